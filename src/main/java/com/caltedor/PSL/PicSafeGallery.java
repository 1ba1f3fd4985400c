/*
 * Shows a sticker picker: a slide-out left drawer lists four categories, and the chosen one
 * decides which of four grid adapters fills the image grid. Tapping a cell toggles it both in that
 * adapter's own selectedPositions and in the static selectedStrings list, which collects picked
 * item values across all categories and is capped at 12 in total. int_sticker_type records the
 * active category so the grid's click handler knows which adapter to update. selectedStrings is
 * rebuilt in onCreate and cleared on Back, while the right button finishes the screen with the
 * list kept.
 */
package com.caltedor.PSL;

import adapters.EmoticonsAdapter;
import adapters.FlowersAdapter;
import adapters.LoveBirdAdapter;
import adapters.SmiliesAdapter;
import adapters.StickerItem;
import adapters.StickerMenuAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.navdrawer.SimpleSideDrawer;

import java.util.ArrayList;

import left_menu.EViewAdapter;
import left_menu.FViewAdapter;
import left_menu.GridItemView;
import left_menu.LViewAdapter;
import left_menu.SViewAdapter;

public class PicSafeGallery extends Activity {
    private GridView gridView;
    private EmoticonsAdapter emo_adapter;
    private SmiliesAdapter smily_adapter;
    private FlowersAdapter flower_adapter;
    private LoveBirdAdapter birds_adapter;
    private EViewAdapter Images_emo_adapter;
    private SViewAdapter Images_smily_adapter;
    private FViewAdapter Images_flower_adapter;
    private LViewAdapter Images_love_adapter;

    private SimpleSideDrawer slide_me;
    private ImageView left_Menu, right_Button;
    private ListView sticker_category;
    /**
     * Active category, 0 to 3 in the order of the left menu entries; it starts at 0 to match the
     * Emoticons adapter set in onCreate.
     */
    private int int_sticker_type = 0;
    /**
     * Scratch value for the click handler: the index of the tapped position inside the active
     * adapter's selectedPositions, or -1 when that cell is not selected.
     */
    private int selectedIndex = 0;

