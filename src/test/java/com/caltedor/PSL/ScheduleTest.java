/*
 * Starts the Schedule activity under Robolectric and checks that it installs a single LinearLayout
 * as its content and gets an AppCompat support action bar.
 */
package com.caltedor.PSL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Test
    public void opensWithItsLayoutAndAnAppCompatActionBar() {
        Schedule schedule = Robolectric.buildActivity(Schedule.class).setup().get();
        ViewGroup content = schedule.findViewById(android.R.id.content);
        // android.R.id.content is the frame that setContentView fills, so one child means one root
        // layout.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
        assertNotNull(schedule.getSupportActionBar());
    }
}
