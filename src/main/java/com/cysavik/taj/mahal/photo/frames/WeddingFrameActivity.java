/*
 * Shows the chosen photo beneath the chosen frame, both taken from the intent extras. The save
 * button renders the laid-out frame area into one bitmap, writes it out, and opens the collection
 * screen.
 */
package com.cysavik.taj.mahal.photo.frames;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

public class WeddingFrameActivity extends BaseActivity {

    View frameArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wedding_frame);
        initRootView(R.id.rootViewGroup);

        Intent intent = getIntent();
        ImageView photoView = findViewById(R.id.photo);
        photoView.setImageURI(Uri.parse(intent.getStringExtra("imgpath")));
        ImageView frameView = findViewById(R.id.frame);
        // A missing "imgframe" extra falls back to index 0; any index must lie within
        // GalleryActivity.frameImages.
        frameView.setImageResource(GalleryActivity.frameImages[intent.getIntExtra("imgframe", 0)]);
        frameArea = findViewById(R.id.frameArea);

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveFrame();
            }
        });
    }

    /**
     * Draws the photo and its frame into one PNG in the folder LoadImage lists, then opens it.
     */
    void saveFrame() {
        try {
            File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + getResources().getString(R.string.app_name));
            directory.mkdirs();
            // The bitmap copies the view's current laid-out size. A zero width or height makes
            // createBitmap throw, and the catch below handles it.
            Bitmap bitmap = Bitmap.createBitmap(frameArea.getWidth(), frameArea.getHeight(),
                    Bitmap.Config.ARGB_8888);
            frameArea.draw(new Canvas(bitmap));
            // The file is named after the current time in milliseconds, so saves made in different
            // milliseconds get distinct names.
            FileOutputStream out = new FileOutputStream(
                    new File(directory, System.currentTimeMillis() + ".png"));
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            startActivity(new Intent(this, LoadImage.class));
        } catch (Exception e) {
            // Any exception skips opening LoadImage and shows only this toast.
            Toast.makeText(this, "Could not save the photo frame",
                    Toast.LENGTH_LONG).show();
        }
    }
}
