package documentview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import extensions.dpToPx
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.document.DocumentDeclarations.PinAndField
import net.peldevia.paxapp.model.document.PinOrientation

/** Where the drawn image's left edge is: the matrix's horizontal translation. */
fun Matrix.leftEdge() = FloatArray(9).also { getValues(it) }[Matrix.MTRANS_X]

/** Where the drawn image's top edge is: the matrix's vertical translation. */
fun Matrix.topEdge() = FloatArray(9).also { getValues(it) }[Matrix.MTRANS_Y]

/** Outlines of a form's fields over its image; the selected field is also filled. */
class DocumentFieldView(context: Context) : View(context) {
    val fields = mutableMapOf<Int, PinAndField.Field>()
    val rects = mutableMapOf<Int, RectF>()
    var selectedId: Int? = null
        set(value) {
            field = value
            invalidate()
        }
    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.dpToPx(2f)
        color = ContextCompat.getColor(context, R.color.red500)
    }
    private val fill = Paint().apply { color = ContextCompat.getColor(context, R.color.yellow500_alpha20) }

    override fun onDraw(canvas: Canvas) {
        rects.forEach { (id, rect) ->
            if (id == selectedId) canvas.drawRect(rect, fill)
            canvas.drawRect(rect, outline)
        }
    }
}

/** Holds the numbered pins of a form; the pin of the selected field is marked selected. */
class PinFrameLayout(context: Context) : FrameLayout(context) {
    val pinViews = mutableListOf<PinView>()
    var selectedId: Int? = null
        set(value) {
            field = value
            pinViews.forEach { it.isSelected = it.documentId == value }
        }
}

/** A field's number in a round badge, placed beside the field's pin point on the image. */
class PinView(context: Context) : AppCompatTextView(context) {
    var documentId = 0
        private set
    val hitRect = RectF()
    private var pin: PinAndField.Pin? = null
    private val size = context.dpToPx(24f)

    fun bind(id: Int, pin: PinAndField.Pin) {
        documentId = id
        this.pin = pin
        text = id.toString()
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.white))
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.red500))
        }
        layoutParams = FrameLayout.LayoutParams(size.toInt(), size.toInt())
    }

    /** Follows the image: the pin point scales with the image's width against the form's width. */
    fun updateLayout(imageRect: RectF, viewPortRect: RectF, documentWidth: Int) {
        val pin = pin ?: return
        val ratio = imageRect.width() / documentWidth
        val x = pin.x * ratio + imageRect.left
        val y = pin.y * ratio + imageRect.top
        val left = when (pin.orientation) {
            PinOrientation.TOP -> x - size / 2
            PinOrientation.RIGHT -> x
            PinOrientation.LEFT -> x - size
        }
        val top = if (pin.orientation == PinOrientation.TOP) y - size else y - size / 2
        translationX = left
        translationY = top
        hitRect.set(left, top, left + size, top + size)
        visibility = if (viewPortRect.contains(hitRect.centerX(), hitRect.centerY())) VISIBLE else INVISIBLE
    }
}
