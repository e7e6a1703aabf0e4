/*
 * Helpers for binding data to views: rounded clipping, date text, visibility, resource icons and
 * text, Glide images and strikethrough. A null time, url or resource id leaves the view unchanged.
 */
@file:JvmName("ViewExtensionsKt")

package extensions

import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import app.di.GlideRequestBuilder
import app.di.ViewRequestManagers
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

fun View.setRoundedCorners(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Size is read each time the outline is built, so the rounding follows resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

fun TextView.setFormattedDate(time: OffsetDateTime?, pattern: String) {
    if (time == null) return
    val formatter = DateTimeFormatter.ofPattern(pattern)
    // Shows the wall-clock time in the value's own offset; the pattern must not ask for an offset
    // or zone.
    text = formatter.format(time.toLocalDateTime())
}

fun View.setVisible(visible: Boolean) {
    // GONE gives up layout space, unlike INVISIBLE below.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun TextView.setStartDrawableRes(resId: Int?) {
    if (resId == null) return
    // 0 is "no icon" (a card without one): the start drawable is cleared.
    if (resId == 0) return setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    // AppCompatResources lets vector drawables load on older API levels.
    setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, resId), null, null, null)
}

fun ImageView.loadImage(url: String?, placeholder: Drawable?) {
    if (url == null) return
    var requestBuilder = Glide.with(this).load(url)
    if (placeholder != null) requestBuilder = requestBuilder.placeholder(placeholder)
    requestBuilder.into(this)
}

fun TextView.setTextRes(resId: Int?) {
    // Unlike setStartDrawableRes, 0 leaves the current text in place.
    if (resId == null || resId == 0) return
    setText(resId)
}

fun ImageView.setImageRes(resId: Int) {
    setImageResource(resId)
}

fun TextView.setStrikeThrough(value: Boolean?) {
    // Only adds the flag; false or null leave paintFlags as they were.
    if (value == true) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
