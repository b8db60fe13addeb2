/*
 * Builder for FragmentComponent: bind the fragment with fragment(), then call build().
 */
package com.ralbelix.timepassword.applock;

public interface FragmentComponentBuilder
    extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  @Override
  FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment);

  @Override
  FragmentComponent build();
}
