/*
 * Minimal activity that only inflates the activity_scrolling_demo layout on creation, holding no
 * data, listeners or state.
 */
package com.jalsalio.news.demo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.news.R;

public class ScrollingActivityDemo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_demo);
    }
}
