package app.listeners

import androidx.activity.result.ActivityResultCallback
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment
import timber.log.Timber

class WebPermissionListener(val target: Any?) : ActivityResultCallback<Any?> {

	override fun onActivityResult(result: Any?) {
		val fragment = target as PeldeViaWebViewBottomSheetFragment
		val isGranted = result as Boolean
		Timber.d("Camera permission result: " + isGranted)
		if (isGranted) {
			val request = fragment.pendingPermissionRequest
			// Grants every resource the request asked for; otherwise the whole request is denied.
			request.grant(request.resources)
		} else {
			val request = fragment.pendingPermissionRequest
			request.deny()
		}
	}

}
