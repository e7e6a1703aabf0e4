/*
 * Builds a dialog that reports a failed authentication. Its title, message and button text come
 * from string resources and are placed into the shared common dialog layout. It cannot be
 * cancelled, so its single button, which hands the click to DialogClickListener, is the only way
 * out. The window has no title bar and a transparent background, so the inflated layout supplies
 * the whole look.
 */
package net.peldevia.paxapp.ui.common.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import app.click.DialogClickListener
import androidx.appcompat.app.AlertDialog
import base.BaseDialogFragment
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import app.databinding.DialogCommonBinding

class AuthErrorDialogFragment : BaseDialogFragment() {

    private var binding: DialogCommonBinding by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogCommonBinding.inflate(LayoutInflater.from(requireContext())).apply {
            title = getString(R.string.error_dialog_auth_failed)
            message = getString(R.string.error_dialog_prompt_relogin)
            negativeText = getString(R.string.error_dialog_prompt_relogin_button)
            // Applies the bound texts at once, so the view is complete before the builder takes
            // it.
            executePendingBindings()
            negativeButton.setOnClickListener {
                // The button leads to login: the session is gone (case 1 of the app's click listener).
                DialogClickListener(1, this@AuthErrorDialogFragment).onClick(it)
            }
        }
        this.binding = binding

        // Back presses and taps outside the dialog do not close it.
        isCancelable = false

        val builder = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
        builder.setView(this.binding.root)
        return builder.create().apply {
            // Runs after create() but before the dialog is shown, since window features must be
            // requested before the content is installed.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
