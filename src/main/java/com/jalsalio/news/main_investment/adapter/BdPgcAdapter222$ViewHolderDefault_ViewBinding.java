/*
 * Binds the single image field of a BdPgcAdapter222.ViewHolderDefault by id on construction and
 * nulls it on unbind; unbind throws if it is called twice.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BdPgcAdapter222$ViewHolderDefault_ViewBinding implements Unbinder {
  private BdPgcAdapter222.ViewHolderDefault target;

  public BdPgcAdapter222$ViewHolderDefault_ViewBinding(BdPgcAdapter222.ViewHolderDefault target,
      View source) {
    this.target = target;

    // The view with this id must exist and be an ImageView, or construction throws.
    target.ivZixunZuixinImage1 = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image1, "field 'ivZixunZuixinImage1'", ImageView.class);
  }

  @Override
  public void unbind() {
    BdPgcAdapter222.ViewHolderDefault target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZixunZuixinImage1 = null;
  }
}
