/*
 * Checks EndPointConstant's URL rules, built from the app's resources. isTrustedHost decides what
 * stays in the web view, with excluded hosts overriding the trusted patterns. matchesHostPattern
 * must match the whole authority. shouldOpenExternally picks out store links, and buildFlightUrl
 * assembles the search query. The cases cover ports, extra subdomains, a trusted name that appears
 * only in the path, an opaque scheme and null.
 */
package extensions

import android.app.Application
import android.net.Uri
import common.EndPointConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlPolicyTest {
    private val urls = EndPointConstant(RuntimeEnvironment.getApplication())

    @Test
    fun trustedHostsStayInTheWebViewOthersOpenExternally() {
        assertTrue(urls.isTrustedHost(Uri.parse("https://www.airline.example/ja/news/1")))
        // partial match; the authority includes the port
        assertTrue(urls.isTrustedHost(Uri.parse("https://booking.airline.example:8443/search")))
        // an excluded host loses even though a trusted pattern matches it
        assertFalse(urls.isTrustedHost(Uri.parse("https://shop.airline.example/")))
        // The trusted name appears only in the path, and the check looks at the authority, so this
        // is not trusted.
        assertFalse(urls.isTrustedHost(Uri.parse("https://example.com/airline.example")))
        // A mailto URI is opaque and has no authority, so it is not trusted.
        assertFalse(urls.isTrustedHost(Uri.parse("mailto:desk@airline.example")))
        assertFalse(urls.isTrustedHost(null))
        // isInternal takes a raw string rather than a Uri.
        assertFalse(urls.isInternal("https://example.com/"))

        // A store link opens outside the app, while a trusted page stays inside.
        assertTrue(urls.shouldOpenExternally("https://play.google.com/store/apps/details?id=x"))
        assertFalse(urls.shouldOpenExternally("https://www.airline.example/"))
    }

    @Test
    fun hostPatternsMatchTheWholeAuthority() {
        assertTrue(urls.matchesHostPattern(Uri.parse("https://booking.airline.example/search")))
        // Unlike isTrustedHost, a port or an extra leading subdomain makes the authority miss the
        // pattern.
        assertFalse(urls.matchesHostPattern(Uri.parse("https://booking.airline.example:8443/search")))
        assertFalse(urls.matchesHostPattern(Uri.parse("https://www.booking.airline.example/")))
        assertFalse(urls.matchesHostPattern(null))
    }

    @Test
    fun flightSearchUrlLeavesOutMissingTransitAndPromotionCode() {
        // A null transit and a null promotion code are left out of the query rather than sent
        // empty, so exactly these four names remain.
        val direct = Uri.parse(urls.buildFlightUrl("NRT", null, "ICN", "JPY", null, false))
        assertEquals(setOf("origin", "destination", "currency", "one_way"), direct.queryParameterNames)
        val full = Uri.parse(urls.buildFlightUrl("NRT", "ICN", "HNL", "USD", "SALE 10", true))
        assertEquals("ICN", full.getQueryParameter("transit"))
        // getQueryParameter decodes the value, so the space in the promotion code comes back
        // intact.
        assertEquals("SALE 10", full.getQueryParameter("promotion_code"))
        assertEquals("true", full.getQueryParameter("one_way"))
    }
}
