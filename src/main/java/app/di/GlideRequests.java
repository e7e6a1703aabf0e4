package app.di;

import android.graphics.drawable.Drawable;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RequestManager
{
  @NonNull
  public final GlideRequestBuilder<Drawable> asDrawable() {
    // The cast holds because as() in this class always builds a GlideRequestBuilder.
    return (GlideRequestBuilder<Drawable>) as(Drawable.class);
  }

  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  public final <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Every typed request from this manager is a GlideRequestBuilder tied to its glide and context.
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  public final GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  protected final void setRequestOptions(@NonNull RequestOptions toSet) {
    if (toSet instanceof GlideRequestOptions) { //toSetが既にGlideRequestOptions -> そのまま設定
      super.setRequestOptions(toSet);
    } else { //それ以外 -> GlideRequestOptionsに変換して設定
      super.setRequestOptions(new GlideRequestOptions().apply(toSet));
    }
  }
}
