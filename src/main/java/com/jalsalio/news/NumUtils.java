package com.jalsalio.news;

public class NumUtils {

    // Increments the leading digit of the number's size and scales it back to the number's order of magnitude, keeping its sign
    public float getNum(float num) {
        String zhengshu = Math.abs(num) + "";
        int length = (int) Math.ceil(num);
        int exponent = (int) Math.log10(Math.abs(num));
        float magnitude = 1;
        for (int i = 0; i < exponent; i++) {
            magnitude = magnitude * 10;
        }
        return (num < 0 ? -1 : 1) * (Integer.parseInt(zhengshu.substring(0, 1)) + 1) * magnitude;
    }
}
