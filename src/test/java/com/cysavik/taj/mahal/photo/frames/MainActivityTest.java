/*
 * Checks the launcher screen by resolving it through the package manager's launch intent rather
 * than by class name. It then clicks the screen's buttons and feeds results back through the
 * shadow activity. It covers both outcomes of the photo pick and the button that opens the
 * collection.
 */
package com.cysavik.taj.mahal.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherPicksAPhotoForTheGalleryAndOpensTheCollection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.pickPhoto).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A cancelled result, here carrying no data, must start nothing.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // A successful pick forwards the content URI, as a string, to the frame gallery under
        // "imgpath".
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent gallery = shadow.getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(photo.toString(), gallery.getStringExtra("imgpath"));

        activity.findViewById(R.id.openCollection).performClick();
        assertEquals(LoadImage.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
