/*
 * Turns a list of live-stream entries into the parallel image and title lists the base Banner
 * takes, then installs an image loader that passes each path to ImageLoad; setBannerData returns
 * this so calls can be chained.
 */
package com.jalsalio.news.utils.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalsalio.news.main_investment.bean.LiveBean;
import com.jalsalio.news.main_investment.bean.LiveListItemBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播轮播图：直接使用直播条目列表，图片取直播的logo（没有时取分享图）
 */
public class BannerForVideo extends Banner {

    public BannerForVideo(Context context) {
        super(context);
    }

    public BannerForVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerForVideo setBannerData(List<LiveListItemBean> items) {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (items != null) {
            for (LiveListItemBean item : items) {
                LiveBean live = item.getLive();
                // Every item adds exactly one image and one title, even when it has no live
                // object, so index i in both lists always matches item i.
                String image = "";
                String title = "";
                if (live != null) {
                    image = live.getLogo() != null ? live.getLogo().getUrl() : "";
                    // Falls back to the share image when there is no logo or its URL is null or
                    // empty; that fallback may itself be null.
                    if (image == null || image.length() == 0) {
                        image = live.getShare_img_url();
                    }
                    title = live.getLive_name();
                }
                images.add(image);
                titles.add(title);
            }
        }
        setImages(images);
        setBannerTitles(titles);
        // The cast to String holds because only String paths are passed to setImages above.
        setImageLoader(new ImageLoaderInterface<ImageView>() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageLoad.loadImage(context, (String) path, imageView);
            }
        });
        return this;
    }
}
