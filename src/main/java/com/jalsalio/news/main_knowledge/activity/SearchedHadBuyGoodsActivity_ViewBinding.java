/*
 * Connects the purchased-course search activity to its layout. It finds the search box by id and
 * stores it in the activity's field, and it routes clicks on the cancel area to myClick. unbind
 * clears both again, and it may be called only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SearchedHadBuyGoodsActivity_ViewBinding implements Unbinder {
  private SearchedHadBuyGoodsActivity target;

  private View rlCalcleSrarchView;

  public SearchedHadBuyGoodsActivity_ViewBinding(SearchedHadBuyGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchedHadBuyGoodsActivity_ViewBinding(final SearchedHadBuyGoodsActivity target,
      View source) {
    this.target = target;

    // Utils throws if the search box is missing or is not an EditText.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_calcle_srarch, "method 'myClick'");
    rlCalcleSrarchView = view;
    // Quick repeated clicks are dropped, so finish is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchedHadBuyGoodsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;

    // Removing the listener frees the activity it holds.
    rlCalcleSrarchView.setOnClickListener(null);
    rlCalcleSrarchView = null;
  }
}
