// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha03 (not served by Maven Central): only the members
// this app calls. The view model factories come from hilt-android, so both modules are empty.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {}

    @Module
    public abstract static class ActivityModule {
        private ActivityModule() {}
    }

    @Module
    public abstract static class FragmentModule {
        private FragmentModule() {}
    }
}
