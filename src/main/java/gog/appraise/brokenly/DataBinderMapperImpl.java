/*
 * Maps layout ids and root-view tags to generated binding classes for the single data-bound
 * layout, activity_gem_billing. The tag stored on the root view chooses between the default
 * variant and the sw700dp variant. collectDependencies chains the base adapters mapper from the
 * data binding library.
 */
package gog.appraise.brokenly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gog.appraise.brokenly.databinding.ActivityGemBillingBindingImpl;
import gog.appraise.brokenly.databinding.ActivityGemBillingBindingSw700dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGEMBILLING = 1;

  /**
   * Translates resource ids to the private constants. SparseIntArray.get returns 0 for an unknown
   * id, which is why callers test for a value above 0 and otherwise fall through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gem_billing, LAYOUT_ACTIVITYGEMBILLING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_gem_billing gives 1. A tag of layout/activity_gem_billing_0
      // then yields ActivityGemBillingBindingImpl; any tag other than the two listed throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGEMBILLING: {
          if ("layout-sw700dp/activity_gem_billing_0".equals(tag)) {
            return new ActivityGemBillingBindingSw700dpImpl(component, view);
          }
          if ("layout/activity_gem_billing_0".equals(tag)) {
            return new ActivityGemBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gem_billing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the presence of a tag on the first view is checked; every path through this overload
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both tags map to the same resource id; a tag not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (_all) is registered, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout-sw700dp/activity_gem_billing_0", R.layout.activity_gem_billing);
      sKeys.put("layout/activity_gem_billing_0", R.layout.activity_gem_billing);
    }
  }
}
