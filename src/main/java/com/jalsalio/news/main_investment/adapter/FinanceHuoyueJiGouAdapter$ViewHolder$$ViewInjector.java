/*
 * Fills and clears the seven view fields of the FinanceHuoyueJiGouAdapter row holder.
 * ButterKnife.inject, called from the holder's initItemView, reaches inject here. Inject looks
 * each view up by id under the source view and casts it to the field's type, and reset sets every
 * field back to null.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceHuoyueJiGouAdapter$ViewHolder$$ViewInjector<T extends FinanceHuoyueJiGouAdapter.ViewHolder>
    implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    // findRequiredView throws when the id is absent from the row layout, and castView throws when
    // the view has another type; the quoted field name goes into that error message.
    holder.tvIndex = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tv_index, "field 'tvIndex'"), R.id.tv_index, "field 'tvIndex'"));
    holder.ivJigou = ((ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_jigou, "field 'ivJigou'"), R.id.iv_jigou, "field 'ivJigou'"));
    holder.tvJigou = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tv_jigou, "field 'tvJigou'"), R.id.tv_jigou, "field 'tvJigou'"));
    holder.tvTitle = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'"));
    holder.tvNum = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'"));
    holder.rlItem = ((RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'"), R.id.rl_item, "field 'rlItem'"));
    // viewLine is a plain View, so it needs no cast.
    holder.viewLine = (finder.findRequiredView(source, R.id.view_line, "field 'viewLine'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.tvIndex = null;
    holder.ivJigou = null;
    holder.tvJigou = null;
    holder.tvTitle = null;
    holder.tvNum = null;
    holder.rlItem = null;
    holder.viewLine = null;
  }
}
