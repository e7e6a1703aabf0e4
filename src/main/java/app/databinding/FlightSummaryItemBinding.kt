/*
 * Binds one FlightSummary to a flight card. setFlight stores the summary and sets bit 1 of
 * dirtyFlags, invalidateAll sets bit 2, and each then requests a rebind. executeBindings takes and
 * clears that mask under a lock. When either bit is set, it reads the flight, airports and times,
 * picks text sizes and dimmed or normal colors, and writes them to the views the parent holds.
 * Strike-through and the state view's fixed flags are applied only on a bind that carries bit 2.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import extensions.setFormattedDate

import com.google.android.material.button.MaterialButton

import app.reservation.formatDayDifference
import app.reservation.getArrivalAtDestination
import app.reservation.getEffectiveDepartureAtOrigin
import app.reservation.getScheduledArrivalAtDestination
import app.reservation.getScheduledDepartureAtOrigin
import app.reservation.getTimeShiftLabel

import compat.DrawableLoader

import extensions.setStrikeThrough
import extensions.setVisible

import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.FlightStateTextView

import org.openapitools.client.models.AirportInfo
import org.openapitools.client.models.Flight
import org.openapitools.client.models.FlightSummary

import androidx.databinding.adapters.TextViewBindingAdapter

import org.threeten.bp.OffsetDateTime
import time.TimeValue

open
/**
 * The private constructor casts slots of the mapped array to views. Slots 1 to 6 and 8 to 16 go to
 * the parent constructor, 0 and 7 become rootCard and planeIcon in init, and 17 to 21 hold the
 * layout helpers listed in viewsWithIds.
 */
