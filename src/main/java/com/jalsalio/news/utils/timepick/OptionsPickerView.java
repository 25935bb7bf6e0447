/*
 * Shows up to three wheels of options and reports the chosen indices on confirm. setPicker stores
 * the levels and loads the wheels, and a missing level hides its wheel. When linkage is on, a
 * settled first wheel refills the second wheel (and the third) from the nested lists. A settled
 * second wheel refills the third. The list data is held by reference, and every lookup goes
 * through safeGet, so an out-of-range index yields an empty wheel instead of an exception.
 */
package com.jalsalio.news.utils.timepick;

import android.content.Context;
import android.view.View;

import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.utils.timepick.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 条件选择器：一至三级滚轮，可联动
 */
public class OptionsPickerView<T> extends BasePickerView {

    /**
     * All three wheels are always created. setPicker hides the levels it is not given.
     */
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;
    private ArrayList<T> mOptions1Items;
    private ArrayList<ArrayList<T>> mOptions2Items;
    private ArrayList<ArrayList<ArrayList<T>>> mOptions3Items;
    /**
     * When false, the second and third wheels keep whatever lists they were first given, whatever
     * the first wheel selects.
     */
    private boolean linkage;
    private OnOptionsSelectListener optionsSelectListener;

    public OptionsPickerView(Context context) {
        super(context);
        wvOption1 = addWheel();
        wvOption2 = addWheel();
        wvOption3 = addWheel();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionsSelectListener != null) {
                    // Levels with no data report 0 instead of the hidden wheel's index.
                    optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(),
                            mOptions2Items == null ? 0 : wvOption2.getCurrentItem(),
                            mOptions3Items == null ? 0 : wvOption3.getCurrentItem());
                }
                dismiss();
            }
        });
        wvOption1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Moving the first wheel to index i loads level 2 from mOptions2Items[i] and level
                // 3 from mOptions3Items[i][0], and resets both to their first entry.
                if (linkage && mOptions2Items != null) {
                    wvOption2.setItems(toStrings(safeGet(mOptions2Items, index)));
                    wvOption2.setCurrentItem(0);
                    if (mOptions3Items != null) {
                        wvOption3.setItems(toStrings(safeGet(safeGet(mOptions3Items, index), 0)));
                        wvOption3.setCurrentItem(0);
                    }
                }
            }
        });
        wvOption2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage && mOptions3Items != null) {
                    // Level 3 is looked up by both the current first-wheel index and the new
                    // second-wheel index, e.g. [2][1] after picking row 2, then row 1.
                    wvOption3.setItems(toStrings(safeGet(safeGet(mOptions3Items, wvOption1.getCurrentItem()), index)));
                    wvOption3.setCurrentItem(0);
                }
            }
        });
    }

    /**
     * Returns null for a null list or an out-of-range index. toStrings then turns that null into
     * an empty list.
     */
    private static <E> E safeGet(List<E> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Each item is shown through String.valueOf, so the item type's toString sets the text and a
     * null item shows as "null".
     */
    private static List<String> toStrings(List<?> items) {
        List<String> result = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                result.add(String.valueOf(item));
            }
        }
        return result;
    }

    public void setPicker(ArrayList<T> optionsItems) {
        setPicker(optionsItems, null, null, false);
    }

    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        setPicker(options1Items, options2Items, null, linkage);
    }

    /**
     * Calling this again replaces all levels and linkage, and resets every wheel to index 0.
     */
    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
                          ArrayList<ArrayList<ArrayList<T>>> options3Items, boolean linkage) {
        this.linkage = linkage;
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        wvOption1.setItems(toStrings(options1Items));
        wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) {
            // Both branches of the conditional read the first sublist, so level 2 starts from
            // options2Items[0].
            wvOption2.setItems(toStrings(linkage ? safeGet(options2Items, 0) : safeGet(options2Items, 0)));
        }
        if (options3Items != null) {
            wvOption3.setItems(toStrings(safeGet(safeGet(options3Items, 0), 0)));
        }
        setSelectOptions(0, 0, 0);
    }

    public void setLinkagePicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        setPicker(options1Items, options2Items, linkage);
    }

    public void setLinkedPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        setPicker(options1Items, options2Items, linkage);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOption(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    /**
     * The first wheel is set first because WheelView clamps the index, e.g. 5 on a three-item list
     * becomes 2. That clamped value then picks the sublists. setCurrentItem does not fire item
     * listeners, so the linked refill is done here by hand, and option2 doubles as the level-3 row
     * index.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        wvOption1.setCurrentItem(option1);
        if (linkage && mOptions2Items != null) {
            wvOption2.setItems(toStrings(safeGet(mOptions2Items, wvOption1.getCurrentItem())));
            if (mOptions3Items != null) {
                wvOption3.setItems(toStrings(safeGet(safeGet(mOptions3Items, wvOption1.getCurrentItem()), option2)));
            }
        }
        // Levels 2 and 3 are clamped to whatever list they now hold.
        wvOption2.setCurrentItem(option2);
        wvOption3.setCurrentItem(option3);
    }

    public void setCyclic(boolean cyclic) {
        setCyclic(cyclic, cyclic, cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wvOption1.setCyclic(cyclic1);
        wvOption2.setCyclic(cyclic2);
        wvOption3.setCyclic(cyclic3);
    }

    public void setLabel(String label1) {
        wvOption1.setLabel(label1);
    }

    public void setLabels(String label1, String label2, String label3) {
        wvOption1.setLabel(label1);
        wvOption2.setLabel(label2);
        wvOption3.setLabel(label3);
    }

    /**
     * Same as setOnOptionsSelectListener. Both set the one listener field, so the last call wins.
     */
    public void setOnoptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
        this.optionsSelectListener = optionsSelectListener;
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
        this.optionsSelectListener = optionsSelectListener;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
