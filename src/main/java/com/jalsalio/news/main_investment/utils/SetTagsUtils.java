/*
 * Turns lists of investment tag beans into display strings and renders tag strings as chips inside
 * a TagFlowLayout. The two bean methods gather the same entries in the same order: names from the
 * tag list, then names from the brand list, then values from the sector list. One returns them as
 * a list and the other joins them into one string. The two setTags overloads take either a list or
 * a comma-separated string. They show the container when there is something to draw and hide it
 * otherwise, and they pick a chip layout from each chip's position.
 */
package com.jalsalio.news.main_investment.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.bean.InsideBrandTagDataBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.bean.InsideSectorOrderBean;
import com.jalsalio.news.main_investment.bean.InsideTagDataBean;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SetTagsUtils {
    /**
     * Null or empty lists add nothing, so the result is never null. For example, tags ["A"],
     * brands ["B"] and sector values ["C"] give ["A","B","C"], and all-null input gives an empty
     * list.
     */
    public static ArrayList<String> beanArrayToStringArray(List<InsideTagDataBean> tag_data, List<InsideBrandTagDataBean> brand_tag_data, List<InsideSectorDataBean> sector_data, List<InsideSectorOrderBean> sector_order) {
        ArrayList<String> tagList = new ArrayList<>();
        if (tag_data != null && tag_data.size() > 0) {
            for (int i = 0; i < tag_data.size(); i++) {
                tagList.add(tag_data.get(i).getName());
            }
        }

        if (brand_tag_data != null && brand_tag_data.size() > 0) {
            for (int i = 0; i < brand_tag_data.size(); i++) {
                tagList.add(brand_tag_data.get(i).getName());
            }
        }

        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                tagList.add(sector_data.get(i).getValue());
            }
        }
        return tagList;
    }

    /**
     * Builds the same ordered entries as beanArrayToStringArray, then joins them with "/" and
     * leaves no trailing separator. ["A","B","C"] gives "A/B/C", and no entries give "".
     */
    public static String beanArrayToStringString(List<InsideTagDataBean> tag_data, List<InsideBrandTagDataBean> brand_tag_data, List<InsideSectorDataBean> sector_data, List<InsideSectorOrderBean> sector_order) {

        String tagText = "";
        ArrayList<String> tagList = new ArrayList<>();
        if (tag_data != null && tag_data.size() > 0) {
            for (int i = 0; i < tag_data.size(); i++) {
                tagList.add(tag_data.get(i).getName());
            }
        }

        if (brand_tag_data != null && brand_tag_data.size() > 0) {
            for (int i = 0; i < brand_tag_data.size(); i++) {
                tagList.add(brand_tag_data.get(i).getName());
            }
        }

        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                tagList.add(sector_data.get(i).getValue());
            }
        }

        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                // Only the last entry is appended without the "/" that follows every other entry.
                if (i == tagList.size() - 1) {
                    tagText += tagList.get(i);
                } else {
                    tagText += tagList.get(i) + "/";
                }
            }
        }
        return tagText;
    }

    /**
     * A null or empty list hides llAddTags and leaves the flow layout's adapter untouched.
     * Otherwise the container is shown and a new adapter replaces any earlier one.
     */
    public static void setTags(final Context mContext, ArrayList<String> tagList, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout) {
        if (tagList != null && tagList.size() > 0) {
            llAddTags.setVisibility(View.VISIBLE);
            // The adapter receives what StringUtils.subStringArray returns for the list with 4,
            // not the raw list.
            ArrayList<String> strings = StringUtils.subStringArray(tagList, 4);
            tfFlowlayout.setAdapter(new TagAdapter<String>(strings) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflating against tfFlowlayout with attachToRoot false lets the chip's
                    // layout params resolve without adding it, because the flow layout adds the
                    // returned view itself.
                    LayoutInflater mInflater = LayoutInflater.from(mContext);
                    TextView tv;
                    // Positions 0, 1 and 2 each get their own chip layout, and every position from
                    // 3 on shares flowlayout_project_ff6666. Reordering the list therefore changes
                    // which entry gets which style.
                    if (position == 0) {
                        tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_5247c2, tfFlowlayout, false);
                        tv.setText(s);
                    } else if (position == 1) {
                        tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_33cc99, tfFlowlayout, false);
                        tv.setText(s);
                    } else if (position == 2) {
                        tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_fd7400, tfFlowlayout, false);
                        tv.setText(s);
                    } else {
                        tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_ff6666, tfFlowlayout, false);
                        tv.setText(s);
                    }
                    return tv;
                }
            });
        } else {
            llAddTags.setVisibility(View.GONE);
        }
    }

    /**
     * The string form of setTags. It splits on commas and keeps the entries that are not blank
     * after trimming, then renders them like the list overload.
     */
    public static void setTags(final Context mContext, String tags, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout) {
        if (!TextUtils.isEmpty(tags)) {
            String[] split = tags.split(",");
            if (split != null && split.length > 0) {
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    // The trim is only used for the blank test, and kept entries are added
                    // untrimmed. "a, ,b " yields ["a","b "].
                    if (!TextUtils.isEmpty(split[i].trim())) {
                        strings.add(split[i]);
                    }
                }
                if (strings.size() > 0) {
                    llAddTags.setVisibility(View.VISIBLE);
                    ArrayList<String> strings1 = StringUtils.subStringArray(strings, 4);
                    tfFlowlayout.setAdapter(new TagAdapter<String>(strings1) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            LayoutInflater mInflater = LayoutInflater.from(mContext);
                            TextView tv;
                            if (position == 0) {
                                tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_5247c2, tfFlowlayout, false);
                                tv.setText(s);
                            } else if (position == 1) {
                                tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_33cc99, tfFlowlayout, false);
                                tv.setText(s);
                            } else if (position == 2) {
                                tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_fd7400, tfFlowlayout, false);
                                tv.setText(s);
                            } else {
                                tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_ff6666, tfFlowlayout, false);
                                tv.setText(s);
                            }
                            return tv;
                        }
                    });
                } else {
                    // Reached when every piece is blank. For example, ", ," splits to ["", " "]
                    // and nothing is kept.
                    llAddTags.setVisibility(View.GONE);
                }
            } else {
                // String.split drops trailing empty strings, so input made only of commas, such as
                // ",,,", produces a zero-length array and lands here.
                llAddTags.setVisibility(View.GONE);
            }
        } else {
            llAddTags.setVisibility(View.GONE);
        }
    }

}
