/*
 * Member-injection entry point the application component uses to fill AppApplication's injected
 * fields.
 */
package com.dorranor.syly_app.application;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
