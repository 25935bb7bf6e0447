/*
 * Shows the details of an investor's institution. The name from the passed TouZiRenItemBean
 * appears at once, then companyDetail is requested with the current user id and companyid. The
 * reply code must be "0". When its aes flag is "1", the data is decrypted with AesCipher before
 * bindCompany parses it as JSON and fills in the name and intro. A loading gif shows during the
 * request, an error layout shows on failure, and the request runs once from onCreate.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.crypto.aes.AesCipher;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.InvestorDetail;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;

import java.security.GeneralSecurityException;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 投资人所在机构的详情：extras里有companyid和投资人tzrBean
 */
public class InstitutionDetailActivity extends AppCompatActivity {

    private TextView titleView;
    private TextView nameView;
    private TextView introView;
    private RelativeLayout gifLayout;
    private RelativeLayout errorLayout;

    /**
     * Read from the extras and sent as "" when missing, so the request is still made.
     */
    private String companyid;
    private TouZiRenItemBean tzrBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institution_detail);
        titleView = (TextView) findViewById(R.id.tv_title_commond);
        nameView = (TextView) findViewById(R.id.tv_name);
        introView = (TextView) findViewById(R.id.tv_intro);
        gifLayout = (RelativeLayout) findViewById(R.id.rl_gif);
        errorLayout = (RelativeLayout) findViewById(R.id.rl_error_page);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView.setText("机构详情");

        if (getIntent().getExtras() != null) {
            companyid = getIntent().getExtras().getString("companyid");
            tzrBean = (TouZiRenItemBean) getIntent().getExtras().getSerializable("tzrBean");
        }
        // A provisional name shown before the reply arrives; bindCompany replaces it only when the
        // reply carries a name.
        if (tzrBean != null && !TextUtils.isEmpty(tzrBean.getFullname())) {
            nameView.setText(tzrBean.getFullname());
        }
        loadCompanyDetail();
    }

    private void loadCompanyDetail() {
        // Clears any earlier error so each load starts from the loading state.
        errorLayout.setVisibility(View.GONE);
        gifLayout.setVisibility(View.VISIBLE);
        // With no logged-in user, an empty user id is sent instead of failing.
        UserBean user = InstanceBean.getInstance().getUserBean();
        ApiManager.getInstance(this).getService().companyDetail(
                user == null ? "" : user.getUser_id(),
                companyid == null ? "" : companyid,
                new Callback<InvestorDetail>() {
                    @Override
                    public void success(InvestorDetail detail, Response response) {
                        // The gif is hidden first, so every exit path below leaves it gone.
                        gifLayout.setVisibility(View.GONE);
                        // Any code other than "0", including a null body, counts as failure.
                        if (detail == null || !TextUtils.equals("0", detail.getCode())) {
                            errorLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        String jsonString = null;
                        // An aes value of "1" means the data is encrypted; any other value,
                        // including null, treats the data as plain JSON.
                        if (TextUtils.equals("1", detail.getAes())) {
                            try {
                                // A decryption error shows the error page and returns, so
                                // bindCompany is not called.
                                jsonString = AesCipher.decrypt("YOUR_AES_KEY", detail.getData());
                            } catch (GeneralSecurityException e) {
                                e.printStackTrace();
                                errorLayout.setVisibility(View.VISIBLE);
                                return;
                            }
                        } else {
                            jsonString = detail.getData();
                        }
                        bindCompany(jsonString);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        gifLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        // Request failures also show a toast, while a code other than "0" only
                        // shows the error layout.
                        Toast.makeText(InstitutionDetailActivity.this, R.string.request_error, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Returns and leaves the current views unchanged when the input is empty, fails to parse or
     * yields null; the error layout is not shown in these cases.
     */
    private void bindCompany(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject company;
        try {
            company = JSON.parseObject(jsonString);
        } catch (RuntimeException e) {
            return;
        }
        if (company == null) {
            return;
        }
        // "name" is used first and "fullname" is the fallback; for example, {"fullname":"X"} shows
        // X.
        String name = company.getString("name");
        if (TextUtils.isEmpty(name)) {
            name = company.getString("fullname");
        }
        if (!TextUtils.isEmpty(name)) {
            nameView.setText(name);
        }
        String intro = company.getString("intro");
        if (TextUtils.isEmpty(intro)) {
            intro = company.getString("description");
        }
        // The intro falls back to "description" and is cleared to "" when both are missing,
        // whereas the name keeps its earlier value.
        introView.setText(TextUtils.isEmpty(intro) ? "" : intro);
    }
}
