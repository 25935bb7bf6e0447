/*
 * Wires the views of ProjecPersonguandianFragment: the name label, the character-count label and
 * the content editor go into its fields, and clicks on the submit view and the back view both go
 * to its onViewClicked. reset clears only the three field references and leaves the click
 * listeners on their views.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ProjecPersonguandianFragment$$ViewInjector<T extends ProjecPersonguandianFragment>
    implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when an id is missing from the layout, so every id used here must
    // exist in the layout passed to inject.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.nameView = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_size, "field 'tv_size'");
    target.sizeView = finder.castView(view, R.id.tv_size, "field 'tv_size'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
    target.contentEdit = finder.castView(view, R.id.et_content, "field 'et_content'");
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'startWindow'");
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on submit
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.nameView = null;
    target.sizeView = null;
    target.contentEdit = null;
  }
}
