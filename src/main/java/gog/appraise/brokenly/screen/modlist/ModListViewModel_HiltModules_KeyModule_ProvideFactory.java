/*
 * Returns the ModListViewModel key string through one shared factory instance, since the factory
 * holds no state.
 */
package gog.appraise.brokenly.screen.modlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates the shared instance lazily, on the first create() call, and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a literal, so this null check passes as written.
    return Preconditions.checkNotNullFromProvides(ModListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
