/*
 * Picks which bundled chart page this web view shows by mapping an integer chart code to a file
 * under the app's asset folder. setEchartType tests the code against a fixed chain of comparisons
 * and loads the page of the first match. Callers choose a layout by passing either a literal code
 * or one of the public static constants. Several pages answer to two codes, and a code with no
 * match loads nothing.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.util.AttributeSet;

public class CustomEchart extends BaseEchartWebView {

    public CustomEchart(Context context) {
        super(context);
    }

    public CustomEchart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEchart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Named chart codes. line_two, line_two_num, bar_and_line and bar_horizontal_sigle are read by
     * setEchartType on every call, and because none is final, reassigning one moves its branch to
     * the new value.
     */
    static public int  line_single=120;
    static public int  line_two=121;
    static public int bar_two = 123;
    static public int line_two_num = 122;
    static public int bar_and_line = 1015;
    static public int bar_horizontal_sigle = 130;
    /**
     * Loads at most one asset page per call, because branches are tested top to bottom and the
     * first equal code wins. Example: setEchartType(2) fails the first test (it is neither 1001
     * nor 1), matches the second and loads scrollBarEventPage1.html. setEchartType(9999) matches
     * nothing, and the view keeps its current page.
     */
    public void setEchartType(int echartType){
        // The paired codes in this branch and the next three are aliases: 1 and 1001, 2 and 1002,
        // 101 and 1003, and 201 and 1004 each load the same page.
        if (echartType==1001 || echartType==1){
            loadUrl("file:///android_asset/scrollBarEventPage.html");
        }else if (echartType==1002 || echartType==2){
            loadUrl("file:///android_asset/scrollBarEventPage1.html");
        }else if(echartType==1003 || echartType==101){
            loadUrl("file:///android_asset/scrollBarEventPage101.html");
        }else if(echartType==1004 || echartType==201){
            loadUrl("file:///android_asset/scrollBarEventPage102.html");
        }else if(echartType==1005){
            loadUrl("file:///android_asset/eventLine2.html");
        }else if(echartType==1007){
            loadUrl("file:///android_asset/scrollBarEventPage_3.html");
        }else if(echartType==1008){
            loadUrl("file:///android_asset/scrollBarEventPage1_3.html");
        }else if(echartType==1012){
            loadUrl("file:///android_asset/scrollBarEventPage1_4.html");
        }else if(echartType==1009){
            loadUrl("file:///android_asset/financeMessage.html");
        }else if(echartType==1013){
            loadUrl("file:///android_asset/scrollBarEventPage1013.html");
        }else if(echartType==1014){
            loadUrl("file:///android_asset/scrollBarEventPage1014.html");
        }else if(echartType==1011){
            loadUrl("file:///android_asset/scrollBarEventPage1011.html");
        }else if(echartType==1010){
            loadUrl("file:///android_asset/scrollBarEventPage1010.html");
        }else if(echartType==1012){
            loadUrl("file:///android_asset/scrollBarEventPage1012.html");
        }else if(echartType==1016){
            loadUrl("file:///android_asset/scrollBarEventPage1016.html");
        }else if(echartType==1017){
            loadUrl("file:///android_asset/scrollBarEventPage1017.html");
        }else if(echartType==1018){
            loadUrl("file:///android_asset/scrollBarEventPage1018.html");
        }else if(echartType==1019){
            loadUrl("file:///android_asset/line_bar_negative2_2.html");
        }else if(echartType==1020){
            loadUrl("file:///android_asset/line_bar_negative2_3.html");
        }else if(echartType==1021){
            loadUrl("file:///android_asset/line_bar_negative2_4.html");
        }else if (echartType == line_two) {
            loadUrl("file:///android_asset/line_two.html");
        }else if(echartType==line_two_num){
            loadUrl("file:///android_asset/line_two2.html");
        }else if(echartType==bar_and_line){
            loadUrl("file:///android_asset/echart_bar_and_line.html");
        }else if(echartType==bar_horizontal_sigle){
            loadUrl("file:///android_asset/echart_bar_horizontal_sigle.html");
        }else if (echartType == 2001) {
            loadUrl("file:///android_asset/line_single.html");
        } else if (echartType == 2002) {
            loadUrl("file:///android_asset/line_single1.html");
        }else if(echartType==2003) {
            loadUrl("file:///android_asset/line_single2.html");
        }else if (echartType == 2004) {
            loadUrl("file:///android_asset/line_single3.html");
        }else if (echartType == 2005) {
            loadUrl("file:///android_asset/line_single4.html");
        }else if (echartType == 2007) {
            loadUrl("file:///android_asset/line_single5.html");
        }else if (echartType == 3001) {
            loadUrl("file:///android_asset/line_single_num.html");
        }else if(echartType==3002) {
            loadUrl("file:///android_asset/line_single_num2.html");
        }else if (echartType == 3003) {
            loadUrl("file:///android_asset/line_single_num3.html");
        } else if (echartType == 3004) {
            loadUrl("file:///android_asset/line_single_num4.html");
        }else if (echartType == 5000) {
            loadUrl("file:///android_asset/pieChartsEmpty8.html");
        }else if (echartType == 5007) {
            loadUrl("file:///android_asset/pieChartsEmpty9.html");
        } else if (echartType == 5001 || echartType == 5) {
            loadUrl("file:///android_asset/pieChartsEmpty1.html");
        } else if (echartType == 5002 || echartType == 6) {
            loadUrl("file:///android_asset/pieChartsEmpty2.html");
        } else if (echartType == 5003) {
            loadUrl("file:///android_asset/pieChartsEmpty4.html");
        }else if (echartType == 5004) {
            loadUrl("file:///android_asset/pieChartsEmpty5.html");
        }else if (echartType == 5005) {
            loadUrl("file:///android_asset/pieChartsEmpty6.html");
        }else if (echartType == 5006) {
            loadUrl("file:///android_asset/pieChartsEmpty7.html");
        }else if (echartType == 7) {
            loadUrl("file:///android_asset/2.html");
        }else if (echartType == 7002) {
            loadUrl("file:///android_asset/4.html");
        } else if (echartType == 7003) {
            loadUrl("file:///android_asset/5.html");
        }else if (echartType == 7004) {
            loadUrl("file:///android_asset/organDistrict.html");
        }else if (echartType == 8001) {
            loadUrl("file:///android_asset/line_bar.html");
        } else if (echartType == 8002) {
            loadUrl("file:///android_asset/line_bar1.html");
        }else if (echartType == 8003) {
            loadUrl("file:///android_asset/line_bar_4.html");
        } else if (echartType == 8004) {
            loadUrl("file:///android_asset/line_bar_5.html");
        }else if (echartType == 8005) {
            loadUrl("file:///android_asset/line_bar_6.html");
        }else if (echartType == 8006) {
            loadUrl("file:///android_asset/line_bar_6.html");
        }else if (echartType == 8007) {
            loadUrl("file:///android_asset/line_bar6.html");
        }else if (echartType == 8008) {
            loadUrl("file:///android_asset/line_bar8.html");
        }else if (echartType == 3005) {
            loadUrl("file:///android_asset/line_bar7.html");
        }else if (echartType == 9010) {
            loadUrl("file:///android_asset/line_stacked.html");
        }else if (echartType == 9011) {
            loadUrl("file:///android_asset/line_stacked1.html");
        }else if(echartType==9012) {
            loadUrl("file:///android_asset/line_stacked3.html");
        }else if (echartType == 9013) {
            loadUrl("file:///android_asset/line_stacked4.html");
        }else if (echartType == 1030) {
            loadUrl("file:///android_asset/line_bar_negative.html");
        }else if (echartType == 1031) {
            loadUrl("file:///android_asset/line_bar_negative2.html");
        }else if (echartType == 1032) {
            loadUrl("file:///android_asset/line_bar_negative3.html");
        }else if (echartType == 1037) {
            loadUrl("file:///android_asset/line_bar_negative3_3.html");
        }else if (echartType == 1033) {
            loadUrl("file:///android_asset/line_bar_negative5_1.html");
        }else if (echartType == 1034) {
            loadUrl("file:///android_asset/line_bar_negative6.html");
        }else if (echartType == 1035) {
            loadUrl("file:///android_asset/line_bar_negative7.html");
        }else if (echartType == 1036) {
            loadUrl("file:///android_asset/line_bar_negative8.html");
        }else if (echartType == 1040) {
            loadUrl("file:///android_asset/horizontalLineZhuanli.html");
        }else if (echartType == 1041) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_05.html");
        }else if (echartType == 1042) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_06.html");
        }else if (echartType == 1043) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_01.html");
        }else if (echartType == 1044) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_02.html");
        }else if (echartType == 1045) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_03.html");
        }else if (echartType == 1046) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_07.html");
        }else if (echartType == 1047) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_08.html");
        }else if (echartType == 1048) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_09.html");
        }else if (echartType == 1049) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_10.html");
        }else if (echartType == 1050) {
            loadUrl("file:///android_asset/horizontalLineZhuanli_11.html");
        }else if (echartType == 1051) {
            loadUrl("file:///android_asset/line_bar_negative5.html");
        }else if (echartType == 1052) {
            loadUrl("file:///android_asset/scrollBarLine2.html");
        }else if (echartType == 1053) {
            loadUrl("file:///android_asset/line_bar_landscape3.html");
        }else if (echartType == 1054) {
            loadUrl("file:///android_asset/tag_bubble.html");
        }else if (echartType == 1055) {
            loadUrl("file:///android_asset/peopleGraph.html");
        }


    }

}
