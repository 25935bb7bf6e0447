/*
 * Lists the user's projects in a RecyclerView for picking, in single-select or multi-select mode,
 * and tells the caller when the confirm button is tapped. The three constructors only store the
 * data, the mode flags and the preselected ids. onCreate inflates the layout, initView builds a
 * SelectProjectDialogAdapter from the stored values, and initListener wires the buttons. After
 * confirm() the caller reads the result through getSelectProgect or getSelectProgectList, which
 * delegate to the adapter. Confirm does not dismiss the dialog; only the close icon does.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_user.adapter.SelectProjectDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectProjectDialog extends Dialog implements View.OnClickListener {

    private TextView mConfirmBtn;
    private ImageView ivCancel;
    private RecyclerView rvProject;
    private List<FinanceMyProjectBeanBean> data;
    SelectProjectDialogAdapter mAdapter;
    IConfirmListener confirmListener;
    /**
     * Passed to the adapter as its multi-select flag; false with the first constructor.
     */
    private boolean isMoreCheck = false;
    /**
     * Passed to the adapter unchanged; true unless the six-argument constructor sets it.
     */
    private boolean canCancel = true;
    /**
     * Preselected ids handed to the adapter; null with the first constructor.
     */
    private ArrayList<String> mSelectArray;
    Context context;

    public interface IConfirmListener {
        /**
         * 确认
         */
        void confirm();
    }

    public SelectProjectDialog(Context context, List<FinanceMyProjectBeanBean> data, IConfirmListener confirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.confirmListener = confirmListener;
        this.data = data;
        this.isMoreCheck = false;
        this.canCancel = true;
    }

    public SelectProjectDialog(Context context, List<FinanceMyProjectBeanBean> data, boolean isMoreCheck, ArrayList<String> selectArray, IConfirmListener confirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.confirmListener = confirmListener;
        this.data = data;
        this.isMoreCheck = isMoreCheck;
        this.mSelectArray = selectArray;
        this.canCancel = true;
    }

    /**
     * canCheckAll is stored in isMoreCheck, the same field the other constructors fill.
     */
    public SelectProjectDialog(Context context, List<FinanceMyProjectBeanBean> data, boolean canCheckAll, boolean canCancel, ArrayList<String> selectArray, IConfirmListener confirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.confirmListener = confirmListener;
        this.data = data;
        this.isMoreCheck = canCheckAll;
        this.mSelectArray = selectArray;
        this.canCancel = canCancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_project);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) this.findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) this.findViewById(R.id.iv_close);
        rvProject = (RecyclerView) this.findViewById(R.id.rv_project);
        rvProject.setLayoutManager(new LinearLayoutManager(context));
        rvProject.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_f5f5f5_1, false));

        // The adapter is created here rather than in a constructor, so it exists only after
        // onCreate has run.
        mAdapter = new SelectProjectDialogAdapter(context, data, isMoreCheck, canCancel, mSelectArray);
        rvProject.setAdapter(mAdapter);
    }

    /**
     * 单选
     *
     * @return
     */
    public FinanceMyProjectBeanBean getSelectProgect() {
        // Returns null until the dialog has been shown, because mAdapter is assigned in initView
        // during onCreate.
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
        // Follows the same rule as getSelectProgect: null before onCreate, otherwise the adapter's
        // list.
        if (mAdapter != null) {
            return mAdapter.getSelectProjectList();
        }
        return null;
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (confirmListener != null) {
                    // Only notifies the caller; the selection stays in the adapter until the
                    // caller reads it through the getters.
                    confirmListener.confirm();
                }
                break;
        }
    }

}
