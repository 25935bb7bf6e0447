/*
 * Builds the clickable investor lines shown on investment details and sends a tap on an investor
 * name to the matching detail screen. groupArray sorts investor beans into lead, follow, sole and
 * other lists by is_leading. investor_click and investor_click_touzifang join each list's names
 * with "、" and pass the strings and lists to addClickLingtouGengTou, which lays them out after a
 * prefix and puts a ClickableSpan on every name. joinClickableArray is a separate, simpler path
 * that links each name and may append stake percentages. Every span ends in clickButton with the
 * bean at the matching list position, so each joined string must keep its list's order.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and no state; each call works on the context, view and lists passed
 * in.
 */
public class LingTouClickUtils {


    /**
     * 点击“领投、跟投、独投、其它”按钮
     */
    public static void clickButton(Context context, DetailDataBean data) {
        // Reads the bean's type and both ids once. The type picks the target; company_unique_id
        // identifies it for the four gather types and unique_id for a person.
        final String vc_type1 = data.getVc_type();
        final String unique_type = data.getUnique_id();
        final String vc_unique_id1 = data.getCompany_unique_id();


        // Nothing opens unless LoginUtils.checkLoginAndJump returns true. A type that matches none
        // of the five constants, or whose needed id is empty, leaves the tap with no effect.
        if (LoginUtils.checkLoginAndJump(context)) {
            //判断跳转哪个详情页
            if (!TextUtil.isEmpty(vc_type1) && vc_type1.equals(GatherDetailActivity.gather_type_lp) && !TextUtil.isEmpty(vc_unique_id1)) {
                // The four gather branches pass the same two ids and differ only in the type
                // constant given to GatherDetailActivity as the last argument.
                GatherDetailActivity.intentTo(context, vc_unique_id1, unique_type, GatherDetailActivity.gather_type_lp);
            } else if (!TextUtil.isEmpty(vc_type1) && vc_type1.equals(GatherDetailActivity.gather_type_vc) && !TextUtil.isEmpty(vc_unique_id1)) {   //vc/pe
                GatherDetailActivity.intentTo(context, vc_unique_id1, unique_type, GatherDetailActivity.gather_type_vc);
            } else if (!TextUtil.isEmpty(vc_type1) && vc_type1.equals(GatherDetailActivity.gather_type_company) && !TextUtil.isEmpty(vc_unique_id1)) {
                GatherDetailActivity.intentTo(context, vc_unique_id1, unique_type, GatherDetailActivity.gather_type_company);
            } else if (!TextUtil.isEmpty(vc_type1) && vc_type1.equals(GatherDetailActivity.gather_type_project) && !TextUtil.isEmpty(vc_unique_id1)) {   //项目
                GatherDetailActivity.intentTo(context, vc_unique_id1, unique_type, GatherDetailActivity.gather_type_project);
            } else if (!TextUtil.isEmpty(vc_type1) && vc_type1.equals(GatherDetailActivity.gather_type_people) && !TextUtil.isEmpty(unique_type)) {
                //人
                UserHomePageActivity.intentToOtherUser(context, unique_type, null, 3);
            }
        }

    }

