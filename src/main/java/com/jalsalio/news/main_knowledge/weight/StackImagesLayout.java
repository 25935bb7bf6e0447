/*
 * Rebuilds its children on every setUrls. refresh clears the layout, then adds up to maxImgs
 * square views of one size, each shifted right by its index times spWidth, and loads each url into
 * them through ImageLoad. Without an item layout, each entry is a plain ImageView loaded as a
 * circle with a placeholder. With one, each entry is the inflated layout and the url goes into its
 * first ImageView. The setters for maxImgs, flag and spWidth only store values and take effect at
 * the next setUrls.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 重叠排列的圆形头像：每个头像比前一个向右错开 spWidth，最多显示 maxImgs 个。
 * flag 为 true 时前面的头像压在后面的上面，false 时后面的压在前面的上面。
 */
public class StackImagesLayout extends FrameLayout {

    private int maxImgs = 5;
    private boolean flag = true;
    private int spWidth;
    private List<String> urls = new ArrayList<>();
    private int itemLayoutId;

    public StackImagesLayout(Context context) {
        this(context, null);
    }

    public StackImagesLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackImagesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default offset of 10dp in pixels; on a density of 3 that is 30 pixels.
        spWidth = (int) (10 * getResources().getDisplayMetrics().density);
    }

    public void setMaxImgs(int maxImgs) {
        this.maxImgs = maxImgs;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setSpWidth(int spWidth) {
        this.spWidth = spWidth;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls == null ? new ArrayList<String>() : urls;
        this.itemLayoutId = 0;
        refresh();
    }

    /**
     * 每个头像由 itemLayoutId 布局生成（布局的根为 ImageView，或其中含有 ImageView），图片按布局的样式显示
     */
    public void setUrls(List<String> urls, int itemLayoutId) {
        this.urls = urls == null ? new ArrayList<String>() : urls;
        this.itemLayoutId = itemLayoutId;
        refresh();
    }

    /**
     * Depth-first search in child order; returns the first ImageView met, or null when the tree
     * has none.
     */
    private static ImageView findImageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int getImageSize() {
        // A height of wrap_content or match_parent is negative and a missing LayoutParams gives 0;
        // both fall back to 24dp.
        int size = getLayoutParams() != null ? getLayoutParams().height : 0;
        if (size <= 0) {
            size = (int) (24 * getResources().getDisplayMetrics().density);
        }
        return size;
    }

    private void refresh() {
        removeAllViews();
        // Example: 7 urls and maxImgs 5 give count 5, so urls past the fifth are not shown.
        int count = Math.min(maxImgs, urls.size());
        int size = getImageSize();
        for (int n = 0; n < count; n++) {
            // flag 为 true 时倒序加入，第一个头像最后加入，显示在最上层
            int i = flag ? count - 1 - n : n;
            LayoutParams params = new LayoutParams(size, size);
            // With flag true and count 3, the loop visits i = 2, 1, 0. The margins are 2, 1 and 0
            // times spWidth, and url 0, added last, is drawn on top in the FrameLayout.
            params.leftMargin = i * spWidth;
            if (itemLayoutId != 0) {
                View item = LayoutInflater.from(getContext()).inflate(itemLayoutId, this, false);
                ImageView imageView = findImageView(item);
                // A layout with no ImageView gets one appended when its root is a ViewGroup; a
                // root that is some other view is added but gets no image.
                if (imageView == null && item instanceof ViewGroup) {
                    imageView = new ImageView(getContext());
                    ((ViewGroup) item).addView(imageView, new ViewGroup.LayoutParams(size, size));
                }
                addView(item, params);
                if (imageView != null) {
                    ImageLoad.loadImageDefault(getContext(), imageView, urls.get(i));
                }
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(imageView, params);
                ImageLoad.loadCicleImage(getContext(), imageView, urls.get(i), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            }
        }
    }
}
