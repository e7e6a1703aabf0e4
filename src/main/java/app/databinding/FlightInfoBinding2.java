package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.reservation.card.TodoPopupHeaderModel;

public abstract class FlightInfoBinding2 extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    protected TodoPopupHeaderModel info;

    public FlightInfoBinding2(Object dataBindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // 0 local observable fields: the model's values are read only when the binding runs again
        // after setInfo or invalidateAll.
        super(dataBindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public TodoPopupHeaderModel getInfo() {
        return info;
    }

    public abstract void setInfo(TodoPopupHeaderModel info);

    public static FlightInfoBinding2 bind(View view) {
        return (FlightInfoBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_flight_detail_header);
    }
}
