package app.ui.welrodex

import net.peldevia.paxapp.ui.welrodex.WelroDexFragment
import net.peldevia.paxapp.model.CityTipsModel
import net.peldevia.paxapp.model.TravelPreparation
import org.openapitools.client.models.Tips

/**
 * The Triple must hold city tips, Tips and travel preparations, in that order. The Tips cast
 * throws otherwise, and list element types go unchecked.
 */
internal class WelroDexDataBinder(private val fragment: WelroDexFragment) : (Triple<*, *, *>) -> Unit {
    override fun invoke(data: Triple<*, *, *>) {
        fragment.binding.tipsList.setContent(
                cityTipsModels = data.first as List<CityTipsModel>,
                tips = data.second as Tips?,
                travelPreparations = data.third as List<TravelPreparation>,
                selfServiceCurrency = fragment.tipsViewModel.systemRepository.preferenceStorage.getCurrency())
    }
}
