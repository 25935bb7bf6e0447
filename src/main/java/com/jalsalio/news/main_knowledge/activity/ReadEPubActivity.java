/*
 * Opens a local EPUB file by extracting it into a folder under Constant.PATH_EPUB. It finds the
 * package document through META-INF/container.xml and builds the chapter list from that document's
 * manifest and spine. openBook runs unzip, readAttribute and parseOpf on a worker thread, then the
 * UI thread shows the title and the first chapter. showChapter loads one extracted file into the
 * WebView and updates the counter and buttons, and onClick moves currentIndex by one.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.Constant;
import com.jalsalio.news.utils.MyToastUtils;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 阅读下载到本地的 EPUB 电子书：解压到缓存目录，按 OPF 的 spine 顺序逐章显示，可上一章/下一章
 */
public class ReadEPubActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.wv_epub)
    WebView wvEpub;
    @BindView(R.id.tv_prev)
    TextView tvPrev;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_page)
    TextView tvPage;

    private String filePath;
    private String bookTitle = "";
    /**
     * Filled by parseOpf on the worker thread and read on the UI thread only after runOnUiThread
     * posts back.
     */
    private final List<File> chapters = new ArrayList<>();
    /**
     * Index into chapters of the chapter on screen; only showChapter sets it, after a bounds
     * check.
     */
    private int currentIndex;

    public static void intentTo(Context context, String filePath) {
        Intent intent = new Intent(context, ReadEPubActivity.class);
        // The extra key must match the one onCreate reads.
        intent.putExtra("filePath", filePath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_read_epub);
        ButterKnife.bind(this);
        filePath = getIntent().getStringExtra("filePath");
        mTvTitle.setText("");
        // A missing path or file ends the activity before any extraction starts.
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            MyToastUtils.show(this, "文件不存在");
            finish();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = openBook(new File(filePath));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have been closed while the book was extracting, and in
                        // that case nothing is shown.
                        if (isFinishing()) {
                            return;
                        }
                        if (!ok || chapters.isEmpty()) {
                            MyToastUtils.show(ReadEPubActivity.this, "电子书打开失败");
                            return;
                        }
                        mTvTitle.setText(bookTitle);
                        showChapter(0);
                    }
                });
            }
        }).start();
    }

    /**
     * 解压并读出章节顺序
     */
    private boolean openBook(File epub) {
        // The folder is named after the file with .epub removed, so novel.epub extracts to
        // PATH_EPUB/novel; reopening the same file writes into the same folder again.
        File dir = new File(Constant.PATH_EPUB, epub.getName().replace(".epub", ""));
        try {
            unzip(epub, dir);
            File container = new File(dir, "META-INF/container.xml");
            // The first rootfile element's full-path, relative to the extracted root, names the
            // package document; without it openBook returns false.
            String opfPath = readAttribute(container, "rootfile", "full-path");
            if (TextUtils.isEmpty(opfPath)) {
                return false;
            }
            File opf = new File(dir, opfPath);
            parseOpf(opf);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void unzip(File zip, File targetDir) throws Exception {
        // The trailing separator stops a sibling folder with the same prefix, such as novel2
        // beside novel, from passing the startsWith check.
        String canonicalTarget = targetDir.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(targetDir, entry.getName());
                // 不允许解压到目标目录之外
                if (!out.getCanonicalPath().startsWith(canonicalTarget)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made for each file, since a file entry can come before its
                // directory entry or without one.
                out.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    int len;
                    // read returns -1 at the end of the stream, which ends the loop.
                    while ((len = in.read(buffer)) > 0) {
                        os.write(buffer, 0, len);
                    }
                }
            }
        }
    }

    /**
     * Returns the attribute of the first element with the given name, or null if no such element
     * exists or it lacks the attribute.
     */
    private String readAttribute(File xml, String tag, String attr) throws Exception {
        try (InputStream in = new FileInputStream(xml)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && tag.equals(parser.getName())) {
                    return parser.getAttributeValue(null, attr);
                }
                event = parser.next();
            }
        }
        return null;
    }

    /**
     * manifest 里 id 对应的文件，按 spine 的 itemref 顺序排成章节
     */
    private void parseOpf(File opf) throws Exception {
        // Manifest ids map to hrefs; a repeated id keeps the last href.
        Map<String, String> manifest = new HashMap<>();
        List<String> spine = new ArrayList<>();
        try (InputStream in = new FileInputStream(opf)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if ("item".equals(name)) {
                        manifest.put(parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "href"));
                    } else if ("itemref".equals(name)) {
                        spine.add(parser.getAttributeValue(null, "idref"));
                    } else if (name != null && name.endsWith("title") && TextUtils.isEmpty(bookTitle)) {
                        // Matches any element name ending in title, including a prefixed one. A
                        // title is read only while bookTitle is still empty, so the first
                        // non-empty text wins.
                        bookTitle = parser.nextText();
                    }
                }
                event = parser.next();
            }
        }
        // Chapter hrefs are resolved against the folder that holds the package document, not the
        // extraction root; spine ids with no manifest href are dropped.
        File base = opf.getParentFile();
        chapters.clear();
        for (String idref : spine) {
            String href = manifest.get(idref);
            if (!TextUtils.isEmpty(href)) {
                chapters.add(new File(base, href));
            }
        }
    }

    private void showChapter(int index) {
        // Out-of-range indexes are ignored, which also covers an empty list.
        if (index < 0 || index >= chapters.size()) {
            return;
        }
        currentIndex = index;
        wvEpub.loadUrl("file://" + chapters.get(index).getAbsolutePath());
        // The counter is 1-based, so index 0 of 12 chapters shows 1/12.
        tvPage.setText((index + 1) + "/" + chapters.size());
        tvPrev.setEnabled(index > 0);
        tvNext.setEnabled(index < chapters.size() - 1);
    }

    @OnClick({R.id.rl_back, R.id.tv_prev, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_prev:
                if (currentIndex > 0) {
                    showChapter(currentIndex - 1);
                } else {
                    MyToastUtils.show(this, "已经是第一章");
                }
                break;
            case R.id.tv_next:
                if (currentIndex < chapters.size() - 1) {
                    showChapter(currentIndex + 1);
                } else {
                    MyToastUtils.show(this, "已经是最后一章");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity to release its resources.
        if (wvEpub != null) {
            wvEpub.destroy();
        }
        super.onDestroy();
    }
}
