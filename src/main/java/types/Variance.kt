/*
 * Enumerates three variances, each printing as its label: in, out, or empty for INV.
 */
package types

import org.jetbrains.annotations.NotNull

enum class Variance(
    @JvmField @NotNull val label: String
) {
    IN("in"),
    OUT("out"),
    INV("");

    @NotNull
    public override fun toString(): String {
        return label
    }
}
