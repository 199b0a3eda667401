/*
 * Binding type for activity_new_main, with no view fields, so callers use its root. Inflation goes
 * through ViewDataBinding.inflateInternal with the default component, either detached or attached
 * to a parent, and bind wraps an already inflated view.
 */
package com.solvovia.app147327.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovia.app147327.R;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root has no parent layout params.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewMainBinding bind(@NonNull View view) {
    // The cast assumes this layout id yields this type.
    return (ActivityNewMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_main);
  }
}
