/*
 * Fills the five view fields of the FinanceJingXuanAdapter row holder. Inject finds each required
 * id under the source view and casts it to the field's type, failing at once if one is missing or
 * has another type. Reset nulls all five, so the holder drops its view references.
 */
package com.jalsalio.news.main_investment.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceJingXuanAdapter$ViewHolder$$ViewInjector<T extends FinanceJingXuanAdapter.ViewHolder>
    implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.ivFinanceDemoLiveBg = ((ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'"), R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'"));
    holder.tvFinanceJingxuanContent = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tv_finance_jingxuan_content, "field 'tvFinanceJingxuanContent'"), R.id.tv_finance_jingxuan_content, "field 'tvFinanceJingxuanContent'"));
    holder.tvFinanceJingxuanTime = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tv_finance_jingxuan_time, "field 'tvFinanceJingxuanTime'"), R.id.tv_finance_jingxuan_time, "field 'tvFinanceJingxuanTime'"));
    // cardBgItem is the view the adapter attaches its click handler to, so the row layout must
    // contain it.
    holder.cardBgItem = ((CardView)finder.castView(finder.findRequiredView(source, R.id.card_bg_item, "field 'cardBgItem'"), R.id.card_bg_item, "field 'cardBgItem'"));
    holder.rlFinanceDemoLiveBg = ((RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_finance_demo_live_bg, "field 'rlFinanceDemoLiveBg'"), R.id.rl_finance_demo_live_bg, "field 'rlFinanceDemoLiveBg'"));
  }

  @Override
  public void reset(T holder)
  {
    // Every field injected above is cleared here, so a new field needs a line in both methods.
    holder.ivFinanceDemoLiveBg = null;
    holder.tvFinanceJingxuanContent = null;
    holder.tvFinanceJingxuanTime = null;
    holder.cardBgItem = null;
    holder.rlFinanceDemoLiveBg = null;
  }
}
