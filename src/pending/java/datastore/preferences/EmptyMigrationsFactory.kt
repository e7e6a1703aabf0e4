package datastore.preferences

import android.content.Context

/** Default migrations factory that returns an empty list */
object EmptyMigrationsFactory : Function1<Context, List<t0.c_2<w0.e_2>>> {
    /**
     * The context is ignored; no migrations are ever supplied.
     */
    override fun invoke(it: Context) = emptyList<t0.c_2<w0.e_2>>()
}
