/*
 * Stores search history as SearchHistoryBean rows in an xUtils SQLite database whose name the
 * caller passes in, so instances created with different names keep separate histories.
 * saveSHistory keeps content unique. queryAllSHistory returns the rows reversed,
 * queryAllHistorySize counts them, and the two clean methods delete either all rows or those with
 * a given content. Each method checks isExit first, then prints and absorbs any DbException.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.SearchHistoryBean;
import com.jalsalio.news.utils.FileUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvestmentSearchHistoryDb {
	private DbUtils db;

	public InvestmentSearchHistoryDb(Context c,String db_name) {
        db = DbUtils.create(c,db_name);
	}
	
    // 保存搜索历史
	public void saveSHistory(SearchHistoryBean bean) { 
		
		try {
			if (isExit()) {
				
				List<SearchHistoryBean> lsHBeans = db.findAll(SearchHistoryBean.class);
				/*
				 * 把搜索内容和历史内容进行判断，
				 * 如相同 就不保存。不同就保存。
				 */
				for (SearchHistoryBean lsHistoryBean: lsHBeans) {
					// The comparison is an exact, case-sensitive equals, so "fund" and "Fund" are
					// saved as two entries.
					if (lsHistoryBean.getContent().equals(bean.getContent())){
						return;
					}
				}
				db.save(bean);
			}else{
				db.save(bean);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

    // 查询所有保存的搜索历史
	public List<SearchHistoryBean> queryAllSHistory() {
		List<SearchHistoryBean> lsHistoryBeans = new ArrayList<SearchHistoryBean>();
		try {
			if (isExit()) {
				lsHistoryBeans=db.findAll(SearchHistoryBean.class);	
				// 反转
				if (lsHistoryBeans!=null&&lsHistoryBeans.size()>0) {
					// Puts the last row read first, so rows read as A, B, C are listed as C, B, A.
					Collections.reverse(lsHistoryBeans);
				}
				return lsHistoryBeans;
			}
		} catch (DbException e) {			
			e.printStackTrace();
		}
		return null;
	}
	
	// 查询已保存的历史记录数量
	public int queryAllHistorySize() {
		List<SearchHistoryBean> lsHistoryBeans = new ArrayList<SearchHistoryBean>();
		try {
			if (isExit()) {
				lsHistoryBeans=db.findAll(SearchHistoryBean.class);
				// Counts by loading every row and taking the list size; 0 comes back for a missing
				// or empty table, or on a DbException.
				return lsHistoryBeans.size();
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		return 0;
	}
	// 清空所有搜索历史
	public void cleanAllHistory() {
		List<SearchHistoryBean> lsHistoryBeans = new ArrayList<SearchHistoryBean>();
		try {
			if (isExit()) {
				lsHistoryBeans=db.findAll(SearchHistoryBean.class);
				// Rows are removed but the table is kept, so isExit stays false until the next
				// save.
				db.deleteAll(lsHistoryBeans);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		
	}

	// 只删除其中一条
	public void cleanItems(String content){
		List<SearchHistoryBean> lsHistoryBeans;
		try {
			if (isExit()) {
				lsHistoryBeans=db.findAll(Selector.from(SearchHistoryBean.class).where("content", "=", content));
				db.deleteAll(lsHistoryBeans);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	//判断表是否存在且有数据
	public boolean isExit() {
		try {
            if ( db.tableIsExist(SearchHistoryBean.class)) {
            	return db.count(SearchHistoryBean.class) >0;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
		return false;
	}

	public long getDBSize(){
		long fileSize = 0;
		// Measures the file at the open SQLiteDatabase's path, as FileUtils.getFileSize computes
		// it.
		String path = db.getDatabase().getPath();
		fileSize = FileUtils.getFileSize(new File(path));
		return fileSize;
	}

}
