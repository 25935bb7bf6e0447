/*
 * Shows the signed-in user's submitted project in a list, choosing between the server's list and a
 * locally cached draft. onCreate takes the user, onViewCreated binds the views, and each onResume
 * runs restoreProjectState. On the first pass that calls requestMyProjects; later passes redraw
 * from the cached draft when the local-display preference is set. The response handler branches on
 * the first project's rstatus, writes role and status preferences, and shows either the server
 * items or a single cached or blank entry. Every path fills the shared displayProjects list, which
 * backs one lazily created adapter.
 */
package com.jalsalio.news.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.SubmitProjectAdapter;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.SubmitProjectAllBean;
import com.jalsalio.news.bean.SubmitProjectBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.manager.StatusBarHelper;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.PrefsUtils;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 我的项目
 */
public class MySendProjetFragment extends BaseFragment {

    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPageLayout;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    @InjectView(R.id.gifView)
    GifView loadingGifView;
    @InjectView(R.id.id_list)
    ListView projectListView;
    @InjectView(R.id.tv_name)
    TextView titleView;
    @InjectView(R.id.tv_btu)
    TextView actionButton;
    @InjectView(R.id.after_success_tishi)
    TextView successTipView;
    @InjectView(R.id.iv_bac)
    ImageView backImage;

    /**
     * Built once over displayProjects; later updates change that list in place and call
     * notifyDataSetChanged instead of replacing the adapter.
     */
    private SubmitProjectAdapter adapter;
    /**
     * Items from the last successful response; showRequestedProjects copies them into
     * displayProjects.
     */
    private ArrayList<SubmitProjectBean> projectList;
    private UserBean currentUser;

    private boolean isProjectCreated;
    private boolean isProjectEditable;
    /**
     * The one list handed to the adapter; every path clears and refills it rather than assigning a
     * new list, so the adapter keeps seeing the current items.
     */
    ArrayList<SubmitProjectBean> displayProjects = new ArrayList<>();

