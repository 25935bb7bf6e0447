package com.jalsalio.news.fragment;

import com.jalsalio.news.fragment.project.ProjecFormContentFragment;

/**
 * 项目表单里填写一段内容（同ProjecFormContentFragment）
 */
public class ProjecFormContenFragment extends ProjecFormContentFragment {
}
