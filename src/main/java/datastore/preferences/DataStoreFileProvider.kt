/*
 * Supplies the DataStore's backing file as a function: the owner's name plus ".preferences_pb",
 * inside "datastore" under the app files directory, so name "settings" yields
 * datastore/settings.preferences_pb.
 */
package datastore.preferences

import android.content.Context
import java.io.File
import kotlin.jvm.internal.Intrinsics

/** Provides the DataStore file for a [DataStoreDelegate] */
class DataStoreFileProvider
constructor(
    val applicationContext: Context,
    val owner: DataStoreDelegate
) : Function0<File> {
    override fun invoke(): File {
        val fileName = owner.name + ".preferences_pb"
        return File(
            applicationContext.applicationContext.filesDir,
            "datastore/" + fileName
        )
    }
}