    /**
     * 对投资方按照类型分组：1为领投，2为跟投，3为独投，其余为其它
     */
    public static List<List<DetailDataBean>> groupArray(List<DetailDataBean> list) {
        // Callers index the result directly: 0 lead (is_leading "1"), 1 follow ("2"), 2 sole
        // ("3"), 3 everything else, including a null or empty is_leading. An empty input gives
        // four empty lists.
        List<List<DetailDataBean>> mArray = new ArrayList<>();
        List<DetailDataBean> lingtouArray = new ArrayList<>();
        List<DetailDataBean> gentouArray = new ArrayList<>();
        List<DetailDataBean> dutouArray = new ArrayList<>();
        List<DetailDataBean> otherArray = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            // A bean whose company_unique_id and unique_id are both empty or "0" is dropped, so it
            // never shows and never gets a span. Example: company "0" and unique "15" is kept;
            // company "" and unique "0" is dropped.
            if (!TextUtils.isEmpty(list.get(i).getCompany_unique_id()) && !list.get(i).getCompany_unique_id().equals("0") || (!TextUtils.isEmpty(list.get(i).getUnique_id()) && !list.get(i).getUnique_id().equals("0"))) {
                String is_leading = list.get(i).getIs_leading();

                if (!TextUtils.isEmpty(is_leading) && is_leading.equals("1")) {
                    lingtouArray.add(list.get(i));
                } else if (!TextUtils.isEmpty(is_leading) && is_leading.equals("2")) {
                    gentouArray.add(list.get(i));
                } else if (!TextUtils.isEmpty(is_leading) && is_leading.equals("3")) {
                    dutouArray.add(list.get(i));
                } else {
                    otherArray.add(list.get(i));
                }
            }
        }
        // This add order is the index contract read by investor_click; changing it shifts every
        // group.
        mArray.add(lingtouArray);
        mArray.add(gentouArray);
        mArray.add(dutouArray);
        mArray.add(otherArray);

