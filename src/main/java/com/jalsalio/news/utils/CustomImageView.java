/*
 * Stacks a background image, a placeholder image and a one-letter title inside a FrameLayout
 * inflated from custom_frame_layout. The two setters share one rule. With an image URL, they load
 * it with corners rounded to radius 4 and hide the title. Without a URL, they show the first
 * character of the title, or hide the title if it is empty. Each setter then sets the placeholder
 * background to its square or circle drawable.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.image.ImageLoad;

public class CustomImageView extends FrameLayout{
    private ImageView iv_bg,iv_zhanwei;
    private TextView iv_title;

    public CustomImageView(Context context) {
        super(context);
        init();
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the children, so the findViewById calls below
        // can find them.
        inflate(getContext(), R.layout.custom_frame_layout,this);
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
        iv_title = (TextView) findViewById(R.id.iv_title);
        iv_zhanwei = (ImageView) findViewById(R.id.iv_zhanwei);
    }

    public void setImageBgSquare(String imgUrl){
        // Passes an empty title, so when there is no URL the title stays hidden.
        setImageBgSquare(imgUrl, "");
    }
    public void setImageBgSquare(String imgUrl,String strTitle){
        if (!TextUtils.isEmpty(imgUrl)){
            iv_title.setVisibility(View.GONE);
           ImageLoad.loadCicleRadiusImage(getContext(),iv_bg,imgUrl,R.drawable.zhanwei_img_1_1_4,4, ImageView.ScaleType.CENTER_INSIDE);
        } else if (TextUtils.isEmpty(strTitle) || strTitle.length()<0){
            // A null or empty title hides the text.
            iv_title.setVisibility(View.GONE);
        } else {
            // Only the first character is shown, for example "News" gives "N".
            iv_title.setText(strTitle.substring(0,1));
            iv_title.setVisibility(View.VISIBLE);
        }
        // The placeholder background is set in every branch, including when a URL is being loaded.
        iv_zhanwei.setBackgroundResource(R.drawable.zhanwei_img_square_bg);
    }
    public void setImageBgSquareDefault(){
        // This is the only method that sets the placeholder to VISIBLE; the others only change its
        // background.
        iv_zhanwei.setVisibility(VISIBLE);
        iv_zhanwei.setBackgroundResource(R.drawable.zhanwei_img_square_bg_project);
    }
    /**
     * Uses the same branching as setImageBgSquare, with the circle placeholder drawables.
     */
    public void setImageBgCicle(String imgUrl,String strTitle){

        if (!TextUtils.isEmpty(imgUrl)){
            iv_title.setVisibility(View.GONE);
            ImageLoad.loadCicleRadiusImage(getContext(),iv_bg,imgUrl,R.drawable.zhanwei_img_cicle,4, ImageView.ScaleType.CENTER_INSIDE);
        } else if (TextUtils.isEmpty(strTitle) || strTitle.length()<0){
            iv_title.setVisibility(View.GONE);
        } else {
            iv_title.setText(strTitle.substring(0,1));
            iv_title.setVisibility(View.VISIBLE);
        }
        iv_zhanwei.setBackgroundResource(R.drawable.zhanwei_img_cicle_420);
    }
}
