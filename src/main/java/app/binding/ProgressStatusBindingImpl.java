/*
 * Binds a ProgressStatus model to a loading text view and a progress bar. setModel stores the
 * model and sets the model bit, markDirty sets the full-rebind bit, and executeBindings takes and
 * clears the flags under the lock. It then writes the model's message and percent into those two
 * views. The title and info text views are only mapped and never written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.ralbelix.timepassword.applock.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import status.ProgressStatus;

public class ProgressStatusBindingImpl extends ProgressStatusBinding {

    /**
     * Only the title and info views are found by id, in slots 3 and 4. Slots 0 to 2 are found by
     * mapBindings without this table, which is why the constructor clears their tags and the array
     * size is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewLoadingTitle, 3);
        sViewsWithIds.put(R.id.textViewLoadingInfo, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView loadingText;

    public ProgressStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ProgressStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ContentLoadingProgressBar) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingText = (AppCompatTextView) bindings[2];
        this.loadingText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending model bit is replaced by 0x2.
            // executeBindings tests both bits together, so the model is still written.
            mDirtyFlags = 0x2L;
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
    public void setModel(@Nullable ProgressStatus Model) {
        // The model is stored before the flag is set, so the rebind this call schedules reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives while views are
            // being updated sets a fresh bit. That bit then gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelToString = null;
        int modelProgressPercent = 0;
        ProgressStatus Model = mModel;

        // 0x3 covers both bits, so either a new model (0x1) or a full rebind (0x2) refreshes the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the text is set to null and the bar to 0 instead of keeping
                // the old values.
                if (Model != null) {
                    modelToString = Model.getMessage(getRoot().getContext());
                    modelProgressPercent = Model.getProgressPercent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.loadingText, modelToString);
            this.progressBar.setProgress(modelProgressPercent);
        }
    }

    // Bit 0x1 marks a model change, bit 0x2 a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
