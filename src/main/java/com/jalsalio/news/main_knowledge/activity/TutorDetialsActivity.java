/*
 * Shows one tutor's profile page, fetched by the id passed in the launch intent, as a scroll view
 * with up to four stacked sections: a header, courses, a Q&A list and a paid BP consultation
 * block. The tab bar and its tappable tabs are shown only for sections that have data. The fetched
 * bean drives which of the showCourseTab, showBkTab and showBpTab flags get set. Those flags then
 * decide how tab positions map to sections, which section heights are measured into arrayDistance,
 * and how the title bar fades. Tab clicks move the scroll view, and scroll-view callbacks move the
 * tab highlight back.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.PackageGoodsRecommendAdapter;
import com.jalsalio.news.main_knowledge.adapter.TutorBaikeListAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBeanNew;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;
import com.jalsalio.news.main_knowledge.weight.StackImagesLayout;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description : 导师详情
 */
public class TutorDetialsActivity extends BaseActivity {


    /**
     * Header views: photo, name, company/position, follow checkbox and the collapsible
     * introduction with its toggle button.
     */
    @BindView(R.id.iv_tutor)
    ImageView iv_tutor;
    @BindView(R.id.tv_tutor_name)
    TextView tv_tutor_name;
    @BindView(R.id.tv_tutor_company)
    TextView tv_tutor_company;
    @BindView(R.id.cb_attention_tutor)
    CheckBox cb_attention_tutor;

    @BindView(R.id.tv_tutor_introduce)
    TextView tv_tutor_introduce;
    @BindView(R.id.tv_watch_more_tutor_detials)
    TextView tv_watch_more_tutor_detials;

    /**
     * Custom scroll view that receives the section offsets and title fade height from
     * updateDistanceArry and reports fade percentage and section changes back through listeners
     * set in initViews.
     */
    @BindView(R.id.myScrollView)
    GoodsScrollView myScrollView;

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    /**
     * Course section: list plus its tab label, tab container and underline indicator.
     */
    @BindView(R.id.rv_tutor_course)
    RecyclerView rv_tutor_course;
    @BindView(R.id.tv_tab_course)
    TextView tv_tab_course;
    @BindView(R.id.rl_tab_course)
    RelativeLayout rl_tab_course;
    @BindView(R.id.view_indicator_course)
    View view_indicator_course;

    /**
     * Q&A section: list, expand/collapse button, tab label, tab container and indicator.
     */
    @BindView(R.id.rv_bk)
    RecyclerView rv_bk;
    @BindView(R.id.tv_watch_more_tutor_bk)
    TextView tv_watch_more_tutor_bk;
    @BindView(R.id.tv_tab_bk)
    TextView tv_tab_bk;
    @BindView(R.id.rl_tab_bk)
    RelativeLayout rl_tab_bk;
    @BindView(R.id.view_indicator_bk)
    View view_indicator_bk;

    /**
     * BP section content: stacked avatars of askers and the public price text.
     */
    @BindView(R.id.sil_imgs_list)
    StackImagesLayout sil_imgs_list;
    @BindView(R.id.tv_public_bp_price)
    TextView tv_public_bp_price;

    /**
     * BP tab label, container and indicator.
     */
    @BindView(R.id.tv_tab_bp)
    TextView tv_tab_bp;
    @BindView(R.id.rl_tab_bp)
    RelativeLayout rl_tab_bp;
    @BindView(R.id.view_indicator_bp)
    View view_indicator_bp;

    /**
     * Section containers, ordered top to bottom as one (header), two (courses), three (Q&A), four
     * (BP); their measured heights build arrayDistance.
     */
    @BindView(R.id.view_scroll_four)
    LinearLayout view_scroll_four;
    @BindView(R.id.view_scroll_three)
    LinearLayout view_scroll_three;
    @BindView(R.id.view_scroll_two)
    LinearLayout view_scroll_two;
    @BindView(R.id.view_scroll_one)
    LinearLayout view_scroll_one;
    /**
     * BP statistics texts; each is set INVISIBLE rather than GONE when its value is empty, so the
     * row keeps its layout space.
     */
    @BindView(R.id.tv_positive_rate)
    TextView tv_positive_rate;
    @BindView(R.id.tv_focus_cnt)
    TextView tv_focus_cnt;
    @BindView(R.id.tv_ask_count)
    TextView tv_ask_count;

