/*
 * Maps each page constant to three values set when the enum class is initialized: an int code, a
 * string resource id from R.string and a Class object, where every listed class comes from the
 * fragment packages. Callers pick a constant and read the three values through the getters, and
 * the setters can replace them later. The codes are neither unique nor in declaration order, and
 * many constants share one title, so only the constant itself reliably tells two pages apart.
 */
package com.jalsalio.news.bean;

import com.jalsalio.news.R;
import com.jalsalio.news.fragment.AboutFragment;
import com.jalsalio.news.fragment.AboutPrivacyFragment;
import com.jalsalio.news.fragment.AddInvestCaceFragment;
import com.jalsalio.news.fragment.AddLiangDianHelp;
import com.jalsalio.news.fragment.AddLiangDianItem;
import com.jalsalio.news.fragment.AddTeamItem;
import com.jalsalio.news.fragment.ArrangedMeetingFragment;
import com.jalsalio.news.fragment.ContactTZRNameFragment;
import com.jalsalio.news.fragment.ContactnNameFragment;
import com.jalsalio.news.fragment.DetailAuthFragment;
import com.jalsalio.news.fragment.DetailEditFragment;
import com.jalsalio.news.fragment.DismisInvestFragment;
import com.jalsalio.news.fragment.FeedBackFragment;
import com.jalsalio.news.fragment.FormPhoneFragment;
import com.jalsalio.news.fragment.InBPEmailFragment;
import com.jalsalio.news.fragment.InJiGouFragment;
import com.jalsalio.news.fragment.InvestDetailFragment;
import com.jalsalio.news.fragment.InvestorOuthFragment;
import com.jalsalio.news.fragment.MeetingRequestFragment;
import com.jalsalio.news.fragment.MoreCaseFragment;
import com.jalsalio.news.fragment.MoreInvcaseFragment;
import com.jalsalio.news.fragment.MoreKnowledgesFragment;
import com.jalsalio.news.fragment.MyAttentionFragment;
import com.jalsalio.news.fragment.MyBoughtFragment;
import com.jalsalio.news.fragment.MyFavoriteFragment;
import com.jalsalio.news.fragment.MyFeedBackFragment;
import com.jalsalio.news.fragment.MyFinnishedMeetingFragment;
import com.jalsalio.news.fragment.MyInvestFragment;
import com.jalsalio.news.fragment.MyMeetingFragment;
import com.jalsalio.news.fragment.MyOuthFragment;
import com.jalsalio.news.fragment.MyProjetStatusFragment;
import com.jalsalio.news.fragment.MySendProjetFragment;
import com.jalsalio.news.fragment.PlanSendRecordFragment;
import com.jalsalio.news.fragment.ProjecFormContenFragment;
import com.jalsalio.news.fragment.ProjecFormJieSaoFragment;
import com.jalsalio.news.fragment.ProjecFormOneSayFragment;
import com.jalsalio.news.fragment.ProjecFormTeamFragment;
import com.jalsalio.news.fragment.ProjecPersonJianJieFragment;
import com.jalsalio.news.fragment.ProjecPersonfenggeFragment;
import com.jalsalio.news.fragment.ProjecPersonguandianFragment;
import com.jalsalio.news.fragment.ProjectCommitFragment;
import com.jalsalio.news.fragment.ProjectCommitHelpFragment;
import com.jalsalio.news.fragment.ProjectSelectAttentionFieldFrement;
import com.jalsalio.news.fragment.ProjectSelectGuanZhuFrement;
import com.jalsalio.news.fragment.ProjectSelectJieDuanDYFrement;
import com.jalsalio.news.fragment.ProjectSelectJieDuanFrement;
import com.jalsalio.news.fragment.ScanFailuFragment;
import com.jalsalio.news.fragment.ScanLoadingFragment;
import com.jalsalio.news.fragment.ScanLoadingOKFragment;
import com.jalsalio.news.fragment.ScanSuccessFragment;
import com.jalsalio.news.fragment.SchoolAddItemFragment;
import com.jalsalio.news.fragment.SchoolExperienceFragment;
import com.jalsalio.news.fragment.ScreenDiquFragment;
import com.jalsalio.news.fragment.ScreenFragment;
import com.jalsalio.news.fragment.SelectAttentionFieldFrement;
import com.jalsalio.news.fragment.SelectStageFragment;
import com.jalsalio.news.fragment.SendProjectFragment;
import com.jalsalio.news.fragment.SettingsFragment;
import com.jalsalio.news.fragment.SingleTouZiFragment;
import com.jalsalio.news.fragment.SubmitProjectFragment;
import com.jalsalio.news.fragment.TermsFragment;
import com.jalsalio.news.fragment.TextContentFragment;
import com.jalsalio.news.fragment.TouZiRenReceiveFragment;
import com.jalsalio.news.fragment.TzrFormAddDemoFragment;
import com.jalsalio.news.fragment.TzrFormDemoFragment;
import com.jalsalio.news.fragment.UserDetailFragment;
import com.jalsalio.news.fragment.VerifyPayFragment;
import com.jalsalio.news.fragment.WorkAddItemFragment;
import com.jalsalio.news.fragment.WorkExperienceFragment;
import com.jalsalio.news.fragment.ZhiWeiFragment;
import com.jalsalio.news.fragment.project.AddProcessItemFragment;
import com.jalsalio.news.fragment.project.CompanyInfoFragment;
import com.jalsalio.news.fragment.project.EmailFragment;
import com.jalsalio.news.fragment.project.ProjecFormContentFragment;
import com.jalsalio.news.fragment.project.ProjecFormContentFragmentD;
import com.jalsalio.news.fragment.project.ProjecFormContentFragmentM;
import com.jalsalio.news.fragment.project.ProjectAddProcessFragment;
import com.jalsalio.news.fragment.project.ProjectAddTeamFragment;

