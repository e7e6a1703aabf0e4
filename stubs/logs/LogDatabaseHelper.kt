// Stand-in for datatransport's SQLiteEventStore (the event store over SQLite) as the merged lambdas
// of app.logs.CallbackAdapter name it: the library keeps its wall clock private and its step
// interface (SQLiteEventStore.Function) package-private.
package logstore

import com.google.android.datatransport.runtime.time.Clock

/**
 * The event store's parts that its client-metrics reset reads: the wall clock that stamps the
 * last metrics upload.
 */
class LogDatabaseHelper(
    /** Wall clock of the store (SQLiteEventStore.wallClock). */
    @JvmField val clock: Clock,
) {
    /** A step run against the store's database (SQLiteEventStore.Function). */
    fun interface LogDatabaseCallback {
        /** Runs the step on [db], a SQLiteDatabase, and returns its result. */
        fun resetLogState(db: Any?): Any?
    }
}
