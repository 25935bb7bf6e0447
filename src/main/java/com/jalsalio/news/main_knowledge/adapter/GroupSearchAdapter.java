/*
 * Renders grouped search results, where each outer row is one section with a title, a nested
 * vertical list and a link to see more. BaseRecyclerViewAdapter gets the row layout and holder
 * from this class, and ViewHolder.bindTo does the per-row work. It works out how many items to
 * show, picks the nested adapter by the section's type ("shop", "tutor" or "audio_book"), slices
 * the list to that limit and decides whether the link is shown. The link's click goes to
 * KnowledgeManager.turnToBuyServer with the section's more-action fields.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.main_knowledge.bean.GroupSearchBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;

import java.util.List;

public class GroupSearchAdapter extends BaseRecyclerViewAdapter<GroupSearchBean> {


    private String search_name;

    /**
     * Passes the context and section list to the base adapter and keeps search_name in a field.
     */
    public GroupSearchAdapter(Context context, List<GroupSearchBean> childList, String search_name) {
        super(context, childList);
        this.search_name = search_name;
    }

    @Override
    protected BaseRecyclerViewHolder<GroupSearchBean> createViewHolder(final View itemView) {
        return new ViewHolder(itemView);
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_search_all_product;
    }


    class ViewHolder extends BaseRecyclerViewHolder<GroupSearchBean> {

        TextView tv_watch_more;
        TextView tv_name_search_all_item;
        RecyclerView rv_search_all_item;
        RelativeLayout rl_to_watch_more;
        LinearLayout ll_root;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tv_watch_more = (TextView) itemView.findViewById(R.id.tv_watch_more);
            tv_name_search_all_item = (TextView) itemView.findViewById(R.id.tv_name_search_all_item);
            rv_search_all_item = (RecyclerView) itemView.findViewById(R.id.rv_search_all_item);
            rl_to_watch_more = (RelativeLayout) itemView.findViewById(R.id.rl_to_watch_more);
            ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);
        }

        @Override
        public void bindTo(final GroupSearchBean itemBean, final int position) {
            super.bindTo(itemBean, position);
            // A null bean or an empty item list clears the title, nested list and link, then returns.
            if (itemBean == null || itemBean.getData() == null || itemBean.getData().size() <= 0) {
                tv_name_search_all_item.setText("");
                rv_search_all_item.setAdapter(null);
                rl_to_watch_more.setVisibility(View.GONE);
                return;
            }
            // Row limit: a display_num that parses to a positive number wins in both branches.
            // Otherwise the default is 2 when the section has two or more items and 1 when it has
            // one. For example, display_num "3" gives 3, and an empty display_num gives 2 with
            // five items and 1 with one item.
            int currentMoreSize = 1;
            if (itemBean.getData().size() >= 2) {
                if (StringUtils.strToInt(itemBean.getDisplay_num()) > 0) {
                    currentMoreSize = StringUtils.strToInt(itemBean.getDisplay_num());
                } else {
                    currentMoreSize = 2;
                }
            } else {
                if (StringUtils.strToInt(itemBean.getDisplay_num()) > 0) {
                    currentMoreSize = StringUtils.strToInt(itemBean.getDisplay_num());
                } else {
                    currentMoreSize = 1;
                }
            }
            final int moreSizeItem = currentMoreSize;

            tv_name_search_all_item.setText(itemBean.getTitle());
            // The link text is a fixed prefix followed by the section title, or a fixed fallback
            // label when the title is empty or null.
            tv_watch_more.setText(!TextUtils.isEmpty(itemBean.getTitle()) ? "查看全部" + itemBean.getTitle() : "查看全部课程");
            // A new LinearLayoutManager is set on every bind, replacing the one left by an earlier
            // binding of this recycled holder.
            rv_search_all_item.setLayoutManager(new LinearLayoutManager(mContext));
            // holders are rebound on scroll, so the divider is added only once
            if (rv_search_all_item.getItemDecorationCount() == 0) {
                rv_search_all_item.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
            }
            // The nested list's layout params are cast to LinearLayout.LayoutParams and edited in
            // place, so every type branch sets both side margins. "shop" resets them to 0 because
            // a recycled holder may still carry the 15dp margins of a "tutor" or "audio_book" row.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rv_search_all_item.getLayoutParams();
            // Only "shop", "tutor" and "audio_book" set an adapter here. Any other type clears the
            // nested adapter and hides the link.
            switch (itemBean.getType()) {
                case "shop":
                    params.rightMargin = 0;
                    params.leftMargin = 0;
                    // With limit n, a list of at least n items shows its first n and the link,
                    // while a shorter list shows everything with the link hidden. For example,
                    // limit 2 shows two of five items with the link, both of exactly two items
                    // still with the link, and a single item with no link.
                    if (itemBean.getData().size() >= moreSizeItem) {
                        rv_search_all_item.setAdapter(new GroupSearchProductListAdapter(mContext, itemBean.getData().subList(0, moreSizeItem)));
                        rl_to_watch_more.setVisibility(View.VISIBLE);
                    } else {
                        rv_search_all_item.setAdapter(new GroupSearchProductListAdapter(mContext, itemBean.getData()));
                        rl_to_watch_more.setVisibility(View.GONE);
                    }
                    break;
                case "tutor":
                    // Tutor and audio_book rows inset the nested list by 15dp on each side,
                    // converted to pixels for this device.
                    params.leftMargin = params.rightMargin = DeviceInfoUtil.dp2px(mContext, 15);
                    if (itemBean.getData().size() >= moreSizeItem) {
                        rv_search_all_item.setAdapter(new GroupSearchTutorListAdapter(mContext, itemBean.getData().subList(0, moreSizeItem)));
                        rl_to_watch_more.setVisibility(View.VISIBLE);
                    } else {
                        rv_search_all_item.setAdapter(new GroupSearchTutorListAdapter(mContext, itemBean.getData()));
                        rl_to_watch_more.setVisibility(View.GONE);
                    }
                    break;
                case "audio_book"://微课
                    params.leftMargin = params.rightMargin = DeviceInfoUtil.dp2px(mContext, 15);
                    if (itemBean.getData().size() >= moreSizeItem) {
                        rv_search_all_item.setAdapter(new GroupSearchBookListAdapter(mContext, itemBean.getData().subList(0, moreSizeItem)));
                        rl_to_watch_more.setVisibility(View.VISIBLE);
                    } else {
                        rv_search_all_item.setAdapter(new GroupSearchBookListAdapter(mContext, itemBean.getData()));
                        rl_to_watch_more.setVisibility(View.GONE);
                    }
                    break;
                default:
                    rv_search_all_item.setAdapter(null);
                    rl_to_watch_more.setVisibility(View.GONE);
                    break;
            }
            // The listener is replaced on each bind and captures the current itemBean, so a
            // recycled row opens the more-action of the section it now shows. "shop" and
            // "audio_book" use the overload that also passes the knowledge-search analytics type
            // and two zeros; every other type uses the three-argument form.
            rl_to_watch_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemBean.getType().equals("shop") || itemBean.getType().equals("audio_book")) {
                        KnowledgeManager.turnToBuyServer(mContext, itemBean.getMore_action(), itemBean.getMore_action_url(), KnowledgeManager.kn_analytics_type_knowledge_search, 0, 0);
                    } else {
                        KnowledgeManager.turnToBuyServer(mContext, itemBean.getMore_action(), itemBean.getMore_action_url());
                    }

                }
            });
        }

    }
}
