/*
 * Shows one tutor's answer to a user question, built from a serializable answer bean passed in the
 * launching intent. The static launcher packs the bean; onCreate binds the views and reads it
 * back; initQuestionData fills the question, answer, stats and click handlers; getRecomendData
 * then loads recommendations, and its callbacks hide the loading overlay and pass the result to
 * initRecomdView. The bean's is_allow_view flag decides between the full answer and a pay panel.
 * The bean field and the mRecommendData list, which the goods adapter renders, are the state
 * shared across these steps.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BaikeImageAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainImageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.PackageGoodsRecommendAdapter;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.DynamicRecommendBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.bean.UploadImgOrAudioToJsonBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for a single answer detail; implements the scroll listener of TopNestedScrollview, though
 * both of its callbacks are left empty here.
 */
public class BaikeChildDetialsActivity extends BaseMusicActivity implements TopNestedScrollview.OnScrollListener {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.iv_wd_good)
    ImageView iv_wd_good;
    @BindView(R.id.tv_answer_favor_count)
    TextView tv_answer_favor_count;
    @BindView(R.id.tv_answer_watch_count)
    TextView tv_answer_watch_count;
    @BindView(R.id.tv_answer_time)
    TextView tv_answer_time;
    @BindView(R.id.tv_answer_content)
    TextView tv_answer_content;
    @BindView(R.id.iv_video)
    ImageView iv_video;
    @BindView(R.id.iv_audio)
    ImageView iv_audio;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_answer_name)
    TextView tv_answer_name;
    @BindView(R.id.tv_answer_position)
    TextView tv_answer_position;
    @BindView(R.id.rv_question_img)
    RecyclerView mRvQuesImg;
    @BindView(R.id.tv_question_detial)
    TextView mTvUserQuestion;
    @BindView(R.id.rv_recommend_goods)
    RecyclerView rv_goods;

    @BindView(R.id.scroll_root)
    TopNestedScrollview scroll_root;

    @BindView(R.id.iv_share_answer)
    ImageView iv_share;
    @BindView(R.id.rv_answer_img)
    RecyclerView mRvAnsImg;

    @BindView(R.id.fl_hase_audio)
    FrameLayout fl_hase_audio;

    @BindView(R.id.iv_video_bg)
    ImageView iv_video_bg;

    @BindView(R.id.ll_pay_root)
    LinearLayout ll_pay_root;

    @BindView(R.id.rl_can_pay_wantch_wenda)
    RelativeLayout rl_can_pay_wantch_wenda;

    @BindView(R.id.rl_cannot_pay_wantch_wenda)
    RelativeLayout rl_cannot_pay_wantch_wenda;

    @BindView(R.id.tv_watch_price)
    TextView tv_watch_price;

    @BindView(R.id.ll_text_answer)
    LinearLayout ll_text_answer;

    @BindView(R.id.ll_all_asnwer)
    LinearLayout ll_all_asnwer;

    @BindView(R.id.ll_click_good)
    LinearLayout ll_click_good;

    @BindView(R.id.ll_goods_list)
    LinearLayout ll_goods_list;

    @BindView(R.id.ll_container)
    LinearLayout ll_container;



    /**
     * Created anew on each initRecomdView call, always wrapping mRecommendData.
     */
    private PackageGoodsRecommendAdapter mRecommendAdapter;
    /**
     * Shared with the goods adapter, so it is changed in place with clear and add or addAll,
     * followed by notifyDataSetChanged, and never reassigned.
     */
    private ArrayList<KnowledgeDetailBeen> mRecommendData = new ArrayList<>();
    /**
     * Full-width, wrap-content params with a 15dp bottom margin; built in initRecomdView and
     * applied only to the multi-column images block.
     */
    private LinearLayout.LayoutParams mLinearLayoutParams;

    /**
     * Read from the intent extras under "data_bean"; when it stays null the screen shows only the
     * error layout and makes no request.
     */
    TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean tutorAnswerDetialBean;


    /**
     * The "data_bean" key must match the key initData reads back, and the bean travels as a
     * Serializable inside the extras bundle.
     */
    public static void intentTo(Context context, TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean tutorAnswerDetialBean) {
        Intent intent = new Intent(context, BaikeChildDetialsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_bean", tutorAnswerDetialBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind before initData, because
        // initData touches the bound views right away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_bk_child_detials);
        ButterKnife.bind(this);
        this.initData();
    }

    private void initData() {


        // Guards both the intent and its extras, so a launch without intentTo leaves the bean null
        // and leads to the error page.
        if(getIntent()!=null){
           Bundle bundle = getIntent().getExtras();
           if(bundle!=null){
               tutorAnswerDetialBean=(TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean)bundle.getSerializable("data_bean");
           }
        }


        mTvTitle.setText("问题详情");
        // Shows or hides the quick music control bar to match the player's current global state.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
        // Registers this activity for scroll events; onScrollChange and onScroll do nothing.
        scroll_root.setOnScrollListener(this);

        // The loading overlay stays up until the recommendation request succeeds or fails, and
        // both outcomes call showLayout(3).
        if (tutorAnswerDetialBean != null) {
            showLayout(1);
            initQuestionData(tutorAnswerDetialBean);
            getRecomendData();
        } else {
            showLayout(2);
        }
    }

    /**
     * Handles back, the user-question row and the tutor avatar; the two row actions do nothing
     * when the bean is null.
     */
    @OnClick({R.id.iv_header, R.id.rl_user_ques, R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_user_ques:
                // When toLogin returns true the method returns at once, so the question list opens
                // only when toLogin returns false.
                if (KnowledgeManager.toLogin(this))
                    return;
                if(tutorAnswerDetialBean!=null) {
                    BkUserQuestionsActivity.intentTo(this, tutorAnswerDetialBean.getQues_id());
                }
                break;
            case R.id.iv_header:
                if(tutorAnswerDetialBean!=null) {
                    TutorDetialsActivity.intentTo(this, tutorAnswerDetialBean.getTutor_id());
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Calls finish after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        if (isShow) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    /**
     * 1 shows the loading overlay, 2 shows the error overlay, and any other value, such as the 3
     * used after the request, hides both because both are set to GONE first. Returns early if
     * either view is not bound.
     */
    public void showLayout(int showPage) {
        if (mRlGif == null || mRlError == null)
            return;
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        switch (showPage) {
            case 1:
                // 加载中布局显示
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                // 错误布局显示
                mRlError.setVisibility(View.VISIBLE);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void initQuestionData(TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean dataBean) {
        // Kept outside the if so the joined tutor line can also go to the share poster below; it
        // stays empty when company, position and location are all empty.
        String position = "";
        ImageLoad.loadCicleImage(mContext,iv_header, dataBean.getTutor_avatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        tv_answer_name.setText(dataBean.getTutor_name());
        // Joins the non-empty parts in the order company, position, location with "/"; for example
        // company "A", empty position and location "B" give "A/B".
        if (TextUtils.isEmpty(dataBean.getCompany()) && TextUtils.isEmpty(dataBean.getPosition()) && TextUtils.isEmpty(dataBean.getLocation())) {
            tv_answer_position.setVisibility(View.GONE);
        } else {
            tv_answer_position.setVisibility(View.VISIBLE);

            List<String> result = new ArrayList<>();
            if (!TextUtils.isEmpty(dataBean.getCompany())) {
                result.add(dataBean.getCompany());
            }
            if (!TextUtils.isEmpty(dataBean.getPosition())) {
                result.add(dataBean.getPosition());

            }
            if (!TextUtils.isEmpty(dataBean.getLocation())) {
                result.add(dataBean.getLocation());
            }
            // result holds at most three entries, one per field, so these three cases cover every
            // non-empty list; size zero cannot reach here because of the outer check.
            if(result.size()==1){
                position=result.get(0);
            }else if (result.size()==2){
                position=""+result.get(0)+"/"+result.get(1);
            }else if(result.size()==3){
                position=""+result.get(0)+"/"+result.get(1)+"/"+result.get(2);
            }
            tv_answer_position.setText(""+position);
        }

        mTvUserQuestion.setText(dataBean.getContent());

        // Collects each question image link into a list of strings for the image adapter, and
        // hides the grid when the image list is null or empty.
        if (dataBean.getQues_images()!=null&&dataBean.getQues_images().size()>0){
            List<String> data = new ArrayList<>();
            for (int i = 0; i < dataBean.getQues_images().size(); i++) {
                data.add(dataBean.getQues_images().get(i).getLink());
            }
            mRvQuesImg.setVisibility(View.VISIBLE);
            mRvQuesImg.setAdapter(new BaikeImageAdapter(mContext,data,true,76));
            // The listener reads the action but returns false, so touches still reach the
            // RecyclerView as usual.
            mRvQuesImg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    event.getAction();
                    return false;
                }
            });
        }else {
            mRvQuesImg.setVisibility(View.GONE);
        }

        // Only the exact string "1" unlocks the full answer; any other value takes the pay-panel
        // branch.
        if (dataBean.getIs_allow_view().equals("1")) {
            ll_pay_root.setVisibility(View.GONE);
            ll_all_asnwer.setVisibility(View.VISIBLE);

            // With text present, the text block is shown and the video thumbnail frame is hidden,
            // and the small video icon appears only if at least one video link exists.
            if (!TextUtils.isEmpty(dataBean.getAns_content())) {
                tv_answer_content.setText(dataBean.getAns_content());
                ll_text_answer.setVisibility(View.VISIBLE);
                fl_hase_audio.setVisibility(View.GONE);

                if(dataBean.getAns_video_url()!=null&&dataBean.getAns_video_url().size()>0) {

                    iv_video.setVisibility(View.VISIBLE);
                }else {

                    iv_video.setVisibility(View.GONE);
                }

            } else {
                // Without text, a video answer is shown as a large thumbnail instead. Its height
                // is derived from the current width at a 314:170 ratio; for example a width of 628
                // px gives 628 * 170 / 314 = 340 px.
                ll_text_answer.setVisibility(View.GONE);

                if(dataBean.getAns_video_url()!=null&&dataBean.getAns_video_url().size()>0) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_video_bg.getLayoutParams();
                    int height = layoutParams.width * 170 / 314;
                    layoutParams.height = height;
                    // The thumbnail image is the tutor avatar with 5 rounded corners, and the
                    // frame replaces the small video icon.
                    ImageLoad.loadCicleRadiusImage(mContext, iv_video_bg, dataBean.getTutor_avatar(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                    fl_hase_audio.setVisibility(View.VISIBLE);
                    iv_video.setVisibility(View.GONE);
                }else {
                    fl_hase_audio.setVisibility(View.GONE);
                }

            }

            // Same link collection as the question images, but with 46 as the last adapter
            // argument.
            if (dataBean.getAns_images()!=null&&dataBean.getAns_images().size()>0){
                List<String> data = new ArrayList<>();
                for (int i = 0; i < dataBean.getAns_images().size(); i++) {
                    data.add(dataBean.getAns_images().get(i).getLink());
                }
                mRvAnsImg.setVisibility(View.VISIBLE);
                mRvAnsImg.setAdapter(new BaikeImageAdapter(mContext,data,true,46));
                mRvAnsImg.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        event.getAction();
                        return false;
                    }
                });
            }else {
                mRvAnsImg.setVisibility(View.GONE);
            }

            // The audio icon only appears when at least one audio link exists; its click handler
            // plays the first one.
            if(dataBean.getAns_audio_url()!=null&&dataBean.getAns_audio_url().size()>0) {
                iv_audio.setVisibility(View.VISIBLE);
            }else {
                iv_audio.setVisibility(View.GONE);
            }
        } else {
            // Locked answer: the pay panel replaces the answer body, but the video and audio icons
            // still show whether such media exists. Their click handlers check is_allow_view
            // again, so they do not play anything here.
            ll_pay_root.setVisibility(View.VISIBLE);
            ll_all_asnwer.setVisibility(View.GONE);

            if(dataBean.getAns_video_url()!=null&&dataBean.getAns_video_url().size()>0) {
                iv_video.setVisibility(View.VISIBLE);
            }else {
                iv_video.setVisibility(View.GONE);
            }

            if(dataBean.getAns_audio_url()!=null&&dataBean.getAns_audio_url().size()>0) {
                iv_audio.setVisibility(View.VISIBLE);
            }else {
                iv_audio.setVisibility(View.GONE);
            }
            // is_allow_watch is parsed with strToInt; only 1 shows the priced join option, and any
            // other result shows the panel without a price.
            if (StringUtils.strToInt(dataBean.getIs_allow_watch()) == 1) {
                rl_can_pay_wantch_wenda.setVisibility(View.VISIBLE);
                rl_cannot_pay_wantch_wenda.setVisibility(View.GONE);
                tv_watch_price.setText(dataBean.getWatch_price()+"元加入旁听");

                rl_can_pay_wantch_wenda.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The payment screen opens only when toLogin returns false; the question
                        // id and price are passed as strings and the answer id as an int.
                        if (KnowledgeManager.toLogin(mContext))return;
                        WdPaymentActivity.intentTo(mContext, "" + dataBean.getQues_id(), StringUtils.strToInt(dataBean.getAnswer_id()), "" + dataBean.getWatch_price(), 0,"isQuesDeital");
                    }
                });
            } else {

                rl_cannot_pay_wantch_wenda.setVisibility(View.VISIBLE);
                rl_can_pay_wantch_wenda.setVisibility(View.GONE);
            }
        }
        // These stats are filled in both branches; the counts are turned into text by string
        // concatenation.
        tv_answer_time.setText(dataBean.getQues_created_at());
        tv_answer_watch_count.setText(dataBean.getWatch_cnt() + "");
        tv_answer_favor_count.setText(dataBean.getFavor_cnt() + "");
        // Only "1" marks the answer as already favored; the same drawable is set after a
        // successful favor request.
        if (dataBean.getFavour().equals("1")) {
            iv_wd_good.setBackgroundResource(R.drawable.kn_bg_had_favor);
        } else {
            iv_wd_good.setBackgroundResource(R.drawable.kn_bg_tutor_wenda_good);
        }

        // position is reassigned above, so the anonymous listener cannot capture it; this copy
        // gives it a value it can capture.
        String finalResult = position;

        // Opens the poster screen with the avatar, name, joined tutor line, question, answer text
        // and question id.
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenerateBkPosterActivity.intentTo(mContext, dataBean.getTutor_avatar(), dataBean.getTutor_name(),
                        finalResult, dataBean.getContent(), dataBean.getAns_content(),dataBean.getQues_id());
            }
        });

        // Plays the first audio link as a one-item list starting at index 0, with the answer text
        // as title and the question as subtitle. The is_allow_view check keeps locked answers from
        // playing.
        iv_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dataBean.getIs_allow_view().equals("1")&&dataBean.getAns_audio_url()!=null&&dataBean.getAns_audio_url().size()>0) {
                    ArrayList<AudioBean> audioBeans = new ArrayList<>();
                    audioBeans.clear();
                    AudioBean audioBean = new AudioBean();
                    if (dataBean.getAns_audio_url() != null) {
                        audioBean.setAudio_url(dataBean.getAns_audio_url().get(0).getLink());
                        audioBean.setTitle(dataBean.getAns_content());
                        audioBean.setChildTitle(dataBean.getContent());
                        audioBean.setImage(dataBean.getTutor_avatar());
                        audioBeans.add(audioBean);
                        KnowledgeManager.clickAudioListToPlay(BaikeChildDetialsActivity.this, audioBeans, 0, "music_type_is_others");
                    }

                }


            }
        });

        // Opens the first video link only for unlocked answers with a non-null first entry; the
        // thumbnail below uses the same rule.
        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dataBean.getIs_allow_view().equals("1")&&dataBean.getAns_video_url()!=null&&dataBean.getAns_video_url().size()>0) {
                    if(dataBean.getAns_video_url().get(0)!=null){
                        PlayTutorVideoAnswerActivity.intentTo(mContext,dataBean.getAns_video_url().get(0).getLink());
                    }
                }
            }
        });

        iv_video_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean.getIs_allow_view().equals("1")&&dataBean.getAns_video_url()!=null&&dataBean.getAns_video_url().size()>0) {
                    if(dataBean.getAns_video_url().get(0)!=null){
                        PlayTutorVideoAnswerActivity.intentTo(mContext,dataBean.getAns_video_url().get(0).getLink());
                    }
                }
            }
        });

        // Asks for login first, then sends favorAnswer with the answer id parsed by strToInt. On
        // success the shown count is the bean's favor_cnt plus one, for example "7" gives "8". The
        // bean itself is not updated, so the count is always derived from the value it had when
        // the screen loaded.
        ll_click_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KnowledgeManager.toLogin(mContext))return;

                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().favorAnswer(StringUtils.strToInt(dataBean.getAnswer_id())))
                        .subscribe(new NormalSubscriber<EmptyBean>(mContext) {
                            @Override
                            public void onSuccess(EmptyBean resultDataBean) {
                                super.onSuccess(resultDataBean);
                                tv_answer_favor_count.setText((StringUtils.strToInt(dataBean.getFavor_cnt()) + 1)+"");
                                iv_wd_good.setBackgroundResource(R.drawable.kn_bg_had_favor);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            }
        });

    }


    /**
     * Forwards the base class's show or hide request to showOrCloseAllButtom.
     */
    @Override
    public void hideShowView(boolean isShow) {
        showOrCloseAllButtom(isShow);
    }

    /**
     * Scroll position changes are ignored.
     */
    @Override
    public void onScrollChange(int scrollY, int oldScrollY) {

    }

    /**
     * Bottom-height scroll callbacks are ignored.
     */
    @Override
    public void onScroll(int mHasBottomHig) {

    }

    /**
     * Needs a non-null bean because it reads the tutor and question ids; initData only calls it
     * after the null check. Success and failure both end loading with showLayout(3), and only
     * success builds the recommendation views.
     */
    public void getRecomendData(){
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().
                dynamicRecommend(tutorAnswerDetialBean.getTutor_id(), tutorAnswerDetialBean.getQues_id()))
                .subscribe(new NormalSubscriber<DynamicRecommendBean>( context) {
                    @Override
                    public void onSuccess(DynamicRecommendBean resultBean) {
                        super.onSuccess(resultBean);
                        showLayout(3);
                        initRecomdView(resultBean);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        showLayout(3);

                    }
                });

    }

    /**
     * Shows at most one recommendation form, in this order: the tutor goods list if it is
     * non-empty, else the dynamic block if its type is non-empty, else the single goods item. Both
     * sections are hidden first, so a response that matches none of these leaves both hidden.
     */
    public void  initRecomdView(DynamicRecommendBean bean ){
        if(bean == null){
            return;
        }
        ll_goods_list.setVisibility(View.GONE);
        ll_container.setVisibility(View.GONE);
        // The adapter and layout manager are rebuilt on every call around the same shared list.
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        mRecommendAdapter = new PackageGoodsRecommendAdapter(BaikeChildDetialsActivity.this, mRecommendData, KnowledgeManager.kn_analytics_type_bk_detial_recommand_goods,0,0);
        mRecommendAdapter.setBackGoundColor(R.color.color_f9f9f9);
        rv_goods.setAdapter(mRecommendAdapter);
        // The tutor goods list is copied into the shared list, so the adapter shows exactly these
        // items.
        if(bean.getTutor_goods() != null&&bean.getTutor_goods().getData()!=null && bean.getTutor_goods().getData().size()>0){
            mRecommendData.clear();
            mRecommendData.addAll(bean.getTutor_goods().getData());
            mRecommendAdapter.notifyDataSetChanged();
            ll_goods_list.setVisibility(View.VISIBLE);
        }else if(bean.getDynamic()!=null && !TextUtils.isEmpty(bean.getDynamic().getType())){

            // Built before the type is checked, but only the multi-column images layout uses it.
            mLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mLinearLayoutParams.setMargins(0,0,0,DeviceInfoUtil.dp2px(context,15));
            // Clears any blocks added before, so calling this again does not stack duplicates in
            // the container.
            ll_container.removeAllViews();
            // 课程列表
            if (bean.getDynamic().getType().equals("course_list")) {
                // Inflated without a parent, so the root's XML layout params are not applied; the
                // block is added with the container's default params.
                View productView = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                RecyclerView recyclerView = productView.findViewById(R.id.rv_product_or_book);
                KnowledgeBannerAndIconBeen knowledgeBanner = bean.getDynamic();
                showMore(knowledgeBanner,productView);
                if (knowledgeBanner != null && knowledgeBanner.getData_list()!=null
                        && knowledgeBanner.getData_list().size()>0){
                    List<KnowledgeBannerAndIconBeen.ItemBean> data = knowledgeBanner.getData_list();

                    // The item list, the parent id parsed by strToInt and the type string go to
                    // the product adapter; the list is shown only when it is non-empty, while the
                    // header row is set up either way.
                    KnMianProductListAdapter knMianProductListAdapter = new KnMianProductListAdapter(this
                            ,data,7,StringUtils.strToInt(knowledgeBanner.getParent_id()),knowledgeBanner.getType());
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_white_15, false));
                    recyclerView.setAdapter(knMianProductListAdapter);
                }
                ll_container.addView(productView);
            }
            // 语音书籍
            else if (bean.getDynamic().getType().equals("audio_book_list")) {
                // Same structure as the course list, but with the book adapter, the
                // recommend-goods analytics type and a 1dp f5f5f5 divider.
                View productView = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                RecyclerView recyclerView = productView.findViewById(R.id.rv_product_or_book);
                KnowledgeBannerAndIconBeen knowledgeBanner = bean.getDynamic();
                showMore(knowledgeBanner,productView);
                if (knowledgeBanner != null && knowledgeBanner.getData_list()!=null
                        && knowledgeBanner.getData_list().size()>0){
                    List<KnowledgeBannerAndIconBeen.ItemBean> data = knowledgeBanner.getData_list();
                    KnMianBookListAdapter knMianBookListAdapter = new KnMianBookListAdapter(this, data,KnowledgeManager.kn_analytics_type_bk_detial_recommand_goods,StringUtils.strToInt(knowledgeBanner.getParent_id()),knowledgeBanner.getType());
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false));
                    recyclerView.setAdapter(knMianBookListAdapter);
                }
                ll_container.addView(productView);
            }

            // 图片
            else if (bean.getDynamic().getType().equals("images")) {
                // An empty column string adds no block, yet the container is still made visible
                // below. A column above 1 gives a grid, and any other value gives a single-column
                // list.
                if (!TextUtils.isEmpty(bean.getDynamic().getColumn())) {
                    if (StringUtils.strToInt(bean.getDynamic().getColumn()) > 1) {
                        View productView = LayoutInflater.from(context).inflate(R.layout.kn_layout_images_list, null);
                        productView.setLayoutParams(mLinearLayoutParams);
                        RecyclerView recyclerView = productView.findViewById(R.id.rv_images_list);
                        KnowledgeBannerAndIconBeen knowledgeBanner = bean.getDynamic();
                        showMore(knowledgeBanner,productView);
                        if(knowledgeBanner!=null && knowledgeBanner.getData_list()!=null
                                && knowledgeBanner.getData_list().size()>0){
                            List<KnowledgeBannerAndIconBeen.ItemBean> data = knowledgeBanner.getData_list();
                            // The parsed column count sets both the grid span and the adapter's
                            // column argument; for example "3" gives a 3-column grid.
                            int column = StringUtils.strToInt(knowledgeBanner.getColumn());
                            if(column<0){
                                column=2;
                            }
                            KnMainImageListAdapter knMainImageListAdapter = new KnMainImageListAdapter(this, data,column,KnowledgeManager.kn_analytics_type_bk_detial_recommand_goods,StringUtils.strToInt(knowledgeBanner.getParent_id()),knowledgeBanner.getType());
                            recyclerView.setLayoutManager(new GridLayoutManager(this, column));
                            // Adds a 15dp space decoration between grid items.
                            recyclerView.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(this,15), 0, false, 1));
                            recyclerView.setAdapter(knMainImageListAdapter);
                        }
                        ll_container.addView(productView);
                    }else {
                        // Single-column images: the list gets 15dp side margins and a 10dp top
                        // margin set on its existing LinearLayout params, and the adapter is given
                        // a column count of 1.
                        View productView = LayoutInflater.from(context).inflate(R.layout.kn_layout_image_list, null);
                        RecyclerView recyclerView = productView.findViewById(R.id.rv_image_list);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                        layoutParams.setMargins(DeviceInfoUtil.dp2px(context,15),DeviceInfoUtil.dp2px(context,10),DeviceInfoUtil.dp2px(context,15),0);
                        KnowledgeBannerAndIconBeen knowledgeBanner = bean.getDynamic();
                        showMore(knowledgeBanner,productView);
                        if(knowledgeBanner!=null && knowledgeBanner.getData_list()!=null
                                && knowledgeBanner.getData_list().size()>0){
                            List<KnowledgeBannerAndIconBeen.ItemBean> data = knowledgeBanner.getData_list();
                            KnMainImageListAdapter knMainImageListAdapter = new KnMainImageListAdapter(this, data,1,KnowledgeManager.kn_analytics_type_bk_detial_recommand_goods,StringUtils.strToInt(knowledgeBanner.getParent_id()),knowledgeBanner.getType());
                            recyclerView.setLayoutManager(new LinearLayoutManager(this));
                            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_white_15, false));
                            recyclerView.setAdapter(knMainImageListAdapter);
                        }
                        ll_container.addView(productView);
                    }
                }
            }

            // Shown for any non-empty dynamic type, so a type other than the three handled above
            // gives a visible but empty container.
            ll_container.setVisibility(View.VISIBLE);


        }else if(bean.getGoods() != null){
            // The single goods item becomes the only entry in the shared list.
            mRecommendData.clear();
            mRecommendData.add(bean.getGoods());
            mRecommendAdapter.notifyDataSetChanged();
            ll_goods_list.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets up the header row of a dynamic block. The row is hidden when both title and more_action
     * are empty; otherwise the title is set and the "more" link appears only when more_action is
     * non-empty. A tap on the link passes more_action and its URL to turnToBuyServer. A null
     * banner leaves the row as inflated.
     */
    public void showMore(KnowledgeBannerAndIconBeen knowledgeBanner, View productView) {
        LinearLayout ll_watch_more = productView.findViewById(R.id.ll_watch_more);
        TextView tv_project_center_title = productView.findViewById(R.id.tv_project_center_title);
        TextView tv_chage_list_more = productView.findViewById(R.id.tv_chage_list_more);
        if (knowledgeBanner != null) {
            if (TextUtils.isEmpty(knowledgeBanner.getTitle()) && TextUtils.isEmpty(knowledgeBanner.getMore_action())) {
                ll_watch_more.setVisibility(View.GONE);
            } else {
                tv_project_center_title.setText(knowledgeBanner.getTitle());
                if (!StringUtils.strIsEmpty(knowledgeBanner.getMore_action())) {
                    tv_chage_list_more.setVisibility(View.VISIBLE);
                    tv_chage_list_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            KnowledgeManager.turnToBuyServer(context, knowledgeBanner.getMore_action(), knowledgeBanner.getMore_action_url());
                        }
                    });
                } else {
                    tv_chage_list_more.setVisibility(View.GONE);
                }
                ll_watch_more.setVisibility(View.VISIBLE);
            }
        }
    }
}
