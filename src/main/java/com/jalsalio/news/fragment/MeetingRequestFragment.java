/*
 * Shows the meeting requests the current user has received and lets pending ones be accepted or
 * refused. loadRequests asks getIndexInterview with "1", swaps the result into the shared requests
 * list and redraws RequestAdapter, or shows the error layout with a message. Each row whose accept
 * value is neither "1" nor "2" shows two buttons that call dispose, which sends the choice and
 * then reloads the list. Tapping the error text retries the load. Each callback that touches views
 * first checks isAdded, because a response can arrive after the fragment has left its activity.
 */
package com.jalsalio.news.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.MeetingIndexBeen;
import com.jalsalio.news.bean.MeetingIndexItemBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 收件箱：收到的约谈请求，未处理的可以接受或拒绝
 */
public class MeetingRequestFragment extends BaseFragment {

    RelativeLayout errorLayout;
    RelativeLayout gifLayout;

    private ListView listView;
    private TextView errorText;
    /**
     * Single list shared with RequestAdapter; it is only replaced inside the load callback,
     * followed by notifyDataSetChanged, so the adapter and the list stay in step.
     */
    private final ArrayList<MeetingIndexItemBeen> requests = new ArrayList<>();
    private RequestAdapter adapter;

    @Override
    public View initView() {
        mview = View.inflate(getActivity(), R.layout.fragment_meeting_request, null);
        ButterKnife.inject(this, mview);
        listView = (ListView) mview.findViewById(R.id.lv_meeting_request);
        errorText = (TextView) mview.findViewById(R.id.no_data_sms);
        // The adapter reads requests directly, so it can be attached while the list is still
        // empty.
        adapter = new RequestAdapter();
        listView.setAdapter(adapter);
        return mview;
    }

    @Override
    public void initData() {
        settingMineStatusBar();
        // The error text doubles as a retry button for every message showShows, including the
        // not-logged-in one.
        errorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRequests();
            }
        });
        loadRequests();
    }

    /**
     * Returns null when no user is stored, which callers treat the same as an empty id.
     */
    private String currentUserId() {
        UserBean user = InstanceBean.getInstance().getUserBean();
        return user == null ? null : user.getUser_id();
    }

    private void loadRequests() {
        String uid = currentUserId();
        // Without a user id no request is sent; the login message is shown instead.
        if (TextUtils.isEmpty(uid)) {
            showError("请先登录");
            return;
        }
        // Shows the loading layout and hides any earlier error before the request goes out.
        gifLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        ApiManager.getInstance(context).getService().getIndexInterview(uid, "1", new Callback<MeetingIndexBeen>() {
            @Override
            public void success(MeetingIndexBeen bean, Response response) {
                // The response can come back after the fragment is detached; getString and the
                // views would then fail, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                gifLayout.setVisibility(View.GONE);
                // Clearing first makes each reload replace the rows instead of appending
                // duplicates.
                requests.clear();
                if (bean != null && bean.getData() != null) {
                    requests.addAll(bean.getData());
                }
                adapter.notifyDataSetChanged();
                // An empty or null result still clears the old rows and then shows the no-requests
                // message.
                if (requests.isEmpty()) {
                    showError("暂时没有约谈请求");
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (!isAdded()) {
                    return;
                }
                // requests is left untouched here, so rows from the last successful load stay
                // behind the error layout.
                showError(getString(R.string.net_error));
            }
        });
    }

    /**
     * Hides the loading layout too, so the spinner never stays up behind an error.
     */
    private void showError(String message) {
        gifLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorText.setText(message);
    }

    /**
     * accept为"1"接受，"2"拒绝
     */
    private void dispose(MeetingIndexItemBeen item, String accept) {
        String uid = currentUserId();
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        ApiManager.getInstance(context).getService().disposeInterview(uid, item.getInterviewid(), accept, new Callback<CommonBean>() {
            @Override
            public void success(CommonBean commonBean, Response response) {
                if (!isAdded()) {
                    return;
                }
                // The server message is shown only when it is non-empty, and the list is reloaded
                // either way.
                if (commonBean != null && !TextUtils.isEmpty(commonBean.getMsg())) {
                    ToastUtils.showToast(context, commonBean.getMsg());
                }
                // Reloading fetches the new accept state, so the buttons of the handled row
                // disappear once the server reports it.
                loadRequests();
            }

            @Override
            public void failure(RetrofitError error) {
                if (isAdded()) {
                    ToastUtils.showToast(context, getString(R.string.net_error));
                }
            }
        });
    }

    class RequestAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return requests.size();
        }

        @Override
        public MeetingIndexItemBeen getItem(int position) {
            return requests.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are list positions, so they change whenever the list is reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its old texts and listeners, so every field and both click
            // handlers below are set again on each call for the current item.
            if (convertView == null) {
                convertView = View.inflate(parent.getContext(), R.layout.item_meeting_request, null);
            }
            final MeetingIndexItemBeen item = getItem(position);
            TextView nameView = (TextView) convertView.findViewById(R.id.tv_name);
            TextView projectView = (TextView) convertView.findViewById(R.id.tv_project);
            TextView timeView = (TextView) convertView.findViewById(R.id.tv_time);
            TextView stateView = (TextView) convertView.findViewById(R.id.tv_state);
            TextView acceptView = (TextView) convertView.findViewById(R.id.tv_accept);
            TextView refuseView = (TextView) convertView.findViewById(R.id.tv_refuse);

            // Name and job are joined with a space: "Li" and "CEO" give "Li CEO", while an empty
            // name with job "CEO" gives " CEO".
            String name = TextUtils.isEmpty(item.getRealname()) ? "" : item.getRealname();
            if (!TextUtils.isEmpty(item.getNowjob())) {
                name = name + " " + item.getNowjob();
            }
            nameView.setText(name);
            // Falls back to the subtitle when there is no raise name.
            projectView.setText(TextUtils.isEmpty(item.getRaisename()) ? item.getSubtitle() : item.getRaisename());
            // City gets a trailing space only when present: "Beijing" and "10:00" give "Beijing
            // 10:00", and a missing city gives just "10:00".
            String city = TextUtils.isEmpty(item.getCity()) ? "" : item.getCity() + " ";
            timeView.setText(city + (TextUtils.isEmpty(item.getIviewtime()) ? "" : item.getIviewtime()));

            String accept = item.getAccept();
            if ("1".equals(accept)) {
                stateView.setText("已接受");
            } else if ("2".equals(accept)) {
                stateView.setText("已拒绝");
            } else {
                stateView.setText("待处理");
            }
            // Anything other than "1" or "2", including null, counts as pending and shows both
            // buttons.
            boolean pending = !"1".equals(accept) && !"2".equals(accept);
            acceptView.setVisibility(pending ? View.VISIBLE : View.GONE);
            refuseView.setVisibility(pending ? View.VISIBLE : View.GONE);
            acceptView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispose(item, "1");
                }
            });
            refuseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispose(item, "2");
                }
            });
            return convertView;
        }
    }
}
