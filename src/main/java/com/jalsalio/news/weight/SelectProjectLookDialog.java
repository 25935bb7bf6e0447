/*
 * Shows a full-screen list of projects on a transparent window; tapping a row opens that project's
 * detail page and closes the dialog. onCreate requests the no-title feature before setContentView,
 * because window features cannot be requested once content has been added. It then clears the
 * window background and stretches the window to match its parent before initView builds the list
 * and its row callback.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.weight.adapter.SelectProjectLookDialogAdapter;

import java.util.List;

public class SelectProjectLookDialog extends Dialog implements View.OnClickListener {

    private ImageView ivCancel;
    private RecyclerView rvProject;
    private List<BangProjectDetailBean> data;
    SelectProjectLookDialogAdapter mAdapter;
    IConfirmListener confirmListener;
    Context context;

    public interface IConfirmListener {
        /**
         * 确认
         */
        void confirm();
    }

    public SelectProjectLookDialog(Context context, List<BangProjectDetailBean> data, IConfirmListener confirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.confirmListener = confirmListener;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置无Titlebar、移除window背景
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_select_look_project, null));
        // A ColorDrawable of 0 is fully transparent, so only the layout's own backgrounds are
        // drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //设置Window宽高
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        initView();
        initListener();
    }

    private void initView() {
        ivCancel = (ImageView) this.findViewById(R.id.iv_close);
        rvProject = (RecyclerView) this.findViewById(R.id.rv_project);
        rvProject.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new SelectProjectLookDialogAdapter(context, data);
        // The adapter hands back the bean of the tapped row.
        mAdapter.setOnClickListener(new SelectProjectLookDialogAdapter.IOnClickListener() {
            @Override
            public void onClickOnClick(BangProjectDetailBean data) {
                // Navigates with the unique id of the row's company data and the project gather
                // type; getCompany_data() must be non-null for every row that can be tapped.
                IntentToUtils.intentToDetail(context, data.getCompany_data().getUnique_id(), GatherDetailActivity.gather_type_project);
                // Dismissed after navigation starts so the dialog does not remain over the detail
                // page.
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
        // Only the close icon is registered in initListener, so this is the only case that can
        // arrive.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }



}
