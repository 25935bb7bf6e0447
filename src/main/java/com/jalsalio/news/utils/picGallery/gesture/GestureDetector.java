/*
 * Declares a touch-event consumer that reports whether scaling is underway and passes gestures to
 * a listener.
 */
package com.jalsalio.news.utils.picGallery.gesture;

import android.view.MotionEvent;

public interface GestureDetector {

	boolean onTouchEvent(MotionEvent ev);
	
	boolean isScaling();
	
	void setOnGestureListener(OnGestureListener listener);
}
