/*
 * Declares a styleable array holding only the platform galleryItemBackground attribute.
 */
package com.cysavik.taj.mahal.photo.frames;

public final class ResourceIds {

    public static final class Styleable {
        public static final int[] MyGallery = { android.R.attr.galleryItemBackground };
    }
}
