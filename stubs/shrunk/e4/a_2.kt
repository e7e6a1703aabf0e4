// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) implement:
// e4.a_2.a_3, a task body returning a value, i.e. java.util.concurrent.Callable under the name l().
package e4

class a_2 private constructor() {
    /** A task body: [l] computes the value; [call] runs it where a Callable is expected. */
    interface a_3 : java.util.concurrent.Callable<Any?> {
        fun l(): Any?

        override fun call(): Any? = l()
    }
}
