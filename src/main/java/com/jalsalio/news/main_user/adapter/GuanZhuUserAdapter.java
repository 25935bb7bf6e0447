/*
 * Shows a list of NewItemBean rows, each with a circular thumbnail, a tag flow layout and a
 * follow-state image. The base adapter inflates item_fragment_guanzhu_user through
 * getItemLayoutRes and hands each view to createViewHolder. Each holder binds its fields with
 * ButterKnife in initItemView, and bindTo then fills them for one bean at a time. The listener set
 * through setShareOnClickListener is kept in the public mListener field.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class GuanZhuUserAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;

    public GuanZhuUserAdapter(Context mContext, List<NewItemBean> mData) {
        super(mContext, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolder(View view) {
        // Every row uses the same holder type, since getItemLayoutRes ignores viewType.
        return new ViewHolder(view);
    }


    /**
     * Its view fields are filled by the generated GuanZhuUserAdapter$ViewHolder_ViewBinding when
     * initItemView calls ButterKnife.bind.
     */
    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_guanzhu_bg)
        ImageView ivGuanzhuBg;
        @BindView(R.id.iv_guanzhu_user_name)
        TextView ivGuanzhuUserName;
        @BindView(R.id.fl_guanzhu_user)
        TagFlowLayout flGuanzhuUser;
        @BindView(R.id.iv_guanzhu_user_content)
        TextView ivGuanzhuUserContent;
        @BindView(R.id.iv_guanzhu)
        ImageView ivGuanzhu;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Must run after the superclass setup so that the annotated fields exist before bindTo
            // reads them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);

            // Loads the bean's thumb as a circular image with center-crop scaling, passing
            // default_circle_bg as the drawable argument.
            ImageLoad.loadCicleImage(mContext, ivGuanzhuBg, newItemBean.getThumb(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);

            // Set back to VISIBLE on every bind, because holders are reused across rows.
            flGuanzhuUser.setVisibility(View.VISIBLE);

            List<String> flGuanzhuUserDatas = new ArrayList<>();
            // A new TagAdapter is built on every bind, so a reused holder never keeps the previous
            // row's tag list. Each tag view is inflated from flowlayout_guanzhu_user with
            // attachToRoot false, which leaves adding the view to the flow layout.
            final TagAdapter guanzhuUserTagAdapter = new TagAdapter<String>(flGuanzhuUserDatas) {

                @Override
                public View getView(FlowLayout parent, int position, String t) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_guanzhu_user, flGuanzhuUser, false);
                    tv.setText(t);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String o) {
                    return true;
                }
            };
            flGuanzhuUser.setAdapter(guanzhuUserTagAdapter);

            // A row whose bean is not followed (is_focused other than "1") gets btn_guanzhu; a
            // followed one gets btn_yiguanzhu.
            if (!"1".equals(newItemBean.getIs_focused())) {
                ivGuanzhu.setBackgroundResource(R.drawable.btn_guanzhu);
            } else {
                ivGuanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu);
            }

        }
    }

    /**
     * The base adapter inflates this layout for every view type.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fragment_guanzhu_user;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback type for mListener; it receives the clicked view and the row's bean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean newItemBean);
    }
}
