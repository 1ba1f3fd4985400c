/*
 * Shows one grid cell: an image plus an overlay whose background marks selection. The constructor
 * inflates the layout into this view and caches both ImageViews, so each display call only swaps
 * resources, and recycled cells are redrawn without inflating again.
 */
package left_menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caltedor.PSL.R;

public class GridItemView extends FrameLayout{

	private ImageView objectImage;
	private ImageView objectImageSelect;

	
	public GridItemView(Context c) {
		super(c);
		LayoutInflater.from(c).inflate(R.layout.item_grid, this);

		// Before the view is attached, getRootView returns this view itself, so the lookup
		// searches the freshly inflated layout.
		objectImage=getRootView().findViewById(R.id.object_image);

		objectImageSelect=getRootView().findViewById(R.id.object_image_uper);

		 
	}

	/**
	 * image_id must be an Integer drawable resource id; any other type throws
	 * ClassCastException.
	 */
	public void display(Object image_id, boolean isSelected) {

	    objectImage.setImageResource( (Integer)image_id);
        display(isSelected);
	}
	
	/**
	 * Sets only the overlay, leaving the image alone, so the selection can be toggled without
	 * resetting the picture.
	 */
	public void display(boolean isSelected) {
		objectImageSelect.setBackgroundResource( isSelected ? R.drawable.selected_square : R.drawable.unselected_square);
	}
 

	


}