/**
 * Each constant passes its arguments in the order value, title resource id, class. Declaration
 * order differs from value order, so ordinal() cannot stand in for getValue(): MY_SEND_PROJECT has
 * ordinal 0 but value 22, while COLLECTED has value 0.
 */
public enum SimplePage {

  MY_SEND_PROJECT(22, R.string.fragment_my_send_project, MySendProjetFragment.class),//我发出的
    SUBMIT_PROJECT(19, R.string.fragment_submit_project, SubmitProjectFragment.class),//我提交的

    /**
     * FORM_PHONE, FRAGMENT_OUTH, INVESTOR_OUTH and JIGOU all use fragment_investor_outh, so the
     * title alone cannot tell these four pages apart.
     */
    FORM_PHONE(39, R.string.fragment_investor_outh, FormPhoneFragment.class),
    ADD_PROJECT_LIANGDIAN(46, R.string.fragment_tz_demo, ProjectAddTeamFragment.class),
    ADD_PROJECT_TEAM_CONTENT(49, R.string.fragment_tz_demo, AddTeamItem.class),
    /**
     * Value 47 is shared by ADD_PROJECT_PROCESS, ADD_PROJECT_PROCESS_ITEM and
     * ADD_PROJECT_LIANGDIAN_ITEM. A scan of values() for the first constant with value 47 returns
     * ADD_PROJECT_PROCESS, because values() follows declaration order.
     */
    ADD_PROJECT_PROCESS(47, R.string.fragment_tz_demo, ProjectAddProcessFragment.class),
    ADD_PROJECT_PROCESS_ITEM(47, R.string.fragment_tz_demo, AddProcessItemFragment.class),
    FORM_PROJECTJIESAO_CONTENT(32, R.string.fragment_add_content, ProjecFormJieSaoFragment.class),
    FORM_ONESAY_CONTENT(31, R.string.fragment_add_content, ProjecFormOneSayFragment.class),
    /**
     * From here to FORM_COMPANY_INFO the values run 1011 to 1015, outside the 0 to 65 range used
     * by every other constant.
     */
    FORM_CONTENT(1011, R.string.fragment_add_content, ProjecFormContentFragment.class),
    FORM_CONTENT_M(1014, R.string.fragment_add_content, ProjecFormContentFragmentM.class),
    FORM_CONTENT_del(1015, R.string.fragment_add_content, ProjecFormContentFragmentD.class),
    FORM_EMAIL(1012, R.string.fragment_con_content, EmailFragment.class),
    FORM_COMPANY_INFO(1013, R.string.fragment_tz_demo, CompanyInfoFragment.class),

    FRAGMENT_OUTH(34, R.string.fragment_investor_outh, MyOuthFragment.class),

