/*
 * Shows two lists of FocusListBean, each in its own SelectTrackDialogAdapter, marks the entries
 * already selected each time the dialog is shown, and returns every selected entry through
 * IConfirmListener. The selection lives in each bean's select flag on the lists passed to the
 * constructor, so the adapters, the marking code and getSelectList all work on the same objects.
 * When data_type is "industry_chain" or "track", the hangye list is hidden and marks come from
 * comma-separated ids on each chanye bean. For any other type, marks come from a server check
 * keyed by guid.
 */
package com.jalsalio.news.main_investment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.FocusCheckData;
import com.jalsalio.news.main_investment.bean.FocusListBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class SelectTrackDialog extends Dialog implements View.OnClickListener {
    private TextView mConfirmBtn;
    private ArrayList<String> mSelectArray;
    private TextView tv_dis;
    List<FocusListBean> detailDataBeans_chanye;
    List<FocusListBean> detailDataBeans_hangye;
    public RecyclerView rv_hangye;
    public RecyclerView rv_chanye;
    SelectTrackDialogAdapter mAdapter_hangye;
    SelectTrackDialogAdapter mAdapter_chanye;
    Context mContext;
    /**
     * 确认回调
     */
    public interface IConfirmListener {
        void confirm(ArrayList<FocusListBean> mSelectArray);
    }
    IConfirmListener confirmListener;
    private TextView tv_hangye_title;
    private String mData_type;
    private String guid;
    private String id;

    /**
     * The lists are kept by reference and may be null; both are read later for marking and for the
     * result.
     */
    public SelectTrackDialog(Context context, List<FocusListBean> dataList_chanye,List<FocusListBean> dataList_hangye,String guid,String id,String data_type, IConfirmListener listener) {
        super(context, R.style.dialogStyle);
        this.mContext = context;
        this.confirmListener = listener;
        detailDataBeans_chanye = dataList_chanye;
        detailDataBeans_hangye = dataList_hangye;
        this.guid = guid;
        this.id = id;
        mData_type = data_type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView looks up its views, and initListener uses the
        // buttons that initView found.
        setContentView(R.layout.dialog_select_track);
        initView();
        initListener();
    }


    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        tv_dis = (TextView) findViewById(R.id.tv_dis);
        rv_hangye = (RecyclerView) findViewById(R.id.rv_hangye);
        rv_chanye = (RecyclerView) findViewById(R.id.rv_chanye);
        tv_hangye_title = (TextView) findViewById(R.id.tv_hangye_title);
        // A null or empty type falls into the server-check branch and keeps the hangye section
        // visible.
        if (!TextUtils.isEmpty(mData_type)&&(mData_type.equals("industry_chain")|| mData_type.equals("track"))){
            tv_hangye_title.setVisibility(View.GONE);
            rv_hangye.setVisibility(View.GONE);
        }else{
            tv_hangye_title.setVisibility(View.VISIBLE);
            rv_hangye.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_hangye.setLayoutManager(manager);
        rv_hangye.setNestedScrollingEnabled(false);

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rv_chanye.setLayoutManager(manager1);
        rv_chanye.setNestedScrollingEnabled(false);

        mAdapter_hangye = new SelectTrackDialogAdapter(mContext,detailDataBeans_hangye);
        rv_hangye.setAdapter(mAdapter_hangye);
        mAdapter_chanye = new SelectTrackDialogAdapter(mContext,detailDataBeans_chanye);
        rv_chanye.setAdapter(mAdapter_chanye);

        // This runs on every show, so the marks are rebuilt each time the dialog opens rather than
        // once at creation.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if ("industry_chain".equals(mData_type)||"track".equals(mData_type)){
                    dealData();
                    if (mAdapter_chanye!=null){
                        // Only the chanye adapter gets the type and id, because only that list is
                        // visible in this mode.
                        mAdapter_chanye.setDataType(mData_type);
                        mAdapter_chanye.setId(SelectTrackDialog.this.id);
                        mAdapter_chanye.notifyDataSetChanged();
                    }
                }else{
                    requestCheck();
                }
            }
        });
    }

    /**
     * Called only in the industry_chain and track modes, so mData_type is non-null here. Each
     * chanye bean is cleared, then marked if id equals a whole element of its id list: with ids
     * "3,17", an id of "7" does not match, since tokens are compared as a whole and not as
     * substrings.
     */
    private void dealData() {
        if (detailDataBeans_chanye!=null){
            for (FocusListBean bean:detailDataBeans_chanye){
                bean.setSelect(false);
                String ids;
                if (mData_type.equals("industry_chain")){
                   ids = bean.getIndustry_chain_ids();
                }else{
                    ids = bean.getTrack_ids();
                }
                if (!TextUtil.isEmpty(ids)) {
                    String[] listId = ids.split(",");
                    HashSet<String> set = new HashSet<>(Arrays.asList(listId));
                    if (set.contains(id)) {
                        bean.setSelect(true);
                    }
                }
            }
        }

    }

    FocusListBean checkBean;
    ArrayList<FocusListBean> focusList = new ArrayList<>();
    private void requestCheck() {
        // Asks the server which ids are already followed for guid; the adapters are refreshed only
        // on a successful response.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFlowCheck(guid)).subscribe(new ProgressSubscriber<FocusCheckData>(mContext) {
            @Override
            public void onSuccess(FocusCheckData data) {
                super.onSuccess(data);
                List<FocusListBean> list = new ArrayList<>();
                if (detailDataBeans_chanye!=null){
                    list.addAll(detailDataBeans_chanye);
                }
                if (detailDataBeans_hangye!=null){
                    list.addAll(detailDataBeans_hangye);
                }
                List<String> beanList = data.getData();
                // Marks are cleared and reapplied only when both the response and the combined
                // list are non-empty, and an empty response leaves every flag as it was. Each
                // returned id is compared with every bean's id, so a duplicate id just marks the
                // same bean again.
                if (beanList!=null&&beanList.size()>0&&list.size()>0){
                    for(FocusListBean bean:list){
                        bean.setSelect(false);
                    }
                    for(String item:beanList){
                        for(FocusListBean bean:list){
                            if (item.equals(bean.getId())){
                                bean.setSelect(true);
                            }
                        }
                    }
                    mAdapter_chanye.notifyDataSetChanged();
                    mAdapter_hangye.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error no flag is changed, so the marks stay as they were before the request.
                super.onError(e);

            }
        });
    }


    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        tv_dis.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Confirm passes the selection but leaves the dialog open; it closes only through
                // dismiss, which the tv_dis button calls.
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
     * Builds a new list on each call: selected chanye beans first, then selected hangye beans,
     * each group in its source order. Hangye beans are checked whether or not their section is
     * visible.
     */
    private ArrayList<FocusListBean> getSelectList() {
        ArrayList<FocusListBean> str_array = new ArrayList<>();
        List<FocusListBean> list = new ArrayList<>();
        if (detailDataBeans_chanye!=null){
            list.addAll(detailDataBeans_chanye);
        }
        if (detailDataBeans_hangye!=null){
            list.addAll(detailDataBeans_hangye);
        }
        for (FocusListBean bean: list) {
            if (bean.isSelect()) {
                str_array.add(bean);
            }

        }
        return str_array;
    }

}
