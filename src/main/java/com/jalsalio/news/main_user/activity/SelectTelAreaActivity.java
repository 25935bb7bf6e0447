/*
 * Shows a searchable list of country or region dialing codes loaded from the server, and returns
 * the chosen one to the screen that opened it. initData sets up the list, the letter slider, the
 * sticky letter header and the search box, then fetches data. Every fetch refills the one mData
 * list in place, and the adapter, slider and scroll listener all read that list. Picking a row
 * returns the area under "tel_area" with RESULT_OK and closes the screen. The loading overlay is
 * shown before the first request and hidden once a response or failure arrives.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.weight.AzSliderBar;
import com.jalsalio.news.main_user.adapter.SelectTelAreaListAdapter;
import com.jalsalio.news.main_user.bean.SelectTelAreaBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;

public class SelectTelAreaActivity extends BaseActivity {

    /**
     * context is cast to Activity, so a non-Activity context throws ClassCastException; the caller
     * gets the result in onActivityResult with request code 1024.
     */
    public static void intentTo(Context context){
        Intent intent = new Intent(context, SelectTelAreaActivity.class);
        ((Activity) context).startActivityForResult(intent, 1024);
    }
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.et_product_search)
    EditText mEtSearch;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rv_vip_user)
    RecyclerView rvVipUser;

    @BindView(R.id.az_slider_bar)
    AzSliderBar azSliderBar;
    @BindView(R.id.tv_select_text)
    TextView tvSelectText;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;

    private InputMethodManager inputManager;

    /**
     * The adapter holds this same list, so updates use clear and addAll in place and never replace
     * the reference.
     */
    ArrayList<SelectTelAreaBean> mData = new ArrayList<>();
    LinearLayoutManager mLinearLayoutManager;
    SelectTelAreaListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_select_tel_area);
        // Binding must come before initData, which uses the bound views right away.
        ButterKnife.bind(this);

        initData();
    }

    public void initData() {

        // Type 1 shows the loading overlay until the first request answers.
        showLayout(1);

        setInputListener();

        tv_title_commond.setText("选择国家/地区");

        mLinearLayoutManager = new LinearLayoutManager(this);
        rvVipUser.setLayoutManager(mLinearLayoutManager);
        rvVipUser.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.item_divider_f5f5f5_1, false));

        mAdapter = new SelectTelAreaListAdapter(this , mData);
        rvVipUser.setAdapter(mAdapter);
        // Selecting a row ends the screen at once, with the chosen area as the result extra.
        mAdapter.setISelectAreaListener(new SelectTelAreaListAdapter.ISelectAreaListener() {
            @Override
            public void selectedArea(String area) {
                Intent intent = new Intent();
                intent.putExtra("tel_area", area);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //这个是右边的引导图红色框框
        azSliderBar.setView(tvSelectText);

        azSliderBar.setOnTouchingLetterChangedListener(new AzSliderBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // With no data yet, touching a letter does nothing.
                if (mAdapter == null || mData == null || mData.size() <= 0)
                    return;

                // Finds the first entry whose letter matches the touched one. For example, if rows
                // 0 to 4 start with "A" and row 5 with "B", touching "B" stops at 5.
                for (int i = 0; i < mData.size(); i++) {
                    if (TextUtils.equals(mData.get(i).getFirst(), s)) {
                        rvVipUser.scrollToPosition(i);
                        // An offset of 0 puts the matched row at the top of the list, not just
                        // somewhere on screen.
                        mLinearLayoutManager.scrollToPositionWithOffset(i, 0);//滚到制定位置

                        tvTopTitle.setText(s);
                        break;
                    }
                }
            }
        });

        rvVipUser.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While scrolling, the header shows the letter of the top visible row.
                int position = mLinearLayoutManager.findFirstVisibleItemPosition();
                if(mData!=null&&mData.size()>0){
                    tvTopTitle.setText(mData.get(position).getFirst());
                }
            }

        });

        getListData();
    }

    private void getListData() {
        // The trimmed search text is sent as the filter, so the same call serves both the first
        // load and each search.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().globalPhoneCode(mEtSearch.getText().toString().trim()))
                .subscribe(new NormalSubscriber<ArrayList<SelectTelAreaBean>>(this) {
                    @Override
                    public void onSuccess(ArrayList<SelectTelAreaBean> resultBean) {
                        super.onSuccess(resultBean);
                        // Any type other than 1 hides the overlay, whether or not data came back.
                        showLayout(3);
                        if(resultBean!=null&&resultBean.size()>0){
                            // The header starts at the first entry's letter, or is blanked when
                            // that entry is null or has no letter.
                            if(resultBean.get(0)!=null&&!TextUtils.isEmpty(resultBean.get(0).getFirst())){
                                tvTopTitle.setText(resultBean.get(0).getFirst());
                            }else{
                                tvTopTitle.setText("");
                            }
                            mData.clear();
                            mData.addAll(resultBean);
                            mAdapter.notifyDataSetChanged();
                        }else{
                            // A null or empty result still clears the list, so rows from an
                            // earlier search are not left on screen.
                            mData.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // On failure the overlay is hidden and the current list is kept unchanged.
                        showLayout(2);
                    }
                });
    }

    @OnClick({R.id.rl_back})
    public void click(View v) {
        // Back is the only view routed here, and it closes the screen without setting a result.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    public void setInputListener() {
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Making the box focusable and requesting focus fires the focus listener below,
                // which opens the keyboard.
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled; returning true consumes it, and any other action
                // falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm =  (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    //隐藏键盘
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // An empty query is rejected with a toast and sends no request; a full reload
                    // happens only through the text watcher below.
                    if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                        MyToastUtils.show(SelectTelAreaActivity.this, "搜索内容不能为空");
                        return true;
                    }
                    getListData();
                    return true;
                }

                return false;
            }
        });
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is cleared while typing and set back to "搜索" when focus leaves.
                if (hasFocus) {
                    //获得焦点
                    mEtSearch.setHint("");
                    inputManager.showSoftInput(mEtSearch, 0);
                } else {
                    //失去焦点
                    mEtSearch.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads the full list only when the box is cleared and the list is empty, for
                // example after a search that found nothing. If the last search found rows,
                // clearing the box keeps them.
                if (s.toString().equals("") && (mData == null || mData.size() == 0)) {
                    getListData();
                }
            }
        });
    }

    /**
     * 显示视图
     *
     * @param type 1 显示加载中，其他值隐藏加载视图
     */
    public void showLayout(int type) {
        // The overlay may not be bound, and the method then does nothing.
        if (mRlGif == null)
            return;

        // The overlay is hidden first, so only type 1 leaves it visible.
        mRlGif.setVisibility(View.GONE);

        if (type == 1) {
            mRlGif.setVisibility(View.VISIBLE);
        }
    }
}
