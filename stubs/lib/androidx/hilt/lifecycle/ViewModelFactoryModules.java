// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha03 (not served by Maven Central): only the members
// this app calls. The view model factory comes from hilt-android; the activity module hands it the keys of the
// view models that the app's *_HiltModules.KeyModule classes provide, so those view models are built by Hilt.
package androidx.hilt.lifecycle;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ElementsIntoSet;
import java.util.Set;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {}

    @Module
    public abstract static class ActivityModule {
        private ActivityModule() {}

        @Provides
        @ElementsIntoSet
        @HiltViewModelMap.KeySet
        static Set<String> viewModelKeys(Set<String> keys) {
            return keys;
        }
    }

    @Module
    public abstract static class FragmentModule {
        private FragmentModule() {}
    }
}
