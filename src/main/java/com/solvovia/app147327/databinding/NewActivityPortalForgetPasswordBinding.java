/*
 * Exposes the views of the new_activity_portal_forget_password layout as final fields: the email
 * input, send button, progress bar, header, background and labels. Static factories either inflate
 * that layout or bind a root that is already inflated. Each factory without a component passes
 * DataBindingUtil's default component to its deprecated twin, and those twins call the
 * ViewDataBinding base, which returns the instance whose constructor set these fields.
 */
package com.solvovia.app147327.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovia.app147327.R;

/**
 * The root RelativeLayout has no field here, so callers reach it through getRoot().
 */
public abstract class NewActivityPortalForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageBackground;

  @NonNull
  public final RelativeLayout RelativeOpacity;

  @NonNull
  public final EditText emailforgot;

  @NonNull
  public final Button forgetSendEmail;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView loginForgetScreen;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvHeader;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * The arguments are positional, so a subclass must pass the views in this declared order. For
   * example, the EditText must come third to reach emailforgot.
   */
  protected NewActivityPortalForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageBackground, RelativeLayout RelativeOpacity,
      EditText emailforgot, Button forgetSendEmail, ImageView imageView2,
      TextView loginForgetScreen, ProgressBar progressBar, RelativeLayout rvHeader,
      TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageBackground = ImageBackground;
    this.RelativeOpacity = RelativeOpacity;
    this.emailforgot = emailforgot;
    this.forgetSendEmail = forgetSendEmail;
    this.imageView2 = imageView2;
    this.loginForgetScreen = loginForgetScreen;
    this.progressBar = progressBar;
    this.rvHeader = rvHeader;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Without a parent, the root's layout_* attributes are not resolved at inflation time.
   */
  @NonNull
  public static NewActivityPortalForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityPortalForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<NewActivityPortalForgetPasswordBinding>inflateInternal(inflater, R.layout.new_activity_portal_forget_password, null, false, component);
  }

  @NonNull
  public static NewActivityPortalForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true, parent must not be null, because the inflated root is added to
   * parent.
   */
  @NonNull
  @Deprecated
  public static NewActivityPortalForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewActivityPortalForgetPasswordBinding>inflateInternal(inflater, R.layout.new_activity_portal_forget_password, parent, attachToParent, component);
  }

  /**
   * The view passed in should be the root of new_activity_portal_forget_password.
   */
  public static NewActivityPortalForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityPortalForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the base call returns a binding for this layout resource.
    return (NewActivityPortalForgetPasswordBinding)bind(component, view, R.layout.new_activity_portal_forget_password);
  }
}
