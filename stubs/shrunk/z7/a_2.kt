// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) implement:
// z7.a_2, a receiver of an analytics event's parameters (e).
package z7

import android.os.Bundle

interface a_2 {
    fun e(bundle: Bundle)
}
