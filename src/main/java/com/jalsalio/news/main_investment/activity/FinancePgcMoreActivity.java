/*
 * Shows a paged, pull-to-refresh list of PgcBean items under a fixed title, hides the header share
 * icon, and records a page-reading analytics event when the view is set up. getListData requests
 * one page of the dynamic list and hands the result to the base refresh activity's
 * onRequestSuccess or onRequestFail. Those calls carry the text and drawable for the empty-page
 * and network-error cases. Each row's share tap comes back through the adapter's listener into
 * sharePgc. When the item has a thumbnail path, sharePgc loads the image first and builds the
 * dialog inside the image callback.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.BdPgcAdapter;
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.dialog.SharePgcDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class FinancePgcMoreActivity extends BaseRefreshActivity<PgcBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FinancePgcMoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("创投星球");
        // INVISIBLE rather than GONE keeps the icon's layout space in the header while hiding it.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        GrowingIOUtils.growingIoPoint("PGC_dynamic_page_reading");
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<PgcBean> mData) {
        // Share taps from any row come back through this listener with that row's bean, so this
        // activity, not the adapter, creates and shows the share dialog.
        BdPgcAdapter bdPgcAdapter = new BdPgcAdapter(context, mData, 0);
        bdPgcAdapter.setShareOnClickListener(new BdPgcAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(PgcBean data) {
                sharePgc(data);
            }
        });
        return bdPgcAdapter;
    }

    /**
     * A null bean does nothing. With a thumbnail path, the dialog waits for the image and opens
     * with no image if the load fails.
     */
    public void sharePgc(final PgcBean pgcBean) {
        if (pgcBean == null) {
            return;
        }

        // SharePgcDialog takes the Drawable in its constructor, so with a path the dialog can only
        // be built once Glide reports back. Both the ready and the failed callbacks show a dialog,
        // so a share tap is not lost when the image fails.
        if (!TextUtil.isEmpty(pgcBean.getThumb_path())) {
            ImageLoad.loadImage(mContext, pgcBean.getThumb_path(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    SharePgcDialog rewardDialog = new SharePgcDialog(context, pgcBean, resource, new SharePgcDialog.IConfirmListener() {

                        @Override
                        public void confirm() {

                        }
                    });
                    rewardDialog.show();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    new SharePgcDialog(context, pgcBean, null, new SharePgcDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    }).show();
                }
            });
        } else {
            SharePgcDialog rewardDialog = new SharePgcDialog(context, pgcBean, null, new SharePgcDialog.IConfirmListener() {

                @Override
                public void confirm() {

                }
            });
            rewardDialog.show();
        }
    }

    @Override
    protected void getListData(final int pageNo) {
        // pageNo is passed through unchanged. Each callback first runs the NormalSubscriber super
        // method, then reports to the base class with the no-data or network-error text and
        // drawable.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicList(pageNo)).subscribe(new NormalSubscriber<ArrayList<PgcBean>>(context) {
            @Override
            public void onSuccess(ArrayList<PgcBean> data) {
                super.onSuccess(data);
                onRequestSuccess(data, "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

}
