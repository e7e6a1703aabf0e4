package app.di;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Narrows the return type of each chained builder call so that chains keep this subclass and its
 * type parameter.
 */
public final class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.j_2 {
  protected GlideRequestBuilder() {
    // Every superclass argument is null.
    super(null, null, null, null);
  }

  @NonNull
  public final GlideRequestBuilder<TranscodeType> E(l3.f_2<TranscodeType> value) {
    return (GlideRequestBuilder) super.E(value);
  }

  @Override
  @NonNull
  public final GlideRequestBuilder<TranscodeType> g(Drawable drawable) {
    return (GlideRequestBuilder) super.g(drawable);
  }

  @Override
  @NonNull
  public final com.bumptech.glide.j_2 F_2(@NonNull l3.a_2 options) {
    return (GlideRequestBuilder) super.F_2(options);
  }

  @Override
  public final com.bumptech.glide.j_2 I_2() {
    return (GlideRequestBuilder) super.I_2();
  }

  @Override
  @NonNull
  public final com.bumptech.glide.j_2 N(String value) {
    // N and O both delegate to P, not to their superclass versions.
    return (GlideRequestBuilder) P(value);
  }

  @Override
  @NonNull
  public final com.bumptech.glide.j_2 O(s2.a_2 value) {
    return (GlideRequestBuilder) P(value);
  }

  @Override
  @NonNull
  public final l3.a_2 D() {
    return (GlideRequestBuilder) super.D();
  }

  @Override
  @NonNull
  public final l3.a_2 a(@NonNull l3.a_2 options) {
    // Delegates to F_2, not super.a; c_5 and clone likewise go through I_2.
    return (GlideRequestBuilder) super.F_2(options);
  }

  @Override
  public final l3.a_2 c_5() {
    return (GlideRequestBuilder) super.I_2();
  }

  @Override
  @NonNull
  public final l3.a_2 d(@NonNull Class clazz) {
    return (GlideRequestBuilder) super.d(clazz);
  }

  @Override
  @NonNull
  public final l3.a_2 e(@NonNull w2.l_2 lhs) {
    return (GlideRequestBuilder) super.e(lhs);
  }

  @Override
  @NonNull
  public final l3.a_2 f(@NonNull d3.k_2 lhs) {
    return (GlideRequestBuilder) super.f(lhs);
  }

  @Override
  @NonNull
  public final l3.a_2 j() {
    // Sets F directly and returns this without calling the superclass.
    F = true;
    return this;
  }

  @Override
  @NonNull
  public final l3.a_2 k() {
    return (GlideRequestBuilder) super.k();
  }

  @Override
  @NonNull
  public final l3.a_2 m() {
    return (GlideRequestBuilder) super.m();
  }

  @Override
  @NonNull
  public final l3.a_2 n() {
    return (GlideRequestBuilder) super.n();
  }

  @Override
  @NonNull
  public final l3.a_2 r(int first, int second) {
    return (GlideRequestBuilder) super.r(first, second);
  }

  @Override
  @NonNull
  public final l3.a_2 t() {
    return (GlideRequestBuilder) super.t();
  }

  @Override
  @NonNull
  public final l3.a_2 w(@NonNull u2.f_2 lhs, @NonNull Object rhs) {
    return (GlideRequestBuilder) super.w(lhs, rhs);
  }

  @Override
  @NonNull
  public final l3.a_2 x(@NonNull o3.b_2 lhs) {
    return (GlideRequestBuilder) super.x(lhs);
  }

  @Override
  @NonNull
  public final l3.a_2 y() {
    return (GlideRequestBuilder) super.y();
  }

  @Override
  @NonNull
  public final l3.a_2 z(@NonNull d3.f_2 value) {
    // Delegates to C with true, not to super.z.
    return (GlideRequestBuilder) C(value, true);
  }

  @Override
  public final Object clone() {
    return (GlideRequestBuilder)super.I_2();
  }
}
