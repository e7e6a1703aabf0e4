/*
 * Narrows the return type of Glide's RequestOptions so chained option calls keep the
 * GlideRequestOptions type. Each override delegates to the superclass and casts the result back,
 * adding nothing else; the cast holds only while the superclass returns this object or a copy of
 * the same class.
 */
package app.di;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declares no constructor of its own, so instances come from the implicit no-argument one.
 */
public final class GlideRequestOptions extends RequestOptions {
  @Override
  @NonNull
  public final GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.centerCrop();
  }

  @Override
  @NonNull
  public final GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
    // Copies the settings of the given options onto this one; the result stays an options object,
    // not a load request.
    return (GlideRequestOptions) super.apply(options);
  }

  @Override
  @NonNull
  public final GlideRequestOptions autoClone() {
    // With autoClone set, later changes to a locked options object act on a copy instead of
    // failing, so a shared default can be adjusted per load.
    return (GlideRequestOptions) super.autoClone();
  }

  @Override
  @NonNull
  public final GlideRequestOptions decode(@NonNull Class<?> clazz) {
    return (GlideRequestOptions) super.decode(clazz);
  }

  @Override
  @NonNull
  public final GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy lhs) {
    return (GlideRequestOptions) super.diskCacheStrategy(lhs);
  }

  @Override
  @NonNull
  public final GlideRequestOptions downsample(@NonNull DownsampleStrategy lhs) {
    return (GlideRequestOptions) super.downsample(lhs);
  }

  @Override
  @NonNull
  public final GlideRequestOptions placeholder(Drawable drawable) {
    return (GlideRequestOptions) super.placeholder(drawable);
  }

  @Override
  @NonNull
  public final GlideRequestOptions lock() {
    return (GlideRequestOptions) super.lock();
  }

  @Override
  @NonNull
  public final GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  public final GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  @NonNull
  public final GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  @Override
  @NonNull
  public final GlideRequestOptions override(int first, int second) {
    // The two values are width and then height, in pixels.
    return (GlideRequestOptions) super.override(first, second);
  }

  @Override
  @NonNull
  public final GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.fitCenter();
  }

  @Override
  @NonNull
  public final <Y> GlideRequestOptions set(@NonNull Option<Y> lhs, @NonNull Y rhs) {
    // Y ties the option to its value type, so a mismatched value fails to compile.
    return (GlideRequestOptions) super.set(lhs, rhs);
  }

  @Override
  @NonNull
  public final GlideRequestOptions signature(@NonNull Key lhs) {
    return (GlideRequestOptions) super.signature(lhs);
  }

  @Override
  @NonNull
  public final GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  @Override
  @NonNull
  public final GlideRequestOptions transform(@NonNull Transformation<Bitmap> value) {
    return (GlideRequestOptions) super.transform(value);
  }

  @Override
  public final GlideRequestOptions clone() {
    // Gives an independent copy, so edits to it leave this options object unchanged.
    return (GlideRequestOptions) super.clone();
  }
}
