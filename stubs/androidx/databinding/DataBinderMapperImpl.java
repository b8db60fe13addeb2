// Stand-in for the layout-to-binding mapper that the data-binding compiler generates for the app's <layout> files.
package androidx.databinding;

import android.view.View;

import com.ralbelix.timepassword.applock.R;

import app.binding.BookmarksBindingImpl;
import app.binding.MainActionsBindingImpl;
import app.binding.ProgressInfoBindingImpl;
import app.binding.ProgressStatusBindingImpl;
import app.binding.VaultBindingImpl;

final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {}

    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.layout_main_actions) return new MainActionsBindingImpl(component, view);
        if (layoutId == R.layout.activity_vault) return new VaultBindingImpl(component, view);
        if (layoutId == R.layout.dialog_progress_info) return new ProgressInfoBindingImpl(component, view);
        if (layoutId == R.layout.dialog_progress_status) return new ProgressStatusBindingImpl(component, view);
        if (layoutId == R.layout.fragment_bookmarks) return new BookmarksBindingImpl(component, view);
        // A layout with no binding throws here, while the generated mapper returns null for it.
        throw new IllegalArgumentException("No data binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
