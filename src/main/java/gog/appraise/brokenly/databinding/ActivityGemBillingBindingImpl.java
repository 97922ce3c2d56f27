/*
 * Connects the activity_gem_billing views to the fields of ActivityGemBillingBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings fill a nine-slot array from
 * the root. The private constructor casts those slots into the base fields, and invalidateAll then
 * marks the binding dirty. There are no variables or observed fields, so executeBindings only
 * resets the dirty flag.
 */
package gog.appraise.brokenly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gog.appraise.brokenly.R;

public class ActivityGemBillingBindingImpl extends ActivityGemBillingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Assigns each view id its slot in the bindings array. Slot 0 is kept for the root, so the
    // eight ids take slots 1 to 8 and mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.silver_vang, 1);
    sViewsWithIds.put(R.id.silver_bottom, 2);
    sViewsWithIds.put(R.id.gufka, 3);
    sViewsWithIds.put(R.id.lina1, 4);
    sViewsWithIds.put(R.id.lina2, 5);
    sViewsWithIds.put(R.id.lina, 6);
    sViewsWithIds.put(R.id.popolicy, 7);
    sViewsWithIds.put(R.id.touses, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGemBillingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityGemBillingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes must match the static map. For example, R.id.gufka was put at 3, so bindings[3]
    // becomes gufka, and R.id.silver_vang at 1 becomes silverVang.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (VideoView) bindings[1]
        , (TextView) bindings[8]
        );
    // Slot 0 is the layout root, which is why no id was registered for it in the map.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been mapped. setRootTag then attaches this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all bits. This call leaves it at 1
    // and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is nothing else to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction or invalidateAll until executeBindings resets the flags to
      // 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports success for any id. Nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no field is observed and a change never requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the only work, and it makes hasPendingBindings return false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
