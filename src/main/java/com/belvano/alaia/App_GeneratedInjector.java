/*
 * Interface with a single method that takes an App to inject its members.
 */
package com.belvano.alaia;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
