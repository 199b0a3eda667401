/*
 * Gives typed access to the new_activity_customer_login layout through three static factories that
 * differ only in where the view tree comes from. The inflate overloads create it, optionally under
 * a parent, and bind wraps one already inflated. All three pass the layout id and the default
 * binding component to ViewDataBinding.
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

public abstract class NewActivityCustomerLoginBinding extends ViewDataBinding {
  protected NewActivityCustomerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewActivityCustomerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewActivityCustomerLoginBinding>inflateInternal(inflater, R.layout.new_activity_customer_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActivityCustomerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent; either way, a given parent supplies
    // the root's layout params.
    return ViewDataBinding.<NewActivityCustomerLoginBinding>inflateInternal(inflater, R.layout.new_activity_customer_login, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static NewActivityCustomerLoginBinding bind(@NonNull View view) {
    return (NewActivityCustomerLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_activity_customer_login);
  }
}
