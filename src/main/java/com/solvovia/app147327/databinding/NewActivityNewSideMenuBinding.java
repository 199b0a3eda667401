/*
 * Gives callers direct, typed references to the views of the new_activity_new_side_menu layout, so
 * menu code can reach its recyclers, contact rows, labels and containers without looking each one
 * up by id. The static inflate overloads create that layout, and the bind overloads wrap a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, and only those twins call the ViewDataBinding base.
 * The base returns the binding instance whose protected constructor has already stored every
 * resolved view in a final field.
 */
package com.solvovia.app147327.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovia.app147327.R;

/**
 * Callers never see a null view here, because every field is final and is set once in the
 * constructor. The fields stay valid for as long as the inflated view tree is in use.
 */
public abstract class NewActivityNewSideMenuBinding extends ViewDataBinding {
  /**
   * The field has the same name as the ProgressBar type. Inside this class the name therefore
   * means the field in expressions and the type in declarations.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final RecyclerView RecyclerMenu;

  @NonNull
  public final RecyclerView RecyclerMenuCategory;

  @NonNull
  public final RecyclerView RecyclerMenuData;

  @NonNull
  public final TextView TextVersionName;

  @NonNull
  public final LinearLayout llSidelineblog;

  /**
   * Typed only as View, so code that needs anything beyond View methods has to cast it first.
   */
  @NonNull
  public final View viewSeperator;

  @NonNull
  public final ImageView ImageCall;

  @NonNull
  public final ImageView ImageCross;

  @NonNull
  public final ImageView ImageEmail;

  @NonNull
  public final ImageView ImageShare;

  @NonNull
  public final LinearLayout Linearblog;

  @NonNull
  public final LinearLayout LinearmyAccount;

  @NonNull
  public final TextView MenuItemCall;

  @NonNull
  public final TextView MenuItemName;

  @NonNull
  public final TextView MenuItemNameBlog;

  @NonNull
  public final TextView MenuItemNameMyAccont;

  @NonNull
  public final TextView MenuItemNameMyApps;

  @NonNull
  public final TextView MenuItemNamesetting;

  @NonNull
  public final TextView MenuItemShare;

  @NonNull
  public final RelativeLayout RelateSkip;

  @NonNull
  public final RelativeLayout RelativeCall;

  @NonNull
  public final RelativeLayout RelativeEmail;

  @NonNull
  public final RelativeLayout RelativeMenuBackground;

  @NonNull
  public final RelativeLayout RelativeShare;

  @NonNull
  public final ImageView dataItemblog;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final RelativeLayout mainLay1;

  @NonNull
  public final RelativeLayout mainLay2;

  @NonNull
  public final LinearLayout mainLayMyApps;

  @NonNull
  public final LinearLayout mainLaymyaccount;

  @NonNull
  public final RelativeLayout mainLaymyblog;

  @NonNull
  public final LinearLayout mainLaysetting;

  /**
   * qqq, qqq1 and qqq2 are separate LinearLayouts, held in fields with the same names as the ids
   * they are mapped from.
   */
  @NonNull
  public final LinearLayout qqq;

  @NonNull
  public final LinearLayout qqq1;

  @NonNull
  public final LinearLayout qqq2;

  @NonNull
  public final LinearLayout qqqmyblog;

