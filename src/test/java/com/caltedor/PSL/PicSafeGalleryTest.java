/*
 * Robolectric tests of the PicSafeGallery sticker screen: the grid shows one category's eight
 * drawable ids, the left drawer lists four categories, taps toggle stickers into the static list
 * PicSafeGallery.selectedStrings up to twelve across categories, the right button finishes and
 * keeps the selection, and Back empties it. Helpers act on the real views and then idle the main
 * looper so posted work runs before each assertion.
 */
package com.caltedor.PSL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PicSafeGalleryTest {

    private PicSafeGallery activity;
    private GridView grid;
    private ListView menu;

    @Before
    public void open() {
        // setup() runs the activity through create, start and resume, so the grid and drawer exist
        // and are laid out before the lookups.
        activity = Robolectric.buildActivity(PicSafeGallery.class).setup().get();
        grid = activity.findViewById(R.id.image_grid);
        menu = activity.findViewById(R.id.left_listMenu);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int position) {
        // getChildAt(position) needs that cell laid out; the first test shows all eight are, so
        // positions 0 to 7 are valid here.
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
    }

    private void choose(int row) {
        // A null row view is passed, so this works only while the drawer's click handling uses the
        // position and not the view.
        menu.performItemClick(null, row, row);
        idle();
    }

    /**
     * Reads which drawable resource the cell's overlay background came from, which tells
     * selected_square from unselected_square.
     */
    private int frame(int position) {
        return shadowOf(grid.getChildAt(position).findViewById(R.id.object_image_uper).getBackground())
                .getCreatedFromResId();
    }

    @Test
    public void opensOnEmoticonsWithTheFourCategoriesInTheDrawer() {
        assertEquals(8, grid.getChildCount());
        assertEquals(R.drawable.e1, grid.getItemAtPosition(0));
        assertEquals(R.drawable.e8, grid.getItemAtPosition(7));
        String[] titles = {"Emoticons", "Smilies", "Flowers", "Love Birds"};
        assertEquals(titles.length, menu.getCount());
        for (int row = 0; row < titles.length; row++) {
            View view = menu.getAdapter().getView(row, null, menu);
            assertEquals(titles[row], ((TextView) view.findViewById(R.id.txtTitle)).getText().toString());
        }
    }

    @Test
    public void leftButtonOpensTheDrawerAndClosesIt() {
        assertFalse(menu.isShown());
        activity.findViewById(R.id.left_buton).performClick();
        assertTrue(menu.isShown());
        activity.findViewById(R.id.left_buton).performClick();
        assertFalse(menu.isShown());
    }

    @Test
    public void drawerRowShowsItsCategoryClosesTheDrawerAndPicksFromIt() {
        int[] firsts = {R.drawable.e1, R.drawable.s1, R.drawable.f1, R.drawable.l1};
        // Going from Love Birds down to Emoticons makes every choice switch away from the category
        // on screen, so each first-item check proves the grid changed.
        for (int row = 3; row >= 0; row--) {
            activity.findViewById(R.id.left_buton).performClick();
            choose(row);
            assertFalse(menu.isShown());
            assertEquals(firsts[row], grid.getItemAtPosition(0));
            tap(0);
            assertEquals(firsts[row], (int) PicSafeGallery.selectedStrings.get(0));
            // Cleared so that the next pass's get(0) sees only that category's sticker.
            PicSafeGallery.selectedStrings.clear();
        }
    }

    @Test
    public void tappingAStickerSelectsItAndTappingAgainUnselectsIt() {
        tap(2);
        assertEquals(Collections.singletonList(R.drawable.e3), PicSafeGallery.selectedStrings);
        assertEquals(R.drawable.selected_square, frame(2));
        assertEquals(R.drawable.unselected_square, frame(1));
        tap(2);
        assertTrue(PicSafeGallery.selectedStrings.isEmpty());
        assertEquals(R.drawable.unselected_square, frame(2));
    }

    @Test
    public void theTwelveStickerLimitCountsAllCategoriesTogether() {
        for (int position = 0; position < 8; position++) {
            tap(position);
        }
        // Eight emoticons then five smilies make thirteen taps; the thirteenth, s5 at position 4,
        // would exceed twelve, so it is refused with a toast and its frame stays unselected.
        choose(1);
        for (int position = 0; position < 5; position++) {
            tap(position);
        }
        assertEquals(12, PicSafeGallery.selectedStrings.size());
        assertEquals("You can only select 12 Stickers.", ShadowToast.getTextOfLatestToast());
        assertFalse(PicSafeGallery.selectedStrings.contains(R.drawable.s5));
        assertEquals(R.drawable.unselected_square, frame(4));
    }

    @Test
    public void rightButtonClosesTheScreenAndKeepsTheSelection() {
        tap(0);
        activity.findViewById(R.id.right_buton).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Collections.singletonList(R.drawable.e1), PicSafeGallery.selectedStrings);
    }

    @Test
    public void backEmptiesTheSelectionAndClosesTheScreen() {
        tap(0);
        // Back is sent as a down event and then an up event, as a real key press would be.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(PicSafeGallery.selectedStrings.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
