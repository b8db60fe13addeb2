// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served by the registry).
// Bindings are executed at once on request instead of on the next frame.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        executePendingBindings();
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Empty here; the library notifies registered property callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Collects the root (slot 0), the views tagged "binding_N" (slot N) and the views whose id is in
     * viewsWithIds (the slot it maps to).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        // includes is ignored here; the library binds included layouts from it.
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) mapChildren((ViewGroup) root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(ViewGroup group, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                bindings[Integer.parseInt(((String) tag).substring(8))] = child;
            } else if (viewsWithIds != null && viewsWithIds.get(child.getId(), -1) > 0) {
                bindings[viewsWithIds.get(child.getId())] = child;
            }
            if (child instanceof ViewGroup) mapChildren((ViewGroup) child, bindings, viewsWithIds);
        }
    }
}
