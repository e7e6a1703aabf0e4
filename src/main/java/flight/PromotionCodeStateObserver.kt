/*
 * Collects the promotion-code state from preference storage on the repository's dispatcher and
 * posts each value into the view model's promotionCodeFieldState, suspending until cancelled.
 */
package flight

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class PromotionCodeStateObserver(
    private val viewModel: FlightViewModel
) {
    suspend fun observe() {
        val systemRepository = viewModel.systemRepository
        systemRepository.preferenceStorage.getPromotionCodeState()
            .flowOn(systemRepository.dispatcher)
            .collectLatest {
                viewModel.promotionCodeFieldState.postValue(it)
            }
    }
}
