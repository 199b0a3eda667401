/*
 * Provides the concrete forgot-password binding. Ten ids map to slots 1 through 10, and the root
 * takes slot 0. A single mapBindings pass over the root fills the array, and the private
 * constructor casts each slot into its parent field. The root RelativeLayout has no parent field,
 * so it is kept privately here. Rebinding is tracked with one dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.solvovia.app147327.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvovia.app147327.R;

public class NewActivityPortalForgetPasswordBindingImpl extends NewActivityPortalForgetPasswordBinding  {

    /**
     * Null means there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are ten entries with slots 1 through 10, so the array of 11 leaves slot 0 for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id._imageBackground, 2);
        sViewsWithIds.put(R.id._relativeOpacity, 3);
        sViewsWithIds.put(R.id.rv_header, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.loginForgetScreen, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.emailforgot, 9);
        sViewsWithIds.put(R.id.forgetSendEmail, 10);
    }
    /**
     * Holds the root view, slot 0, which the parent class gives no field of its own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewActivityPortalForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * For example, slot 9 holds the view with id emailforgot, and it is passed third so that it
     * fills the EditText field emailforgot. The 0 means no observable fields are registered.
     */
    private NewActivityPortalForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags is changed only under the lock on this binding, and the rebind request is made
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This stays true from construction until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variableId is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This only resets the flag, and no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten with 0x1 by invalidateAll before the constructor
     * finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
