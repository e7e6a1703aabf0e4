/*
 * Shows the update prompt for an AppVersion taken from navigation arguments. Only the WARNING
 * status makes the dialog cancelable and adds a Cancel label. Cancelling pops the dialog and posts
 * an empty result under REQUEST_KEY, which LaunchFragment takes as leave to go on. The update
 * button's handling belongs to UpdateAppDialogClickListener, which is told whether the dialog is
 * cancelable.
 */
package net.peldevia.paxapp.ui.launch

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseDialogFragment
import app.launch.UpdateAppDialogClickListener
import app.launch.UpdateAppDialogFragmentArgs
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import app.databinding.DialogCommonBinding
import org.openapitools.client.models.AppVersion

class UpdateAppDialogFragment : BaseDialogFragment() {

    private var binding by autoCleared<DialogCommonBinding>()

    /**
     * Despite its name, this holds the navigation arguments; only appVersion is read from it.
     */
    private val viewModel by navArgs<UpdateAppDialogFragmentArgs>()

    /**
     * キャンセル時も前の画面に戻り、結果を通知する。
     */
    override fun onCancel(dialog: DialogInterface) {
        // The result is sent after popping, and LaunchFragment then goes on past the warning.
        findNavController().popBackStack()
        // The Bundle is empty because the listener acts on the result arriving, not on its
        // contents.
        setFragmentResult(REQUEST_KEY, Bundle())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val state = viewModel.appVersion.status
        // Example: WARNING gives true, and any other status gives false, so only a warning can be
        // skipped.
        val cancelable = when (state) {
            AppVersion.Status.WARNING -> true
            else -> false
        }

        binding = DialogCommonBinding.inflate(LayoutInflater.from(requireContext()))
            .apply {
                title = getString(R.string.version_dialog_title)
                message = getString(R.string.version_dialog_desc)
                positiveText = getString(R.string.version_dialog_button)
                if (cancelable) {
                    negativeText = getString(R.string.common_button_cancel)
                }
                positiveButton.setOnClickListener(UpdateAppDialogClickListener(this@UpdateAppDialogFragment, cancelable))
                // Cancel skips the warning as back does: onCancel pops and sends the result.
                negativeButton.setOnClickListener { this@UpdateAppDialogFragment.dialog?.cancel() }
            }

        // When this is false, back and outside touches are ignored, so onCancel and its result
        // never fire.
        setCancelable(cancelable)

        return AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
            .setView(binding.root)
            .create()
            .apply {
                // The title feature is requested before the dialog is shown, so the inflated
                // layout supplies the only title.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    companion object {
        /**
         * LaunchFragment reads this same constant, so sender and listener always share the key.
         */
        val REQUEST_KEY: String = UpdateAppDialogFragment::class.java.simpleName
    }
}
