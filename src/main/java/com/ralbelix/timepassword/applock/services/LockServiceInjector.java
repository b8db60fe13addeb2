/*
 * Static setters that each assign one of LockService's three dependencies. They write the fields
 * directly, so those fields must stay visible to this class. The private constructor keeps the
 * class from being instantiated.
 */
package com.ralbelix.timepassword.applock.services;

import com.ralbelix.timepassword.applock.lockview.LockOverlayController;

import app.repository.AppsRepository;
import foreground.AppForegroundObservable;

/**
 * Sets LockService's injected fields.
 */
public final class LockServiceInjector {
  private LockServiceInjector() {
  }

  public static void injectAppsRepo(LockService instance, AppsRepository appsRepo) {
    instance.appsRepo = appsRepo;
  }

  public static void injectLockerOverlay(LockService instance, LockOverlayController lockerOverlay) {
    instance.lockerOverlay = lockerOverlay;
  }

  public static void injectAppForegroundObservable(LockService instance, AppForegroundObservable observable) {
    instance.appForegroundObservable = observable;
  }
}
