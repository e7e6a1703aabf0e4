/*
 * Declares a binding for a header with an icon above three nested tip bindings, all fed from one
 * CityTipsModel kept in mModel. getModel returns that field, setModel is abstract, and bind
 * attaches an inflated header view to its binding.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.CityTipsModel;

public abstract class CityTipsBinding2 extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CityTipsBinding10 tipOne;

  @NonNull
  public final CityTipsBinding10 tipTwo;

  @NonNull
  public final CityTipsBinding10 tipThree;

  protected CityTipsModel mModel;

  public CityTipsBinding2(Object _bindingComponent, View _root,
      ImageView icon, CityTipsBinding10 tipOne, CityTipsBinding10 tipTwo, CityTipsBinding10 tipThree) {
    // Three local field slots are reserved, one per nested tip binding, so a change reported by
    // any tip can mark this header dirty.
    super(_bindingComponent, _root, 3);
    this.icon = icon;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
    this.tipThree = tipThree;
  }

  public CityTipsModel getModel() {
    return mModel;
  }

  public abstract void setModel(CityTipsModel model);

  public static CityTipsBinding2 bind(View view) {
    // The cast assumes the binding found for item_city_tips_plug_header is a CityTipsBinding2.
    return (CityTipsBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_tips_plug_header);
  }
}