    private static final int SHRINK_UP_STATE = 1;//收缩
    private static final int SPREAD_STATE = 2;//展开
    /**
     * Per instance, so each new screen starts collapsed.
     */
    private int mState = SHRINK_UP_STATE;
    /**
     * Line limit for the collapsed introduction, also the line count at which the expand button
     * starts to show.
     */
    private static final int VIDEO_CONTENT_DESC_MAX_LINE = 5;
    /**
     * True while rv_bk shows the full Q&A list instead of its first three items.
     */
    boolean showMoreBk = false;


    /**
     * Rebuilt on every Q&A expand or collapse; bkAllData keeps the full list so the first three
     * can be sliced out again.
     */
    TutorBaikeListAdapter bkAdapter;
    List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> bkAllData = new ArrayList<>();

    /**
     * ll_title_1 is the plain title bar; rl_title_2 is the alternate bar that fades in by scroll
     * percentage when at least two tabs exist.
     */
    @BindView(R.id.ll_title_1)
    LinearLayout ll_title_1;
    @BindView(R.id.rl_title_2)
    RelativeLayout rl_title_2;


    /**
     * Bottom edge of ll_title_1, measured once on its first layout; it stays 0 until then and is
     * subtracted from the header height in updateDistanceArry.
     */
    int titleHeight;

    /**
     * Header height minus title height, i.e. the scroll distance over which the scroll view fades
     * the title.
     */
    int titleAlphaChangeHeight;


    /**
     * Set by isHaveBp when a scope mentions consultation; showWhichTab copies it into showBpTab.
     */
    boolean isHaveBp = false;
    /**
     * Section flags, set only in showWhichTab and never reset, so a section counts as shown for
     * the rest of this screen once its data arrived.
     */
    boolean showCourseTab = false;
    boolean showBkTab = false;
    boolean showBpTab = false;

    /**
     * Overlays toggled by showLayout: rl_gif while loading, rl_error after a failed or empty
     * response.
     */
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;

    /**
     * Read only by the tab branches of onClick before they ask the scroll view to move; the
     * section-change listener clears it around its own selectTab call.
     */
    private boolean isNeedScrollTo = true;

    /**
     * The id travels under the "tutor_id" extra, the same key onCreate reads back.
     */
    public static void intentTo(Context context, String tutorId) {

        Intent intent = new Intent(context, TutorDetialsActivity.class);
        intent.putExtra("tutor_id", tutorId);
        context.startActivity(intent);

    }

    /**
     * Cumulative scroll offsets where each shown section starts, index 0 being the top. Example
     * with all tabs: header 800, title 150, courses 1200, Q&A 900 gives [0, 650, 1850, 2750].
     */
    ArrayList<Integer> arrayDistance = new ArrayList<>();

