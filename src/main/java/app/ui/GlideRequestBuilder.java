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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

/**
 * Request builder whose chained calls return this subclass rather than the base RequestBuilder.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * The superclass constructor applies default options whose return value is ignored, which the
     * lint suppression covers.
     */
    @SuppressLint("CheckResult")
    GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> p0(
            @Nullable y3.e_2<TranscodeType> targetListener) {
        // Every override only delegates and casts; the casts hold because the base builder returns
        // itself or a clone of itself, which keeps the runtime class.
        return (GlideRequestBuilder<TranscodeType>) super.p0(targetListener);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> a(@NonNull y3.a_2<?> requestOptions) {
        // Options are merged into the builder rather than replacing earlier ones.
        return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @SuppressWarnings("unused")
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // A cloned builder can be changed without touching the original.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> e(@NonNull Class<?> decodeClass) {
        return (GlideRequestBuilder<TranscodeType>) super.e(decodeClass);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> f(@NonNull j3.a_2 diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.f(diskCacheStrategy);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> g(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.g(strategy);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        // A null model is allowed; the request then ends as a failed load rather than throwing
        // here.
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (GlideRequestBuilder<TranscodeType>) super.load(file);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        // The resource id is loaded as a raw or drawable resource.
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // Catch-all model overload used when the type does not match a more specific load.
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> Q() {
        return (GlideRequestBuilder<TranscodeType>) super.Q();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> R() {
        return (GlideRequestBuilder<TranscodeType>) super.R();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> T() {
        return (GlideRequestBuilder<TranscodeType>) super.T();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> U() {
        return (GlideRequestBuilder<TranscodeType>) super.U();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> Z(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.Z(width, height);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> a0(@NonNull Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.a0(priority);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestBuilder<TranscodeType> e0(@NonNull h3.f_2<Y> option, @NonNull Y y) {
        return (GlideRequestBuilder<TranscodeType>) super.e0(option, y);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> g0(@NonNull h3.e_2 signature) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(signature);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> i0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.i0(sizeMultiplier);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> j0(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.j0(skipMemoryCache);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> l0(@NonNull h3.k_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.l0(transformation);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> o0(boolean isTransformationRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(isTransformationRequired);
    }

}
