/*
 * Static helpers that wrap Glide so screens can load images into an ImageView, a custom target or
 * a blocking future with one call. Each helper builds a RequestOptions (placeholder, error image,
 * size override, crop, blur, caching or priority) and hands it to a Glide request started from the
 * given Context. Network helpers that attach a token header read the current user from
 * BaseApplication on each call, so the header reflects whoever is logged in at that moment. The
 * class also clears Glide's caches, and plays a GIF once and then calls back when its frames have
 * all run.
 */
package com.app.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.app.base.base.BaseApplication;
import com.app.base.ext.CommonExtKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {

    /**
     * description 预加载图片
     *
     * @param context  上下文环境
     * @param filePath 资源路径
     * @param id       占位及失败默认图片
     */
    public static void loadImagePreview(Context context,String filePath,int id) {
        // Uses DATA disk caching so the original bytes are stored, and the same image id serves as
        // both placeholder and error image.
        RequestOptions options = new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(id)
                .error(id);
        // preload() fetches and decodes into the caches without a view, so a later load of the
        // same path and options can be served from cache.
        Glide.with(context).load(filePath)
                .apply(options).preload();
    }

    /**
     * description 加载网络资源 带缓存
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView 图片控件
     */
    public static void loadImageView(Context context, String imgPath, ImageView imageView) {
        // Wraps the URL with a "token" header; when no user is logged in, the header is sent with
        // an empty value rather than being left out.
        GlideUrl glideUrl = new GlideUrl(imgPath, new LazyHeaders.Builder()
                .addHeader("token", BaseApplication.Companion.getLoginUser()==null?"":BaseApplication.Companion.getLoginUser().getToken())
                .build());
        // GlideUrl includes its headers in the request but not in the cache key, so a changed
        // token still matches earlier cache entries for that URL.
        Glide.with(context).load(glideUrl).into(imageView);
    }

    /**
     * description 加载本地资源 带缓存
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView 图片控件
     */
    public static void loadLocalImageView(Context context, String imgPath, ImageView imageView) {
        // Plain load with Glide's default caching and transitions; the path is passed as-is, so
        // Glide decides whether it is a local path or a URL.
        Glide.with(context).load(imgPath).into(imageView);
    }

    /**
     * description 加载文件路径资源 带缓存
     *
     * @param context   上下文环境
     * @param fromfile  File
     * @param imageView 图片控件
     */
    public static void loadImageViewFile(Context context, File fromfile, ImageView imageView) {
        // Loading from a File behaves like the path overload, but the source is fixed to that
        // file.
        Glide.with(context).load(fromfile).into(imageView);
    }

    /**
     * description 加载指定大小图片 带缓存
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param width     宽
     * @param height    高
     * @param imageView 图片控件
     */
    public static void loadImageViewSize(Context context, String imgPath, int width, int height, ImageView imageView) {
        // RequestOptions setters change this same instance and return it, so the unused return
        // values below still take effect.
        RequestOptions options = new RequestOptions();
        options.override(width, height);
        Glide.with(context).load(imgPath).apply(options).into(imageView);
    }

    /**
     * Same as loadImageViewSize, but with a placeholder shown while loading; no error image is
     * set, so a failed load leaves the placeholder or an empty view.
     */
    public static void loadImageViewSizeOnDefaultImg(Context context, String imgPath, int width, int height, ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions();
        options.override(width, height);
        options.placeholder(defaultImg);
        Glide.with(context).load(imgPath).apply(options).into(imageView);
    }

    /**
     * Network load with the token header, one image for both placeholder and error, and ALL disk
     * caching, which stores both the original and the resized result.
     */
    public static void loadImageViewOnDefaultImg(Context context, String imgPath, ImageView imageView, int defaultImg) {
        GlideUrl glideUrl = new GlideUrl(imgPath, new LazyHeaders.Builder()
                .addHeader("token", BaseApplication.Companion.getLoginUser()==null?"":BaseApplication.Companion.getLoginUser().getToken())
                .build());
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultImg).error(defaultImg).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(glideUrl).apply(options).into(imageView);
    }

    /**
     * Local counterpart of loadImageViewOnDefaultImg: same options, but no header wrapper because
     * the path is loaded directly.
     */
    public static void loadLocalImageViewOnDefaultImg(Context context, String imgPath, ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultImg).error(defaultImg).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(imgPath).apply(options).into(imageView);
    }

    /**
     * description 加载高斯模糊 带缓存
     *
     * @param context
     * @param imgPath
     * @param imageView
     */
    public static void loadBlurImgView(Context context, String imgPath, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // BlurTransformation(50, 3) blurs with radius 50 after downsampling by a factor of 3,
        // which makes the blur cheaper and softer.
        options.apply(RequestOptions.bitmapTransform(new BlurTransformation(50, 3)));
        Glide.with(context).load(imgPath).apply(options).into(imageView);
    }

    /**
     * description 加载图片 不带动画
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView 图片控件
     * @param id        失败默认图片
     */
    public static void loadImageViewNoAnim(Context context, String imgPath, ImageView imageView, int id) {
        // dontAnimate() removes the cross-fade, so the image replaces the view content at once;
        // only an error image is set, with no placeholder.
        RequestOptions options = new RequestOptions();
        options.dontAnimate().error(id);
        Glide.with(context).load(imgPath).apply(options).into(imageView);
    }

    /**
     * Shows the same image id as placeholder and error, and rounds the corners of the loaded
     * bitmap.
     */
    public static void loadImageViewRoundImg(Context context, String imgPath, ImageView imageView, int radius, int id) {
        RequestOptions options = new RequestOptions();
        // RoundedCorners takes a pixel radius, so the radius argument goes through
        // CommonExtKt.dp2px with the context before use.
        options.placeholder(id).transforms(new RoundedCorners(CommonExtKt.dp2px(context, radius))).error(id);
        Glide.with(context)
                .load(imgPath)
                .apply(options)
                .into(imageView);
    }

    /**
     * description 加载圆形图片 带缓存
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView 图片控件
     * @param id        失败默认图片
     */
    public static void loadImageViewCircleImg(Context context, String imgPath, ImageView imageView, int id) {
        // Crops to a circle, with the same image id as placeholder and error.
        RequestOptions options = new RequestOptions();
        options.centerCrop().placeholder(id).apply(RequestOptions.circleCropTransform()).error(id);
        // asBitmap() decodes a single still frame, so an animated GIF path shows only its first
        // frame here.
        Glide.with(context)
                .asBitmap()
                .load(imgPath)
                .apply(options)
                .into(imageView);
    }

    /**
     * description 加载图片 带占位图和失败图
     *
     * @param context       上下文环境
     * @param imgPath       资源路径
     * @param imageView     图片控件
     * @param defaultImgId  默认图片
     * @param errorDefault  异常默认图片
     */
    public static void loadImageViewLoding(Context context, String imgPath, ImageView imageView, int defaultImgId, int errorDefault) {
        // Unlike the single-id helpers, placeholder and error images can differ here.
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultImgId).error(errorDefault);
        Glide.with(context)
                .load(imgPath)
                .apply(options)
                .into(imageView);
    }

    /**
     * description 加载指定大小图片 带占位图和失败图
     *
     * @param context       上下文环境
     * @param imgPath       资源路径
     * @param imageView     图片控件
     * @param defaultImgId  默认图片
     * @param errorDefault  异常默认图片
     */
    public static void loadImageViewLodingSize(Context context, String imgPath, int width, int height, ImageView imageView, int defaultImgId, int errorDefault) {
        // Adds a fixed decode size to loadImageViewLoding's placeholder and error images; width
        // and height are in pixels.
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultImgId).override(width, height).error(errorDefault);
        Glide.with(context)
                .load(imgPath)
                .apply(options)
                .into(imageView);
    }

    /**
     * description 跳过内存缓存加载图片
     *
     * @param context  上下文环境
     * @param imgPath  资源路径
     * @param imageView 图片控件
     */
    public static void loadImageViewCache(final Context context, String imgPath, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // Only the memory cache is skipped; the disk cache still applies, so a repeat load is
        // decoded again from disk.
        options.skipMemoryCache(true);
        Glide.with(context).load(imgPath).apply(options).into(imageView);
    }

    /**
     * description 设置优先级
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView 图片控件
     */
    public static void loadImageViewPriority(Context context, String imgPath, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // Priority orders this request against other pending Glide requests; it does not cancel or
        // delay any of them.
        options.priority(Priority.NORMAL);
        Glide.with(context).load(imgPath).apply(options).into(imageView);
    }

    /**
     * description 硬盘缓存策略 DiskCacheStrategy.ALL：不仅存储全分辨率，还存储缩小分辨率(先将原始图片缓存下来后在Glide内部进行缩小显示)
     * DiskCacheStrategy.NONE：什么都不缓存
     * DiskCacheStrategy.DATA：只缓存全分辨率(原始图片显示)
     * DiskCacheStrategy.RESOURCE：只缓存缩小分辨率(在Glide内部进行缩小显示,节省手机空间)
     * DiskCacheStrategy.AUTOMATIC：智能策略：根据请求的资源自动选择RESOURCE和DATA策略。
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView 图片控件
     */
    public static void loadImageViewDiskCache(Context context, String imgPath, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // ALL keeps both the source data and the transformed result on disk, using more space so
        // later loads at any size are faster.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(imgPath).apply(options).into(imageView);
    }

    /**
     * description 切换动画
     *
     * @param context      上下文环境
     * @param imgPath      资源路径
     * @param resourceId   动画ID
     * @param imageView    图片控件
     */
    public static void loadImageViewAnim(Context context, String imgPath, int resourceId, ImageView imageView) {
        // The resource id is used as the animation for the transition from placeholder to image.
        Glide.with(context).load(imgPath).transition(new DrawableTransitionOptions().transition(resourceId)).into(imageView);
    }

    /**
     * description 加载缩略图
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView 图片控件
     */
    public static void loadImageViewThumbnail(Context context, String imgPath, ImageView imageView) {
        // A copy at a tenth of the target size is decoded first and shown until the full image is
        // ready.
        Glide.with(context)
                .load(imgPath)
                .thumbnail(0.1f) // 10%大小的缩略图
                .into(imageView);
    }

    /**
     * description 图片裁剪
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView 图片控件
     */
    public static void loadImageViewCrop(Context context, String imgPath, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // centerCrop scales the image to fill the view's size and cuts off the overflow, keeping
        // the center.
        options.centerCrop();
        Glide.with(context).load(imgPath).apply(options).into(imageView);
    }

    /**
     * description 加载动态 Gif
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView 图片控件
     */
    public static void loadImageViewDynamicGif(Context context, String imgPath, ImageView imageView) {
        // asGif() makes the request fail rather than fall back to a still image when the source is
        // not a GIF.
        Glide.with(context).asGif().load(imgPath).into(imageView);
    }

    /**
     * description 加载资源 Gif
     *
     * @param context   上下文环境
     * @param resourceId   资源ID
     * @param imageView 图片控件
     */
    public static void loadImageViewResourceGif(Context context, int resourceId, ImageView imageView) {
        // fitCenter keeps the whole GIF visible; DATA caching is set for the decoded source bytes.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context)
                .asGif()
                .load(resourceId)
                .apply(options)
                .into(imageView);
    }

    /**
     * description 加载静态 Gif
     *
     * @param context   上下文环境
     * @param imgPath   资源地址
     * @param imageView 图片控件
     */
    public static void loadImageViewStaticGif(Context context, String imgPath, ImageView imageView) {
        // Loads a GIF as a static bitmap, so only its first frame appears.
        Glide.with(context).asBitmap().load(imgPath).into(imageView);
    }

    /**
     * description 图片监听
     *
     * @param context   上下文环境
     * @param imgPath   资源路径
     * @param imageView
     * @param listener
     */
    public static void loadImageViewListener(Context context, String imgPath, ImageView imageView, RequestListener<Drawable> listener) {
        // The listener sees load failures and successes before the view is updated; its return
        // value decides whether Glide still sets the result itself.
        Glide.with(context)
                .load(imgPath)
                .listener(listener)
                .into(imageView);
    }

    /**
     * description 加载图片资源
     *
     * @param context    上下文环境
     * @param imgPath    资源地址
     * @param simpleTarget 资源自定义监听
     */
    public static void loadImageViewContent(Context context, String imgPath, SimpleTarget<Drawable> simpleTarget) {
        // The result goes to the caller's SimpleTarget instead of a view, so the caller decides
        // what to do with the center-cropped Drawable.
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        Glide.with(context).load(imgPath).apply(options).into(simpleTarget);
    }

    /**
     * description 加载本地资源 Gif
     *
     * @param context   上下文环境
     * @param imgPath   资源地址
     * @param imageView 图片控件
     */
    public static void loadImageViewLocal(Context context, int imgPath, ImageView imageView) {
        // Loads a GIF from a resource id despite the parameter name; no options are applied, so
        // default caching and sizing are used.
        Glide.with(context).asGif().load(imgPath).into(imageView);
    }

    /**
     * description Glide清理磁盘缓存,需要在子线程中执行
     *
     * @param context 上下文环境
     */
    public static void GuideClearDiskCache(final Context context) {
        // Runs synchronously on the calling thread and deletes every entry in Glide's disk cache.
        Glide.get(context).clearDiskCache();
    }

    /**
     * description Glide清理内存缓存,可以在UI主线程中进行
     *
     * @param context 上下文环境
     */
    public static void GuideClearMemory(final Context context) {
        // Glide checks that this runs on the main thread; it drops decoded images held in memory
        // but leaves the disk cache alone.
        Glide.get(context).clearMemory();
    }

    /**
     * Blocking fetch that returns a center-cropped bitmap, or null if the load fails or the wait
     * is interrupted.
     */
    public static Bitmap getBitmapByUrl(Context context, String imgPath) {
        Bitmap myBitmap = null;
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        try {
            // into(500, 500) asks for a 500 by 500 pixel result, which centerCrop then fills.
            FutureTarget<Bitmap> futureTarget = Glide.
                    with(context)
                    .asBitmap()
                    .load(imgPath)
                    .apply(options)
                    .into(500, 500);
            // get() blocks the calling thread until Glide finishes the load or it fails.
            myBitmap = futureTarget.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The future target is not cleared here, so Glide keeps that request's resource.
        return myBitmap;
    }
    /**
     * Callback used by loadImageViewGifTimes once the GIF has played its single loop.
     */
    public interface GifListener {
        void gifPlayComplete();
    }
    /**
     * obj can be any model Glide accepts, such as a path, URL or resource id; the callback fires
     * only when the load succeeds and the frame delays can be read.
     */
    public static void loadImageViewGifTimes(Context context,Object obj, ImageView imageView,GifListener gifListener) {
        Glide.with(context)
                .asGif()
                .load(obj)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its normal failure handling;
                        // gifListener is never called on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Follows private fields from GifDrawable through its state and frame
                            // loader to the GifDecoder, because the per-frame delays are only
                            // available from the decoder.
                            Field f = GifDrawable.class.getDeclaredField("state");
                            f.setAccessible(true);
                            Field f1 = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            f1.setAccessible(true);
                            Field f2 = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            f2.setAccessible(true);
                            Class gifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            // The chain is read from the inside out: state, then frameLoader, then
                            // gifDecoder.
                            Object gifDecoderObj = f2.get(f1.get(f.get(resource)));

                            // GifDecoder.getDelay(n) gives frame n's display time in milliseconds.
                            Method getDelayMethod = gifDecoder.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);
                            //设置只播放一次
                            resource.setLoopCount(1);
                            //获取该图片帧数
                            int count = resource.getFrameCount();
                            // Total play time for one loop, for example frames of 40, 40 and 120
                            // ms give 200 ms; zero frames give 0, so the callback runs almost at
                            // once.
                            int time = 0;
                            for (int i = 0; i < count; i++) {
                                //累加每一帧动画的播放时间
                                time += (int) getDelayMethod.invoke(gifDecoderObj, i);
                            }
                            // The callback is posted on the view's handler and runs after that
                            // total, counted from when the resource became ready; if any
                            // reflective step throws, nothing is posted.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (gifListener != null) {
                                        gifListener.gifPlayComplete();
                                    }
                                }
                            }, time);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide put the GIF into the view and start it.
                        return false;
                    }
                })
                .into(imageView);

    }
}
