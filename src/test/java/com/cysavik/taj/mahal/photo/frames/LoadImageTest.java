/*
 * Exercises the saved-photo collection screen with native graphics, so the PNGs written here
 * decode to real sizes. Images of different widths tell which file is shown, and the captured send
 * chooser tells which file is shared. Advancing the looper clock follows the ad flow: a waiting
 * dialog appears after the ad loads, and later the ad is shown and the dialog dropped, unless the
 * screen was paused.
 */
package com.cysavik.taj.mahal.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadImageTest {

    /**
     * The tests expect the collection folder under external storage to carry this name.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Photo Frames");

    /**
     * Every image is 10 pixels high and width pixels wide, so its width alone identifies the file
     * a view shows.
     */
    private static void writeImage(File file, int width) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    /**
     * Tapping the share image must start a chooser wrapping an image ACTION_SEND intent; the
     * stream URI inside it names the file being shared.
     */
    private static Uri sharedUri(LoadImage activity) {
        activity.findViewById(R.id.myImage).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        return send.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void collectionListsSavedImagesReversedAndSharesTheSelectedOne() throws Exception {
        folder.mkdirs();
        writeImage(new File(folder, "a.jpg"), 20);
        writeImage(new File(folder, "b.png"), 30);
        new File(folder, "notes.txt").createNewFile();
        // Listing the folder here, minus the text file, gives the platform's file order, which the
        // assertions use instead of assuming alphabetical order.
        File[] listed = folder.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return !name.endsWith(".txt");
            }
        });
        LoadImage activity = Robolectric.buildActivity(LoadImage.class).setup().get();
        Gallery gallery = activity.findViewById(R.id.mygallery);
        ImageView shown = activity.findViewById(R.id.viewsavedimg);

        assertEquals(2, gallery.getAdapter().getCount());
        // Position 0 shows the last listed file. If listFiles yields a.jpg then b.png, the first
        // view is b.png at width 30, and tapping position 1 shows a.jpg at width 20.
        assertEquals(listed[1].getName().equals("a.jpg") ? 20 : 30, shown.getDrawable().getIntrinsicWidth());
        assertEquals(Uri.fromFile(listed[1]), sharedUri(activity));
        gallery.performItemClick(null, 1, 1);
        assertEquals(listed[0].getName().equals("a.jpg") ? 20 : 30, shown.getDrawable().getIntrinsicWidth());
        assertEquals(Uri.fromFile(listed[0]), sharedUri(activity));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void emptyCollectionCreatesTheFolderAndHasNothingToShare() {
        // With no saved images, the screen still creates the folder, leaves the gallery empty, and
        // answers a share tap with a toast instead of a chooser.
        LoadImage activity = Robolectric.buildActivity(LoadImage.class).setup().get();
        assertTrue(folder.isDirectory());
        assertEquals(0, ((Gallery) activity.findViewById(R.id.mygallery)).getAdapter().getCount());
        activity.findViewById(R.id.myImage).performClick();
        assertEquals("There is no photoframe collections to share", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadedAdShowsAfterAWaitingDialogUnlessPaused() {
        LoadImage activity = Robolectric.buildActivity(LoadImage.class).setup().get();
        // Reads the private ad field to check its loaded state directly.
        InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitialAd");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading Please Wait...", shadowOf((AlertDialog) dialog).getMessage().toString());
        // Five more seconds let the waiting dialog run its course. Afterwards the dialog is gone
        // and the ad no longer counts as loaded, since showing it consumed it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(dialog.isShowing());
        assertFalse(ad.isLoaded());

        // A second screen paused before its ad loads creates no dialog, so the latest dialog is
        // still the first one.
        Robolectric.buildActivity(LoadImage.class).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void pausingWhileTheAdWaitsDropsTheDialogWithoutShowingTheAd() {
        ActivityController<LoadImage> controller = Robolectric.buildActivity(LoadImage.class).setup();
        InterstitialAd ad = ReflectionHelpers.getField(controller.get(), "interstitialAd");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(dialog.isShowing());
        // Pausing while the dialog shows still drops it, but the ad stays loaded because it was
        // never shown.
        assertTrue(ad.isLoaded());
    }
}
