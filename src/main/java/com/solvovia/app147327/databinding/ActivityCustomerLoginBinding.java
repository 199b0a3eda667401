/*
 * Binding type for activity_customer_login, exposing the layout's FrameLayout as container. The
 * two inflate overloads differ only in whether a parent and attach flag are passed to
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view of this layout.
 */
package com.solvovia.app147327.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovia.app147327.R;

public abstract class ActivityCustomerLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is final, so it is fixed to the view the subclass mapped when the binding is built.
   */
  protected ActivityCustomerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityCustomerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCustomerLoginBinding>inflateInternal(inflater, R.layout.activity_customer_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent before the binding is returned.
    return ViewDataBinding.<ActivityCustomerLoginBinding>inflateInternal(inflater, R.layout.activity_customer_login, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerLoginBinding bind(@NonNull View view) {
    return (ActivityCustomerLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_login);
  }
}
