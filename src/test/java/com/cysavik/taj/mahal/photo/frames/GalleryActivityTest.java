/*
 * Drives the frame picker under Robolectric. Each test launches it with a photo path, checks the
 * 15-item frame gallery, taps frame 4 and presses the select button. It then checks that
 * WeddingFrameActivity starts with the same path and frame index while the picker finishes. The
 * two tests differ only in whether the main looper clock first moves on a second, so that the ad
 * has loaded and is shown and closed before the frame screen opens.
 */
package com.cysavik.taj.mahal.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    private GalleryActivity pickFrameFour() {
        Intent intent = new Intent().putExtra("imgpath", "/photos/me.jpg");
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // Idling runs posted main-looper work without moving the clock, so delayed work such as
        // the ad load stays pending.
        shadowOf(Looper.getMainLooper()).idle();
        Gallery gallery = activity.findViewById(R.id.gallery1);
        assertEquals(15, gallery.getAdapter().getCount());
        assertNotNull(gallery.getAdapter().getView(14, null, gallery).getBackground());
        gallery.performItemClick(null, 4, 4);
        return activity;
    }

    private void assertFrameScreenOpened(GalleryActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeddingFrameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/photos/me.jpg", next.getStringExtra("imgpath"));
        assertEquals(4, next.getIntExtra("imgframe", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenFrameOpensAtOnceBeforeTheAdLoads() {
        GalleryActivity activity = pickFrameFour();
        activity.findViewById(R.id.selframe).performClick();
        assertFrameScreenOpened(activity);
    }

    @Test
    public void chosenFrameOpensWhenTheLoadedAdIsClosed() {
        GalleryActivity activity = pickFrameFour();
        // One second of looper time lets the pending ad load complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isAdLoaded());
        activity.findViewById(R.id.selframe).performClick();
        assertFalse(activity.isAdLoaded());
        assertFrameScreenOpened(activity);
    }
}
