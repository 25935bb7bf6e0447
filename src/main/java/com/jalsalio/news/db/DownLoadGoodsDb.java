/*
 * Keeps downloaded goods as DownLoadGoodsBean rows in their own xUtils SQLite database, unique by
 * goods_id. add skips a bean whose goods_id matches a stored row. Both queries reverse the list
 * they read, so the last row returned comes first, and deleteOne removes rows by goods_id. Every
 * call is gated by isExit, which needs the table to exist and have rows, so queries on an empty
 * store return null. DbExceptions are printed and not rethrown.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.main_knowledge.bean.DownLoadGoodsBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DownLoadGoodsDb {
    private DbUtils db;
    private final String download_goods_db = "download_goods_db";

    public DownLoadGoodsDb(Context c) {
        db = DbUtils.create(c, download_goods_db);
    }

    // 保存下载的商品
    public void add(DownLoadGoodsBean bean) {

        try {
            if (isExit()) {
                List<DownLoadGoodsBean> lsHBeans = db.findAll(DownLoadGoodsBean.class);
                //判断重复点击
                for (DownLoadGoodsBean lsHistoryBean : lsHBeans) {
                    // For example, with goods "g1" and "g2" stored, adding "g2" stops here and
                    // nothing is saved.
                    if (lsHistoryBean.getGoods_id().equals(bean.getGoods_id())) {
                        return;
                    }
                }
                db.save(bean);
            } else {
                db.save(bean);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    // 查询所有下载
    public List<DownLoadGoodsBean> queryAll() {
        List<DownLoadGoodsBean> lsHistoryBeans = new ArrayList<DownLoadGoodsBean>();
        try {
            if (isExit()) {
                lsHistoryBeans =  db.findAll(DownLoadGoodsBean.class);
                if (lsHistoryBeans != null && lsHistoryBeans.size() > 0) { // 反序处理
                    // Rows read as A, B, C are returned as C, B, A; a null or empty list skips the
                    // reversal.
                    Collections.reverse(lsHistoryBeans);
                }
                return lsHistoryBeans;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 根据分类查询所有下载
    public List<DownLoadGoodsBean> queryOrderByBook() {
        List<DownLoadGoodsBean> lsHistoryBeans = new ArrayList<DownLoadGoodsBean>();
        try {
            if (isExit()) {
                // orderBy sorts by type_id ascending, and the reversal below makes it descending,
                // so type_id 1, 2, 3 come back as 3, 2, 1.
                lsHistoryBeans =  db.findAll(Selector.from(DownLoadGoodsBean.class).orderBy("type_id"));
                if (lsHistoryBeans != null && lsHistoryBeans.size() > 0) { // 反序处理
                    Collections.reverse(lsHistoryBeans);
                }
                return lsHistoryBeans;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 删除某一条数据
    public void deleteOne(String goods_id) {
        List<DownLoadGoodsBean> lsHistoryBeans;
        try {
            if (isExit()) {
                lsHistoryBeans = db.findAll(Selector.from(DownLoadGoodsBean.class).where("goods_id", "=", goods_id));
                // Removes every row with this goods_id in one call, once the query result is
                // non-null.
                if (lsHistoryBeans != null){
                    db.deleteAll(lsHistoryBeans);
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    // 判断表是否存在且有数据
    public boolean isExit() {
        try {
            if (db.tableIsExist(DownLoadGoodsBean.class)) {
                return db.count(DownLoadGoodsBean.class) > 0;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

}
