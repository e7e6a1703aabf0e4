// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// c4.r_2, a DataTransport uploader whose client-metrics store (i) d() resets.
package c4

class r_2(@JvmField val i: Store) {
    /** The uploader's client-metrics store. */
    interface Store {
        fun d()
    }
}
