/*
 * Serializable type with no fields or methods, so an instance carries no data.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class FeedBackCountBean implements Serializable {
}
