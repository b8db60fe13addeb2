/*
 * Subclass of Glide's RequestOptions whose overrides narrow each listed method's return type to
 * GlideRequestOptions by calling the superclass and casting. It adds no state or behavior, and the
 * class is final. GlideRequests.setRequestOptions converts any other RequestOptions into this
 * type, so options stored through that method are this class.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Each cast relies on the superclass returning this instance or a clone, and a clone of this class
 * is still GlideRequestOptions.
 */
public final class GlideRequestOptions extends RequestOptions {

    /**
     * circleCrop, fitCenter, centerCrop and centerInside each pick how the image fits its bounds.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    /**
     * For example, override(200, 100) asks for a 200 by 100 pixel result instead of the target's
     * own size.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    /**
     * The type parameter binds the value to the option, so an Option<Integer> takes only an
     * Integer.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequestOptions) super.set(option, y);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions signature(@NonNull Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    /**
     * Scales the requested size; for example, 0.25 on a 400 pixel side requests 100.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions useAnimationPool(boolean isTransformationRequired) {
        return (GlideRequestOptions) super.useAnimationPool(isTransformationRequired);
    }

    /**
     * GlideRequests.setRequestOptions calls this on a fresh instance to take over every setting of
     * a plain RequestOptions.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        return (GlideRequestOptions) super.apply(o);
    }

    /**
     * After autoClone, later setter calls return a modified copy and leave this object as it was,
     * so their return value must be used.
     */
    @SuppressWarnings("unused")
    @CheckResult
    @Override
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    /**
     * Returns a separate copy whose runtime class is still GlideRequestOptions, which the cast
     * needs.
     */
    @SuppressWarnings("unused")
    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    /**
     * The class passed decides what the decoder produces before any transcoding.
     */
    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions decode(@NonNull Class<?> decodeClass) {
        return (GlideRequestOptions) super.decode(decodeClass);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

}
