/*
 * Shows a document detail screen: onCreate inflates the layout and binds the views, then initViews
 * sets a fixed title and hides the follow checkbox and the dynamic layout. The current user is
 * read again from InstanceBean on every onResume, so it is current after returning from another
 * screen. Activity results are forwarded to UMShareAPI, which is released in onDestroy.
 * ArticleAdapter and ItemViewHolder show a list of InvestorDetailArticlesBeen rows in the
 * recycler, and setupRecycler builds that list from a TouZiRenItemBean.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.InvestorDetailArticlesBeen;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.manager.CustomLayoutManager2;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ShareHelper2;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

import org.json.JSONObject;

public class FileDetailActivity extends AppCompatActivity {
    @InjectView(R.id.tv_title_commond)
    TextView titleText;
    @InjectView(R.id.ll_dynamic)
    LinearLayout dynamicLayout;
    @InjectView(R.id.tv_guanzhu)
    CheckBox followCheckBox;
    @InjectView(R.id.recycl_investor_dynamic)
    RecyclerView investorRecycler;

    com.jalsalio.news.bean.UserBean user;


    ShareHelper2 shareHelper;
    Intent intent;
    org.json.JSONObject params = new JSONObject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.micro_course_detail);
        ButterKnife.inject(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        user = InstanceBean.getInstance().getUser();

    }

    private void initViews() {
        titleText.setText("文档详情");
        followCheckBox.setVisibility(View.GONE);
        dynamicLayout.setVisibility(View.GONE);
    }
    /**
     * Only the back area is bound; it goes through onBackPressed, so the normal back handling
     * applies.
     */
    @OnClick({R.id.rl_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so UMShareAPI can finish any flow it started from this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Sets a vertical CustomLayoutManager2 and an ArticleAdapter over the bean's articles; tzr_id
     * is handed to the adapter as its source.
     */
    private void setupRecycler(TouZiRenItemBean TouZiRenItemBean,String tzr_id) {
        CustomLayoutManager2 layoutManager2 = new CustomLayoutManager2(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        investorRecycler.setLayoutManager(layoutManager2);
        ArrayList<InvestorDetailArticlesBeen> articles2 = TouZiRenItemBean.getArticles();
        ArticleAdapter articleAdapter = new ArticleAdapter(articles2,this,tzr_id);
        investorRecycler.setAdapter(articleAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }


    /**
     * Looks up the row views once per holder, so binding does not have to search the row again.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public View investorView;
        public LinearLayout contentLayout;
        public TextView dateText;

        public int position;


        public ItemViewHolder(View v) {
            super(v);
            titleText = (TextView) v.findViewById(R.id.tv_item);
            investorView = v.findViewById(R.id.investor_view);
            contentLayout = (LinearLayout) v.findViewById(R.id.ll_tv_item);
        }
    }

    /**
     * Keeps the article list it is given by reference, together with the context and the source id
     * passed in.
     */
    static class ArticleAdapter extends RecyclerView.Adapter {
        private ArrayList<InvestorDetailArticlesBeen> articles;
        public ItemListener listener;
        Context context;
        String source;

        public void setListener(ItemListener listener) {
            this.listener = listener;
        }

        /**
         * Callback contract that gives an item's id on click and on long click; it is installed
         * through setListener.
         */
        public interface ItemListener {
            public boolean onItemLongClick(int theme_id);

            public void onItemClick(int themid);
        }

        public ArticleAdapter(ArrayList<InvestorDetailArticlesBeen> articles, Context context,String source) {
            super();
            this.articles = articles;
            this.context = context;
            this.source=source;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same row layout, wrapped in an ItemViewHolder.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.investor_dynamic_item, null);

            ItemViewHolder tpvh = new ItemViewHolder(v);

            return tpvh;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
            ItemViewHolder theThemeHolder = (ItemViewHolder) holder;


        }


        @Override
        public int getItemCount() {
            // The row count follows the list size, so articles must be non-null.
            return articles.size();
        }
    }
}
