/*
 * Keeps server push messages as a JSON array string that is read and written through SpUtil under
 * the key "pushServerString", not in the xUtils database this class also opens. Each method reads
 * that string, parses it with fastjson, changes the parsed list and writes the whole list back.
 * New messages are appended, so the list runs from oldest to newest. addPushMsg either appends a
 * message directly or hands it to saveNewsData, which rebuilds the list from image-less entries.
 * The database "push_db_1" is used only by cleanAllPush, cleanItems, isExit and getDBSize, so
 * clearing it leaves the JSON list unchanged.
 */
package com.jalsalio.news.db;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.bean.PushByServerBean;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PushByServerDb {

    private DbUtils db;
    private final String push_db = "push_db_1";

    public PushByServerDb(Context context) {
        db = DbUtils.create(context, push_db);
    }

    /**
     * 添加推送消息
     * 有图片的直接追加，没有图片的交给saveNewsData处理
     */
    public void addPushMsg(Context context, PushByServerBean pushBean) {
        // A null message is ignored, and so is a push_id of 0, which therefore never enters the
        // list through this method.
        if (pushBean == null) {
            return;
        }
        //push_id等于0 不做处理
        if (pushBean.getPush_id() == 0) {
            return;
        }
        String storedJson = SpUtil.getStr(context, "pushServerString");
        // An empty string, or one that parses to an empty list, leads to a new one-element list;
        // this first message is stored whether or not it has an image.
        if (!TextUtil.isEmpty(storedJson)) {
            ArrayList<PushByServerBean> list = (ArrayList<PushByServerBean>) JSON.parseArray(storedJson, PushByServerBean.class);
            if (list != null && list.size() > 0) {
                // Scans the stored messages before adding. A stored entry with push_id 0, or one
                // with the same push_id as the new message, ends the call without writing
                // anything.
                for (PushByServerBean bean : list) {
                    //数据库中存在的数据push_id==0 不做处理
                    if (bean.getPush_id() == 0) {
                        return;
                    }
                    //数据已将存在 不做处理
                    if (bean.getPush_id() == pushBean.getPush_id()) {
                        return;
                    }
                }
                // A message with an image is appended at the end; one without an image goes to
                // saveNewsData, which rebuilds the list instead.
                if (!TextUtils.isEmpty(pushBean.getImage())) {
                    list.add(pushBean);
                    SpUtil.putStr(context, "pushServerString", JSON.toJSONString(list));
                } else {
                    saveNewsData(context, pushBean);
                }
            } else {
                ArrayList<PushByServerBean> listOne = new ArrayList<>();
                listOne.add(pushBean);
                SpUtil.putStr(context, "pushServerString", JSON.toJSONString(listOne));
            }
        } else {
            ArrayList<PushByServerBean> listOne = new ArrayList<>();
            listOne.add(pushBean);
            SpUtil.putStr(context, "pushServerString", JSON.toJSONString(listOne));
        }
    }

    /**
     * 查询第一条推送
     */
    public PushByServerBean queryOnePush(Context context) {
        PushByServerBean bean = null;
        String storedJson = SpUtil.getStr(context, "pushServerString");
        if (!TextUtil.isEmpty(storedJson)) {
            ArrayList<PushByServerBean> list = (ArrayList<PushByServerBean>) JSON.parseArray(storedJson, PushByServerBean.class);
            if (list != null && list.size() > 0) {
                // Index 0 holds the earliest appended message still stored; the method returns
                // null when nothing is stored.
                bean = list.get(0);
            }
        }
        return bean;
    }

    /**
     * 移除push_id相同的那条数据
     */
    public void updateOnePush(Context context, PushByServerBean pushServer) {
        String storedJson = SpUtil.getStr(context, "pushServerString");
        ArrayList<PushByServerBean> list = null;
        int listIndex = -1;
        if (!TextUtil.isEmpty(storedJson)) {
            list = (ArrayList<PushByServerBean>) JSON.parseArray(storedJson, PushByServerBean.class);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Only the first entry with a matching push_id is removed. If none matches,
                    // listIndex stays -1 and nothing is written. pushServer must be non-null once
                    // the stored list is non-empty.
                    if (list.get(i).getPush_id() == pushServer.getPush_id()) {
                        listIndex = i;
                        break;
                    }
                }
            }
        }
        if (listIndex != -1 && list != null && list.size() > 0) {
            list.remove(listIndex);
            SpUtil.putStr(context, "pushServerString", JSON.toJSONString(list));
        }
    }

    /**
     * 删除单条数据
     */
    public void deleteOnePush(Context context, int push_id) {

        // A push_id of 0 returns before storage is read.
        if (push_id == 0) {
            return;
        }
        String storedJson = SpUtil.getStr(context, "pushServerString");

        ArrayList<PushByServerBean> list = null;
        int listIndex = -1;
        if (!TextUtil.isEmpty(storedJson)) {
            list = (ArrayList<PushByServerBean>) JSON.parseArray(storedJson, PushByServerBean.class);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPush_id() == push_id) {
                        listIndex = i;
                        break;
                    }
                }
            }
        }
        // Follows the same single-removal rule as updateOnePush, and the extra bound check keeps
        // listIndex inside the list.
        if (listIndex >= 0 && list != null && list.size() > 0 && list.size() > listIndex) {
            list.remove(listIndex);
            SpUtil.putStr(context, "pushServerString", JSON.toJSONString(list));
        }
    }

    /**
     * 清空表字段
     */
    public void cleanAllPush() {
        List<PushByServerBean> list = new ArrayList<PushByServerBean>();
        try {
            if (isExit()) {
                // Removes rows of the xUtils table only; the JSON list under "pushServerString" is
                // not changed.
                list = db.findAll(PushByServerBean.class);
                db.deleteAll(list);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询所有历史记录
     *
     * @return
     */
    public List<PushByServerBean> queryAllSHistory(Context context) {
        List<PushByServerBean> list = null;
        String storedJson = SpUtil.getStr(context, "pushServerString");
        if (!TextUtil.isEmpty(storedJson)) {
            list = (ArrayList<PushByServerBean>) JSON.parseArray(storedJson, PushByServerBean.class);
            if (list != null && list.size() > 0) {
                // The reversal acts on the freshly parsed list, so callers get the newest message
                // first while storage keeps oldest-first order. The method returns null when
                // nothing is stored.
                Collections.reverse(list);
                return list;
            }
        }
        return null;
    }

    public boolean queryOnePushIsExist(Context context, int push_id) {
        // Catches any Exception, so a string that fails to parse also yields false.
        try {
            String storedJson = SpUtil.getStr(context, "pushServerString");
            if (!TextUtil.isEmpty(storedJson)) {
                ArrayList<PushByServerBean> list = (ArrayList<PushByServerBean>) JSON.parseArray(storedJson, PushByServerBean.class);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getPush_id() == push_id) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清空表字段
     */
    public void cleanItems(String content) {
        List<PushByServerBean> list;
        try {
            if (isExit()) {
                // Deletes the database rows whose content column equals the argument; the JSON
                // list is not consulted.
                list = db.findAll(Selector.from(PushByServerBean.class).where("content", "=", content));
                db.deleteAll(list);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public boolean isExit() {
        try {
            if (db.tableIsExist(PushByServerBean.class)) {
                if (db.count(PushByServerBean.class) > 0) {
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
    public long getDBSize() {
        String path = db.getDatabase().getPath();
        return FileUtils.getFileSize(new File(path));
    }

    /**
     * 只存储文字新闻
     */
    public void saveNewsData(Context context, PushByServerBean newsList) {
        List<PushByServerBean> list = new ArrayList<>();
        ArrayList<PushByServerBean> pushList = null;
        try {
            String storedJson = SpUtil.getStr(context, "pushServerString");
            // addPushMsg calls this method only after finding a non-empty stored list. With
            // nothing stored, or on a parse error, this method writes nothing.
            if (!TextUtil.isEmpty(storedJson)) {
                pushList = (ArrayList<PushByServerBean>) JSON.parseArray(storedJson, PushByServerBean.class);
            }
            // Keeps only the stored entries without an image, appends the new message and writes them
            // back, so entries with an image are dropped. With two or more such entries, the oldest
            // one is removed (deleteOnePush is called for it) before the write.
            if (pushList != null && pushList.size() > 0) {
                for (PushByServerBean bean : pushList) {
                    if (TextUtils.isEmpty(bean.getImage())) {
                        list.add(bean);
                    }
                }
                // Example: stored [A with an image, B, C] filters to [B, C], and a size of 2 takes
                // the else branch. deleteOnePush first rewrites storage as [A, C], then B leaves
                // the local list and [C, new] is written over that. Stored [A with an image]
                // filters to [] and becomes [new].
                if (list.size() < 2) {
                    list.add(newsList);
                    SpUtil.putStr(context, "pushServerString", JSON.toJSONString(list));
                } else {
                    deleteOnePush(context, list.get(0).getPush_id());
                    list.remove(0);
                    list.add(newsList);
                    SpUtil.putStr(context, "pushServerString", JSON.toJSONString(list));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
