/*
 * Supplies the smiley sticker drawable ids s1 to s8 as eight adapter items, so position 0 is s1
 * and position 7 is s8.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.caltedor.PSL.R;

/**
 * The smiley stickers, as drawable resource ids.
 */
public class SmiliesAdapter extends ArrayAdapter<Integer> {

	public SmiliesAdapter(Context context) {
		super(context, 0, new Integer[]{R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4,
				R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.s8});
	}
}
