/*
 * Holds one process-wide flag, isDemo8ProjectBp, read and written through static methods; it
 * starts false and resets whenever the process restarts.
 */
package com.jalsalio.news.utils;

/**
 * 用于验证项目的工具类
 **/
public class ProjectCheckUtils {

    private static ProjectCheckUtils projectCheckUtils;
    private static boolean isDemo8ProjectBp; // 是否是demo8，项目bp

    /**
     * Creates the instance lazily; the flag itself is static, so it is shared by all callers.
     */
    public static ProjectCheckUtils getProjectCheckUtils() {
        if (projectCheckUtils == null) {
            projectCheckUtils = new ProjectCheckUtils();
        }
        return projectCheckUtils;
    }

    /**
     * 是否是项目bp
     *
     * @return
     */
    public static boolean isDemo8ProjectBp() {

        return isDemo8ProjectBp;
    }

    public static void setIsDemo8ProjectBp(boolean isDemo8ProjectBp) {
        ProjectCheckUtils.isDemo8ProjectBp = isDemo8ProjectBp;
    }


}
