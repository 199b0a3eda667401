/*
 * Declares the abstract data-binding type for the new_splash layout. Both inflate overloads and
 * bind hand the layout id and DataBindingUtil's default component to ViewDataBinding, and
 * NewSplashBindingImpl maps the actual views.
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

public abstract class NewSplashBinding extends ViewDataBinding {
  /**
   * The last argument is the number of observable fields the binding tracks. NewSplashBindingImpl
   * passes 0.
   */
  protected NewSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewSplashBinding>inflateInternal(inflater, R.layout.new_splash, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<NewSplashBinding>inflateInternal(inflater, R.layout.new_splash, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The layout id tells DataBindingUtil which binding to
   * build, and the cast expects that view to come from new_splash.
   */
  public static NewSplashBinding bind(@NonNull View view) {
    return (NewSplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_splash);
  }
}
