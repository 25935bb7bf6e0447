/*
 * Gives chart code a list of colours, one per data item. The first entries come in order from a
 * fixed palette and any beyond it are picked at random from a small extra set.
 */
package com.jalsalio.news.main_investment_new;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ChartUtil {
    /**
     * The palette and the extra set are static and rebuilt on every getColors call.
     */
    private static List<Integer> colors = new ArrayList<>();
    private static List<Integer> colorOther = new ArrayList<>();

    public static List<Integer> getColors(int listSize) {
        List<Integer> color = new ArrayList<>();
        // Clearing first keeps the lists from growing across calls. The palette is 14 colours
        // added three times, 42 entries in all.
        colors.clear();
        colors.add(Color.parseColor("#FF8A19"));
        colors.add(Color.parseColor("#FF9A38"));
        colors.add(Color.parseColor("#FDAA59"));
        colors.add(Color.parseColor("#FFBD7D"));
        colors.add(Color.parseColor("#FDCA98"));
        colors.add(Color.parseColor("#FED8B3"));
        colors.add(Color.parseColor("#FFE5CC"));
        colors.add(Color.parseColor("#FFEFE0"));
        colors.add(Color.parseColor("#FFE7DF"));
        colors.add(Color.parseColor("#FFD5C2"));
        colors.add(Color.parseColor("#FFC1A8"));
        colors.add(Color.parseColor("#FFAF89"));
        colors.add(Color.parseColor("#FFA889"));
        colors.add(Color.parseColor("#FFBDA8"));

        colors.add(Color.parseColor("#FF8A19"));
        colors.add(Color.parseColor("#FF9A38"));
        colors.add(Color.parseColor("#FDAA59"));
        colors.add(Color.parseColor("#FFBD7D"));
        colors.add(Color.parseColor("#FDCA98"));
        colors.add(Color.parseColor("#FED8B3"));
        colors.add(Color.parseColor("#FFE5CC"));
        colors.add(Color.parseColor("#FFEFE0"));
        colors.add(Color.parseColor("#FFE7DF"));
        colors.add(Color.parseColor("#FFD5C2"));
        colors.add(Color.parseColor("#FFC1A8"));
        colors.add(Color.parseColor("#FFAF89"));
        colors.add(Color.parseColor("#FFA889"));
        colors.add(Color.parseColor("#FFBDA8"));

        colors.add(Color.parseColor("#FF8A19"));
        colors.add(Color.parseColor("#FF9A38"));
        colors.add(Color.parseColor("#FDAA59"));
        colors.add(Color.parseColor("#FFBD7D"));
        colors.add(Color.parseColor("#FDCA98"));
        colors.add(Color.parseColor("#FED8B3"));
        colors.add(Color.parseColor("#FFE5CC"));
        colors.add(Color.parseColor("#FFEFE0"));
        colors.add(Color.parseColor("#FFE7DF"));
        colors.add(Color.parseColor("#FFD5C2"));
        colors.add(Color.parseColor("#FFC1A8"));
        colors.add(Color.parseColor("#FFAF89"));
        colors.add(Color.parseColor("#FFA889"));
        colors.add(Color.parseColor("#FFBDA8"));

        // Five extra colours serve items past the 42nd palette entry.
        colorOther.clear();

        colorOther.add(Color.parseColor("#D8BFD8"));
        colorOther.add(Color.parseColor("#5F9EA0"));
        colorOther.add(Color.parseColor("#40E0D0"));
        colorOther.add(Color.parseColor("#808000"));
        colorOther.add(Color.parseColor("#D2691E"));

        // listSize 3 yields the first three palette colours. listSize 45 yields all 42 in order
        // plus 3 random extras. Zero or negative yields an empty list.
        for (int i = 0; i < listSize; i++) {
            if (i < colors.size()) {
                color.add(colors.get(i));
            } else {
                //其他
                Random random = new Random();
                color.add(colorOther.get(random.nextInt(colorOther.size())));
            }
        }
        return color;
    }
}
