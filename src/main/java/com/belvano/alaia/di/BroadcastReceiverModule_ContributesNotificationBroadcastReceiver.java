/*
 * Registers a factory for a subcomponent that injects NotificationBroadcastReceiver.
 * dagger.android finds the factory by the receiver's class and creates a new subcomponent for each
 * injected instance.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.NotificationBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesNotificationBroadcastReceiver {
  private BroadcastReceiverModule_ContributesNotificationBroadcastReceiver() {}

  /**
   * Adds the factory to the class-keyed injector map under NotificationBroadcastReceiver.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationBroadcastReceiverSubcomponent.Factory builder);

  /**
   * This subcomponent has no scope annotation and no modules, so each injection draws only on
   * unscoped bindings or those of the parent component.
   */
  @Subcomponent
  public interface NotificationBroadcastReceiverSubcomponent extends AndroidInjector<NotificationBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationBroadcastReceiver> {}
  }
}
