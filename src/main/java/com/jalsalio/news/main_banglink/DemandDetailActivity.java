/*
 * Shows one supply-and-demand entry passed in through the launching Intent. onCreate binds the
 * views, fills them from the entry and sends an addHits request for the entry's id, whose result
 * is only handed to the subscriber's base handlers. The click handlers reuse the same entry to
 * open the submit screen or the linked project's detail page. The entry must arrive through
 * intentTo, since onCreate reads it without a fallback.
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

import androidx.core.content.ContextCompat;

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

public class DemandDetailActivity extends BaseActivity {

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
    @BindView(R.id.tv_supply_demand)
    TextView tv_supply_demand;
    @BindView(R.id.tv_created_at)
    TextView tv_created_at;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.ll_prject_item)
    LinearLayout ll_prject_item;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    /**
     * Entry read from the Intent in onCreate; the click handlers rely on it being set there first.
     */
    DemandListBean bean;

    /**
     * Only supported way to open this screen: it stores the entry under the same "demandListBean"
     * key that onCreate reads back, so both strings must change together.
     */
    public static void intentTo(Context context, DemandListBean bean) {
        Intent intent = new Intent(context, DemandDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("demandListBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_demand_detail);
        ButterKnife.bind(this);
        // Sets the title bar to white before the content is filled.
        ll_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setFFFFFF();
        // getSerializableExtra gives null when the extra is absent, and the next line dereferences
        // bean without a check, so launching without intentTo fails here.
        bean = (DemandListBean) getIntent().getSerializableExtra("demandListBean");
        // The logo wins: when a logo path exists the letter badge is hidden and the image is
        // loaded. With no logo but a name such as "Abc", the badge shows "A". With neither, the
        // badge is hidden.
        if (!TextUtils.isEmpty(bean.getProject_logo_full_path())) {
            tvFinanceOnrongzi.setVisibility(View.GONE);
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getProject_logo_full_path()
                    , R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
        } else if (!TextUtils.isEmpty(bean.getName())) {
            // substring(0, 1) is safe here because the isEmpty check above guarantees at least one
            // character.
            tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
            tvFinanceOnrongzi.setVisibility(View.VISIBLE);
        } else {
            tvFinanceOnrongzi.setVisibility(View.GONE);
        }
        tvTitleCommond.setText(bean.getTitle());
        tvFinanceTitle.setText(bean.getName());
        tv_slogan.setText(bean.getProject_slogan());
        tv_title.setText(bean.getTitle());
        tv_supply_demand.setText(bean.getSupply_demand());
        tv_info.setText(bean.getInfo());
        // Hands tv_industry, the three industry levels and a "/" separator to
        // StringUtils.getJoinString instead of setting the text directly.
        StringUtils.getJoinString(tv_industry, bean.getIndustry_one(), bean.getIndustry_two(), bean.getIndustry_three(), "/");
        tv_created_at.setText(bean.getCreated_at());
        // Sends a hit for this entry each time onCreate runs, including re-creation after a
        // configuration change. Neither callback does more than call its base class.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().addHits(bean.getId())).subscribe(new BackGroundSubscriber<Object>(context) {
            @Override
            public void onSuccess(Object model) {
                super.onSuccess(model);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @OnClick(R.id.tv_toudi)
    public void onToudiClick() {
        // Passes the same entry on to the submit screen.
        SubmitDemandActivity.intentTo(mContext, bean);
    }

    @OnClick(R.id.rl_back)
    public void onFinishClick() {
        finish();
    }

    @OnClick(R.id.ll_prject_item)
    public void on_ll_prject_item_Click() {
        // Uses the entry's company_unique_id, not its own id, and always opens it as the project
        // detail type.
        IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
    }
}
