/*
 * Reuses the push SDK's PushService unchanged under an app-owned class name.
 */
package com.jalsalio.news.service;

import com.igexin.sdk.PushService;

public class GetuiPushService extends PushService {


}
