/*
 * Investor certification screen. onCreate sets the layout, binds views through ButterKnife and
 * sets the title, and every bound click then arrives in startWindow. Three of the clicked rows
 * open SimpleBackActivity with a SimplePage value under BUNDLE_KEY_PAGE, which selects the page it
 * shows. The image click instead checks the write-storage permission. Permission results go from
 * the system callback into EasyPermissions, which reports back through the PermissionCallbacks
 * methods and re-runs requestStoragePermission once request code 102 is granted.
 */
package com.jalsalio.news.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.picker.AvatarPicker;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 投资人认证
 */
public class InvestorOuthActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
	@InjectView(R.id.tv_title_commond)
	TextView titleView;
	@InjectView(R.id.ll_stage)
	LinearLayout stageLayout;

	Context context;
	Intent intent = new Intent();
	private AvatarPicker helper;
	private static final int permissionRequestCode = 102;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keeps the application context rather than the activity. It is used to build the intents
		// and to check permissions.
		context = getApplication();
		setContentView(R.layout.investor_outh);
		// Must follow setContentView, because injection looks views up in the layout just set.
		// titleView is null before this call.
		ButterKnife.inject(this);
		titleView.setText("投资人认证");
	}

	@OnClick({R.id.rl_add_case, R.id.iv_investor_outh, R.id.ll_attention_field, R.id.ll_stage})
	public void startWindow(View view) {
		switch (view.getId()) {
			case R.id.rl_add_case:
				// Each branch replaces the shared intent field, so no extras carry over from an
				// earlier click.
				intent = new Intent(context, SimpleBackActivity.class);
				intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_CASE);
				startActivity(intent);
				break;
			case R.id.iv_investor_outh:
				requestStoragePermission();
				break;
			case R.id.ll_attention_field:
				intent = new Intent(context, SimpleBackActivity.class);
				intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SELECT_FIELD);
				startActivity(intent);
				break;
			case R.id.ll_stage:
				intent = new Intent(context, SimpleBackActivity.class);
				intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SELECT_STAGE);
				startActivity(intent);
				break;
		}
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	/**
	 * 申请内存读写权限
	 */
	@AfterPermissionGranted(permissionRequestCode)
	private void requestStoragePermission() {
		if (!EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			EasyPermissions.requestPermissions(this, getString(R.string.update_head), permissionRequestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
	}

}
