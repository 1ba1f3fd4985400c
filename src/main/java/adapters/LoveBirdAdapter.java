/*
 * Supplies the love bird sticker drawable ids l1 to l8 as eight adapter items, so position 0 is l1
 * and position 7 is l8.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.caltedor.PSL.R;

/**
 * The love bird stickers, as drawable resource ids.
 */
public class LoveBirdAdapter extends ArrayAdapter<Integer> {

	public LoveBirdAdapter(Context context) {
		super(context, 0, new Integer[]{R.drawable.l1, R.drawable.l2, R.drawable.l3, R.drawable.l4,
				R.drawable.l5, R.drawable.l6, R.drawable.l7, R.drawable.l8});
	}
}
