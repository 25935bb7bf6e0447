/*
 * Shows a screen with one button that opens the image viewer activity on four fixed image URLs,
 * passing 2 as the starting index. initView inflates fragment_demo, binds the click through
 * PayFragment1_ViewBinding and applies the status-bar setting, and initData does nothing.
 */
package com.jalsalio.news.demo.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;

public class PayFragment1 extends BaseFragment {

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_demo, null);
        // Binding has to come after inflation, because it looks up btn_pic inside mview.
        ButterKnife.bind(this, mview);
        settingStatusBar();
        return mview;
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.btn_pic)
    void clickPic() {
        Intent local = new Intent(getActivity(), ScanImageActivity.class);
        local.putExtra("image_urls", new String[]{"http://img2.xiazaizhijia.com/walls/20160302/" +
                "mid_051b44f7f94f775.jpg",
                "http://img3.xiazaizhijia.com/walls/20160302/" +
                        "mid_43485612828ad82.jpg",
                "http://img4.xiazaizhijia.com/walls/20160302/" +
                        "mid_5e17c1888e00d8e.jpg",
                "http://img1.xiazaizhijia.com/walls/20160302/" +
                        "mid_87635c89ac20fdd.jpg"});
        local.putExtra("image_index", 2);
        getActivity().startActivity(local);
    }
}
