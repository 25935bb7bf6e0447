/*
 * Drives a project picker list on top of BaseRecyclerViewAdapter and keeps one of two selection
 * states: a row index for single choice or a list of guids for multiple choice. The constructor
 * copies the caller's guids and, in single mode, turns them into the first matching row index.
 * Each bound row reads the current state to set its check mark. A row click updates that state and
 * redraws the whole list, and the host reads the result through getSelectProject or
 * getSelectProjectList.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择项目弹窗的列表：单选（可选是否允许取消选中）或多选，多选时以项目 guid 记录已选项。
 */
public class SelectProjectDialogAdapter extends BaseRecyclerViewAdapter<FinanceMyProjectBeanBean> {

    private final boolean isMoreCheck;
    private final boolean canCancel;
    /**
     * The adapter's own copy of the guids passed in; clicks in multi mode add and remove here, so
     * the caller's list is not changed.
     */
    private final ArrayList<String> selectList = new ArrayList<>();
    /**
     * Row index for single mode, with -1 meaning none; clicks change it only in single mode.
     */
    private int selectPosition = -1;

    public SelectProjectDialogAdapter(Context context, List<FinanceMyProjectBeanBean> data, boolean isMoreCheck, ArrayList<String> selectList) {
        // Defaults canCancel to true, so clicking the checked row in single mode clears it.
        this(context, data, isMoreCheck, true, selectList);
    }

    public SelectProjectDialogAdapter(Context context, List<FinanceMyProjectBeanBean> data, boolean isMoreCheck, boolean canCancel, ArrayList<String> selectList) {
        super(context, data);
        this.isMoreCheck = isMoreCheck;
        this.canCancel = canCancel;
        if (selectList != null) {
            this.selectList.addAll(selectList);
        }
        // Single mode keeps only the first data row whose guid is in the list; for example, guids
        // [B, A] over rows [A, B] give selectPosition 0. With no match it stays -1.
        if (!isMoreCheck && data != null && this.selectList.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (this.selectList.contains(data.get(i).getGuid())) {
                    selectPosition = i;
                    break;
                }
            }
        }
    }

    /**
     * 单选时选中的项目，没有选中时为 null
     */
    public FinanceMyProjectBeanBean getSelectProject() {
        // The bounds check skips an index that no longer fits mData.
        if (selectPosition >= 0 && mData != null && selectPosition < mData.size()) {
            return mData.get(selectPosition);
        }
        // 多选时取第一个选中的项目（上传短视频的弹窗以多选方式打开，却读单个项目）
        for (int i = 0; isMoreCheck && mData != null && i < mData.size(); i++) {
            if (selectList.contains(mData.get(i).getGuid())) {
                return mData.get(i);
            }
        }
        return null;
    }

    /**
     * 多选时选中项目的 guid
     */
    public ArrayList<String> getSelectProjectList() {
        // Returns a copy so callers cannot change the adapter's state.
        return new ArrayList<>(selectList);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_select_project_dialog;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceMyProjectBeanBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceMyProjectBeanBean> {
        @BindView(R.id.iv_project_logo)
        ImageView ivProjectLogo;
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.iv_check)
        ImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FinanceMyProjectBeanBean bean, final int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleRadiusImage(mContext, ivProjectLogo, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            // Prefers title and falls back to full_name; when both are empty the row shows empty
            // text.
            String name = !TextUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : bean.getFull_name();
            tvProjectName.setText(TextUtils.isEmpty(name) ? "" : name);
            // Check state comes from the guid list in multi mode and from the row index in single
            // mode.
            boolean checked = isMoreCheck ? selectList.contains(bean.getGuid()) : position == selectPosition;
            ivCheck.setSelected(checked);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMoreCheck) {
                        if (selectList.contains(bean.getGuid())) {
                            selectList.remove(bean.getGuid());
                        } else {
                            selectList.add(bean.getGuid());
                        }
                    } else if (position == selectPosition) {
                        if (canCancel) {
                            selectPosition = -1;
                        }
                    } else {
                        selectPosition = position;
                    }
                    // A full refresh is needed because the row that lost its check must be redrawn
                    // too.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
