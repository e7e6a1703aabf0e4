// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// b8.e0_2, a Crashlytics report with its session id (c) and report file (b).
package b8

import java.io.File

class e0_2(private val sessionId: String, private val reportFile: File) {
    fun c(): String = sessionId

    fun b(): File = reportFile
}