    /**
     * Draft project parsed from the JSON stored under the project cache key, or a new empty bean
     * when nothing is stored and a branch needs one.
     */
    SubmitProjectBean cachedProject;
    SubmitProjectBean firstProject;
    /**
     * Starts true so the first onResume fetches from the server; a successful response with a body
     * sets it false, and a null body sets it back to true. A failure leaves it unchanged, so a
     * failed first load is retried on the next resume.
     */
    boolean needsLoad = true;
    /**
     * Raw cached JSON; the empty-list branch reuses the value read on the last resume rather than
     * reading the preference again.
     */
    String cachedProjectJson;
    boolean loading = true;
    String placeholderText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user is taken once here; restoreProjectState skips all loading when it is null.
        currentUser = InstanceBean.getInstance().getUserBean();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the views are bound afterwards in onViewCreated.
        return inflater.inflate(R.layout.fragment_meeting_request, null);
    }

    @Override
    public View initView() {
        // No view is built here; this fragment supplies its layout through onCreateView.
        return null;
    }

    /**
     * Assigned only inside the KITKAT branch of settingStatusBar, so setStatusBarTranslucent must
     * run after that assignment.
     */
    private Window window;

    @Override
    protected void settingStatusBar () {
        // On API 19 and above, makes the status and navigation bars translucent and tints the
        // status bar with a black colour resource; below 19 nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 4.4以上
            window = getActivity().getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            setStatusBarTranslucent(true);
            StatusBarHelper statusBarHelper = new StatusBarHelper(getActivity());
            statusBarHelper.setTintEnabled(true);
            statusBarHelper.setTintResource(R.color.color_000000);
        }
    }

    /**
     * Sets or clears the translucent-status bit on the window's current attributes and writes them
     * back; true ORs the flag in, false masks it out, and other flags keep their values.
     */
    private void setStatusBarTranslucent(boolean bool) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (bool) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(layoutParams);
    }


    @Override
    public void initData() {
        // The title is set here and the right-hand button hidden, since this screen has no action
        // for it.
        titleView.setText("我的项目");
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen can refetch or redraw from the cache.
        restoreProjectState();
    }

    private void restoreProjectState() {
        // An empty default means no cached draft; cachedProject then keeps whatever it held
        // before.
        cachedProjectJson = PrefsUtils.getString(context, AppSettings.getProjectCacheKey(), "");
        if (!TextUtils.isEmpty(cachedProjectJson)) {
            cachedProject = JSON.parseObject(cachedProjectJson, SubmitProjectBean.class);
        }
        AppSettings.initProjectState(context);

        isProjectCreated = AppSettings.isProjectCreated(getContext());
        isProjectEditable = AppSettings.isProjectEditable(getContext());

        if (currentUser != null) {
            boolean isShowProLocal = PrefsUtils.getBoolean(context, AppSettings.userKey("isshowProLocal"), false);

            // Only the first resume, or one after a null body, asks the server; later resumes draw
            // from the cache only when the local-display flag is set, and otherwise leave the list
            // as it was.
            if (needsLoad) {
                requestMyProjects(currentUser);
            } else if (isShowProLocal) {
                // With a cached draft it is shown as the single item; without one a new empty bean
                // is added so the list still has one row.
                if (cachedProject != null) {
                    displayProjects.clear();
                    displayProjects.add(cachedProject);
                    if (adapter == null) {
                        adapter = new SubmitProjectAdapter(getContext(), displayProjects);
                        projectListView.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    displayProjects.clear();
                    displayProjects.add(new SubmitProjectBean());
                    if (adapter == null) {
                        adapter = new SubmitProjectAdapter(getContext(), displayProjects);
                        projectListView.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
                // The loader is hidden here because no request is made on this path.
                gifLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the annotated fields through the injector; every later use of the views depends on
        // this running before onResume.
        ButterKnife.inject(this, view);
        if (InstanceBean.getInstance().getUserBean() == null) {
            return;
        }
    }

    private void requestMyProjects(final UserBean user) {
        // The loader stays visible until success or failure hides it.
        gifLayout.setVisibility(View.VISIBLE);
        ApiManager.getInstance(getContext()).getApi().myNewProject(user.getUserid(), new Callback<SubmitProjectAllBean>() {

            @Override
            public void success(SubmitProjectAllBean entity, Response response) {
                // These three run before the isAdded check, so a response arriving after the
                // fragment is detached still marks the load as done.
                needsLoad = false;
                gifLayout.setVisibility(View.GONE);
                loading = false;
                // If the fragment is no longer attached, the body is ignored and no preference is
                // written.
                if (isAdded()) {
                    if (entity != null) {
                        projectList = entity.getData();
                        if (projectList != null && projectList.size() > 0) {
                            AppSettings.setHasProject(context);
                            // Only the first item's rstatus and scoresd pick the branch below.
                            firstProject = projectList.get(0);

                            String rstatus = firstProject.getRstatus();
                            String scoresd = firstProject.getScoresd();
                            // Status "1": local display is switched off, role "3" and the status
                            // are stored, and the server list is shown.
                            if ("1".equals(rstatus)) {
                                PrefsUtils.putBoolean(context, AppSettings.userKey("isshowProLocal"), false);//判断本地的数据不显示
                                PrefsUtils.putString(context, AppSettings.userKey("userjuese"), "3");
                                PrefsUtils.putString(context, AppSettings.userKey("getUserTypestatus"), "1");
                                PrefsUtils.putString(context, AppSettings.getProjectStatusKey(), "1");
                                successTipView.setVisibility(View.GONE);
                                showRequestedProjects();
                            } else if ("-1".equals(rstatus)) {
                                PrefsUtils.putBoolean(context, "isChecked" + user.getUserid(), true);
                                PrefsUtils.putString(context, AppSettings.userKey("userjuese"), "3");
                                PrefsUtils.putString(context, AppSettings.userKey("getUserTypestatus"), "-1");
                                PrefsUtils.putString(context, AppSettings.getProjectStatusKey(), "-1");
                                successTipView.setVisibility(View.GONE);

                                if (!PrefsUtils.getBoolean(context, AppSettings.userKey("isshowProLocal"), false)) {
                                    firstProject = projectList.get(0);
                                    PrefsUtils.putString(context, AppSettings.getProjectCacheKey(), AppSettings.projectToJson(firstProject));
                                    PrefsUtils.putBoolean(context, AppSettings.userKey("isshowProLocal"), true);
                                }

                                // The cache is read back so cachedProject is rebuilt from what is
                                // stored, or made as a new empty bean if the stored text is empty;
                                // its rstatus is then forced to "-1" and it is shown alone instead
                                // of the server list.
                                cachedProjectJson = PrefsUtils.getString(context, AppSettings.getProjectCacheKey(), "");
                                if (!TextUtils.isEmpty(cachedProjectJson)) {
                                    cachedProject = JSON.parseObject(cachedProjectJson, SubmitProjectBean.class);
                                } else {
                                    cachedProject = new SubmitProjectBean();
                                }

                                cachedProject.setRstatus("-1");

                                AppSettings.fillProjectInfo(cachedProject);
                                AppSettings.fillProjectExtras(cachedProject);

                                if (cachedProject != null) {
                                    projectListView.setDivider(null);
                                    displayProjects.clear();
                                    displayProjects.add(cachedProject);
                                    if (adapter == null) {
                                        adapter = new SubmitProjectAdapter(getContext(), displayProjects);
                                        projectListView.setAdapter(adapter);
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            } else if ("4".equals(rstatus)) {
                                PrefsUtils.putBoolean(context, AppSettings.userKey("isshowProLocal"), false);//判断本地的数据不显示
                                PrefsUtils.putString(context, AppSettings.userKey("userjuese"), "3");
                                PrefsUtils.putString(context, AppSettings.userKey("getUserTypestatus"), "4");
                                PrefsUtils.putString(context, AppSettings.getProjectStatusKey(), "4");
                                // The score is compared as a number: a missing score or one below
                                // 3 hides the tip, and 3 or more shows it.
                                if (TextUtils.isEmpty(scoresd) || Double.parseDouble(scoresd.trim()) < 3) {
                                    successTipView.setVisibility(View.GONE);
                                } else {
                                    successTipView.setVisibility(View.VISIBLE);
                                }

                                showRequestedProjects();
                            } else {
                                PrefsUtils.putString(context, AppSettings.getProjectStatusKey(), "0");
                                successTipView.setVisibility(View.GONE);

                                showRequestedProjects();
                            }

                        } else {//如果为空，从本地获取
                            // An empty or null list turns local display on and clears the
                            // has-project flag, then shows the cached draft or, failing that, one
                            // blank bean.
                            PrefsUtils.putBoolean(context, AppSettings.userKey("isshowProLocal"), true);
                            AppSettings.clearHasProject(context);

                            if (!TextUtils.isEmpty(cachedProjectJson)) {
                                cachedProject = JSON.parseObject(cachedProjectJson, SubmitProjectBean.class);
                                AppSettings.fillProjectInfo(cachedProject);
                                AppSettings.fillProjectExtras(cachedProject);

                                // The cached draft is shown with rstatus "0" and an empty project
                                // id.
                                cachedProject.setRstatus("0");
                                cachedProject.setPrjid("");

                                if (cachedProject != null) {
                                    displayProjects.clear();
                                    displayProjects.add(cachedProject);
                                    if (adapter == null) {
                                        adapter = new SubmitProjectAdapter(getContext(), displayProjects);
                                        projectListView.setAdapter(adapter);
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                            } else {
                                 // Without cached JSON, a new empty bean is stored in
                                 // cachedProject and shown as the single row.
                                 displayProjects.clear();
                                 cachedProject = new SubmitProjectBean();
                                 displayProjects.add(cachedProject);
                                 if (adapter == null) {
                                     adapter = new SubmitProjectAdapter(getContext(), displayProjects);
                                     projectListView.setAdapter(adapter);
                                 } else {
                                     adapter.notifyDataSetChanged();
                                 }
                         }
                        }
                    } else {
                        // A null body hides the loader and lets the next resume request again.
                        needsLoad = true;
                        gifLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Only the loader is hidden; the list and the stored preferences stay as they
                // were.
                gifLayout.setVisibility(View.GONE);
            }
        });
    }

    @OnClick({R.id.iv_bac})
    public void onBackClick(View view) {
        // Only the back image is wired to this handler, both by the annotation and by the
        // injector's listener; the press is handed to the activity.
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
        }
    }

    private void showRequestedProjects() {
        // Nothing changes when the response held no items, so displayProjects keeps what it held
        // before.
        if (projectList == null || projectList.size() == 0) {
            return;
        }
        projectListView.setDivider(null);
        displayProjects.clear();
        // All server items replace the current rows, so with two projects the list shows two rows,
        // unlike the single-row cache paths.
        displayProjects.addAll(projectList);
        if (adapter == null) {
            adapter = new SubmitProjectAdapter(getContext(), displayProjects);
            projectListView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
