package com.cysavik.taj.mahal.photo.frames;

import com.google.android.gms.ads.AdListener;

/**
 * Drops the activity's waiting dialog once the ad is closed or could not load.
 */
public class AdListenerAdapter extends AdListener {

    private BaseActivity activity;

    public AdListenerAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.dismissDialog();
    }

    @Override
    public void onAdClosed() {
        activity.dismissDialog();
    }
}
