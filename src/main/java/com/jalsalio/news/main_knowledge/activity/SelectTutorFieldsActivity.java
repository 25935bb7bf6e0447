/*
 * Shows a screen where the user picks one or more tutor fields from a list fetched from the
 * server, then returns the chosen field ids to the caller. Both launchers start it for a result
 * with request code 1021. The edit launcher also passes previously chosen ids, and these are
 * preselected. onCreate reads the extras and sets up the title bar. initData then fetches the
 * fields asynchronously, and initTagFlowLayout builds the tags once they arrive. The chosen
 * positions live in arrayListAllUpdate, which the finish click maps back to field ids through
 * fieldBeans.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SelectTutorFieldsActivity extends BaseActivity {

    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.id_prpject_flowlayout)
    TagFlowLayout id_prpject_flowlayout;

    private LayoutInflater mInflater;
    private TagAdapter tagAdapter;
    String name, title;
    String et_rongzi_state;
    List<TutorFieldsBean> fieldBeans;
    /**
     * Holds the positions of the selected tags, which are indexes into both fieldBeans and
     * arrayListAll. Each select callback replaces this set wholesale, and the finish click reads
     * it.
     */
    Set<Integer> arrayListAllUpdate = new HashSet<>();
    ArrayList<String> arrayListAll = new ArrayList<>();
    String stageIndexStr;

    int maxSize = 0;
    boolean isEdit = false;
    /**
     * Field ids, as strings, passed in by the edit launcher. They are matched against
     * TutorFieldsBean ids, not against tag positions.
     */
    ArrayList<String> selectFeilds = new ArrayList<>();

    public static void intentTo(Activity activity, String title) {
        Intent intent = new Intent(activity, SelectTutorFieldsActivity.class);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, 1021);
    }

    /**
     * Edit-mode launcher. The prior selection travels as a string list under "select_index" inside
     * a bundle, and the result comes back under the same request code as the plain launcher.
     */
    public static void intentTo(Activity activity, String title,ArrayList<String> selectFeilds,boolean isEdit) {
        Intent intent = new Intent(activity, SelectTutorFieldsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("select_index", selectFeilds);
        intent.putExtras(bundle);
        intent.putExtra("is_edit",isEdit);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, 1021);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_tutor_field);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            isEdit = getIntent().getBooleanExtra("is_edit",false);
            title = getIntent().getStringExtra("title");
            Bundle bundle = getIntent().getExtras();
            if (bundle!=null){
                // After the plain launcher this key is absent, which leaves selectFeilds null.
                // initTagFlowLayout checks for null before it preselects anything.
                selectFeilds = bundle.getStringArrayList("select_index");
            }
        }

        initView();
        initData();
    }

    private void initView() {
        tvTitleCommond.setText(!TextUtils.isEmpty(title) ? title : "");
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("完成");
    }

    public void initData() {

        // The tag layout is built only in onSuccess, so no tags appear until the response arrives.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorFields()).subscribe(new NormalSubscriber<ArrayList<TutorFieldsBean>>(context) {
            @Override
            public void onSuccess(ArrayList<TutorFieldsBean> fieldBeans) {
                super.onSuccess(fieldBeans);

                // Kept on the activity because the finish handler later maps selected positions
                // back to these beans.
                SelectTutorFieldsActivity.this.fieldBeans = fieldBeans;

                // 去除 id 为 -10 的领域
                for (int i = 0; i < SelectTutorFieldsActivity.this.fieldBeans.size(); i++) {
                    if (SelectTutorFieldsActivity.this.fieldBeans.get(i).getId().equals("-10")) {
                        SelectTutorFieldsActivity.this.fieldBeans.remove(i);
                    }
                }

                initTagFlowLayout();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

                // Only ApiException messages are shown to the user; other failures produce no
                // toast here.
                if (e instanceof ApiException) {
                    ApiException apiException = ((ApiException) e);
                    if (apiException != null && !TextUtils.isEmpty(apiException.getMessage())) {
                        MyToastUtils.show(SelectTutorFieldsActivity.this, apiException.getMessage());
                    }
                }
            }
        });
    }

    public void initTagFlowLayout() {
        // Labels are added in fieldBeans order, so tag position i shows fieldBeans[i]. Every
        // selection position depends on this alignment.
        for (int i = 0; i < fieldBeans.size(); i++) {
            arrayListAll.add(fieldBeans.get(i).getName());
        }
        mInflater = LayoutInflater.from(this);
        tagAdapter = new TagAdapter<String>(arrayListAll) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, id_prpject_flowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                return false;
            }
        };

        id_prpject_flowlayout.setAdapter(tagAdapter);

        id_prpject_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        id_prpject_flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // A null set leaves the previous selection in place.
                if (selectPosSet != null) {
                    arrayListAllUpdate = selectPosSet;
                }
            }
        });


        // In edit mode each passed id is found by a linear search, and its position is added to
        // the set. For example, ids ["5"] against beans with ids "3","5" add position 1. Ids that
        // match no bean are ignored, and repeated ids collapse to one entry in the set.
        if (isEdit){
            if (selectFeilds!=null&&selectFeilds.size()>0&&fieldBeans!=null) {
                for (String selectField : selectFeilds) {
                    for(int j = 0;j< fieldBeans.size(); j++){
                        if (fieldBeans.get(j).getId().equals(selectField)){
                            arrayListAllUpdate.add(j);
                            break;
                        }
                    }
                }
                if (arrayListAllUpdate.size()>0){
                    // The selection is pushed to the adapter only when at least one id matched, so
                    // an edit with no matches starts with nothing selected.
                    tagAdapter.setSelectedList(arrayListAllUpdate);
                    tagAdapter.notifyDataChanged();
                }
            }
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Finishing is refused with a toast while nothing is selected, so the caller never
                // receives an empty list.
                if (arrayListAllUpdate.isEmpty()) {
                    MyToastUtils.show(this,"至少选择一个领域");
                }else {
                    ArrayList<Integer> selectedField = new ArrayList<>();
                    Iterator<Integer> it = arrayListAllUpdate.iterator();
                    while(it.hasNext()){
                        int key = it.next();
                        // Converts each selected position back to its numeric id. For example,
                        // positions {0, 2} over ids "3","5","7" yield 3 and 7, in the set's
                        // iteration order.
                        selectedField.add(StringUtils.strToInt(fieldBeans.get(key).getId()));
                    }
                    Intent data = new Intent();
                    data.putIntegerArrayListExtra("selected_fields", selectedField);
                    // The ids are returned under "selected_fields". The back button finishes
                    // without setting a result.
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }
}
