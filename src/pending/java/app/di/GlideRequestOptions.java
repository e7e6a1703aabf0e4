package app.di;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Narrows the return type of each chained option call so that chains keep this subclass; most
 * overrides delegate to the superclass and cast.
 */
public final class GlideRequestOptions extends l3.g_2 {
  @Override
  @NonNull
  public final l3.a_2 D() {
    return (GlideRequestOptions) super.D();
  }

  @Override
  @NonNull
  public final GlideRequestOptions a(@NonNull l3.a_2<?> options) {
    return (GlideRequestOptions) super.a(options);
  }

  @Override
  @NonNull
  public final l3.a_2 b() {
    return (GlideRequestOptions) super.b();
  }

  @Override
  public final l3.a_2 c_5() {
    return (GlideRequestOptions) super.c_5();
  }

  @Override
  @NonNull
  public final l3.a_2 d(@NonNull Class clazz) {
    return (GlideRequestOptions) super.d(clazz);
  }

  @Override
  @NonNull
  public final l3.a_2 e(@NonNull w2.l_2 lhs) {
    return (GlideRequestOptions) super.e(lhs);
  }

  @Override
  @NonNull
  public final l3.a_2 f(@NonNull d3.k_2 lhs) {
    return (GlideRequestOptions) super.f(lhs);
  }

  @Override
  @NonNull
  public final l3.a_2 g(Drawable drawable) {
    return (GlideRequestOptions) super.g(drawable);
  }

  /**
   * Sets F directly and returns this without calling the superclass, unlike the other overrides.
   */
  @Override
  @NonNull
  public final l3.a_2 j() {
    F = true;
    return this;
  }

  @Override
  @NonNull
  public final l3.a_2 k() {
    return (GlideRequestOptions) super.k();
  }

  @Override
  @NonNull
  public final l3.a_2 m() {
    return (GlideRequestOptions) super.m();
  }

  @Override
  @NonNull
  public final l3.a_2 n() {
    return (GlideRequestOptions) super.n();
  }

  @Override
  @NonNull
  public final l3.a_2 r(int first, int second) {
    return (GlideRequestOptions) super.r(first, second);
  }

  @Override
  @NonNull
  public final l3.a_2 t() {
    return (GlideRequestOptions) super.t();
  }

  @Override
  @NonNull
  public final l3.a_2 w(@NonNull u2.f_2 lhs, @NonNull Object rhs) {
    return (GlideRequestOptions) super.w(lhs, rhs);
  }

  @Override
  @NonNull
  public final l3.a_2 x(@NonNull o3.b_2 lhs) {
    return (GlideRequestOptions) super.x(lhs);
  }

  @Override
  @NonNull
  public final l3.a_2 y() {
    return (GlideRequestOptions) super.y();
  }

  @Override
  @NonNull
  public final l3.a_2 z(@NonNull d3.f_2 value) {
    // Delegates to C with true, not to super.z.
    return (GlideRequestOptions) C(value, true);
  }

  @Override
  public final Object clone() {
    // Goes through c_5, so clone and c_5 return the same kind of copy.
    return (GlideRequestOptions) super.c_5();
  }
}
