/*
 * Declares the single method through which a component fills the injected members of a
 * ModListFragment.
 */
package gog.appraise.brokenly.screen.modlist;

public interface ModListFragment_GeneratedInjector {
  void injectModListFragment(ModListFragment modListFragment);
}
