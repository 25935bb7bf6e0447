/*
 * Shows the user's paged reading history in a refreshable list and lets them delete entries by
 * swiping one row, by picking rows in an edit mode, or by clearing everything after a
 * confirmation. Pages come from the base refresh class through getListData, and the rows live in
 * the inherited mData list that the adapter displays. Every delete path ends in deleteHistory,
 * which sends the request under the logged-in user id, or under the device IMEI when no one is
 * logged in. Rows leave mData only after the server confirms the delete.
 */
package com.jalsalio.news.main_user.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.CYBHistroyAdapter;
import com.jalsalio.news.main_user.bean.HistoryReadBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.weight.slide_recyclerview.SwipeMenu;
import com.jalsalio.news.weight.slide_recyclerview.SwipeMenuBridge;
import com.jalsalio.news.weight.slide_recyclerview.SwipeMenuCreator;
import com.jalsalio.news.weight.slide_recyclerview.SwipeMenuItem;
import com.jalsalio.news.weight.slide_recyclerview.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CYBHistoryActivity extends BaseRefreshActivity<HistoryReadBean> {

    /**
     * Toggle for the top-right button: true means the list is in browse mode and the next tap
     * enters edit mode; initView sets it to true.
     */
    private boolean isEditor;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * Holds only the most recent non-empty page; it is cleared and refilled on each successful
     * load before being passed to onRequestSuccess.
     */
    private ArrayList<HistoryReadBean> oldList = new ArrayList<>();
    private CYBHistroyAdapter adapter;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CYBHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<HistoryReadBean> mData) {
        // Kept in a field because the click handlers later call editData and getDeleteSelectData
        // on it; the select-all checkbox is passed in as well.
        adapter = new CYBHistroyAdapter(this, mData, cbAll);
        return adapter;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("我的历史");
        // In browse mode the clear-all label is visible and pinned to the right edge of its
        // RelativeLayout parent; edit mode hides it.
        tvEmpty.setVisibility(View.VISIBLE);
        //设置TextView的布局参数，
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvEmpty.getLayoutParams();
        //添加对齐方式  右侧
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        //设置组件
        tvEmpty.setLayoutParams(layoutParams);
        isEditor = true;
    }

    @Override
    protected void setDeleteAndListener() {
        // Hooks the swipe menu and its click handler into the list, so each row can be swiped left
        // to show a single delete button.
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // The 90dp button width is converted to pixels for the current screen density.
            int width = DeviceInfoUtil.dp2px(CYBHistoryActivity.this, 90.0f);

            SwipeMenuItem deleteItem = new SwipeMenuItem(CYBHistoryActivity.this)
                    .setBackground(R.color.red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
        }
    };
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            // The adapter position indexes mData directly, so the swiped row is wrapped in a
            // one-item list and deleted by id, not as a clear-all.
            int position = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            ArrayList<HistoryReadBean> deletes = new ArrayList<>();
            deletes.add(mData.get(position));
            deleteHistory(deletes, false);
        }
    };

    @Override
    protected void getListData(final int current_page) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        String imei = DeviceInfoUtil.getIMEI();
        String user_id = userBean != null ? userBean.getUser_id() : null;
        // Pages hold 10 rows. The user id is null when no one is logged in, and the IMEI is sent
        // in either case.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().historyList(current_page, 10, user_id, imei))
                .subscribe(new NormalSubscriber<ArrayList<HistoryReadBean>>(this) {
                    @Override
                    public void onSuccess(ArrayList<HistoryReadBean> historyReadBeens) {
                        super.onSuccess(historyReadBeens);
                        // A non-empty page resets the select-all box, because the new rows arrive
                        // unselected.
                        if (historyReadBeens != null && historyReadBeens.size() > 0) {
                            oldList.clear();
                            cbAll.setChecked(false);
                            oldList.addAll(historyReadBeens);
                            onRequestSuccess(oldList);
                        } else {
                            // An empty first page means there is no history at all, so the list is
                            // emptied and the empty state is shown; an empty later page just ends
                            // load-more.
                            if (current_page == 1) {
                                mData.clear();
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Lets the base class show its failure state after the subscriber's own
                        // error handling.
                        onRequestFail();
                    }
                });
    }

    @OnClick({R.id.tv_finish, R.id.tv_empty, R.id.cb_all, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                // The adapter receives the value from before the toggle, so it gets true when
                // switching into editing and false when leaving it.
                adapter.editData(isEditor);
                if (isEditor) {
                    isEditor = false;
                    tvFinish.setText("完成");
                    tvEmpty.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    isEditor = true;
                    tvFinish.setText("编辑");
                    tvEmpty.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_empty:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("确定要清空全部历史记录？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Skips the request when the list is already empty.
                                if (mData.size() > 0) {
                                    // mData itself is passed with isAll true, so no ids are sent,
                                    // and on success removeAll(mData) empties the whole list.
                                    deleteHistory(mData, true);
                                }
                            }
                        })
                        .setNegativeButton("取消", null);
                // 创建AlertDialog对象
                builder.create();
                // 显示对话框
                builder.show();
                break;
            case R.id.cb_all:
                // Copies the checkbox state onto every loaded row, then redraws so each row's own
                // check mark matches.
                for (HistoryReadBean detailsBean : mData) {
                    detailsBean.setSelected(cbAll.isChecked());
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_delete:
                List<HistoryReadBean> detailsBean = adapter.getDeleteSelectData();

                // With nothing picked, a toast asks the user to choose rows first and no request
                // is sent.
                if (detailsBean.size() == 0) {
                    MyToastUtils.show(this, "请选择后再删除");
                    return;
                }
                deleteHistory(detailsBean, false);
                // Unchecked right away, because the selected rows are about to be removed.
                cbAll.setChecked(false);
                break;
        }
    }

    /**
     * Deletes the given rows on the server and then removes them from mData. With isAll false the
     * request carries their ids; with isAll true the id is null. A logged-in user's id takes
     * priority over the IMEI.
     */
    private void deleteHistory(final List<HistoryReadBean> deletes, boolean isAll) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        String imei = DeviceInfoUtil.getIMEI();
        String id = null;
        if (!isAll) {
            // 逗号分隔的待删除id
            id = "";
            // Joins ids with commas and no trailing comma; for rows with ids 5, 7 and 9 this
            // builds "5,7,9". An empty list leaves id as "".
            for (int i = 0; i < deletes.size(); i++) {
                if (deletes.size() - 1 == i) {
                    id += deletes.get(i).getId();
                } else {
                    id += deletes.get(i).getId() + ",";
                }
            }
        }
        if (userBean != null) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteHistory(id, userBean.getUser_id()))
                    .subscribe(new NormalSubscriber<EmptyBean>(this) {
                        @Override
                        public void onSuccess(EmptyBean historyReadBean) {
                            super.onSuccess(historyReadBean);
                            // Rows are matched through HistoryReadBean equality; once the last row
                            // is gone the empty state is shown.
                            mData.removeAll(deletes);
                            adapter.notifyDataSetChanged();
                            if (mData.size() == 0) {
                                onRequestDataNull();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure nothing is removed, so the list still matches the server.
                            super.onError(e);
                        }
                    });
        } else {
            // With no logged-in user and no IMEI, no request is sent and the list stays unchanged.
            if (!TextUtils.isEmpty(imei)) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteHistory(id, imei))
                        .subscribe(new NormalSubscriber<EmptyBean>(this) {
                            @Override
                            public void onSuccess(EmptyBean historyReadBean) {
                                super.onSuccess(historyReadBean);
                                mData.removeAll(deletes);
                                adapter.notifyDataSetChanged();
                                if (mData.size() == 0) {
                                    onRequestDataNull();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that contains the list, the edit and clear-all labels and the bottom bar with
        // select-all and delete.
        return R.layout.activity_cybhistory;
    }
}
