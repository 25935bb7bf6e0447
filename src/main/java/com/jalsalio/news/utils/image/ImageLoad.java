/*
 * Loads images through Glide into ImageView widgets or Glide targets, from network URLs, local
 * files, assets, Android resource ids and Uris. Most static helpers build an ImageLoad with
 * chained setters and finish with load(); a few call Glide directly. load() hands the instance to
 * the private loadImage(ImageLoad), which picks a RequestManager from the Fragment or Context and
 * turns the source into a Glide model, adding a referer header for network URLs. It then stacks
 * circle, rounded-corner, border and blur transformations, placeholder, error, size, thumbnail and
 * cache options before calling into(). Setters only store state, so every setter must run before
 * load(). The remaining static members pause Glide while a list scrolls and clear or measure
 * Glide's disk and memory caches.
 */
package com.jalsalio.news.utils.image;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.jalsalio.news.R;
import com.jalsalio.news.utils.StringUtils;

import java.io.File;

// 图片加载工具类
public class ImageLoad {
    public static final int imgCorner_large = 8;// 圆角图片圆角大小
    public static final int imgCorner15 = 15;// 圆角图片圆角大小
    public static final int imgCorner6 = 6;// 圆角图片圆角大小
    public static final int imgCorner5 = 4;// 圆角图片圆角大小
    /**
     * Sent as the referer header on every network request built here: the two static shortcuts
     * that call Glide directly, and URL mode inside loadImage(ImageLoad).
     */
    public static final String referer = "https://api.media.example/";
    /**
     * Apart from 0, the sign matters in the blur branch of loadImage(ImageLoad). A negative value
     * gives blur with no rounding, and a positive value gives blur followed by rounded corners of
     * that size.
     */
    private int radius = 0;// 圆角弧度  0 为 圆形图片
    /**
     * Passed to the rounded-corner transforms only when no border is configured; the border
     * variants ignore it.
     */
    private EGlideCornerType cornerType = EGlideCornerType.ALL;
    private boolean isCircle;
    private boolean isBlur;
    /**
     * blurDgree and sample go unchanged into BlurTransformation. sample stays 0 unless setSmple is
     * called; the blur helpers pass 1 or a caller value.
     */
    private int blurDgree;
    private int sample;
    /**
     * Left null by the int and Uri constructors. It is read only when drawableId is 0, uri is null
     * and url is non-empty.
     */
    private LoadMode loadMode;
    private ImageView iv;
    /**
     * 0 means no placeholder is applied; errorImageId below uses the same 0-means-none rule.
     */
    private int defaultImageId;
    private int errorImageId = 0;
    private Context context;
    /**
     * When non-null, requests are bound to this fragment through Glide.with(fragment), and the
     * context is not consulted for the RequestManager.
     */
    private Fragment fragment;
    /**
     * The String constructors store this already passed through StringUtils.httpUrlConvert; setUrl
     * stores the value as given.
     */
    private String url;
    private Uri uri;
    private ScaleType scaleType;
    /**
     * Setting this false also switches disk caching to NONE for that request, not only the memory
     * cache.
     */
    private boolean userMemoryCache = true;// 默认启用了内存缓存

    /**
     * The border is drawn only when both borderWidth and borderColor differ from -1. A color of
     * -1, which is also opaque white as an ARGB int, therefore counts as unset.
     */
    private int borderWidth = -1;//默认边框默认不开启
    private int borderColor = -1;//默认边框默认不开启

    /**
     * A non-zero value wins over both uri and url when the model is chosen, so a resource id of 0
     * cannot be loaded this way.
     */
    private int drawableId;
    /**
     * null means Glide sizes the image from the target view; when set, both dimensions go to
     * options.override.
     */
    private OverrideSize overrideSize;
    private boolean isGif;
    /**
     * When true and isGif is false, the request is rebuilt through requestManager.asDrawable().
     */
    private boolean isBitmap;
    /**
     * 0f means no thumbnail. Any other value is passed to RequestBuilder.thumbnail as a size
     * multiplier, so 0.25f first loads a quarter-size version.
     */
    private float thumbnail;
    /**
     * Only setDoNotAnimate can change this, and it can only set it to true.
     */
    private boolean doNotAnimate;
    /**
     * When true, a listener resizes the view's height to the image aspect ratio once the image is
     * ready.
     */
    private boolean isFitWidth;
    private RequestListener requestListener;

