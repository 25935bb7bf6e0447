/*
 * Turns the checked indexes of the slide-filter adapters into comma-joined query strings, where
 * index 0 is the "all" entry. Its helpers also reset filter lists in place and refresh their
 * adapter, build the starting lists and selections, and set a CheckBox label with a trailing icon.
 * The newList and newIntegerList helpers make the "all" entry and its selection that the
 * converters look for.
 */
package com.jalsalio.news.main_investment.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.main_identity.investor.SlideFilterAdapter;
import com.jalsalio.news.main_investment.adapter.SlideFilterSingleAdapter;
import com.jalsalio.news.main_investment.bean.BangFilterBean;

import java.util.ArrayList;
import java.util.List;

public class FilterUtils {

    /**
     * A lone index 0 means "all" and yields "", as does null (the adapter's "all"). Otherwise the names are joined with commas:
     * indices [1,3] over [a,b,c,d] give "b,d". In a multi-selection index 0 is not special. An
     * empty selection gives "", and an index outside regionList throws IndexOutOfBoundsException.
     */
    public static String theSelectedString(ArrayList<String> regionList, List<Integer> checkedIndexes) {
        if (checkedIndexes == null) {
            return "";
        }
        if (checkedIndexes.size() == 1) {
            if (checkedIndexes.get(0) == 0) {
                return "";
            } else {
                return regionList.get(checkedIndexes.get(0));
            }
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < checkedIndexes.size(); i++) {
                sb.append(regionList.get(checkedIndexes.get(i)));
                if (i != checkedIndexes.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
    }

    /**
     * Keeps exactly the rules of theSelectedString. Here the list holds the values to send, such
     * as IDs, and not display names.
     */
    public static String theSelectedIdString(ArrayList<String> regionList, List<Integer> checkedIndexes) {
        if (checkedIndexes == null) {
            return "";
        }
        if (checkedIndexes.size() == 1) {
            if (checkedIndexes.get(0) == 0) {
                return "";
            } else {
                return regionList.get(checkedIndexes.get(0));
            }
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < checkedIndexes.size(); i++) {
                sb.append(regionList.get(checkedIndexes.get(i)));
                if (i != checkedIndexes.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
    }

    /**
     * regionList has no "all" entry, so checked index i maps to regionList.get(i - 1). For example
     * [1,3] gives the IDs of elements 0 and 2, joined as "id0,id2". A 0 inside a multi-selection
     * reaches get(-1) and throws.
     */
    public static String theSelectedCatId(ArrayList<BangFilterBean> regionList, List<Integer> checkedIndexes) {
        if (checkedIndexes == null) {
            return "";
        }
        if (checkedIndexes.size() == 1) {
            if (checkedIndexes.get(0) == 0) {
                return "";
            } else {
                // Appending "" turns the numeric ID into a String.
                return regionList.get(checkedIndexes.get(0) - 1).getId() + "";
            }
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < checkedIndexes.size(); i++) {
                sb.append(regionList.get(checkedIndexes.get(i) - 1).getId());
                if (i != checkedIndexes.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
    }

    /**
     * Same offset-by-one rule as the list overload, applied to regionList.getCats().
     */
    public static String theSelectedCatId(NewAddressDataBean regionList, List<Integer> checkedIndexes) {
        if (checkedIndexes == null) {
            return "";
        }
        if (checkedIndexes.size() == 1) {
            if (checkedIndexes.get(0) == 0) {
                return "";
            } else {
                return regionList.getCats().get(checkedIndexes.get(0) - 1).getId() + "";
            }
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < checkedIndexes.size(); i++) {
                sb.append(regionList.getCats().get(checkedIndexes.get(i) - 1).getId());
                if (i != checkedIndexes.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
    }

    /**
     * Refills the same list object instead of swapping in a new one, so whoever holds mFilterList
     * sees the new entries. The adapter is notified only after the contents change.
     */
    public static void modifyData(ArrayList<String> mFilterList, ArrayList<String> newList, SlideFilterAdapter mAdapter) {
        mFilterList.clear();
        mFilterList.addAll(newList);
        mAdapter.notifyDataSetChanged();
    }

    public static void modifyData(ArrayList<String> mFilterList, ArrayList<String> newList, SlideFilterSingleAdapter mAdapter) {
        mFilterList.clear();
        mFilterList.addAll(newList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The drawable is placed on the right of the text.
     */
    public static void switchTextAndImg(Context context, CheckBox cb1_stage, String text, int id) {
        cb1_stage.setText(text);
        Drawable drawable = context.getResources().getDrawable(id);
        // setCompoundDrawables draws using the drawable's own bounds. Without setBounds those
        // bounds stay zero-size and the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        cb1_stage.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Returns a new one-entry list whose index 0 is the "all" label that the converters treat as
     * no filter.
     */
    public static ArrayList<String> newList(ArrayList<String> mFilterList) {
        ArrayList<String> list = new ArrayList<>();
        list.add("全部");
        return list;
    }

    /**
     * Same as newList, but the caller chooses the label for index 0.
     */
    public static ArrayList<String> newList(ArrayList<String> mFilterList, String total) {
        ArrayList<String> list = new ArrayList<>();
        list.add(total);
        return list;
    }

    /**
     * The selection [0] means "all", so the converters return "".
     */
    public static List<Integer> newIntegerList(List<Integer> mFilterList) {
        List<Integer> list = new ArrayList<>();
        list.add(0);
        return list;
    }

    /**
     * An empty selection, for which the converters also return "".
     */
    public static List<Integer> newIntegerListNoFirst(List<Integer> mFilterList) {
        List<Integer> list = new ArrayList<>();
        return list;
    }

    /**
     * A list holding one empty string, so index 0 exists but has no label.
     */
    public static ArrayList<String> newStringList(ArrayList<String> mFilterList) {
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        return list;
    }
}
