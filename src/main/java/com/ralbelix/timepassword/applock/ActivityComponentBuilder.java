/*
 * Builder of the app's ActivityComponent: activity binds the Activity instance, then build returns
 * the typed component.
 */
package com.ralbelix.timepassword.applock;

public interface ActivityComponentBuilder
    extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  @Override
  ActivityComponentBuilder activity(android.app.Activity activity);

  @Override
  ActivityComponent build();
}
