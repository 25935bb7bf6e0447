/*
 * Shows the investor detail layout. onCreate sets the content view and then injects the annotated
 * views through ButterKnife, which needs the layout in place first so every required id resolves.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.BangRongZiDb2;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.DetailHelper;
import com.jalsalio.news.weight.MyWebView;

/**
 * 投资人的详情活动界面
 */
public class TouZiRenDetail extends AppCompatActivity {
    /**
     * The injector casts this view to MyWebView, so the layout has to declare it with that type.
     */
    @InjectView(R.id.webview_zixun)
    MyWebView webView;
    @InjectView(R.id.tv_guanzhu)
    CheckBox followCheckBox;
    @InjectView(R.id.tv_touzi)
    CheckBox investCheckBox;
    @InjectView(R.id.tv_title_commond)
    TextView titleText;
    @InjectView(R.id.rl_ok)
    RelativeLayout okLayout;
    @InjectView(R.id.ll_title)
    LinearLayout titleLayout;
    @InjectView(R.id.button_command)
    RelativeLayout commandLayout;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPageLayout;
    @InjectView(R.id.rl_share)
    RelativeLayout shareLayout;
    @InjectView(R.id.button_deliver)
    RelativeLayout deliverLayout;
    /**
     * Like every field marked InjectView here, this is filled only by ButterKnife.inject and stays
     * null until onCreate reaches that call.
     */
    @InjectView(R.id.iv_favor)
    ImageView favorImage;
    //显示页面访问错误
    @InjectView(R.id.no_data_sms)
    TextView errorText;
    //投递
    @InjectView(R.id.tv_deliver)
    TextView deliverText;
    //发说说
    @InjectView(R.id.tv_goto_say)
    TextView gotoSayText;

    @InjectView(R.id.rl_share_and_save)
    RelativeLayout shareAndSaveLayout;
    private boolean loaded = false;
    DetailHelper detailHelper;
    BangRongZiDb2 itemHelper;
    TouZiRenItemBean item;
    String url, tag;
    UserBean user;
    IntentFilter filter;
    /**
     * These text fields start as empty strings rather than null.
     */
    String title = "";
    String content = "";
    String shareUrl = "";
    boolean flag = false;
    int count = 0;
    String keyword = "";
    boolean showBottom = true;
    boolean isSending = false;
    Intent intent;
    private PopupWindow popupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_touziren_detail);
        // Throws if any of the sixteen required ids is missing from activity_touziren_detail or
        // has the wrong view type.
        ButterKnife.inject(this);
    }

}
