/*
 * Shows an audio detail screen with a list of text rows, a look-more control that reveals more
 * rows, and a buy button. onCreate fills hiddenItems and calls initData, which fills items and
 * builds the recycler around that same list. click later appends hiddenItems to items and notifies
 * DynamicAdapter, so the activity and the adapter must keep sharing one list object. Tapping a row
 * offers to open the payment check page, and activity results are also passed on to the Umeng
 * share API.
 */
package com.jalsalio.news.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.manager.CustomLayoutManager2;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ShareHelper2;
import com.jalsalio.news.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 内容：音频的详情页面
 */
public class VoiceDetailActivity extends AppCompatActivity {
    @InjectView(R.id.tv_title_commond) TextView titleText;
    @InjectView(R.id.look_more) TextView lookMoreText;
    @InjectView(R.id.pay) Button payButton;
    @InjectView(R.id.tv_guanzhu) CheckBox followBox;// 关注与否
    @InjectView(R.id.recycl_investor_dynamic) RecyclerView dynamicRecycler;// 投资人动态

    UserBean user;
    ShareHelper2 shareHelper;
    Intent intent;
    private DynamicAdapter dynamicAdapter;
    /**
     * The adapter's backing list, shared by reference; adding to it here changes what the recycler
     * shows after a notify.
     */
    ArrayList<String> items = new ArrayList<>();
    /**
     * Rows held back until look_more is tapped.
     */
    ArrayList<String> hiddenItems = new ArrayList<>();
    JSONObject params = new JSONObject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.micro_course_detail);
        ButterKnife.inject(this);
        hiddenItems.add("no!no!no!no!no!no!no!no!no!no!no!");
        hiddenItems.add("no!no!no!no!no!no!no!no!no!no!no!");
        hiddenItems.add("no!no!no!no!no!no!no!no!no!no!no!");
        hiddenItems.add("no!no!no!no!no!no!no!no!no!no!no!");

        initData();
    }

    @Override protected void onResume() {
        super.onResume();

        // Re-read on every resume, so it holds whatever user InstanceBean has when the screen
        // returns.
        user = InstanceBean.getInstance().getUser();
    }

    private void initData() {
        titleText.setText("音频详情");
        followBox.setVisibility(View.GONE);

        items.add("cone here !everyone,you are great!");
        items.add("cone here !everyone,you are great!");
        items.add("cone here !everyone,you are great!");
        items.add("cone here !everyone,you are great!");
        items.add("cone here !everyone,you are great!");
        items.add("cone here !everyone,you are great!");


        // 阅读更多、购买按钮显示
        lookMoreText.setVisibility(View.VISIBLE);
        payButton.setVisibility(View.VISIBLE);
        // Must run after items is filled and after inject, since the adapter takes the items list
        // and the recycler field must already be set.
        setupRecycler(null, "5");
    }

    @OnClick({ R.id.rl_back, R.id.look_more, R.id.pay })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:// 关闭
                onBackPressed();
                break;
            case R.id.look_more:// 阅读更多
                // Six rows become ten, and the link is then hidden, so hiddenItems is added at
                // most once per screen; notifyDataSetChanged rebinds every row, so row 5 gets its
                // divider back and row 9, now last, loses it.
                items.addAll(hiddenItems);
                dynamicAdapter.notifyDataSetChanged();
                lookMoreText.setVisibility(View.GONE);
                break;
            case R.id.pay:// 购买
                // Opens PaymentActivity without extras or a request code.
                startActivity(new Intent(this, PaymentActivity.class));
                break;
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each call builds a vertical CustomLayoutManager2 and a new DynamicAdapter over items, and
     * keeps the adapter in dynamicAdapter so click can notify it.
     */
    private void setupRecycler(TouZiRenItemBean bean, String type) {
        CustomLayoutManager2 layoutManager = new CustomLayoutManager2(VoiceDetailActivity.this);

        layoutManager.setOrientation(CustomLayoutManager2.VERTICAL);

        // 设置布置管理器
        dynamicRecycler.setLayoutManager(layoutManager);
        dynamicAdapter = new DynamicAdapter(items, this, type);
        // 设置Adapter
        dynamicRecycler.setAdapter(dynamicAdapter);
    }

    // 自定义数据适配器
    static class DynamicAdapter extends RecyclerView.Adapter {
        private ArrayList<String> items, extraItems;
        Context context;
        String source;

        public void setOnItemActionListener(OnItemActionListener listener) {
            this.listener = listener;
        }

        public OnItemActionListener listener;

        public DynamicAdapter(ArrayList<String> items, Context context, String source) {
            this.items = items;
            this.extraItems = extraItems;
            this.context = context;
            this.source = source;
        }

        // 创建新视图（调用layout manager）
        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.investor_dynamic_item, null);
            return new ItemViewHolder(itemView);
        }

        // 替换视图内容（调用layout manager）
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            final String text = items.get(i);

            // Divider visibility is set both ways because holders are recycled; a holder that was
            // once the last row would otherwise keep its divider hidden.
            if (i == items.size() - 1) {// 最后一项不显示分隔线
                itemViewHolder.divider.setVisibility(View.GONE);
            } else {
                itemViewHolder.divider.setVisibility(View.VISIBLE);
            }
            itemViewHolder.titleText.setText(text);
            itemViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row shows the same purchase prompt: the positive button opens
                    // SimpleBackActivity on the VERIFY_PAY page, and cancel just closes the
                    // dialog. The toast below appears at once, while the dialog is still open,
                    // because show() does not wait for a choice.
                    new AlertDialog.Builder(context).setMessage("您尚未购买此商品，是否现在购买？").setPositiveButton("购买", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(context, SimpleBackActivity.class);
                            intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.VERIFY_PAY);
                            context.startActivity(intent);
                        }
                    }).setNegativeButton("取消", null).show();
                    ToastUtils.show(context, "点击条目");
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * 点击监听
         */
        public interface OnItemActionListener {
            void onItemClick(int position);
            boolean onItemLongClick(int position);
        }
    }

    // 自定义Item ViewHolder类
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public View divider;
        public int position;
        public LinearLayout itemLayout;
        public TextView subText;

        public ItemViewHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.tv_item);
            divider = view.findViewById(R.id.investor_view);
            itemLayout = (LinearLayout) view.findViewById(R.id.ll_tv_item);
        }
    }
}
