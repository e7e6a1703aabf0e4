package net.peldevia.paxapp.ui.common.dialog

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import app.navigation.ToCommonDialogFragment as ToCommonDialogAction
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment.Data

/**
 * A null current destination never matches the auth dialog id, so navigation still happens.
 */
fun NavController.showCommonDialog(
    data: Data,
    requestKey: String? = null
) {
    // Not shown over the auth error dialog
    if (currentDestination?.id != R.id.auth_error_dialog_fragment) {
        navigateSafely(
            ToCommonDialogAction(data, requestKey)
        )
    }
}

fun Fragment.setDialogResultListener(
    requestKey: String,
    onClickPositive: () -> Unit,
    onClickNegative: (() -> Unit)? = null
) {
    // Must use the same requestKey passed to showCommonDialog. A missing button id reads as 0,
    // which matches neither branch.
    setFragmentResultListener(requestKey) { _, bundle ->
        when (bundle.getInt(CommonDialogFragment.BUNDLE_KEY_BUTTON_ID)) {
            DialogInterface.BUTTON_POSITIVE -> {
                onClickPositive()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                // Also fires when the dialog is cancelled.
                onClickNegative?.invoke()
            }
        }
    }
}

/**
 * The dialog helpers above as members, for callers that pass the fragment first.
 */
object CommonDialogNavigation {
    fun setDialogResultListener(
        fragment: Fragment,
        requestKey: String,
        onClickPositive: () -> Unit,
        onClickNegative: (() -> Unit)?
    ) = fragment.setDialogResultListener(requestKey, onClickPositive, onClickNegative)

    /**
     * The same, for a positive action written against the JVM function interface (such as the
     * flight detail sheet's UpdateScheduleLambda).
     */
    @JvmName("setDialogResultListenerJvm")
    fun setDialogResultListener(
        fragment: Fragment,
        requestKey: String,
        onClickPositive: kotlin.jvm.functions.Function0<Unit>,
        onClickNegative: (() -> Unit)?
    ) = fragment.setDialogResultListener(requestKey, { onClickPositive.invoke() }, onClickNegative)
}
