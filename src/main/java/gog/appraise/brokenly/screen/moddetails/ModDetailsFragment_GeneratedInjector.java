/*
 * Declares the single method through which a component fills the injected members of a
 * ModDetailsFragment.
 */
package gog.appraise.brokenly.screen.moddetails;

public interface ModDetailsFragment_GeneratedInjector {
  void injectModDetailsFragment(ModDetailsFragment modDetailsFragment);
}
