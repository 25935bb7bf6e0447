/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class CompanyLibraryJobBean implements Serializable {
}
