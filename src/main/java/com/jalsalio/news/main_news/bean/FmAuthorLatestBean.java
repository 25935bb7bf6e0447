package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * Serializable type with no fields or methods, so an instance carries no data.
 */
public class FmAuthorLatestBean implements Serializable {
}
