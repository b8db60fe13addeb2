/*
 * Maps a layout with a LinearLayout root, a privacy text view and an accept button into the fields
 * of PrivacyPolicyBinding. It keeps the data-binding dirty-flag cycle even though it binds no
 * expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralbelix.timepassword.applock.R;

public class PrivacyPolicyBindingImpl extends PrivacyPolicyBinding {

    /**
     * The text view sits in slot 1 and the button in slot 2. Slot 0 is the root, so mapBindings
     * needs an array of 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 1);
        sViewsWithIds.put(R.id.buttonAccept, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public PrivacyPolicyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first, so the indexes appear swapped: slot 2 goes to
        // acceptButton and slot 1 to privacyText.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // 0x1 is the only flag. hasPendingBindings reports true until executeBindings resets
            // it to 0.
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
    protected void executeBindings() {
        // No views are written. Resetting the flags only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
