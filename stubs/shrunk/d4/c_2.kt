// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// d4.c_2, a task whose b() runs it and gives its value.
package d4

interface c_2 {
    fun b(): Any?
}
