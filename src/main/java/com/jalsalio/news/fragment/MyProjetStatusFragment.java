/*
 * Loads a list of status items from the server whenever the fragment resumes and shows them in a
 * list. onResume calls loadMailList with the user cached in onCreate. The loading layout stays
 * visible until the call returns, and a non-null result is copied into items by refreshList, which
 * creates the adapter once and afterwards only reattaches or notifies it. A failed call just hides
 * the loading layout.
 */
package com.jalsalio.news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.ProjectStatusAdapter;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.TouZiRenAllListBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyProjetStatusFragment extends BaseFragment
{

    @InjectView(R.id.id_list) ListView listView;
    @InjectView(R.id.rl_error_page) RelativeLayout errorPageLayout;
    @InjectView(R.id.rl_gif) RelativeLayout loadingLayout;
    @InjectView(R.id.gifView) GifView gifView;
    private ArrayList<TouZiRenItemBean> statusList;
    private ProjectStatusAdapter adapter;
    private Context context;
    private UserBean currentUser;
    private UserBean loginUser;

    /**
     * Backing list for the adapter; refreshList refills it in place instead of replacing it.
     */
    ArrayList<TouZiRenItemBean> items = new ArrayList<TouZiRenItemBean>();
    boolean loading = true;
    boolean loaded = true;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // The user is read once here and reused for every reload.
        currentUser = InstanceBean.getInstance().getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_meeting_request_o, null);

        return v;
    }

    @Override
    public View initView()
    {
        return null;
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads on each resume, so returning to the fragment fetches the list again.
        loadMailList(currentUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);
        loginUser = InstanceBean.getInstance().getUser();
        if (loginUser != null)
        {

        }

    }

    private void loadMailList(final UserBean user)
    {
        // Shown before the request and hidden again in both the success and failure callbacks.
        loadingLayout.setVisibility(View.VISIBLE);
        // The "0" argument is sent with the user id on each call.
        ApiManager.getInstance(this.getContext()).getApi().mailList(user.getUserid(), "0", new Callback<TouZiRenAllListBean>()
        {
            @Override
            public void success(TouZiRenAllListBean result, Response response)
            {
                handleMailListResponse(result, response);
            }

            public void handleMailListResponse(TouZiRenAllListBean result, Response response)
            {
                loading = false;
                loadingLayout.setVisibility(View.GONE);
                loaded = false;
                // isAdded skips the list update when the response arrives after the fragment has
                // left its activity.
                if (isAdded() && result != null)
                {
                    statusList = result.getData().getData();
                    refreshList(user);

                }
            }

            @Override
            public void failure(RetrofitError error)
            {
                // On failure, items and the list stay as they were.
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Refills items in place, so an existing adapter just needs a notify once the current list view
     * has it. A null statusList leaves the list untouched.
     */
    private void refreshList(UserBean user)
    {
        if (statusList != null)
        {
            // The divider is removed on each refresh that has data.
            listView.setDivider(null);
            items.clear();
            items.addAll(statusList);
            if (adapter == null)
            {
                adapter = new ProjectStatusAdapter(this.getContext(), items, user, 0);
                listView.setAdapter(adapter);
            }
            else
            {
                if (listView.getAdapter() != adapter)
                {
                    listView.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
            }

        }
    }
}
