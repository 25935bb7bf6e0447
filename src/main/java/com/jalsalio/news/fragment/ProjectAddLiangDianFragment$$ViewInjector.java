/*
 * Wires the views of ProjectAddLiangDianFragment: the name label, the item container, the text
 * button, the add label and the help icon go into its fields. Clicks on the help icon, the back
 * view and the add row all go to its onViewClicked. reset nulls the five field references but
 * leaves the listeners attached.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ProjectAddLiangDianFragment$$ViewInjector<T extends ProjectAddLiangDianFragment>
    implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.nameView = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.ll_addview, "field 'll_addview'");
    target.addContainer = finder.castView(view, R.id.ll_addview, "field 'll_addview'");
    view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu'");
    target.helpButton = finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
    view = finder.findRequiredView(source, R.id.tv_add_item, "field 'tv_add_item'");
    target.addButton = finder.castView(view, R.id.tv_add_item, "field 'tv_add_item'");
    // A single lookup serves the help icon as both a field and a click target, so the same view
    // object gets the cast and the listener.
    view = finder.findRequiredView(source, R.id.iv_hlep, "field 'iv_hlep' and method 'startWindow'");
    target.helpIcon = finder.castView(view, R.id.iv_hlep, "field 'iv_hlep'");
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
    // ll_add_btu is used only for its click; the fragment has no field for it, unlike the
    // tv_add_item label.
    view = finder.findRequiredView(source, R.id.ll_add_btu, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.nameView = null;
    target.addContainer = null;
    target.helpButton = null;
    target.addButton = null;
    target.helpIcon = null;
  }
}
