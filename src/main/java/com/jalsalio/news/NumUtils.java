package com.jalsalio.news;

public class NumUtils {

    // Increments the leading digit and scales it back to the number's order of magnitude
    public float getNum(float num) {
        String zhengshu = num + "";
        int length = (int) Math.ceil(num);
        int exponent = (int) Math.log10(num);
        float magnitude = 1;
        for (int i = 0; i < exponent; i++) {
            magnitude = magnitude * 10;
        }
        return (Integer.parseInt(zhengshu.substring(0, 1)) + 1) * magnitude;
    }
}
