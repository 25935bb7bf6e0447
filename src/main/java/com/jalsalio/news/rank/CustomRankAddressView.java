/*
 * A compound header for ranking items that inflates its own layout into this LinearLayout and
 * shows a number, a name and a unit, plus a help icon that opens a RankEventValueDialog when
 * tapped. Every constructor runs the same setup, so the setters can be called as soon as the view
 * exists. Each setter writes its string straight into one text view, and nothing is cached in
 * between.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 榜单项目 title公共
 */
public class CustomRankAddressView extends LinearLayout {
    private TextView tvAddressNum;
    private TextView tvAddressName;
    private TextView tv_unit;
    private ImageView iv_help_dialog;

    public CustomRankAddressView(Context context) {
        super(context);
        init(context);
    }

    public CustomRankAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRankAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The layout is inflated with attachToRoot true, so its children become children of this view;
     * the findViewById lookups only work because they run after the inflate call.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_custom_rank_address, this, true);
        tvAddressNum = (TextView) findViewById(R.id.tv_address_num);
        tvAddressName = (TextView) findViewById(R.id.tv_address_name);
        tv_unit = (TextView) findViewById(R.id.tv_unit);
        iv_help_dialog = (ImageView) findViewById(R.id.iv_help_dialog);
        iv_help_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built from the view's own context on every tap, so repeated taps
                // each show a separate dialog instance.
                new RankEventValueDialog(getContext()).show();
            }
        });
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
     * Sets the number and the name together and leaves the unit text as it was.
     */
    public void setText(String addressNum, String addressName) {
        tvAddressNum.setText(addressNum);
        tvAddressName.setText(addressName);
    }

    /**
     * Only makes the help icon visible; no method in this class hides it again.
     */
    public void setHelpShow() {
        iv_help_dialog.setVisibility(VISIBLE);
    }
}
