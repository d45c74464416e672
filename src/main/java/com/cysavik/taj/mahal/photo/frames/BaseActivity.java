package com.cysavik.taj.mahal.photo.frames;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The screens' common base: it keeps the layout's root ViewGroup, and the ad hooks do nothing
 * unless a screen overrides them.
 */
public class BaseActivity extends Activity {

    ViewGroup rootView;

    public void initRootView(int id) {
        rootView = findViewById(id);
    }

    public void showAdWithMessage(String message) {
    }

    public void showDialog(String message) {
    }

    public void dismissDialog() {
    }
}
