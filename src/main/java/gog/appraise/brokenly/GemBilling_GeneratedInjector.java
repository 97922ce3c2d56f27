/*
 * Declares the hook through which a component injects GemBilling.
 */
package gog.appraise.brokenly;

public interface GemBilling_GeneratedInjector {
  void injectGemBilling(GemBilling gemBilling);
}
