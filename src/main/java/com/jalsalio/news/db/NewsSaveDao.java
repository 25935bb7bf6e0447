/*
 * Keeps one snapshot of NewItemBean items. saveAll replaces the whole table and queryAll reads it
 * back into a fresh list, and each catches DbException.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.NewItemBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's collected news kept in the "news_save_db" database, in the order they were saved.
 * Database errors are printed and swallowed.
 */
public class NewsSaveDao {

    private DbUtils db;
    private final String newssave = "news_save_db";

    public NewsSaveDao(Context context) {
        db = DbUtils.create(context, newssave);
    }

    /**
     * 保存收藏列表：替换之前保存的全部条目
     */
    public void saveAll(ArrayList<NewItemBean> items) {
        try {
            // Deleting first makes this a full replace. If saveAll then fails, the table is left
            // empty. If the delete fails, the old rows stay and nothing new is saved.
            db.delete(NewItemBean.class, null);
            db.saveAll(items);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 所有收藏；表不存在或出错时返回空列表
     */
    public List<NewItemBean> queryAll() {
        ArrayList<NewItemBean> list = new ArrayList<NewItemBean>();
        try {
            List<NewItemBean> rows = db.findAll(NewItemBean.class);
            if (rows != null) {
                list.addAll(rows);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return list;
    }
}
