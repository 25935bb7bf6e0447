// Stand-in for xUtils 2's com.lidroid.xutils.db.annotation.Id: marks the field the DbUtils
// stand-in uses as primary key (otherwise a field named "id" or "_id" is taken).
package com.lidroid.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
    /** Column name; the field name when empty. */
    String column() default "";
}
