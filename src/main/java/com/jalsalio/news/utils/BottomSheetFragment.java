/*
 * Shows a three-level industry picker in a bottom sheet as three vertical lists, filled from
 * generated sample data. Column one holds the top level. Tapping an item there loads its children
 * into column two and clears column three. Tapping a column-two item loads its children into
 * column three. The click listeners read adapter2 and adapter3 only when a tap happens, and both
 * are assigned before the view is returned.
 */
package com.jalsalio.news.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;

    private MultiLevelAdapter adapter1;
    private MultiLevelAdapter adapter2;
    private MultiLevelAdapter adapter3;

    /**
     * Kept so the first listener can map a clicked position back to its bean.
     */
    private List<IndustryBean> level1Data;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_layout, container, false);

        recyclerView1 = view.findViewById(R.id.recyclerView1);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        recyclerView3 = view.findViewById(R.id.recyclerView3);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(requireContext());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireContext());
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(requireContext());

        recyclerView1.setLayoutManager(layoutManager1);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView3.setLayoutManager(layoutManager3);

        level1Data = createSampleData();
        adapter1 = new MultiLevelAdapter(level1Data);
        recyclerView1.setAdapter(adapter1);

        // The lambda reads the adapter2 and adapter3 fields at tap time. Both are still null on
        // this line and are only set further down, before the view can receive any taps.
        adapter1.setOnItemClickListener(position -> {
            IndustryBean selectedItem = level1Data.get(position);
            List<IndustryBean> level2Data = selectedItem.getChildren();
            // Choosing another level-1 item replaces column two and empties column three until a
            // new level-2 choice is made.
            adapter2.setData(level2Data);
            adapter2.notifyDataSetChanged();
            adapter3.setData(new ArrayList<>());
            adapter3.notifyDataSetChanged();
            // Column two is made visible on the first pick, and nothing in this class hides it
            // again.
            recyclerView2.setVisibility(View.VISIBLE);
        });

        // 创建第二层级的适配器
        adapter2 = new MultiLevelAdapter(new ArrayList<>()); // 这里初始数据为空，稍后再设置
        recyclerView2.setAdapter(adapter2);

        adapter2.setOnItemClickListener(position -> {
            // Reads from the adapter's current list rather than from level1Data, because column
            // two's contents change with each level-1 pick.
            IndustryBean selectedItem2 = adapter2.getData().get(position);
            List<IndustryBean> level3Data = selectedItem2.getChildren();
            adapter3.setData(level3Data);
            adapter3.notifyDataSetChanged();
            recyclerView3.setVisibility(View.VISIBLE);
        });

        // 创建第三层级的适配器
        adapter3 = new MultiLevelAdapter(new ArrayList<>()); // 这里初始数据为空，稍后再设置
        recyclerView3.setAdapter(adapter3);

        return view;
    }

    /**
     * Builds a fixed tree of 5 top items, each with 3 children, each with 2 leaves, giving 5 + 15
     * + 30 = 45 beans. Ids join the loop indexes as digits, so i=2, j=1, k=0 gives "210". They
     * stay unique only while each index is a single digit.
     */
    private List<IndustryBean> createSampleData() {
        List<IndustryBean> bottomSheetItems = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            IndustryBean item1 = new IndustryBean(String.valueOf(i), "Level 1 Item " + i);
            for (int j = 0; j < 3; j++) {
                IndustryBean subItem1 = new IndustryBean(String.valueOf(i) + String.valueOf(j), "Level 2 Item " + i + "-" + j);
                for (int k = 0; k < 2; k++) {
                    IndustryBean subSubItem1 = new IndustryBean(String.valueOf(i) + String.valueOf(j) + String.valueOf(k),
                            "Level 3 Item " + i + "-" + j + "-" + k);
                    subItem1.addChild(subSubItem1);
                }
                item1.addChild(subItem1);
            }
            bottomSheetItems.add(item1);
        }
        return bottomSheetItems;
    }

}
