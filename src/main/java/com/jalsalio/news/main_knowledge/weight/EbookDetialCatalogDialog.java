/*
 * Shows an e-book chapter catalog as a full-width dialog at the bottom of the screen, and picks
 * one of two list adapters by the detail bean's sales flag. onCreate sets the layout and the
 * window size, then calls initView, initListener and initData in that order, so the RecyclerView
 * and its layout manager exist before an adapter is attached. When the user picks an entry, either
 * adapter's callback dismisses the dialog and then passes the chosen item to the listener set
 * through setEbookClickListener. notifyItemChange lets the owner redraw whichever adapter was
 * built.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.adapter.CourseCatalogAdapterOld;
import com.jalsalio.news.main_knowledge.adapter.HaveBuyGoodsListAdapter;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;

import java.util.ArrayList;

public class EbookDetialCatalogDialog extends Dialog {
    private Context mContext;
    private RecyclerView rv_list;
    private TextView tv_close_setting;
    private KnowledgeDetailBeen knowledgeDetailBeen;
    /**
     * Starts as an empty list, and the constructor replaces it only with a non-null argument, so
     * the second adapter is never handed null from here.
     */
    private ArrayList<KnowledgeGoodBeen> listDatas = new ArrayList<>();

    HaveBuyGoodsListAdapter listAdapter;
    CourseCatalogAdapterOld listAdapter2;

    public EbookDetialCatalogDialog(Context context, KnowledgeDetailBeen knowledgeDetailBeen, ArrayList<KnowledgeGoodBeen> listData) {
        super(context, R.style.BottomUpDownDialog);
        mContext = context;
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        if (listData != null)
            listDatas = listData;

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_pop_ebook_catalog);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM;
        // Multiplying by 1 keeps the full display width, and the height keeps its current window
        // value.
        p.width = d.getWidth() * 1;    //宽度设置为屏幕宽
        getWindow().setAttributes(p);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        tv_close_setting = (TextView) findViewById(R.id.tv_close_setting);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
    }


    private void initListener() {
        tv_close_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Does nothing when the detail bean is null, which leaves the list without an adapter. Each
     * call builds and attaches a fresh adapter.
     */
    public void initData() {
        if (knowledgeDetailBeen != null) {
            // The "1" branch lists the bean's own chapter list and preselects index 0. Any other
            // value lists the items given to the constructor.
            if (knowledgeDetailBeen.getIs_sales().equals("1")) {
                listAdapter = new HaveBuyGoodsListAdapter(mContext, knowledgeDetailBeen.getChapter_list(), knowledgeDetailBeen, true);
                listAdapter.setEbookClickListener(new HaveBuyGoodsListAdapter.EbookClickListener() {
                    @Override
                    public void dimissPop(KnowledgeGoodBeen goodBeen) {
                        // The dialog closes even when no outer listener is set. The chosen item is
                        // only forwarded when one exists.
                        dismiss();
                        if (ebookClickListener != null)
                            ebookClickListener.refresh(goodBeen);
                    }
                });
                listAdapter.setSelectItem(0, true);
                rv_list.setAdapter(listAdapter);
            } else {
                listAdapter2 = new CourseCatalogAdapterOld(knowledgeDetailBeen, listDatas, mContext, true);
                listAdapter2.setEbookClickListener(new CourseCatalogAdapterOld.EbookClickListener() {
                    @Override
                    public void dimissPop(KnowledgeGoodBeen goodBeen) {
                        dismiss();
                        if (ebookClickListener != null)
                            ebookClickListener.refresh(goodBeen);
                    }
                });
                rv_list.setAdapter(listAdapter2);
            }
        }
    }

    /**
     * The first adapter is checked first, so when it exists the second is never refreshed here.
     */
    public void notifyItemChange() {
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        } else if (listAdapter2 != null) {
            listAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Optional; while it is null, picking an entry only closes the dialog.
     */
    private EbookClickListener ebookClickListener;

    public void setEbookClickListener(EbookClickListener ebookClickListener) {
        this.ebookClickListener = ebookClickListener;
    }

    public interface EbookClickListener {
        void refresh(KnowledgeGoodBeen goodBeen);
    }
}
