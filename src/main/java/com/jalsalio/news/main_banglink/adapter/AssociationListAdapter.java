/*
 * Lists AssociationListBean groups in the item_bang_link_association layout, with views bound by
 * ButterKnife in initItemView and filled per row in bindTo. The type set at construction only
 * decides whether the introduction line appears. Every other optional field either falls back to a
 * second bean value or is hidden when empty. The click handler checks login, picks a QR code from
 * two bean fields and opens AddGroupDialog22 with it and the group title.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_banglink.bean.AssociationListBean;
import com.jalsalio.news.main_banglink.utils.AddGroupDialog22;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.List;

/**
 * Rows of associations (community groups). Each row shows the group's icon, name, slogan, the
 * identities it is for and its member count; the join button opens the group's QR code.
 * Type 1 is the short list on the BangLink tab, which leaves out the long introduction.
 */
public class AssociationListAdapter extends BaseRecyclerViewAdapter<AssociationListBean> {

    /**
     * 0 by default from the two-argument constructor; the value 1 hides the introduction, and any
     * other value behaves like 0.
     */
    private int type = 0;

    public AssociationListAdapter(Context mContext, List<AssociationListBean> mDatas) {
        super(mContext, mDatas);
    }

    public AssociationListAdapter(Context mContext, List<AssociationListBean> mDatas, int type) {
        super(mContext, mDatas);
        this.type = type;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bang_link_association;
    }

    @Override
    protected BaseRecyclerViewHolder<AssociationListBean> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<AssociationListBean> {
        @BindView(R.id.ll_association_item)
        LinearLayout ll_association_item;
        @BindView(R.id.civ_association)
        CustomImageView civ_association;
        @BindView(R.id.tv_association_title)
        TextView tv_association_title;
        @BindView(R.id.tv_association_slogan)
        TextView tv_association_slogan;
        @BindView(R.id.tv_association_info)
        TextView tv_association_info;
        @BindView(R.id.tv_association_identity)
        TextView tv_association_identity;
        @BindView(R.id.tv_association_total)
        TextView tv_association_total;
        @BindView(R.id.tv_association_join)
        TextView tv_association_join;
        @BindView(R.id.view_line)
        View view_line;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the @BindView fields through the generated binding; they are null until this
            // runs.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final AssociationListBean bean, final int position) {
            super.bindTo(bean, position);
            civ_association.setImageBgSquare(bean.getIcon_full_path(), bean.getTitle());
            tv_association_title.setText(bean.getTitle());
            tv_association_slogan.setText(bean.getSlogan());
            // The introduction is left out on the tab's short list and when it is empty.
            if (type == 1 || TextUtils.isEmpty(bean.getInfo())) {
                tv_association_info.setVisibility(View.GONE);
            } else {
                // Visibility is set in both branches because a recycled holder may have hidden it
                // for an earlier bean.
                tv_association_info.setVisibility(View.VISIBLE);
                tv_association_info.setText(bean.getInfo());
            }
            // Identities are joined with "、", e.g. ["投资人", "创业者"] gives "投资人、创业者".
            List<String> identity_value = bean.getIdentity_value();
            // identity_value must be non-null; when it is empty the plain identity string is shown
            // instead, and with neither the line is hidden.
            if (identity_value.size() > 0) {
                tv_association_identity.setVisibility(View.VISIBLE);
                tv_association_identity.setText(TextUtils.join("、", identity_value));
            } else if (!TextUtils.isEmpty(bean.getIdentity())) {
                tv_association_identity.setVisibility(View.VISIBLE);
                tv_association_identity.setText(bean.getIdentity());
            } else {
                tv_association_identity.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getTotal())) {
                tv_association_total.setVisibility(View.VISIBLE);
                // total is a string, e.g. "128" shows "128人"; an empty total hides the count.
                tv_association_total.setText(bean.getTotal() + "人");
            } else {
                tv_association_total.setVisibility(View.GONE);
            }
            // The last row hides its divider; INVISIBLE keeps the row height.
            if (position == mData.size() - 1) {
                view_line.setVisibility(View.INVISIBLE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }

            // The row and the join button both open the QR code of this group, after login.
            View.OnClickListener joinListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the check returns false the tap ends here, with no dialog.
                    if (!LoginUtils.checkLoginAndJump(mContext)) {
                        return;
                    }
                    // qr_code_url wins when non-empty, otherwise getQrCode is used; e.g. an empty
                    // qr_code_url with a qrCode value opens the dialog with that value, and both
                    // empty give the toast.
                    String qrCode = !TextUtils.isEmpty(bean.getQr_code_url()) ? bean.getQr_code_url() : bean.getQrCode();
                    if (TextUtils.isEmpty(qrCode)) {
                        MyToastUtils.show("该社群暂未开放加入");
                        return;
                    }
                    // A new dialog is built per tap, so nothing is shared between rows.
                    new AddGroupDialog22(mContext, qrCode, bean.getTitle()).show();
                }
            };
            // One instance serves both views; it is set again on every bind so a reused holder
            // opens the current bean's code rather than the previous one's.
            tv_association_join.setOnClickListener(joinListener);
            ll_association_item.setOnClickListener(joinListener);
        }
    }
}
