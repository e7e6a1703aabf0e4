/*
 * Finds the first text whose id equals the fixed id; a null list or no match gives null.
 */
package app.documentdetail

import net.peldevia.paxapp.model.document.DocumentDeclarations

class TextFinderById constructor(private val textId: Int?)
    : (List<DocumentDeclarations.Text>?) -> DocumentDeclarations.Text? {

    override fun invoke(
        texts: List<DocumentDeclarations.Text>?
    ): DocumentDeclarations.Text? = texts?.firstOrNull { it.id == textId }

}
