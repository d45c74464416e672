/*
 * Tests the framing screen with native graphics, so saved PNGs decode to real dimensions. Each
 * test writes a 40 by 30 photo to external storage and opens the screen with that path and frame
 * index 3. One test saves and inspects the result; the other makes saving fail.
 */
package com.cysavik.taj.mahal.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeddingFrameActivityTest {

    private final File folder = new File(Environment.getExternalStorageDirectory(), "Photo Frames");

    private WeddingFrameActivity openWithFrameThree() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "photo.png");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        Intent intent = new Intent().putExtra("imgpath", photo.getPath()).putExtra("imgframe", 3);
        return Robolectric.buildActivity(WeddingFrameActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePhotoInTheChosenFrameAndSavesThemTogether() throws Exception {
        WeddingFrameActivity activity = openWithFrameThree();
        assertNotNull(((ImageView) activity.findViewById(R.id.photo)).getDrawable());
        ImageView frame = activity.findViewById(R.id.frame);
        // The frame view must be drawn from the resource at index 3 of the shared frame list.
        assertEquals((int) GalleryActivity.frameImages[3], shadowOf(frame.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.save).performClick();
        File[] saved = folder.listFiles();
        // Exactly one PNG lands in the folder, its size matches the frame area's laid-out size,
        // and the collection screen opens.
        assertEquals(1, saved.length);
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        View area = activity.findViewById(R.id.frameArea);
        assertEquals(area.getWidth(), image.getWidth());
        assertEquals(area.getHeight(), image.getHeight());
        assertEquals(LoadImage.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedSaveShowsAToastAndOpensNothing() throws Exception {
        // A plain file at the folder's path stops the directory from being created and makes the
        // PNG write throw. That takes the toast path and skips opening the collection.
        folder.createNewFile();
        WeddingFrameActivity activity = openWithFrameThree();
        activity.findViewById(R.id.save).performClick();
        assertEquals("Could not save the photo frame", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
