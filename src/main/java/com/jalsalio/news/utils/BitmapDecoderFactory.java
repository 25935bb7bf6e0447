/*
 * Reports image info as ints and opens BitmapRegionDecoders, which may throw IOException.
 */
package com.jalsalio.news.utils;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;

public interface BitmapDecoderFactory {

    int[] getImageInfo() ;
    BitmapRegionDecoder made() throws IOException;
}
