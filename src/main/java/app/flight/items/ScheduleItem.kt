/*
 * Shows a schedule card from a prepared ScheduleCardModel. Each bind rebuilds the list of
 * not-checked-in member labels and switches click handling, ripple foreground and background
 * according to the model's flags.
 */
package app.flight.items

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.click.ButtonClickListener
import app.databinding.FlightInfoBindingBase
import app.databinding.LabelBaseBinding
import app.reservation.card.ScheduleCardModel
import app.ui.BindingItem
import app.ui.actions.NotificationClickListener
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import net.peldevia.paxapp.R

/**
 * The id comes from the card model's type, so two cards of the same type share an id.
 */
class ScheduleItem(
    val cardModel: ScheduleCardModel,
    onClick: () -> Unit
) : BindingItem(cardModel.type.hashCode()) {

    val onClick: () -> Unit = onClick

    override fun getLayoutId(): Int = R.layout.item_schedule

    override fun getItemArgs() = arrayOf(cardModel)

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun createBinding(view: View): ViewBinding = FlightInfoBindingBase.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        binding as FlightInfoBindingBase

        val viewModel = cardModel
        binding.cardModel = viewModel
        val uncheckInInfo = viewModel.uncheckedInMemberNames
        binding.uncheckedInMemberList.run {
            // Clearing first keeps a rebind from stacking labels left over from an earlier bind; a
            // null name list leaves the container empty.
            removeAllViews()
            uncheckInInfo?.forEach { line ->
                val uncheckedInMemberText = LabelBaseBinding.inflate(
                    LayoutInflater.from(context),
                    null, false
                )
                uncheckedInMemberText.label = line
                addView(uncheckedInMemberText.root)
            }
        }

        binding.enabled = true

        val hasButton = viewModel.hasButton
        val button = binding.button
        val root = binding.root
        // Both branches set the foreground and both listeners, so a view bound earlier with a
        // button never keeps its ripple or listeners.
        if (!hasButton) {
            root.foreground = null
            root.setOnClickListener(null)
            button.setOnClickListener(null)
        } else {
            // Resolves the theme's selectableItemBackground attribute to a resource id and uses
            // that drawable as the foreground.
            val value = TypedValue()
            root.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            root.foreground = ContextCompat.getDrawable(root.context, value.resourceId)
            root.setOnClickListener(ButtonClickListener(4, this))
            button.setOnClickListener(NotificationClickListener(2, this))
        }
        // Finished cards get the translucent gray fill and all others the card drawable; both
        // branches assign a background, so a rebind never keeps the previous one.
        if (viewModel.isFinished) {
            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.gray200_alpha20))
        } else {
            root.setBackgroundResource(R.drawable.bg_card_item)
        }
    }
}
