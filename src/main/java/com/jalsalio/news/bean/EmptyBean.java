/*
 * Declares no members, so it carries only what NewBaseBean defines.
 */
package com.jalsalio.news.bean;

public class EmptyBean extends NewBaseBean {
}
