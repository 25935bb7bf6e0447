/*
 * Serializable base type that carries a single public ok flag.
 */
package com.jalsalio.news.main_knowledge.utils.epub;

import java.io.Serializable;

public class Base implements Serializable {

    public boolean ok;

}
