/*
 * Offers share actions for a knowledge item. The dialog shows the item's URL, hands that displayed
 * text to CopyUtils on request, or opens the poster screen with the item's id and URL. The bean
 * passed in may be null; then the URL text keeps its layout value and the poster button does
 * nothing.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.GeneratePosterActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.TextUtil;

public class DistributeDialog extends Dialog implements View.OnClickListener {
    private TextView mTvShareUrl;
    private TextView mTvCopyUrl;
    private TextView mTvCreatePoster;

    private Context mContext;
    private KnowledgeDetailBeen knowledgeDetailBeen;
    public DistributeDialog(Context context,KnowledgeDetailBeen knowledgeDetailBeen) {
        super(context,R.style.dialogStyle);
        this.mContext = context;
        this.knowledgeDetailBeen = knowledgeDetailBeen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_distribute);
        initView();
        // Views are looked up first, then listeners attached, then initData fills the URL text,
        // since both later steps use the looked-up views.
        initListener();
        initData();
    }

    private void initView() {
        mTvShareUrl = findViewById(R.id.tv_share_url);
        mTvCopyUrl = findViewById(R.id.tv_copy_url);
        mTvCreatePoster = findViewById(R.id.tv_create_poster);
    }


    private void initListener() {
        // Only the copy and poster views get listeners; the URL text view is display-only.
        mTvCopyUrl.setOnClickListener(this);
        mTvCreatePoster.setOnClickListener(this);
    }

    private void initData() {
        if (knowledgeDetailBeen != null) {
            mTvShareUrl.setText(knowledgeDetailBeen.getUrl());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy_url:
                // Copies what the text view shows rather than the bean's URL, so an empty or unset
                // field is skipped.
                if (!TextUtil.isEmpty(mTvShareUrl.getText())) {
                    CopyUtils.copyText(mTvShareUrl.getText().toString(), mContext);
                }
                break;
            case R.id.tv_create_poster:
                // Returning here and breaking below both just leave onClick; neither action
                // dismisses the dialog.
                if (knowledgeDetailBeen == null) {
                    return;
                }
                GeneratePosterActivity.intentTo(mContext,knowledgeDetailBeen.getId(),knowledgeDetailBeen.getUrl());
                break;
        }
    }
}
