/*
 * Shows the details of one bill, fetched by the id passed in the launching intent. onCreate reads
 * the id and calls initData, which requests the bill through RequestManager and hands a successful
 * result to initView. initView picks an expense or income layout by whether the money string
 * contains a minus sign. It then fills the three label/value rows and the order number. For
 * expenses it also builds a review-progress list in mPutForwardData and shows it in a
 * RecyclerView. The back row finishes the activity.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BillDetialsButtomAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorBillDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorBillExamineBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BillDetialsActivity extends BaseActivity {

    /**
     * Holds -1 when the intent carries no "bill_id" extra, and that value is still sent to the
     * request.
     */
    int bill_id;

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.tv_bill_money)
    TextView tv_bill_money;
    @BindView(R.id.tv_bill_type)
    TextView tv_bill_type;

    @BindView(R.id.rl_value2)
    RelativeLayout rl_value2;

    @BindView(R.id.tv_name1)
    TextView tv_name1;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.tv_name3)
    TextView tv_name3;

    @BindView(R.id.tv_name1_value)
    TextView tv_name1_value;
    @BindView(R.id.tv_name2_value)
    TextView tv_name2_value;
    @BindView(R.id.tv_name3_value)
    TextView tv_name3_value;

    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.ll_examine)
    LinearLayout ll_examine;


    @BindView(R.id.rv_put_forword_detial)
    RecyclerView mRvPutForward;
    BillDetialsButtomAdapter mPutForwardAdapter;
    List<TutorBillExamineBean> mPutForwardData = new ArrayList<>();


    /**
     * The extra key "bill_id" must match the key read in onCreate, or the bill id falls back to
     * -1.
     */
    public static void intentTo(Context context, int id) {
        Intent intent = new Intent(context, BillDetialsActivity.class);
        intent.putExtra("bill_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_bill_detials);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            bill_id = getIntent().getIntExtra("bill_id", -1);
        }
        mTvTitle.setText("账单详情");
        // Must run after ButterKnife.bind, because the success path writes into the bound views.
        initData();
    }

    @OnClick({R.id.rl_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
        }
    }

    private void initData() {
        // The call is wrapped by RequestManager.setSchedulers before subscribing. Success passes
        // the bean to initView. Failure only runs the base subscriber's handling, so the views
        // keep their layout defaults.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorBillDetial(bill_id)).subscribe(
                new NormalSubscriber<TutorBillDetialBean>(BillDetialsActivity.this) {
                    @Override
                    public void onSuccess(TutorBillDetialBean resultBean) {
                        super.onSuccess(resultBean);
                        initView(resultBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                }
        );
    }

    private void initView(TutorBillDetialBean resultBean) {
        // A null result leaves every view as laid out.
        if (resultBean == null) return;
        // Sign display example: "-50.00" is shown as is in red, "50.00" becomes "+50.00" in green,
        // and an empty or null money clears the text.
        if (!TextUtils.isEmpty(resultBean.getMoney())) {
            if (resultBean.getMoney().contains("-")) {
                tv_bill_money.setText(resultBean.getMoney());
                tv_bill_money.setTextColor(Color.parseColor("#ff0000"));
            } else {
                tv_bill_money.setText("+" + resultBean.getMoney());
                tv_bill_money.setTextColor(Color.parseColor("#1ac627"));
            }
        } else {
            tv_bill_money.setText("");
        }

        // The same minus test decides the branch, so a null money is treated as income.
        if (resultBean.getMoney() != null && resultBean.getMoney().contains("-")) {//支出
            tv_bill_type.setText("支出");

            // The expense layout hides the second row, so tv_name2 and its value are left
            // untouched in this branch.
            rl_value2.setVisibility(View.GONE);

            //控件赋值
            tv_name1.setText("支出方向");
            tv_name3.setText("申请时间");

            tv_name1_value.setText(resultBean.getCost_way());
            tv_name3_value.setText(resultBean.getApply_time());

            // The first two progress steps are added with a true flag for every expense; only the
            // third step depends on status.
            mPutForwardData.add(new TutorBillExamineBean("提交申请", "已提交提现申请，等待星河平台工作人员审核", true));
            mPutForwardData.add(new TutorBillExamineBean("星河平台审核", "星河平台工作人员，将在7个工作日内完成审核", true));

            // Status -2 and -1 add a failure step with a false flag, and 1 adds a success step.
            // Every other number, including 0, adds the waiting step. For example, status "1"
            // gives three entries, the last being the success step with the remark.
            switch (StringUtils.strToInt(resultBean.getStatus())) {
                case -2:
                case -1://提现失败
                    mPutForwardData.add(new TutorBillExamineBean("提现失败", resultBean.getRemark(), false));
                    break;
                case 0://审核中，请等待。
                    mPutForwardData.add(new TutorBillExamineBean("审核中，请等待。", resultBean.getRemark(), true));
                    break;
                case 1://提现成功
                    mPutForwardData.add(new TutorBillExamineBean("提现成功", resultBean.getRemark(), true));
                    break;

                default:
                    mPutForwardData.add(new TutorBillExamineBean("审核中，请等待。", resultBean.getRemark(), true));
                    break;
            }
            // The adapter is created only for expenses, so on the income path the list keeps no
            // adapter and stays hidden.
            mRvPutForward.setLayoutManager(new LinearLayoutManager(BillDetialsActivity.this));
            mPutForwardAdapter = new BillDetialsButtomAdapter(BillDetialsActivity.this, mPutForwardData);
            mRvPutForward.setAdapter(mPutForwardAdapter);

            ll_examine.setVisibility(View.VISIBLE);


        } else {//收入
            tv_bill_type.setText("收入");
            //控件赋值
            tv_name1.setText("收益来源");
            tv_name2.setText("付款人");
            tv_name3.setText("付款时间");

            tv_name1_value.setText(resultBean.getContent());
            tv_name2_value.setText(resultBean.getUser());
            tv_name3_value.setText(resultBean.getCreated_at());

            // Income bills have no review progress, so the section is hidden.
            ll_examine.setVisibility(View.GONE);
        }
        // The order number is filled in both branches.
        tv_order_number.setText(resultBean.getOrder_id());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes by default; the explicit finish ensures the
        // activity closes even if BaseActivity overrides that.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
