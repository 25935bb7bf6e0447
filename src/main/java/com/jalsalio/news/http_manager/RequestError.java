/*
 * Shows request error toasts through the application context. Code 130107 also clears login state
 * before its message is shown.
 */
package com.jalsalio.news.http_manager;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.utils.MyToastUtils;

public class RequestError {

    public static void managerErrorMessage(int code,String message){
        // Only this code logs the user out; the toast is shown for every code.
        if (code == 130107)
            LoginManager.cleanLoginInfo(MyApplication.getContext());
        MyToastUtils.show(MyApplication.getContext(),message);
    }

    public static void managerErrorMessage(){
        MyToastUtils.show(MyApplication.getContext(),"网络不是很给力哦！");
    }

    public static void managerErrorQequestMessage(){
        MyToastUtils.show(MyApplication.getContext(),"请求失败！");
    }

    public static void errorMessage(String message){
        MyToastUtils.show(MyApplication.getContext(),message);
    }
}
