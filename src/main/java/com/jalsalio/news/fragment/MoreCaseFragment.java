/*
 * Lists one investor's cases in a plain ListView. onCreate takes the investor from the hosting
 * activity's intent extra and the current user from InstanceBean, and onViewCreated injects the
 * views. Every onResume calls showCases, which refills caseList from the investor's embedded cases
 * and then attaches or refreshes a CaseListAdapter over it. loadCases fetches the first page of
 * cases by investor title from the API and, on success, also goes through showCases.
 */
package com.jalsalio.news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.CaseListAdapter;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.AnliAllListBean;
import com.jalsalio.news.bean.InvestorDetailCasesBeen;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MoreCaseFragment extends BaseFragment {
    @InjectView(R.id.id_list)
    ListView listView;

    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPageLayout;

    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;

    @InjectView(R.id.gifView)
    GifView gifView;

    private Context activityContext;
    TouZiRenItemBean investorItem;
    ArrayList<InvestorDetailCasesBeen> caseList = new ArrayList<InvestorDetailCasesBeen>();
    private CaseListAdapter adapter;

    private ArrayList<InvestorDetailCasesBeen> cases;
    private UserBean currentUser;
    boolean loading = true;
    boolean dataPending = true;
    private UserBean user;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = getActivity();
        // Both values are read once per fragment instance; showCases dereferences investorItem, so
        // the intent must carry this extra under this key.
        investorItem = (TouZiRenItemBean) getActivity().getIntent().getSerializableExtra("investorDetailBeen");
        user = InstanceBean.getInstance().getUserBean();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root takes no layout parameters from
        // container.
        return inflater.inflate(R.layout.fragment_meeting_request_o, null);
    }

    @Override
    public View initView() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated has already injected the views by this point in the lifecycle, and the
        // list is rebuilt each time the fragment resumes.
        showCases(user);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills listView, errorPageLayout, gifLayout and gifView; showCases uses listView and
        // gifLayout, so this must run before it.
        ButterKnife.inject(this, view);

        currentUser = InstanceBean.getInstance().getUserBean();

        if (currentUser == null) {
        }

    }

    private void loadCases(final UserBean userBean) {
        // The loading gif stays visible until success or failure hides it.
        gifLayout.setVisibility(View.VISIBLE);
        ApiManager.getInstance(getContext()).getApiService().getInvcase(investorItem.getTitle(), 1, new Callback() {
            @Override
            public void success(Object o, Response response) {
                onCasesLoaded((AnliAllListBean) o, response);
            }


            public void onCasesLoaded(AnliAllListBean anliAllListBean, Response response) {

                Log.e("=====", anliAllListBean.getCode() + "----");
                Log.e("=====", anliAllListBean.getInfo() + "----");

                loading = false;
                gifLayout.setVisibility(View.GONE);
                dataPending = false;
                // isAdded keeps the callback from touching views and context once the fragment has
                // been detached while the request was in flight.
                if (MoreCaseFragment.this.isAdded() && anliAllListBean != null) {
                    cases = anliAllListBean.getData().getData();
                    Log.e("=====", cases + "----");

                    showCases( userBean);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("=====", error + "----");

                // On failure the list is left as it was; only the loading indicator is removed.
                gifLayout.setVisibility(View.GONE);
            }
        });
    }





    private void showCases( UserBean userBean) {
        // cases is overwritten here, so what is shown always comes from investorItem's embedded
        // cases, and a null there leaves the list and gifLayout unchanged.
        cases = investorItem.getInvcase();
        if (cases!=null){
            gifLayout.setVisibility(View.GONE);

            Log.e("=====", cases + "----");

            listView.setDivider(null);
            // The adapter holds caseList itself, so the list is refilled in place rather than
            // replaced, and a notify is enough on later calls once the current list view has it.
            caseList.clear();
            caseList.addAll(cases);
            if (adapter == null) {
                // userBean reaches the adapter only on this first construction; later calls keep
                // the adapter built with the earlier user.
                adapter = new CaseListAdapter(getContext(), caseList, userBean,0);
                listView.setAdapter(adapter);
            } else {
                if (listView.getAdapter() != adapter) {
                    listView.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

}
