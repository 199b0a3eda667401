/*
 * Maps inflated layout views to their typed binding classes for the data binding library. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag must then match the exact string expected for that layout before the matching BindingImpl is
 * built. The reverse direction, from tag string to resource id, goes through InnerLayoutIdLookup,
 * and binding-variable ids become names through InnerBrLookup. Adding a layout means keeping four
 * places in step: a constant, a lookup entry, a switch case and a tag entry.
 */
package com.solvovia.app147327;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvovia.app147327.databinding.ActivityCustomerForgetPasswordActvityBindingImpl;
import com.solvovia.app147327.databinding.ActivityCustomerLoginBindingImpl;
import com.solvovia.app147327.databinding.ActivityCustomerSignUpBindingImpl;
import com.solvovia.app147327.databinding.ActivityCustomerTermsAndConditionBindingImpl;
import com.solvovia.app147327.databinding.ActivityNewMainBindingImpl;
import com.solvovia.app147327.databinding.ActivitySplashMvvmBindingImpl;
import com.solvovia.app147327.databinding.FragmentCustomerCartBindingImpl;
import com.solvovia.app147327.databinding.FragmentCustomerProductCategoryBindingImpl;
import com.solvovia.app147327.databinding.FragmentCustomerSigninBindingImpl;
import com.solvovia.app147327.databinding.NewActivityCustomerLoginBindingImpl;
import com.solvovia.app147327.databinding.NewActivityCustomerMyAccountBindingImpl;
import com.solvovia.app147327.databinding.NewActivityNewConsentFormActvityBindingImpl;
import com.solvovia.app147327.databinding.NewActivityNewSideMenuBindingImpl;
import com.solvovia.app147327.databinding.NewActivityPortalForgetPasswordBindingImpl;
import com.solvovia.app147327.databinding.NewActivityPortalLoginBindingImpl;
import com.solvovia.app147327.databinding.NewActivityPortalMyAppsBindingImpl;
import com.solvovia.app147327.databinding.NewActivityPortalSignUpBindingImpl;
import com.solvovia.app147327.databinding.NewSplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read as
   * "not a layout of this module"; every constant must stay positive and distinct to work as a
   * switch label.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERFORGETPASSWORDACTVITY = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERLOGIN = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERSIGNUP = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERTERMSANDCONDITION = 4;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASHMVVM = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMERCART = 7;

  private static final int LAYOUT_FRAGMENTCUSTOMERPRODUCTCATEGORY = 8;

  private static final int LAYOUT_FRAGMENTCUSTOMERSIGNIN = 9;

  private static final int LAYOUT_NEWACTIVITYCUSTOMERLOGIN = 10;

  private static final int LAYOUT_NEWACTIVITYCUSTOMERMYACCOUNT = 11;

  private static final int LAYOUT_NEWACTIVITYNEWCONSENTFORMACTVITY = 12;

  private static final int LAYOUT_NEWACTIVITYNEWSIDEMENU = 13;

  private static final int LAYOUT_NEWACTIVITYPORTALFORGETPASSWORD = 14;

  private static final int LAYOUT_NEWACTIVITYPORTALLOGIN = 15;

  private static final int LAYOUT_NEWACTIVITYPORTALMYAPPS = 16;

  private static final int LAYOUT_NEWACTIVITYPORTALSIGNUP = 17;

  private static final int LAYOUT_NEWSPLASH = 18;

  /**
   * Keyed by R.layout resource ids with the local ids as values; its initial capacity of 18
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs a layout resource with its constant; a layout missing here makes
    // getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_forget_password_actvity, LAYOUT_ACTIVITYCUSTOMERFORGETPASSWORDACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_login, LAYOUT_ACTIVITYCUSTOMERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_sign_up, LAYOUT_ACTIVITYCUSTOMERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_terms_and_condition, LAYOUT_ACTIVITYCUSTOMERTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_mvvm, LAYOUT_ACTIVITYSPLASHMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_cart, LAYOUT_FRAGMENTCUSTOMERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_product_category, LAYOUT_FRAGMENTCUSTOMERPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_signin, LAYOUT_FRAGMENTCUSTOMERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_customer_login, LAYOUT_NEWACTIVITYCUSTOMERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_customer_my_account, LAYOUT_NEWACTIVITYCUSTOMERMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_new_consent_form_actvity, LAYOUT_NEWACTIVITYNEWCONSENTFORMACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_new_side_menu, LAYOUT_NEWACTIVITYNEWSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_portal_forget_password, LAYOUT_NEWACTIVITYPORTALFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_portal_login, LAYOUT_NEWACTIVITYPORTALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_portal_my_apps, LAYOUT_NEWACTIVITYPORTALMYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_portal_sign_up, LAYOUT_NEWACTIVITYPORTALSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_splash, LAYOUT_NEWSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module or library is not in the table, yields 0, skips the whole
    // block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of foreign layouts never need one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as a hard error rather than a miss,
        // since the right binding cannot be chosen without it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag and throws otherwise. For example, layoutId
      // R.layout.new_splash gives local id 18, tag "layout/new_splash_0" builds a
      // NewSplashBindingImpl, and a tag such as "layout/new_splash_1" reaches the
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERFORGETPASSWORDACTVITY: {
          // The comparison calls equals on the literal, so a non-String tag simply fails the match
          // and falls through to the exception instead of throwing a ClassCastException.
          if ("layout/activity_customer_forget_password_actvity_0".equals(tag)) {
            return new ActivityCustomerForgetPasswordActvityBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatch between layout and tag can be
          // traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_customer_forget_password_actvity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLOGIN: {
          if ("layout/activity_customer_login_0".equals(tag)) {
            return new ActivityCustomerLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSIGNUP: {
          if ("layout/activity_customer_sign_up_0".equals(tag)) {
            return new ActivityCustomerSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERTERMSANDCONDITION: {
          if ("layout/activity_customer_terms_and_condition_0".equals(tag)) {
            return new ActivityCustomerTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMAIN: {
          if ("layout/activity_new_main_0".equals(tag)) {
            return new ActivityNewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHMVVM: {
          if ("layout/activity_splash_mvvm_0".equals(tag)) {
            return new ActivitySplashMvvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_mvvm is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as activity layouts; the tag format does
        // not depend on where the view is used.
        case  LAYOUT_FRAGMENTCUSTOMERCART: {
          if ("layout/fragment_customer_cart_0".equals(tag)) {
            return new FragmentCustomerCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERPRODUCTCATEGORY: {
          if ("layout/fragment_customer_product_category_0".equals(tag)) {
            return new FragmentCustomerProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSIGNIN: {
          if ("layout/fragment_customer_signin_0".equals(tag)) {
            return new FragmentCustomerSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYCUSTOMERLOGIN: {
          if ("layout/new_activity_customer_login_0".equals(tag)) {
            return new NewActivityCustomerLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_customer_login is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYCUSTOMERMYACCOUNT: {
          if ("layout/new_activity_customer_my_account_0".equals(tag)) {
            return new NewActivityCustomerMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_customer_my_account is invalid. Received: " + tag);
        }
        // The spelling "actvity" in the tag must match the layout name exactly, because the check
        // is a plain string comparison.
        case  LAYOUT_NEWACTIVITYNEWCONSENTFORMACTVITY: {
          if ("layout/new_activity_new_consent_form_actvity_0".equals(tag)) {
            return new NewActivityNewConsentFormActvityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_new_consent_form_actvity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYNEWSIDEMENU: {
          if ("layout/new_activity_new_side_menu_0".equals(tag)) {
            return new NewActivityNewSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_new_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYPORTALFORGETPASSWORD: {
          if ("layout/new_activity_portal_forget_password_0".equals(tag)) {
            return new NewActivityPortalForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_portal_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYPORTALLOGIN: {
          if ("layout/new_activity_portal_login_0".equals(tag)) {
            return new NewActivityPortalLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_portal_login is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYPORTALMYAPPS: {
          if ("layout/new_activity_portal_my_apps_0".equals(tag)) {
            return new NewActivityPortalMyAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_portal_my_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYPORTALSIGNUP: {
          if ("layout/new_activity_portal_sign_up_0".equals(tag)) {
            return new NewActivityPortalSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_portal_sign_up is invalid. Received: " + tag);
        }
        // This is the last case; a local id with no case here would leave the switch and also
        // return null.
        case  LAYOUT_NEWSPLASH: {
          if ("layout/new_splash_0".equals(tag)) {
            return new NewSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_splash is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for unknown layouts so the caller can try the mapper's dependencies instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: unknown layouts give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from a view array in any case, so every path that does not throw returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // A tag such as "layout/activity_new_main_0" gives R.layout.activity_new_main; any string not
    // in the map, such as one with suffix _1, gives null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null check, so a missing key cannot throw a NullPointerException
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only id 0 gives a name ("_all") and every
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list's capacity of 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is listed so that layouts and ids this class returns null or 0 for
    // can be resolved there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class so the SparseArray is built only when a binding-id name is first
   * requested, by normal class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all, the only binding id declared.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, so the map is filled only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 18 tags put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the same literal the matching switch case compares against; the two must
      // change together or getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/activity_customer_forget_password_actvity_0", com.solvovia.app147327.R.layout.activity_customer_forget_password_actvity);
      sKeys.put("layout/activity_customer_login_0", com.solvovia.app147327.R.layout.activity_customer_login);
      sKeys.put("layout/activity_customer_sign_up_0", com.solvovia.app147327.R.layout.activity_customer_sign_up);
      sKeys.put("layout/activity_customer_terms_and_condition_0", com.solvovia.app147327.R.layout.activity_customer_terms_and_condition);
      sKeys.put("layout/activity_new_main_0", com.solvovia.app147327.R.layout.activity_new_main);
      sKeys.put("layout/activity_splash_mvvm_0", com.solvovia.app147327.R.layout.activity_splash_mvvm);
      sKeys.put("layout/fragment_customer_cart_0", com.solvovia.app147327.R.layout.fragment_customer_cart);
      sKeys.put("layout/fragment_customer_product_category_0", com.solvovia.app147327.R.layout.fragment_customer_product_category);
      sKeys.put("layout/fragment_customer_signin_0", com.solvovia.app147327.R.layout.fragment_customer_signin);
      sKeys.put("layout/new_activity_customer_login_0", com.solvovia.app147327.R.layout.new_activity_customer_login);
      sKeys.put("layout/new_activity_customer_my_account_0", com.solvovia.app147327.R.layout.new_activity_customer_my_account);
      sKeys.put("layout/new_activity_new_consent_form_actvity_0", com.solvovia.app147327.R.layout.new_activity_new_consent_form_actvity);
      sKeys.put("layout/new_activity_new_side_menu_0", com.solvovia.app147327.R.layout.new_activity_new_side_menu);
      sKeys.put("layout/new_activity_portal_forget_password_0", com.solvovia.app147327.R.layout.new_activity_portal_forget_password);
      sKeys.put("layout/new_activity_portal_login_0", com.solvovia.app147327.R.layout.new_activity_portal_login);
      sKeys.put("layout/new_activity_portal_my_apps_0", com.solvovia.app147327.R.layout.new_activity_portal_my_apps);
      sKeys.put("layout/new_activity_portal_sign_up_0", com.solvovia.app147327.R.layout.new_activity_portal_sign_up);
      // The last entry; every layout in the lookup table above has exactly one tag here.
      sKeys.put("layout/new_splash_0", com.solvovia.app147327.R.layout.new_splash);
    }
  }
}
