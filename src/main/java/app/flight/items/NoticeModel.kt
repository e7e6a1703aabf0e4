/*
 * Renders one API Notice as an inset row: setNotice hands the object to the binding, and a tap
 * anywhere on the root runs onClick.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.NoticeBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import org.openapitools.client.models.Notice
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

/**
 * The id hashes the title and message joined into one string, so notices with equal text share an
 * id, and splits such as "ab"+"c" and "a"+"bc" collide.
 */
class NoticeModel(
    private val notice: Notice,
    val onClick: () -> Unit
): BindingItem((notice.title + notice.message).hashCode().toLong()){
    override fun getLayout(): Int = R.layout.item_notice

    private val contents = arrayOf(notice)

    init {
        DecorationUtils.applyDecoration(this, DecorationType.INSET_ITEM)
    }

    override fun initializeViewBinding(view: View) =
        NoticeBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        with(viewBinding as NoticeBinding) {
            setNotice(notice)
            root.setOnClickListener { onClick() }
        }
    }

    override fun getContents(): Array<out Any?> = contents

    companion object {
        const val NO_ID = 0
    }
}
