/*
 * Drives the province and city picker and the multi-level menu by tapping item names on a fixed
 * 360 by 640 dp screen, and checks the picker that OptionsPickerUtils builds from JSON cached with
 * SpUtil. The tree tests build their data by hand, pass it to setRootData or setData, and tap a
 * path from the top. Some then read the selection or call reset and tap back up the tree, so
 * reading or resetting a selection must leave the full tree offered. Other tests pick the same
 * parent twice in a row. The last test collects the picker dialog's wheels and counts their items.
 */
package com.jalsalio.news.main_investment_new.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.utils.OptionsPickerUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reading what was picked leaves every option in the picker; a picker built from cached data offers that data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PickerSelectionTest extends AppTestSupport {

    @Test
    public void cityPickerKeepsAllProvincesAndCitiesAfterTheSelectionIsRead() throws Exception {
        // Two provinces, the first with two cities, so after picking 北京/东城 there is still an
        // unpicked province and an unpicked city to look for.
        AllProviceItemField beijing = new AllProviceItemField(11, "北京");
        beijing.setCity(new ArrayList<>(Arrays.asList(new AllProviceItemField.CityBean(1101, "东城"), new AllProviceItemField.CityBean(1102, "西城"))));
        AllProviceItemField shanghai = new AllProviceItemField(31, "上海");
        shanghai.setCity(new ArrayList<>(Arrays.asList(new AllProviceItemField.CityBean(3101, "黄浦"))));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MultiSingleCheckCityView picker = new MultiSingleCheckCityView(host);
        host.setContentView(picker);
        picker.setRootData(new ArrayList<>(Arrays.asList(beijing, shanghai)), null);
        run(200);
        // The path starts at 中国, which the view offers above the given provinces; the picked name
        // joins the three levels with slashes, as in "中国/北京/东城".
        touch(picker, "中国");
        touch(picker, "北京");
        touch(picker, "东城");

        List<IdNameBean> picked = picker.getSelectIdBeans();
        assertEquals("中国/北京/东城", picked.get(0).getName());

        // Going back to 中国 after getSelectIdBeans must still offer 上海, and 北京 must still offer 西城;
        // both would be missing if reading the selection had cut the unpicked entries from the
        // data.
        touch(picker, "中国");
        assertTrue("上海 is still offered", shows(picker, "上海"));
        touch(picker, "上海");
        touch(picker, "北京");
        assertTrue("西城 is still offered", shows(picker, "西城"));
    }

    @Test
    public void menuKeepsAllBranchesAfterTheSelectionIsRead() throws Exception {
        // A three-level tree: 信息技术 holds 软件, which holds 云服务 and 安全, and 硬件, so there is an
        // unpicked sibling at the second and at the third level.
        IdNameBean software = new IdNameBean("2", "软件");
        software.setChildren(new ArrayList<>(Arrays.asList(new IdNameBean("21", "云服务"), new IdNameBean("22", "安全"))));
        IdNameBean it = new IdNameBean("1", "信息技术");
        it.setChildren(new ArrayList<>(Arrays.asList(software, new IdNameBean("3", "硬件"))));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MultiLevelMenuSingleCheckView menu = new MultiLevelMenuSingleCheckView(host);
        host.setContentView(menu);
        menu.setData(null, new ArrayList<>(Arrays.asList(it)));
        run(200);
        touch(menu, "信息技术");
        touch(menu, "软件");
        touch(menu, "云服务");

        // The picked leaf is reached from the first entry of getSelectList through the first child
        // at each of the two levels below it.
        assertEquals("云服务", menu.getSelectList().get(0).getChildren().get(0).getChildren().get(0).getName());

        touch(menu, "信息技术");
        assertTrue("硬件 is still offered", shows(menu, "硬件"));
        touch(menu, "硬件");
        touch(menu, "软件");
        assertTrue("安全 is still offered", shows(menu, "安全"));
    }

    @Test
    public void provincePickedAgainAfterItsCountryShowsItsCities() throws Exception {
        AllProviceItemField beijing = new AllProviceItemField(11, "北京");
        beijing.setCity(new ArrayList<>(Arrays.asList(new AllProviceItemField.CityBean(1101, "东城"))));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MultiSingleCheckCityView picker = new MultiSingleCheckCityView(host);
        host.setContentView(picker);
        picker.setRootData(new ArrayList<>(Arrays.asList(beijing)), null);
        run(200);
        touch(picker, "中国");
        touch(picker, "北京");
        // 北京 is picked a second time right after 中国; its city 东城 must be offered again, not left
        // out because the province was picked before.
        touch(picker, "中国");
        touch(picker, "北京");
        assertTrue("北京's cities are offered again", shows(picker, "东城"));
    }

    @Test
    public void branchPickedAgainAfterItsParentShowsItsChildren() throws Exception {
        IdNameBean software = new IdNameBean("2", "软件");
        software.setChildren(new ArrayList<>(Arrays.asList(new IdNameBean("21", "云服务"))));
        IdNameBean it = new IdNameBean("1", "信息技术");
        it.setChildren(new ArrayList<>(Arrays.asList(software)));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MultiLevelMenuSingleCheckView menu = new MultiLevelMenuSingleCheckView(host);
        host.setContentView(menu);
        menu.setData(null, new ArrayList<>(Arrays.asList(it)));
        run(200);
        touch(menu, "信息技术");
        touch(menu, "软件");
        // Same repeat as the city picker: the parent is tapped again and then the same branch,
        // whose child must show again.
        touch(menu, "信息技术");
        touch(menu, "软件");
        assertTrue("软件's branches are offered again", shows(menu, "云服务"));
    }

    @Test
    public void branchPickedAfterAResetIsKept() throws Exception {
        IdNameBean it = new IdNameBean("1", "信息技术");
        it.setChildren(new ArrayList<>(Arrays.asList(new IdNameBean("2", "软件"), new IdNameBean("3", "硬件"))));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MultiLevelMenuSingleCheckView menu = new MultiLevelMenuSingleCheckView(host);
        host.setContentView(menu);
        menu.setData(null, new ArrayList<>(Arrays.asList(it)));
        run(200);
        touch(menu, "信息技术");
        touch(menu, "软件");
        // getSelectIds joins the picked ids from root to leaf with a comma: 信息技术 is 1 and 软件 is 2,
        // giving "1,2".
        assertEquals("1,2", menu.getSelectIds());

        // After reset, 硬件 must stay hidden until 信息技术 is tapped again, and picking it must give
        // "1,3" in place of the earlier "1,2".
        menu.reset();
        run(200);
        assertFalse("no branch is offered without its parent", shows(menu, "硬件"));
        touch(menu, "信息技术");
        touch(menu, "硬件");
        assertEquals("1,3", menu.getSelectIds());
    }

    @Test
    public void stagePickerOffersTheCachedSeries() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Two series are cached, the first with two stages and the second with an empty stage
        // array; the first wheel counts the two series and the second the two stages of the first
        // series.
        SpUtil.putStr(host, "bd_series", "[{\"id\":\"1\",\"name\":\"早期\",\"stage\":[{\"id\":\"11\",\"name\":\"天使轮\"},{\"id\":\"12\",\"name\":\"A轮\"}]},"
                + "{\"id\":\"2\",\"name\":\"上市\",\"stage\":[]}]");
        OptionsPickerView picker = new OptionsPickerUtils().initCityData(host);
        picker.show();
        run(200);

        List<WheelView> wheels = new ArrayList<>();
        // The picker shows in a dialog, so the wheels are gathered from the latest dialog's decor
        // view; the assertions take the first two found.
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        assertEquals(2, wheels.get(0).getItemsCount());
        assertEquals(2, wheels.get(1).getItemsCount());
    }

    /**
     * Adds every WheelView under v to out in depth-first child order; it does not look inside a
     * WheelView, and views that are neither a WheelView nor a ViewGroup add nothing.
     */
    private static void wheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
