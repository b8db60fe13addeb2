/*
 * Lists the fragments and dialogs this component can inject, with one abstract inject overload per
 * type. The overload is picked by the argument's static type, and the view model factory entry
 * point lets those fragments build Hilt view models.
 */
package com.ralbelix.timepassword.applock;

import addvault.AddToVaultDialog;
import app.apps.AppsFragment;
import app.apps.SettingsFragment;
import bookmarks.BookmarksFragment;
import removevault.RemoveFromVaultDialog;
import vaultlist.VaultListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component; the Hilt fragment bases cast to it to inject themselves.
 */
public abstract class FragmentComponent implements GeneratedComponent,
    dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
  /**
   * The overloads differ only by parameter type, so a caller must hold the concrete class to reach
   * the right one.
   */
  public abstract void inject(BookmarksFragment fragment);

  public abstract void inject(AppsFragment fragment);

  public abstract void inject(SettingsFragment fragment);

  public abstract void inject(VaultListFragment fragment);

  public abstract void inject(RemoveFromVaultDialog dialog);

  public abstract void inject(AddToVaultDialog dialog);
}
