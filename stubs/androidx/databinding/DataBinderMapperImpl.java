// Stand-in for the layout-to-binding mapper that the data-binding compiler generates for the app's <layout> files.
package androidx.databinding;

import android.view.View;

import com.ralbelix.timepassword.applock.R;

import app.binding.MainActionsBindingImpl;

final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {}

    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.layout_main_actions) return new MainActionsBindingImpl(component, view);
        throw new IllegalArgumentException("No data binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
