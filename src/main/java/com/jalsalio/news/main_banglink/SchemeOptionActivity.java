/*
 * Shows a form for a contact's name, position, phone and company, checks the fields one by one,
 * and sends them as a single schemeOptionT request together with the id of the DemandListBean
 * passed to intentTo. intentTo stores the bean in the Intent extras, onCreate reads it back, and
 * the submit branch of onViewClicked reads its id. A successful request shows a toast and closes
 * the screen. onActivityResult can also fill the four text fields from the result of another
 * screen.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.RegexUtils;

public class SchemeOptionActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_name)
    EditText tv_name;
    @BindView(R.id.tv_phone)
    EditText tv_phone;
    @BindView(R.id.tv_company)
    EditText tv_company;
    @BindView(R.id.tv_position)
    EditText tv_position;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    DemandListBean demandListBean;

    /**
     * Starter used by other screens. The bean is stored under "demandListBean", the same key that
     * onCreate reads back, so the two strings must match for the bean to arrive.
     */
    public static void intentTo(Context context, DemandListBean demandListBean) {
        Intent intent = new Intent(context, SchemeOptionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("demandListBean", demandListBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_scheme_option);
        // Binding must come after setContentView so that each annotated field finds its view in
        // the inflated layout.
        ButterKnife.bind(this);
        ll_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fafafa));
        setFafaFa();
        // The submit branch calls getId on this bean, so the screen expects to be started through
        // intentTo with a bean attached.
        demandListBean = (DemandListBean) getIntent().getSerializableExtra("demandListBean");
    }

    @OnClick({R.id.rl_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                // The raw text is used without trimming, so a field that holds only spaces counts
                // as filled for the checks below.
                String name = tv_name.getText().toString();
                String position = tv_position.getText().toString();
                String phone = tv_phone.getText().toString();
                String company = tv_company.getText().toString();
                String demandId = demandListBean.getId();
                // The checks run in this order and stop at the first failure, each with its own
                // toast, so the user sees one message at a time.
                if (TextUtils.isEmpty(name)) {
                    MyToastUtils.show(this, "姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(position)) {
                    MyToastUtils.show(this, "职位不能为空");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.show(this, "手机号不能为空");
                    return;
                }
                // Both helpers must accept the number. Because || short-circuits, a value
                // containing a letter is rejected by isNumeric and isMobileNO is never called.
                if (!RegexUtils.isNumeric(phone) || !RegexUtils.isMobileNO(phone)) {
                    MyToastUtils.show(this, "非法的手机号");
                    return;
                }
                if (TextUtils.isEmpty(company)) {
                    MyToastUtils.show(this, "公司不能为空");
                    return;
                }
                if (TextUtils.isEmpty(demandId)) {
                    MyToastUtils.show(this, "方案对象不能为空");
                    return;
                }
                // Reached only after every check has passed. The five values go to schemeOptionT
                // as separate arguments.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().schemeOptionT(name,
                        position,
                        phone, company,
                        demandId)).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        MyToastUtils.show("提交成功");
                        // The form closes only on success. onError leaves the screen open with the
                        // entered values still in place.
                        SchemeOptionActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Any returned Intent overwrites the matching field with its
        // "one_con_str" extra, and a null Intent leaves the field as it was.
        switch (requestCode) {
            case 1000:
                // 联系人姓名
                if (data != null) {
                    tv_name.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1009:
                // 手机号
                if (data != null) {
                    tv_phone.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1106:
                // 职位
                if (data != null) {
                    tv_position.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1107:
                // 公司
                if (data != null) {
                    tv_company.setText(data.getStringExtra("one_con_str"));
                }
                break;
        }
    }
}
