/*
 * Shows a list of reason strings, one per text row, and picks a rendering helper from the page
 * flag. With page 1, each string goes to StringUtils.matcherStrColor with the <span> and </span>
 * markers and a colour. That colour is black in the stored light theme and on systems before
 * Android 10; otherwise it is black in system day mode and white in any other system night mode.
 * Any other page value, including the 0 left by the two-argument constructor, goes to
 * StringUtils.matcherStr2 with no colour.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;

import java.util.List;

public class AiRecommendedReasonAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * Chooses the path in bindTo; it stays 0 when the two-argument constructor is used, so those
     * rows never reach the coloured branch.
     */
    int mPage ;
    public AiRecommendedReasonAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }
    public AiRecommendedReasonAdapter(Context mContext, List<String> mDatas,int page) {
        super(mContext, mDatas);
        this.mPage=page;
    }

    @Override
    protected int getItemLayoutRes(int viewTyoe) {
        return R.layout.item_ai_vc_match_reason;
    }

    @Override
    protected BaseRecyclerViewHolder<String> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<String> {

        @BindView(R.id.tv_message_content)
        TextView tv_message_content;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final String messageItem, final int position) {
            super.bindTo(messageItem, position);
            if (mPage==1){
                //当前应用内主题
                int anhei_mode = SpUtil.getInt(mContext, "anhei_mode", 1);
                // Below API 29 (Android 10) the system night mode is never consulted and the text
                // is always black.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (anhei_mode == 1) { //浅色模式
                        StringUtils.matcherStrColor(messageItem, tv_message_content, "<span>", "</span>", Color.parseColor("#000000"), true);
                    } else {
                        // A stored value other than 1 defers to the system setting: MODE_NIGHT_NO
                        // gives black, and any other reported mode gives white.
                        UiModeManager mUiModeManager =
                                (UiModeManager) mContext.getSystemService(Context.UI_MODE_SERVICE);
                        if(mUiModeManager.getNightMode()==UiModeManager.MODE_NIGHT_NO) { //当前为白天模式
                            StringUtils.matcherStrColor(messageItem, tv_message_content, "<span>", "</span>", Color.parseColor("#000000"), true);
                        } else {
                            StringUtils.matcherStrColor(messageItem, tv_message_content, "<span>", "</span>", Color.parseColor("#ffffff"), true);
                        }
                    }
                } else {
                    StringUtils.matcherStrColor(messageItem, tv_message_content, "<span>", "</span>", Color.parseColor("#000000"), true);
                }
            }else {

                // Same markers as the page-1 path, but no colour is chosen here.
                StringUtils.matcherStr2(messageItem, tv_message_content, "<span>", "</span>");
            }

        }
    }
}
