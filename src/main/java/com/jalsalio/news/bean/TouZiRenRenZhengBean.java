/*
 * Declares no fields or methods; it only marks a Serializable type.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class TouZiRenRenZhengBean implements Serializable{
}
