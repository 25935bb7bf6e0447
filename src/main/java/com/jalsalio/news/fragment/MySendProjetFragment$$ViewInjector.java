/*
 * Binds the fragment's eight view fields to views found by id in a source, and clears them again.
 * inject looks up each required view, casts it to its field's type and assigns it; the back
 * image's view also gets a debouncing click listener that forwards to onBackClick. reset nulls the
 * same eight fields, so the fragment holds no views once they are released.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ant.liao.GifView;
import com.jalsalio.news.R;

public class MySendProjetFragment$$ViewInjector<T extends MySendProjetFragment>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    // Each lookup pairs findRequiredView, which requires the id to be present in source, with
    // castView, which casts to the field's type; the quoted text names the field in the error
    // raised when either step fails.
    target.errorPageLayout = ((RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'"));
    target.gifLayout = ((RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'"), R.id.rl_gif, "field 'rl_gif'"));
    target.loadingGifView = ((GifView)finder.castView(finder.findRequiredView(source, R.id.gifView, "field 'gifView'"), R.id.gifView, "field 'gifView'"));
    target.projectListView = ((ListView)finder.castView(finder.findRequiredView(source, R.id.id_list, "field 'id_list'"), R.id.id_list, "field 'id_list'"));
    target.titleView = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'"));
    target.actionButton = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu'"), R.id.tv_btu, "field 'tv_btu'"));
    target.successTipView = ((TextView)finder.castView(finder.findRequiredView(source, R.id.after_success_tishi, "field 'after_success_tishi'"), R.id.after_success_tishi, "field 'after_success_tishi'"));
    // The view is looked up once and kept in a local so the same instance is both stored in
    // backImage and given the click listener.
    View view = finder.findRequiredView(source, R.id.iv_bac, "field 'iv_bac' and method 'click'");
    target.backImage = ((ImageView)finder.castView(view, R.id.iv_bac, "field 'iv_bac'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onBackClick(clicked);
      }
    });
  }

  @Override
  public void reset(T target)
  {
    target.errorPageLayout = null;
    target.gifLayout = null;
    target.loadingGifView = null;
    target.projectListView = null;
    target.titleView = null;
    target.actionButton = null;
    target.successTipView = null;
    target.backImage = null;
  }
}
