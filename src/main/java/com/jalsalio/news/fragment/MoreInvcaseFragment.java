/*
 * Shows an institution's cases in a pull-to-refresh list, alongside a set of telephony and utility
 * helpers. initView builds and configures the views and loader; initData, which needs them, then
 * fills caseList from the cases embedded in the institution taken from the activity's intent.
 * Pulling at the list end goes through reloadCases to requestCases. requestCases fetches a page by
 * institution title and replaces or extends caseList, the list behind the adapter, while
 * currentPage tracks the last page merged. The other methods work on APN rows of the telephony
 * carriers provider, read the SIM operator code, open the login screen or prune pendingIds.
 */
package com.jalsalio.news.fragment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.CaseAdapterHolder;
import com.jalsalio.news.adapter.CaseListAdapter;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.loader.CaseLoader;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.AnliAllListBean;
import com.jalsalio.news.bean.InvestorDetailCasesBeen;
import com.jalsalio.news.bean.JiGouItemBean;
import com.jalsalio.news.bean.ProductItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.ZanQequestBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 机构-》更多案例
 */
public class MoreInvcaseFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView> {

    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshList;

    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPage;
    /**
     * Not bound by the injector; initView looks these up directly from the inflated view.
     */
    RelativeLayout gifContainer;
    GifView gifView;
    @InjectView(R.id.no_data_sms)
    TextView noDataText;
    View rootView = null;

    /**
     * Last page merged into caseList. The embedded cases count as page 1, so the first pull-up
     * requests page 2, and a successful append advances this to 2.
     */
    int currentPage = 1;
    int loadStatus = 0;
    CaseAdapterHolder caseAdapterHolder;
    private CaseListAdapter adapter;
    private boolean isLoading = false;
    UserBean user;
    private ArrayList<InvestorDetailCasesBeen> cases;
    JiGouItemBean institution;
    /**
     * While true, reloadCases requests without consulting network state; initView sets it, and
     * both pull handlers clear it before reloading.
     */
    private boolean useCache = true;
    CaseLoader loader;

