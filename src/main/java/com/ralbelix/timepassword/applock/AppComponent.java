/*
 * Declares the application-wide component as an abstract class that combines Hilt's singleton
 * scope with the application injector and two builder entry points. Through these, the runtime
 * asks it for activity-retained and service child component builders.
 */
package com.ralbelix.timepassword.applock;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component that DaggerAppComponent implements; Hilt's runtime reaches it through its
 * entry points.
 */
public abstract class AppComponent implements SingletonComponent, GeneratedComponent, ApplicationInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  /**
   * Covariant override: Hilt's service manager gets a builder typed as this package's
   * ServiceComponentBuilder, whose build() yields ServiceComponent.
   */
  @Override
  public abstract ServiceComponentBuilder serviceComponentBuilder();

  /**
   * The same narrowing for the activity-retained builder, reached through the wrapped entry point.
   */
  @Override
  public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
}
