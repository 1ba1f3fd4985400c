/*
 * Feeds a grid with the items of a LoveBirdAdapter as GridItemViews. Each cell's image comes from
 * the wrapped adapter's item at that position, and its frame is selected when selectedPositions
 * contains the position. Reused cells are redrawn in full, so nothing carries over from a cell's
 * previous position.
 */
package left_menu;

import adapters.LoveBirdAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class LViewAdapter extends BaseAdapter {

	private LoveBirdAdapter strings;
	private Activity activity;
	/**
	 * Positions, kept as boxed Integers; adding the same position twice leaves it selected until
	 * both copies are removed.
	 */
	public List<Integer> selectedPositions; //keep a list of selected positions

	public LViewAdapter( LoveBirdAdapter birds_adapter, Activity activity) {
		this.strings = birds_adapter;
		this.activity = activity;
		this.selectedPositions = new ArrayList<Integer>();
	}
	
	@Override
	public int getCount() {
		return strings.getCount();
	}

	@Override
	public Object getItem(int position) {
		return strings.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		GridItemView view;
		if (convertView == null) {
			view = new GridItemView(activity);
		} else {
			view = (GridItemView) convertView;
		}
		

        // getItem must yield an Integer drawable id, or display throws ClassCastException.
        view.display(strings.getItem(position), this.selectedPositions.contains(position));

		return view;
	}
	
}
