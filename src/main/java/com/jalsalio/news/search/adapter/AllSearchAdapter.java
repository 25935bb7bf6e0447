/*
 * Builds the combined search results screen, one row per result category. The row's category is
 * picked by matching the bean's Chinese name string. Each row shows that name and the category's
 * full result count in parentheses. A nested vertical RecyclerView in the row shows at most three
 * results through an adapter for that category. When a category has more than three results, a
 * "look more" row is shown, and tapping it passes the category name to the LookMoreListener. The
 * search keyword in mSearchTitle is handed to the nested adapters that accept it. setNotifiyData
 * replaces the outer list and redraws it, while setRefreshTitle only changes the keyword used by
 * later binds.
 */
package com.jalsalio.news.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.adapter.FinanceCapitalListAdapter;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_knowledge.adapter.HotClssicificationAdapter;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.main_news.bean.ZhuanTiListBean;
import com.jalsalio.news.main_user_edit.ProjectIpoAdapter;
import com.jalsalio.news.search.bean.SearchAllBean;
import com.jalsalio.news.search.bean.SearchArticeVideoBean;
import com.jalsalio.news.search.bean.SearchFounderBean;
import com.jalsalio.news.search.bean.SearchSpaceBean;
import com.jalsalio.news.search.bean.SearchTutorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer adapter. Each bind builds a fresh nested adapter, so nested state is not kept when a row
 * is rebound.
 */
public class AllSearchAdapter extends RecyclerView.Adapter<AllSearchAdapter.Holder> {


    /**
     * One entry per category block, stored by reference. getItemCount reads its size, so it must
     * not be null once the RecyclerView asks for items.
     */
    private List<SearchAllBean> mData;
    private Context mContext;


    /**
     * Read at bind time and passed into the nested adapters that take a keyword. A change affects
     * only rows bound afterwards.
     */
    private String mSearchTitle;

    public AllSearchAdapter(Context context, List<SearchAllBean> data, String searchTitle) {
        mContext = context;
        this.mData = data;
        this.mSearchTitle = searchTitle;
    }

