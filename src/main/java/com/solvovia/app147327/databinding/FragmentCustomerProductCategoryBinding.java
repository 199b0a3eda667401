/*
 * Gives typed access to the fragment_customer_product_category layout and exposes its RecyclerView
 * as recyclerCategory. The static factories inflate the layout or wrap an existing view, passing
 * the layout id and the default binding component to ViewDataBinding. That class builds the
 * concrete binding, which supplies the view to the constructor.
 */
package com.solvovia.app147327.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovia.app147327.R;

public abstract class FragmentCustomerProductCategoryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the mapped layout, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerCategory;

  protected FragmentCustomerProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
  }

  @NonNull
  public static FragmentCustomerProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCustomerProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_customer_product_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentCustomerProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_customer_product_category, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerProductCategoryBinding bind(@NonNull View view) {
    // The cast holds because the lookup is tied to this layout id.
    return (FragmentCustomerProductCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_customer_product_category);
  }
}
