/*
 * Shows a feedback conversation in a list and sends new messages to the server. onCreate caches
 * the user, and onViewCreated binds the views and, for a logged-in user, wires listeners on the
 * input that jump the list to position 130. onResume fills the list from the FeedBack held by
 * InstanceBean or, when none is stored, from a single welcome message. onSubmitClick posts the
 * trimmed input; on a "0" response code it appends the message, rebuilds the adapter and stores a
 * copy of the list back in InstanceBean, which the next onResume reads. onPause resets that stored
 * FeedBack's flag to "0".
 */
package com.jalsalio.news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.adapter.FeedBackAdapter;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.FeedBack;
import com.jalsalio.news.bean.FeedBackBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyFeedBackFragment extends BaseFragment
{

    @InjectView(R.id.id_list) ListView listView;
    @InjectView(R.id.rl_error_page) RelativeLayout errorPageLayout;
    @InjectView(R.id.feedback_new) EditText feedbackInput;
    @InjectView(R.id.rl_feed) RelativeLayout feedLayout;
    @InjectView(R.id.rl_gif) RelativeLayout gifLayout;
    /**
     * Holds the stored FeedBack's data; refreshList copies it into items, so the adapter works on
     * items rather than on this list.
     */
    private ArrayList<FeedBackBeen> feedBackList;
    private FeedBackAdapter adapter;
    private Context hostContext;
    private UserBean currentUser;
    private UserBean loginUser;
    private FeedBack feedBack;
    private boolean hasData;
    /**
     * Backing list for the adapters built in refreshList and onSubmitClick; it is cleared and
     * refilled in place, so an existing adapter sees the change when notified.
     */
    ArrayList<FeedBackBeen> items = new ArrayList<FeedBackBeen>();
    boolean loaded = true;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hostContext = getActivity();
        // The user is read once here; onSubmitClick ignores taps while it is null.
        currentUser = InstanceBean.getInstance().getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // With a null parent, the inflated root gets no LayoutParams from container.
        View v = inflater.inflate(R.layout.fragment_meeting_request_feedback, null);
        return v;
    }

    @Override
    public View initView()
    {
        return null;
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The shared FeedBack is read on each resume, so messages saved by onSubmitClick are shown
        // again.
        feedBack = InstanceBean.getInstance().getFeedBack();
        if (feedBack != null)
        {
            feedBackList = feedBack.getData();
            refreshList(currentUser);
        }
        else
        {
            // With no stored FeedBack, a one-item list holding the welcome text is shown, stamped
            // with the current time; identify "1" is the same value given to messages the user
            // sends.
            FeedBack newFeedBack = new FeedBack();
            FeedBackBeen item = new FeedBackBeen();
            ArrayList<FeedBackBeen> list = new ArrayList<>();
            item.setContent("您可直接给我们留言,也可以添加微信或QQ进行意见反馈\n加入QQ群:12345678");
            Date currentTime = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            item.setCreated(formatter.format(currentTime));
            item.setIdentify("1");
            list.add(item);
            newFeedBack.setFlag("0");
            // If an adapter already exists it is only notified; this new one-item list is not
            // attached to it.
            if (adapter == null)
            {
                adapter = new FeedBackAdapter(getContext(), list, null, 0);
                listView.setAdapter(adapter);
            }
            else
            {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Only a stored FeedBack is changed; when none exists nothing happens.
        FeedBack feedBackSaved = InstanceBean.getInstance().getFeedBack();
        if (feedBackSaved != null)
            feedBackSaved.setFlag("0");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);
        loginUser = InstanceBean.getInstance().getUser();
        // The input listeners are wired only for a logged-in user; the user is read again here
        // instead of reusing currentUser.
        if (loginUser != null)
        {
            // scroll the list far down whenever the input is used
            feedbackInput.setOnTouchListener(new View.OnTouchListener()
            {

                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    // The work is posted to the UI thread, and returning false lets the EditText
                    // still handle the touch itself, so it can take focus and show the keyboard.
                    getActivity().runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // A softInputMode of 0 means no soft-input state or adjust flag is set
                            // on the window; only then does a touch jump the list.
                            int i = getActivity().getWindow().getAttributes().softInputMode;
                            if (i == 0)
                            {
                                listView.setSelection(130);
                            }
                        }
                    });
                    return false;
                }
            });

            // Click and focus listeners also jump the list, so the jump happens however the input
            // is activated.
            feedbackInput.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    listView.setSelection(130);
                }
            });

            feedbackInput.setOnFocusChangeListener(new View.OnFocusChangeListener()
            {

                @Override
                public void onFocusChange(View v, boolean hasFocus)
                {
                    if (hasFocus)
                    {
                        listView.setSelection(130);
                    }

                }
            });
        }
    }

    private void refreshList(UserBean user)
    {
        // A null feedBackList leaves the list as it was.
        if (feedBackList != null)
        {
            items.clear();
            items.addAll(feedBackList);
            if (adapter == null)
            {
                // This adapter gets the user, while the welcome and post-submit adapters get null.
                adapter = new FeedBackAdapter(getContext(), items, user, 0);
                listView.setAdapter(adapter);
            }
            else
            {
                adapter.notifyDataSetChanged();
            }

        }
    }

    @OnClick(R.id.bt_feedback) public void onSubmitClick(View view)
    {
        switch (view.getId())
        {
            case R.id.bt_feedback:
                // Input made only of whitespace counts as empty, so nothing is sent; the timestamp
                // pattern gives a 24-hour time to the second, as for the welcome item.
                if (currentUser != null && !feedbackInput.getText().toString().trim().isEmpty())
                {
                    final FeedBackBeen item = new FeedBackBeen();
                    item.setContent(feedbackInput.getText().toString().trim());
                    Date currentTime = new Date();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    item.setCreated(formatter.format(currentTime));
                    item.setIdentify("1");
                    // The server receives the user's id and nickname with the trimmed text; the
                    // item is added to the list only after the server answers.
                    ApiManager.getInstance(context).getApi().toFeedBack(currentUser.getUserid(), currentUser.getNickname(), feedbackInput.getText().toString().trim(), new Callback<CommonBean>()
                    {
                        @Override
                        public void success(CommonBean commonBean, Response response)
                        {
                            handleFeedbackResponse(commonBean, response);
                        }

                        public void handleFeedbackResponse(CommonBean commonBean, Response response)
                        {
                            if (commonBean != null)
                            {
                                // Only code "0" counts as success; any other code or a null body
                                // leaves the list and the input unchanged, so the text can be sent
                                // again.
                                if ("0".equals(commonBean.getCode()))
                                {
                                    items.add(item);
                                    // A fresh adapter over items replaces the old one instead of
                                    // notifying it; then the input is cleared and the list jumps
                                    // to position 130.
                                    adapter = new FeedBackAdapter(getContext(), items, null, 0);
                                    listView.setAdapter(adapter);
                                    feedbackInput.setText("");
                                    listView.setSelection(130);
                                    // A copy of the items list becomes the shared thread, which
                                    // the next onResume rebuilds from.
                                    FeedBack saveFeeback = new FeedBack();
                                    saveFeeback.setData(new ArrayList<FeedBackBeen>(items));
                                    InstanceBean.getInstance().setFeedBack(saveFeeback);
                                }
                            }
                        }

                        @Override
                        public void failure(RetrofitError error)
                        {
                            // Failure only logs, and the input keeps its text.
                            Log.e("=======SADF", error + "------");
                        }
                    });
                }
                break;
        }
    }
}
