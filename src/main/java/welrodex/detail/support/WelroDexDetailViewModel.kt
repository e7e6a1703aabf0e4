/*
 * Holds the detail screen's state, deriving the rest from cityTips: setting it updates the city
 * image URL and starts a new liigoSpots fetch for its airport code.
 */
package welrodex.detail.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.TipsRepository
import app.ui.welrodex.getCityImageUrl
import kotlinx.coroutines.Dispatchers
import net.peldevia.paxapp.model.CityTipsModel
import timber.log.Timber
import app.logging.Logger

class WelroDexDetailViewModel(val tipsRepository: TipsRepository) : ViewModel() {
    val cityTips = MutableLiveData<CityTipsModel>()
    val cityType = cityTips.map { cityTips -> cityTips.cityType.getCityImageUrl() }
    val selectedIndex = MutableLiveData(0)
    /**
     * Each new cityTips value replaces the previous liveData block; the fetch runs on
     * Dispatchers.Default within viewModelScope, and a failure is logged and emits nothing.
     */
    val liigoSpots = cityTips.switchMap { cityTips ->
        liveData(Dispatchers.Default + viewModelScope.coroutineContext) {
            try {
                emit(tipsRepository.getLiigoSpots(cityTips.airportCode))
            } catch (t: Throwable) {
                Logger.log(t)
            }
        }
    }
}
