package com.jalsalio.news;

public class NumUtils {

    // Increments the leading digit and scales it back to the number's order of magnitude
    public float getNum(float num) {
        String zhengshu = num + "";
        int length = (int) Math.ceil(num);
        int s = (int) Math.log10(num);
        float sum = 1;
        for (int i = 0; i < s; i++) {
            sum = sum * 10;
        }
        return (Integer.parseInt(zhengshu.substring(0, 1)) + 1) * sum;
    }
}
