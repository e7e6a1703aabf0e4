package net.peldevia.paxapp.ui.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseDialogFragment
import kotlinx.parcelize.Parcelize
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import app.databinding.DialogCommonBinding

/**
 * Generic dialog driven by nav args. When a request key is given, it reports the pressed button as
 * a fragment result.
 */
class CommonDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Holds DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
         */
        const val BUNDLE_KEY_BUTTON_ID = "BUNDLE_KEY_BUTTON_ID"
    }

    val args by navArgs<CommonDialogFragmentArgs>()
    private var binding: DialogCommonBinding by autoCleared()

    /**
     * Runs only when cancelable. Back or an outside tap counts as the negative button, so
     * listeners cannot tell the two apart.
     */
    override fun onCancel(dialog: DialogInterface) {
        findNavController().popBackStack()
        sendResult(DialogInterface.BUTTON_NEGATIVE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogCommonBinding.inflate(LayoutInflater.from(requireContext())).apply {
            title = args.data.title
            message = args.data.message
            neutralText = args.data.sideNote
            positiveText = args.data.positiveTitle
            negativeText = args.data.negativeTitle
            // Applies the bound texts now, before the view goes into the dialog.
            executePendingBindings()
            negativeButton.setOnClickListener {
                findNavController().popBackStack()
                sendResult(DialogInterface.BUTTON_NEGATIVE)
            }
            positiveButton.setOnClickListener {
                findNavController().popBackStack()
                sendResult(DialogInterface.BUTTON_POSITIVE)
            }
        }
        this.binding = binding

        // Defaults to true in Data.
        isCancelable = args.data.cancelable

        val builder = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
        builder.setView(this.binding.root)
        return builder.create().apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Does nothing when requestKey is null, so fire-and-forget dialogs need no listener.
     */
    fun sendResult(button: Int) {
        args.requestKey?.let {
            setFragmentResult(it, bundleOf(BUNDLE_KEY_BUTTON_ID to button))
        }
    }

    /**
     * Read back from the argument bundle by class, so code shrinking must leave it intact.
     */
    @Keep
    @Parcelize
    data class Data(
        val title: String,
        val message: String? = null,
        val sideNote: String? = null,
        val positiveTitle: String? = null,
        val negativeTitle: String? = null,
        val cancelable: Boolean = true
    ) : Parcelable
}
