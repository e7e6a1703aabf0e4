package datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** Default migrations factory that returns an empty list */
object EmptyMigrationsFactory : Function1<Context, List<DataMigration<Preferences>>> {
    /**
     * The context is ignored; no migrations are ever supplied.
     */
    override fun invoke(it: Context) = emptyList<DataMigration<Preferences>>()
}
