/*
 * Displays an image that can be pinch-zoomed and dragged, and reports the image's on-screen
 * rectangle after each change. A Matrix held by ImageMatrixController is the only transform state.
 * A ScaleGestureDetector and a GestureDetector feed the controller's listeners. Each handler
 * changes the matrix, applies it to the view and calls block with displayRect, which the view
 * forwards to onUpdateListener together with the view's own bounds. When a drawable is set, the
 * matrix is reset to centre it, doubled and clamped. Zoom stays between 1x and 3x, and panning
 * stops where the image edges would come inside the view.
 */
package net.peldevia.paxapp.ui.documentdetail.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import documentview.leftEdge
import documentview.topEdge
import app.di.ViewRequestManagers

class PinchImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    /**
     * The viewport rectangle is rebuilt from the current width and height on every call, so it
     * follows size changes.
     */
    private val helper = ImageMatrixController(this, block = {
        onUpdateListener?.invoke(it, RectF(0f, 0f, width.toFloat(), height.toFloat()))
    })

    private val scaleDetector = ScaleGestureDetector(context, helper.scaleListener)
    private val gestureDetector = GestureDetector(context, helper.scrollListener)

    private var onUpdateListener: ((RectF, RectF) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable != null) {
            // The non-short-circuit or lets both detectors see every event, even when the scale
            // detector reports it handled.
            return scaleDetector.onTouchEvent(event) or gestureDetector.onTouchEvent(event)
        }
        return false
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)

        if (drawable != null) {
            // setTranslate below replaces the whole matrix, so any earlier zoom is discarded; a
            // 1080-wide view with a 540-wide drawable gives left 270.
            val drawableLeft = (measuredWidth - drawable.intrinsicWidth) / 2.0f
            val drawableTop = (measuredHeight - drawable.intrinsicHeight) / 2.0f
            // 画像の位置を中央に合わせる
            helper.matrix.setTranslate(drawableLeft, drawableTop)
            // 拡大して表示
            val initialScale = 2f
            // Worked case: scale 2 about (0,0) turns translation 270 into 540 and the width into
            // 1080, then scaleAt sees left edge 540 > 0 and shifts by -540, leaving the image at
            // left 0.
            helper.scaleAt(initialScale, 0f, 0f)
            imageMatrix = helper.matrix
            helper.block(helper.displayRect(helper.matrix))
        }
    }

    fun setImageUrl(url: String) {
        ViewRequestManagers.with(this)
            .load(url)
            .fitCenter()
            .into(this)
    }

    fun setOnUpdateListener(listener: (RectF, RectF) -> Unit) {
        onUpdateListener = listener
    }

    class ImageMatrixController(
        val imageView: ImageView,
        val block: (RectF) -> Unit
    ) {
        val scrollListener = ImageScrollListener()
        val scaleListener = ImageScaleListener()
        val matrix = Matrix()

        /**
         * Needs a drawable, and uses the X scale for the height as well, which holds because every
         * scale applied here is uniform.
         */
        fun bottomEdge(matrix: Matrix) = matrix.topEdge() +
            imageView.drawable.intrinsicHeight *
            FloatArray(9).also { matrix.getValues(it) }[Matrix.MSCALE_X]
        fun rightEdge(matrix: Matrix) = matrix.leftEdge() +
            imageView.drawable.intrinsicWidth *
            FloatArray(9).also { matrix.getValues(it) }[Matrix.MSCALE_X]

        fun displayRect(matrix: Matrix): RectF {
            return RectF(
                matrix.leftEdge(),
                matrix.topEdge(),
                rightEdge(matrix),
                bottomEdge(matrix)
            )
        }

        /**
         * Out-of-range scales are set straight to the limit with translation untouched, so the
         * focus point is not kept; for example, scale 2.5 with factor 1.5 gives 3.75 and becomes
         * 3.
         */
        fun scaleAt(scaleFactor: Float, focusX: Float, focusY: Float) {
            val m = matrix
            val values = FloatArray(9)
            m.getValues(values)
            val nextScale = values[Matrix.MSCALE_X] * scaleFactor

            when {
                nextScale < 1f -> {
                    // 縮小しすぎた場合は等倍に戻す
                    values[Matrix.MSCALE_X] = 1f
                    values[Matrix.MSCALE_Y] = 1f
                    m.setValues(values)
                }
                nextScale > 3f -> {
                    // 拡大しすぎた場合は3倍に戻す
                    values[Matrix.MSCALE_X] = 3f
                    values[Matrix.MSCALE_Y] = 3f
                    m.setValues(values)
                }
                else -> {
                    // 指定された場所を基点に拡大・縮小
                    m.postScale(scaleFactor, scaleFactor, focusX, focusY)
                }
            }

            // 画像の位置が画面内に収まるよう調整
            val fixTransX = when {
                displayRect(m).width() < imageView.width ->
                    displayRect(m).centerX() - imageView.width / 2f
                rightEdge(m) < imageView.width ->
                    rightEdge(m) - imageView.width
                m.leftEdge() > 0f ->
                    m.leftEdge()
                else -> 0f
            }
            val fixTransY = when {
                displayRect(m).height() < imageView.height ->
                    displayRect(m).centerY() - imageView.height / 2f
                bottomEdge(m) < imageView.height ->
                    bottomEdge(m) - imageView.height
                m.topEdge() > 0f ->
                    m.topEdge()
                else -> 0f
            }
            // For example, a wide image with its left edge at 50 gives fixTransX 50, and the
            // post-translate brings that edge back to 0.
            m.postTranslate(-fixTransX, -fixTransY)
        }

        inner class ImageScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            /**
             * Returning true makes the detector measure scaleFactor from this event, so each call
             * applies only the change since the last one.
             */
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val scaleFactor = detector.scaleFactor
                val focusX = detector.focusX
                val focusY = detector.focusY
                scaleAt(scaleFactor, focusX, focusY)
                imageView.imageMatrix = matrix
                block(displayRect(matrix))
                return true
            }
        }

        inner class ImageScrollListener : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // distanceX is previous minus current position, so the free move is -distanceX;
                // for example, left edge -20 with distanceX -50 would land at 30, so scrollX
                // becomes 20 and stops the edge at 0.
                val scrollX = when {
                    displayRect(matrix).width() < imageView.width ->
                        0f
                    matrix.leftEdge() - distanceX > 0f ->
                        -matrix.leftEdge()
                    rightEdge(matrix) - distanceX < imageView.width ->
                        imageView.width - rightEdge(matrix)
                    else -> -distanceX
                }
                // Same clamping as scrollX on the vertical axis, with no movement when the image
                // is shorter than the view.
                val scrollY = when {
                    displayRect(matrix).height() < imageView.height ->
                        0f
                    matrix.topEdge() - distanceY > 0f ->
                        -matrix.topEdge()
                    bottomEdge(matrix) - distanceY < imageView.height ->
                        imageView.height - bottomEdge(matrix)
                    else -> -distanceY
                }
                // Applied after both clamps, so the image never exposes a gap on a side where it
                // is larger than the view.
                matrix.postTranslate(scrollX, scrollY)
                imageView.imageMatrix = matrix
                block(displayRect(matrix))
                return true
            }
        }
    }
}
