/*
 * Forwards every scroll change of the observed view to the summary fragment so it can recompute
 * its toolbar visibility, and the scroll offsets themselves are ignored.
 */
package documentsummary

import android.view.View
import net.peldevia.paxapp.ui.documentsummary.DocumentSummaryFragment

class DocumentSummaryScrollListener(private val fragment: DocumentSummaryFragment) :
        View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int,
            oldScrollY: Int) {
        fragment.apply {
            updateToolbarVisibility()
        }
    }
}
