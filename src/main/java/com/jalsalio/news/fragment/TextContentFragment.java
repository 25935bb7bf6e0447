/*
 * Shows a one-field edit screen whose layout, validation and returned result depend on the "page"
 * extra in the host activity's intent. Page 2 shows a province picker and an address field. Pages
 * 1, 3, 4 and 5 show the text field, with email or mobile checks on pages 1 and 3. The province
 * picker is filled from a city list cached as JSON in shared preferences under "bestla_city". If
 * that cache is empty when the province row is tapped, the fragment reloads it and asks the server
 * for the list again. On submit, the entered values go back to the caller with result code 1, and
 * the activity finishes.
 */
package com.jalsalio.news.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TextContentFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_neirong)
    TextView tv_neirong;

    @BindView(R.id.ll_address)
    LinearLayout ll_address;

    @BindView(R.id.ll_select_address)
    LinearLayout ll_select_address;

    @BindView(R.id.tv_provice)
    TextView tv_provice;

    @BindView(R.id.et_address)
    EditText et_address;

    @BindView(R.id.rl_text)
    RelativeLayout rl_text;

    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Label shown above the field and used at the start of every "cannot be empty" toast.
     */
    String name;
    String hintname;
    /**
     * Selects both the visible layout and the validation in startWindow; values outside 1 to 5
     * match no branch, so the layout's own visibilities stay.
     */
    int page;
    String one_say_str;
    /**
     * Created once per fragment and filled only in startWindow to carry the result back to the
     * caller.
     */
    Intent intent = new Intent();
    Bundle bundle;
    Context mCtx;

    /**
     * provinceStr is the prefill read from the intent; tv_proviceStr and et_addressStr are set
     * only by a page 2 submit, so other pages return them as null.
     */
    String provinceStr,tv_proviceStr,et_addressStr;
    OptionsPickerView pvOptions;
    /**
     * Stays null until the cached city JSON is non-empty; a null value is what makes the province
     * row retry loading.
     */
    List<AllProviceItemField> proviceBeans ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView inflates and builds the picker with mCtx, so it relies on onCreate having run
        // first.
        mCtx = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(mCtx, R.layout.text__content, null);
        ButterKnife.bind(this, mview);

        // Built before the extras are read, so the picker already exists when the province row's
        // click listener is attached.
        initOptionsData();

        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // Missing keys give 0 for page and null for the strings, which the empty checks below
            // handle.
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            hintname = intent.getExtras().getString("hintname");
            one_say_str = intent.getExtras().getString("one_con_str");
            provinceStr = intent.getExtras().getString("provinceStr");

            if (page==1){
                tv_neirong.setText("文档商品将会以邮件的形式发送至您邮箱，请您确保填写邮箱正确");
                tv_neirong.setVisibility(View.VISIBLE);
                ll_address.setVisibility(View.GONE);
                rl_text.setVisibility(View.VISIBLE);
            }else if (page==2){
                tv_neirong.setVisibility(View.GONE);
                ll_address.setVisibility(View.VISIBLE);
                rl_text.setVisibility(View.GONE);

                // On page 2 the earlier value arrives as one_con_str and fills the address field;
                // it also reaches et_content below.
                et_address.setText(one_say_str);
                tv_provice.setText(provinceStr);
            }else if (page==3){
                tv_neirong.setVisibility(View.GONE);
                ll_address.setVisibility(View.GONE);
                rl_text.setVisibility(View.VISIBLE);
            }else if (page==4){
                tv_neirong.setVisibility(View.GONE);
                ll_address.setVisibility(View.GONE);
                rl_text.setVisibility(View.VISIBLE);
            }else if (page==5){
                tv_neirong.setVisibility(View.GONE);
                ll_address.setVisibility(View.GONE);
                rl_text.setVisibility(View.VISIBLE);
            }

            // The layout's own hint is kept unless the caller supplies one.
            if (!TextUtils.isEmpty(hintname)) {
                et_content.setHint(hintname);
            }

            if (!TextUtils.isEmpty(name)) {
                tv_name.setText(name);
            } else {
                tv_name.setText("");
                // Reset to "" so the toasts built as name + "不能为空" never print "null".
                name = "";
            }

            if (!TextUtils.isEmpty(one_say_str)) {
                et_content.setText(one_say_str);
            } else {
                et_content.setText("");
            }

            et_content.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() > 0) {
                    } else {
                    }
                }
            });
            ll_select_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeKeyboard();
                    // Without cached cities, the toast is shown and allcity is requested again.
                    // The cache is read again on each tap until proviceBeans is set.
                    if (proviceBeans == null) {
                        initOptionsData();
                    }
                    if (proviceBeans != null) {
                        pvOptions.show();
                    } else {
                        MyToastUtils.show(mCtx, "城市没有获取到数据");
                        BackRequestUtils.allcity(getActivity());
                    }
                }
            });
        }

        return mview;
    }



    /**
     * Creates a new picker on every call; when the cache is empty, the new picker gets no items or
     * listener, and proviceBeans keeps its old value.
     */
    public void initOptionsData() {
        pvOptions = new OptionsPickerView(mCtx);

        String bestla_city = SpUtil.getStr(context, "bestla_city", "");
        if (!TextUtils.isEmpty(bestla_city)) {
            proviceBeans = JSON.parseArray(bestla_city, AllProviceItemField.class);
            // Cleared first so a repeat call does not add the province names and ids twice, which
            // would break the position match between the two lists.
            options1Items.clear();
            options1Items_index.clear();
            for (int i = 0; i < proviceBeans.size(); i++) {
                options1Items.add(proviceBeans.get(i).getName());
                options1Items_index.add(proviceBeans.get(i).getId()+"");
                List<AllProviceItemField.CityBean> city = proviceBeans.get(i).getCity();
                ArrayList<String> options2Items01 = new ArrayList<>();
                ArrayList<String> options2Items01_index = new ArrayList<>();
                if (city != null && city.size() > 0) {
                    for (int j = 0; j < city.size(); j++) {
                        options2Items01.add(city.get(j).getName());
                        options2Items01_index.add(city.get(j).getId()+"");
                    }
                } else {
                    // A province with no cities still gets one empty name, so its second-level
                    // list is never empty; its id list stays empty.
                    options2Items01.add("");
                }
                options2Items.add(options2Items01);
                options2Items_index.add(options2Items01_index);
            }

            // Only province names go to the wheel, so the selected position indexes straight into
            // options1Items.
            pvOptions.setPicker(options1Items, null, true);
            pvOptions.setTitle("");
            //设置是否循环滚动
            pvOptions.setCyclic(false, false, false);
            //设置默认选中的项目
            pvOptions.setSelectOptions(0, 0);
            //设置选项的行距
            WheelView.lineSpacingMultiplier = 2f;
            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3) {
                    //返回的分别是三个级别的选中位置
                    tv_provice.setText(options1Items.get(options1));
                }
            });
        }
    }

    /**
     * options1Items and options1Items_index are parallel: the same position holds one province's
     * name and its id as a string.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<String> options1Items_index = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items_index = new ArrayList<>();
    /**
     * 关闭软键盘
     */
    private void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) mCtx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hidden through et_address's window token, which serves for the whole window whichever
        // field has focus.
        inputManager.hideSoftInputFromWindow(et_address.getWindowToken(), 0);
    }

    @Override
    public void initData() {
        // Puts the cursor after any prefilled text so typing continues at the end.
        et_content.setSelection((et_content.getText().toString()).length());
    }

    /**
     * 自动打开键盘
     */
    @Override
    public void onResume() {
        super.onResume();
        OpenKeyboardUtils.openKeyboard(et_content);
    }

    boolean isMax = false;

    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void startWindow(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                // Leaves through the activity's normal back handling without calling setResult.
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                String one_con_strDB01 = et_content.getText().toString();

                // Page 2 checks only province and address; page 3 needs a mobile number, page 1 an
                // email, and every other page just non-empty text.
                if (page==2){
                    tv_proviceStr = tv_provice.getText().toString();
                    et_addressStr = et_address.getText().toString();

                    if (TextUtils.isEmpty(tv_proviceStr)) {
                        MyToastUtils.show(context, "省份不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(et_addressStr)) {
                        MyToastUtils.show(context, "具体地址不能为空");
                        return;
                    }

                }else{
                    if (page == 3) {
                        if (TextUtils.isEmpty(one_con_strDB01)) {
                            MyToastUtils.show(context, name+"不能为空");
                            return;
                        }
                        if (!RegexUtils.isMobileNO(one_con_strDB01)) {
                            MyToastUtils.show(context, "手机号格式不正确");
                            return;
                        }
                    } else if (page==1){
                        if (TextUtils.isEmpty(one_con_strDB01)) {
                            MyToastUtils.show(context, name+"不能为空");
                            return;
                        }
                        if (!RegexUtils.isEmail(one_con_strDB01)) {
                            MyToastUtils.show(context, "邮箱格式不正确");
                            return;
                        }
                    }
                    else{
                        if (TextUtils.isEmpty(one_con_strDB01)) {
                            MyToastUtils.show(context, name+"不能为空");
                            return;
                        }
                    }
                }

                // one_con_str always carries et_content's text; pageIndex -1 and state 0 are fixed
                // values, and the province and address extras are null unless page 2 was
                // submitted.
                Bundle bundle = new Bundle();
                bundle.putSerializable("one_con_str", et_content.getText().toString());
                intent.putExtra("page", page);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtra("provinceStr", tv_proviceStr);
                intent.putExtra("et_addressStr", et_addressStr);
                intent.putExtras(bundle);
                // The result is set before finish so the caller receives code 1 with these extras.
                getActivity().setResult(1, intent);
                getActivity().finish();
                break;
        }
    }
}
