package app.startup

import com.google.android.gms.internal.measurement.ra_2
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.IOException
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import lottie.JsonUtils
import lottie.ValueParser
import measurement.FlagRegistry
import measurement.FlagSupplier

/** Byte array helpers, type comparison helpers and two stateless value providers. */
class CryptoUtils : FlagSupplier, ValueParser<Any> {
  companion object {
    val primary = CryptoUtils()
    val secondary  = CryptoUtils()

    /**
     * Concatenates the input arrays into a new array.
     *
     * @param data Byte arrays to concatenate.
     * @return The concatenated array.
     */
    @Throws(GeneralSecurityException::class)
    fun concat(vararg data: ByteArray): ByteArray {
      var concatedLength = 0
      for (b in data) {
        // Checked before adding so the total never wraps: a running 2147483000 plus a 1000-byte
        // array throws instead of going negative.
        if (concatedLength > Integer.MAX_VALUE - b.size) {
          throw GeneralSecurityException("exceeded size limit")
        }
        concatedLength += b.size
      }
      val concatedData = ByteArray(concatedLength)
      var position = 0
      for (b in data) {
        // Arrays are copied in argument order; no arguments give an empty array.
        System.arraycopy(b, 0, concatedData, position, b.size)
        position += b.size
      }
      return concatedData
    }

    /**
     * Compares two `byte` arrays for equality without leaking timing information.
     *
     * @param x The first `byte` array to compare.
     * @param y The second `byte` array to compare.
     * @return `true` if both arrays have the same length and all elements are equal.
     */
    fun constantTimeEquals(x: ByteArray?, y: ByteArray?): Boolean {
      if (null == x || null == y) {
        return false
      }
      // Different lengths return early, so only the length, not the contents, affects timing here.
      if (x.size != y.size) {
        return false
      }
      var result = 0
      for (i in x.indices) {
        // Every byte pair is visited with no early exit; any differing bit, such as 0x0F against
        // 0x0E, leaves result non-zero.
        result = result or (x[i].toInt() xor y[i].toInt())
      }
      return result == 0
    }

    fun <T : Enum<T>?> resolveEnumSelection(
      availableOptions: Set<T>,
      more: T,
      less: T,
      selectiveResolution: T?,
      mostOverLess: Boolean
    ): T? {
      var selection: T?
      selectiveResolution.let {
        selection = it
        if (mostOverLess) {
          when {
            availableOptions.contains(more) -> more
            availableOptions.contains(less) -> less
            else -> null
          }.let {
            // An explicit less selection is dropped to null when more is available.
            if (it == more && selection == less) {
              selection = null
            } else if (selection == null) {
              selection = it
            }
          }
          return selection
        }
      }
      // Reached only when mostOverLess is false: returns the first option other than the
      // selection, or any option if nothing else remains.
      return availableOptions.scoreCruiseControlEnabled(selection).firstOrNull()
    }

    fun isEqualType(
      ctx: TypeSystemContext,
      type1: RigidTypeMarker,
      type2: RigidTypeMarker
    ): Boolean {
      if (ctx.argumentsCount(type1) == ctx.argumentsCount(type2) &&
        ctx.isMarkedNullable(type1) == ctx.isMarkedNullable(type2) &&
        (ctx.asDefinitelyNotNullType(type1) == null) == (ctx.asDefinitelyNotNullType(type2) == null) &&
        ctx.areEqualTypeConstructors(ctx.typeConstructor(type1), ctx.typeConstructor(type2))
      ) {
        if (ctx.identicalArguments(type1, type2)) return true

        // Arguments are compared one by one; star projections only have to match each other
        val argumentCount = ctx.argumentsCount(type1)
        // The first check made argumentsCount equal for both types, so both index ranges match.
        for (i in 0 until argumentCount) {
          val argument1 = ctx.getArgument(type1, i)
          val argument2 = ctx.getArgument(type2, i)

          if (ctx.isStarProjection(argument1) != ctx.isStarProjection(argument2)) return false
          if (!ctx.isStarProjection(argument1)) {
            // Compared by reference, not with equals.
            if (ctx.getVariance(argument1) !== ctx.getVariance(argument2)) return false
            if (!areEquivalentTypes(ctx, ctx.getType(argument1)!!, ctx.getType(argument2)!!)) return false
          }
        }
        return true
      }
      return false
    }

    /**
     * Calls isEqualType, which calls back here for each compared argument, so recursion depth
     * follows type nesting.
     */
    fun areEquivalentTypes(
      ctx: TypeSystemContext,
      type1: KotlinTypeMarker,
      type2: KotlinTypeMarker
    ): Boolean {
      if (type1 === type2) return true

      val simpleType1 = ctx.asRigidType(type1)
      val simpleType2 = ctx.asRigidType(type2)
      if (simpleType1 != null && simpleType2 != null) {
        return isEqualType(ctx, simpleType1, simpleType2)
      }

      // Flexible types are equal when both their bounds are
      val flexibleType1 = ctx.asFlexibleType(type1)
      val flexibleType2 = ctx.asFlexibleType(type2)
      if (flexibleType1 != null && flexibleType2 != null) {
        return isEqualType(ctx, ctx.upperBound(flexibleType1), ctx.upperBound(flexibleType2)) &&
          isEqualType(ctx, ctx.lowerBound(flexibleType1), ctx.lowerBound(flexibleType2))
      }
      // Mixed cases, where only one side is rigid or flexible, are unequal.
      return false
    }

    fun xor(
      receiver: ByteBuffer,
      x: ByteBuffer,
      y: ByteBuffer,
      length: Int
    ) {
      // All four checks pass before any byte is written, so a failure leaves every buffer position
      // unchanged.
      if (length < 0 || x.remaining() < length || y.remaining() < length || receiver.remaining() < length) {
        throw IllegalArgumentException(
          "That combination of buffers, offsets and length to xor "
              + "result in out-of-bond accesses."
        )
      }
      for (idx in 0 until length) {
        receiver.put((x.get().toInt() xor y.get().toInt()).toByte())
      }
    }

    fun xor(
      offsetX: Int,
      offsetY: Int,
      length: Int,
      x: ByteArray,
      y: ByteArray
    ): ByteArray {
      // Written as size minus length so no offset-plus-length sum can overflow; size 10 with
      // length 4 allows offsets up to 6.
      if (length < 0 || x.size - length < offsetX || y.size - length < offsetY) {
        throw IllegalArgumentException(
          "That combination of buffers, offsets and length to xor "
              + "result in out-of-bond accesses."
        )
      }
      val res = ByteArray(length)
      for (i in 0 until length) {
        res[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()
      }
      return res
    }

    /** Xors the input arrays. Both arrays must be of the same length. */
    fun xor(x: ByteArray, y: ByteArray): ByteArray {
      if (x.size != y.size) {
        throw IllegalArgumentException("The lengths of x and y should match.")
      }
      return xor(0, 0, x.size, x, y)
    }
  }

  override fun get(): Any? {
    FlagRegistry.flags
    return ra_2.n.a().b()
  }

  @Throws(IOException::class)
  override fun parse(reader: JsonReader, scale: Float): Any {
    // Rounded to the nearest whole number, halves upward.
    return Math.round(JsonUtils.valueFromObject(reader) * scale)
  }
}

private fun <T> Set<T>.scoreCruiseControlEnabled(selection: T?): Set<T> {
  // {A} minus A is empty, so {A} is returned unchanged.
  return if (selection == null) this else minus(selection).ifEmpty { null } ?: this
}