    COLLECTED(0, R.string.fragment_collected, MyFavoriteFragment.class),//我收藏的
    USER_DETAIL(1, R.string.fragment_my_detail, UserDetailFragment.class),
    FEED_BACK(2, R.string.fragment_feed_back, FeedBackFragment.class),
    SETTINGS(3, R.string.fragment_settings, SettingsFragment.class),
    ABOUT_US(4, R.string.fragment_about, AboutFragment.class),
    DETAIL_EDITOR(5, R.string.fragment_detail_edit, DetailEditFragment.class),
    DETAIL_AUTH(6, R.string.fragment_detail_edit_author, DetailAuthFragment.class),
    MY_MEET(7, R.string.fragment_my_meet, MyMeetingFragment.class),//我的约见

    MY_ATTENTION(8, R.string.fragment_my_attention, MyAttentionFragment.class),//我关注的

    MY_INVEST(9, R.string.fragment_my_invest, MyInvestFragment.class),//我投资的
    INVEST_DETAIL(10, R.string.fragment_invest_detail, InvestDetailFragment.class),
    DISMIS_INVEST(11, R.string.fragment_dismis_invest, DismisInvestFragment.class),
    MEET_REQUEST(12, R.string.fragment_meet_request, MeetingRequestFragment.class),
    MEET_MEETING_FINISHED(13, R.string.fragment_meet_finish, MyFinnishedMeetingFragment.class),
    SEND_PROGECT(14, R.string.fragment_send_project, SendProjectFragment.class),

    SELECT_STAGE(15, R.string.fragment_select_stage, SelectStageFragment.class),
    SELECT_FIELD(16, R.string.fragment_select_field, SelectAttentionFieldFrement.class),
    ADD_CASE(17, R.string.fragment_add_case, AddInvestCaceFragment.class),

    INVESTOR_OUTH(18, R.string.fragment_investor_outh, InvestorOuthFragment.class),//投资人认证
    COMMIT_PROJECT(20, R.string.fragment_commit_project, ProjectCommitFragment.class),
    COMMIT_PROJECT_HELP(21, R.string.fragment_commit_project, ProjectCommitHelpFragment.class),
    ABOUT_PROJECT(23, R.string.fragment_about_porject, AboutPrivacyFragment.class),//关于秘密
    PROJECT_SELECT_FIELD(24, R.string.fragment_select_field, ProjectSelectAttentionFieldFrement.class),
    ARRANGED_MEETING(25, R.string.fragment_arranged_meeting, ArrangedMeetingFragment.class),
    SCAN_SUCCESS(26, R.string.fragment_scan_success, ScanSuccessFragment.class),
    SCAN_FAILU(27, R.string.fragment_scan_failu, ScanFailuFragment.class),
    SCAN_LOADING(28, R.string.fragment_scan_loading, ScanLoadingFragment.class),
    FORM_ADD_CONTENT(29, R.string.fragment_add_content, ProjecFormContenFragment.class),
    FORM_TEAM_CONTENT(30, R.string.fragment_add_content, ProjecFormTeamFragment.class),
    FORM_CON_CONTENT(33, R.string.fragment_con_content, ContactnNameFragment.class),

    PROJECT_STATUS(35, R.string.project_status, MyProjetStatusFragment.class),
    TOUZIREN_RECEIVE(36, R.string.project_receive, TouZiRenReceiveFragment.class),
    FORM_PROJECT_CONTENT(37, R.string.fragment_con_content, ContactTZRNameFragment.class),
    JIGOU(38, R.string.fragment_investor_outh, InJiGouFragment.class),//投资机构
    PROJECT_JIEDUAN(40, R.string.fragment_select_field, ProjectSelectJieDuanFrement.class),
    /**
     * Shares both value 40 and its title with PROJECT_JIEDUAN, so the two constants differ only in
     * their class.
     */
    PROJECT_JIEDUAN_DINGYE(40, R.string.fragment_select_field, ProjectSelectJieDuanDYFrement.class),
    FORM_PERSONAL_JIANJIE(41, R.string.fragment_person_jianjie, ProjecPersonJianJieFragment.class),
    ZHIWEI(42, R.string.fragment_zhiwei, ZhiWeiFragment.class),
    TZR_PROJECT_DEMO(43, R.string.fragment_tz_demo, TzrFormDemoFragment.class),
    TZR_PROJECT_ADD_DEMO(44, R.string.fragment_tz_demo, TzrFormAddDemoFragment.class),
    PROJECT_GUANZHU_FIELD(45, R.string.fragment_select_field, ProjectSelectGuanZhuFrement.class),
    SINGLETOUZI(52, R.string.fragment_select_field, SingleTouZiFragment.class),
    BP_EMAIL(53, R.string.fragment_email, InBPEmailFragment.class),
    FENGGE(54, R.string.fragment_fengge, ProjecPersonfenggeFragment.class),
    GUANDIAN(55, R.string.fragment_guandian, ProjecPersonguandianFragment.class),


