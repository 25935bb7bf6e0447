/*
 * Shows a pull-to-refresh list of product items that are fetched from the service, cached locally,
 * and can be liked by a logged-in user. initView builds and wires the views, and initData calls
 * reloadData, which shows cached items when there are any and otherwise fetches page one through
 * loadPage and sendRequest. Likes go from the adapter through dataCallback to submitLike and
 * sendRequest. An item's key stays in pendingPositions until its like request ends, and a like
 * made while logged out waits for LoginActivity to return to onActivityResult. The class also
 * holds helpers that read and write the device's APN table.
 */
package com.jalsalio.news.fragment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.CaseAdapterHolder;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.loader.CaseLoader;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.BaseBeanForResult;
import com.jalsalio.news.bean.ProductBean;
import com.jalsalio.news.bean.ProductItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.ZanQequestBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.DateUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * The one shared instance handed out by getInstance; it is created lazily on the first call
     * and never cleared here.
     */
    private static ProductFragment instance = null;

    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView listView;

    @InjectView(R.id.rl_time_jingrong)
    RelativeLayout timeLayout;
  	
  	@InjectView(R.id.tv_time_jingrong)
  	TextView timeText;
  	
  	@InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;
    
    @InjectView(R.id.no_data_sms)
  	TextView noDataText;
  	
  	View placeholderView = null;
    RelativeLayout gifContainer;
    GifView gifView;
  	
    CaseAdapterHolder adapter;
    
    /**
     * Counts pages loaded since the last refresh: a refresh sets it to 1 and each appended page
     * adds 1.
     */
    int page = 1;
    int loadCount = 0;
    /**
     * hasCachedData records whether the last reloadData found cached items. useCache starts true,
     * so the first loadPage sends a request without checking the network; either pull gesture sets
     * it to false.
     */
    private boolean hasCachedData = false;
    private boolean useCache = true;
    CaseLoader cache;
    /**
     * Raw date string from the last successful product response, sent as "date" when the next page
     * is loaded.
     */
    String lastDate = "";
    /**
     * Any message ends the list's refreshing state; loadPage posts one with a 500 ms delay when it
     * does not send a request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            listView.onRefreshComplete();
        };
    };
    
    /**
     * products backs the adapter. pendingProducts holds the list passed in by a like tap made
     * while logged out, until login returns.
     */
    ArrayList<ProductItemBean> products = new ArrayList<ProductItemBean>();
    ArrayList<ProductItemBean> pendingProducts = new ArrayList<ProductItemBean>();
    
    UserBean currentUser;
    /**
     * Keys of items whose like request is still in flight; another tap on the same key is dropped
     * until removePending clears it.
     */
    ArrayList<Integer> pendingPositions;
    
    public static ProductFragment getInstance() {
        if (instance == null) {
            instance = new ProductFragment();
        }
        return instance;
    }
    
    @Override
    public View initView() {
        pendingPositions = new ArrayList<Integer>();
        mview = View.inflate(context, R.layout.activity_product_list, null);
        // Binds the @InjectView fields from the inflated layout; the listView lookup below assigns
        // the same view again.
        ButterKnife.inject(this, mview);
        
        gifContainer = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        gifView = (GifView) mview.findViewById(R.id.gif1);
        gifView.setGifImage(R.drawable.newleda);
        gifView.setShowDimension(-2, -2);
        gifView.setGifImageType(GifView.GifImageType.COVER);
        
        listView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH enables pull-down, which reloads page one, and pull-up, which loads the next page.
        // The end proxy gets the juhua drawable and empty labels, and the start proxy gets empty
        // labels and no drawable.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
        listView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
		listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
		listView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        listView.getLoadingLayoutProxy(false, true).setPullLabel("");
		listView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
		listView.getLoadingLayoutProxy(true, false).setPullLabel("");
		listView.getLoadingLayoutProxy(true, false).setRefreshingLabel(""); 
		listView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView arg0, int arg1) {
					
			}
			
			@Override
			public void onScroll(AbsListView arg0, int firstItem, int arg2, int arg3) {
				// Keeps the floating date header in step with scrolling: at the top it shows item
				// 0's date, and otherwise the date of the item one position before the first
				// visible one.
				String date;
				if (firstItem == 0){
                    date = products.get(firstItem).getDate();
                }else{
                    date = products.get(firstItem - 1).getDate();
                }
                timeText.setText(date);
			}
		});
		
		// Tapping the no-data text retries the whole load.
		noDataText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				reloadData();
			}
		});
        
        useCache = true;
        // The cache loader must exist before reloadData runs, which initData does once this view
        // is built.
        cache = new CaseLoader(context);
        
        return mview;
    }
    
    @Override
    public void initData() {
    	settingStatusBar();
        reloadData();
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    	// Re-reads the logged-in user on each resume so the adapter reflects a login or logout
    	// made elsewhere.
    	currentUser = InstanceBean.getInstance().getUserBean();
        refreshAdapter();      	
    }
    
    public void reloadData(){
        //读取缓存
        timeLayout.setVisibility(View.GONE);
        // Cached items decide the path. When there are any, they are shown at once whether or not
        // the network is up. When there are none, an offline device gets the error page and an
        // online one shows the loading GIF and fetches page one.
        List<ProductItemBean> pds = cache.getProducts();
       currentUser = InstanceBean.getInstance().getUserBean();
       if (pds != null && pds.size() != 0){
           hasCachedData = true;
           timeText.setText(pds.get(0).getDate());
       }else{
           hasCachedData = false;
       }
       
       // The adapter is built once and then reused; it is given the current products list and the
       // pageEndIndexes list.
       if (adapter == null){
            adapter = new CaseAdapterHolder(context, products, dataCallback, currentUser, pageEndIndexes);
       }
       listView.setAdapter(adapter);
       // Page markers are cleared before the chosen branch adds the first page's end, so a reload
       // keeps no markers from earlier pages.
       pageEndIndexes.clear();
       
       //判断是否有网络
       if (NetworkUtils.isNetworkUnavailable(context)){
           if (hasCachedData){
               products = (ArrayList<ProductItemBean>) pds;
               gifContainer.setVisibility(View.GONE);
               errorLayout.setVisibility(View.GONE);
               noDataText.setText(context.getString(R.string.net_error));
               listView.setVisibility(View.VISIBLE);
               
               // Marks the last cached item as the end of page one; 20 cached items give marker
               // 19.
               pageEndIndexes.add(products.size()-1);
               timeLayout.setVisibility(View.VISIBLE);
               
               refreshAdapter();
           }else{
               gifContainer.setVisibility(View.GONE);
               errorLayout.setVisibility(View.VISIBLE);
               noDataText.setText(context.getString(R.string.net_error));
               listView.setVisibility(View.GONE);
           }
       }else{
           if (hasCachedData){
               products = (ArrayList<ProductItemBean>) pds;
               gifContainer.setVisibility(View.GONE);
               errorLayout.setVisibility(View.GONE);
               listView.setVisibility(View.VISIBLE);
               pageEndIndexes.add(products.size()-1);
               timeLayout.setVisibility(View.VISIBLE);
               
               refreshAdapter();
           }else{
               gifContainer.setVisibility(View.VISIBLE);
               errorLayout.setVisibility(View.GONE);
               listView.setVisibility(View.GONE);
               loadPage(1, true);
           }
       }
    }
    
    public void loadPage(int page, boolean isRefresh){
        // Sends a request while useCache is still true, which covers the first load, or whenever
        // the network is up. Otherwise it only updates the views and ends the refresh indicator
        // after 500 ms.
        if (useCache == true || !NetworkUtils.isNetworkUnavailable(context)){
            JSONObject bodyJson = new JSONObject();
            try {
                // A refresh omits date, while loading more sends lastDate from the previous
                // response.
                if (!isRefresh){
                    bodyJson.put("date", lastDate);
                }
                
                // userid is added only for a logged-in user.
                if (currentUser != null){
                    bodyJson.put("userid", currentUser.getUserid());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendRequest(0, bodyJson, isRefresh, null);
        }else{
            if (products != null && products.size() != 0){
                gifContainer.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                noDataText.setText(context.getString(R.string.net_error));
                listView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }else{
                gifContainer.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                noDataText.setText(context.getString(R.string.net_error));
                listView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }
    
    public void sendRequest(int type, JSONObject body, final boolean refresh, ZanQequestBean zanQequestBean){
        // Type 0 fetches products using body; type 1 posts the like request built from
        // zanQequestBean.
        if (type == 0){
            ApiManager.getInstance(context).getService().getProduct(body.toString(), new Callback<ProductBean>() {
                
                @Override
                public void failure(RetrofitError arg0) {
                      Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                      // A failed fetch keeps any items already listed visible and shows the error
                      // page only when the list is empty.
                      if (products != null && products.size() != 0){
                          errorLayout.setVisibility(View.GONE);
                          listView.setVisibility(View.VISIBLE);
                          timeLayout.setVisibility(View.VISIBLE);
                      }else{
                          errorLayout.setVisibility(View.VISIBLE);
                          listView.setVisibility(View.GONE);
                          timeLayout.setVisibility(View.GONE);
                      }
                      gifContainer.setVisibility(View.GONE);
                      listView.onRefreshComplete();
                }
                
                @Override
                public void success(ProductBean bean, Response arg1) {
                    
                    // Only code "0" changes the list. Any other code leaves it as it is, but the
                    // views below are still updated.
                    if (bean.getCode().equals("0")){
                        ArrayList<ProductItemBean> batch = bean.getData();
                        // Every item in the batch gets the response's date, formatted, which the
                        // scroll header later shows; lastDate keeps the raw value for the next
                        // page request.
                        lastDate = bean.getDate();
                        for (int i = 0;i<batch.size();i++){
                            batch.get(i).setDate(DateUtil.formatDate(bean.getDate()));
                        }
                        // A refresh replaces the list, resets page to 1, saves the list to the
                        // cache and restarts the page markers, while loading more appends and adds
                        // one marker. Example: 20 items and then a page of 15 give markers [19,
                        // 34].
                        if (refresh){
                            page = 1;
                            products.clear();
                            products.addAll(batch);
                            // An empty refresh batch leaves the list cleared but overwrites
                            // neither the cache nor the markers.
                            if (products.size() > 0){
                            	timeText.setText(products.get(0).getDate());
                            	cache.saveProducts(products);
                            	pageEndIndexes.clear();
                                pageEndIndexes.add(products.size() - 1);
                            }
                        }else{
                            page = page + 1;
                            products.addAll(batch);
                            pageEndIndexes.add(products.size() - 1);
                        }
                    }
                    
                    refreshAdapter();
                    
                    // Both branches end the refresh indicator; an empty list swaps the list view
                    // for the error page.
                    if (products.size() > 0 && products != null){
						gifContainer.setVisibility(View.GONE);
						listView.setVisibility(View.VISIBLE);
						errorLayout.setVisibility(View.GONE);
						timeLayout.setVisibility(View.VISIBLE);
						listView.onRefreshComplete();
                    }else{
						timeLayout.setVisibility(View.GONE);
                        gifContainer.setVisibility(View.GONE);
                        listView.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                      	listView.onRefreshComplete();
                    }
                }
            });
        }else if (type == 1){
            // Copied into finals so that later taps, which overwrite selectedIndex and
            // selectedKey, cannot change which item this callback rolls back or releases.
            final int index = selectedIndex;
            final int key = selectedKey;
            ApiManager.getInstance(context).getService().addLikes(JSON.toJSONString(zanQequestBean), new Callback<BaseBeanForResult>() {
                
                @Override
                public void failure(RetrofitError arg0) {
                    // Undoes the tapped state. A liked item is unliked and loses 3 diggs, and an
                    // unliked one is liked and gains 3. Example: ilike 1 with 10 diggs becomes
                    // ilike 0 with 7.
                    if (products.get(index).getIlike() == 1){
                        products.get(index).setIlike(0);
                        products.get(index).setDiggs(products.get(index).getDiggs() - 3);
                    }else{
                        products.get(index).setIlike(1);
                        products.get(index).setDiggs(products.get(index).getDiggs() + 3);
                    }
                    
                    // Releasing the key lets the item be tapped again.
                    removePending(key);
                    
                    refreshAdapter();
                    Toast.makeText(context, R.string.zan_request_error, Toast.LENGTH_LONG).show();
                }
                
                @Override
                public void success(BaseBeanForResult bean, Response arg1) {
                    // With code "0" the like stands. Any other code is rolled back the same way as
                    // a network failure, with the general request-error message.
                    if (bean.getCode().equals("0")){
                        refreshAdapter();
                        
                        removePending(key);
                        
                    }else{
                        if (products.get(index).getIlike() == 1){
                            products.get(index).setIlike(0);
                            products.get(index).setDiggs(products.get(index).getDiggs() - 3);
                        }else{
                            products.get(index).setIlike(1);
                            products.get(index).setDiggs(products.get(index).getDiggs() + 3);
                        }
                        removePending(key);
                        
                        refreshAdapter();
                        Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
    
    int selectedIndex;
    int selectedKey;
    boolean selectedFlag;
    ArrayList<Integer> pageEndIndexes = new ArrayList<Integer>();
    /**
     * Removes every occurrence of key. Unboxing makes == a value comparison here.
     */
    public void removePending(int key){
    	// The iterator's own remove drops entries during the walk without a
    	// ConcurrentModificationException.
    	Iterator<Integer> iterator = pendingPositions.iterator();
        while(iterator.hasNext()){
            if (iterator.next() == key){
                iterator.remove();
            }
        }
    }
   
    /**
     * Called by the adapter when a like is tapped. It takes the list it is passed as the new
     * products, and submitLike sends the tapped item's ilike from that list.
     */
    private OnItemsLoadedListener dataCallback = new OnItemsLoadedListener(){
    	@Override
        public void onItemsLoaded(ArrayList<ProductItemBean> products, int position, int key, boolean liked){
    	    selectedIndex = position;
    	    selectedKey = key;
    	    selectedFlag = liked;
    	    // With no user the tap is parked: login opens, and the list waits in pendingProducts
    	    // for onActivityResult.
    	    if (currentUser == null){
    	        startLogin();
    	        pendingProducts = products;
    	    }else{
    	        if (NetworkUtils.isNetworkUnavailable(context)){
    	            Toast.makeText(context, R.string.net_error, Toast.LENGTH_LONG).show();
    	        }else{
    	            // a like request for this item is still in progress
    	            for (int i = 0;i<pendingPositions.size();i++){
    	                // The Integer from the list is unboxed, so this compares key values.
    	                if (pendingPositions.get(i) == selectedKey){
    	                    return;
    	                }
    	            }
    	            
    	            // The tapped state is adopted and shown before the request is sent, so the
    	            // list changes at once and a failure rolls it back.
    	            ProductFragment.this.products = products;
    	            refreshAdapter();
    	            
    	            submitLike();
    	        }
    	    }
        }
    };
    
    @Override
    public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
        // Both pulls turn off useCache, so from then on loadPage sends a request only while the
        // network is up.
        useCache = false;
        loadPage(1, true);
    }

    @Override
    public void onPullUpToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        useCache = false;
        loadPage(page+1, false);
    }
    
    public void submitLike(){
        // The key is registered before sending, so repeat taps are dropped until the response
        // arrives.
        pendingPositions.add(selectedKey);
        ZanQequestBean bean = new ZanQequestBean();
        // The request carries the item's sid, the user id, and like "1" or "0" taken from the
        // item's ilike; sendRequest posts this bean as JSON.
        bean.setId("" + products.get(selectedIndex).getSid());
        bean.setUserid(currentUser.getUserid());
        if (products.get(selectedIndex).getIlike() == 1){
            bean.setLike("1");
        }else{
            bean.setLike("0");
        }
        JSONObject bodyJson = new JSONObject();
        try {
            bodyJson.put("userid", "" + currentUser.getUserid());
            bodyJson.put("like", "" + products.get(selectedIndex).getIlike());
            bodyJson.put("id", "" + products.get(selectedIndex).getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendRequest(1, bodyJson, false, bean);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent){
    	super.onActivityResult(requestCode, resultCode, intent);
    	// 1000 is the request code that startLogin uses. Only a result whose login extra equals
    	// "logined" resumes the parked like.
    	if (1000 == requestCode){
    		if (intent != null && "logined".equals(intent.getStringExtra("login")) ){
    			currentUser = InstanceBean.getInstance().getUserBean();
                if (currentUser != null){
        			if (NetworkUtils.isNetworkUnavailable(context)){
                        Toast.makeText(context, R.string.net_error, Toast.LENGTH_LONG).show();
                    }else{
                        // The same duplicate check as in dataCallback, made against the key saved
                        // when the tap was parked.
                        for (int i = 0;i<pendingPositions.size();i++){
                            if (pendingPositions.get(i) == selectedKey){
                                return;
                            }
                        }
                        
                        // Restores the list captured at the tap, then sends the like for the saved
                        // selectedIndex.
                        products = pendingProducts;
                        refreshAdapter();
                        
                        submitLike();
                    }
                }else{
                    // There is still no user, so the adapter is only redrawn.
                    refreshAdapter();
                }
        	}
        }
    }
    
    /**
     * Looks in the carriers table for rows whose apn contains myapn and prints whether one was
     * found; the cursor is closed in either case.
     */
    public void checkApnExists() {  
        Cursor cursor = context.getContentResolver().query(carriersUri,  
                new String[] { "_id", "name", "apn" }, "apn like '%myapn%'", null,  
                null);  
        if (cursor != null && cursor.moveToNext()) {  
            cursor.getShort(cursor.getColumnIndex("_id"));  
            System.out.println("APN已经存在");  
        }else{
        	System.out.println("APN不存在");  
        }
        if (cursor != null)  
            cursor.close();
    }
    
    /**
     * Returns the SIM operator code from TelephonyManager; createApn treats null or fewer than 3
     * characters as having no SIM.
     */
    public String getOperator() {  
        String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))  
                .getSimOperator();  
        return operator;  
    }  
    
    public static final Uri CARRIERS_URI = Uri.parse("content://telephony/carriers");  
    public static final Uri PREFERAPN_URI = Uri.parse("content://telephony/carriers/preferapn");  
    private static Uri carriersUri = Uri.parse("content://telephony/carriers");  
	private static Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");
    
    /**
     * Inserts an APN row with apn myapn for the current SIM operator and returns its _id. It
     * returns -1 when there is no SIM, when the insert returns null, or when any step throws.
     */
    public int createApn() {  
		
		
		
        String operator = getOperator();  
        int apnId = -1;  
        if (operator == null || operator.length() < 3) {
            Toast.makeText(context, "不存在SIM卡", Toast.LENGTH_SHORT).show();  
            
        } else {  
            ContentValues values = new ContentValues();  
            // 设置APN相关信息，name代表APN名称，apn代表APN地址  
           ContentResolver resolver = context.getContentResolver();  
        
            values.put("name", "专用APN");  
            values.put("apn", "myapn");  
            values.put("type", "default,supl");  
  
            values.put("numeric", operator);  
            // The first three characters become mcc and the rest become mnc: operator "12345"
            // gives mcc "123" and mnc "45".
            values.put("mcc", operator.substring(0, 3));  
            values.put("mnc", operator.substring(3, operator.length()));  
  
            values.put("proxy", "");  
            values.put("port", "");  
            values.put("mmsproxy", "");  
            values.put("mmsport", "");  
            values.put("user", "");  
            values.put("server", "");  
            values.put("password", "");  
            values.put("mmsc", "");  
            Cursor c = null;  
            try {  
                // The new row is read back to get its _id; c is closed after the try, so it is
                // also released when a read step throws.
                Uri newRow = resolver.insert(carriersUri, values);  
                if (newRow != null) {  
                    c = resolver.query(newRow, null, null, null, null);  
                    int idIndex = c.getColumnIndex("_id");  
                    c.moveToFirst();  
                    apnId = c.getInt(idIndex);  
                }  
            } catch (Exception e) {  
                e.printStackTrace();  
            }  
            if (c != null)  
                c.close();  
        }  
        return apnId;  
    }  
  
    /**
     * Points the preferred-APN entry at the given id, then queries it. true only means the query
     * returned a cursor, which may hold no rows, and any exception gives false.
     */
    public boolean setPreferredApn(int id) {  
        ContentResolver resolver = context.getContentResolver();  
        ContentValues values = new ContentValues();  
        values.put("apn_id", id);  
        boolean res = false;  
        try {  
            resolver.update(preferApnUri, values, null, null);  
            Cursor c = resolver.query(preferApnUri, new String[] { "name", "apn" },  
                    "_id=" + id, null, null);  
            if (c != null) {  
                res = true;  
                c.close();  
            }  
        } catch (Exception e) {  
            e.printStackTrace();  
        }  
        return res;  
    }  
    
    /**
     * Implemented by dataCallback; position indexes products, and key is the value tracked in
     * pendingPositions.
     */
    public interface OnItemsLoadedListener{
        public void onItemsLoaded(ArrayList<ProductItemBean> products, int position, int key, boolean liked);
    }
    
    /**
     * Request code 1000 is the one onActivityResult matches.
     */
    public void startLogin() {
        Intent it = new Intent(context, LoginActivity.class);
        startActivityForResult(it, 1000);
    }
    
    /**
     * Creates and attaches the adapter if reloadData has not done so yet. Otherwise it hands the
     * adapter the current list and user, which matters because several paths replace products with
     * a different list object.
     */
    public void refreshAdapter(){
        if (adapter == null){
            adapter = new CaseAdapterHolder(context, products, dataCallback, currentUser, pageEndIndexes);
            listView.setAdapter(adapter);
        }else{
            adapter.setData(products, currentUser);
        }
    }
}
