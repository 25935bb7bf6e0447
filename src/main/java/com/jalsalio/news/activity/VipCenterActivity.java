/*
 * Shows the signed-in user's VIP centre: avatar, nickname, a badge for whether the account-level
 * VIP period is current, and the VIP products fetched from the server. onCreate reads the user
 * from InstanceBean and, if there is one, calls loadVipCenter; onResume repeats the load when
 * InstanceBean asks for a refresh. Each successful response rebuilds vipList and noVipList,
 * rewrites the per-product VIP flags in PrefsUtils, fills the recycler through VipAdapter and
 * fills the non-VIP ListView through VipItemAdapter. loadVipCenter reads user.getUserid(), so both
 * callers check user first.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.adapter.VipItemAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.VipCenterBean;
import com.jalsalio.news.bean.VipCenterBean.VipCenterDataBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.manager.CustomLayoutManager;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.DateUtil;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.InputDialog;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.weight.ListViewForScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Date;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 内容：VIP中心
 */
public class VipCenterActivity extends AppCompatActivity {
    @InjectView(R.id.iv_header) ImageView headerImage;// 用户头像
    @InjectView(R.id.tv_name) TextView nameText;// 用户名字
    @InjectView(R.id.iv_vip) ImageView vipImage;// VIP字样
    @InjectView(R.id.ll_vip_no) LinearLayout noVipLayout;// 非VIP的布局
    @InjectView(R.id.ll_content_vip) LinearLayout vipContentLayout;// VIP的总布局
    @InjectView(R.id.scllow_content_vip) ScrollView vipScrollView;// VIP的总布局
    @InjectView(R.id.lv_no) ListViewForScrollView noVipListView;// 非VIP的ListView
    @InjectView(R.id.recycl_yes) RecyclerView yesVipRecycler;// VIP的RecyclerView

