// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// d4.x_2, with a_2, a function over a database cursor (a), and b_2, a pair of its text columns.
package d4

class x_2 private constructor() {
    /** Reads what it needs from the cursor passed to [a]. */
    interface a_2 {
        fun a(value: Any?): Any?
    }

    /** Two text columns of one row. */
    data class b_2(val a: String?, val b: String?)
}
