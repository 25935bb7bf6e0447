/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.jalsalio.news.demo.bean;

public class MenuBean2 {
}
