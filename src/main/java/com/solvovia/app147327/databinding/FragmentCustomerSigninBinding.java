/*
 * Gives typed access to the fragment_customer_signin layout. Each static factory passes that
 * layout id and the default binding component to ViewDataBinding. The inflate overloads create a
 * new view tree, while bind wraps one that already exists.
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

public abstract class FragmentCustomerSigninBinding extends ViewDataBinding {
  protected FragmentCustomerSigninBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCustomerSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root is left detached.
    return ViewDataBinding.<FragmentCustomerSigninBinding>inflateInternal(inflater, R.layout.fragment_customer_signin, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentCustomerSigninBinding>inflateInternal(inflater, R.layout.fragment_customer_signin, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerSigninBinding bind(@NonNull View view) {
    // The returned binding is cast to this type, and the layout id ties the lookup to this layout.
    return (FragmentCustomerSigninBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_customer_signin);
  }
}
