/*
 * Builder for ViewModelComponent: supply the view model's SavedStateHandle with
 * savedStateHandle(), then call build().
 */
package com.ralbelix.timepassword.applock;

public interface ViewModelComponentBuilder
    extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  @Override
  ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle);

  @Override
  ViewModelComponent build();
}
