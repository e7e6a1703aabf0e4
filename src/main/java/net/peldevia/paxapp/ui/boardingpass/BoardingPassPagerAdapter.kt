/*
 * Gives the pager a fixed number of pages, each a page fragment built by the injected factory for
 * its position. Dagger provides the parent fragment and the factory, while the caller passes the
 * page count through the assisted factory.
 */
package net.peldevia.paxapp.ui.boardingpass

import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BoardingPassPagerAdapter @AssistedInject constructor(
    boardingPassFragment: BoardingPassFragment,
    private val fragmentFactory: BoardingPassPageFragment.ContentFragmentFactory,
    @Assisted private val itemCount: Int
) : FragmentStateAdapter(boardingPassFragment) {

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun createFragment(position: Int) = fragmentFactory.create(position)

    @AssistedFactory
    interface BoardingPassPagerAdapterFactory {
        fun create(itemCount: Int): BoardingPassPagerAdapter
    }
}
