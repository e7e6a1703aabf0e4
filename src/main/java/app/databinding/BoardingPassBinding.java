/*
 * Binds a boarding-pass card to a Flight and a Passenger, filling the gate, flight number,
 * terminal, name, seat and sequence text views and showing or hiding the QR code image. setFlight
 * and setPassenger store their model, set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock and refreshes only the views whose source
 * changed. A missing string is replaced by the undefined_hyphen resource. The card's corner radius
 * is applied only on a full rebind, which invalidateAll triggers from the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import org.openapitools.client.models.Flight;
import org.openapitools.client.models.Passenger;

import app.reservation.PassengerNamesKt;

public class BoardingPassBinding extends BoardingPassBindingBase {

    /**
     * Maps layout view ids to their slot in the array that mapBindings fills; slots 9 to 26 hold
     * views that need only a reference. Slots 0 to 8 are not listed here; the constructor reads
     * those and clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.peldevia.paxapp.R.id.icon_zip, 9);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.flight_date, 10);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.text_failed_get_qr_code, 11);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.un_finish_check_in_image, 12);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.un_finish_check_in_title, 13);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.un_finish_check_in_desc, 14);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.barrier_image, 15);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.title_seat_number, 16);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.guideline_left, 17);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.guideline_center, 18);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.guideline_right, 19);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.title_flight_number, 20);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.title_boarding_gate, 21);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.title_terminal_number, 22);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.title_sequence_number, 23);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.line_vertical_left, 24);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.line_vertical_center, 25);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.line_vertical_right, 26);
    }

    @NonNull
    public final MaterialCardView cardView;

    public BoardingPassBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, so slots 0 through 26 exist, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private BoardingPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its own parameter order, so the indices are not
        // sequential: the first argument is slot 6, the second slot 2. A mismatched index would
        // pass the wrong view, or throw ClassCastException where the types differ.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.boardingGateView.setTag(null);
        this.qrCodeImage.setTag(null);
        this.flightNumberView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.firstNameView.setTag(null);
        this.seatNumberView.setTag(null);
        this.sequenceNumberView.setTag(null);
        this.terminalNumberView.setTag(null);
        // Storing this binding under the dataBinding id on the root view lets the binding be found
        // again from that view.
        root.setTag(net.peldevia.paxapp.R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings, so every view is filled once before any model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit, but 0x4 alone passes
            // both the 0x5 and 0x6 masks in executeBindings, so every view is refreshed anyway.
            mDirtyFlags = 0x4L;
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
    public final void setFlight(Flight Flight) {
        this.flightData = Flight;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setPassenger(Passenger Passenger) {
        this.passengerData = Passenger;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reading and zeroing the flags inside one lock means that a setter called during the rest
        // of this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBoardingGate = null;
        java.lang.String passengerFirstName = null;
        // Both models are read once into locals, so the whole pass works on one pair even if a
        // setter replaces a model meanwhile.
        Flight data = flightData;
        java.lang.String passengerSeatNumber = null;
        Passenger passenger = passengerData;

        java.lang.String passengerFullName = null;
        boolean passengerBarcodeStringIsEmpty = false;
        java.lang.String passengerSequenceNumber = null;
        boolean passengerBarcodeStringIsEmptyViewBarcodeImageGetResourcesGetStringNetPeldeviaPaxappRStringUndefinedHyphen = false;
        boolean dataTerminalNumberIsNull = false;
        java.lang.String dataFlightNumber = null;
        boolean passengerCheckedIn = false;
        boolean passengerSeatNumberIsNull = false;
        java.lang.String dataTerminalNumber = null;
        boolean passengerFirstNameIsNull = false;
        java.lang.String passengerBarcodeString = null;
        boolean dataFlightNumberIsNull = false;
        boolean dataBoardingGateIsNull = false;

        // bit 0x1: flight changed, 0x2: passenger changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataBoardingGate = data.getBoardingGate();
                    dataTerminalNumber = data.getTerminalNumber();
                    dataFlightNumber = data.getFlightNumber();
                }

                // The null results are recorded before any fallback text is substituted, because
                // the substitution overwrites the same locals.
                dataBoardingGateIsNull = (dataBoardingGate) == (null);
                dataTerminalNumberIsNull = (dataTerminalNumber) == (null);
                dataFlightNumberIsNull = (dataFlightNumber) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBoardingGateIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTerminalNumberIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFlightNumberIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (passenger != null) {
                    passengerFirstName = passenger.getFirstName();
                    passengerSeatNumber = passenger.getSeatNumber();
                    passengerCheckedIn = passenger.isCheckedIn();
                    passengerSequenceNumber = passenger.getSequenceNumber();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40 marks a checked-in passenger and later decides whether the barcode is
                // read at all; 0x20 marks the other case.
                if(passengerCheckedIn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                passengerFirstNameIsNull = (passengerFirstName) == (null);
                passengerSeatNumberIsNull = (passengerSeatNumber) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 is set only for a non-null first name, which needs a non-null
                // passenger. For example, a passenger change with first name "Ana" gives 0x2 |
                // 0x10, so getFullName runs.
                if(passengerFirstNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(passengerSeatNumberIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only under bit 0x10, so the passenger passed in here is non-null.
                passengerFullName = PassengerNamesKt.getFullName(passenger);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each fallback string is loaded through the resources of the view that will display
            // it.
            if (dataTerminalNumberIsNull) {
                dataTerminalNumber = terminalNumberView.getResources().getString(net.peldevia.paxapp.R.string.undefined_hyphen);
            }
            if (dataBoardingGateIsNull) {
                dataBoardingGate = boardingGateView.getResources().getString(net.peldevia.paxapp.R.string.undefined_hyphen);
            }
            if (dataFlightNumberIsNull) {
                dataFlightNumber = flightNumberView.getResources().getString(net.peldevia.paxapp.R.string.undefined_hyphen);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (passengerSeatNumberIsNull) {
                passengerSeatNumber = seatNumberView.getResources().getString(net.peldevia.paxapp.R.string.undefined_hyphen);
            }
        }
        // The barcode is read only for a checked-in passenger. The visibility flag is the negation
        // of isEmpty, with a null barcode counting as not empty: "" gives false, "ABC" gives true
        // and null gives true.
        if ((dirtyFlags & 0x40L) != 0) {
                if (passenger != null) {
                    passengerBarcodeString = passenger.getBarcodeString();
                }

                passengerBarcodeStringIsEmpty = ((passengerBarcodeString) != null) ? (passengerBarcodeString.isEmpty()) : (false);
                passengerBarcodeStringIsEmptyViewBarcodeImageGetResourcesGetStringNetPeldeviaPaxappRStringUndefinedHyphen = !passengerBarcodeStringIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null first name replaces the full name with the hyphen. A passenger who is not
            // checked in forces the QR visibility to false whatever the barcode holds.
            if (passengerFirstNameIsNull) {
                passengerFullName = firstNameView.getResources().getString(net.peldevia.paxapp.R.string.undefined_hyphen);
            }
            if (!passengerCheckedIn) {
                passengerBarcodeStringIsEmptyViewBarcodeImageGetResourcesGetStringNetPeldeviaPaxappRStringUndefinedHyphen = false;
            }
        }
        // Flight text is pushed only when the flight changed or on a full rebind; passenger views
        // use the 0x6 mask below.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boardingGateView, dataBoardingGate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberView, dataFlightNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalNumberView, dataTerminalNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The QR image is visible only for a checked-in passenger whose barcode is not the
            // empty string.
            extensions.ViewExtensionsKt.setVisible(this.qrCodeImage, passengerBarcodeStringIsEmptyViewBarcodeImageGetResourcesGetStringNetPeldeviaPaxappRStringUndefinedHyphen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, passengerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNumberView, passengerSeatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequenceNumberView, passengerSequenceNumber);
        }
        // The corner radius depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            extensions.ViewExtensionsKt.setRoundedCorners(this.cardView, this.cardView.getResources().getDimension(net.peldevia.paxapp.R.dimen.boarding_pass_corner_radius));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4. In these
     * methods it is read and written under this object's lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 18) {
            setFlight((Flight) variable);
        } else if (variableId == 56) {
            setPassenger((Passenger) variable);
        } else {
            return false;
        }
        return true;
    }
}
