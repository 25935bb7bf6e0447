/*
 * Shows a set of image-loading styles side by side, and reports the size of an image loaded from a
 * typed URL. Every image goes through the ImageLoad helper into a view field. The fields are null
 * until ButterKnife.bind runs in onCreate, so onCreate sets the layout, then binds, then calls
 * someGlideStyle. someGlideStyle issues all the loads in one pass and then registers the click
 * listener on the calculate button. A click loads either the typed URL or a fixed fallback into a
 * SimpleTarget instead of a view, and writes the drawable's intrinsic width and height into the
 * two text views.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

public class TestGlideStyleActivity extends BaseActivity {


    /**
     * Opens this screen with an explicit intent that carries no extras, which matches onCreate
     * reading nothing from the intent.
     */
    public static void intentTo(Context mContext) {
        Intent intent=new Intent(mContext,TestGlideStyleActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * The view fields below are assigned by ButterKnife.bind in onCreate and stay null before that
     * call, so no load may touch them earlier.
     */
    @BindView(R.id.iv_load_from_net)
    ImageView iv_load_from_net;
    @BindView(R.id.iv_load_from_local)
    ImageView iv_load_from_local;
    @BindView(R.id.iv_load_from_file)
    ImageView iv_load_from_file;
    @BindView(R.id.iv_no_corner)
    ImageView iv_no_corner;
    @BindView(R.id.iv_has_corner)
    ImageView iv_has_corner;
    @BindView(R.id.iv_circle)
    ImageView iv_circle;

    @BindView(R.id.iv_corner_pos_1)
    ImageView iv_corner_pos_1;
    @BindView(R.id.iv_corner_pos_2)
    ImageView iv_corner_pos_2;
    @BindView(R.id.iv_corner_pos_3)
    ImageView iv_corner_pos_3;
    @BindView(R.id.iv_corner_pos_4)
    ImageView iv_corner_pos_4;
    @BindView(R.id.iv_corner_pos_5)
    ImageView iv_corner_pos_5;
    @BindView(R.id.iv_corner_pos_6)
    ImageView iv_corner_pos_6;
    @BindView(R.id.iv_corner_pos_7)
    ImageView iv_corner_pos_7;
    @BindView(R.id.iv_corner_pos_8)
    ImageView iv_corner_pos_8;
    @BindView(R.id.iv_corner_pos_9)
    ImageView iv_corner_pos_9;
    @BindView(R.id.iv_corner_pos_10)
    ImageView iv_corner_pos_10;
    @BindView(R.id.iv_corner_pos_11)
    ImageView iv_corner_pos_11;
    @BindView(R.id.iv_corner_pos_12)
    ImageView iv_corner_pos_12;
    @BindView(R.id.iv_corner_pos_13)
    ImageView iv_corner_pos_13;
    @BindView(R.id.iv_corner_pos_14)
    ImageView iv_corner_pos_14;
    @BindView(R.id.iv_corner_pos_15)
    ImageView iv_corner_pos_15;
    @BindView(R.id.iv_corner_pos_16)
    ImageView iv_corner_pos_16;
    @BindView(R.id.iv_corner_pos_17)
    ImageView iv_corner_pos_17;

    /**
     * Passed unchanged as the radius argument to every loadCicleRadiusImage call in
     * someGlideStyle, so changing it changes all rounded samples at once.
     */
    int imgCorner = 15;
    /**
     * Read on each click of tv_btn_calculate; when its text is empty the fallback URL is measured
     * instead.
     */
    @BindView(R.id.edit_url)
    EditText edit_url;
    /**
     * tv_width and tv_height only receive text from the SimpleTarget callbacks, so they keep their
     * layout text until a load finishes.
     */
    @BindView(R.id.tv_width)
    TextView tv_width;
    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.tv_btn_calculate)
    TextView tv_btn_calculate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because bind looks each id up in the content
        // view, and a missing id fails there.
        setContentView(R.layout.activity_test_glide_style);
        ButterKnife.bind(this);

        // Runs after bind, because every load and the listener setup dereference the bound fields.
        someGlideStyle();
    }

    /*
    Glide常规用法
     */
    private void someGlideStyle() {
        // 加载网络图片
        ImageLoad.loadImage(this, iv_load_from_net, "https://img0.images.example/uploadfile/2018/0829/6f0d13831e1741c0c417992d5a7c4786.png", R.drawable.default_newicon_news, ImageView.ScaleType.CENTER_CROP);
        // 加载本地图片
        ImageLoad.loadLocalImage(this, iv_load_from_local, R.drawable.default_newicon_news, R.drawable.kn_bg_poster_little_1);
        // 加载文件中图片
        ImageLoad.loadFileImage(this, iv_load_from_file, "imagPath", R.drawable.default_newicon_news, ImageView.ScaleType.FIT_XY, false);

        // 圆角图片
        ImageLoad.loadImage(this, iv_no_corner, "https://img0.images.example/uploadfile/2018/0829/6f0d13831e1741c0c417992d5a7c4786.png", R.drawable.default_newicon_news, ImageView.ScaleType.CENTER_CROP);
        // Uses the same URL and scale type as iv_no_corner, so the two views differ only in the
        // imgCorner rounding.
        ImageLoad.loadCicleRadiusImage(this, iv_has_corner, "https://img0.images.example/uploadfile/2018/0829/6f0d13831e1741c0c417992d5a7c4786.png", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP);

        // 圆形图片
        ImageLoad.loadCicleImage(this, iv_circle, "https://img0.images.example/uploadfile/2018/0829/6f0d13831e1741c0c417992d5a7c4786.png", R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);

        // 一些圆角的样式
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_1, "https://img3.images.example/uploadfile/2018/0727/e9fc8acfd85f4856f103abfd6fb87389.png", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP_LEFT_BOTTOM_RIGHT);
        // Views 1 to 12 share imgCorner, placeholder and scale type; each differs only in the
        // EGlideCornerType argument that selects which corners get the radius.
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_2, "https://img1.images.example/uploadfile/2018/0723/e4380423ac1a88967865a48451b8b3e1.png", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP_RIGHT_BOTTOM_LEFT);
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_3, "https://img3.images.example/uploadfile/2018/0905/e97769237d5a71c0ef27b5549d2f9a0d.png", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_4, "http://fdfs.xmcdn.com/group28/M08/4D/54/wKgJXFkyyk2yxVwyAAD7h8lpKoA268_mobile_large.jpg", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.BOTTOM);
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_5, "https://img0.images.example/uploadfile/2018/0702/1ac572ff0d13db9b1cc44f232d963da1.jpg", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.LEFT);
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_6, "https://img0.images.example/uploadfile/2018/0518/1f34a38e53e751012b897cab2bf4fa6a.jpg", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.RIGHT);

        // These two pass three-corner combinations, and the four calls after them round a single
        // corner each.
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_7, "https://img4.images.example/uploadfile/2018/0829/13bb6aa93c6cd76b2965ebe9605f220f.png", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT);
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_8, "https://img0.images.example/uploadfile/2018/0626/46ee939da31a82e429959aacb2516915.jpg", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT);
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_9, "https://img0.images.example/uploadfile/2018/0731/adb824e399032e06233933321842fad0.jpg", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP_LEFT);
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_10, "https://img1.images.example/uploadfile/2018/0802/ff4f936a59a2fcca89fad5811c4fcb71.jpg", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP_RIGHT);
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_11, "https://img2.images.example/uploadfile/2018/0814/ff1a11224af4eea3c6302535d406cf91.jpg", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.BOTTOM_LEFT);
        ImageLoad.loadCicleRadiusImage(this, iv_corner_pos_12, "http://fdfs.xmcdn.com/group46/M06/A9/C8/wKgKj1tX43SSvvMlAAHQtHHmshU697_mobile_large.jpg", R.drawable.default_newicon_news, imgCorner, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.BOTTOM_RIGHT);

        // 设置图片为高斯模糊显示
        ImageLoad.loadBlurImage(this, iv_corner_pos_13, "http://fdfs.xmcdn.com/group46/M06/A9/C8/wKgKj1tX43SSvvMlAAHQtHHmshU697_mobile_large.jpg", R.drawable.default_newicon_news, 20, 5, ImageView.ScaleType.CENTER_CROP);
        // Uses the same two numeric blur arguments as the view before it, so the two blurred
        // samples differ only in their source image.
        ImageLoad.loadBlurImage(this, iv_corner_pos_14, "https://oss.images.example/avatar/000/54/66/80_avatar_big.jpg?x-oss-process=image/resize,w_200,h_200,limit_0", R.drawable.default_newicon_news, 20, 5, ImageView.ScaleType.CENTER_CROP);

        ImageLoad.loadImage(this, iv_corner_pos_15, "http://oss.images.example/2018/1204/b35ecbdab6b4d615ec8c02dbddfe5e65.gif", R.drawable.default_newicon_news, true);

        // The colour is resolved from resources before the call, so ImageLoad receives a packed
        // colour int and not a resource id.
        ImageLoad.loadCornerAndBorderImage(this, iv_corner_pos_16, "http://oss.images.example/2019/0102/25319b478d35b0a325ce93d455d2d168.jpg", R.drawable.default_newicon_news, 0, 1, context.getResources().getColor(R.color.color_999999), ImageView.ScaleType.CENTER_CROP);

        // The listener captures the activity through TestGlideStyleActivity.this, and it reads
        // edit_url afresh on each click rather than once at setup.
        tv_btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty is true for null or zero-length text only, so whitespace-only
                // input is treated as a URL and passed to loadImage as it stands.
                if (!TextUtils.isEmpty(edit_url.getText())) {
                    // A SimpleTarget receives the finished Drawable instead of an ImageView, so
                    // nothing is shown on screen; only its size is reported.
                    ImageLoad.loadImage(TestGlideStyleActivity.this, edit_url.getText().toString(), new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Reports the size of the drawable as delivered to the target. For
                            // example, a 640 by 480 result gives "宽：640" and "高：480". A drawable
                            // with no intrinsic size reports -1.
                            tv_width.setText("宽：" + resource.getIntrinsicWidth());
                            tv_height.setText("高：" + resource.getIntrinsicHeight());
                        }
                    });
                } else {
                    // Used only when the field is empty. The callback below matches the one above,
                    // so both branches report sizes in the same form.
                    String fallbackUrl = "https://oss.images.example/2020/0114/73f0bf3b90e9d0a5f4e454c9c0351006.png";
                    ImageLoad.loadImage(TestGlideStyleActivity.this, fallbackUrl, new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            tv_width.setText("宽：" + resource.getIntrinsicWidth());
                            tv_height.setText("高：" + resource.getIntrinsicHeight());
                        }
                    });
                }

            }
        });
    }

}
