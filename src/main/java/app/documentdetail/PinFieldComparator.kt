/*
 * Orders pins by descending id, comparing b to a, so id 5 sorts before id 2.
 */
package app.documentdetail

import net.peldevia.paxapp.model.document.DocumentDeclarations

class PinFieldComparator : Comparator<DocumentDeclarations.PinAndField> {
    override fun compare(
        a: DocumentDeclarations.PinAndField,
        b: DocumentDeclarations.PinAndField
    ): Int {
        return (b.id).compareTo(a.id)
    }
}