        return mArray;
    }

    /**
     * 点击投资方，跳转到详情页
     */
    public static void investor_click(final Context context, boolean isFillStock, TextView tvView, String funding_stage_father, List<DetailDataBean> investorList) {
        // Groups the raw list first, which also drops beans without a usable id, then reads the
        // groups by their fixed indices.
        List<List<DetailDataBean>> tagList = groupArray(investorList);
        List<DetailDataBean> lingtouArray = tagList.get(0);
        List<DetailDataBean> gentouArray = tagList.get(1);
        List<DetailDataBean> dutouArray = tagList.get(2);
        List<DetailDataBean> otherArray = tagList.get(3);
        String start_str = null;
        // The prefix depends only on funding_stage_father: "24" and "143" get their own labels,
        // and any other value, null included, falls back to "投资方：". The prefix length is where the
        // first name's span starts.
        if (!TextUtil.isEmpty(funding_stage_father) && funding_stage_father.equals("24")) {
            start_str = "并购方：";
        } else if (!TextUtil.isEmpty(funding_stage_father) && funding_stage_father.equals("143")) {
            start_str = "收购方：";
        } else {
            start_str = "投资方：";
        }
        String lingtou_str = "";
        String gentou_str = "";
        String dutou_str = "";
        String otherstr = "";
        String likeLintou_Str = "";
        String likeGenTou = "";
        String likeDuTou = "";
        String likeOtherTou = "";
        // With isFillStock the text shows one group only and addClickLingtouGengTou writes no
        // group labels; without it every non-empty group is shown with its label.
        if (isFillStock) {
            // 只保留优先级最高的一组：独投 > 领投 > 跟投 > 其它
            if (dutouArray != null && dutouArray.size() > 0) {
                lingtouArray = new ArrayList<>();
                gentouArray = new ArrayList<>();
                otherArray = new ArrayList<>();
            } else if (lingtouArray != null && lingtouArray.size() > 0) {
                gentouArray = new ArrayList<>();
                dutouArray = new ArrayList<>();
                otherArray = new ArrayList<>();
            } else if (gentouArray != null && gentouArray.size() > 0) {
                lingtouArray = new ArrayList<>();
                dutouArray = new ArrayList<>();
                otherArray = new ArrayList<>();
            } else if (otherArray != null && otherArray.size() > 0) {
                lingtouArray = new ArrayList<>();
                gentouArray = new ArrayList<>();
                dutouArray = new ArrayList<>();
            }
            // Names are joined with "、" and no trailing separator: [A, B, C] gives "A、B、C".
            // addClickLingtouGengTou splits on the same character to place each span, so spans
            // match list entries only while no name itself contains "、".
            for (int i = 0; i < lingtouArray.size(); i++) {
                if (i != lingtouArray.size() - 1) {
                    likeLintou_Str += lingtouArray.get(i).getName() + "、";
                } else {
                    likeLintou_Str += lingtouArray.get(i).getName();
                }
            }
            for (int i = 0; i < gentouArray.size(); i++) {
                if (i != gentouArray.size() - 1) {
                    likeGenTou += gentouArray.get(i).getName() + "、";
                } else {
                    likeGenTou += gentouArray.get(i).getName();
                }
            }
            for (int i = 0; i < dutouArray.size(); i++) {
                if (i != dutouArray.size() - 1) {
                    likeDuTou += dutouArray.get(i).getName() + "、";
                } else {
                    likeDuTou += dutouArray.get(i).getName();
                }
            }
            for (int i = 0; i < otherArray.size(); i++) {
                if (i != otherArray.size() - 1) {
                    likeOtherTou += otherArray.get(i).getName() + "、";
                } else {
                    likeOtherTou += otherArray.get(i).getName();
                }
            }
            // The movement method lets the TextView pass taps to the ClickableSpans, and
            // BufferType.SPANNABLE keeps the spans on the stored text.
            tvView.setMovementMethod(LinkMovementMethod.getInstance());
            tvView.setText(addClickLingtouGengTou(context, isFillStock, start_str, likeLintou_Str, likeGenTou, likeDuTou, likeOtherTou, lingtouArray, gentouArray, dutouArray, otherArray), TextView.BufferType.SPANNABLE);
        } else {
            // Same joining as above, done on all four groups kept from groupArray.
            for (int i = 0; i < lingtouArray.size(); i++) {
                if (i != lingtouArray.size() - 1) {
                    lingtou_str += lingtouArray.get(i).getName() + "、";
                } else {
                    lingtou_str += lingtouArray.get(i).getName();
                }
            }
            for (int i = 0; i < gentouArray.size(); i++) {
                if (i != gentouArray.size() - 1) {
                    gentou_str += gentouArray.get(i).getName() + "、";
                } else {
                    gentou_str += gentouArray.get(i).getName();
                }
            }
            for (int i = 0; i < dutouArray.size(); i++) {
                if (i != dutouArray.size() - 1) {
                    dutou_str += dutouArray.get(i).getName() + "、";
                } else {
                    dutou_str += dutouArray.get(i).getName();
                }
            }
            for (int i = 0; i < otherArray.size(); i++) {
                if (i != otherArray.size() - 1) {
                    otherstr += otherArray.get(i).getName() + "、";
                } else {
                    otherstr += otherArray.get(i).getName();
                }
            }
            tvView.setMovementMethod(LinkMovementMethod.getInstance());
            tvView.setText(addClickLingtouGengTou(context, isFillStock, start_str, lingtou_str, gentou_str, dutou_str, otherstr, lingtouArray, gentouArray, dutouArray, otherArray), TextView.BufferType.SPANNABLE);
        }
    }

    private static SpannableStringBuilder addClickLingtouGengTou(final Context context, boolean isFillStock, String startStringName, String likeLintou_Str, String likeGenTou, String likeDuTou, String likeOtherTou, final List<DetailDataBean> lingtouArray, final List<DetailDataBean> gentouArray, final List<DetailDataBean> dutouArray, final List<DetailDataBean> otherArray) {
        // Builds the line in four blocks, lead, follow, sole and other, each appended right after
        // the one before. The lead block starts at the prefix length; each later block starts at
        // the builder's length minus its joined string. This works because that block's names are
        // the last text appended before its spans are set.
        SpannableString touziString = new SpannableString(startStringName);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(touziString);
        // Lead block: its names go right after the prefix.
        if (lingtouArray != null && lingtouArray.size() > 0) {
            spanBuilder.append(likeLintou_Str);
            // Splitting gives one piece per lead in list order, and piece i links to lingtouArray
            // entry i.
            String[] split_linkLingtou = likeLintou_Str.split("、");
            int lingtou_start = touziString.length();
            if (split_linkLingtou.length > 0) {
                for (int i = 0; i < split_linkLingtou.length; i++) {
                    String linkString = split_linkLingtou[i];
                    // Each lead name starts after the previous one and its "、", counted from the
                    // end of the prefix. Example: prefix "投资方：" (4 chars) and "A、B" put B's span
                    // at 6 to 7.
                    int start_index = lingtou_start;
                    lingtou_start += linkString.length() + 1;
                    final int finalI = i;
                    spanBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // finalI captures the loop index, so the tap opens the bean at the
                            // same position as the name.
                            clickButton(context, lingtouArray.get(finalI));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Links are drawn in color_fd7400 with no underline. super sets the
                            // default link look first, which these two calls then override.
                            ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                            ds.setUnderlineText(false);    /** 去掉下划线 **/
                        }
                    }, start_index, start_index + linkString.length(), 0);
                }
            }
            // Without isFillStock a label follows the lead names: "领投，" when any later group has
            // names, or a bare "领投" when the line ends here. With isFillStock nothing is written
            // between groups.
            if ((gentouArray != null && gentouArray.size() != 0) || (dutouArray != null && dutouArray.size() != 0) || (otherArray != null && otherArray.size() != 0)) {
                if (isFillStock) {
                    // The follow names are appended here rather than in the follow block, which
                    // therefore only sets their spans.
                    spanBuilder.append("" + likeGenTou);
                } else {
                    spanBuilder.append("领投，" + likeGenTou);
                }
            } else {
                if (isFillStock) {
                    spanBuilder.append("");
                } else {
                    spanBuilder.append("领投");
                }
            }
        } else {
            // With no lead names the follow names go right after the prefix; either way they end
            // the builder when the follow block starts.
            spanBuilder.append(likeGenTou);
        }
        if (gentouArray != null && gentouArray.size() > 0) {
            // Example without isFillStock, lead [A], follow [B]: the text so far is "投资方：A领投，B" (9
            // chars), so gentou_start is 9 - 1 = 8 and B's span covers 8 to 9.
            int gentou_start = spanBuilder.length() - likeGenTou.length();
            String[] split_linkqipaogentou = likeGenTou.split("、");
            if (split_linkqipaogentou.length > 0) {
                for (int i = 0; i < split_linkqipaogentou.length; i++) {
                    String appraiselinkStr = split_linkqipaogentou[i];
                    // Position is this name's own place inside the follow names, which were
                    // appended last to the text built so far.
                    int index = gentou_start;
                    gentou_start += appraiselinkStr.length() + 1;
                    final int finalI1 = i;
                    spanBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            clickButton(context, gentouArray.get(finalI1));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                            ds.setUnderlineText(false);    /** 去掉下划线 **/
                        }
                    }, index, index + appraiselinkStr.length(), 0);
                }

            }
            // Same pattern with "跟投": if a sole or other group follows, the sole names are
            // appended after "跟投，"; otherwise "跟投" closes the line. For the example above the
            // final text is "投资方：A领投，B跟投".
            if ((dutouArray != null && dutouArray.size() != 0) || (otherArray != null && otherArray.size() != 0)) {
                if (isFillStock) {
                    spanBuilder.append("" + likeDuTou);
                } else {
                    spanBuilder.append("跟投，" + likeDuTou);
                }
            } else {
                if (isFillStock) {
                    spanBuilder.append("");
                } else {
                    spanBuilder.append("跟投");
                }
            }
        } else {
            // No follow names: the sole names go straight after the text before them, so they
            // again end the builder.
            spanBuilder.append(likeDuTou);
        }
        if (dutouArray != null && dutouArray.size() > 0) {
            // Sole names are the builder's tail here, so subtracting their joined length gives the
            // first sole name's offset.
            int dutou_start = spanBuilder.length() - likeDuTou.length();
            String[] split_likeStrout = likeDuTou.split("、");
            if (split_likeStrout.length > 0) {
                for (int i = 0; i < split_likeStrout.length; i++) {
                    String linkString = split_likeStrout[i];
                    int index = dutou_start;
                    dutou_start += linkString.length() + 1;
                    final int finalI3 = i;
                    spanBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            clickButton(context, dutouArray.get(finalI3));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                            ds.setUnderlineText(false);    /** 去掉下划线 **/
                        }
                    }, index, index + linkString.length(), 0);
                }
            }
            // No label is written for the sole group; without isFillStock only "，" separates it
            // from the other names appended here.
            if ((otherArray != null && otherArray.size() != 0)) {
                if (isFillStock) {
                    spanBuilder.append("" + likeOtherTou);
                } else {
                    spanBuilder.append("，" + likeOtherTou);
                }
            } else {
                spanBuilder.append("");
            }
        } else {
            // No sole names: the other names are appended directly, which keeps them at the
            // builder's tail for the block below.
            spanBuilder.append(likeOtherTou);
        }
        // With no other investors, likeOtherTou is "" and split returns one empty piece, so the
        // loop runs only when otherArray has entries.
        int other_start = spanBuilder.length() - likeOtherTou.length();
        String[] split_likeStrout = likeOtherTou.split("、");
        if (split_likeStrout.length > 0 && otherArray != null && otherArray.size() > 0) {
            for (int i = 0; i < split_likeStrout.length; i++) {
                String linkString = split_likeStrout[i];
                // index is this name's start; the running offset then skips the name and its "、".
                int index = other_start;
                other_start += linkString.length() + 1;

                final int finalI2 = i;
                spanBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        clickButton(context, otherArray.get(finalI2));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                        ds.setUnderlineText(false);    /** 去掉下划线 **/
                    }
                }, index, index + linkString.length(), 0);
            }
        }
        spanBuilder.append("");

        spanBuilder.append("");
        // The caller sets the returned builder as the TextView text; this method touches no view.
        return spanBuilder;
    }

    /**
     * <b>功能说明：</b>投资方
     */
    public static void joinClickableArray(final Context mContext, TextView textView, final List<DetailDataBean> items, String round) {
        // This color is used for the separator and stake text, so only the names take the link
        // color. Each name gets its own SpannableString spanned over its full length and is
        // appended with the text after it, so no offsets need working out. An empty items list
        // leaves the TextView empty.
        int touziStringColor = mContext.getResources().getColor(R.color.color_333333);
        SpannableStringBuilder sp = new SpannableStringBuilder();
        for (int i = 0; i < items.size(); i++) {
            String name = items.get(i).getName();
            SpannableString tagString = new SpannableString(name);
            final int position = i;
            // position captures the index so the tap opens this item. items is not grouped or
            // filtered here, so every bean gets a link even when clickButton later finds no usable
            // id.
            tagString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    clickButton(mContext, items.get(position));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getResources().getColor(R.color.color_fd7400));
                    ds.setUnderlineText(false);
                }
            }, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            String before_stock = items.get(i).getBefore_stock();
            String after_stock = items.get(i).getAfter_stock();
            if (i < items.size() - 1) {
                //stock不为0时才显示
                String sign = "、";
                // Stake text is added only when round is "1" or "2" and before_stock or
                // after_stock is non-empty and not numerically zero. Example: before "10", after
                // "8", round "1" gives "A(10% -> 8%)、"; before "0", after "0" gives "A、".
                if (!TextUtils.isEmpty(before_stock) && !LingTouClickUtils.isStringZero(before_stock) ||
                        !TextUtils.isEmpty(after_stock) && !LingTouClickUtils.isStringZero(after_stock)
                ) {
                    if (round != null) {
                        if (round.equals("1") || round.equals("2")) {
                            sign = "(" + before_stock + "% -> " + after_stock + "%)" + "、";
                        }
                    }
                }
                SpannableString separator = new SpannableString(sign);
                separator.setSpan(new ForegroundColorSpan(touziStringColor), 0, separator.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.append(tagString).append(separator);
            } else {
                String sign = "";
                // The last item gets the same stake text but no trailing "、".
                if (!TextUtils.isEmpty(before_stock) && !LingTouClickUtils.isStringZero(before_stock) ||
                        !TextUtils.isEmpty(after_stock) && !LingTouClickUtils.isStringZero(after_stock)) {
                    if (round != null) {
                        if (round.equals("1") || round.equals("2")) {
                            sign = "(" + before_stock + "% -> " + after_stock + "%)";
                        }
                    }
                }
                SpannableString separator = new SpannableString(sign);
                separator.setSpan(new ForegroundColorSpan(touziStringColor), 0, separator.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.append(tagString).append(separator);//最后一个不需要加顿号
            }
        }
        textView.setText(sp);
        textView.setMovementMethod(LinkMovementMethod.getInstance()); //让TextView具备超链接功能
    }

    /**
     * <b>功能说明：</b>判断字符串表示的数值是否为0
     */
    public static boolean isStringZero(String stringValue) {
        // Returns true only when the text parses as a double equal to zero, so "0", "0.0" and "00"
        // count as zero; text that is not a number returns false. Callers check for empty text
        // before calling.
        boolean ret = false;
        try {
            if (Double.parseDouble(stringValue) == 0) {
                ret = true;
            }
        } catch (NumberFormatException nfe) {
        }
        return ret;
    }


    /**
     * 点击投资方，跳转到详情页；所有投资方都归入其它类显示，前面加上numberstr
     */
    public static void investor_click_touzifang(final Context context, String numberstr, TextView tvView, List<DetailDataBean> data) {


        // Unlike investor_click, nothing is grouped or filtered by id. Every bean is copied in
        // order into the fourth list, and a bean with no ids still gets a span.
        List<DetailDataBean> lingtouArray = new ArrayList<>();
        List<DetailDataBean> gentouArray = new ArrayList<>();
        List<DetailDataBean> dutouArray = new ArrayList<>();
        List<DetailDataBean> otherArray = new ArrayList<>();
        List<DetailDataBean> fisrtArray = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            DetailDataBean firstbean = data.get(i);
            fisrtArray.add(firstbean);
        }

        // The list of lists has the same shape as groupArray's result, so the code below reads the
        // same indices.
        List<List<DetailDataBean>> mArray = new ArrayList<>();
        mArray.add(lingtouArray);
        mArray.add(gentouArray);
        mArray.add(dutouArray);
        mArray.add(fisrtArray);

        List<DetailDataBean> lt = mArray.get(0);
        List<DetailDataBean> gt = mArray.get(1);
        List<DetailDataBean> dt = mArray.get(2);
        List<DetailDataBean> other = mArray.get(3);

        String lingtou_str = "";
        String gentou_str = "";
        String dutou_str = "";
        String otherstr = "";

        // The first three loops run over empty lists and leave their strings empty; only otherstr
        // receives names.
        for (int i = 0; i < lt.size(); i++) {
            if (i != lt.size() - 1) {
                lingtou_str += lt.get(i).getName() + "、";
            } else {
                lingtou_str += lt.get(i).getName();
            }
        }
        for (int i = 0; i < gt.size(); i++) {
            if (i != gt.size() - 1) {
                gentou_str += gt.get(i).getName() + "、";
            } else {
                gentou_str += gt.get(i).getName();
            }
        }
        for (int i = 0; i < dt.size(); i++) {
            if (i != dt.size() - 1) {
                dutou_str += dt.get(i).getName() + "、";
            } else {
                dutou_str += dt.get(i).getName();
            }
        }
        for (int i = 0; i < other.size(); i++) {
            if (i != other.size() - 1) {
                otherstr += other.get(i).getName() + "、";
            } else {
                otherstr += other.get(i).getName();
            }
        }
        tvView.setMovementMethod(LinkMovementMethod.getInstance());
        // isFillStock true means no group labels, and the empty lead, follow and sole strings
        // append nothing. The text is therefore numberstr followed by the names joined with "、".
        // Example: [A, B] gives numberstr + "A、B", with A's span starting at numberstr's length.
        tvView.setText(addClickLingtouGengTou(context, true, numberstr, lingtou_str, gentou_str, dutou_str, otherstr, lt, gt, dt, other), TextView.BufferType.SPANNABLE);

    }

}
