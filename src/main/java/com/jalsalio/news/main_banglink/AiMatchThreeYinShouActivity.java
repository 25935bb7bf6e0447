/*
 * Shows a list of BusinessDataBean entries in a vertical RecyclerView, lets the user delete rows
 * or add new ones through AiThreeBusinessAddActivity, and hands the list back to the caller. The
 * list arrives as the Serializable extra "businessData" and is copied into businessDataBeans,
 * which backs the adapter; row deletes, add-screen results under request code 2005 and the save
 * button all change or return that one list. After each change the adapter is refreshed and
 * ll_empty_data is shown only while the list is empty. Results go back with result code 1 and the
 * list under "businessData".
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_banglink.adapter.AiThreeBusinessAdapter;
import com.jalsalio.news.main_banglink.bean.BusinessDataBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiMatchThreeYinShouActivity extends BaseActivity {


    @BindView(R.id.rv_business)
    RecyclerView rv_business;

    @BindView(R.id.tv_add_business)
    TextView tv_add_business;

    AiThreeBusinessAdapter aiThreeBusinessAdapter;
    /**
     * Backing list for the adapter; onCreate and the callbacks change it in place and then call
     * notifyDataSetChanged.
     */
    public List<BusinessDataBean> businessDataBeans=new ArrayList<>();
    /**
     * Receives the list as a JSON string under "education_data" after each add-screen result.
     */
    Map<String,Object> requestMap_updatePersonal=new HashMap<String,Object>();
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_empty_data)
    LinearLayout ll_empty_data;


    /**
     * Starts the screen without asking for a result; the list travels in a Bundle under
     * "businessData".
     */
    public static void intentTo(Context activity, ArrayList<BusinessDataBean> businessDataBeans) {

        Intent intent = new Intent(activity, AiMatchThreeYinShouActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("businessData",businessDataBeans);
        intent.putExtras(bundle);

        activity.startActivity(intent);
    }


    /**
     * Casts the context to Activity to call startActivityForResult, so the caller must pass an
     * Activity or a ClassCastException follows.
     */
    public static void intentTo(Context activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, AiMatchThreeYinShouActivity.class);
        intent.putExtras(bundle);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aiyinshou_layout);
        ButterKnife.bind(this);
        ll_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fafafa));
        setFafaFa();

        // Disabling nested scrolling lets the list scroll together with any scrolling parent in
        // the layout rather than on its own.
        rv_business.setNestedScrollingEnabled(false);

        LinearLayoutManager mLayoutManager=new LinearLayoutManager(context);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv_business.setLayoutManager(mLayoutManager);
        aiThreeBusinessAdapter=new AiThreeBusinessAdapter(mContext,businessDataBeans);
        // Row delete callback: removes the entry at the position the adapter reports, refreshes,
        // and toggles the empty placeholder.
        aiThreeBusinessAdapter.setShareOnClickListener(new AiThreeBusinessAdapter.OnMyClickListener() {

            @Override
            public void delOnClick(BusinessDataBean businessDataBean, int position) {
                businessDataBeans.remove(position);
                aiThreeBusinessAdapter.notifyDataSetChanged();

                if(businessDataBeans!=null&&businessDataBeans.size()>0){
                    ll_empty_data.setVisibility(View.GONE);
                }else {
                    ll_empty_data.setVisibility(View.VISIBLE);
                }

            }
        });
        rv_business.setAdapter(aiThreeBusinessAdapter);

        // When the extra is absent or empty, the list stays empty and the placeholder is shown.
        List<BusinessDataBean> de = (ArrayList<BusinessDataBean>) getIntent().getSerializableExtra("businessData");
        if (de != null&&de.size()>0) {
            businessDataBeans.clear();
            businessDataBeans.addAll(de);
            aiThreeBusinessAdapter.notifyDataSetChanged();
            ll_empty_data.setVisibility(View.GONE);
        }else {
            ll_empty_data.setVisibility(View.VISIBLE);
        }


        // Sets result code 1 with the list up front, so leaving through rl_back or the system back
        // key, which set no result themselves, still delivers one to a caller that started this
        // screen for a result.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        intent.putExtra("businessData", (Serializable) businessDataBeans);
        intent.putExtras(bundle);
        setResult(1,intent);// 提交结果

    }


    /**
     * One handler for three ids; the intent and bundle built first are only used by the save
     * branch.
     */
    @OnClick({R.id.rl_back, R.id.tv_add_business, R.id.tv_save})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_add_business:
                // Opens the add screen in add mode: type 0 and a null bean, with request code 2005
                // so onActivityResult picks up the reply.
                Bundle addBundle = new Bundle();
                addBundle.putString("name","添加营收数据");
                addBundle.putInt("type", 0);
                addBundle.putSerializable("educationBean",null);
                AiThreeBusinessAddActivity.intentTo(this, addBundle,2005);
                break;
            case R.id.tv_save:
                // Save returns the current list with result code 1, then closes.
                intent.putExtra("businessData", (Serializable) businessDataBeans);
                intent.putExtras(bundle);
                setResult(1,intent);// 提交结果
                finish();

                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to request code 2005 are handled; resultCode is not checked, and a null
        // data intent changes nothing.
        if (requestCode == 2005) {
            if (data != null) {
                int type = data.getIntExtra("type", 0);
                // beanIndex falls back to 0 when missing; for example with three entries, type 1
                // and beanIndex 2 replace the third entry, while type 2 with no index removes the
                // first.
                int beanIndex = data.getIntExtra("beanIndex", 0);

                BusinessDataBean educationBean = (BusinessDataBean) data.getSerializableExtra("educationBean");

                // 0 adds, 1 replaces, 2 removes the entry at beanIndex
                if (type == 0) {
                    businessDataBeans.add(educationBean);
                } else if (type == 1) {
                    businessDataBeans.set(beanIndex, educationBean);
                } else if (type == 2) {
                    businessDataBeans.remove(beanIndex);
                }

                // Placeholder visibility is recomputed after every change, so removing the last
                // entry brings it back.
                if(businessDataBeans!=null&&businessDataBeans.size()>0){
                    ll_empty_data.setVisibility(View.GONE);
                }else {
                    ll_empty_data.setVisibility(View.VISIBLE);
                }

                aiThreeBusinessAdapter.notifyDataSetChanged();
                // fastjson's JSONArray.toJSONString serializes the whole updated list each time,
                // replacing any earlier value under the key.
                requestMap_updatePersonal.put("education_data", JSONArray.toJSONString(businessDataBeans));

            }
        }
    }


}
