/*
 * Gives typed access to the new_activity_portal_sign_up layout. Two inflate overloads create the
 * view tree, the shorter one with no parent and no attach, and bind wraps a view already inflated
 * from the layout. Each passes the layout id and the default binding component to ViewDataBinding.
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

public abstract class NewActivityPortalSignUpBinding extends ViewDataBinding {
  protected NewActivityPortalSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewActivityPortalSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewActivityPortalSignUpBinding>inflateInternal(inflater, R.layout.new_activity_portal_sign_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActivityPortalSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<NewActivityPortalSignUpBinding>inflateInternal(inflater, R.layout.new_activity_portal_sign_up, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static NewActivityPortalSignUpBinding bind(@NonNull View view) {
    // The layout id ties the lookup to this layout, and the result is cast to this type.
    return (NewActivityPortalSignUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_activity_portal_sign_up);
  }
}
