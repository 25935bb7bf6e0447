package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 积分页"推荐"宫格的一项；图标和标题按位置由 JiFengTuiJianListAdapter 决定，本身不带数据。
 */
public class JiFengBeen implements Serializable {
}
