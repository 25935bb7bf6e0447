package com.jalsalio.news.main_investment;

import android.view.View;

/**
 * Gallery item style of the industry trend page: the centred item is shown at full size and the
 * others shrink towards 80% as they move away from the centre.
 */
public class Transformer implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        float scale = 1 - 0.2f * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
