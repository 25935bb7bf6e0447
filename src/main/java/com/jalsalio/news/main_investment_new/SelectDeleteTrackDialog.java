/*
 * Dialog that lists FocusListBean items in a vertical RecyclerView and asks the user to pick the
 * ones to delete, with a title naming how many must go. The list, the count and the confirm
 * callback come in through the constructor, and the views are only built in onCreate. On confirm,
 * the items whose isSelect is true are collected and handed to IConfirmListener. The dismiss
 * button closes the dialog. Confirm leaves the dialog open, so the caller decides when to close
 * it.
 */
package com.jalsalio.news.main_investment_new;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.SelectTrackDialogAdapter;
import com.jalsalio.news.main_investment.bean.FocusListBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDeleteTrackDialog extends Dialog implements View.OnClickListener {
    Context mContext;
    private TextView mConfirmBtn;
    private TextView tv_dis;
    public RecyclerView rv_chanye;
    private TextView tv_title_message;// 标题
    /**
     * Only used to fill the number in the title text, e.g. 3 gives "【3条】".
     */
    private int mDeleteSize;
    private ArrayList<String> mSelectArray;
    ArrayList<FocusListBean> focusList = new ArrayList<>();
    List<FocusListBean> detailDataBeans_chanye;

    public SelectDeleteTrackDialog(Context context, List<FocusListBean> detailDataBeans_chanye, int deleteSize, IConfirmListener confirmListener) {
        super(context, R.style.dialogStyle);
        this.mContext = context;
        this.confirmListener = confirmListener;
        this.mDeleteSize = deleteSize;
        this.detailDataBeans_chanye = detailDataBeans_chanye;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_track_delete);
        initView();
        initListener();

    }


    IConfirmListener confirmListener;
    SelectTrackDialogAdapter mAdapter_chanye;

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        tv_dis = (TextView) findViewById(R.id.tv_dis);

        rv_chanye = (RecyclerView) findViewById(R.id.rv_chanye);
        tv_title_message = (TextView) findViewById(R.id.tv_title_message);
        tv_title_message.setText("由于您的会员权限发生了变动，须将超出当前权限的【" + mDeleteSize + "条】信息流删除后方可继续使用.请选择需要删除的信息流");

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_chanye.setLayoutManager(layoutManager);
        rv_chanye.setNestedScrollingEnabled(false);
        // The adapter receives the same list reference that getSelectList later scans for isSelect
        // flags.
        mAdapter_chanye = new SelectTrackDialogAdapter(mContext, detailDataBeans_chanye);
        rv_chanye.setAdapter(mAdapter_chanye);
        mAdapter_chanye.notifyDataSetChanged();
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        tv_dis.setOnClickListener(this);
    }


    /**
     * 点击事件监听
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // With no listener set, confirm does nothing at all; the dialog stays visible either way.
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (confirmListener != null) {
                    confirmListener.confirm(getSelectList());
                }
                break;
            case R.id.tv_dis:
                dismiss();
                break;
        }
    }

    /**
     * The beans are copied into a local list so that a null source list yields an empty result
     * instead of failing. List order is kept, and the result is empty when nothing is selected.
     */
    private ArrayList<FocusListBean> getSelectList() {
        ArrayList<FocusListBean> selectList = new ArrayList<>();
        List<FocusListBean> list = new ArrayList<>();
        if (detailDataBeans_chanye != null){
          list.addAll(detailDataBeans_chanye);
        }
        for (FocusListBean detailDataBean : list) {
            if (detailDataBean.isSelect()) {
                selectList.add(detailDataBean);
            }
        }
        return selectList;
    }


    public interface IConfirmListener {
        void confirm(ArrayList<FocusListBean> params);
    }
}
