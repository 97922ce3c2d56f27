/*
 * Connects the activity_gem_billing views to ActivityGemBillingBinding with the same nine-slot
 * mapping and dirty-flag handling as ActivityGemBillingBindingImpl. The public constructor gets
 * the slots from mapBindings, and the private one casts them into the base fields. invalidateAll
 * then marks a rebind as pending, which executeBindings clears without writing to any view. Any
 * change to the layout's ids or their slot numbers must be made in both classes.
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

public class ActivityGemBillingBindingSw700dpImpl extends ActivityGemBillingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root, so ids occupy slots 1 to 8, which gives the size of 9 passed to
    // mapBindings.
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

  public ActivityGemBillingBindingSw700dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityGemBillingBindingSw700dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must equal the slot put in the map above. For example, touses was put at 8 and is
    // read from bindings[8].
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
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping. The next call attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already run by this point, so this overwrites the all-bits value
    // with 1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requests the rebind outside the lock, after the flag is set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial all-bits value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Both arguments are ignored and success is reported for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only effect is to mark the binding as up to date. No view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
