/*
 * Exposes the views of the new_activity_portal_login layout as final fields: the two input fields,
 * the login button, the Google and Facebook image buttons, the register, forgot and skip texts,
 * and the progress bar. Static factories either inflate that layout or bind a root that is already
 * inflated. Each factory without a component passes DataBindingUtil's default component to its
 * deprecated twin, which calls the ViewDataBinding base. The base returns the instance whose
 * constructor filled these fields.
 */
package com.solvovia.app147327.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovia.app147327.R;

/**
 * The root view has no field, so callers reach it through getRoot().
 */
public abstract class NewActivityPortalLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final EditText emailtestapp;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView portalFacebbokLogin;

  @NonNull
  public final TextView portalForgetPassword;

  @NonNull
  public final ImageView portalGoogleLogin;

  @NonNull
  public final Button portalLogin;

  @NonNull
  public final TextView portalRegisterApp;

  /**
   * This is an EditText, which makes it an input field. It is separate from the TextView
   * portalForgetPassword, and the two names differ only in letter case.
   */
  @NonNull
  public final EditText portalforgetpassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signinskip;

  /**
   * Typed only as View despite its name, so it must be cast before any TextView methods can be
   * used.
   */
  @NonNull
  public final View textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * The arguments are positional, so a subclass must pass the views in this order. Swapping two
   * arguments of the same type, such as emailtestapp and portalforgetpassword, still compiles but
   * fills the wrong fields.
   */
  protected NewActivityPortalLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLin, EditText emailtestapp, ImageView imageView2,
      ImageView portalFacebbokLogin, TextView portalForgetPassword, ImageView portalGoogleLogin,
      Button portalLogin, TextView portalRegisterApp, EditText portalforgetpassword,
      ProgressBar progressBar, TextView signinskip, View textView10, TextView textView12,
      TextView textView6, TextView textView7, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLin = bottomLin;
    this.emailtestapp = emailtestapp;
    this.imageView2 = imageView2;
    this.portalFacebbokLogin = portalFacebbokLogin;
    this.portalForgetPassword = portalForgetPassword;
    this.portalGoogleLogin = portalGoogleLogin;
    this.portalLogin = portalLogin;
    this.portalRegisterApp = portalRegisterApp;
    this.portalforgetpassword = portalforgetpassword;
    this.progressBar = progressBar;
    this.signinskip = signinskip;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * Without a parent, the root's layout_* attributes are not resolved at inflation time.
   */
  @NonNull
  public static NewActivityPortalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityPortalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree for the caller to add.
    return ViewDataBinding.<NewActivityPortalLoginBinding>inflateInternal(inflater, R.layout.new_activity_portal_login, null, false, component);
  }

  /**
   * Use this overload when the root should take its layout params from parent.
   */
  @NonNull
  public static NewActivityPortalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityPortalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, but the binding still refers to this
    // layout's own views.
    return ViewDataBinding.<NewActivityPortalLoginBinding>inflateInternal(inflater, R.layout.new_activity_portal_login, parent, attachToParent, component);
  }

  /**
   * The view passed in should be the root of new_activity_portal_login.
   */
  public static NewActivityPortalLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityPortalLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base call returns a binding for this layout resource.
    return (NewActivityPortalLoginBinding)bind(component, view, R.layout.new_activity_portal_login);
  }
}
