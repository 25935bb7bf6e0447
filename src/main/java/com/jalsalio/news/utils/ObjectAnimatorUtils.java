/*
 * Runs short property animations for the floating audio bar and for a bottom bar. One pair fades a
 * close button while sliding the message area sideways; the other slides a bar vertically. Each
 * method builds fresh ObjectAnimators lasting 500 ms and starts them at once. Distances are
 * converted from dp with DeviceInfoUtil.dp2px so they scale with screen density.
 */
package com.jalsalio.news.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ObjectAnimatorUtils {

    public static void showCloseBtn(Context context, View ivCloseAudio, View llAudioMsg) {
        // The button is made visible before animating; otherwise the fade-in would run on a hidden
        // view.
        ivCloseAudio.setVisibility(View.VISIBLE);
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("alpha", 0.1f, 1.0f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ivCloseAudio, p1).setDuration(500);
        // llAudioMsg starts 35 dp to the left and slides back to its laid-out position while the
        // button fades in; both animators start in the same frame.
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("translationX", DeviceInfoUtil.dp2px(context, -35f), 0.0f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(llAudioMsg, p2).setDuration(500);
        objectAnimator2.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        objectAnimator2.start();
    }

    public static void hideCloseBtn(Context context, View ivCloseAudio, View llAudioMsg) {
        // Fades only down to 0.1 and never changes visibility, so the button stays faintly visible
        // after hiding.
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.1f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ivCloseAudio, p1).setDuration(500);

        // Mirror of showCloseBtn: the message area ends 35 dp to the left, at the same linear
        // pace.
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("translationX", 0.0f, DeviceInfoUtil.dp2px(context, -35f));
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(llAudioMsg, p2).setDuration(500);
        objectAnimator2.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        objectAnimator2.start();
    }



    public static void showOrHideButtomBar(Context context, boolean isOpen, final View view){
        if(isOpen) {
            // Opening slides the view up from 61 dp below its layout position to 0.
            PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("translationY", DeviceInfoUtil.dp2px(context, 61f), 0.0f);
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, p1).setDuration(500);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.start();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }else{
            // With a single value the animator treats 61 dp as the end and starts from the view's
            // current translationY, so closing from a half-open state still ends 61 dp down;
            // visibility is left unchanged.
            PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("translationY", DeviceInfoUtil.dp2px(context, 61f));
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, p1).setDuration(500);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.start();
        }
    }




}
