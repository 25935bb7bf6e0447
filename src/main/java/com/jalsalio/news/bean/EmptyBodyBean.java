/*
 * A Serializable type with no fields, so an instance holds no data.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class EmptyBodyBean implements Serializable {
}
