/*
 * Bottom popup for reader settings: a screen-brightness slider, a text-size slider, and four
 * background choices that act as one radio group of check boxes. The constructor inflates the
 * layout, then runs initViews, initListeners and initData in that order, so the saved values are
 * restored after the listeners are attached. Those listeners forward only changes made by the
 * user, so restoring values in initData reports nothing. Saved values are only read here, through
 * KnSpUtils. User changes go out through ISeekBarChangeListener for the caller to apply.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.utils.KnSpUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;

public class EbookDetialSettingPop extends PopupWindow {
    private Context mContext;
    private SeekBar sbLight, sbTextSize;
    private RelativeLayout rlBgOne, rlBgTwo, rlBgThree, rlBgFour;
    private CheckBox cbOne, cbTwo, cbThree, cbFour;
    private TextView tv_close_setting;

    public EbookDetialSettingPop(Context context) {
        this.mContext = context;
        initPopWindow();

    }

    public void initPopWindow() {
        View customView = LayoutInflater.from(mContext)
                .inflate(R.layout.kn_pop_wen_gao_setting, null);
        setContentView(customView);
        setAnimationStyle(R.style.popupwindow_updown_style);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, so the popup spans the
        // full width and fits its content's height.
        setWidth(-1);
        setHeight(-2);
        setOutsideTouchable(true);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        initViews(customView);
        initListeners();
        initData();
    }

    public void initViews(View customView) {
        sbLight = (SeekBar) customView.findViewById(R.id.sb_screen_light);
        sbTextSize = (SeekBar) customView.findViewById(R.id.sb_text_size);
        rlBgOne = (RelativeLayout) customView.findViewById(R.id.rl_bg_one);
        rlBgTwo = (RelativeLayout) customView.findViewById(R.id.rl_bg_two);
        rlBgThree = (RelativeLayout) customView.findViewById(R.id.rl_bg_three);
        rlBgFour = (RelativeLayout) customView.findViewById(R.id.rl_bg_four);
        cbOne = (CheckBox) customView.findViewById(R.id.cb_bg_one);
        cbTwo = (CheckBox) customView.findViewById(R.id.cb_bg_two);
        cbThree = (CheckBox) customView.findViewById(R.id.cb_bg_three);
        cbFour = (CheckBox) customView.findViewById(R.id.cb_bg_four);
        tv_close_setting = (TextView) customView.findViewById(R.id.tv_close_setting);

    }

    public void initListeners() {
        sbLight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls, such as those in initData, arrive with fromUser
                // false and are ignored.
                if (fromUser) {
                    if (seekBarChangeListener != null) seekBarChangeListener.screenLightChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sbTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (seekBarChangeListener != null) seekBarChangeListener.textSizeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        rlBgOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the background that is already selected does nothing. Without a listener
                // the check mark does not move either, so the boxes never show a background that
                // was not reported.
                if (cbOne.isChecked()) return;
                if (seekBarChangeListener != null) {
                    checkCb(cbOne);
                    // The colour string is passed on exactly as written. initData matches these
                    // same four strings when it restores the selection, so both places must stay
                    // identical.
                    seekBarChangeListener.backgroundChange("#FFFFFF");
                }
            }
        });

        rlBgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbTwo.isChecked()) return;
                if (seekBarChangeListener != null) {
                    checkCb(cbTwo);
                    seekBarChangeListener.backgroundChange("#E3DFCE");
                }
            }
        });
        rlBgThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbThree.isChecked()) return;
                if (seekBarChangeListener != null) {
                    checkCb(cbThree);
                    seekBarChangeListener.backgroundChange("#ADC8AD");
                }
            }
        });
        rlBgFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbFour.isChecked()) return;
                if (seekBarChangeListener != null) {
                    checkCb(cbFour);
                    seekBarChangeListener.backgroundChange("#000000");
                }

            }
        });

        tv_close_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void initData() {
        String bgColor = KnSpUtils.getPagebgColor(mContext);
        int textSize = KnSpUtils.getPageFontSize(mContext);
        int screenLightness = KnSpUtils.getPageScreenLightniss(mContext);
        // A saved value of 0 or below counts as unset. For example, a stored 0 makes the slider
        // show the device's current brightness instead.
        if(screenLightness > 0) {
            sbLight.setProgress(screenLightness);
        }else {
            sbLight.setProgress(DeviceInfoUtil.getCurrentScreenBrightness(mContext));
        }
        // A saved string that matches none of the four cases leaves the boxes as the layout
        // defines them, because checkCb is not called.
        switch (bgColor) {
            case "#FFFFFF":
                checkCb(cbOne);
                break;
            case "#E3DFCE":
                checkCb(cbTwo);
                break;
            case "#ADC8AD":
                checkCb(cbThree);
                break;
            case "#000000":
                checkCb(cbFour);
                break;
        }

        // The stored size is used directly as progress. SeekBar clamps it into its own range, so
        // an out-of-range value shows as the nearest end.
        sbTextSize.setProgress(textSize);
    }

    /**
     * Clears all four boxes and then checks the given one, so exactly one stays checked. This
     * works whichever box was checked before.
     */
    private void checkCb(CheckBox cb) {
        cbOne.setChecked(false);
        cbTwo.setChecked(false);
        cbThree.setChecked(false);
        cbFour.setChecked(false);
        cb.setChecked(true);
    }


    private ISeekBarChangeListener seekBarChangeListener;

    public void setISeekBarChangeListener(ISeekBarChangeListener listener) {
        this.seekBarChangeListener = listener;
    }

    /**
     * Progress values are the raw SeekBar progress. The background value is one of the four colour
     * strings used above.
     */
    public interface ISeekBarChangeListener {
        void screenLightChanged(int progress);

        void textSizeChanged(int progress);

        void backgroundChange(String color);
    }
}
