/*
 * Shows one entry passed in through the intent as a serialized DemandListBean. It fills the
 * header, logo, texts and industry line from that bean without loading the item again. On open it
 * also sends an addHits request with the item's id, and its overrides only defer to the base
 * subscriber. Clicks open SchemeOptionActivity with the same bean, close the page, or open the
 * detail page of the linked company.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

public class SchemeDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_finance_onrongzi)
    ImageView ivFinanceOnrongzi;
    @BindView(R.id.tv_finance_onrongzi)
    TextView tvFinanceOnrongzi;
    @BindView(R.id.tv_finance_title)
    TextView tvFinanceTitle;
    @BindView(R.id.tv_slogan)
    TextView tv_slogan;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_created_at)
    TextView tv_created_at;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.ll_prject_item)
    LinearLayout ll_prject_item;

    /**
     * Stores the bean under the "demandListBean" key that onCreate reads back. The bean must not
     * be null, because onCreate calls its getters without a check.
     */
    public static void intentTo(Context context, DemandListBean bean) {
        Intent intent = new Intent(context, SchemeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("demandListBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Set once in onCreate and reused by the click handlers.
     */
    DemandListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_scheme_detail);

        // Binding must follow setContentView, since the views are looked up in the content just
        // set.
        ButterKnife.bind(this);

        bean = (DemandListBean) getIntent().getSerializableExtra("demandListBean");
        // A logo path takes priority: the image is loaded with a placeholder and the letter badge
        // is hidden.
        if (!TextUtils.isEmpty(bean.getProject_logo_full_path())) {
            tvFinanceOnrongzi.setVisibility(View.GONE);
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getProject_logo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
        } else if (!TextUtils.isEmpty(bean.getName())) {
            // no logo: show the first character of the name instead
            tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
            tvFinanceOnrongzi.setVisibility(View.VISIBLE);
        } else {
            // With neither a logo nor a name, the badge is hidden and the image view is left as
            // the layout gives it.
            tvFinanceOnrongzi.setVisibility(View.GONE);
        }

        tvTitleCommond.setText(bean.getTitle());
        tvFinanceTitle.setText(bean.getName());
        tv_slogan.setText(bean.getSlogan());
        tv_title.setText(bean.getTitle());
        tv_info.setText(bean.getInfo());
        // Writes the three industry levels, joined by "/", into tv_industry.
        StringUtils.getJoinString(tv_industry, bean.getIndustry_one(), bean.getIndustry_two(), bean.getIndustry_three(), "/");
        tv_created_at.setText(bean.getCreated_at());

        // Reports a hit for this item's id. Both overrides only call the base subscriber's
        // handling.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().addHits(bean.getId())).subscribe(new BackGroundSubscriber<Object>(context) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });


    }

    @OnClick(R.id.tv_toudi)
    public void onToudiClick() {
        SchemeOptionActivity.intentTo(mContext,bean);
    }

    @OnClick(R.id.rl_back)
    public void onFinishClick() {
        finish();
    }

    @OnClick(R.id.ll_prject_item)
    public void on_ll_prject_item_Click() {
        // Opens the detail page for the item's company unique id, using the project gather type.
        IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
    }

}
