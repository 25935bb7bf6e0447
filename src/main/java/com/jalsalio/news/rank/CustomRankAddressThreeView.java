/*
 * Shows one ranking entry, made of a number, a name and a unit, over a large badge text drawn in
 * the typeface from TextLoader.getTypefaceBoldItalic. setTextTypeFaceBold styles the entry by its
 * position: the first three get a TOP label with their own colours and background, and any other
 * index gets no label.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;

public class CustomRankAddressThreeView extends LinearLayout {

    private TextView tvAddressNum;
    private TextView tvAddressName;
    private TextView tv_unit;
    private RelativeLayout rl_root;
    private TextView tv_text_bg;

    public CustomRankAddressThreeView(Context context) {
        super(context);
        init(context);
    }

    public CustomRankAddressThreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRankAddressThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_custom_rank_address_three, this, true);

        tvAddressNum = findViewById(R.id.tv_address_num);
        tvAddressName = findViewById(R.id.tv_address_name);
        tv_unit = findViewById(R.id.tv_unit);
        rl_root = findViewById(R.id.rl_root);
        tv_text_bg = findViewById(R.id.tv_text_bg);
        tv_text_bg.setTypeface(TextLoader.getTypefaceBoldItalic(context));
    }

    public void setAddressNum(String addressNum) {
        tvAddressNum.setText(addressNum);
    }

    public void setAddressName(String addressName) {
        tvAddressName.setText(addressName);
    }

    public void setUnit(String unit) {
        tv_unit.setText(unit);
    }

    /**
     * Sets the number and name together and leaves the unit unchanged.
     */
    public void setText(String num, String name) {
        tvAddressNum.setText(num);
        tvAddressName.setText(name);
    }

    /**
     * Applies the resource to the inner rl_root rather than to this LinearLayout. The backgrounds
     * set by setTextTypeFaceBold and by callers therefore land on the same view and replace each
     * other.
     */
    @Override
    public void setBackgroundResource(int resId) {
        rl_root.setBackgroundResource(resId);
    }

    public void setTextTypeFaceBold(Context context, int index) {
        // Indexes 0, 1 and 2 each set the badge label, the number colour, a badge text colour and
        // a background; callers pass a zero-based position.
        if (index == 0) {
            tv_text_bg.setText("TOP.1");
            tvAddressNum.setTextColor(context.getColor(R.color.color_f7a100));
            tv_text_bg.setTextColor(Color.parseColor("#1FF7A100"));
            rl_root.setBackgroundResource(R.drawable.shape_corner_fffcf3_4);
        } else if (index == 1) {
            tv_text_bg.setText("TOP.2");
            tvAddressNum.setTextColor(context.getColor(R.color.color_7791ac));
            tv_text_bg.setTextColor(Color.parseColor("#1F7791AC"));
            rl_root.setBackgroundResource(R.drawable.shape_corner_f7fcff_4);
        } else if (index == 2) {
            tv_text_bg.setText("TOP.3");
            tvAddressNum.setTextColor(context.getColor(R.color.color_b08e6a));
            tv_text_bg.setTextColor(Color.parseColor("#1FB08E6A"));
            rl_root.setBackgroundResource(R.drawable.shape_corner_fff9f4_4);
        } else {
            tv_text_bg.setText("");
            tvAddressNum.setTextColor(context.getColor(R.color.color_b08e6a));
            tv_text_bg.setTextColor(Color.parseColor("#1FF7A100"));
            rl_root.setBackgroundResource(R.drawable.shape_corner_fff9f4_4);
        }
    }
}
