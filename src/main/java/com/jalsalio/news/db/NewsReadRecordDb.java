/*
 * Records news items the user has read, both in the in-memory list from InstanceBean and in the
 * xUtils database "read_api_db". The data methods are static and work on the static db field, so
 * getInstance or the constructor must run before any of them. Each constructor call opens a new
 * handle and replaces the shared one. Single items are deduplicated by content_id, while a whole
 * list replaces the rows of its first element's list_type. Each query first checks isExit, and
 * falls back to null, 0 or false when the table is empty or a DbException is thrown.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewsReadRecordDb {

    private static NewsReadRecordDb single;
    private static DbUtils db;
    private static final String readRecord = "read_api_db";
    /**
     * Creates the instance lazily on the first call and returns that same one afterwards, so the
     * context matters only on the first call.
     */
    public static NewsReadRecordDb getInstance(Context context) {
        if (single == null) {
            single = new NewsReadRecordDb(context);
        }
        return single;
    }

    public NewsReadRecordDb(Context context) {
        db = DbUtils.create(context, readRecord);
    }

    /**
     * 存储已读新闻
     */
    public static void saveNews(NewItemBean newItemBean) {
        //内存中存储一份
        InstanceBean.getInstanceBean().getReadNewsItemBean().add(newItemBean);

        try {
            // The memory copy above is added even when the item is already stored. The new item's
            // content_id is then compared with every stored row, and a match returns without
            // saving, so this method stores each content_id at most once. Stored rows need a
            // non-null content_id, since equals is called on them.
            if (isExit()) {
                List<NewItemBean> list = db.findAll(NewItemBean.class);
                for (NewItemBean item : list) {
                    if (item.getContent_id().equals(newItemBean.getContent_id())) {
                        return;
                    }
                }
                db.save(newItemBean);
            } else {
                db.save(newItemBean);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 存储已读新闻的对象
     */
    public static void saveNews(List<NewItemBean> newsList) {
        try {
            if (isExit()) {
                // Replaces the rows of the first element's list_type, so newsList must be
                // non-empty when the table already has rows.
                db.delete(NewItemBean.class, WhereBuilder.b("list_type", "=", newsList.get(0).getList_type()));
                db.saveAll(newsList);
            } else {
                db.saveAll(newsList);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 按id查询
     * @return 新闻对象
     */
    public static NewItemBean queryNewsObject(String content_id) {
        //新闻对象
        NewItemBean newsObject = new NewItemBean();
        try {
            if (isExit()) {
                // Looks the row up by primary key, passing content_id as the id value; the bean
                // created above is overwritten by this result.
                newsObject = db.findById(NewItemBean.class, content_id);
                return newsObject;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 按id查询
     * @return 是否已存在
     */
    public static boolean queryNewsHave(String content_id) {
        NewItemBean newsObject = new NewItemBean();
        try {
            if (isExit()) {
                newsObject = (NewItemBean) db.findFirst(Selector.from(NewItemBean.class).where("content_id", "=", content_id));
                //比较当前id和数据库中存在的id是否相同
                if (newsObject != null && newsObject.getContent_id().equals(content_id)) {
                    return true;
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 查询所有已读新闻
     * @return 新闻列表
     */
    public static List<NewItemBean> queryAllNews() {
        List<NewItemBean> list = new ArrayList<NewItemBean>();
        try {
            if (isExit()) {
                list = db.findAll(NewItemBean.class);
                return list;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询条目的数量
     *
     * @return
     */
    public static int queryAllNewsSize(String list_type) {
        List<NewItemBean> list = new ArrayList<NewItemBean>();
        try {
            if (isExit()) {
                // Counts by loading all rows of the list_type; an empty table or a failed query
                // gives 0.
                list = db.findAll(Selector.from(NewItemBean.class).where("list_type", "=", list_type));
                return list.size();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 清空表字段
     */
    public static void cleanNewItems(String list_type) {
        List<NewItemBean> list = new ArrayList<NewItemBean>();
        try {
            if (isExit()) {
                db.delete(NewItemBean.class, WhereBuilder.b("list_type", "=", list_type));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空表字段
     */
    public static void cleanAllNews() {

        try {
            if (isExit()) {
                // Deletes every stored row but leaves the InstanceBean memory list untouched.
                List<NewItemBean> list = db.findAll(NewItemBean.class);
                db.deleteAll(list);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static boolean isExit() {
        try {
            // True only when the table exists and has at least one row; false on a DbException as
            // well.
            if (db.tableIsExist(NewItemBean.class)) {
                if (db.count(NewItemBean.class) > 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取当前数据库的缓存大小
     */
    public static long getDBSize() {
        String path = db.getDatabase().getPath();
        return FileUtils.getFileSize(new File(path));
    }
}
