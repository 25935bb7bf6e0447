/*
 * Holds one response: a code, an info string, several flag and version fields as Strings, and
 * lists of MenuItemBean, SplashBean and DepthBean entries. Every field is private and reached only
 * through its accessor, which stores or returns the value with no check. Lists are kept as the
 * exact objects passed in, not copies.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes each list element, so serializing this bean needs every MenuItemBean,
 * SplashBean and DepthBean in the lists to be Serializable; otherwise it throws
 * NotSerializableException.
 */
public class MenuBean implements Serializable {

	private String code;
	private String info;
	private String product;
	private String financing;
	private String CrowdfundingShow;
	private ArrayList<MenuItemBean> menu;
	private ArrayList<SplashBean> splash;
	private ArrayList<DepthBean> shendu;
	private String cssurl;

	private String VersionUrl;
	private String VersionTag;
	private String appVer;
	private String VersionInfo;
	private String ver;
	private String content;



	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}



	public String getVer() {
		return ver;
	}

	public void setVer(String ver) {
		this.ver = ver;
	}

	public String getVersionTag() {
		return VersionTag;
	}

	/**
	 * Assigns without this. because the lower-case parameter does not shadow the capitalised
	 * field. Renaming either so they match would make this line assign the parameter to itself.
	 */
	public void setVersionTag(String versionTag) {
		VersionTag = versionTag;
	}

	public String getVersionUrl() {
		return VersionUrl;
	}

	public void setVersionUrl(String versionUrl) {
		VersionUrl = versionUrl;
	}

	public String getAppVer() {
		return appVer;
	}

	public void setAppVer(String appVer) {
		this.appVer = appVer;
	}

	public String getVersionInfo() {
		return VersionInfo;
	}

	public void setVersionInfo(String versionInfo) {
		VersionInfo = versionInfo;
	}



	public ArrayList<DepthBean> getShendu() {
		return shendu;
	}

	public void setShendu(ArrayList<DepthBean> shendu) {
		this.shendu = shendu;
	}


	/**
	 * The accessor pair is named CssUrl while the field is cssurl, so anything going by accessor
	 * names sees cssUrl and anything going by field names sees cssurl.
	 */
	public void setCssUrl(String cssurl) {
		this.cssurl = cssurl;
	}

	public String getCssUrl() {
		return cssurl;
	}

	public String getCrowdfundingShow() {
		return CrowdfundingShow;
	}

	public void setCrowdfundingShow(String crowdfundingShow) {
		CrowdfundingShow = crowdfundingShow;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public ArrayList<SplashBean> getSplash() {
		return splash;
	}

	public void setSplash(ArrayList<SplashBean> splash) {
		this.splash = splash;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getFinancing() {
		return financing;
	}

	public void setFinancing(String financing) {
		this.financing = financing;
	}

	public ArrayList<MenuItemBean> getMenu() {
		return menu;
	}

	public void setMenu(ArrayList<MenuItemBean> menu) {
		this.menu = menu;
	}

}
