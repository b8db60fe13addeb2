package app.ui;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Narrows every chained options call to this subclass so chains keep the subclass type.
 */
public final class GlideRequestOptions extends y3.f_2 {

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions T() {
        // Each override only delegates and casts; the cast holds because the parent returns this
        // same instance or a clone of it.
        return (GlideRequestOptions) super.T();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions U() {
        return (GlideRequestOptions) super.U();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions Z(int width, int height) {
        return (GlideRequestOptions) super.Z(width, height);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions a0(@NonNull Priority priority) {
        return (GlideRequestOptions) super.a0(priority);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions e0(@NonNull h3.f_2<Y> option, @NonNull Y y) {
        return (GlideRequestOptions) super.e0(option, y);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions g0(@NonNull h3.e_2 signature) {
        return (GlideRequestOptions) super.g0(signature);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions i0(float sizeMultiplier) {
        return (GlideRequestOptions) super.i0(sizeMultiplier);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions j0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.j0(skipMemoryCache);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions l0(@NonNull h3.k_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.l0(transformation);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions o0(boolean isTransformationRequired) {
        return (GlideRequestOptions) super.o0(isTransformationRequired);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions a(@NonNull y3.a_2<?> o) {
        // Merges the given options into these; the result is cast back so callers stay on this
        // type.
        return (GlideRequestOptions) super.a(o);
    }

    @SuppressWarnings("unused")
    @CheckResult
    @Override
    public GlideRequestOptions b() {
        // Returns a clone, so the receiver is left unchanged.
        return (GlideRequestOptions) super.b();
    }

    @SuppressWarnings("unused")
    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        // Cast is valid because clone keeps the runtime class.
        return (GlideRequestOptions) super.clone();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions e(@NonNull Class<?> decodeClass) {
        return (GlideRequestOptions) super.e(decodeClass);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions f(@NonNull j3.a_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.f(diskCacheStrategy);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions g(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.g(strategy);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

}
