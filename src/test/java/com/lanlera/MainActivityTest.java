/*
 * Starts MainActivity under Robolectric and checks that its list shows two entries, with the
 * second one rendered as name and description.
 */
package com.lanlera;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheServedEntries() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Polls up to 100 times, 100 ms apart (about 10 s), draining the main looper so the
        // adapter posted via runOnUiThread gets installed.
        for (int i = 0; i < 100 && activity.getListAdapter() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, activity.getListAdapter().getCount());
        assertEquals("Headache\nRest in a dark room.", activity.getListAdapter().getItem(1).toString());
    }
}
