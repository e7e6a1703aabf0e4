// Stand-in for one more interface that R8 gave the merged lambda class app.logs.CallbackAdapter
// (from a library whose lambda it merged); no member is called through it.
package app.logs

/** Marker interface of [CallbackAdapter]; declares nothing. Not app.pref.BooleanPreferenceDelegate. */
interface BooleanPreferenceDelegate
