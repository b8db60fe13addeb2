/*
 * An empty component class whose only role is exposing Hilt's view model factories entry point to
 * the runtime.
 */
package com.ralbelix.timepassword.applock;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponent implements GeneratedComponent,
    dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
