/*
 * Supplies the flower sticker drawable ids f1 to f8 as eight adapter items, so position 0 is f1
 * and position 7 is f8.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.caltedor.PSL.R;

/**
 * The flower stickers, as drawable resource ids.
 */
public class FlowersAdapter extends ArrayAdapter<Integer> {

	public FlowersAdapter(Context context) {
		super(context, 0, new Integer[]{R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4,
				R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8});
	}
}
