/*
 * Hands out fixed palettes, either as parsed ARGB color ints or as drawable resource IDs, plus
 * helpers that pick one entry at random. Each getter builds a new list on every call, so callers
 * may change it freely. The three ten-entry lists follow the same hex order in their values and
 * resource names, so equal indexes line up across them. Random picks are made separately, so a
 * circle pick and a corner pick made one after the other need not match.
 */
package com.jalsalio.news.main_investment.utils;

import android.graphics.Color;
import android.widget.TextView;

import com.jalsalio.news.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ColorRandomUtils {

    /**
     * Color.parseColor turns each "#rrggbb" string into an opaque ARGB int.
     */
    public static List<Integer> getColorEducation() {
        List<Integer> color = new ArrayList<>();
        color.add(Color.parseColor("#cc9966"));
        color.add(Color.parseColor("#a9cc6b"));
        color.add(Color.parseColor("#618ccc"));
        color.add(Color.parseColor("#6accc6"));
        color.add(Color.parseColor("#cc7272"));
        color.add(Color.parseColor("#cc95c7"));
        color.add(Color.parseColor("#ccc8a9"));
        color.add(Color.parseColor("#8580cc"));
        color.add(Color.parseColor("#deb72e"));
        color.add(Color.parseColor("#cccccc"));

        return color;
    }


    public static List<Integer> getCircleColorShape() {
        List<Integer> color = new ArrayList<>();
        color.add(R.drawable.zhanwei_shape_circle_cc9966);
        color.add(R.drawable.zhanwei_shape_circle_a9cc6b);
        color.add(R.drawable.zhanwei_shape_circle_618ccc);
        color.add(R.drawable.zhanwei_shape_circle_6accc6);
        color.add(R.drawable.zhanwei_shape_circle_cc7272);
        color.add(R.drawable.zhanwei_shape_circle_cc95c7);
        color.add(R.drawable.zhanwei_shape_circle_ccc8a9);
        color.add(R.drawable.zhanwei_shape_circle_8580cc);
        color.add(R.drawable.zhanwei_shape_circle_deb72e);
        color.add(R.drawable.zhanwei_shape_circle_cccccc);
        return color;
    }

    public static List<Integer> getCornerCircleColorShape() {
        List<Integer> color = new ArrayList<>();
        color.add(R.drawable.zhanwei_shape_corner_cc9966);
        color.add(R.drawable.zhanwei_shape_corner_a9cc6b);
        color.add(R.drawable.zhanwei_shape_corner_618ccc);
        color.add(R.drawable.zhanwei_shape_corner_6accc6);
        color.add(R.drawable.zhanwei_shape_corner_cc7272);
        color.add(R.drawable.zhanwei_shape_corner_cc95c7);
        color.add(R.drawable.zhanwei_shape_corner_ccc8a9);
        color.add(R.drawable.zhanwei_shape_corner_8580cc);
        color.add(R.drawable.zhanwei_shape_corner_deb72e);
        color.add(R.drawable.zhanwei_shape_corner_cccccc);
        return color;
    }

    /**
     * nextInt(size) gives 0 to size-1, so with ten entries every index from 0 to 9 can come back.
     * A new Random is made on each call.
     */
    public static Integer getRandomColorEducation() {
        List<Integer> color = getColorEducation();
        return color.get(new Random().nextInt(color.size()));
    }

    /**
     * Returns a drawable resource ID, not a color, so set it as a background resource.
     */
    public static Integer getRandomColorShape() {
        List<Integer> color = getCircleColorShape();
        return color.get(new Random().nextInt(color.size()));
    }

    public static Integer getRandomShapeCornerColor() {
        List<Integer> color = getCornerCircleColorShape();
        return color.get(new Random().nextInt(color.size()));
    }

    /**
     * A separate four-color palette that only setRandomBgColor uses.
     */
    public static List<Integer> getColor() {
        List<Integer> color = new ArrayList<>();
        color.add(Color.parseColor("#5247c2"));
        color.add(Color.parseColor("#33cc99"));
        color.add(Color.parseColor("#fd7400"));
        color.add(Color.parseColor("#ff6666"));
        return color;
    }

    /**
     * Sets a plain color on the background, replacing whatever background drawable the view had.
     */
    public static void setRandomBgColor(TextView view) {
        List<Integer> color = getColor();
        view.setBackgroundColor(color.get(new Random().nextInt(color.size())));
    }

}
