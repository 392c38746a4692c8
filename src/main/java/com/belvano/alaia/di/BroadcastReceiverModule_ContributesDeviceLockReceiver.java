/*
 * Registers a factory for a subcomponent that injects DeviceLockReceiver, so the receiver can be
 * member-injected through dagger.android by its class key.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.DeviceLockReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesDeviceLockReceiver {
  private BroadcastReceiverModule_ContributesDeviceLockReceiver() {}

  /**
   * Adds the factory to the class-keyed injector map under DeviceLockReceiver.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceLockReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceLockReceiverSubcomponent.Factory builder);

  /**
   * This subcomponent has no scope annotation and no modules, so the receiver gets only unscoped
   * or parent-provided bindings.
   */
  @Subcomponent
  public interface DeviceLockReceiverSubcomponent extends AndroidInjector<DeviceLockReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceLockReceiver> {}
  }
}
