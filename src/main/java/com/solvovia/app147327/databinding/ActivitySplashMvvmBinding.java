/*
 * Binding type for activity_splash_mvvm, exposing no views. Its static inflate and bind factories
 * all use the default binding component and this layout id.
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

public abstract class ActivitySplashMvvmBinding extends ViewDataBinding {
  /**
   * The count is forwarded unchanged, and the subclass passes 0.
   */
  protected ActivitySplashMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with a null parent.
    return ViewDataBinding.<ActivitySplashMvvmBinding>inflateInternal(inflater, R.layout.activity_splash_mvvm, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent, and the binding is returned either way.
    return ViewDataBinding.<ActivitySplashMvvmBinding>inflateInternal(inflater, R.layout.activity_splash_mvvm, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashMvvmBinding bind(@NonNull View view) {
    // The cast relies on the library mapping this layout to this type.
    return (ActivitySplashMvvmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_mvvm);
  }
}
