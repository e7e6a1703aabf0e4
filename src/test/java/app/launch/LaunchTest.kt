package app.launch

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.AppVersion
import org.openapitools.client.models.TermsOfService
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LaunchTest {
    @Test
    fun updateDialogActionCarriesTheAppVersionItsArgsRead() {
        val action = LaunchToUpdateAppDialogAction(AppVersion(AppVersion.Status.NG))
        assertEquals(AppVersion.Status.NG, UpdateAppDialogFragmentArgs.fromBundle(action.arguments).appVersion.status)

        val error = runCatching { UpdateAppDialogFragmentArgs.fromBundle(Bundle()) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, error?.javaClass)

        assertTrue(LaunchToTermsOfServiceAction(TermsOfService("1.0", "<p>terms</p>")).arguments.getBoolean("showConsentButton"))
    }
}