    /**
     * Every message, whatever its what value, ends the list's refreshing state; reloadCases posts
     * one 500 ms later when it skips the request.
     */
    Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    pullRefreshList.onRefreshComplete();
                }
            }
    };


    ArrayList<InvestorDetailCasesBeen> caseList = new ArrayList<>();
    ArrayList<ProductItemBean> productList = new ArrayList<>();
    int pendingIndex;
    ArrayList<Integer> pendingIds;
    int targetId;
    boolean hasMore;


    private static MoreInvcaseFragment instance = null;

    /**
     * Lazily creates one shared fragment object and returns that same object on every later call.
     */
    public static MoreInvcaseFragment getInstance() {
        if (instance == null)
            instance = new MoreInvcaseFragment();
        return instance;
    }

    @Override
    public View initView() {
        // pendingIds is created here, so removePending depends on initView having run.
        pendingIds = new ArrayList<Integer>();
        mview = View.inflate(context, R.layout.activity_morecase_list, null);
        ButterKnife.inject(this, mview);
        // The extra under this key must be a JiGouItemBean; fillFromInstitution and reloadCases
        // dereference institution.
        institution = (JiGouItemBean) getActivity().getIntent().getSerializableExtra("investorDetailBeen");
        gifContainer = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        gifView = (GifView) mview.findViewById(R.id.gif1);
        gifView.setGifImage(R.drawable.newleda);
        gifView.setShowDimension(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gifView.setGifImageType(GifView.GifImageType.COVER);

        // Looks the list up again by the same id that injection already bound.
        pullRefreshList = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        pullRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        pullRefreshList.setOnRefreshListener(this);
        // The end-side layout, the side PULL_FROM_END uses, gets the juhua spinner; every label on
        // both sides is blanked, and the start side has no drawable.
        pullRefreshList.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullRefreshList.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullRefreshList.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullRefreshList.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullRefreshList.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullRefreshList.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullRefreshList.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullRefreshList.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Tapping the no-data text reruns fillFromInstitution rather than making a network
        // request.
        noDataText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fillFromInstitution();
            }
        });

        useCache = true;
        loader = new CaseLoader(this.context);
        return mview;
    }

    @Override
    public void initData() {
        settingStatusBar();
        fillFromInstitution();
    }



    @Override
    public void onResume() {
        super.onResume();
        // user is refreshed from InstanceBean on each resume, but no adapter is rebuilt here, so
        // only adapters created afterwards receive it.
        user = InstanceBean.getInstance().getUserBean();
    }

    /**
     * Appends the institution's embedded cases to caseList without clearing it first, then shows
     * the list and hides the gif and error page.
     */
    public void fillFromInstitution() {
        loader.start();
        user = InstanceBean.getInstance().getUserBean();
        ArrayList<InvestorDetailCasesBeen> invcase = institution.getInvcase();
        caseList.addAll(invcase);


        // caseAdapterHolder is not assigned in this class, so the check holds here, and every call
        // builds a new adapter over caseList and sets it on the list.
        if (caseAdapterHolder ==null){
            adapter = new CaseListAdapter(getContext(), caseList, user,0);
            pullRefreshList.setAdapter(adapter);

        }
        gifContainer.setVisibility(View.GONE);
        errorPage.setVisibility(View.GONE);
        pullRefreshList.setVisibility(View.VISIBLE);
    }

    public void reloadCases(int pageIndex, boolean adapt) {
        gifContainer.setVisibility(View.VISIBLE);
        // The request is skipped only when useCache is false and isNetworkUnavailable reports
        // true. Since both pull handlers clear useCache first, a pull made while offline lands in
        // the branch below.
        if (useCache || !NetworkUtils.isNetworkUnavailable(context)) {
            requestCases(0, institution.getTitle(), pageIndex, adapt, null);
            return;
        }

        // Both offline branches show the net_error text and keep the list visible; they differ
        // only in whether the error page covers an empty list. The delayed message then ends the
        // pull animation.
        if (caseList == null || caseList.size() == 0) {
            gifContainer.setVisibility(View.GONE);
            errorPage.setVisibility(View.VISIBLE);
            noDataText.setText(context.getString(R.string.net_error));
            pullRefreshList.setVisibility(View.VISIBLE);
            refreshHandler.sendEmptyMessageDelayed(0, 500);
        } else {
            gifContainer.setVisibility(View.GONE);
            errorPage.setVisibility(View.GONE);
            noDataText.setText(context.getString(R.string.net_error));
            pullRefreshList.setVisibility(View.VISIBLE);
            refreshHandler.sendEmptyMessageDelayed(0, 500);
        }
    }

    /**
     * Fetches one page of cases for investorTitle; adapt decides whether the page replaces
     * caseList or is appended to it.
     */
    public void requestCases(int investorId, String investorTitle, final int pageIndex, final boolean adapt, ZanQequestBean request) {
        ApiManager.getInstance(context).getApiService().getInvcase(investorTitle, pageIndex, new Callback() {
            @Override
            public void success(Object o, Response response) {
                onCasesLoaded((AnliAllListBean) o, response);
            }
            public void onCasesLoaded(AnliAllListBean anliAllListBean, Response response) {
                // Only code "0" changes caseList; any other code leaves it as it was, while the
                // adapter refresh and visibility switching below still run.
                if(anliAllListBean.getCode().equals("0")){
                    cases = anliAllListBean.getData().getData();
                    if (adapt) {
                        // A replacing load resets currentPage to 1 whatever pageIndex was; an
                        // append moves it up by one, e.g. from 1 to 2 after page 2 arrives.
                        currentPage = 1;
                        caseList.clear();
                        caseList.addAll(cases);
                    } else {
                        currentPage++;
                        caseList.addAll(cases);
                    }

                }
                updateAdapter();
                // The list shows when caseList has entries, otherwise the error page replaces it;
                // either way the gif is hidden and the pull state is ended.
                if(caseList.size()>0 && caseList != null){
                    gifContainer.setVisibility(View.GONE);
                    pullRefreshList.setVisibility(View.VISIBLE);
                    errorPage.setVisibility(View.GONE);
                } else {
                    gifContainer.setVisibility(View.GONE);
                    pullRefreshList.setVisibility(View.GONE);
                    errorPage.setVisibility(View.VISIBLE);
                }
                pullRefreshList.onRefreshComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure, existing entries stay visible, and only an empty list brings up the
                // error page.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                if (caseList == null || caseList.size() == 0) {
                    errorPage.setVisibility(View.VISIBLE);
                    pullRefreshList.setVisibility(View.GONE);
                } else {
                    errorPage.setVisibility(View.GONE);
                    pullRefreshList.setVisibility(View.VISIBLE);
                }
                gifContainer.setVisibility(View.GONE);
                pullRefreshList.onRefreshComplete();

            }
        });

    }


    /**
     * Removes every occurrence of targetId from pendingIds through the iterator, which allows
     * removal during the loop; the Integer is unboxed, so entries compare by value.
     */
    public void removePending() {
        for (Iterator it = pendingIds.iterator(); it.hasNext(); ) {
            if ((Integer) it.next() == targetId) {
                it.remove();

            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // useCache is cleared so that reloadCases checks network state; the refresh restarts at
        // page 1 and replaces caseList.
        useCache = false;
        reloadCases(1, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        useCache = false;
        // Asks for the page after the last one merged, e.g. page 3 when currentPage is 2, and
        // appends it.
        reloadCases(currentPage + 1, false);
    }




    public void checkApnExists() {
        // Matches carrier rows whose apn column contains myapn anywhere, the value createApnEntry
        // inserts, and only prints whether at least one exists.
        Cursor c = context.getContentResolver().query(apnCarriersUri, new String[]{"_id", "name", "apn"}, "apn like '%myapn%'", null, null);
        if (c != null && c.moveToNext()) {
            short apnId = c.getShort(c.getColumnIndex("_id"));
            System.out.println("APN已经存在");
        } else {
            System.out.println("APN不存在");
        }
        if (c != null) {
            c.close();
        }
    }

    public static final Uri carriersUri = Uri.parse("content://telephony/carriers");
    public static final Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");

    /**
     * Returns the SIM operator's MCC and MNC digits as one string, which createApnEntry splits
     * after the third character.
     */
    public String getSimOperator2() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        return telephonyManager.getSimOperator();
    }

    // 返回的是新插入行的_id，失败时为-1
    public int createApnEntry() {
        // Stays -1 when no SIM code is found, when insert returns no row URI, or when any
        // exception is thrown before the id is read.
        int result = -1;
        Cursor c = null;
        // 首先获得SIM卡的运营商代码
        String imsi = getSimOperator2();
        // 如果找不到SIM卡
        if (imsi == null || imsi.length() < 3) {
            Toast.makeText(context, "不存在SIM卡", Toast.LENGTH_SHORT).show();
        } else { // 如果找到SIM卡
            // 获得ContentResolver
            ContentResolver cr = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("name", "专用APN");// APN的名称
            values.put("apn", "myapn"); // APN
            values.put("type", "default,supl");// APN类型
            values.put("numeric", imsi);// SIM卡的运营商代码
            // For an operator code 12345, mcc becomes 123 and mnc 45; only codes of at least three
            // characters pass the check above, so substring cannot run past the end.
            values.put("mcc", imsi.substring(0, 3));// 运营商代码的前3位是MCC
            values.put("mnc", imsi.substring(3, imsi.length()));// 运营商代码的其余位是MNC
            values.put("proxy", "");// 代理IP
            values.put("port", "");// 端口
            values.put("mmsproxy", "");// mms代理IP
            values.put("mmsport", "");// mms端口
            values.put("user", "");// 连接APN的用户名
            values.put("server", "");// APN的服务器地址
            values.put("password", "");// 连接APN的密码
            values.put("mmsc", "");// mmsc
            // 尝试插入
            try {
                // 插入该APN值并返回一个URI
                Uri newRow = cr.insert(apnCarriersUri, values);
                int idIndex;
                if (newRow != null) {
                    c = cr.query(newRow, null, null, null, null);
                    idIndex = c.getColumnIndex("_id");
                    c.moveToFirst();
                } else {
                    c = null;
                    idIndex = -1;
                }
                // A null newRow leaves c null and idIndex -1, so result becomes -1; otherwise the
                // cursor is moved to its first row and the _id column is read.
                result = c != null ? c.getInt(idIndex) : idIndex;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The cursor is closed outside the try, so it is released whether or not reading the
            // id failed.
            if (c != null) {
                c.close();
            }
        }
        return result;
    }


    private static Uri apnCarriersUri = Uri.parse("content://telephony/carriers");
    private static Uri apnPreferUri = Uri.parse("content://telephony/carriers/preferapn");

    /**
     * Writes id as apn_id into the preferred-APN row, then reads that URI back filtered by _id.
     * true means the query returned a cursor; false means it returned null or an exception was
     * thrown.
     */
    public boolean setPreferredApn(int id) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("apn_id", id);
        boolean result = false;
        try {
            cr.update(apnPreferUri, values,null, null);
            // 再查询发现APN值已经设置好
            Cursor c = cr.query(apnPreferUri, new String[]{"name", "apn"},
                    "_id=" + id, null, null);
            if (c != null) {
                result = true;
                c.close();
            } else {
                result = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public void openLoginScreen() {
        Intent loginIntent = new Intent(context, LoginActivity.class);
        // The login result comes back to this fragment's onActivityResult under request code 1000.
        startActivityForResult(loginIntent, 1000);
    }

    /**
     * Builds the adapter over caseList on first use and afterwards only notifies it, since
     * requestCases changes caseList in place.
     */
    public void updateAdapter() {
        if (adapter == null) {
            adapter = new CaseListAdapter(getContext(), caseList, user,0);
            pullRefreshList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivers a product list together with the current page, the page count and a refresh flag.
     */
    public interface ProductListCallback {
        void onResult(ArrayList<ProductItemBean> productList,int currentPage,int numPages,boolean refresh);
    }

}
