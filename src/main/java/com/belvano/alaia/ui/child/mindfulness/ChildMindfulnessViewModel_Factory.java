/*
 * Creates ChildMindfulnessViewModel instances from four providers: a Context, a
 * MindfulnessRepository, a MainAppSharedPref and an APISharedPreference. get asks each provider
 * for its value in that order and passes the values to newInstance, which calls the view model
 * constructor with the same argument order. Each get call returns a new view model, while whether
 * the dependencies are shared depends on each provider's binding.
 */
package com.belvano.alaia.ui.child.mindfulness;

import android.content.Context;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ChildMindfulnessViewModel_Factory implements Factory<ChildMindfulnessViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  public ChildMindfulnessViewModel_Factory(Provider<Context> contextProvider,
                                           Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
                                           Provider<MainAppSharedPref> sharedPrefProvider,
                                           Provider<APISharedPreference> apiSharedPrefProvider) {
    // Only stores the providers. No dependency is requested until get runs.
    this.contextProvider = contextProvider;
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
  }

  @Override
  public ChildMindfulnessViewModel get() {
    return newInstance(contextProvider.get(), mindfulnessRepositoryProvider.get(), sharedPrefProvider.get(), apiSharedPrefProvider.get());
  }

  public static ChildMindfulnessViewModel_Factory create(Provider<Context> contextProvider,
                                                         Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
                                                         Provider<MainAppSharedPref> sharedPrefProvider,
                                                         Provider<APISharedPreference> apiSharedPrefProvider) {
    return new ChildMindfulnessViewModel_Factory(contextProvider, mindfulnessRepositoryProvider, sharedPrefProvider, apiSharedPrefProvider);
  }

  // Lets callers that already hold the four values build the view model without providers. The
  // argument order must match the view model constructor.
  public static ChildMindfulnessViewModel newInstance(Context context,
                                                      MindfulnessRepository mindfulnessRepository, MainAppSharedPref sharedPref, APISharedPreference apiSharedPref) {
    return new ChildMindfulnessViewModel(context, mindfulnessRepository, sharedPref, apiSharedPref);
  }
}
