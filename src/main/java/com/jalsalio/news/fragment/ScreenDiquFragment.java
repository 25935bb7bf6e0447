/*
 * Lets the user pick cities from a tag flow layout and returns the picks to the calling activity
 * as one comma-joined string. City names and ids come from a JSON string cached in prefs under
 * "getQuery_project_guanzhu". An earlier choice arrives in the intent extra "guanzhu_provice" and
 * is matched by name to preselect tags. The select listener rebuilds selectedResult on every
 * change, and tv_btu sends it back as "rongzistate". initData relies on initView having filled
 * cityNames and checkedIndexes, which the adapter reads.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ScreenDiquFragment extends BaseFragment {
    @InjectView(R.id.tv_name)
    TextView tvName;

    private LayoutInflater inflater;
    private Context mContext;
    Set<Integer> selectedPositions;
    @InjectView(R.id.id_prpject_flowlayout)
    TagFlowLayout tagFlowLayout;
    private TagAdapter adapter;
    ArrayList<String> cityNames,cityIds;
    ArrayList<Integer> checkedIndexes;
    ArrayList<String> checkedNames;
    String savedQuery,selectedResult;
    ArrayList<String> selectedCities,selectedList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(mContext, R.layout.project_select_jieduan, null);
        ButterKnife.inject(this, mview);
        tvName.setText("关注地区");
        cityNames = new ArrayList<>();
        checkedIndexes = new ArrayList<>();
        checkedNames = new ArrayList<>();
        selectedList = new ArrayList<>();
        cityIds = new ArrayList<>();
        savedQuery = PrefsUtils.getString(getContext(), "getQuery_project_guanzhu","");
        if(TextUtils.isEmpty(savedQuery)){
            // With no cached data, a fetch is requested and cityNames stays empty, so this screen
            // shows no tags.
            AppSettings.requestQueryData(context);
        }else{
            // cityNames and cityIds are filled in step, so the same index refers to the same city
            // in both lists.
            NewAddressDataBean dataBean = JSON.parseObject(savedQuery, NewAddressDataBean.class);
            ArrayList<NewAddressDataBean.CityBean> list = dataBean.getCity();
        if(list!=null&&list.size()>0) {
            for (NewAddressDataBean.CityBean cityBean : list) {
                cityNames.add(cityBean.getCityName());
                cityIds.add(cityBean.getCityId());
            }

        }}
        if(getActivity().getIntent()!=null) {
            // selectedResult also seeds what tv_btu sends, so confirming without touching any tag
            // returns the earlier choice unchanged.
            selectedResult = getActivity().getIntent().getExtras().getString("guanzhu_provice");
            if(!TextUtils.isEmpty(selectedResult)){
                // Each name is compared against every city: "Beijing,Shanghai" against [Shanghai,
                // Beijing, Shenzhen] gives checkedIndexes [1, 0], and a name that matches no city
                // is skipped.
                String[] selectedstr = selectedResult.split(",");
                if(selectedstr.length>0){
                    for (int i = 0; i <selectedstr.length ; i++) {
                              String name=selectedstr[i];
                          for (int j=0;j<cityNames.size();j++){
                                 if(cityNames.get(j).equals(name)){
                                      checkedIndexes.add(j);
                                      checkedNames.add(name);
                                 }
                          }
                    }

                }

            }
        }
        return mview;
    }

    @Override
    public void initData() {
        selectedCities = new ArrayList<>();
        selectedPositions = new HashSet<>();
        inflater = LayoutInflater.from(getActivity());
        adapter = new TagAdapter<String>(cityNames) {
            @Override
            public View getView(TagView parent, int position, String s) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv,
                        tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String o) {
                if(checkedIndexes!=null&&checkedIndexes.size()>0) {
                    if(checkedIndexes.contains(position)){
                        return true;
                    }
                }return false;
            }
        };
        tagFlowLayout.setAdapter(adapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // An empty or null set clears selectedResult, so tv_btu then shows the
                // please-select-a-city toast instead of returning.
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    Iterator<Integer> iterator = selectPosSet.iterator();
                    selectedList.clear();
                    selectedResult="";
                    // Names are added in the iteration order of the set the layout passes in,
                    // which may differ from the order the tags are shown.
                    while (iterator.hasNext()) {
                        final int i = iterator.next();
                        selectedList.add(cityNames.get(i));
                    }
                    String selectedStr = "";
                    // Every name but the last gets a trailing comma: [A, B, C] becomes "A,B,C".
                    for (int i = 0; i < selectedList.size(); i++) {
                        if (i == selectedList.size() - 1) {
                            selectedStr = selectedStr + selectedList.get(i);
                        } else {
                            selectedStr = selectedStr + selectedList.get(i) + ",";
                        }

                    }
                    selectedResult = selectedStr;
                }else{
                    selectedResult = "";



                }

            }
        });
    }

    @OnClick({R.id.tv_btu, R.id.iv_bac})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btu:
                if(!TextUtils.isEmpty(selectedResult)){
                    String[] strs=selectedResult.split(",");
                    // A string made only of commas splits to zero parts and also gets the toast
                    // instead of a result.
                    if(strs.length>0){
                        Intent intent = new Intent();
                        intent.putExtra("rongzistate", selectedResult);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }else{ToastUtils.showToast(mContext,"请选择城市");}

                }else{
                    ToastUtils.showToast(mContext,"请选择城市");
                }
                break;
            case R.id.iv_bac:
                // Goes back without setting a result here, so the caller gets no "rongzistate".
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
