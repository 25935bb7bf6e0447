/*
 * Handles the reply to a site-info request made by CaptureActivity. On success it casts the result
 * to UrlSiteBean and, when the code is "0" and data is present, writes either the project or the
 * bp address into the activity's upload site label. The upload type held in the InstanceBean
 * singleton picks which one. A failure leaves the label as it was.
 */
package com.jalsalio.news.camera;

import android.util.Log;

import com.jalsalio.news.bean.UrlSiteBean;
import com.jalsalio.news.utils.InstanceBean;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CaptureActivity$1 implements Callback {
   final CaptureActivity captureActivity;

   CaptureActivity$1(CaptureActivity activity) {
      this.captureActivity=activity;
   }

   public void failure(RetrofitError error) {
   }

   public void handleSiteInfo(UrlSiteBean bean, Response response) {
      // getCode() must not return null here; any code other than "0", or missing data, leaves the
      // label untouched.
      if(bean.getCode().equals("0")) {
         UrlSiteBean.UrlSiteItemBean data = bean.getData();
         if(data != null) {
            String upBp = data.getUp_bp();
            String upProject = data.getUp_project();
            Log.e("up_project=", upBp + "");
            Log.e("up_project=", upProject + "");
            // type 1 shows the project address, type 2 the bp address
            switch(InstanceBean.getInstance().getUploadType()) {
            case 1:
               this.captureActivity.uploadSiteText.setText(upProject);
               break;
            // Upload types other than 1 and 2 fall through the switch and set no text.
            case 2:
               this.captureActivity.uploadSiteText.setText(upBp);
            }
         }
      }

   }

   /**
    * The cast assumes the request returns a UrlSiteBean; any other body type throws
    * ClassCastException.
    */
   public void success(Object result, Response response) {
      this.handleSiteInfo((UrlSiteBean)result, response);
   }
}
