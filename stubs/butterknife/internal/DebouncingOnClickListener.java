// Stand-in for Butter Knife's runtime class butterknife.internal.DebouncingOnClickListener:
// a click listener that lets one click through per main-loop turn, so a burst of taps acts once.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    static boolean enabled = true;

    private static Handler main;

    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View v) {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        // A re-enable that is no longer queued (the main queue was cleared) counts as done.
        if (enabled || !main.hasCallbacks(ENABLE_AGAIN)) {
            enabled = false;
            main.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
