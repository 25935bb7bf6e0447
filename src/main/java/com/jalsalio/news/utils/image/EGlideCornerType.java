/*
 * Names which corners of an image are rounded; each query method returns true for the constants
 * that include that corner, and RoundCornerDrawer turns the answers into per-corner radii. For
 * example TOP_LEFT_BOTTOM_RIGHT answers true for topLeft and bottomRight and false for the other
 * two, while ALL answers true for all four.
 */
package com.jalsalio.news.utils.image;

/**
 * 图片哪些角为圆角
 */
public enum EGlideCornerType {
    ALL,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    TOP_LEFT_BOTTOM_RIGHT,
    TOP_RIGHT_BOTTOM_LEFT,
    TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
    TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT;

    boolean topLeft() {
        return this == ALL || this == TOP || this == LEFT || this == TOP_LEFT || this == TOP_LEFT_BOTTOM_RIGHT
                || this == TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT;
    }

    boolean topRight() {
        return this == ALL || this == TOP || this == RIGHT || this == TOP_RIGHT || this == TOP_RIGHT_BOTTOM_LEFT
                || this == TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT || this == TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT;
    }

    boolean bottomLeft() {
        return this == ALL || this == BOTTOM || this == LEFT || this == BOTTOM_LEFT || this == TOP_RIGHT_BOTTOM_LEFT
                || this == TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT;
    }

    boolean bottomRight() {
        return this == ALL || this == BOTTOM || this == RIGHT || this == BOTTOM_RIGHT || this == TOP_LEFT_BOTTOM_RIGHT
                || this == TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT || this == TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT;
    }
}
