package net.peldevia.paxapp.ui.boardingpass

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * Pages are hosted by boardingPassFragment, which is the parent that each page's view model is
 * scoped to.
 */
class BoardingPassPagerAdapter @AssistedInject constructor(
    boardingPassFragment: BoardingPassFragment,
    private val fragmentFactory: BoardingPassPageFragment.ContentFragmentFactory,
    @Assisted private val itemCount: Int
) : FragmentStateAdapter(boardingPassFragment) {

    override fun getItemCount(): Int {
        // Fixed when the factory creates the adapter.
        return itemCount
    }

    @AssistedInject.Factory
    interface BoardingPassPagerAdapterFactory {
        fun create(itemCount: Int): BoardingPassPagerAdapter
    }
}
