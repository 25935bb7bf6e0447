/*
 * Binds the views of a ChatAllListAdapter.ViewHolder: inject looks up each view by resource id in
 * source and assigns it, cast to the field's type, to the holder, and reset sets those same nine
 * fields back to null. findRequiredView fails when an id is absent, naming the field in its
 * message, so every listed id must exist in the row layout.
 */
package com.jalsalio.news.im;


import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class ChatAllListAdapter$ViewHolder$$ViewInjector<T extends ChatAllListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each id is passed twice, once to find the view and once to castView, so a view of the
        // wrong type is reported against that id and field.
        target.avatar = finder.castView(finder.findRequiredView(source, R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'");
        target.unreadLabel = finder.castView(finder.findRequiredView(source, R.id.unread_msg_number, "field 'unreadLabel'"), R.id.unread_msg_number, "field 'unreadLabel'");
        target.avatarContainer = finder.castView(finder.findRequiredView(source, R.id.avatar_container, "field 'avatarContainer'"), R.id.avatar_container, "field 'avatarContainer'");
        target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
        target.msgState = finder.castView(finder.findRequiredView(source, R.id.msg_state, "field 'msgState'"), R.id.msg_state, "field 'msgState'");
        target.motioned = finder.castView(finder.findRequiredView(source, R.id.mentioned, "field 'motioned'"), R.id.mentioned, "field 'motioned'");
        target.message = finder.castView(finder.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'");
        target.list_itease_layout = finder.castView(finder.findRequiredView(source, R.id.list_itease_layout, "field 'list_itease_layout'"), R.id.list_itease_layout, "field 'list_itease_layout'");
    }

    @Override
    public void reset(T target) {
        // Dropping the references means the holder no longer points at the row's views after
        // reset.
        target.avatar = null;
        target.unreadLabel = null;
        target.avatarContainer = null;
        target.name = null;
        target.time = null;
        target.msgState = null;
        target.motioned = null;
        target.message = null;
        target.list_itease_layout = null;
    }
}
