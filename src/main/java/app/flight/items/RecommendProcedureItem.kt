/*
 * A single link card that opens immigration-document tips. Its id is the layout resource id, so
 * all instances share one id. itemArgs also holds only that layout id, so nothing but the callback
 * differs between instances.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.LinkCardContainerBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class RecommendProcedureItem(val onClickEntry: () -> Unit) : BindingItem() {

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    private val itemArgs = arrayOf<Any?>(
        R.layout.item_recommend_procedure
    )

    override fun getId(): Long {
        return R.layout.item_recommend_procedure.toLong()
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_recommend_procedure
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return LinkCardContainerBinding.bind(view)

    }

    override fun bindView(binding: ViewDataBinding) {
        (binding as LinkCardContainerBinding).apply {
            // The card's root gets the onClickEntry callback on every bind. The IconTitleData uses
            // the same strings and icon as the second card in CityTipsProcedureItem.
            linkCard.root.setOnClickListener { onClickEntry() }
            schedule = IconTitleData(
                root.resources.getString(R.string.travel_tips_immigration_documents),
                R.drawable.ic_note,
                R.string.travel_tips_immigration
            )
        }
    }

    override fun getItemArgs() = itemArgs
}
