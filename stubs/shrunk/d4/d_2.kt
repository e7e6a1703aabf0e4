// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// d4.d_2, a callable whose a() gives its value.
package d4

interface d_2 {
    fun a(): Any?
}
