/*
 * Abstract binding base for the boarding pass content page. It holds the layout's views, passed in
 * by a subclass, and the flight and passenger the page shows, which a subclass sets through the
 * abstract setters and the getters read back. inflate builds the layout through
 * ViewDataBinding.inflateInternal, so the concrete class comes from the data binding mapper
 * registered for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import org.openapitools.client.models.Flight;
import org.openapitools.client.models.Passenger;

/**
 * Base of the boarding pass page (fragment_boarding_pass_content), bound from a flight and a
 * passenger.
 */
public abstract class BoardingPassBindingBase extends ViewDataBinding {
    /**
     * One field per view id in the layout, in the constructor's parameter order.
     */
    public final TextView boardingGateView;
    public final ImageView qrCodeImage;
    public final TextView flightDate;
    public final TextView flightNumberView;
    public final AppCompatTextView firstNameView;
    public final TextView seatNumberView;
    public final TextView sequenceNumberView;
    public final TextView terminalNumberView;
    public final TextView textFailedGetQrCode;
    public final TextView unFinishCheckInDesc;
    public final ImageView unFinishCheckInImage;
    public final TextView unFinishCheckInTitle;
    /**
     * Protected so a subclass's setters can store into them; the getters return null until then.
     */
    protected Flight flightData;
    protected Passenger passengerData;

    protected BoardingPassBindingBase(Object bindingComponent, View root, TextView boardingGateView,
            ImageView qrCodeImage, TextView flightDate, TextView flightNumberView,
            AppCompatTextView firstNameView, TextView seatNumberView, TextView sequenceNumberView,
            TextView terminalNumberView, TextView textFailedGetQrCode, TextView unFinishCheckInDesc,
            ImageView unFinishCheckInImage, TextView unFinishCheckInTitle) {
        // 0 observed local fields: neither the flight nor the passenger is watched for changes.
        super(bindingComponent, root, 0);
        this.boardingGateView = boardingGateView;
        this.qrCodeImage = qrCodeImage;
        this.flightDate = flightDate;
        this.flightNumberView = flightNumberView;
        this.firstNameView = firstNameView;
        this.seatNumberView = seatNumberView;
        this.sequenceNumberView = sequenceNumberView;
        this.terminalNumberView = terminalNumberView;
        this.textFailedGetQrCode = textFailedGetQrCode;
        this.unFinishCheckInDesc = unFinishCheckInDesc;
        this.unFinishCheckInImage = unFinishCheckInImage;
        this.unFinishCheckInTitle = unFinishCheckInTitle;
    }

    public Flight getFlight() {
        return flightData;
    }

    public abstract void setFlight(Flight flight);

    public Passenger getPassenger() {
        return passengerData;
    }

    public abstract void setPassenger(Passenger passenger);

    /**
     * No binding component is given. The object returned is whatever class the mapper registers
     * for fragment_boarding_pass_content, and inflateInternal's generic result is cast to this
     * base, so a class that does not extend it fails with ClassCastException at the call site.
     */
    public static BoardingPassBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boarding_pass_content, root, attachToRoot, null);
    }
}
