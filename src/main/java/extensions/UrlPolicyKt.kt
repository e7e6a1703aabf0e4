/*
 * Matches a URI's authority against regex host patterns from EndPointConstant; a null URI or
 * authority fails.
 */
package extensions

import android.net.Uri
import ce.StringProvider
import common.EndPointConstant

private const val START = "^"

private const val END = "$"

fun EndPointConstant.isTrustedHost(uri: Uri?): Boolean {
    if (uri == null) return false
    val host = uri.authority ?: return false
    // Exclusion is an exact match and overrides every trusted pattern.
    if (excludedHosts().contains(host)) return false
    return trustedHostPatterns().any { pattern -> pattern.toRegex().containsMatchIn(host) }
}

fun EndPointConstant.matchesHostPattern(uri: Uri?): Boolean {
    if (uri == null) return false
    val host = uri.authority ?: return false
    // The anchors force the whole authority, port included, to match.
    return hostPatterns().any { pattern -> (START + pattern + END).toRegex().containsMatchIn(host) }
}
