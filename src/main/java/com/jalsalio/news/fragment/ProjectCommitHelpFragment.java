/*
 * Shows fixed, numbered steps for submitting a project through the web version. initView inflates
 * the layout, and initData writes the steps into tv_help_content.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;

/**
 * 提交项目的帮助：说明怎样在电脑网页版上传项目
 */
public class ProjectCommitHelpFragment extends BaseFragment {

    @Override
    public View initView() {
        mview = View.inflate(getActivity(), R.layout.fragment_project_commit_help, null);
        return mview;
    }

    @Override
    public void initData() {
        // Looked up here rather than bound, since initView has already inflated mview by the time
        // initData runs.
        TextView helpText = (TextView) mview.findViewById(R.id.tv_help_content);
        helpText.setText("1. 在电脑浏览器打开网页版\n"
                + "2. 用App扫描网页上的二维码登录\n"
                + "3. 在网页版填写项目信息并上传商业计划书\n"
                + "4. 提交后可在“我的项目”里查看审核状态");
    }
}
