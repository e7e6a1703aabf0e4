// Stand-in for one more interface that R8 gave the merged lambda class app.logs.CallbackAdapter
// (from a library whose lambda it merged); no member is called through it.
package common

/** Marker interface of app.logs.CallbackAdapter; declares nothing. */
interface Disposable
