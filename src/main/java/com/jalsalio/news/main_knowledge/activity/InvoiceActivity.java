/*
 * Shows an order information screen titled "订单信息" whose only action is closing it from the back
 * area. showLayout switches between a loading animation, an error page and the scrollable content
 * by hiding all three and then showing at most one.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.UIUtils;

public class InvoiceActivity extends BaseActivity {
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.scroll_root)
    ScrollView mRoot;
    @BindView(R.id.tv_title_commond)
    TextView mTitle;

    /**
     * Starts the screen with no extras; the screen reads no input.
     */
    public static void intentTo(Context context){
        Intent intent = new Intent(context,InvoiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_invoice_detial);
        // Views are bound after setContentView so that mTitle exists when the title is set.
        ButterKnife.bind(this);
        mTitle.setText("订单信息");
    }

    @OnClick({R.id.rl_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }

    }

    /**
     * 切换加载、失败和内容布局的显示
     *
     * @param pageIndex 0:隐藏全部 ；1:显示gif加载动画；2：显示加载失败 ；3：显示可以查看完整页面 ；
     */
    public void showLayout(int pageIndex) {
        // Hiding all three first keeps at most one visible. For example, showLayout(2) leaves only
        // the error page shown, and any value outside 1 to 3 leaves all three hidden.
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mRoot.setVisibility(View.GONE);
        switch (pageIndex) {
            case 0:
                break;
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mRoot.setVisibility(View.VISIBLE);
                break;
        }
    }
}
