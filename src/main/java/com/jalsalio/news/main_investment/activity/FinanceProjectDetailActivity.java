package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;

import com.jalsalio.news.main_investment.activity.edit_project.FinanceProjectDetailEditActivity;

/**
 * Public detail page of a project, opened from project, case and event lists. It is the project
 * page of FinanceProjectDetailEditActivity in view mode: the project is not the user's own, so the
 * settings menu with unbind and delete stays hidden.
 */
public class FinanceProjectDetailActivity extends FinanceProjectDetailEditActivity {

    /**
     * The guid is both the project asked for and the project whose team and events are listed.
     */
    public static void start(Context context, String projectGuid) {
        Intent intent = new Intent(context, FinanceProjectDetailActivity.class);
        intent.putExtra("content_id", projectGuid);
        intent.putExtra("project_guid", projectGuid);
        intent.putExtra("projectType", "");
        intent.putExtra("myProjectId", "");
        intent.putExtra("isSelfProject", false);
        intent.putExtra("is_submit_this_week", "");
        context.startActivity(intent);
    }
}
