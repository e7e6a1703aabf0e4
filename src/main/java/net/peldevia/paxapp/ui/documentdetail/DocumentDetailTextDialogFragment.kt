/*
 * Bottom-sheet dialog that shows one text taken from its navigation arguments, styled with the
 * document bottom-sheet theme. On dismissal it sends an empty fragment result keyed on its own
 * simple class name, which tells the document detail fragment that the sheet closed without
 * passing any data.
 */
package net.peldevia.paxapp.ui.documentdetail

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.documentdetail.DocumentDetailTextDialogArgs as DocumentDetailTextDialogFragmentArgs
import net.peldevia.paxapp.R
import app.databinding.DocumentTextBinding

class DocumentDetailTextDialogFragment : BottomSheetDialogFragment() {
    private val arguments: DocumentDetailTextDialogFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as AndroidSupportInjection expects.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme_Document)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DocumentTextBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            text = arguments.text
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The empty result is sent before super.onDismiss, so it is sent on every dismissal.
        setFragmentResult(
            requestKey = DocumentDetailTextDialogFragment::class.java.simpleName,
            result = Bundle(0)
        )
        super.onDismiss(dialog)
    }
}
