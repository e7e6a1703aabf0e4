package net.peldevia.paxapp.ui.boardingpass;

import javax.inject.Provider;

/**
 * The boarding pass component's name for the pager adapter factory: it builds adapters as
 * BoardingPassPagerAdapter_AssistedFactory does, for the fragment the given provider holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoardingPassStateAdapterFactory implements BoardingPassPagerAdapter.BoardingPassPagerAdapterFactory {
    private final BoardingPassPagerAdapter_AssistedFactory delegate;

    public BoardingPassStateAdapterFactory(Provider boardingPassFragment) {
        this.delegate = new BoardingPassPagerAdapter_AssistedFactory(boardingPassFragment);
    }

    @Override
    public BoardingPassPagerAdapter create(int itemCount) {
        return delegate.create(itemCount);
    }
}
