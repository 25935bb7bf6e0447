/*
 * Adds nothing of its own; all behaviour comes from the Umeng WBShareCallBackActivity base class.
 */
package com.jalsalio.news;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
