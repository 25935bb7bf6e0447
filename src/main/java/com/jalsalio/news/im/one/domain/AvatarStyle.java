/*
 * Plain holder for avatar look settings; every field starts at 0 and no setter checks its value.
 */
package com.jalsalio.news.im.one.domain;

/**
 * 会话列表头像样式：形状（0 默认、1 圆形、2 圆角）、边框宽度与颜色、圆角半径，0 表示不修改。
 */
public class AvatarStyle {

    private int shapeType;
    private int borderWidth;
    private int borderColor;
    private int radius;

    public int getShapeType() {
        return shapeType;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
