/*
 * Declares the hook through which the component graph injects App.
 */
package gog.appraise.brokenly;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
