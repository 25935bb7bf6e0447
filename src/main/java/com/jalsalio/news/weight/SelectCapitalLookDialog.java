/*
 * Full-screen dialog with a transparent background that lists CapitalListBean items. Tapping a row
 * opens the detail screen through IntentToUtils with the item's company unique id and the vc
 * gather type, then closes the dialog. The close icon only closes it. The list is handed to the
 * adapter when the dialog is first created.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.weight.adapter.SelectCapitalLookDialogAdapter;

import java.util.List;

public class SelectCapitalLookDialog extends Dialog implements View.OnClickListener {
    Context context;
    IConfirmListener confirmListener;

    private RecyclerView rvProject;
    private ImageView ivCancel;

    private List<CapitalListBean> data;

    SelectCapitalLookDialogAdapter mAdapter;

    public SelectCapitalLookDialog(Context context, List<CapitalListBean> data, IConfirmListener confirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.confirmListener = confirmListener;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or the window throws
        // AndroidRuntimeException.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_look_project, null));
        // With a transparent window background and a full-screen size, only the inflated layout's
        // own views are drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        initListener();
    }

    private void initView() {
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        rvProject = (RecyclerView) findViewById(R.id.rv_project);
        rvProject.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same list object passed to the constructor.
        mAdapter = new SelectCapitalLookDialogAdapter(context, data);
        mAdapter.setOnClickListener(new SelectCapitalLookDialogAdapter.IOnClickListener() {
            @Override
            public void onClickOnClick(CapitalListBean financeMyProjectBeanBean) {
                // The detail screen is requested first, and the dialog closes after that.
                IntentToUtils.intentToDetail(context,financeMyProjectBeanBean.getCompany_unique_id(),GatherDetailActivity.gather_type_vc);
                dismiss();
            }
        });
        rvProject.setAdapter(mAdapter);
    }
    private void initListener() {
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is handled here, because row taps go through the adapter's listener.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Type of the listener the constructor takes.
     */
    public interface IConfirmListener {
        void confirm();
    }
}
