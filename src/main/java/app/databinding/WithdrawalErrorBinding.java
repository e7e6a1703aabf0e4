/*
 * Shows or hides an error message view according to the automatic-withdrawal error of an
 * AccountV2. setAccount stores the account, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings walks from the account to its error and on to the error's cause, and
 * makes the message visible only for Cause.DENIED. The title, detail and confirm button are found
 * by id and passed to the base class without data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

import org.openapitools.client.models.AccountV2;
import org.openapitools.client.models.MembershipAutomaticWithdrawalError;

public class WithdrawalErrorBinding extends WithdrawalErrorBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Title, detail and confirm button take slots 2 to 4; slot 1 is the message view that the
        // constructor reads and binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_error_title, 2);
        sViewsWithIds.put(R.id.text_error_detail, 3);
        sViewsWithIds.put(R.id.button_confirm_creditcard, 4);
    }

    public WithdrawalErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WithdrawalErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class order is the button (slot 4), the detail (slot 3) and the message (slot
        // 1).
        super(bindingComponent, root
                , (MaterialButton) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textMessage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAccount(AccountV2 Account) {
        // 1 is the id that setVariable routes here. A null account hides the message on the next
        // pass.
        this.mAccountData = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountMembershipAutomaticWithdrawalErrorCauseDeniedAndroidVisibilityVISIBLEAndroidVisibilityGONE = false;
        AccountV2 account = mAccountData;
        // The cause starts as null, so a missing account or a missing error leaves it null.
        MembershipAutomaticWithdrawalError.Cause accountMembershipAutomaticWithdrawalErrorCauseDenied = null;
        MembershipAutomaticWithdrawalError accountMembershipAutomaticWithdrawalError = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (account != null) {
                    accountMembershipAutomaticWithdrawalError = account.getMembershipAutomaticWithdrawalError();
                }

                // Each step is guarded against null. A null cause compares unequal to DENIED and
                // yields false; for example, DENIED gives true and any other cause or null gives
                // false.
                if (accountMembershipAutomaticWithdrawalError != null) {
                    accountMembershipAutomaticWithdrawalErrorCauseDenied = accountMembershipAutomaticWithdrawalError.getCause();
                }

                // the message is shown only when the withdrawal was denied
                androidxDatabindingViewDataBindingSafeUnboxAccountMembershipAutomaticWithdrawalErrorCauseDeniedAndroidVisibilityVISIBLEAndroidVisibilityGONE = accountMembershipAutomaticWithdrawalErrorCauseDenied == MembershipAutomaticWithdrawalError.Cause.DENIED;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility is recomputed on both an account change and a full rebind, so the
            // first pass hides the message until an account with a denied withdrawal arrives.
            extensions.ViewExtensionsKt.setVisible(this.textMessage, androidxDatabindingViewDataBindingSafeUnboxAccountMembershipAutomaticWithdrawalErrorCauseDeniedAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setAccount((AccountV2) variable);
        } else {
            return false;
        }
        return true;
    }
}
