/*
 * Base for chat fragments that waits until the host activity exists, fetches the input method
 * service from it, and then runs findViews and setupViews in that order.
 */
package com.jalsalio.news.im.one.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * 聊天相关碎片的基类：宿主创建完成后依次调用 findViews() 和 setupViews()。
 */
public abstract class EaseBaseFragment extends Fragment {

    protected InputMethodManager inputMethodManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Order matters: setupViews uses the views findViews has looked up.
        findViews();
        setupViews();
    }

    /**
     * 查找控件
     */
    protected abstract void findViews();

    /**
     * 设置控件数据与事件
     */
    protected abstract void setupViews();

    protected void hideKeyboard() {
        // A detached fragment has no window to hide the keyboard from.
        if (getActivity() == null) {
            return;
        }
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && getActivity().getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
