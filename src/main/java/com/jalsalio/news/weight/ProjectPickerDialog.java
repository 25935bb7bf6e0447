/*
 * Lets the user pick one of their projects from a list of radio buttons. A project's full name is
 * used as its label when present, otherwise a numbered default. Checking a button records its
 * index. The confirm callback carries no data; the listener reads the choice back through
 * getSelected or getSelectedProject.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 从我的项目中选择一个投递，确认时由调用方读取所选项目
 */
public class ProjectPickerDialog extends Dialog {

    public interface ProjectPickerListener {
        void onConfirm();
    }

    private final List<FinanceMyProjectBeanBean> projects;
    private final ProjectPickerListener listener;
    /**
     * -1 means nothing is checked yet; set only by a button's checked listener.
     */
    private int selectedIndex = -1;

    public ProjectPickerDialog(Context context, List<FinanceMyProjectBeanBean> projects, ProjectPickerListener listener) {
        super(context);
        // A null list becomes an empty one, so the dialog shows no buttons instead of failing.
        this.projects = projects == null ? new ArrayList<FinanceMyProjectBeanBean>() : projects;
        this.listener = listener;
    }

    /**
     * 所选项目，未选择返回null
     */
    public FinanceMyProjectBeanBean getSelected() {
        // Returns null both before any choice and when the index falls outside the list.
        return selectedIndex >= 0 && selectedIndex < projects.size() ? projects.get(selectedIndex) : null;
    }

    public FinanceMyProjectBeanBean getSelectedProject() {
        return getSelected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).title("选择项目");
        RadioGroup group = new RadioGroup(getContext());
        for (int i = 0; i < projects.size(); i++) {
            RadioButton rb = new RadioButton(getContext());
            String name = projects.get(i).getFull_name();
            // Fallback label is 1-based: an unnamed project at index 0 shows "项目1".
            rb.setText(TextUtils.isEmpty(name) ? "项目" + (i + 1) : name);
            // RadioGroup keeps one button checked only among buttons with ids, so each gets a
            // unique generated id.
            rb.setId(View.generateViewId());
            // Copied into a final local so each lambda keeps its own index rather than the loop
            // variable.
            final int index = i;
            rb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedIndex = index;
                }
            });
            group.addView(rb);
        }
        builder.addView(group);
        builder.cancelButton("取消");
        builder.button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Called even when nothing is selected, in which case getSelected returns
                    // null; this handler does not dismiss the dialog.
                    listener.onConfirm();
                }
            }
        });
        builder.apply();
    }
}