    int mode;
    UserBean user;
    /**
     * Replaced on each successful load and built around that load's noVipList.
     */
    VipItemAdapter noVipAdapter;
    /**
     * A fresh list per response, holding the entries whose own VIP period is current.
     */
    ArrayList<VipCenterDataBean> vipList;
    /**
     * Entries that are not VIP or whose period is not current; when it is empty the non-VIP
     * section is hidden.
     */
    ArrayList<VipCenterDataBean> noVipList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_center);
        ButterKnife.inject(this);

        // With no user the views keep their layout defaults and no request is made.
        user = InstanceBean.getInstance().getUser();
        if (user != null) {
            ImageLoader.getInstance().displayImage(user.getAvatar(), headerImage, ImageOptions.avatarOptions());
            nameText.setText(user.getNickname());

            String vip = user.getVip();
            String startdate = user.getStartdate();
            String overduedate = user.getOverduedate();

            // Only the exact string "1" counts as a VIP flag; null or any other value gets the
            // not-VIP badge without the dates being parsed.
            if ("1".equals(vip)) {
                // Dates are Unix seconds, so the clock in milliseconds is divided by 1000; both
                // strings must parse as decimal longs, or Long.parseLong throws.
                long time = new Date().getTime() / 1000;
                long startdateint = Long.parseLong(startdate);
                long overduedateint = Long.parseLong(overduedate);
                // Both bounds are strict: with start 1000 and overdue 2000, a time of 1500 shows
                // the VIP badge, while 1000 or 2000 shows the not-VIP one.
                if (time > startdateint && overduedateint > time) {// VIP用户
                    vipImage.setBackgroundResource(R.drawable.vipcenter_yes);
                } else {// 非VIP用户
                    vipImage.setBackgroundResource(R.drawable.vipcenter_not);
                }
            } else {
                vipImage.setBackgroundResource(R.drawable.vipcenter_not);
            }

            loadVipCenter();
        }
    }

    /**
     * Called once per successful load; each call installs a new layout manager and a new
     * VipAdapter, so the recycler shows only the latest data.
     */
    private void setupVipRecycler(ArrayList<VipCenterDataBean> data) {
        CustomLayoutManager layoutManager = new CustomLayoutManager(this, 2);
        layoutManager.setOrientation(CustomLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        yesVipRecycler.setHasFixedSize(true);
        // 设置布置管理器
        yesVipRecycler.setLayoutManager(layoutManager);
        VipAdapter vipAdapter = new VipAdapter(data, this);
        // 设置Adapter
        yesVipRecycler.setAdapter(vipAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so if the refresh flag is already set on first
        // start, a second request follows the one from onCreate.
        if (user != null && InstanceBean.getInstance().needsRefresh()) {
            loadVipCenter();
        }
    }

    @OnClick({ R.id.rl_back, R.id.tv_ok })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:// 返回
                onBackPressed();
                break;
            case R.id.tv_ok:// 好的
                // Opens InputDialog filled with the stored mobile number; touches outside the
                // dialog do not close it.
                String mobile = AppSettings.getMobile(this);
                InputDialog inputDialog = new InputDialog(this, mobile, 2);
                inputDialog.setCanceledOnTouchOutside(false);
                inputDialog.show();
                inputDialog.setOnInputListener(new InputDialog.OnInputListener() {
                    @Override
                    public void onInput(String mobile) {

                    }
                });
                break;
        }
    }

    /**
     * Requests the VIP centre data for the current user; Retrofit delivers this callback on the
     * main thread, so views are updated directly. A failure or a code other than "0" leaves the
     * screen as it was.
     */
    private void loadVipCenter() {
        ApiManager.getInstance(this).getService().vipCenter(user.getUserid(), new Callback<VipCenterBean>() {
            @Override
            public void success(VipCenterBean result, Response response) {
                if (result.getCode().equals("0")) {
                    // New lists on each response, so a second load does not add to the entries
                    // from the previous response.
                    vipList = new ArrayList<>();
                    noVipList = new ArrayList<>();
                    ArrayList<VipCenterDataBean> data = result.getData();

                    // All four product flags are blanked first, so a product that is no longer
                    // current loses its flag; only entries found current in the loop set a flag
                    // again.
                    PrefsUtils.putString(VipCenterActivity.this, "is_custom_project", "");
                    PrefsUtils.putString(VipCenterActivity.this, "is_jx_project", "");
                    PrefsUtils.putString(VipCenterActivity.this, "is_online_project", "");
                    PrefsUtils.putString(VipCenterActivity.this, "is_konwledge_vip", "");

                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            VipCenterDataBean bean = data.get(i);

                            // Isorder and copywriter are saved for every entry, so after the loop
                            // the stored values are those of the last entry.
                            String pagepermissions = bean.getIsorder();
                            AppSettings.saveIsorder(VipCenterActivity.this, pagepermissions);
                            String copywriter = bean.getCopywriter();
                            AppSettings.saveCopywriter(VipCenterActivity.this, copywriter);

                            // An entry counts as VIP only when isvip is exactly "1"; anything else
                            // goes straight to noVipList.
                            if (bean != null && bean.getIsvip() != null && bean.getIsvip().equals("1")) {// VIP
                                String vipid = bean.getVipid();// 哪一个VIP
                                String isvip = bean.getIsvip();// 是否VIP用户
                                String startdate = bean.getStartdate();// 开始时间
                                String overduedate = bean.getOverduedate();// 过期时间
                                String courses = bean.getAuthname();// 权限

                                // This uses the same strict window as onCreate, but with each
                                // product's own dates: an entry with start 1000 and overdue 2000
                                // is current only for times 1001 to 1999.
                                long time = new Date().getTime() / 1000;
                                long startdateint = Long.parseLong(startdate);
                                long overduedateint = Long.parseLong(overduedate);
                                if (time > startdateint && overduedateint > time) {// VIP用户未过期，添加到可用VIP列表
                                    bean.setIsvip("1");
                                    vipList.add(bean);
                                    data.set(i, bean);

                                    // vipid picks one flag key, and each key stores its own id,
                                    // e.g. vipid "3" writes "3" to is_custom_project; ids other
                                    // than "1" to "4" still add the entry to vipList but set no
                                    // flag.
                                    if (!TextUtils.isEmpty(vipid) && vipid.equals("1")) {// 知识VIP有效
                                        PrefsUtils.putString(VipCenterActivity.this, "is_konwledge_vip", "1");
                                    } else if (!TextUtils.isEmpty(vipid) && vipid.equals("2")) {// 精选VIP有效
                                        PrefsUtils.putString(VipCenterActivity.this, "is_jx_project", "2");
                                    } else if (!TextUtils.isEmpty(vipid) && vipid.equals("3")) {// 定制VIP有效
                                        PrefsUtils.putString(VipCenterActivity.this, "is_custom_project", "3");
                                    } else if (!TextUtils.isEmpty(vipid) && vipid.equals("4")) {// 线上VIP有效
                                        PrefsUtils.putString(VipCenterActivity.this, "is_online_project", "4");
                                    }
                                } else {
                                    noVipList.add(bean);
                                }
                            } else {// 非VIP
                                noVipList.add(bean);
                            }
                        }

                        // Only reached when the response has at least one entry; a null or empty
                        // data list leaves the scroll view and both lists as they were.
                        vipScrollView.setVisibility(View.VISIBLE);
                        // The recycler receives the full data list, VIP and non-VIP alike, and
                        // VipAdapter picks each row's icon and text from its isvip; the ListView
                        // gets only noVipList.
                        noVipAdapter = new VipItemAdapter(VipCenterActivity.this, noVipList, 2);
                        // 刷新VIP的RecyclerView
                        setupVipRecycler(data);
                        // 刷新非VIP的ListView
                        if (noVipList == null || noVipList.size() == 0) {
                            // When every entry is current, noVipList is empty and the whole
                            // non-VIP section is hidden rather than showing an empty list.
                            noVipLayout.setVisibility(View.GONE);
                        } else {
                            noVipLayout.setVisibility(View.VISIBLE);
                            noVipListView.setAdapter(noVipAdapter);
                        }
                    }

                }
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    // 自定义Item ViewHolder类
    static class VipViewHolder extends RecyclerView.ViewHolder {
        // 图片、标题、内容描述
        ImageView imageView;
        TextView titleView;// 权限
        TextView contentView;// 到期时间
        /**
         * Row click target; VipAdapter opens the product page from it.
         */
        LinearLayout knowledgeLayout;

        public VipViewHolder(View view) {
            super(view);

            imageView = (ImageView) view.findViewById(R.id.iv_image);// 图片
            titleView = (TextView) view.findViewById(R.id.tv_title);// 权限
            contentView = (TextView) view.findViewById(R.id.tv_content);// 到期时间
            knowledgeLayout = (LinearLayout) view.findViewById(R.id.ll_knowledge_vip_yes);// 知识VIP的布局
        }
    }

    // 自定义数据适配器
    static class VipAdapter extends RecyclerView.Adapter {
        /**
         * Keeps the list passed in; getItemCount and onBindViewHolder read it directly on each
         * call.
         */
        private ArrayList<VipCenterDataBean> items;
        Context context;

        public VipAdapter(ArrayList<VipCenterDataBean> items, Context context) {
            this.items = items;
            this.context = context;
        }

        // 创建新视图（调用layout manager）
        @Override
        public VipViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.investor_yes_vip_item, null);
            VipViewHolder viewHolder = new VipViewHolder(itemView);
            return viewHolder;
        }

        // 替换视图内容（调用layout manager）
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            // The cast holds because onCreateViewHolder only returns VipViewHolder.
            VipViewHolder itemViewHolder = (VipViewHolder) holder;

            VipCenterDataBean bean = items.get(i);
            itemViewHolder.titleView.setText(bean.getAuthname());
            String vipid = bean.getVipid();// 哪一个VIP
            String isvip = bean.getIsvip();// 是否VIP用户
            String startdate = bean.getStartdate();// 开始时间
            String overduedate = bean.getOverduedate();// 过期时间
            String courses = bean.getAuthname();// 权限

            long time = new Date().getTime() / 1000;
            // Rows flagged VIP show the expiry date: overduedate is in seconds, so it is
            // multiplied by 1000 for DateUtil.formatDate, e.g. 1700000000 becomes 1700000000000
            // ms. Ids "1" to "3" get their own icon, and any other or empty id, "4" included,
            // falls to the last one.
            if("1".equals(isvip)){// VIP
                itemViewHolder.contentView.setText(DateUtil.formatDate(Long.parseLong(overduedate) * 1000));
                if (!TextUtils.isEmpty(vipid) && vipid.equals("1")) {// 知识
                    itemViewHolder.imageView.setBackgroundResource(R.drawable.vip_knowledge_ok);
                } else if (!TextUtils.isEmpty(vipid) && vipid.equals("2")) {// 精选
                    itemViewHolder.imageView.setBackgroundResource(R.drawable.choiceness_ok);
                } else if (!TextUtils.isEmpty(vipid) && vipid.equals("3")) {// 定制
                    itemViewHolder.imageView.setBackgroundResource(R.drawable.project_library_ok);
                } else {
                    itemViewHolder.imageView.setBackgroundResource(R.drawable.vip_tzr_ok);
                }
            } else {
                // Rows not flagged VIP show fixed text instead of a date, so their dates are never
                // parsed here.
                itemViewHolder.contentView.setText("一年特权");
                if (!TextUtils.isEmpty(vipid) && vipid.equals("1")) {// 知识
                    itemViewHolder.imageView.setBackgroundResource(R.drawable.vip_knowledge_no);
                } else if (!TextUtils.isEmpty(vipid) && vipid.equals("2")) {// 精选
                    itemViewHolder.imageView.setBackgroundResource(R.drawable.choiceness_no);
                } else if (!TextUtils.isEmpty(vipid) && vipid.equals("3")) {// 定制
                    itemViewHolder.imageView.setBackgroundResource(R.drawable.project_library_no);
                } else {
                    itemViewHolder.imageView.setBackgroundResource(R.drawable.vip_tzr_no);
                }
            }

            // A new listener is set on every bind, so a recycled holder always opens the bean it
            // last showed; isvip goes into the vippage extra as it is, which may be null.
            itemViewHolder.knowledgeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, HuiyuanActivity.class);
                    intent.putExtra("goodsid", bean.getShopid());
                    intent.putExtra("newsurl", bean.getWeburl());
                    intent.putExtra("splashname", bean.getAuthname());
                    intent.putExtra("vippage", isvip);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
