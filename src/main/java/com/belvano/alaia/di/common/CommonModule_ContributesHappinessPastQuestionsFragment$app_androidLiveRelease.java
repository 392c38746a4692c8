package com.belvano.alaia.di.common;

import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.class)
public abstract class CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease {
  private CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HappinessPastQuestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HappinessPastQuestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HappinessPastQuestionsFragmentSubcomponent extends AndroidInjector<HappinessPastQuestionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HappinessPastQuestionsFragment> {}
  }
}
