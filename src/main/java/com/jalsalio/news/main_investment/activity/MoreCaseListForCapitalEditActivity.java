/*
 * Shows a case list for one capital content id in which each row can be deleted on the server. The
 * caller launches it for a result with the content id; initView reads that id back and fixes the
 * header. createAdapter wires the adapter's delete callback to a delete request that removes the
 * row locally only after the server reports success.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.CaptialDetailCaseEditItemAdapter;
import com.jalsalio.news.main_investment.bean.FinanceCapitalCaseBean;
import com.jalsalio.news.utils.ToastUtils;

import java.util.List;

public class MoreCaseListForCapitalEditActivity extends BaseRefreshActivity<FinanceCapitalCaseBean> {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    /**
     * Capital content id from the intent; sent as the second argument of every delete request.
     */
    String contentId;

    /**
     * context must be an Activity, since the cast below fails for any other Context; requestCode
     * is returned to that activity along with the result.
     */
    public static void start(Context context, String contentId, int requestCode) {
        Intent intent = new Intent(context, MoreCaseListForCapitalEditActivity.class);
        intent.putExtra("content_id", contentId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("更多案例");
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        contentId = getIntent().getStringExtra("content_id");
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceCapitalCaseBean> list) {
        CaptialDetailCaseEditItemAdapter adapter = new CaptialDetailCaseEditItemAdapter(context, list);
        adapter.setOnDeleteListener(new CaptialDetailCaseEditItemAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position, FinanceCapitalCaseBean bean) {
                // Deletes by the row's company content id together with this page's contentId.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteCapitalCase(bean.getCompany().getContent_id() , contentId)).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                        ToastUtils.showToast("删除成功");
                        // The row is removed only on success, at the position captured when delete
                        // was pressed; on error the list is left unchanged.
                        adapter.removeItem(position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

            }
        });
        return adapter;
    }

    @Override
    protected void getListData(int page) {
    }
}
