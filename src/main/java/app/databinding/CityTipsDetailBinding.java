/*
 * Binds a city-tips detail screen to a WelroDexDetailViewModel: an image header, a recycler of
 * spots and a toolbar title. executeBindings reads three of the view model's LiveData values and
 * registers each through updateLiveDataRegistration. Each later emission then calls onFieldChange,
 * sets a flag bit and triggers another pass. Bits are 1 for the image LiveData (slot 0), 2 for the
 * spots LiveData (slot 1), 4 for the included header binding (slot 2), 8 for the city tips
 * LiveData (slot 3), 16 for the view model and 32 for a full refresh. Only views whose inputs
 * changed are rewritten, and the header binding's own bindings run at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.CityTipsModel;
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailRecyclerView;

import org.openapitools.client.models.LiigoSpots;

import welrodex.detail.support.WelroDexDetailViewModel;

public class CityTipsDetailBinding extends WelroDexDetailBinding {
    /**
     * Places the item_city_tips_image include inside the collapsing toolbar (index 1), with its
     * binding in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * The app bar is located by id into slot 5.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    public CityTipsDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: coordinator 0, collapsing toolbar 1, toolbar 2, recycler 3, header binding
        // 4, app bar 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CityTipsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[5], (CollapsingToolbarLayout) bindings[1],
                (CoordinatorLayout) bindings[0], (ImageBinding) bindings[4],
                (WelroDexDetailRecyclerView) bindings[3], (CustomMaterialToolbar) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the mapping tags on the bound views. The app bar, found by id, is left alone.
        this.collapsingToolbar.setTag((Object) null);
        this.coordinator.setTag((Object) null);
        ViewDataBinding viewDataBinding = this.headerBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.recyclerView.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_city_tips_image"}, new int[]{4}, new int[]{R.layout.item_city_tips_image});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Each localFieldId is either a slot given to updateLiveDataRegistration or the header's
        // slot. Only fieldId 0 sets a bit; other field ids are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    LiveData cityTipsData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            // The city tips LiveData emitted, so bit 8 reruns only the toolbar
                            // title block.
                            this.mDirtyFlags |= 8;
                            changed = true;
                        }
                    }
                    return changed;
                }
                ImageBinding imageBinding = (ImageBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // A header binding change sets bit 4, which is in no mask, so it only
                        // makes a new pass run.
                        this.mDirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            }
            LiveData liigoSpotsData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // The spots LiveData emitted, so bit 2 reruns only the recycler block.
                    this.mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData imageUrlData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                // The image LiveData emitted, so bit 1 reruns only the header image block.
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner, since LiveData-backed bindings only
        // follow updates while an owner is set.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(WelroDexDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WelroDexDetailViewModel welroDexDetailViewModel = this.viewModel;
        String text = null;
        LiigoSpots liigoSpots;
        String cityName;
        // 0x3b covers every bit except the header's 4. If none of those bits is set, no LiveData
        // is read and only the header pass runs.
        if ((0x3bL & dirtyFlags) != 0) {
            String imageUrl;
            // 0x31 is image (1), view model (16) and full refresh (32).
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData imageUrlData;
                if (welroDexDetailViewModel != null) {
                    imageUrlData = welroDexDetailViewModel.getCityType();
                } else {
                    imageUrlData = null;
                }
                // Re-registers slot 0 against the current LiveData, replacing any earlier one. A
                // null view model leaves the slot with no source.
                updateLiveDataRegistration(0, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData liigoSpotsData;
                if (welroDexDetailViewModel != null) {
                    liigoSpotsData = welroDexDetailViewModel.getLiigoSpots();
                } else {
                    liigoSpotsData = null;
                }
                updateLiveDataRegistration(1, liigoSpotsData);
                if (liigoSpotsData != null) {
                    liigoSpots = (LiigoSpots) liigoSpotsData.getValue();
                } else {
                    liigoSpots = null;
                }
            } else {
                liigoSpots = null;
            }
            // 0x38 is city tips (8), view model and full refresh. For example, an emission of the
            // city tips LiveData gives flags 8, so the image and spots blocks are skipped and only
            // the toolbar title is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<CityTipsModel> cityTipsData;
                if (welroDexDetailViewModel != null) {
                    cityTipsData = welroDexDetailViewModel.getCityTips();
                } else {
                    cityTipsData = null;
                }
                updateLiveDataRegistration(3, cityTipsData);
                CityTipsModel cityTipsModel;
                if (cityTipsData != null) {
                    cityTipsModel = cityTipsData.getValue();
                } else {
                    cityTipsModel = null;
                }
                if (cityTipsModel != null) {
                    text = cityTipsModel.getCityName();
                }
            }
            // The variable text is reused: it first carries the city name, then the image URL for
            // the header.
            cityName = text;
            text = imageUrl;
        } else {
            cityName = null;
            liigoSpots = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.headerBinding.setImageUrl(text);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.recyclerView.setLiigoSpots(liigoSpots);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.toolbar.setCustomTitle(cityName);
        }
        // Executes the header's pending bindings after setImageUrl, so the image updates in this
        // pass.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 75) {
            setViewModel((WelroDexDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
