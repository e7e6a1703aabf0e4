// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) implement:
// n6.g_2.b_2, the listener of a fetch's outcome (b).
package n6

class g_2 private constructor() {
    interface b_2 {
        fun b(value: Any?)
    }
}
