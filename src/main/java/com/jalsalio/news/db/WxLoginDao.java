/*
 * Opens the wxlogin_db database in the constructor. queryAll copies every WxLoginBean row into a
 * new list, and deleteAll removes them all.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.WxLoginBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat login users kept in the "wxlogin_db" database. Database errors are printed and swallowed.
 */
public class WxLoginDao {

    private DbUtils db;
    private final String wxlogindb = "wxlogin_db";

    public WxLoginDao(Context context) {
        db = DbUtils.create(context, wxlogindb);
    }

    /**
     * 所有保存的微信用户；表不存在或出错时返回空列表
     */
    public List<WxLoginBean> queryAll() {
        ArrayList<WxLoginBean> list = new ArrayList<WxLoginBean>();
        try {
            List<WxLoginBean> rows = db.findAll(WxLoginBean.class);
            // The findAll result is checked for null, so only real rows are copied and the caller
            // always gets a list.
            if (rows != null) {
                list.addAll(rows);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void deleteAll() {
        try {
            db.delete(WxLoginBean.class, null);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