    /**
     * These four constants reuse values already taken above: 53 is also BP_EMAIL's, 54 is also
     * FENGGE's, and 44 is also TZR_PROJECT_ADD_DEMO's. With ADDWROKITEM, that makes three
     * constants with value 44.
     */
    JIAOYUJINGLI(53, R.string.fragment_tz_demo, SchoolExperienceFragment.class),
    /**
     * Like FORM_CONTENT_del, this name is not all capitals. name() and valueOf use it exactly as
     * written, so valueOf("ADDXUELI") throws IllegalArgumentException.
     */
    AddXueli(44, R.string.fragment_tz_demo, SchoolAddItemFragment.class),
    WORKJINGLI(54, R.string.fragment_tz_demo, WorkExperienceFragment.class),
    ADDWROKITEM(44, R.string.fragment_tz_demo, WorkAddItemFragment.class),
    ADD_PROJECT_LIANGDIAN_ITEM(47, R.string.fragment_tz_demo, AddLiangDianItem.class),
    ADD_PROJECT_LIANGDIAN_HELP(48, R.string.help, AddLiangDianHelp.class),
    /**
     * Shares value 28 with SCAN_LOADING but has a title of its own.
     */
    SCAN_LOADING_OK(28, R.string.fragment_login_suc, ScanLoadingOKFragment.class),
    ABOUT_TERMS(50, R.string.fragment_terms, TermsFragment.class),
    FEED_BACK_LIST(51, R.string.fragment_feed_back, MyFeedBackFragment.class),

    MORE_CASE(56, R.string.fragment_more_case, MoreInvcaseFragment.class),

    MORE_CASE_INVESTOR(57, R.string.fragment_more_case, MoreCaseFragment.class),

    VERIFY_PAY(58, R.string.fragment_verify_pay, VerifyPayFragment.class),

    MY_BOUGHT(59, R.string.fragment_my_bought, MyBoughtFragment.class),

    MORE_KNOWLEDGE_WEIKE(62, R.string.more_weike, MoreKnowledgesFragment.class),
    /**
     * Value 33 and the fragment_con_content title are both shared with FORM_CON_CONTENT, so these
     * two constants differ only in class.
     */
    TEXT_CONTENT_FRAGMENT(33, R.string.fragment_con_content, TextContentFragment.class),
    //  发布项目的筛选
    SCREEN_FRAGMENT(63, R.string.fragment_con_content, ScreenFragment.class),
    SCREEN_DIQU(64, R.string.fragment_select_field, ScreenDiquFragment.class),

    /**
     * The semicolon ends the constant list. Java requires enum constants to come before the
     * constructor and fields below, so any new constant belongs above this line.
     */
    PLAN_SEND_RECORD(65, R.string.fragment_plan_send_record, PlanSendRecordFragment.class);


    /**
     * Implicitly private, this constructor runs once per constant when the enum class initializes.
     * It stores the three arguments as given, without checking for a repeated value or a null
     * class.
     */
    SimplePage(final int value, final int title,
               final Class<?> clazz) {
        this.value = value;
        this.title = title;
        this.clazz = clazz;
    }

    /**
     * This is the code getValue returns. It is independent of ordinal() and shared by several
     * constants, so code matching on it may meet more than one constant per number.
     */
    private int value;
    /**
     * Holds an Android string resource id, an int from R.string rather than the text. Displaying
     * it needs a lookup such as Context.getString(title).
     */
    private int title;
    /**
     * Class<?> accepts any class, so the type system does not limit this field to the fragment
     * classes listed above.
     */
    private Class<?> clazz;

    public int getValue() {
        return value;
    }

    /**
     * An enum constant is one shared instance, so this setter changes the value for every reader
     * of the constant for the rest of the process. Java serialization of an enum writes only its
     * name, so such a change does not travel with it.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public int getTitle() {
        return title;
    }

    /**
     * As with setValue, every use of this constant sees the new id. Nothing checks that it names
     * an existing string resource.
     */
    public void setTitle(int title) {
        this.title = title;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    /**
     * Replaces the class for every use of this constant, with no check that the new class is
     * non-null or of any particular type.
     */
    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }
}
