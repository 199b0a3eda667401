/*
 * Binding type for activity_customer_terms_and_condition, exposing a ProgressBar and a WebView as
 * final fields. The concrete binding fills them from its mapped views through the protected
 * constructor, which takes the ProgressBar first and the WebView second. The inflate and bind
 * factories work on the same layout with the default binding component.
 */
package com.solvovia.app147327.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovia.app147327.R;

public abstract class ActivityCustomerTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBarCustomerWebView;

  @NonNull
  public final WebView WebViewCustomerTermsAndCondition;

  /**
   * Both views are assigned once here and cannot change afterwards.
   */
  protected ActivityCustomerTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar ProgressBarCustomerWebView, WebView WebViewCustomerTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBarCustomerWebView = ProgressBarCustomerWebView;
    this.WebViewCustomerTermsAndCondition = WebViewCustomerTermsAndCondition;
  }

  @NonNull
  public static ActivityCustomerTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with a null parent and no attaching.
    return ViewDataBinding.<ActivityCustomerTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_customer_terms_and_condition, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityCustomerTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_customer_terms_and_condition, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerTermsAndConditionBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ActivityCustomerTermsAndConditionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_terms_and_condition);
  }
}
