/*
 * Binds a LinearLayout-rooted login layout with sixteen child views found by id, and no variables
 * or observed fields. A static table assigns each id a slot, and mapBindings fills a
 * seventeen-slot array from the view tree. The constructor casts slots 1 to 16 to their widget
 * types and hands them to the superclass constructor. It then clears the root's tag, stores the
 * binding on the root and requests a rebind that only clears the dirty flags.
 */
package com.solvovia.app147327.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvovia.app147327.R;

public class NewActivityPortalLoginBindingImpl extends NewActivityPortalLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads. For example,
        // R.id.emailtestapp goes to slot 4, which is cast to EditText, and R.id.portalLogin goes
        // to slot 7, which is cast to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.emailtestapp, 4);
        sViewsWithIds.put(R.id.portalforgetpassword, 5);
        // This id differs from the one above only in letter case and gets its own slot, 6, which
        // is passed as a TextView, while slot 5 is an EditText.
        sViewsWithIds.put(R.id.portalForgetPassword, 6);
        sViewsWithIds.put(R.id.portalLogin, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.bottomLin, 10);
        sViewsWithIds.put(R.id.portalGoogleLogin, 11);
        sViewsWithIds.put(R.id.portalFacebbokLogin, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.textView12, 14);
        sViewsWithIds.put(R.id.portalRegisterApp, 15);
        sViewsWithIds.put(R.id.signinskip, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewActivityPortalLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 for the root plus one for each of the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewActivityPortalLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // slot 10 comes first. Reordering them would pass views to the wrong fields or throw on a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
