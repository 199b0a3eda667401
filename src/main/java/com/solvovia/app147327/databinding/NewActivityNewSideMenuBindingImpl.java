/*
 * Provides the concrete side-menu binding. A static table gives each id-bearing view a slot, the
 * public constructor has the base walk the root's view tree once to fill a 37-slot array, and the
 * private constructor casts each slot into the parent field that expects it. Slot 0 is the root
 * itself, which is stored as RelativeMenuBackground. Rebinding is tracked with a single dirty flag
 * that invalidateAll sets and executeBindings clears, and executeBindings writes nothing to the
 * views.
 */
package com.solvovia.app147327.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvovia.app147327.R;

public class NewActivityNewSideMenuBindingImpl extends NewActivityNewSideMenuBinding  {

    /**
     * Null means there are no included layouts to map, so every view comes straight from this
     * layout's own tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view id and the value is the slot it fills in the bindings array. Values 1
     * through 36 each appear once, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._progressBar, 1);
        sViewsWithIds.put(R.id._linearmyAccount, 2);
        sViewsWithIds.put(R.id.mainLaymyaccount, 3);
        sViewsWithIds.put(R.id._menuItemNameMyAccont, 4);
        sViewsWithIds.put(R.id.mainLaysetting, 5);
        sViewsWithIds.put(R.id._menuItemNamesetting, 6);
        sViewsWithIds.put(R.id.mainLayMyApps, 7);
        sViewsWithIds.put(R.id._menuItemNameMyApps, 8);
        sViewsWithIds.put(R.id._relateSkip, 9);
        sViewsWithIds.put(R.id._imageCross, 10);
        sViewsWithIds.put(R.id.viewSeperator, 11);
        sViewsWithIds.put(R.id._recyclerMenu, 12);
        sViewsWithIds.put(R.id._recyclerMenuCategory, 13);
        sViewsWithIds.put(R.id._recyclerMenuData, 14);
        sViewsWithIds.put(R.id._linearblog, 15);
        sViewsWithIds.put(R.id.mainLaymyblog, 16);
        sViewsWithIds.put(R.id.ll_sidelineblog, 17);
        sViewsWithIds.put(R.id.qqqmyblog, 18);
        sViewsWithIds.put(R.id.dataItemblog, 19);
        sViewsWithIds.put(R.id._menuItemNameBlog, 20);
        sViewsWithIds.put(R.id._relativeEmail, 21);
        sViewsWithIds.put(R.id.mainLay, 22);
        sViewsWithIds.put(R.id.qqq, 23);
        sViewsWithIds.put(R.id._imageEmail, 24);
        sViewsWithIds.put(R.id._menuItemName, 25);
        sViewsWithIds.put(R.id._relativeCall, 26);
        sViewsWithIds.put(R.id.mainLay1, 27);
        sViewsWithIds.put(R.id.qqq1, 28);
        sViewsWithIds.put(R.id._imageCall, 29);
        sViewsWithIds.put(R.id._menuItemCall, 30);
        sViewsWithIds.put(R.id._relativeShare, 31);
        sViewsWithIds.put(R.id.mainLay2, 32);
        sViewsWithIds.put(R.id.qqq2, 33);
        sViewsWithIds.put(R.id._imageShare, 34);
        sViewsWithIds.put(R.id._menuItemShare, 35);
        sViewsWithIds.put(R.id._textVersionName, 36);
    }

    /**
     * The count 37 must be one more than the highest slot in sViewsWithIds, which is 36. A smaller
     * count would leave no room for the views in the top slots.
     */
    public NewActivityNewSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings, which must run before the super call can receive
     * the views. For example, the first view argument, bindings[29], is the view with id
     * _imageCall, and it becomes ImageCall. The 0 after root means this binding registers no
     * observable fields.
     */
    private NewActivityNewSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[11]
            );
        // The root's tag is cleared so that it does not keep the tag read during mapping.
        // setRootTag then attaches this binding to the root so that a later lookup on the same
        // view can find it.
        this.RelativeMenuBackground.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here queues the first binding pass as soon as the binding exists.
        invalidateAll();
    }

    /**
     * mDirtyFlags is only changed while holding the lock on this binding. requestRebind stays
     * outside the lock so the lock is not held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This returns true from construction, or from any invalidateAll, until executeBindings has
     * reset the flag to 0.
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
     * Every variableId is reported as accepted and nothing is stored. The variable argument has no
     * effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and no change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is clearing the dirty flag, which makes hasPendingBindings false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the super call, so this all-ones start value is replaced
     * with 0x1 by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
