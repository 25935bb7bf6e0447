/*
 * Builds fixed sample lists so screens can show content without server data. Every method creates
 * a new list and new beans on each call, so a caller can change what it receives without affecting
 * later calls. The bean lists pair a url and a thumb address with a title or name counted from 内容1
 * upward.
 */
package com.jalsalio.news.demo;

import com.jalsalio.news.demo.bean.DemoDataBean;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;

import java.util.ArrayList;
import java.util.List;

public class DemoConstant {
    /**
     * Returns five strings, one for each index from 0 to 4, running from "内容0000" to "内容4444".
     */
    public static List<String> getStringList() {
        List<String> infos = new ArrayList<String>();
        for (int i = 0; i < 5; i++) {
            // The left operand is already a String, so each + i appends a digit and does no
            // arithmetic: i = 3 gives "内容3333", not "内容12".
            infos.add("内容" + i + i + i + i);
        }
        return infos;
    }

    /**
     * Builds five FinanceHomeIndexValueBean entries titled 内容1 to 内容5. The first four share one
     * thumb address. Only the first of those four uses that same address as its url; the other
     * three each have their own url.
     */
    public static ArrayList<FinanceHomeIndexValueBean> getFinanceHomeIndexValueBeanDemoList() {

        ArrayList<FinanceHomeIndexValueBean> financeHomeIndexValueBeanList = new ArrayList<>();

        FinanceHomeIndexValueBean financeHomeIndexValueBean = new FinanceHomeIndexValueBean();
        financeHomeIndexValueBean.setUrl("https://img2.media-site.example/uploadfile/2018/0716/d52b8c6244ff34875b447409d6b3533a.jpg");
        financeHomeIndexValueBean.setThumb("https://img2.media-site.example/uploadfile/2018/0716/d52b8c6244ff34875b447409d6b3533a.jpg");
        financeHomeIndexValueBean.setTitle("内容1");
        financeHomeIndexValueBeanList.add(financeHomeIndexValueBean);

        FinanceHomeIndexValueBean financeHomeIndexValueBean1 = new FinanceHomeIndexValueBean();
        financeHomeIndexValueBean1.setUrl("https://img2.media-site.example/uploadfile/2018/0716/75330acfebf94b4062e94a099554d1f8.png");
        financeHomeIndexValueBean1.setThumb("https://img2.media-site.example/uploadfile/2018/0716/d52b8c6244ff34875b447409d6b3533a.jpg");
        financeHomeIndexValueBean1.setTitle("内容2");
        financeHomeIndexValueBeanList.add(financeHomeIndexValueBean1);

        FinanceHomeIndexValueBean financeHomeIndexValueBean2 = new FinanceHomeIndexValueBean();
        financeHomeIndexValueBean2.setUrl("https://img2.media-site.example/uploadfile/2018/0428/848970776f465f6da6773a4b400cd259.jpg");
        financeHomeIndexValueBean2.setThumb("https://img2.media-site.example/uploadfile/2018/0716/d52b8c6244ff34875b447409d6b3533a.jpg");
        financeHomeIndexValueBean2.setTitle("内容3");
        financeHomeIndexValueBeanList.add(financeHomeIndexValueBean2);

        FinanceHomeIndexValueBean financeHomeIndexValueBean3 = new FinanceHomeIndexValueBean();
        financeHomeIndexValueBean3.setUrl("https://img2.media-site.example/uploadfile/2018/0621/f04461fb6e3e6c98e79a715a0ccbe147.jpeg");
        financeHomeIndexValueBean3.setThumb("https://img2.media-site.example/uploadfile/2018/0716/d52b8c6244ff34875b447409d6b3533a.jpg");
        financeHomeIndexValueBean3.setTitle("内容4");
        financeHomeIndexValueBeanList.add(financeHomeIndexValueBean3);

        // The fifth entry uses one address, query string included, for both url and thumb.
        FinanceHomeIndexValueBean financeHomeIndexValueBean4 = new FinanceHomeIndexValueBean();
        financeHomeIndexValueBean4.setUrl("https://oss.media-site.example//2019/0221/102cf55ab30cd661354b8178bfa0c2df.jpg?x-oss-process=image/resize,w_200,h_200,limit_0");
        financeHomeIndexValueBean4.setThumb("https://oss.media-site.example//2019/0221/102cf55ab30cd661354b8178bfa0c2df.jpg?x-oss-process=image/resize,w_200,h_200,limit_0");
        financeHomeIndexValueBean4.setTitle("内容5");
        financeHomeIndexValueBeanList.add(financeHomeIndexValueBean4);

        return financeHomeIndexValueBeanList;
    }

