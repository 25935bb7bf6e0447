/*
 * Binds the ranking activity's top-line view after the base pager activity's binding has bound its
 * own fields. On unbind it clears this field first and then lets the base binding clear its
 * fields.
 */
package com.jalsalio.news.bangdan;

import android.view.View;

import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BestlaRankActivity_ViewBinding extends BestlaBaseUserViewPageNoTitleActivity_ViewBinding {
    private BestlaRankActivity target;

    public BestlaRankActivity_ViewBinding(BestlaRankActivity target) {
        // Without an explicit root, views are looked up in the window's decor view, which holds
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public BestlaRankActivity_ViewBinding(BestlaRankActivity target, View source) {
        super(target, source);

        this.target = target;

        target.head_view_top_line = Utils.findRequiredView(source, R.id.head_view_top_line, "field 'head_view_top_line'");
    }

    @Override
    public void unbind() {
        BestlaRankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_view_top_line = null;

        super.unbind();
    }
}
