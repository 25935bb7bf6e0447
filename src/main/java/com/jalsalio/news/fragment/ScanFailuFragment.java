/*
 * Shows the scan-login failure screen by reusing the activity_upload_error layout and replacing
 * its texts with a retry label and a reason line. tv_compute is hidden. Tapping ll_err_msg
 * finishes the activity so the user goes back to scan again.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;

/**
 * 扫码登录网页版失败，点击按钮返回重新扫描
 */
public class ScanFailuFragment extends BaseFragment {

    @BindView(R.id.iv_scan_error)
    ImageView iv_scan_error;
    @BindView(R.id.ll_err_msg)
    LinearLayout ll_err_msg;
    @BindView(R.id.tv_err_msg)
    TextView tv_err_msg;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.tv_compute)
    TextView tv_compute;

    @Override
    public View initView() {
        mview = View.inflate(getActivity(), R.layout.activity_upload_error, null);
        ButterKnife.bind(this, mview);
        // The layout's message and help texts are overwritten here, so this screen does not depend
        // on the layout's own wording.
        tv_err_msg.setText("重新扫描");
        tv_help.setText("二维码已失效或登录失败");
        tv_help.setVisibility(View.VISIBLE);
        tv_compute.setVisibility(View.GONE);
        return mview;
    }

    @Override
    public void initData() {
    }

    /**
     * Only the ll_err_msg container is wired; taps on the other bound views do nothing.
     */
    @OnClick({R.id.ll_err_msg})
    public void startWindow(View view) {
        getActivity().finish();
    }
}
