/*
 * Serializable wrapper holding one BangRongZiItemBean under data, with a plain getter and setter.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class ProjectDetailData implements Serializable{

	private BangRongZiItemBean data;

	public BangRongZiItemBean getData() {
		return data;
	}

	public void setData(BangRongZiItemBean data) {
		this.data = data;
	}
}
