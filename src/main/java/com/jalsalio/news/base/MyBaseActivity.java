/*
 * Base activity that gives subclasses two status-bar helpers; neither is called here, so a
 * subclass must call one itself. Both act only on API 19 and above, setting translucent status and
 * navigation flags on the window. setupStatusBar also tints the status bar through
 * StatusBarHelper. Whichever helper runs assigns the public window field, which
 * setTranslucentStatus then reads.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalsalio.news.R;
import com.jalsalio.news.widget.StatusBarHelper;

public class MyBaseActivity extends AppCompatActivity{
    public Context context;
    public Window window;
    public View rootView;


    /**
     * This PersistableBundle overload is only called for activities set up to persist across
     * reboots; the usual onCreate(Bundle) is not overridden here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }
    protected void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= 19) {
            window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Sets FLAG_TRANSLUCENT_STATUS again through the window attributes; this depends on
            // window having been assigned just above.
            setTranslucentStatus(true);
            StatusBarHelper tintManager = new StatusBarHelper(this);
            tintManager.setTranslucent(true);
            // Passes a color resource id, not a resolved color value.
            tintManager.setStatusBarColor(R.color.color_8fd200);
        }
    }

    /**
     * 设置当前Activity为沉浸式模式
     */
    protected void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= 19) {
            window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }
    /**
     * When on is true it sets the translucent-status bit in the window flags; when false it clears
     * that bit; other bits are kept. window must be non-null, which holds only after one of the
     * helpers above has run.
     */
    private void setTranslucentStatus(boolean on) {
        WindowManager.LayoutParams winParams = window.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams );
    }


}
