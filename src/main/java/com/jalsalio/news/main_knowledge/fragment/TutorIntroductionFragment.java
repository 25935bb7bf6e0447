/*
 * Shows a tutor's introduction text with an expand and collapse toggle. initView reads the text
 * from the arguments, inflates the layout and calls initIntro. initIntro fills the text view, uses
 * a one-time layout pass to show the toggle only when the text is long enough, and switches the
 * line limit on each click.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;

public class TutorIntroductionFragment extends BaseFragment {
    /**
     * SHRINK_UP_STATE and SPREAD_STATE are the two values of mState: collapsed and expanded.
     */
    private static final int SHRINK_UP_STATE = 1;
    private static final int SPREAD_STATE = 2;
    /**
     * Line limit when collapsed; text laid out in fewer lines than this hides the toggle.
     */
    private static final int VIDEO_CONTENT_DESC_MAX_LINE = 6;
    TextView singletrue;
    TextView show_more_text;
    String mIntroduction;
    /**
     * Static, so the collapsed or expanded state is kept at class level, not per instance.
     */
    private static int mState = SHRINK_UP_STATE;

    public TutorIntroductionFragment() {
    }

    /**
     * The introduction is kept in the arguments as well, so a fragment the system recreates shows it.
     */
    public TutorIntroductionFragment(String tutor_intro) {
        this.mIntroduction = tutor_intro;
        Bundle args = new Bundle();
        args.putString("tutor_intro", tutor_intro);
        setArguments(args);
    }

    @Override
    public View initView() {
        // The arguments take priority over the field, so the constructor value and a recreated
        // fragment both end up in mIntroduction.
        if (getArguments() != null) {
            mIntroduction = getArguments().getString("tutor_intro");
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.kn_fragment_tutor_introduction, null);
        initIntro(view);
        return view;
    }

    @Override
    public void initData() {
    }

    private void initIntro(View v) {
        singletrue = v.findViewById(R.id.singletrue);
        show_more_text = v.findViewById(R.id.show_more_text);
        // An empty or null introduction shows as an empty string.
        singletrue.setText(!TextUtils.isEmpty(mIntroduction)?mIntroduction:"");
        singletrue.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // getLineCount is only meaningful after layout, so the check waits for the first
                // global layout pass; a text that lays out in exactly 6 lines still shows the
                // toggle.
                if (singletrue.getLineCount() < VIDEO_CONTENT_DESC_MAX_LINE) {
                    show_more_text.setVisibility(View.GONE);
                } else {
                    show_more_text.setVisibility(View.VISIBLE);
                }
                singletrue.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (singletrue.getLineCount() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        singletrue.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
        show_more_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click collapses back to 6 lines with the label "展开", or expands with no line
                // limit and the label "收回", and then returns so that only one branch runs per
                // click.
                if (mState == SPREAD_STATE) {//当前是全部展开，要收回
                    singletrue.setMaxLines(VIDEO_CONTENT_DESC_MAX_LINE);
                    singletrue.requestLayout();
                    show_more_text.setText("展开");
                    mState = SHRINK_UP_STATE;
                    return;
                }
                if (mState == SHRINK_UP_STATE) {
                    singletrue.setMaxLines(Integer.MAX_VALUE);
                    singletrue.requestLayout();
                    show_more_text.setText("收回");
                    mState = SPREAD_STATE;
                    return;
                }
            }
        });
    }


}
