/*
 * Narrows the return type of Glide's RequestBuilder so a chain of calls keeps the
 * GlideRequestBuilder type from the first call to the last. Each method hands its arguments
 * straight to the superclass and casts the result back, adding no behavior of its own. The cast
 * holds only while the superclass returns either this builder or a copy of the same runtime class.
 */
package app.di;

import android.graphics.drawable.Drawable;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Package-private, so instances can be made only by code in app.di; the four arguments pass
   * unchanged to RequestBuilder.
   */
  GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  public final GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> value) {
    return (GlideRequestBuilder<TranscodeType>) super.addListener(value);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    // Merges the given options into this builder's own; the cast keeps the result usable for
    // further GlideRequestBuilder calls.
    return (GlideRequestBuilder<TranscodeType>) super.apply(options);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> load(String value) {
    // Kept apart from load(Object) so a String argument binds to this overload at compile time;
    // each overload ends in the superclass method of the same signature.
    return (GlideRequestBuilder<TranscodeType>) super.load(value);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> load(Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.load(value);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> centerCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(clazz);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy lhs) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(lhs);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy lhs) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(lhs);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> lock() {
    // Locking freezes the options in Glide, so option calls belong before it in a chain.
    return (GlideRequestBuilder<TranscodeType>) super.lock();
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> optionalFitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> override(int first, int second) {
    // Both values are the target size in pixels, width first and then height; for example,
    // override(200, 100) asks for a result 200 wide and 100 high.
    return (GlideRequestBuilder<TranscodeType>) super.override(first, second);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> fitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
  }

  @Override
  @NonNull
  public final <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> lhs, @NonNull Y rhs) {
    // The shared type parameter Y ties the value to the option's type, so a mismatched value fails
    // to compile.
    return (GlideRequestBuilder<TranscodeType>) super.set(lhs, rhs);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> signature(@NonNull Key lhs) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(lhs);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> centerInside() {
    return (GlideRequestBuilder<TranscodeType>) super.centerInside();
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> value) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(value);
  }

  @Override
  public final GlideRequestBuilder<TranscodeType> clone() {
    // The copy can be changed without altering this builder, which lets one base request seed
    // several loads.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }
}
