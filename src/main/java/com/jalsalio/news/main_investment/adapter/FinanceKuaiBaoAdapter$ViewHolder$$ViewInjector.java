/*
 * Fills tvKuaibaoContent and llKuaibaoItem of the FinanceKuaiBaoAdapter row holder from the row
 * view, failing through the finder if either is missing or has another type; reset nulls both.
 */
package com.jalsalio.news.main_investment.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceKuaiBaoAdapter$ViewHolder$$ViewInjector<T extends FinanceKuaiBaoAdapter.ViewHolder>
    implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.tvKuaibaoContent = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tv_kuaibao_content, "field 'tvKuaibaoContent'"), R.id.tv_kuaibao_content, "field 'tvKuaibaoContent'"));
    // llKuaibaoItem carries the row's click handler.
    holder.llKuaibaoItem = ((LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_kuaibao_item, "field 'llKuaibaoItem'"), R.id.ll_kuaibao_item, "field 'llKuaibaoItem'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.tvKuaibaoContent = null;
    holder.llKuaibaoItem = null;
  }
}
