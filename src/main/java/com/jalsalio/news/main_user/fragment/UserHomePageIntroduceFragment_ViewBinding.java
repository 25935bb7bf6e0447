/*
 * Looks up views in the fragment's inflated layout and assigns them to the fragment's fields. It
 * also sends taps on five edit and add text views to the fragment's single click(View) handler
 * through debouncing listeners. Every lookup is required, so the constructor must run on a layout
 * that contains all these ids with matching view types, or binding fails. unbind nulls every
 * assigned field and detaches the five listeners; it may run only once per binding.
 */
package com.jalsalio.news.main_user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.FolderTextView;

/**
 * One instance binds one fragment to one root view; it keeps the fragment and the clickable views
 * so unbind can undo exactly what the constructor did.
 */
public class UserHomePageIntroduceFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is how unbind detects a second
     * call.
     */
    private UserHomePageIntroduceFragment target;
    /**
     * The five clickable views are held here rather than read back from the fragment, so unbind
     * can still remove their listeners after it has nulled the fragment's fields.
     */
    private View view2131299940;
    private View view2131299884;
    private View view2131299821;
    private View view2131299814;
    private View view2131299811;

    /**
     * source is the root view under which every id is searched; target is captured by the
     * anonymous listeners below.
     */
    public UserHomePageIntroduceFragment_ViewBinding(final UserHomePageIntroduceFragment target, View source) {
        this.target = target;

        target.tv_jianjie_content = Utils.findRequiredViewAsType(source, R.id.tv_jianjie_content, "field 'tv_jianjie_content'", FolderTextView.class);
        // For clickable views the lookup and the cast are split so the raw View can be kept and
        // given a listener; the description string names both the field and the method for the
        // failure message.
        View view = Utils.findRequiredView(source, R.id.tv_edit_normal_info, "field 'tv_edit_normal_info' and method 'click'");
        target.tv_edit_normal_info = Utils.castView(view, R.id.tv_edit_normal_info, "field 'tv_edit_normal_info'", TextView.class);
        view2131299940 = view;
        // The debouncing listener lets only the first of several rapid taps reach the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same click method with the tapped view, so the
                // fragment must tell them apart by view id.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_touzi, "field 'tv_edit_touzi' and method 'click'");
        target.tv_edit_touzi = Utils.castView(view, R.id.tv_edit_touzi, "field 'tv_edit_touzi'", TextView.class);
        view2131299884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_jieshao, "field 'tv_add_jieshao' and method 'click'");
        target.tv_add_jieshao = Utils.castView(view, R.id.tv_add_jieshao, "field 'tv_add_jieshao'", TextView.class);
        view2131299821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Views without a click handler are found and cast in one step, since no raw View needs to
        // be kept.
        target.llInvesterPrefer = Utils.findRequiredViewAsType(source, R.id.ll_invester_prefer, "field 'llInvesterPrefer'", LinearLayout.class);
        target.tvDanbi = Utils.findRequiredViewAsType(source, R.id.tv_danbi, "field 'tvDanbi'", TextView.class);
        target.llDanbi = Utils.findRequiredViewAsType(source, R.id.ll_danbi, "field 'llDanbi'", LinearLayout.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvJieduan = Utils.findRequiredViewAsType(source, R.id.tv_jieduan, "field 'tvJieduan'", TextView.class);
        // Only the class must match: a view with this id of another type makes the cast fail.
        target.flTvPianhao = Utils.findRequiredViewAsType(source, R.id.fl_tv_pianhao, "field 'flTvPianhao'", TagFlowLayout.class);
        target.rvProjectWork = Utils.findRequiredViewAsType(source, R.id.rv_project_work, "field 'rvProjectWork'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_project_work, "field 'tv_add_project_work' and method 'click'");
        target.tv_add_project_work = Utils.castView(view, R.id.tv_add_project_work, "field 'tv_add_project_work'", TextView.class);
        view2131299814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ll_word_prefer = Utils.findRequiredViewAsType(source, R.id.ll_word_prefer, "field 'll_word_prefer'", LinearLayout.class);
        target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_education, "field 'tv_add_education' and method 'click'");
        target.tv_add_education = Utils.castView(view, R.id.tv_add_education, "field 'tv_add_education'", TextView.class);
        view2131299811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ll_edu_prefer = Utils.findRequiredViewAsType(source, R.id.ll_edu_prefer, "field 'll_edu_prefer'", LinearLayout.class);
        target.llVideoSet = Utils.findRequiredViewAsType(source, R.id.ll_video_set, "field 'llVideoSet'", LinearLayout.class);
        target.rvVideoSet = Utils.findRequiredViewAsType(source, R.id.rv_video_set, "field 'rvVideoSet'", RecyclerView.class);
        target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
        target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserHomePageIntroduceFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used before any field is touched.
        this.target = null;

        target.tv_jianjie_content = null;
        target.tv_edit_normal_info = null;
        target.tv_edit_touzi = null;
        target.tv_add_jieshao = null;
        target.llInvesterPrefer = null;
        target.tvDanbi = null;
        target.llDanbi = null;
        target.tvCity = null;
        target.tvJieduan = null;
        target.flTvPianhao = null;
        target.rvProjectWork = null;
        target.tv_add_project_work = null;
        target.ll_word_prefer = null;
        target.rvEducation = null;
        target.tv_add_education = null;
        target.ll_edu_prefer = null;
        target.llVideoSet = null;
        target.rvVideoSet = null;
        target.llProject = null;
        target.rvProject = null;

        // Removing each listener drops the anonymous listener, and with it the captured fragment,
        // from the view.
        view2131299940.setOnClickListener(null);
        view2131299940 = null;
        view2131299884.setOnClickListener(null);
        view2131299884 = null;
        view2131299821.setOnClickListener(null);
        view2131299821 = null;
        view2131299814.setOnClickListener(null);
        view2131299814 = null;
        view2131299811.setOnClickListener(null);
        view2131299811 = null;
    }
}
