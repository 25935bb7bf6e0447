/*
 * Declares no members, so an instance holds no data beyond its type.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class DetailResultBean implements Serializable {
}
