/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;

public class AiMatchIdBean implements Serializable {
}
