/*
 * Opens the text dialog for each non-null text it receives, but only while the navigation
 * controller is on the document detail destination. A value that arrives while another destination
 * is current does not navigate.
 */
package app.documentdetail

import androidx.navigation.fragment.findNavController
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.document.DocumentDeclarations
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailFragment
import extensions.navigateSafely

class DocumentTextObserver(private val fragment: DocumentDetailFragment) : (DocumentDeclarations.Text?) -> Unit {
    override fun invoke(text: DocumentDeclarations.Text?) {
        if (text != null && fragment.findNavController().currentDestination?.id == R.id.document_detail_fragment) {
            fragment.findNavController().navigateSafely(ActionToTextDialog(text))
        }
    }
}
