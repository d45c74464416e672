/*
 * The launch screen, with two buttons. One asks any app that can supply an image to return one,
 * and on a successful result it passes that image's URI, as a string, to GalleryActivity under
 * "imgpath". The other opens the LoadImage collection screen.
 */
package com.cysavik.taj.mahal.photo.frames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the image pick's reply.
     */
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initRootView(R.id.rootViewGroup);

        findViewById(R.id.pickPhoto).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_IMAGE);
            }
        });
        findViewById(R.id.openCollection).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, LoadImage.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a reply to any other request, starts nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            Intent i = new Intent(this, GalleryActivity.class);
            // The URI travels as a string; the frame screen later turns it back into a URI with
            // Uri.parse.
            i.putExtra("imgpath", data.getData().toString());
            startActivity(i);
        }
    }
}
