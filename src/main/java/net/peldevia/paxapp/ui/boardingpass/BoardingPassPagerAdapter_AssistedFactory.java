package net.peldevia.paxapp.ui.boardingpass;

import javax.inject.Provider;

/**
 * The factory assisted inject generates for BoardingPassPagerAdapter: the fragment comes from the
 * graph, the page count from the caller.
 */
public final class BoardingPassPagerAdapter_AssistedFactory implements BoardingPassPagerAdapter.BoardingPassPagerAdapterFactory {
    private final Provider<BoardingPassFragment> boardingPassFragment;

    public BoardingPassPagerAdapter_AssistedFactory(Provider<BoardingPassFragment> boardingPassFragment) {
        this.boardingPassFragment = boardingPassFragment;
    }

    @Override
    public BoardingPassPagerAdapter create(int itemCount) {
        return new BoardingPassPagerAdapter(boardingPassFragment.get(), new BoardingPassPageFragment.ContentFragmentFactory(), itemCount);
    }
}
