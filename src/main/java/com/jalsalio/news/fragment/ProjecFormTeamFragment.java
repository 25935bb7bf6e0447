package com.jalsalio.news.fragment;

import com.jalsalio.news.fragment.project.ProjectAddTeamFragment;

/**
 * 项目表单里的团队成员列表（同ProjectAddTeamFragment）
 */
public class ProjecFormTeamFragment extends ProjectAddTeamFragment {
}
