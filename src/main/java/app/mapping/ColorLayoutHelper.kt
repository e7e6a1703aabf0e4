/*
 * Groups static helpers that share no state: sRGB and linear-light conversion with gamma-correct
 * ARGB blending built on it, a solver step that pins MATCH_PARENT children to their parent's
 * edges, a bit-flag test, null-aware equality and a FlagSupplier value. blend calls srgbTolinear
 * and then linearToSrgb for each channel. applyMatchConstraints writes equalities into the given
 * LinearSystem and records the result in the child's resolution fields and dimensions.
 */
package app.mapping

import com.google.android.gms.internal.measurement.ra_2

import measurement.FlagRegistry
import measurement.FlagSupplier

import androidx.constraintlayout.core.LinearSystem

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

object ColorLayoutHelper : FlagSupplier {
    @JvmField
    var names: Array<String>? = null

    @JvmField
    val flags = BooleanArray(3)

    /**
     * Applies the sRGB decoding curve to a channel in 0..1: values up to 0.04045 are divided by
     * 12.92, and larger ones use ((c + 0.055) / 1.055)^2.4, so 0.5 becomes about 0.214.
     */
    @JvmStatic
    fun Float.srgbTolinear(): Float =
        if (this <= 0.04045F) this / 12.92F else Math.pow(((this + 0.055F) / 1.055F).toDouble(), 2.4F.toDouble()).toFloat()

    /**
     * Inverse of srgbTolinear: values up to 0.0031308 are multiplied by 12.92, and larger ones use
     * 1.055 * c^(1/2.4) - 0.055, so 0.214 maps back to about 0.5.
     */
    @JvmStatic
    fun Float.linearToSrgb(): Float =
        if (this <= 0.0031308F) this * 12.92F else (Math.pow(this.toDouble(), (1.0F / 2.4F).toDouble()) * 1.055F - 0.055F).toFloat()

    @JvmStatic
    fun applyMatchConstraints(
        container: ConstraintWidgetContainer,
        system: LinearSystem,
        child: ConstraintWidget,
    ) {
        // Both axes start at -1, so an axis that is not pinned below is left marked unresolved;
        // each pinned axis is set to 2.
        child.mHorizontalResolution = -1
        child.mVerticalResolution = -1

        // An axis is pinned only when the parent is not WRAP_CONTENT on that axis and the child is
        // MATCH_PARENT on it.
        if (container.mListDimensionBehaviors[0] != DimensionBehaviour.WRAP_CONTENT && child.mListDimensionBehaviors[0] == DimensionBehaviour.MATCH_PARENT) {
            val leftMargin = child.mLeft.mMargin
            // The right edge is an absolute position. For example, a width of 400 with 16 margins
            // on both sides puts the child at 16..384.
            val rightMargin = container.width - child.mRight.mMargin
            system.createObjectVariable(child.mLeft)
            system.createObjectVariable(child.mRight)
            system.addEquality(child.mLeft.solverVariable, leftMargin)
            system.addEquality(child.mRight.solverVariable, rightMargin)
            child.mHorizontalResolution = 2
            child.setHorizontalDimension(leftMargin, rightMargin)
        }
        // Same rule for the vertical axis, using the parent's height and the top and bottom
        // margins.
        if (container.mListDimensionBehaviors[1] != DimensionBehaviour.WRAP_CONTENT && child.mListDimensionBehaviors[1] == DimensionBehaviour.MATCH_PARENT) {
            val topMargin = child.mTop.mMargin
            val bottomMargin = container.height - child.mBottom.mMargin
            system.createObjectVariable(child.mTop)
            system.createObjectVariable(child.mBottom)
            system.addEquality(child.mTop.solverVariable, topMargin)
            system.addEquality(child.mBottom.solverVariable, bottomMargin)
            // The baseline is also fixed at topMargin + baselineDistance when the child has a
            // positive baseline distance or its visibility is 8.
            if (child.baselineDistance > 0 || child.visibility == 8) {
                system.createObjectVariable(child.mBaseline)
                system.addEquality(
                    child.mBaseline.solverVariable,
                    topMargin + child.baselineDistance
                )
            }
            child.mVerticalResolution = 2
            child.setVerticalDimension(topMargin, bottomMargin)
        }
    }

    /**
     * True only when every bit of flag is set: 6.hasFlag(4) is true, 2.hasFlag(6) is false, and a
     * flag of 0 is always true.
     */
    @JvmStatic
    fun Int.hasFlag(flag: Int): Boolean = this and flag == flag

    /**
     * Interpolates alpha linearly and RGB in linear light, then re-encodes to sRGB. A ratio of 0
     * gives about startColor and 1 gives about endColor. Blending opaque black and white at 0.5
     * gives channels of about 188, not 128.
     */
    @JvmStatic
    fun blend(ratio: Float, startColor: Int, endColor: Int): Int {
        // Equal colors are returned unchanged, which skips the float round trip and its rounding.
        if (startColor == endColor) return startColor

        // The alpha byte is taken from bits 24..31 and each channel is scaled to 0..1 before
        // decoding.
        val a1 = (startColor shr 24 and 0xff) / 255F
        val r1 = (startColor shr 16 and 0xff) / 255F
        val g1 = (startColor shr 8 and 0xff) / 255F
        val b1 = (startColor and 0xff) / 255F

        val r1Linear = r1.srgbTolinear()
        val g1Linear = g1.srgbTolinear()
        val b1Linear = b1.srgbTolinear()

        val a2 = (endColor shr 24 and 0xff) / 255F
        val r2 = (endColor shr 16 and 0xff) / 255F
        val g2 = (endColor shr 8 and 0xff) / 255F
        val b2 = (endColor and 0xff) / 255F

        val r2Linear = r2.srgbTolinear()
        val g2Linear = g2.srgbTolinear()
        val b2Linear = b2.srgbTolinear()

        val a = (a2 - a1) * ratio + a1
        val r = (r2Linear - r1Linear) * ratio + r1Linear
        val g = (g2Linear - g1Linear) * ratio + g1Linear
        val b = (b2Linear - b1Linear) * ratio + b1Linear

        val argbR = r.linearToSrgb() * 255F
        val argbG = g.linearToSrgb() * 255F
        val argbB = b.linearToSrgb() * 255F

        // An alpha of 255 shifted left by 24 sets the sign bit, so opaque results are negative
        // Ints.
        return Math.round(a * 255F) shl 24 or
                (Math.round(argbR) shl 16) or
                (Math.round(argbG) shl 8) or
                Math.round(argbB)
    }

    /**
     * Uses ==, so two nulls count as equal and null never equals a non-null value.
     */
    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean = a == b

    override fun get(): Any? {
        // Touches the registry so that it is initialized before the value is read.
        FlagRegistry.flags
        return ra_2.n.a().a()
    }
}
