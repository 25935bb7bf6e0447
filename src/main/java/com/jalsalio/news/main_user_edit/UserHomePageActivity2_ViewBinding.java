/*
 * Binds views from a layout to fields on a UserHomePageActivity2 and routes their taps to that
 * activity, using ButterKnife's Unbinder contract. The constructor looks up each view by id, casts
 * it where the field has a specific type, and stores it on the target; clickable views also get a
 * listener and are kept in a field of this binder. Most tap handlers forward the tapped View to
 * the single target.click(View) method, while three call dedicated no-argument methods. unbind()
 * undoes all of this once, nulling the target's fields and detaching every listener so no view
 * keeps a path back to the activity.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.FolderTextView;

/**
 * Holds the one target activity and the clickable views it wired, so unbind() can reach both
 * later; one instance serves one bind/unbind cycle.
 */
public class UserHomePageActivity2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses null here as the sign that bindings
     * were already cleared.
     */
    private UserHomePageActivity2 target;

    /**
     * Each clickable view is kept here, not only on the target, because several of them (the back,
     * finish, tv_bottom_look_mobile and aiv_* views) have no target field at all, and unbind()
     * needs every one to remove its listener.
     */
    private View viewTvUserName;
    private View viewTvGetMore;
    private View viewTvEditNormalInfo;
    private View viewTvEditTouzi;
    private View viewTvAddJieshao;
    private View viewTvAddProjectWork;
    private View viewTvAddEducation;
    private View viewTvDuibiCompany;
    private View viewRlBack;
    private View viewRlFinish;
    private View viewAivTouzianli;
    private View viewLlUserNormal;
    private View viewTvBottomLookMobile;
    private View viewAivKenengtongshi;
    private View viewAivKenengxiaoyou;
    private View viewTvUserEditCanel;
    private View viewTvUserEditSubmit;

    /**
     * Searches the activity's whole window from the decor view, so the activity's layout must
     * already be set; otherwise the first required lookup throws and binding stops.
     */
    public UserHomePageActivity2_ViewBinding(UserHomePageActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written; if one id is absent, the exception leaves fields assigned
     * before it set and all later ones, plus their listeners, untouched. For example, a layout
     * without tv_get_more ends binding after rlVideo, so tvGetMore and the edit, add and submit
     * views are never wired.
     */
    public UserHomePageActivity2_ViewBinding(final UserHomePageActivity2 target, View source) {
        this.target = target;

        // The quoted description only feeds the error message ButterKnife raises when the id is
        // missing or the view is not a TextView; it has no effect on a successful lookup.
        target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
        // Views that are both a field and a click source are fetched untyped first, so the same
        // View object can be cast into the field, remembered for unbind(), and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'click'");
        target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        viewTvUserName = view;
        // The anonymous listener captures the final target parameter, which is why unbind() must
        // clear it. Passing p0 lets click() tell sources apart by the tapped view, e.g. a tap on
        // tv_user_name hands click() the same object now stored in target.tv_user_name.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.iv_identity_investor = Utils.findRequiredViewAsType(source, R.id.iv_identity_investor, "field 'iv_identity_investor'", ImageView.class);
        target.iv_identity_entrepreneurs = Utils.findRequiredViewAsType(source, R.id.iv_identity_entrepreneurs, "field 'iv_identity_entrepreneurs'", ImageView.class);
        target.iv_user_header = Utils.findRequiredViewAsType(source, R.id.iv_user_header, "field 'iv_user_header'", ImageView.class);
        target.tv_first_title = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tv_first_title'", TextView.class);
        target.tv_user_position = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tv_user_position'", TextView.class);
        target.tv_user_company = Utils.findRequiredViewAsType(source, R.id.tv_user_company, "field 'tv_user_company'", TextView.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        View view1 = Utils.findRequiredView(source, R.id.tv_get_more, "field 'tvGetMore' and method 'click'");
        target.tvGetMore = Utils.castView(view1, R.id.tv_get_more, "field 'tvGetMore'", TextView.class);
        viewTvGetMore = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        // FolderTextView is this app's own view type; the cast fails at bind time if the layout
        // declares a different class under tv_jianjie_content.
        target.tv_jianjie_content = Utils.findRequiredViewAsType(source, R.id.tv_jianjie_content, "field 'tv_jianjie_content'", FolderTextView.class);
        View view3 = Utils.findRequiredView(source, R.id.tv_edit_normal_info, "field 'tv_edit_normal_info' and method 'click'");
        target.tv_edit_normal_info = Utils.castView(view3, R.id.tv_edit_normal_info, "field 'tv_edit_normal_info'", TextView.class);
        viewTvEditNormalInfo = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Same pattern as tv_edit_normal_info: fetch, cast into the field, keep a reference,
        // attach a listener that forwards to click().
        View view4 = Utils.findRequiredView(source, R.id.tv_edit_touzi, "field 'tv_edit_touzi' and method 'click'");
        target.tv_edit_touzi = Utils.castView(view4, R.id.tv_edit_touzi, "field 'tv_edit_touzi'", TextView.class);
        viewTvEditTouzi = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The local view1 to view9 names only scope each lookup; their numbering does not match
        // the binding order and nothing depends on it.
        View view2 = Utils.findRequiredView(source, R.id.tv_add_jieshao, "field 'tv_add_jieshao' and method 'click'");
        target.tv_add_jieshao = Utils.castView(view2, R.id.tv_add_jieshao, "field 'tv_add_jieshao'", TextView.class);
        viewTvAddJieshao = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.llInvesterPrefer = Utils.findRequiredViewAsType(source, R.id.ll_invester_prefer, "field 'llInvesterPrefer'", LinearLayout.class);
        target.tvDanbi = Utils.findRequiredViewAsType(source, R.id.tv_danbi, "field 'tvDanbi'", TextView.class);
        target.llDanbi = Utils.findRequiredViewAsType(source, R.id.ll_danbi, "field 'llDanbi'", LinearLayout.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvJieduan = Utils.findRequiredViewAsType(source, R.id.tv_jieduan, "field 'tvJieduan'", TextView.class);
        // Bound as TagFlowLayout, the app's flow layout class, so the XML element under
        // fl_tv_pianhao must be that type or a subclass.
        target.flTvPianhao = Utils.findRequiredViewAsType(source, R.id.fl_tv_pianhao, "field 'flTvPianhao'", TagFlowLayout.class);
        // RecyclerView fields are only located here; no adapter or layout manager is set by this
        // binder, so the activity has to supply them before these lists show anything.
        target.rvProjectWork = Utils.findRequiredViewAsType(source, R.id.rv_project_work, "field 'rvProjectWork'", RecyclerView.class);
        View view5 = Utils.findRequiredView(source, R.id.tv_add_project_work, "field 'tv_add_project_work' and method 'click'");
        target.tv_add_project_work = Utils.castView(view5, R.id.tv_add_project_work, "field 'tv_add_project_work'", TextView.class);
        viewTvAddProjectWork = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ll_word_prefer = Utils.findRequiredViewAsType(source, R.id.ll_word_prefer, "field 'll_word_prefer'", LinearLayout.class);
        target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
        // Left as a plain View with no cast, so any widget type under view_line_jiaoyu satisfies
        // this binding.
        target.view_line_jiaoyu = Utils.findRequiredView(source, R.id.view_line_jiaoyu, "field 'view_line_jiaoyu'");
        View view6 = Utils.findRequiredView(source, R.id.tv_add_education, "field 'tv_add_education' and method 'click'");
        target.tv_add_education = Utils.castView(view6, R.id.tv_add_education, "field 'tv_add_education'", TextView.class);
        viewTvAddEducation = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ll_edu_prefer = Utils.findRequiredViewAsType(source, R.id.ll_edu_prefer, "field 'll_edu_prefer'", LinearLayout.class);
        target.tv_education_title = Utils.findRequiredViewAsType(source, R.id.tv_education_title, "field 'tv_education_title'", TextView.class);
        target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
        target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
        target.ll_word_tongshi = Utils.findRequiredViewAsType(source, R.id.ll_word_tongshi, "field 'll_word_tongshi'", LinearLayout.class);
        target.rv_project_tongshi = Utils.findRequiredViewAsType(source, R.id.rv_project_tongshi, "field 'rv_project_tongshi'", RecyclerView.class);
        target.tv_tongshi_title = Utils.findRequiredViewAsType(source, R.id.tv_tongshi_title, "field 'tv_tongshi_title'", TextView.class);
        target.ll_word_xiaoyou = Utils.findRequiredViewAsType(source, R.id.ll_word_xiaoyou, "field 'll_word_xiaoyou'", LinearLayout.class);
        target.rv_xiaoyou_tongshi = Utils.findRequiredViewAsType(source, R.id.rv_xiaoyou_tongshi, "field 'rv_xiaoyou_tongshi'", RecyclerView.class);
        target.tv_xiaoyou_title = Utils.findRequiredViewAsType(source, R.id.tv_xiaoyou_title, "field 'tv_xiaoyou_title'", TextView.class);
        target.ll_projec_case = Utils.findRequiredViewAsType(source, R.id.ll_projec_case, "field 'll_projec_case'", LinearLayout.class);
        target.rv_project_case = Utils.findRequiredViewAsType(source, R.id.rv_project_case, "field 'rv_project_case'", RecyclerView.class);
        // tv_duibi_company shares the one click() entry point with the other text buttons, so
        // click() must branch on the view it receives to act differently.
        View view7 = Utils.findRequiredView(source, R.id.tv_duibi_company, "field 'tv_duibi_company' and method 'click'");
        target.tv_duibi_company = Utils.castView(view7, R.id.tv_duibi_company, "field 'tv_duibi_company'", TextView.class);
        viewTvDuibiCompany = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
        target.ll_buttom_bar = Utils.findRequiredViewAsType(source, R.id.ll_buttom_bar, "field 'll_buttom_bar'", LinearLayout.class);
        target.ll_user_edit = Utils.findRequiredViewAsType(source, R.id.ll_user_edit, "field 'll_user_edit'", LinearLayout.class);
        // Cancel and submit are bound separately but both land in click(); their distinct ids are
        // the only thing separating the two actions.
        View view8 = Utils.findRequiredView(source, R.id.tv_user_edit_canel, "field 'tv_user_edit_canel' and method 'click'");
        target.tv_user_edit_canel = Utils.castView(view8, R.id.tv_user_edit_canel, "field 'tv_user_edit_canel'", TextView.class);
        viewTvUserEditCanel = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.tv_user_edit_submit, "field 'tv_user_edit_submit' and method 'click'");
        target.tv_user_edit_submit = Utils.castView(view9, R.id.tv_user_edit_submit, "field 'tv_user_edit_submit'", TextView.class);
        viewTvUserEditSubmit = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        // iv_eidt_user and ivShare are bound without listeners here, so any tap handling for them
        // lives in the activity itself.
        target.iv_eidt_user = Utils.findRequiredViewAsType(source, R.id.iv_eidt_user, "field 'iv_eidt_user'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);

        // Click-only views: the description mentions just the method, and the view is held solely
        // in this binder's field, so the activity cannot reach rl_back through a field of its own.
        viewRlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        viewRlBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        viewLlUserNormal = Utils.findRequiredView(source, R.id.ll_user_normal, "method 'click'");
        viewLlUserNormal.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        viewTvBottomLookMobile = Utils.findRequiredView(source, R.id.tv_bottom_look_mobile, "method 'click'");
        viewTvBottomLookMobile.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // rl_finish forwards to click() exactly like rl_back; which of the two was tapped is known
        // only from the view passed in.
        viewRlFinish = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
        viewRlFinish.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // These three aiv_* views call dedicated handlers that take no argument, so those handlers
        // cannot learn which view fired them and rely on being wired to one view each.
        viewAivTouzianli = Utils.findRequiredView(source, R.id.aiv_touzianli, "method 'on_aiv_touzianli'");
        viewAivTouzianli.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_aiv_touzianli();
            }
        });
        // Follows the aiv_touzianli pattern; the listener ignores p0 and calls
        // on_aiv_kenengtongshi() directly.
        viewAivKenengtongshi = Utils.findRequiredView(source, R.id.aiv_kenengtongshi, "method 'on_aiv_kenengtongshi'");
        viewAivKenengtongshi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_aiv_kenengtongshi();
            }
        });
        // Last binding in the constructor, so a missing aiv_kenengxiaoyou id fails only after
        // every other view has been wired.
        viewAivKenengxiaoyou = Utils.findRequiredView(source, R.id.aiv_kenengxiaoyou, "method 'on_aiv_kenengxiaoyou'");
        viewAivKenengxiaoyou.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_aiv_kenengxiaoyou();
            }
        });
    }

    /**
     * Part of the Unbinder contract; call it at most once, after which this binder is no longer
     * usable.
     */
    @Override
    public void unbind() {
        // The field is copied to a local before being cleared so the rest of the method can still
        // reach the activity.
        UserHomePageActivity2 target = this.target;
        // A second call finds target already null and throws instead of touching fields that were
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other resets, so even a failure partway through leaves this binder in
        // the unbound state.
        this.target = null;

        // Every field set in the constructor is reset, so activity code that reads these fields
        // after unbind() sees null rather than views from a discarded layout.
        target.tv_title_commond = null;
        target.tv_user_name = null;
        target.iv_identity_investor = null;
        target.iv_identity_entrepreneurs = null;
        target.iv_user_header = null;
        target.tv_first_title = null;
        target.tv_user_position = null;
        target.tv_user_company = null;
        target.rlVideo = null;
        target.tvGetMore = null;
        target.tv_right_text = null;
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
        target.view_line_jiaoyu = null;
        target.tv_add_education = null;
        target.ll_edu_prefer = null;
        target.tv_education_title = null;
        target.llProject = null;
        target.rvProject = null;
        target.ll_word_tongshi = null;
        target.rv_project_tongshi = null;
        target.tv_tongshi_title = null;
        target.ll_word_xiaoyou = null;
        target.rv_xiaoyou_tongshi = null;
        target.tv_xiaoyou_title = null;
        target.ll_projec_case = null;
        target.rv_project_case = null;
        target.tv_duibi_company = null;
        target.rlGif = null;
        target.rlErrorPage = null;
        target.ll_buttom_bar = null;
        target.ll_user_edit = null;
        target.tv_user_edit_canel = null;
        target.tv_user_edit_submit = null;
        target.iv_eidt_user = null;
        target.ivShare = null;

        // Each listener holds the activity through its captured target, so the view's listener is
        // removed before the field is dropped; nulling only the field would leave the view still
        // holding the activity.
        viewTvUserName.setOnClickListener(null);
        viewTvUserName = null;
        viewTvGetMore.setOnClickListener(null);
        viewTvGetMore = null;
        viewTvEditNormalInfo.setOnClickListener(null);
        viewTvEditNormalInfo = null;
        viewTvEditTouzi.setOnClickListener(null);
        viewTvEditTouzi = null;
        viewTvAddJieshao.setOnClickListener(null);
        viewTvAddJieshao = null;
        viewTvAddProjectWork.setOnClickListener(null);
        viewTvAddProjectWork = null;
        viewTvAddEducation.setOnClickListener(null);
        viewTvAddEducation = null;
        viewTvDuibiCompany.setOnClickListener(null);
        viewTvDuibiCompany = null;
        viewTvUserEditCanel.setOnClickListener(null);
        viewTvUserEditCanel = null;
        viewTvUserEditSubmit.setOnClickListener(null);
        viewTvUserEditSubmit = null;
        // The click-only views need the same detach even though the activity never had fields for
        // them.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewLlUserNormal.setOnClickListener(null);
        viewLlUserNormal = null;
        viewTvBottomLookMobile.setOnClickListener(null);
        viewTvBottomLookMobile = null;
        viewRlFinish.setOnClickListener(null);
        viewRlFinish = null;
        // The three aiv_* listeners also capture target, so they are detached and released here to
        // finish the teardown.
        viewAivTouzianli.setOnClickListener(null);
        viewAivTouzianli = null;
        viewAivKenengtongshi.setOnClickListener(null);
        viewAivKenengtongshi = null;
        viewAivKenengxiaoyou.setOnClickListener(null);
        viewAivKenengxiaoyou = null;
    }
}
