/*
 * Lets the user pick a contiguous range of five investment stages and returns it to the calling
 * activity. onCreate fills two parallel lists of display names and codes, initView inflates and
 * injects the layout, and initData sets up the title bar. Every checkbox click goes through
 * onStageClick, which updates selectedIndexes and fills any gap between its lowest and highest
 * entry. It refuses to uncheck an index strictly inside that range, then calls syncBackgrounds and
 * syncChecks to color the four link views and check the covered boxes. The finish control joins
 * the selected names and codes in index order into result extras and closes the activity.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 选择投资阶段
 */

public class SelectStageFragment extends BaseFragment {

    /**
     * Activity captured in onCreate and used as the inflation context in initView.
     */
    private Context context;
    @InjectView(R.id.rl_finish)
    RelativeLayout finishLayout;
    @InjectView(R.id.tv_right_title)
    TextView rightTitle;
    @InjectView(R.id.tv_center_title)
    TextView centerTitle;

    /**
     * checkOne to checkFive stand for indexes 0 to 4 of selectedIndexes, stageNames and
     * stageIndexes.
     */
    @InjectView(R.id.cb_one)
    CheckBox checkOne;
    @InjectView(R.id.cb_two)
    CheckBox checkTwo;
    @InjectView(R.id.cb_three)
    CheckBox checkThree;
    @InjectView(R.id.cb_four)
    CheckBox checkFour;
    @InjectView(R.id.cb_five)
    CheckBox checkFive;

    /**
     * viewK stands for the link from index K-1 to index K: every repaint gives it color_ff6600
     * exactly when both indexes lie in the selected range, and color_2b2b2b2b otherwise.
     */
    @InjectView(R.id.v_one)
    View viewOne;
    @InjectView(R.id.v_three)
    View viewThree;
    @InjectView(R.id.v_two)
    View viewTwo;
    @InjectView(R.id.v_four)
    View viewFour;

