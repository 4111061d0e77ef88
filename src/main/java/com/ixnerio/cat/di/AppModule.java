/*
 * Supplies two app-wide singletons to Hilt: the application Context for any injected plain
 * Context, and Dispatchers.IO for any injected CoroutineContext, so work launched on that context
 * runs on the IO thread pool.
 */
package com.ixnerio.cat.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

@Module
@InstallIn(SingletonComponent.class)
public class AppModule {
    @Provides
    @Singleton
    public Context provideContext(@ApplicationContext Context context) {
        return context;
    }

    @Provides
    @Singleton
    public CoroutineContext provideCoroutineContext() {
        return Dispatchers.getIO();
    }
}