    /**
     * Starts empty; if the extra is absent getStringExtra returns null, which the isEmpty check in
     * the follow branch also rejects.
     */
    String tutorId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_tutor_info_detials);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            tutorId = getIntent().getStringExtra("tutor_id");
        }
        // Fixed text for the shared title bar.
        tv_title_commond.setText("导师简介");

        // Measures the title bar once, after its first layout, because getBottom is 0 before
        // layout; the listener removes itself so it runs only once.
        ll_title_1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ll_title_1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                titleHeight = ll_title_1.getBottom();
            }
        });

        // Starts the network load; all section setup waits for its response.
        initTutorData();


    }


    /**
     * Single click handler for back buttons, follow, introduction toggle, BP question entry, the
     * three tabs, Q&A toggle and the BP detail link.
     */
    @OnClick({R.id.rl_back, R.id.rl_back2, R.id.rl_collect, R.id.tv_watch_more_tutor_detials, R.id.ll_ques_bp, R.id.rl_tab_course, R.id.tv_watch_more_tutor_bk, R.id.rl_tab_bk, R.id.rl_tab_bp, R.id.tv_turn_to_bp_detial})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.rl_back2:
                finish();
                break;
            // Follow toggle. Sends "0" when the box is already checked and "1" otherwise, and
            // flips the box only after the server succeeds, so a failed request leaves it
            // unchanged. Login is required first.
            case R.id.rl_collect:
                if (!TextUtils.isEmpty(tutorId)) {
                    if (KnowledgeManager.toLogin(this))
                        return;
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionTutor(cb_attention_tutor.isChecked() ? "0" : "1", tutorId + "")).subscribe(new NormalSubscriber<EmptyBean>(mContext) {
                        @Override
                        public void onSuccess(EmptyBean resultBean) {
                            super.onSuccess(resultBean);
                            MyToastUtils.show(resultBean.getMsg());
                            cb_attention_tutor.setChecked(!cb_attention_tutor.isChecked());
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
                break;
            // Switches the introduction between 5 lines and unlimited and swaps the button label.
            // Section heights then change, so the offsets are rebuilt.
            case R.id.tv_watch_more_tutor_detials:
                if (mState == SPREAD_STATE) {
                    tv_tutor_introduce.setMaxLines(VIDEO_CONTENT_DESC_MAX_LINE);
                    tv_tutor_introduce.requestLayout();
                    tv_watch_more_tutor_detials.setText("展开");
                    mState = SHRINK_UP_STATE;
                } else if (mState == SHRINK_UP_STATE) {
                    tv_tutor_introduce.setMaxLines(Integer.MAX_VALUE);
                    tv_tutor_introduce.requestLayout();
                    tv_watch_more_tutor_detials.setText("收起");
                    mState = SPREAD_STATE;
                }

                updateDistanceArry();
                break;
            // Ignored until the profile has loaded. The question screen takes a TutorDetialBean,
            // so the id, name and four price fields are copied from the loaded bean; "isBp" is
            // passed as the mode.
            case R.id.ll_ques_bp:
                if (tutorBean == null) return;

                TutorDetialBean tutorDetialBean = new TutorDetialBean();
                tutorDetialBean.setId(tutorBean.getId());
                tutorDetialBean.setName(tutorBean.getName());
                tutorDetialBean.setWd_public_price(tutorBean.getWd_public_price());
                tutorDetialBean.setWd_private_price(tutorBean.getWd_private_price());
                tutorDetialBean.setBp_public_price(tutorBean.getBp_public_price());
                tutorDetialBean.setBp_private_price(tutorBean.getBp_private_price());
                UserQuestionsActivity.intentTo(this, tutorDetialBean, "isBp");

                break;

            // The Q&A tab's position depends on which tabs are visible: 2 after a course tab, 1
            // when it leads. changeButtomStatus gets true only when Q&A is the last visible tab
            // (courses plus Q&A without BP).
            case R.id.rl_tab_bk:
                if (showCourseTab && showBkTab && showBpTab) {
                    selectTab(2);

                    if (isNeedScrollTo && myScrollView != null) {
                        myScrollView.changeButtomStatus(false);
                        myScrollView.setPosition(2);
                    }
                } else if (showCourseTab && showBkTab) {
                    selectTab(2);
                    if (isNeedScrollTo && myScrollView != null) {
                        myScrollView.changeButtomStatus(true);
                        myScrollView.setPosition(2);
                    }
                } else if (showBkTab && showBpTab) {
                    selectTab(1);
                    if (isNeedScrollTo && myScrollView != null) {
                        myScrollView.changeButtomStatus(false);
                        myScrollView.setPosition(1);
                    }
                }

                break;
            // BP is always the last tab, so changeButtomStatus always gets true. Its position is 3
            // when all three tabs show and 2 when paired with one other tab.
            case R.id.rl_tab_bp:
                if (showCourseTab && showBkTab && showBpTab) {
                    selectTab(3);
                    if (isNeedScrollTo && myScrollView != null) {
                        myScrollView.changeButtomStatus(true);
                        myScrollView.setPosition(3);

                    }
                } else if (showCourseTab && showBpTab) {
                    selectTab(2);
                    if (isNeedScrollTo && myScrollView != null) {
                        myScrollView.changeButtomStatus(true);
                        myScrollView.setPosition(2);
                    }
                } else if (showBkTab && showBpTab) {
                    selectTab(2);
                    if (isNeedScrollTo && myScrollView != null) {
                        myScrollView.changeButtomStatus(true);
                        myScrollView.setPosition(2);
                    }
                }


                break;
            // The course tab is only visible when courses exist, and it is then always first, so
            // position 1 needs no flag check.
            case R.id.rl_tab_course:
                selectTab(1);
                if (isNeedScrollTo && myScrollView != null) {
                    myScrollView.changeButtomStatus(false);
                    myScrollView.setPosition(1);
                }
                break;
            // Toggles rv_bk between all items and the first three by swapping in a new adapter.
            // The button is visible only when there are more than three items, so subList(0, 3)
            // has enough elements. Example: 5 items show 3, then 5, then 3 again.
            case R.id.tv_watch_more_tutor_bk:
                if (bkAllData != null && bkAllData.size() > 0) {
                    if (showMoreBk) {
                        bkAdapter = new TutorBaikeListAdapter(this, new ArrayList<>(bkAllData.subList(0, 3)));
                        rv_bk.setAdapter(bkAdapter);
                        showMoreBk = false;
                        tv_watch_more_tutor_bk.setText("展开");
                    } else {
                        bkAdapter = new TutorBaikeListAdapter(this, bkAllData);
                        rv_bk.setAdapter(bkAdapter);
                        showMoreBk = true;
                        tv_watch_more_tutor_bk.setText("收起");
                    }
                    updateDistanceArry();
                }

                break;
            // Opens the newer detail screen with the id in a parameter map under "tutor_id".
            case R.id.tv_turn_to_bp_detial:
                Map<String,Object> map=new HashMap<>();
                map.put("tutor_id", tutorId);
                TutorDetialsActivityNew.intentTo(context,map);
                break;
            default:
        }
    }

    /**
     * Null until the profile request succeeds; the BP question branch of onClick checks it.
     */
    TutorDetialBeanNew tutorBean;

    /**
     * Shows the loading overlay, requests the profile, and on success stores the bean, builds
     * every section and hides both overlays (showLayout(3) matches neither case). A null body or a
     * failure shows the error overlay.
     */
    private void initTutorData() {
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorInfo(tutorId)).subscribe(new NormalSubscriber<TutorDetialBeanNew>(TutorDetialsActivity.this) {
            @Override
            public void onSuccess(TutorDetialBeanNew resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null) {
                    tutorBean = resultBean;
                    initViews(resultBean);
                    showLayout(3);
                } else {
                    MyToastUtils.show("没有返回数据!");
                    showLayout(2);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    /**
     * Order matters: isHaveBp must run before showWhichTab, which reads isHaveBp; and showWhichTab
     * must set the tab flags before updateDistanceArry picks which sections to measure.
     */
    private void initViews(TutorDetialBeanNew resultBean) {
        if (resultBean == null) return;
        isHaveBp(resultBean);

        initTutorMsg(resultBean);

        showWhichTab(resultBean);

        updateDistanceArry();

        // When at least two tabs exist, the alternate title bar is shown with alpha equal to the
        // scroll percentage and the plain bar is hidden; otherwise only the plain bar shows. At
        // percentage 0 the plain bar is shown again, on top of the alternate one's state.
        myScrollView.setOnScrollChangedColorListener(new GoodsScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                if (showCourseTab && showBkTab && showBpTab) {
                    rl_title_2.setAlpha(percentage);
                    rl_title_2.setVisibility(View.VISIBLE);
                    ll_title_1.setVisibility(View.GONE);
                } else if (showCourseTab && showBkTab) {
                    rl_title_2.setAlpha(percentage);
                    rl_title_2.setVisibility(View.VISIBLE);
                    ll_title_1.setVisibility(View.GONE);
                } else if (showCourseTab && showBpTab) {
                    rl_title_2.setAlpha(percentage);
                    rl_title_2.setVisibility(View.VISIBLE);
                    ll_title_1.setVisibility(View.GONE);
                } else if (showBkTab && showBpTab) {
                    rl_title_2.setAlpha(percentage);
                    rl_title_2.setVisibility(View.VISIBLE);
                    ll_title_1.setVisibility(View.GONE);
                } else {
                    rl_title_2.setVisibility(View.GONE);
                    ll_title_1.setVisibility(View.VISIBLE);
                }


                if (percentage == 0) {
                    ll_title_1.setVisibility(View.VISIBLE);
                }
            }
        });

        // Called as scrolling crosses into another section, so the highlight follows the scroll
        // position without a tab click.
        myScrollView.setOnSelectedIndicateChangedListener(new GoodsScrollView.OnSelectedIndicateChangedListener() {

            @Override
            public void onSelectedChanged(final int position) {
                isNeedScrollTo = false;
                selectTab(position);
                isNeedScrollTo = true;
            }
        });


    }

    /**
     * Fills the header. Company and position are joined with "/" only when both are non-empty.
     * Example: company "A", position "B" gives "A/B", and an empty company gives just "B". The
     * follow box is checked when is_focused equals "1".
     */
    private void initTutorMsg(TutorDetialBeanNew bean) {
        if (bean == null) return;

        ImageLoad.loadCicleImage(mContext, iv_tutor, bean.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        tv_tutor_name.setText(bean.getName());
        if (!TextUtils.isEmpty(bean.getCompany())) {
            tv_tutor_company.setText(bean.getCompany() + (!TextUtils.isEmpty(bean.getPosition()) ? "/" + bean.getPosition() : ""));
        } else {
            tv_tutor_company.setText(bean.getPosition());
        }

        cb_attention_tutor.setChecked(bean.getIs_focused().equals("1"));

        tv_tutor_introduce.setText(bean.getShort_intro());

        // After the text is laid out, hides the expand button when the introduction has fewer than
        // 5 lines, so the button appears only when there are 5 or more.
        tv_tutor_introduce.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (tv_tutor_introduce.getLineCount() < VIDEO_CONTENT_DESC_MAX_LINE) {
                    tv_watch_more_tutor_detials.setVisibility(View.GONE);
                } else {
                    tv_watch_more_tutor_detials.setVisibility(View.VISIBLE);
                }
                tv_tutor_introduce.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (tv_tutor_introduce.getLineCount() > 0 && Build.VERSION.SDK_INT >= 16) {
                    tv_tutor_introduce.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

    }

    /**
     * Each section is set up and shown, with its tab, only when its list is non-empty; BP depends
     * on the scope check instead of a list. The flags set here define the tab numbering used by
     * selectTab and onClick.
     */
    public void showWhichTab(TutorDetialBeanNew bean) {
        if (bean == null) return;

        if (bean != null && bean.getGoods_data() != null && bean.getGoods_data().getData() != null && bean.getGoods_data().getData().size() > 0) {
            showCourseTab = true;
            initCourse(bean);
            view_scroll_two.setVisibility(View.VISIBLE);
            rl_tab_course.setVisibility(View.VISIBLE);
        } else {
            view_scroll_two.setVisibility(View.GONE);
            rl_tab_course.setVisibility(View.GONE);
        }

        if (bean != null && bean.getBk_data() != null && bean.getBk_data().getList() != null && bean.getBk_data().getList().getData() != null && bean.getBk_data().getList().getData().size() > 0) {
            showBkTab = true;
            initBk(bean);
            view_scroll_three.setVisibility(View.VISIBLE);
            rl_tab_bk.setVisibility(View.VISIBLE);
        } else {
            view_scroll_three.setVisibility(View.GONE);
            rl_tab_bk.setVisibility(View.GONE);
        }

        if (isHaveBp) {
            showBpTab = true;
            initBp(bean);
            view_scroll_four.setVisibility(View.VISIBLE);
            rl_tab_bp.setVisibility(View.VISIBLE);

        } else {
            view_scroll_four.setVisibility(View.GONE);
            rl_tab_bp.setVisibility(View.GONE);
        }
    }

    /**
     * Splits the comma-separated scopes and sets isHaveBp when any part contains "咨询". Example:
     * "a,咨询b" yields true. The flag is only ever set, never cleared.
     */
    public void isHaveBp(TutorDetialBeanNew bean) {
        if (bean == null || bean.getScopes() == null) return;
        String[] scopes = bean.getScopes().split(",");
        if (scopes != null && scopes.length > 0) {
            for (String scope : scopes) {
                if (scope.contains("咨询")) {
                    isHaveBp = true;
                    return;
                }

            }
        }
    }

    /**
     * Vertical course list with divider; the adapter gets the goods list plus the fixed arguments
     * 6, 0, 0.
     */
    private void initCourse(TutorDetialBeanNew resultBean) {
        if (resultBean == null || resultBean.getGoods_data() == null || resultBean.getGoods_data().getData() == null || resultBean.getGoods_data().getData().size() <= 0)
            return;
        rv_tutor_course.setLayoutManager(new LinearLayoutManager(this));
        rv_tutor_course.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1));
        PackageGoodsRecommendAdapter adapter = new PackageGoodsRecommendAdapter(this, resultBean.getGoods_data().getData(), 6, 0, 0);
        rv_tutor_course.setAdapter(adapter);
    }

    /**
     * Keeps the full Q&A list in bkAllData for later toggling. Initially it shows at most the
     * first three items, with the expand button visible only when there are more than three.
     * Example: 3 items show all three and hide the button.
     */
    private void initBk(TutorDetialBeanNew resultBean) {
        if (resultBean == null || resultBean.getBk_data() == null || resultBean.getBk_data().getList() == null || resultBean.getBk_data().getList() == null || resultBean.getBk_data().getList().getData() == null || resultBean.getBk_data().getList().getData().size() <= 0)
            return;
        bkAllData.clear();
        bkAllData.addAll(resultBean.getBk_data().getList().getData());
        rv_bk.setLayoutManager(new LinearLayoutManager(this));
        rv_bk.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1));
        List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> temp_list = new ArrayList<>();
        temp_list.clear();
        if (resultBean.getBk_data().getList().getData().size() > 3) {
            temp_list.add(resultBean.getBk_data().getList().getData().get(0));
            temp_list.add(resultBean.getBk_data().getList().getData().get(1));
            temp_list.add(resultBean.getBk_data().getList().getData().get(2));
            tv_watch_more_tutor_bk.setVisibility(View.VISIBLE);
        } else {
            temp_list.addAll(resultBean.getBk_data().getList().getData());
            tv_watch_more_tutor_bk.setVisibility(View.GONE);
        }

        bkAdapter = new TutorBaikeListAdapter(this, temp_list);
        rv_bk.setAdapter(bkAdapter);
    }


    /**
     * Fills the BP section: up to 5 asker avatars spaced 10dp, then positive rate as a percentage,
     * focus count and ask count. Each text is hidden with INVISIBLE when its value is empty.
     */
    private void initBp(TutorDetialBeanNew resultBean) {
        tv_public_bp_price.setText(resultBean.getBp_public_price());
        if (resultBean != null && resultBean.getWd_data() != null && resultBean.getWd_data().getList() != null && resultBean.getWd_data().getList() != null && resultBean.getWd_data().getList().getData() != null && resultBean.getWd_data().getList().getData().size() > 0) {
            List<String> url_list = new ArrayList<>();
            for (TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean t : resultBean.getWd_data().getList().getData()) {
                url_list.add(t.getPoster_avatar());
            }


            sil_imgs_list.setMaxImgs(5);
            sil_imgs_list.setFlag(true);
            sil_imgs_list.setSpWidth(DeviceInfoUtil.dp2px(mContext, 10));
            sil_imgs_list.setUrls(url_list);
        }


        if (!TextUtils.isEmpty(resultBean.getPositive_rate())) {
            tv_positive_rate.setText("好评率：" + resultBean.getPositive_rate() + "%");
            tv_positive_rate.setVisibility(View.VISIBLE);
        } else {
            tv_positive_rate.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(resultBean.getFocus_cnt())) {
            tv_focus_cnt.setText("关注度：" + resultBean.getFocus_cnt());
            tv_focus_cnt.setVisibility(View.VISIBLE);
        } else {
            tv_focus_cnt.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(resultBean.getAsk_cnt())) {
            tv_ask_count.setText("已有" + resultBean.getAsk_cnt() + "人向Ta咨询BP问题");
            tv_ask_count.setVisibility(View.VISIBLE);
        } else {
            tv_ask_count.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Rebuilds arrayDistance from scratch. Index 0 is 0, and index 1 (header height minus title
     * height) is added when view_scroll_one next lays out. Each later listener adds the previous
     * offset plus its own section height, so it reads index 1 or 2 and needs the earlier listeners
     * to have run first. Only sections shown before the BP block are measured. The list is handed
     * to the scroll view from the last listener of the chosen case; with fewer than two tabs it is
     * never handed over.
     */
    public void updateDistanceArry() {
        arrayDistance.clear();
        arrayDistance.add(0);
        view_scroll_one.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view_scroll_one.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 判断是否执行过之后就删掉了这个ViewTreeObserver
                arrayDistance.add(view_scroll_one.getHeight() - titleHeight);

                // Also serves as the fade distance for the title bar percentage.
                titleAlphaChangeHeight = view_scroll_one.getHeight() - titleHeight;
                myScrollView.setTitleAlphaChangeHeight(titleAlphaChangeHeight);

            }
        });
        // With all three tabs, two further offsets are added: course start plus course height,
        // then that plus Q&A height.
        if (showCourseTab && showBkTab && showBpTab) {
            view_scroll_two.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view_scroll_two.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 判断是否执行过之后就删掉了这个ViewTreeObserver
                    arrayDistance.add(arrayDistance.get(1) + view_scroll_two.getHeight());
                }
            });

            view_scroll_three.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view_scroll_three.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 判断是否执行过之后就删掉了这个ViewTreeObserver
                    arrayDistance.add(arrayDistance.get(2) + view_scroll_three.getHeight());

                    myScrollView.setArrayDistance(arrayDistance);
                }
            });
        } else if (showCourseTab && showBkTab) {
            view_scroll_two.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view_scroll_two.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 判断是否执行过之后就删掉了这个ViewTreeObserver
                    arrayDistance.add(arrayDistance.get(1) + view_scroll_two.getHeight());

                    myScrollView.setArrayDistance(arrayDistance);
                }
            });
        } else if (showCourseTab && showBpTab) {
            view_scroll_two.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view_scroll_two.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 判断是否执行过之后就删掉了这个ViewTreeObserver
                    arrayDistance.add(arrayDistance.get(1) + view_scroll_two.getHeight());
                    myScrollView.setArrayDistance(arrayDistance);
                }
            });
        } else if (showBkTab && showBpTab) {
            view_scroll_three.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view_scroll_three.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 判断是否执行过之后就删掉了这个ViewTreeObserver
                    arrayDistance.add(arrayDistance.get(1) + view_scroll_three.getHeight());
                    myScrollView.setArrayDistance(arrayDistance);
                }
            });
        }

    }


    /**
     * Clears all three tabs to the default colour and hides their indicators, then highlights the
     * one at this position. Positions count visible tabs from the left, so 1 and 2 map to
     * different tabs depending on the flags. Example: with Q&A and BP only, 1 is Q&A and 2 is BP.
     * Position 3 is always BP. With fewer than two tabs, positions 1 and 2 highlight nothing.
     */
    public void selectTab(int position) {
        tv_tab_course.setTextColor(Color.parseColor("#000000"));
        tv_tab_bk.setTextColor(Color.parseColor("#000000"));
        tv_tab_bp.setTextColor(Color.parseColor("#000000"));
        view_indicator_course.setVisibility(View.GONE);
        view_indicator_bk.setVisibility(View.GONE);
        view_indicator_bp.setVisibility(View.GONE);

        switch (position) {
            case 1:
                if (showCourseTab && showBkTab && showBpTab) {
                    tv_tab_course.setTextColor(Color.parseColor("#fd7400"));
                    view_indicator_course.setVisibility(View.VISIBLE);
                } else if (showCourseTab && showBkTab) {
                    tv_tab_course.setTextColor(Color.parseColor("#fd7400"));
                    view_indicator_course.setVisibility(View.VISIBLE);
                } else if (showCourseTab && showBpTab) {
                    tv_tab_course.setTextColor(Color.parseColor("#fd7400"));
                    view_indicator_course.setVisibility(View.VISIBLE);
                } else if (showBkTab && showBpTab) {
                    tv_tab_bk.setTextColor(Color.parseColor("#fd7400"));
                    view_indicator_bk.setVisibility(View.VISIBLE);
                }

                break;
            case 2:
                if (showCourseTab && showBkTab && showBpTab) {
                    tv_tab_bk.setTextColor(Color.parseColor("#fd7400"));
                    view_indicator_bk.setVisibility(View.VISIBLE);
                } else if (showCourseTab && showBkTab) {
                    tv_tab_bk.setTextColor(Color.parseColor("#fd7400"));
                    view_indicator_bk.setVisibility(View.VISIBLE);
                } else if (showCourseTab && showBpTab) {
                    tv_tab_bp.setTextColor(Color.parseColor("#fd7400"));
                    view_indicator_bp.setVisibility(View.VISIBLE);
                } else if (showBkTab && showBpTab) {
                    tv_tab_bp.setTextColor(Color.parseColor("#fd7400"));
                    view_indicator_bp.setVisibility(View.VISIBLE);
                }

                break;
            case 3:
                tv_tab_bp.setTextColor(Color.parseColor("#fd7400"));
                view_indicator_bp.setVisibility(View.VISIBLE);
                break;


        }
    }

    /**
     * 显示加载或错误页面
     *
     * @param type 1 加载中，2 错误页，其他值都隐藏
     */
    public void showLayout(int type) {
        // Both overlays are hidden first, so any type other than 1 or 2 leaves neither visible.
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