    /**
     * Selected stage indexes 0..4 in insertion order. Every add is guarded by contains, so there
     * are no duplicates, and gap filling keeps every index between min and max present.
     */
    ArrayList<Integer> selectedIndexes;
    /**
     * stageNames and stageIndexes are parallel: position i holds the name and the code for
     * checkbox i.
     */
    ArrayList<String> stageNames;
    ArrayList<String> stageIndexes;
    /**
     * Set to true at the start of each checkbox click. Cleared when the clicked index lies
     * strictly inside the current range, and then that click leaves the list unchanged.
     */
    boolean allowToggle = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // The selection starts empty each time the fragment is created; savedInstanceState is not
        // used to restore it.
        selectedIndexes = new ArrayList<>();
        stageNames = new ArrayList<>();
        stageNames.add("天使");
        stageNames.add("Pre-A");
        stageNames.add("A轮");
        stageNames.add("B轮");
        stageNames.add("C轮");
        stageIndexes = new ArrayList<>();
        stageIndexes.add("008");
        stageIndexes.add("009");
        stageIndexes.add("010");
        stageIndexes.add("011");
        stageIndexes.add("012");
    }

    @Override
    public View initView() {
        // Inflates with no parent. mview is the base class field that holds the root view.
        mview = View.inflate(context, R.layout.select_stage, null);
        // Runs SelectStageFragment$$ViewInjector, which fills the @InjectView fields and attaches
        // the click listeners. Until this call the fields are null.
        ButterKnife.inject(this, mview);
        return mview;
    }

    @Override
    public void initData() {
        // Reads injected fields, so initView must already have run.
        finishLayout.setVisibility(View.VISIBLE);
        rightTitle.setVisibility(View.GONE);
        centerTitle.setText("选择投资阶段");
    }

    /**
     * Scratch bounds shared by all click branches and recomputed from selectedIndexes before each
     * use. Collections.max and min throw on an empty collection, so they are only called when the
     * list holds more than one entry or right after an add.
     */
    private Integer maxIndex;
    private Integer minIndex;

    /**
     * Single handler for all seven clickable ids. A CheckBox flips its own checked state before
     * its click listener runs, so each checkbox branch starts from the already flipped box and
     * then sets it explicitly.
     */
    @OnClick({R.id.rl_finish, R.id.ll_left, R.id.cb_one, R.id.cb_two, R.id.cb_three, R.id.cb_four, R.id.cb_five})
    public void onStageClick(View view) {
        // Each checkbox branch follows the same pattern. First it normalizes the current range and
        // checks whether the clicked index is inside it. Then it adds or removes the index.
        // Finally it refills gaps and repaints.
        switch (view.getId()) {
            case R.id.rl_finish:
                // Names and codes are appended in index order 0..4, not in click order. For
                // example, a list [3,1,2] gives stage "Pre-A,A轮,B轮" and stageIndex "009,010,011".
                String stages = "";
                String indexes = "";
                // contains compares with equals, so a fresh boxed Integer matches the stored one.
                if (selectedIndexes.contains(new Integer(0))) {
                    stages+=stageNames.get(0)+",";
                    indexes+=stageIndexes.get(0)+",";
                }
                if (selectedIndexes.contains(new Integer(1))) {
                    stages+=stageNames.get(1)+",";
                    indexes+=stageIndexes.get(1)+",";
                }
                if (selectedIndexes.contains(new Integer(2))) {
                    stages+=stageNames.get(2)+",";
                    indexes+=stageIndexes.get(2)+",";
                }
                if (selectedIndexes.contains(new Integer(3))) {
                    stages+=stageNames.get(3)+",";
                    indexes+=stageIndexes.get(3)+",";
                }
                if (selectedIndexes.contains(new Integer(4))) {
                    stages+=stageNames.get(4)+",";
                    indexes+=stageIndexes.get(4)+",";
                }
                // Strips the single trailing comma. When nothing is selected, neither string ends
                // with a comma and both stay empty.
                if (stages.endsWith(",")) stages = stages.substring(0, stages.length() - 1);
                if (indexes.endsWith(",")) indexes = indexes.substring(0, indexes.length() - 1);
                Intent intent = new Intent();
                intent.putExtra("stage", stages);
                intent.putExtra("stageIndex", indexes);
                // The caller receives RESULT_OK with the extras "stage" and "stageIndex"; finish
                // then closes the hosting activity.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
            case R.id.ll_left:
                // Leaves through the activity's back handling without setResult, so no selection
                // is returned this way.
                getActivity().onBackPressed();
                break;
            case R.id.cb_one:
                // Each click starts out allowed; only the range check below can forbid it.
                allowToggle=true;
                // With two or more selected, first take the current bounds and add every missing
                // index between them, then repaint. For example, [0,3] becomes [0,3,1,2].
                if (selectedIndexes.size() > 1) {
                    maxIndex = Collections.max(selectedIndexes);
                    minIndex = Collections.min(selectedIndexes);
                    if (maxIndex - minIndex > 1) {
                        // i runs from 1 to max-min-1, which covers only the inner indexes: for min
                        // 0 and max 3, that is minIndex+1 = 1 and minIndex+2 = 2.
                        for (int i = 1; i < maxIndex - minIndex; i++) {
                            if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                selectedIndexes.add(new Integer(minIndex + i));
                        }
                    }

                    // This repaint reflects the range as it stood before the click; the block
                    // after the toggle repaints again.
                    syncBackgrounds(maxIndex, minIndex);
                    syncChecks(maxIndex, minIndex);
                    // minIndex is never below 0, so index 0 can never lie strictly inside the
                    // range and box one is never blocked.
                    if(maxIndex > 0 && minIndex < 0)allowToggle=false;
                    if(!allowToggle){
                        // When blocked, this restores the check the click just removed. Otherwise
                        // the box is cleared, and the add or remove below decides its final state,
                        // because syncChecks re-checks it if it ends up inside the range.
                        checkOne.setChecked(true);
                    }else{
                        checkOne.setChecked(false);
                    }
                }
                // Toggles index 0 in the list: it is added if absent and removed if present.
                if (allowToggle) {
                    if (!selectedIndexes.contains(new Integer(0))) {
                        selectedIndexes.add(new Integer(0));
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.contains(new Integer(minIndex + i));
                            }
                        }
                    } else {
                        // Passing an Integer selects remove(Object), which removes the value 0;
                        // remove(int) would remove by position instead.
                        selectedIndexes.remove(new Integer(0));
                    }
                    // If two or more remain, gaps are refilled and both helpers repaint. For
                    // example, [1,2] plus a click on box one gives [1,2,0] with bounds 0..2, and
                    // syncChecks(2,0) checks boxes one to three and colors viewOne and viewTwo.
                    if (selectedIndexes.size() > 1) {
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.add(new Integer(minIndex + i));
                            }
                        }
                        syncBackgrounds(maxIndex, minIndex);
                        syncChecks(maxIndex, minIndex);
                    } else {
                        // With zero or one selected there is no link to show, so all four views go
                        // back to color_2b2b2b2b and no checkbox is changed.
                        viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    }
                }
                break;
            case R.id.cb_two:
                allowToggle=true;
                if (selectedIndexes.size() > 1) {
                    maxIndex = Collections.max(selectedIndexes);
                    minIndex = Collections.min(selectedIndexes);
                    if (maxIndex - minIndex > 1) {
                        for (int i = 1; i < maxIndex - minIndex; i++) {
                            if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                selectedIndexes.add(new Integer(minIndex + i));
                        }
                    }
                    syncBackgrounds(maxIndex, minIndex);
                    syncChecks(maxIndex, minIndex);
                    // Blocks the click when index 1 lies strictly between the bounds. For example,
                    // with [0,1,2] we have 1 < 2 and 1 > 0, so box two is forced back to checked
                    // and the list stays as it is.
                    if(1 < maxIndex && 1 > minIndex)allowToggle=false;
                    if(!allowToggle){
                        checkTwo.setChecked(true);
                    }else{
                        checkTwo.setChecked(false);
                    }
                }
                if (allowToggle) {
                    if (!selectedIndexes.contains(new Integer(1))) {
                        selectedIndexes.add(new Integer(1));
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.contains(new Integer(minIndex + i));
                            }
                        }
                    } else {
                        // Removing a range end shrinks the range. For example, [1,2] minus 1
                        // leaves [2], which takes the single-entry branch below and resets all
                        // link colors.
                        selectedIndexes.remove(new Integer(1));
                    }
                    if (selectedIndexes.size() > 1) {
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.add(new Integer(minIndex + i));
                            }
                        }
                        syncBackgrounds(maxIndex, minIndex);
                        syncChecks(maxIndex, minIndex);
                    } else {
                        viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    }
                }
                break;
            case R.id.cb_three:
                allowToggle=true;
                if (selectedIndexes.size() > 1) {
                    maxIndex = Collections.max(selectedIndexes);
                    minIndex = Collections.min(selectedIndexes);
                    if (maxIndex - minIndex > 1) {
                        for (int i = 1; i < maxIndex - minIndex; i++) {
                            if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                selectedIndexes.add(new Integer(minIndex + i));
                        }
                    }
                    syncBackgrounds(maxIndex, minIndex);
                    syncChecks(maxIndex, minIndex);
                    // For example, [1,2,3,4] blocks index 2. [2,3] does not, because minIndex is 2
                    // and not above it, so this click removes 2 and leaves [3].
                    if(2 < maxIndex && 2 > minIndex)allowToggle=false;
                    if(!allowToggle){
                        checkThree.setChecked(true);
                    }else{
                        checkThree.setChecked(false);
                    }
                }
                if (allowToggle) {
                    if (!selectedIndexes.contains(new Integer(2))) {
                        // Clicking an unchecked box extends the range to it. For example, [0] plus
                        // 2 gives [0,2], and the loop below adds 1, so boxes one to three end up
                        // selected.
                        selectedIndexes.add(new Integer(2));
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.add(new Integer(minIndex + i));
                            }
                        }
                    } else {
                        selectedIndexes.remove(new Integer(2));
                    }
                    if (selectedIndexes.size() > 1) {
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.contains(new Integer(minIndex + i));
                            }
                        }
                        syncBackgrounds(maxIndex, minIndex);
                        syncChecks(maxIndex, minIndex);
                    } else {
                        viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    }
                }
                break;
            case R.id.cb_four:
                allowToggle=true;
                if (selectedIndexes.size() > 1) {
                    maxIndex = Collections.max(selectedIndexes);
                    minIndex = Collections.min(selectedIndexes);
                    if (maxIndex - minIndex > 1) {
                        for (int i = 1; i < maxIndex - minIndex; i++) {
                            if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                selectedIndexes.add(new Integer(minIndex + i));
                        }
                    }
                    syncBackgrounds(maxIndex, minIndex);
                    syncChecks(maxIndex, minIndex);
                    // Only the ends of a range can be deselected. For example, with [0,1,2,3,4]
                    // index 3 is blocked, while with [1,2,3] it is the top end and can be removed.
                    if(3 < maxIndex && 3 > minIndex)allowToggle=false;
                    if(!allowToggle){
                        checkFour.setChecked(true);
                    }else{
                        checkFour.setChecked(false);
                    }
                }
                if (allowToggle) {
                    if (!selectedIndexes.contains(new Integer(3))) {
                        selectedIndexes.add(new Integer(3));
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.add(new Integer(minIndex + i));
                            }
                        }
                    } else {
                        // For example, [2,3,4] minus 3 is not reachable because 3 is blocked, but
                        // [1,2,3] minus 3 gives [1,2]. syncChecks(2,1) then re-checks boxes two
                        // and three, while box four keeps the uncheck set above.
                        selectedIndexes.remove(new Integer(3));
                    }
                    if (selectedIndexes.size() > 1) {
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.contains(new Integer(minIndex + i));
                            }
                        }
                        syncBackgrounds(maxIndex, minIndex);
                        syncChecks(maxIndex, minIndex);
                    } else {
                        viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    }
                }
                break;
            case R.id.cb_five:
                allowToggle=true;
                if (selectedIndexes.size() > 1) {
                    maxIndex = Collections.max(selectedIndexes);
                    minIndex = Collections.min(selectedIndexes);
                    if (maxIndex - minIndex > 1) {
                        for (int i = 1; i < maxIndex - minIndex; i++) {
                            if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                selectedIndexes.add(new Integer(minIndex + i));
                        }
                    }
                    syncBackgrounds(maxIndex, minIndex);
                    syncChecks(maxIndex, minIndex);
                    // Indexes never exceed 4, so maxIndex can never be above 4, and box five is
                    // never blocked by this check.
                    if(4 < maxIndex && 4 > minIndex)allowToggle=false;
                    if(!allowToggle){
                        checkFive.setChecked(true);
                    }else{
                        checkFive.setChecked(false);
                    }
                }

                if (allowToggle) {
                    if (!selectedIndexes.contains(new Integer(4))) {
                        // For example, [0,1] plus 4 gives [0,1,4], and the fill loop adds 2 and 3
                        // to make [0,1,4,2,3]. syncChecks(4,0) then checks all five boxes and
                        // colors all four views.
                        selectedIndexes.add(new Integer(4));
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.add(new Integer(minIndex + i));
                            }
                        }
                    } else {
                        selectedIndexes.remove(new Integer(4));
                    }
                    // After removing 4 from a range such as [2,3,4], this repaints for 2..3, so
                    // only viewThree keeps color_ff6600.
                    if (selectedIndexes.size() > 1) {
                        maxIndex = Collections.max(selectedIndexes);
                        minIndex = Collections.min(selectedIndexes);
                        if (maxIndex - minIndex > 1) {
                            for (int i = 1; i < maxIndex - minIndex; i++) {
                                if (!selectedIndexes.contains(new Integer(minIndex + i)))
                                    selectedIndexes.contains(new Integer(minIndex + i));
                            }
                        }
                        syncBackgrounds(maxIndex, minIndex);
                        syncChecks(maxIndex, minIndex);
                    } else {
                        viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                        viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    }
                }
                break;
        }
    }

    /**
     * For bounds with max > min, this checks every box from min to max and colors viewK with
     * color_ff6600 when min < K <= max, and the other link views with color_2b2b2b2b. It only ever
     * checks boxes and never unchecks them, so boxes outside the range keep their state. Pairs not
     * listed, such as max equal to min, change nothing.
     */
    private void syncChecks(int maxIndex, int minIndex) {
        if (minIndex == 0) {
            if (maxIndex == 1) {
                checkOne.setChecked(true);
                checkTwo.setChecked(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
            } else if (maxIndex == 2) {
                checkOne.setChecked(true);
                checkTwo.setChecked(true);
                checkThree.setChecked(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
            } else if (maxIndex == 3) {
                checkOne.setChecked(true);
                checkTwo.setChecked(true);
                checkThree.setChecked(true);
                checkFour.setChecked(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
            } else if (maxIndex == 4) {
                checkOne.setChecked(true);
                checkTwo.setChecked(true);
                checkThree.setChecked(true);
                checkFour.setChecked(true);
                checkFive.setChecked(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
            }
        } else if (minIndex == 1) {
            // For minIndex 1, box one is left untouched and viewOne is reset, because the range no
            // longer reaches index 0.
            if (maxIndex == 2) {
                checkTwo.setChecked(true);
                checkThree.setChecked(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
            } else if (maxIndex == 3) {
                checkTwo.setChecked(true);
                checkThree.setChecked(true);
                checkFour.setChecked(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
            } else if (maxIndex == 4) {
                checkTwo.setChecked(true);
                checkThree.setChecked(true);
                checkFour.setChecked(true);
                checkFive.setChecked(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
            }
        } else if (minIndex == 2) {
            if (maxIndex == 3) {
                checkThree.setChecked(true);
                checkFour.setChecked(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
            } else if (maxIndex == 4) {
                checkThree.setChecked(true);
                checkFour.setChecked(true);
                checkFive.setChecked(true);
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
            }
        } else if (minIndex == 3) {
            // With minIndex 3, the only larger index is 4, so maxIndex is not tested here.
            checkFour.setChecked(true);
            checkFive.setChecked(true);
            viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
            viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
            viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
            viewFour.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
        }
    }

    /**
     * Applies the same link colors as syncChecks for each range, but only when selectedIndexes
     * holds more than one entry. Apart from the 0..2 case, it does not touch any checkbox.
     */
    private void syncBackgrounds(Integer maxIndex, Integer minIndex) {
        if (selectedIndexes.size() > 1) {
            if (minIndex == 0) {
                if (maxIndex == 1) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                } else if (maxIndex == 2) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));

                    // For range 0..2, this makes sure the middle box two shows as checked.
                    if (!checkTwo.isChecked()) checkTwo.setChecked(true);
                } else if (maxIndex == 3) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                } else if (maxIndex == 4) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                }
            } else if (minIndex == 1) {
                if (maxIndex == 2) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                } else if (maxIndex == 3) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                } else if (maxIndex == 4) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                }
            } else if (minIndex == 2) {
                if (maxIndex == 3) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                } else if (maxIndex == 4) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                }
            } else if (minIndex == 3){
                // For range 3..4, only viewFour, the link between indexes 3 and 4, gets
                // color_ff6600.
                if (maxIndex == 4) {
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewThree.setBackgroundColor(getResources().getColor(R.color.color_2b2b2b2b));
                    viewFour.setBackgroundColor(getResources().getColor(R.color.color_ff6600));
                }
            }
        }

    }
}
