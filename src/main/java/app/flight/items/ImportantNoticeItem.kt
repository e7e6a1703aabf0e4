/*
 * Wraps an important notice as an inset list card. Its layout binds the notice object directly,
 * and its root forwards taps through a NotificationClickListener holding this item.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ImportantNoticeBinding
import app.ui.BindingItem
import app.ui.actions.NotificationClickListener
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import net.peldevia.paxapp.R
import org.openapitools.client.models.ImportantNotice

/**
 * The item id is the notice's hashCode, so notices that hash equally share an id.
 */
class ImportantNoticeItem(
    val importantNotice: ImportantNotice,
    onClick: () -> Unit
): BindingItem(importantNotice.hashCode()) {
    val onClick: () -> Unit = onClick

    override fun getItemArgs() = arrayOf(importantNotice)

    override fun getLayoutId() = R.layout.item_important_notice

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun createBinding(view: View) = ImportantNoticeBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        binding as ImportantNoticeBinding

        binding.notice = importantNotice
        binding.root.setOnClickListener(NotificationClickListener(1, this))
    }
}
