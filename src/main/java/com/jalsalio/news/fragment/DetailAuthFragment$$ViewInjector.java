/*
 * ButterKnife injector for DetailAuthFragment. It binds the required et_content_auth view as the
 * TextView contentText and ll_auth_upload as the LinearLayout uploadLayout, failing through
 * findRequiredView if either is absent. reset nulls both fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class DetailAuthFragment$$ViewInjector<T extends DetailAuthFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_content_auth, "field 'et_content_auth'");
        target.contentText = (TextView) finder.castView(view, R.id.et_content_auth, "field 'et_content_auth'");
        view = finder.findRequiredView(source, R.id.ll_auth_upload, "field 'll_auth_upload'");
        target.uploadLayout = (LinearLayout) finder.castView(view, R.id.ll_auth_upload, "field 'll_auth_upload'");
    }

    @Override
    public void reset(T target) {
        target.contentText = null;
        target.uploadLayout = null;
    }
}
