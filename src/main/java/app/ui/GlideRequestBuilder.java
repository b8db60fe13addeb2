/*
 * Extends Glide's RequestBuilder so that each chained call shown here returns GlideRequestBuilder
 * rather than the base type, letting a chain keep the subclass type without casts at the call
 * site. Each override only forwards to the same superclass method and casts the result, adding no
 * state or behavior of its own. Each cast holds only while the superclass returns this builder or
 * a clone of it, whose runtime class is still this subclass. GlideRequests.as creates these
 * builders and passes itself as the owning RequestManager.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

/**
 * TranscodeType is the type the request finally delivers, such as Bitmap or Drawable from
 * GlideRequests.asBitmap and asDrawable.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so code outside app.ui obtains builders through GlideRequests rather than
     * constructing them; all four arguments go straight to RequestBuilder.
     */
    @SuppressLint("CheckResult")
    GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Registers the callback told of success or failure; null is allowed by the annotation.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> targetListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(targetListener);
    }

    /**
     * Bulk counterpart of the single-setting methods below, taking a whole options object such as
     * a GlideRequestOptions built once.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * Gives a separate builder, so one base request can be varied twice without the variants
     * affecting each other; the cast needs the copy to keep this subclass.
     */
    @SuppressWarnings("unused")
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Picks the class the decoder should produce before the result is turned into TranscodeType.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> decodeClass) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(decodeClass);
    }

    /**
     * UiUtils passes DiskCacheStrategy.NONE here for gallery wallpapers, keeping them out of the
     * disk cache.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * The strategy decides how the source is scaled down toward the requested size while decoding.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Each load overload sets the model to fetch, one per accepted argument type.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (GlideRequestBuilder<TranscodeType>) super.load(file);
    }

    /**
     * Takes a raw or drawable resource ID, as the annotations require;
     * GlideRequests.loadResourceId feeds in drawable IDs read by UiUtils from preferences.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    /**
     * Catch-all for model types without a dedicated overload.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * centerCrop, centerInside, circleCrop and fitCenter each choose how the image is scaled or
     * cropped to fit its target.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> centerInside() {
        return (GlideRequestBuilder<TranscodeType>) super.centerInside();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> circleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
    }

    /**
     * Sizes are in pixels; for example, override(200, 100) decodes for a 200 by 100 target instead
     * of the view's measured size.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * The type parameter ties the value to the option, so an Option<Boolean> only accepts a
     * Boolean.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, y);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> signature(@NonNull Key signature) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(signature);
    }

    /**
     * Scales the target size, so 0.5 on a 400 by 400 target requests 200 by 200.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * UiUtils sets this to true for gallery wallpapers, so a new file at the same path is not
     * served from memory.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * The boolean selects whether the request runs on Glide's animation executor pool.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean isTransformationRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(isTransformationRequired);
    }

}