    public enum LoadMode {
        URL,
        FILE,
        ASSETS,
    }

    public Uri resId2Uri(int resId) {
        StringBuilder b = new StringBuilder();
        b.append("android.resource://");
        b.append(getContext().getPackageName());
        b.append("/");
        b.append(resId);
        return Uri.parse(b.toString());
    }


    /**
     * Goes straight to Glide with a white placeholder, full disk caching and center crop. It never
     * touches an ImageLoad instance.
     */
    public static void loadImage(final Context context, String url, ImageView iv) {
        if (context != null) {
            try {
                // contextIsLife returns nothing, so the load continues whatever its checks find.
                contextIsLife(context);
                RequestOptions options = new RequestOptions().
                        placeholder(R.color.color_ffffff).
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                        centerCrop();
                // Only getUrlSub, which returns its argument unchanged, is applied here, so the
                // URL reaches Glide exactly as passed, without StringUtils.httpUrlConvert.
                GlideUrl glideUrl = new GlideUrl(getUrlSub(url), new LazyHeaders.Builder()
                        .addHeader("referer", referer)
                        .build());
                Glide.with(context) //上下文
                        .load(glideUrl) //图片地址
                        .apply(options) //设置选项
                        .into(iv); //传入ImageView
            } catch (Exception e) {
                // Any failure, including Glide rejecting a destroyed Activity, is printed and the
                // image is simply not loaded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Plain network load with no placeholder. setUserMemoryCache(true) repeats the field default.
     */
    public static void loadImageDefault(final Context context, ImageView iv, String url) {
        if (context != null) {
            try {
                // StringUtils.httpUrlConvert runs here and then again inside the String
                // constructor.
                ImageLoad imageLoader = new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL);
                imageLoader.setUserMemoryCache(true);
                imageLoader.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Delivers the loaded Drawable to a caller-supplied target instead of a view, with no request
     * options applied.
     */
    public static void loadImage(final Context context, String url, SimpleTarget<Drawable> simpleTarget) {
        if (context != null) {
            try {
                contextIsLife(context);
                GlideUrl glideUrl = new GlideUrl(StringUtils.httpUrlConvert(url), new LazyHeaders.Builder()
                        .addHeader("referer", referer)
                        .build());
                Glide.with(context)
                        .load(glideUrl)
                        .into(simpleTarget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 加载网络图片并监听加载过程
     *
     * @param context
     * @param iv
     * @param url                http/https 地址 会自动替换没有额http/https的地址->http地址
     * @param requestListener 加载过程监听
     */
    public static void loadImage(final Context context, ImageView iv, String url, RequestListener requestListener) {
        if (context != null) {
            try {
                // The listener is installed last in loadImage(ImageLoad); fit-width mode is off
                // here, so it is the only listener.
                ImageLoad imageLoader = new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL);
                imageLoader.setRequestListener(requestListener)
                        .load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 加载网络图片并显示占位图
     *
     * @param context
     * @param iv
     * @param url          http/https 地址 会自动替换没有额http/https的地址->http地址
     * @param defaultImage
     */
    public static void loadImage(final Context context, ImageView iv, String url, int defaultImage) {
        if (context != null) {
            try {
                ImageLoad imageLoader = new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL);
                // No scale type is set, so the ImageView keeps whatever scale type it already has.
                imageLoader.setPlaceholder(defaultImage).setUserMemoryCache(true).load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 加载自适应比例的图
     *
     * @param context
     * @param iv
     * @param url                http/https 地址 会自动替换没有额http/https的地址->http地址
     * @param defaultImage
     * @param isAutoAdapteRatio true:使用自适应图片模式，false:标准图片加载
     */
    public static void loadImage(final Context context, ImageView iv, String url, int defaultImage, boolean isAutoAdapteRatio) {
        if (context != null) {
            try {
                ImageLoad imageLoader = new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL);
                // With isAutoAdapteRatio true, the view switches to FIT_XY and its height is
                // recomputed when the image arrives.
                imageLoader.setFitWidth(isAutoAdapteRatio).
                        setPlaceholder(defaultImage).
                        setUserMemoryCache(true).
                        load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param context
     * @param iv
     * @param url        http/https 地址 会自动替换没有额http/https的地址->http地址
     * @param scaleType
     */
    public static void loadImage(final Context context, ImageView iv, String url, int defaultImage, ScaleType scaleType
    ) {
        if (context != null) {
            try {
                // Exceptions in this and several helpers below are swallowed without logging, so a
                // failed setup leaves the view unchanged.
                new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL)
                        .setPlaceholder(defaultImage)
                        .setScaleType(scaleType)
                        .setUserMemoryCache(true)
                        .load();
            } catch (Exception e) {

            }
        }
    }

    /**
     * 圆形图片加载
     *
     * @param context
     * @param iv
     * @param url          http/https 无协议方案则添加http协议
     * @param defaultImage
     * @param scaleType
     */

    public static void loadCicleImage(final Context context, ImageView iv, String url, int defaultImage, ScaleType scaleType) {
        if (context != null) {
            try {
                // The radius stays at its default 0, so loadImage(ImageLoad) applies CircleCrop,
                // or GlideCircleTransform if a border were set.
                new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL)
                        .setPlaceholder(defaultImage)
                        .setScaleType(scaleType)
                        .setCircle(true)
                        .setUserMemoryCache(true)
                        .load();
            } catch (Exception e) {

            }
        }
    }

    /**
     * 加载圆角图片，占位图为R.drawable.default_bg11，FIT_CENTER，圆角为6
     *
     * @param context
     * @param iv
     * @param url http/https 地址 会自动替换没有额http/https的地址->http地址
     */
    public static void loadCicleRadiusImage(final Context context, ImageView iv, String url) {
        if (context != null) {
            try {
                // Despite the circle flag, a radius of 6 with FIT_CENTER follows the
                // rounded-corner branch and picks GlideRoundTransformNormal, because the scale
                // type is not CENTER_CROP.
                new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL)
                        .setPlaceholder(R.drawable.default_bg11)
                        .setScaleType(ScaleType.FIT_CENTER)
                        .setCircle(true)
                        .setRadius(6)
                        .setUserMemoryCache(true)
                        .load();
            } catch (Exception e) {

            }
        }
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param iv
     * @param url http/https 地址 会自动替换没有额http/https的地址->http地址
     * @param radius       圆角的大小
     */
    public static void loadCicleRadiusImage(final Context context, ImageView iv, String url, final int defaultImage, final int radius) {
        if (context != null) {
            try {
                // No scale type is given, so getScaleType() is null. That is not CENTER_CROP, so
                // GlideRoundTransformNormal is used and the view's existing scale type is left
                // alone.
                new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL)
                        .setPlaceholder(defaultImage)
                        .setCircle(true)
                        .setRadius(radius)
                        .setUserMemoryCache(true)
                        .load();
            } catch (Exception e) {

            }
        }
    }


    public static void loadCicleRadiusImage(final Context context, ImageView iv, String url, final int defaultImage, final int radius, final ScaleType scaleType
    ) {
        if (context != null) {
            try {
                new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL)
                        .setPlaceholder(defaultImage)
                        .setScaleType(scaleType)
                        .setCircle(true)
                        .setRadius(radius)
                        .setUserMemoryCache(true)
                        .load();
            } catch (Exception e) {

            }
        }
    }


    /**
     * Passing radius 0 gives a bordered circle. A non-zero radius gives bordered rounded corners;
     * borderWidth or borderColor of -1 drops the border.
     */
    public static void loadCornerAndBorderImage(
            final Context context,
            ImageView iv,
            String url,
            final int defaultImage,
            final int radius,
            final int borderWidth,
            final int borderColor,
            final ScaleType scaleType
    ) {
        if (context != null) {
            try {
                new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL)
                        .setPlaceholder(defaultImage)
                        .setBorderWidthAndColor(borderWidth, borderColor)
                        .setScaleType(scaleType)
                        .setCircle(true)
                        .setRadius(radius)
                        .setUserMemoryCache(true)
                        .load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static void loadCicleRadiusImage(final Context context, ImageView iv, String url, final int defaultImage, final int radius, final ScaleType scaleType
            , EGlideCornerType corneType
    ) {
        if (context != null) {
            try {
                // The corner type is used only because no border is set; it is passed to whichever
                // rounded transform the scale type selects.
                new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL)
                        .setPlaceholder(defaultImage)
                        .setScaleType(scaleType)
                        .setCircle(true)
                        .setRadius(radius)
                        .setUserMemoryCache(true)
                        .setCornerPosType(corneType)
                        .load();
            } catch (Exception e) {

            }
        }
    }


    /**
     * 加载模糊背景
     *
     * @param context
     * @param iv
     * @param url          http/https 地址 会自动替换没有额http/https的地址->http地址
     * @param defaultImage
     * @param bluDegress   模糊程度
     * @param radius       圆角的大小
     * @param scaleType
     */
    public static void loadBlurImage(Context context, ImageView iv, String url, int defaultImage, int bluDegress, int radius, ScaleType scaleType
    ) {
        if (context != null) {
            try {
                // The circle flag is not set, so only the blur branch runs. Radius 0 gives a
                // blurred circle, a negative radius gives plain blur, and a positive radius gives
                // blurred rounded corners. Sample is fixed at 1.
                new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL)
                        .setPlaceholder(defaultImage)
                        .setUserMemoryCache(true)
                        .setBlur(true)
                        .setScaleType(scaleType)
                        .setRadius(radius)
                        .setSmple(1)
                        .setBlurDgree(bluDegress)
                        .load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 加载模糊图片并指定采样率
     *
     * @param context
     * @param iv
     * @param url          http/https 地址 会自动替换没有额http/https的地址->http地址
     * @param defaultImage
     * @param blurRadius   圆角的大小
     * @param bluDegress   模糊程度
     * @param sample
     * @param scaleType
     */
    public static void loadBlurAndSample(Context context, ImageView iv, String url, int defaultImage, int blurRadius, int bluDegress, int sample, ScaleType scaleType
    ) {
        if (context != null) {
            try {
                // Same as loadBlurImage except the caller chooses the sample value handed to
                // BlurTransformation.
                new ImageLoad(context, iv, getUrlSub(StringUtils.httpUrlConvert(url)), LoadMode.URL)
                        .setPlaceholder(defaultImage)
                        .setUserMemoryCache(true)
                        .setBlur(true)
                        .setRadius(blurRadius)
                        .setSmple(sample)
                        .setScaleType(scaleType)
                        .setBlurDgree(bluDegress)
                        .load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param context
     * @param iv
     * @param defaultImage
     * @param imageResouce
     */
    public static void loadLocalImage(Context context, ImageView iv, int defaultImage, int imageResouce) {
        // No null check on context. If the resource id is 0, the url path runs with a null url and
        // the model becomes the empty string.
        try {
            new ImageLoad(context, iv, imageResouce)
                    .setPlaceholder(defaultImage)
                    .load();
        } catch (Exception e) {
        }
    }

    public static void loadLocalImage(Context context, ImageView iv, int defaultImage, int imageResouce, int radius, ScaleType scaleType) {
        try {
            // The circle flag plus a non-zero radius gives rounded corners, and a radius of 0
            // gives a full circle.
            new ImageLoad(context, iv, imageResouce)
                    .setPlaceholder(defaultImage)
                    .setScaleType(scaleType)
                    .setCircle(true)
                    .setRadius(radius)
                    .load();
        } catch (Exception e) {

        }
    }


    /**
     * 圆形图片加载
     *
     * @param context
     * @param iv
     * @param filePath     文件路径
     * @param defaultImage
     * @param scaleType
     */

    public static void loadFileImage(Context context, ImageView iv, String filePath, int defaultImage, ScaleType scaleType, boolean issCircle) {

        if (context != null) {
            try {
                new ImageLoad(context, iv, filePath, LoadMode.FILE)
                        .setPlaceholder(defaultImage)
                        .setScaleType(scaleType)
                        .setUserMemoryCache(issCircle)
                        .setCircle(issCircle)
                        .load();
            } catch (Exception e) {

            }
        }

    }

    /**
     * @param context
     * @param iv
     * @param filePath     文件路径
     * @param defaultImage
     * @param scaleType
     * @param isCircle     是否使用内存缓存
     * @param cornerSize   圆角的半径
     */

    public static void loadFileImage(Context context, ImageView iv, String filePath, int defaultImage, int cornerSize, ScaleType scaleType, boolean isCircle) {

        if (context != null) {
            try {
                // The circle flag is always on here, so cornerSize picks circle (0) or rounded
                // corners, while isCircle only controls caching.
                new ImageLoad(context, iv, filePath, LoadMode.FILE)
                        .setPlaceholder(defaultImage)
                        .setScaleType(scaleType)
                        .setUserMemoryCache(isCircle)
                        .setCircle(true)
                        .setRadius(cornerSize)
                        .load();
            } catch (Exception e) {

            }
        }
    }

    /**
     * loadMode stays null; this constructor depends on a non-zero drawableId to skip the url path.
     */
    public ImageLoad(Context context, ImageView iv, int drawableId) {
        this.context = context;
        this.iv = iv;
        this.drawableId = drawableId;
    }

    public ImageLoad(Context context, ImageView iv, Uri uri) {
        this.context = context;
        this.iv = iv;
        this.uri = uri;
    }

    public ImageLoad(Context context, ImageView iv, String url, LoadMode loadMode) {
        this.context = context;
        this.iv = iv;
        this.url = StringUtils.httpUrlConvert(url);
        this.loadMode = loadMode;
    }

    public ImageLoad(Fragment fragment, ImageView iv, int drawableId) {
        this.fragment = fragment;
        // The context comes from getActivity(), which is null while the fragment is detached; the
        // fragment itself is still used for Glide.with.
        this.context = fragment.getActivity();
        this.iv = iv;
        this.drawableId = drawableId;
    }

    public ImageLoad(Fragment fragment, ImageView iv, Uri uri) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
        this.iv = iv;
        this.uri = uri;
    }

    public ImageLoad(Fragment fragment, ImageView iv, String url, LoadMode loadMode) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
        this.iv = iv;
        this.url = StringUtils.httpUrlConvert(url);
        this.loadMode = loadMode;
    }

    public Context getContext() {
        return context;
    }

    public ImageLoad setContext(Context context) {
        this.context = context;
        return this;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public ImageLoad setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public RequestListener getRequestListener() {
        return requestListener;
    }

    public ImageLoad setRequestListener(RequestListener requestListener) {
        this.requestListener = requestListener;
        return this;
    }

    public ImageView getIv() {
        return iv;
    }

    public ImageLoad setIv(ImageView iv) {
        this.iv = iv;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ImageLoad setUrl(String url) {
        this.url = url;
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public LoadMode getLoadMode() {
        return loadMode;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isBlur() {
        return isBlur;
    }

    public ImageLoad setBlur(boolean blur) {
        isBlur = blur;
        return this;
    }

    public ImageLoad setBlurDgree(int dgree) {
        blurDgree = dgree;
        return this;
    }

    /**
     * The value is passed to BlurTransformation as given, with no range check.
     */
    public ImageLoad setSmple(int sample) {
        this.sample = sample;
        return this;
    }

    public ImageLoad setCircle(boolean circle) {
        isCircle = circle;
        return this;
    }

    public int getDefaultImageId() {
        return defaultImageId;
    }

    public EGlideCornerType getCornerPosType() {
        return cornerType;
    }

    public ImageLoad setCornerPosType(EGlideCornerType cornerType) {
        this.cornerType = cornerType;
        return this;
    }

    public ImageLoad setPlaceholder(int defaultImageId) {
        this.defaultImageId = defaultImageId;
        return this;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public ImageLoad setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public int getRadius() {
        return radius;
    }

    public ImageLoad setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Both values must differ from -1 for any border transform to be chosen.
     */
    public ImageLoad setBorderWidthAndColor(int borderWidth, int borderColor) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        return this;
    }

    public boolean isGif() {
        return isGif;
    }

    public ImageLoad setGif(boolean gif) {
        isGif = gif;
        return this;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getErrorImageId() {
        return errorImageId;
    }

    public ImageLoad setErrorImageId(int errorImageId) {
        this.errorImageId = errorImageId;
        return this;
    }

    public OverrideSize getOverrideSize() {
        return overrideSize;
    }

    public ImageLoad setOverrideSize(int width, int height) {
        this.overrideSize = new OverrideSize(width, height);
        return this;
    }

    public boolean isBitmap() {
        return isBitmap;
    }

    public ImageLoad setBitmap(boolean bitmap) {
        isBitmap = bitmap;
        return this;
    }

    public float getThumbnail() {
        return thumbnail;
    }

    public ImageLoad setThumbnail(float thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public ImageLoad setDoNotAnimate() {
        this.doNotAnimate = true;
        return this;
    }

    public boolean isFitWidth() {
        return isFitWidth;
    }

    public ImageLoad setFitWidth(boolean fitWidth) {
        isFitWidth = fitWidth;
        return this;
    }

    public boolean isUserMemoryCache() {
        return userMemoryCache;
    }

    public ImageLoad setUserMemoryCache(boolean userMemoryCache) {
        this.userMemoryCache = userMemoryCache;
        return this;
    }

    /**
     * Runs the whole request synchronously up to Glide's into(), so every setter must be called
     * before this.
     */
    public void load() {
        loadImage(this);
    }

    /**
     * Always called with this, so reads through imageLoader and direct field reads such as
     * borderWidth, uri and cornerType refer to the same object.
     */
    private void loadImage(final ImageLoad imageLoader) {
        contextIsLife(imageLoader.context);
        // With no target view there is nothing to load into, so the request is dropped before any
        // Glide call.
        if (imageLoader.getIv() == null) return;
        if (imageLoader.getScaleType() != null) {
            // The scale type is applied to the view before the request. The transform choices
            // below also compare it against CENTER_CROP.
            imageLoader.getIv().setScaleType(imageLoader.getScaleType());
        }

        RequestManager requestManager = null;
        if (imageLoader.getFragment() != null) {
            // A fragment takes priority over the context, so the request follows the fragment
            // lifecycle.
            requestManager = Glide.with(imageLoader.getFragment());
        } else {
            if (imageLoader.getContext() == null) return;
            if (imageLoader.getContext() instanceof android.app.Activity) {
                android.app.Activity activity = (android.app.Activity) imageLoader.getContext();
                // Activity.isDestroyed exists only from API 17. Glide.with rejects a destroyed
                // Activity, so returning early avoids that exception.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    return;
                }
                requestManager = Glide.with(activity);
            } else {
                requestManager = Glide.with(imageLoader.getContext());
            }
        }

        if (requestManager != null) {
            RequestBuilder requestBuilder = null;
            Object model = null;
            // Source priority is drawable id, then Uri, then url string; a later source is ignored
            // when an earlier one is set.
            if (imageLoader.getDrawableId() != 0) {
                model = resId2Uri(imageLoader.getDrawableId());
            } else if (uri != null) {
                model = uri;
            } else {
                // An empty or null url becomes the empty-string model before loadMode is read, so
                // loadMode may be null in that case.
                if (TextUtils.isEmpty(imageLoader.getUrl()))
                    model = "";//忽略loadMode
                else {
                    //拼接url请求地址
                    StringBuilder b = new StringBuilder();
                    switch (imageLoader.getLoadMode()) {
                        case FILE:
                            b.append("file://");
                            break;
                        case ASSETS:
                            b.append("file:///android_asset/");
                            break;
                    }
                    b.append(imageLoader.getUrl());
                    if (imageLoader.getLoadMode() == LoadMode.URL) {
                        // Only network URLs are wrapped in a GlideUrl carrying the referer header;
                        // file and asset paths stay plain strings.
                        model = new GlideUrl(b.toString(), new LazyHeaders.Builder()
                                .addHeader("referer", referer)
                                .build());
                    } else {
                        model = b.toString();
                    }
                }
            }
            // This default builder is replaced below when isGif or isBitmap asks for a specific
            // resource type.
            requestBuilder = requestManager.load(model);

            if (requestBuilder != null) {
                // One mutable RequestOptions is shared by every later step. Each later
                // apply(options...) first changes it and then reapplies everything accumulated so
                // far.
                RequestOptions options = new RequestOptions();
                if (imageLoader.isGif()) {
                    // GIF requests also turn off animation through the shared options, which later
                    // applies carry along.
                    requestBuilder = requestManager.asGif().load(model).apply(options.dontAnimate());
                } else if (imageLoader.isBitmap()) {
                    requestBuilder = requestManager.asDrawable().load(model);
                }
                // Radius 0 means a full circle. Otherwise the radius becomes corner rounding, with
                // the transform class chosen by whether the scale type is CENTER_CROP.
                if (imageLoader.isCircle()) {
                    if (imageLoader.radius == 0) {
                        // The border version needs both values set; otherwise Glide's own
                        // CircleCrop is used.
                        if (borderWidth != -1 && borderColor != -1) {
                            options.transform(new GlideCircleTransform(borderWidth, borderColor));
                        } else {
                            options.transform(new CircleCrop());
                        }
                    } else {
                        if (imageLoader.getScaleType() == ScaleType.CENTER_CROP) {
                            if (borderWidth != -1 && borderColor != -1) {
                                options.transform(new GlideRoundTransform(imageLoader.getContext(), imageLoader.radius, borderWidth, borderColor));
                            } else {
                                options.transform(new GlideRoundTransform(imageLoader.getContext(), imageLoader.radius, cornerType));
                            }
                        } else {
                            if (borderWidth != -1 && borderColor != -1) {
                                options.transform(new GlideRoundTransformNormal(imageLoader.getContext(), imageLoader.radius, borderWidth, borderColor));
                            } else {
                                options.transform(new GlideRoundTransformNormal(imageLoader.getContext(), imageLoader.radius, cornerType));
                            }
                        }
                    }
                }
                // This branch runs after the circle branch, and each transform or transforms call
                // replaces the options' earlier transformation. So when both isCircle and isBlur
                // are set, only the blur chain takes effect.
                if (imageLoader.isBlur) {
                    if (imageLoader.radius == 0) {// 圆形模糊图
                        // Blur comes first and the crop second, so the circle edge stays sharp.
                        options.transforms(new BlurTransformation(imageLoader.getContext(), imageLoader.blurDgree, imageLoader.sample),
                                new CircleCrop()
                        );
                    } else {
                        if (imageLoader.radius < 0) {
                            // 模糊图
                            options.transforms(new BlurTransformation(imageLoader.getContext(), imageLoader.blurDgree, imageLoader.sample)
                            );
                        } else {
                            if (imageLoader.getScaleType() == ScaleType.CENTER_CROP) {// 圆角模糊图
                                options.transforms(new BlurTransformation(imageLoader.getContext(), imageLoader.blurDgree, imageLoader.sample),
                                        new GlideRoundTransform(imageLoader.getContext(), imageLoader.radius, imageLoader.cornerType)
                                );
                            } else {
                                options.transforms(
                                        new BlurTransformation(imageLoader.getContext(), imageLoader.blurDgree, imageLoader.sample)
                                        , new GlideRoundTransformNormal(imageLoader.getContext(), imageLoader.radius, imageLoader.cornerType)
                                );
                            }
                        }
                    }
                }

                // Transformations take effect here. The placeholder, animation, error, size and
                // cache settings below are each added to the same options and applied again.
                requestBuilder.apply(options);
                if (imageLoader.getDefaultImageId() != 0) {
                    requestBuilder.apply(options.placeholder(imageLoader.getDefaultImageId()));
                }

                if (doNotAnimate) {
                    requestBuilder.apply(options.dontAnimate());
                }

                if (imageLoader.getErrorImageId() != 0) {
                    requestBuilder.apply(options.error(imageLoader.getErrorImageId()));
                }

                if (imageLoader.getOverrideSize() != null) {
                    requestBuilder.apply(options.override(imageLoader.getOverrideSize().getWidth(), imageLoader.getOverrideSize().getHeight()));
                }

                // A comparison with exactly 0f; any non-zero multiplier, even a negative one, is
                // forwarded.
                if (imageLoader.getThumbnail() != 0f) {
                    requestBuilder.thumbnail(imageLoader.getThumbnail());
                }

                if (!imageLoader.isUserMemoryCache()) {
                    // Turning off the memory cache also stops disk caching, so every such load
                    // decodes from the source again.
                    requestBuilder.apply(options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE));
                }

                // Reads this instance's flag, which is the same object as imageLoader.
                if (isFitWidth()) {
                    requestBuilder.listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            // The view reference may have been cleared by setIv(null) after the
                            // request started.
                            if (imageLoader.getIv() == null)
                                return false;
                            if (imageLoader.getIv().getScaleType() != ScaleType.FIT_XY) {
                                imageLoader.getIv().setScaleType(ScaleType.FIT_XY);
                            }
                            ViewGroup.LayoutParams params = imageLoader.getIv().getLayoutParams();
                            int vw = imageLoader.getIv().getWidth();
                            float scale = 0f;
                            // Aspect ratio is height over width. An 800x600 image in a
                            // 1080-pixel-wide view gives 0.75, so vh = 810; with 20 pixels of top
                            // and bottom padding, the height becomes 850. A view not yet laid out
                            // has width 0, so only the padding remains.
                            scale = (float) ((Drawable) resource).getIntrinsicHeight() / (float) ((Drawable) resource).getIntrinsicWidth();
                            int vh = (int) (vw * scale);
                            vh = vh + imageLoader.getIv().getPaddingTop() + imageLoader.getIv().getPaddingBottom();
                            params.height = vh;
                            imageLoader.getIv().setLayoutParams(params);
                            // Returning false lets Glide still deliver the resource to the
                            // ImageView after the resize.
                            return false;
                        }
                    });
                }

                // RequestBuilder.listener replaces any listener set earlier, so a caller listener
                // here drops the fit-width listener above.
                if (getRequestListener() != null) {
                    requestBuilder.listener(getRequestListener());
                }
                // Glide resolves size from the view, unless overridden, and owns the load from
                // here; the builder is not kept.
                requestBuilder.into(imageLoader.getIv());
            }
        }
    }

    /**
     * Immutable width/height pair handed to RequestOptions.override.
     */
    public static class OverrideSize {
        private final int width;
        private final int height;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public OverrideSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Replaces any scroll listener already on the list with the pause/resume listener below.
     */
    public static void setOnSlidePauseLoadListener(Context context, AbsListView absListView) {
        absListView.setOnScrollListener(getOnSlidePauseLoadListener(context));
    }

    private static AbsListView.OnScrollListener getOnSlidePauseLoadListener(final Context context) {
        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any non-idle state, touch scrolling or flinging, pauses requests; only returning
                // to idle resumes them.
                if (scrollState != SCROLL_STATE_IDLE) {
                    Glide.with(context).pauseRequests();
                } else {
                    Glide.with(context).resumeRequests();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        };
    }

    // 清除Glide的磁盘缓存
    public static void clearImageDiskCache(final Context context) {
        try {
            // Glide's clearDiskCache must not run on the main thread, so from the main thread it
            // runs on a new thread without waiting for it to finish.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 清除Glide的内存缓存
     */
    public static void clearImageMemoryCache(Context context) {
        try {
            // Glide's clearMemory must run on the main thread, so from any other thread this does
            // nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public static void clearImageAllCache(Context context) {
        clearImageDiskCache(context);
        clearImageMemoryCache(context);
        // Also deletes Glide's disk cache folder under external cache storage, including the
        // folder itself, after the two clears above start.
        String ImageExternalCatchDir = context.getExternalCacheDir() + "/" + "image_manager_disk_cache";
        deleteFolderFile(ImageExternalCatchDir, true);
    }

    /**
     * 获取Glide造成的缓存大小
     *
     * @return CacheSize
     */
    public static double getCacheSize(Context context) {
        try {
            // Measures only the folder under internal cache storage and returns megabytes. For
            // example, 5,242,880 bytes becomes 5.0.
            return getFormatSize(getFolderSize(new File(context.getCacheDir() + "/" + "image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取文件夹大小
     *
     * @param file File实例
     * @return long 单位为字节
     */
    private static long getFolderSize(File file) {

        long size = 0;
        try {
            // listFiles() returns null when the path is missing or is not a directory, which
            // counts as empty.
            File[] fileList = file.listFiles();
            if (fileList == null) {
                return size;
            }
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    // Recursion sums nested directories, so the result counts every file at any
                    // depth.
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 删除指定文件夹下所有文件
     *
     * @param filePath       文件夹完整绝对路径
     * @param deleteThisPath 是否同时删除该路径本身
     */
    private static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                // Children are deleted first, depth-first, each with deleteThisPath true, so a
                // directory is empty before its own deletion is attempted.
                if (file.isDirectory()) {// 如果下面还有文件
                    File files[] = file.listFiles();
                    for (File file1 : files) {
                        deleteFolderFile(file1.getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {// 如果是文件删除
                        file.delete();
                    } else {// 目录
                        // A directory is removed only if it is now empty; a child that failed to
                        // delete keeps it in place.
                        if (file.listFiles().length == 0) {// 目录下没有文件或者目录，删除
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, including one from an unreadable listing, is printed and stops
                // work on this path only.
                e.printStackTrace();
            }
        }
    }

    // 格式化单位
    private static double getFormatSize(double size) {
        // Divides by 1024 twice and returns megabytes without rounding.
        double kiloByte = size / 1024;
        double megaByte = kiloByte / 1024;
        return megaByte;
    }

    /**
     * Each branch only returns early from this method. Nothing is reported back, so callers go on
     * loading whatever the result; the destroyed-Activity guard is in loadImage(ImageLoad).
     */
    private static void contextIsLife(Context context) {
        if (context == null) return;
        try {
            if (context instanceof Activity) {
                boolean canGo = context != null && (!((Activity) context).isFinishing());
                if (!canGo) return;
            } else if (context instanceof Service) {
                boolean canGo = (Service) context != null;
                if (!canGo) return;

            } else if (context instanceof Application) {
                boolean canGo = (Application) context != null;
                if (!canGo) return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the URL unchanged; every helper passes its URL through here before loading.
     */
    public static String getUrlSub(String url) {
        return url;
    }
}
