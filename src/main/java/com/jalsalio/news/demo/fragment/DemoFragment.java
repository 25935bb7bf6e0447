/*
 * Shows a screen with one button that opens the image viewer activity on a fixed array of four
 * image URLs, passing 2 as the starting index. newInstance stores tutor_id in the argument bundle,
 * and onAttach reads it back into the field.
 */
package com.jalsalio.news.demo.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;

public class DemoFragment extends BaseFragment {

    private int tutor_id;

    /**
     * 初始化这个fragment
     *
     * @return 实例
     */
    public static Fragment newInstance(int tutor_id) {
        // The id travels in the arguments bundle rather than a constructor, because a recreated
        // fragment gets its saved arguments back but is built through the no-argument constructor.
        Fragment fragment = new DemoFragment();
        Bundle args = new Bundle();
        args.putInt("tutor_id", tutor_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are null when the fragment was created directly instead of through
        // newInstance, and tutor_id then keeps its default of 0.
        if (getArguments() != null) {
            tutor_id = getArguments().getInt("tutor_id");
        }
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_demo, null);
        // Binding must follow inflation, because the generated binder looks up btn_pic inside
        // mview and connects its click to clickPic.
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
        // The viewer receives the URL array under image_urls and the starting position under
        // image_index.
        local.putExtra("image_index", 2);
        getActivity().startActivity(local);
    }
}
