package app.di

import android.content.Context
import c7.f_2
import c7.i_2
import ka.c_2
import la.a_2

class ReviewManagerProvider(
    val contextProvider: a_2<Context>
) : c_2<Any> {
    override fun get(): Any {
        val context = this.contextProvider.get()
        // prefer the application context when there is one
        val appContext = context.applicationContext ?: context
        // Keeping the application context stops the result from holding on to a shorter-lived
        // context.
        return f_2(i_2(appContext))
    }
}