    /**
     * Swaps in the new list by reference and rebinds every row. Every category block is rebuilt
     * with new preview lists and nested adapters.
     */
    public void setNotifiyData(List<SearchAllBean> mSearchList) {
        this.mData = mSearchList;
        this.notifyDataSetChanged();
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_search_all_item, null);
        return new Holder(convertView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // The bean's name must be non-null, because each branch below calls equals on it.
        final SearchAllBean searchAllBean = mData.get(position);


        holder.tv_search_title.setText(searchAllBean.getName());
        // Holders are recycled across categories, and only the knowledge, audiobook and e-book
        // branches add a divider. Clearing every decoration first stops dividers from stacking up
        // on repeated binds or showing under other categories.
        while (holder.recycler_view_search_item_data.getItemDecorationCount() > 0) {
            holder.recycler_view_search_item_data.removeItemDecorationAt(0);
        }
        // Each branch matches one exact category label. Every branch follows the same pattern: set
        // the count, take a preview of up to three items, toggle "look more", and attach that
        // category's nested adapter.
        if (searchAllBean.getName().equals("文章")) {
            // The count is the size of the full list, not of the preview. For example, 7 articles
            // show "(7)" even though only three rows are listed.
            holder.tv_count.setText("(" + searchAllBean.getNewsList().size() + ")");
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            List<NewItemBean> mAllListFm = new ArrayList<>();
            // The preview rule: more than three items copies the first three into a new list and
            // shows "look more". Otherwise the bean's own list is passed through uncopied and
            // "look more" is hidden. For example, size 4 shows 3 items with the link visible, and
            // size 3 shows all 3 with it gone.
            if (searchAllBean.getNewsList().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getNewsList().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getNewsList();
                holder.rl_look_more.setVisibility(View.GONE);

            }

            // ArticleSearchAdapter highlights mSearchTitle inside each article title.
            holder.recycler_view_search_item_data.setAdapter(new ArticleSearchAdapter(mContext, mAllListFm, searchAllBean.getName(), mSearchTitle));


        } else if (searchAllBean.getName().equals("FM电台")) {
            holder.tv_count.setText("(" + searchAllBean.getFmList().size() + ")");
            List<FmLatestBean> mAllListFm = new ArrayList<>();
            // Same three-item cap as articles. Here the layout manager is set after the preview
            // list is built, which has no effect on the result.
            if (searchAllBean.getFmList().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getFmList().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getFmList();
                holder.rl_look_more.setVisibility(View.GONE);

            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // The FM adapter also receives the keyword.
            holder.recycler_view_search_item_data.setAdapter(new FmSearchListAdapter(mContext, mAllListFm, mSearchTitle));
        } else if (searchAllBean.getName().equals("专题")) {
            holder.tv_count.setText("(" + searchAllBean.getZhuanTiList().size() + ")");
            List<ZhuanTiListBean> mAllListFm = new ArrayList<>();
            if (searchAllBean.getZhuanTiList().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getZhuanTiList().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getZhuanTiList();
                holder.rl_look_more.setVisibility(View.GONE);

            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Topic results go to SearchSpecialListAdapter with the keyword.
            holder.recycler_view_search_item_data.setAdapter(new SearchSpecialListAdapter(mContext, mAllListFm, mSearchTitle));
        } else if (searchAllBean.getName().equals("导师")) {
            holder.tv_count.setText("(" + searchAllBean.getSearchTutorList().size() + ")");
            List<SearchTutorBean.DataBean> mAllListFm = new ArrayList<>();
            if (searchAllBean.getSearchTutorList().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getSearchTutorList().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getSearchTutorList();
                holder.rl_look_more.setVisibility(View.GONE);

            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Unlike most branches, this adapter is given the literal 1 instead of the search
            // keyword.
            holder.recycler_view_search_item_data.setAdapter(new SearchTutorListAdapter(mContext, mAllListFm, 1));
        } else if (searchAllBean.getName().equals("作者")) {
            holder.tv_count.setText("(" + searchAllBean.getSearchSpaceList().size() + ")");
            List<SearchSpaceBean.DataBean> mAllListFm = new ArrayList<>();
            if (searchAllBean.getSearchSpaceList().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getSearchSpaceList().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getSearchSpaceList();
                holder.rl_look_more.setVisibility(View.GONE);

            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // The author list reuses the same argument shape as the tutor branch, including the
            // literal 1.
            holder.recycler_view_search_item_data.setAdapter(new SearchSpaceListAdapter(mContext, mAllListFm, 1));
        } else if (searchAllBean.getName().equals("人物")) {
            holder.tv_count.setText("(" + searchAllBean.getSearchFounderList().size() + ")");
            List<SearchFounderBean.DataBean.PeopleBean> mAllListFm = new ArrayList<>();
            if (searchAllBean.getSearchFounderList().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getSearchFounderList().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getSearchFounderList();
                holder.rl_look_more.setVisibility(View.GONE);

            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // People results come from the nested people list of SearchFounderBean and are
            // rendered by SearchFounderListAdapter2 with the keyword.
            holder.recycler_view_search_item_data.setAdapter(new SearchFounderListAdapter2(mContext, mAllListFm, mSearchTitle));
        } else if (searchAllBean.getName().equals("投资机构")) {
            holder.tv_count.setText("(" + searchAllBean.getInstitutionList().size() + ")");
            List<CapitalListBean> mAllListFm = new ArrayList<>();
            if (searchAllBean.getInstitutionList().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getInstitutionList().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getInstitutionList();
                holder.rl_look_more.setVisibility(View.GONE);
            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Institution results share FinanceCapitalListAdapter and pass the keyword plus the
            // literal 6.
            holder.recycler_view_search_item_data.setAdapter(new FinanceCapitalListAdapter(mContext, mAllListFm, mSearchTitle, 6));
        } else if (searchAllBean.getName().equals("项目")) {
            holder.tv_count.setText("(" + searchAllBean.getProjectList().size() + ")");
            List<ProjectDataItemBean> mAllListFm = new ArrayList<>();
            if (searchAllBean.getProjectList().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getProjectList().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getProjectList();
                holder.rl_look_more.setVisibility(View.GONE);
            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Project results go to ProjectIpoAdapter. The literal 6 comes before the keyword
            // here, which is the reverse of the institution branch.
            holder.recycler_view_search_item_data.setAdapter(new ProjectIpoAdapter(mContext, mAllListFm, 6, mSearchTitle));
        } else if (searchAllBean.getName().equals("知识")) {
            holder.tv_count.setText("(" + searchAllBean.getGoods().size() + ")");
            List<SearchedProductBean.ProductListBean.Product> mAllListFm = new ArrayList<>();
            if (searchAllBean.getGoods().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getGoods().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getGoods();
                holder.rl_look_more.setVisibility(View.GONE);
            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // One of the three branches that adds a divider decoration; the removal loop at the
            // top of the method exists because of these branches.
            holder.recycler_view_search_item_data.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
            // Knowledge, audiobook and e-book results all share HotClssicificationAdapter, which
            // takes no keyword.
            holder.recycler_view_search_item_data.setAdapter(new HotClssicificationAdapter(mContext, mAllListFm));
        } else if (searchAllBean.getName().equals("视频")) {
            holder.tv_count.setText("(" + searchAllBean.getNewsAudioList().size() + ")");
            List<SearchArticeVideoBean> mAllListFm = new ArrayList<>();
            if (searchAllBean.getNewsAudioList().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getNewsAudioList().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getNewsAudioList();
                holder.rl_look_more.setVisibility(View.GONE);
            }

            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Video results come from getNewsAudioList and are rendered by NewsAudioSearchAdapter
            // with the keyword.
            holder.recycler_view_search_item_data.setAdapter(new NewsAudioSearchAdapter(mContext, mAllListFm, mSearchTitle));
        }else if (searchAllBean.getName().equals("有声书")) {
            holder.tv_count.setText("(" + searchAllBean.getAudioBooks().size() + ")");
            List<SearchedProductBean.ProductListBean.Product> mAllListFm = new ArrayList<>();
            if (searchAllBean.getAudioBooks().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getAudioBooks().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getAudioBooks();
                holder.rl_look_more.setVisibility(View.GONE);
            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            holder.recycler_view_search_item_data.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
            // Audiobooks reuse the knowledge product type and adapter, including the divider.
            holder.recycler_view_search_item_data.setAdapter(new HotClssicificationAdapter(mContext, mAllListFm));
        }else if (searchAllBean.getName().equals("电子书")) {
            holder.tv_count.setText("(" + searchAllBean.getEpubBooks().size() + ")");
            List<SearchedProductBean.ProductListBean.Product> mAllListFm = new ArrayList<>();
            if (searchAllBean.getEpubBooks().size() > 3) {
                holder.rl_look_more.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mAllListFm.add(searchAllBean.getEpubBooks().get(i));
                }
            } else {
                mAllListFm = searchAllBean.getEpubBooks();
                holder.rl_look_more.setVisibility(View.GONE);
            }
            holder.recycler_view_search_item_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            holder.recycler_view_search_item_data.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
            // E-books follow the same product path as knowledge and audiobooks.
            holder.recycler_view_search_item_data.setAdapter(new HotClssicificationAdapter(mContext, mAllListFm));
        }

        // A new listener is set on every bind so the click reports this row's current category
        // name. mLookListener is called without a null check, so setLookMoreListener must run
        // before the user can tap.
        holder.rl_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the same Chinese label that chose the branch, so the receiver can switch
                // on identical strings.
                mLookListener.lookMorePage(searchAllBean.getName());

            }
        });

    }

    @Override
    public int getItemCount() {
        // One outer row per category block.
        return mData.size();
    }


    /**
     * Looks up the row's four views once per inflation, so binds reuse them instead of searching
     * the view tree again.
     */
    class Holder extends RecyclerView.ViewHolder {
        TextView tv_search_title;
        TextView tv_count;
        RecyclerView recycler_view_search_item_data;
        RelativeLayout rl_look_more;


        public Holder(View itemView) {
            super(itemView);

            tv_search_title = (TextView) itemView.findViewById(R.id.tv_search_title);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);
            recycler_view_search_item_data = (RecyclerView) itemView.findViewById(R.id.recycler_view_search_item_data);
            rl_look_more = (RelativeLayout) itemView.findViewById(R.id.rl_look_more);

        }
    }

    /**
     * Stores the new keyword without notifying. Rows already bound keep nested adapters built with
     * the old keyword until they are rebound.
     */
    public void setRefreshTitle(String mSearchTitle) {
        this.mSearchTitle = mSearchTitle;

    }


    /**
     * Registers the single receiver for "look more" taps; a later call replaces the earlier one.
     */
    public void setLookMoreListener(LookMoreListener mLookListener) {

        this.mLookListener = mLookListener;
    }


    /**
     * Null until setLookMoreListener is called.
     */
    public LookMoreListener mLookListener;


    /**
     * Callback that receives the category label of the row whose "look more" was tapped.
     */
    public interface LookMoreListener {

        void lookMorePage(String type);
    }
}
