/*
 * Fills the delete icon and name fields of the FinanceJiGouFilterAdapter row holder from the row
 * view, throwing through the finder if either id is missing or has another type; reset nulls both.
 */
package com.jalsalio.news.main_investment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceJiGouFilterAdapter$ViewHolder$$ViewInjector<T extends FinanceJiGouFilterAdapter.ViewHolder>
    implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.channel_delete = ((ImageView)finder.castView(finder.findRequiredView(source, R.id.channel_delete, "field 'channel_delete'"), R.id.channel_delete, "field 'channel_delete'"));
    holder.cap_name = ((TextView)finder.castView(finder.findRequiredView(source, R.id.cap_name, "field 'cap_name'"), R.id.cap_name, "field 'cap_name'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.channel_delete = null;
    holder.cap_name = null;
  }
}
