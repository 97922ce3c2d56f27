/*
 * Registers ModDetailsViewModel with Hilt's view-model map under its fully qualified class name
 * and adds that same name to the key set Hilt reads.
 */
package gog.appraise.brokenly.screen.moddetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModDetailsViewModel_HiltModules {
  private ModDetailsViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete view model as a ViewModel entry in the map; this key and the string
     * KeyModule returns are the same class name, so moving or renaming the class means changing
     * both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("gog.appraise.brokenly.screen.moddetails.ModDetailsViewModel")
    public abstract ViewModel binds(ModDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the view model's key to the set that goes with the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "gog.appraise.brokenly.screen.moddetails.ModDetailsViewModel";
    }
  }
}
