/*
 * Edits a list of LiangDian title/content entries that the launching activity passes under
 * "one_highlight". initView reads the list, page type, name and help flag, then renderItems builds
 * one row per entry. A row's edit icon opens a detail page through SimpleBackActivity with state
 * "2" and the row index, and the add row opens it with state "1". onActivityResult replaces or
 * appends the returned entry, re-renders the list and stores the whole list as a RESULT_FIRST_USER
 * result; a confirmed delete does the same. A pageType of 8001 picks a different detail page and
 * turns the help icon into save-and-return.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.LiangDian;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectAddLiangDianFragment extends BaseFragment {

    Context activity;
    /**
     * Shared scratch intent that almost every handler replaces. Whatever it holds when setResult
     * is called is what the caller receives, so the "backclick" extra set in initView is gone once
     * any handler reassigns it.
     */
    Intent intent = new Intent();
    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.ll_addview)
    LinearLayout addContainer;
    @InjectView(R.id.tv_btu)
    TextView helpButton;
    @InjectView(R.id.tv_add_item)
    TextView addButton;
    @InjectView(R.id.iv_hlep)
    ImageView helpIcon;


    /**
     * Read from the "page" extra and also used as the requestCode in every startActivityForResult;
     * onActivityResult does not check the code.
     */
    int pageType;
    /**
     * 投资亮点的名称
     */
    String itemName;
    int index;
    int pageState;
    /**
     * Read from "isCloseHelpPage". A value of 1 makes initData open the help page as soon as the
     * view is ready.
     */
    int closeHelpPage;
    Bundle bundle;
    String pendingText;
    boolean initialized = false;


    /**
     * initView overwrites this with the "one_highlight" extra, so it becomes null when that extra
     * is absent. The add check and onActivityResult treat null as an empty list.
     */
    ArrayList<LiangDian> liangDians = new ArrayList<>();
    boolean showHelp = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }




    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form_add_content, null);
        ButterKnife.inject(this, mview);
        // These defaults are applied before the intent is read, so they still hold when
        // getIntent() returns null.
        helpButton.setText("帮助");
        helpButton.setVisibility(View.GONE);
        helpIcon.setVisibility(View.VISIBLE);
        addButton.setText("添加");
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // The sender must have stored an ArrayList<LiangDian> here, because the cast is
            // unchecked.
            liangDians = (ArrayList<LiangDian>) intent.getSerializableExtra("one_highlight");
            pageType = intent.getExtras().getInt("page");
            itemName = intent.getExtras().getString("name");
            closeHelpPage = intent.getExtras().getInt("isCloseHelpPage");
            // With pageType 8001 both the text button and the help icon are hidden; on any other
            // page the icon is shown. The text button stays GONE in both branches; only its label
            // differs.
            if (pageType == 8001) {
                helpButton.setText("保存");
                helpButton.setVisibility(View.GONE);
                helpIcon.setVisibility(View.GONE);
            } else {
                helpButton.setText("帮助");
                helpButton.setVisibility(View.GONE);
                helpIcon.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(itemName)) {
                nameView.setText(itemName);
            }
            // A null or empty list skips rendering and leaves the container as it was inflated.
            if (liangDians != null && liangDians.size() > 0) {
                renderItems(addContainer, liangDians);

            }

        }
        // This runs outside the if block, so it is the field intent and not the local variable of
        // the same name.
        intent.putExtra("backclick", "backclick");
        return mview;
    }

    @Override
    public void initData() {
        if (closeHelpPage == 1) {//用于投资亮点的跟随提示
            // startActivity is used here rather than startActivityForResult, so closing this help
            // page sends nothing back to onActivityResult.
            intent = new Intent(getContext(), SimpleBackActivity.class);
            bundle = new Bundle();
            intent.putExtra("page", pageType);
            intent.putExtra("name", itemName);
            intent.putExtra("state", "1");
            intent.putExtra("index", "1");
            intent.putExtras(bundle);
            intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_LIANGDIAN_HELP);
            intent.putExtra("SHOW_TITLE", false);
            startActivity(intent);
        }


    }

    public void clearState() {

    }

    /**
     * 填充各条目
     *
     * @param addContainer
     * @param items
     */
    private void renderItems(LinearLayout addContainer, List<LiangDian> items) {
        // Removing every row first makes each call a full rebuild from items. That keeps the rows
        // and the list in step after an add, edit or delete, and gives every listener a fresh
        // position.
        addContainer.removeAllViews();
        addItemViews(addContainer, items);
    }

    /**
     * 为每个亮点创建条目视图
     *
     * @param addContainer
     *            包裹条目的容器
     * @param items
     *            亮点列表
     */
    private void addItemViews(LinearLayout addContainer, List<LiangDian> items) {
        for (int i = 0; i < items.size(); i++) {
           final LiangDian item = items.get(i);
            View addContentView = View
                    .inflate(context, R.layout.form_addliangdian_item, null);
            final  LinearLayout rl_item = ((LinearLayout) addContentView.findViewById(R.id.rl_item));
            final TextView tv_projectName = ((TextView) addContentView.findViewById(R.id.tv_project_name));
            RelativeLayout ll_title = (RelativeLayout) addContentView.findViewById(R.id.ll_title);
            final TextView tv_content = ((TextView) addContentView.findViewById(R.id.tv_content));
            final ImageView iv_delete = ((ImageView) addContentView.findViewById(R.id.iv_delete));
            final ImageView iv_modify = ((ImageView) addContentView.findViewById(R.id.iv_modify));
            View view_lin1 = addContentView.findViewById(R.id.view_lin1);
            View view_lin2 = addContentView.findViewById(R.id.view_lin2);
            final TextView tv_size = ((TextView) addContentView.findViewById(R.id.tv_size));
            if (items != null && items.size() > 0) {
                // The last row shows view_lin2 and every other row shows view_lin1. With 3
                // entries, rows 0 and 1 show view_lin1 and row 2 shows view_lin2.
                if (i == items.size() - 1) {
                    view_lin1.setVisibility(View.GONE);
                    view_lin2.setVisibility(View.VISIBLE);
                } else {
                    view_lin1.setVisibility(View.VISIBLE);
                    view_lin2.setVisibility(View.GONE);
                }
            }
            // An empty title hides the whole title block, and empty content hides the content
            // text. An entry with neither shows only its icons and dividers.
            if (TextUtils.isEmpty(item.getTitle())) {
                ll_title.setVisibility(View.GONE);
            } else {
                ll_title.setVisibility(View.VISIBLE);
                tv_projectName.setText(item.getTitle());
            }
            if (TextUtils.isEmpty(item.getContent())) {
                tv_content.setVisibility(View.GONE);
            } else {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(item.getContent());
            }
            // The listeners capture this copy of i. It matches the list index only until the list
            // changes, so every change re-renders the rows.
            final int position = i;
            iv_modify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Page 8001 opens ADD_PROJECT_TEAM_CONTENT and also sends the list size as
                    // "touzidemosize"; other pages open ADD_PROJECT_LIANGDIAN_ITEM. Both send the
                    // entry, state "2" and the int index that onActivityResult uses to replace
                    // that slot.
                    if (pageType == 8001) {
                        intent = new Intent(getContext(), SimpleBackActivity.class);
                        bundle = new Bundle();
                        bundle.putSerializable("one_highlight", item);
                        intent.putExtra("page", pageType);
                        intent.putExtra("name", itemName);
                        intent.putExtra("state", "2");
                        intent.putExtra("index", position);
                        if (liangDians != null) {
                            intent.putExtra("touzidemosize", liangDians.size());
                        } else {
                            intent.putExtra("touzidemosize", liangDians.size());
                        }
                        intent.putExtras(bundle);
                        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_TEAM_CONTENT);
                        intent.putExtra("SHOW_TITLE", false);
                        startActivityForResult(intent, pageType);
                    } else {
                        intent = new Intent(getContext(), SimpleBackActivity.class);
                        bundle = new Bundle();
                        bundle.putSerializable("one_highlight", item);
                        intent.putExtra("page", pageType);
                        intent.putExtra("name", itemName);
                        intent.putExtra("state", "2");
                        intent.putExtra("index", position);
                        intent.putExtras(bundle);
                        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_LIANGDIAN_ITEM);
                        intent.putExtra("SHOW_TITLE", false);
                        startActivityForResult(intent, pageType);
                    }
                }
            });
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting goes through a confirmation popup. This passes the fragment's own
                    // liangDians, the same list the row was built from.
                    showDeletePopup(view, position, ProjectAddLiangDianFragment.this.addContainer, liangDians, item);
                }
            });


            addContainer.addView(addContentView);
        }
    }

    /**
     * 删除确认弹窗
     */
    private PopupWindow deletePopup;

    /**
     * deletePopup holds the only reference to the open popup, and each dismiss path sets it back
     * to null.
     */
    private void showDeletePopup(View v, final int position, final LinearLayout addContainer, final List<LiangDian> items, final LiangDian item) {

        View view = LayoutInflater.from(activity).inflate(R.layout.popuwindow_layout_delete, null);
        TextView popu_again = (TextView) view.findViewById(R.id.popu_again);
        TextView popu_tishi = (TextView) view.findViewById(R.id.popu_tishi);
        TextView popu_dismis = (TextView) view.findViewById(R.id.popu_dismis);
        popu_tishi.setText("你确定删除此条数据吗?");
        deletePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Giving the popup a background drawable is what allows setOutsideTouchable to dismiss it
        // on older Android versions.
        deletePopup.setBackgroundDrawable(new BitmapDrawable());
        deletePopup.setOutsideTouchable(true);
        deletePopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // Any touch on the popup's root view dismisses it. Returning false leaves the event
        // unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
                return false;
            }
        });
        popu_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
            }
        });
        popu_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
                // The entry is removed by its captured position: deleting row 1 of [A, B, C]
                // leaves [A, C], and the re-render moves C to position 1. The result is only
                // recorded here; the caller receives it when the activity later finishes.
                liangDians.remove(position);
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", liangDians);
                intent.putExtra("page", pageType);
                intent.putExtra("name", itemName);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_FIRST_USER, intent);
                renderItems(ProjectAddLiangDianFragment.this.addContainer, liangDians);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data is handled, so a cancelled detail page leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String title = data.getExtras().getString("addtitle");
            String content = data.getExtras().getString("addcontent");
            // getInt returns 0 when "index" is absent.
            int index = data.getExtras().getInt("index");
            String state = data.getExtras().getString("state");
            LiangDian liangDian = new LiangDian();
            liangDian.setTitle(title);
            liangDian.setContent(content);
            // State "2" replaces the entry at the returned index: index 2 in a three-entry list
            // replaces the third entry. An edit against a null or empty list is ignored. Any other
            // state appends, creating the list if it is null.
            if (state.equals("2")) {//修改=2
                if (liangDians != null && liangDians.size() > 0) {
                    liangDians.set(index, liangDian);
                }
            } else {//添加
                if (liangDians == null) {
                    liangDians = new ArrayList<>();
                }
                liangDians.add(liangDian);
            }
            // The rows are rebuilt first, and then the full list is stored as a RESULT_FIRST_USER
            // result with pageIndex -1 and an int state of 0. That is the same shape the back and
            // delete paths use.
            renderItems(addContainer, liangDians);
            intent = new Intent(getContext(), SimpleBackActivity.class);
            bundle = new Bundle();
            bundle.putSerializable("one_highlight", liangDians);
            intent.putExtra("page", pageType);
            intent.putExtra("name", itemName);
            intent.putExtra("pageIndex", -1);
            intent.putExtra("state", 0);
            intent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_FIRST_USER, intent);
        }

    }


    @OnClick({R.id.ll_add_btu, R.id.iv_bac, R.id.iv_hlep})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_btu:// 添加
                // Adding stops at five entries. With 5 a toast is shown; with 4 the detail page
                // opens, and an entry returned from it makes 5. A null list counts as empty.
                if (liangDians != null && liangDians.size() >= 5) {
                    ToastUtils.showToast(activity, "只能添加5个");
                } else {
                    // Page 8001 opens ADD_PROJECT_TEAM_CONTENT and sends the current size, or 0
                    // for a null list, as "touzidemosize". Other pages open
                    // ADD_PROJECT_LIANGDIAN_ITEM. Both send state "1", so the returned entry is
                    // appended.
                    if (pageType == 8001) {
                        intent = new Intent(getContext(), SimpleBackActivity.class);
                        bundle = new Bundle();

                        intent.putExtra("page", pageType);
                        intent.putExtra("name", itemName);
                        intent.putExtra("state", "1");
                        intent.putExtra("index", "1");
                        intent.putExtra("index", "1");
                        if (liangDians != null) {
                            intent.putExtra("touzidemosize", liangDians.size());
                        } else {
                            intent.putExtra("touzidemosize", 0);
                        }
                        intent.putExtras(bundle);
                        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_TEAM_CONTENT);
                        intent.putExtra("SHOW_TITLE", false);
                        startActivityForResult(intent, pageType);

                    } else {
                        intent = new Intent(getContext(), SimpleBackActivity.class);
                        bundle = new Bundle();
                        intent.putExtra("page", pageType);
                        intent.putExtra("name", itemName);
                        intent.putExtra("state", "1");
                        intent.putExtra("index", "1");
                        intent.putExtras(bundle);
                        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_LIANGDIAN_ITEM);
                        intent.putExtra("SHOW_TITLE", false);
                        startActivityForResult(intent, pageType);
                    }

                }
                break;
            case R.id.iv_bac://返回
                // Back always reports the current list as RESULT_FIRST_USER before finishing, even
                // when nothing changed.
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", liangDians);
                intent.putExtra("page", pageType);
                intent.putExtra("name", itemName);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_FIRST_USER, intent);

                getActivity().finish();
                break;
            case R.id.iv_hlep://帮助
                // initView hides the help icon on page 8001. If this branch is reached anyway, it
                // saves the list and finishes exactly like back. On other pages the icon opens the
                // help page for a result.
                if (pageType == 8001) {//保存并返回
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("one_highlight", liangDians);
                    intent.putExtra("page", pageType);
                    intent.putExtra("name", itemName);
                    intent.putExtra("pageIndex", -1);
                    intent.putExtra("state", 0);
                    intent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_FIRST_USER, intent);
                    getActivity().finish();
                }else{//帮助页面
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    bundle = new Bundle();
                    intent.putExtra("page", pageType);
                    intent.putExtra("name", itemName);
                    intent.putExtra("state", "1");
                    intent.putExtra("index", "1");
                    intent.putExtras(bundle);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_LIANGDIAN_HELP);
                    intent.putExtra("SHOW_TITLE", false);
                    startActivityForResult(intent, pageType);
                }
                break;
        }
    }
}
