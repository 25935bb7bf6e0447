/*
 * Connects UserHomePageArticleFragment's five @BindView fields to views in a given root view, and
 * releases them again, following Butter Knife's Unbinder contract. The constructor looks up each
 * id and assigns it straight into the fragment's package-visible fields. unbind clears those
 * fields and drops the target reference, so it can run only once per binding.
 */
package com.jalsalio.news.main_user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.FolderTextView;

/**
 * 个人中心-文章
 */
public class UserHomePageArticleFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a second unbind call is detected.
     */
    private UserHomePageArticleFragment target;

    public UserHomePageArticleFragment_ViewBinding(UserHomePageArticleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view has another
        // type; the quoted field name is used in that error message.
        target.rlUserLogin = Utils.findRequiredViewAsType(source, R.id.rl_user_login, "field 'rlUserLogin'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.tv_no_data1, "field 'tvNoData1'", TextView.class);
        target.tv_fragment_top_title = Utils.findRequiredViewAsType(source, R.id.tv_fragment_top_title, "field 'tv_fragment_top_title'", TextView.class);
        target.tv_jianjie_content2 = Utils.findRequiredViewAsType(source, R.id.tv_jianjie_content2, "field 'tv_jianjie_content2'", FolderTextView.class);
    }

    @Override
    public void unbind() {
        UserHomePageArticleFragment target = this.target;
        // A second unbind throws instead of silently clearing fields that are already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment drop its view references once the view is no
        // longer in use; any later use of these fields sees null.
        target.rlUserLogin = null;
        target.tvNoData = null;
        target.tvNoData1 = null;
        target.tv_fragment_top_title = null;
        target.tv_jianjie_content2 = null;
    }
}
