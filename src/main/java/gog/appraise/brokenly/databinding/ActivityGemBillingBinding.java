/*
 * Declares typed handles to the eight named views of the activity_gem_billing layout, plus static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_gem_billing. Every bind overload ends in the base class bind lookup with the
 * same layout id. Because this class is abstract, the object returned is a subclass instance
 * chosen by the data binding library. The public fields are set once in the constructor and cannot
 * be reassigned.
 */
package gog.appraise.brokenly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gog.appraise.brokenly.R;

public abstract class ActivityGemBillingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gufka;

  @NonNull
  public final LinearLayout lina;

  @NonNull
  public final TextView lina1;

  @NonNull
  public final TextView lina2;

  @NonNull
  public final TextView popolicy;

  @NonNull
  public final ConstraintLayout silverBottom;

  @NonNull
  public final VideoView silverVang;

  @NonNull
  public final TextView touses;

  /**
   * Takes views already located by a subclass and stores them as they are. _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivityGemBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gufka, LinearLayout lina, TextView lina1, TextView lina2, TextView popolicy,
      ConstraintLayout silverBottom, VideoView silverVang, TextView touses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gufka = gufka;
    this.lina = lina;
    this.lina1 = lina1;
    this.lina2 = lina2;
    this.popolicy = popolicy;
    this.silverBottom = silverBottom;
    this.silverVang = silverVang;
    this.touses = touses;
  }

  @NonNull
  public static ActivityGemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so this behaves like the four-argument overload with
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the intended parent. The result is still the binding
    // for the inflated layout, not for root.
    return ViewDataBinding.<ActivityGemBillingBinding>inflateInternal(inflater, R.layout.activity_gem_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGemBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: it passes null as parent and false for attaching, so the caller must place
    // getRoot() into a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, layout parameters from a parent are not applied to the inflated
    // root.
    return ViewDataBinding.<ActivityGemBillingBinding>inflateInternal(inflater, R.layout.activity_gem_billing, null, false, component);
  }

  public static ActivityGemBillingBinding bind(@NonNull View view) {
    // Uses the default component, which is the same path as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGemBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the given view is expected to be the root of.
    // The cast narrows the result to this type.
    return (ActivityGemBillingBinding)bind(component, view, R.layout.activity_gem_billing);
  }
}
