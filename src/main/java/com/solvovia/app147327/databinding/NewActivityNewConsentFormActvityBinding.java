/*
 * Gives typed access to the new_activity_new_consent_form_actvity layout. The two inflate
 * overloads build a new view tree, the second under an optional parent, and bind wraps an existing
 * one. Each hands the layout id and the default binding component to ViewDataBinding, which
 * returns the concrete binding.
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

public abstract class NewActivityNewConsentFormActvityBinding extends ViewDataBinding {
  protected NewActivityNewConsentFormActvityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewActivityNewConsentFormActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return ViewDataBinding.<NewActivityNewConsentFormActvityBinding>inflateInternal(inflater, R.layout.new_activity_new_consent_form_actvity, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActivityNewConsentFormActvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<NewActivityNewConsentFormActvityBinding>inflateInternal(inflater, R.layout.new_activity_new_consent_form_actvity, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static NewActivityNewConsentFormActvityBinding bind(@NonNull View view) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (NewActivityNewConsentFormActvityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_activity_new_consent_form_actvity);
  }
}
