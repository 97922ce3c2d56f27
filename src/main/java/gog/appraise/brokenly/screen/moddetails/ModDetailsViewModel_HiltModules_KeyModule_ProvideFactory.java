/*
 * Returns the ModDetailsViewModel key string through one shared factory instance, which works
 * because the factory holds no state.
 */
package gog.appraise.brokenly.screen.moddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the shared instance until create() first runs, and JVM
    // class initialization makes that creation happen only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a string literal, so this null check does not fail as written.
    return Preconditions.checkNotNullFromProvides(ModDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
