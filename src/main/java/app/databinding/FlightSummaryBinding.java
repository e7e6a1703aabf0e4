/*
 * Declares a binding for a flight summary row: thirteen text views, an action button and a
 * FlightStateTextView, all filled from one FlightSummary kept in mFlight. getFlight returns that
 * field, setFlight is abstract, and bind attaches an inflated item_add_flight view to its binding.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.ui.common.FlightStateTextView;

import org.openapitools.client.models.FlightSummary;

public abstract class FlightSummaryBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final TextView boardingLabel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView cabinLabel;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView gateLabel;

  @NonNull
  public final TextView seatLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView terminalLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final FlightStateTextView stateView;

  protected FlightSummary mFlight;

  public FlightSummaryBinding(Object _bindingComponent, View _root,
      TextView boardingLabel, MaterialButton actionButton, TextView cabinLabel, TextView codeLabel,
      TextView dateLabel, TextView detailLabel, TextView durationLabel, TextView gateLabel,
      TextView seatLabel, TextView statusLabel, TextView terminalLabel, TextView timeLabel,
      TextView title, TextView typeLabel, FlightStateTextView stateView) {
    // No local field slots are reserved, so the row changes only through setFlight.
    super(_bindingComponent, _root, 0);
    this.boardingLabel = boardingLabel;
    this.actionButton = actionButton;
    this.cabinLabel = cabinLabel;
    this.codeLabel = codeLabel;
    this.dateLabel = dateLabel;
    this.detailLabel = detailLabel;
    this.durationLabel = durationLabel;
    this.gateLabel = gateLabel;
    this.seatLabel = seatLabel;
    this.statusLabel = statusLabel;
    this.terminalLabel = terminalLabel;
    this.timeLabel = timeLabel;
    this.title = title;
    this.typeLabel = typeLabel;
    this.stateView = stateView;
  }

  /**
   * Returns the last stored summary, which is null until a setter has stored one.
   */
  public FlightSummary getFlight() {
    return mFlight;
  }

  public abstract void setFlight(FlightSummary flight);

  public static FlightSummaryBinding bind(View view) {
    // The cast assumes the binding found for item_add_flight is a FlightSummaryBinding.
    return (FlightSummaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_flight);
  }
}
