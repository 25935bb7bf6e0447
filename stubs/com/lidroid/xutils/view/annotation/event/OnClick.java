// Stand-in for xUtils 2's click annotation com.lidroid.xutils.view.annotation.event.OnClick.
// Only marks a method; nothing in the program runs xUtils' ViewUtils over it.
package com.lidroid.xutils.view.annotation.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnClick {
    int[] value();
}