    /**
     * Builds two DemoDataBean entries named 内容1 and 内容2, with the same url and thumb pairs as the
     * first two finance entries.
     */
    public static ArrayList<DemoDataBean> getDemoList() {

        ArrayList<DemoDataBean> demoDataBeanList = new ArrayList<>();

        DemoDataBean demoDataBean = new DemoDataBean();
        demoDataBean.setUrl("https://img2.media-site.example/uploadfile/2018/0716/d52b8c6244ff34875b447409d6b3533a.jpg");
        demoDataBean.setThumb("https://img2.media-site.example/uploadfile/2018/0716/d52b8c6244ff34875b447409d6b3533a.jpg");
        demoDataBean.setName("内容1");
        demoDataBeanList.add(demoDataBean);

        DemoDataBean demoDataBean1 = new DemoDataBean();
        demoDataBean1.setUrl("https://img2.media-site.example/uploadfile/2018/0716/75330acfebf94b4062e94a099554d1f8.png");
        demoDataBean1.setThumb("https://img2.media-site.example/uploadfile/2018/0716/d52b8c6244ff34875b447409d6b3533a.jpg");
        demoDataBean1.setName("内容2");
        demoDataBeanList.add(demoDataBean1);

        return demoDataBeanList;
    }

    /**
     * Builds five DemoDataBean entries whose url values point at .mp4 files, named 内容1 to 内容5. On
     * each entry, thumb is set explicitly to an empty string rather than left unset.
     */
    public static ArrayList<DemoDataBean> getDemoAudioList() {

        ArrayList<DemoDataBean> demoDataBeanList = new ArrayList<>();

        DemoDataBean demoDataBean = new DemoDataBean();
        demoDataBean.setUrl("http://mpv.videocc.net/22ba7e6a05/5/22ba7e6a054eeba798e3a01f43a25e55_2.mp4");
        demoDataBean.setThumb("");
        demoDataBean.setName("内容1");
        demoDataBeanList.add(demoDataBean);

        DemoDataBean demoDataBean1 = new DemoDataBean();
        demoDataBean1.setUrl("http://mpv.videocc.net/22ba7e6a05/5/22ba7e6a057ed80411e7a572a790b2d5_2.mp4");
        demoDataBean1.setThumb("");
        demoDataBean1.setName("内容2");
        demoDataBeanList.add(demoDataBean1);

        DemoDataBean demoDataBean2 = new DemoDataBean();
        demoDataBean2.setUrl("http://mpv.videocc.net/22ba7e6a05/d/22ba7e6a0503e2fb1468a320e2f5191d_2.mp4");
        demoDataBean2.setThumb("");
        demoDataBean2.setName("内容3");
        demoDataBeanList.add(demoDataBean2);

        DemoDataBean demoDataBean3 = new DemoDataBean();
        demoDataBean3.setUrl("http://mpv.videocc.net/22ba7e6a05/4/22ba7e6a050a0c53a54268b111663794_2.mp4");
        demoDataBean3.setThumb("");
        demoDataBean3.setName("内容4");
        demoDataBeanList.add(demoDataBean3);

        DemoDataBean demoDataBean4 = new DemoDataBean();
        demoDataBean4.setUrl("http://mpv.videocc.net/22ba7e6a05/a/22ba7e6a0508397017847ff1595860fa_2.mp4");
        demoDataBean4.setThumb("");
        demoDataBean4.setName("内容5");
        demoDataBeanList.add(demoDataBean4);

        return demoDataBeanList;
    }
}
