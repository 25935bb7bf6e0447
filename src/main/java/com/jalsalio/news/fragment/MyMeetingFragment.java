/*
 * Hosts a two-page pager of arranged and finished meetings, with a banner that counts new meeting
 * requests. setupPages builds the pages and sets the banner from the count cached in InstanceBean.
 * Each onResume asks the server for a fresh count, stores it in that cache and updates the banner,
 * then reloads the arranged page if the pager is on it and InstanceBean reports that a refresh is
 * needed. Tapping the banner opens the meeting-request screen, and the close control goes back.
 */
package com.jalsalio.news.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.astuetz.LazyViewPager;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.page.MeetingArrangedPage;
import com.jalsalio.news.page.MeetingFinishPage;
import com.jalsalio.news.utils.AppState;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyMeetingFragment extends BaseScrollFragment
{

    private MeetingArrangedPage arrangedPage;
    private MeetingFinishPage finishPage;
    private String requestCount;
    private ArrayList<BasePage> pages2;
    /**
     * onClick replaces this with a new Intent before each use.
     */
    Intent intent = new Intent();

    private static MyMeetingFragment instance = null;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static MyMeetingFragment getInstance()
    {
        if (instance == null)
        {
            instance = new MyMeetingFragment();
        }
        return instance;
    }

    @Override
    public void setupPages()
    {
        closeIndector.setVisibility(View.VISIBLE);
        spaceIndector.setVisibility(View.VISIBLE);
        indicator.setIndicatorColor(Color.parseColor("#ff6600"));

        pages2 = new ArrayList<BasePage>();
        ArrayList<String> titles = new ArrayList<String>();
        @SuppressWarnings("unused") ArrayList<NewItemBean> displayItems = new ArrayList<NewItemBean>();
        displayItems.add(new NewItemBean());
        MenuItemBean newMenu = new MenuItemBean();
        newMenu.setDay("");
        newMenu.setList_type("1");
        newMenu.setM_id("index");
        newMenu.setName("最新");
        newMenu.setUrl("");


        // Each title is added just before its page, which keeps titles and pages2 aligned by
        // index; the number passed to each page matches that index.
        titles.add("已安排");
        arrangedPage = new MeetingArrangedPage(context, new ArrayList<NewItemBean>(), 0);
        pages2.add(arrangedPage);

        titles.add("已结束");
        finishPage = new MeetingFinishPage(context, new ArrayList<NewItemBean>(), 1);
        pages2.add(finishPage);

        setTitlesAndPages(titles, pages2);

        // The cached count comes from an earlier onResume; with nothing cached, the banner is left
        // as the layout defines it.
        CommonBean commonBean = InstanceBean.getInstance().getMeetingCount();
        if (commonBean != null)
        {
            requestCount = commonBean.getNum();
            // compareTo compares the strings character by character, not as numbers: "3" and "12"
            // both sort after "0" because of their first characters, while "" does not.
            if (requestCount != null && requestCount.compareTo("0") > 0)
            {
                meetNew.setText(requestCount + "个新的会议请求");
                indicator.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener()
                {
                    @Override
                    public void onPageScrolled(int i, float v, int i2)
                    {

                    }

                    @Override
                    public void onPageSelected(int i)
                    {

                    }

                    @Override
                    public void onPageScrollStateChanged(int i)
                    {

                    }
                });
            }
            else
            {
                // A zero or absent count hides the whole banner row, not just its text.
                llMeetNew.setVisibility(View.GONE);
            }
        }

    }

    @OnClick({R.id.close_indector, R.id.ll_meet_new}) public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.close_indector:
                getActivity().onBackPressed();
                break;
            case R.id.ll_meet_new:
                // pageFlag is set to 12 before SimpleBackActivity starts, and the page to show is
                // passed as the BUNDLE_KEY_PAGE extra.
                AppState.pageFlag = 12;
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_REQUEST);
                startActivity(intent);
                break;
        }

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // requestCount is set only in setupPages, so this shows the count cached then until the
        // response below updates the text.
        if (requestCount != null)
        {
            meetNew.setText(requestCount + "个新的会议请求");
        }
        UserBean currentUser = InstanceBean.getInstance().getUser();
        if (currentUser != null)
        {
            // The request runs on each resume while a user is logged in; the two fixed strings are
            // passed ahead of the user id.
            ApiManager.getInstance(context).getApi().meetingRequestCount("apicy.raise", "countInterview", currentUser.getUserid(), new Callback<CommonBean>()
            {

                @Override
                public void success(CommonBean commonBean, Response response)
                {
                    handleRequestCountResponse(commonBean, response);
                }

                public void handleRequestCountResponse(CommonBean commonBean, Response response)
                {
                    if (commonBean != null)
                    {
                        // The new count is cached before the banner changes, so the next
                        // setupPages starts from it.
                        InstanceBean.getInstance().setMeetingCount(commonBean);
                        if (commonBean.getNum().compareTo("0") > 0)
                        {//有新的会议请求
                            // A positive count makes both the row and its text visible, undoing
                            // any hiding done in setupPages.
                            llMeetNew.setVisibility(View.VISIBLE);
                            meetNew.setVisibility(View.VISIBLE);
                            meetNew.setText(commonBean.getNum() + "个新的会议请求");
                        }
                        else
                        {
                            // Here only the text view is hidden; llMeetNew keeps its current
                            // visibility.
                            meetNew.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void failure(RetrofitError error)
                {
                    // Failure shows a short toast and logs the error; the banner keeps its
                    // previous text.
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    Log.e("===", error.toString());
                }
            });
        }

        // Only the arranged page, at index 0, is reloaded, and only while it is the current page.
        if (pager.getCurrentItem() == 0)
        {
            if (InstanceBean.getInstance().needRefreshMeeting())
            {
                arrangedPage.reInitData();
            }
        }
    }

}
