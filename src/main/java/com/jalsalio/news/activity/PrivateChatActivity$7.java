/*
 * Handles taps in the private chat conversation using the activity's friend, tagId, uid and bean
 * fields. Message, link and long-click callbacks return false, which leaves the default behavior
 * in place. A portrait tap on anyone other than the friend opens a screen chosen by the stored
 * user type. Type "2" opens EntrepreneurDetailActivity with the tag id, uid and bangRongZiItem
 * bean. Type "3" opens TouZiRenDetail with the touZiRenBean.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalsalio.news.utils.AppSettings;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

class PrivateChatActivity$7 implements RongIM.ConversationBehaviorListener
{
  final PrivateChatActivity activity;
  
  PrivateChatActivity$7(PrivateChatActivity chatActivity)
  {
    activity = chatActivity;
  }

  
  @Override
  public boolean onMessageClick(Context context, View view, Message message)
  {
    return false;
  }
  
  @Override
  public boolean onMessageLinkClick(Context context, String link)
  {
    return false;
  }
  
  @Override
  public boolean onMessageLongClick(Context context, View view, Message message)
  {
    return false;
  }
  
  @Override
  public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo)
  {
	    // Returning false for the friend's own portrait leaves that tap to the default handling.
	    if (TextUtils.equals(activity.friend.getUserid(), userInfo.getUserId()))
	    {
	      return false;
	    }
     String str = AppSettings.getUserType(activity);
     Intent intent;
     if ("2".equals(str))
     {
       intent = new Intent(activity, EntrepreneurDetailActivity.class);
       Bundle bundle = new Bundle();
       intent.putExtra("mTagid", activity.tagId);
       intent.putExtra("uid", activity.uid);
       bundle.putSerializable("bangRongZiItemBean", activity.bangRongZiItem);
       intent.putExtras(bundle);
       activity.startActivity(intent);
     }
     else if ("3".equals(str))
     {
       intent = new Intent(activity, TouZiRenDetail.class);
       Bundle tzrBundle = new Bundle();
       tzrBundle.putSerializable("tzrBean", activity.touZiRenBean);
       intent.putExtras(tzrBundle);
       activity.startActivity(intent);
     }
  
    // Returns true even when the user type is neither "2" nor "3" and no screen opened, so the
    // default portrait action is suppressed for every non-friend user.
    return true;
  }
  
  @Override
  public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo)
  {
    return false;
  }
}
