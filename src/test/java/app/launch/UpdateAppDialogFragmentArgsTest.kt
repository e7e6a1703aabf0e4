package app.launch

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.AppVersion
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateAppDialogFragmentArgsTest {
    @Test
    fun readsTheAppVersionAndRejectsABundleWithoutIt() {
        val bundle = Bundle().apply { putParcelable("appVersion", AppVersion(AppVersion.Status.NG)) }
        assertEquals(AppVersion.Status.NG, UpdateAppDialogFragmentArgs.fromBundle(bundle).appVersion.status)

        val error = runCatching { UpdateAppDialogFragmentArgs.fromBundle(Bundle()) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, error?.javaClass)
    }
}
