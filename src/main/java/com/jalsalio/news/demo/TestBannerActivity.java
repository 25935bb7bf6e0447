/*
 * Shows six Banner widgets that all use the same three image URLs and titles but differ in style
 * number, indicator or title gravity, and image loader. onCreate must set the content view and
 * call ButterKnife.bind before touching any banner, because the fields stay null until bind runs.
 * Each banner is set up through chained setters and begins showing only when start() ends the
 * chain. Tapping a slide does nothing, and only the second banner also has an extra listener,
 * which shows a toast.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 自定义Banner
 */

public class TestBannerActivity extends BaseActivity {
    /**
     * Filled in by ButterKnife.bind. Each id must exist in activity_textbanner, or bind throws.
     */
    @BindView(R.id.myBanner)
    Banner mBanner;
    @BindView(R.id.myBanner2)
    Banner mBanner2;
    @BindView(R.id.myBanner3)
    Banner mBanner3;
    @BindView(R.id.myBanner4)
    Banner mBanner4;
    @BindView(R.id.myBanner5)
    Banner mBanner5;
    @BindView(R.id.myBanner6)
    Banner mBanner6;

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, TestBannerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textbanner);
        ButterKnife.bind(this);
        // Titles line up with images by position, three of each. The second and third are much
        // longer than the first.
        List<String> titles = new ArrayList<>();
        titles.add("舒服舒服舒服111");
        titles.add("舒服舒服舒服2222舒服舒服舒服11111服舒服舒服2222舒服舒服舒服11111服舒服舒服2222舒服舒服舒服11111");
        titles.add("舒服舒服舒服33333舒服舒服舒服11111服舒服舒服2222舒服舒服舒服11111服舒服舒服2222舒服舒服舒服11111");

        // This is a raw List, so entries reach the loader as Object. displayImage casts each path
        // back to String, so only strings may be added here.
        List images = new ArrayList<>();
        images.add("http://img4.media.example/uploadfile/2018/0624/thumb_584_330_20180624095133880.jpg");
        images.add("http://img4.media.example/uploadfile/2018/0624/thumb_584_330_20180624095536156.jpg");
        images.add("http://img2.media.example/uploadfile/2018/0623/thumb_584_330_20180623104655258.jpg");

        // Only the second banner reads these, by position. Only the first entry has text, and the
        // other two are empty strings.
        List<String> titlestop = new ArrayList<>();
        titlestop.add("200万创业币");
        titlestop.add("");
        titlestop.add("");

        // Style 1 with indicator gravity 7. These numbers are codes that Banner interprets.
        mBanner.setImages(images)
                .setBannerStyle(1)
                .setIndicatorGravity(7)
                .setBannerTitles(titles)
                .setImageLoader(new ImageLoaderInterface() {

                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // The view is cast to ImageView and the path to String. The placeholder
                        // drawable, the value 5 and CENTER_CROP are passed through to ImageLoad.
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                    }
                }) //自定义图片加载框架
                .setOnBannerListener(new OnBannerListener() {
                    // The handler is empty, so tapping a slide has no effect.
                    @Override
                    public void OnBannerClick(int position) {

                    }
                })
                .start();

        // Style 3 is the only one given top titles and an invest listener. It sets no indicator
        // gravity, so Banner's own default applies.
        mBanner2.setImages(images)
                .setBannerStyle(3)
                .setBannerTitles(titles)
                .setBannerTitlesTop(titlestop)
                .setImageLoader(new ImageLoaderInterface() {

                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // A plain load with no radius value, unlike the rounded loader used by the
                        // other five banners.
                        ImageLoad.loadImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, ImageView.ScaleType.CENTER_CROP);
                    }
                }) //自定义图片加载框架
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                })//投资视图
                .setOnInvestItListener(new View.OnClickListener() {
                    // The toast uses the activity as its Context rather than the clicked view's.
                    @Override
                    public void onClick(View v) {
                        MyToastUtils.show(TestBannerActivity.this, "投资了");
                    }
                }).start();

        // Style 2 with indicator gravity 6. Banners three to six all use this gravity.
        mBanner3.setImages(images)
                .setBannerStyle(2)
                .setIndicatorGravity(6)//指示点位置
                .setBannerTitles(titles)
                .setImageLoader(new ImageLoaderInterface() {

                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        ImageLoad.loadImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, ImageView.ScaleType.CENTER_CROP);
                    }
                }) //自定义图片加载框架
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                }).start();

        // This is the only banner that sets a title gravity, here 8.
        mBanner4.setImages(images)
                .setBannerStyle(4)
                .setTitleGravity(8)
                .setIndicatorGravity(6)//指示点位置
                .setBannerTitles(titles)
                .setImageLoader(new ImageLoaderInterface() {

                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                    }
                }) //自定义图片加载框架
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                }).start();

        // Style 5. Here titles are set before the style, while the other banners set them after.
        mBanner5.setImages(images)
                .setBannerTitles(titles)
                .setBannerStyle(5)
                .setIndicatorGravity(6)//指示点位置
                .setImageLoader(new ImageLoaderInterface() {

                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                    }
                }) //自定义图片加载框架
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                }).start();

        // Style 6, set up like banner five apart from the style number.
        mBanner6.setImages(images)
                .setBannerStyle(6)
                .setIndicatorGravity(6)//指示点位置
                .setBannerTitles(titles)
                .setImageLoader(new ImageLoaderInterface() {

                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                    }
                }) //自定义图片加载框架
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                }).start();
    }
}
