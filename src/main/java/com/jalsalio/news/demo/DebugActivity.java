/*
 * Developer test screen that gathers many entry points in one activity: one click handler routes
 * dozens of view ids to other screens, dialogs, pickers, network requests and animations. onCreate
 * binds the views with ButterKnife first, because the rotation, the flip animators and the camera
 * distance set up right after it all use bound views. The card flip shares the mIsShowBack flag
 * and two animator sets between setAnimators, flipCard and the animator listeners. Picker data
 * sits in fields that are cleared and refilled each time a picker opens. onActivityResult handles
 * two results: the PDF document picker (request 101) and the generic file chooser
 * (FILE_SELECT_CODE).
 */
package com.jalsalio.news.demo;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.utils_x5.FileUtil;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.activity.OnlyPlayVideoActivity;
import com.jalsalio.news.main_investment.activity.YouQiKuHomeActivity;
import com.jalsalio.news.main_knowledge.activity.BaikeQuestionDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.BkUserQuestionsActivity;
import com.jalsalio.news.main_knowledge.activity.PaymentActivity;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.activity.LiveListNewsActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.utils.BottomSheetFragment;
import com.jalsalio.news.utils.ChangeAppIconUtils;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.CreditsToastUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.banner.BannerForBp;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.calendar.simple.SimpleCalendarActivity;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.weight.DialogDoButton;
import com.jalsalio.news.weight.DialogDoPurposeButton;
import com.jalsalio.news.weight.ReceivePushDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DebugActivity extends BaseActivity {

    /**
     * Holds the popup built most recently by buildPopuwindow; each call replaces it with a new
     * instance.
     */
    private PopupWindow popuWindow;
    /**
     * True while the back face is showing. flipCard toggles it right after starting the animators,
     * so the in-animation end listener reads the new value when it decides which face to
     * re-enable.
     */
    private boolean mIsShowBack;
    /**
     * Request code for the generic file chooser. It differs from the literal 101 used by the PDF
     * picker, so onActivityResult can tell the two results apart.
     */
    private static final int FILE_SELECT_CODE = 1;
    /**
     * Loaded once in setAnimators and retargeted on every flip. This set turns away the face being
     * hidden, and mLeftInSet brings in the other face.
     */
    private AnimatorSet mRightOutSet;
    private AnimatorSet mLeftInSet;
    /**
     * Cached rotation, loaded lazily on the first startRomateAnim call and reused after that.
     */
    private Animation mAnimRoate;

    @BindView(R.id.banner_view)
    BannerForBp bannerView;

    @BindView(R.id.rl_front)
    RelativeLayout rl_front;

    @BindView(R.id.rl_backgroud)
    RelativeLayout rl_backgroud;

    @BindView(R.id.iv_anim_1)
    ImageView iv_anim_1;

    @BindView(R.id.tv_time2)
    TextView tv_time2;

    @BindView(R.id.et_to_webview)
    EditText et_to_webview;

    @BindView(R.id.tv_file_path)
    TextView tv_file_path;

    @BindView(R.id.tv_getui_id)
    TextView tv_getui_id;

    /**
     * Year picker, rebuilt on each tv_time2 click. initOptionsData_field dereferences it, so it
     * must be assigned before that method runs.
     */
    OptionsPickerView oneOptions;
    private OptionsPickerView threeSelectOptions;
    /**
     * Parallel structures for the three-level picker. Level 1 is a flat list, level 2 holds one
     * list per level-1 entry, and level 3 holds one list per level-2 entry. Names and ids stay in
     * step, so a selected position maps straight to its id.
     */
    private ArrayList<String> selectThreeId1 = new ArrayList<>();
    private ArrayList<String> selectThreeName1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> selectThreeId2 = new ArrayList<>();
    private ArrayList<ArrayList<String>> selectThreeName2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> selectThreeId3 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> selectThreeName3 = new ArrayList<>();
    /**
     * Last first- and second-level choice. city is empty and city_id null when the chosen
     * first-level entry has no children.
     */
    private String province = "";
    private String city = "";
    private String province_id;
    private String city_id;

    /**
     * Labels shown by oneOptions. The selection listener reads them by position when it fills
     * tv_time2.
     */
    private ArrayList<String> oneItems = new ArrayList<>();
    private ArrayList<String> oneItemsIndex = new ArrayList<>();

    boolean showOrHinde = true;

    /**
     * Holds the list most recently passed to initBanner.
     */
    List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> mTutorAnswerDetialBeans = new ArrayList<>();

    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DebugActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        // Binding must come before the calls below, since each of them touches a bound view.
        ButterKnife.bind(this);
        startRomateAnim(iv_anim_1);
        setAnimators();
        setCameraDistance();
        // Passing null makes initBanner return at once, so the banner is not filled or started
        // here.
        initBanner(null);
    }

    /**
     * Every id listed is routed to myClick. A listed id with no case in the switch, such as
     * tv_glide_style or tv_dialog_style, does nothing.
     */
    @OnClick({R.id.huanxing_btu, R.id.tv_kotlin, R.id.tv_img_dialog, R.id.tv_myclick, R.id.tv_glide_style, R.id.tv_bottom_sheet_dialog, R.id.tv_calendar, R.id.tv_time_select,
            R.id.rl_back, R.id.tv_constraintlayout, R.id.tv_coordinator, R.id.tv_video_play, R.id.tv_text_button, R.id.tv_coordinator2, R.id.tv_dialog_style, R.id.ll_dialog_style, R.id.ll_glide_style, R.id.tv_btu_dialog1, R.id.tv_btu_dialog2, R.id.tv_banner, R.id.ll_view_outof_parent, R.id.tv_three_select, R.id.tv_to_jigou,
            R.id.tv_to_investor, R.id.tv_to_founder, R.id.rl_backgroud, R.id.rl_front, R.id.tv_getui_album_view, R.id.tv_getui_tag_view, R.id.tv_getui_news_detail, R.id.tv_getui_shop_detail, R.id.ll_some_pages_enter,
            R.id.tv_getui_media_video_detail, R.id.tv_getui_fm_detail, R.id.tv_getui_alerts_detail, R.id.tv_getui_topic_view, R.id.tv_youqiku, R.id.tv_tree_click,
            R.id.tv_file_upload, R.id.tv_btu, R.id.tv_getui_web_url, R.id.tv_test_h5, R.id.tv_to_webview, R.id.tv_getui_btu, R.id.ll_credits, R.id.tv_pay_shop, R.id.ll_change_icon, R.id.tv_time2})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.huanxing_btu:
                IdentityAuthenticationActivity.intentTo(mContext);
                break;
            case R.id.ll_change_icon:
                //切换图标
                String changeIcon = SpUtil.getStr(context, "default_icon", "0");
                ChangeAppIconUtils.switchIcon(context, changeIcon);
                if (changeIcon.equals("0")) {
                    changeIcon = "1";
                } else {
                    changeIcon = "0";
                }
                SpUtil.putStr(context, "default_icon", changeIcon);
                break;
            case R.id.ll_credits:
                CreditsToastUtils.show("每日签到成功", "3");

                break;
            case R.id.ll_dialog_style:
                //不同风格的dialog
                TestDialogActivity.intentTo(this);
                break;
            case R.id.ll_glide_style:
                //测试实用的不同场景的加载
                TestGlideStyleActivity.intentTo(context);
                break;
            case R.id.ll_some_pages_enter:
                //一些需要多次验证的一部分入口跳转
                TestSomePagesActivity.intentTo(this);
                break;
            case R.id.ll_view_outof_parent:
                //view超出父布局
                ViewOutOfParentActivity.intentTo(context);
                break;
            case R.id.tv_btu:
                AdsWebviewActivity.intentTo(mContext, "https://special.newsapp.example/special/index/init?special_id=2036");
                break;
            case R.id.tv_getui_web_url:
                //个推调试
                geTuiTest("web_url");
                break;
            case R.id.tv_file_upload:
                //文件上传
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("application/pdf");//pdf
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_test_h5:
                AdsWebviewActivity.intentToDefault(mContext, " https://testshop.newsapp.example/#/action_test");
                break;
            case R.id.tv_to_webview:
                // Empty input is ignored. Any other text is passed to the web view screen
                // unchanged, with no URL check.
                String webUrl = et_to_webview.getText().toString();
                if (!TextUtils.isEmpty(webUrl)) {
                    AdsWebviewActivity.intentToDefault(context, webUrl);
                }
                break;
            case R.id.tv_tree_click:
                //三级嵌套滚动
                TreeThreeClickActivity.intentTo(context);
                break;
            case R.id.tv_getui_topic_view:
                //个推调试
                geTuiTest("topic_view");
                break;
            case R.id.tv_getui_alerts_detail:
                //个推调试
                geTuiTest("alerts_detail");
                break;
            case R.id.tv_getui_fm_detail:
                //个推调试
                geTuiTest("fm_detail");
                break;
            case R.id.tv_getui_media_video_detail:
                //个推调试
                geTuiTest("media_video_detail");
                break;
            case R.id.tv_getui_shop_detail:
                //个推调试
                geTuiTest("shop_detail");
                // Besides the request, this case also shows the top popup anchored to
                // rl_backgroud.
                buildPopuwindow(rl_backgroud);
                break;
            case R.id.tv_getui_news_detail:
                //个推调试
                geTuiTest("news_detail");
                break;
            case R.id.tv_getui_album_view:
                //个推调试
                geTuiTest("album_view");
                break;
            case R.id.tv_getui_tag_view:
                //个推调试
                geTuiTest("tag_view");
                break;
            case R.id.tv_getui_btu:
                //个推调试
                tv_getui_id.setText("个推 cid = " + UserDb.getClientid(mContext));
                CopyUtils.copyText(UserDb.getClientid(mContext), mContext);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_time_select:
                DebugTimeActivity.intentTo(context);
                break;
            case R.id.tv_calendar:
                SimpleCalendarActivity.intentTo(context);
                break;
            case R.id.tv_bottom_sheet_dialog:
                // A new sheet is created on each click. A fragment not yet added has no tag, so it
                // is shown with a null tag.
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                break;
            case R.id.tv_kotlin:
                KotlinPage1.Companion.intentTo(mContext);
                break;
            case R.id.tv_time2:
                //时间段选择器
                oneOptions = new OptionsPickerView(this);
                oneItems.clear();
                oneItems.add("2022");
                oneItems.add("2023");
                oneItems.add("2024");

                oneItemsIndex.clear();
                oneItemsIndex.add("006");
                oneItemsIndex.add("007");

                oneOptions.setPicker(oneItems);

                // Type 1 makes the selection listener write the chosen year into tv_time2.
                initOptionsData_field(1);
                if (oneOptions != null) {
                    oneOptions.show();
                }
                break;
            case R.id.tv_three_select:
                //3级节点 tree选择器
                initCityData();
                break;
            case R.id.tv_myclick:
                //跳转直播新闻
                LiveListNewsActivity.intentTo(mContext);
                break;
            case R.id.tv_text_button:
                TextViewDemoActivity.intentTo(context);
                break;
            case R.id.tv_coordinator:
                CoordinatorLayoutActivity.intentTo(context);
                break;
            case R.id.tv_coordinator2:
                CoordinatorLayoutActivity2.intentTo(context);
                break;
            case R.id.tv_btu_dialog1:
                //仅有1个按钮的dialog
                DialogDoButton dialogDoButton = new DialogDoButton(mContext, "您已成功发起申请，委托结果会出现在我的委托中，请耐心等待工作人员处理", "我知道了", new DialogDoButton.IConfirmListener() {

                    @Override
                    public void myConfirm() {
                    }

                    @Override
                    public void myDis() {

                    }
                });
                dialogDoButton.setCanceledOnTouchOutside(false);
                dialogDoButton.setCancelable(true);
                dialogDoButton.show();
                break;
            case R.id.tv_btu_dialog2:
                //仅有1个按钮的带链接的dialogDoPurposeButton
                DialogDoPurposeButton dialogDoPurposeButton = new DialogDoPurposeButton(mContext, "内容", new DialogDoPurposeButton.IConfirmListener() {

                    @Override
                    public void myConfirm() {
                        AdsWebviewActivity.intentToDefault(DebugActivity.this.mContext, "https://special.newsapp.example/demospace/");
                    }

                    @Override
                    public void myDis() {

                    }
                });
                dialogDoPurposeButton.setCanceledOnTouchOutside(false);
                dialogDoPurposeButton.setCancelable(true);
                dialogDoPurposeButton.show();
                break;
            case R.id.tv_constraintlayout:
                ConstraintLayoutDemoActivity.intentTo(mContext);
                break;
            case R.id.tv_img_dialog:
                //图片dialog
                ReceivePushDialog dialog = new ReceivePushDialog(this, "", new ReceivePushDialog.IConfirmListener() {
                    @Override
                    public void confirm() {

                    }
                });
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.show();
                break;
            case R.id.tv_banner:
                TestBannerActivity.intentTo(context);
                break;
            case R.id.tv_to_jigou:
                //跳转到 投资机构
                GatherDetailActivity.intentTo(mContext, "0c20534f387202c6", GatherDetailActivity.gather_type_vc);
                break;
            case R.id.tv_to_investor:
                //跳转 投资人
                UserHomePageActivity.intentToOtherUser(mContext, "65a2053bdcf10a9b", null, 4);
                break;
            case R.id.tv_to_founder:
                //跳转到 创始人
                UserHomePageActivity.intentToOtherUser(mContext, "70f7b59a823cf488", null, 4);
                break;
            case R.id.rl_backgroud:
                // Both faces call flipCard. flipCard ignores its argument and picks the direction
                // from mIsShowBack alone.
                flipCard(rl_backgroud);
                break;
            case R.id.rl_front:
                flipCard(rl_front);
                break;
            case R.id.tv_video_play:
                //视频播放
                OnlyPlayVideoActivity.intentTo(this, "http://mpv.videocc.net/22ba7e6a05/4/22ba7e6a058e96276a6c75f14d3e9a74_2.mp4");
                break;
            case R.id.tv_youqiku:
                YouQiKuHomeActivity.intentTo(mContext);
                break;
            case R.id.tv_pay_shop:

                // Fetches product 6396. On success it adds one order line with fixed recommend and
                // buy fields to the price bean from KnowledgeManager, then opens PaymentActivity.
                // The product's platform string is converted to an int through
                // StringUtils.strToInt.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_show(6396)).subscribe(new NormalSubscriber<KnowledgeDetailBeen>(this) {
                    @Override
                    public void onSuccess(KnowledgeDetailBeen knowledgeDetailBeen) {
                        super.onSuccess(knowledgeDetailBeen);
                        CalcPriceBean calculatePriceBean = KnowledgeManager.getCalculatePriceBean();
                        CalcPriceBean.OrderGoodsBean orderGoodsBean = new CalcPriceBean.OrderGoodsBean();
                        orderGoodsBean.setGoods_id(knowledgeDetailBeen.getId());
                        orderGoodsBean.setRecommend_id("133");
                        orderGoodsBean.setRecommend_pos_index("0");
                        orderGoodsBean.setRecommend_type("2");
                        orderGoodsBean.setBuy_type("0");
                        calculatePriceBean.getOrder_goods().add(orderGoodsBean);
                        PaymentActivity.intentTo(DebugActivity.this.mContext, calculatePriceBean, knowledgeDetailBeen, StringUtils.strToInt(knowledgeDetailBeen.getPlatform()), null);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failure handling is left entirely to NormalSubscriber.
                        super.onFailure(e);
                    }
                });

                break;
        }
    }

    /**
     * Builds and shows the three-level picker from the industry tree that LocalDbDataUtils
     * returns. Ids and names go into the parallel fields, and the selection listener writes
     * province and city.
     */
    public void initCityData() {
        LocalDbDataUtils.getInstance().getIndustryData(mContext, new LocalDbDataUtils.OnGetIndustryDataListener() {
            @Override
            public void onIndustryDataResult(ArrayList<IndustryBean> beans) {
                // A null or empty result leaves the screen unchanged and shows no picker.
                if (beans != null && beans.size() > 0) {
                    threeSelectOptions = new OptionsPickerView(mContext);
                    // All six lists are cleared so that reopening rebuilds them instead of adding
                    // to them.
                    selectThreeId1.clear();
                    selectThreeName1.clear();
                    selectThreeId2.clear();
                    selectThreeName2.clear();
                    selectThreeId3.clear();
                    selectThreeName3.clear();
                    for (int i = 0; i < beans.size(); i++) {
                        //level = 1 一级
                        selectThreeName1.add(beans.get(i).getValue());
                        selectThreeId1.add(beans.get(i).getId());

                        // Each first-level entry always adds exactly one level-2 list and one
                        // level-3 list, even when it has no children, so index i in every
                        // structure refers to the same entry. For example, an entry whose two
                        // children have three and zero grandchildren yields citys2 of size 2 and
                        // city3 of [[a,b,c],[]].
                        List<IndustryBean> level2 = beans.get(i).getChildren();
                        ArrayList<String> citys2Index = new ArrayList<>();
                        ArrayList<String> citys2 = new ArrayList<>();

                        ArrayList<ArrayList<String>> city3Index = new ArrayList<>();
                        ArrayList<ArrayList<String>> city3 = new ArrayList<>();
                        if (level2 != null && level2.size() > 0) {

                            //level = 2 二级
                            for (int j = 0; j < level2.size(); j++) {
                                citys2.add(level2.get(j).getValue());
                                citys2Index.add(level2.get(j).getId());
                                IndustryBean industryBeanLevel2 = level2.get(j);
                                List<IndustryBean> level3 = industryBeanLevel2.getChildren();
                                ArrayList<String> citys3 = new ArrayList<>();
                                ArrayList<String> citys3Index = new ArrayList<>();

                                if (level3 != null && level3.size() > 0) {
                                    //level = 3  三级
                                    for (int k = 0; k < level3.size(); k++) {
                                        citys3.add(level3.get(k).getValue());
                                        citys3Index.add(level3.get(k).getId());
                                    }
                                }
                                // Added even when it is empty, so level-3 indexes line up with
                                // level-2 indexes.
                                city3.add(citys3);
                                city3Index.add(citys3Index);
                            }
                        }
                        selectThreeName2.add(citys2);
                        selectThreeId2.add(citys2Index);
                        selectThreeId3.add(city3Index);
                        selectThreeName3.add(city3);
                    }

                    threeSelectOptions.setPicker(selectThreeName1, selectThreeName2, selectThreeName3, true);
                    threeSelectOptions.setTitle("");
                    threeSelectOptions.setCyclic(false, false, false);
                    threeSelectOptions.setSelectOptions(0, 0, 0);
                    // This is a static field, so the spacing applies to every WheelView created
                    // afterwards, not only this picker.
                    WheelView.lineSpacingMultiplier = 2;
                    threeSelectOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                        @Override
                        public void onOptionsSelect(int options1, int options2, int option3) {

                            if (selectThreeName2.get(options1).isEmpty()) {
                                city = "";
                                city_id = null;
                            } else {
                                city = selectThreeName2.get(options1).get(options2);

                                city_id = selectThreeId2.get(options1).get(options2);
                            }

                            province = selectThreeName1.get(options1);
                            province_id = selectThreeId1.get(options1);
                        }
                    });
                    threeSelectOptions.show();
                }
            }
        });

    }

    /**
     * Configures oneOptions, so it needs oneOptions to be non-null. The listener acts only when
     * type is 1. It reads oneItems when the selection happens, so it sees the list as it stands
     * then.
     */
    public void initOptionsData_field(final int type) {
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);
        //设置默认选中项
        oneOptions.setSelectOptions(0);
        // Static field again, shared by every WheelView.
        WheelView.lineSpacingMultiplier = 2;
        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                if (type == 1) {
                    String timeNa = oneItems.get(options1);
                    tv_time2.setText(timeNa);
                }
            }
        });
    }

    /**
     * 开始转动动画
     *
     * @param view 需要转动的内容
     */
    public void startRomateAnim(View view) {
        // Loaded only on the first call. The linear interpolator keeps the rotation speed constant
        // instead of easing in and out.
        if (mAnimRoate == null) {
            mAnimRoate = AnimationUtils.loadAnimation(this, R.anim.kn_anim_rotate_not_stop);
            LinearInterpolator lin = new LinearInterpolator();
            mAnimRoate.setInterpolator(lin);
        }
        view.startAnimation(mAnimRoate);
    }

    /**
     * 设置翻转动画
     */
    public void setAnimators() {
        // Both sets are loaded once. flipCard swaps their targets on each flip instead of loading
        // new animators.
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.anim.kn_anim_flip_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.anim.kn_anim_flip_in);
        // Both faces stop taking clicks as soon as the out animation starts, so neither can be
        // tapped mid-flip.
        mRightOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                //禁止正面点击事件
                rl_front.setClickable(false);
                rl_backgroud.setClickable(false);
            }
        });
        // The face now shown becomes clickable only once the in animation has finished.
        mLeftInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //开启背面点击事件
                (mIsShowBack ? rl_backgroud : rl_front).setClickable(true);
            }
        });
    }

    /**
     * 设置镜头位置
     */
    private void setCameraDistance() {
        // The distance is scaled by screen density. At a density of 2.0 the camera distance
        // becomes 32000. The large value limits perspective distortion while the faces rotate.
        int distance = 16000;
        float scale = getResources().getDisplayMetrics().density * distance;
        rl_front.setCameraDistance(scale);
        rl_backgroud.setCameraDistance(scale);
    }

    /**
     * 点击切换正面和反面
     *
     * @param view 需要翻转的布局
     */
    public void flipCard(View view) {

        // From the front, the out-set hides rl_front and the in-set reveals rl_backgroud. The else
        // branch does the reverse. The flag is toggled after both animators have started.
        if (!mIsShowBack) {
            mRightOutSet.setTarget(rl_front);
            mLeftInSet.setTarget(rl_backgroud);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = true;
        } else {
            mRightOutSet.setTarget(rl_backgroud);
            mLeftInSet.setTarget(rl_front);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = false;
        }
    }

    /**
     * Sends the given type to the server. On success it follows the same path as the tv_pay_shop
     * case: it adds one order line to the KnowledgeManager price bean and opens PaymentActivity
     * with the returned product.
     */
    public void geTuiTest(String type) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().geTuiTest(type)).subscribe(new NormalSubscriber<KnowledgeDetailBeen>(this) {
            @Override
            public void onSuccess(KnowledgeDetailBeen knowledgeDetailBeen) {
                super.onSuccess(knowledgeDetailBeen);
                CalcPriceBean calculatePriceBean = KnowledgeManager.getCalculatePriceBean();
                CalcPriceBean.OrderGoodsBean orderGoodsBean = new CalcPriceBean.OrderGoodsBean();
                orderGoodsBean.setGoods_id(knowledgeDetailBeen.getId());
                orderGoodsBean.setRecommend_id("133");
                orderGoodsBean.setRecommend_pos_index("0");
                orderGoodsBean.setRecommend_type("2");
                orderGoodsBean.setBuy_type("0");
                calculatePriceBean.getOrder_goods().add(orderGoodsBean);
                PaymentActivity.intentTo(DebugActivity.this.mContext, calculatePriceBean, knowledgeDetailBeen, StringUtils.strToInt(knowledgeDetailBeen.getPlatform()), null);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * Inflated with no parent, so the layout's root attributes are not applied. The window width
     * matches the parent, and its height is 100dp converted to pixels. A background drawable is
     * set together with outside touchability so that a touch outside can dismiss the popup. It is
     * shown at the top of the window that contains rootView.
     */
    private void buildPopuwindow(ViewGroup rootView) {
        // 获取自定义布局文件的视图
        View customView = LayoutInflater.from(this).inflate(
                R.layout.popuwindow_layout_project_my, null);

        // 创建PopupWindow实例
        popuWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, DeviceInfoUtil.dp2px(mContext, 100.0F));
        // 设置PopupWindow的背景
        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置PopupWindow是否能响应外部点击事件
        popuWindow.setOutsideTouchable(true);
        //设置动画效果
        popuWindow.setAnimationStyle(R.style.message_popupwindow_style);
        // 显示PopupWindow
        popuWindow.showAtLocation(rootView, Gravity.TOP, 0, 0);
    }


    /**
     * A null list returns before the banner is touched. Otherwise the field is replaced and the
     * banner is configured with a 5000 ms delay, a page margin of 10 and two listeners. start() is
     * called only after every setter has run.
     */
    public void initBanner(final List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> tutorAnswerDetialBeans) {
        if (tutorAnswerDetialBeans == null) {
            return;
        }
        mTutorAnswerDetialBeans.clear();
        mTutorAnswerDetialBeans = tutorAnswerDetialBeans;
        bannerView.setData(tutorAnswerDetialBeans)
                .setDelayTime(5000)
                .setPagemargin(10)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Both banner callbacks send a user who is not signed in to the login
                        // screen and stop there.
                        if (InstanceBean.getInstanceBean().getUserBean() == null) {
                            LoginActivity.intentTo(mContext);
                            return;
                        }

                        // The position indexes into the list passed to this method. The question
                        // id string is converted to an int.
                        BaikeQuestionDetialsActivity.intentTo(mContext, StringUtils.strToInt(tutorAnswerDetialBeans.get(position).getQues_id()));

                    }
                }).setIPushViewPointListener(new BannerForBp.IPushViewPointListener() {
            @Override
            public void clickToPushViewPoint(TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean tutorAnswerDetialBean) {
                if (InstanceBean.getInstanceBean().getUserBean() == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }
                // The source marker and the analytics event are set before the questions screen
                // opens.
                InstanceBean.getInstanceBean().setWenda_source("今日围观");
                GrowingIOUtils.growingIoPoint("weiguan_ianswer_click", "ask_ID", tutorAnswerDetialBean.getQues_id());
                BkUserQuestionsActivity.intentTo(mContext, tutorAnswerDetialBean.getQues_id(), tutorAnswerDetialBean.getContent());

            }
        })
        ;
        //banner设置方法全部调用完毕时最后调用
        bannerView.start();
    }

    /**
     * Android 调用系统文件管理器的方法实现
     */
    private void showFileChooser() {
        // Lets the user pick any openable file type through a chooser. If no app can handle the
        // intent, a toast is shown instead of failing; the result returns under FILE_SELECT_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // A cancelled pick or a missing data intent is ignored.
                if (resultCode == RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    // FileUtil resolves the Uri into name and size, and the callback shows them
                    // with the Uri, the size formatted by FileUtil.formatSize. Upload progress is
                    // ignored.
                    FileUtil.getInstance().getUriToFile(mContext, uri, new FileUtil.OnGetUriToFileListener() {
                        @Override
                        public void onUriToFileResult(UpLoadImageBeen upLoadImageBeen) {
                            tv_file_path.setText("uripath = " + uri + "=（uriName）=" + upLoadImageBeen.getName() + "=（FileSize）=" + FileUtil.formatSize(upLoadImageBeen.getSize()));
                        }

                        @Override
                        public void onUpProgress(int uploadProgress) {

                        }

                    });
                }
                break;
            case FILE_SELECT_CODE:
                if (resultCode == RESULT_OK) {
                    // Resolves the picked Uri to a File and wraps it as a multipart part named
                    // "file". It then uploads the part, and the subscriber adds no handling of its
                    // own on success or failure.
                    File fileIsExists = CameraUtils.fileIsExists(CameraUtils.getPath(this, data.getData()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileIsExists);

                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileIsExists.getName(), requestFile);

                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(part)).subscribe(new ProgressSubscriber<UpLoadImageBeen>(this) {
                        @Override
                        public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                            super.onSuccess(upLoadImageBeen);


                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });

                    return;
                }
                break;
        }

    }

    public void showOrHindeAnimation(boolean b) {
    }

}