class FlightSummaryItemBinding private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : FlightSummaryBinding(bindingComponent, root
  , bindings[15] as TextView
  , bindings[16] as MaterialButton
  , bindings[9] as TextView
  , bindings[10] as TextView
  , bindings[11] as TextView
  , bindings[8] as TextView
  , bindings[12] as TextView
  , bindings[13] as TextView
  , bindings[14] as TextView
  , bindings[3] as TextView
  , bindings[4] as TextView
  , bindings[2] as TextView
  , bindings[5] as TextView
  , bindings[6] as TextView
  , bindings[1] as FlightStateTextView) {
  /**
   * Pending-change mask, read and written under synchronized(this). Bit 1 means a new summary was
   * set and bit 2 a full invalidation; the starting value is replaced by 2 when init calls
   * invalidateAll.
   */
  var dirtyFlags = -1L
  val rootCard: CardView
  val planeIcon: ImageView

  companion object {
    @JvmField
    val viewsWithIds = SparseIntArray()

    init {
      viewsWithIds.put(R.id.guideline, 17)
      viewsWithIds.put(R.id.barrier_country, 18)
      viewsWithIds.put(R.id.barrier_air_port, 19)
      viewsWithIds.put(R.id.barrier_time, 20)
      viewsWithIds.put(R.id.barrier_old_time, 21)
    }
  }

  /**
   * mapBindings walks the view tree into an array of 22 slots, which the private constructor then
   * casts.
   */
  constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
  ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewsWithIds))

  /**
   * Clears each bound view's tag and stores this binding on the root under R.id.dataBinding.
   * invalidateAll comes last, so rootCard and planeIcon are assigned before any bind can run.
   */
  init {
    val barrierAirPort = bindings[19] as Barrier
    val barrierCountry = bindings[18] as Barrier
    val barrierOldTime = bindings[21] as Barrier
    val barrierTime = bindings[20] as Barrier
    val guideline = bindings[17] as Guideline
    title.setTag(null)
    actionButton.setTag(null)
    timeLabel.setTag(null)
    dateLabel.setTag(null)
    gateLabel.setTag(null)
    terminalLabel.setTag(null)
    seatLabel.setTag(null)
    statusLabel.setTag(null)
    boardingLabel.setTag(null)
    rootCard = bindings[0] as CardView
    rootCard.setTag(null)
    planeIcon = bindings[7] as ImageView
    planeIcon.setTag(null)
    durationLabel.setTag(null)
    codeLabel.setTag(null)
    cabinLabel.setTag(null)
    typeLabel.setTag(null)
    detailLabel.setTag(null)
    stateView.setTag(null)
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  /**
   * Assigns 2 rather than OR-ing it in, so a pending bit 1 is dropped; nothing is lost, because 2
   * also passes the 3L tests in executeBindings and additionally the 2L one.
   */
  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L
    }

    requestRebind()
  }

  /**
   * Returns false for every field, so no change inside a FlightSummary marks this binding dirty;
   * new values reach the views only through setFlight or invalidateAll.
   */
  override fun onFieldChange(fieldId: Int, sender: Any?, propertyId: Int): Boolean {
    return false
  }

  /**
   * Id 43 is the same id setVariable accepts. mFlight is stored before bit 1 is set and the rebind
   * requested, so the next executeBindings reads this summary.
   */
  override fun setFlight(flightSummary: FlightSummary?) {
    mFlight = flightSummary
    synchronized(this) {
      dirtyFlags = dirtyFlags or 1L
    }

    notifyPropertyChanged(43)
    requestRebind()
  }

  /**
   * The mask is copied and zeroed under the same lock the setters use, so a setFlight arriving
   * during this bind sets a fresh bit and causes another pass instead of being lost.
   */
  override fun executeBindings() {
    var dirty: Long
    synchronized(this) {
      dirty = dirtyFlags
      dirtyFlags = 0L
    }

    // Read once. A null summary leaves canceled, shouldPromptRefund and currentFlight at their
    // defaults, and the helpers below then receive a null flight.
    val summary: FlightSummary? = mFlight
    val summaryDirty = dirty and 3L
    var arrival: TimeValue? = null
    var scheduledDeparture: TimeValue? = null
    var destinationAirportCode: String? = null
    var originAirportCode: String? = null
    var originCityName: String? = null
    var departureChanged = false
    var past = false
    var arrivalTextSize = 0.0f
    var timeShiftLabel: String? = null
    var shouldPromptRefund = false
    var departureTextSize = 0.0f
    var effectiveDeparture: TimeValue? = null
    var destinationCityName: String? = null
    var destinationAirportName: String? = null
    var currentFlight: Flight? = null
    var canceled = false
    var originAirportName: String? = null
    var dayDifference: String? = null
    var timeShiftTextSize = 0.0f
    var scheduledArrival: TimeValue? = null
    var arrivalChanged = false
    if (summaryDirty != 0L) {
      if (summary != null) {
        canceled = summary.isCanceled
        shouldPromptRefund = summary.shouldPromptRefund
        currentFlight = summary.flight
      }

      if (summaryDirty != 0L) {
        // dirtyFlags is already zeroed, so the bits OR'd here and in the steps below exist only in
        // this local copy. Of them, only 0x200000, which marks a canceled summary, is tested
        // again, in showCanceled.
        dirty = if (canceled) dirty or 0x200000L else dirty or 0x100000L
      }

      var destinationAirport: AirportInfo? = null
      var originAirport: AirportInfo? = null
      if (currentFlight != null) {
        destinationAirport = currentFlight.destinationAirport
        past = currentFlight.isPast
        originAirport = currentFlight.originAirport
      }

      if ((dirty and 3L) != 0L) {
        dirty = dirty or (if (past) 8L else 4L)
      }

      timeShiftLabel = getTimeShiftLabel(currentFlight)
      arrival = getArrivalAtDestination(currentFlight)
      scheduledDeparture = getScheduledDepartureAtOrigin(currentFlight)
      effectiveDeparture = getEffectiveDepartureAtOrigin(currentFlight)
      dayDifference = formatDayDifference(getScheduledDepartureAtOrigin(currentFlight),
          getScheduledArrivalAtDestination(currentFlight))
      // Both flags use !=, so they are true when actual and scheduled values differ by equals,
      // including when exactly one is null. They choose text sizes here and the visibility of the
      // old-time labels later.
      arrivalChanged = getArrivalAtDestination(currentFlight) != getScheduledArrivalAtDestination(currentFlight)
      departureChanged = getEffectiveDepartureAtOrigin(currentFlight) != getScheduledDepartureAtOrigin(currentFlight)
      scheduledArrival = getScheduledArrivalAtDestination(currentFlight)
      if ((dirty and 3L) != 0L) {
        dirty = if (arrivalChanged) dirty or 0x8000000L or 2199023255552L else dirty or 0x4000000L or 1099511627776L
      }

      if ((dirty and 3L) != 0L) {
        dirty = dirty or (if (departureChanged) 512L else 256L)
      }

      if (destinationAirport != null) {
        destinationAirportName = destinationAirport.airportName
        destinationAirportCode = destinationAirport.airportCode
        destinationCityName = destinationAirport.cityName
      }

      if (originAirport != null) {
        originAirportCode = originAirport.airportCode
        originCityName = originAirport.cityName
        originAirportName = originAirport.airportName
      }

      // getDimension returns pixels. When arrivalChanged is true, gateLabel gets text_size_h4
      // instead of text_size_h2 and seatLabel gets text_size_h7 instead of text_size_h6.
      // departureChanged switches typeLabel between the same h4 and h2 sizes.
      val resources = gateLabel.getResources()
      arrivalTextSize = if (arrivalChanged) resources.getDimension(R.dimen.text_size_h4)
          else resources.getDimension(R.dimen.text_size_h2)
      timeShiftTextSize = seatLabel.getResources()
          .getDimension(if (arrivalChanged) R.dimen.text_size_h7 else R.dimen.text_size_h6)
      departureTextSize = typeLabel.getResources()
          .getDimension(if (departureChanged) R.dimen.text_size_h4 else R.dimen.text_size_h2)
    }

    val stateDirty = dirty and 3L
    var seatLabelColor = 0
    var typeLabelColor = 0
    var terminalLabelColor = 0
    var codeLabelColor = 0
    var statusLabelColor = 0
    var cardColor = 0
    var cityLabelColor = 0
    var detailLabelColor = 0
    var planeDrawable: Drawable? = null
    var cardElevation = 0.0f
    var boardingLabelColor = 0
    var durationLabelColor = 0
    var dateLabelColor = 0
    var titleColor = 0
    var timeLabelColor = 0
    var gateLabelColor = 0
    // Runs whenever the summary block ran. For a null summary or flight, past and canceled both
    // stay false, so the card keeps its normal colors.
    if (stateDirty != 0L) {
      // Past or canceled flights are drawn dimmed
      val inactive = if (past) true else canceled
      if (stateDirty != 0L) {
        dirty = if (inactive) {
          dirty or 0x20L or 0x80L or 0x800L or 0x2000L or 0x8000L or 0x20000L or 0x80000L or 0x800000L or
              0x2000000L or 0x20000000L or 0x80000000L or 0x200000000L or 0x800000000L or 0x2000000000L or
              0x8000000000L or 8796093022208L
        } else {
          dirty or 0x10L or 0x40L or 0x400L or 0x1000L or 0x4000L or 0x10000L or 0x40000L or 0x400000L or
              0x1000000L or 0x10000000L or 0x40000000L or 0x100000000L or 0x400000000L or 0x1000000000L or
              0x4000000000L or 4398046511104L
        }
      }

      // Each label below follows one rule: an inactive card uses the _alpha20 variant of its
      // normal color. That is black900 for most labels and gray600 for title, statusLabel,
      // detailLabel and boardingLabel. The card itself switches from white to gray200_alpha20.
      if (inactive) {
        typeLabelColor = ViewDataBinding.getColorFromResource(typeLabel, R.color.black900_alpha20)
      } else {
        typeLabelColor = ViewDataBinding.getColorFromResource(typeLabel, R.color.black900)
      }

      seatLabelColor = ViewDataBinding.getColorFromResource(seatLabel,
          if (inactive) R.color.black900_alpha20 else R.color.black900)
      if (inactive) {
        terminalLabelColor = ViewDataBinding.getColorFromResource(terminalLabel, R.color.black900_alpha20)
      } else {
        terminalLabelColor = ViewDataBinding.getColorFromResource(terminalLabel, R.color.black900)
      }

      if (inactive) {
        codeLabelColor = ViewDataBinding.getColorFromResource(codeLabel, R.color.black900_alpha20)
      } else {
        codeLabelColor = ViewDataBinding.getColorFromResource(codeLabel, R.color.black900)
      }

      if (inactive) {
        statusLabelColor = ViewDataBinding.getColorFromResource(statusLabel, R.color.gray600_alpha20)
      } else {
        statusLabelColor = ViewDataBinding.getColorFromResource(statusLabel, R.color.gray600)
      }

      if (inactive) {
        cardColor = ViewDataBinding.getColorFromResource(rootCard, R.color.gray200_alpha20)
      } else {
        cardColor = ViewDataBinding.getColorFromResource(rootCard, R.color.white)
      }

      if (inactive) {
        timeLabelColor = ViewDataBinding.getColorFromResource(timeLabel, R.color.black900_alpha20)
      } else {
        timeLabelColor = ViewDataBinding.getColorFromResource(timeLabel, R.color.black900)
      }

      if (inactive) {
        // cityLabelColor is resolved on cabinLabel and applied to cabinLabel, which shows the
        // origin city.
        cityLabelColor = ViewDataBinding.getColorFromResource(cabinLabel, R.color.black900_alpha20)
      } else {
        cityLabelColor = ViewDataBinding.getColorFromResource(cabinLabel, R.color.black900)
      }

      if (inactive) {
        detailLabelColor = ViewDataBinding.getColorFromResource(detailLabel, R.color.gray600_alpha20)
      } else {
        detailLabelColor = ViewDataBinding.getColorFromResource(detailLabel, R.color.gray600)
      }

      if (inactive) {
        // The plane icon and, below, the card elevation also switch for past flights, not only for
        // canceled ones.
        planeDrawable = DrawableLoader.getDrawable(planeIcon.getContext(), R.drawable.ic_plane_canceled)
      } else {
        planeDrawable = DrawableLoader.getDrawable(planeIcon.getContext(), R.drawable.ic_plane)
      }

      if (inactive) {
        cardElevation = rootCard.getResources().getDimension(R.dimen.card_elevation_none)
      } else {
        cardElevation = rootCard.getResources().getDimension(R.dimen.card_elevation)
      }

      if (inactive) {
        boardingLabelColor = ViewDataBinding.getColorFromResource(boardingLabel, R.color.gray600_alpha20)
      } else {
        boardingLabelColor = ViewDataBinding.getColorFromResource(boardingLabel, R.color.gray600)
      }

      if (inactive) {
        gateLabelColor = ViewDataBinding.getColorFromResource(gateLabel, R.color.black900_alpha20)
      } else {
        gateLabelColor = ViewDataBinding.getColorFromResource(gateLabel, R.color.black900)
      }

      if (inactive) {
        durationLabelColor = ViewDataBinding.getColorFromResource(durationLabel, R.color.black900_alpha20)
      } else {
        durationLabelColor = ViewDataBinding.getColorFromResource(durationLabel, R.color.black900)
      }

      if (inactive) {
        dateLabelColor = ViewDataBinding.getColorFromResource(dateLabel, R.color.black900_alpha20)
      } else {
        dateLabelColor = ViewDataBinding.getColorFromResource(dateLabel, R.color.black900)
      }

      titleColor = ViewDataBinding.getColorFromResource(title,
          if (inactive) R.color.gray600_alpha20 else R.color.gray600)
    }

    // Trace for showCanceled: canceled with shouldPromptRefund false shows the title. Canceled
    // with it true hides the title and shows actionButton instead. A flight that is not canceled
    // hides the title whatever the refund flag is.
    val bindDirty = dirty and 3L
    // The canceled label is only shown when no refund is offered
    val showCanceled = if (bindDirty == 0L || !canceled) false
        else if ((dirty and 0x200000L) != 0L) !shouldPromptRefund else false
    // Content goes to views as follows. gateLabel and statusLabel get the actual and scheduled
    // arrival, and typeLabel and detailLabel the effective and scheduled departure. timeLabel,
    // dateLabel and terminalLabel get the destination name, code and city, and durationLabel,
    // codeLabel and cabinLabel the origin ones.
    if (bindDirty != 0L) {
      title.setTextColor(titleColor)
      title.setVisible(showCanceled)
      actionButton.setVisible(shouldPromptRefund)
      TextViewBindingAdapter.setText(timeLabel, destinationAirportName)
      timeLabel.setTextColor(timeLabelColor)
      TextViewBindingAdapter.setText(dateLabel, destinationAirportCode)
      dateLabel.setTextColor(dateLabelColor)
      gateLabel.setTextColor(gateLabelColor)
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value from getDimension, so the
      // size is not scaled a second time.
      gateLabel.setTextSize(0, arrivalTextSize)
      // Every time label is formatted with the friendlytime_time string from its own context;
      // statusLabel shows the scheduled arrival beside this actual one.
      gateLabel.setFormattedDate(arrival, gateLabel.context.getString(R.string.friendlytime_time))
      TextViewBindingAdapter.setText(terminalLabel, destinationCityName)
      terminalLabel.setTextColor(terminalLabelColor)
      TextViewBindingAdapter.setText(seatLabel, timeShiftLabel)
      seatLabel.setTextColor(seatLabelColor)
      seatLabel.setTextSize(0, timeShiftTextSize)
      statusLabel.setTextColor(statusLabelColor)
      // The old arrival time and the day difference appear only when the arrival moved;
      // detailLabel below follows departureChanged in the same way.
      statusLabel.setVisible(arrivalChanged)
      statusLabel.setFormattedDate(scheduledArrival, statusLabel.context.getString(R.string.friendlytime_time))
      // The day difference is taken between scheduled departure and scheduled arrival, not the
      // actual times.
      TextViewBindingAdapter.setText(boardingLabel, dayDifference)
      boardingLabel.setTextColor(boardingLabelColor)
      boardingLabel.setVisible(arrivalChanged)
      rootCard.setCardBackgroundColor(cardColor)
      rootCard.setCardElevation(cardElevation)
      planeIcon.setImageDrawable(planeDrawable)
      TextViewBindingAdapter.setText(durationLabel, originAirportName)
      durationLabel.setTextColor(durationLabelColor)
      TextViewBindingAdapter.setText(codeLabel, originAirportCode)
      codeLabel.setTextColor(codeLabelColor)
      TextViewBindingAdapter.setText(cabinLabel, originCityName)
      cabinLabel.setTextColor(cityLabelColor)
      typeLabel.setTextColor(typeLabelColor)
      typeLabel.setTextSize(0, departureTextSize)
      typeLabel.setFormattedDate(effectiveDeparture, typeLabel.context.getString(R.string.friendlytime_time))
      detailLabel.setTextColor(detailLabelColor)
      detailLabel.setVisible(departureChanged)
      detailLabel.setFormattedDate(scheduledDeparture, detailLabel.context.getString(R.string.friendlytime_time))
      stateView.flight = currentFlight
      // The state view is given the flight even when it is null, but setIsCanceled is skipped when
      // there is no summary.
      summary?.let { stateView.setIsCanceled(it) }
    }

    // Bit 2 comes only from invalidateAll, so these fixed settings run on the first bind after
    // construction and after any later invalidateAll. Example: init leaves dirty at 2 and this
    // block runs; a later setFlight alone leaves 1 and it is skipped.
    if ((dirty and 2L) != 0L) {
      statusLabel.setStrikeThrough(true)
      detailLabel.setStrikeThrough(true)
      stateView.showInactive = true
      stateView.showOnTime = false
    }
  }

  /**
   * True while any bit of the mask is set, that is, until executeBindings takes and clears it.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }

      return false
    }
  }

    /**
     * Only id 43 is handled, by casting to FlightSummary? and passing the result to setFlight; the
     * cast throws for any other non-null type. Other ids return false, telling the caller this
     * binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            43 -> setFlight(variable as FlightSummary?)
            else -> return false
        }
        return true
    }
}
