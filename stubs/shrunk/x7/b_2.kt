// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// x7.b_2, the holder of an analytics event receiver (a).
package x7

class b_2(@JvmField val a: z7.a_2)
