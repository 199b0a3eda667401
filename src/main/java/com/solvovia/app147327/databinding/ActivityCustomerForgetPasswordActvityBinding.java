/*
 * Binding type for the layout activity_customer_forget_password_actvity. It exposes no view
 * fields, so callers get only the root and the factories. Both inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the default binding component, and bind wraps a view
 * already inflated from the same layout.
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

public abstract class ActivityCustomerForgetPasswordActvityBinding extends ViewDataBinding {
  protected ActivityCustomerForgetPasswordActvityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCustomerForgetPasswordActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached, without parent layout params.
    return ViewDataBinding.<ActivityCustomerForgetPasswordActvityBinding>inflateInternal(inflater, R.layout.activity_customer_forget_password_actvity, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerForgetPasswordActvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityCustomerForgetPasswordActvityBinding>inflateInternal(inflater, R.layout.activity_customer_forget_password_actvity, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerForgetPasswordActvityBinding bind(@NonNull View view) {
    // The cast relies on the library returning this type for that layout id.
    return (ActivityCustomerForgetPasswordActvityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_forget_password_actvity);
  }
}
