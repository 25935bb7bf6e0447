/*
 * Base class for activities that host one fragment in the fl_container view of a layout chosen by
 * the subclass. onCreate sets the layout from getlayoutId and binds the views. It adds the result
 * of createFragment only when the container holds no fragment, so after recreation the restored
 * fragment is kept and no second copy is stacked on it.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

/**
 * 复用fragment的Activity基类
 */
public abstract class BaseSingleFragmentActivity extends BaseActivity {


    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ChatWebviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getlayoutId());
        ButterKnife.bind(this);
        FragmentManager fm = getSupportFragmentManager();


        Fragment fragment = fm.findFragmentById(R.id.fl_container);

        // This is null only on first creation, because after a configuration change the fragment
        // manager has already restored the fragment.
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.fl_container, fragment).commit();
        }
    }

    /**
     * 用于创建需要展示的fragment
     * @return 需要创建怎样的fragment
     */
    protected abstract Fragment createFragment();

    /**
     * 用于页面的布局和id
     * 子类可以重写该方法,修改布局id
     */
    protected int getlayoutId() {
        return R.layout.base_single_fragment;
    }


}
