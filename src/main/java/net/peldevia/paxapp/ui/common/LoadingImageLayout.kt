/*
 * Layout holding two images, whose right image is loaded from a URL with Glide through
 * ViewRequestManagers. The success or failure of that load is reported to a
 * LoadingImageLayoutCallback built around this layout, and the image's scale type can be set from
 * outside.
 */
package net.peldevia.paxapp.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.LoadingImageLayoutCallback
import app.databinding.TwoImageBinding
import app.di.ViewRequestManagers
import net.peldevia.paxapp.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadingImageLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * Internal rather than private, so other code in the module can reach the inflated views.
     */
    internal val binding: TwoImageBinding = TwoImageBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setImageUrl(imageUrl: String?) {
        // A null URL starts no request and keeps the current image.
        @Suppress("NAME_SHADOWING")
        val imageUrl = imageUrl ?: return
        val imageView = binding.rightImage

        ViewRequestManagers.with(imageView)
            .asDrawable()
            .load(imageUrl)
            .addListener(
                ImageLoadListener(
                    LoadingImageLayoutCallback(this)
                )
            )
            .into(imageView)
    }

    fun setScaleType(scaleType: ImageView.ScaleType?) {
        @Suppress("NAME_SHADOWING")
        val scaleType = scaleType ?: return
        binding.rightImage.scaleType = scaleType
    }

    /**
     * Adapts Glide's request callbacks to one boolean: false on failure, true when the drawable is
     * ready.
     */
    class ImageLoadListener(private val onLoadComplete: (isLoadSuccess: Boolean) -> Unit) :
        RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            onLoadComplete.invoke(false)
            // Returning false leaves Glide's normal handling in place, so the target still
            // receives the error or the loaded drawable.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onLoadComplete.invoke(true)
            return false
        }
    }
}
