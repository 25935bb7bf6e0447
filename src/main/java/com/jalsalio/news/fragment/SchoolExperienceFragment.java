/*
 * Shows and edits a list of education entries that arrives in the host activity's intent under
 * "one_highlight", drawing each entry as a row in llAddView with modify and delete buttons. Add
 * and modify open SimpleBackActivity on the AddXueli page, using page as the request code.
 * onActivityResult builds an entry from the returned extras and either replaces the entry at index
 * (state "2") or appends it, then redraws the list. After every change, the whole list is put into
 * the shared intent field and passed to setResult with RESULT_OK, so the caller receives it when
 * this activity closes. The intent and bundle fields are reused by several handlers.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.InvestorDetailEducationBeen;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SchoolExperienceFragment extends BaseFragment {
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.ll_addview)
    LinearLayout llAddView;
    @InjectView(R.id.tv_btu)
    TextView tvBtu;
    Context mContext;
    int page,position;
    String name;
    int state;
    ArrayList<InvestorDetailEducationBeen> highlights=new ArrayList<>();
    boolean isEditing = false;
    boolean isFirst = true;
    String backTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

    }

    @Override
    public View initView() {
        mview = View.inflate(mContext, R.layout.form_add_content, null);
        ButterKnife.inject(this, mview);
        // The layout's tv_btu button is hidden here; onViewClick also has no case for it.
        tvBtu.setVisibility(View.GONE);
        if( getActivity().getIntent()!=null){
            Intent intent=getActivity().getIntent();
            // When the extra is absent, highlights stays null and no rows are drawn; the add path
            // in onActivityResult creates the list later.
            highlights= (ArrayList<InvestorDetailEducationBeen>) intent.getSerializableExtra("one_highlight");
            // page is both sent back in every result and used as the request code for the add and
            // modify screens.
            page= intent.getExtras().getInt("page");
            name= intent.getExtras().getString("name");
if(!TextUtils.isEmpty(name)){
    tvName.setText(name);
}

            if (highlights != null && highlights.size() > 0) {
                showList(llAddView, highlights);
            }
        }
        // Marks the field intent, which the back and delete paths later fill and pass to
        // setResult, unless an add or modify click has already replaced it with a new Intent.
        intent.putExtra("backclick", "backclick");

        return mview;
    }

    @Override
    public void initData() {
    }

    public void refreshData() {

    }

    @OnClick({R.id.tv_btu, R.id.iv_bac, R.id.ll_add_btu})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_btu://添加
               // With 5 or more entries the add screen is not opened and a toast says only 5 can
               // be added; a null list counts as empty.
               if(highlights!=null&&highlights.size()>=5){
                   ToastUtils.showToast(mContext,"只能添加5个");
               }else{
                   intent = new Intent(getContext(), SimpleBackActivity.class);
                   bundle = new Bundle();
                   intent.putExtra("page", page);
                   intent.putExtra("name", "添加");
                   // onActivityResult treats a returned state of "2" as modify and any other value
                   // as append.
                   intent.putExtra("state", "1");
                   intent.putExtra("index", "1");
                   intent.putExtras(bundle);
                   intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.AddXueli);
                   intent.putExtra("SHOW_TITLE",false);
                   // onActivityResult does not check the request code, so any RESULT_OK reply with
                   // data is handled the same way.
                   startActivityForResult(intent, page);
               }




                break;
            // Returns the current list with pageIndex -1 and an int state 0, here an int rather
            // than the string states used for the add screen, then closes the activity.
            case R.id.iv_bac:
                Bundle bundle=new Bundle();
                bundle.putSerializable("one_highlight",highlights);
                intent.putExtra("page", page);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
                getActivity().onBackPressed();
                break;
        }
    }
    Bundle bundle;
    Intent intent=new Intent();
    /**
     * Every row is removed and rebuilt, so the index captured by each row's listeners matches the
     * entry's current position after an add, edit or delete.
     */
    private void showList(LinearLayout lineah, final List<InvestorDetailEducationBeen> strings) {
        lineah.removeAllViews();
        addItemViews(lineah, strings);
    }
    private void addItemViews(LinearLayout lineah, final List<InvestorDetailEducationBeen> strings) {
        for (int i = 0; i < strings.size(); i++) {
            final  InvestorDetailEducationBeen edudination=strings.get(i);
            View item = View.inflate(context,R.layout.schooljingli, null);
            TextView tv_daxue = (TextView) item.findViewById(R.id.tv_daxue);
            TextView tv_benke = (TextView) item.findViewById(R.id.tv_benke);
            TextView tv_time = (TextView) item.findViewById(R.id.tv_time);
            ImageView iv_modify = (ImageView) item.findViewById(R.id.iv_modify);
            ImageView iv_delete = (ImageView) item.findViewById(R.id.iv_delete);
            View view_lin1=item.findViewById(R.id.view_lin1);
            View view_line2=item.findViewById(R.id.view_lin2);

            // Only the last row shows view_lin2 in place of view_lin1; with 3 entries, rows 0 and
            // 1 show view_lin1 and row 2 shows view_lin2.
            if (strings != null && strings.size() >0&&i==strings.size()-1) {
                view_lin1.setVisibility(View.GONE);
                view_line2.setVisibility(View.VISIBLE);
            }else{
                view_lin1.setVisibility(View.VISIBLE);
                view_line2.setVisibility(View.GONE);
            }
            tv_daxue.setText(edudination.getTitle());
            tv_benke.setText(edudination.getPosition());
            // Start and end are joined with a dash, so "2010" and "2014" display as "2010-2014".
            tv_time.setText(edudination.getStarttime() + "-" + edudination.getEndtime());//时间
            // Captured per row for the listeners below; it stays correct only until the list is
            // redrawn, which every change does.
            final int index = i;
            iv_modify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Modify passes the entry itself under "one_highlight" together with its int
                    // index and state "2", which come back to drive the replace branch of
                    // onActivityResult.
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("one_highlight", edudination);
                    intent.putExtra("page", page);
                    intent.putExtra("name","添加");
                    intent.putExtra("state", "2");
                    intent.putExtra("index", index);
                    intent.putExtras(bundle);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.AddXueli);
                    intent.putExtra("SHOW_TITLE",false);
                    startActivityForResult(intent, page);


                }
            });
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal in showDeletePopup uses only the index; the list and layout
                    // arguments it receives are not what it updates.
                    showDeletePopup(v,index, llAddView, highlights, edudination);
                }
            });
            lineah.addView(item);
        }
    }


    /**
     * Holds the one open confirmation popup; each handler nulls it after dismissing, and the
     * not-null and showing checks keep a second dismiss from running.
     */
    private PopupWindow popupWindow;
    //删除一条教育经历前确认
    private void showDeletePopup(View v,final int index, final LinearLayout lineah, final List<InvestorDetailEducationBeen> strings,final InvestorDetailEducationBeen expriecence) {
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_layout_delete, null);
        TextView tv_again = (TextView) menuView.findViewById(R.id.popu_again);
        TextView tv_tishi = (TextView) menuView.findViewById(R.id.popu_tishi);
        TextView tv_dismiss = (TextView) menuView.findViewById(R.id.popu_dismis);
        tv_tishi.setText("你确定删除此条数据吗?");
        // The popup covers the whole screen, and the background drawable together with
        // outside-touchable lets touches outside its content dismiss it.
        popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        // Touches reaching the popup's root rather than its buttons dismiss it; returning false
        // leaves the event to the view's normal handling.
        menuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        tv_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                // Removal shifts later entries down: deleting index 0 from three entries moves the
                // old index 1 to 0, which the redraw below recaptures.
                highlights.remove(index);
                Bundle bundle1=new Bundle();
                bundle1.putSerializable("one_highlight",highlights);
                intent.putExtra("page", page);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle1);
                // The result is set while the activity stays open, so further edits overwrite it
                // and the last one set is what the caller receives.
                getActivity().setResult(Activity.RESULT_OK,intent);
                showList(llAddView, highlights);

            }
        });

    }

    /**
     * 接收返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK replies with data change the list; a cancelled add or edit leaves it as
        // it was.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
            String start_time=data.getExtras().getString("start_time");
                String end_time=data.getExtras().getString("end_time");
                String    schoolname=data.getExtras().getString("schoolname");
                String    xuewei=data.getExtras().getString("xuewei");
                String state=data.getExtras().getString("state");
                // Bundle.getInt returns 0 when the key is missing, so a reply without an index
                // targets the first entry.
                int index=data.getExtras().getInt("index");
                InvestorDetailEducationBeen	 one_highlight=new InvestorDetailEducationBeen();
                one_highlight.setStarttime(start_time);
                one_highlight.setEndtime(end_time);
                one_highlight.setPosition(xuewei);
                one_highlight.setTitle(schoolname);
                if(state.equals("2")){
                    // For a replace, index must be below the list size; an empty or null list
                    // skips the replace entirely.
                    if(highlights!=null&&highlights.size()>0){
                        highlights.set(index,one_highlight);
                    }
                }else{
                    if(highlights==null){
                        highlights=new ArrayList<>();
                    }
                    // Appending here has no count check; the limit of 5 is applied only before the
                    // add screen is opened.
                    highlights.add(one_highlight);
                }
                // Redraws first so the new rows and their captured indices match the list that is
                // then sent as the result.
                showList(llAddView, highlights);
                Bundle bundle=new Bundle();
                bundle.putSerializable("one_highlight", highlights);
                intent.putExtra("page",page);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);

            }

        }
    }

}
