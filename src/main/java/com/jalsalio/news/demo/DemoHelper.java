package com.jalsalio.news.demo;

/**
 * Entry point for demo set-up, called once from FinanceFounderDetailEditActivity.onCreate. Its one
 * caller passes nothing and reads nothing back, so there is no demo state to prepare yet.
 */
public class DemoHelper {

    public static void init() {
    }
}
