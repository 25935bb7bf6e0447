/*
 * Shows short text labels ("tags") as chips in a TagFlowLayout and builds the joined label strings
 * used beside them. Each display method turns its input into a list of strings, drops entries that
 * are blank after trimming, and passes the list and an item limit to StringUtils.subStringArray.
 * The result becomes the data of an anonymous TagAdapter, which inflates one TextView per tag from
 * a layout resource. An optional LinearLayout container is shown or hidden along with the flow
 * layout. No state is kept between calls, so each call replaces the flow layout's adapter.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_investment.bean.InsideBrandTagDataBean;
import com.jalsalio.news.main_investment.bean.InsideSectorOrderBean;
import com.jalsalio.news.main_investment.bean.InsideTagDataBean;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TagsUtils {

    /**
     * Joins the two parts with "、" only when both are non-empty, for example ("A", "B") gives
     * "A、B". If just one is non-empty it is returned alone, and two empty or null inputs give "".
     */
    public static String getTagsSplitString(String head_office_province_data, String investment_sector_json) {
        if (!TextUtils.isEmpty(head_office_province_data) && !TextUtils.isEmpty(investment_sector_json)) {
            return head_office_province_data + "、" + investment_sector_json;
        } else if (!TextUtils.isEmpty(head_office_province_data)) {
            return head_office_province_data;
        } else if (!TextUtils.isEmpty(investment_sector_json)) {
            return investment_sector_json;
        } else {
            return "";
        }
    }

    /**
     * Passes -1 as the limit, which setTagsAllSplit replaces with its default of 100.
     */
    public static void setTagsSplit(final Context mContext, String tags, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout, String split) {
        setTagsAllSplit(mContext, tags, llAddTags, tfFlowlayout, -1, split);
    }

    /**
     * Passes tagNum as the limit. A negative value makes the list version use the whole filtered
     * list.
     */
    public static void setTagsSplit(final Context mContext, List<String> tagList, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout, String split, int tagNum) {
        setTagsAllSplit(mContext, tagList, llAddTags, tfFlowlayout, tagNum, split);
    }

    /**
     * Splits one delimited string into tags. The container and flow layout are made visible only
     * if at least one non-blank piece remains. With a non-null llAddTags, the hide paths set only
     * the container to GONE and leave the flow layout's visibility as it was.
     */
    public static void setTagsAllSplit(final Context mContext, String tags, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout, int number, String split) {
        // A negative limit means no caller-chosen cap, so 100 is used.
        if (number < 0) {
            number = 100;
        }
        // An empty or null delimiter falls back to "/". The delimiter goes to String.split as a
        // regular expression, so characters such as "." or "|" act as regex operators, not literal
        // separators.
        if (TextUtils.isEmpty(split)) {
            split = "/";
        }
        if (!TextUtils.isEmpty(tags)) {
            // String.split drops trailing empty strings. For "a//b/" with "/" this gives ["a", "",
            // "b"], and the filter below then leaves ["a", "b"].
            String[] strings = tags.split(split);
            if (strings != null && strings.length > 0) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < strings.length; i++) {
                    // The blank test uses the trimmed piece, but the untrimmed piece is stored, so
                    // surrounding spaces stay in the displayed text.
                    if (!TextUtils.isEmpty(strings[i].trim())) {
                        stringList.add(strings[i]);
                    }
                }
                if (stringList.size() > 0) {
                    // Both views are set to VISIBLE because an earlier call may have hidden either
                    // one.
                    if (llAddTags != null) {
                        llAddTags.setVisibility(View.VISIBLE);
                        tfFlowlayout.setVisibility(View.VISIBLE);
                    } else {
                        tfFlowlayout.setVisibility(View.VISIBLE);
                    }
                    List<String>  newStringList=  StringUtils.subStringArray(stringList,number);
                    // The anonymous adapter captures mContext and tfFlowlayout, which is why they
                    // are declared final.
                    tfFlowlayout.setAdapter(new TagAdapter<String>(newStringList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // Inflating with the flow layout as parent but attachToRoot false
                            // returns the TextView unattached. The flow layout's parent layout
                            // params still apply, and adding the view is left to the adapter's
                            // owner.
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate( R.layout.flowlayout_project_8a88eb,
                                    tfFlowlayout, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                } else {
                    if (llAddTags != null) {
                        llAddTags.setVisibility(View.GONE);
                    } else {
                        tfFlowlayout.setVisibility(View.GONE);
                    }
                }
            } else {
                if (llAddTags != null) {
                    llAddTags.setVisibility(View.GONE);
                } else {
                    tfFlowlayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (llAddTags != null) {
                llAddTags.setVisibility(View.GONE);
            } else {
                tfFlowlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * List form with no caller cap. The -1 makes setTagsAllSplit show every non-blank entry.
     */
    public static void setTagsSplit(final Context mContext, List<String> tagList, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout, String split) {
        setTagsAllSplit(mContext, tagList, llAddTags, tfFlowlayout, -1, split);
    }

    /**
     * List counterpart of the string splitter. The split argument is not read here. A null or
     * empty list returns without touching either view's visibility.
     */
    public static void setTagsAllSplit(final Context mContext, List<String> tagList, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout, int number, String split) {
        if (tagList != null && tagList.size() != 0) {
            if (number < 0) {
                // A negative limit becomes the raw list size, so no entry is cut off. For example,
                // -1 with 5 entries gives 5.
                number = tagList.size();
            }
            if (tagList != null && tagList.size() > 0) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < tagList.size(); i++) {
                    // Unlike the string version, the stored entry is the trimmed text. An entry of
                    // " x " is shown as "x".
                    if (!TextUtils.isEmpty(tagList.get(i).trim())) {
                        stringList.add(tagList.get(i).trim());
                    }
                }
                if (stringList.size() > 0) {
                    if (llAddTags != null) {
                        llAddTags.setVisibility(View.VISIBLE);
                        tfFlowlayout.setVisibility(View.VISIBLE);
                    } else {
                        tfFlowlayout.setVisibility(View.VISIBLE);
                    }
                    List<String>  newStringList=  StringUtils.subStringArray(stringList,number);
                    tfFlowlayout.setAdapter(new TagAdapter<String>(newStringList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_project_8a88eb,
                                    tfFlowlayout, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                } else {
                    if (llAddTags != null) {
                        llAddTags.setVisibility(View.GONE);
                    } else {
                        tfFlowlayout.setVisibility(View.GONE);
                    }
                }
            } else {
                if (llAddTags != null) {
                    llAddTags.setVisibility(View.GONE);
                } else {
                    tfFlowlayout.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Uses 100 as the item limit.
     */
    public static void setTagsBlueBgArray(final Context mContext, List<String> tagList, LinearLayout llAddTags, TagFlowLayout tfFlowlayout, int layoutID) {
        setTagsBlueBgArray(mContext, tagList, llAddTags, tfFlowlayout, layoutID, 100);
    }

    /**
     * The caller chooses the chip layout through layoutID, which must inflate to a TextView
     * because of the cast in getView. On the hide paths this method sets both the container and
     * the flow layout to GONE.
     */
    public static void setTagsBlueBgArray(final Context mContext, List<String> tagList, LinearLayout llAddTags, TagFlowLayout tfFlowlayout, int layoutID, int number) {
        if (tagList != null && tagList.size() > 0) {
            ArrayList<String> stringList = new ArrayList<>();
            for (int i = 0; i < tagList.size(); i++) {
                // Blank entries are skipped, but kept entries are stored untrimmed.
                if (!TextUtils.isEmpty(tagList.get(i).trim())) {
                    stringList.add(tagList.get(i));
                }
            }
            if (stringList.size() > 0) {
                if (llAddTags != null) {
                    llAddTags.setVisibility(View.VISIBLE);
                    tfFlowlayout.setVisibility(View.VISIBLE);
                } else {
                    tfFlowlayout.setVisibility(View.VISIBLE);
                }
                List<String>  newStringList=  StringUtils.subStringArray(stringList,number);
                tfFlowlayout.setAdapter(new TagAdapter<String>(newStringList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(layoutID,
                                tfFlowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                // Hiding both views here means a later call must make the flow layout visible
                // again. It does so whenever at least one non-blank tag is present.
                if (llAddTags != null) {
                    llAddTags.setVisibility(View.GONE);
                    tfFlowlayout.setVisibility(View.GONE);
                } else {
                    tfFlowlayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (llAddTags != null) {
                llAddTags.setVisibility(View.GONE);
                tfFlowlayout.setVisibility(View.GONE);
            } else {
                tfFlowlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works like setTagsBlueBgArray with a fixed chip layout and a fixed limit of 100.
     */
    public static void setTagsBlueBgArrayF5F6Fa(final Context mContext, List<String> tagList, LinearLayout llAddTags, TagFlowLayout tfFlowlayout) {
        if (tagList != null && tagList.size() > 0) {
            ArrayList<String> stringList = new ArrayList<>();
            for (int i = 0; i < tagList.size(); i++) {
                if (!TextUtils.isEmpty(tagList.get(i).trim())) {
                    stringList.add(tagList.get(i));
                }
            }
            if (stringList.size() > 0) {
                if (llAddTags != null) {
                    llAddTags.setVisibility(View.VISIBLE);
                    tfFlowlayout.setVisibility(View.VISIBLE);
                } else {
                    tfFlowlayout.setVisibility(View.VISIBLE);
                }
                List<String>  newStringList=  StringUtils.subStringArray(stringList,100);
                tfFlowlayout.setAdapter(new TagAdapter<String>(newStringList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_text_999999,
                                tfFlowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                if (llAddTags != null) {
                    llAddTags.setVisibility(View.GONE);
                    tfFlowlayout.setVisibility(View.GONE);
                } else {
                    tfFlowlayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (llAddTags != null) {
                llAddTags.setVisibility(View.GONE);
                tfFlowlayout.setVisibility(View.GONE);
            } else {
                tfFlowlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Joins the list with "/" and sends it through the "/" splitter, so entries that contain "/"
     * are split again. For example, ["A", "B/C"] becomes "A/B/C" and shows three chips. A null or
     * empty list leaves the views untouched.
     */
    public static void setTagsAllBlueArray(final Context mContext, List<String> tags, final TagFlowLayout tfFlowlayout) {
        if (tags != null && tags.size() > 0) {
            String tagsStr = "";
            for (int i = 0; i < tags.size(); i++) {
                if (i != tags.size() - 1) {
                    tagsStr += tags.get(i) + "/";
                } else {
                    tagsStr += tags.get(i);
                }
            }
            setTagsAllBlue(mContext, tagsStr, null, tfFlowlayout, -1);
        }
    }

    /**
     * With no container, only the flow layout's visibility changes, and the limit defaults to 100.
     */
    public static void setTagsAllBlue(final Context mContext, String tags, final TagFlowLayout tfFlowlayout) {
        setTagsAllBlue(mContext, tags, null, tfFlowlayout, -1);
    }

    /**
     * Same as the four-argument form, with the default limit of 100.
     */
    public static void setTagsAllBlue(final Context mContext, String tags, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout) {
        setTagsAllBlue(mContext, tags, llAddTags, tfFlowlayout, -1);
    }

    /**
     * Matches the string setTagsAllSplit with the delimiter fixed to "/". Pieces are filtered the
     * same way, and blank-only input hides the container, or the flow layout when there is no
     * container.
     */
    public static void setTagsAllBlue(final Context mContext, String tags, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout, int number) {
        if (number < 0) {
            number = 100;
        }
        if (!TextUtils.isEmpty(tags)) {
            String[] strings = tags.split("/");
            if (strings != null && strings.length > 0) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < strings.length; i++) {
                    if (!TextUtils.isEmpty(strings[i].trim())) {
                        stringList.add(strings[i]);
                    }
                }
                if (stringList.size() > 0) {
                    if (llAddTags != null) {
                        llAddTags.setVisibility(View.VISIBLE);
                        tfFlowlayout.setVisibility(View.VISIBLE);
                    } else {
                        tfFlowlayout.setVisibility(View.VISIBLE);
                    }
                    List<String>  newStringList=  StringUtils.subStringArray(stringList,number);
                    tfFlowlayout.setAdapter(new TagAdapter<String>(newStringList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_project_8a88eb,
                                    tfFlowlayout, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                } else {
                    if (llAddTags != null) {
                        llAddTags.setVisibility(View.GONE);
                    } else {
                        tfFlowlayout.setVisibility(View.GONE);
                    }
                }
            } else {
                if (llAddTags != null) {
                    llAddTags.setVisibility(View.GONE);
                } else {
                    tfFlowlayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (llAddTags != null) {
                llAddTags.setVisibility(View.GONE);
            } else {
                tfFlowlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Flattens the bean lists into one list in a fixed order: tag names, then brand tag names,
     * then sector values. Null or empty lists add nothing. Names are copied as returned by the
     * getters, with no blank filtering here.
     */
    public static ArrayList<String> beanArrayToStringArray(List<InsideTagDataBean> tag_data, List<InsideBrandTagDataBean> brand_tag_data, List<IdValueBean> sector_data, List<InsideSectorOrderBean> sector_order) {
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
     * llAddTags is dereferenced on both paths, so it must not be null. The flow layout's own
     * visibility is never changed. At most the first entries allowed by a limit of 4 are passed
     * on, and the list is not filtered for blank strings.
     */
    public static void setTags(final Context mContext, ArrayList<String> tagList, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout) {
        if (tagList != null && tagList.size() > 0) {
            llAddTags.setVisibility(View.VISIBLE);
            List<String>  newStringList=  StringUtils.subStringArray(tagList,4);
            tfFlowlayout.setAdapter(new TagAdapter<String>(newStringList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = null;
                    LayoutInflater mInflater = LayoutInflater.from(mContext);
                    // The chip layout depends on position. Positions 0, 1 and 2 each get their own
                    // layout, and position 3 and any later one share a fourth.
                    if (position == 0) {
                        tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_5247c2,
                                tfFlowlayout, false);
                        tv.setText(s);
                    } else if (position == 1) {
                        tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_33cc99,
                                tfFlowlayout, false);
                        tv.setText(s);
                    } else if (position == 2) {
                        tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_fd7400,
                                tfFlowlayout, false);
                        tv.setText(s);
                    } else {
                        tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_ff6666,
                                tfFlowlayout, false);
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
     * Splits on "," (a regex that matches a literal comma), drops blank pieces but keeps the rest
     * untrimmed, and then uses the same limit of 4 and the same per-position layouts as the list
     * version. llAddTags must not be null.
     */
    public static void setTags(final Context mContext, String tags, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout) {
        if (!TextUtils.isEmpty(tags)) {
            String[] userTagArray = tags.split(",");
            if (userTagArray != null && userTagArray.length > 0) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < userTagArray.length; i++) {
                    if (!TextUtils.isEmpty(userTagArray[i].trim())) {
                        stringList.add(userTagArray[i]);
                    }
                }
                if (stringList.size() > 0) {
                    llAddTags.setVisibility(View.VISIBLE);
                    List<String>  newStringList=  StringUtils.subStringArray(stringList,4);
                    tfFlowlayout.setAdapter(new TagAdapter<String>(newStringList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = null;
                            LayoutInflater mInflater = LayoutInflater.from(mContext);
                            if (position == 0) {
                                tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_5247c2,
                                        tfFlowlayout, false);
                                tv.setText(s);
                            } else if (position == 1) {
                                tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_33cc99,
                                        tfFlowlayout, false);
                                tv.setText(s);
                            } else if (position == 2) {
                                tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_fd7400,
                                        tfFlowlayout, false);
                                tv.setText(s);
                            } else {
                                tv = (TextView) mInflater.inflate(R.layout.flowlayout_project_ff6666,
                                        tfFlowlayout, false);
                                tv.setText(s);
                            }
                            return tv;
                        }
                    });
                } else {
                    llAddTags.setVisibility(View.GONE);
                }
            } else {
                llAddTags.setVisibility(View.GONE);
            }
        } else {
            llAddTags.setVisibility(View.GONE);
        }
    }

    /**
     * The list is used as given, with no blank filtering and no call to subStringArray. With a
     * non-null container, only the container is hidden when the list is null or empty.
     */
    public static void setTagsF7F8FA(final Context mContext, List<String> newStringList, LinearLayout llAddTags, final TagFlowLayout tfFlowlayout) {
        if (newStringList != null && newStringList.size() > 0) {
            if (llAddTags != null) {
                llAddTags.setVisibility(View.VISIBLE);
                tfFlowlayout.setVisibility(View.VISIBLE);
            } else {
                tfFlowlayout.setVisibility(View.VISIBLE);
            }
            tfFlowlayout.setAdapter(new TagAdapter<String>(newStringList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_project_f7f8fa,
                            tfFlowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        } else {
            if (llAddTags != null) {
                llAddTags.setVisibility(View.GONE);
            } else {
                tfFlowlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Joins the address and industry with "、". For example ("X", "Y") gives "X、Y", and ("", "Y")
     * gives "Y". A null address is first turned into "", so the result is never null.
     */
    public static String tagAdressIndustry(String tagAdress, String tagIndustry) {
        String tag = "";
        if (TextUtils.isEmpty(tagAdress)) {
            tagAdress = "";
        }
        if (!TextUtils.isEmpty(tagAdress) && !TextUtils.isEmpty(tagIndustry)) {
            tag = tagAdress + "、" + tagIndustry;
        } else if (!TextUtils.isEmpty(tagAdress)) {
            tag = tagAdress;
        } else if (!TextUtils.isEmpty(tagIndustry)) {
            tag = tagIndustry;
        } else {
            tag = "";
        }
        return tag;
    }

    /**
     * An empty or null address is replaced by the country before joining. For example (null, "C",
     * "I") gives "C、I", and all three empty give "".
     */
    public static String tagAddSring(String tagAdress, String tagContry, String tagIndustry) {
        String tag = "";
        if (TextUtils.isEmpty(tagAdress)) {
            tagAdress = tagContry;
        }
        if (!TextUtils.isEmpty(tagAdress) && !TextUtils.isEmpty(tagIndustry)) {
            tag = tagAdress + "、" + tagIndustry;
        } else if (!TextUtils.isEmpty(tagAdress)) {
            tag = tagAdress;
        } else if (!TextUtils.isEmpty(tagIndustry)) {
            tag = tagIndustry;
        } else {
            tag = "";
        }
        return tag;
    }
}
