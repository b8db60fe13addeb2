/*
 * Builder for ServiceComponent: pass the service to service() first, then call build().
 */
package com.ralbelix.timepassword.applock;

public interface ServiceComponentBuilder
    extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  @Override
  ServiceComponentBuilder service(android.app.Service service);

  @Override
  ServiceComponent build();
}
