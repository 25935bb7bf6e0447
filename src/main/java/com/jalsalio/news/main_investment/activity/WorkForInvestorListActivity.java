/*
 * Shows the career entries held in an investor detail bean, applies edit or delete results for
 * single entries, and hands the updated list back to the caller. start or startForResult put the
 * bean, and optionally canEdit, into the intent. initView reads them back, and getListData gives
 * the bean's career list to the base refresh list in one go. Results under request code 2001
 * change that same list in place, redraw it and send the change to the server. On back or on the
 * view click, the whole list is returned under result code 1.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.WorkForInvestorAdapter;
import com.jalsalio.news.main_investment.bean.FinanceProjectInvestorDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

/**
 * FINANCE工作履历
 */

public class WorkForInvestorListActivity extends BaseRefreshActivity<InsideCareerDataBean> {
    /**
     * Starts false and nothing in this class sets it. So isLoadMore turns paging off and
     * getListData always serves the bean's list.
     */
    public boolean loadMore = false;


    /**
     * Holds the career list that each edit, delete and returned result works on. It is the bean
     * passed in the launch intent.
     */
    private FinanceProjectInvestorDetailBean financeProjectInvestorDetailBean;
    /**
     * False unless the launcher passed true through startForResult. start never puts this extra,
     * so it falls back to false.
     */
    boolean canEdit = false;

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @Override
    public void onViewClicked() {
        // The result is set before the base class handles the click, so the caller gets the
        // current list.
        returnWorkBeans();
        super.onViewClicked();
    }

    @Override
    public void onBackPressed() {
        returnWorkBeans();
        super.onBackPressed();
    }

    public static void start(Context context, FinanceProjectInvestorDetailBean financeProjectInvestorDetailBean) {
        Intent intent = new Intent(context, WorkForInvestorListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeProjectInvestorDetailBean", financeProjectInvestorDetailBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * context must be an Activity or the cast throws ClassCastException. The caller receives this
     * screen's result under request code 2002.
     */
    public static void startForResult(Context context, FinanceProjectInvestorDetailBean financeProjectInvestorDetailBean, boolean canEdit) {
        Intent intent = new Intent(context, WorkForInvestorListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeProjectInvestorDetailBean", financeProjectInvestorDetailBean);
        bundle.putBoolean("canEdit", canEdit);
        intent.putExtras(bundle);

        ((Activity) context).startActivityForResult(intent, 2002);
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }


    @Override
    protected boolean isLoadMore() {
        return loadMore;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("任职履历");
        financeProjectInvestorDetailBean = (FinanceProjectInvestorDetailBean) getIntent().getSerializableExtra("financeProjectInvestorDetailBean");
        canEdit = getIntent().getBooleanExtra("canEdit", false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InsideCareerDataBean> listBeen) {
        // Passes canEdit to the adapter, so it reflects the launch extra once initView has run.
        return new WorkForInvestorAdapter(mContext, listBeen, canEdit);
    }

    @Override
    protected void getListData(int page) {
        // The page number is ignored: the whole list comes from the launch bean, with no network
        // request.
        if (!loadMore) {
            onRequestSuccess(financeProjectInvestorDetailBean.getCareer_data());
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 2001 result carries the changed entry as workBean, an action code as type and its list
        // position as beanIndex. A missing type or beanIndex reads as 0, and any type other than 1
        // or 2 is ignored.
        if (requestCode == 2001 && data != null) {
            InsideCareerDataBean insideCareerDataBean = (InsideCareerDataBean) data.getSerializableExtra("workBean");
            int type = data.getIntExtra("type", 0);
            int beanIndex = data.getIntExtra("beanIndex", 0);

            if (type == 1) {  //编辑
                // beanIndex must be inside the list or set throws IndexOutOfBoundsException. The
                // local list is replaced and redrawn before the request is sent.
                financeProjectInvestorDetailBean.getCareer_data().set(beanIndex, insideCareerDataBean);

                onRequestSuccess(financeProjectInvestorDetailBean.getCareer_data());
                // A null field is sent as an empty string. For example, a null date_ended is
                // sent as "".
                String companyGuid = fieldText(insideCareerDataBean.getCompany_guid());
                String companyType = fieldText(insideCareerDataBean.getCompany_type());
                String dateEnded = fieldText(insideCareerDataBean.getDate_ended());
                String dateStarted = fieldText(insideCareerDataBean.getDate_started());
                String jobTitle = fieldText(insideCareerDataBean.getJob_title());
                String peopleGuid = fieldText(insideCareerDataBean.getPeople_guid());
                // Every field goes as text except is_current, which is passed as the bean holds
                // it. The id is turned into text by string concatenation.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateCareer("" + insideCareerDataBean.getId(), companyGuid, companyType, dateEnded, dateStarted, jobTitle, peopleGuid, insideCareerDataBean.getIs_current())).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object financeNewProjectInfoBean) {
                        super.onSuccess(financeNewProjectInfoBean);
                        ToastUtils.showToast("修改成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            } else if (type == 2) {  //删除
                // Removing by index shifts later entries down one place. The server delete uses
                // the id from the returned bean, not from the list.
                financeProjectInvestorDetailBean.getCareer_data().remove(beanIndex);
                onRequestSuccess(financeProjectInvestorDetailBean.getCareer_data());
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteCareer("" + insideCareerDataBean.getId())).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object financeNewProjectInfoBean) {
                        super.onSuccess(financeNewProjectInfoBean);
                        ToastUtils.showToast("修改成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            }

        }
    }

    private void returnWorkBeans() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The list must be Serializable at runtime, for example an ArrayList, or this cast throws.
        bundle.putSerializable("workBeans", (Serializable) financeProjectInvestorDetailBean.getCareer_data());
        intent.putExtras(bundle);
        // Result code 1 carries the full list, including local edits and deletions made on this
        // screen.
        setResult(1, intent);


    }

    private static String fieldText(Object value) {
        // Non-null values go through string concatenation, so an Integer 5 becomes "5".
        return value == null ? "" : "" + value;
    }

}
