/*
 * Lets the user edit a financing target range (start amount, end amount, unit and currency) on an
 * AiMatchBean passed in through the intent, and returns the updated bean with result code 1.
 * onCreate fills in defaults and shows the current values. It then starts two background requests:
 * one caches the currency list in SpUtil under "bd_currency", and the other stores exchange rates
 * in huiLuBean. The unit and currency pickers share oneOptions and the parallel lists oneItems and
 * oneItemsIndex, and write the chosen id back to the bean. Saving checks the range, converts both
 * ends using the rate and a unit multiplier, and finishes.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.bean.AiMatchBean;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.HuiLuBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AiMatchFirstAmountActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;


    @BindView(R.id.tv_right_text)
    TextView tv_right_text;


    @BindView(R.id.tv_amount_input_start)
    TextView tv_amount_input_start;

    @BindView(R.id.tv_amount_input_end)
    TextView tv_amount_input_end;

    @BindView(R.id.tv_unit)
    TextView tv_unit;

    @BindView(R.id.tv_current)
    TextView tv_current;


    /**
     * Working copies read from the bean. unit holds an id such as "1" or "2", and currency holds a
     * currency id string, not display text.
     */
    private String amount_input_start;
    private String amount_input_end;
    private String unit;
    private String currency;
    private String amount_calculated_start;
    private String amount_calculated_end;
    private String amount_displayed;


    /**
     * Edited in place by the pickers and the save handler, and sent back whole in the result
     * intent.
     */
    AiMatchBean aiMatchBean = null;


    /**
     * Parallel lists rebuilt each time a picker opens. oneItems holds the labels shown and
     * oneItemsIndex holds the ids at the same positions, so one selected index picks both.
     */
    private ArrayList<String> oneItems = new ArrayList<>();
    private ArrayList<String> oneItemsIndex = new ArrayList<>();

    /**
     * Currency list parsed from the SpUtil cache when the currency picker opens.
     */
    private ArrayList<BangFilterBean> bd_currency;
    private ArrayList<BangFilterBean> bd_series;
    OptionsPickerView oneOptions;
    /**
     * Exchange rates filled in by the background request; stays null until that request succeeds.
     */
    HuiLuBean huiLuBean;

    String bd_currency_str;

    /**
     * context must be an Activity, because the cast throws ClassCastException otherwise. The
     * caller's onActivityResult receives the bean under the key "aiMatchBean".
     */
    public static void intentTo(Context context, AiMatchBean aiMatchBean, int requestCode) {
        Intent intent = new Intent(context, AiMatchFirstAmountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("aiMatchBean", aiMatchBean);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_layout_ai_match_first_amount);
        ButterKnife.bind(this);

        tvTitleCommond.setText("融资目标金额");
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("保存");
        tv_right_text.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));


        Intent intent = getIntent();
        // The bean is required; without the "aiMatchBean" extra, the getter calls below throw
        // NullPointerException.
        aiMatchBean = (AiMatchBean) intent.getSerializableExtra("aiMatchBean");
        amount_input_start = aiMatchBean.getAmount_input_start();
        amount_input_end = aiMatchBean.getAmount_input_end();
        unit = aiMatchBean.getUnit();
        currency = aiMatchBean.getCurrency();
        amount_calculated_start = aiMatchBean.getAmount_calculated_start();
        amount_calculated_end = aiMatchBean.getAmount_calculated_end();
        amount_displayed = aiMatchBean.getAmount_displayed();
        // Blank values default to unit "1" (shown as 万) and currency "64" (shown as 人民币).
        if (TextUtil.isEmpty(unit)) unit = "1";
        if (TextUtil.isEmpty(currency)) currency = "64";

        tv_amount_input_start.setText(amount_input_start);
        tv_amount_input_end.setText(amount_input_end);

        // Any unit other than "1" is shown as 亿.
        if (!TextUtil.isEmpty(unit) && unit.equals("1")) {
            tv_unit.setText("万");
        } else {
            tv_unit.setText("亿");
        }

        // Currency ids 64 to 71 map to labels; an id outside that range leaves tv_current with the
        // text it already had.
        if (currency != null && currency.equals("64")) {
            tv_current.setText("人民币");
        } else if (currency != null && currency.equals("65")) {
            tv_current.setText("美元");
        } else if (currency != null && currency.equals("66")) {
            tv_current.setText("欧元");
        } else if (currency != null && currency.equals("67")) {
            tv_current.setText("日元");
        } else if (currency != null && currency.equals("68")) {
            tv_current.setText("英镑");
        } else if (currency != null && currency.equals("69")) {
            tv_current.setText("港元");
        } else if (currency != null && currency.equals("70")) {
            tv_current.setText("新元");
        } else if (currency != null && currency.equals("71")) {
            tv_current.setText("新台币");
        }


        // Writing the defaults back and setting result 1 now means that leaving through rl_back,
        // which finishes without setting a result, still hands back the bean with unit and
        // currency filled in.
        aiMatchBean.setUnit(unit);
        aiMatchBean.setCurrency(currency);
        intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("aiMatchBean", aiMatchBean);
        intent.putExtras(bundle);
        setResult(1, intent);

        // Fills the currency cache early, so the currency picker usually has data on the first
        // tap.
        initPositionCurrency();


        // Exchange rates load asynchronously. A save that happens before they arrive is refused.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().tobExchange()).subscribe(new BackGroundSubscriber<HuiLuBean>(context) {
            @Override
            public void onSuccess(HuiLuBean huiLuBean) {
                super.onSuccess(huiLuBean);
                AiMatchFirstAmountActivity.this.huiLuBean = huiLuBean;
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
            }
        });
    }

    @OnClick(R.id.tv_unit)
    public void on_tv_unit_Click() {
        // A fresh picker is created on each open. The ids "1" and "2" line up with 万 and 亿, and
        // "1" is the value checked when the multiplier is chosen on save.
        oneOptions = new OptionsPickerView(this);
        oneItems.clear();
        oneItemsIndex.clear();
        oneItems.add("万");
        oneItemsIndex.add("1");
        oneItems.add("亿");
        oneItemsIndex.add("2");
        oneOptions.setPicker(oneItems);
        initOptionsData(1);
        oneOptions.show();
    }

    @OnClick(R.id.tv_current)
    public void on_tv_current_Click() {

        // When the cache is empty, the user gets a toast and a refetch starts instead, so a second
        // tap is needed to open the picker.
        bd_currency_str = SpUtil.getStr(this, "bd_currency", "");
        if (!TextUtils.isEmpty(bd_currency_str)) {
            bd_currency = (ArrayList) JSON.parseArray(bd_currency_str, BangFilterBean.class);
            oneOptions = new OptionsPickerView(this);
            oneItems.clear();
            oneItemsIndex.clear();
            for (int i = 0; i < bd_currency.size(); i++) {
                oneItems.add(bd_currency.get(i).getName());
                oneItemsIndex.add(bd_currency.get(i).getId());
            }
            oneOptions.setPicker(oneItems);
            initOptionsData(2);
            oneOptions.show();
        } else {
            MyToastUtils.show("数据获取中");
            initPositionCurrency();
        }
    }


    public void initPositionCurrency() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCurrency()).subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
            @Override
            public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                super.onSuccess(criteriaBean);
                // The list is cached only while the activity is not finishing, and a null or empty
                // list leaves any existing cache untouched.
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (criteriaBean != null && criteriaBean.size() > 0) {
                        ArrayList<BangFilterBean> bangFilterBeans = new ArrayList<>();
                        for (int i = 0; i < criteriaBean.size(); i++) {
                            bangFilterBeans.add(criteriaBean.get(i));
                        }
                        SpUtil.putStr(context, "bd_currency", JSON.toJSONString(bangFilterBeans));
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
            }
        });


    }


    /**
     * type 1 updates the unit and any other value updates the currency. The listener reads
     * oneItems and oneItemsIndex at selection time, so those lists must not be rebuilt while the
     * picker is open.
     */
    public void initOptionsData(final int type) {
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);
        oneOptions.setSelectOptions(0);
        // lineSpacingMultiplier is static, so this setting carries over to every WheelView, not
        // just this picker.
        WheelView.lineSpacingMultiplier = 2.0f;


        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                // Example: picking position 1 in the unit picker sets tv_unit to 亿 and unit to
                // "2".
                if (type == 1) {
                    tv_unit.setText(oneItems.get(options1));
                    unit = oneItemsIndex.get(options1);
                    aiMatchBean.setUnit(unit);
                } else {
                    tv_current.setText(oneItems.get(options1));
                    currency = oneItemsIndex.get(options1);
                    aiMatchBean.setCurrency(currency);
                }

            }
        });
    }


    @OnClick(R.id.rl_right_view)
    public void on_rl_finish_Click() {
        // The checks run in order: empty start, empty end, then end must be greater than start.
        amount_input_start = tv_amount_input_start.getText().toString();
        amount_input_end = tv_amount_input_end.getText().toString();
        if (TextUtils.isEmpty(amount_input_start)) {
            MyToastUtils.show(this, "融资目标开始金额不能为空");
            return;
        }
        if (TextUtils.isEmpty(amount_input_end)) {
            MyToastUtils.show(this, "融资目标结束金额不能为空");
            return;
        }
        // If either parse fails, endAmount stays 0 and the check below rejects the input unless the
        // start is negative.
        long startAmount = 0;
        long endAmount = 0;
        try {
            startAmount = Long.parseLong(amount_input_start);
            endAmount = Long.parseLong(amount_input_end);
        } catch (Exception e) {
            startAmount = 0;
        }


        // Equal values are refused too: start 10 with end 10 fails, while start 10 with end 20
        // passes.
        if (endAmount <= startAmount) {
            MyToastUtils.show(this, "融资目标开始金额不能大于融贵目标结束金额");
            return;
        }

        // These labels are used only to build the display string below.
        String sunit = tv_unit.getText().toString();
        String scurrency = tv_current.getText().toString();
        //计算
        double rate = 0;
        // rate multiplies the amount into the 人民币 base. 64 is taken as 1, and ids without a
        // rate leave rate at 0.
        if ((huiLuBean != null && huiLuBean.getData() != null) || "64".equals(currency)) {
            if (currency != null && currency.equals("64")) {
                rate = 1;
            } else if (currency != null && currency.equals("65")) {
                rate = huiLuBean.getData().getUSD();
            } else if (currency != null && currency.equals("66")) {
                rate = huiLuBean.getData().getEUR();
            } else if (currency != null && currency.equals("67")) {
                rate = huiLuBean.getData().getJPY();
            } else if (currency != null && currency.equals("69")) {
                rate = huiLuBean.getData().getHKD();
            } else if (currency != null && currency.equals("68")) {
                rate = huiLuBean.getData().getGBP();
            } else if (currency != null && currency.equals("70")) {
                rate = huiLuBean.getData().getSGD();
            } else if (currency != null && currency.equals("71")) {
                rate = huiLuBean.getData().getTWD();
            }
        }


        String smax;

        // Multiplier: unit "1" scales by 10000, and any other unit scales by 100000000.
        if (unit != null && unit.equals("1")) {
            smax = "10000";

        } else {
            smax = "100000000";


        }
        // When rate is 0, the save is refused so the bean is not left half updated. For example,
        // input "5", rate = 7.2 and 万 give 5 × 7.2 × 10000 = 360000.0.
        if (rate != 0) {
            // rate + "" uses Double's string form, so a rate of 1 becomes "1.0". With 亿, input "3"
            // gives 3 × 1.0 × 100000000, stored as "300000000.0".
            aiMatchBean.setAmount_calculated_start(multiplyStrings(amount_input_start, rate + "", smax).toString());
            aiMatchBean.setAmount_calculated_end(multiplyStrings(amount_input_end, rate + "", smax).toString());
        } else {
            MyToastUtils.show(this, "汇率获取中");
            return;
        }

        // The display text joins the raw inputs with the shown labels, for example "10万人民币 ~
        // 20万人民币".
        aiMatchBean.setAmount_displayed(amount_input_start + sunit + scurrency + " ~ " + amount_input_end + sunit + scurrency);

        // The raw inputs are stored only after the rate check, so a refused save leaves them
        // unchanged in the bean.
        aiMatchBean.setAmount_input_start(amount_input_start);
        aiMatchBean.setAmount_input_end(amount_input_end);


        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("aiMatchBean", aiMatchBean);
        intent.putExtras(bundle);
        // Result 1 replaces the one set in onCreate and now carries the computed amounts.
        setResult(1, intent);

        finish();
    }


    /**
     * Returns zero when any argument is null or blank; otherwise returns the exact BigDecimal
     * product of the three, with no rounding. Non-numeric text makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    public static BigDecimal multiplyStrings(String num1, String num2, String num3) {
        if (isEmpty(num1) || isEmpty(num2) || isEmpty(num3)) {
            return BigDecimal.ZERO;
        }
        BigDecimal bigNum1 = new BigDecimal(num1);
        BigDecimal bigNum2 = new BigDecimal(num2);
        BigDecimal bigNum3 = new BigDecimal(num3);
        return bigNum1.multiply(bigNum2).multiply(bigNum3);
    }

    private static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }


    /**
     * Finishes without setting a result here, so the caller receives the result set in onCreate.
     */
    @OnClick(R.id.rl_back)
    public void onFinishClick() {
        finish();
    }


}
