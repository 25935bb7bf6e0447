/*
 * Shows one question's detail as a RecyclerView list. Items whose display type is "ask" are drawn
 * as the asker's question row, and every other item as a tutor's answer row. getItemViewType picks
 * the type; getItemLayoutRes and createViewHolderWithViewType turn that type into a layout and a
 * holder class, so the two mappings must agree. Each holder sets up its views once in initItemView
 * and fills them in bindTo, where click handlers open the search, detail, poster, payment, audio
 * and video screens or send watch-count and favor requests. Answer rows read the first list item
 * as the question, so several handlers expect mData.get(0) to be that question.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.BaikeChildDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.GenerateBkPosterActivity;
import com.jalsalio.news.main_knowledge.activity.PlayTutorVideoAnswerActivity;
import com.jalsalio.news.main_knowledge.activity.SearchBkActivity;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.WdPaymentActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.main_knowledge.bean.UploadImgOrAudioToJsonBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.ShowMoreTextView;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class BaikeQuestionsDetialsAdapter extends BaseRecyclerViewAdapter {
    /**
     * Read once from the InstanceBean singleton when the adapter is created.
     */
    UserBean userBean;
    /**
     * These view type codes come from getItemViewType. A null item gets 0, and both mapping
     * methods below treat 0 as a question row.
     */
    private final int USER_TEXT_AND_IAMG = 1;
    private final int TUTOR_ANS = 2;

    public BaikeQuestionsDetialsAdapter(Context mContext, List<QuestionDetialBean> dataBeanList) {
        super(mContext, dataBeanList);
        this.userBean = InstanceBean.getInstanceBean().getUserBean();
    }

    /**
     * Used when no view type is supplied; it builds a question-row holder.
     */
    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view) {
        return new UserHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null item must have a display type, because equals is called on it directly. The
        // match is case-sensitive, so only exactly "ask" gives a question row.
        QuestionDetialBean bean = (QuestionDetialBean) mData.get(position);
        if (bean != null) {
            if (bean.getDisplay_type().equals("ask")) {
                return USER_TEXT_AND_IAMG;
            } else {
                return TUTOR_ANS;
            }
        }
        return 0;
    }

    /**
     * Must stay in step with getItemLayoutRes. Type 1 pairs the question layout with UserHolder,
     * and type 2 pairs the tutor layout with TutorAnsHolder. Any other code, such as 0 for a null
     * item, pairs the question layout with UserHolder again.
     */
    @Override
    protected BaseRecyclerViewHolder createViewHolderWithViewType(View v, int type) {
        if (type == USER_TEXT_AND_IAMG) {
            return new UserHolder(v);
        } else if (type == TUTOR_ANS) {
            return new TutorAnsHolder(v);
        } else {
            return new UserHolder(v);
        }
    }

    @Override
    protected int getItemLayoutRes(int type) {
        if (type == USER_TEXT_AND_IAMG) {
            return R.layout.kn_item_baike_ques_detial;
        } else if (type == TUTOR_ANS) {
            return R.layout.kn_item_baike_tutor_text_detial;
        } else {
            return R.layout.kn_item_baike_ques_detial;
        }
    }

    /**
     * Question row: an optional asker name and avatar, the question text, tag chips, and either
     * one large image or an image grid.
     */
    class UserHolder extends BaseRecyclerViewHolder<QuestionDetialBean> {
        @BindView(R.id.ll_user_msg)
        LinearLayout ll_user_msg;
        @BindView(R.id.tv_ques_name)
        TextView tv_ques_name;
        @BindView(R.id.iv_header)
        ImageView iv_header;
        @BindView(R.id.tv_question_detial)
        TextView mTvUserQuestion;
        @BindView(R.id.iv_only_one)
        ImageView iv_only_one;
        @BindView(R.id.rv_question_img)
        RecyclerView mRvUserImg;
        @BindView(R.id.fl_lable)
        TagFlowLayout fl_lable;

        public UserHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
            // The grid and its 8 dp spacing decoration are set here, once per holder, and not in
            // bindTo. That way, rebinding a recycled holder doesn't stack another decoration on
            // the grid.
            mRvUserImg.setLayoutManager(new GridLayoutManager(mContext, 3));
            mRvUserImg.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 8), 0, false, 1));
        }

        @Override
        public void bindTo(QuestionDetialBean bean, final int position) {
            super.bindTo(bean, position);

            // The asker block shows only when is_show_avatar is exactly "1"; an empty value or any
            // other value hides it.
            if (!TextUtils.isEmpty(bean.getIs_show_avatar()) && bean.getIs_show_avatar().equals("1")) {
                ImageLoad.loadCicleImage(mContext, iv_header, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                tv_ques_name.setText(bean.getName());
                ll_user_msg.setVisibility(View.VISIBLE);
            } else {
                ll_user_msg.setVisibility(View.GONE);
            }

            mTvUserQuestion.setText(bean.getContent());

            // Tags show only for a non-empty list; a null or empty list hides the flow layout.
            if (bean.getTags_name() != null && bean.getTags_name().size() > 0) {
                initFlayout(bean.getTags_name(), fl_lable);
                fl_lable.setVisibility(View.VISIBLE);
            } else {
                fl_lable.setVisibility(View.GONE);
            }

            if (bean.getImages() != null && bean.getImages().size() > 0) {
                List<String> imagesPath = new ArrayList<>();
                for (int i = 0; i < bean.getImages().size(); i++) {
                    imagesPath.add(bean.getImages().get(i).getLink());
                }
                // With two or more links, the grid adapter shows them all. With exactly one, the
                // larger single image is used instead. In this branch the grid and the single
                // image never show together.
                if (imagesPath.size() > 1) {
                    mRvUserImg.setVisibility(View.VISIBLE);
                    mRvUserImg.setAdapter(new BaikeImageAdapter(mContext, imagesPath, false, 46));
                    mRvUserImg.setVisibility(View.VISIBLE);
                    iv_only_one.setVisibility(View.GONE);
                } else {

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_only_one.getLayoutParams();
                    // The single image keeps a 345:194 ratio, based on the width already in its
                    // layout params and using integer division. A width of 345 px gives a height
                    // of 194, and 690 px gives 388.
                    params.height = params.width * 194 / 345;
                    ImageLoad.loadCicleRadiusImage(mContext, iv_only_one, imagesPath.get(0), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                    iv_only_one.setVisibility(View.VISIBLE);
                    mRvUserImg.setVisibility(View.GONE);
                }
            } else {
                mRvUserImg.setVisibility(View.GONE);
                iv_only_one.setVisibility(View.GONE);
            }
        }


        public void initFlayout(final ArrayList<TutorFieldsBean> data, TagFlowLayout fl_lable) {
            // Inflates one label view per tag and shows the tag's name in it.
            TagAdapter<TutorFieldsBean> mNetConnetWorkadapter = new TagAdapter<TutorFieldsBean>(data) {
                @Override
                public View getView(FlowLayout parent, int position, final TutorFieldsBean tagBean) {
                    TextView textView = (TextView) LayoutInflater.from(mContext)
                            .inflate(R.layout.kn_layout_bk_label, null);
                    textView.setText(tagBean.getName());
                    return textView;
                }
            };
            fl_lable.setAdapter(mNetConnetWorkadapter);
            // Tapping a tag opens SearchBkActivity with that tag's id and an empty second
            // argument, provided the list entry at that position is not null.
            fl_lable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    if (data.get(position) != null) {
                        SearchBkActivity.intentTo(mContext, data.get(position).getId(), "");
                    }
                    // Returning true marks the tag click as handled.
                    return true;
                }
            });
        }
    }

    /**
     * Answer row: the tutor's identity line and up to three answer images. It shows text, audio
     * and video entries when the viewer may see the answer, or a paid-watch prompt when not.
     * Counters, favor, share and tutor links follow.
     */
    class TutorAnsHolder extends BaseRecyclerViewHolder<QuestionDetialBean> {
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.iv_header)
        ImageView iv_header;//头像
        @BindView(R.id.tv_answer_name)
        TextView tv_answer_name;//姓名
        @BindView(R.id.tv_answer_position)
        TextView tv_answer_position;//公司
        @BindView(R.id.ll_all_asnwer)
        LinearLayout ll_all_asnwer;
        @BindView(R.id.rv_answer_img)
        RecyclerView mRvAnsImg;
        @BindView(R.id.iv_audio)
        ImageView iv_audio;
        @BindView(R.id.iv_video)
        ImageView iv_video;
        @BindView(R.id.iv_share)
        ImageView iv_share;
        @BindView(R.id.ll_text_answer)
        LinearLayout ll_text_answer;
        @BindView(R.id.tv_answer_content)
        ShowMoreTextView tv_answer_content;
        @BindView(R.id.fl_hase_audio)
        FrameLayout fl_hase_audio;
        @BindView(R.id.iv_video_bg)
        ImageView iv_video_bg;
        @BindView(R.id.ll_pay_root)
        LinearLayout ll_pay_root;
        @BindView(R.id.rl_can_pay_wantch_wenda)
        RelativeLayout rl_can_pay_wantch_wenda;
        @BindView(R.id.tv_watch_price)
        TextView tv_watch_price;
        @BindView(R.id.rl_cannot_pay_wantch_wenda)
        RelativeLayout rl_cannot_pay_wantch_wenda;
        @BindView(R.id.tv_answer_watch_count)
        TextView tv_answer_watch_count;
        @BindView(R.id.tv_answer_favor_count)
        TextView tv_answer_favor_count;//赞数量
        @BindView(R.id.tv_answer_time)
        TextView tv_answer_time;//时间
        @BindView(R.id.iv_wd_good)
        ImageView iv_wd_good;//赞
        /**
         * This field is bound to the ll_click_good id, not to an id matching its name; the binding
         * class uses the same id.
         */
        @BindView(R.id.ll_click_good)
        LinearLayout rl_favor_answer;

        public TutorAnsHolder(View itemView) {
            super(itemView);
        }

        /**
         * The grid layout and decoration are set once here, as in the question row, so bindTo only
         * swaps the grid's adapter.
         */
        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
            mRvAnsImg.setLayoutManager(new GridLayoutManager(mContext, 3));
            mRvAnsImg.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 8), 0, false, 1));
        }

        @Override
        public void bindTo(final QuestionDetialBean bean, final int position) {
            super.bindTo(bean, position);

            // Avatar and name are always set. The line beneath them is built from company,
            // position and location, and is hidden when all three are empty.
            ImageLoad.loadCicleImage(mContext, iv_header, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tv_answer_name.setText(bean.getName());

            // This stays "" when all three parts are empty, and that empty string is what the
            // share poster receives.
            String value = "";
            if (TextUtils.isEmpty(bean.getCompany()) && TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getLocation())) {
                tv_answer_position.setVisibility(View.GONE);
            } else {
                tv_answer_position.setVisibility(View.VISIBLE);
                String company = "";
                // Non-empty parts are joined with "/" in the fixed order company, position,
                // location. For example, company "A" with no position and location "C" gives
                // "A/C".
                List<String> names = new ArrayList<>();
                if (!TextUtils.isEmpty(bean.getCompany())) {
                    names.add(bean.getCompany());
                }
                if (!TextUtils.isEmpty(bean.getPosition())) {
                    names.add(bean.getPosition());
                }
                if (!TextUtils.isEmpty(bean.getLocation())) {
                    names.add(bean.getLocation());
                }
                if (names.size() == 1) {
                    company = names.get(0);
                } else if (names.size() == 2) {
                    company = names.get(0) + "/" + names.get(1);
                } else if (names.size() == 3) {
                    company = names.get(0) + "/" + names.get(1) + "/" + names.get(2);
                }
                value = company;
                tv_answer_position.setText(value);
            }
            if (bean.getImages() != null && bean.getImages().size() > 0) {
                // Only the first three image links are kept. With five images, the loop stops
                // right after adding the third, so the grid shows three.
                List<String> imagesPath = new ArrayList<>();
                for (int i = 0; i < bean.getImages().size(); i++) {
                    imagesPath.add(bean.getImages().get(i).getLink());
                    if (imagesPath.size() == 3) {
                        break;
                    }
                }
                mRvAnsImg.setVisibility(View.VISIBLE);
                mRvAnsImg.setAdapter(new BaikeImageAdapter(mContext, imagesPath, true, 76));
                // On ACTION_UP the touch is passed on as a click on ll_root, so a tap on the image
                // grid acts like a tap on the row. Returning false still lets the grid handle the
                // event itself.
                mRvAnsImg.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            ll_root.performClick();
                        }
                        return false;
                    }
                });
            } else {
                mRvAnsImg.setVisibility(View.GONE);
            }

            // is_allow_view must not be null; only the exact value "1" opens the answer, and any
            // other value shows the pay area.
            if (bean.getIs_allow_view().equals("1")) {//可以看回答
                ll_pay_root.setVisibility(View.GONE);
                ll_all_asnwer.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getContent())) {//有文字
                    tv_answer_content.setText(bean.getContent());
                    // Tapping the text records a watch through BackRequestUtils. It then opens
                    // BaikeChildDetialsActivity with an answer detail built from this item, plus
                    // the question text and images of the first list item.
                    tv_answer_content.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BackRequestUtils.bkAnsWatchCount(mContext, bean.getId());
                            TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean answerDetail = new TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean();
                            answerDetail.setPost_user(bean.getPost_user());
                            answerDetail.setTutor_id(bean.getTutor_id());
                            answerDetail.setQues_id(bean.getQues_id());
                            answerDetail.setAnswer_id(bean.getId());
                            answerDetail.setTutor_name(bean.getName());
                            answerDetail.setTutor_avatar(bean.getAvatar());
                            answerDetail.setCompany(bean.getCompany());
                            answerDetail.setPosition(bean.getPosition());
                            answerDetail.setLocation(bean.getLocation());
                            answerDetail.setAns_content(bean.getContent());
                            answerDetail.setAns_images(bean.getImages());
                            answerDetail.setWatch_price(bean.getWatch_price());
                            //原来的用户问题进入需要信息
                            answerDetail.setQues_created_at(bean.getCreated_at());
                            answerDetail.setFavour(bean.getFavour());
                            answerDetail.setWatch_cnt(bean.getWatch_cnt());
                            answerDetail.setFavor_cnt(bean.getFavor_cnt());
                            if (mData != null && mData.size() > 0) {
                                // This local bean hides the captured answer only inside this
                                // block, where it is read as the question. From the is_allow_watch
                                // line onward, bean means the answer again.
                                QuestionDetialBean bean = (QuestionDetialBean) mData.get(0);
                                if (bean != null) {
                                    answerDetail.setContent(bean.getContent());
                                    if (bean.getImages() != null) {
                                        answerDetail.setQues_images(bean.getImages());
                                    }
                                }
                            }
                            answerDetail.setIs_allow_watch(bean.getIs_allow_watch());
                            answerDetail.setIs_allow_view(bean.getIs_allow_view());
                            answerDetail.setAns_audio_url(bean.getAudio_mp3_url());
                            answerDetail.setAns_video_url(bean.getVideo_url());
                            BaikeChildDetialsActivity.intentTo(mContext, answerDetail);
                        }
                    });
                    ll_text_answer.setVisibility(View.VISIBLE);
                    fl_hase_audio.setVisibility(View.GONE);
                    // When there is text, video is offered only through the small video icon, and
                    // the large video area stays hidden.
                    if (bean.getVideo_url() != null && bean.getVideo_url().size() > 0) {
                        iv_video.setVisibility(View.VISIBLE);
                    } else {
                        iv_video.setVisibility(View.GONE);
                    }
                } else {//没文字
                    ll_text_answer.setVisibility(View.GONE);
                    if (bean.getVideo_url() != null && bean.getVideo_url().size() > 0) {//没文字,可以看回答--》有视频
                        // With no text but with video, the large video area is shown, using the
                        // tutor's avatar as its picture. It is sized 314:170 from its current
                        // width, so 314 px wide gives 170 px high. The small icon is hidden
                        // because taps on this area play the video.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv_video_bg.getLayoutParams();
                        params.height = params.width * 170 / 314;
                        ImageLoad.loadCicleRadiusImage(mContext, iv_video_bg, bean.getAvatar(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                        fl_hase_audio.setVisibility(View.VISIBLE);
                        iv_video.setVisibility(View.GONE);
                    } else {//没文字,可以看回答--》无视频
                        fl_hase_audio.setVisibility(View.GONE);
                        iv_video.setVisibility(View.GONE);
                    }
                }
                // The audio icon depends only on whether there are audio links, with or without
                // text.
                if (bean.getAudio_mp3_url() != null && bean.getAudio_mp3_url().size() > 0) {
                    iv_audio.setVisibility(View.VISIBLE);
                } else {
                    iv_audio.setVisibility(View.GONE);
                }
            } else {//不可以看回答
                // Locked answers still show the video and audio icons, but their click handlers
                // below do nothing unless is_allow_view is "1".
                ll_pay_root.setVisibility(View.VISIBLE);
                ll_all_asnwer.setVisibility(View.GONE);
                if (bean.getVideo_url() != null && bean.getVideo_url().size() > 0) {
                    iv_video.setVisibility(View.VISIBLE);
                } else {
                    iv_video.setVisibility(View.GONE);
                }
                if (bean.getAudio_mp3_url() != null && bean.getAudio_mp3_url().size() > 0) {
                    iv_audio.setVisibility(View.VISIBLE);
                } else {
                    iv_audio.setVisibility(View.GONE);
                }
                //判断是否允许加入偷听
                if (StringUtils.strToInt(bean.getIs_allow_watch()) == 1) {
                    // is_allow_watch is parsed with StringUtils.strToInt. Only a result of 1 leads
                    // here, to the priced join button showing the watch price plus a fixed suffix;
                    // any other result shows the other block instead.
                    rl_can_pay_wantch_wenda.setVisibility(View.VISIBLE);
                    rl_cannot_pay_wantch_wenda.setVisibility(View.GONE);
                    tv_watch_price.setText(bean.getWatch_price() + "元加入旁听");
                    rl_can_pay_wantch_wenda.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When KnowledgeManager.toLogin returns true, the tap ends here and
                            // the payment screen is not opened.
                            if (KnowledgeManager.toLogin(mContext)) {
                                return;
                            }
                            // The payment screen gets the question id, the answer id as an int,
                            // the price as text, this row's adapter position and a fixed source
                            // tag.
                            WdPaymentActivity.intentTo(mContext, bean.getQues_id() + "", StringUtils.strToInt(bean.getId()), bean.getWatch_price() + "", position, "isQuesDeital");
                        }
                    });
                } else {
                    rl_cannot_pay_wantch_wenda.setVisibility(View.VISIBLE);
                    rl_can_pay_wantch_wenda.setVisibility(View.GONE);
                }
            }
            // Footer values are set on every bind. The favor icon depends on favour being exactly
            // "1", so favour must not be null.
            tv_answer_time.setText(bean.getCreated_at());
            tv_answer_watch_count.setText("" + bean.getWatch_cnt());
            tv_answer_favor_count.setText("" + bean.getFavor_cnt());
            if (bean.getFavour().equals("1")) {
                iv_wd_good.setBackgroundResource(R.drawable.kn_bg_had_favor);
            } else {
                iv_wd_good.setBackgroundResource(R.drawable.kn_bg_tutor_wenda_good);
            }


            // value is reassigned above, so it is not effectively final and can't be captured by
            // the anonymous listener; this final copy is captured instead.
            final String finalResult = value;
            iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens when the list is empty. Otherwise the first item supplies
                    // the question text, or "" if that item is null.
                    if (mData != null && mData.size() > 0) {
                        QuestionDetialBean firstQuestion = (QuestionDetialBean) mData.get(0);
                        if (firstQuestion != null) {
                            GenerateBkPosterActivity.intentTo(mContext, bean.getAvatar(), bean.getName(), finalResult, firstQuestion.getContent(), bean.getContent(), bean.getQues_id());
                        } else {
                            GenerateBkPosterActivity.intentTo(mContext, bean.getAvatar(), bean.getName(), finalResult, "", bean.getContent(), bean.getQues_id());
                        }
                    }
                }
            });
            iv_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Playback starts only for a viewable answer with at least one non-null audio
                    // link, and only the first link is played.
                    if (bean.getIs_allow_view().equals("1")) {
                        if (bean.getAudio_mp3_url() != null && bean.getAudio_mp3_url().size() > 0) {
                            ArrayList<AudioBean> list = new ArrayList<>();
                            list.clear();
                            AudioBean audioBean = new AudioBean();
                            if (bean.getAudio_mp3_url() != null && bean.getAudio_mp3_url().get(0) != null) {
                                if (mData != null && mData.size() > 0 && mData.get(0) != null) {
                                    QuestionDetialBean firstQuestion = (QuestionDetialBean) mData.get(0);
                                    audioBean.setChildTitle(bean.getContent());
                                    audioBean.setAudio_url(bean.getAudio_mp3_url().get(0).getLink());
                                    audioBean.setImage(bean.getAvatar());
                                    audioBean.setTitle(bean.getContent());
                                    // This second setChildTitle call replaces the one above. The
                                    // child title ends up as the first item's question text, or ""
                                    // in the branch that has no such item.
                                    audioBean.setChildTitle(firstQuestion.getContent());
                                    list.add(audioBean);
                                    // The cast needs the adapter's context to be a
                                    // BaseMusicActivity; any other context makes this click throw
                                    // a ClassCastException.
                                    KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, list, 0, "music_type_is_others");
                                } else {
                                    audioBean.setChildTitle(bean.getContent());
                                    audioBean.setAudio_url(bean.getAudio_mp3_url().get(0).getLink());
                                    audioBean.setImage(bean.getAvatar());
                                    audioBean.setTitle(bean.getContent());
                                    audioBean.setChildTitle("");
                                    list.add(audioBean);
                                    KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, list, 0, "music_type_is_others");
                                }
                                // The watch count is sent after playback is requested, once per
                                // tap.
                                BackRequestUtils.bkAnsWatchCount(mContext, bean.getId());
                            }
                        }
                    }
                }
            });
            // The icon and the large video area below run the same check. Each opens
            // PlayTutorVideoAnswerActivity with the first video link and then records a watch.
            iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIs_allow_view().equals("1")) {
                        if (bean.getVideo_url() != null && bean.getVideo_url().size() > 0 && bean.getVideo_url().get(0) != null) {
                            PlayTutorVideoAnswerActivity.intentTo(mContext, bean.getVideo_url().get(0).getLink());
                            BackRequestUtils.bkAnsWatchCount(mContext, bean.getId());
                        }
                    }
                }
            });
            iv_video_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIs_allow_view().equals("1")) {
                        if (bean.getVideo_url() != null && bean.getVideo_url().size() > 0 && bean.getVideo_url().get(0) != null) {
                            PlayTutorVideoAnswerActivity.intentTo(mContext, bean.getVideo_url().get(0).getLink());
                            BackRequestUtils.bkAnsWatchCount(mContext, bean.getId());
                        }
                    }
                }
            });
            // Favoring needs a login, as the paid watch does.
            rl_favor_answer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (KnowledgeManager.toLogin(mContext)) {
                        return;
                    }
                    // favorAnswer is called with the answer id parsed to an int, on the schedulers
                    // that RequestManager.setSchedulers applies. Failures are left to
                    // NormalSubscriber's own handling.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx()
                            .getServiceRx()
                            .favorAnswer(StringUtils.strToInt(bean.getId()))).subscribe(new NormalSubscriber<EmptyBean>(mContext) {
                        @Override
                        public void onSuccess(EmptyBean resultDataBean) {
                            super.onSuccess(resultDataBean);
                            // Only the views change here. The count shown is the bound favor_cnt
                            // plus one, so "12" becomes 13. The bean itself is not updated, so a
                            // second successful tap still shows 13.
                            tv_answer_favor_count.setText("" + (StringUtils.strToInt(bean.getFavor_cnt()) + 1));
                            iv_wd_good.setBackgroundResource(R.drawable.kn_bg_had_favor);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
            });
            // The avatar, the name and the company line each open TutorDetialsActivity with the
            // answer's tutor value.
            iv_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TutorDetialsActivity.intentTo(mContext, bean.getAnswer_tutor());
                }
            });
            tv_answer_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TutorDetialsActivity.intentTo(mContext, bean.getAnswer_tutor());
                }
            });
            tv_answer_position.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TutorDetialsActivity.intentTo(mContext, bean.getAnswer_tutor());
                }
            });
        }
    }
}
