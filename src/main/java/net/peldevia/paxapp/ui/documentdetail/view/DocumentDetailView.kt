/*
 * Shows a document image with tappable field rectangles and pins drawn over it, and reports which
 * one was tapped. setData clears all overlay state, then fills one field entry, one rectangle and
 * one PinView per pinAndFields item, and registers a listener on the image view. Each time the
 * image is panned or zoomed, that listener converts the field coordinates into view coordinates
 * and passes the new image bounds on to every pin. dispatchTouchEvent watches every touch before
 * the children get it and separates a tap from a drag. On a tap it selects the pin under the
 * finger, or else the field, on both overlays, and calls onClick with that id.
 */
package net.peldevia.paxapp.ui.documentdetail.view

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import app.databinding.DocumentImageBindingBase as ViewDocumentDetailBinding
import documentview.DocumentFieldView
import documentview.PinFrameLayout
import documentview.PinView
import kotlin.math.pow
import kotlin.math.sqrt
import net.peldevia.paxapp.model.document.DocumentDeclarations

class DocumentDetailView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    data class Data(
        val documentWidth: Int,
        val imageFileUrl: String,
        val pinAndFields: List<DocumentDeclarations.PinAndField>
    )

    private val fieldView: DocumentFieldView by lazy {
        DocumentFieldView(context)
    }

    private val pinFrameLayout: PinFrameLayout by lazy {
        PinFrameLayout(context)
    }

    /**
     * Inflating with attachToRoot true runs before init, so the image layout is the first child
     * and the two overlays added in init are drawn on top of it.
     */
    private val binding: ViewDocumentDetailBinding =
        ViewDocumentDetailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the tapped id, or null when a tap hits nothing, in which case the selection is also
     * cleared.
     */
    var onClick: ((Int?) -> Unit)? = null

    /**
     * Becomes true once the finger travels more than 10 pixels from downPoint, which turns the
     * gesture into a drag and suppresses selection on release.
     */
    private var moved = false
    private var downPoint: Pair<Float, Float>? = null

    init {
        addView(fieldView)
        addView(pinFrameLayout)
    }

    fun clearSelection() {
        fieldView.selectedId = null
        pinFrameLayout.selectedId = null
    }

    /**
     * Only observes the event and always forwards it to super, so pinch and scroll still reach the
     * image view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                moved = false
                downPoint = ev.x to ev.y
            }
            MotionEvent.ACTION_UP -> {
                downPoint = null
                if (!moved) {
                    val x = ev.x
                    val y = ev.y
                    // Pins are checked before fields, so where a pin overlaps a field the pin's id
                    // wins.
                    val pinViewId = pinFrameLayout.pinViews
                        .find { it.hitRect.contains(x, y) }
                        ?.documentId
                    val fieldViewId = fieldView.rects.entries
                        .find { it.value.contains(x, y) }
                        ?.key

                    val targetId = pinViewId ?: fieldViewId
                    fieldView.selectedId = targetId
                    pinFrameLayout.selectedId = targetId
                    onClick?.invoke(targetId)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                downPoint?.let {
                    val diffX = it.first - ev.x
                    val diffY = it.second - ev.y
                    // Uses straight-line distance, so down at (0,0) and a move to (6,8) gives
                    // exactly 10 and still counts as a tap, while (6,9) gives about 10.8 and marks
                    // a drag.
                    if (sqrt(diffX.pow(2) + diffY.pow(2)) > 10f) {
                        moved = true
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setData(data: Data?) {
        // A null value leaves the previous content and listener as they were.
        data ?: return

        fieldView.fields.clear()
        fieldView.rects.clear()
        fieldView.selectedId = null
        pinFrameLayout.selectedId = null
        // Pins are dropped both from the list used for hit tests and layout updates and from the
        // view tree, so stale pins can neither be drawn nor tapped.
        pinFrameLayout.pinViews.clear()
        pinFrameLayout.removeAllViews()

        data.pinAndFields.forEach { (id, field, pin) ->
            fieldView.fields[id] = field
            // The rectangle starts empty and gets real bounds on the first image update, so taps
            // before then match no field.
            fieldView.rects[id] = RectF()

            pinFrameLayout.pinViews += PinView(pinFrameLayout.context).also { pinView ->
                pinFrameLayout.addView(pinView)
                pinView.bind(id, pin)
            }
        }

        binding.pinchImageView.setOnUpdateListener { imageRect, viewPortRect ->
            fieldView.apply {
                val documentWidth = data.documentWidth
                fields.forEach {
                    val field = it.value
                    val rect = rects[it.key]
                    // ドキュメント幅を基準に画像上の座標へ換算する
                    val ratio = imageRect.width() / documentWidth
                    val fieldLeft = field.x * ratio + imageRect.left
                    val fieldTop = field.y * ratio + imageRect.top
                    rect?.set(
                        fieldLeft,
                        fieldTop,
                        field.width * ratio + fieldLeft,
                        field.height * ratio + fieldTop
                    )
                }
                // Redraws the field overlay with the recomputed rectangles.
                invalidate()
            }
            pinFrameLayout.pinViews.forEach {
                it.updateLayout(imageRect, viewPortRect, data.documentWidth)
            }
        }
        // The listener is set before the load, so the first drawable to arrive already triggers an
        // update.
        binding.pinchImageView.setImageUrl(data.imageFileUrl)
    }
}
