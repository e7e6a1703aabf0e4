/*
 * Converts a stream of counts into a stream of flags by wrapping the upstream in a private
 * collector. Each upstream value yields one Boolean downstream, in order, with no deduplication.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// `Int`のFlowを`Boolean`のFlowへ変換する
//
// _Inputが0より大きい時はTrue 、 0以下の時はFalse_
//
// |input| output |
// |:------:|:---------:|
// | 0 | False   |
// | 1 | True     |
// | 2 | True     |
class HasSearchPageInfoFlow(private val upstream: Flow<Int>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HasSearchPageInfoCollector(collector))
    }

    private class HasSearchPageInfoCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            collector.emit(value > 0)
        }
    }
}
