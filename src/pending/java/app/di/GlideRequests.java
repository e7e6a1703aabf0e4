package app.di;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class GlideRequests extends RequestManager
{
  @NonNull
  public final RequestBuilder asDrawable() {
    // The cast holds because as() in this class always builds a GlideRequest.
    return (GlideRequest) as(Drawable.class);
  }

  protected GlideRequests() {
    super(null, null, null, null);
  }

  @NonNull
  @Override
  public final RequestBuilder as(@NonNull Class resourceClass) {
    // Every typed request from this manager is a GlideRequest tied to its glide and context.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  public final RequestBuilder m() {
    return (GlideRequest) super.m();
  }

  @Override
  public final void q(@NonNull l3.g_2 toSet) {
    if (toSet instanceof GlideRequestOptions) { //toSetが既にGlideRequestOptions -> そのまま設定
      super.q(toSet);
    } else { //それ以外 -> GlideRequestOptionsに変換して設定
      super.q(new GlideRequestOptions().apply(toSet));
    }
  }
}
