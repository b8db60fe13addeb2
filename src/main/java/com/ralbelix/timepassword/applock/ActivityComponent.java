/*
 * Hilt's activity-level component for this app. It extends the injector interfaces of the other
 * activities and adds inject methods for the browser, vault and locker screens, which their base
 * classes call after casting generatedComponent(). fragmentComponentBuilder narrows its return
 * type to the app's builder.
 */
package com.ralbelix.timepassword.applock;

import com.ralbelix.timepassword.applock.lockview.LockerActivity;
import com.ralbelix.timepassword.applock.ui.browser.BrowserActivity;
import com.ralbelix.timepassword.applock.ui.vault.VaultActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component; the Hilt activity bases cast to it, or to their injector interface, to
 * inject themselves.
 */
public abstract class ActivityComponent implements GeneratedComponent,
    dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, BaseActivityInjector,
    SplashScreenActivityInjector, SplashScreenActivity1Injector, MainActivityInjector, AppsActivityInjector {
  public abstract void inject(BrowserActivity activity);

  public abstract void inject(VaultActivity activity);

  public abstract void inject(LockerActivity activity);

  /**
   * The narrowed type lets fragment component managers build the app's fragment component without
   * a cast.
   */
  @Override
  public abstract FragmentComponentBuilder fragmentComponentBuilder();
}