    private GridItemView grid_item;
    /**
     * Public and static, so other code can read the picks; each entry is the value the grid
     * returns for a selected cell.
     */
    public static ArrayList<Integer> selectedStrings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.picsafe_layout);
        slide_me = new SimpleSideDrawer(this);
        slide_me.setLeftBehindContentView(R.layout.left_menu);

        left_Menu = findViewById(R.id.left_buton);
        left_Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slide_me.toggleLeftDrawer();
            }
        });

        right_Button = findViewById(R.id.right_buton);
        right_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without clearing selectedStrings, unlike Back, so the picks
                // stay in the static list.
                finish();
            }
        });

        emo_adapter = new EmoticonsAdapter(this);
        smily_adapter = new SmiliesAdapter(this);
        flower_adapter = new FlowersAdapter(this);
        birds_adapter = new LoveBirdAdapter(this);

        gridView = findViewById(R.id.image_grid);

        // Replaced on every onCreate, so picks held from an earlier instance are dropped.
        selectedStrings = new ArrayList<>();
        // A single GridItemView built here; the click handler calls display on this instance, not
        // on the tapped cell's view.
        grid_item = new GridItemView(this);

        // Each wrapper adapter keeps its own selectedPositions, and all four are held as fields,
        // so a category's highlights survive switching away and back.
        Images_emo_adapter = new EViewAdapter(emo_adapter, this);
        Images_smily_adapter = new SViewAdapter(smily_adapter, this);
        Images_flower_adapter = new FViewAdapter(flower_adapter, this);
        Images_love_adapter = new LViewAdapter(birds_adapter, this);

        LeftMenu();

        // Emoticons is shown first, matching int_sticker_type's initial 0.
        gridView.setAdapter(Images_emo_adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (int_sticker_type == 0) {
                    // indexOf compares the boxed position with the stored ones, giving -1 when the
                    // cell is not yet selected; the four branches differ only in the adapter they
                    // touch.
                    selectedIndex = Images_emo_adapter.selectedPositions.indexOf(position);
                    if (selectedIndex > -1) {
                        // selectedIndex is a primitive int, so this is remove(int) and drops the
                        // entry at the list index indexOf just found.
                        Images_emo_adapter.selectedPositions.remove(selectedIndex);
                        grid_item.display(false);
                        // getItemAtPosition returns an Object, so this is remove(Object), which drops
                        // the drawable id itself and not a list index.
                        selectedStrings.remove(parent.getItemAtPosition(position));
                    } else {
                        // The cap counts selectedStrings, which spans all categories: with 12
                        // picked among Emoticons, an unselected Smilies cell is refused, while
                        // tapping a selected cell still removes it because that path skips the
                        // check.
                        if (selectedStrings.size() < 12) {
                            Images_emo_adapter.selectedPositions.add(position);
                            grid_item.display(true);
                            // getItemAtPosition returns the adapter's item, which must be an
                            // Integer here or the cast throws.
                            selectedStrings.add((Integer) parent.getItemAtPosition(position));
                        } else {
                            Toast.makeText(PicSafeGallery.this, "You can only select 12 Stickers.", Toast.LENGTH_LONG).show();
                        }
                    }
                    // Lets the adapter rebuild its cells from the updated selectedPositions.
                    Images_emo_adapter.notifyDataSetChanged();
                } else if (int_sticker_type == 1) {
                    selectedIndex = Images_smily_adapter.selectedPositions.indexOf(position);
                    if (selectedIndex > -1) {
                        Images_smily_adapter.selectedPositions.remove(selectedIndex);
                        grid_item.display(false);
                        selectedStrings.remove(parent.getItemAtPosition(position));
                    } else {
                        if (selectedStrings.size() < 12) {
                            Images_smily_adapter.selectedPositions.add(position);
                            grid_item.display(true);
                            selectedStrings.add((Integer) parent.getItemAtPosition(position));
                        } else {
                            Toast.makeText(PicSafeGallery.this, "You can only select 12 Stickers.", Toast.LENGTH_LONG).show();
                        }
                    }
                    Images_smily_adapter.notifyDataSetChanged();
                } else if (int_sticker_type == 2) {
                    selectedIndex = Images_flower_adapter.selectedPositions.indexOf(position);
                    if (selectedIndex > -1) {
                        Images_flower_adapter.selectedPositions.remove(selectedIndex);
                        grid_item.display(false);
                        selectedStrings.remove(parent.getItemAtPosition(position));
                    } else {
                        if (selectedStrings.size() < 12) {
                            Images_flower_adapter.selectedPositions.add(position);
                            grid_item.display(true);
                            selectedStrings.add((Integer) parent.getItemAtPosition(position));
                        } else {
                            Toast.makeText(PicSafeGallery.this, "You can only select 12 Stickers.", Toast.LENGTH_LONG).show();
                        }
                    }
                    Images_flower_adapter.notifyDataSetChanged();
                } else if (int_sticker_type == 3) {
                    selectedIndex = Images_love_adapter.selectedPositions.indexOf(position);
                    if (selectedIndex > -1) {
                        Images_love_adapter.selectedPositions.remove(selectedIndex);
                        grid_item.display(false);
                        selectedStrings.remove(parent.getItemAtPosition(position));
                    } else {
                        if (selectedStrings.size() < 12) {
                            Images_love_adapter.selectedPositions.add(position);
                            grid_item.display(true);
                            selectedStrings.add((Integer) parent.getItemAtPosition(position));
                        } else {
                            Toast.makeText(PicSafeGallery.this, "You can only select 12 Stickers.", Toast.LENGTH_LONG).show();
                        }
                    }
                    Images_love_adapter.notifyDataSetChanged();
                }
                // Runs after every branch, so visible cells are redrawn even when the toast
                // refused a pick.
                gridView.invalidateViews();
            }
        });
    }

    /**
     * Fills the drawer list with four category entries and wires each tap to switch the grid's
     * adapter and int_sticker_type together.
     */
    private void LeftMenu() {
        StickerItem[] categories;
        // Array order fixes the positions the listener tests: 0 Emoticons, 1 Smilies, 2 Flowers, 3
        // Love Birds; inserting an entry shifts them.
        categories = new StickerItem[]{
                new StickerItem(R.drawable.e1, "Emoticons"),
                new StickerItem(R.drawable.s1, "Smilies"),
                new StickerItem(R.drawable.f1, "Flowers"),
                new StickerItem(R.drawable.l1, "Love Birds")};

        StickerMenuAdapter adapter = new StickerMenuAdapter(this,
                R.layout.listview_item_row, categories);

        sticker_category = findViewById(R.id.left_listMenu);
        sticker_category.setAdapter(adapter);

        sticker_category.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // int_sticker_type must change together with the adapter, since the grid's click
                // handler chooses its adapter from that number alone.
                if (position == 0) {
                    int_sticker_type = 0;
                    // Drops the cells laid out from the previous adapter before the new one is
                    // attached.
                    gridView.removeAllViewsInLayout();
                    gridView.setAdapter(Images_emo_adapter);
                } else if (position == 1) {
                    int_sticker_type = 1;
                    gridView.removeAllViewsInLayout();
                    gridView.setAdapter(Images_smily_adapter);
                } else if (position == 2) {
                    int_sticker_type = 2;
                    gridView.removeAllViewsInLayout();
                    gridView.setAdapter(Images_flower_adapter);
                } else if (position == 3) {
                    int_sticker_type = 3;
                    gridView.removeAllViewsInLayout();
                    gridView.setAdapter(Images_love_adapter);
                }
                // Runs for every position, including one with no matching branch, toggling the
                // drawer the tap was made in.
                slide_me.toggleLeftDrawer();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Empties the shared picks on Back, so code reading selectedStrings afterwards sees an
        // empty list.
        selectedStrings.clear();
        Log.i("TEST", "------back action not null========================== : " + selectedStrings.size());
        super.onBackPressed();
    }
}
