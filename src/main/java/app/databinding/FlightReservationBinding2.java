/*
 * Binds a flight-reservation card. A FlightReservation drives the boarding-pass button, the flight
 * header, the irregular-message and unpaid-SSR sections and the background image. A
 * RecommendationItem drives the status icon and labels, and a ScheduleCardModel feeds the schedule
 * item. Four included layouts are owned as child bindings, so invalidateAll, hasPendingBindings
 * and executeBindings each cascade into them after handling this binding's own bits.
 * executeBindings first derives values per mask, then writes them to views and child bindings, and
 * finally runs each child's pending bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;
import androidx.appcompat.content.res.AppCompatResources;
import textbinding.TextBindingAdapters;

import org.openapitools.client.models.Flight;
import org.openapitools.client.models.FlightManagementIrregularInfo;
import org.openapitools.client.models.FlightMetaData;
import org.openapitools.client.models.FlightReservation;
import org.openapitools.client.models.SsrPaymentInfo;

import app.reservation.card.RecommendationItem;
import app.reservation.card.ScheduleCardModel;
import adapters.BindingAdapters;

public class FlightReservationBinding2 extends FlightReservationBindingBase {

    /**
     * 17 is the size of the bindings array that mapBindings fills for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDE_BINDINGS = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray VIEW_IDS;

    // 초기화

    static {
        // The includes sit inside slot 1, the inner ConstraintLayout. They map the four included
        // layouts into slots 7 through 10, which the constructor casts to child binding types.
        INCLUDE_BINDINGS.setIncludes(
                1,
                new String[]{
                        "content_flight_info",
                        "item_flight_managed_message",
                        "item_schedule",
                        "item_unpaid_ssr"
                },
                new int[]{7, 8, 9, 10},
                new int[]{
                        R.layout.content_flight_info,
                        R.layout.item_flight_managed_message,
                        R.layout.item_schedule,
                        R.layout.item_unpaid_ssr
                }
        );

        // Slots 11 to 16 hold guidelines, barriers and other views that are located by id. Of
        // these, only slot 16 is handed on, to the base constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline_start, 11);
        VIEW_IDS.put(R.id.guideline_end, 12);
        VIEW_IDS.put(R.id.icon_zip, 13);
        VIEW_IDS.put(R.id.barrier_header, 14);
        VIEW_IDS.put(R.id.barrier_todo, 15);
        VIEW_IDS.put(R.id.recommend_item, 16);
    }

    @NonNull
    public final ImageView icon;

    /**
     * Bits 0x1 to 0x8 record changes reported by the four child bindings. 0x10 is reservation,
     * 0x20 status, 0x40 schedule card and 0x80 full rebind.
     */
    public long mDirtyFlags = -1L;

    public FlightReservationBinding2(DataBindingComponent boundComponent, @NonNull View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 17, INCLUDE_BINDINGS, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base constructor.
    private FlightReservationBinding2(DataBindingComponent boundComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Slots 7, 8, 9 and 10
        // are the child bindings that become header, summaryView, passengerView and footerView.
        super(
                boundComponent,
                root,
                ((MaterialButton) bindings[3]),
                ((FlightInfoBinding) bindings[7]),
                ((ImageView) bindings[4]),
                ((TextBaseBinding) bindings[8]),
                ((ConstraintLayout) bindings[16]),
                ((TextView) bindings[6]),
                ((TextView) bindings[5]),
                ((FlightInfoBindingBase) bindings[9]),
                ((AccountDetailsBinding) bindings[10])
        );

        this.button.setTag(null);
        // setContainedBinding attaches each child to this binding so the child's rebind requests
        // go through the parent. The null check skips a child that mapping did not produce.
        ViewDataBinding flightInfoBinding = this.header;
        if (flightInfoBinding != null) {
            setContainedBinding(flightInfoBinding);
        }
        ((CardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.icon = ((ImageView) bindings[2]);
        this.icon.setTag(null);
        this.iconView.setTag(null);
        ViewDataBinding managedMessageBinding = this.summaryView;
        if (managedMessageBinding != null) {
            setContainedBinding(managedMessageBinding);
        }
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        ViewDataBinding scheduleItemBinding = this.passengerView;
        if (scheduleItemBinding != null) {
            setContainedBinding(scheduleItemBinding);
        }
        ViewDataBinding unpaidSsrBinding = this.footerView;
        if (unpaidSsrBinding != null) {
            setContainedBinding(unpaidSsrBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // A full rebind also marks every child dirty, so the executeBindingsOn calls at the end of
        // executeBindings redraw them as well.
        this.header.invalidateAll();
        this.summaryView.invalidateAll();
        this.passengerView.invalidateAll();
        this.footerView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in any child keeps the whole card pending, so callers see false only once
        // all four children are bound too.
        if (this.header.hasPendingBindings()) {
            return true;
        }

        if (this.summaryView.hasPendingBindings()) {
            return true;
        }

        if (this.passengerView.hasPendingBindings()) {
            return true;
        }

        if (this.footerView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long k = 0;

        Flight reservationFlight = null;
        boolean isScheduleItemVisible = false;
        ScheduleCardModel schedule = null;
        boolean isStatusSecondaryLabel = false;
        String cardBackgroundImageUrl = null;
        Drawable rJavaDrawableIcon = null;
        String primaryLabelLength = null;
        FlightMetaData reservationFlightMetaData = null;
        boolean managedMessagevisible = false;
        String reservationSsrPaymentInfoConfirmationNumber = null;
        String managedMessagetext = null;
        boolean isUnpaidSsrVisible = false;
        FlightReservation reservation = null;
        int isStatusTextRes = 0;
        SsrPaymentInfo reservationSsrPaymentInfo = null;
        FlightManagementIrregularInfo reservationFlightManagementIrregularInfo = null;
        RecommendationItem status = null;
        boolean isIssuableBoardingPass = false;
        boolean isPrimaryLabelVisible = false;
        int imgRes = 0;
        boolean reservationSsrPaymentInfoIsPaid = false;

        synchronized (this) {
            k = mDirtyFlags;
            mDirtyFlags = 0;
        }

        reservation = this.reservation;
        status = this.recommendationItem;
        schedule = this.place;

        // Mask 0x90 is reservation or full rebind. Each getter chain stops at the first null and
        // leaves the defaults. With a null reservation there is no flight and isPaid stays false,
        // so the unpaid-SSR footer shows and the schedule item hides.
        if ((k & 0x90) != 0) {
            if (reservation != null) {
                reservationFlight = reservation.getFlight();
                reservationSsrPaymentInfo = reservation.getSsrPaymentInfo();
                reservationSsrPaymentInfoConfirmationNumber = reservation.getConfirmationNumber();
            }

            if (reservationFlight != null) {
                reservationFlightMetaData = reservationFlight.getMetaData();
                reservationFlightManagementIrregularInfo = reservationFlight.getManagementIrregularInfo();
                isIssuableBoardingPass = reservationFlight.isIssuableBoardingPass();
            }

            if (reservationSsrPaymentInfo != null) {
                reservationSsrPaymentInfoIsPaid = reservationSsrPaymentInfo.isPaid();
            }

            if (reservationFlightMetaData != null) {
                cardBackgroundImageUrl = reservationFlightMetaData.getCardBackgroundImageUrl();
            }

            if (reservationFlightManagementIrregularInfo != null) {
                managedMessagetext = reservationFlightManagementIrregularInfo.getMessage();
            }

            // The schedule item and the unpaid-SSR footer take opposite visibility, so exactly one
            // of them is shown, chosen by isPaid.
            isScheduleItemVisible = reservationSsrPaymentInfoIsPaid;
            isUnpaidSsrVisible = !reservationSsrPaymentInfoIsPaid;

            // The background image view shows only when a card background URL exists. The message
            // section shows only when the irregular-info message is non-null.
            isStatusSecondaryLabel = cardBackgroundImageUrl != null;
            managedMessagevisible = managedMessagetext != null;
        }
        // Mask 0xa0 is status or full rebind. A null status leaves the cutoff text null and both
        // resource ids at 0.
        if ((k & 0xa0) != 0) {
            if (status != null) {
                primaryLabelLength = status.getCutOffTimeText();
                isStatusTextRes = status.getTextResId();
                imgRes = status.getIconResId();
            }

            // A null or empty cutoff text counts as length 0 and hides the label. Any non-empty
            // text, for example a three-character string with length 3 > 0, shows it.
            isPrimaryLabelVisible = (primaryLabelLength != null ? primaryLabelLength.length() : 0) > 0;
        }

        if ((k & 0x90) != 0) {
            this.button.setEnabled(isIssuableBoardingPass);
            this.header.setFlight(reservationFlight);
            ViewExtensionsKt.setVisible(this.summaryView.getRoot(), managedMessagevisible);
            this.summaryView.setText(managedMessagetext);
            ViewExtensionsKt.setVisibleOrInvisible(this.icon, isStatusSecondaryLabel);
            // The placeholder drawable is fetched on every pass under this mask and passed to
            // loadImage along with the URL.
            rJavaDrawableIcon = AppCompatResources.getDrawable(this.icon.getContext(), net.peldevia.paxapp.R.drawable.img_flight_card_placeholder);
            BindingAdapters.loadImage(this.icon, cardBackgroundImageUrl, rJavaDrawableIcon);
            ViewExtensionsKt.setVisible(this.passengerView.getRoot(), isScheduleItemVisible);
            ViewExtensionsKt.setVisible(this.footerView.getRoot(), isUnpaidSsrVisible);
            this.footerView.setDestination(reservationSsrPaymentInfoConfirmationNumber);
        }

        if ((k & 0xa0) != 0) {
            BindingAdapters.setImageRes(this.iconView, imgRes);
            TextBindingAdapters.setText(this.primaryLabel, primaryLabelLength);
            ViewExtensionsKt.setVisibleOrInvisible(this.primaryLabel, isPrimaryLabelVisible);
            // The status text arrives as an int, so this calls TextView.setText(int), which treats
            // the value as a string resource id.
            this.secondaryLabel.setText(isStatusTextRes);
        }

        // These child settings apply only on a full rebind: the schedule item is disabled and the
        // footer's summary is turned off. No variable drives them.
        if ((k & 0x80) != 0) {
            this.passengerView.setEnabled(false);
            this.footerView.setShowSummary(false);
        }

        // Mask 0xc0 is schedule card or full rebind; the card model is handed straight to the
        // schedule item child.
        if ((k & 0xc0) != 0) {
            this.passengerView.setCardModel(schedule);
        }

        // Children bind after this binding has pushed their inputs, so they see the values set
        // above in the same pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.summaryView);
        executeBindingsOn(this.passengerView);
        executeBindingsOn(this.footerView);
    }

    @Override
    public void setReservation(FlightReservation reservation) {
        this.reservation = reservation;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x10L);
        }
        // Ids 43, 59 and 61 in these setters match the ids that setVariable dispatches on.
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void setStatus(RecommendationItem recommendationItem) {
        this.recommendationItem = recommendationItem;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x20L);
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setPayment(ScheduleCardModel scheduleCard) {
        // The ScheduleCardModel is stored in place, which executeBindings passes to passengerView
        // under mask 0xc0.
        this.place = scheduleCard;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x40L);
        }
        this.notifyPropertyChanged(61);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 identify the four observed child bindings. Each handler reacts
        // only to fieldId 0, and any other localFieldId returns false.
        switch (localFieldId) {
            case 0: {
                return unpaidSsrOnFieldChange((AccountDetailsBinding) object, fieldId);
            }
            case 1: {
                return managedMessageOnFieldChange((TextBaseBinding) object, fieldId);
            }
            case 2: {
                return flightInfoOnFieldChange((FlightInfoBinding) object, fieldId);
            }
            case 3: {
                return scheduleItemOnFieldChange((FlightInfoBindingBase) object, fieldId);
            }
        }
        return false;
    }

    private boolean unpaidSsrOnFieldChange(AccountDetailsBinding landing, int touch) {
        // Setting the bit and returning true marks the change as handled. The bit keeps
        // hasPendingBindings true until the next executeBindings clears all flags.
        if (touch == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x1L);
            }
            return true;
        }
        return false;
    }

    private boolean managedMessageOnFieldChange(TextBaseBinding root, int touch) {
        if (touch == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x2L);
            }
            return true;
        }
        return false;
    }

    private boolean flightInfoOnFieldChange(FlightInfoBinding boundComponent, int rootView) {
        if (rootView == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x4L);
            }
            return true;
        }
        return false;
    }

    private boolean scheduleItemOnFieldChange(FlightInfoBindingBase callbackAdapter, int singleClick) {
        if (singleClick == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x8L);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each accepted id is cast to the setter's type, so a mismatched value throws
        // ClassCastException; unknown ids return false.
        if (variableId == 43) {
            setReservation((FlightReservation) variable);
        } else if (variableId == 59) {
            setStatus((RecommendationItem) variable);
        } else if (variableId == 61) {
            setPayment((ScheduleCardModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
