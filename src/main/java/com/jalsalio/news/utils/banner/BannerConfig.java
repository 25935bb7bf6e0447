/*
 * Constants for a banner component: indicator and title layout modes, autoplay and scroll flags,
 * timing values and title styling values. Some layout modes share a value: LEFT and
 * NOTITLE_BUTTOM_INDICATOR are both 0x05, and CENTER and INDICATOR_RIGHT_AND_TITLE_BUTTOM are both
 * 0x06, so code comparing a mode cannot tell these apart.
 */
package com.jalsalio.news.utils.banner;

/**
 * Banner配置信息
 */
public class BannerConfig {
    /**
     * 中部（无标题背景）
     */
    public static final int NOTITLE_BUTTOM_INDICATOR = 0x05;
    /**
     * 中部左边
     */
    public static final int INDICATOR_AND_TITLE = 0x01;
    /**
     * 顶部左边
     */
    public static final int INDICATOR_AND_TITLE_TOP = 0x02;
    /**
     * 中部左边按钮 右边 tip
     */
    public static final int BUTTON_AND_TITLE = 0x03;
    /**
     * 中部标题  右边 tip
     */
    public static final int TITLE_IN_MIDDLE = 0x04;
    /**
     * 中部右边
     */
    public static final int RIGHT = 0x07;
    /**
     * 底部中间
     */
    public static final int CENTER = 0x06;
    /**
     * 底部右边
     */
    public static final int INDICATOR_RIGHT_AND_TITLE_BUTTOM = 0x06;
    /**
     * 底部左边
     */
    public static final int LEFT = 0x05;


    public static final boolean IS_AUTO_PLAY = true;
    public static final boolean IS_SCROLL = true;


    public static final int DURATION = 1000;
    public static final int TIME = 7000;
    public static final int TITLE_HEIGHT = -1;
    public static final int TITLE_BACKGROUND = -1;
    public static final int TITLE_TEXT_SIZE = -1;
    public static final int TITLE_TEXT_COLOR = -1;
    public static final int PADDING_SIZE = 5;
    /**
     * TOP and BOTTOM, 9 and 8, fall outside the 0x01 to 0x07 range used by the layout modes.
     */
    public static final int TOP = 9;//上方
    public static final int BOTTOM = 8;//下方
}
