/*
 * Displays a read-only preview of an investor profile passed in as a serializable MyInvestorBean.
 * onCreate takes the bean from the submitProjectBean extra, or uses an empty bean if it is
 * missing, and hands it to requestData. requestData copies the bean's fields into the bound views.
 * It builds the city line from the province and city names and shows or hides the institution rows
 * by investor type. The back button finishes the activity.
 */
package com.jalsalio.news.main_user.activity;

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
import com.jalsalio.news.main_investment.bean.MyInvestorBean;
import com.jalsalio.news.utils.image.ImageLoad;

public class InvestorPreviewActivity extends BaseActivity {

    /**
     * The bean travels as a Serializable extra under submitProjectBean, the same key onCreate
     * reads.
     */
    public static void intentTo(Context context, MyInvestorBean myInvestorBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("submitProjectBean", myInvestorBean);
        Intent intent = new Intent(context, InvestorPreviewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_investor_card)
    ImageView ivInvestorCard;
    @BindView(R.id.tv_investor_name)
    TextView tvInvestorName;
    @BindView(R.id.tv_investor_phone)
    TextView tvInvestorPhone;
    @BindView(R.id.tv_investor_email)
    TextView tvInvestorEmail;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_institution)
    TextView tvInstitution;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_identity)
    TextView tv_identity;
    @BindView(R.id.ll_institution)
    LinearLayout llInstitution;
    @BindView(R.id.ll_position)
    LinearLayout llPosition;
    @BindView(R.id.tv_investor_weixin)
    TextView tvInvestorWeixin;
    @BindView(R.id.line_institution)
    View lineInstitution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_preview);
        ButterKnife.bind(InvestorPreviewActivity.this);
        tvTitleCommond.setText("投资人预览");
        MyInvestorBean projectDetailsBeanCashe = (MyInvestorBean) getIntent().getSerializableExtra("submitProjectBean");
        // A missing extra yields an empty bean, so requestData can run without a null bean.
        if (projectDetailsBeanCashe == null) {
            projectDetailsBeanCashe = new MyInvestorBean();
        }
        requestData(projectDetailsBeanCashe);
    }

    private void requestData(MyInvestorBean projectDetailsBeanCashe) {
        tvInvestorName.setText(projectDetailsBeanCashe.getFull_name());
        tvInvestorPhone.setText(projectDetailsBeanCashe.getContact_telephone());
        tvInvestorEmail.setText(projectDetailsBeanCashe.getContact_email());
        tvPosition.setText(projectDetailsBeanCashe.getJob_title());
        // Agency text is set only when it is non-empty; otherwise tvInstitution keeps the text it
        // already had.
        if(!TextUtils.isEmpty(projectDetailsBeanCashe.getVc_agency())){
            tvInstitution.setText(projectDetailsBeanCashe.getVc_agency());
        }
        // Both names are joined with no separator when both exist, otherwise whichever one exists
        // is shown. If neither exists, tvCity is left unchanged.
        if(projectDetailsBeanCashe.getLocation_province_data() != null && projectDetailsBeanCashe.getLocation_city_data() != null){
            tvCity.setText(projectDetailsBeanCashe.getLocation_province_data().getName() + projectDetailsBeanCashe.getLocation_city_data().getName());
        } else if(projectDetailsBeanCashe.getLocation_province_data() != null){
            tvCity.setText(projectDetailsBeanCashe.getLocation_province_data().getName());
        }else if(projectDetailsBeanCashe.getLocation_city_data() != null){
            tvCity.setText(projectDetailsBeanCashe.getLocation_city_data().getName());
        }
        tvInvestorWeixin.setText(projectDetailsBeanCashe.getWechat());
        ImageLoad.loadImage(mContext, ivInvestorCard, projectDetailsBeanCashe.getName_card_full_path(), R.drawable.card, ImageView.ScaleType.CENTER_CROP);
        String type = projectDetailsBeanCashe.getInvestor_type();
        // Only the exact value "institutional" shows the institution row, position row and divider
        // with the institutional label. Any other value, including null or empty, hides them and
        // shows the individual label.
        if (!TextUtils.isEmpty(type) && type.equals("institutional")) {
            llInstitution.setVisibility(View.VISIBLE);
            llPosition.setVisibility(View.VISIBLE);
            lineInstitution.setVisibility(View.VISIBLE);
            tv_identity.setText("机构投资人");
        } else {
            llInstitution.setVisibility(View.GONE);
            llPosition.setVisibility(View.GONE);
            lineInstitution.setVisibility(View.GONE);
            tv_identity.setText("个人投资人");
        }
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
