/*
 * Gives typed access to the new_activity_portal_my_apps layout. Its static factories inflate that
 * layout, with or without a parent, or wrap an already inflated view. Each passes the layout id
 * and the default binding component to ViewDataBinding to obtain the concrete binding.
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

public abstract class NewActivityPortalMyAppsBinding extends ViewDataBinding {
  protected NewActivityPortalMyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewActivityPortalMyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewActivityPortalMyAppsBinding>inflateInternal(inflater, R.layout.new_activity_portal_my_apps, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActivityPortalMyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, a given parent still provides layout params for the root.
    return ViewDataBinding.<NewActivityPortalMyAppsBinding>inflateInternal(inflater, R.layout.new_activity_portal_my_apps, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static NewActivityPortalMyAppsBinding bind(@NonNull View view) {
    // The result is cast to this type after a lookup keyed by the layout id.
    return (NewActivityPortalMyAppsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_activity_portal_my_apps);
  }
}
