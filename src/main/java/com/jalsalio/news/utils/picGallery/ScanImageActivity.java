/*
 * Full-screen image viewer built in code: a ViewPager over the image_urls extra with a page
 * counter at the bottom. onCreate normalizes the extras, builds the black root with the pager and
 * counter, then attaches ImagePagerAdapter and a page listener that updates the counter. Each page
 * is a fresh ImageView filled through ImageLoad, and tapping it closes the activity.
 */
package com.jalsalio.news.utils.picGallery;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.utils.image.ImageLoad;

/**
 * 图片浏览：左右滑动查看多张图片，点击图片关闭
 * 参数：image_urls（String[]）图片地址，image_index（int）初始位置
 */
public class ScanImageActivity extends AppCompatActivity {

    private String[] imageUrls;
    private TextView tvIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageUrls = getIntent().getStringArrayExtra("image_urls");
        // A missing extra becomes an empty array, so the pager shows no pages.
        if (imageUrls == null) {
            imageUrls = new String[0];
        }
        int index = getIntent().getIntExtra("image_index", 0);
        // An out-of-range start falls back to the first page; e.g. index 5 with three URLs becomes
        // 0.
        if (index < 0 || index >= imageUrls.length) {
            index = 0;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        // Gives the pager an id so its state can be saved and restored with the view hierarchy.
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvIndex = new TextView(this);
        tvIndex.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indexLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 30dp above the bottom edge, e.g. 90px at density 3.
        indexLp.bottomMargin = (int) (30 * getResources().getDisplayMetrics().density);
        root.addView(tvIndex, indexLp);
        setContentView(root);

        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        viewPager.setCurrentItem(index, false);
        // Called directly because the listener fires only when the page changes, which does not
        // happen when the start index is 0.
        showIndex(index);
    }

    private void showIndex(int position) {
        // The counter hides for zero or one image and is 1-based, so position 2 of 5 reads 3/5.
        tvIndex.setVisibility(imageUrls.length > 1 ? View.VISIBLE : View.GONE);
        tvIndex.setText((position + 1) + "/" + imageUrls.length);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so identity is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ScanImageActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoad.loadImage(ScanImageActivity.this, imageUrls[position], imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes a page the pager no longer keeps; returning to it later creates a new
            // ImageView and loads the image again.
            container.removeView((View) object);
        }
    }
}
