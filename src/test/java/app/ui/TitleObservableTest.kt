/*
 * Checks that the title listener fires once with the current state and then only when the title
 * row's visibility changes. A real RecyclerView, 500 px high, shows 30 rows of 100 px each, and
 * only the first row is tagged as the title. Scrolling by set amounts moves the title row partly
 * out, fully out and back in.
 */
package app.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TitleObservableTest {
    // A list whose first row is the screen's title, then plain rows; every row is 100 px high.
    private class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * 30 rows of 100 px make 3000 px of content, far more than the 500 px list, so every
         * scroll below has room.
         */
        override fun getItemCount() = 30
        /**
         * Row 0 gets view type 0 and every later row gets type 1, so only the first holder is
         * built as the title.
         */
        override fun getItemViewType(position: Int) = position.coerceAtMost(1)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                if (viewType == 0) tag = "main_title"
            }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun theTitleListenerHearsTheStateAtOnceThenOnlyChanges() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = Rows() }
        activity.setContentView(FrameLayout(activity).apply { addView(list, FrameLayout.LayoutParams(400, 500)) })
        // Running the main looper lays the list out before the observer is attached, so its first
        // state reflects real positions.
        ShadowLooper.idleMainLooper()
        val heard = mutableListOf<Boolean>()

        object : TitleObservable { override val titleObserver = TitleVisibilityObserver(list) }
            .setOnTitleHiddenListener { heard += it }
        // The first call, false meaning "not hidden", arrives at once when the listener is set.
        assertEquals(listOf(false), heard)

        list.scrollBy(0, 50) // half the title still shows
        list.scrollBy(0, 20)
        // After 70 px, 30 px of the 100 px title is still visible, so nothing new is heard.
        assertEquals(listOf(false), heard)
        list.scrollBy(0, 300) // the title row has left the list
        list.scrollBy(0, 100)
        // At 370 px the title has gone and true is heard once; the extra 100 px repeats nothing.
        assertEquals(listOf(false, true), heard)
        // The list stops at the top, however far the scroll asks to go, so the title is fully
        // back.
        list.scrollBy(0, -1000) // back at the top
        assertEquals(listOf(false, true, false), heard)
    }
}
