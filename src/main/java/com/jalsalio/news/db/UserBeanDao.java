/*
 * Has two write paths. save wipes the table so only the given user remains, while update and its
 * alias saveUser replace only the row with a matching userid and leave the others. queryAll reads
 * the rows, deleteAll empties the table, and each catches DbException.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.UserBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user kept in the "user_db" database: one UserBean row per userid. Database errors
 * are printed and swallowed.
 */
public class UserBeanDao {

    private DbUtils db;
    private final String userdb = "user_db";

    public UserBeanDao(Context context) {
        db = DbUtils.create(context, userdb);
    }

    /**
     * 登录后保存用户：之前保存的用户都被替换
     */
    public void save(UserBean user) {
        if (user == null) return;
        try {
            // If this delete succeeds but save then fails, no user is stored at all.
            db.delete(UserBean.class, null);
            db.save(user);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 资料修改后保存用户
     */
    public void saveUser(UserBean user) {
        update(user);
    }

    /**
     * 替换 userid 相同的那一行；没有时新增
     */
    public void update(UserBean user) {
        if (user == null) return;
        try {
            // Before the first save the table may not exist, so only the save runs. Updating
            // userid "5" twice keeps one row for "5".
            if (db.tableIsExist(UserBean.class)) {
                db.delete(UserBean.class, WhereBuilder.b("userid", "=", user.getUserid()));
            }
            db.save(user);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 所有保存的用户；表不存在或出错时返回空列表
     */
    public List<UserBean> queryAll() {
        ArrayList<UserBean> list = new ArrayList<UserBean>();
        try {
            List<UserBean> rows = db.findAll(UserBean.class);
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
            db.delete(UserBean.class, null);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
