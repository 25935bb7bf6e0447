// Stand-in for cn.iwgang.countdownview.CountdownView (not served by Maven): shows the time left,
// in the units chosen with customTimeShow (days, hours, minutes, seconds, milliseconds), counting
// down on the main thread after start(millis), and calls OnCountdownEndListener at zero. While
// detached from a window it does not tick; on reattach it shows the time then left.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

/**
 * Extends TextView and shows the time left as plain text, unlike the library's CountdownView, a
 * View that draws its digits itself. The countdown attributes given in XML, such as which units to
 * show, are not read here. With the default units, the constructor's updateShow(0) shows
 * 0:00:00:00.
 */
public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private boolean showDay = true, showHour = true, showMinute = true, showSecond = true, showMillisecond;
    private OnCountdownEndListener onEndListener;
    private CountDownTimer timer;
    private long endAt; // elapsedRealtime at zero, 0 when not counting

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        updateShow(0);
    }

    public void customTimeShow(boolean isShowDay, boolean isShowHour, boolean isShowMinute,
                               boolean isShowSecond, boolean isShowMillisecond) {
        showDay = isShowDay;
        showHour = isShowHour;
        showMinute = isShowMinute;
        showSecond = isShowSecond;
        showMillisecond = isShowMillisecond;
        updateShow(endAt == 0 ? 0 : Math.max(0, endAt - SystemClock.elapsedRealtime()));
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        onEndListener = listener;
    }

    /** Counts down from {@code millisecond}; a value of 0 or less just shows zero. */
    public void start(long millisecond) {
        stop();
        if (millisecond <= 0) {
            endAt = 0;
            updateShow(0);
            return;
        }
        endAt = SystemClock.elapsedRealtime() + millisecond;
        updateShow(millisecond);
        if (isAttachedToWindow()) {
            runTimer(millisecond);
        }
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void runTimer(long millisecond) {
        stop();
        timer = new CountDownTimer(millisecond, showMillisecond ? 10 : 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                endAt = 0;
                updateShow(0);
                if (onEndListener != null) onEndListener.onEnd(CountdownView.this);
            }
        };
        timer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (endAt != 0 && timer == null) {
            long left = endAt - SystemClock.elapsedRealtime();
            runTimer(Math.max(1, left));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private void updateShow(long ms) {
        long days = ms / 86400000L;
        long hours = showDay ? (ms % 86400000L) / 3600000L : ms / 3600000L;
        long minutes = (ms % 3600000L) / 60000L;
        long seconds = (ms % 60000L) / 1000L;
        long millis = (ms % 1000L) / 10L;
        StringBuilder sb = new StringBuilder();
        if (showDay) sb.append(days);
        if (showHour) append(sb, hours);
        if (showMinute) append(sb, minutes);
        if (showSecond) append(sb, seconds);
        if (showMillisecond) append(sb, millis);
        setText(sb.toString());
    }

    private static void append(StringBuilder sb, long value) {
        if (sb.length() > 0) sb.append(':');
        sb.append(String.format(Locale.ROOT, "%02d", value));
    }
}
