/*
 * Builds view data from a size and pin list pair, using only the size's width plus the fixed
 * language string.
 */
package app.documentdetail

import kotlin.Pair
import net.peldevia.paxapp.model.document.DocumentDeclarations
import net.peldevia.paxapp.ui.documentdetail.view.DocumentDetailView

/**
 * Transforms the size and the PinsAndFields of an image to DocumentDetailData
 */
class ImageDetailMapper(private val language: String)
    : (Pair<DocumentDeclarations.Size, List<DocumentDeclarations.PinAndField>>?) -> DocumentDetailView.Data? {
    override fun invoke(it: Pair<DocumentDeclarations.Size, List<DocumentDeclarations.PinAndField>>?)
            : DocumentDetailView.Data? = it?.run {
        // A null pair maps straight to null view data.
        DocumentDetailView.Data(this.first.width, language, this.second)
    }
}
