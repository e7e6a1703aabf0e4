/*
 * Fills a place row from an AirportPlaceInfo and a visible flag. setVisible() marks 0x1 and
 * setPlace() marks 0x2. invalidateAll() marks 0x4, which both masks 0x5 and 0x6 include.
 * executeBindings() takes and clears the flags. The visible section then shows or hides the icon
 * and colours the city text, and the place section writes a composed airport label and the city
 * name. No LiveData is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.peldevia.paxapp.R;

import org.openapitools.client.models.AirportPlaceInfo;

import extensions.ViewExtensionsKt;
import adapters.TextBindingAdapters;

public class TransitPlaceBindingImpl extends TransitPlaceBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the transit text is found by id, in slot 4. Slots 0 to 3 are the root, city text,
        // airport text and icon.
        viewIdMap.put(R.id.transit_plase, 4);
    }

    public long dirtyFlags = -1L;

    public TransitPlaceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private TransitPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[4]);
        // Tags are cleared only on the root and the three views executeBindings() writes.
        this.icon.setTag(null);
        this.airportText.setTag(null);
        this.cityText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks 0x5 and 0x6, so the first pass writes every bound view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int retVal) {
        return false;
    }

    @Override
    public void setPlace(AirportPlaceInfo Place) {
        this.place = Place;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 2 and 39 are the ids setVariable() routes to setPlace() and setVisible().
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visible = this.visible;
        AirportPlaceInfo place = this.place;
        String placeAirportCodePlusString = null;
        String placeAirportCodePlusString2 = null;
        String placeAirportCodePlusString32 = null;
        String placeCityName = null;
        String placeCountryName = null;
        String placeAirportCode = null;
        String placeAirportNameAbbr = null;
        int visibleTranslatedResidAndColorCityTextColorPrimaryBlack900 = 0;
        // False is the value used when visible is null.
        boolean safeUnboxVisible = false;
        String placeCountryNamePlusString41 = null;
        String placeCountryNamePlusString = null;

        // safeUnbox() turns a null visible into false, so a row with no visible value is styled as
        // not visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(visible)
                safeUnboxVisible = safeUnbox(visible);
            // Example: visible true gives colorPrimary for the city text and a shown icon. False
            // or null gives black900 and setVisibleOrInvisible with false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(visible) ? colorPrimary : black900
                visibleTranslatedResidAndColorCityTextColorPrimaryBlack900 = getColorFromResource(this.cityText,
                        safeUnboxVisible ? R.color.colorPrimary : R.color.black900);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null place every part stays null, and string concatenation prints each
                // one as null, giving "null null(null)".
                if (place != null) {
                    // read place.countryName
                    placeCountryName = place.getCountryName();
                    // read place.airportCode
                    placeAirportCode = place.getAirportCode();
                    // read place.airportNameAbbr
                    placeAirportNameAbbr = place.getAirportNameAbbr();
                    // read place.cityName
                    placeCityName = place.getCityName();
                }

                // airport label built from the code, the name abbreviation and the country name
                placeAirportCodePlusString = placeAirportCode + " ";
                // Example: code ABC, abbreviation Main and country Land give "ABC Main(Land)",
                // with no space before the parenthesis.
                placeAirportCodePlusString2 = placeAirportCodePlusString + placeAirportNameAbbr;
                placeAirportCodePlusString32 = placeAirportCodePlusString2 + "(";
                placeCountryNamePlusString41 = placeAirportCodePlusString32 + placeCountryName;
                placeCountryNamePlusString = placeCountryNamePlusString41 + ")";
        }
        // View writes reuse the read masks, so each view changes only when its input section ran.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.icon, safeUnboxVisible);
            // setTextColor() receives the resolved colour int from getColorFromResource(), not the
            // resource id.
            this.cityText.setTextColor(visibleTranslatedResidAndColorCityTextColorPrimaryBlack900);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The airport line gets the composed label, and the city line gets the bare city name.
            TextBindingAdapters.setText(this.airportText, placeCountryNamePlusString);
            TextBindingAdapters.setText(this.cityText, placeCityName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves both fields unchanged.
        if (variableId == 2) {
            setPlace((AirportPlaceInfo) variable);
        } else if (variableId == 39) {
            setVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
