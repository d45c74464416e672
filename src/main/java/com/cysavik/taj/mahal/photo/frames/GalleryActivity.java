/*
 * Shows a Gallery of fifteen bundled frame drawables for an image path received as the imgpath
 * extra, and records which frame the user picks. When the selected-frame view is tapped, it opens
 * WeddingFrameActivity with that path and frame index. An interstitial ad starts loading in
 * onCreate. If the ad has loaded by the time of the tap, it is shown, and its onAdClosed callback
 * opens the frame screen; otherwise the frame screen opens directly. imagePath and frameIndex are
 * static, so every instance shares them.
 */
package com.cysavik.taj.mahal.photo.frames;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GalleryActivity extends BaseActivity {

    /**
     * This is null when the starting intent carries no imgpath extra, and it is then forwarded to
     * the frame screen as null.
     */
    public static String imagePath;
    /**
     * Starts at 0 (bg1) on first use, but because it is static it keeps an earlier instance's
     * choice until this Gallery reports a click or selection.
     */
    public static int frameIndex;
    /**
     * Adapter positions and frameIndex both index this array, so index 0 is bg1 and index 14 is
     * bg15, and its length sets the Gallery's item count.
     */
    public static Integer[] frameImages = {
            R.drawable.bg1, R.drawable.bg2, R.drawable.bg3,
            R.drawable.bg4, R.drawable.bg5, R.drawable.bg6,
            R.drawable.bg7, R.drawable.bg8, R.drawable.bg9,
            R.drawable.bg10, R.drawable.bg11, R.drawable.bg12,
            R.drawable.bg13,R.drawable.bg14,R.drawable.bg15};
    ImageView selectedFrameView;
    private InterstitialAd interstitialAd;

    /**
     * Passes whatever the static fields hold at call time. finish() removes this screen, so
     * pressing Back on the frame screen does not return here.
     */
    private void openWeddingFrame() {
        Intent i = new Intent(this,
                        WeddingFrameActivity.class);
        i.putExtra("imgpath", imagePath);
        i.putExtra("imgframe", frameIndex);
        startActivity(i);
        finish();
    }

    /**
     * Returns false when no ad object exists or it has not finished loading, and also when
     * isLoaded throws, because that exception is caught and printed.
     */
    public boolean isAdLoaded() {
        try {
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void loadAd() {
        // Each call creates a fresh ad object, reading the unit id from the ad_unit_id string
        // resource and the request from AdRequestFactory.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
        AdRequest request = AdRequestFactory.create();
        interstitialAd.loadAd(request);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.e("Devlin", "onAdClosed");
                // After the ad has been shown, this is the only path to the frame screen; the tap
                // itself does not navigate in that case.
                openWeddingFrame();
                super.onAdClosed();
            }



            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d(getClass().getName(), "add loaded!!!!");
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_gallery);
        initRootView(R.id.rootViewGroup);

        Intent intent = getIntent();
        imagePath = intent.getStringExtra("imgpath");

        selectedFrameView = findViewById(R.id.selframe);
        Gallery gallery = findViewById(R.id.gallery1);
        gallery.setAdapter(new GalleryAdapter(this));
        loadAd();
        // Both a click and a selection update frameIndex, so a frame scrolled into the selected
        // slot counts as chosen even without a tap.
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                frameIndex = position;
            }
        });
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v,
                                       int position, long id) {

                frameIndex = position;

            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // The frame screen opens only through this tap, either directly or once the ad it shows is
        // closed.
        selectedFrameView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // show the ad first if ready; the frame opens once it is closed
                if (isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    openWeddingFrame();
                }
            }
        });
    }

    /**
     * This is an inner class, so it can call the activity's obtainStyledAttributes while building.
     */
    public class GalleryAdapter extends BaseAdapter {

        private int backgroundResource;
        private Context context;
        public GalleryAdapter(Context c) {
            context = c;
            // Reads the first attribute of the MyGallery styleable and falls back to 0 when it is
            // unset, which leaves each cell without a background. The TypedArray is recycled at
            // once because only this id is needed.
            TypedArray ta = obtainStyledAttributes(ResourceIds.Styleable.MyGallery);
            backgroundResource = ta.getResourceId(0, 0);
            ta.recycle();
        }

        public int getCount() {
            return frameImages.length;
        }

        /**
         * Returns the position rather than the drawable id; the listeners also use the position
         * directly.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Ignores convertView and builds a new ImageView on every call. Each view fills its cell
         * and is stretched with FIT_XY, surrounded by 30 pixels of padding on every side.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            ImageView iv = new ImageView(context);
            iv.setImageResource(frameImages[position]);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT,
                    Gallery.LayoutParams.MATCH_PARENT));
            // The padding of 30 is in pixels.
            iv.setPadding(30, 30, 30, 30);
            iv.setBackgroundResource(backgroundResource);
            return iv;
        }
    }
}
