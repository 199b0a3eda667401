/*
 * Gives typed access to the fragment_customer_cart layout. The static factories either inflate the
 * layout or wrap a view already inflated from it. Each one passes the layout id and the default
 * binding component to ViewDataBinding, which builds the concrete binding.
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

public abstract class FragmentCustomerCartBinding extends ViewDataBinding {
  protected FragmentCustomerCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCustomerCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentCustomerCartBinding>inflateInternal(inflater, R.layout.fragment_customer_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentCustomerCartBinding>inflateInternal(inflater, R.layout.fragment_customer_cart, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerCartBinding bind(@NonNull View view) {
    // The layout id tells the lookup which layout the view must come from, and the result is cast
    // back to this type.
    return (FragmentCustomerCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_customer_cart);
  }
}
