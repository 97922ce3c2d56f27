/*
 * Declares the hook through which a component injects apologetics.
 */
package gog.appraise.brokenly;

public interface apologetics_GeneratedInjector {
  void injectapologetics(apologetics apologetics);
}
