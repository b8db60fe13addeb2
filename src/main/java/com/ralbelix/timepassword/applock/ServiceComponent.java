package com.ralbelix.timepassword.applock;

import com.ralbelix.timepassword.applock.services.LockService;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component; BaseLockService casts to it to inject LockService.
 */
public abstract class ServiceComponent implements GeneratedComponent,
    dagger.hilt.android.components.ServiceComponent {
  /**
   * BaseLockService calls this before its onCreate goes on.
   */
  public abstract void inject(LockService service);
}
