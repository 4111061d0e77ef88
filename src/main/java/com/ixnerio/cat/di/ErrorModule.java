/*
 * Tells Hilt that each request for ErrorMapperSource gets one shared ErrorMapper. ErrorMapper must
 * itself be injectable for this binding to resolve.
 */
package com.ixnerio.cat.di;

import com.ixnerio.cat.data.error.mapper.ErrorMapper;
import com.ixnerio.cat.data.error.mapper.ErrorMapperSource;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ErrorModule {
    @Binds
    @Singleton
    abstract ErrorMapperSource provideErrorMapper(ErrorMapper errorMapper);
}
