// Stand-in for the RongCloud IM kit's conversation list (io.rong.imkit.fragment), not the vendor's
// library: a plain list of the conversations kept on this device (title and latest message);
// tapping one opens it through RongIM.startConversation.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Rereads every conversation from RongIMClient each time the adapter is told of a change, which
 * happens on resume and on a new uri.
 */
public class ConversationListFragment extends Fragment {
    private final ConversationListAdapter adapter = new ConversationListAdapter();
    private Uri uri;

    /**
     * The uri is only kept, and all conversations are listed whatever types it names, unlike the
     * real fragment, which lists just those types.
     */
    public void setUri(Uri uri) {
        this.uri = uri;
        adapter.notifyDataSetChanged();
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Conversation c = adapter.getItem(position);
                RongIM.getInstance().startConversation(view.getContext(), c.getConversationType(),
                        c.getTargetId(), c.getConversationTitle());
            }
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }

    private static class ConversationListAdapter extends BaseAdapter {
        private List<Conversation> items = new ArrayList<>();

        @Override
        public void notifyDataSetChanged() {
            items = RongIMClient.getInstance().getConversationList();
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Conversation getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
            }
            Conversation c = items.get(position);
            Message last = c.getLatestMessage();
            ((TextView) view.findViewById(android.R.id.text1)).setText(c.getConversationTitle());
            ((TextView) view.findViewById(android.R.id.text2)).setText(
                    last == null || last.getContent() == null ? "" : String.valueOf(last.getContent()));
            return view;
        }
    }
}
