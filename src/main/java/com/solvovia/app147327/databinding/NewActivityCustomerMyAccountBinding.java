/*
 * Gives typed access to the new_activity_customer_my_account layout and exposes its FrameLayout as
 * container. The static factories inflate the layout or wrap an existing view, passing the layout
 * id and the default binding component to ViewDataBinding. The concrete binding supplies container
 * through the protected constructor.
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

public abstract class NewActivityCustomerMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected NewActivityCustomerMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static NewActivityCustomerMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewActivityCustomerMyAccountBinding>inflateInternal(inflater, R.layout.new_activity_customer_my_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActivityCustomerMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<NewActivityCustomerMyAccountBinding>inflateInternal(inflater, R.layout.new_activity_customer_my_account, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static NewActivityCustomerMyAccountBinding bind(@NonNull View view) {
    // The layout id restricts the lookup to views of this layout before the cast.
    return (NewActivityCustomerMyAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_activity_customer_my_account);
  }
}
