/*
 * Maps the header's inflated views by index, registers the three included tip layouts as child
 * bindings, and tracks what must be refreshed in a bit mask guarded by this object's lock.
 * setModel and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * the mask, gives each tip a fixed position on a full refresh, hands the model to all three tips,
 * and flushes their pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.CityTipsModel;

public class CityTipsBindingImpl extends CityTipsBinding2 {
  /**
   * Nine view slots in all; slot 0, the root, includes three copies of item_city_tips_plug into
   * slots 1 to 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray sViewsWithIds;
  static {
    String[] layouts = {"item_city_tips_plug", "item_city_tips_plug", "item_city_tips_plug"};
    sIncludes.setIncludes(
        0, layouts, new int[] {1, 2, 3}, new int[] {R.layout.item_city_tips_plug, R.layout.item_city_tips_plug, R.layout.item_city_tips_plug});
    sViewsWithIds = new SparseIntArray();
    // The id-bearing views occupy slots 4 to 8, and the constructor reads them back by these
    // indices.
    sViewsWithIds.put(R.id.boarder, 4);
    sViewsWithIds.put(R.id.image_icon, 5);
    sViewsWithIds.put(R.id.image_ic_expand, 6);
    sViewsWithIds.put(R.id.text_label, 7);
    sViewsWithIds.put(R.id.guideline3, 8);
  }

  // dirty flags: 0x1, 0x2, 0x4 included bindings, 0x8 model, 0x10 everything
  public long mDirtyFlags = -1L;

  public CityTipsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CityTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] roots) {
    // Slot 6 (image_ic_expand) becomes icon, slot 2 becomes tipOne, slot 1 tipTwo and slot 3
    // tipThree, so the field order differs from the include order.
    super(bindingComponent, root,
            (ImageView) roots[6],
            (CityTipsBinding10) roots[2],
            (CityTipsBinding10) roots[1],
            (CityTipsBinding10) roots[3]
    );
    View boarder = (View) roots[4];
    Guideline guideline = (Guideline) roots[8];
    ImageView imageIcon = (ImageView) roots[5];
    TextView textLabel = (TextView) roots[7];
    ((ConstraintLayout) roots[0]).setTag(null);
    ViewDataBinding tipOneBinding = this.tipOne;
    if (tipOneBinding != null) {
      // Registering each tip as a contained binding makes this binding its parent, so rebind
      // requests from a tip go through this header.
      setContainedBinding(tipOneBinding);
    }
    ViewDataBinding tipTwoBinding = this.tipTwo;
    if (tipTwoBinding != null) {
      setContainedBinding(tipTwoBinding);
    }
    ViewDataBinding tipThreeBinding = this.tipThree;
    if (tipThreeBinding != null) {
      setContainedBinding(tipThreeBinding);
    }
    // Storing this instance on the root under R.id.dataBinding lets later lookups on the same view
    // find it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // The children are invalidated too, so a full refresh also rebuilds every tip's own views.
    this.tipTwo.invalidateAll();
    this.tipOne.invalidateAll();
    this.tipThree.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The own mask is checked under the lock first; the children are asked afterwards without
      // holding it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tipTwo.hasPendingBindings()) {
      return true;
    }
    if (tipOne.hasPendingBindings()) {
      return true;
    }
    if (tipThree.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean returnValue = false;
    // Local field ids follow the slot order: 0 is tipOne, 1 is tipThree and 2 is tipTwo. Any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTipOne((CityTipsBinding10) object, fieldId);
      case 1 :
        return onChangeTipThree((CityTipsBinding10) object, fieldId);
      case 2 :
        return onChangeTipTwo((CityTipsBinding10) object, fieldId);
    }
    return returnValue;
  }
  private boolean onChangeTipOne(CityTipsBinding10 TipOne, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks a bit. Returning true tells the framework a rebind is needed.
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeTipThree(CityTipsBinding10 TipThree, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeTipTwo(CityTipsBinding10 TipTwo, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void setModel(CityTipsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Observers are notified under property id 51, the same id that setVariable accepts for the
    // model.
    notifyPropertyChanged(51);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CityTipsModel model = mModel;

    // Positions are assigned only on a full refresh: tipOne gets 1, tipTwo gets 0 and tipThree
    // gets 2.
    if ((dirtyFlags & 0x10L) != 0) {
        this.tipOne.setPosition(1);
        this.tipTwo.setPosition(0);
        this.tipThree.setPosition(2);
    }
    // 0x18 covers the model bit 0x8 and the full-refresh bit 0x10. After setModel alone the mask
    // is 0x8, so the model reaches all three tips while their positions stay as they were; a null
    // model is passed on as null.
    if ((dirtyFlags & 0x18L) != 0) {
        this.tipOne.setCityTips(model);
        this.tipTwo.setCityTips(model);
        this.tipThree.setCityTips(model);
    }
    // These calls run on every pass, even when this header's own mask was zero, so pending changes
    // inside a tip are flushed whenever the parent executes.
    this.tipTwo.executePendingBindings();
    this.tipOne.executePendingBindings();
    this.tipThree.executePendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 51 is accepted, and the cast throws for a value that is not a CityTipsModel. Any
    // other id returns false, telling the caller the variable was not set.
    if (variableId == 51) {
      setModel((CityTipsModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