  /**
   * The parameters are positional, and a subclass must pass each view in exactly this order. Two
   * arguments of the same widget type that are swapped still compile, but they would land in the
   * wrong fields. _localFieldCount tells the base how many observable fields to track.
   */
  protected NewActivityNewSideMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageCall, ImageView ImageCross, ImageView ImageEmail,
      ImageView ImageShare, LinearLayout Linearblog, LinearLayout LinearmyAccount,
      TextView MenuItemCall, TextView MenuItemName, TextView MenuItemNameBlog,
      TextView MenuItemNameMyAccont, TextView MenuItemNameMyApps, TextView MenuItemNamesetting,
      TextView MenuItemShare, ProgressBar ProgressBar, RecyclerView RecyclerMenu,
      RecyclerView RecyclerMenuCategory, RecyclerView RecyclerMenuData, RelativeLayout RelateSkip,
      RelativeLayout RelativeCall, RelativeLayout RelativeEmail, RelativeLayout RelativeMenuBackground,
      RelativeLayout RelativeShare, TextView TextVersionName, ImageView dataItemblog,
      LinearLayout llSidelineblog, RelativeLayout mainLay, RelativeLayout mainLay1,
      RelativeLayout mainLay2, LinearLayout mainLayMyApps, LinearLayout mainLaymyaccount,
      RelativeLayout mainLaymyblog, LinearLayout mainLaysetting, LinearLayout qqq,
      LinearLayout qqq1, LinearLayout qqq2, LinearLayout qqqmyblog, View viewSeperator) {
    // The base must be set up before any field is assigned, and Java requires the super call to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageCall = ImageCall;
    this.ImageCross = ImageCross;
    this.ImageEmail = ImageEmail;
    this.ImageShare = ImageShare;
    this.Linearblog = Linearblog;
    this.LinearmyAccount = LinearmyAccount;
    this.MenuItemCall = MenuItemCall;
    this.MenuItemName = MenuItemName;
    this.MenuItemNameBlog = MenuItemNameBlog;
    this.MenuItemNameMyAccont = MenuItemNameMyAccont;
    this.MenuItemNameMyApps = MenuItemNameMyApps;
    this.MenuItemNamesetting = MenuItemNamesetting;
    this.MenuItemShare = MenuItemShare;
    this.ProgressBar = ProgressBar;
    this.RecyclerMenu = RecyclerMenu;
    this.RecyclerMenuCategory = RecyclerMenuCategory;
    this.RecyclerMenuData = RecyclerMenuData;
    this.RelateSkip = RelateSkip;
    this.RelativeCall = RelativeCall;
    this.RelativeEmail = RelativeEmail;
    this.RelativeMenuBackground = RelativeMenuBackground;
    this.RelativeShare = RelativeShare;
    this.TextVersionName = TextVersionName;
    this.dataItemblog = dataItemblog;
    this.llSidelineblog = llSidelineblog;
    this.mainLay = mainLay;
    this.mainLay1 = mainLay1;
    this.mainLay2 = mainLay2;
    this.mainLayMyApps = mainLayMyApps;
    this.mainLaymyaccount = mainLaymyaccount;
    this.mainLaymyblog = mainLaymyblog;
    this.mainLaysetting = mainLaysetting;
    this.qqq = qqq;
    this.qqq1 = qqq1;
    this.qqq2 = qqq2;
    this.qqqmyblog = qqqmyblog;
    this.viewSeperator = viewSeperator;
  }

  /**
   * No parent is given, so LayoutInflater cannot resolve the root's layout_* attributes against
   * one until the root is added somewhere.
   */
  @NonNull
  public static NewActivityNewSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityNewSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<NewActivityNewSideMenuBinding>inflateInternal(inflater, R.layout.new_activity_new_side_menu, null, false, component);
  }

  /**
   * Use this overload when the root should get layout params from parent, for example inside an
   * adapter or a fragment container.
   */
  @NonNull
  public static NewActivityNewSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityNewSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. The returned binding still
    // refers to this layout's views, not to parent.
    return ViewDataBinding.<NewActivityNewSideMenuBinding>inflateInternal(inflater, R.layout.new_activity_new_side_menu, parent, attachToParent, component);
  }

  /**
   * The view passed in should be the root of new_activity_new_side_menu, since binding looks the
   * layout up by that resource id.
   */
  public static NewActivityNewSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityNewSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base call returns a binding for this layout resource.
    return (NewActivityNewSideMenuBinding)bind(component, view, R.layout.new_activity_new_side_menu);
  }
}
