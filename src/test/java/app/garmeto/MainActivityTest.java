/*
 * Starts MainActivity under Robolectric and checks that its bridge's WebView was last told to load
 * the local address.
 */
package app.garmeto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheWebApp() {
        // setupActivity runs the activity through creation and resume first, so the load has
        // already been requested; the shadow only records the URL.
        assertEquals("http://localhost",
            shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
    }
}
