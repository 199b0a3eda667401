/*
 * Binding type for activity_customer_sign_up, with no view fields. inflate either returns a
 * detached root or attaches it to the given parent, and bind wraps a view already inflated from
 * this layout. All three use the default binding component.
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

public abstract class ActivityCustomerSignUpBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through, and the subclass gives 0.
   */
  protected ActivityCustomerSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCustomerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCustomerSignUpBinding>inflateInternal(inflater, R.layout.activity_customer_sign_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityCustomerSignUpBinding>inflateInternal(inflater, R.layout.activity_customer_sign_up, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerSignUpBinding bind(@NonNull View view) {
    // The cast assumes the library maps this layout id to this type.
    return (ActivityCustomerSignUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_sign_up);
  }
}
