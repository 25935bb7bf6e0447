/*
 * Mirrors BangRongZiDb for TouZiRenItemBean, keyed by invid instead of prid. insert replaces any
 * row with the same invid, queryAll returns a fresh list, and delete and clear remove one row or
 * all rows. Each method catches DbException itself.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.TouZiRenItemBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * Locally kept investors (collected), one TouZiRenItemBean row per investor id, in the
 * "bangrongzi_db2" database. Database errors are printed and swallowed.
 */
public class BangRongZiDb2 {

    private DbUtils db;
    private final String bangrongzi2 = "bangrongzi_db2";

    public BangRongZiDb2(Context context) {
        db = DbUtils.create(context, bangrongzi2);
    }

    /**
     * 存储投资人，同一个 invid 只保留最新的一条
     */
    public void insert(TouZiRenItemBean item) {
        if (item == null) return;
        try {
            // Skips the delete while the table does not exist yet, as on the very first insert.
            // Inserting invid "7" twice leaves one row, the second one.
            if (db.tableIsExist(TouZiRenItemBean.class)) {
                db.delete(TouZiRenItemBean.class, WhereBuilder.b("invid", "=", item.getInvid()));
            }
            db.save(item);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询所有投资人；表不存在或出错时返回空列表
     */
    public List<TouZiRenItemBean> queryAll() {
        // Never null: an error or an absent table yields an empty list.
        ArrayList<TouZiRenItemBean> list = new ArrayList<TouZiRenItemBean>();
        try {
            List<TouZiRenItemBean> rows = db.findAll(TouZiRenItemBean.class);
            if (rows != null) {
                list.addAll(rows);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 按投资人 id 删除
     */
    public void delete(String invid) {
        try {
            db.delete(TouZiRenItemBean.class, WhereBuilder.b("invid", "=", invid));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空
     */
    public void clear() {
        try {
            // Passing null as the condition clears the whole table.
            db.delete(TouZiRenItemBean.class, null);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
