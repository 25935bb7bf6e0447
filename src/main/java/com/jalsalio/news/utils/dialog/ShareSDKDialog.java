/*
 * Shows a bottom-anchored, full-width share sheet with two horizontal rows of targets. The first
 * row lists third-party platforms, filtered to entries whose show flag is on. Each tap there hands
 * the title, text, image URL and link to a fresh ShareSdkUitls, and the dialog is dismissed when
 * that helper reports success or failure. The second row acts on the link itself, copying it to
 * the clipboard or opening it in a browser, with both actions matched by fixed ids. The
 * constructor turns a null or empty title or text into an empty string.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.ShareDialogBeen;
import com.jalsalio.news.main_news.adapter.ShareSdkListAdapter;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;

public class ShareSDKDialog extends Dialog {

    private RecyclerView rv_share_list, rv_share_list_other;
    private String shareTitle;
    private String shareContent, imageUrl, url;
    private TextView tv_dismis;
    private Activity context;

    /**
     * The context must be an Activity because it is cast here and later used to start the browser
     * intent; any other Context throws ClassCastException.
     */
    public ShareSDKDialog(Context context, String share_title, String share_contentText
            , String share_imageUrl, String share_url) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.shareTitle = share_title;
        this.shareContent = share_contentText;
        // Both URLs pass through StringUtils.httpUrlConvert before being stored, so every later
        // use, including the empty-link check, sees the converted value.
        this.imageUrl = StringUtils.httpUrlConvert(share_imageUrl);
        this.url = StringUtils.httpUrlConvert(share_url);
        // Null or empty title and text become "", so ShareSdkUitls always receives non-null
        // strings for them.
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.sharesdk_dialog_layout);
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = this.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM; // 设置dialog 在布局中的位置
        p.width = d.getWidth() * 1; // 宽度设置为屏幕宽度
        this.getWindow().setAttributes(p); // 设置生效
        rv_share_list = (RecyclerView) findViewById(R.id.rv_share_list);
        rv_share_list.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_share_list.setLayoutManager(linearLayoutManager);
        rv_share_list_other = (RecyclerView) findViewById(R.id.rv_share_list_other);
        rv_share_list_other.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_share_list_other.setLayoutManager(linearLayoutManager1);
        // The first list holds platform targets with ids 1 to 13; the second holds the link
        // actions with ids 14 and 15, which the second click handler matches by number.
        ArrayList<ShareDialogBeen> shareDialogBeenArrayList = new ArrayList<>();
        ArrayList<ShareDialogBeen> shareDialogBeenArrayList2 = new ArrayList<>();
        ShareDialogBeen shareDialogBeen = new ShareDialogBeen();
        shareDialogBeen.setName("微信好友");
        shareDialogBeen.setId(1);
        shareDialogBeen.setLocal_thumb(R.drawable.share_icon_weixin);
        shareDialogBeenArrayList.add(shareDialogBeen);
        ShareDialogBeen shareDialogBeen2 = new ShareDialogBeen();
        shareDialogBeen2.setName("朋友圈");
        shareDialogBeen2.setId(2);
        shareDialogBeen2.setLocal_thumb(R.drawable.share_icon_pyq);
        shareDialogBeenArrayList.add(shareDialogBeen2);
        ShareDialogBeen shareDialogBeen3 = new ShareDialogBeen();
        shareDialogBeen3.setName("微信收藏");
        shareDialogBeen3.setId(3);
        shareDialogBeen3.setLocal_thumb(R.drawable.share_icon_wxshoucang);
        shareDialogBeenArrayList.add(shareDialogBeen3);
        ShareDialogBeen shareDialogBeen4 = new ShareDialogBeen();
        shareDialogBeen4.setName("新浪微博");
        shareDialogBeen4.setId(4);
        shareDialogBeen4.setLocal_thumb(R.drawable.share_icon_weibo);
        shareDialogBeenArrayList.add(shareDialogBeen4);
        ShareDialogBeen shareDialogBeen5 = new ShareDialogBeen();
        shareDialogBeen5.setName("抖音");
        shareDialogBeen5.setId(5);
        // Entries 5 through 13 are switched off here and dropped by the filter below; entries 1 to
        // 4 never call setShow, so they appear only if ShareDialogBeen defaults its show flag to
        // true.
        shareDialogBeen5.setShow(false);
        shareDialogBeen5.setLocal_thumb(R.drawable.share_icon_douyin);
        shareDialogBeenArrayList.add(shareDialogBeen5);
        ShareDialogBeen shareDialogBeen6 = new ShareDialogBeen();
        shareDialogBeen6.setName("钉钉");
        shareDialogBeen6.setId(6);
        shareDialogBeen6.setShow(false);
        shareDialogBeen6.setLocal_thumb(R.drawable.share_icon_dingding);
        shareDialogBeenArrayList.add(shareDialogBeen6);
        ShareDialogBeen shareDialogBeen7 = new ShareDialogBeen();
        shareDialogBeen7.setName("企业微信");
        shareDialogBeen7.setId(7);
        shareDialogBeen7.setShow(false);
        shareDialogBeen7.setLocal_thumb(R.drawable.share_icon_qiyeweixin);
        shareDialogBeenArrayList.add(shareDialogBeen7);
        ShareDialogBeen shareDialogBeen8 = new ShareDialogBeen();
        shareDialogBeen8.setName("QQ");
        shareDialogBeen8.setId(8);
        shareDialogBeen8.setShow(false);
        shareDialogBeen8.setLocal_thumb(R.drawable.share_icon_qq);
        shareDialogBeenArrayList.add(shareDialogBeen8);
        ShareDialogBeen shareDialogBeen9 = new ShareDialogBeen();
        shareDialogBeen9.setName("QQ空间");
        shareDialogBeen9.setId(9);
        shareDialogBeen9.setShow(false);
        shareDialogBeen9.setLocal_thumb(R.drawable.share_icon_qqkongjian);
        shareDialogBeenArrayList.add(shareDialogBeen9);
        ShareDialogBeen shareDialogBeen10 = new ShareDialogBeen();
        shareDialogBeen10.setName("有道云笔记");
        shareDialogBeen10.setId(10);
        shareDialogBeen10.setShow(false);
        shareDialogBeen10.setLocal_thumb(R.drawable.share_icon_youdaoyunbiji);
        shareDialogBeenArrayList.add(shareDialogBeen10);
        ShareDialogBeen shareDialogBeen11 = new ShareDialogBeen();
        shareDialogBeen11.setName("印象笔记");
        shareDialogBeen11.setId(11);
        shareDialogBeen11.setShow(false);
        shareDialogBeen11.setLocal_thumb(R.drawable.share_icon_yinxiangbiji);
        shareDialogBeenArrayList.add(shareDialogBeen11);
        ShareDialogBeen shareDialogBeen22 = new ShareDialogBeen();
        shareDialogBeen22.setName("领英");
        shareDialogBeen22.setId(12);
        shareDialogBeen22.setShow(false);
        shareDialogBeen22.setLocal_thumb(R.drawable.share_icon_lingying);
        shareDialogBeenArrayList.add(shareDialogBeen22);
        ShareDialogBeen shareDialogBeen33 = new ShareDialogBeen();
        shareDialogBeen33.setName("豆瓣");
        shareDialogBeen33.setId(13);
        shareDialogBeen33.setShow(false);
        shareDialogBeen33.setLocal_thumb(R.drawable.share_icon_douban);
        shareDialogBeenArrayList.add(shareDialogBeen33);
        ShareDialogBeen shareDialogBeen44 = new ShareDialogBeen();
        shareDialogBeen44.setName("复制链接");
        // The link entries never pass through the show filter, so both are always listed in the
        // second row.
        shareDialogBeen44.setId(14);
        shareDialogBeen44.setLocal_thumb(R.drawable.share_icon_lianjie);
        shareDialogBeenArrayList2.add(shareDialogBeen44);
        ShareDialogBeen shareDialogBeen55 = new ShareDialogBeen();
        shareDialogBeen55.setName("Safari打开");
        shareDialogBeen55.setId(15);
        shareDialogBeen55.setLocal_thumb(R.drawable.share_icon_safari);
        shareDialogBeenArrayList2.add(shareDialogBeen55);

        // Copies only entries whose isShow() is true, keeping their order; if none pass, the first
        // row is empty.
        ArrayList<ShareDialogBeen> shareDialogBeenArrayList1 = new ArrayList<>();
        for (int i = 0; i < shareDialogBeenArrayList.size(); i++) {
            if (shareDialogBeenArrayList.get(i).isShow()) {
                shareDialogBeenArrayList1.add(shareDialogBeenArrayList.get(i));
            }
        }

        ShareSdkListAdapter shareSdkListAdapter = new ShareSdkListAdapter(context, shareDialogBeenArrayList1);
        shareSdkListAdapter.setOnShareClickListener(new ShareSdkListAdapter.OnShareClickListener() {
            @Override
            public void shareOnClick(ShareDialogBeen shareDialogBeen) {
                // A new ShareSdkUitls per tap, initialised with the tapped bean and the dialog's
                // title, text, image URL and link.
                ShareSdkUitls shareSdkUitls = new ShareSdkUitls();
                shareSdkUitls.shareInit(context, shareDialogBeen, shareTitle, shareContent, imageUrl, url);
                // The dialog stays open until this listener reports; success and error both
                // dismiss it, with no message shown here.
                shareSdkUitls.setOnShareResult(new ShareSdkUitls.OnShareSdkListener() {
                    @Override
                    public void shareSucess() {
                        dismiss();
                    }

                    @Override
                    public void shareError() {
                        dismiss();
                    }
                });
            }
        });
        rv_share_list.setAdapter(shareSdkListAdapter);


        ShareSdkListAdapter shareSdkListAdapter1 = new ShareSdkListAdapter(context, shareDialogBeenArrayList2);
        shareSdkListAdapter1.setOnShareClickListener(new ShareSdkListAdapter.OnShareClickListener() {
            @Override
            public void shareOnClick(ShareDialogBeen shareDialogBeen) {
                // Both link actions need a non-empty URL; otherwise a "链接为空" toast is shown and
                // the dialog closes without acting.
                if (!TextUtils.isEmpty(url)) {
                    // Only ids 14 and 15 are handled; any other id in this row does nothing and
                    // leaves the dialog open.
                    if (shareDialogBeen != null && shareDialogBeen.getId() == 15) {
                        Intent intent = new Intent();
                        // ACTION_VIEW with the link as data lets the system pick a browser; if no
                        // app can handle the URI, startActivity throws ActivityNotFoundException.
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        context.startActivity(intent);
                        dismiss();
                    } else if (shareDialogBeen != null && shareDialogBeen.getId() == 14) {
                        // Copies the converted URL, not the raw string passed to the constructor.
                        CopyUtils.copyText(url, context);
                        dismiss();
                    }

                } else {
                    Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }
        });
        rv_share_list_other.setAdapter(shareSdkListAdapter1);

        tv_dismis = (TextView) findViewById(R.id.tv_dismis);
        // The cancel text closes the dialog without sharing or copying anything.
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
