/*
 * A counter control with a reduce button, a number field and a plus button: each tap moves the
 * count by one, never below 1, writes the new value into the field and reports it to an optional
 * listener. The field starts read-only, and typed digits are not read back into the count, so the
 * count changes only through the two buttons.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalsalio.news.R;

/**
 * 加减按钮
 */
public class PlusAndReduceView extends LinearLayout implements View.OnClickListener {

    /**
     * Starts at 1, and the reduce branch keeps it at 1 or more.
     */
    int count = 1;
    ImageView ivPlus;
    ImageView ivReduce;
    EditText etCount;
    INumberChangeListener numberChangeListener;

    public PlusAndReduceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PlusAndReduceView(Context context) {
        // Both shorter constructors chain into the three-argument one, so init runs exactly once
        // whichever is used.
        this(context, null);
    }

    public PlusAndReduceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_plus_reduce, this);
        ivPlus = (ImageView) findViewById(R.id.iv_plus);
        ivReduce = (ImageView) findViewById(R.id.iv_reduce);
        etCount = (EditText) findViewById(R.id.et_count);
        ivPlus.setOnClickListener(this);
        ivReduce.setOnClickListener(this);
        setEditable(false);
    }

    public void setEditable(boolean editable) {
        if (editable) {
            etCount.setFocusable(true);
            // A DigitsKeyListener built with no arguments accepts only unsigned whole-number
            // digits.
            etCount.setKeyListener(new DigitsKeyListener());
        } else {
            etCount.setFocusable(false);
            etCount.setKeyListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_plus:
                count = count + 1;
                // Appending "" turns the int into text, because setText(int) would treat the
                // number as a string resource id.
                etCount.setText(count + "");
                if (numberChangeListener != null) {
                    numberChangeListener.numberChanged(count);
                }
                break;
            case R.id.iv_reduce:
                // At 1 a tap does nothing: the text stays and no callback fires, so the sequence
                // 3, 2, 1 stops there.
                if (count > 1) {
                    count = count - 1;
                    etCount.setText(count + "");
                    if (numberChangeListener != null) {
                        numberChangeListener.numberChanged(count);
                    }
                }
                break;
        }
    }

    public int getCurrentCount() {
        return count;
    }

    public void setINumberChangeListener(INumberChangeListener numberChangeListener) {
        this.numberChangeListener = numberChangeListener;
    }

    public interface INumberChangeListener {
        void numberChanged(int count);
    }
}
