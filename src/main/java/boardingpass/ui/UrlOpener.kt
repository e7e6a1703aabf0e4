/*
 * Opens a URL string with an ACTION_VIEW intent started from the fragment. The system picks the
 * app, and startActivity throws if no app can handle it.
 */
package boardingpass.ui

import android.content.Intent
import android.net.Uri
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment

internal class UrlOpener(
    private val fragment: BoardingPassFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
        )
    }
}
