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
import e.a_2
import tg.j_2
import vg.b_2

fun View.setRoundedCorners(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline uses the view's size at each query, so corners follow resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without clipping, the outline only shapes shadows and content keeps square corners.
    clipToOutline = true
}

fun TextView.setFormattedDate(time: j_2?, pattern: String) {
    // A null time leaves the previous text unchanged.
    if (time == null) return
    val formatter = b_2.b(pattern)
    text = formatter.a(time.m)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun TextView.setStartDrawableRes(resId: Int?) {
    if (resId == null) return
    setCompoundDrawablesWithIntrinsicBounds(a_2.a(context, resId), null, null, null)
}

fun ImageView.loadImage(url: String?, placeholder: Drawable?) {
    if (url == null) return
    val requestBuilder = ViewRequestManagers.with(this).s().N(url) as GlideRequestBuilder
    if (placeholder != null) requestBuilder.g(placeholder)
    requestBuilder.K(this)
}

fun TextView.setTextRes(resId: Int?) {
    // Zero is treated as no resource, since setText(0) would throw.
    if (resId == null || resId == 0) return
    setText(resId)
}

fun ImageView.setImageRes(resId: Int) {
    setImageResource(resId)
}

fun TextView.setStrikeThrough(value: Boolean?) {
    // Only adds the flag; false or null leaves an existing strike-through in place.
    if (value == true) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
