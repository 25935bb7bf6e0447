/*
 * Contract for loading an image from any path object into a view of type T.
 */
package com.jalsalio.news.utils.banner;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);
}
