// Stand-in for XPopup's SmartGlideImageLoader: loads viewer images with Glide, keeping the current picture until then.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errorImage;

    public SmartGlideImageLoader() {
        this(0);
    }

    public SmartGlideImageLoader(int errorImage) {
        this.errorImage = errorImage;
    }

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        Glide.with(imageView).load(uri).placeholder(imageView.getDrawable()).error(errorImage).into(imageView);
    }
}
