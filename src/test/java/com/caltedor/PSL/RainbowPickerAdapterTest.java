/*
 * Checks RainbowPickerAdapter inside a bare GridView: it offers 120 items whose ids are colour
 * ints, hues before greys, and binds each cell's id, width and background to its position.
 */
package com.caltedor.PSL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RainbowPickerAdapterTest {

    @Test
    public void gridGetsHuesThenGreysInReusedSquareCells() {
        GridView grid = new GridView(RuntimeEnvironment.getApplication());
        RainbowPickerAdapter adapter = new RainbowPickerAdapter(grid.getContext());
        grid.setAdapter(adapter);
        assertEquals(120, grid.getCount());
        // getItemId returns the colour itself, so the ids compare directly with Color constants
        // and with cell backgrounds.
        assertEquals(Color.RED, adapter.getItemId(0));
        assertEquals(Color.YELLOW, adapter.getItemId(16));
        assertEquals(Color.WHITE, adapter.getItemId(96));

        View cell = adapter.getView(5, null, grid);
        assertEquals(5, cell.getId());
        assertEquals(100, cell.getLayoutParams().width);
        assertEquals((int) adapter.getItemId(5), ((ColorDrawable) cell.getBackground()).getColor());

        // Handing the cell back as convertView must return the same object, rebound to position
        // 100 with a new id and that item's colour.
        assertSame(cell, adapter.getView(100, cell, grid));
        assertEquals(100, cell.getId());
        assertEquals((int) adapter.getItemId(100), ((ColorDrawable) cell.getBackground()).getColor());
    }
}
