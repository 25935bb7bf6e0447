/*
 * Serializable subtype of BaseBeanForResult that adds no fields or methods.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class CollectBeanForResult extends BaseBeanForResult implements Serializable {
}
