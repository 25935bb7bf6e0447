/*
 * Shows a paged list of the members the user follows, filtered by a nickname typed into a search
 * box. The box starts behind a clickable bar: tapping the bar hides it and focuses the box, and
 * the focus listener then opens the keyboard. The text watcher copies the box text into
 * member_nickname on every edit. Pressing the keyboard's search key hides the keyboard and starts
 * a refresh, and getListData then sends the nickname with a page size of 20.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.VipUserListAdapter;
import com.jalsalio.news.main_knowledge.bean.VipUserListBeanNew;

import java.util.List;

public class CardHolderFragment extends BaseRefreshRecyclerViewFragment<VipUserListBeanNew.VipListBean> {
    @BindView(R.id.ll_click_search)
    LinearLayout ll_click_search;
    @BindView(R.id.et_search)
    EditText et_search;

    //接收我关注的会员昵称，成员变量
    private String member_nickname = "";
    /**
     * Stored in setInputListener and used by the focus listener to show or hide the keyboard.
     */
    private InputMethodManager inputManager;

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.kn_fragment_card_holder, null);
    }

    @Override
    protected void initUI() {
        super.initUI();
        // setInputListener needs et_search to be bound and the fragment to be attached to an
        // activity, because it calls getActivity().
        setInputListener();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return super.createLayoutManager(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1_margin, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<VipUserListBeanNew.VipListBean> list) {
        return new VipUserListAdapter(getContext(), list);
    }


    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx()
                .getServiceRx()
                .getCollectVipUserList(member_nickname, pageNo, 20))
                .subscribe(new NormalSubscriber<VipUserListBeanNew>(context) {
                    @Override
                    public void onSuccess(VipUserListBeanNew resultBean) {
                        super.onSuccess(resultBean);
                        // The empty state shows no message, only the note icon.
                        onRequestSuccess(resultBean.getData(), "", R.drawable.kn_empty_note);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        onRequestFail();
                    }
                });
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        onRefresh();
    }

    @OnClick({R.id.ll_click_search})
    public void onClick(View view) {
        switch (view.getId()) {
            // Makes the box focusable before asking for focus; the focus change then clears the
            // hint and opens the keyboard.
            case R.id.ll_click_search:
                //ll_click_search隐藏，et_search获取焦点
                ll_click_search.setVisibility(View.GONE);
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            default:
                break;
        }
    }

    /**
     * 搜索输入框获取焦点，搜素键点击监听
     */
    public void setInputListener() {
        //获取输入法管理器
        inputManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled here; returning false leaves every other
                // action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the input is checked, so it closes even when
                    // the input is blank.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                            .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    //获取输入框的值
                    String searchStr = et_search.getText().toString().trim();
                    // Blank input consumes the action without a refresh, although the text watcher
                    // has already stored the raw text.
                    if (TextUtils.isEmpty(searchStr)) {
                        return true;
                    }
                    //给搜索变量赋值
                    member_nickname = searchStr;
                    onRefreshClick();
                    return true;
                }
                return false;
            }
        });
        //焦点变化监听
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus clears the hint and opens the keyboard; losing focus restores the
                // hint and closes the keyboard using the decor view's window token.
                if (hasFocus == true) {
                    et_search.setHint("");
                    inputManager.showSoftInput(et_search,0);
                }else{
                    et_search.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getActivity().getWindow().peekDecorView().getWindowToken(),0);
                }
            }
        });

        //输入框监听
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)  {//修改文本之前被调用
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {//修改文本发生变化时被调用
            }
            @Override//内容被修改后
            public void afterTextChanged(Editable s) {
                // Saves the untrimmed text on every change, so a later pull-to-refresh filters by
                // whatever is in the box even if search was never pressed.
                member_nickname = s.toString();
            }
        });

    }
}
