/*
 * Receives the reply to ResultActivity's request and closes the activity on every path. Success
 * and failure both clear isRequesting. A success with code "1" shows its info as a toast before
 * finishing, and any other code finishes silently.
 */
package com.jalsalio.news.camera;

import android.util.Log;

import com.jalsalio.news.bean.ResultBean;
import com.jalsalio.news.utils.ToastUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ResultActivity$1 implements Callback {
   final ResultActivity resultActivity;

   ResultActivity$1(ResultActivity activity) {
      this.resultActivity=activity;
   }

   public void failure(RetrofitError error) {
      Log.e("", "");
      this.resultActivity.isRequesting = false;
      this.resultActivity.finish();
   }

   public void handleResult(ResultBean bean, Response response) {
      // Reset before anything else, so the busy flag is cleared whatever the code turns out to be.
      this.resultActivity.isRequesting = false;
      Log.e("resultBean==", bean.getInfo() + bean.getCode());
      if(bean.getCode().equals("1")) {
         ToastUtils.show(this.resultActivity, bean.getInfo());
      }

      this.resultActivity.finish();
   }

   public void success(Object result, Response response) {
      this.handleResult((ResultBean)result, response);
   }
}
