package app.ui.welrodex

import net.peldevia.paxapp.ui.welrodex.WelroDexFragment
import org.openapitools.client.models.Notice
import org.openapitools.client.models.Tips
import org.openapitools.client.models.TransportationAccessTips

/**
 * The Triple must hold notices, Tips and access tips, in that order. The Tips cast throws
 * otherwise, and list element types go unchecked.
 */
internal class WelroDexDataBinder(private val fragment: WelroDexFragment) : (Triple<*, *, *>) -> Unit {
    override fun invoke(data: Triple<*, *, *>) {
        fragment.binding.tipsList.setContent(
                tips = data.first as List<Notice>,
                tourismInfo = data.second as Tips,
                transportationAccessInfo = data.third as List<TransportationAccessTips>,
                currency = fragment.tipsViewModel.state.repository.currency)
    }
}
