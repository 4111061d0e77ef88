/*
 * Tells Hilt that each request for DataRepositorySource gets one shared DataRepository.
 * DataRepository must itself be injectable for this binding to resolve.
 */
package com.ixnerio.cat.di;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.data.repository.DataRepositorySource;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public abstract class DataModule {
    @Binds
    @Singleton
    abstract DataRepositorySource provideDataRepository(DataRepository dataRepository);
}
