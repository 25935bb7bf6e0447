/*
 * Binds message-center notices to list rows. Each row shows a title, a creation time, the content
 * and an unread dot. The content is passed to StringUtils.matcherStr with the "{{" and "}}"
 * markers and the colour #000000. The biz_id string decides which follow-up links appear and
 * whether the project logo and a project-specific title are shown. The action string decides
 * whether the "view" label appears. Tapping a row marks the notice read both locally and through
 * BackRequestUtils, redraws the list, and then passes the action and its URL to
 * KnowledgeManager.turnToBuyServer.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_user.bean.MessageCenterBean;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.MessageTextViewClickUtils;
import com.jalsalio.news.utils.StringUtils;

import java.util.List;

/**
 * 通知中心
 */
public class MessageCenterItemAdapter extends BaseRecyclerViewAdapter<MessageCenterBean.MessageBean> {
    /**
     * Kept for the holder, which needs it to build the clickable link texts, to mark a notice read
     * and to navigate on tap.
     */
    Context context;
    public MessageCenterItemAdapter(Context context, List<MessageCenterBean.MessageBean> dataList) {
        super(context, dataList);
        this.context = context;
    }

    @Override
    protected BaseRecyclerViewHolder<MessageCenterBean.MessageBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout, whatever the viewType.
        return R.layout.kn_item_wenda_message_center;
    }

    /**
     * Views are looked up once in initItemView and reused across binds. For a non-null bean,
     * bindTo sets the text or visibility of every view it touches, so a recycled row keeps nothing
     * from its previous notice.
     */
    class ViewHolder extends BaseRecyclerViewHolder<MessageCenterBean.MessageBean> {
        TextView mTvMessageContent;
        TextView mTvTimeCreate;
        ImageView iv_is_readed;
        TextView tv_title;


        TextView tv_re_confirm, tv_custom;
        CustomImageView civ_vc;
        TextView tv_look_daily;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            mTvTimeCreate = (TextView) view.findViewById(R.id.tv_message_time_create);
            mTvMessageContent = (TextView) view.findViewById(R.id.tv_message_content);
            iv_is_readed = (ImageView) view.findViewById(R.id.iv_is_readed);
            tv_title=view.findViewById(R.id.tv_title);

              tv_re_confirm=view.findViewById(R.id.tv_re_confirm);
            tv_custom=view.findViewById(R.id.tv_custom);

            civ_vc = (CustomImageView) view.findViewById(R.id.civ_vc);

            tv_look_daily = (TextView) view.findViewById(R.id.tv_look_daily);


        }


        @Override
        public void bindTo(final MessageCenterBean.MessageBean bean, int position) {
            super.bindTo(bean, position);
            // A null bean leaves the row showing whatever the previous bind put there.
            if (bean != null) {
                tv_title.setText(bean.getTitle());
                mTvTimeCreate.setText(bean.getCreate_time());
                // Empty content is cleared explicitly, so a recycled row does not keep the text of
                // the notice it showed before.
                if (!TextUtils.isEmpty(bean.getContent())) {
                    StringUtils.matcherStr(bean.getContent(), mTvMessageContent, "{{", "}}", "#000000");
                } else {
                    mTvMessageContent.setText("");
                }

                // Only the exact string "0" counts as unread. Any other value hides the dot with
                // INVISIBLE, which keeps its space, so the row layout does not shift.
                if (bean.getIs_read().equals("0")) {
                    iv_is_readed.setVisibility(View.VISIBLE);
                } else {
                    iv_is_readed.setVisibility(View.INVISIBLE);
                }

                // The customer-service link text is set on every bind. The biz_id chain below then
                // decides whether it is visible.
                MessageTextViewClickUtils.loginProtocol(context, tv_custom, "如有疑问，您也可以", "添加专属客服", "进行咨询。", "", MessageTextViewClickUtils.messageType_custom);

                String biz_id = bean.getBiz_id();

                // Every branch sets both links' visibility. Ids 10, 6, 8, 2, 20, 21 and 23 show
                // both links and attach the resubmit handler for that id. Ids 4, 14, 16, 25, 26,
                // 28, 29, 30, 31 and 32 show only the customer-service link. For example, biz_id
                // "4" gives a visible tv_custom and a GONE tv_re_confirm.
                if (!TextUtils.isEmpty(biz_id) && biz_id.equals("10")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.VISIBLE);
                    MessageTextViewClickUtils.loginProtocol(context, tv_re_confirm, "您可以", "重新提交审核", "。", "", biz_id);
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("6")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.VISIBLE);
                    MessageTextViewClickUtils.loginProtocol(context, tv_re_confirm, "您可以", "重新提交审核", "。", "", biz_id);

                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("4")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("8")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.VISIBLE);
                    MessageTextViewClickUtils.loginProtocol(context, tv_re_confirm, "您可以", "重新提交审核", "。", "", biz_id);
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("2")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.VISIBLE);
                    // Only id 2 also passes the notice's ext_param to the resubmit link.
                    MessageTextViewClickUtils.loginProtocol(context, tv_re_confirm, "您可以", "重新提交审核", "。", "", biz_id,bean.getExt_param());



                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("14")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                }

                else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("16")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("20")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.VISIBLE);
                    MessageTextViewClickUtils.loginProtocol(context, tv_re_confirm, "您可以", "重新提交审核", "。", "", biz_id);

                }
                else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("21")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.VISIBLE);
                    MessageTextViewClickUtils.loginProtocol(context, tv_re_confirm, "您可以", "重新提交审核", "。", "", biz_id);

                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("23")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.VISIBLE);
                    MessageTextViewClickUtils.loginProtocol(context, tv_re_confirm, "您可以", "重新提交审核", "。", "", biz_id);

                }else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("25")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                }else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("26")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                }else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("28")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                }else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("29")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                }else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("30")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                }else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("31")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                }else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("32")) {
                    tv_custom.setVisibility(View.VISIBLE);
                    tv_re_confirm.setVisibility(View.GONE);


                }

                else {
                    // A null, empty or unlisted biz_id hides both links.
                    tv_custom.setVisibility(View.GONE);
                    tv_re_confirm.setVisibility(View.GONE);
                }


                // The "view" label appears only for these seven action values. A null or empty
                // action hides it.
                if ( !TextUtils.isEmpty(bean.getAction()) && ( bean.getAction().equals("daily_report") || bean.getAction().equals("my_projects") || bean.getAction().equals("invest_view")   || bean.getAction().equals("shop_detail") || bean.getAction().equals("news_detail")|| bean.getAction().equals("feed_back") || bean.getAction().equals("article_detail"))) {
                    tv_look_daily.setVisibility(View.VISIBLE);
                } else {
                    tv_look_daily.setVisibility(View.GONE);
                }




                // Ids 9, 10, 13 and 14 are the project-related notices. They show a logo, and they
                // may override the title set at the top of bindTo.
                if (!TextUtils.isEmpty(biz_id) && (biz_id.equals("9") || biz_id.equals("10") ||biz_id.equals("13")||biz_id.equals("14")  )) {

                    // The title is rewritten only when the project has a non-empty name and the
                    // title matches one of four exact bracketed strings. For example, project
                    // "Alpha" with title "【委托联系成功】" becomes "【Alpha】委托联系成功". Any other title stays
                    // as it is.
                    if( bean.getProject()!=null &&    !TextUtils.isEmpty(bean.getProject().getName())){
                            if( bean.getTitle().equals("【委托联系失败】")){
                                tv_title.setText("【"+bean.getProject().getName()+"】委托联系失败");
                            }else  if( bean.getTitle().equals("【委托联系成功】")){
                                tv_title.setText("【"+bean.getProject().getName()+"】委托联系成功" );
                            }
                            else  if( bean.getTitle().equals("【认领的项目审核失败】")){
                                tv_title.setText("认领的项目【"+bean.getProject().getName()+"】审核失败" );
                            }
                            else  if( bean.getTitle().equals("【认领的项目通过审核】")){
                                tv_title.setText("认领的项目【"+bean.getProject().getName()+"】通过审核");
                            }

                        }


                    civ_vc.setVisibility(View.VISIBLE);

                    // Without a project, the default square image is used instead, so the logo
                    // slot still shows something.
                    if(bean.getProject()!=null){
                        civ_vc.setImageBgSquare(bean.getProject().getLogo_full_path(), "");
                    }else {
                        civ_vc.setImageBgSquareDefault();
                    }
                } else {
                    // For all other ids the logo is hidden, so a recycled row does not keep a
                    // previous project's logo.
                    civ_vc.setVisibility(View.GONE);
                }





                // The listener is registered again on each bind, so it captures the bean currently
                // bound to this row.
                setOnItemClickListener((view, i) -> {
                    // The flag is set locally before the redraw, so notifyDataSetChanged hides the
                    // unread dot immediately.
                    bean.setIs_read("1");
                    BackRequestUtils.markOneMessage(context, bean.getId());
                    notifyDataSetChanged();

                    // Navigation runs after the read-marking and the redraw.
                    KnowledgeManager.turnToBuyServer(context, bean.getAction(), bean.getAction_url());
                });
            }
        }
    }
}
