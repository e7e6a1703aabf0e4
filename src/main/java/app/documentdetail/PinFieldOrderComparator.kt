/*
 * Orders pins by descending id, the same rule as PinFieldComparator, so the largest id comes
 * first.
 */
package app.documentdetail

import net.peldevia.paxapp.model.document.DocumentDeclarations

class PinFieldOrderComparator : Comparator<DocumentDeclarations.PinAndField> {
    override fun compare(
        a: DocumentDeclarations.PinAndField,
        b: DocumentDeclarations.PinAndField
    ): Int {
        return (b.id).compareTo(a.id)
    }
}
