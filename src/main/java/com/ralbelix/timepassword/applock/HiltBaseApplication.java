/*
 * Supplies the application-wide component. The component manager builds DaggerAppComponent on
 * first request from an ApplicationContextModule wrapping this application, and onCreate hands the
 * application to that component before the rest of startup.
 */
package com.ralbelix.timepassword.applock;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager {
  /**
   * The supplier runs only when the manager first needs the component; generatedComponent() then
   * keeps returning that same instance.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .setApplicationContextModule(new ApplicationContextModule(HiltBaseApplication.this))
              .build();
        }
      });

  /**
   * Injection happens before Application.onCreate runs. The casts require the component to
   * implement ApplicationInjector and this object to be an AppLockerApplication.
   */
  @Override
  public void onCreate() {
    ((ApplicationInjector) generatedComponent()).injectApplication((AppLockerApplication) UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
