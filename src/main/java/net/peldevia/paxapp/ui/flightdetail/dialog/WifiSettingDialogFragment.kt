/*
 * Shows a Wi-Fi settings confirmation built from the shared common dialog layout inside an
 * AlertDialog. The binding is kept in an auto-cleared property, and its root becomes the dialog
 * view.
 */
package net.peldevia.paxapp.ui.flightdetail.dialog

import app.ui.actions.ActionClickListener2 as ActionClickListener
import app.ui.actions.SummaryWifiClickListener
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import dagger.android.support.DaggerDialogFragment
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import app.databinding.DialogCommonBinding

/**
 * Wi-Fi 設定確認のダイアログ
 */
class WifiSettingDialogFragment : DaggerDialogFragment() {

    private var binding: DialogCommonBinding by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogCommonBinding.inflate(LayoutInflater.from(requireContext()))
        binding.setTitle(getString(R.string.flight_dialog_wifi_title))
        binding.setMessage(getString(R.string.flight_dialog_wifi_desc))
        binding.setNegativeText(getString(R.string.flight_dialog_wifi_setting_button))
        // The negative button carries the Wi-Fi settings label, while the positive button carries
        // cancel.
        binding.setPositiveText(getString(R.string.common_button_cancel))
        // Each button gets its own click listener with a different number (4 or 5), and both
        // listeners also receive this fragment.
        binding.negativeButton.setOnClickListener(SummaryWifiClickListener(4, this))
        binding.positiveButton.setOnClickListener(ActionClickListener(5, this))
        this.binding = binding

        val builder = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
        builder.setView(this.binding.root)
        return builder.create().apply {
            // Requesting no title works here because the dialog is created but not yet shown, and
            // the transparent background lets the layout draw its own.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
