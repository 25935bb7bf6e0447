/*
 * Watches outgoing chat messages and reports the conversation to the server through dropTalk. A
 * message triggers this when its id is 1 or its sender is the current friend. A preference keyed
 * by "conntect" plus the friend's user id works as a flag. Once it holds the marker value, later
 * sends skip the request. A failed request resets it to empty, so a later qualifying send tries
 * again.
 */
package com.jalsalio.news.activity;

import android.text.TextUtils;

import com.jalsalio.news.bean.TouZiRenBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.PrefsUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class PrivateChatActivity$1 implements RongIM.OnSendMessageListener {
	final PrivateChatActivity activity;

	@Override
	public Message onSend(Message message) {
		// Returns the message unchanged, so sending goes ahead with no edits.
		return message;
	}

	PrivateChatActivity$1(final PrivateChatActivity chatActivity) {
		super();
		activity=chatActivity;
	}

	@Override
	public boolean onSent(final Message message, RongIM.SentMessageErrorCode errorCode) {
		String userId= message.getSenderUserId();
		int messageId = message.getMessageId();

		if (TextUtils.equals("conntent", PrefsUtils.getString(activity, "conntect" + this.activity.friend.getUserid(), ""))) {
			return true;
		}
		if (messageId == 1 || TextUtils.equals(this.activity.friend.getUserid(), userId)) {
			// The flag is written before the request starts, so sends made while it is in flight
			// do not start a second request.
			PrefsUtils.putString(this.activity, "conntect" + activity.friend.getUserid(), "conntent");
			String userType = AppSettings.getUserType(this.activity);
			ApiManager.getInstance(this.activity).getApi().dropTalk(message.getSenderUserId(), userType, activity.tagId, new Callback<TouZiRenBean>() {
	       @Override
	       public void failure(RetrofitError error) {
					   PrefsUtils.putString(activity, "conntect" + activity.friend.getUserid(), "");

					   }

	       public void onBeanLoaded(TouZiRenBean bean, Response response) {


					   }

	       @Override
	       public void success(TouZiRenBean bean, Response response) {
     	   onBeanLoaded(bean, response);
					   }
			});
		}
		return true;
	}

  
}
