/*
 * Lists the .jpg and .png files in a folder, named by the app_name string, under external storage.
 * It shows them in a Gallery in the reverse of the order listFiles returns, displays the tapped
 * one in a large view, and shares the selected one through a chooser when myImage is tapped. An
 * interstitial ad starts loading in onCreate and, once loaded, is shown after a five-second
 * progress dialog. Back, pause and the share tap all set interstitialAd to null, and the delayed
 * runnable checks for null before showing.
 */
package com.cysavik.taj.mahal.photo.frames;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FilenameFilter;

public class LoadImage extends BaseActivity {

	ImageView myImageView;
	/**
	 * This is the index into imageFiles used for sharing; it starts at 0, so sharing before any
	 * tap uses the first entry.
	 */
	int selectedIndex;
	private ImageView savedImageView;
	/**
	 * Stays null when the folder did not exist at start, because it is then created but not
	 * listed. The adapter counts null as zero items.
	 */
	private File[] imageFiles;
	private File imageDirectory;
	int screenWidth, screenHeight;
	private InterstitialAd interstitialAd = null;
	ProgressDialog progressDialog;

	public void loadAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		AdRequest request = AdRequestFactory.create();

		interstitialAd.loadAd(request);
		// onAdLoaded chains to showAdWithMessage, so the ad appears about five seconds after
		// loading finishes, with no user action needed.
		interstitialAd.setAdListener(new AdListenerAdapter(this) {
			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.d(getClass().getName(), "add loaded!!!!");
				showAdWithMessage("Loading Please Wait...");
			}
		});
	}

	@Override
	public void showAdWithMessage(String message) {
		// Does nothing unless the ad is loaded. Otherwise it shows the dialog first, and the
		// runnable posted to the current thread's Handler dismisses the dialog whether or not the
		// ad was still set.
		try {
			if (interstitialAd != null && interstitialAd.isLoaded()) {
				showDialog(message);
				// show the ad after a short delay unless it was cleared meanwhile, then drop the dialog
				new Handler().postDelayed(new Runnable() {
					public void run() {
						if (interstitialAd != null)
							interstitialAd.show();
						dismissDialog();
					}
				}, 5000);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void dismissDialog() {
		try{
			if(progressDialog!=null && progressDialog.isShowing()){
				progressDialog.dismiss();
			}
		}catch (Exception e){

		}
	}

	@Override
	public void showDialog(String message) {
		// The dialog is indeterminate and not cancelable, so only dismissDialog closes it, and the
		// field holds only the most recent one.
		progressDialog = ProgressDialog.show(this, "", message, true,
				false);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		interstitialAd = null;
	}

	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.view_image);
			savedImageView = findViewById(R.id.viewsavedimg);
			loadAd();
			initRootView(R.id.rootViewGroup);
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			screenWidth = metrics.widthPixels;
			screenHeight = metrics.heightPixels;
			// On first run this folder is only created, not listed, so imageFiles stays null and
			// the Gallery is empty.
			imageDirectory = new File(Environment
					.getExternalStorageDirectory().getAbsolutePath()
					+ File.separator + getResources().getString(R.string.app_name));
			if (!imageDirectory.exists()) {
				imageDirectory.mkdirs();
			} else {
				imageFiles = imageDirectory.listFiles(new FilenameFilter() {
					public boolean accept(File file, String name) {
						return name.endsWith(".jpg") || name.endsWith(".png");
					}
				});

				// reverse the listed order
				File listed[] = imageFiles;
				// The loop fills this array backwards: for example, a listing of A, B, C gives C,
				// B, A, because j counts up while i counts down. The last listed file therefore
				// becomes index 0 and is shown first.
				imageFiles = new File[listed.length];
				for (int i = listed.length-1, j = 0;i>=0;i--,j++) {
					imageFiles[j] = listed[i];
				}
				// An empty folder leaves the large view unchanged.
				if (imageFiles.length >= 1)
					savedImageView.setImageURI(Uri.fromFile(imageFiles[0]));
			}
			Gallery gallery = findViewById(R.id.mygallery);
			gallery.setAdapter(new LoadImageAdapter(this));
			gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v,
										int position, long id) {
					// Records the tapped index, which the share tap reads later.
					selectedIndex = position;
					savedImageView.setImageURI(Uri.fromFile(imageFiles[selectedIndex]));
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This view is wired outside the try above, so the share button works even when the
		// storage setup failed.
		myImageView = findViewById(R.id.myImage);
		myImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// Clearing the ad first makes a pending delayed show skip the ad while the
					// chooser is open.
					interstitialAd = null;
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("image/*");
					// Indexing throws when imageFiles is null or empty, and the catch below then
					// shows the no-collections toast instead.
					share.putExtra(Intent.EXTRA_STREAM,
							Uri.fromFile(imageFiles[selectedIndex]));
					// When the task is reset, this flag clears the activity started for sharing
					// from the task, so returning to the app lands back here.
					share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
					startActivity(Intent.createChooser(share, "Share using"));

				} catch (Exception e) {
					Toast.makeText(LoadImage.this, "There is no photoframe collections to share",
							Toast.LENGTH_LONG).show();
				}
			}
		});

	}

	@Override
	public void onPause() {
		super.onPause();
		// The ad is dropped when the screen pauses, and onResume does not load a new one.
		interstitialAd = null;
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	public class LoadImageAdapter extends BaseAdapter {

		private int backgroundResource;
		private Context context;
		public LoadImageAdapter(Context c) {
			context = c;
			TypedArray ta = obtainStyledAttributes(ResourceIds.Styleable.MyGallery);
			backgroundResource = ta.getResourceId(0, 0);
			ta.recycle();
		}

		public int getCount() {
			// A null imageFiles gives zero items, so the Gallery stays empty instead of throwing.
			return imageFiles == null ? 0 : imageFiles.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Each cell is a new ImageView a third of the screen width wide and a quarter of it
			// high, for example 360 by 270 pixels on a screen 1080 pixels wide. Any failure is
			// ignored and leaves a blank view.
			ImageView imgView = new ImageView(context);
			try {
				imgView.setImageURI(Uri.fromFile(imageFiles[position]));
				imgView.setLayoutParams(new Gallery.LayoutParams(screenWidth
						/ 3, screenWidth / 4));
				imgView.setBackgroundResource(backgroundResource);

			} catch (Exception e) {

			}
			return imgView;
		}
	}

}
