/*
 * Binds the member editor's title, name, logo container, avatar image, position and message views
 * to the target activity's fields. Clicks on the save button, the position text, the back area and
 * the logo area are routed through debouncing listeners to the activity's click method. reset
 * nulls the seven bound fields and leaves the listeners on the views.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FinanceProjectDetailEditTeamItemActivity$$ViewInjector<T extends FinanceProjectDetailEditTeamItemActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Save and position are both fields and click targets, so each is looked up once and the
        // same view is used for the cast and for the listener.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.click(v);
            }
        });
        // findRequiredView reports the description string when the id is missing, so every view
        // listed here must exist in the editor's layout.
        target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvProjectName = finder.castView(finder.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName'"), R.id.tv_project_name, "field 'tvProjectName'");
        target.llProjectLogo = finder.castView(finder.findRequiredView(source, R.id.ll_project_logo, "field 'llProjectLogo'"), R.id.ll_project_logo, "field 'llProjectLogo'");
        target.ivProjectBg = finder.castView(finder.findRequiredView(source, R.id.iv_project_bg, "field 'ivProjectBg'"), R.id.iv_project_bg, "field 'ivProjectBg'");
        view = finder.findRequiredView(source, R.id.tv_positon, "field 'tvPositon' and method 'click'");
        target.tvPositon = finder.castView(view, R.id.tv_positon, "field 'tvPositon'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.click(v);
            }
        });
        target.etMessage = finder.castView(finder.findRequiredView(source, R.id.et_message, "field 'etMessage'"), R.id.et_message, "field 'etMessage'");
        // The back and logo areas are click-only; the activity has no field for them.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.click(v);
            }
        });
        // A click on the logo area reaches click, which starts the avatar picker.
        view = finder.findRequiredView(source, R.id.rl_logo, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.click(v);
            }
        });
    }

    /**
     * Clearing the fields releases the activity's hold on the views after they are torn down.
     */
    @Override
    public void reset(final T target) {
        target.tvSave = null;
        target.tvTitleCommond = null;
        target.tvProjectName = null;
        target.llProjectLogo = null;
        target.ivProjectBg = null;
        target.tvPositon = null;
        target.etMessage = null;
    }
}
