/*
 * Shows a form screen with two text fields that open wheel pickers. One picker selects a province
 * alone; the other selects a province and then one of its cities. Each tap rebuilds its picker's
 * data and settings just before showing it. The chosen positions are mapped back to text through
 * the same lists and shown as a toast. Both pickers read and refill one shared provinces list.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.ProvinceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.view.OptionPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.util.ArrayList;

public class XiangMuFormActivity extends AppCompatActivity {
    @InjectView(R.id.tv_diqu)
    public TextView areaText;
    @InjectView(R.id.tv_danxuan)
    public TextView singleChoiceText;

    /**
     * Created once in onCreate; data, title and listener are set again on every tap.
     */
    OptionPickerView areaPicker;
    OptionPickerView singlePicker;

    /**
     * Both show methods clear this list and refill it with the same four entries in the same
     * order, so indexes from either picker map to the same province.
     */
    private ArrayList<ProvinceBean> provinces = new ArrayList<>();

    //地区数据
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiangmuform);
        // Injection must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.inject(this);
        areaPicker = new OptionPickerView<>(this);
        singlePicker = new OptionPickerView<>(this);
    }

    /**
     * Each case configures the picker before calling show, so the displayed lists and the listener
     * always match.
     */
    @OnClick({R.id.tv_diqu, R.id.tv_danxuan})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_diqu:
                showAreaPicker();
                areaPicker.show();
                break;
            case R.id.tv_danxuan:
                showSingleChoicePicker();
                singlePicker.show();
                break;
            default:
                break;
        }
    }

    private void showSingleChoicePicker() {
        provinces.clear();
        provinces.add(new ProvinceBean("广东"));
        provinces.add(new ProvinceBean("湖南"));
        provinces.add(new ProvinceBean("广西"));
        provinces.add(new ProvinceBean("北京"));

        //条件选择器
        singlePicker.setPicker(provinces);
        singlePicker.setTitle("");//标题
        singlePicker.setCyclic(false, false, false);
        //设置默认选中的项目
        singlePicker.setSelectOption(1);
        // lineSpacingMultiplier is a static field, so this changes the line spacing of every
        // WheelView, not only this picker.
        WheelView.lineSpacingMultiplier = 2.0F;
        //监听确定选择按钮
        singlePicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
            // options1 indexes provinces; with default selection 1 and no scrolling, the toast
            // shows the second province.
            @Override
            public void onOptionSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = provinces.get(options1).getPickerViewText();
                ToastUtils.show(XiangMuFormActivity.this, tx);
            }
        });
    }

    private void showAreaPicker() {
        provinces.clear();
        provinces.add(new ProvinceBean("广东"));
        provinces.add(new ProvinceBean("湖南"));
        provinces.add(new ProvinceBean("广西"));
        provinces.add(new ProvinceBean("北京"));
        // Each inner list holds the cities of the province at the same index in provinces: five,
        // two, one and one entries.
        ArrayList<String> arrayList1 = new ArrayList<String>();
        arrayList1.add("广州");
        arrayList1.add("佛山");
        arrayList1.add("东莞");
        arrayList1.add("阳江");
        arrayList1.add("珠海");
        ArrayList<String> arrayList2 = new ArrayList<String>();
        arrayList2.add("长沙");
        arrayList2.add("岳阳");
        ArrayList<String> arrayList3 = new ArrayList<String>();
        arrayList3.add("桂林");
        ArrayList<String> arrayList4 = new ArrayList<String>();
        arrayList4.add("北京");
        cities.clear();
        cities.add(arrayList1);
        cities.add(arrayList2);
        cities.add(arrayList3);
        cities.add(arrayList4);

        //条件选择器
        areaPicker.setLinkedPicker(provinces, cities, true);
        areaPicker.setTitle("");//标题
        areaPicker.setCyclic(false, false, false);
        //设置默认选中的项目
        areaPicker.setSelectOptions(1, 1);
        WheelView.lineSpacingMultiplier = 2.0F;
        //监听确定选择按钮
        areaPicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
            // option2 indexes the city list of the chosen province. With the default (1, 1) this
            // reads provinces.get(1) followed by cities.get(1).get(1), the second province and
            // then its second city, joined with no separator.
            @Override
            public void onOptionSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = provinces.get(options1).getPickerViewText() + cities.get(options1).get(option2);
                ToastUtils.show(XiangMuFormActivity.this, tx);
            }
        });
    }
}
