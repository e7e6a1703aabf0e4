/*
 * Loads travel preparations from a raw JSON resource and sends the parsed list into the producer
 * scope. It sends again after every locale change, and suspends until the channel closes, then
 * unregisters the locale receiver.
 */
package app.resource

import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.TravelPreparation
import net.peldevia.paxapp.model.TravelPreparationsJsonAdapter

suspend fun ResourceManager.loadTravelPreparations(
  producerScope: ProducerScope<List<TravelPreparation>>
) {
  // Reads the file on IO and parses it on the caller's dispatcher. A null parse result or a
  // missing list sends nothing, and trySend never suspends.
  suspend fun block() {
    val adapter = TravelPreparationsJsonAdapter(moshi)
    val json = withContext(Dispatchers.IO) { context.ReadRawString(R.raw.travel_preparations) }
    adapter.fromJson(json)?.travelPreparations?.let { travelPreparations ->
      producerScope.trySend(travelPreparations)
    }
  }
  block()
  // Each locale broadcast launches a new load in the producer scope, so pending reloads end when
  // that scope is cancelled.
  val reload: () -> Unit = { producerScope.launch { block() } }
  val localeReceiver = LocaleChangeReceiver(reload)
  context.registerReceiver(localeReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
  producerScope.awaitClose { context.unregisterReceiver(localeReceiver) }
}
