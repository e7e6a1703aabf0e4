/*
 * Renders one CityTipsModel as the inset body row of the currency section, binding the view with
 * CityTipsBindingBase and handing the model to setCityTips on every bind.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.CityTipsBindingBase
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class CityTipsCurrencyBodyModel(private val model : CityTipsModel): BindingItem(){

    override fun getLayout(): Int = R.layout.item_city_tips_currency_body

    init {
        DecorationUtils.applyDecoration(this, DecorationType.INSET_ITEM)
    }

    /**
     * Only the model is listed, and getContents returns this same array on each call.
     */
    private val contents = arrayOf(model)

    override fun initializeViewBinding(view: View) =
        CityTipsBindingBase.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        with(viewBinding as CityTipsBindingBase) {
            setCityTips(model)
        }
    }

    override fun getContents(): Array<out Any?> = contents
}
