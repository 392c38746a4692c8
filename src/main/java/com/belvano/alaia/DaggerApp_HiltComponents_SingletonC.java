/*
 * Builds the app's dependency graph with Dagger and Hilt. A static builder is the entry point, and
 * nested component classes each keep references to the components they were created from, so code
 * at a lower level can still reach bindings held higher up. Each factory or builder null-checks
 * the Android object it needs before it calls a private constructor. The ViewModel component has
 * one Provider field per screen view model. It creates domain use cases on demand, each from a
 * repository that it asks the singleton component's providers for at the moment of the call.
 */
package com.belvano.alaia;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.belvano.alaia.di.ActivityBindingModule_BaselineActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ChildActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ColegiaActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_IndividualActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_MainActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ParentActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_SplashScreen$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_WebViewActivity$app_androidLiveRelease;
import com.belvano.alaia.di.BroadcastReceiverModule_ContributesDeviceLockReceiver;
import com.belvano.alaia.di.BroadcastReceiverModule_ContributesNotificationBroadcastReceiver;
import com.belvano.alaia.di.ProvidesAppModule;
import com.belvano.alaia.di.ProvidesAppModule_ProvideContextFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesAPIFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesAPISharedPreferenceFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesAppDatabaseFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesMDMSharedPreferenceFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesMainAppSharedPrefFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesMusicServiceConnectionFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesRetrofitAPIFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesViewModelProviderFactoryFactory;
import com.belvano.alaia.di.baseline.BaselineModule_ContributeBaselineFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease;
import com.belvano.alaia.modules.notification.NotificationManager;
import com.belvano.alaia.musicservice.MusicServiceConnection;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.ui.ParentActivity;
import com.belvano.alaia.ui.ParentActivity_MembersInjector;
import com.belvano.alaia.ui.SplashScreen;
import com.belvano.alaia.ui.baseline.BaselineActivity;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.baseline.BaselineActivity_MembersInjector;
import com.belvano.alaia.ui.baseline.BaselineFragment;
import com.belvano.alaia.ui.baseline.BaselineFragment_MembersInjector;
import com.belvano.alaia.ui.child.ChildActivity;
import com.belvano.alaia.ui.child.ChildActivity_MembersInjector;
import com.belvano.alaia.ui.child.ChildSetupActivity;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment_MembersInjector;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel;
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.child.messages.ChildMessageInfoFragment;
import com.belvano.alaia.ui.child.messages.ChildMessageInfoFragment_MembersInjector;
import com.belvano.alaia.ui.child.messages.ChildMessagesFragment;
import com.belvano.alaia.ui.child.messages.ChildMessagesFragment_MembersInjector;
import com.belvano.alaia.ui.child.messages.ChildMessagesViewModel;
import com.belvano.alaia.ui.child.messages.ChildMessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionInfoFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionInfoFragment_MembersInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionsFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionsFragment_MembersInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.child.setup.AssignChildFragment;
import com.belvano.alaia.ui.child.setup.AssignChildFragment_MembersInjector;
import com.belvano.alaia.ui.child.setup.PermissionsFragment;
import com.belvano.alaia.ui.child.setup.PermissionsFragment_MembersInjector;
import com.belvano.alaia.ui.child.setup.RemoveDevicesDialog;
import com.belvano.alaia.ui.child.setup.RemoveDevicesDialog_MembersInjector;
import com.belvano.alaia.ui.child.setup.SetupProgressFragment;
import com.belvano.alaia.ui.child.setup.SetupProgressFragment_MembersInjector;
import com.belvano.alaia.ui.common.BottomSheetAuthFragment;
import com.belvano.alaia.ui.common.BottomSheetAuthFragment_MembersInjector;
import com.belvano.alaia.ui.common.customtabs.WebviewActivity;
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog;
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog_MembersInjector;
import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog;
import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog_MembersInjector;
import com.belvano.alaia.ui.common.subscription.PaymentFragment;
import com.belvano.alaia.ui.common.subscription.PaymentFragment_MembersInjector;
import com.belvano.alaia.ui.common.subscription.PlansFragment;
import com.belvano.alaia.ui.common.subscription.PlansFragment_MembersInjector;
import com.belvano.alaia.ui.common.subscription.PricingFragment;
import com.belvano.alaia.ui.common.subscription.PricingFragment_MembersInjector;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.belvano.alaia.ui.individualmode.IndividualActivity_MembersInjector;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment_MembersInjector;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchFragment;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.mindfulness.AudioViewModel;
import com.belvano.alaia.ui.mindfulness.AudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.mindfulness.FilterMindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.FilterMindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment_MembersInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessSessionsFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessSessionsFragment_MembersInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessViewModel;
import com.belvano.alaia.ui.mindfulness.MindfulnessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessQuestionHistoryFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessQuestionHistoryFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment_MembersInjector;
import com.belvano.alaia.ui.partner.IntentForwardingActivity;
import com.belvano.alaia.ui.partner.LandingActivity;
import com.belvano.alaia.ui.partner.LandingActivity_MembersInjector;
import com.belvano.alaia.ui.partner.PartnerActivity;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsFragment;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingFragment;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.activity.landing.ActivityFragment;
import com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel;
import com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoFragment;
import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel;
import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.collection.CollectionFragment;
import com.belvano.alaia.ui.partner.home.collection.CollectionViewModel;
import com.belvano.alaia.ui.partner.home.collection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.common.SessionInfoFragment;
import com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel;
import com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.dashboard.HomeFragment;
import com.belvano.alaia.ui.partner.home.dashboard.HomeReflectCardFragment;
import com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel;
import com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetFragment;
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel;
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.player.PlayerFragment;
import com.belvano.alaia.ui.partner.home.player.PlayerFragment_MembersInjector;
import com.belvano.alaia.ui.partner.home.player.PlayerViewModel;
import com.belvano.alaia.ui.partner.home.player.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterBottomSheetFragment;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFragment;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.search.HomeSearchFragment;
import com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel;
import com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.series.SeriesFragment;
import com.belvano.alaia.ui.partner.home.series.SeriesViewModel;
import com.belvano.alaia.ui.partner.home.series.SeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingFragment;
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel;
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetFragment;
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel;
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.journal.shared.JournalResponseFragment;
import com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel;
import com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.login.PartnerLoginFragment;
import com.belvano.alaia.ui.partner.login.PartnerLoginFragment_MembersInjector;
import com.belvano.alaia.ui.partner.login.PartnerLoginViewModel;
import com.belvano.alaia.ui.partner.login.PartnerLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInFragment;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInFragment_MembersInjector;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionFragment;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetFragment;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingFragment;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectFragment;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.welcome.WelcomeFragment;
import com.belvano.alaia.ui.partner.welcome.WelcomeFragment_MembersInjector;
import com.belvano.alaia.ui.partner.welcome.WelcomeViewModel;
import com.belvano.alaia.ui.partner.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment;
import com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment_MembersInjector;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment_MembersInjector;
import com.belvano.alaia.ui.screentime.NewScreentimeFragment;
import com.belvano.alaia.ui.screentime.NewScreentimeFragment_MembersInjector;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment_MembersInjector;
import com.belvano.alaia.ui.screentime.ScreenTimeViewModel;
import com.belvano.alaia.ui.screentime.ScreenTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.AssignDeviceFragment;
import com.belvano.alaia.ui.setup.AssignDeviceFragment_MembersInjector;
import com.belvano.alaia.ui.setup.AssignDeviceViewModel;
import com.belvano.alaia.ui.setup.AssignDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.ChildSetupFragment;
import com.belvano.alaia.ui.setup.ChildSetupFragment_MembersInjector;
import com.belvano.alaia.ui.setup.ChildSetupViewModel;
import com.belvano.alaia.ui.setup.ChildSetupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.LoginFragment;
import com.belvano.alaia.ui.setup.LoginFragment_MembersInjector;
import com.belvano.alaia.ui.setup.LoginViewModel;
import com.belvano.alaia.ui.setup.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.MainActivity;
import com.belvano.alaia.ui.setup.MainActivity_MembersInjector;
import com.belvano.alaia.ui.setup.SignUpFragment;
import com.belvano.alaia.ui.setup.SignUpFragment_MembersInjector;
import com.belvano.alaia.ui.setup.SignUpViewModel;
import com.belvano.alaia.ui.setup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.apps.SetupAppFragment;
import com.belvano.alaia.ui.setup.apps.SetupAppFragment_MembersInjector;
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel;
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.network.SetupNetworkFragment;
import com.belvano.alaia.ui.setup.network.SetupNetworkViewModel;
import com.belvano.alaia.ui.setup.network.SetupNetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesFragment;
import com.belvano.alaia.ui.setup.website.SetupWebsiteFragment;
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel;
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment_MembersInjector;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsFragment;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsFragment_MembersInjector;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel;
import com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.task.ApproveTaskFragment;
import com.belvano.alaia.ui.task.ApproveTaskFragment_MembersInjector;
import com.belvano.alaia.ui.task.CreateTaskFragment;
import com.belvano.alaia.ui.task.CreateTaskFragment_MembersInjector;
import com.belvano.alaia.ui.task.TaskFragment;
import com.belvano.alaia.ui.task.TaskFragment_MembersInjector;
import com.belvano.alaia.ui.task.TasksFragment;
import com.belvano.alaia.ui.task.TasksFragment_MembersInjector;
import com.belvano.alaia.utility.ResourceManager;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.SelfModeDatabase;
import com.belvano.apiLibrary.di.APIModule;
import com.belvano.apiLibrary.di.APIModule_ProvidesApiServiceFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesAppRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesGlobalRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesHappinessRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesManagedUserRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesMessagesRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesMindfulnessRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesNetworkRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesNotificationRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesPhraseRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesSelfModeDatabaseFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesSessionRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesSocialMediaRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesSubscriptionRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesUserRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesVideoRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesWebsiteRepositoryFactory;
import com.belvano.apiLibrary.retrofit.APIService;
import com.belvano.apiLibrary.retrofit.RetrofitAPI;
import com.belvano.apiLibrary.retrofit.app.AppRepository;
import com.belvano.apiLibrary.retrofit.devices.DeviceRepository;
import com.belvano.apiLibrary.retrofit.global.GlobalRepository;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;
import com.belvano.apiLibrary.retrofit.messages.MessagesRepository;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;
import com.belvano.apiLibrary.retrofit.network.NetworkRepository;
import com.belvano.apiLibrary.retrofit.phrase.PhraseRepository;
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;
import com.belvano.apiLibrary.retrofit.session.SessionRepository;
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRepository;
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;
import com.belvano.apiLibrary.retrofit.user.UserRepository;
import com.belvano.apiLibrary.retrofit.video.VideoRepository;
import com.belvano.apiLibrary.retrofit.website.WebsiteRepository;
import com.belvano.core.cache.ImageCacheInterceptor;
import com.belvano.core.data.activity.ActivityRepository;
import com.belvano.core.data.activity.IActivityService;
import com.belvano.core.data.api.AuthInterceptor;
import com.belvano.core.data.auth.IAuthService;
import com.belvano.core.data.db.AppDatabase;
import com.belvano.core.data.di.DataModule;
import com.belvano.core.data.di.DataModule_ProvidesAppVersionFactory;
import com.belvano.core.data.di.DataModule_ProvidesGsonFactory;
import com.belvano.core.data.di.DataModule_ProvidesRoomDbFactory;
import com.belvano.core.data.di.HiltWrapper_BindsDataModule;
import com.belvano.core.data.di.HiltWrapper_DataModule;
import com.belvano.core.data.di.HiltWrapper_NetworkModule;
import com.belvano.core.data.di.NetworkModule;
import com.belvano.core.data.di.NetworkModule_ProvideActivityServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideHomeServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideImageOkHttpClientFactory;
import com.belvano.core.data.di.NetworkModule_ProvideJournalServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideNotificationServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.belvano.core.data.di.NetworkModule_ProvideReflectServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideRetrofitFactory;
import com.belvano.core.data.di.NetworkModule_ProvidesSessionServiceFactory;
import com.belvano.core.data.home.HomeRepository;
import com.belvano.core.data.home.IHomeService;
import com.belvano.core.data.journal.IJournalService;
import com.belvano.core.data.journal.JournalRepository;
import com.belvano.core.data.notification.INotificationService;
import com.belvano.core.data.notification.NotificationRepository;
import com.belvano.core.data.prefs.SharedPreferenceStorage;
import com.belvano.core.data.reflect.IReflectService;
import com.belvano.core.data.reflect.ReflectRepository;
import com.belvano.core.domain.activity.GetActivityHistory;
import com.belvano.core.domain.activity.GetActivitySummary;
import com.belvano.core.domain.activity.IActivityRepository;
import com.belvano.core.domain.activity.ObserveActivityHistory;
import com.belvano.core.domain.activity.ObserveActivitySummary;
import com.belvano.core.domain.activity.UpdateFitnessInfo;
import com.belvano.core.domain.activity.UpdateSleepInfo;
import com.belvano.core.domain.home.AddFavourite;
import com.belvano.core.domain.home.DeleteFavourite;
import com.belvano.core.domain.home.GetAmbienceAudioList;
import com.belvano.core.domain.home.GetGroupOrSessionInfo;
import com.belvano.core.domain.home.GetHomeSummaryUseCase;
import com.belvano.core.domain.home.ObserveAmbienceAudioList;
import com.belvano.core.domain.home.ObserveFavouritesSessionListFlow;
import com.belvano.core.domain.home.ObserveGroupInfo;
import com.belvano.core.domain.home.ObserveHomeSummaryUseCase;
import com.belvano.core.domain.home.ObserveListenedMindfulnessSessionList;
import com.belvano.core.domain.home.ObserveMindfulnessSessionList;
import com.belvano.core.domain.home.ObserveSessionInfo;
import com.belvano.core.domain.home.RateHappinessQuestion;
import com.belvano.core.domain.home.UpdateSessionListenedUseCase;
import com.belvano.core.domain.journal.AddJournal;
import com.belvano.core.domain.journal.DeleteJournal;
import com.belvano.core.domain.journal.GetJournalSummary;
import com.belvano.core.domain.journal.ObserveJournalSummaryUseCase;
import com.belvano.core.domain.journal.UpdateJournal;
import com.belvano.core.domain.notification.RegisterNonStudentDeviceForPushNotification;
import com.belvano.core.domain.notification.RegisterStudentDeviceForPushNotification;
import com.belvano.core.domain.reflect.AddReflectSettings;
import com.belvano.core.domain.reflect.GetReflectHistory;
import com.belvano.core.domain.reflect.GetReflectQuestionsList;
import com.belvano.core.domain.reflect.GetReflectSettingsList;
import com.belvano.core.domain.reflect.GetReflectSummary;
import com.belvano.core.domain.reflect.ObserveReflectHistory;
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList;
import com.belvano.core.domain.reflect.ObserveReflectSettingsList;
import com.belvano.core.domain.reflect.ObserveReflectSummary;
import com.belvano.core.domain.reflect.RemindMeLater;
import com.belvano.core.domain.reflect.UpdateReflectSettings;
import com.belvano.core.util.DeviceInfo;
import com.belvano.mdmLibrary.MDMSharedPreference;
import com.example.healthconnectsample.data.HealthConnectManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Holds only nested component types and the static entry point, and has no instance state of its
 * own.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so the class can never be instantiated, which leaves builder() as the only way in.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder object on each call, so two callers never receive the same builder
   * instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Subcomponent for the web view activity, reachable only through
   * WebviewActivitySubcomponentFactory.create, which has already rejected a null activity before
   * this constructor runs.
   */
  private static final class WebviewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity$app_androidLiveRelease.WebviewActivitySubcomponent {
    private final WebviewActivitySubcomponentImpl webviewActivitySubcomponentImpl = this;

    /**
     * Link back to the root component, kept so that root-level bindings stay reachable from this
     * subcomponent.
     */
    private final SingletonCImpl singletonCImpl;

    private WebviewActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        WebviewActivity arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(WebviewActivity arg0) {
    }
  }

  /**
   * The factory keeps only the root component and no activity. One factory can therefore create a
   * separate subcomponent for each activity instance it is given.
   */
  private static final class WebviewActivitySubcomponentFactory
      implements ActivityBindingModule_WebViewActivity$app_androidLiveRelease.WebviewActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private WebviewActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Every call builds a new subcomponent, and all of them share the same root component
     * reference held by this factory.
     */
    @Override
    public ActivityBindingModule_WebViewActivity$app_androidLiveRelease.WebviewActivitySubcomponent create(
        WebviewActivity arg0) {
      // Throws NullPointerException for a null activity, so the failure happens before any
      // subcomponent object exists.
      Preconditions.checkNotNull(arg0);
      return new WebviewActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Component for a view hosted in a fragment, at the bottom of the chain. It stores all four
   * enclosing components so that bindings from the root, retained, activity and fragment levels
   * all stay reachable from here.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The parent components are stored exactly as passed, with no null checks. The only guarded
     * input on this path is the View, which ViewWithFragmentCBuilder.view checks.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Two-step builder. The parent components are fixed when the builder is constructed, and the
   * View must be supplied through view() before build() is called.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    /**
     * The only mutable field. It stays null until view() runs, and build() refuses to proceed
     * while it is still null.
     */
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Returns this so that view(v).build() can be chained. Calling it again replaces the stored
     * view, so the last call wins.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws at once here, rather than surfacing later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called, which guarantees a component is
      // never built without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() call makes a new component. Repeated calls on the same builder would pass the
      // same parents and the same view each time.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component tied to a single ViewModel's lifetime. It is given that ViewModel's SavedStateHandle
   * and ViewModelLifecycle, and it builds the view models and use cases those screens depend on.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * The handle is also passed to initialize. Keeping it in a field lets other members of this
     * class read it after construction.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Singleton-level component, final and passed unchanged to every provider created in
     * initialize. getReflectSummary reads reflectRepositoryProvider from it, so that provider must
     * already exist on the singleton side before getReflectSummary is called.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent for bindings that live as long as the retained activity scope. It is kept alongside
     * the root component so both levels stay reachable.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Keeps a named reference to this same instance, so code that builds nested objects, such as
     * the SwitchingProvider constructor with its ViewModelCImpl parameter, can pass the component
     * through a field rather than through a bare this.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * There is one provider per view model type. These fields are not final and the constructor
     * does not assign them directly, so they are null until something assigns them after the final
     * fields are set.
     */
    private Provider<ActivityAnalyticsLandingViewModel> activityAnalyticsLandingViewModelProvider;

    private Provider<ActivityAnalyticsViewModel> activityAnalyticsViewModelProvider;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AnalyticsDateSummaryViewModel> analyticsDateSummaryViewModelProvider;

    private Provider<AnalyticsLandingViewModel> analyticsLandingViewModelProvider;

    private Provider<AnalyticsQuestionLandingViewModel> analyticsQuestionLandingViewModelProvider;

    private Provider<AnalyticsQuestionSummaryViewModel> analyticsQuestionSummaryViewModelProvider;

    private Provider<AnalyticsSummaryViewModel> analyticsSummaryViewModelProvider;

    private Provider<AssignDeviceViewModel> assignDeviceViewModelProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<BaselineActivityViewModel> baselineActivityViewModelProvider;

    private Provider<ChildDashboardViewModel> childDashboardViewModelProvider;

    private Provider<ChildMessagesViewModel> childMessagesViewModelProvider;

    private Provider<ChildMindfulnessSearchViewModel> childMindfulnessSearchViewModelProvider;

    private Provider<ChildMindfulnessViewModel> childMindfulnessViewModelProvider;

    private Provider<ChildSetupViewModel> childSetupViewModelProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<EditQuestionViewModel> editQuestionViewModelProvider;

    private Provider<EditQuestionsLandingViewModel> editQuestionsLandingViewModelProvider;

    private Provider<GratitudeBottomSheetViewModel> gratitudeBottomSheetViewModelProvider;

    /**
     * Bound to the child.happiness HappinessActiveQuestionViewModel, the one imported at the top
     * of the file. The two classes below share its simple name, so they are written fully
     * qualified to avoid a clash with this import.
     */
    private Provider<HappinessActiveQuestionViewModel> happinessActiveQuestionViewModelProvider;

    /**
     * Three view model classes share the simple name HappinessActiveQuestionViewModel. The child
     * one is imported, while this individual-mode one and the parent one below are written fully
     * qualified. The numeric suffixes keep the three field names distinct.
     */
    private Provider<com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel> happinessActiveQuestionViewModelProvider2;

    /**
     * The parent-mode variant is a separate type from the other two, so it needs its own provider
     * field.
     */
    private Provider<com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel> happinessActiveQuestionViewModelProvider3;

    private Provider<HappinessOverviewViewModel> happinessOverviewViewModelProvider;

    private Provider<HealthConnectSetupInfoViewModel> healthConnectSetupInfoViewModelProvider;

    private Provider<HomeSearchViewModel> homeSearchViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IndividualDashboardViewModel> individualDashboardViewModelProvider;

    private Provider<IndividualMindfulnessSearchViewModel> individualMindfulnessSearchViewModelProvider;

    private Provider<IndividualMindfulnessViewModel> individualMindfulnessViewModelProvider;

    private Provider<JournalEditDeleteBottomSheetViewModel> journalEditDeleteBottomSheetViewModelProvider;

    private Provider<JournalLandingViewModel> journalLandingViewModelProvider;

    private Provider<JournalResponseViewModel> journalResponseViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MindfulnessViewModel> mindfulnessViewModelProvider;

    private Provider<PartnerLoginViewModel> partnerLoginViewModelProvider;

    private Provider<PartnerParentSignInViewModel> partnerParentSignInViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<PlaylistFilterViewModel> playlistFilterViewModelProvider;

    private Provider<PlaylistViewModel> playlistViewModelProvider;

    private Provider<ReflectAnalyticsFilterViewModel> reflectAnalyticsFilterViewModelProvider;

    private Provider<ReflectHistoryViewModel> reflectHistoryViewModelProvider;

    private Provider<ReflectViewModel> reflectViewModelProvider;

    private Provider<ScreenTimeViewModel> screenTimeViewModelProvider;

    private Provider<SeriesViewModel> seriesViewModelProvider;

    private Provider<SessionInfoViewModel> sessionInfoViewModelProvider;

    private Provider<SetupAppViewModel> setupAppViewModelProvider;

    private Provider<SetupNetworkViewModel> setupNetworkViewModelProvider;

    private Provider<SetupPhrasesViewModel> setupPhrasesViewModelProvider;

    private Provider<SetupSocialAppsViewModel> setupSocialAppsViewModelProvider;

    private Provider<SetupVideoAppsViewModel> setupVideoAppsViewModelProvider;

    private Provider<SetupWebsiteViewModel> setupWebsiteViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<TimePickerBottomSheetViewModel> timePickerBottomSheetViewModelProvider;

    /**
     * Last provider field, paired with index 54 in initialize. The 55 fields match the range 0 to
     * 54 exactly, one index per field and none reused.
     */
    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Both the handle and the lifecycle come from the caller for one ViewModel. Neither is
     * null-checked here.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs last, after singletonCImpl, activityRetainedCImpl and savedStateHandle are assigned.
      // Anything initialize builds can therefore already read those fields, and calling it earlier
      // would expose them as null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The factory methods below all work the same way. Each call constructs a new use case and
     * asks the root component's provider for its repository at that moment. Two calls to
     * getActivityHistory give two use-case objects, each built with whatever the provider returned
     * on that call.
     */
    private GetActivityHistory getActivityHistory() {
      return new GetActivityHistory(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    /**
     * Uses the same activity repository provider as getActivityHistory. The get and observe forms
     * differ only in which use-case class wraps the repository.
     */
    private ObserveActivityHistory observeActivityHistory() {
      return new ObserveActivityHistory(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    private GetActivitySummary getActivitySummary() {
      return new GetActivitySummary(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    private ObserveActivitySummary observeActivitySummary() {
      return new ObserveActivitySummary(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    /**
     * Sleep and fitness updates go through the same activity repository provider as the reads.
     * Swapping that binding therefore changes where both the reads and the writes for activity
     * data land.
     */
    private UpdateSleepInfo updateSleepInfo() {
      return new UpdateSleepInfo(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    private UpdateFitnessInfo updateFitnessInfo() {
      return new UpdateFitnessInfo(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    /**
     * The reflect use cases switch to reflectRepositoryProvider. Because get() is called inside
     * the method, the repository is looked up only when a use case is actually requested.
     */
    private ObserveReflectHistory observeReflectHistory() {
      return new ObserveReflectHistory(singletonCImpl.reflectRepositoryProvider.get());
    }

    private GetReflectHistory getReflectHistory() {
      return new GetReflectHistory(singletonCImpl.reflectRepositoryProvider.get());
    }

    /**
     * Happiness ratings are routed through homeRepositoryProvider, not the reflect repository.
     * Changing the home binding changes where ratings are sent.
     */
    private RateHappinessQuestion rateHappinessQuestion() {
      return new RateHappinessQuestion(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Both the get form and the observe form of group information below are built from the home
     * repository provider.
     */
    private GetGroupOrSessionInfo getGroupOrSessionInfo() {
      return new GetGroupOrSessionInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    private ObserveGroupInfo observeGroupInfo() {
      return new ObserveGroupInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * addFavourite and deleteFavourite read the same home repository provider. When that provider
     * returns a shared object, adds and deletes act on the same store.
     */
    private AddFavourite addFavourite() {
      return new AddFavourite(singletonCImpl.homeRepositoryProvider.get());
    }

    private DeleteFavourite deleteFavourite() {
      return new DeleteFavourite(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * The reflect settings use cases come in observe, add, update and get forms, and all four draw
     * on reflectRepositoryProvider.
     */
    private ObserveReflectSettingsList observeReflectSettingsList() {
      return new ObserveReflectSettingsList(singletonCImpl.reflectRepositoryProvider.get());
    }

    private AddReflectSettings addReflectSettings() {
      return new AddReflectSettings(singletonCImpl.reflectRepositoryProvider.get());
    }

    private UpdateReflectSettings updateReflectSettings() {
      return new UpdateReflectSettings(singletonCImpl.reflectRepositoryProvider.get());
    }

    private GetReflectSettingsList getReflectSettingsList() {
      return new GetReflectSettingsList(singletonCImpl.reflectRepositoryProvider.get());
    }

    /**
     * The questions list has an observe form and a get form, both built from the reflect
     * repository, the same as the settings above.
     */
    private ObserveReflectQuestionsList observeReflectQuestionsList() {
      return new ObserveReflectQuestionsList(singletonCImpl.reflectRepositoryProvider.get());
    }

    private GetReflectQuestionsList getReflectQuestionsList() {
      return new GetReflectQuestionsList(singletonCImpl.reflectRepositoryProvider.get());
    }

    /**
     * The journal use cases use journalRepositoryProvider. Add, update, get, observe and delete
     * each produce a separate use-case object on every call.
     */
    private AddJournal addJournal() {
      return new AddJournal(singletonCImpl.journalRepositoryProvider.get());
    }

    private UpdateJournal updateJournal() {
      return new UpdateJournal(singletonCImpl.journalRepositoryProvider.get());
    }

    private GetJournalSummary getJournalSummary() {
      return new GetJournalSummary(singletonCImpl.journalRepositoryProvider.get());
    }

    /**
     * The home summary has both a get form and an observe form, each wrapping the home repository
     * taken at call time.
     */
    private GetHomeSummaryUseCase getHomeSummaryUseCase() {
      return new GetHomeSummaryUseCase(singletonCImpl.homeRepositoryProvider.get());
    }

    private ObserveHomeSummaryUseCase observeHomeSummaryUseCase() {
      return new ObserveHomeSummaryUseCase(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * The ambience audio list is likewise available in get and observe forms, with the observe
     * form at observeAmbienceAudioList.
     */
    private GetAmbienceAudioList getAmbienceAudioList() {
      return new GetAmbienceAudioList(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * This observe form carries a UseCase suffix, while the matching getJournalSummary does not.
     * Both still wrap the journal repository.
     */
    private ObserveJournalSummaryUseCase observeJournalSummaryUseCase() {
      return new ObserveJournalSummaryUseCase(singletonCImpl.journalRepositoryProvider.get());
    }

    private DeleteJournal deleteJournal() {
      return new DeleteJournal(singletonCImpl.journalRepositoryProvider.get());
    }

    /**
     * Only an observe form of the reflect summary is built in this class, from the reflect
     * repository provider.
     */
    private ObserveReflectSummary observeReflectSummary() {
      return new ObserveReflectSummary(singletonCImpl.reflectRepositoryProvider.get());
    }

    private ObserveAmbienceAudioList observeAmbienceAudioList() {
      return new ObserveAmbienceAudioList(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Session information is observed through the home repository, the same provider that backs
     * the listened-session update below.
     */
    private ObserveSessionInfo observeSessionInfo() {
      return new ObserveSessionInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * The listened-state update uses the same home repository provider as the session lists that
     * follow. Writes and reads for sessions therefore share that binding.
     */
    private UpdateSessionListenedUseCase updateSessionListenedUseCase() {
      return new UpdateSessionListenedUseCase(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Plain, listened and favourite session lists are three separate use cases, each built on the
     * home repository provider.
     */
    private ObserveMindfulnessSessionList observeMindfulnessSessionList() {
      return new ObserveMindfulnessSessionList(singletonCImpl.homeRepositoryProvider.get());
    }

    private ObserveListenedMindfulnessSessionList observeListenedMindfulnessSessionList() {
      return new ObserveListenedMindfulnessSessionList(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Like every factory here, this keeps no reference to the object it returns, so each caller
     * holds its own instance.
     */
    private ObserveFavouritesSessionListFlow observeFavouritesSessionListFlow() {
      return new ObserveFavouritesSessionListFlow(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Builds a new GetReflectSummary on every call instead of caching one in a field. Each call
     * also asks reflectRepositoryProvider for a repository, so whether two results share a
     * repository depends on that provider's scoping, not on this method.
     */
    private GetReflectSummary getReflectSummary() {
      return new GetReflectSummary(singletonCImpl.reflectRepositoryProvider.get());
    }

    // Each provider resolves its view model through SwitchingProvider by a fixed index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Indices run from 0 to 54 in the same alphabetical order as the field names:
      // activityAnalyticsLandingViewModelProvider gets 0 and welcomeViewModelProvider gets 54. The
      // diamond lets Java infer each SwitchingProvider's type argument from the field it is
      // assigned to. Because of erasure, a wrong index compiles cleanly and only fails as a
      // ClassCastException once a caller uses the value as the field's type. Adding a view model
      // in sorted position shifts every later number, so these indices and SwitchingProvider's
      // index handling must change together.
      this.activityAnalyticsLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityAnalyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.analyticsDateSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.analyticsLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.analyticsQuestionLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.analyticsQuestionSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.analyticsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.assignDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.audioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      // Example of the sorted order: baseline falls between audio at 9 and childDashboard at 11,
      // so it takes 10. Inserting any new name before it would push it and every entry after it up
      // by one.
      this.baselineActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.childDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.childMessagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.childMindfulnessSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.childMindfulnessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.childSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.editQuestionsLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.gratitudeBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // Indices 20, 21 and 22 cover the three HappinessActiveQuestionViewModel classes, in the
      // order of their field suffixes. Only the index tells them apart, because every other
      // argument passed here is identical.
      this.happinessActiveQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.happinessActiveQuestionViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.happinessActiveQuestionViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.happinessOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.healthConnectSetupInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.homeSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.individualDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.individualMindfulnessSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.individualMindfulnessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.journalEditDeleteBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.journalLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.journalResponseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      // This login view model from the setup package and partnerLoginViewModelProvider at index 35
      // are separate types with separate indices. Merging or swapping them would send one screen
      // the other's view model.
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.mindfulnessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.partnerLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.partnerParentSignInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.playlistFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.playlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.reflectAnalyticsFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.reflectHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.reflectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.screenTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.seriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      // Positions 45 through 51 follow the same rule. sessionInfo sorts just before the setup
      // group, and within that group the setup view models run from apps to website.
      this.sessionInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.setupAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.setupNetworkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.setupPhrasesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.setupSocialAppsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.setupVideoAppsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.setupWebsiteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.timePickerBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      // Final assignment. Once it runs, every provider field is non-null and each one holds its
      // own index, so the component can hand any of the 55 providers to callers without a null
      // check.
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
    }

    /**
     * Builds a new map on every call rather than caching one, and each call reads whatever
     * providers the fields hold at that moment. Callers get a map they cannot change, and it
     * iterates in insertion order, which here is the alphabetical order of the puts.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The number 55 matches the count of put calls and provider fields, so the builder is sized
      // once and never has to grow. It is a sizing hint, not a limit, and a wrong count only costs
      // resizing. Each Provider<X> is cast through the raw Provider type because generics are
      // invariant: a Provider<LoginViewModel> is not a Provider<ViewModel>, even though
      // LoginViewModel is a ViewModel. For example, the key
      // "com.belvano.alaia.ui.setup.LoginViewModel" maps to loginViewModelProvider. Guava's
      // ImmutableMap rejects null values, so put throws if any field is still null. Two puts with
      // the same key make build() throw IllegalArgumentException. That is why the three
      // HappinessActiveQuestionViewModel entries must keep their different package prefixes.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(55)
          .put("com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel", ((Provider) activityAnalyticsLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel", ((Provider) activityAnalyticsViewModelProvider))
          .put("com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel", ((Provider) activityViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel", ((Provider) analyticsDateSummaryViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel", ((Provider) analyticsLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel", ((Provider) analyticsQuestionLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel", ((Provider) analyticsQuestionSummaryViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel", ((Provider) analyticsSummaryViewModelProvider))
          .put("com.belvano.alaia.ui.setup.AssignDeviceViewModel", ((Provider) assignDeviceViewModelProvider))
          .put("com.belvano.alaia.ui.mindfulness.AudioViewModel", ((Provider) audioViewModelProvider))
          .put("com.belvano.alaia.ui.baseline.BaselineActivityViewModel", ((Provider) baselineActivityViewModelProvider))
          .put("com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel", ((Provider) childDashboardViewModelProvider))
          .put("com.belvano.alaia.ui.child.messages.ChildMessagesViewModel", ((Provider) childMessagesViewModelProvider))
          .put("com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel", ((Provider) childMindfulnessSearchViewModelProvider))
          .put("com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel", ((Provider) childMindfulnessViewModelProvider))
          .put("com.belvano.alaia.ui.setup.ChildSetupViewModel", ((Provider) childSetupViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.collection.CollectionViewModel", ((Provider) collectionViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel", ((Provider) editQuestionViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel", ((Provider) editQuestionsLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel", ((Provider) gratitudeBottomSheetViewModelProvider))
          .put("com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel", ((Provider) happinessActiveQuestionViewModelProvider))
          .put("com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel", ((Provider) happinessActiveQuestionViewModelProvider2))
          .put("com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel", ((Provider) happinessActiveQuestionViewModelProvider3))
          .put("com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel", ((Provider) happinessOverviewViewModelProvider))
          .put("com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel", ((Provider) healthConnectSetupInfoViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel", ((Provider) homeSearchViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel", ((Provider) individualDashboardViewModelProvider))
          .put("com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel", ((Provider) individualMindfulnessSearchViewModelProvider))
          .put("com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel", ((Provider) individualMindfulnessViewModelProvider))
          .put("com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel", ((Provider) journalEditDeleteBottomSheetViewModelProvider))
          .put("com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel", ((Provider) journalLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel", ((Provider) journalResponseViewModelProvider))
          .put("com.belvano.alaia.ui.setup.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.belvano.alaia.ui.mindfulness.MindfulnessViewModel", ((Provider) mindfulnessViewModelProvider))
          .put("com.belvano.alaia.ui.partner.login.PartnerLoginViewModel", ((Provider) partnerLoginViewModelProvider))
          .put("com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel", ((Provider) partnerParentSignInViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.player.PlayerViewModel", ((Provider) playerViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel", ((Provider) playlistFilterViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel", ((Provider) playlistViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel", ((Provider) reflectAnalyticsFilterViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel", ((Provider) reflectHistoryViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel", ((Provider) reflectViewModelProvider))
          .put("com.belvano.alaia.ui.screentime.ScreenTimeViewModel", ((Provider) screenTimeViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.series.SeriesViewModel", ((Provider) seriesViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel", ((Provider) sessionInfoViewModelProvider))
          .put("com.belvano.alaia.ui.setup.apps.SetupAppViewModel", ((Provider) setupAppViewModelProvider))
          .put("com.belvano.alaia.ui.setup.network.SetupNetworkViewModel", ((Provider) setupNetworkViewModelProvider))
          .put("com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel", ((Provider) setupPhrasesViewModelProvider))
          .put("com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel", ((Provider) setupSocialAppsViewModelProvider))
          .put("com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel", ((Provider) setupVideoAppsViewModelProvider))
          .put("com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel", ((Provider) setupWebsiteViewModelProvider))
          .put("com.belvano.alaia.ui.setup.SignUpViewModel", ((Provider) signUpViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel", ((Provider) timePickerBottomSheetViewModelProvider))
          .put("com.belvano.alaia.ui.partner.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider))
          .build();
    }

    /**
     * Turns off unchecked-conversion warnings for the whole nested class body. Inside it, values
     * are handled as the generic type T without the compiler being able to check the cast.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Holds the singleton component this provider was built with. Anything it hands out can draw
       * on objects from that scope.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Holds the activity-retained component passed in at construction. It is kept next to the
       * singleton one, so both scopes stay reachable from this provider.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Holds the view model component that built this provider. The enclosing ViewModelCImpl
       * passes itself here, through its viewModelCImpl field.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * The only value that tells apart two SwitchingProvider instances built from the same three
       * components. It is final and set once, so a given provider always keeps the id it was
       * created with.
       */
      private final int id;

      /**
       * The constructor is package-private, so only code in this package can create a
       * SwitchingProvider. All four values must be supplied together, and none of them can be
       * changed later.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        // Each assignment stores its argument exactly as given, with no null check. A null
        // component is kept as it is, and the constructor itself never throws for it.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        // The id is not checked against any range, so every int value, including zero and
        // negatives, is accepted and stored without change.
        this.id = id;
      }

      /**
       * Builds a new instance on every call. Java evaluates the arguments left to right, so every
       * provider get() and helper call runs before the constructor; if any of them throws, no view
       * model is made and the exception passes to the caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: a provider with id 9 takes the AudioViewModel branch and receives the music
        // service connection from the singleton component, while an id of 55 or -1 matches no case
        // and ends in the default branch.
        switch (id) {
          case 0: // com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel 
          // The history helper is called on viewModelCImpl, so it comes from this component, while
          // the preference storage comes from the singleton side.
          return (T) new ActivityAnalyticsLandingViewModel(viewModelCImpl.getActivityHistory(), singletonCImpl.sharedPreferenceStorageProvider.get());

          case 1: // com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel 
          return (T) new ActivityAnalyticsViewModel(viewModelCImpl.observeActivityHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 2: // com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel 
          // Eight dependencies from both sources: the summary and history readers, the summary
          // observer and the sleep and fitness updaters come from this component; the storage,
          // health connect manager and resource manager come from the singleton component. The
          // argument order must follow the constructor's parameter order.
          return (T) new ActivityViewModel(viewModelCImpl.getActivitySummary(), viewModelCImpl.getActivityHistory(), viewModelCImpl.observeActivitySummary(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.healthConnectManagerProvider.get(), viewModelCImpl.updateSleepInfo(), viewModelCImpl.updateFitnessInfo(), singletonCImpl.resourceManagerProvider.get());

          case 3: // com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel 
          // The saved state handle is passed as a field value, not through a provider, so every
          // view model built by this component receives the same handle object.
          return (T) new AnalyticsDateSummaryViewModel(viewModelCImpl.observeReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel 
          // Uses the reflect history getter, while cases 3, 6, 7 and 41 take the observing variant
          // instead.
          return (T) new AnalyticsLandingViewModel(viewModelCImpl.getReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get());

          case 5: // com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel 
          return (T) new AnalyticsQuestionLandingViewModel(viewModelCImpl.getReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel 
          // rateHappinessQuestion() is also passed to the home and reflect view models in cases 26
          // and 42; each call builds its own argument for that constructor.
          return (T) new AnalyticsQuestionSummaryViewModel(viewModelCImpl.observeReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.rateHappinessQuestion(), singletonCImpl.resourceManagerProvider.get());

          case 7: // com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel 
          return (T) new AnalyticsSummaryViewModel(viewModelCImpl.observeReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 8: // com.belvano.alaia.ui.setup.AssignDeviceViewModel 
          // Needs only the API shared preference object, read through the singleton provider at
          // the moment the view model is built.
          return (T) new AssignDeviceViewModel(singletonCImpl.providesAPISharedPreferenceProvider.get());

          case 9: // com.belvano.alaia.ui.mindfulness.AudioViewModel 
          // The music service connection comes from a singleton provider; the player view model in
          // case 37 reads the same provider.
          return (T) new AudioViewModel(singletonCImpl.providesMusicServiceConnectionProvider.get());

          case 10: // com.belvano.alaia.ui.baseline.BaselineActivityViewModel 
          // Three singleton dependencies: the subscription repository and two separate shared
          // preference sources.
          return (T) new BaselineActivityViewModel(singletonCImpl.providesSubscriptionRepositoryProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get());

          case 11: // com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel 
          return (T) new ChildDashboardViewModel(singletonCImpl.providesManagedUserRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesHappinessRepositoryProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesAPIProvider.get());

          case 12: // com.belvano.alaia.ui.child.messages.ChildMessagesViewModel 
          return (T) new ChildMessagesViewModel(singletonCImpl.providesMessagesRepositoryProvider.get());

          case 13: // com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel 
          return (T) new ChildMindfulnessSearchViewModel(singletonCImpl.providesMindfulnessRepositoryProvider.get());

          case 14: // com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel 
          // context() is a method on the singleton component rather than a provider, so it is
          // called directly with no get().
          return (T) new ChildMindfulnessViewModel(singletonCImpl.context(), singletonCImpl.providesMindfulnessRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get());

          case 15: // com.belvano.alaia.ui.setup.ChildSetupViewModel 
          return (T) new ChildSetupViewModel(singletonCImpl.context(), singletonCImpl.providesManagedUserRepositoryProvider.get(), singletonCImpl.providesGlobalRepositoryProvider.get());

          case 16: // com.belvano.alaia.ui.partner.home.collection.CollectionViewModel 
          // The collection view model and the series view model in case 44 take the same six
          // dependencies in the same order.
          return (T) new CollectionViewModel(viewModelCImpl.getGroupOrSessionInfo(), viewModelCImpl.observeGroupInfo(), viewModelCImpl.addFavourite(), viewModelCImpl.deleteFavourite(), viewModelCImpl.savedStateHandle, singletonCImpl.sharedPreferenceStorageProvider.get());

          case 17: // com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel 
          // Receives both the observe and the get helpers for the reflect settings list, plus the
          // add and update helpers, with the saved state handle first.
          return (T) new EditQuestionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.observeReflectSettingsList(), viewModelCImpl.addReflectSettings(), viewModelCImpl.updateReflectSettings(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getReflectSettingsList());

          case 18: // com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel 
          return (T) new EditQuestionsLandingViewModel(viewModelCImpl.observeReflectQuestionsList(), viewModelCImpl.observeReflectSettingsList(), viewModelCImpl.getReflectQuestionsList(), viewModelCImpl.getReflectSettingsList(), singletonCImpl.sharedPreferenceStorageProvider.get());

          case 19: // com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel 
          // Journal add and update helpers come from this component; the journal summary getter is
          // also handed to the home, journal landing and journal response view models.
          return (T) new GratitudeBottomSheetViewModel(viewModelCImpl.addJournal(), viewModelCImpl.updateJournal(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getJournalSummary(), singletonCImpl.resourceManagerProvider.get());

          case 20: // com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel 
          return (T) new HappinessActiveQuestionViewModel(singletonCImpl.providesHappinessRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get());

          case 21: // com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel 
          // Three view models share the simple name HappinessActiveQuestionViewModel and only the
          // child one is imported, so this case and the next use fully qualified names to reach
          // the individual mode and parent classes.
          return (T) new com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel(singletonCImpl.selfModeRepositoryProvider.get());

          case 22: // com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel 
          return (T) new com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel(singletonCImpl.providesHappinessRepositoryProvider.get());

          case 23: // com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel 
          // Takes the database, API and happiness repository directly from the singleton
          // component, with no per-view-model helpers.
          return (T) new HappinessOverviewViewModel(singletonCImpl.providesAppDatabaseProvider.get(), singletonCImpl.providesAPIProvider.get(), singletonCImpl.providesHappinessRepositoryProvider.get());

          case 24: // com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel 
          return (T) new HealthConnectSetupInfoViewModel(singletonCImpl.resourceManagerProvider.get());

          case 25: // com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel 
          // No dependencies: cases 25, 30 and 54 call no-argument constructors, so their get()
          // uses neither component.
          return (T) new HomeSearchViewModel();

          case 26: // com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel 
          // Widest constructor here, eleven arguments; notificationManager() is a method on the
          // singleton component, like context(), not a provider.
          return (T) new HomeViewModel(viewModelCImpl.getHomeSummaryUseCase(), viewModelCImpl.observeHomeSummaryUseCase(), viewModelCImpl.getAmbienceAudioList(), viewModelCImpl.rateHappinessQuestion(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.notificationManager(), viewModelCImpl.getJournalSummary(), viewModelCImpl.observeJournalSummaryUseCase(), viewModelCImpl.getReflectQuestionsList(), viewModelCImpl.observeReflectQuestionsList(), singletonCImpl.resourceManagerProvider.get());

          case 27: // com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel 
          return (T) new IndividualDashboardViewModel(singletonCImpl.selfModeRepositoryProvider.get(), singletonCImpl.providesSubscriptionRepositoryProvider.get(), singletonCImpl.providesAPIProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get());

          case 28: // com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel 
          return (T) new IndividualMindfulnessSearchViewModel(singletonCImpl.providesMindfulnessRepositoryProvider.get());

          case 29: // com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel 
          return (T) new IndividualMindfulnessViewModel(singletonCImpl.context(), singletonCImpl.selfModeRepositoryProvider.get(), singletonCImpl.providesSubscriptionRepositoryProvider.get(), singletonCImpl.providesMindfulnessRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get());

          case 30: // com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel 
          return (T) new JournalEditDeleteBottomSheetViewModel();

          case 31: // com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel 
          // Nine dependencies: only the storage and resource manager come from the singleton side,
          // and the rest are journal and reflect helpers built on this component.
          return (T) new JournalLandingViewModel(singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getJournalSummary(), viewModelCImpl.deleteJournal(), viewModelCImpl.addJournal(), viewModelCImpl.updateJournal(), singletonCImpl.resourceManagerProvider.get(), viewModelCImpl.observeReflectQuestionsList(), viewModelCImpl.observeJournalSummaryUseCase(), viewModelCImpl.observeReflectSummary());

          case 32: // com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel 
          return (T) new JournalResponseViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.updateJournal(), viewModelCImpl.addJournal(), viewModelCImpl.getJournalSummary(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 33: // com.belvano.alaia.ui.setup.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesSessionRepositoryProvider.get(), singletonCImpl.providesSubscriptionRepositoryProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.providesAppDatabaseProvider.get());

          case 34: // com.belvano.alaia.ui.mindfulness.MindfulnessViewModel 
          return (T) new MindfulnessViewModel(singletonCImpl.providesAppDatabaseProvider.get());

          case 35: // com.belvano.alaia.ui.partner.login.PartnerLoginViewModel 
          // Login and parent sign-in take the same seven dependency types in a different order, so
          // an argument list copied from case 36 into this case would not line up.
          return (T) new PartnerLoginViewModel(singletonCImpl.resourceManagerProvider.get(), singletonCImpl.providesSessionRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesMDMSharedPreferenceProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getHomeSummaryUseCase());

          case 36: // com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel 
          return (T) new PartnerParentSignInViewModel(singletonCImpl.resourceManagerProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesSessionRepositoryProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.providesMDMSharedPreferenceProvider.get(), viewModelCImpl.getHomeSummaryUseCase());

          case 37: // com.belvano.alaia.ui.partner.home.player.PlayerViewModel 
          // Ten dependencies, including the saved state handle and the home summary use case,
          // which also goes to the login view models in cases 35 and 36.
          return (T) new PlayerViewModel(singletonCImpl.providesMusicServiceConnectionProvider.get(), viewModelCImpl.observeAmbienceAudioList(), viewModelCImpl.observeSessionInfo(), viewModelCImpl.savedStateHandle, viewModelCImpl.addFavourite(), viewModelCImpl.deleteFavourite(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getGroupOrSessionInfo(), viewModelCImpl.updateSessionListenedUseCase(), viewModelCImpl.getHomeSummaryUseCase());

          case 38: // com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel 
          return (T) new PlaylistFilterViewModel(singletonCImpl.resourceManagerProvider.get());

          case 39: // com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel 
          // The three playlist observers (all sessions, listened sessions and favourites) come
          // from this component, with the saved state handle last.
          return (T) new PlaylistViewModel(viewModelCImpl.observeMindfulnessSessionList(), viewModelCImpl.observeListenedMindfulnessSessionList(), viewModelCImpl.observeFavouritesSessionListFlow(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 40: // com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel 
          return (T) new ReflectAnalyticsFilterViewModel(viewModelCImpl.observeReflectQuestionsList(), viewModelCImpl.observeReflectSettingsList(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 41: // com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel 
          return (T) new ReflectHistoryViewModel(viewModelCImpl.observeReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 42: // com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel 
          // Nine dependencies; deleteJournal() is shared with the journal landing view model in
          // case 31.
          return (T) new ReflectViewModel(viewModelCImpl.getReflectQuestionsList(), viewModelCImpl.getReflectSummary(), viewModelCImpl.rateHappinessQuestion(), viewModelCImpl.observeReflectSummary(), viewModelCImpl.observeJournalSummaryUseCase(), viewModelCImpl.observeReflectQuestionsList(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get(), viewModelCImpl.deleteJournal());

          case 43: // com.belvano.alaia.ui.screentime.ScreenTimeViewModel 
          return (T) new ScreenTimeViewModel(singletonCImpl.providesAppDatabaseProvider.get());

          case 44: // com.belvano.alaia.ui.partner.home.series.SeriesViewModel 
          return (T) new SeriesViewModel(viewModelCImpl.getGroupOrSessionInfo(), viewModelCImpl.observeGroupInfo(), viewModelCImpl.addFavourite(), viewModelCImpl.deleteFavourite(), viewModelCImpl.savedStateHandle, singletonCImpl.sharedPreferenceStorageProvider.get());

          case 45: // com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel 
          return (T) new SessionInfoViewModel(viewModelCImpl.observeSessionInfo(), viewModelCImpl.getGroupOrSessionInfo(), viewModelCImpl.savedStateHandle, singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.addFavourite(), viewModelCImpl.deleteFavourite());

          case 46: // com.belvano.alaia.ui.setup.apps.SetupAppViewModel 
          // Takes the video, social media and app repositories, which cases 49 and 50 also use in
          // part.
          return (T) new SetupAppViewModel(singletonCImpl.providesVideoRepositoryProvider.get(), singletonCImpl.providesSocialMediaRepositoryProvider.get(), singletonCImpl.providesAppRepositoryProvider.get());

          case 47: // com.belvano.alaia.ui.setup.network.SetupNetworkViewModel 
          return (T) new SetupNetworkViewModel(singletonCImpl.context(), singletonCImpl.providesNetworkRepositoryProvider.get());

          case 48: // com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel 
          return (T) new SetupPhrasesViewModel(singletonCImpl.context(), singletonCImpl.providesPhraseRepositoryProvider.get());

          case 49: // com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel 
          return (T) new SetupSocialAppsViewModel(singletonCImpl.providesGlobalRepositoryProvider.get(), singletonCImpl.providesSocialMediaRepositoryProvider.get());

          case 50: // com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel 
          return (T) new SetupVideoAppsViewModel(singletonCImpl.providesGlobalRepositoryProvider.get(), singletonCImpl.providesVideoRepositoryProvider.get());

          case 51: // com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel 
          return (T) new SetupWebsiteViewModel(singletonCImpl.context(), singletonCImpl.providesWebsiteRepositoryProvider.get());

          case 52: // com.belvano.alaia.ui.setup.SignUpViewModel 
          // Sign-up needs only the main app shared preference and the session repository.
          return (T) new SignUpViewModel(singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesSessionRepositoryProvider.get());

          case 53: // com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel 
          return (T) new TimePickerBottomSheetViewModel(singletonCImpl.resourceManagerProvider.get());

          case 54: // com.belvano.alaia.ui.partner.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel();

          // Reached only for an id outside 0 to 54; the AssertionError carries the id, so the bad
          // value shows up in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }

  }

  // Collects the two per-view-model inputs through chained setters; the two component links are
  // set once at construction.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    /**
     * App-wide component, passed along so view models built later can reach singleton
     * dependencies.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained component given at construction; the field is final, so it never changes
     * afterwards.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Saved state for the view model being created; it stays null until savedStateHandle(...) is
     * called, and that setter never stores null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Lifecycle handle for the view model; it starts null and is set only through
     * viewModelLifecycle(...).
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Private, so builders are created only from within the enclosing class; neither link is
     * checked for null here.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException on a null handle, so the failure happens here,
      // not when a view model reads the handle. A second call replaces the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      // Returning the builder lets the caller chain the lifecycle setter after this one.
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same rule as the handle setter: null is rejected immediately, and a later call overwrites
      // the stored lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException naming SavedStateHandle when the
      // setter was never called, so a half-configured builder cannot yield a component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each call builds a fresh ViewModelCImpl from the stored values, so calling build twice
      // gives two separate components sharing the same handle and lifecycle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

  }

  /**
   * Component for a single View; it carries the singleton, activity-retained and activity
   * components so bindings from all three levels stay reachable from view scope.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Needs exactly one input, the View, before it can build; the parent components arrive through
   * the constructor from the activity component.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected with NullPointerException at the setter; a later call overwrites
      // the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view was never set, so every ViewCImpl is built for some
      // view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * One instance exists per TasksFragment being injected, created by
   * TasksFragmentSubcomponentFactory; its only job is to fill that fragment's members.
   */
  private static final class TasksFragmentSubcomponentImpl
      implements ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease.TasksFragmentSubcomponent {
    private final TasksFragmentSubcomponentImpl tasksFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private TasksFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, TasksFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to injectTasksFragment; the returned fragment is ignored because the caller
     * already holds it.
     */
    @Override
    public void inject(TasksFragment arg0) {
      injectTasksFragment(arg0);
    }

    private TasksFragment injectTasksFragment(TasksFragment instance) {
      // The API is fetched from the singleton provider at the moment of injection, so the fragment
      // receives whatever that provider yields then; this requires the singleton's providers to be
      // assigned before any fragment is injected.
      TasksFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three parent components so every subcomponent it creates is linked to the same
   * singleton, activity-retained and activity components.
   */
  private static final class TasksFragmentSubcomponentFactory
      implements ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease.TasksFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private TasksFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease.TasksFragmentSubcomponent create(
        TasksFragment arg0) {
      // A null fragment is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new TasksFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Mirrors the TasksFragment subcomponent but is keyed to TaskFragment; each fragment class gets
   * its own subcomponent type, even though both receive only the API.
   */
  private static final class TaskFragmentSubcomponentImpl
      implements ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease.TaskFragmentSubcomponent {
    private final TaskFragmentSubcomponentImpl taskFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private TaskFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, TaskFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to injectTaskFragment; the returned instance is discarded.
     */
    @Override
    public void inject(TaskFragment arg0) {
      injectTaskFragment(arg0);
    }

    private TaskFragment injectTaskFragment(TaskFragment instance) {
      // Reads the same singleton API provider as TasksFragment, so both fragment types are
      // injected from one source.
      TaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Like the TasksFragment factory, it hands its stored parent components to every TaskFragment
   * subcomponent it creates.
   */
  private static final class TaskFragmentSubcomponentFactory
      implements ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease.TaskFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private TaskFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease.TaskFragmentSubcomponent create(
        TaskFragment arg0) {
      // Null is rejected with NullPointerException before construction, matching the other
      // factories.
      Preconditions.checkNotNull(arg0);
      return new TaskFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Takes only the singleton component, not activity-level ones, since it is reached through the
   * class-keyed injector map rather than through an activity component.
   */
  private static final class SplashScreenSubcomponentImpl
      implements ActivityBindingModule_SplashScreen$app_androidLiveRelease.SplashScreenSubcomponent {
    private final SplashScreenSubcomponentImpl splashScreenSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private SplashScreenSubcomponentImpl(SingletonCImpl singletonCImpl, SplashScreen arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Injecting a SplashScreen sets no members on it; the call only completes the AndroidInjector
     * contract so the activity's injection request succeeds.
     */
    @Override
    public void inject(SplashScreen arg0) {
    }
  }

  /**
   * Registered in the injector map under SplashScreen.class, so the dispatcher calls create with
   * the activity instance being injected.
   */
  private static final class SplashScreenSubcomponentFactory
      implements ActivityBindingModule_SplashScreen$app_androidLiveRelease.SplashScreenSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private SplashScreenSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_SplashScreen$app_androidLiveRelease.SplashScreenSubcomponent create(
        SplashScreen arg0) {
      // Throws NullPointerException on a null activity, then builds a new subcomponent for each
      // call.
      Preconditions.checkNotNull(arg0);
      return new SplashScreenSubcomponentImpl(singletonCImpl, arg0);
    }
  }
  /**
   * Subcomponent for one SetupMindfulnessFragment. Its only job is to push three singleton-level
   * dependencies into the fragment's injectable members.
   */
  private static final class SetupMindfulnessFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease.SetupMindfulnessFragmentSubcomponent {
    /**
     * Every dependency this subcomponent supplies is read from providers on this singleton
     * component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final SetupMindfulnessFragmentSubcomponentImpl setupMindfulnessFragmentSubcomponentImpl =
      this;

    /**
     * Called only from SetupMindfulnessFragmentSubcomponentFactory.create, which rejects a null
     * fragment before this constructor runs.
     */
    private SetupMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        SetupMindfulnessFragment setupMindfulnessFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(SetupMindfulnessFragment fragment) {
      injectSetupMindfulnessFragment(fragment);
    }

    /**
     * Calls get() on each provider once and sets the fields in a fixed order: resource manager,
     * then mindfulness repository, then managed user repository. It returns the same instance it
     * received.
     */
    private SetupMindfulnessFragment injectSetupMindfulnessFragment(
        SetupMindfulnessFragment instance) {
      // The providers read here live on SingletonCImpl, not on the activity components, so this
      // fragment receives whatever the singleton wiring yields.
      SetupMindfulnessFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      SetupMindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      SetupMindfulnessFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new SetupMindfulnessFragment subcomponent on every create call. It passes along the
   * three component references it was built with.
   */
  private static final class SetupMindfulnessFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease.SetupMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private SetupMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease.SetupMindfulnessFragmentSubcomponent create(
        SetupMindfulnessFragment fragment) {
      // A null fragment fails here with an exception, before any subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new SetupMindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Service-level component. It keeps only the singleton reference, so any binding it offers must
   * come from SingletonCImpl.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Collects the Service the component is for, then builds ServiceCImpl. service() must be called
   * before build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until service() is called. A null argument is rejected there, so this field is
     * either unset or non-null.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once instead of at build time. It returns this so the builder can be
      // chained, as in builder.service(s).build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws if service() was never called, so a ServiceCImpl is never built without its
      // Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Subcomponent for one ScreenTimeFragment. It supplies the API object and the main app shared
   * preferences from singleton providers.
   */
  private static final class ScreenTimeFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ScreenTimeFragmentSubcomponentImpl screenTimeFragmentSubcomponentImpl = this;

    private ScreenTimeFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ScreenTimeFragment screenTimeFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(ScreenTimeFragment fragment) {
      injectScreenTimeFragment(fragment);
    }

    /**
     * Sets the API first and the shared preferences second, each from one get() call, and returns
     * the same fragment it was given.
     */
    private ScreenTimeFragment injectScreenTimeFragment(ScreenTimeFragment instance) {
      ScreenTimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ScreenTimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ScreenTime fragment subcomponents. It keeps the singleton and activity-retained
   * component references for the subcomponents it creates.
   */
  private static final class ScreenTimeFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent.Factory {
    /**
     * The three parent references are set once in the constructor and never reassigned, so every
     * subcomponent this factory creates shares the same parents.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ScreenTimeFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent create(
        ScreenTimeFragment arg0) {
      // Dagger's checkNotNull throws NullPointerException on null. A missing fragment therefore
      // fails here, when the subcomponent is created, and never reaches a half-built subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ScreenTimeFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Root of the graph: it owns every shared provider and builds the class-keyed injector and the
   * push-registration use cases from them.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    /**
     * Builds a new, uncached RemindMeLater on every call, but each one receives the same
     * ReflectRepository because reflectRepositoryProvider is wrapped in DoubleCheck.
     */
    private RemindMeLater remindMeLater() {
      return new RemindMeLater(reflectRepositoryProvider.get());
    }

    /**
     * Assembles a fresh NotificationManager on each call from the application Context, the shared
     * SharedPreferenceStorage, the results of the two register…PushNotification() calls and a new
     * RemindMeLater. Because it is unscoped, each receiver that is injected gets its own manager
     * while the storage inside it is shared.
     */
    private NotificationManager notificationManager() {
      return new NotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sharedPreferenceStorageProvider.get(), registerNonStudentDeviceForPushNotification(), registerStudentDeviceForPushNotification(), remindMeLater());
    }

    /**
     * Passes the Context held by ApplicationContextModule through ProvidesAppModule's
     * provideContext, so whatever that method returns is what bindings using context() receive.
     */
    private Context context() {
      return ProvidesAppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
    /**
     * Kept because authInterceptor reads the application Context through this module each time an
     * interceptor is built, not only during construction.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference in the same pattern as the other components, letting nested code pass this
     * component on by field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are not final because they are assigned after the constructor has
     * started, in initialize; any helper below that calls get on a field still null would throw
     * NullPointerException, so none may run before initialize returns.
     */
    private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

    /**
     * Gson is shared by two consumers. Case 14 passes it to SharedPreferenceStorage and case 19
     * passes it to Retrofit.
     */
    private Provider<Gson> providesGsonProvider;

    /**
     * Case 19 reads this client to build Retrofit. It is separate from the image client that case
     * 11 builds with an image cache interceptor.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Supplies the OkHttpClient that injectApp2 sets on App. It is a separate provider (id 11)
     * from provideOkHttpClientProvider (id 20).
     */
    private Provider<OkHttpClient> provideImageOkHttpClientProvider;

    /**
     * Typed as a plain Provider because initialize first stores an empty DelegateFactory here and
     * attaches the real provider later.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<String> providesAppVersionProvider;

    private Provider<RetrofitAPI> providesRetrofitAPIProvider;

    private Provider<MDMSharedPreference> providesMDMSharedPreferenceProvider;

    private Provider<APISharedPreference> providesAPISharedPreferenceProvider;

    /**
     * From here down, initialize wraps each provider field in DoubleCheck, except
     * activityRepositoryProvider. The first get() builds the object and later calls return that
     * same instance.
     */
    private Provider<AppDatabase> providesRoomDbProvider;

    /**
     * Read by both fragment subcomponents when they inject their API member.
     */
    private Provider<API> providesAPIProvider;

    private Provider<AppRepository> providesAppRepositoryProvider;

    private Provider<APIDatabase> providesAppDatabaseProvider;

    private Provider<GlobalRepository> providesGlobalRepositoryProvider;

    private Provider<HealthConnectManager> healthConnectManagerProvider;

    private Provider<ManagedUserRepository> providesManagedUserRepositoryProvider;

    /**
     * The API service is shared by two consumers. Case 35 reads it for SelfModeRepository and case
     * 39 reads it for DeviceRepository.
     */
    private Provider<APIService> providesApiServiceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<SessionRepository> providesSessionRepositoryProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<SubscriptionRepository> providesSubscriptionRepositoryProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<NetworkRepository> providesNetworkRepositoryProvider;

    private Provider<WebsiteRepository> providesWebsiteRepositoryProvider;

    private Provider<SelfModeDatabase> providesSelfModeDatabaseProvider;

    private Provider<IActivityService> provideActivityServiceProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    /**
     * Wraps the same SwitchingProvider object as activityRepositoryProvider, but with DoubleCheck
     * caching; see initialize.
     */
    private Provider<IActivityRepository> bindsIActivityRepositoryProvider;

    /**
     * Typed as IAuthService; authInterceptor wraps this provider in a Lazy rather than reading it
     * at once.
     */
    private Provider<IAuthService> providesSessionServiceProvider;

    private Provider<PhraseRepository> providesPhraseRepositoryProvider;

    /**
     * Creates providers only: it calls no get(), so no dependency object is built here. Ids follow
     * the bindings, not field order, so for example id 12 (AppDatabase) is assigned before id 11
     * (image OkHttpClient). The unchecked suppression covers the raw Provider cast further down.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Activity and receiver subcomponent factories take ids 0 to 10 and are stored without
      // DoubleCheck.
      this.parentActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.childActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.childSetupActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.individualActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.splashScreenSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.mainActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.baselineActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.partnerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.webviewActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.notificationBroadcastReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.deviceLockReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 10);
      // DoubleCheck.provider makes the binding lazy and single-instance, with locking so that two
      // threads calling get() first at the same time still end up with one object.
      this.providesRoomDbProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 12));
      this.provideImageOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.providesMainAppSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<MainAppSharedPref>(singletonCImpl, 13));
      this.deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfo>(singletonCImpl, 15));
      this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 16));
      this.sharedPreferenceStorageProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceStorage>(singletonCImpl, 14));
      this.providesAppVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 21));
      // Retrofit is bound through a delegate so that providers created before it can already hold it.
      this.provideRetrofitProvider = new DelegateFactory<>();
      // The session service and main OkHttpClient providers are created while
      // provideRetrofitProvider exists but has no delegate yet. They can capture the field now and
      // read the Retrofit only later.
      this.providesSessionServiceProvider = DoubleCheck.provider(new SwitchingProvider<IAuthService>(singletonCImpl, 22));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 20));
      // The delegate must be set before anything calls get() on provideRetrofitProvider, because a
      // DelegateFactory without a delegate throws IllegalStateException. setDelegate also throws
      // if a delegate is already set, so this runs once. The delegate is itself
      // DoubleCheck-wrapped, so one Retrofit (id 19) is built.
      DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 19)));
      // Each service is assigned before the repository next to it, for example
      // INotificationService (id 18) before NotificationRepository (id 17), and IReflectService
      // (24) before ReflectRepository (23).
      this.provideNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<INotificationService>(singletonCImpl, 18));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 17));
      this.provideReflectServiceProvider = DoubleCheck.provider(new SwitchingProvider<IReflectService>(singletonCImpl, 24));
      this.reflectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReflectRepository>(singletonCImpl, 23));
      this.providesAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<APIDatabase>(singletonCImpl, 25));
      this.providesUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 26));
      this.providesAPISharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<APISharedPreference>(singletonCImpl, 27));
      this.providesAPIProvider = DoubleCheck.provider(new SwitchingProvider<API>(singletonCImpl, 28));
      this.providesNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.belvano.apiLibrary.retrofit.notifications.NotificationRepository>(singletonCImpl, 29));
      this.providesSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepository>(singletonCImpl, 30));
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.providesMindfulnessRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MindfulnessRepository>(singletonCImpl, 32));
      this.providesHappinessRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HappinessRepository>(singletonCImpl, 33));
      this.providesMDMSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<MDMSharedPreference>(singletonCImpl, 34));
      // RetrofitAPI (id 37) is set up before APIService (id 36), and SelfModeDatabase (38) before
      // the self-mode repository (35), so the order here does not follow the ids.
      this.providesRetrofitAPIProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitAPI>(singletonCImpl, 37));
      this.providesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<APIService>(singletonCImpl, 36));
      this.providesSelfModeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SelfModeDatabase>(singletonCImpl, 38));
      this.selfModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRepository>(singletonCImpl, 39));
      this.providesManagedUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ManagedUserRepository>(singletonCImpl, 40));
      this.resourceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.providesMusicServiceConnectionProvider = DoubleCheck.provider(new SwitchingProvider<MusicServiceConnection>(singletonCImpl, 42));
      // IHomeService (44) comes before HomeRepository (43), the same service-then-repository order
      // as the notification and reflect pairs.
      this.provideHomeServiceProvider = DoubleCheck.provider(new SwitchingProvider<IHomeService>(singletonCImpl, 44));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 43));
      this.providesSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 45));
      this.provideActivityServiceProvider = DoubleCheck.provider(new SwitchingProvider<IActivityService>(singletonCImpl, 47));
      // Left unwrapped, so a direct get() on activityRepositoryProvider is not cached by
      // DoubleCheck.
      this.activityRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 46);
      // The raw Provider cast lets the ActivityRepository provider back the IActivityRepository
      // binding. Caching applies only to requests made through bindsIActivityRepositoryProvider,
      // not to direct gets on activityRepositoryProvider.
      this.bindsIActivityRepositoryProvider = DoubleCheck.provider((Provider) activityRepositoryProvider);
      this.healthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<HealthConnectManager>(singletonCImpl, 48));
      this.providesMessagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessagesRepository>(singletonCImpl, 49));
      this.providesGlobalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GlobalRepository>(singletonCImpl, 50));
      // IJournalService (52) is set before JournalRepository (51), again service before
      // repository.
      this.provideJournalServiceProvider = DoubleCheck.provider(new SwitchingProvider<IJournalService>(singletonCImpl, 52));
      this.journalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JournalRepository>(singletonCImpl, 51));
      this.providesVideoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VideoRepository>(singletonCImpl, 53));
      this.providesSocialMediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SocialMediaRepository>(singletonCImpl, 54));
      this.providesAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppRepository>(singletonCImpl, 55));
      this.providesNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 56));
      this.providesPhraseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PhraseRepository>(singletonCImpl, 57));
      this.providesWebsiteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
    }

    /**
     * injectApp and inject both route to injectApp2, so App receives the same members whichever
     * entry point is called.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Entry point for the receiver; the work happens in injectNotificationBroadcastReceiver2.
     */
    @Override
    public void injectNotificationBroadcastReceiver(
        NotificationBroadcastReceiver notificationBroadcastReceiver) {
      injectNotificationBroadcastReceiver2(notificationBroadcastReceiver);
    }

    @Override
    public void inject(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty immutable set, so this component contributes no Boolean values to the
     * binding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new ActivityRetainedCBuilder bound to this component, so the components it
     * builds reach the singleton providers above.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Like retainedComponentBuilder: a new ServiceCBuilder per call, holding this SingletonCImpl.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the DaggerApplication android injector first, then the image OkHttpClient. The client
     * comes from a DoubleCheck provider, so injecting App again reuses the same client. Returns
     * the instance it was given.
     */
    private App injectApp2(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() here is the first or a repeated read of id 11. On the first read it builds the
      // client, which can happen during App injection.
      App_MembersInjector.injectOkHttpClient(instance, provideImageOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Sets the shared MainAppSharedPref and a newly assembled NotificationManager. Every receiver
     * injected gets a new manager but the same preferences object. Returns the same receiver it
     * was given.
     */
    private NotificationBroadcastReceiver injectNotificationBroadcastReceiver2(
        NotificationBroadcastReceiver instance) {
      NotificationBroadcastReceiver_MembersInjector.injectSharedPreference(instance, providesMainAppSharedPrefProvider.get());
      // notificationManager() runs now, so each injection also builds a new RemindMeLater and
      // reads the cached ReflectRepository and SharedPreferenceStorage.
      NotificationBroadcastReceiver_MembersInjector.injectNotificationManager(instance, notificationManager());
      return instance;
    }

    /**
     * One Provider class stands for every binding in initialize. Each instance holds the component
     * and an id, so when asked for a value it can reach the component's other providers and its
     * context module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The owning component, shared by every SwitchingProvider that initialize creates.
       */
      private final SingletonCImpl singletonCImpl;

      // Selects which binding this provider creates.
      private final int id;

      /**
       * Only stores the owner and id, so constructing one builds nothing. The id paired with each
       * type argument in initialize decides which object this provider stands for.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example for id 43: the case reads the home service, Room database and preference storage
        // providers. Case 44 builds a home service from Retrofit, and case 19 builds Retrofit from
        // Gson and the OkHttpClient, so one get() can start a chain of builds.
        switch (id) {
          // Cases 0 through 10 each return a new subcomponent factory for an activity, splash
          // screen or broadcast receiver. Each factory gets only the singleton reference.
          case 0:  {
            return (T) new ParentActivitySubcomponentFactory(singletonCImpl);
          }
          case 1:  {
            return (T) new ChildActivitySubcomponentFactory(singletonCImpl);
          }
          case 2:  {
            return (T) new ChildSetupActivitySubcomponentFactory(singletonCImpl);
          }
          case 3:  {
            return (T) new IndividualActivitySubcomponentFactory(singletonCImpl);
          }
          case 4:  {
            return (T) new SplashScreenSubcomponentFactory(singletonCImpl);
          }
          case 5:  {
            return (T) new MainActivitySubcomponentFactory(singletonCImpl);
          }
          case 6:  {
            return (T) new BaselineActivitySubcomponentFactory(singletonCImpl);
          }
          case 7:  {
            return (T) new PartnerActivitySubcomponentFactory(singletonCImpl);
          }
          case 8:  {
            return (T) new WebviewActivitySubcomponentFactory(singletonCImpl);
          }
          case 9:  {
            return (T) new NotificationBroadcastReceiverSubcomponentFactory(singletonCImpl);
          }
          case 10:  {
            return (T) new DeviceLockReceiverSubcomponentFactory(singletonCImpl);
          }
          case 11:  {
            // The image client combines the image cache interceptor with the application Context.
            // Case 20 builds a separate client that uses the auth interceptor instead.
            return (T) NetworkModule_ProvideImageOkHttpClientFactory.provideImageOkHttpClient(singletonCImpl.imageCacheInterceptor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 12:  {
            // Builds the Room database from the application Context alone. The four core
            // repositories read it through providesRoomDbProvider.
            return (T) DataModule_ProvidesRoomDbFactory.providesRoomDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 13:  {
            return (T) ProvidesAppModule_ProvidesMainAppSharedPrefFactory.providesMainAppSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 14:  {
            // Reads device info and Gson before the constructor runs, and passes them in the order
            // context, device info, Gson.
            return (T) new SharedPreferenceStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.deviceInfoProvider.get(), singletonCImpl.providesGsonProvider.get());
          }
          case 15:  {
            // Needs only the application Context. It feeds SharedPreferenceStorage through
            // deviceInfoProvider.
            return (T) new DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 16:  {
            return (T) DataModule_ProvidesGsonFactory.providesGson();
          }
          case 17:  {
            return (T) new NotificationRepository(singletonCImpl.provideNotificationServiceProvider.get());
          }
          case 18:  {
            // Each core network service comes from the shared Retrofit through its NetworkModule
            // factory. Cases 22, 24, 44, 47 and 52 follow the same pattern.
            return (T) NetworkModule_ProvideNotificationServiceFactory.provideNotificationService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 19:  {
            // Retrofit needs Gson first and the auth OkHttpClient second, so both of those chains
            // build before it.
            return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.providesGsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());
          }
          case 20:  {
            // This client pairs the auth interceptor with the Context. Every Retrofit-based core
            // service below reaches it through provideRetrofitProvider.
            return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.authInterceptor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 21:  {
            // The app version is derived from the application Context by DataModule.
            return (T) DataModule_ProvidesAppVersionFactory.providesAppVersion(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 22:  {
            return (T) NetworkModule_ProvidesSessionServiceFactory.providesSessionService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 23:  {
            return (T) new ReflectRepository(singletonCImpl.provideReflectServiceProvider.get(), singletonCImpl.providesRoomDbProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get());
          }
          case 24:  {
            return (T) NetworkModule_ProvideReflectServiceFactory.provideReflectService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 25:  {
            return (T) ProvidesAppModule_ProvidesAppDatabaseFactory.providesAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 26:  {
            // The APIModule repository factories take singletonCImpl.context() rather than reading
            // the context module directly. Cases 29 through 58 that call APIModule follow the same
            // pattern.
            return (T) APIModule_ProvidesUserRepositoryFactory.providesUserRepository(singletonCImpl.context());
          }
          case 27:  {
            return (T) ProvidesAppModule_ProvidesAPISharedPreferenceFactory.providesAPISharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 28:  {
            return (T) ProvidesAppModule_ProvidesAPIFactory.providesAPI(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 29:  {
            return (T) APIModule_ProvidesNotificationRepositoryFactory.providesNotificationRepository(singletonCImpl.context());
          }
          case 30:  {
            return (T) APIModule_ProvidesSubscriptionRepositoryFactory.providesSubscriptionRepository(singletonCImpl.context());
          }
          case 31:  {
            // Takes no inputs, so each call builds a ViewModel provider factory from nothing but
            // the module method.
            return (T) ProvidesAppModule_ProvidesViewModelProviderFactoryFactory.providesViewModelProviderFactory();
          }
          case 32:  {
            return (T) APIModule_ProvidesMindfulnessRepositoryFactory.providesMindfulnessRepository(singletonCImpl.context());
          }
          case 33:  {
            return (T) APIModule_ProvidesHappinessRepositoryFactory.providesHappinessRepository(singletonCImpl.context());
          }
          case 34:  {
            return (T) ProvidesAppModule_ProvidesMDMSharedPreferenceFactory.providesMDMSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 35:  {
            // SelfModeRepository needs an API service, the self-mode database and a context, read
            // in that order. Case 36 builds the API service from RetrofitAPI, and case 38 builds
            // the database.
            return (T) new SelfModeRepository(singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.providesSelfModeDatabaseProvider.get(), singletonCImpl.context());
          }
          case 36:  {
            // Builds the API service from RetrofitAPI. Case 37 creates RetrofitAPI from the
            // application Context.
            return (T) APIModule_ProvidesApiServiceFactory.providesApiService(singletonCImpl.providesRetrofitAPIProvider.get());
          }
          case 37:  {
            return (T) ProvidesAppModule_ProvidesRetrofitAPIFactory.providesRetrofitAPI(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 38:  {
            return (T) APIModule_ProvidesSelfModeDatabaseFactory.providesSelfModeDatabase(singletonCImpl.context());
          }
          case 39:  {
            // Shares the API service provider with SelfModeRepository and adds the helper context.
            return (T) new DeviceRepository(singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.context());
          }
          case 40:  {
            return (T) APIModule_ProvidesManagedUserRepositoryFactory.providesManagedUserRepository(singletonCImpl.context());
          }
          case 41:  {
            return (T) new ResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 42:  {
            return (T) ProvidesAppModule_ProvidesMusicServiceConnectionFactory.providesMusicServiceConnection(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 43:  {
            // HomeRepository follows the same three-part pattern as the Reflect (23), Activity
            // (46) and Journal (51) repositories: a network service, the Room database, then
            // preference storage.
            return (T) new HomeRepository(singletonCImpl.provideHomeServiceProvider.get(), singletonCImpl.providesRoomDbProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get());
          }
          case 44:  {
            return (T) NetworkModule_ProvideHomeServiceFactory.provideHomeService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 45:  {
            return (T) APIModule_ProvidesSessionRepositoryFactory.providesSessionRepository(singletonCImpl.context());
          }
          case 46:  {
            // Reads the activity service, which case 47 builds from Retrofit, along with the
            // shared database and preference storage.
            return (T) new ActivityRepository(singletonCImpl.provideActivityServiceProvider.get(), singletonCImpl.providesRoomDbProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get());
          }
          case 47:  {
            return (T) NetworkModule_ProvideActivityServiceFactory.provideActivityService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 48:  {
            // Built from the application Context alone, with no network or database inputs.
            return (T) new HealthConnectManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 49:  {
            return (T) APIModule_ProvidesMessagesRepositoryFactory.providesMessagesRepository(singletonCImpl.context());
          }
          case 50:  {
            return (T) APIModule_ProvidesGlobalRepositoryFactory.providesGlobalRepository(singletonCImpl.context());
          }
          case 51:  {
            // Reads the journal service, which case 52 builds from Retrofit, along with the shared
            // database and preference storage.
            return (T) new JournalRepository(singletonCImpl.provideJournalServiceProvider.get(), singletonCImpl.providesRoomDbProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get());
          }
          case 52:  {
            return (T) NetworkModule_ProvideJournalServiceFactory.provideJournalService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 53:  {
            return (T) APIModule_ProvidesVideoRepositoryFactory.providesVideoRepository(singletonCImpl.context());
          }
          case 54:  {
            return (T) APIModule_ProvidesSocialMediaRepositoryFactory.providesSocialMediaRepository(singletonCImpl.context());
          }
          case 55:  {
            return (T) APIModule_ProvidesAppRepositoryFactory.providesAppRepository(singletonCImpl.context());
          }
          case 56:  {
            return (T) APIModule_ProvidesNetworkRepositoryFactory.providesNetworkRepository(singletonCImpl.context());
          }
          case 57:  {
            return (T) APIModule_ProvidesPhraseRepositoryFactory.providesPhraseRepository(singletonCImpl.context());
          }
          case 58:  {
            return (T) APIModule_ProvidesWebsiteRepositoryFactory.providesWebsiteRepository(singletonCImpl.context());
          }
          // An id outside 0 through 58 throws an AssertionError that carries the id. A wrong id
          // therefore fails on the first get() instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }

    private Provider<MusicServiceConnection> providesMusicServiceConnectionProvider;

    private Provider<ViewModelProvider.Factory> providesViewModelProviderFactoryProvider;

    /**
     * Also read by injectNotificationBroadcastReceiver2, so App-level code and every receiver
     * share one MainAppSharedPref.
     */
    private Provider<MainAppSharedPref> providesMainAppSharedPrefProvider;

    private Provider<IReflectService> provideReflectServiceProvider;

    private Provider<ReflectRepository> reflectRepositoryProvider;

    private Provider<VideoRepository> providesVideoRepositoryProvider;

    private Provider<SocialMediaRepository> providesSocialMediaRepositoryProvider;

    private Provider<IHomeService> provideHomeServiceProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<MessagesRepository> providesMessagesRepositoryProvider;

    private Provider<HappinessRepository> providesHappinessRepositoryProvider;

    private Provider<IJournalService> provideJournalServiceProvider;

    private Provider<JournalRepository> journalRepositoryProvider;

    private Provider<INotificationService> provideNotificationServiceProvider;

    /**
     * Written fully qualified because a different NotificationRepository is imported; this field
     * holds the apiLibrary one, while notificationRepositoryProvider below holds the core type.
     */
    private Provider<com.belvano.apiLibrary.retrofit.notifications.NotificationRepository> providesNotificationRepositoryProvider;

    private Provider<MindfulnessRepository> providesMindfulnessRepositoryProvider;

    private Provider<SelfModeRepository> selfModeRepositoryProvider;

    /**
     * The core NotificationRepository provider; it is the one both push-registration use cases are
     * built from.
     */
    private Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * This provider and the ten factory providers after it become the values of the class-keyed
     * injector map, one per activity or receiver class.
     */
    private Provider<ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent.Factory> parentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent.Factory> childActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent.Factory> childSetupActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent.Factory> individualActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SplashScreen$app_androidLiveRelease.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent.Factory> baselineActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent.Factory> partnerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_WebViewActivity$app_androidLiveRelease.WebviewActivitySubcomponent.Factory> webviewActivitySubcomponentFactoryProvider;

    /**
     * Factories for the two broadcast receiver subcomponents, ids 9 and 10, which are likewise
     * left uncached.
     */
    private Provider<BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.Factory> notificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent.Factory> deviceLockReceiverSubcomponentFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Runs after the module is stored, so anything that reads applicationContextModule during
      // initialize already finds it assigned.
      initialize(applicationContextModuleParam);
    }

    /**
     * Each call builds a new interceptor around the AppDatabase from providesRoomDbProvider; the
     * interceptor itself is not shared between callers.
     */
    @SuppressWarnings("unchecked")
    private ImageCacheInterceptor imageCacheInterceptor() {
      return new ImageCacheInterceptor(providesRoomDbProvider.get());
    }

    /**
     * Builds a new interceptor on every call from the application Context, the app version string,
     * a Lazy over the auth service, the shared preference storage and Gson.
     */
    @SuppressWarnings("unchecked")
    private AuthInterceptor authInterceptor() {
      // DoubleCheck.lazy defers the IAuthService lookup until the interceptor first calls get on
      // it and then caches the result inside that Lazy, so building the interceptor never forces
      // the auth service to be built; each interceptor gets its own Lazy.
      return new AuthInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesAppVersionProvider.get(), DoubleCheck.lazy(providesSessionServiceProvider), sharedPreferenceStorageProvider.get(), providesGsonProvider.get());
    }

    /**
     * Raw casts are needed because each provider is typed with its specific Factory subtype, and
     * Provider is invariant, so none of them is directly a Provider of AndroidInjector.Factory of
     * wildcard.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is rebuilt on every call with eleven entries sized up front; ImmutableMap rejects
      // duplicate keys at build, so registering one class twice would throw. Lookup is by exact
      // class: a ParentActivity instance finds ParentActivity.class and its factory, while a
      // subclass of ParentActivity would find no entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(ParentActivity.class, (Provider) parentActivitySubcomponentFactoryProvider).put(ChildActivity.class, (Provider) childActivitySubcomponentFactoryProvider).put(ChildSetupActivity.class, (Provider) childSetupActivitySubcomponentFactoryProvider).put(IndividualActivity.class, (Provider) individualActivitySubcomponentFactoryProvider).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaselineActivity.class, (Provider) baselineActivitySubcomponentFactoryProvider).put(PartnerActivity.class, (Provider) partnerActivitySubcomponentFactoryProvider).put(WebviewActivity.class, (Provider) webviewActivitySubcomponentFactoryProvider).put(NotificationBroadcastReceiver.class, (Provider) notificationBroadcastReceiverSubcomponentFactoryProvider).put(DeviceLockReceiver.class, (Provider) deviceLockReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * The dispatcher resolves an instance by its class, takes the factory provider from the map,
     * calls create with the instance and injects the resulting subcomponent, so each injection
     * produces a fresh subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for string keys, is empty, so every injectable class must appear in the
      // class-keyed map; an instance whose class has no entry cannot be injected and the
      // dispatcher throws from inject.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new use case per call, each handed whatever the core NotificationRepository
     * provider yields at that moment.
     */
    @SuppressWarnings("unchecked")
    private RegisterNonStudentDeviceForPushNotification registerNonStudentDeviceForPushNotification(
        ) {
      return new RegisterNonStudentDeviceForPushNotification(notificationRepositoryProvider.get());
    }

    /**
     * Same construction as the non-student variant; the two differ only in the use-case class,
     * both reading the same notification repository provider.
     */
    @SuppressWarnings("unchecked")
    private RegisterStudentDeviceForPushNotification registerStudentDeviceForPushNotification(
        ) {
      return new RegisterStudentDeviceForPushNotification(notificationRepositoryProvider.get());
    }
  }

  /**
   * Fills a PricingFragment with four app-wide services. Of all the targets shown it gets the
   * most, since only it needs the repository, the API, the database and the shared preferences
   * together.
   */
  private static final class PricingFragmentSubcomponentImpl implements SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent {
    private final PricingFragmentSubcomponentImpl pricingFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment passed here is not stored; the instance that gets its fields set is the one
     * later passed to inject, so create and inject must be given the same fragment for the pair to
     * make sense.
     */
    private PricingFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        PricingFragment pricingFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(PricingFragment arg0) {
      // The fragment returned by the helper is discarded, because the fields are set on the
      // caller's own object.
      injectPricingFragment(arg0);
    }

    /**
     * Each provider's get() is called afresh on every injection, so whether two fragments share
     * one repository or database instance depends on how singletonCImpl scopes those providers.
     * The method returns the same object it was given, with the subscription repository, API,
     * database and shared preferences set in that order.
     */
    private PricingFragment injectPricingFragment(PricingFragment instance) {
      PricingFragment_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      PricingFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      PricingFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      PricingFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the pricing subcomponent. Like the other fragment factories, it needs all three
   * parent components, and create must be called once per fragment instance.
   */
  private static final class PricingFragmentSubcomponentFactory implements SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PricingFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent create(
        PricingFragment arg0) {
      // Rejects a null fragment before the subcomponent is built, with the same null rule as every
      // other create method here.
      Preconditions.checkNotNull(arg0);
      return new PricingFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Fills a PlansFragment. It takes the same repository, API and database as the pricing fragment
   * but no shared preferences.
   */
  private static final class PlansFragmentSubcomponentImpl implements SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent {
    private final PlansFragmentSubcomponentImpl plansFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment argument only marks which instance this subcomponent was made for; inject does
     * the field work on the object it receives.
     */
    private PlansFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, PlansFragment plansFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(PlansFragment arg0) {
      injectPlansFragment(arg0);
    }

    /**
     * Sets three fields from singleton providers: the subscription repository, then the API, then
     * the app database. A fresh get() is made for each on every call.
     */
    private PlansFragment injectPlansFragment(PlansFragment instance) {
      PlansFragment_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      PlansFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      PlansFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one plans subcomponent per fragment and passes on the parent components unchanged.
   */
  private static final class PlansFragmentSubcomponentFactory implements SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PlansFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent create(
        PlansFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlansFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Fills a PaymentFragment with only the subscription repository and the main shared preferences.
   */
  private static final class PaymentFragmentSubcomponentImpl implements SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PaymentFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        PaymentFragment paymentFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(PaymentFragment arg0) {
      injectPaymentFragment(arg0);
    }

    /**
     * Both values come from singletonCImpl providers, so a payment fragment and a pricing fragment
     * draw on the same provider fields for these two dependencies.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      PaymentFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the payment subcomponent. Each call to create yields a new subcomponent bound to
   * the same three parents.
   */
  private static final class PaymentFragmentSubcomponentFactory implements SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PaymentFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent create(
        PaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Subcomponent for PartnerActivity. As an activity-level target it holds only the singleton
   * component and no retained or activity component.
   */
  private static final class PartnerActivitySubcomponentImpl implements ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent {
    private final PartnerActivitySubcomponentImpl partnerActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private PartnerActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        PartnerActivity partnerActivityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets no members, so a PartnerActivity passed here comes back exactly as it went in.
     */
    @Override
    public void inject(PartnerActivity arg0) {
    }
  }

  /**
   * Needs only the singleton component, because the partner subcomponent it builds takes nothing
   * else.
   */
  private static final class PartnerActivitySubcomponentFactory implements ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private PartnerActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent create(
        PartnerActivity arg0) {
      // A null activity fails here with NullPointerException rather than producing a subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PartnerActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for ParentActivity. It holds only the singleton component, which supplies both of
   * the activity's dependencies.
   */
  private static final class ParentActivitySubcomponentImpl implements ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent {
    private final ParentActivitySubcomponentImpl parentActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ParentActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        ParentActivity parentActivityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(ParentActivity arg0) {
      injectParentActivity(arg0);
    }

    /**
     * Sets the app database first, then the user repository, each taken from a singleton provider
     * at the moment of injection.
     */
    private ParentActivity injectParentActivity(ParentActivity instance) {
      ParentActivity_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      ParentActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the parent-activity subcomponent. It keeps one singleton reference and hands it to
   * every subcomponent it creates.
   */
  private static final class ParentActivitySubcomponentFactory implements ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ParentActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent create(
        ParentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ParentActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for HappinessSettingsFragment. Its inject method sets a single dependency.
   */
  private static final class PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent {
    private final PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl pFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        HappinessSettingsFragment happinessSettingsFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessSettingsFragment arg0) {
      injectHappinessSettingsFragment(arg0);
    }

    /**
     * Sets only the happiness repository. The shared provider on singletonCImpl is also used by
     * the active-question fragment below.
     */
    private HappinessSettingsFragment injectHappinessSettingsFragment(
        HappinessSettingsFragment instance) {
      HappinessSettingsFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the happiness-settings subcomponent from the singleton, retained and activity
   * components given at construction.
   */
  private static final class PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent create(
        HappinessSettingsFragment arg0) {
      // Same null rule as the other factories: a null fragment throws before anything is built.
      Preconditions.checkNotNull(arg0);
      return new PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Subcomponent for HappinessActiveQuestionFragment. Unlike the settings fragment, it also
   * receives a view-model factory and the app database.
   */
  private static final class PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent {
    private final PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl pFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        HappinessActiveQuestionFragment happinessActiveQuestionFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment(arg0);
    }

    /**
     * Sets the view-model factory, then the happiness repository, then the app database, all from
     * singleton providers with a fresh get() per injection.
     */
    private HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment(
        HappinessActiveQuestionFragment instance) {
      HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      HappinessActiveQuestionFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      HappinessActiveQuestionFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the active-question subcomponent. It passes its three parent components through to
   * each subcomponent unchanged.
   */
  private static final class PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent create(
        HappinessActiveQuestionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Subcomponent for NotificationBroadcastReceiver, built from the singleton component alone.
   */
  private static final class NotificationBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent {
    private final NotificationBroadcastReceiverSubcomponentImpl notificationBroadcastReceiverSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private NotificationBroadcastReceiverSubcomponentImpl(SingletonCImpl singletonCImpl,
        NotificationBroadcastReceiver notificationBroadcastReceiverParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(NotificationBroadcastReceiver arg0) {
      injectNotificationBroadcastReceiver(arg0);
    }

    /**
     * Sets the main shared preferences from a provider field. The notification manager instead
     * comes from calling singletonCImpl.notificationManager(), so that value is whatever the
     * method returns at injection time.
     */
    private NotificationBroadcastReceiver injectNotificationBroadcastReceiver(
        NotificationBroadcastReceiver instance) {
      NotificationBroadcastReceiver_MembersInjector.injectSharedPreference(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManager());
      return instance;
    }
  }

  /**
   * Factory for the receiver subcomponent. It keeps only the singleton component.
   */
  private static final class NotificationBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private NotificationBroadcastReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent create(
        NotificationBroadcastReceiver arg0) {
      // A null receiver is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(arg0);
      return new NotificationBroadcastReceiverSubcomponentImpl(singletonCImpl, arg0);
    }
  }
  // Factory for IndividualActivity injectors; it keeps only SingletonCImpl because every value the
  // activity receives comes from that component's providers.
  private static final class IndividualActivitySubcomponentFactory implements ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent.Factory {
    /**
     * Parent component passed unchanged to every subcomponent this factory creates, so all of them
     * share the same providers.
     */
    private final SingletonCImpl singletonCImpl;

    private IndividualActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent create(IndividualActivity arg0) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null activity, so
      // the failure happens here before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every call; two calls for the same activity give two
      // separate objects that share one SingletonCImpl.
      return new IndividualActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  // Injector for IndividualActivity; it keeps the singleton component but not the activity given
  // to its constructor, so the object filled is whichever activity is later passed to inject.
  private static final class IndividualActivitySubcomponentImpl implements ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent {
    private final IndividualActivitySubcomponentImpl individualActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private IndividualActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        IndividualActivity arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(IndividualActivity activity) {
      // The helper sets fields on the object in place, so its return value is not needed here.
      injectIndividualActivity(activity);
    }

    /**
     * Sets three fields, each from a get() on a SingletonCImpl provider, in the order API
     * preferences, main app preferences, API client; if a provider throws, the fields set before
     * it stay set and the rest stay untouched.
     */
    private IndividualActivity injectIndividualActivity(IndividualActivity instance) {
      IndividualActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      IndividualActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      IndividualActivity_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  // Factory for IndividualMindfulnessFragment injectors; unlike the activity factories it also
  // holds the activity-retained and activity components and passes all three unchanged into each
  // subcomponent it creates.
  private static final class IndividualMindfulnessFragmentSubcomponentFactory implements IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease.IndividualMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IndividualMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease.IndividualMindfulnessFragmentSubcomponent create(IndividualMindfulnessFragment arg0) {
      // A null fragment is rejected with NullPointerException before anything is built.
      Preconditions.checkNotNull(arg0);
      return new IndividualMindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Holds the three parent components; the fragment given to the constructor is not stored, and
  // only the fragment later passed to inject is modified.
  private static final class IndividualMindfulnessFragmentSubcomponentImpl implements IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease.IndividualMindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final IndividualMindfulnessFragmentSubcomponentImpl individualMindfulnessFragmentSubcomponentImpl = this;

    private IndividualMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        IndividualMindfulnessFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(IndividualMindfulnessFragment fragment) {
      injectIndividualMindfulnessFragment(fragment);
    }

    /**
     * Fills only the main app shared preferences field, from the same SingletonCImpl provider that
     * also feeds both activities, and returns the instance it was given.
     */
    private IndividualMindfulnessFragment injectIndividualMindfulnessFragment(
        IndividualMindfulnessFragment instance) {
      IndividualMindfulnessFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  // Same shape as the other fragment factories: a null check, then a new subcomponent carrying the
  // singleton, activity-retained and activity components.
  private static final class IndividualMindfulnessSearchFragmentSubcomponentFactory implements IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease.IndividualMindfulnessSearchFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IndividualMindfulnessSearchFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease.IndividualMindfulnessSearchFragmentSubcomponent create(
        IndividualMindfulnessSearchFragment arg0) {
      // Rejects a null search fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new IndividualMindfulnessSearchFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Subcomponent for IndividualMindfulnessSearchFragment, constructed with the same three parent
  // references as the other fragment subcomponents and dropping the fragment argument.
  private static final class IndividualMindfulnessSearchFragmentSubcomponentImpl implements IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease.IndividualMindfulnessSearchFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final IndividualMindfulnessSearchFragmentSubcomponentImpl individualMindfulnessSearchFragmentSubcomponentImpl = this;

    private IndividualMindfulnessSearchFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        IndividualMindfulnessSearchFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(IndividualMindfulnessSearchFragment fragment) {
    }
  }

  // Like the IndividualActivity factory, this holds only SingletonCImpl and builds a fresh
  // MainActivitySubcomponentImpl on each create call.
  private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private MainActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent create(MainActivity arg0) {
      // A null MainActivity is rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  // Injector for MainActivity; as with IndividualActivity, the constructor's activity argument is
  // not kept and inject decides which instance is filled.
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private MainActivitySubcomponentImpl(SingletonCImpl singletonCImpl, MainActivity arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Fills three fields in order: main app preferences, API preferences, then preference storage
     * from sharedPreferenceStorageProvider; compared with IndividualActivity it takes preference
     * storage instead of the API client, and its two preference fields are set in the reverse
     * order.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      MainActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      MainActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.sharedPreferenceStorageProvider.get());
      return instance;
    }
  }

  // Factory for ManagedUserScreentimeFragment injectors; it holds the three parent components and
  // hands them unchanged to each subcomponent.
  private static final class ManagedUserScreentimeFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease.ManagedUserScreentimeFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ManagedUserScreentimeFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease.ManagedUserScreentimeFragmentSubcomponent create(ManagedUserScreentimeFragment arg0) {
      // Null fragments fail here with NullPointerException, before a subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ManagedUserScreentimeFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Holds the three parent components; the fragment passed to the constructor is not stored.
  private static final class ManagedUserScreentimeFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease.ManagedUserScreentimeFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ManagedUserScreentimeFragmentSubcomponentImpl managedUserScreentimeFragmentSubcomponentImpl = this;

    private ManagedUserScreentimeFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ManagedUserScreentimeFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(ManagedUserScreentimeFragment fragment) {
      injectManagedUserScreentimeFragment(fragment);
    }

    /**
     * Sets the view model factory first, then the API client, main app preferences and managed
     * user repository, all from SingletonCImpl providers; the same
     * providesMainAppSharedPrefProvider also feeds MainActivity, IndividualActivity and
     * NewScreentimeFragment, so a change to that provider reaches all of them.
     */
    private ManagedUserScreentimeFragment injectManagedUserScreentimeFragment(
        ManagedUserScreentimeFragment instance) {
      ManagedUserScreentimeFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }

  // Factory for MindfulnessFragment injectors; like the other fragment factories it passes the
  // singleton, activity-retained and activity components into each new subcomponent.
  private static final class MindfulnessFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease.MindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private MindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease.MindfulnessFragmentSubcomponent create(MindfulnessFragment arg0) {
      // A null MindfulnessFragment is rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Holds the three parent components; only the fragment given to inject is filled.
  private static final class MindfulnessFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease.MindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final MindfulnessFragmentSubcomponentImpl mindfulnessFragmentSubcomponentImpl = this;

    private MindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        MindfulnessFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(MindfulnessFragment fragment) {
      injectMindfulnessFragment(fragment);
    }

    /**
     * Takes its Api field from providesRetrofitAPIProvider, whereas IndividualActivity,
     * ManagedUserScreentimeFragment and NewScreentimeFragment take theirs from
     * providesAPIProvider, so a change to either provider affects only its own set of screens; the
     * repository and resource manager come from the same providers MindfulnessSessionsFragment
     * uses.
     */
    private MindfulnessFragment injectMindfulnessFragment(MindfulnessFragment instance) {
      MindfulnessFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      MindfulnessFragment_MembersInjector.injectApi(instance, singletonCImpl.providesRetrofitAPIProvider.get());
      MindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      return instance;
    }
  }

  // Factory for MindfulnessSessionsFragment injectors, built with the same three parent components
  // as the other fragment factories.
  private static final class MindfulnessSessionsFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease.MindfulnessSessionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private MindfulnessSessionsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease.MindfulnessSessionsFragmentSubcomponent create(MindfulnessSessionsFragment arg0) {
      // A null sessions fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MindfulnessSessionsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Holds the three parent components and ignores the constructor's fragment argument.
  private static final class MindfulnessSessionsFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease.MindfulnessSessionsFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final MindfulnessSessionsFragmentSubcomponentImpl mindfulnessSessionsFragmentSubcomponentImpl = this;

    private MindfulnessSessionsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        MindfulnessSessionsFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(MindfulnessSessionsFragment fragment) {
      injectMindfulnessSessionsFragment(fragment);
    }

    /**
     * Sets no view model factory or API client; it receives the mindfulness repository, the
     * managed user repository and the resource manager, in that order, from SingletonCImpl
     * providers.
     */
    private MindfulnessSessionsFragment injectMindfulnessSessionsFragment(
        MindfulnessSessionsFragment instance) {
      MindfulnessSessionsFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessSessionsFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      MindfulnessSessionsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      return instance;
    }
  }

  // Factory for NewScreentimeFragment injectors; it carries the three parent components into each
  // subcomponent it creates.
  private static final class NewScreentimeFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private NewScreentimeFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent create(NewScreentimeFragment arg0) {
      // A null NewScreentimeFragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new NewScreentimeFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Subcomponent for NewScreentimeFragment. It keeps the same three parent components that the
   * other fragment subcomponents keep.
   */
  private static final class NewScreentimeFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent {
    private final NewScreentimeFragmentSubcomponentImpl newScreentimeFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stores the three parent components. The fragment argument itself is not kept.
     */
    private NewScreentimeFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        NewScreentimeFragment newScreentimeFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(NewScreentimeFragment fragment) {
      injectNewScreentimeFragment(fragment);
    }

    /**
     * Sets the API client, main app preferences and managed user repository, in that order; these
     * come from three of the four providers ManagedUserScreentimeFragment uses, leaving out the
     * view model factory.
     */
    private NewScreentimeFragment injectNewScreentimeFragment(NewScreentimeFragment instance) {
      NewScreentimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      NewScreentimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      NewScreentimeFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for the individual-mode HappinessSettingsFragment, created once per create call
   * on the matching factory. It keeps the enclosing components so that its inject method can reach
   * the singleton providers it reads.
   */
  private static final class IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl implements IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent {
    private final IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl iFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl = this;

    /**
     * Every binding this subcomponent injects comes from here; both providers read in
     * injectHappinessSettingsFragment are fields of this object.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Keeps only the three parent components; the fragment that actually receives values is passed
     * again to inject, which is the call that writes into it.
     */
    private IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment happinessSettingsFragmentArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Entry point for callers that hold the subcomponent interface. It forwards to the private
     * helper, whose return value is the same instance and is not used here.
     */
    @Override
    public void inject(com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment arg0) {
      injectHappinessSettingsFragment(arg0);
    }

    private com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment injectHappinessSettingsFragment(
        com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment instance) {
      // Each MembersInjector call takes the target instance first and a value fetched from a
      // provider second. The provider is asked on every injection, so whether two fragments share
      // one repository depends on how that provider is scoped, not on anything in this class.
      com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      // Returns the object that was passed in, unchanged apart from the two injected members.
      return instance;
    }
  }

  /**
   * Captures the parent components once and then makes a new subcomponent for each fragment. The
   * Impl constructor is private, so from outside the top-level class this factory is the only way
   * to obtain one.
   */
  private static final class IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory implements IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent create(
        com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so null never reaches inject later.
      Preconditions.checkNotNull(arg0);
      // Hands over the same three references this factory holds, so every subcomponent made by one
      // factory shares one singleton, activity-retained and activity component.
      return new IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Same shape as the settings subcomponent, but for the individual-mode
   * HappinessActiveQuestionFragment. It supplies a self-mode repository and a ViewModel factory
   * instead of a happiness repository.
   */
  private static final class IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl implements IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent {
    private final IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl iFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragmentArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment(arg0);
    }

    private com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment(
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment instance) {
      // Both values come from singleton-level providers. So although the activity component is
      // held, nothing activity-scoped reaches this fragment through this path.
      com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the active-question subcomponent; the component references are fixed at
   * construction and reused by every create call.
   */
  private static final class IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory implements IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent create(
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment arg0) {
      // Null fragments are rejected with a NullPointerException, the same guard the other
      // factories use.
      Preconditions.checkNotNull(arg0);
      return new IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Subcomponent for the parent-side HappinessOverviewFragment; unlike the individual-mode ones,
   * its only injected member is the ViewModel factory.
   */
  private static final class HappinessOverviewFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent {
    private final HappinessOverviewFragmentSubcomponentImpl happinessOverviewFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private HappinessOverviewFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        HappinessOverviewFragment happinessOverviewFragmentArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessOverviewFragment arg0) {
      injectHappinessOverviewFragment(arg0);
    }

    private HappinessOverviewFragment injectHappinessOverviewFragment(HappinessOverviewFragment instance) {
      // The same singleton ViewModel factory provider also feeds BaselineFragment and the
      // individual-mode active-question fragment, so any change to that binding reaches all three.
      HappinessOverviewFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the overview subcomponent, holding the same three parent references it passes to
   * each new Impl.
   */
  private static final class HappinessOverviewFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private HappinessOverviewFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent create(
        HappinessOverviewFragment arg0) {
      // Throws NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new HappinessOverviewFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Fragment-level component that offers one public inject method per fragment type. Each method
   * forwards to a private helper with a numeric suffix, and the component also exposes view-model
   * and view-component hooks that rely on its parents.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * The only parent reference kept. Every private helper below reads its providers from it, so a
     * null here would make each helper throw NullPointerException on its first provider read.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder, so that view components created under
     * this fragment can reach the fragment level.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument says which fragment this component serves; only the parent components
     * are stored as fields.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Forwards to injectBaselineFragment2. The suffix is needed because a private method with this
     * name and parameter type would clash with this override.
     */
    @Override
    public void injectBaselineFragment(BaselineFragment baselineFragment) {
      injectBaselineFragment2(baselineFragment);
    }

    @Override
    public void injectChildDashboardFragment(ChildDashboardFragment arg0) {
      injectChildDashboardFragment2(arg0);
    }

    /**
     * Three overloads share this name but take classes from the child, individualmode and parent
     * packages. Java picks one by the static type of the argument, and each reaches a different
     * helper (2, 3 and 4), so a change to one does not cover the others.
     */
    @Override
    public void injectHappinessActiveQuestionFragment(
        com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment2(arg0);
    }

    /**
     * Covers the individual-mode class, which
     * IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl also injects. The two paths
     * are separate, so a change to one does not carry over to the other.
     */
    @Override
    public void injectHappinessActiveQuestionFragment(
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment3(arg0);
    }

    /**
     * The unqualified HappinessActiveQuestionFragment here is the parent-package class from the
     * imports; it is handled by helper 4.
     */
    @Override
    public void injectHappinessActiveQuestionFragment(HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment4(arg0);
    }

    @Override
    public void injectChildMessageInfoFragment(ChildMessageInfoFragment arg0) {
      injectChildMessageInfoFragment2(arg0);
    }

    @Override
    public void injectChildMessagesFragment(ChildMessagesFragment arg0) {
      injectChildMessagesFragment2(arg0);
    }

    @Override
    public void injectChildMindfulnessFragment(ChildMindfulnessFragment arg0) {
      injectChildMindfulnessFragment2(arg0);
    }

    @Override
    public void injectChildMindfulnessSessionInfoFragment(ChildMindfulnessSessionInfoFragment arg0) {
      injectChildMindfulnessSessionInfoFragment2(arg0);
    }

    @Override
    public void injectChildMindfulnessSessionsFragment(ChildMindfulnessSessionsFragment arg0) {
      injectChildMindfulnessSessionsFragment2(arg0);
    }

    @Override
    public void injectAssignChildFragment(AssignChildFragment arg0) {
      injectAssignChildFragment2(arg0);
    }

    @Override
    public void injectPermissionsFragment(PermissionsFragment arg0) {
      injectPermissionsFragment2(arg0);
    }

    @Override
    public void injectSetupProgressFragment(SetupProgressFragment arg0) {
      injectSetupProgressFragment2(arg0);
    }

    /**
     * The subscription screens (payment, plans, pricing) each have their own helper, like every
     * other fragment type here.
     */
    @Override
    public void injectPaymentFragment(PaymentFragment arg0) {
      injectPaymentFragment2(arg0);
    }

    @Override
    public void injectPlansFragment(PlansFragment arg0) {
      injectPlansFragment2(arg0);
    }

    @Override
    public void injectPricingFragment(PricingFragment arg0) {
      injectPricingFragment2(arg0);
    }

    @Override
    public void injectIndividualDashboardFragment(IndividualDashboardFragment arg0) {
      injectIndividualDashboardFragment2(arg0);
    }

    /**
     * The fully qualified individual-mode HappinessSettingsFragment goes to helper 2. The imported
     * parent-package class of the same simple name goes to helper 3 below.
     */
    @Override
    public void injectHappinessSettingsFragment(
        com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment arg0) {
      injectHappinessSettingsFragment2(arg0);
    }

    /**
     * Parent-package HappinessSettingsFragment. The individual-mode class of the same simple name
     * is also injected by IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl, which is a
     * separate path.
     */
    @Override
    public void injectHappinessSettingsFragment(HappinessSettingsFragment arg0) {
      injectHappinessSettingsFragment3(arg0);
    }

    @Override
    public void injectIndividualMindfulnessFragment(IndividualMindfulnessFragment arg0) {
      injectIndividualMindfulnessFragment2(arg0);
    }

    @Override
    public void injectFilterMindfulnessFragment(FilterMindfulnessFragment arg0) {
      injectFilterMindfulnessFragment2(arg0);
    }

    @Override
    public void injectMindfulnessFragment(MindfulnessFragment arg0) {
      injectMindfulnessFragment2(arg0);
    }

    @Override
    public void injectMindfulnessItemFragment(MindfulnessItemFragment arg0) {
      injectMindfulnessItemFragment2(arg0);
    }

    @Override
    public void injectMindfulnessSessionsFragment(MindfulnessSessionsFragment arg0) {
      injectMindfulnessSessionsFragment2(arg0);
    }

    @Override
    public void injectSetupMindfulnessFragment(SetupMindfulnessFragment arg0) {
      injectSetupMindfulnessFragment2(arg0);
    }

    /**
     * HappinessOverviewFragment can also be injected through
     * HappinessOverviewFragmentSubcomponentImpl. This override is the FragmentCImpl route, and the
     * two do not call each other.
     */
    @Override
    public void injectHappinessOverviewFragment(HappinessOverviewFragment arg0) {
      injectHappinessOverviewFragment2(arg0);
    }

    @Override
    public void injectHappinessPastQuestionsFragment(HappinessPastQuestionsFragment arg0) {
      injectHappinessPastQuestionsFragment2(arg0);
    }

    @Override
    public void injectHappinessPastQuestionsFragment(
        com.belvano.alaia.ui.child.happiness.HappinessPastQuestionsFragment arg0) {
      injectHappinessPastQuestionsFragment3(arg0);
    }

    @Override
    public void injectHappinessQuestionHistoryFragment(HappinessQuestionHistoryFragment arg0) {
      injectHappinessQuestionHistoryFragment2(arg0);
    }

    @Override
    public void injectPlayerFragment(PlayerFragment arg0) {
      injectPlayerFragment2(arg0);
    }

    @Override
    public void injectPartnerLoginFragment(PartnerLoginFragment arg0) {
      injectPartnerLoginFragment2(arg0);
    }

    @Override
    public void injectPartnerParentSignInFragment(PartnerParentSignInFragment arg0) {
      injectPartnerParentSignInFragment2(arg0);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment arg0) {
      injectWelcomeFragment2(arg0);
    }

    /**
     * The screentime fragments follow the same pattern; each forwards to a private helper named
     * after its type.
     */
    @Override
    public void injectAddScreentimeWindowFragment(AddScreentimeWindowFragment arg0) {
      injectAddScreentimeWindowFragment2(arg0);
    }

    @Override
    public void injectManagedUserScreentimeFragment(ManagedUserScreentimeFragment arg0) {
      injectManagedUserScreentimeFragment2(arg0);
    }

    @Override
    public void injectNewScreentimeFragment(NewScreentimeFragment arg0) {
      injectNewScreentimeFragment2(arg0);
    }

    @Override
    public void injectScreenTimeFragment(ScreenTimeFragment arg0) {
      injectScreenTimeFragment2(arg0);
    }

    @Override
    public void injectAssignDeviceFragment(AssignDeviceFragment arg0) {
      injectAssignDeviceFragment2(arg0);
    }

    @Override
    public void injectChildSetupFragment(ChildSetupFragment arg0) {
      injectChildSetupFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment arg0) {
      injectSignUpFragment2(arg0);
    }

    @Override
    public void injectSetupAppFragment(SetupAppFragment arg0) {
      injectSetupAppFragment2(arg0);
    }

    @Override
    public void injectSetupSocialAppsFragment(SetupSocialAppsFragment arg0) {
      injectSetupSocialAppsFragment2(arg0);
    }

    @Override
    public void injectSetupVideoAppsFragment(SetupVideoAppsFragment arg0) {
      injectSetupVideoAppsFragment2(arg0);
    }

    @Override
    public void injectCreateTaskFragment(CreateTaskFragment arg0) {
      injectCreateTaskFragment2(arg0);
    }

    @Override
    public void injectTaskFragment(TaskFragment arg0) {
      injectTaskFragment2(arg0);
    }

    /**
     * Last per-type entry point. Adding a fragment type means adding both an override here and a
     * matching numbered helper below.
     */
    @Override
    public void injectTasksFragment(TasksFragment arg0) {
      injectTasksFragment2(arg0);
    }

    /**
     * Delegates to the activity component, so every fragment under one activity reports the same
     * factory-factory that the activity does instead of building its own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call, carrying the whole chain plus this fragment component,
      // so views attached to the fragment can resolve bindings from all four levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Writes the singleton ViewModel provider factory into the fragment through
     * BaselineFragment_MembersInjector and returns the same object, which the public override
     * discards.
     */
    private BaselineFragment injectBaselineFragment2(BaselineFragment baselineFragment) {
      BaselineFragment_MembersInjector.injectViewModelProviderFactory(baselineFragment, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return baselineFragment;
    }

    @Override
    public void injectHealthConnectSetupInfoFragment(
        HealthConnectSetupInfoFragment healthConnectSetupInfoFragment) {
    }

    @Override
    public void injectActivityFragment(ActivityFragment chartFragment) {
    }

    @Override
    public void injectActivityAnalyticsFragment(ActivityAnalyticsFragment chartFragment) {
    }

    @Override
    public void injectActivityAnalyticsLandingFragment(
        ActivityAnalyticsLandingFragment multiChartFragment) {
    }

    /**
     * Like the other empty inject methods here, this leaves the fragment untouched. Any field the
     * fragment expects from injection is not written by this call.
     */
    @Override
    public void injectReflectFragment(ReflectFragment reflectFragment) {
    }

    @Override
    public void injectAnalyticsLandingFragment(AnalyticsLandingFragment analyticsFragment) {
    }

    @Override
    public void injectAnalyticsQuestionLandingFragment(
        AnalyticsQuestionLandingFragment analyticsFragment) {
    }

    @Override
    public void injectAnalyticsQuestionSummaryFragment(
        AnalyticsQuestionSummaryFragment analyticsFragment) {
    }

    @Override
    public void injectEditQuestionFragment(EditQuestionFragment editQuestionFragment) {
    }

    @Override
    public void injectEditQuestionsLandingFragment(
        EditQuestionsLandingFragment editQuestionsLandingFragment) {
    }

    @Override
    public void injectAnalyticsDateSummaryFragment(
        AnalyticsDateSummaryFragment analyticsFragment) {
    }

    @Override
    public void injectTimePickerBottomSheetFragment(
        TimePickerBottomSheetFragment timePickerBottomSheetFragment) {
    }

    @Override
    public void injectAnalyticsSummaryFragment(AnalyticsSummaryFragment analyticsFragment) {
    }

    @Override
    public void injectReflectHistoryFragment(ReflectHistoryFragment profilesFragment) {
    }

    @Override
    public void injectReflectAnalyticsFilterFragment(
        ReflectAnalyticsFilterFragment reflectAnalyticsFilterFragment) {
    }

    @Override
    public void injectJournalLandingFragment(JournalLandingFragment journalLandingFragment) {
    }

    @Override
    public void injectJournalResponseFragment(JournalResponseFragment journalResponseFragment) {
    }

    @Override
    public void injectJournalEditDeleteBottomSheetFragment(
        JournalEditDeleteBottomSheetFragment journalEditDeleteBottomSheetFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectPlaylistFilterBottomSheetFragment(
        PlaylistFilterBottomSheetFragment playlistFilterBottomSheetFragment) {
    }

    @Override
    public void injectGratitudeBottomSheetFragment(
        GratitudeBottomSheetFragment gratitudeBottomSheetFragment) {
    }

    @Override
    public void injectPlaylistFragment(PlaylistFragment playlistFragment) {
    }

    @Override
    public void injectHomeSearchFragment(HomeSearchFragment homeSearchFragment) {
    }

    /**
     * SetupNetworkFragment and SetupPhrasesFragment, unlike the other setup screens, get empty
     * inject bodies here and receive no view-model factory.
     */
    @Override
    public void injectSetupNetworkFragment(SetupNetworkFragment setupNetworkFragment) {
    }

    @Override
    public void injectSetupPhrasesFragment(SetupPhrasesFragment setupPhrasesFragment) {
    }

    @Override
    public void injectSetupWebsiteFragment(SetupWebsiteFragment setupWebsiteFragment) {
    }

    @Override
    public void injectHomeReflectCardFragment(HomeReflectCardFragment reflectCardFragment) {
    }

    @Override
    public void injectSeriesFragment(SeriesFragment seriesFragment) {
    }

    @Override
    public void injectSessionInfoFragment(SessionInfoFragment sessionInfoFragment) {
    }

    @Override
    public void injectCollectionFragment(CollectionFragment collectionFragment) {
    }

    /**
     * Both mindfulness search fragments are no-ops. FilterMindfulnessFragment, by contrast, is
     * filled through its own subcomponent further down.
     */
    @Override
    public void injectIndividualMindfulnessSearchFragment(
        IndividualMindfulnessSearchFragment individualMindfulnessSearchFragment) {
    }

    @Override
    public void injectChildMindfulnessSearchFragment(
        ChildMindfulnessSearchFragment childMindfulnessSearchFragment) {
    }

    /**
     * Fills the four fields ManagedUserScreentimeFragment expects, each with whatever the matching
     * singleton provider's get() returns at that moment. It returns the same instance it was given
     * so a caller can keep using it.
     */
    private ManagedUserScreentimeFragment injectManagedUserScreentimeFragment2(
        ManagedUserScreentimeFragment instance) {
      // Each setter writes one field independently. The fragment's own code decides when it reads
      // them, so the only guarantee is that all four are set before this method returns.
      ManagedUserScreentimeFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as the managed-user helper without the view-model factory: api, main shared
     * preferences and managed user repository.
     */
    private NewScreentimeFragment injectNewScreentimeFragment2(NewScreentimeFragment instance) {
      NewScreentimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      NewScreentimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      NewScreentimeFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the api and the main shared preferences. ScreenTimeFragment gets no repository or
     * view-model factory from this path.
     */
    private ScreenTimeFragment injectScreenTimeFragment2(ScreenTimeFragment instance) {
      ScreenTimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ScreenTimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    /**
     * AssignDeviceFragment receives the view-model factory and nothing else.
     */
    private AssignDeviceFragment injectAssignDeviceFragment2(AssignDeviceFragment instance) {
      AssignDeviceFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private ChildSetupFragment injectChildSetupFragment2(ChildSetupFragment instance) {
      ChildSetupFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ChildSetupFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    /**
     * LoginFragment is the one target here that takes two preference objects. These are the main
     * app preferences and a separate store from providesAPISharedPreferenceProvider.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      LoginFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      SignUpFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    /**
     * SetupAppFragment, SetupSocialAppsFragment and SetupVideoAppsFragment each receive only the
     * view-model factory.
     */
    private SetupAppFragment injectSetupAppFragment2(SetupAppFragment instance) {
      SetupAppFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private SetupSocialAppsFragment injectSetupSocialAppsFragment2(
        SetupSocialAppsFragment instance) {
      SetupSocialAppsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private SetupVideoAppsFragment injectSetupVideoAppsFragment2(SetupVideoAppsFragment instance) {
      SetupVideoAppsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Writes the api field only. The CreateTaskFragment subcomponent further down writes the same
     * field from the same provider, so both injection paths leave the fragment in the same state.
     */
    private CreateTaskFragment injectCreateTaskFragment2(CreateTaskFragment instance) {
      CreateTaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }

    /**
     * TaskFragment and TasksFragment follow the same single-field pattern as CreateTaskFragment.
     */
    private TaskFragment injectTaskFragment2(TaskFragment instance) {
      TaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }

    private TasksFragment injectTasksFragment2(TasksFragment instance) {
      TasksFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }

    private ChildDashboardFragment injectChildDashboardFragment2(ChildDashboardFragment instance) {
      ChildDashboardFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ChildDashboardFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }

    private com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment2(
        com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment instance) {
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment3(
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment instance) {
      com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment4(
        HappinessActiveQuestionFragment instance) {
      HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      HappinessActiveQuestionFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      HappinessActiveQuestionFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }

    private ChildMessageInfoFragment injectChildMessageInfoFragment2(
        ChildMessageInfoFragment instance) {
      ChildMessageInfoFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }

    private ChildMessagesFragment injectChildMessagesFragment2(ChildMessagesFragment instance) {
      ChildMessagesFragment_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMessagesFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      ChildMessagesFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private ChildMindfulnessFragment injectChildMindfulnessFragment2(
        ChildMindfulnessFragment instance) {
      ChildMindfulnessFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }

    private ChildMindfulnessSessionInfoFragment injectChildMindfulnessSessionInfoFragment2(
        ChildMindfulnessSessionInfoFragment instance) {
      ChildMindfulnessSessionInfoFragment_MembersInjector.injectMusicServiceConnection(instance, singletonCImpl.providesMusicServiceConnectionProvider.get());
      ChildMindfulnessSessionInfoFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }

    private ChildMindfulnessSessionsFragment injectChildMindfulnessSessionsFragment2(
        ChildMindfulnessSessionsFragment instance) {
      ChildMindfulnessSessionsFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }

    private AssignChildFragment injectAssignChildFragment2(AssignChildFragment instance) {
      AssignChildFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      AssignChildFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      AssignChildFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      AssignChildFragment_MembersInjector.injectMdmPref(instance, singletonCImpl.providesMDMSharedPreferenceProvider.get());
      AssignChildFragment_MembersInjector.injectApiSharedPreference(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }

    private PermissionsFragment injectPermissionsFragment2(PermissionsFragment instance) {
      PermissionsFragment_MembersInjector.injectMainAppSharedPrefInject(instance, singletonCImpl.providesMainAppSharedPrefProvider);
      return instance;
    }

    private SetupProgressFragment injectSetupProgressFragment2(SetupProgressFragment instance) {
      SetupProgressFragment_MembersInjector.injectApiInject(instance, singletonCImpl.providesAPIProvider);
      SetupProgressFragment_MembersInjector.injectApiDatabaseInject(instance, singletonCImpl.providesAppDatabaseProvider);
      SetupProgressFragment_MembersInjector.injectMainAppSharedPrefInject(instance, singletonCImpl.providesMainAppSharedPrefProvider);
      SetupProgressFragment_MembersInjector.injectMdmPreference(instance, singletonCImpl.providesMDMSharedPreferenceProvider);
      return instance;
    }

    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      PaymentFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    private PlansFragment injectPlansFragment2(PlansFragment instance) {
      PlansFragment_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      PlansFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      PlansFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }

    private PricingFragment injectPricingFragment2(PricingFragment instance) {
      PricingFragment_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      PricingFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      PricingFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      PricingFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    private IndividualDashboardFragment injectIndividualDashboardFragment2(
        IndividualDashboardFragment instance) {
      IndividualDashboardFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      IndividualDashboardFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      IndividualDashboardFragment_MembersInjector.injectViewModelsFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment injectHappinessSettingsFragment2(
        com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment instance) {
      com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      return instance;
    }

    private HappinessSettingsFragment injectHappinessSettingsFragment3(
        HappinessSettingsFragment instance) {
      HappinessSettingsFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      return instance;
    }

    private IndividualMindfulnessFragment injectIndividualMindfulnessFragment2(
        IndividualMindfulnessFragment instance) {
      IndividualMindfulnessFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    private FilterMindfulnessFragment injectFilterMindfulnessFragment2(
        FilterMindfulnessFragment instance) {
      FilterMindfulnessFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      FilterMindfulnessFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }

    private MindfulnessFragment injectMindfulnessFragment2(MindfulnessFragment instance) {
      MindfulnessFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      MindfulnessFragment_MembersInjector.injectApi(instance, singletonCImpl.providesRetrofitAPIProvider.get());
      MindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    private MindfulnessItemFragment injectMindfulnessItemFragment2(
        MindfulnessItemFragment instance) {
      MindfulnessItemFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSelfRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      MindfulnessItemFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      MindfulnessItemFragment_MembersInjector.injectApiSharedPreference(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }

    private MindfulnessSessionsFragment injectMindfulnessSessionsFragment2(
        MindfulnessSessionsFragment instance) {
      MindfulnessSessionsFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessSessionsFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      MindfulnessSessionsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    private SetupMindfulnessFragment injectSetupMindfulnessFragment2(
        SetupMindfulnessFragment instance) {
      SetupMindfulnessFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      SetupMindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      SetupMindfulnessFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }

    private HappinessOverviewFragment injectHappinessOverviewFragment2(
        HappinessOverviewFragment instance) {
      HappinessOverviewFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private HappinessPastQuestionsFragment injectHappinessPastQuestionsFragment2(
        HappinessPastQuestionsFragment instance) {
      HappinessPastQuestionsFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      HappinessPastQuestionsFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }

    private com.belvano.alaia.ui.child.happiness.HappinessPastQuestionsFragment injectHappinessPastQuestionsFragment3(
        com.belvano.alaia.ui.child.happiness.HappinessPastQuestionsFragment instance) {
      com.belvano.alaia.ui.child.happiness.HappinessPastQuestionsFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }

    private HappinessQuestionHistoryFragment injectHappinessQuestionHistoryFragment2(
        HappinessQuestionHistoryFragment instance) {
      HappinessQuestionHistoryFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      HappinessQuestionHistoryFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      HappinessQuestionHistoryFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    private PlayerFragment injectPlayerFragment2(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.sharedPreferenceStorageProvider.get());
      return instance;
    }

    private PartnerLoginFragment injectPartnerLoginFragment2(PartnerLoginFragment instance) {
      PartnerLoginFragment_MembersInjector.injectViewModelsFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private PartnerParentSignInFragment injectPartnerParentSignInFragment2(
        PartnerParentSignInFragment instance) {
      PartnerParentSignInFragment_MembersInjector.injectViewModelsFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      WelcomeFragment_MembersInjector.injectViewModelsFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private AddScreentimeWindowFragment injectAddScreentimeWindowFragment2(
        AddScreentimeWindowFragment instance) {
      AddScreentimeWindowFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment a FragmentCImpl is built for. The three parent components are fixed at
   * construction and shared by every component this builder makes.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called, and build() refuses to run while it is still null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null at once with a NullPointerException from checkNotNull, so a null is never
      // stored. A second call replaces the earlier fragment, and the builder is returned for
      // chaining.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called. Each successful call makes
      // a new FragmentCImpl, so two build() calls yield two independent components sharing the
      // same parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Subcomponent dedicated to FilterMindfulnessFragment, made by the factory below. Unlike the
   * empty-bodied fragments, this one receives a resource manager and the managed user repository.
   */
  private static final class FilterMindfulnessFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FilterMindfulnessFragmentSubcomponentImpl filterMindfulnessFragmentSubcomponentImpl = this;

    /**
     * Keeps the three parent components but does not store the fragment argument. The fragment
     * arrives again through inject.
     */
    private FilterMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FilterMindfulnessFragment filterMindfulnessFragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Forwards to the private helper and discards its return value, since the helper changes the
     * given fragment in place.
     */
    @Override
    public void inject(FilterMindfulnessFragment filterMindfulnessFragment) {
      injectFilterMindfulnessFragment(filterMindfulnessFragment);
    }

    private FilterMindfulnessFragment injectFilterMindfulnessFragment(
        FilterMindfulnessFragment instance) {
      // resourceManagerProvider is read the same way as the providesX providers, once per
      // injection.
      FilterMindfulnessFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      FilterMindfulnessFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Captures the parent components once and creates a new
   * FilterMindfulnessFragmentSubcomponentImpl for each fragment passed to create.
   */
  private static final class FilterMindfulnessFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FilterMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent create(
        FilterMindfulnessFragment filterMindfulnessFragment) {
      // A null fragment fails here with NullPointerException before any component is created. A
      // non-null one is handed to a constructor that does not keep it.
      Preconditions.checkNotNull(filterMindfulnessFragment);
      return new FilterMindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, filterMindfulnessFragment);
    }
  }

  /**
   * Subcomponent for DeviceLockReceiver. It takes only the singleton component, so the receiver
   * can be injected without any activity or fragment component existing.
   */
  private static final class DeviceLockReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final DeviceLockReceiverSubcomponentImpl deviceLockReceiverSubcomponentImpl = this;

    private DeviceLockReceiverSubcomponentImpl(SingletonCImpl singletonCImpl,
        DeviceLockReceiver deviceLockReceiver) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(DeviceLockReceiver deviceLockReceiver) {
      injectDeviceLockReceiver(deviceLockReceiver);
    }

    /**
     * Sets three fields, each read from the singleton component when inject runs: the music
     * service connection, the preferences from providesMDMSharedPreferenceProvider and the main
     * app preferences.
     */
    private DeviceLockReceiver injectDeviceLockReceiver(DeviceLockReceiver instance) {
      DeviceLockReceiver_MembersInjector.injectMusicServiceConnection(instance, singletonCImpl.providesMusicServiceConnectionProvider.get());
      DeviceLockReceiver_MembersInjector.injectMdmSharedPreference(instance, singletonCImpl.providesMDMSharedPreferenceProvider.get());
      DeviceLockReceiver_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Holds just the singleton component, matching the subcomponent it creates.
   */
  private static final class DeviceLockReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private DeviceLockReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent create(
        DeviceLockReceiver deviceLockReceiver) {
      // Null receivers are rejected here. The receiver is not stored, so callers must still pass
      // it to inject on the result for any field to be set.
      Preconditions.checkNotNull(deviceLockReceiver);
      return new DeviceLockReceiverSubcomponentImpl(singletonCImpl, deviceLockReceiver);
    }
  }

  /**
   * Standalone subcomponent for CreateTaskFragment. Its inject writes the same api field as
   * FragmentCImpl's CreateTaskFragment helper.
   */
  private static final class CreateTaskFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CreateTaskFragmentSubcomponentImpl createTaskFragmentSubcomponentImpl = this;

    private CreateTaskFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        CreateTaskFragment createTaskFragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(CreateTaskFragment createTaskFragment) {
      injectCreateTaskFragment(createTaskFragment);
    }

    /**
     * The api field is the only one written. Calling this more than once overwrites it with a
     * fresh provider read each time.
     */
    private CreateTaskFragment injectCreateTaskFragment(CreateTaskFragment instance) {
      CreateTaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors the filter-mindfulness factory: the parent components are captured once and shared by
   * every subcomponent it creates.
   */
  private static final class CreateTaskFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CreateTaskFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent create(
        CreateTaskFragment createTaskFragment) {
      // Non-null check first, then a fresh subcomponent per call. The fragment itself is only
      // checked, not kept.
      Preconditions.checkNotNull(createTaskFragment);
      return new CreateTaskFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, createTaskFragment);
    }
  }

  /**
   * Holds no parent component, provider or inject helper, only a reference to itself. Nothing
   * obtained through it can reach the singleton bindings used elsewhere in this class.
   */
  private static final class ChildSetupActivitySubcomponentImpl implements ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent {
    private final ChildSetupActivitySubcomponentImpl childSetupActivitySubcomponentImpl = this;
    /**
     * Shared, not owned: the factory that builds this subcomponent and every other subcomponent
     * made from it point at the same singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    private ChildSetupActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildSetupActivity childSetupActivity) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(ChildSetupActivity childSetupActivity) {
    }
  }

  /**
   * Each create call returns a new subcomponent that shares the factory's singleton reference, so
   * nothing carries over from one activity instance to the next.
   */
  private static final class ChildSetupActivitySubcomponentFactory implements ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ChildSetupActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent create(
        ChildSetupActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists. As
      // a result, a subcomponent is never built for an absent instance.
      Preconditions.checkNotNull(arg0);
      return new ChildSetupActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ChildActivity instance. It owns sixteen providers of fragment and dialog
   * subcomponent factories. It merges them with eleven activity and receiver providers read from
   * the singleton into the class-keyed injector it places on the activity.
   */
  private static final class ChildActivitySubcomponentImpl implements ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to every SwitchingProvider so the fragment factories can reach this
     * activity-level subcomponent. Field initializers run before the constructor body, so this is
     * already set when initialize reads it.
     */
    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl = this;

    /**
     * This field and the fifteen provider fields below it stay null until initialize runs from the
     * constructor. They are not final because they are assigned in that method, not at
     * declaration.
     */
    private Provider<ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory> childDashboardFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory> childMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory> childMindfulnessSearchFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory> childMessageInfoFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory> happinessRatingDialogSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory> happinessRatingSuccessDialogSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent.Factory> assignChildFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent.Factory> permissionsFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent.Factory> setupProgressFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory> childMessagesFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory> happinessPastQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent.Factory> individualDashboardFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent.Factory> removeDevicesDialogSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent.Factory> mindfulnessItemFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory> childMindfulnessSessionsFragmentSubcomponentFactoryProvider;

    private ChildActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivity childActivity) {
      this.singletonCImpl = singletonCImpl;


      // Must run before any injection. The injector map reads these provider fields, and
      // ImmutableMap rejects null values, so building the map while a field is unset would throw a
      // NullPointerException.
      initialize(childActivity);

    }

    /**
     * Builds the class-keyed lookup table for the dispatching injector. The expected size 27 is
     * nine activities plus two receivers from the singleton (11), plus this subcomponent's sixteen
     * fragment and dialog providers. The raw Provider casts erase each specific factory type so
     * all of them fit one value type, which is why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every key must be distinct, because the ImmutableMap builder throws an
      // IllegalArgumentException on a duplicate key when build runs. The map holds providers only,
      // so no factory object is created until a lookup calls get on one.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(ParentActivity.class, ((Provider) singletonCImpl.parentActivitySubcomponentFactoryProvider)).put(ChildActivity.class, ((Provider) singletonCImpl.childActivitySubcomponentFactoryProvider)).put(ChildSetupActivity.class, ((Provider) singletonCImpl.childSetupActivitySubcomponentFactoryProvider)).put(IndividualActivity.class, ((Provider) singletonCImpl.individualActivitySubcomponentFactoryProvider)).put(SplashScreen.class, ((Provider) singletonCImpl.splashScreenSubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) singletonCImpl.mainActivitySubcomponentFactoryProvider)).put(BaselineActivity.class, ((Provider) singletonCImpl.baselineActivitySubcomponentFactoryProvider)).put(PartnerActivity.class, ((Provider) singletonCImpl.partnerActivitySubcomponentFactoryProvider)).put(WebviewActivity.class, ((Provider) singletonCImpl.webviewActivitySubcomponentFactoryProvider)).put(NotificationBroadcastReceiver.class, ((Provider) singletonCImpl.notificationBroadcastReceiverSubcomponentFactoryProvider)).put(DeviceLockReceiver.class, ((Provider) singletonCImpl.deviceLockReceiverSubcomponentFactoryProvider)).put(ChildDashboardFragment.class, ((Provider) childDashboardFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessFragment.class, ((Provider) childMindfulnessFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessSearchFragment.class, ((Provider) childMindfulnessSearchFragmentSubcomponentFactoryProvider)).put(ChildMessageInfoFragment.class, ((Provider) childMessageInfoFragmentSubcomponentFactoryProvider)).put(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment.class, ((Provider) happinessActiveQuestionFragmentSubcomponentFactoryProvider)).put(HappinessRatingDialog.class, ((Provider) happinessRatingDialogSubcomponentFactoryProvider)).put(HappinessRatingSuccessDialog.class, ((Provider) happinessRatingSuccessDialogSubcomponentFactoryProvider)).put(AssignChildFragment.class, ((Provider) assignChildFragmentSubcomponentFactoryProvider)).put(PermissionsFragment.class, ((Provider) permissionsFragmentSubcomponentFactoryProvider)).put(SetupProgressFragment.class, ((Provider) setupProgressFragmentSubcomponentFactoryProvider)).put(ChildMessagesFragment.class, ((Provider) childMessagesFragmentSubcomponentFactoryProvider)).put(HappinessPastQuestionsFragment.class, ((Provider) happinessPastQuestionsFragmentSubcomponentFactoryProvider)).put(IndividualDashboardFragment.class, ((Provider) individualDashboardFragmentSubcomponentFactoryProvider)).put(RemoveDevicesDialog.class, ((Provider) removeDevicesDialogSubcomponentFactoryProvider)).put(MindfulnessItemFragment.class, ((Provider) mindfulnessItemFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessSessionsFragment.class, ((Provider) childMindfulnessSessionsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Pairs the class map with an empty string-keyed map, so lookups go by class alone. If an
     * instance's class is not in the class map, no factory is found, and Dagger's
     * DispatchingAndroidInjector throws an IllegalArgumentException from inject instead of
     * injecting.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns ids 0 to 15 in a fixed order. Each id must match the case in SwitchingProvider.get
     * that builds that field's factory type, because the unchecked cast there would hand over a
     * wrong factory and fail only when it is used. For example, id 5 makes
     * happinessRatingDialogSubcomponentFactoryProvider build a
     * CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentFactory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChildActivity childActivity) {
      this.childDashboardFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 0);
      this.childMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 1);
      this.childMindfulnessSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 2);
      this.childMessageInfoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 3);
      this.happinessActiveQuestionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 4);
      this.happinessRatingDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 5);
      this.happinessRatingSuccessDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 6);
      this.assignChildFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 7);
      this.permissionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 8);
      this.setupProgressFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 9);
      this.childMessagesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 10);
      this.happinessPastQuestionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 11);
      this.individualDashboardFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 12);
      this.removeDevicesDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 13);
      this.mindfulnessItemFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 14);
      this.childMindfulnessSessionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 15);
    }

    /**
     * Entry point of this subcomponent. It delegates so that the field-setting steps live in one
     * method.
     */
    @Override
    public void inject(ChildActivity childActivity) {
      injectChildActivity(childActivity);
    }

    /**
     * Sets fields in a fixed order: the dispatching injector first, then the two shared preference
     * objects, the API and the two repositories. Each value is taken from the singleton's
     * providers at call time, and whether repeat calls share an instance depends on how those
     * providers are scoped. Returns the same instance it was given.
     */
    private ChildActivity injectChildActivity(ChildActivity instance) {
      // A fresh dispatching injector is built on each call, and by then initialize has filled
      // every provider it reads. Fragments hosted by the activity later resolve their subcomponent
      // factories through this object.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get runs during activity injection. If one of these providers fails, the exception
      // surfaces here, after the injector field has already been set on the activity.
      ChildActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      ChildActivity_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ChildActivity_MembersInjector.injectNotificationRepository(instance, singletonCImpl.providesNotificationRepositoryProvider.get());
      ChildActivity_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      return instance;
    }

    /**
     * One provider class serves all sixteen fragment factory bindings by switching on id instead
     * of declaring a class per binding. It holds both component references so that each factory it
     * creates can reach singleton-level and activity-level bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ChildActivitySubcomponentImpl childActivitySubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new factory and nothing is cached, so two get calls on the same
        // provider return distinct objects. The unchecked cast to T relies on initialize pairing
        // each field with the id whose case builds that field's factory type.
        switch (id) {
          case 0:
          return (T) new CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 1:
          return (T) new CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 2:
          return (T) new CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 3:
          return (T) new CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 4:
          return (T) new CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 5:
          return (T) new CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 6:
          return (T) new CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 7:
          return (T) new CSFBM_CACF$_LR_AssignChildFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 8:
          return (T) new CSFBM_CPF$_LR_PermissionsFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 9:
          return (T) new CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 10:
          return (T) new CM_CCMF$_LR_ChildMessagesFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 11:
          return (T) new CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 12:
          return (T) new CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 13:
          return (T) new CM_CRDD$_LR_RemoveDevicesDialogSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 14:
          return (T) new CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 15:
          return (T) new CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          // An id outside 0 to 15 can only come from a provider built with an id that has no case
          // here. It fails at lookup time, and the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one ChildActivitySubcomponentImpl per activity instance. Each new subcomponent runs
   * initialize in its constructor, so all sixteen providers are set before create returns.
   */
  private static final class ChildActivitySubcomponentFactory implements ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ChildActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent create(
        ChildActivity arg0) {
      // A null activity fails here with a NullPointerException, before the subcomponent's
      // constructor or initialize runs.
      Preconditions.checkNotNull(arg0);
      return new ChildActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for SetupProgressFragment. Its constructor receives the singleton, the child
   * setup activity subcomponent and the fragment, but keeps only the singleton reference.
   */
  private static final class CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentImpl implements ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent {
    /**
     * Self-reference that follows the same pattern as the activity subcomponent. The field
     * initializer sets it before the constructor body runs.
     */
    private final CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentImpl cSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        SetupProgressFragment setupProgressFragment) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(SetupProgressFragment setupProgressFragment) {
      injectSetupProgressFragment(setupProgressFragment);
    }

    private SetupProgressFragment injectSetupProgressFragment(SetupProgressFragment instance) {
      SetupProgressFragment_MembersInjector.injectApiInject(instance, singletonCImpl.providesAPIProvider);
      SetupProgressFragment_MembersInjector.injectApiDatabaseInject(instance, singletonCImpl.providesAppDatabaseProvider);
      SetupProgressFragment_MembersInjector.injectMainAppSharedPrefInject(instance, singletonCImpl.providesMainAppSharedPrefProvider);
      SetupProgressFragment_MembersInjector.injectMdmPreference(instance, singletonCImpl.providesMDMSharedPreferenceProvider);
      return instance;
    }
  }

  /**
   * Injector for AssignChildFragment reached through the child activity subcomponent.
   */
  private static final class CSFBM_CACF$_LR_AssignChildFragmentSubcomponentImpl implements ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CSFBM_CACF$_LR_AssignChildFragmentSubcomponentImpl cSFBM_CACF$_LR_AssignChildFragmentSubcomponentImpl = this;

    private CSFBM_CACF$_LR_AssignChildFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl, AssignChildFragment assignChildFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(AssignChildFragment assignChildFragment) {
      injectAssignChildFragment(assignChildFragment);
    }

    private AssignChildFragment injectAssignChildFragment(AssignChildFragment instance) {
      AssignChildFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      AssignChildFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      AssignChildFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      AssignChildFragment_MembersInjector.injectMdmPref(instance, singletonCImpl.providesMDMSharedPreferenceProvider.get());
      AssignChildFragment_MembersInjector.injectApiSharedPreference(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the LR injector of the child activity subcomponent; it keeps the two parent
   * references and hands them to each Impl it creates.
   */
  private static final class CSFBM_CACF$_LR_AssignChildFragmentSubcomponentFactory implements ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CSFBM_CACF$_LR_AssignChildFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent create(AssignChildFragment assignChildFragment) {
      Preconditions.checkNotNull(assignChildFragment);
      return new CSFBM_CACF$_LR_AssignChildFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, assignChildFragment);
    }
  }

  /**
   * Injector for PermissionsFragment reached through the child activity subcomponent.
   */
  private static final class CSFBM_CPF$_LR_PermissionsFragmentSubcomponentImpl implements ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CSFBM_CPF$_LR_PermissionsFragmentSubcomponentImpl cSFBM_CPF$_LR_PermissionsFragmentSubcomponentImpl = this;

    private CSFBM_CPF$_LR_PermissionsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl, PermissionsFragment permissionsFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(PermissionsFragment permissionsFragment) {
      injectPermissionsFragment(permissionsFragment);
    }

    private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
      PermissionsFragment_MembersInjector.injectMainAppSharedPrefInject(instance, singletonCImpl.providesMainAppSharedPrefProvider);
      return instance;
    }
  }

  /**
   * Factory for the LR injector of the child activity subcomponent; it keeps the two parent
   * references and hands them to each Impl it creates.
   */
  private static final class CSFBM_CPF$_LR_PermissionsFragmentSubcomponentFactory implements ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CSFBM_CPF$_LR_PermissionsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent create(PermissionsFragment permissionsFragment) {
      Preconditions.checkNotNull(permissionsFragment);
      return new CSFBM_CPF$_LR_PermissionsFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, permissionsFragment);
    }
  }

  /**
   * Factory for the LR injector of the child activity subcomponent; it keeps the two parent
   * references and hands them to each Impl it creates.
   */
  private static final class CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentFactory implements ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent create(SetupProgressFragment setupProgressFragment) {
      Preconditions.checkNotNull(setupProgressFragment);
      return new CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, setupProgressFragment);
    }
  }

  /**
   * Activity-chain counterpart of the AssignChildFragment injector: the same fields from the same
   * singleton providers, reached through the Hilt activity component.
   */
  private static final class CSFBM_CACF$_LR2_AssignChildFragmentSubcomponentImpl implements ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CSFBM_CACF$_LR2_AssignChildFragmentSubcomponentImpl cSFBM_CACF$_LR2_AssignChildFragmentSubcomponentImpl = this;

    private CSFBM_CACF$_LR2_AssignChildFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, AssignChildFragment assignChildFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(AssignChildFragment assignChildFragment) {
      injectAssignChildFragment(assignChildFragment);
    }

    private AssignChildFragment injectAssignChildFragment(AssignChildFragment instance) {
      AssignChildFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      AssignChildFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      AssignChildFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      AssignChildFragment_MembersInjector.injectMdmPref(instance, singletonCImpl.providesMDMSharedPreferenceProvider.get());
      AssignChildFragment_MembersInjector.injectApiSharedPreference(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the activity-chain AssignChildFragment injector; it keeps the three parent
   * references and hands them to each Impl it creates.
   */
  private static final class CSFBM_CACF$_LR2_AssignChildFragmentSubcomponentFactory implements ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CSFBM_CACF$_LR2_AssignChildFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent create(AssignChildFragment assignChildFragment) {
      Preconditions.checkNotNull(assignChildFragment);
      return new CSFBM_CACF$_LR2_AssignChildFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, assignChildFragment);
    }
  }

  /**
   * Activity-chain counterpart of the PermissionsFragment injector: the same fields from the same
   * singleton providers, reached through the Hilt activity component.
   */
  private static final class CSFBM_CPF$_LR2_PermissionsFragmentSubcomponentImpl implements ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CSFBM_CPF$_LR2_PermissionsFragmentSubcomponentImpl cSFBM_CPF$_LR2_PermissionsFragmentSubcomponentImpl = this;

    private CSFBM_CPF$_LR2_PermissionsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, PermissionsFragment permissionsFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(PermissionsFragment permissionsFragment) {
      injectPermissionsFragment(permissionsFragment);
    }

    private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
      PermissionsFragment_MembersInjector.injectMainAppSharedPrefInject(instance, singletonCImpl.providesMainAppSharedPrefProvider);
      return instance;
    }
  }

  /**
   * Factory for the activity-chain PermissionsFragment injector; it keeps the three parent
   * references and hands them to each Impl it creates.
   */
  private static final class CSFBM_CPF$_LR2_PermissionsFragmentSubcomponentFactory implements ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CSFBM_CPF$_LR2_PermissionsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent create(PermissionsFragment permissionsFragment) {
      Preconditions.checkNotNull(permissionsFragment);
      return new CSFBM_CPF$_LR2_PermissionsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, permissionsFragment);
    }
  }

  /**
   * Activity-chain counterpart of the SetupProgressFragment injector: the same fields from the same
   * singleton providers, reached through the Hilt activity component.
   */
  private static final class CSFBM_CSPF$_LR2_SetupProgressFragmentSubcomponentImpl implements ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CSFBM_CSPF$_LR2_SetupProgressFragmentSubcomponentImpl cSFBM_CSPF$_LR2_SetupProgressFragmentSubcomponentImpl = this;

    private CSFBM_CSPF$_LR2_SetupProgressFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, SetupProgressFragment setupProgressFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(SetupProgressFragment setupProgressFragment) {
      injectSetupProgressFragment(setupProgressFragment);
    }

    private SetupProgressFragment injectSetupProgressFragment(SetupProgressFragment instance) {
      SetupProgressFragment_MembersInjector.injectApiInject(instance, singletonCImpl.providesAPIProvider);
      SetupProgressFragment_MembersInjector.injectApiDatabaseInject(instance, singletonCImpl.providesAppDatabaseProvider);
      SetupProgressFragment_MembersInjector.injectMainAppSharedPrefInject(instance, singletonCImpl.providesMainAppSharedPrefProvider);
      SetupProgressFragment_MembersInjector.injectMdmPreference(instance, singletonCImpl.providesMDMSharedPreferenceProvider);
      return instance;
    }
  }

  /**
   * Factory for the activity-chain SetupProgressFragment injector; it keeps the three parent
   * references and hands them to each Impl it creates.
   */
  private static final class CSFBM_CSPF$_LR2_SetupProgressFragmentSubcomponentFactory implements ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CSFBM_CSPF$_LR2_SetupProgressFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent create(SetupProgressFragment setupProgressFragment) {
      Preconditions.checkNotNull(setupProgressFragment);
      return new CSFBM_CSPF$_LR2_SetupProgressFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, setupProgressFragment);
    }
  }

  /**
   * Injector for RemoveDevicesDialog reached through the child activity subcomponent.
   */
  private static final class CM_CRDD$_LR_RemoveDevicesDialogSubcomponentImpl implements CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CM_CRDD$_LR_RemoveDevicesDialogSubcomponentImpl cM_CRDD$_LR_RemoveDevicesDialogSubcomponentImpl = this;

    private CM_CRDD$_LR_RemoveDevicesDialogSubcomponentImpl(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl, RemoveDevicesDialog removeDevicesDialogParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemoveDevicesDialog removeDevicesDialog) {
      injectRemoveDevicesDialog(removeDevicesDialog);
    }

    private RemoveDevicesDialog injectRemoveDevicesDialog(RemoveDevicesDialog instance) {
      RemoveDevicesDialog_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      RemoveDevicesDialog_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      RemoveDevicesDialog_MembersInjector.injectDevicesRepository(instance, singletonCImpl.deviceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the LR injector of the child activity subcomponent; it keeps the two parent
   * references and hands them to each Impl it creates.
   */
  private static final class CM_CRDD$_LR_RemoveDevicesDialogSubcomponentFactory implements CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CRDD$_LR_RemoveDevicesDialogSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent create(RemoveDevicesDialog removeDevicesDialog) {
      Preconditions.checkNotNull(removeDevicesDialog);
      return new CM_CRDD$_LR_RemoveDevicesDialogSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, removeDevicesDialog);
    }
  }

  /**
   * Injects a RemoveDevicesDialog with an API object, the main-app shared preferences and the
   * device repository. The _LR pair above does the same for the child-activity subcomponent, so
   * the two are kept in step.
   */
  private static final class CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentImpl implements CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent {
    /**
     * The only parent this subcomponent keeps, because every value injectDevicesDialog sets is
     * read from one of its provider fields.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Accepts the same arguments the Factory's create passes along and stores only singletonCImpl.
     * The dialog argument is not injected here; injection happens only when inject is called
     * afterwards.
     */
    private CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        RemoveDevicesDialog removeDevicesDialogParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(RemoveDevicesDialog removeDevicesDialog) {
      // Delegates to the private helper and drops the instance it returns, since the dialog's
      // fields are set in place and the caller already holds that object.
      injectRemoveDevicesDialog(removeDevicesDialog);
    }

    /**
     * Sets three fields one after another, and each get() runs just before its setter. If a
     * provider throws, for example the device repository's, the API and shared-preference fields
     * stay set and the repository field stays unset.
     */
    private RemoveDevicesDialog injectRemoveDevicesDialog(RemoveDevicesDialog instance) {
      RemoveDevicesDialog_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      RemoveDevicesDialog_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      RemoveDevicesDialog_MembersInjector.injectDevicesRepository(instance, singletonCImpl.deviceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Captures the three parents once, so each later create call can build a subcomponent for one
   * dialog without the caller supplying them again.
   */
  private static final class CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentFactory implements CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The references are stored as given, with no null checks; create passes them straight into
     * every subcomponent it builds.
     */
    private CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent create(RemoveDevicesDialog removeDevicesDialog) {
      // A null dialog fails here with an exception before any subcomponent object is made, so
      // inject can never be reached for a null target through this factory.
      Preconditions.checkNotNull(removeDevicesDialog);
      // Builds a new subcomponent on every call with nothing cached, so two create calls with the
      // same dialog return two distinct objects that inject the same way.
      return new CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, removeDevicesDialog);
    }
  }

  /**
   * The MindfulnessItemFragment variant reached through a ChildActivitySubcomponentImpl. Its
   * injection body matches the _LR2 variant further down line for line, so a member added to the
   * fragment must be added to both pairs.
   */
  private static final class CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl implements CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl cM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl = this;

    /**
     * Keeps singletonCImpl and the child-activity subcomponent. The fragment argument is accepted
     * only to match the factory's create call and is not stored.
     */
    private CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        MindfulnessItemFragment mindfulnessItemFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(MindfulnessItemFragment mindfulnessItemFragment) {
      // Results land directly on the passed fragment; the helper's return value is not needed by
      // callers of inject.
      injectMindfulnessItemFragment(mindfulnessItemFragment);
    }

    /**
     * Sets seven members in a fixed sequence, starting with the view-model factory and ending with
     * the API shared preference, all taken from singletonCImpl. A throw from the fourth provider
     * (selfModeRepositoryProvider) leaves the first three set and the last three unset.
     */
    private MindfulnessItemFragment injectMindfulnessItemFragment(MindfulnessItemFragment instance) {
      MindfulnessItemFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSelfRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      MindfulnessItemFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      MindfulnessItemFragment_MembersInjector.injectApiSharedPreference(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Holds singletonCImpl and the child-activity subcomponent so that every create call hands both
   * to a fresh subcomponent.
   */
  private static final class CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentFactory implements CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent create(MindfulnessItemFragment mindfulnessItemFragment) {
      // A null fragment fails here with an exception, before the constructor runs.
      Preconditions.checkNotNull(mindfulnessItemFragment);
      // A new subcomponent per call; nothing ties it to earlier calls for the same fragment.
      return new CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, mindfulnessItemFragment);
    }
  }

  /**
   * The second MindfulnessItemFragment variant, built from ActivityRetainedCImpl and ActivityCImpl
   * instead of a child-activity subcomponent. Which variant a fragment gets depends on which
   * factory the caller holds, but the injected result is the same.
   */
  private static final class CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl implements CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl cM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl = this;

    /**
     * Stores all three parent references given by the factory; the fragment argument is accepted
     * but not kept.
     */
    private CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        MindfulnessItemFragment mindfulnessItemFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(MindfulnessItemFragment mindfulnessItemFragment) {
      injectMindfulnessItemFragment(mindfulnessItemFragment);
    }

    /**
     * Same seven members and order as the _LR variant. When either copy changes, compare them so a
     * fragment does not end up with a field that one path sets and the other leaves unset.
     */
    private MindfulnessItemFragment injectMindfulnessItemFragment(MindfulnessItemFragment instance) {
      MindfulnessItemFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSelfRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      MindfulnessItemFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      MindfulnessItemFragment_MembersInjector.injectApiSharedPreference(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the three parents for create; its constructor takes no fragment, because one factory
   * serves many fragments.
   */
  private static final class CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentFactory implements CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent create(MindfulnessItemFragment mindfulnessItemFragment) {
      // Rejects a null fragment with an exception before anything is built.
      Preconditions.checkNotNull(mindfulnessItemFragment);
      return new CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, mindfulnessItemFragment);
    }
  }

  /**
   * IndividualDashboardFragment variant reached through a ChildActivitySubcomponentImpl; it
   * injects three members, all from singletonCImpl.
   */
  private static final class CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl implements CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl cM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl = this;

    /**
     * Only the two parents are kept; the fragment is injected later through inject.
     */
    private CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        IndividualDashboardFragment individualDashboardFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(IndividualDashboardFragment individualDashboardFragment) {
      injectIndividualDashboardFragment(individualDashboardFragment);
    }

    /**
     * Sets the self-mode repository, the shared preferences and the view-model factory in that
     * order. Each get() runs at the point of its setter, so a failure partway through leaves the
     * earlier members set.
     */
    private IndividualDashboardFragment injectIndividualDashboardFragment(
        IndividualDashboardFragment instance) {
      IndividualDashboardFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      IndividualDashboardFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      IndividualDashboardFragment_MembersInjector.injectViewModelsFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Passes its two stored parents into every subcomponent it creates, one per dashboard fragment.
   */
  private static final class CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentFactory implements CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent create(IndividualDashboardFragment individualDashboardFragment) {
      // A null dashboard fragment is refused here with an exception.
      Preconditions.checkNotNull(individualDashboardFragment);
      return new CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, individualDashboardFragment);
    }
  }

  /**
   * The IndividualDashboardFragment variant built from ActivityRetainedCImpl and ActivityCImpl;
   * its three injected members and their order match the _LR variant.
   */
  private static final class CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl implements CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl cM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl = this;

    private CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        IndividualDashboardFragment individualDashboardFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(IndividualDashboardFragment individualDashboardFragment) {
      injectIndividualDashboardFragment(individualDashboardFragment);
    }

    /**
     * Must stay identical to the _LR helper above, since both paths are expected to leave the
     * dashboard fragment in the same state.
     */
    private IndividualDashboardFragment injectIndividualDashboardFragment(
        IndividualDashboardFragment instance) {
      IndividualDashboardFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      IndividualDashboardFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      IndividualDashboardFragment_MembersInjector.injectViewModelsFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds three parents and creates one subcomponent per call; it keeps nothing from previous
   * calls.
   */
  private static final class CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentFactory implements CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent create(IndividualDashboardFragment individualDashboardFragment) {
      // Refuses null with an exception before the subcomponent is built.
      Preconditions.checkNotNull(individualDashboardFragment);
      return new CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, individualDashboardFragment);
    }
  }

  /**
   * HappinessPastQuestionsFragment variant reached through a ChildActivitySubcomponentImpl; it
   * injects the shared preferences and a database object.
   */
  private static final class CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl implements CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl cM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl = this;

    /**
     * Keeps the two parents; the fragment argument is not stored.
     */
    private CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        HappinessPastQuestionsFragment happinessPastQuestionsFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(HappinessPastQuestionsFragment happinessPastQuestionsFragment) {
      injectHappinessPastQuestionsFragment(happinessPastQuestionsFragment);
    }

    /**
     * Sets the shared preferences first, then the API database, both from singletonCImpl. If the
     * database provider throws, the preferences member is already set.
     */
    private HappinessPastQuestionsFragment injectHappinessPastQuestionsFragment(
        HappinessPastQuestionsFragment instance) {
      HappinessPastQuestionsFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      HappinessPastQuestionsFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Hands its two parents to every subcomponent it creates, one per past-questions fragment.
   */
  private static final class CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentFactory implements CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent create(HappinessPastQuestionsFragment happinessPastQuestionsFragment) {
      // A null fragment fails here before any subcomponent exists.
      Preconditions.checkNotNull(happinessPastQuestionsFragment);
      return new CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, happinessPastQuestionsFragment);
    }
  }

  /**
   * The HappinessPastQuestionsFragment variant built from ActivityRetainedCImpl and ActivityCImpl;
   * its two injected members match the _LR variant.
   */
  private static final class CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl implements CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl cM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl = this;

    private CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        HappinessPastQuestionsFragment happinessPastQuestionsFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessPastQuestionsFragment happinessPastQuestionsFragment) {
      injectHappinessPastQuestionsFragment(happinessPastQuestionsFragment);
    }

    /**
     * Kept identical to the _LR helper; both set the preferences before the database.
     */
    private HappinessPastQuestionsFragment injectHappinessPastQuestionsFragment(
        HappinessPastQuestionsFragment instance) {
      HappinessPastQuestionsFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      HappinessPastQuestionsFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three parents and returns a fresh subcomponent on each create call.
   */
  private static final class CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentFactory implements CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent create(HappinessPastQuestionsFragment happinessPastQuestionsFragment) {
      // Rejects a null fragment with an exception so inject is never reached through this factory
      // without a target.
      Preconditions.checkNotNull(happinessPastQuestionsFragment);
      return new CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, happinessPastQuestionsFragment);
    }
  }
  /**
   * Per-fragment subcomponent under the child activity graph; when injecting, it reads only
   * providers held by SingletonCImpl.
   */
  private static final class CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl
      implements CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent {
    private final CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl cM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl = this;

    /**
     * Source of every binding this subcomponent injects; all field values are pulled from
     * providers on this object at inject time.
     */
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; the instance to fill arrives separately through inject.
     */
    private CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        ChildMindfulnessSessionsFragment arg0) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    /**
     * AndroidInjector entry point; the instance returned by the private helper is discarded
     * because the fields are set in place.
     */
    @Override
    public void inject(ChildMindfulnessSessionsFragment arg0) {
      injectChildMindfulnessSessionsFragment(arg0);
    }

    /**
     * Sets the fragment's single injectable field and returns the same instance. A second call
     * fetches from the provider again and overwrites the field.
     */
    private ChildMindfulnessSessionsFragment injectChildMindfulnessSessionsFragment(
        ChildMindfulnessSessionsFragment instance) {
      // get is called at injection time rather than in the constructor, so whatever scoping
      // SingletonCImpl applies to this provider decides whether fragments share one repository.
      ChildMindfulnessSessionsFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Captures the two parent graphs so that each create call can pass them on to a fresh
   * subcomponent.
   */
  private static final class CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentFactory implements CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    /**
     * A null fragment makes checkNotNull throw NullPointerException before any subcomponent is
     * built, so the failure surfaces here rather than later inside inject.
     */
    @Override
    public CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent create(
        ChildMindfulnessSessionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each call returns a new subcomponent, so two fragments never share one, although both read
      // the same singleton providers.
      return new CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same injection as the child-activity variant above, but reached from the ActivityCImpl graph;
   * the repository still comes from SingletonCImpl, so both variants draw on identical singleton
   * providers.
   */
  private static final class CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl
      implements CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent {
    private final CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl cM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Takes three parents because this graph sits under ActivityCImpl in the Hilt chain; as in the
     * other variant, the fragment argument is not kept.
     */
    private CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, ChildMindfulnessSessionsFragment arg0) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(ChildMindfulnessSessionsFragment arg0) {
      injectChildMindfulnessSessionsFragment(arg0);
    }

    /**
     * Field wiring identical to the child-activity variant. If the fragment gains an injected
     * field, both injectors have to change together, or one path leaves that field unset.
     */
    private ChildMindfulnessSessionsFragment injectChildMindfulnessSessionsFragment(
        ChildMindfulnessSessionsFragment instance) {
      ChildMindfulnessSessionsFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Hilt-chain variant; it stores all three parents because the subcomponent
   * constructor requires them.
   */
  private static final class CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentFactory implements CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent create(
        ChildMindfulnessSessionsFragment arg0) {
      // Null input throws NullPointerException here, matching the other factory's contract.
      Preconditions.checkNotNull(arg0);
      return new CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Message-fragment subcomponent under the child activity graph; it needs only singleton-scope
   * bindings.
   */
  private static final class CM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl implements CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent {
    private final CM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl cM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    /**
     * Stores the parent graphs; the fragment argument only satisfies the factory contract and is
     * not kept.
     */
    private CM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl, ChildMessagesFragment arg0) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChildMessagesFragment arg0) {
      injectChildMessagesFragment(arg0);
    }

    /**
     * Fills three fields in a fixed order: shared preferences, database, then view model factory.
     * Each comes straight from SingletonCImpl, so this subcomponent adds no bindings of its own.
     */
    private ChildMessagesFragment injectChildMessagesFragment(ChildMessagesFragment instance) {
      ChildMessagesFragment_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMessagesFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      ChildMessagesFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the child activity graph and the singleton graph so that create can build a subcomponent
   * per fragment.
   */
  private static final class CM_CCMF$_LR_ChildMessagesFragmentSubcomponentFactory implements CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CCMF$_LR_ChildMessagesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent create(
        ChildMessagesFragment arg0) {
      // Rejects a null fragment with NullPointerException before allocating the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new CM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Hilt-chain variant of the message-fragment subcomponent, used when the fragment lives under
   * ActivityCImpl.
   */
  private static final class CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl implements CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent {
    private final CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl cM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ChildMessagesFragment arg0) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(ChildMessagesFragment arg0) {
      injectChildMessagesFragment(arg0);
    }

    /**
     * Must stay in step with the child-activity injector for this fragment, since both paths
     * populate the same three fields from the same singleton providers.
     */
    private ChildMessagesFragment injectChildMessagesFragment(ChildMessagesFragment instance) {
      ChildMessagesFragment_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMessagesFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      ChildMessagesFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three Hilt parents so that each create call can forward them unchanged.
   */
  private static final class CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentFactory implements CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent create(
        ChildMessagesFragment arg0) {
      // Null input throws NullPointerException, so no half-built subcomponent is returned.
      Preconditions.checkNotNull(arg0);
      return new CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Success-dialog subcomponent under the child activity graph. Unlike the fragments, the dialog
   * also needs an injector taken from its parent activity graph.
   */
  private static final class CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl
      implements ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent {
    private final CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl cFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl(
        SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        HappinessRatingSuccessDialog arg0) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(HappinessRatingSuccessDialog arg0) {
      injectHappinessRatingSuccessDialog(arg0);
    }

    /**
     * Base-class member first, then the subclass field, following Dagger's
     * superclass-before-subclass injection order.
     */
    private HappinessRatingSuccessDialog injectHappinessRatingSuccessDialog(
        HappinessRatingSuccessDialog instance) {
      // The dispatching injector comes from the child activity graph, so fragments the dialog
      // hosts are resolved against the same graph that injected the dialog.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, childActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Preferences come from the same singleton provider that the message fragments use.
      HappinessRatingSuccessDialog_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Captures the child activity graph, whose dispatching injector the dialog needs, along with the
   * singleton graph.
   */
  private static final class CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentFactory implements ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentFactory(
        SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent create(
        HappinessRatingSuccessDialog arg0) {
      // Null input throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Hilt-chain variant of the success dialog; it differs from the other variant only in where the
   * dispatching injector comes from.
   */
  private static final class CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl
      implements ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent {
    private final CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl cFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, HappinessRatingSuccessDialog arg0) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(HappinessRatingSuccessDialog arg0) {
      injectHappinessRatingSuccessDialog(arg0);
    }

    private HappinessRatingSuccessDialog injectHappinessRatingSuccessDialog(
        HappinessRatingSuccessDialog instance) {
      // Here the dispatching injector comes from ActivityCImpl instead. Pairing this subcomponent
      // with a dialog hosted under the child activity graph would route that dialog's children
      // through a different graph than its parent.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activityCImpl.dispatchingAndroidInjectorOfObject());
      HappinessRatingSuccessDialog_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three Hilt parents; create passes all of them to the new subcomponent.
   */
  private static final class CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentFactory implements ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentFactory(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent create(
        HappinessRatingSuccessDialog arg0) {
      // Null input throws NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Rating-dialog subcomponent under the child activity graph; it injects the base-class
   * dispatcher plus two singleton bindings.
   */
  private static final class CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl implements ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent {
    private final CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl cFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl, HappinessRatingDialog arg0) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(HappinessRatingDialog arg0) {
      injectHappinessRatingDialog(arg0);
    }

    /**
     * Three writes in order: the base-class injector, then the repository, then preferences. The
     * first write stays first so that the superclass field is set before subclass fields.
     */
    private HappinessRatingDialog injectHappinessRatingDialog(HappinessRatingDialog instance) {
      // The same child-activity dispatcher as the success dialog receives, so both dialogs resolve
      // their children through one graph.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, childActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The rating repository is fetched from SingletonCImpl at injection time; sharing across
      // dialogs depends on that provider's scoping.
      HappinessRatingDialog_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      HappinessRatingDialog_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Captures the child activity graph and the singleton graph for each create call.
   */
  private static final class CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentFactory implements ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent create(
        HappinessRatingDialog arg0) {
      // Null input throws NullPointerException, keeping the factory contract shared by every
      // factory here.
      Preconditions.checkNotNull(arg0);
      return new CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for a HappinessActiveQuestionFragment reached through the child activity
   * subcomponent. It keeps only references to its parent components, so building one per fragment
   * costs little.
   */
  private static final class CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent {
    /**
     * Source of every dependency this injector sets: all four values come from providers on this
     * component, not from the activity level.
     */
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl cFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl = this;

    /**
     * The fragment argument matches the factory's create signature but is not kept. The caller
     * must hand the same fragment to inject afterwards.
     */
    private CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl, com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    /**
     * Entry point reached through the AndroidInjector interface. The returned instance is dropped
     * because the fragment is changed in place.
     */
    @Override
    public void inject(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragment) {
      injectHappinessActiveQuestionFragment(happinessActiveQuestionFragment);
    }

    /**
     * Sets the fields in a fixed order, with a separate get() call on a singleton provider for
     * each one. Whether get() hands back a shared object or a new one depends on how that provider
     * is scoped, not on this method. It returns the instance it was given.
     */
    private com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment instance) {
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      // The view model factory is set last. If an earlier get() throws, the fragment is left with
      // only some fields set, because nothing here undoes the earlier steps.
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the child activity subcomponent path. It stores the two parent references and
   * passes them unchanged to every Impl it creates.
   */
  private static final class CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new Impl, so two fragments never share an injector object, even though
     * they share the parent components.
     */
    @Override
    public ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent create(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment instance) {
      // Throws NullPointerException for a null fragment, so a missing fragment fails here, before
      // any Impl exists, rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Does the same injection as the LR injector above, but is reached through the SingletonCImpl,
   * ActivityRetainedCImpl and ActivityCImpl chain instead of the child activity subcomponent. Any
   * change to the fields set for this fragment has to be made in both injectors, or the two paths
   * will fill the fragment differently.
   */
  private static final class CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl cFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl = this;

    /**
     * The three parent references arrive in the same order the factory stores them: singleton,
     * then retained, then activity.
     */
    private CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragment) {
      injectHappinessActiveQuestionFragment(happinessActiveQuestionFragment);
    }

    /**
     * Matches the LR version step for step. All four values still come from singletonCImpl, so a
     * fragment injected through either path receives objects from the same providers.
     */
    private com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment instance) {
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the activity-chain path. It carries three parent references where the LR factory
   * carries two, and passes them unchanged to each Impl.
   */
  private static final class CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent create(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment instance) {
      // Same null guard as the LR factory: a null fragment throws NullPointerException before any
      // Impl is built.
      Preconditions.checkNotNull(instance);
      return new CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  /**
   * Injector for ChildMindfulnessSearchFragment reached through the child activity subcomponent.
   * It has the same shape as the other LR injectors but sets nothing.
   */
  private static final class CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl cFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl = this;

    private CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl, ChildMindfulnessSearchFragment childMindfulnessSearchFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    /**
     * Sets no fields. The fragment passed in is left unchanged, so it receives no dependency from
     * the component through this path.
     */
    @Override
    public void inject(ChildMindfulnessSearchFragment childMindfulnessSearchFragment) {
    }
  }

  /**
   * Builds one mindfulness search injector per fragment from the two stored parent references. A
   * null fragment is rejected before construction.
   */
  private static final class CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent create(ChildMindfulnessSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity-chain counterpart of the mindfulness search injector. Like the LR version, its inject
   * does nothing, so the fragment ends up the same whichever path is taken.
   */
  private static final class CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl cFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl = this;

    private CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, ChildMindfulnessSearchFragment childMindfulnessSearchFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(ChildMindfulnessSearchFragment childMindfulnessSearchFragment) {
    }
  }

  /**
   * Factory for the activity-chain mindfulness search injector. create throws NullPointerException
   * on null and otherwise returns a new Impl holding the three parent references.
   */
  private static final class CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent create(ChildMindfulnessSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  /**
   * Injector for ChildMessageInfoFragment reached through the child activity subcomponent. The
   * fragment receives a single dependency.
   */
  private static final class CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl cFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl = this;

    private CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl, ChildMessageInfoFragment childMessageInfoFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChildMessageInfoFragment childMessageInfoFragment) {
      injectChildMessageInfoFragment(childMessageInfoFragment);
    }

    /**
     * Only the database field is set, taken from the singleton component. A message info fragment
     * injected through either path therefore gets its database from providesAppDatabaseProvider.
     */
    private ChildMessageInfoFragment injectChildMessageInfoFragment(ChildMessageInfoFragment instance) {
      ChildMessageInfoFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the LR message info injector. It keeps the singleton and child activity references
   * and checks each fragment for null before wrapping those references in a new Impl.
   */
  private static final class CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent create(ChildMessageInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity-chain counterpart of the message info injector. It sets the same single database
   * field from the same singleton provider as the LR version.
   */
  private static final class CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl cFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl = this;

    private CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, ChildMessageInfoFragment childMessageInfoFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(ChildMessageInfoFragment childMessageInfoFragment) {
      injectChildMessageInfoFragment(childMessageInfoFragment);
    }

    /**
     * Identical to the LR method. If the set of fields for this fragment changes, both methods
     * must change together.
     */
    private ChildMessageInfoFragment injectChildMessageInfoFragment(ChildMessageInfoFragment instance) {
      ChildMessageInfoFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the activity-chain message info injector. It follows the same
   * null-check-then-construct order as every other factory here.
   */
  private static final class CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent create(ChildMessageInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  /**
   * Rating-dialog subcomponent attached to the Hilt chain, holding the same three parent
   * references as the other Hilt-chain classes.
   */
  private static final class CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl implements ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent {
    private final CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl cFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, HappinessRatingDialog happinessRatingDialogParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessRatingDialog happinessRatingDialog) {
      injectHappinessRatingDialog(happinessRatingDialog);
    }

    /**
     * Sets the base-class field from DaggerAppCompatDialogFragment first, then the repository and
     * the main preference store from the singleton component. The instance is returned so the
     * calls can be chained.
     */
    private HappinessRatingDialog injectHappinessRatingDialog(HappinessRatingDialog instance) {
      // Uses the activity component's dispatching injector, so any injection the dialog later
      // requests through it is resolved by the activity-level component.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activityCImpl.dispatchingAndroidInjectorOfObject());
      // The repository and preference store come from the same singleton providers the happiness
      // question fragment uses. The dialog and that fragment therefore draw on identical provider
      // sources.
      HappinessRatingDialog_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      HappinessRatingDialog_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the rating dialog injector. It stores all three parent references, since the Impl
   * it builds needs activityCImpl during inject.
   */
  private static final class CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentFactory implements ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent create(HappinessRatingDialog instance) {
      // A null dialog throws here. A non-null dialog is not kept by the Impl, so the same object
      // must be passed to inject afterwards.
      Preconditions.checkNotNull(instance);
      return new CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }
  /**
   * Collects modules for one container. Only applicationContextModule is stored; every other
   * setter null-checks its argument and then discards it, so supplying those modules never changes
   * what build() produces.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so a Builder can only be created by code inside
     * DaggerApp_HiltComponents_SingletonC.
     */
    private Builder() {
    }

    /**
     * Deprecated no-op setter: Preconditions.checkNotNull throws NullPointerException on null,
     * otherwise the module is ignored and the same Builder is returned for chaining. The setters
     * below behave the same way.
     */
    @Deprecated
    public Builder aPIModule(APIModule aPIModule) {
      Preconditions.checkNotNull(aPIModule);
      return this;
    }

    /**
     * The only setter whose value reaches the container. Calling it again overwrites the earlier
     * module, and a null argument throws NullPointerException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_BindsDataModule(
        HiltWrapper_BindsDataModule hiltWrapper_BindsDataModule) {
      Preconditions.checkNotNull(hiltWrapper_BindsDataModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_DataModule(HiltWrapper_DataModule hiltWrapper_DataModule) {
      Preconditions.checkNotNull(hiltWrapper_DataModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NetworkModule(
        HiltWrapper_NetworkModule hiltWrapper_NetworkModule) {
      Preconditions.checkNotNull(hiltWrapper_NetworkModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this returns this without storing anything, so call order
     * among the ignored setters does not matter.
     */
    @Deprecated
    public Builder providesAppModule(ProvidesAppModule providesAppModule) {
      Preconditions.checkNotNull(providesAppModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationContextModule was never
     * set, so applicationContextModule(...) must be called before build(). Each call constructs a
     * fresh SingletonCImpl, so building twice yields two containers with separate provider fields.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Holds the three enclosing containers and hands them to every BaselineFragment subcomponent it
   * creates, so all subcomponents from one factory share the same parents.
   */
  private static final class BaselineFragmentSubcomponentFactory implements BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private BaselineFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent create(
        BaselineFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is allocated.
      Preconditions.checkNotNull(instance);
      return new BaselineFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  /**
   * The fragment passed to the constructor is not kept. inject() works on whatever instance it is
   * given, so the caller must pass the fragment again there.
   */
  private static final class BaselineFragmentSubcomponentImpl implements BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final BaselineFragmentSubcomponentImpl baselineFragmentSubcomponentImpl = this;

    private BaselineFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        BaselineFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(BaselineFragment instance) {
      injectBaselineFragment(instance);
    }

    private BaselineFragment injectBaselineFragment(BaselineFragment instance) {
      // Reads the view-model factory from the singleton container's provider at the moment inject
      // runs. Until inject has been called, the fragment's field is not set.
      BaselineFragment_MembersInjector.injectViewModelProviderFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level factory whose only parent is the singleton container, so its subcomponents
   * reach every dependency through singletonCImpl.
   */
  private static final class BaselineActivitySubcomponentFactory implements ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent.Factory {
    /**
     * The root component reference; it is handed unchanged to each
     * BaselineActivitySubcomponentImpl this factory builds.
     */
    private final SingletonCImpl singletonCImpl;

    private BaselineActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent create(
        BaselineActivity instance) {
      // create(null) fails here with NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new BaselineActivitySubcomponentImpl(singletonCImpl, instance);
    }
  }

  private static final class BaselineActivitySubcomponentImpl implements ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final BaselineActivitySubcomponentImpl baselineActivitySubcomponentImpl = this;

    /**
     * Only the singleton container is stored. The activity argument is not retained and must be
     * passed again to inject.
     */
    private BaselineActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        BaselineActivity instance) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(BaselineActivity instance) {
      injectBaselineActivity(instance);
    }

    /**
     * Sets the shared-preferences field first, then the view-model factory. Both come from
     * singletonCImpl providers and are fetched once per inject call, so injecting twice asks each
     * provider again.
     */
    private BaselineActivity injectBaselineActivity(BaselineActivity instance) {
      BaselineActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      BaselineActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the baseline fragment factory, but the subcomponents it creates serve
   * BottomSheetAuthFragment.
   */
  private static final class BottomSheetAuthFragmentSubcomponentFactory implements SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private BottomSheetAuthFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent create(
        BottomSheetAuthFragment instance) {
      // Null guard: a null fragment throws NullPointerException instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new BottomSheetAuthFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  private static final class BottomSheetAuthFragmentSubcomponentImpl implements SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final BottomSheetAuthFragmentSubcomponentImpl bottomSheetAuthFragmentSubcomponentImpl = this;

    private BottomSheetAuthFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        BottomSheetAuthFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(BottomSheetAuthFragment instance) {
      injectBottomSheetAuthFragment(instance);
    }

    /**
     * Supplies two fields, the session repository and the main app shared preferences, both taken
     * from singletonCImpl providers in that order.
     */
    private BottomSheetAuthFragment injectBottomSheetAuthFragment(BottomSheetAuthFragment instance) {
      BottomSheetAuthFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.providesSessionRepositoryProvider.get());
      BottomSheetAuthFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Dashboard factory used when the parent is ChildActivitySubcomponentImpl rather than the
   * activity-retained and activity containers. It stores that parent and passes it to each
   * subcomponent it creates.
   */
  private static final class CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent create(
        ChildDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each create call allocates a new subcomponent, so two fragments never share one.
      return new CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Dashboard subcomponent under ChildActivitySubcomponentImpl. Its dependencies still come only
   * from singletonCImpl.
   */
  private static final class CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl cFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl = this;

    private CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        ChildDashboardFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChildDashboardFragment instance) {
      injectChildDashboardFragment(instance);
    }

    /**
     * Sets the view-model factory and then the API client. A dashboard fragment injected through
     * either the LR or LR2 path ends up with the same two fields set from the same singleton
     * providers.
     */
    private ChildDashboardFragment injectChildDashboardFragment(ChildDashboardFragment instance) {
      ChildDashboardFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ChildDashboardFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Second dashboard factory, parented by ActivityRetainedCImpl and ActivityCImpl. It implements
   * the same Factory interface as the LR variant, so callers holding that interface can receive
   * either one.
   */
  private static final class CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent create(
        ChildDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      // Passes all three parent containers along with the fragment, mirroring the baseline
      // fragment factory.
      return new CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  private static final class CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl cFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl = this;

    private CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ChildDashboardFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(ChildDashboardFragment instance) {
      injectChildDashboardFragment(instance);
    }

    /**
     * Injects exactly the same two fields as the LR variant. Changing one variant's injection
     * without the other would make the dashboard behave differently depending on which parent
     * created it.
     */
    private ChildDashboardFragment injectChildDashboardFragment(ChildDashboardFragment instance) {
      ChildDashboardFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ChildDashboardFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Mindfulness factory parented by ChildActivitySubcomponentImpl, the counterpart of the LR
   * dashboard factory.
   */
  private static final class CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent create(
        ChildMindfulnessFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  private static final class CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl cFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl = this;

    private CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        ChildMindfulnessFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChildMindfulnessFragment instance) {
      injectChildMindfulnessFragment(instance);
    }

    /**
     * Fills three fields in order: the main app shared preferences, the API shared preferences,
     * and the mindfulness repository, each pulled from its own singletonCImpl provider during this
     * call.
     */
    private ChildMindfulnessFragment injectChildMindfulnessFragment(
        ChildMindfulnessFragment instance) {
      ChildMindfulnessFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Mindfulness factory for the activity-retained and activity parents, the counterpart of the LR2
   * dashboard factory.
   */
  private static final class CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent create(
        ChildMindfulnessFragment instance) {
      Preconditions.checkNotNull(instance);
      // Hands the three parents and the fragment to a new subcomponent on every call.
      return new CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  private static final class CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl cFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl = this;

    private CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ChildMindfulnessFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(ChildMindfulnessFragment instance) {
      injectChildMindfulnessFragment(instance);
    }

    /**
     * Same three injections in the same order as the LR variant, so a mindfulness fragment gets
     * identical fields whichever parent path produced its subcomponent.
     */
    private ChildMindfulnessFragment injectChildMindfulnessFragment(
        ChildMindfulnessFragment instance) {
      ChildMindfulnessFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ApproveTaskFragment. It holds references to all three enclosing
   * components, so the chain from singleton through activity stays reachable from it, but the
   * injection shown below reads only from the singleton component.
   */
  private static final class ApproveTaskFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ApproveTaskFragmentSubcomponentImpl approveTaskFragmentSubcomponentImpl = this;

    /**
     * The fragment that actually gets its fields set arrives later through inject, not through
     * this constructor.
     */
    private ApproveTaskFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ApproveTaskFragment approveTaskFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Called once the fragment exists. It delegates to injectApproveTaskFragment and ignores the
     * returned reference, because the fragment is filled in place.
     */
    @Override
    public void inject(ApproveTaskFragment fragment) {
      injectApproveTaskFragment(fragment);
    }

    /**
     * Sets fields on the given instance and returns that same instance, so a caller may use the
     * result or keep its own reference; both point to one object.
     */
    private ApproveTaskFragment injectApproveTaskFragment(ApproveTaskFragment instance) {
      // The value is fetched from the singleton component's providesAPIProvider on each injection.
      // Whether two fragments end up sharing one API object therefore depends on how that provider
      // is scoped in SingletonCImpl, not on anything in this class.
      ApproveTaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one activity. It captures the singleton, retained and activity components at
   * construction and forwards them to every subcomponent it creates, so each ApproveTaskFragment
   * in that activity is injected from the same parent graph.
   */
  private static final class ApproveTaskFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ApproveTaskFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent create(
        ApproveTaskFragment fragment) {
      // A null fragment throws here, before a subcomponent is allocated.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent is created per call, so each fragment instance gets its own. The
      // fragment is passed to the constructor as well as later to inject.
      return new ApproveTaskFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Subcomponent for one AddScreentimeWindowFragment. It follows the same shape as the
   * ApproveTaskFragment one, but injects the managed-user repository instead of the API object.
   */
  private static final class AddScreentimeWindowFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final AddScreentimeWindowFragmentSubcomponentImpl addScreentimeWindowFragmentSubcomponentImpl = this;

    /**
     * As with the other fragment subcomponent, the instance to inject is supplied separately
     * through inject.
     */
    private AddScreentimeWindowFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        AddScreentimeWindowFragment addScreentimeWindowFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Entry point used once the fragment exists; fields are set on the passed object directly.
     */
    @Override
    public void inject(AddScreentimeWindowFragment fragment) {
      injectAddScreentimeWindowFragment(fragment);
    }

    /**
     * Returns its argument after injection, which allows chaining; the returned object is the same
     * fragment.
     */
    private AddScreentimeWindowFragment injectAddScreentimeWindowFragment(
        AddScreentimeWindowFragment instance) {
      // The repository is taken from the singleton component's
      // providesManagedUserRepositoryProvider, so all screens injected through this path read the
      // application-level binding.
      AddScreentimeWindowFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity-bound factory for AddScreentimeWindowFragment subcomponents. The three captured
   * components are fixed for the factory's lifetime and reused for every fragment it serves.
   */
  private static final class AddScreentimeWindowFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private AddScreentimeWindowFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent create(
        AddScreentimeWindowFragment fragment) {
      // Fails fast on a null fragment, so a bad call is caught at creation rather than at
      // injection.
      Preconditions.checkNotNull(fragment);
      // Each call yields a new subcomponent sharing the same three parent components.
      return new AddScreentimeWindowFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Hilt activity-retained component. It sits between the singleton and activity scopes, so every
   * activity component built from it shares the one lifecycle object it holds.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize, so it is null until the constructor finishes.
     * getActivityRetainedLifecycle depends on that order.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // initialize must run after singletonCImpl is set, because the SwitchingProvider it creates
      // captures singletonCImpl along with this component.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider memoizes. The first get() asks the SwitchingProvider with id 0 for a
      // lifecycle, and later calls return that same object. For example, two calls to
      // getActivityRetainedLifecycle on one retained component give the identical instance. The
      // unchecked warning is suppressed because the generic Provider type is fixed only by this
      // assignment.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new builder on each call, each tied to this retained component. Activities built
     * through separate builders therefore still share this component's cached lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to the memoized provider, so the lifecycle is created lazily on the first
      // request and never rebuilt for this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps an integer id to one binding, so a single class can stand in for every provider this
     * component needs. The id is fixed at construction and chosen where the provider is created in
     * initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Selects the branch in get. The only value handled here is 0, the one passed in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: with id 0 the lifecycle factory is called. Any other id, say 1, falls to
        // default and throws an AssertionError carrying that id, so a mismatched id fails loudly
        // instead of returning a wrong type.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The cast to T is sound only because id 0 is paired with T = ActivityRetainedLifecycle
          // in initialize. Pairing 0 with another type would fail later with a ClassCastException
          // at the use site.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for retained components. It carries no state beyond the singleton, so each build is
   * independent.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // A new retained component per call. Each has its own memoized lifecycle, so separate builds
      // never share an ActivityRetainedLifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Activity-scoped component. It holds one Provider per fragment or dialog subcomponent factory
   * reachable from an activity, and each field is typed by the nested Factory interface of the
   * module that contributes that screen.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * These fields are neither final nor given a value at declaration, so each holds null until
     * assigned. A lookup through one before then would yield null rather than a factory.
     */
    private Provider<ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent.Factory> addScreentimeWindowFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent.Factory> approveTaskFragmentSubcomponentFactoryProvider;

    /**
     * Assign-child fragment factory from the child-setup module, selected by index 8.
     */
    private Provider<ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent.Factory> assignChildFragmentSubcomponentFactoryProvider;

    /**
     * Like every provider field below, this stays null until initialize assigns it, and the
     * baseline fragment factory is tied to index 0.
     */
    private Provider<BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent.Factory> baselineFragmentSubcomponentFactoryProvider;

    /**
     * Declared before the payment field but created with index 39, after payment's 38, so the
     * field order here says nothing about which index a provider uses.
     */
    private Provider<SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent.Factory> bottomSheetAuthFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory> childDashboardFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory> childMessageInfoFragmentSubcomponentFactoryProvider;

    /**
     * Comes from CommonModule rather than a child-specific module, but it is keyed the same way as
     * the other fragment providers in the dispatch map.
     */
    private Provider<CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory> childMessagesFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory> childMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory> childMindfulnessSearchFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory> childMindfulnessSessionsFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent.Factory> filterMindfulnessFragmentSubcomponentFactoryProvider;

    /**
     * Three HappinessActiveQuestionFragment providers exist because three distinct classes share
     * that simple name. This one serves the child-package class, while the numbered ones below
     * serve the individual-mode and parent-happiness classes. Because the classes differ, their
     * map keys stay distinct.
     */
    private Provider<ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider;

    /**
     * HappinessActiveQuestionFragment is contributed by three modules: the child, individual and
     * parent binding modules. Each has its own Factory interface type, so three separate providers
     * exist, and the numeric suffixes only keep the field names distinct. Match a field to its
     * module by the declared type, not by the suffix.
     */
    private Provider<IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider2;

    /**
     * This is the parent-module variant of the three HappinessActiveQuestionFragment factories.
     * Its suffix 3 says nothing about order or priority.
     */
    private Provider<ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider3;

    private Provider<ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent.Factory> happinessOverviewFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory> happinessPastQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory> happinessRatingDialogSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory> happinessRatingSuccessDialogSubcomponentFactoryProvider;

    private Provider<IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.Factory> happinessSettingsFragmentSubcomponentFactoryProvider;

    /**
     * HappinessSettingsFragment likewise has two factories, from the individual and parent
     * modules. Suffix 2 marks the parent one, as its declared type shows.
     */
    private Provider<ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.Factory> happinessSettingsFragmentSubcomponentFactoryProvider2;

    private Provider<CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent.Factory> individualDashboardFragmentSubcomponentFactoryProvider;

    private Provider<IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease.IndividualMindfulnessFragmentSubcomponent.Factory> individualMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease.IndividualMindfulnessSearchFragmentSubcomponent.Factory> individualMindfulnessSearchFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease.ManagedUserScreentimeFragmentSubcomponent.Factory> managedUserScreentimeFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease.MindfulnessFragmentSubcomponent.Factory> mindfulnessFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent type MindfulnessItemFragmentSubcomponent, while the
     * contributing module method is ContributeIndividualMindfulnessSessionInfoFragment. Search by
     * the type when tracing it.
     */
    private Provider<CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent.Factory> mindfulnessItemFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease.MindfulnessSessionsFragmentSubcomponent.Factory> mindfulnessSessionsFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent.Factory> newScreentimeFragmentSubcomponentFactoryProvider;

    /**
     * PaymentFragment and BottomSheetAuthFragment factories come from the subscription module.
     * They are the last entries placed in the dispatch map.
     */
    private Provider<SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent.Factory> permissionsFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent.Factory> plansFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent.Factory> pricingFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent.Factory> removeDevicesDialogSubcomponentFactoryProvider;

    /**
     * The subcomponent type spells ScreenTimeFragment with a capital T, unlike the module method
     * ContributeScreentimeFragment. The field name follows the type.
     */
    private Provider<ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent.Factory> screenTimeFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease.SetupMindfulnessFragmentSubcomponent.Factory> setupMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent.Factory> setupProgressFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease.TaskFragmentSubcomponent.Factory> taskFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease.TasksFragmentSubcomponent.Factory> tasksFragmentSubcomponentFactoryProvider;

    /**
     * Parent singleton component. It supplies the activity and receiver factory providers for the
     * first eleven map entries, and the repository provider used by the use-case helpers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent component. It is stored for the lifetime of this activity component
     * and never reassigned.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public Set<String> getViewModelKeys() {
      // Returns one string key per view-model class that Hilt may create through the view-model
      // component. Three classes share the simple name HappinessActiveQuestionViewModel but sit in
      // different packages, so two are written fully qualified. ImmutableSet.of keeps only the
      // first of equal elements, so if two provide() calls returned the same string, the set would
      // hold it once. A view model left out of this list would not be offered by Hilt's factory
      // for this activity.
      return ImmutableSet.<String>of(ActivityAnalyticsLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivityAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsDateSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsQuestionLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsQuestionSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssignDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaselineActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildMessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditQuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GratitudeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HappinessOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthConnectSetupInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndividualDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndividualMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndividualMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JournalEditDeleteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JournalLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JournalResponseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MindfulnessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PartnerLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PartnerParentSignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReflectAnalyticsFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReflectHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReflectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScreenTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupPhrasesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupSocialAppsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupVideoAppsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupWebsiteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Gets the singleton and retained parents but not this activity component, because Hilt's
     * view-model component hangs off the retained scope. A view model can therefore outlive the
     * activity without keeping a reference to it.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder that carries all three enclosing components, so a fragment
     * component can use bindings from the singleton, retained and activity scopes.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like the fragment builder, this carries all three enclosing components, so injected views
     * can reach activity-scoped bindings as well as the wider ones.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the database and user repository on the given activity and returns the same instance,
     * so a caller can inject and keep using the object in one expression. Both values come from
     * the singleton providers, so any scoping those providers apply is shared across all
     * activities.
     */
    private ParentActivity injectParentActivity2(ParentActivity instance) {
      ParentActivity_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      ParentActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      ParentActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Gives the activity the main shared preferences and the view-model factory. Both come from
     * the singleton component rather than the activity scope, so every BaselineActivity receives
     * whatever instance those providers yield.
     */
    private BaselineActivity injectBaselineActivity2(BaselineActivity instance) {
      BaselineActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      BaselineActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Fills six fields from singleton providers, including the API client and the notification and
     * subscription repositories.
     */
    private ChildActivity injectChildActivity2(ChildActivity instance) {
      // The injector inherited from the superclass is set first, following Dagger's rule that
      // supertype members are injected before the subclass's own.
      // dispatchingAndroidInjectorOfObject() is called once per injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChildActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      ChildActivity_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ChildActivity_MembersInjector.injectNotificationRepository(instance, singletonCImpl.providesNotificationRepositoryProvider.get());
      ChildActivity_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the API preferences, the main preferences and the API client; the order of the three
     * calls does not matter, since each writes a separate field.
     */
    private IndividualActivity injectIndividualActivity2(IndividualActivity instance) {
      IndividualActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      IndividualActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      IndividualActivity_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }

    /**
     * Mixes sources. Preference storage and the notification manager come from the singleton
     * component, while getGroupOrSessionInfo() and observeGroupInfo() are methods of this activity
     * component and are called anew on every injection.
     */
    private LandingActivity injectLandingActivity2(LandingActivity instance) {
      LandingActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.sharedPreferenceStorageProvider.get());
      // The result of getGroupOrSessionInfo() on this component is passed straight into the
      // activity, so each LandingActivity gets whatever that method builds at injection time.
      LandingActivity_MembersInjector.injectGetGroupOrSessionInfo(instance, getGroupOrSessionInfo());
      LandingActivity_MembersInjector.injectGroupInfoFlow(instance, observeGroupInfo());
      LandingActivity_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManager());
      return instance;
    }

    /**
     * Uses two kinds of preference access: the main and API shared preferences, plus a separate
     * preference storage object from sharedPreferenceStorageProvider.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      MainActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      MainActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.sharedPreferenceStorageProvider.get());
      return instance;
    }

    /**
     * Sets only the dispatching injector the activity inherits, so the dialogs it hosts (such as
     * RemoveDevicesDialog) find their injector factories.
     */
    @Override
    public void injectChildSetupActivity(ChildSetupActivity childSetupActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(childSetupActivity, dispatchingAndroidInjectorOfObject());
    }

    /**
     * Has an empty body like the method above; calling it has no effect on the
     * IntentForwardingActivity passed in.
     */
    @Override
    public void injectIntentForwardingActivity(IntentForwardingActivity intentForwardingActivity) {
    }

    /**
     * Also empty: PartnerActivity receives nothing from this component through this method.
     */
    @Override
    public void injectPartnerActivity(PartnerActivity partnerActivity) {
    }

    /**
     * Empty, so WebviewActivity receives no fields through this method.
     */
    @Override
    public void injectWebviewActivity(WebviewActivity webviewActivity) {
    }

    /**
     * Provider keyed by an integer id rather than one class per binding. It keeps references to
     * all three enclosing components, so whatever binding the id selects can draw on singleton,
     * retained or activity-scoped objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * The only state that tells one SwitchingProvider from another over the same components; two
       * instances with equal ids and equal component references are interchangeable.
       */
      private final int id;

      /**
       * Stores the references without checking them; the caller must pass the components that own
       * this activity, because any binding created later will read from them.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The result type is checked only by convention. The id given at construction must match the
       * T the provider is declared as, otherwise the cast fails with a ClassCastException where
       * the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a new factory, because nothing is cached here. A caller that needs one
        // shared instance must keep the first result. For example, id 0 returns a
        // BaselineFragmentSubcomponentFactory, and id 39 returns a
        // BottomSheetAuthFragmentSubcomponentFactory.
        switch (id) {
          case 0:
          return (T) new BaselineFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 1:
          return (T) new CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 2:
          return (T) new CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 3:
          return (T) new CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 4:
          return (T) new CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 5:
          return (T) new CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 6:
          return (T) new CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 7:
          return (T) new CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 8:
          return (T) new CSFBM_CACF$_LR2_AssignChildFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 9:
          return (T) new CSFBM_CPF$_LR2_PermissionsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 10:
          return (T) new CSFBM_CSPF$_LR2_SetupProgressFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 11:
          return (T) new CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 12:
          return (T) new CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 13:
          return (T) new CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 14:
          return (T) new CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 15:
          return (T) new CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 16:
          return (T) new CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 17:
          return (T) new IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 18:
          return (T) new IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 19:
          return (T) new IndividualMindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 20:
          return (T) new IndividualMindfulnessSearchFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 21:
          return (T) new ScreenTimeFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 22:
          return (T) new ManagedUserScreentimeFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 23:
          return (T) new NewScreentimeFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 24:
          return (T) new AddScreentimeWindowFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 25:
          return (T) new TasksFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 26:
          return (T) new TaskFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 27:
          return (T) new ApproveTaskFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 28:
          return (T) new CreateTaskFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 29:
          return (T) new MindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 30:
          return (T) new SetupMindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 31:
          return (T) new FilterMindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 32:
          return (T) new MindfulnessSessionsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 33:
          return (T) new HappinessOverviewFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 34:
          return (T) new PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 35:
          return (T) new PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 36:
          return (T) new PlansFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 37:
          return (T) new PricingFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 38:
          return (T) new PaymentFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 39:
          return (T) new BottomSheetAuthFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          // Reached for an id outside 0 to 39, such as 40 or -1. The AssertionError carries the
          // bad id so the failing binding can be identified.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Refers to this same instance. A field initializer runs before the constructor body, so the
     * reference is already set by the time initialize is called.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The constructor is private, so only the enclosing component code can create activity
     * components. It takes the activity being injected along with both parent levels.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs last, after both parent references are assigned, so any work it does that reads
      // singletonCImpl or activityRetainedCImpl sees non-null values. The activity itself is
      // passed through rather than stored in a field here.
      initialize(activityParam);

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. The injector wraps a freshly built
     * class-to-factory map, so nothing is cached between calls. When asked to inject an object,
     * dagger.android looks up the object's exact runtime class in this map and uses the matching
     * factory to create and apply an injector. A class with no key cannot be dispatched through
     * it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed to the injector is empty, so dispatch depends only on the
      // class-keyed map built below.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates a new GetGroupOrSessionInfo on each call. Its repository comes from the singleton
     * component's homeRepositoryProvider. Whether repeated calls share one repository instance
     * depends on how that provider is scoped, not on this method.
     */
    private GetGroupOrSessionInfo getGroupOrSessionInfo() {
      return new GetGroupOrSessionInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Same pattern as getGroupOrSessionInfo. Each call yields a new ObserveGroupInfo built on the
     * repository that homeRepositoryProvider returns at that moment.
     */
    private ObserveGroupInfo observeGroupInfo() {
      return new ObserveGroupInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Returns the dispatch table that maps each injectable Android class to the provider of its
     * injector factory. The table is rebuilt on each call from the provider fields' current
     * values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 51 matches the entries added: 11 from singletonCImpl (nine activities
      // and two receivers) plus 40 fragment and dialog providers read from this activity
      // component. Each typed provider is cast to raw Provider because generics are invariant, so
      // a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>. Keys are fully qualified where simple names clash,
      // such as the three HappinessActiveQuestionFragment and two HappinessSettingsFragment
      // classes. This matters because ImmutableMap's build throws on duplicate keys, and put
      // throws NullPointerException if any provider field is still null when this runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(ParentActivity.class, ((Provider) singletonCImpl.parentActivitySubcomponentFactoryProvider)).put(ChildActivity.class, ((Provider) singletonCImpl.childActivitySubcomponentFactoryProvider)).put(ChildSetupActivity.class, ((Provider) singletonCImpl.childSetupActivitySubcomponentFactoryProvider)).put(IndividualActivity.class, ((Provider) singletonCImpl.individualActivitySubcomponentFactoryProvider)).put(SplashScreen.class, ((Provider) singletonCImpl.splashScreenSubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) singletonCImpl.mainActivitySubcomponentFactoryProvider)).put(BaselineActivity.class, ((Provider) singletonCImpl.baselineActivitySubcomponentFactoryProvider)).put(PartnerActivity.class, ((Provider) singletonCImpl.partnerActivitySubcomponentFactoryProvider)).put(WebviewActivity.class, ((Provider) singletonCImpl.webviewActivitySubcomponentFactoryProvider)).put(NotificationBroadcastReceiver.class, ((Provider) singletonCImpl.notificationBroadcastReceiverSubcomponentFactoryProvider)).put(DeviceLockReceiver.class, ((Provider) singletonCImpl.deviceLockReceiverSubcomponentFactoryProvider)).put(BaselineFragment.class, ((Provider) baselineFragmentSubcomponentFactoryProvider)).put(ChildDashboardFragment.class, ((Provider) childDashboardFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessFragment.class, ((Provider) childMindfulnessFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessSearchFragment.class, ((Provider) childMindfulnessSearchFragmentSubcomponentFactoryProvider)).put(ChildMessageInfoFragment.class, ((Provider) childMessageInfoFragmentSubcomponentFactoryProvider)).put(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment.class, ((Provider) happinessActiveQuestionFragmentSubcomponentFactoryProvider)).put(HappinessRatingDialog.class, ((Provider) happinessRatingDialogSubcomponentFactoryProvider)).put(HappinessRatingSuccessDialog.class, ((Provider) happinessRatingSuccessDialogSubcomponentFactoryProvider)).put(AssignChildFragment.class, ((Provider) assignChildFragmentSubcomponentFactoryProvider)).put(PermissionsFragment.class, ((Provider) permissionsFragmentSubcomponentFactoryProvider)).put(SetupProgressFragment.class, ((Provider) setupProgressFragmentSubcomponentFactoryProvider)).put(ChildMessagesFragment.class, ((Provider) childMessagesFragmentSubcomponentFactoryProvider)).put(HappinessPastQuestionsFragment.class, ((Provider) happinessPastQuestionsFragmentSubcomponentFactoryProvider)).put(IndividualDashboardFragment.class, ((Provider) individualDashboardFragmentSubcomponentFactoryProvider)).put(RemoveDevicesDialog.class, ((Provider) removeDevicesDialogSubcomponentFactoryProvider)).put(MindfulnessItemFragment.class, ((Provider) mindfulnessItemFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessSessionsFragment.class, ((Provider) childMindfulnessSessionsFragmentSubcomponentFactoryProvider)).put(com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment.class, ((Provider) happinessActiveQuestionFragmentSubcomponentFactoryProvider2)).put(com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment.class, ((Provider) happinessSettingsFragmentSubcomponentFactoryProvider)).put(IndividualMindfulnessFragment.class, ((Provider) individualMindfulnessFragmentSubcomponentFactoryProvider)).put(IndividualMindfulnessSearchFragment.class, ((Provider) individualMindfulnessSearchFragmentSubcomponentFactoryProvider)).put(ScreenTimeFragment.class, ((Provider) screenTimeFragmentSubcomponentFactoryProvider)).put(ManagedUserScreentimeFragment.class, ((Provider) managedUserScreentimeFragmentSubcomponentFactoryProvider)).put(NewScreentimeFragment.class, ((Provider) newScreentimeFragmentSubcomponentFactoryProvider)).put(AddScreentimeWindowFragment.class, ((Provider) addScreentimeWindowFragmentSubcomponentFactoryProvider)).put(TasksFragment.class, ((Provider) tasksFragmentSubcomponentFactoryProvider)).put(TaskFragment.class, ((Provider) taskFragmentSubcomponentFactoryProvider)).put(ApproveTaskFragment.class, ((Provider) approveTaskFragmentSubcomponentFactoryProvider)).put(CreateTaskFragment.class, ((Provider) createTaskFragmentSubcomponentFactoryProvider)).put(MindfulnessFragment.class, ((Provider) mindfulnessFragmentSubcomponentFactoryProvider)).put(SetupMindfulnessFragment.class, ((Provider) setupMindfulnessFragmentSubcomponentFactoryProvider)).put(FilterMindfulnessFragment.class, ((Provider) filterMindfulnessFragmentSubcomponentFactoryProvider)).put(MindfulnessSessionsFragment.class, ((Provider) mindfulnessSessionsFragmentSubcomponentFactoryProvider)).put(HappinessOverviewFragment.class, ((Provider) happinessOverviewFragmentSubcomponentFactoryProvider)).put(HappinessActiveQuestionFragment.class, ((Provider) happinessActiveQuestionFragmentSubcomponentFactoryProvider3)).put(HappinessSettingsFragment.class, ((Provider) happinessSettingsFragmentSubcomponentFactoryProvider2)).put(PlansFragment.class, ((Provider) plansFragmentSubcomponentFactoryProvider)).put(PricingFragment.class, ((Provider) pricingFragmentSubcomponentFactoryProvider)).put(PaymentFragment.class, ((Provider) paymentFragmentSubcomponentFactoryProvider)).put(BottomSheetAuthFragment.class, ((Provider) bottomSheetAuthFragmentSubcomponentFactoryProvider)).build();
    }

    // Each provider's index selects the subcomponent factory that SwitchingProvider builds.
    private void initialize(final Activity activityParam) {
      // Every provider receives the same singletonCImpl, activityRetainedCImpl and activityCImpl
      // references, so the factories they yield all draw on one shared component chain, and only
      // the trailing index tells them apart.
      this.baselineFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.childDashboardFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.childMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.childMindfulnessSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.childMessageInfoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      // Index 5 marks the child-module active-question factory, and indices 17 and 34 below mark
      // the Individual and Parent variants, so the three same-named factory types never share a
      // number.
      this.happinessActiveQuestionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.happinessRatingDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      this.happinessRatingSuccessDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
      this.assignChildFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8);
      this.permissionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      this.setupProgressFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.childMessagesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      this.happinessPastQuestionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      this.individualDashboardFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      this.removeDevicesDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14);
      this.mindfulnessItemFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      this.childMindfulnessSessionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
      // Index 17 belongs to the Individual-module active-question factory, which is the provider
      // whose field ends in 2.
      this.happinessActiveQuestionFragmentSubcomponentFactoryProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      this.happinessSettingsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      this.individualMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      this.individualMindfulnessSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      this.screenTimeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      this.managedUserScreentimeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22);
      this.newScreentimeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      this.addScreentimeWindowFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24);
      this.tasksFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25);
      this.taskFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      this.approveTaskFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27);
      this.createTaskFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      this.mindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      this.setupMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30);
      this.filterMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31);
      this.mindfulnessSessionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32);
      this.happinessOverviewFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      // Index 34 belongs to the Parent-module active-question factory, which is the provider whose
      // field ends in 3.
      this.happinessActiveQuestionFragmentSubcomponentFactoryProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34);
      this.happinessSettingsFragmentSubcomponentFactoryProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35);
      this.plansFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36);
      this.pricingFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37);
      // Indices run without gaps from 0 at the top to 39 at the end, and each is used exactly
      // once, so a new factory would take 40 and would need a matching selection for that number
      // wherever SwitchingProvider turns an index into a factory.
      this.paymentFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38);
      // Last assignment, and once it runs every provider field is non-null for the life of this
      // component.
      this.bottomSheetAuthFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39);
    }

    /**
     * The public override only forwards to a helper named with a 2 suffix, so the ActivityC
     * contract stays thin and the per-activity injection steps live in one private place, and the
     * five overrides that follow do the same.
     */
    @Override
    public void injectParentActivity(ParentActivity arg0) {
      injectParentActivity2(arg0);
    }

    @Override
    public void injectBaselineActivity(BaselineActivity arg0) {
      injectBaselineActivity2(arg0);
    }

    @Override
    public void injectChildActivity(ChildActivity arg0) {
      // ChildActivity goes through its own helper, so changes to child injection do not touch the
      // other activity paths.
      injectChildActivity2(arg0);
    }

    @Override
    public void injectIndividualActivity(IndividualActivity arg0) {
      // IndividualActivity has a separate helper from ChildActivity even though the two share some
      // factory modules above.
      injectIndividualActivity2(arg0);
    }

    @Override
    public void injectLandingActivity(LandingActivity arg0) {
      // LandingActivity injection is forwarded unchanged to its helper.
      injectLandingActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      // MainActivity injection is forwarded unchanged to its helper.
      injectMainActivity2(arg0);
    }

    /**
     * Hilt calls this hook to obtain the factory-of-factories that activity view-model creation
     * goes through.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new ViewModelCBuilder from only the singleton and retained component
      // references and not from activityCImpl, then combines it with the set of keys from
      // getViewModelKeys; so nothing built through this path receives this activity component, and
      // two calls return two separate factory instances.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }

  /**
   * Collects the one runtime input the activity component needs. It then builds the component on
   * top of the parent components fixed at construction.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called, and build() depends on that to detect a missing
     * input.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException on a null argument, so this field is never set to
      // null by this method.
      this.activity = Preconditions.checkNotNull(activity);
      // Returns the same builder so the setter can be chained straight into build().
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity(...) was never called. This stops
      // a component from being built without its required input.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call creates a new component. Calling build() twice on one builder gives two separate
      // activity components that share the same parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
