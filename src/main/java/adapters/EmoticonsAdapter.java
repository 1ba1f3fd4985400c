/*
 * Supplies the emoticon sticker drawable ids e1 to e8 as eight adapter items, so position 0 is e1
 * and position 7 is e8.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.caltedor.PSL.R;

/**
 * The emoticon stickers, as drawable resource ids.
 */
public class EmoticonsAdapter extends ArrayAdapter<Integer> {

	public EmoticonsAdapter(Context context) {
		super(context, 0, new Integer[]{R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4,
				R.drawable.e5, R.drawable.e6, R.drawable.e7, R.drawable.e8});
	}
}
