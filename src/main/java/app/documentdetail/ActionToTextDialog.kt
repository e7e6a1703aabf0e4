/*
 * Describes the navigation step from the document detail screen to the text dialog. It carries one
 * declaration text under the key "text", which DocumentDetailTextDialogArgs.fromBundle reads back.
 */
package app.documentdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.document.DocumentDeclarations

data class ActionToTextDialog(
        val text: DocumentDeclarations.Text
) : NavDirections {
    override fun getActionId(): Int = R.id.action_document_detail_fragment_to_document_detail_text_dialog_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a text type that is both Parcelable and Serializable is
        // stored as Parcelable. A type that is neither makes getArguments throw when navigation
        // asks for the arguments.
        if (Parcelable::class.java.isAssignableFrom(DocumentDeclarations.Text::class.java)) {
            result.putParcelable("text", this.text as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentDeclarations.Text::class.java)) {
            result.putSerializable("text", this.text as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentDeclarations.Text::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String {
        return "ActionDocumentDetailFragmentToDocumentDetailTextDialogFragment(text=$text)"
    }
}
