/*
 * Converts a VarianceKind to Variance one to one: INVARIANT to INV, IN_VARIANCE to IN,
 * OUT_VARIANCE to OUT.
 */
package types

import typesystem.VarianceKind

fun VarianceKind.toVariance(): Variance {
    return when (this) {
        VarianceKind.INVARIANT -> Variance.INV
        VarianceKind.IN_VARIANCE -> Variance.IN
        VarianceKind.OUT_VARIANCE -> Variance.OUT
    }
}
