package com.belvano.alaia.di.common;

import com.belvano.alaia.ui.child.messages.ChildMessagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.class)
public abstract class CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease {
  private CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChildMessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildMessagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChildMessagesFragmentSubcomponent extends AndroidInjector<ChildMessagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildMessagesFragment> {}
  }
}
