/*
 * Lists an investor's education entries from the FinanceProjectInvestorDetailBean passed in the
 * intent, without loading anything from the network: getListData hands the bean's education list
 * to onRequestSuccess. Each entry is edited on another screen. Its result, under request code
 * 2005, either replaces or removes the entry at beanIndex in that same list, redraws it and sends
 * the matching update or delete request. On back or onViewClicked, saveEducationResult puts the
 * whole list, edits included, into the result intent with code 1.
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
import com.jalsalio.news.main_investment.adapter.EducationForInvestorAdapter;
import com.jalsalio.news.main_investment.bean.FinanceProjectInvestorDetailBean;
import com.jalsalio.news.main_investment.bean.InsideEducationDataBean;
import com.jalsalio.news.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 教育经历列表
 */
public class EducationForInvestorListActivity extends BaseRefreshActivity<InsideEducationDataBean> {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;


    FinanceProjectInvestorDetailBean investorDetail;

    /**
     * Puts no "canEdit" extra, so editable stays false and the adapter is built with false.
     */
    public static void start(Context context , FinanceProjectInvestorDetailBean financeProjectInvestorDetailBean ){
        Intent intent = new Intent(context,EducationForInvestorListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeProjectInvestorDetailBean",financeProjectInvestorDetailBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the caller receives
     * the result under request code 2006.
     */
    public static void startForResult(Context context , FinanceProjectInvestorDetailBean financeProjectInvestorDetailBean ,boolean canEdit ){
        Intent intent = new Intent(context,EducationForInvestorListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeProjectInvestorDetailBean",financeProjectInvestorDetailBean);
        bundle.putBoolean("canEdit",canEdit);
        intent.putExtras(bundle);
        ((Activity)context).startActivityForResult(intent,2006);
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    /**
     * While this is false, getListData serves the bean's list; if it is set to true, getListData
     * loads nothing.
     */
    public boolean loadMoreEnabled = false;

    @Override
    protected boolean isLoadMore() {
        return loadMoreEnabled;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InsideEducationDataBean> list) {

        // Passes editable as it is when this runs; it holds the "canEdit" extra only if initView
        // has already run.
        return new EducationForInvestorAdapter(mContext,list,editable);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("教育经历");
        investorDetail = (FinanceProjectInvestorDetailBean) getIntent().getSerializableExtra("financeProjectInvestorDetailBean");
        editable = getIntent().getBooleanExtra("canEdit",false);
    }

    boolean editable = false;
    @Override
    protected void getListData(int page) {
        if(!loadMoreEnabled){
            // The page number is ignored: every call shows the whole education list as a single
            // page.
            onRequestSuccess(investorDetail.getEducation_data());
        }


    }

    @Override
    public void onViewClicked() {
        saveEducationResult();
        super.onViewClicked();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; only a returned intent matters, so a result with no
        // intent changes nothing.
        if (requestCode == 2005 && data != null){
            InsideEducationDataBean educationBean = (InsideEducationDataBean) data.getSerializableExtra("educationBean");
            int type = data.getIntExtra("type",0);
            // A missing "beanIndex" falls back to 0 and would target the first entry.
            int beanIndex = data.getIntExtra("beanIndex",0);
            // 1：修改，2：删除
            if (type == 1){
                // The list is changed in place before the request. It is the same object that
                // saveEducationResult returns, so the caller sees the edit whatever the server
                // answers.
                investorDetail.getEducation_data().set(beanIndex,educationBean);
                onRequestSuccess(investorDetail.getEducation_data());

                // School fields stay null when the entry has no school_data. The id is turned into
                // text by concatenation, e.g. 12 becomes "12".
                String school_name = null;
                String school_data_id = null;
                String is_current = educationBean.getIs_current();
                if (educationBean != null && educationBean.getSchool_data() != null){
                    school_name = educationBean.getSchool_data().getName();
                    school_data_id = educationBean.getSchool_data().getId()+"";
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateEducation(educationBean.getId(),educationBean.getDate_started(),educationBean.getDate_ended(),
                        educationBean.getDegree(),school_name,school_data_id,is_current)).subscribe(new ProgressSubscriber<Object>(context){
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        ToastUtils.show("修改成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            }else if (type == 2){
                // The entry is removed locally first, and the delete request then uses the id of
                // the bean that was returned.
                investorDetail.getEducation_data().remove(beanIndex);
                onRequestSuccess(investorDetail.getEducation_data());
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteEducation(educationBean.getId())).subscribe(new ProgressSubscriber<Object>(context){
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        ToastUtils.show("修改成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            }


        }

    }


    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        saveEducationResult();
        super.onBackPressed();
    }

    private void saveEducationResult(){
        // 保存数据
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        // The cast needs the list's runtime class to be Serializable, or it throws
        // ClassCastException.
        bundle.putSerializable("educationBeanList", (Serializable) investorDetail.getEducation_data());


        intent.putExtras(bundle);

        // The result code is 1, not RESULT_OK, so callers have to compare against 1.
        this.setResult(1,intent);
    }
}
