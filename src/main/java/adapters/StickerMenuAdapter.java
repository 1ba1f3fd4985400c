/*
 * Fills drawer rows from StickerItem entries: each row, reused from convertView or inflated from
 * the stored layout, gets its item's icon resource and title.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltedor.PSL.R;

/**
 * Drawer list adapter: each row, inflated from layoutResourceId, shows a StickerItem's icon and
 * title.
 */
public class StickerMenuAdapter extends ArrayAdapter<StickerItem> {

	private int layoutResourceId;

	public StickerMenuAdapter(Context context, int layoutResourceId, StickerItem[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row still shows the old item's icon and title, so both are set again below on
		// every call; the layout must contain imgIcon and txtTitle.
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		StickerItem item = getItem(position);
		((ImageView) row.findViewById(R.id.imgIcon)).setImageResource(item.icon);
		((TextView) row.findViewById(R.id.txtTitle)).setText(item.title);
		return row;
	}
}
