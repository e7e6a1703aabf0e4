/*
 * Handles any fragment result, whatever its key or contents, by clearing the detail view's
 * selection and setting the view model's selected language index to null.
 */
package app.documentdetail

import android.os.Bundle
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailFragment

class FragmentResultListener(private val fragment: DocumentDetailFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        fragment.binding.detailView.clearSelection()
        fragment.viewModel.selectedLanguageIndex.value = null
    }
}
