/*
 * Works like the upload project picker but inflates a separate layout, and it has one constructor
 * that requires the mode flag and the preselected ids. onCreate inflates that layout, initView
 * builds a SelectProjectDialogAdapter over the given data, and initListener wires the
 * create-project row, the close icon and the confirm button. Create and confirm are forwarded to
 * the IConfirmListener, and close dismisses the dialog. The selection is read back through the two
 * getters after onCreate.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_user.adapter.SelectProjectDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectProjectUploadBpNoDataDialog extends Dialog implements View.OnClickListener {

    private TextView mConfirmBtn;
    private ImageView ivCancel;
    private RecyclerView rvProject;
    private List<FinanceMyProjectBeanBean> data;
    SelectProjectDialogAdapter mAdapter;
    IConfirmListener confirmListener;
    private boolean isMoreCheck = false;
    Context context;
    /**
     * Preselected ids passed straight to the adapter.
     */
    ArrayList<String> mSelectList;
    private RelativeLayout rl_jiantou_create_project;

    public interface IConfirmListener {
        /**
         * 确认
         */
        void confirm();

        /**
         * 创建项目
         */
        void createProject();
    }

    public SelectProjectUploadBpNoDataDialog(Context context, List<FinanceMyProjectBeanBean> data, boolean isMoreCheck, ArrayList<String> mSelectList, IConfirmListener confirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.confirmListener = confirmListener;
        this.data = data;
        this.isMoreCheck = isMoreCheck;
        this.mSelectList = mSelectList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_project_upload_nodata);
        initView();
        initListener();
    }

    private void initView() {
        rl_jiantou_create_project = (RelativeLayout) this.findViewById(R.id.rl_jiantou_create_project);
        mConfirmBtn = (TextView) this.findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) this.findViewById(R.id.iv_close);
        rvProject = (RecyclerView) this.findViewById(R.id.rv_project);
        rvProject.setLayoutManager(new LinearLayoutManager(context));
        rvProject.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_f5f5f5_1, false));

        // data may be an empty list here; the adapter decides what an empty list shows.
        mAdapter = new SelectProjectDialogAdapter(context, data, isMoreCheck, mSelectList);
        rvProject.setAdapter(mAdapter);
    }

    /**
     * 单选
     *
     * @return
     */
    public FinanceMyProjectBeanBean getSelectProgect() {
        // Returns null until onCreate has assigned mAdapter.
        if (mAdapter != null) {
            return mAdapter.getSelectProject();
        }
        return null;
    }

    /**
     * 多选
     *
     * @return
     */
    public ArrayList<String> getSelectProgectList() {
        // Follows the same null-before-onCreate rule as getSelectProgect.
        if (mAdapter != null) {
            return mAdapter.getSelectProjectList();
        }
        return null;
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
        rl_jiantou_create_project.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_jiantou_create_project:
                // Hands project creation to the caller without dismissing the dialog.
                if (confirmListener != null) {
                    confirmListener.createProject();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (confirmListener != null) {
                    // Only notifies the caller; the selection stays in the adapter for the
                    // getters.
                    confirmListener.confirm();
                }
                break;
        }
    }

}
