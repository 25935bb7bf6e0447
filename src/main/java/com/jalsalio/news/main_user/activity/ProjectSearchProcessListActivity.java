/*
 * A searchable, paged list of project financing events from which the user picks one. The pick is
 * returned to the caller with result code 1 under the extra "projectEventItemBean". Pressing the
 * keyboard's search action stores a trimmed keyword and starts a refresh. Loading goes through
 * getListData, which queries searchProjectEvents(searchKeyword, page) and reports through
 * onRequestSuccess or onRequestFail. A result from a screen opened with request code 2009 is
 * passed straight through to this screen's caller. The no-project link fetches the feedback
 * configuration and then opens either login or the feedback screen.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.EventForProjecAddAdapter;
import com.jalsalio.news.main_investment.bean.ProjectEventItemBean;
import com.jalsalio.news.main_user.bean.FeedBackConfigBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.EventTracker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索并选择融资事件
 */
public class ProjectSearchProcessListActivity extends BaseRefreshActivity<ProjectEventItemBean> {


    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.et_search)
    EditText etSearch;
    @InjectView(R.id.tv_no_project)
    TextView tv_no_project;
    @InjectView(R.id.iv_del_message)
    ImageView ivDelMessage;
    /**
     * Starts empty, so any load made before the first search queries with "".
     */
    private String searchKeyword = "";
    private InputMethodManager inputMethodManager;
    private String message = "";

    /**
     * context is cast to Activity, so passing any other Context throws ClassCastException.
     */
    public static void start(Context context, int requestCode) {
        Intent intent = new Intent(context, ProjectSearchProcessListActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("添加融资经历");
        initSearch();
    }

    /**
     * 初始化搜索框
     */
    public void initSearch() {
        // Cached here because the focus listener below needs it to show and hide the keyboard.
        inputMethodManager = (InputMethodManager) etSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap re-enables focus and then requests it, which fires the focus listener that
                // opens the keyboard.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
            }
        });
        //搜索框的键盘搜索键点击回调
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed here; returning false for other actions
                // leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //搜索
                    String query = etSearch.getText().toString().trim();
                    // A blank query such as "   " trims to "" and is ignored: the previous keyword
                    // stays and no reload starts.
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    } else {
                        searchKeyword = query;
                        // Starting the refresh reloads the list, which picks up the keyword just
                        // stored.
                        swipeToLoadLayout.setRefreshing(true);
                    }
                    return true;
                }
                return false;
            }
        });

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The hint is cleared while the field has focus and restored to "搜索" when it loses
                // focus, together with the keyboard.
                if (hasFocus) {
                    etSearch.setHint("");
                    //弹出键盘
                    inputMethodManager.showSoftInput(etSearch, 0);
                } else {
                    etSearch.setHint("搜索");
                    //隐藏键盘
                    inputMethodManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon is visible exactly when the field holds at least one character.
                if (TextUtils.isEmpty(s)) {
                    ivDelMessage.setVisibility(View.GONE);
                } else {
                    if (s.length() > 0) {
                        ivDelMessage.setVisibility(View.VISIBLE);
                    } else {
                        ivDelMessage.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returning null gives the list no divider decoration between rows.
        return null;
    }

    @Override
    protected void initListener() {
        super.initListener();
        if (getIntent() != null) {
            message = getIntent().getStringExtra("msg");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectEventItemBean> mData) {
        EventForProjecAddAdapter newsListItemAdapter = new EventForProjecAddAdapter(context, mData);
        // A tap on a row ends the screen immediately, handing the chosen bean back with result
        // code 1.
        newsListItemAdapter.setItemClickListener(new EventForProjecAddAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ProjectEventItemBean bean) {
                Intent intent = new Intent();
                intent.putExtra("projectEventItemBean", bean);
                setResult(1, intent);
                finish();
            }
        });
        return newsListItemAdapter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_search_capital_process_list;
    }

    /**
     * Selects the empty-state look. The first successful response shows no message and the write
     * icon, and every later one shows "not found" with the other icon. For example, an empty
     * initial load looks blank, while a search that returns nothing shows the message. The flag is
     * never set back to true.
     */
    boolean firstLoad = true;

    @Override
    protected void getListData(final int page) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchProjectEvents(searchKeyword, page)).subscribe(new NormalSubscriber<ArrayList<ProjectEventItemBean>>(context) {
            @Override
            public void onSuccess(ArrayList<ProjectEventItemBean> projectEventItemBeans) {
                super.onSuccess(projectEventItemBeans);
                if (firstLoad) {
                    firstLoad = false;
                    onRequestSuccess(projectEventItemBeans, "", R.drawable.kb_wuneirong_write);
                } else {
                    onRequestSuccess(projectEventItemBeans, "抱歉，没有找到相关内容", R.drawable.kb_wuneirong);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Any request error shows the network-failure empty state with its own icon.
                onRequestFail(throwable, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards a result from the screen opened with request code 2009 to this screen's caller
        // and closes, so the caller receives that screen's data unchanged with code 1.
        if (requestCode == 2009 && data != null) {
            setResult(1, data);
            finish();
        }
    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        EventTracker.track("datafeedback_page_click", "datafeedback_source", "2");
        // The feedback types come from the server on every tap, and ProgressSubscriber is used
        // while the request runs.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().feedbackConfig()).subscribe(new ProgressSubscriber<FeedBackConfigBean>(mContext) {
            @Override
            public void onSuccess(FeedBackConfigBean feedBackConfigBean) {
                super.onSuccess(feedBackConfigBean);
                List<FeedBackTypeBean> feedback_choose = new ArrayList<>();
                List<FeedBackTypeBean> feed_types = feedBackConfigBean.getFEEDBACK_CONFIG();
                // When the config has no types, feedback_choose stays an empty list. The feedback
                // screen still opens, just without a preselected type.
                if (feed_types != null && feed_types.size() > 0) {
                    feedback_choose.clear();
                    feedback_choose.addAll(feed_types);
                }

                // With no logged-in user, login opens with request code 607 instead.
                // onActivityResult here handles only 2009, so the user has to tap again after
                // logging in.
                if (UserManager.getInstance().getUser() == null) {
                    LoginActivity.intentTo((Activity) mContext, 607);
                } else {
                    Bundle bundle = new Bundle();
                    // The list is an ArrayList, which is Serializable, so the cast holds for any
                    // config.
                    bundle.putSerializable("type", (Serializable) feedback_choose);
                    if (feedback_choose.size() > 0) {
                        // feedback_type becomes 4 only when some type string equals "4": types
                        // "1","4" put 4 into the bundle, while "1","2" leave the key out.
                        int feedback_type = -1;
                        for (int i = 0; i < feedback_choose.size(); i++) {
                            if (feedback_choose.get(i).getType().equals("4")) {
                                feedback_type = 4;
                                break;
                            }
                        }
                        if (feedback_type > 0) {
                            bundle.putInt("feedback_type", feedback_type);
                        }
                    }
                    FeedBackActivity.start(mContext, bundle);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        // Clearing the text makes the watcher hide the delete icon. It does not reset
        // searchKeyword or reload the list.
        etSearch.setText("");
    }
}
