/*
 * Dagger factory that builds a DeviceInfo from the Context its provider supplies: get() asks the
 * provider for a Context on each call and hands it to newInstance, which constructs the object.
 */
package com.belvano.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfo_Factory implements Factory<DeviceInfo>
{
    private final Provider<Context> contextProvider;

    public DeviceInfo_Factory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceInfo get()
    {
        return newInstance(contextProvider.get());
    }

    public static DeviceInfo_Factory create(Provider<Context> contextProvider)
    {
        return new DeviceInfo_Factory(contextProvider);
    }

    public static DeviceInfo newInstance(Context context)
    {
        return new DeviceInfo(context);
    }
}
