/*
 * Binds the document summary screen to a DocumentSummaryViewModel whose five LiveData values feed
 * two included summary bindings and the toolbar. The customs document and customs image URL go to
 * firstSummary, the entry document and entry image URL go to secondSummary, and the loading flag
 * hides the toolbar title. Each LiveData sits in a local field slot; its changes arrive through
 * onFieldChange and set a matching bit in mDirtyFlags. executeBindings then re-reads only the
 * values whose own bit, the view model bit or the full-rebind bit is set. A lifecycle owner must
 * be set, and is passed on to both includes, for the LiveData to be observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import documentsummary.DocumentSummaryViewModel;
import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.document.DocumentIndex;
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;
import net.peldevia.paxapp.ui.common.TopFadeScrollView;

public class DocumentsBinding extends DocumentsBaseBinding {
    /**
     * Describes the two item_document_summary includes that sit inside the view at slot 2 and fill
     * slots 3 and 4 of the seven-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1, 0x2, 0x4, 0x10 and 0x20 follow the entry document, customs document, customs image
     * URL, entry image URL and loading LiveData. Bits 0x8 and 0x40 follow the two summaries, 0x80
     * the view model and 0x100 a full rebind.
     */
    public long mDirtyFlags;

    static {
        final String[] layouts = {"item_document_summary", "item_document_summary"};
        INCLUDES.setIncludes(2, layouts, new int[]{3, 4}, new int[]{R.layout.item_document_summary, R.layout.item_document_summary});
        sViewsWithIds = new SparseIntArray();
        DocumentsBinding.sViewsWithIds.put(R.id.scroll_view, 5);
        DocumentsBinding.sViewsWithIds.put(R.id.document_summary_title, 6);
    }

    public DocumentsBinding(final DataBindingComponent component, @NonNull final View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 7, DocumentsBinding.INCLUDES, DocumentsBinding.sViewsWithIds));
    }

    private DocumentsBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, (DocumentBinding)bindings[3], (TextView)bindings[6], (DocumentBinding)bindings[4],
                (TopFadeScrollView)bindings[5], (CustomMaterialToolbar)bindings[1]);
        this.mDirtyFlags = -1L;
        // setContainedBinding links each include to this binding; the null checks skip an include
        // that mapBindings did not produce.
        final ViewDataBinding documentBinding = this.firstSummary;
        if (documentBinding != null) {
            setContainedBinding(documentBinding);
        }
        final ViewDataBinding documentBinding2 = this.secondSummary;
        if (documentBinding2 != null) {
            setContainedBinding(documentBinding2);
        }
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        ((LinearLayout)bindings[2]).setTag((Object)null);
        this.toolbar.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. Because 0x100 is part of every mask in
            // executeBindings, the next pass reloads every value and also sets the toolbar title.
            this.mDirtyFlags = 256L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        this.firstSummary.invalidateAll();
        this.secondSummary.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each local field id must match the slot passed to updateLiveDataRegistration in
        // executeBindings: 0 entry document, 1 customs document, 2 customs image URL, 4 entry
        // image URL, 5 loading flag.
        switch (localFieldId) {
            case 0: {
                return this.onChangeEntryDocument(fieldId);
            }
            case 3: {
                return this.onChangeFirstSummary(fieldId);
            }
            case 1: {
                return this.onChangeCustomsDocument(fieldId);
            }
            case 2: {
                return this.onChangeCustomsImageUrl(fieldId);
            }
            case 4: {
                return this.onChangeEntryImageUrl(fieldId);
            }
            case 5: {
                return this.onChangeIsLoading(fieldId);
            }
            case 6: {
                return this.onChangeSecondSummary(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The LiveData registered in the includes is observed with the same owner as this
        // binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstSummary.setLifecycleOwner(lifecycleOwner);
        this.secondSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final DocumentSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every value mask, so a new view model makes the next pass re-register all
            // five LiveData and re-read their values, while the toolbar title is left alone.
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(75);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change reported during this
            // pass sets fresh bits, which the next pass picks up.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DocumentSummaryViewModel viewModel = this.viewModel;
        DocumentIndex.Document.Localizable entryDocumentValue;
        String customsImageUrlValue;
        String entryImageUrlValue;
        DocumentIndex.Document.Localizable customsDocumentValue;
        boolean isLoadingValue;
        // 0x1B7 covers every source bit except the two summary bits 0x8 and 0x40, so a change
        // reported only by an include skips reading the view model.
        if ((mDirtyFlags & 0x1B7L) != 0x0L) {
            if ((mDirtyFlags & 0x181L) != 0x0L) {
                androidx.lifecycle.LiveData entryDocument;
                if (viewModel != null) {
                    entryDocument = viewModel.getEntryDocument();
                }
                else {
                    entryDocument = null;
                }
                // Registration runs even when the source is null. Slot 0 must stay in step with
                // onFieldChange's case 0 and dirty bit 0x1.
                this.updateLiveDataRegistration(0, entryDocument);
                if (entryDocument != null) {
                    entryDocumentValue = (DocumentIndex.Document.Localizable) entryDocument.getValue();
                }
                else {
                    entryDocumentValue = null;
                }
            }
            else {
                entryDocumentValue = null;
            }
            // Follows the same pattern as the entry document: 0x182 is the customs document bit
            // combined with the view model and full-rebind bits.
            if ((mDirtyFlags & 0x182L) != 0x0L) {
                androidx.lifecycle.LiveData customsDocument;
                if (viewModel != null) {
                    customsDocument = viewModel.getCustomsDocument();
                }
                else {
                    customsDocument = null;
                }
                this.updateLiveDataRegistration(1, customsDocument);
                if (customsDocument != null) {
                    customsDocumentValue = (DocumentIndex.Document.Localizable) customsDocument.getValue();
                }
                else {
                    customsDocumentValue = null;
                }
            }
            else {
                customsDocumentValue = null;
            }
            if ((mDirtyFlags & 0x184L) != 0x0L) {
                androidx.lifecycle.LiveData customsImageUrl;
                if (viewModel != null) {
                    customsImageUrl = viewModel.getCustomsImageUrl();
                }
                else {
                    customsImageUrl = null;
                }
                this.updateLiveDataRegistration(2, customsImageUrl);
                if (customsImageUrl != null) {
                    customsImageUrlValue = (String) customsImageUrl.getValue();
                }
                else {
                    customsImageUrlValue = null;
                }
            }
            else {
                customsImageUrlValue = null;
            }
            // Example: a new entry image URL sets 0x10. Of the value masks, only 0x190 matches, so
            // only this LiveData is re-read and only secondSummary's image URL is set.
            if ((mDirtyFlags & 0x190L) != 0x0L) {
                androidx.lifecycle.LiveData entryImageUrl;
                if (viewModel != null) {
                    entryImageUrl = viewModel.getEntryImageUrl();
                }
                else {
                    entryImageUrl = null;
                }
                this.updateLiveDataRegistration(4, entryImageUrl);
                if (entryImageUrl != null) {
                    entryImageUrlValue = (String) entryImageUrl.getValue();
                }
                else {
                    entryImageUrlValue = null;
                }
            }
            else {
                entryImageUrlValue = null;
            }
            if ((mDirtyFlags & 0x1A0L) != 0x0L) {
                androidx.lifecycle.MutableLiveData<Boolean> isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }
                else {
                    isLoading = null;
                }
                this.updateLiveDataRegistration(5, isLoading);
                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, so the title stays shown in each of those cases.
                isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            }
            else {
                isLoadingValue = false;
            }
        }
        else {
            // Values left unset here are not applied, because every setter below checks bits that
            // this branch has already found clear.
            entryDocumentValue = null;
            customsImageUrlValue = null;
            entryImageUrlValue = null;
            isLoadingValue = false;
            customsDocumentValue = null;
        }
        // Each summary setter runs only when its own source bit, the view model bit or the
        // full-rebind bit is set, so an unchanged summary keeps its values.
        if ((mDirtyFlags & 0x182L) != 0x0L) {
            this.firstSummary.setLocalizable(customsDocumentValue);
        }
        if ((mDirtyFlags & 0x190L) != 0x0L) {
            this.secondSummary.setImageUrl(entryImageUrlValue);
        }
        if ((mDirtyFlags & 0x184L) != 0x0L) {
            this.firstSummary.setImageUrl(customsImageUrlValue);
        }
        if ((mDirtyFlags & 0x181L) != 0x0L) {
            this.secondSummary.setLocalizable(entryDocumentValue);
        }
        // The toolbar title is a fixed string resource and is set only on a full rebind.
        if ((mDirtyFlags & 0x100L) != 0x0L) {
            final CustomMaterialToolbar toolbar = this.toolbar;
            toolbar.setCustomTitle(toolbar.getResources().getString(R.string.travel_tips_immigration_documents));
        }
        if ((mDirtyFlags & 0x1A0L) != 0x0L) {
            this.toolbar.setIsTitleHidden(isLoadingValue);
        }
        // Runs after all the setters above, so each summary binds with both its document and its
        // image URL in place.
        this.firstSummary.executePendingBindings();
        this.secondSummary.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while this binding or either include still has bits to apply.
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.firstSummary.hasPendingBindings()) {
            return true;
        }
        if (this.secondSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // A field id of 0 means that every property of the observed object changed.
    private boolean onChangeEntryDocument(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomsDocument(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomsImageUrl(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstSummary(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntryImageUrl(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondSummary(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 75 must match the id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, so the caller knows this binding does not hold that variable.
        if (variableId == 75) {
            setViewModel((DocumentSummaryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
