/*
 * Turns inflated layouts into their typed data binding objects for the androidx data binding
 * runtime, and answers the runtime's reverse lookups. getDataBinder maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 208. It reads the root view's tag and
 * hands both to one of five creator methods chosen by (id - 1) / 50, which compares the tag text
 * and builds the matching binding class or throws. getLayoutId maps tag text back to an R.layout
 * id, and convertBrIdToString maps a binding variable id to its name. All three tables are filled
 * in static initializers and only read afterwards.
 */
package com.belvano.alaia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.belvano.alaia.databinding.ActivityBaselineBindingImpl;
import com.belvano.alaia.databinding.ActivityChildBindingImpl;
import com.belvano.alaia.databinding.ActivityIndividualBindingImpl;
import com.belvano.alaia.databinding.ActivityPartnerBindingImpl;
import com.belvano.alaia.databinding.ActivityPartnerLandingBindingImpl;
import com.belvano.alaia.databinding.ActivitySplashScreenBindingImpl;
import com.belvano.alaia.databinding.ActivityWebviewBindingImpl;
import com.belvano.alaia.databinding.AdapterChildMindfulnessSearchBindingImpl;
import com.belvano.alaia.databinding.AdapterChildSetupBindingImpl;
import com.belvano.alaia.databinding.AdapterMindfulnessItemBindingImpl;
import com.belvano.alaia.databinding.AdapterMindfulnessSearchBindingImpl;
import com.belvano.alaia.databinding.AdapterSetDaysBindingImpl;
import com.belvano.alaia.databinding.AdapterSetParentalAllowanceBindingImpl;
import com.belvano.alaia.databinding.AdapterSetupAppsBindingImpl;
import com.belvano.alaia.databinding.AdapterSetupAppsSearchBindingImpl;
import com.belvano.alaia.databinding.AdapterSetupNetworkBindingImpl;
import com.belvano.alaia.databinding.AdapterSetupPhrasesBindingImpl;
import com.belvano.alaia.databinding.AdapterSetupSocialAppsBindingImpl;
import com.belvano.alaia.databinding.AdapterSetupVideoAppsBindingImpl;
import com.belvano.alaia.databinding.AdapterSetupWebsitesBindingImpl;
import com.belvano.alaia.databinding.AdapterTaskAttachmentsBindingImpl;
import com.belvano.alaia.databinding.AdapterWindowScreenTimeBindingImpl;
import com.belvano.alaia.databinding.ChildMindfulnessBottomLayoutBindingImpl;
import com.belvano.alaia.databinding.ChildMindfulnessLanguageBottomLayoutBindingImpl;
import com.belvano.alaia.databinding.ChildMindfulnessRewardDialogAdapterBindingImpl;
import com.belvano.alaia.databinding.ChildMindfulnessRewardDialogLayoutBindingImpl;
import com.belvano.alaia.databinding.ChildMindfulnessSearchFragmentBindingImpl;
import com.belvano.alaia.databinding.ChildSetupBottomLayoutBindingImpl;
import com.belvano.alaia.databinding.ChildSetupConfigureContentBottomLayoutBindingImpl;
import com.belvano.alaia.databinding.ChildSetupFilterLevelSpinnerDropdownItemBindingImpl;
import com.belvano.alaia.databinding.ChildSetupFilterLevelSpinnerItemBindingImpl;
import com.belvano.alaia.databinding.ChildSetupFragmentBindingImpl;
import com.belvano.alaia.databinding.CollectionSessionAdapterBindingImpl;
import com.belvano.alaia.databinding.EditQuestionBottomAdapterBindingImpl;
import com.belvano.alaia.databinding.EditQuestionFrequencyAdapterItemBindingImpl;
import com.belvano.alaia.databinding.EditQuestionHeaderAdapterBindingImpl;
import com.belvano.alaia.databinding.EditQuestionLandingAdapterItemBindingImpl;
import com.belvano.alaia.databinding.EditQuestionsLandingHeaderAdapterBindingImpl;
import com.belvano.alaia.databinding.FamilyTimeParentBindingImpl;
import com.belvano.alaia.databinding.FamilyTimeParentBindingLargeImpl;
import com.belvano.alaia.databinding.FamilyTimeParentBindingXlargeImpl;
import com.belvano.alaia.databinding.FragmentActivityAnalyticsBindingImpl;
import com.belvano.alaia.databinding.FragmentActivityAnalyticsLandingBindingImpl;
import com.belvano.alaia.databinding.FragmentActivityBindingImpl;
import com.belvano.alaia.databinding.FragmentAddOrDeductScreenTimeRewardsBindingImpl;
import com.belvano.alaia.databinding.FragmentAddScreentimeWindowBindingImpl;
import com.belvano.alaia.databinding.FragmentAllTasksBindingImpl;
import com.belvano.alaia.databinding.FragmentAnalyticsDateSummaryBindingImpl;
import com.belvano.alaia.databinding.FragmentAnalyticsLandingBindingImpl;
import com.belvano.alaia.databinding.FragmentAnalyticsQuestionLandingBindingImpl;
import com.belvano.alaia.databinding.FragmentAnalyticsQuestionSummaryBindingImpl;
import com.belvano.alaia.databinding.FragmentAnalyticsSummaryBindingImpl;
import com.belvano.alaia.databinding.FragmentApprovalTaskBindingImpl;
import com.belvano.alaia.databinding.FragmentApproveTaskBindingImpl;
import com.belvano.alaia.databinding.FragmentAssignChildBindingImpl;
import com.belvano.alaia.databinding.FragmentAssignDeviceBindingImpl;
import com.belvano.alaia.databinding.FragmentBaselineBindingImpl;
import com.belvano.alaia.databinding.FragmentBottomSheetAuthBindingImpl;
import com.belvano.alaia.databinding.FragmentChildDashboardBindingImpl;
import com.belvano.alaia.databinding.FragmentChildHappinessActiveQuestionBindingImpl;
import com.belvano.alaia.databinding.FragmentChildHappinessPastQuestionsBindingImpl;
import com.belvano.alaia.databinding.FragmentChildMessageInfoBindingImpl;
import com.belvano.alaia.databinding.FragmentChildMessagesBindingImpl;
import com.belvano.alaia.databinding.FragmentChildMindfulnessBindingImpl;
import com.belvano.alaia.databinding.FragmentChildMindfulnessSessionsBindingImpl;
import com.belvano.alaia.databinding.FragmentChildTaskBindingImpl;
import com.belvano.alaia.databinding.FragmentChildTaskInfoBindingImpl;
import com.belvano.alaia.databinding.FragmentChildTaskListBindingImpl;
import com.belvano.alaia.databinding.FragmentChildTaskSummaryListBindingImpl;
import com.belvano.alaia.databinding.FragmentCollectionBindingImpl;
import com.belvano.alaia.databinding.FragmentCreateTaskBindingImpl;
import com.belvano.alaia.databinding.FragmentDiscoverBindingImpl;
import com.belvano.alaia.databinding.FragmentEditQuestionBindingImpl;
import com.belvano.alaia.databinding.FragmentEditQuestionsLandingBindingImpl;
import com.belvano.alaia.databinding.FragmentFilterMindfulnessBindingImpl;
import com.belvano.alaia.databinding.FragmentGratitudeBottomSheetBindingImpl;
import com.belvano.alaia.databinding.FragmentHappinessActiveQuestionBindingImpl;
import com.belvano.alaia.databinding.FragmentHappinessOverviewBindingImpl;
import com.belvano.alaia.databinding.FragmentHappinessPastQuestionsBindingImpl;
import com.belvano.alaia.databinding.FragmentHappinessQuestionHistoryBindingImpl;
import com.belvano.alaia.databinding.FragmentHappinessSettingsBindingImpl;
import com.belvano.alaia.databinding.FragmentHealthConnectSetupInfoBindingImpl;
import com.belvano.alaia.databinding.FragmentHomeBindingImpl;
import com.belvano.alaia.databinding.FragmentHomeReflectCardBindingImpl;
import com.belvano.alaia.databinding.FragmentHomeSearchBindingImpl;
import com.belvano.alaia.databinding.FragmentIndividualDashboardBindingImpl;
import com.belvano.alaia.databinding.FragmentIndividualHappinessActiveQuestionBindingImpl;
import com.belvano.alaia.databinding.FragmentIndividualHappinessPastQuestionsBindingImpl;
import com.belvano.alaia.databinding.FragmentIndividualHappinessSettingsBindingImpl;
import com.belvano.alaia.databinding.FragmentIndividualMindfulnessBindingImpl;
import com.belvano.alaia.databinding.FragmentJournalEditDeleteBottomSheetBindingImpl;
import com.belvano.alaia.databinding.FragmentJournalLandingBindingImpl;
import com.belvano.alaia.databinding.FragmentJournalResponseBindingImpl;
import com.belvano.alaia.databinding.FragmentManagedUserScreentimeBindingImpl;
import com.belvano.alaia.databinding.FragmentManagedUsersBindingImpl;
import com.belvano.alaia.databinding.FragmentMindfulnessBindingImpl;
import com.belvano.alaia.databinding.FragmentMindfulnessItemBindingImpl;
import com.belvano.alaia.databinding.FragmentMindfulnessSessionsBindingImpl;
import com.belvano.alaia.databinding.FragmentNewScreentimeBindingImpl;
import com.belvano.alaia.databinding.FragmentParentBindingImpl;
import com.belvano.alaia.databinding.FragmentParentScreenUpgradeBindingImpl;
import com.belvano.alaia.databinding.FragmentPartnerAuthLoginBindingImpl;
import com.belvano.alaia.databinding.FragmentPartnerAuthParentSignInBindingImpl;
import com.belvano.alaia.databinding.FragmentPartnerAuthWelcomeBindingImpl;
import com.belvano.alaia.databinding.FragmentPaymentBindingImpl;
import com.belvano.alaia.databinding.FragmentPermissionsBindingImpl;
import com.belvano.alaia.databinding.FragmentPlansBindingImpl;
import com.belvano.alaia.databinding.FragmentPlayerBindingImpl;
import com.belvano.alaia.databinding.FragmentPlaylistBindingImpl;
import com.belvano.alaia.databinding.FragmentPricingBindingImpl;
import com.belvano.alaia.databinding.FragmentReflectAnalyticsFilterBindingImpl;
import com.belvano.alaia.databinding.FragmentReflectBindingImpl;
import com.belvano.alaia.databinding.FragmentReflectHistoryBindingImpl;
import com.belvano.alaia.databinding.FragmentRichTextEditorBindingImpl;
import com.belvano.alaia.databinding.FragmentScheduleTaskBindingImpl;
import com.belvano.alaia.databinding.FragmentScreenTimeBindingImpl;
import com.belvano.alaia.databinding.FragmentSeriesBindingImpl;
import com.belvano.alaia.databinding.FragmentSessionInfoBindingImpl;
import com.belvano.alaia.databinding.FragmentSetDaysBindingImpl;
import com.belvano.alaia.databinding.FragmentSetParentalAllowanceBindingImpl;
import com.belvano.alaia.databinding.FragmentSetupMindfulnessBindingImpl;
import com.belvano.alaia.databinding.FragmentSetupProgressBindingImpl;
import com.belvano.alaia.databinding.FragmentTaskBindingImpl;
import com.belvano.alaia.databinding.FragmentTaskResourceImageBindingImpl;
import com.belvano.alaia.databinding.FragmentTasksBindingImpl;
import com.belvano.alaia.databinding.FragmentTodayTaskBindingImpl;
import com.belvano.alaia.databinding.FragmentUserBindingImpl;
import com.belvano.alaia.databinding.FragmentUserBindingLargeImpl;
import com.belvano.alaia.databinding.FragmentUserBindingXlargeImpl;
import com.belvano.alaia.databinding.GroupHeaderItemBindingImpl;
import com.belvano.alaia.databinding.HealthConnectInfoItemBindingImpl;
import com.belvano.alaia.databinding.HomeCollectionItemBindingImpl;
import com.belvano.alaia.databinding.HomeHeaderAdapterBindingImpl;
import com.belvano.alaia.databinding.HomeSessionItemBindingImpl;
import com.belvano.alaia.databinding.HomeSessionTitleAdapterBindingImpl;
import com.belvano.alaia.databinding.IndividualMindfulnessLanguageBottomLayoutBindingImpl;
import com.belvano.alaia.databinding.IndividualMindfulnessSearchFragmentBindingImpl;
import com.belvano.alaia.databinding.IndvidualMindfulnessBottomLayoutBindingImpl;
import com.belvano.alaia.databinding.IntroScreenBindingImpl;
import com.belvano.alaia.databinding.LayoutAGraphBindingImpl;
import com.belvano.alaia.databinding.LayoutActionBarBindingImpl;
import com.belvano.alaia.databinding.LayoutActivityDayViewBindingImpl;
import com.belvano.alaia.databinding.LayoutActivityGraphBindingImpl;
import com.belvano.alaia.databinding.LayoutAllTasksItemBindingImpl;
import com.belvano.alaia.databinding.LayoutAmbienceItemBindingImpl;
import com.belvano.alaia.databinding.LayoutAppBarBindingImpl;
import com.belvano.alaia.databinding.LayoutAppBarBindingXlargeImpl;
import com.belvano.alaia.databinding.LayoutApprovalTaskItemBindingImpl;
import com.belvano.alaia.databinding.LayoutApprovedTaskBindingImpl;
import com.belvano.alaia.databinding.LayoutApprovedTaskItemBindingImpl;
import com.belvano.alaia.databinding.LayoutAssignChildItemBindingImpl;
import com.belvano.alaia.databinding.LayoutAssignDeviceAddChildBindingImpl;
import com.belvano.alaia.databinding.LayoutChildDashboardEarnRewardDialogBindingImpl;
import com.belvano.alaia.databinding.LayoutChildDashboardScreentimeWindowItemBindingImpl;
import com.belvano.alaia.databinding.LayoutChildDashboardScreentimeWindowOverviewBindingImpl;
import com.belvano.alaia.databinding.LayoutChildMessageItemBindingImpl;
import com.belvano.alaia.databinding.LayoutChildMindfulnessSessionItemBindingImpl;
import com.belvano.alaia.databinding.LayoutChildMindulnessTagItemBindingImpl;
import com.belvano.alaia.databinding.LayoutChildSetupPermissionItemBindingImpl;
import com.belvano.alaia.databinding.LayoutChildTaskBindingImpl;
import com.belvano.alaia.databinding.LayoutChildTaskDescriptionAttachmentItemBindingImpl;
import com.belvano.alaia.databinding.LayoutChildTasksBindingImpl;
import com.belvano.alaia.databinding.LayoutDialogHappinessRatingSuccessBindingImpl;
import com.belvano.alaia.databinding.LayoutEditQuestionTimePickerBindingImpl;
import com.belvano.alaia.databinding.LayoutEditTextDialogBindingImpl;
import com.belvano.alaia.databinding.LayoutEmptyMindfulnessBindingImpl;
import com.belvano.alaia.databinding.LayoutFragmentLoginBindingImpl;
import com.belvano.alaia.databinding.LayoutFragmentSignUpBindingImpl;
import com.belvano.alaia.databinding.LayoutGratitudeItemBindingImpl;
import com.belvano.alaia.databinding.LayoutHappinessOverviewItemBindingImpl;
import com.belvano.alaia.databinding.LayoutHappinessQuestionDialogBindingImpl;
import com.belvano.alaia.databinding.LayoutHappinessQuestionHistoryItemBindingImpl;
import com.belvano.alaia.databinding.LayoutIndividualHappinessQuestionHistoryItemBindingImpl;
import com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBindingImpl;
import com.belvano.alaia.databinding.LayoutJournalItemBindingImpl;
import com.belvano.alaia.databinding.LayoutJournalToastViewBindingImpl;
import com.belvano.alaia.databinding.LayoutManagedUserScreentimeBindingImpl;
import com.belvano.alaia.databinding.LayoutMindfulnessCategoryBindingImpl;
import com.belvano.alaia.databinding.LayoutMindfulnessSessionItemBindingImpl;
import com.belvano.alaia.databinding.LayoutMindfulnessUserItemBindingImpl;
import com.belvano.alaia.databinding.LayoutNoContentManagedUserSettingsBindingImpl;
import com.belvano.alaia.databinding.LayoutPricingCardDetailsBindingImpl;
import com.belvano.alaia.databinding.LayoutPurchaseInformationBindingImpl;
import com.belvano.alaia.databinding.LayoutReflectDayViewBindingImpl;
import com.belvano.alaia.databinding.LayoutReflectGraphBindingImpl;
import com.belvano.alaia.databinding.LayoutScreenTimeBindingImpl;
import com.belvano.alaia.databinding.LayoutScreentimeDayItemBindingImpl;
import com.belvano.alaia.databinding.LayoutScreentimeWindowBindingImpl;
import com.belvano.alaia.databinding.LayoutSetupRemoveDeviceItemBindingImpl;
import com.belvano.alaia.databinding.LayoutSetupRemoveDevicesBindingImpl;
import com.belvano.alaia.databinding.LayoutSubscriptionPlanFeatureItemBindingImpl;
import com.belvano.alaia.databinding.LayoutSubscriptionPlanItemBindingImpl;
import com.belvano.alaia.databinding.LayoutTaskNameDialogBindingImpl;
import com.belvano.alaia.databinding.LoadingStateAdapterBindingImpl;
import com.belvano.alaia.databinding.MindfulnessAmbienceLayoutBindingImpl;
import com.belvano.alaia.databinding.NavHeaderIndividualBindingImpl;
import com.belvano.alaia.databinding.NoTaskLayoutBindingImpl;
import com.belvano.alaia.databinding.PlaylistAdapterItemBindingImpl;
import com.belvano.alaia.databinding.PlaylistFilterFragmentBindingImpl;
import com.belvano.alaia.databinding.ReflectAnalyticsFilterItemBindingImpl;
import com.belvano.alaia.databinding.ReflectAnalyticsSummaryHappinessSettingsItemBindingImpl;
import com.belvano.alaia.databinding.ReflectCalendarDayItemBindingImpl;
import com.belvano.alaia.databinding.ReflectHappinessQuestionItemBindingImpl;
import com.belvano.alaia.databinding.ReflectHeaderAdapterBindingImpl;
import com.belvano.alaia.databinding.SeriesSessionItemBindingImpl;
import com.belvano.alaia.databinding.SetupAppFragmentBindingImpl;
import com.belvano.alaia.databinding.SetupNetworkFragmentBindingImpl;
import com.belvano.alaia.databinding.SetupPhrasesFragmentBindingImpl;
import com.belvano.alaia.databinding.SetupSocialAppsFragmentBindingImpl;
import com.belvano.alaia.databinding.SetupVideoAppsFragmentBindingImpl;
import com.belvano.alaia.databinding.SetupWebsiteFragmentBindingImpl;
import com.belvano.alaia.databinding.TaskAttachmentBottomLayoutBindingImpl;
import com.belvano.alaia.databinding.TermsOfServiceBottomLayoutBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper whose overridden methods the runtime calls with layout ids, views,
 * tags and binding variable ids. Every field is static, so instances hold no state of their own
 * and every instance gives the same answers, all taken from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 208 without gaps, one per layout name, in the alphabetical order of
   * those names. No constant is 0, and that matters: SparseIntArray.get returns 0 for a key it
   * does not hold, so getDataBinder can treat any id above 0 as a known layout. Each id's value
   * also decides which creator method holds its case, because getDataBinder groups ids in runs of
   * 50; ids 1 to 50 belong to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBASELINE = 1;

  private static final int LAYOUT_ACTIVITYCHILD = 2;

  private static final int LAYOUT_ACTIVITYINDIVIDUAL = 3;

  private static final int LAYOUT_ACTIVITYPARTNER = 4;

  private static final int LAYOUT_ACTIVITYPARTNERLANDING = 5;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_ADAPTERCHILDMINDFULNESSSEARCH = 8;

  private static final int LAYOUT_ADAPTERCHILDSETUP = 9;

  private static final int LAYOUT_ADAPTERMINDFULNESSITEM = 10;

  private static final int LAYOUT_ADAPTERMINDFULNESSSEARCH = 11;

  private static final int LAYOUT_ADAPTERSETDAYS = 12;

  private static final int LAYOUT_ADAPTERSETPARENTALALLOWANCE = 13;

  private static final int LAYOUT_ADAPTERSETUPAPPS = 14;

  private static final int LAYOUT_ADAPTERSETUPAPPSSEARCH = 15;

  private static final int LAYOUT_ADAPTERSETUPNETWORK = 16;

  private static final int LAYOUT_ADAPTERSETUPPHRASES = 17;

  private static final int LAYOUT_ADAPTERSETUPSOCIALAPPS = 18;

  private static final int LAYOUT_ADAPTERSETUPVIDEOAPPS = 19;

  private static final int LAYOUT_ADAPTERSETUPWEBSITES = 20;

  private static final int LAYOUT_ADAPTERTASKATTACHMENTS = 21;

  private static final int LAYOUT_ADAPTERWINDOWSCREENTIME = 22;

  private static final int LAYOUT_CHILDMINDFULNESSBOTTOMLAYOUT = 23;

  private static final int LAYOUT_CHILDMINDFULNESSLANGUAGEBOTTOMLAYOUT = 24;

  private static final int LAYOUT_CHILDMINDFULNESSREWARDDIALOGADAPTER = 25;

  private static final int LAYOUT_CHILDMINDFULNESSREWARDDIALOGLAYOUT = 26;

  private static final int LAYOUT_CHILDMINDFULNESSSEARCHFRAGMENT = 27;

  private static final int LAYOUT_CHILDSETUPBOTTOMLAYOUT = 28;

  private static final int LAYOUT_CHILDSETUPCONFIGURECONTENTBOTTOMLAYOUT = 29;

  private static final int LAYOUT_CHILDSETUPFILTERLEVELSPINNERDROPDOWNITEM = 30;

  private static final int LAYOUT_CHILDSETUPFILTERLEVELSPINNERITEM = 31;

  private static final int LAYOUT_CHILDSETUPFRAGMENT = 32;

  private static final int LAYOUT_COLLECTIONSESSIONADAPTER = 33;

  private static final int LAYOUT_EDITQUESTIONBOTTOMADAPTER = 34;

  private static final int LAYOUT_EDITQUESTIONFREQUENCYADAPTERITEM = 35;

  private static final int LAYOUT_EDITQUESTIONHEADERADAPTER = 36;

  private static final int LAYOUT_EDITQUESTIONLANDINGADAPTERITEM = 37;

  private static final int LAYOUT_EDITQUESTIONSLANDINGHEADERADAPTER = 38;

  /**
   * Id 39 is the one case in the first group that accepts three tags, one each for the default,
   * large and xlarge layout folders; one id serves all three because the three files share a
   * single R.layout id.
   */
  private static final int LAYOUT_FAMILYTIMEPARENT = 39;

  private static final int LAYOUT_FRAGMENTACTIVITY = 40;

  private static final int LAYOUT_FRAGMENTACTIVITYANALYTICS = 41;

  private static final int LAYOUT_FRAGMENTACTIVITYANALYTICSLANDING = 42;

  private static final int LAYOUT_FRAGMENTADDORDEDUCTSCREENTIMEREWARDS = 43;

  private static final int LAYOUT_FRAGMENTADDSCREENTIMEWINDOW = 44;

  private static final int LAYOUT_FRAGMENTALLTASKS = 45;

  private static final int LAYOUT_FRAGMENTANALYTICSDATESUMMARY = 46;

  private static final int LAYOUT_FRAGMENTANALYTICSLANDING = 47;

  private static final int LAYOUT_FRAGMENTANALYTICSQUESTIONLANDING = 48;

  private static final int LAYOUT_FRAGMENTANALYTICSQUESTIONSUMMARY = 49;

  /**
   * Last id of group 0: (50 - 1) / 50 = 0, so its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTANALYTICSSUMMARY = 50;

  /**
   * First id of group 1: (51 - 1) / 50 = 1, which routes it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAPPROVALTASK = 51;

  private static final int LAYOUT_FRAGMENTAPPROVETASK = 52;

  private static final int LAYOUT_FRAGMENTASSIGNCHILD = 53;

  private static final int LAYOUT_FRAGMENTASSIGNDEVICE = 54;

  private static final int LAYOUT_FRAGMENTBASELINE = 55;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETAUTH = 56;

  private static final int LAYOUT_FRAGMENTCHILDDASHBOARD = 57;

  private static final int LAYOUT_FRAGMENTCHILDHAPPINESSACTIVEQUESTION = 58;

  private static final int LAYOUT_FRAGMENTCHILDHAPPINESSPASTQUESTIONS = 59;

  private static final int LAYOUT_FRAGMENTCHILDMESSAGEINFO = 60;

  private static final int LAYOUT_FRAGMENTCHILDMESSAGES = 61;

  private static final int LAYOUT_FRAGMENTCHILDMINDFULNESS = 62;

  private static final int LAYOUT_FRAGMENTCHILDMINDFULNESSSESSIONS = 63;

  private static final int LAYOUT_FRAGMENTCHILDTASK = 64;

  private static final int LAYOUT_FRAGMENTCHILDTASKINFO = 65;

  private static final int LAYOUT_FRAGMENTCHILDTASKLIST = 66;

  private static final int LAYOUT_FRAGMENTCHILDTASKSUMMARYLIST = 67;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 68;

  private static final int LAYOUT_FRAGMENTCREATETASK = 69;

  private static final int LAYOUT_FRAGMENTDISCOVER = 70;

  private static final int LAYOUT_FRAGMENTEDITQUESTION = 71;

  private static final int LAYOUT_FRAGMENTEDITQUESTIONSLANDING = 72;

  private static final int LAYOUT_FRAGMENTFILTERMINDFULNESS = 73;

  private static final int LAYOUT_FRAGMENTGRATITUDEBOTTOMSHEET = 74;

  private static final int LAYOUT_FRAGMENTHAPPINESSACTIVEQUESTION = 75;

  private static final int LAYOUT_FRAGMENTHAPPINESSOVERVIEW = 76;

  private static final int LAYOUT_FRAGMENTHAPPINESSPASTQUESTIONS = 77;

  private static final int LAYOUT_FRAGMENTHAPPINESSQUESTIONHISTORY = 78;

  private static final int LAYOUT_FRAGMENTHAPPINESSSETTINGS = 79;

  private static final int LAYOUT_FRAGMENTHEALTHCONNECTSETUPINFO = 80;

  private static final int LAYOUT_FRAGMENTHOME = 81;

  private static final int LAYOUT_FRAGMENTHOMEREFLECTCARD = 82;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 83;

  private static final int LAYOUT_FRAGMENTINDIVIDUALDASHBOARD = 84;

  private static final int LAYOUT_FRAGMENTINDIVIDUALHAPPINESSACTIVEQUESTION = 85;

  private static final int LAYOUT_FRAGMENTINDIVIDUALHAPPINESSPASTQUESTIONS = 86;

  private static final int LAYOUT_FRAGMENTINDIVIDUALHAPPINESSSETTINGS = 87;

  private static final int LAYOUT_FRAGMENTINDIVIDUALMINDFULNESS = 88;

  private static final int LAYOUT_FRAGMENTJOURNALEDITDELETEBOTTOMSHEET = 89;

  private static final int LAYOUT_FRAGMENTJOURNALLANDING = 90;

  private static final int LAYOUT_FRAGMENTJOURNALRESPONSE = 91;

  private static final int LAYOUT_FRAGMENTMANAGEDUSERSCREENTIME = 92;

  private static final int LAYOUT_FRAGMENTMANAGEDUSERS = 93;

  private static final int LAYOUT_FRAGMENTMINDFULNESS = 94;

  private static final int LAYOUT_FRAGMENTMINDFULNESSITEM = 95;

  private static final int LAYOUT_FRAGMENTMINDFULNESSSESSIONS = 96;

  private static final int LAYOUT_FRAGMENTNEWSCREENTIME = 97;

  private static final int LAYOUT_FRAGMENTPARENT = 98;

  private static final int LAYOUT_FRAGMENTPARENTSCREENUPGRADE = 99;

  /**
   * Last id of group 1: (100 - 1) / 50 = 1 under integer division, so it still belongs to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPARTNERAUTHLOGIN = 100;

  /**
   * First id of group 2: (101 - 1) / 50 = 2, which routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPARTNERAUTHPARENTSIGNIN = 101;

  private static final int LAYOUT_FRAGMENTPARTNERAUTHWELCOME = 102;

  private static final int LAYOUT_FRAGMENTPAYMENT = 103;

  private static final int LAYOUT_FRAGMENTPERMISSIONS = 104;

  private static final int LAYOUT_FRAGMENTPLANS = 105;

  private static final int LAYOUT_FRAGMENTPLAYER = 106;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 107;

  private static final int LAYOUT_FRAGMENTPRICING = 108;

  private static final int LAYOUT_FRAGMENTREFLECT = 109;

  private static final int LAYOUT_FRAGMENTREFLECTANALYTICSFILTER = 110;

  private static final int LAYOUT_FRAGMENTREFLECTHISTORY = 111;

  private static final int LAYOUT_FRAGMENTRICHTEXTEDITOR = 112;

  private static final int LAYOUT_FRAGMENTSCHEDULETASK = 113;

  private static final int LAYOUT_FRAGMENTSCREENTIME = 114;

  private static final int LAYOUT_FRAGMENTSERIES = 115;

  private static final int LAYOUT_FRAGMENTSESSIONINFO = 116;

  private static final int LAYOUT_FRAGMENTSETDAYS = 117;

  private static final int LAYOUT_FRAGMENTSETPARENTALALLOWANCE = 118;

  private static final int LAYOUT_FRAGMENTSETUPMINDFULNESS = 119;

  private static final int LAYOUT_FRAGMENTSETUPPROGRESS = 120;

  private static final int LAYOUT_FRAGMENTTASK = 121;

  private static final int LAYOUT_FRAGMENTTASKRESOURCEIMAGE = 122;

  private static final int LAYOUT_FRAGMENTTASKS = 123;

  private static final int LAYOUT_FRAGMENTTODAYTASK = 124;

  /**
   * Id 125 stands for fragment_user in three folders at once; its case in
   * internalGetViewDataBinding2 tells the default, large and xlarge files apart by tag alone.
   */
  private static final int LAYOUT_FRAGMENTUSER = 125;

  private static final int LAYOUT_GROUPHEADERITEM = 126;

  private static final int LAYOUT_HEALTHCONNECTINFOITEM = 127;

  private static final int LAYOUT_HOMECOLLECTIONITEM = 128;

  private static final int LAYOUT_HOMEHEADERADAPTER = 129;

  private static final int LAYOUT_HOMESESSIONITEM = 130;

  private static final int LAYOUT_HOMESESSIONTITLEADAPTER = 131;

  private static final int LAYOUT_INDIVIDUALMINDFULNESSLANGUAGEBOTTOMLAYOUT = 132;

  private static final int LAYOUT_INDIVIDUALMINDFULNESSSEARCHFRAGMENT = 133;

  private static final int LAYOUT_INDVIDUALMINDFULNESSBOTTOMLAYOUT = 134;

  private static final int LAYOUT_INTROSCREEN = 135;

  private static final int LAYOUT_LAYOUTAGRAPH = 136;

  private static final int LAYOUT_LAYOUTACTIONBAR = 137;

  private static final int LAYOUT_LAYOUTACTIVITYDAYVIEW = 138;

  private static final int LAYOUT_LAYOUTACTIVITYGRAPH = 139;

  private static final int LAYOUT_LAYOUTALLTASKSITEM = 140;

  private static final int LAYOUT_LAYOUTAMBIENCEITEM = 141;

  /**
   * Id 142 covers layout_app_bar in two folders, default and xlarge; its case accepts no
   * large-folder tag.
   */
  private static final int LAYOUT_LAYOUTAPPBAR = 142;

  private static final int LAYOUT_LAYOUTAPPROVALTASKITEM = 143;

  private static final int LAYOUT_LAYOUTAPPROVEDTASK = 144;

  private static final int LAYOUT_LAYOUTAPPROVEDTASKITEM = 145;

  private static final int LAYOUT_LAYOUTASSIGNCHILDITEM = 146;

  private static final int LAYOUT_LAYOUTASSIGNDEVICEADDCHILD = 147;

  private static final int LAYOUT_LAYOUTCHILDDASHBOARDEARNREWARDDIALOG = 148;

  private static final int LAYOUT_LAYOUTCHILDDASHBOARDSCREENTIMEWINDOWITEM = 149;

  /**
   * Last id of group 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTCHILDDASHBOARDSCREENTIMEWINDOWOVERVIEW = 150;

  /**
   * First id of group 3: (151 - 1) / 50 = 3, which routes it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTCHILDMESSAGEITEM = 151;

  private static final int LAYOUT_LAYOUTCHILDMINDFULNESSSESSIONITEM = 152;

  private static final int LAYOUT_LAYOUTCHILDMINDULNESSTAGITEM = 153;

  private static final int LAYOUT_LAYOUTCHILDSETUPPERMISSIONITEM = 154;

  private static final int LAYOUT_LAYOUTCHILDTASK = 155;

  private static final int LAYOUT_LAYOUTCHILDTASKDESCRIPTIONATTACHMENTITEM = 156;

  private static final int LAYOUT_LAYOUTCHILDTASKS = 157;

  private static final int LAYOUT_LAYOUTDIALOGHAPPINESSRATINGSUCCESS = 158;

  private static final int LAYOUT_LAYOUTEDITQUESTIONTIMEPICKER = 159;

  private static final int LAYOUT_LAYOUTEDITTEXTDIALOG = 160;

  private static final int LAYOUT_LAYOUTEMPTYMINDFULNESS = 161;

  private static final int LAYOUT_LAYOUTFRAGMENTLOGIN = 162;

  private static final int LAYOUT_LAYOUTFRAGMENTSIGNUP = 163;

  private static final int LAYOUT_LAYOUTGRATITUDEITEM = 164;

  private static final int LAYOUT_LAYOUTHAPPINESSOVERVIEWITEM = 165;

  private static final int LAYOUT_LAYOUTHAPPINESSQUESTIONDIALOG = 166;

  private static final int LAYOUT_LAYOUTHAPPINESSQUESTIONHISTORYITEM = 167;

  private static final int LAYOUT_LAYOUTINDIVIDUALHAPPINESSQUESTIONHISTORYITEM = 168;

  private static final int LAYOUT_LAYOUTINDIVIDUALMINDFULNESSSESSION = 169;

  private static final int LAYOUT_LAYOUTJOURNALITEM = 170;

  private static final int LAYOUT_LAYOUTJOURNALTOASTVIEW = 171;

  private static final int LAYOUT_LAYOUTMANAGEDUSERSCREENTIME = 172;

  private static final int LAYOUT_LAYOUTMINDFULNESSCATEGORY = 173;

  private static final int LAYOUT_LAYOUTMINDFULNESSSESSIONITEM = 174;

  private static final int LAYOUT_LAYOUTMINDFULNESSUSERITEM = 175;

  private static final int LAYOUT_LAYOUTNOCONTENTMANAGEDUSERSETTINGS = 176;

  private static final int LAYOUT_LAYOUTPRICINGCARDDETAILS = 177;

  private static final int LAYOUT_LAYOUTPURCHASEINFORMATION = 178;

  private static final int LAYOUT_LAYOUTREFLECTDAYVIEW = 179;

  private static final int LAYOUT_LAYOUTREFLECTGRAPH = 180;

  private static final int LAYOUT_LAYOUTSCREENTIME = 181;

  private static final int LAYOUT_LAYOUTSCREENTIMEDAYITEM = 182;

  private static final int LAYOUT_LAYOUTSCREENTIMEWINDOW = 183;

  private static final int LAYOUT_LAYOUTSETUPREMOVEDEVICEITEM = 184;

  private static final int LAYOUT_LAYOUTSETUPREMOVEDEVICES = 185;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPLANFEATUREITEM = 186;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPLANITEM = 187;

  private static final int LAYOUT_LAYOUTTASKNAMEDIALOG = 188;

  private static final int LAYOUT_LOADINGSTATEADAPTER = 189;

  private static final int LAYOUT_MINDFULNESSAMBIENCELAYOUT = 190;

  private static final int LAYOUT_NAVHEADERINDIVIDUAL = 191;

  private static final int LAYOUT_NOTASKLAYOUT = 192;

  private static final int LAYOUT_PLAYLISTADAPTERITEM = 193;

  private static final int LAYOUT_PLAYLISTFILTERFRAGMENT = 194;

  private static final int LAYOUT_REFLECTANALYTICSFILTERITEM = 195;

  private static final int LAYOUT_REFLECTANALYTICSSUMMARYHAPPINESSSETTINGSITEM = 196;

  private static final int LAYOUT_REFLECTCALENDARDAYITEM = 197;

  private static final int LAYOUT_REFLECTHAPPINESSQUESTIONITEM = 198;

  private static final int LAYOUT_REFLECTHEADERADAPTER = 199;

  /**
   * Last id of group 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SERIESSESSIONITEM = 200;

  /**
   * First id of group 4: (201 - 1) / 50 = 4, which routes it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SETUPAPPFRAGMENT = 201;

  private static final int LAYOUT_SETUPNETWORKFRAGMENT = 202;

  private static final int LAYOUT_SETUPPHRASESFRAGMENT = 203;

  private static final int LAYOUT_SETUPSOCIALAPPSFRAGMENT = 204;

  private static final int LAYOUT_SETUPVIDEOAPPSFRAGMENT = 205;

  private static final int LAYOUT_SETUPWEBSITEFRAGMENT = 206;

  private static final int LAYOUT_TASKATTACHMENTBOTTOMLAYOUT = 207;

  /**
   * Highest id, equal to both the number of layouts and the capacity of the lookup below. Group 4
   * has room up to 250, since (250 - 1) / 50 is still 4; an id of 251 would compute 5, which no
   * case in getDataBinder handles.
   */
  private static final int LAYOUT_TERMSOFSERVICEBOTTOMLAYOUT = 208;

  /**
   * Maps an R.layout resource id to its internal id. The initial capacity of 208 equals the number
   * of puts in the static block below, so the array has room for every layout from the start.
   * Reading a missing key returns 0, and getDataBinder reads that 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // Runs once when the class is initialized, before any method of the class can read the table.
    // R.layout values come from the app's resource build and are large, scattered numbers, so they
    // must be mapped onto the dense 1 to 208 range before the grouped switch in getDataBinder can
    // work. SparseIntArray keeps its keys sorted by itself, so the order of these puts has no
    // effect on lookups. A layout with no put here is unknown to getDataBinder, which returns null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.activity_baseline, LAYOUT_ACTIVITYBASELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.activity_child, LAYOUT_ACTIVITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.activity_individual, LAYOUT_ACTIVITYINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.activity_partner_landing, LAYOUT_ACTIVITYPARTNERLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_child_mindfulness_search, LAYOUT_ADAPTERCHILDMINDFULNESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_child_setup, LAYOUT_ADAPTERCHILDSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_mindfulness_item, LAYOUT_ADAPTERMINDFULNESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_mindfulness_search, LAYOUT_ADAPTERMINDFULNESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_set_days, LAYOUT_ADAPTERSETDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_set_parental_allowance, LAYOUT_ADAPTERSETPARENTALALLOWANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_setup_apps, LAYOUT_ADAPTERSETUPAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_setup_apps_search, LAYOUT_ADAPTERSETUPAPPSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_setup_network, LAYOUT_ADAPTERSETUPNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_setup_phrases, LAYOUT_ADAPTERSETUPPHRASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_setup_social_apps, LAYOUT_ADAPTERSETUPSOCIALAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_setup_video_apps, LAYOUT_ADAPTERSETUPVIDEOAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_setup_websites, LAYOUT_ADAPTERSETUPWEBSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_task_attachments, LAYOUT_ADAPTERTASKATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.adapter_window_screen_time, LAYOUT_ADAPTERWINDOWSCREENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_mindfulness_bottom_layout, LAYOUT_CHILDMINDFULNESSBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_mindfulness_language_bottom_layout, LAYOUT_CHILDMINDFULNESSLANGUAGEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_mindfulness_reward_dialog_adapter, LAYOUT_CHILDMINDFULNESSREWARDDIALOGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_mindfulness_reward_dialog_layout, LAYOUT_CHILDMINDFULNESSREWARDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_mindfulness_search_fragment, LAYOUT_CHILDMINDFULNESSSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_setup_bottom_layout, LAYOUT_CHILDSETUPBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_setup_configure_content_bottom_layout, LAYOUT_CHILDSETUPCONFIGURECONTENTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_setup_filter_level_spinner_dropdown_item, LAYOUT_CHILDSETUPFILTERLEVELSPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_setup_filter_level_spinner_item, LAYOUT_CHILDSETUPFILTERLEVELSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.child_setup_fragment, LAYOUT_CHILDSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.collection_session_adapter, LAYOUT_COLLECTIONSESSIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.edit_question_bottom_adapter, LAYOUT_EDITQUESTIONBOTTOMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.edit_question_frequency_adapter_item, LAYOUT_EDITQUESTIONFREQUENCYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.edit_question_header_adapter, LAYOUT_EDITQUESTIONHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.edit_question_landing_adapter_item, LAYOUT_EDITQUESTIONLANDINGADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.edit_questions_landing_header_adapter, LAYOUT_EDITQUESTIONSLANDINGHEADERADAPTER);
    // A single put covers family_time_parent in all three folders. The default, large and xlarge
    // files share one R.layout id, and later the view's tag, not this table, decides which of the
    // three binding classes is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.family_time_parent, LAYOUT_FAMILYTIMEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_activity_analytics, LAYOUT_FRAGMENTACTIVITYANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_activity_analytics_landing, LAYOUT_FRAGMENTACTIVITYANALYTICSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_add_or_deduct_screen_time_rewards, LAYOUT_FRAGMENTADDORDEDUCTSCREENTIMEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_add_screentime_window, LAYOUT_FRAGMENTADDSCREENTIMEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_all_tasks, LAYOUT_FRAGMENTALLTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_analytics_date_summary, LAYOUT_FRAGMENTANALYTICSDATESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_analytics_landing, LAYOUT_FRAGMENTANALYTICSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_analytics_question_landing, LAYOUT_FRAGMENTANALYTICSQUESTIONLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_analytics_question_summary, LAYOUT_FRAGMENTANALYTICSQUESTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_analytics_summary, LAYOUT_FRAGMENTANALYTICSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_approval_task, LAYOUT_FRAGMENTAPPROVALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_approve_task, LAYOUT_FRAGMENTAPPROVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_assign_child, LAYOUT_FRAGMENTASSIGNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_assign_device, LAYOUT_FRAGMENTASSIGNDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_baseline, LAYOUT_FRAGMENTBASELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_bottom_sheet_auth, LAYOUT_FRAGMENTBOTTOMSHEETAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_dashboard, LAYOUT_FRAGMENTCHILDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_happiness_active_question, LAYOUT_FRAGMENTCHILDHAPPINESSACTIVEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_happiness_past_questions, LAYOUT_FRAGMENTCHILDHAPPINESSPASTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_message_info, LAYOUT_FRAGMENTCHILDMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_messages, LAYOUT_FRAGMENTCHILDMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_mindfulness, LAYOUT_FRAGMENTCHILDMINDFULNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_mindfulness_sessions, LAYOUT_FRAGMENTCHILDMINDFULNESSSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_task, LAYOUT_FRAGMENTCHILDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_task_info, LAYOUT_FRAGMENTCHILDTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_task_list, LAYOUT_FRAGMENTCHILDTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_child_task_summary_list, LAYOUT_FRAGMENTCHILDTASKSUMMARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_create_task, LAYOUT_FRAGMENTCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_edit_question, LAYOUT_FRAGMENTEDITQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_edit_questions_landing, LAYOUT_FRAGMENTEDITQUESTIONSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_filter_mindfulness, LAYOUT_FRAGMENTFILTERMINDFULNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_gratitude_bottom_sheet, LAYOUT_FRAGMENTGRATITUDEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_happiness_active_question, LAYOUT_FRAGMENTHAPPINESSACTIVEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_happiness_overview, LAYOUT_FRAGMENTHAPPINESSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_happiness_past_questions, LAYOUT_FRAGMENTHAPPINESSPASTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_happiness_question_history, LAYOUT_FRAGMENTHAPPINESSQUESTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_happiness_settings, LAYOUT_FRAGMENTHAPPINESSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_health_connect_setup_info, LAYOUT_FRAGMENTHEALTHCONNECTSETUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_home_reflect_card, LAYOUT_FRAGMENTHOMEREFLECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_individual_dashboard, LAYOUT_FRAGMENTINDIVIDUALDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_individual_happiness_active_question, LAYOUT_FRAGMENTINDIVIDUALHAPPINESSACTIVEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_individual_happiness_past_questions, LAYOUT_FRAGMENTINDIVIDUALHAPPINESSPASTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_individual_happiness_settings, LAYOUT_FRAGMENTINDIVIDUALHAPPINESSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_individual_mindfulness, LAYOUT_FRAGMENTINDIVIDUALMINDFULNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_journal_edit_delete_bottom_sheet, LAYOUT_FRAGMENTJOURNALEDITDELETEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_journal_landing, LAYOUT_FRAGMENTJOURNALLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_journal_response, LAYOUT_FRAGMENTJOURNALRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_managed_user_screentime, LAYOUT_FRAGMENTMANAGEDUSERSCREENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_managed_users, LAYOUT_FRAGMENTMANAGEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_mindfulness, LAYOUT_FRAGMENTMINDFULNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_mindfulness_item, LAYOUT_FRAGMENTMINDFULNESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_mindfulness_sessions, LAYOUT_FRAGMENTMINDFULNESSSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_new_screentime, LAYOUT_FRAGMENTNEWSCREENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_parent_screen_upgrade, LAYOUT_FRAGMENTPARENTSCREENUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_partner_auth_login, LAYOUT_FRAGMENTPARTNERAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_partner_auth_parent_sign_in, LAYOUT_FRAGMENTPARTNERAUTHPARENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_partner_auth_welcome, LAYOUT_FRAGMENTPARTNERAUTHWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_permissions, LAYOUT_FRAGMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_plans, LAYOUT_FRAGMENTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_reflect, LAYOUT_FRAGMENTREFLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_reflect_analytics_filter, LAYOUT_FRAGMENTREFLECTANALYTICSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_reflect_history, LAYOUT_FRAGMENTREFLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_rich_text_editor, LAYOUT_FRAGMENTRICHTEXTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_schedule_task, LAYOUT_FRAGMENTSCHEDULETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_screen_time, LAYOUT_FRAGMENTSCREENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_session_info, LAYOUT_FRAGMENTSESSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_set_days, LAYOUT_FRAGMENTSETDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_set_parental_allowance, LAYOUT_FRAGMENTSETPARENTALALLOWANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_setup_mindfulness, LAYOUT_FRAGMENTSETUPMINDFULNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_setup_progress, LAYOUT_FRAGMENTSETUPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_task_resource_image, LAYOUT_FRAGMENTTASKRESOURCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_today_task, LAYOUT_FRAGMENTTODAYTASK);
    // As with family_time_parent, one R.layout id stands for the default, large and xlarge
    // fragment_user files, so one put is enough here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.group_header_item, LAYOUT_GROUPHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.health_connect_info_item, LAYOUT_HEALTHCONNECTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.home_collection_item, LAYOUT_HOMECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.home_header_adapter, LAYOUT_HOMEHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.home_session_item, LAYOUT_HOMESESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.home_session_title_adapter, LAYOUT_HOMESESSIONTITLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.individual_mindfulness_language_bottom_layout, LAYOUT_INDIVIDUALMINDFULNESSLANGUAGEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.individual_mindfulness_search_fragment, LAYOUT_INDIVIDUALMINDFULNESSSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.indvidual_mindfulness_bottom_layout, LAYOUT_INDVIDUALMINDFULNESSBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.intro_screen, LAYOUT_INTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_a_graph, LAYOUT_LAYOUTAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_action_bar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_activity_day_view, LAYOUT_LAYOUTACTIVITYDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_activity_graph, LAYOUT_LAYOUTACTIVITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_all_tasks_item, LAYOUT_LAYOUTALLTASKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_ambience_item, LAYOUT_LAYOUTAMBIENCEITEM);
    // The default and xlarge layout_app_bar files share this single entry; case 142 tells them
    // apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_approval_task_item, LAYOUT_LAYOUTAPPROVALTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_approved_task, LAYOUT_LAYOUTAPPROVEDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_approved_task_item, LAYOUT_LAYOUTAPPROVEDTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_assign_child_item, LAYOUT_LAYOUTASSIGNCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_assign_device_add_child, LAYOUT_LAYOUTASSIGNDEVICEADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_dashboard_earn_reward_dialog, LAYOUT_LAYOUTCHILDDASHBOARDEARNREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_dashboard_screentime_window_item, LAYOUT_LAYOUTCHILDDASHBOARDSCREENTIMEWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_dashboard_screentime_window_overview, LAYOUT_LAYOUTCHILDDASHBOARDSCREENTIMEWINDOWOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_message_item, LAYOUT_LAYOUTCHILDMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_mindfulness_session_item, LAYOUT_LAYOUTCHILDMINDFULNESSSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_mindulness_tag_item, LAYOUT_LAYOUTCHILDMINDULNESSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_setup_permission_item, LAYOUT_LAYOUTCHILDSETUPPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_task, LAYOUT_LAYOUTCHILDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_task_description_attachment_item, LAYOUT_LAYOUTCHILDTASKDESCRIPTIONATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_child_tasks, LAYOUT_LAYOUTCHILDTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_dialog_happiness_rating_success, LAYOUT_LAYOUTDIALOGHAPPINESSRATINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_edit_question_time_picker, LAYOUT_LAYOUTEDITQUESTIONTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_edit_text_dialog, LAYOUT_LAYOUTEDITTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_empty_mindfulness, LAYOUT_LAYOUTEMPTYMINDFULNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_fragment_login, LAYOUT_LAYOUTFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_fragment_sign_up, LAYOUT_LAYOUTFRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_gratitude_item, LAYOUT_LAYOUTGRATITUDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_happiness_overview_item, LAYOUT_LAYOUTHAPPINESSOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_happiness_question_dialog, LAYOUT_LAYOUTHAPPINESSQUESTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_happiness_question_history_item, LAYOUT_LAYOUTHAPPINESSQUESTIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_individual_happiness_question_history_item, LAYOUT_LAYOUTINDIVIDUALHAPPINESSQUESTIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_individual_mindfulness_session, LAYOUT_LAYOUTINDIVIDUALMINDFULNESSSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_journal_item, LAYOUT_LAYOUTJOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_journal_toast_view, LAYOUT_LAYOUTJOURNALTOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_managed_user_screentime, LAYOUT_LAYOUTMANAGEDUSERSCREENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_mindfulness_category, LAYOUT_LAYOUTMINDFULNESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_mindfulness_session_item, LAYOUT_LAYOUTMINDFULNESSSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_mindfulness_user_item, LAYOUT_LAYOUTMINDFULNESSUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_no_content_managed_user_settings, LAYOUT_LAYOUTNOCONTENTMANAGEDUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_pricing_card_details, LAYOUT_LAYOUTPRICINGCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_purchase_information, LAYOUT_LAYOUTPURCHASEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_reflect_day_view, LAYOUT_LAYOUTREFLECTDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_reflect_graph, LAYOUT_LAYOUTREFLECTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_screen_time, LAYOUT_LAYOUTSCREENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_screentime_day_item, LAYOUT_LAYOUTSCREENTIMEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_screentime_window, LAYOUT_LAYOUTSCREENTIMEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_setup_remove_device_item, LAYOUT_LAYOUTSETUPREMOVEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_setup_remove_devices, LAYOUT_LAYOUTSETUPREMOVEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_subscription_plan_feature_item, LAYOUT_LAYOUTSUBSCRIPTIONPLANFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_subscription_plan_item, LAYOUT_LAYOUTSUBSCRIPTIONPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.layout_task_name_dialog, LAYOUT_LAYOUTTASKNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.loading_state_adapter, LAYOUT_LOADINGSTATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.mindfulness_ambience_layout, LAYOUT_MINDFULNESSAMBIENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.nav_header_individual, LAYOUT_NAVHEADERINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.no_task_layout, LAYOUT_NOTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.playlist_adapter_item, LAYOUT_PLAYLISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.playlist_filter_fragment, LAYOUT_PLAYLISTFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.reflect_analytics_filter_item, LAYOUT_REFLECTANALYTICSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.reflect_analytics_summary_happiness_settings_item, LAYOUT_REFLECTANALYTICSSUMMARYHAPPINESSSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.reflect_calendar_day_item, LAYOUT_REFLECTCALENDARDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.reflect_happiness_question_item, LAYOUT_REFLECTHAPPINESSQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.reflect_header_adapter, LAYOUT_REFLECTHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.series_session_item, LAYOUT_SERIESSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.setup_app_fragment, LAYOUT_SETUPAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.setup_network_fragment, LAYOUT_SETUPNETWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.setup_phrases_fragment, LAYOUT_SETUPPHRASESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.setup_social_apps_fragment, LAYOUT_SETUPSOCIALAPPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.setup_video_apps_fragment, LAYOUT_SETUPVIDEOAPPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.setup_website_fragment, LAYOUT_SETUPWEBSITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.task_attachment_bottom_layout, LAYOUT_TASKATTACHMENTBOTTOMLAYOUT);
    // Last of the 208 puts, one per constant above. Putting a key that is already present would
    // replace its earlier value without any error, so each R.layout id must appear only once in
    // this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvano.alaia.R.layout.terms_of_service_bottom_layout, LAYOUT_TERMSOFSERVICEBOTTOMLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the exact text
   * expected for its layout. The literal is the receiver of equals, so a tag that is not a String,
   * or a String that differs in any character, fails the check, and the case throws
   * IllegalArgumentException naming the layout and the tag it received. No case falls back to a
   * default binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path for activity_baseline: getDataBinder looks up R.layout.activity_baseline and
      // gets 1, computes (1 - 1) / 50 = 0 and calls this method, which lands here. The root view's
      // tag must then read exactly layout/activity_baseline_0 for the binding to be built.
      case  1: {
        if ("layout/activity_baseline_0".equals(tag)) {
          // The new binding receives the same component and view the caller passed in. This method
          // keeps no reference to it, so the caller holds the only one.
          return new ActivityBaselineBindingImpl(component, view);
        }
        // Reached when the view has a known layout id but a tag naming some other file. String
        // concatenation turns the tag into text whatever its type. getDataBinder has already
        // rejected a null tag, so the received part of the message is never the word null.
        throw new IllegalArgumentException("The tag for activity_baseline is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_child_0".equals(tag)) {
          return new ActivityChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_individual_0".equals(tag)) {
          return new ActivityIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_partner_0".equals(tag)) {
          return new ActivityPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_partner_landing_0".equals(tag)) {
          return new ActivityPartnerLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_landing is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/adapter_child_mindfulness_search_0".equals(tag)) {
          return new AdapterChildMindfulnessSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_child_mindfulness_search is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/adapter_child_setup_0".equals(tag)) {
          return new AdapterChildSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_child_setup is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/adapter_mindfulness_item_0".equals(tag)) {
          return new AdapterMindfulnessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mindfulness_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/adapter_mindfulness_search_0".equals(tag)) {
          return new AdapterMindfulnessSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mindfulness_search is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/adapter_set_days_0".equals(tag)) {
          return new AdapterSetDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_set_days is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/adapter_set_parental_allowance_0".equals(tag)) {
          return new AdapterSetParentalAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_set_parental_allowance is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/adapter_setup_apps_0".equals(tag)) {
          return new AdapterSetupAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setup_apps is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/adapter_setup_apps_search_0".equals(tag)) {
          return new AdapterSetupAppsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setup_apps_search is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/adapter_setup_network_0".equals(tag)) {
          return new AdapterSetupNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setup_network is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/adapter_setup_phrases_0".equals(tag)) {
          return new AdapterSetupPhrasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setup_phrases is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/adapter_setup_social_apps_0".equals(tag)) {
          return new AdapterSetupSocialAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setup_social_apps is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/adapter_setup_video_apps_0".equals(tag)) {
          return new AdapterSetupVideoAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setup_video_apps is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/adapter_setup_websites_0".equals(tag)) {
          return new AdapterSetupWebsitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setup_websites is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/adapter_task_attachments_0".equals(tag)) {
          return new AdapterTaskAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_task_attachments is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/adapter_window_screen_time_0".equals(tag)) {
          return new AdapterWindowScreenTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_window_screen_time is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/child_mindfulness_bottom_layout_0".equals(tag)) {
          return new ChildMindfulnessBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_mindfulness_bottom_layout is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/child_mindfulness_language_bottom_layout_0".equals(tag)) {
          return new ChildMindfulnessLanguageBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_mindfulness_language_bottom_layout is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/child_mindfulness_reward_dialog_adapter_0".equals(tag)) {
          return new ChildMindfulnessRewardDialogAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_mindfulness_reward_dialog_adapter is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/child_mindfulness_reward_dialog_layout_0".equals(tag)) {
          return new ChildMindfulnessRewardDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_mindfulness_reward_dialog_layout is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/child_mindfulness_search_fragment_0".equals(tag)) {
          return new ChildMindfulnessSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_mindfulness_search_fragment is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/child_setup_bottom_layout_0".equals(tag)) {
          return new ChildSetupBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_setup_bottom_layout is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/child_setup_configure_content_bottom_layout_0".equals(tag)) {
          return new ChildSetupConfigureContentBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_setup_configure_content_bottom_layout is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/child_setup_filter_level_spinner_dropdown_item_0".equals(tag)) {
          return new ChildSetupFilterLevelSpinnerDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_setup_filter_level_spinner_dropdown_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/child_setup_filter_level_spinner_item_0".equals(tag)) {
          return new ChildSetupFilterLevelSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_setup_filter_level_spinner_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/child_setup_fragment_0".equals(tag)) {
          return new ChildSetupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_setup_fragment is invalid. Received: " + tag);
      }
      // Example of the truncating division: collection_session_adapter is id 33, and (33 - 1) / 50
      // = 0 with the remainder dropped, so its case sits in this first method.
      case  33: {
        if ("layout/collection_session_adapter_0".equals(tag)) {
          return new CollectionSessionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_session_adapter is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/edit_question_bottom_adapter_0".equals(tag)) {
          return new EditQuestionBottomAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_question_bottom_adapter is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/edit_question_frequency_adapter_item_0".equals(tag)) {
          return new EditQuestionFrequencyAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_question_frequency_adapter_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/edit_question_header_adapter_0".equals(tag)) {
          return new EditQuestionHeaderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_question_header_adapter is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/edit_question_landing_adapter_item_0".equals(tag)) {
          return new EditQuestionLandingAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_question_landing_adapter_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/edit_questions_landing_header_adapter_0".equals(tag)) {
          return new EditQuestionsLandingHeaderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_questions_landing_header_adapter is invalid. Received: " + tag);
      }
      // Three tags are accepted, one per folder holding a family_time_parent file. Android picks
      // the folder from the device's screen size when it inflates, and the folder prefix of the
      // tag shows which file was used. The strings are distinct and compared exactly, so the order
      // of the checks does not change the result: layout-large/family_time_parent_0 always yields
      // FamilyTimeParentBindingLargeImpl.
      case  39: {
        if ("layout/family_time_parent_0".equals(tag)) {
          return new FamilyTimeParentBindingImpl(component, view);
        }
        if ("layout-large/family_time_parent_0".equals(tag)) {
          return new FamilyTimeParentBindingLargeImpl(component, view);
        }
        // Reached only after the default and large tags failed to match; an xlarge tag builds the
        // xlarge variant here.
        if ("layout-xlarge/family_time_parent_0".equals(tag)) {
          return new FamilyTimeParentBindingXlargeImpl(component, view);
        }
        // Only a tag that matches none of the three folders reaches this point. The message names
        // family_time_parent but not which folder was expected.
        throw new IllegalArgumentException("The tag for family_time_parent is invalid. Received: " + tag);
      }
      // equals needs a full match, so this case does not accept
      // layout/fragment_activity_analytics_0 even though it begins with the same text as the tag
      // expected here; that tag belongs to case 41.
      case  40: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_activity_analytics_0".equals(tag)) {
          return new FragmentActivityAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_analytics is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_activity_analytics_landing_0".equals(tag)) {
          return new FragmentActivityAnalyticsLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_analytics_landing is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_add_or_deduct_screen_time_rewards_0".equals(tag)) {
          return new FragmentAddOrDeductScreenTimeRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_or_deduct_screen_time_rewards is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_add_screentime_window_0".equals(tag)) {
          return new FragmentAddScreentimeWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_screentime_window is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_all_tasks_0".equals(tag)) {
          return new FragmentAllTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_tasks is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_analytics_date_summary_0".equals(tag)) {
          return new FragmentAnalyticsDateSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_date_summary is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_analytics_landing_0".equals(tag)) {
          return new FragmentAnalyticsLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_landing is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_analytics_question_landing_0".equals(tag)) {
          return new FragmentAnalyticsQuestionLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_question_landing is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_analytics_question_summary_0".equals(tag)) {
          return new FragmentAnalyticsQuestionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_question_summary is invalid. Received: " + tag);
      }
      // Last case of this method. Id 50 maps here because (50 - 1) / 50 = 0, while 51 already goes
      // to the next method.
      case  50: {
        if ("layout/fragment_analytics_summary_0".equals(tag)) {
          return new FragmentAnalyticsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_summary is invalid. Received: " + tag);
      }
    }
    // Ids with no case above end here, and the null goes straight back out of getDataBinder. That
    // caller only passes ids 1 to 50 to this method, and each of them has a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100; getDataBinder calls
   * it when (id - 1) / 50 equals 1. The component arrives under the name bindingComponent.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch (internalId)  {
      // Lowest id this method serves: R.layout.fragment_approval_task maps to 51, and (51 - 1) /
      // 50 = 1 routes it here.
      case  51: {
        if ("layout/fragment_approval_task_0".equals(tag)) {
          return new FragmentApprovalTaskBindingImpl(bindingComponent, view);
        }
        // The throw happens before any binding object exists, so a wrong tag leaves nothing half
        // built. IllegalArgumentException is unchecked and passes through getDataBinder to its
        // caller unchanged.
        throw new IllegalArgumentException("The tag for fragment_approval_task is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_approve_task_0".equals(tag)) {
          return new FragmentApproveTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_task is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_assign_child_0".equals(tag)) {
          return new FragmentAssignChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_child is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_assign_device_0".equals(tag)) {
          return new FragmentAssignDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_device is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_baseline_0".equals(tag)) {
          return new FragmentBaselineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseline is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_bottom_sheet_auth_0".equals(tag)) {
          return new FragmentBottomSheetAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_auth is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_child_dashboard_0".equals(tag)) {
          return new FragmentChildDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_dashboard is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_child_happiness_active_question_0".equals(tag)) {
          return new FragmentChildHappinessActiveQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_happiness_active_question is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_child_happiness_past_questions_0".equals(tag)) {
          return new FragmentChildHappinessPastQuestionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_happiness_past_questions is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_child_message_info_0".equals(tag)) {
          return new FragmentChildMessageInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_message_info is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_child_messages_0".equals(tag)) {
          return new FragmentChildMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_messages is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_child_mindfulness_0".equals(tag)) {
          return new FragmentChildMindfulnessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_mindfulness is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_child_mindfulness_sessions_0".equals(tag)) {
          return new FragmentChildMindfulnessSessionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_mindfulness_sessions is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_child_task_0".equals(tag)) {
          return new FragmentChildTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_task is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_child_task_info_0".equals(tag)) {
          return new FragmentChildTaskInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_task_info is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_child_task_list_0".equals(tag)) {
          return new FragmentChildTaskListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_task_list is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_child_task_summary_list_0".equals(tag)) {
          return new FragmentChildTaskSummaryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_task_summary_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_create_task_0".equals(tag)) {
          return new FragmentCreateTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_task is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_edit_question_0".equals(tag)) {
          return new FragmentEditQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_question is invalid. Received: " + tag);
      }
      // Tags for edit_question and edit_questions layouts differ by a single letter. Each case
      // accepts only its own exact text, so a view inflated from one file cannot be bound as the
      // other.
      case  72: {
        if ("layout/fragment_edit_questions_landing_0".equals(tag)) {
          return new FragmentEditQuestionsLandingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_questions_landing is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_filter_mindfulness_0".equals(tag)) {
          return new FragmentFilterMindfulnessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_mindfulness is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_gratitude_bottom_sheet_0".equals(tag)) {
          return new FragmentGratitudeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gratitude_bottom_sheet is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_happiness_active_question_0".equals(tag)) {
          return new FragmentHappinessActiveQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happiness_active_question is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_happiness_overview_0".equals(tag)) {
          return new FragmentHappinessOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happiness_overview is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_happiness_past_questions_0".equals(tag)) {
          return new FragmentHappinessPastQuestionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happiness_past_questions is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_happiness_question_history_0".equals(tag)) {
          return new FragmentHappinessQuestionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happiness_question_history is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_happiness_settings_0".equals(tag)) {
          return new FragmentHappinessSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happiness_settings is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_health_connect_setup_info_0".equals(tag)) {
          return new FragmentHealthConnectSetupInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_connect_setup_info is invalid. Received: " + tag);
      }
      // Worked path for fragment_home: the lookup gives 81, (81 - 1) / 50 = 1 selects this method,
      // and a tag of layout/fragment_home_0 yields FragmentHomeBindingImpl.
      case  81: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_home_reflect_card_0".equals(tag)) {
          return new FragmentHomeReflectCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reflect_card is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new FragmentHomeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_individual_dashboard_0".equals(tag)) {
          return new FragmentIndividualDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_dashboard is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_individual_happiness_active_question_0".equals(tag)) {
          return new FragmentIndividualHappinessActiveQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_happiness_active_question is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_individual_happiness_past_questions_0".equals(tag)) {
          return new FragmentIndividualHappinessPastQuestionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_happiness_past_questions is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_individual_happiness_settings_0".equals(tag)) {
          return new FragmentIndividualHappinessSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_happiness_settings is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_individual_mindfulness_0".equals(tag)) {
          return new FragmentIndividualMindfulnessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_mindfulness is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_journal_edit_delete_bottom_sheet_0".equals(tag)) {
          return new FragmentJournalEditDeleteBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_edit_delete_bottom_sheet is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_journal_landing_0".equals(tag)) {
          return new FragmentJournalLandingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_landing is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_journal_response_0".equals(tag)) {
          return new FragmentJournalResponseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_response is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_managed_user_screentime_0".equals(tag)) {
          return new FragmentManagedUserScreentimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_managed_user_screentime is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_managed_users_0".equals(tag)) {
          return new FragmentManagedUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_managed_users is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_mindfulness_0".equals(tag)) {
          return new FragmentMindfulnessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mindfulness is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_mindfulness_item_0".equals(tag)) {
          return new FragmentMindfulnessItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mindfulness_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_mindfulness_sessions_0".equals(tag)) {
          return new FragmentMindfulnessSessionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mindfulness_sessions is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_new_screentime_0".equals(tag)) {
          return new FragmentNewScreentimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_screentime is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_parent_0".equals(tag)) {
          return new FragmentParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_parent_screen_upgrade_0".equals(tag)) {
          return new FragmentParentScreenUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_screen_upgrade is invalid. Received: " + tag);
      }
      // Last case of this method: id 100 gives (100 - 1) / 50 = 1, while 101 gives 2 and moves to
      // the next method.
      case  100: {
        if ("layout/fragment_partner_auth_login_0".equals(tag)) {
          return new FragmentPartnerAuthLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_auth_login is invalid. Received: " + tag);
      }
    }
    // Ids with no case in this method fall through to null. getDataBinder only passes ids 51 to
    // 100 here, and each has a case above.
    return null;
  }
    /**
     * Same contract as the other creator methods, for internal ids 101 to 150, chosen when (id -
     * 1) / 50 equals 2. Here the internal id arrives under the name localizedLayoutId, the same
     * value getDataBinder computed.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
                // Lowest id here: (101 - 1) / 50 = 2.
                case 101: {
                    if ("layout/fragment_partner_auth_parent_sign_in_0".equals(tag)) {
                        return new FragmentPartnerAuthParentSignInBindingImpl(component, view);
                    }
                    // Message pattern is the same as in the other groups: the layout name as
                    // written in its resource file, followed by the tag exactly as the view held
                    // it.
                    throw new IllegalArgumentException("The tag for fragment_partner_auth_parent_sign_in is invalid. Received: " + tag);
                }
                case 102: {
                    if ("layout/fragment_partner_auth_welcome_0".equals(tag)) {
                        return new FragmentPartnerAuthWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_partner_auth_welcome is invalid. Received: " + tag);
                }
                case 103: {
                    if ("layout/fragment_payment_0".equals(tag)) {
                        return new FragmentPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
                }
                case 104: {
                    if ("layout/fragment_permissions_0".equals(tag)) {
                        return new FragmentPermissionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
                }
                case 105: {
                    if ("layout/fragment_plans_0".equals(tag)) {
                        return new FragmentPlansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
                }
                case 106: {
                    if ("layout/fragment_player_0".equals(tag)) {
                        return new FragmentPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
                }
                case 107: {
                    if ("layout/fragment_playlist_0".equals(tag)) {
                        return new FragmentPlaylistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
                }
                case 108: {
                    if ("layout/fragment_pricing_0".equals(tag)) {
                        return new FragmentPricingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
                }
                case 109: {
                    if ("layout/fragment_reflect_0".equals(tag)) {
                        return new FragmentReflectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reflect is invalid. Received: " + tag);
                }
                case 110: {
                    if ("layout/fragment_reflect_analytics_filter_0".equals(tag)) {
                        return new FragmentReflectAnalyticsFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reflect_analytics_filter is invalid. Received: " + tag);
                }
                case 111: {
                    if ("layout/fragment_reflect_history_0".equals(tag)) {
                        return new FragmentReflectHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reflect_history is invalid. Received: " + tag);
                }
                case 112: {
                    if ("layout/fragment_rich_text_editor_0".equals(tag)) {
                        return new FragmentRichTextEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rich_text_editor is invalid. Received: " + tag);
                }
                case 113: {
                    if ("layout/fragment_schedule_task_0".equals(tag)) {
                        return new FragmentScheduleTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_schedule_task is invalid. Received: " + tag);
                }
                case 114: {
                    if ("layout/fragment_screen_time_0".equals(tag)) {
                        return new FragmentScreenTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_screen_time is invalid. Received: " + tag);
                }
                case 115: {
                    if ("layout/fragment_series_0".equals(tag)) {
                        return new FragmentSeriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
                }
                case 116: {
                    if ("layout/fragment_session_info_0".equals(tag)) {
                        return new FragmentSessionInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_session_info is invalid. Received: " + tag);
                }
                case 117: {
                    if ("layout/fragment_set_days_0".equals(tag)) {
                        return new FragmentSetDaysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_set_days is invalid. Received: " + tag);
                }
                case 118: {
                    if ("layout/fragment_set_parental_allowance_0".equals(tag)) {
                        return new FragmentSetParentalAllowanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_set_parental_allowance is invalid. Received: " + tag);
                }
                case 119: {
                    if ("layout/fragment_setup_mindfulness_0".equals(tag)) {
                        return new FragmentSetupMindfulnessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setup_mindfulness is invalid. Received: " + tag);
                }
                case 120: {
                    if ("layout/fragment_setup_progress_0".equals(tag)) {
                        return new FragmentSetupProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setup_progress is invalid. Received: " + tag);
                }
                // fragment_task is id 121 and fragment_tasks is id 123; the exact comparison keeps
                // their tags apart even though one name begins with the other.
                case 121: {
                    if ("layout/fragment_task_0".equals(tag)) {
                        return new FragmentTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
                }
                case 122: {
                    if ("layout/fragment_task_resource_image_0".equals(tag)) {
                        return new FragmentTaskResourceImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_resource_image is invalid. Received: " + tag);
                }
                case 123: {
                    if ("layout/fragment_tasks_0".equals(tag)) {
                        return new FragmentTasksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
                }
                case 124: {
                    if ("layout/fragment_today_task_0".equals(tag)) {
                        return new FragmentTodayTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_today_task is invalid. Received: " + tag);
                }
                // Three folder variants of fragment_user are accepted. The xlarge tag is tested
                // first, but the three strings are distinct and each test is an exact match, so
                // the order does not change which class is built. A default-folder tag fails this
                // first check and matches the next one.
                case 125: {
                    if ("layout-xlarge/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingXlargeImpl(component, view);
                    }
                    if ("layout/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingImpl(component, view);
                    }
                    // A large-folder tag reaches this check only after two failed comparisons,
                    // then builds FragmentUserBindingLargeImpl.
                    if ("layout-large/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingLargeImpl(component, view);
                    }
                    // Thrown only for a tag matching none of the three fragment_user folders.
                    throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                }
                case 126: {
                    if ("layout/group_header_item_0".equals(tag)) {
                        return new GroupHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for group_header_item is invalid. Received: " + tag);
                }
                case 127: {
                    if ("layout/health_connect_info_item_0".equals(tag)) {
                        return new HealthConnectInfoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for health_connect_info_item is invalid. Received: " + tag);
                }
                case 128: {
                    if ("layout/home_collection_item_0".equals(tag)) {
                        return new HomeCollectionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_collection_item is invalid. Received: " + tag);
                }
                case 129: {
                    if ("layout/home_header_adapter_0".equals(tag)) {
                        return new HomeHeaderAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_header_adapter is invalid. Received: " + tag);
                }
                case 130: {
                    if ("layout/home_session_item_0".equals(tag)) {
                        return new HomeSessionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_session_item is invalid. Received: " + tag);
                }
                case 131: {
                    if ("layout/home_session_title_adapter_0".equals(tag)) {
                        return new HomeSessionTitleAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_session_title_adapter is invalid. Received: " + tag);
                }
                case 132: {
                    if ("layout/individual_mindfulness_language_bottom_layout_0".equals(tag)) {
                        return new IndividualMindfulnessLanguageBottomLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for individual_mindfulness_language_bottom_layout is invalid. Received: " + tag);
                }
                case 133: {
                    if ("layout/individual_mindfulness_search_fragment_0".equals(tag)) {
                        return new IndividualMindfulnessSearchFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for individual_mindfulness_search_fragment is invalid. Received: " + tag);
                }
                case 134: {
                    if ("layout/indvidual_mindfulness_bottom_layout_0".equals(tag)) {
                        return new IndvidualMindfulnessBottomLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for indvidual_mindfulness_bottom_layout is invalid. Received: " + tag);
                }
                case 135: {
                    if ("layout/intro_screen_0".equals(tag)) {
                        return new IntroScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_screen is invalid. Received: " + tag);
                }
                case 136: {
                    if ("layout/layout_a_graph_0".equals(tag)) {
                        return new LayoutAGraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_a_graph is invalid. Received: " + tag);
                }
                case 137: {
                    if ("layout/layout_action_bar_0".equals(tag)) {
                        return new LayoutActionBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_action_bar is invalid. Received: " + tag);
                }
                case 138: {
                    if ("layout/layout_activity_day_view_0".equals(tag)) {
                        return new LayoutActivityDayViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activity_day_view is invalid. Received: " + tag);
                }
                case 139: {
                    if ("layout/layout_activity_graph_0".equals(tag)) {
                        return new LayoutActivityGraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activity_graph is invalid. Received: " + tag);
                }
                case 140: {
                    if ("layout/layout_all_tasks_item_0".equals(tag)) {
                        return new LayoutAllTasksItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_all_tasks_item is invalid. Received: " + tag);
                }
                case 141: {
                    if ("layout/layout_ambience_item_0".equals(tag)) {
                        return new LayoutAmbienceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ambience_item is invalid. Received: " + tag);
                }
                // Only the default and xlarge folders are accepted for layout_app_bar. A tag
                // reading layout-large/layout_app_bar_0 matches neither check and throws below.
                case 142: {
                    if ("layout/layout_app_bar_0".equals(tag)) {
                        return new LayoutAppBarBindingImpl(component, view);
                    }
                    // The xlarge folder's tag builds a different class,
                    // LayoutAppBarBindingXlargeImpl, from the same R.layout id.
                    if ("layout-xlarge/layout_app_bar_0".equals(tag)) {
                        return new LayoutAppBarBindingXlargeImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
                }
                case 143: {
                    if ("layout/layout_approval_task_item_0".equals(tag)) {
                        return new LayoutApprovalTaskItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_approval_task_item is invalid. Received: " + tag);
                }
                case 144: {
                    if ("layout/layout_approved_task_0".equals(tag)) {
                        return new LayoutApprovedTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_approved_task is invalid. Received: " + tag);
                }
                case 145: {
                    if ("layout/layout_approved_task_item_0".equals(tag)) {
                        return new LayoutApprovedTaskItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_approved_task_item is invalid. Received: " + tag);
                }
                case 146: {
                    if ("layout/layout_assign_child_item_0".equals(tag)) {
                        return new LayoutAssignChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_assign_child_item is invalid. Received: " + tag);
                }
                case 147: {
                    if ("layout/layout_assign_device_add_child_0".equals(tag)) {
                        return new LayoutAssignDeviceAddChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_assign_device_add_child is invalid. Received: " + tag);
                }
                case 148: {
                    if ("layout/layout_child_dashboard_earn_reward_dialog_0".equals(tag)) {
                        return new LayoutChildDashboardEarnRewardDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_child_dashboard_earn_reward_dialog is invalid. Received: " + tag);
                }
                case 149: {
                    if ("layout/layout_child_dashboard_screentime_window_item_0".equals(tag)) {
                        return new LayoutChildDashboardScreentimeWindowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_child_dashboard_screentime_window_item is invalid. Received: " + tag);
                }
                // Last case of this method: (150 - 1) / 50 = 2.
                case 150: {
                    if ("layout/layout_child_dashboard_screentime_window_overview_0".equals(tag)) {
                        return new LayoutChildDashboardScreentimeWindowOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_child_dashboard_screentime_window_overview is invalid. Received: " + tag);
                }
        }
        // Ids with no case in this method fall through to null. getDataBinder only passes ids 101
        // to 150 here, and each has a case above.
        return null;
    }

  /**
   * Same contract again, for internal ids 151 to 200, chosen when (id - 1) / 50 equals 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Lowest id here: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/layout_child_message_item_0".equals(tag)) {
          return new LayoutChildMessageItemBindingImpl(component, view);
        }
        // Same rule as the other groups: a known layout with a tag for another file is rejected
        // here, before any binding is created.
        throw new IllegalArgumentException("The tag for layout_child_message_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_child_mindfulness_session_item_0".equals(tag)) {
          return new LayoutChildMindfulnessSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_mindfulness_session_item is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_child_mindulness_tag_item_0".equals(tag)) {
          return new LayoutChildMindulnessTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_mindulness_tag_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_child_setup_permission_item_0".equals(tag)) {
          return new LayoutChildSetupPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_setup_permission_item is invalid. Received: " + tag);
      }
      // layout_child_task is id 155 and layout_child_tasks is id 157. Their tags differ only by
      // the final s before the suffix, and the exact comparison keeps them apart.
      case  155: {
        if ("layout/layout_child_task_0".equals(tag)) {
          return new LayoutChildTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_task is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_child_task_description_attachment_item_0".equals(tag)) {
          return new LayoutChildTaskDescriptionAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_task_description_attachment_item is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_child_tasks_0".equals(tag)) {
          return new LayoutChildTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_tasks is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_dialog_happiness_rating_success_0".equals(tag)) {
          return new LayoutDialogHappinessRatingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_happiness_rating_success is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_edit_question_time_picker_0".equals(tag)) {
          return new LayoutEditQuestionTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_question_time_picker is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_edit_text_dialog_0".equals(tag)) {
          return new LayoutEditTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_text_dialog is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_empty_mindfulness_0".equals(tag)) {
          return new LayoutEmptyMindfulnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_mindfulness is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_fragment_login_0".equals(tag)) {
          return new LayoutFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_login is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_fragment_sign_up_0".equals(tag)) {
          return new LayoutFragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_sign_up is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_gratitude_item_0".equals(tag)) {
          return new LayoutGratitudeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gratitude_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_happiness_overview_item_0".equals(tag)) {
          return new LayoutHappinessOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_happiness_overview_item is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_happiness_question_dialog_0".equals(tag)) {
          return new LayoutHappinessQuestionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_happiness_question_dialog is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_happiness_question_history_item_0".equals(tag)) {
          return new LayoutHappinessQuestionHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_happiness_question_history_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_individual_happiness_question_history_item_0".equals(tag)) {
          return new LayoutIndividualHappinessQuestionHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_individual_happiness_question_history_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_individual_mindfulness_session_0".equals(tag)) {
          return new LayoutIndividualMindfulnessSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_individual_mindfulness_session is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_journal_item_0".equals(tag)) {
          return new LayoutJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_journal_item is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_journal_toast_view_0".equals(tag)) {
          return new LayoutJournalToastViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_journal_toast_view is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_managed_user_screentime_0".equals(tag)) {
          return new LayoutManagedUserScreentimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_managed_user_screentime is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_mindfulness_category_0".equals(tag)) {
          return new LayoutMindfulnessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mindfulness_category is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_mindfulness_session_item_0".equals(tag)) {
          return new LayoutMindfulnessSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mindfulness_session_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_mindfulness_user_item_0".equals(tag)) {
          return new LayoutMindfulnessUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mindfulness_user_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_no_content_managed_user_settings_0".equals(tag)) {
          return new LayoutNoContentManagedUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_content_managed_user_settings is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_pricing_card_details_0".equals(tag)) {
          return new LayoutPricingCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pricing_card_details is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_purchase_information_0".equals(tag)) {
          return new LayoutPurchaseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_information is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_reflect_day_view_0".equals(tag)) {
          return new LayoutReflectDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reflect_day_view is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_reflect_graph_0".equals(tag)) {
          return new LayoutReflectGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reflect_graph is invalid. Received: " + tag);
      }
      // layout_screen_time (181) and layout_screentime_day_item (182) have separate tags, and each
      // case accepts only its own.
      case  181: {
        if ("layout/layout_screen_time_0".equals(tag)) {
          return new LayoutScreenTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_time is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_screentime_day_item_0".equals(tag)) {
          return new LayoutScreentimeDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screentime_day_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_screentime_window_0".equals(tag)) {
          return new LayoutScreentimeWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screentime_window is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_setup_remove_device_item_0".equals(tag)) {
          return new LayoutSetupRemoveDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setup_remove_device_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_setup_remove_devices_0".equals(tag)) {
          return new LayoutSetupRemoveDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setup_remove_devices is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_subscription_plan_feature_item_0".equals(tag)) {
          return new LayoutSubscriptionPlanFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_plan_feature_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_subscription_plan_item_0".equals(tag)) {
          return new LayoutSubscriptionPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_plan_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_task_name_dialog_0".equals(tag)) {
          return new LayoutTaskNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_name_dialog is invalid. Received: " + tag);
      }
      // Worked division: loading_state_adapter is id 189, and 188 / 50 = 3 after the fraction is
      // dropped, so its case lives in this method.
      case  189: {
        if ("layout/loading_state_adapter_0".equals(tag)) {
          return new LoadingStateAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state_adapter is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/mindfulness_ambience_layout_0".equals(tag)) {
          return new MindfulnessAmbienceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mindfulness_ambience_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/nav_header_individual_0".equals(tag)) {
          return new NavHeaderIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_individual is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/no_task_layout_0".equals(tag)) {
          return new NoTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_task_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/playlist_adapter_item_0".equals(tag)) {
          return new PlaylistAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playlist_adapter_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/playlist_filter_fragment_0".equals(tag)) {
          return new PlaylistFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playlist_filter_fragment is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/reflect_analytics_filter_item_0".equals(tag)) {
          return new ReflectAnalyticsFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reflect_analytics_filter_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/reflect_analytics_summary_happiness_settings_item_0".equals(tag)) {
          return new ReflectAnalyticsSummaryHappinessSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reflect_analytics_summary_happiness_settings_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/reflect_calendar_day_item_0".equals(tag)) {
          return new ReflectCalendarDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reflect_calendar_day_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/reflect_happiness_question_item_0".equals(tag)) {
          return new ReflectHappinessQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reflect_happiness_question_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/reflect_header_adapter_0".equals(tag)) {
          return new ReflectHeaderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reflect_header_adapter is invalid. Received: " + tag);
      }
      // Last case of this method: (200 - 1) / 50 = 3, while 201 moves to the next method.
      case  200: {
        if ("layout/series_session_item_0".equals(tag)) {
          return new SeriesSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_session_item is invalid. Received: " + tag);
      }
    }
    // Ids with no case in this method fall through to null. getDataBinder only passes ids 151 to
    // 200 here, and each has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 208, chosen when (id - 1) / 50 equals 4. This is the
   * only partly filled group: ids 209 to 250 would also arrive here and need a case of their own.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Lowest id here: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/setup_app_fragment_0".equals(tag)) {
          return new SetupAppFragmentBindingImpl(component, view);
        }
        // Same check as every other group: only the exact tag for setup_app_fragment builds its
        // binding, and anything else throws.
        throw new IllegalArgumentException("The tag for setup_app_fragment is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/setup_network_fragment_0".equals(tag)) {
          return new SetupNetworkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_network_fragment is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/setup_phrases_fragment_0".equals(tag)) {
          return new SetupPhrasesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_phrases_fragment is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/setup_social_apps_fragment_0".equals(tag)) {
          return new SetupSocialAppsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_social_apps_fragment is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/setup_video_apps_fragment_0".equals(tag)) {
          return new SetupVideoAppsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_video_apps_fragment is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/setup_website_fragment_0".equals(tag)) {
          return new SetupWebsiteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_website_fragment is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/task_attachment_bottom_layout_0".equals(tag)) {
          return new TaskAttachmentBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_attachment_bottom_layout is invalid. Received: " + tag);
      }
      // Highest id in the whole mapping: (208 - 1) / 50 = 4.
      case  208: {
        if ("layout/terms_of_service_bottom_layout_0".equals(tag)) {
          return new TermsOfServiceBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_of_service_bottom_layout is invalid. Received: " + tag);
      }
    }
    // Any id from 209 to 250 would reach this method, match no case and return null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates layoutId, requires a tag on
   * the view, and hands off to the creator method for the id's group. It returns null when
   * layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when a known
   * layout's view has no tag, and IllegalArgumentException from the creator method when the tag
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any R.layout id without a put in the static block yields 0 here, since SparseIntArray.get
    // falls back to 0 for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known layouts. A result of 0 goes straight to the final return without
    // touching the view, so a view without a tag causes no error for a layout this class does not
    // know.
    if (localizedLayoutId > 0) {
      // The tag is read from the view passed in, only once the layout is known. A null view would
      // throw NullPointerException at this call.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose view lacks a tag fails here, before any creator method runs. This
        // is a plain RuntimeException, not the IllegalArgumentException used when the tag is
        // present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of 50, one creator method per group
      switch ((localizedLayoutId - 1) / 50) {
        // Integer division picks the group: ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give
        // 2, 151 to 200 give 3, and 201 to 250 give 4. For example, fragment_user is id 125, and
        // 124 / 50 = 2 sends it to internalGetViewDataBinding2.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, for example 81 for fragment_home.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, for example 142 for layout_app_bar.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, for example 189 for loading_state_adapter.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 208 today. A new layout numbered 251 or above would compute 5, match no case
        // here, and drop through to return null even with a correct tag.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in the lookup, and for any group number without a case
    // above.
    return null;
  }

  /**
   * Overload the runtime calls with several root views for one layout. It uses the same layout
   * lookup and tag rule as the single-view overload, but applies the tag check to the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with 0 meaning the layout is not in the
    // lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if (tag == null) {
        // For a known layout, a missing tag on the first view throws, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload builds no binding itself: every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup for when only a tag string such as layout/fragment_home_0 is at hand and the
   * R.layout id is needed. It uses the table in InnerLayoutIdLookup and never the internal 1 to
   * 208 ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag, so callers need only one check.
    if (tag == null) {
      return 0;
    }
    // Several tags can map to one id. The three family_time_parent tags, the three fragment_user
    // tags and the two layout_app_bar tags each return their layout's single R.layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and the conditional turns that into 0 before
    // unboxing, which would otherwise throw NullPointerException. Android never assigns 0 as a
    // resource id, so 0 cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into the name used for that variable in layout
   * expressions. Valid ids run from 0 to 152.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any value outside 0 to 152,
    // negative ones included, comes back as null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variable ids the runtime should consult along with
   * this one's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper and a new list are created on every call, so a caller can keep or change the
    // returned list without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag table in its own nested class means Java initializes it on the first
   * getLayoutId call, not when DataBinderMapperImpl loads. getDataBinder never touches this class,
   * so binding alone never builds this table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings and values are R.layout ids. The capacity of 213 equals the
     * number of puts: 208 layouts, plus two extra tags each for family_time_parent and
     * fragment_user, plus one extra for layout_app_bar.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // Each key has the form folder/name_0, where the folder is layout for default files and
      // layout-large or layout-xlarge for screen-size variants. The text must equal what the
      // creator methods compare against, or getLayoutId and getDataBinder would disagree about the
      // same view.
      sKeys.put("layout/activity_baseline_0", com.belvano.alaia.R.layout.activity_baseline);
      sKeys.put("layout/activity_child_0", com.belvano.alaia.R.layout.activity_child);
      sKeys.put("layout/activity_individual_0", com.belvano.alaia.R.layout.activity_individual);
      sKeys.put("layout/activity_partner_0", com.belvano.alaia.R.layout.activity_partner);
      sKeys.put("layout/activity_partner_landing_0", com.belvano.alaia.R.layout.activity_partner_landing);
      sKeys.put("layout/activity_splash_screen_0", com.belvano.alaia.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_webview_0", com.belvano.alaia.R.layout.activity_webview);
      sKeys.put("layout/adapter_child_mindfulness_search_0", com.belvano.alaia.R.layout.adapter_child_mindfulness_search);
      sKeys.put("layout/adapter_child_setup_0", com.belvano.alaia.R.layout.adapter_child_setup);
      sKeys.put("layout/adapter_mindfulness_item_0", com.belvano.alaia.R.layout.adapter_mindfulness_item);
      sKeys.put("layout/adapter_mindfulness_search_0", com.belvano.alaia.R.layout.adapter_mindfulness_search);
      sKeys.put("layout/adapter_set_days_0", com.belvano.alaia.R.layout.adapter_set_days);
      sKeys.put("layout/adapter_set_parental_allowance_0", com.belvano.alaia.R.layout.adapter_set_parental_allowance);
      sKeys.put("layout/adapter_setup_apps_0", com.belvano.alaia.R.layout.adapter_setup_apps);
      sKeys.put("layout/adapter_setup_apps_search_0", com.belvano.alaia.R.layout.adapter_setup_apps_search);
      sKeys.put("layout/adapter_setup_network_0", com.belvano.alaia.R.layout.adapter_setup_network);
      sKeys.put("layout/adapter_setup_phrases_0", com.belvano.alaia.R.layout.adapter_setup_phrases);
      sKeys.put("layout/adapter_setup_social_apps_0", com.belvano.alaia.R.layout.adapter_setup_social_apps);
      sKeys.put("layout/adapter_setup_video_apps_0", com.belvano.alaia.R.layout.adapter_setup_video_apps);
      sKeys.put("layout/adapter_setup_websites_0", com.belvano.alaia.R.layout.adapter_setup_websites);
      sKeys.put("layout/adapter_task_attachments_0", com.belvano.alaia.R.layout.adapter_task_attachments);
      sKeys.put("layout/adapter_window_screen_time_0", com.belvano.alaia.R.layout.adapter_window_screen_time);
      sKeys.put("layout/child_mindfulness_bottom_layout_0", com.belvano.alaia.R.layout.child_mindfulness_bottom_layout);
      sKeys.put("layout/child_mindfulness_language_bottom_layout_0", com.belvano.alaia.R.layout.child_mindfulness_language_bottom_layout);
      sKeys.put("layout/child_mindfulness_reward_dialog_adapter_0", com.belvano.alaia.R.layout.child_mindfulness_reward_dialog_adapter);
      sKeys.put("layout/child_mindfulness_reward_dialog_layout_0", com.belvano.alaia.R.layout.child_mindfulness_reward_dialog_layout);
      sKeys.put("layout/child_mindfulness_search_fragment_0", com.belvano.alaia.R.layout.child_mindfulness_search_fragment);
      sKeys.put("layout/child_setup_bottom_layout_0", com.belvano.alaia.R.layout.child_setup_bottom_layout);
      sKeys.put("layout/child_setup_configure_content_bottom_layout_0", com.belvano.alaia.R.layout.child_setup_configure_content_bottom_layout);
      sKeys.put("layout/child_setup_filter_level_spinner_dropdown_item_0", com.belvano.alaia.R.layout.child_setup_filter_level_spinner_dropdown_item);
      sKeys.put("layout/child_setup_filter_level_spinner_item_0", com.belvano.alaia.R.layout.child_setup_filter_level_spinner_item);
      sKeys.put("layout/child_setup_fragment_0", com.belvano.alaia.R.layout.child_setup_fragment);
      sKeys.put("layout/collection_session_adapter_0", com.belvano.alaia.R.layout.collection_session_adapter);
      sKeys.put("layout/edit_question_bottom_adapter_0", com.belvano.alaia.R.layout.edit_question_bottom_adapter);
      sKeys.put("layout/edit_question_frequency_adapter_item_0", com.belvano.alaia.R.layout.edit_question_frequency_adapter_item);
      sKeys.put("layout/edit_question_header_adapter_0", com.belvano.alaia.R.layout.edit_question_header_adapter);
      sKeys.put("layout/edit_question_landing_adapter_item_0", com.belvano.alaia.R.layout.edit_question_landing_adapter_item);
      sKeys.put("layout/edit_questions_landing_header_adapter_0", com.belvano.alaia.R.layout.edit_questions_landing_header_adapter);
      // These three keys are the tags accepted by case 39. All three resolve to the same R.layout
      // id, so getLayoutId cannot tell the folders apart, while getDataBinder can.
      sKeys.put("layout/family_time_parent_0", com.belvano.alaia.R.layout.family_time_parent);
      sKeys.put("layout-large/family_time_parent_0", com.belvano.alaia.R.layout.family_time_parent);
      sKeys.put("layout-xlarge/family_time_parent_0", com.belvano.alaia.R.layout.family_time_parent);
      sKeys.put("layout/fragment_activity_0", com.belvano.alaia.R.layout.fragment_activity);
      sKeys.put("layout/fragment_activity_analytics_0", com.belvano.alaia.R.layout.fragment_activity_analytics);
      sKeys.put("layout/fragment_activity_analytics_landing_0", com.belvano.alaia.R.layout.fragment_activity_analytics_landing);
      sKeys.put("layout/fragment_add_or_deduct_screen_time_rewards_0", com.belvano.alaia.R.layout.fragment_add_or_deduct_screen_time_rewards);
      sKeys.put("layout/fragment_add_screentime_window_0", com.belvano.alaia.R.layout.fragment_add_screentime_window);
      sKeys.put("layout/fragment_all_tasks_0", com.belvano.alaia.R.layout.fragment_all_tasks);
      sKeys.put("layout/fragment_analytics_date_summary_0", com.belvano.alaia.R.layout.fragment_analytics_date_summary);
      sKeys.put("layout/fragment_analytics_landing_0", com.belvano.alaia.R.layout.fragment_analytics_landing);
      sKeys.put("layout/fragment_analytics_question_landing_0", com.belvano.alaia.R.layout.fragment_analytics_question_landing);
      sKeys.put("layout/fragment_analytics_question_summary_0", com.belvano.alaia.R.layout.fragment_analytics_question_summary);
      sKeys.put("layout/fragment_analytics_summary_0", com.belvano.alaia.R.layout.fragment_analytics_summary);
      sKeys.put("layout/fragment_approval_task_0", com.belvano.alaia.R.layout.fragment_approval_task);
      sKeys.put("layout/fragment_approve_task_0", com.belvano.alaia.R.layout.fragment_approve_task);
      sKeys.put("layout/fragment_assign_child_0", com.belvano.alaia.R.layout.fragment_assign_child);
      sKeys.put("layout/fragment_assign_device_0", com.belvano.alaia.R.layout.fragment_assign_device);
      sKeys.put("layout/fragment_baseline_0", com.belvano.alaia.R.layout.fragment_baseline);
      sKeys.put("layout/fragment_bottom_sheet_auth_0", com.belvano.alaia.R.layout.fragment_bottom_sheet_auth);
      sKeys.put("layout/fragment_child_dashboard_0", com.belvano.alaia.R.layout.fragment_child_dashboard);
      sKeys.put("layout/fragment_child_happiness_active_question_0", com.belvano.alaia.R.layout.fragment_child_happiness_active_question);
      sKeys.put("layout/fragment_child_happiness_past_questions_0", com.belvano.alaia.R.layout.fragment_child_happiness_past_questions);
      sKeys.put("layout/fragment_child_message_info_0", com.belvano.alaia.R.layout.fragment_child_message_info);
      sKeys.put("layout/fragment_child_messages_0", com.belvano.alaia.R.layout.fragment_child_messages);
      sKeys.put("layout/fragment_child_mindfulness_0", com.belvano.alaia.R.layout.fragment_child_mindfulness);
      sKeys.put("layout/fragment_child_mindfulness_sessions_0", com.belvano.alaia.R.layout.fragment_child_mindfulness_sessions);
      sKeys.put("layout/fragment_child_task_0", com.belvano.alaia.R.layout.fragment_child_task);
      sKeys.put("layout/fragment_child_task_info_0", com.belvano.alaia.R.layout.fragment_child_task_info);
      sKeys.put("layout/fragment_child_task_list_0", com.belvano.alaia.R.layout.fragment_child_task_list);
      sKeys.put("layout/fragment_child_task_summary_list_0", com.belvano.alaia.R.layout.fragment_child_task_summary_list);
      sKeys.put("layout/fragment_collection_0", com.belvano.alaia.R.layout.fragment_collection);
      sKeys.put("layout/fragment_create_task_0", com.belvano.alaia.R.layout.fragment_create_task);
      sKeys.put("layout/fragment_discover_0", com.belvano.alaia.R.layout.fragment_discover);
      sKeys.put("layout/fragment_edit_question_0", com.belvano.alaia.R.layout.fragment_edit_question);
      sKeys.put("layout/fragment_edit_questions_landing_0", com.belvano.alaia.R.layout.fragment_edit_questions_landing);
      sKeys.put("layout/fragment_filter_mindfulness_0", com.belvano.alaia.R.layout.fragment_filter_mindfulness);
      sKeys.put("layout/fragment_gratitude_bottom_sheet_0", com.belvano.alaia.R.layout.fragment_gratitude_bottom_sheet);
      sKeys.put("layout/fragment_happiness_active_question_0", com.belvano.alaia.R.layout.fragment_happiness_active_question);
      sKeys.put("layout/fragment_happiness_overview_0", com.belvano.alaia.R.layout.fragment_happiness_overview);
      sKeys.put("layout/fragment_happiness_past_questions_0", com.belvano.alaia.R.layout.fragment_happiness_past_questions);
      sKeys.put("layout/fragment_happiness_question_history_0", com.belvano.alaia.R.layout.fragment_happiness_question_history);
      sKeys.put("layout/fragment_happiness_settings_0", com.belvano.alaia.R.layout.fragment_happiness_settings);
      sKeys.put("layout/fragment_health_connect_setup_info_0", com.belvano.alaia.R.layout.fragment_health_connect_setup_info);
      sKeys.put("layout/fragment_home_0", com.belvano.alaia.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_reflect_card_0", com.belvano.alaia.R.layout.fragment_home_reflect_card);
      sKeys.put("layout/fragment_home_search_0", com.belvano.alaia.R.layout.fragment_home_search);
      sKeys.put("layout/fragment_individual_dashboard_0", com.belvano.alaia.R.layout.fragment_individual_dashboard);
      sKeys.put("layout/fragment_individual_happiness_active_question_0", com.belvano.alaia.R.layout.fragment_individual_happiness_active_question);
      sKeys.put("layout/fragment_individual_happiness_past_questions_0", com.belvano.alaia.R.layout.fragment_individual_happiness_past_questions);
      sKeys.put("layout/fragment_individual_happiness_settings_0", com.belvano.alaia.R.layout.fragment_individual_happiness_settings);
      sKeys.put("layout/fragment_individual_mindfulness_0", com.belvano.alaia.R.layout.fragment_individual_mindfulness);
      sKeys.put("layout/fragment_journal_edit_delete_bottom_sheet_0", com.belvano.alaia.R.layout.fragment_journal_edit_delete_bottom_sheet);
      sKeys.put("layout/fragment_journal_landing_0", com.belvano.alaia.R.layout.fragment_journal_landing);
      sKeys.put("layout/fragment_journal_response_0", com.belvano.alaia.R.layout.fragment_journal_response);
      sKeys.put("layout/fragment_managed_user_screentime_0", com.belvano.alaia.R.layout.fragment_managed_user_screentime);
      sKeys.put("layout/fragment_managed_users_0", com.belvano.alaia.R.layout.fragment_managed_users);
      sKeys.put("layout/fragment_mindfulness_0", com.belvano.alaia.R.layout.fragment_mindfulness);
      sKeys.put("layout/fragment_mindfulness_item_0", com.belvano.alaia.R.layout.fragment_mindfulness_item);
      sKeys.put("layout/fragment_mindfulness_sessions_0", com.belvano.alaia.R.layout.fragment_mindfulness_sessions);
      sKeys.put("layout/fragment_new_screentime_0", com.belvano.alaia.R.layout.fragment_new_screentime);
      sKeys.put("layout/fragment_parent_0", com.belvano.alaia.R.layout.fragment_parent);
      sKeys.put("layout/fragment_parent_screen_upgrade_0", com.belvano.alaia.R.layout.fragment_parent_screen_upgrade);
      sKeys.put("layout/fragment_partner_auth_login_0", com.belvano.alaia.R.layout.fragment_partner_auth_login);
      sKeys.put("layout/fragment_partner_auth_parent_sign_in_0", com.belvano.alaia.R.layout.fragment_partner_auth_parent_sign_in);
      sKeys.put("layout/fragment_partner_auth_welcome_0", com.belvano.alaia.R.layout.fragment_partner_auth_welcome);
      sKeys.put("layout/fragment_payment_0", com.belvano.alaia.R.layout.fragment_payment);
      sKeys.put("layout/fragment_permissions_0", com.belvano.alaia.R.layout.fragment_permissions);
      sKeys.put("layout/fragment_plans_0", com.belvano.alaia.R.layout.fragment_plans);
      sKeys.put("layout/fragment_player_0", com.belvano.alaia.R.layout.fragment_player);
      sKeys.put("layout/fragment_playlist_0", com.belvano.alaia.R.layout.fragment_playlist);
      sKeys.put("layout/fragment_pricing_0", com.belvano.alaia.R.layout.fragment_pricing);
      sKeys.put("layout/fragment_reflect_0", com.belvano.alaia.R.layout.fragment_reflect);
      sKeys.put("layout/fragment_reflect_analytics_filter_0", com.belvano.alaia.R.layout.fragment_reflect_analytics_filter);
      sKeys.put("layout/fragment_reflect_history_0", com.belvano.alaia.R.layout.fragment_reflect_history);
      sKeys.put("layout/fragment_rich_text_editor_0", com.belvano.alaia.R.layout.fragment_rich_text_editor);
      sKeys.put("layout/fragment_schedule_task_0", com.belvano.alaia.R.layout.fragment_schedule_task);
      sKeys.put("layout/fragment_screen_time_0", com.belvano.alaia.R.layout.fragment_screen_time);
      sKeys.put("layout/fragment_series_0", com.belvano.alaia.R.layout.fragment_series);
      sKeys.put("layout/fragment_session_info_0", com.belvano.alaia.R.layout.fragment_session_info);
      sKeys.put("layout/fragment_set_days_0", com.belvano.alaia.R.layout.fragment_set_days);
      sKeys.put("layout/fragment_set_parental_allowance_0", com.belvano.alaia.R.layout.fragment_set_parental_allowance);
      sKeys.put("layout/fragment_setup_mindfulness_0", com.belvano.alaia.R.layout.fragment_setup_mindfulness);
      sKeys.put("layout/fragment_setup_progress_0", com.belvano.alaia.R.layout.fragment_setup_progress);
      sKeys.put("layout/fragment_task_0", com.belvano.alaia.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_resource_image_0", com.belvano.alaia.R.layout.fragment_task_resource_image);
      sKeys.put("layout/fragment_tasks_0", com.belvano.alaia.R.layout.fragment_tasks);
      sKeys.put("layout/fragment_today_task_0", com.belvano.alaia.R.layout.fragment_today_task);
      // The fragment_user keys are listed in the same order as the checks in case 125. HashMap
      // lookups do not depend on insertion order, so any order gives the same results.
      sKeys.put("layout-xlarge/fragment_user_0", com.belvano.alaia.R.layout.fragment_user);
      sKeys.put("layout/fragment_user_0", com.belvano.alaia.R.layout.fragment_user);
      sKeys.put("layout-large/fragment_user_0", com.belvano.alaia.R.layout.fragment_user);
      sKeys.put("layout/group_header_item_0", com.belvano.alaia.R.layout.group_header_item);
      sKeys.put("layout/health_connect_info_item_0", com.belvano.alaia.R.layout.health_connect_info_item);
      sKeys.put("layout/home_collection_item_0", com.belvano.alaia.R.layout.home_collection_item);
      sKeys.put("layout/home_header_adapter_0", com.belvano.alaia.R.layout.home_header_adapter);
      sKeys.put("layout/home_session_item_0", com.belvano.alaia.R.layout.home_session_item);
      sKeys.put("layout/home_session_title_adapter_0", com.belvano.alaia.R.layout.home_session_title_adapter);
      sKeys.put("layout/individual_mindfulness_language_bottom_layout_0", com.belvano.alaia.R.layout.individual_mindfulness_language_bottom_layout);
      sKeys.put("layout/individual_mindfulness_search_fragment_0", com.belvano.alaia.R.layout.individual_mindfulness_search_fragment);
      sKeys.put("layout/indvidual_mindfulness_bottom_layout_0", com.belvano.alaia.R.layout.indvidual_mindfulness_bottom_layout);
      sKeys.put("layout/intro_screen_0", com.belvano.alaia.R.layout.intro_screen);
      sKeys.put("layout/layout_a_graph_0", com.belvano.alaia.R.layout.layout_a_graph);
      sKeys.put("layout/layout_action_bar_0", com.belvano.alaia.R.layout.layout_action_bar);
      sKeys.put("layout/layout_activity_day_view_0", com.belvano.alaia.R.layout.layout_activity_day_view);
      sKeys.put("layout/layout_activity_graph_0", com.belvano.alaia.R.layout.layout_activity_graph);
      sKeys.put("layout/layout_all_tasks_item_0", com.belvano.alaia.R.layout.layout_all_tasks_item);
      sKeys.put("layout/layout_ambience_item_0", com.belvano.alaia.R.layout.layout_ambience_item);
      // Only the default and xlarge app bar tags are keys. getLayoutId returns 0 for
      // layout-large/layout_app_bar_0, which fits case 142 throwing for that tag.
      sKeys.put("layout/layout_app_bar_0", com.belvano.alaia.R.layout.layout_app_bar);
      sKeys.put("layout-xlarge/layout_app_bar_0", com.belvano.alaia.R.layout.layout_app_bar);
      sKeys.put("layout/layout_approval_task_item_0", com.belvano.alaia.R.layout.layout_approval_task_item);
      sKeys.put("layout/layout_approved_task_0", com.belvano.alaia.R.layout.layout_approved_task);
      sKeys.put("layout/layout_approved_task_item_0", com.belvano.alaia.R.layout.layout_approved_task_item);
      sKeys.put("layout/layout_assign_child_item_0", com.belvano.alaia.R.layout.layout_assign_child_item);
      sKeys.put("layout/layout_assign_device_add_child_0", com.belvano.alaia.R.layout.layout_assign_device_add_child);
      sKeys.put("layout/layout_child_dashboard_earn_reward_dialog_0", com.belvano.alaia.R.layout.layout_child_dashboard_earn_reward_dialog);
      sKeys.put("layout/layout_child_dashboard_screentime_window_item_0", com.belvano.alaia.R.layout.layout_child_dashboard_screentime_window_item);
      sKeys.put("layout/layout_child_dashboard_screentime_window_overview_0", com.belvano.alaia.R.layout.layout_child_dashboard_screentime_window_overview);
      sKeys.put("layout/layout_child_message_item_0", com.belvano.alaia.R.layout.layout_child_message_item);
      sKeys.put("layout/layout_child_mindfulness_session_item_0", com.belvano.alaia.R.layout.layout_child_mindfulness_session_item);
      sKeys.put("layout/layout_child_mindulness_tag_item_0", com.belvano.alaia.R.layout.layout_child_mindulness_tag_item);
      sKeys.put("layout/layout_child_setup_permission_item_0", com.belvano.alaia.R.layout.layout_child_setup_permission_item);
      sKeys.put("layout/layout_child_task_0", com.belvano.alaia.R.layout.layout_child_task);
      sKeys.put("layout/layout_child_task_description_attachment_item_0", com.belvano.alaia.R.layout.layout_child_task_description_attachment_item);
      sKeys.put("layout/layout_child_tasks_0", com.belvano.alaia.R.layout.layout_child_tasks);
      sKeys.put("layout/layout_dialog_happiness_rating_success_0", com.belvano.alaia.R.layout.layout_dialog_happiness_rating_success);
      sKeys.put("layout/layout_edit_question_time_picker_0", com.belvano.alaia.R.layout.layout_edit_question_time_picker);
      sKeys.put("layout/layout_edit_text_dialog_0", com.belvano.alaia.R.layout.layout_edit_text_dialog);
      sKeys.put("layout/layout_empty_mindfulness_0", com.belvano.alaia.R.layout.layout_empty_mindfulness);
      sKeys.put("layout/layout_fragment_login_0", com.belvano.alaia.R.layout.layout_fragment_login);
      sKeys.put("layout/layout_fragment_sign_up_0", com.belvano.alaia.R.layout.layout_fragment_sign_up);
      sKeys.put("layout/layout_gratitude_item_0", com.belvano.alaia.R.layout.layout_gratitude_item);
      sKeys.put("layout/layout_happiness_overview_item_0", com.belvano.alaia.R.layout.layout_happiness_overview_item);
      sKeys.put("layout/layout_happiness_question_dialog_0", com.belvano.alaia.R.layout.layout_happiness_question_dialog);
      sKeys.put("layout/layout_happiness_question_history_item_0", com.belvano.alaia.R.layout.layout_happiness_question_history_item);
      sKeys.put("layout/layout_individual_happiness_question_history_item_0", com.belvano.alaia.R.layout.layout_individual_happiness_question_history_item);
      sKeys.put("layout/layout_individual_mindfulness_session_0", com.belvano.alaia.R.layout.layout_individual_mindfulness_session);
      sKeys.put("layout/layout_journal_item_0", com.belvano.alaia.R.layout.layout_journal_item);
      sKeys.put("layout/layout_journal_toast_view_0", com.belvano.alaia.R.layout.layout_journal_toast_view);
      sKeys.put("layout/layout_managed_user_screentime_0", com.belvano.alaia.R.layout.layout_managed_user_screentime);
      sKeys.put("layout/layout_mindfulness_category_0", com.belvano.alaia.R.layout.layout_mindfulness_category);
      sKeys.put("layout/layout_mindfulness_session_item_0", com.belvano.alaia.R.layout.layout_mindfulness_session_item);
      sKeys.put("layout/layout_mindfulness_user_item_0", com.belvano.alaia.R.layout.layout_mindfulness_user_item);
      sKeys.put("layout/layout_no_content_managed_user_settings_0", com.belvano.alaia.R.layout.layout_no_content_managed_user_settings);
      sKeys.put("layout/layout_pricing_card_details_0", com.belvano.alaia.R.layout.layout_pricing_card_details);
      sKeys.put("layout/layout_purchase_information_0", com.belvano.alaia.R.layout.layout_purchase_information);
      sKeys.put("layout/layout_reflect_day_view_0", com.belvano.alaia.R.layout.layout_reflect_day_view);
      sKeys.put("layout/layout_reflect_graph_0", com.belvano.alaia.R.layout.layout_reflect_graph);
      sKeys.put("layout/layout_screen_time_0", com.belvano.alaia.R.layout.layout_screen_time);
      sKeys.put("layout/layout_screentime_day_item_0", com.belvano.alaia.R.layout.layout_screentime_day_item);
      sKeys.put("layout/layout_screentime_window_0", com.belvano.alaia.R.layout.layout_screentime_window);
      sKeys.put("layout/layout_setup_remove_device_item_0", com.belvano.alaia.R.layout.layout_setup_remove_device_item);
      sKeys.put("layout/layout_setup_remove_devices_0", com.belvano.alaia.R.layout.layout_setup_remove_devices);
      sKeys.put("layout/layout_subscription_plan_feature_item_0", com.belvano.alaia.R.layout.layout_subscription_plan_feature_item);
      sKeys.put("layout/layout_subscription_plan_item_0", com.belvano.alaia.R.layout.layout_subscription_plan_item);
      sKeys.put("layout/layout_task_name_dialog_0", com.belvano.alaia.R.layout.layout_task_name_dialog);
      sKeys.put("layout/loading_state_adapter_0", com.belvano.alaia.R.layout.loading_state_adapter);
      sKeys.put("layout/mindfulness_ambience_layout_0", com.belvano.alaia.R.layout.mindfulness_ambience_layout);
      sKeys.put("layout/nav_header_individual_0", com.belvano.alaia.R.layout.nav_header_individual);
      sKeys.put("layout/no_task_layout_0", com.belvano.alaia.R.layout.no_task_layout);
      sKeys.put("layout/playlist_adapter_item_0", com.belvano.alaia.R.layout.playlist_adapter_item);
      sKeys.put("layout/playlist_filter_fragment_0", com.belvano.alaia.R.layout.playlist_filter_fragment);
      sKeys.put("layout/reflect_analytics_filter_item_0", com.belvano.alaia.R.layout.reflect_analytics_filter_item);
      sKeys.put("layout/reflect_analytics_summary_happiness_settings_item_0", com.belvano.alaia.R.layout.reflect_analytics_summary_happiness_settings_item);
      sKeys.put("layout/reflect_calendar_day_item_0", com.belvano.alaia.R.layout.reflect_calendar_day_item);
      sKeys.put("layout/reflect_happiness_question_item_0", com.belvano.alaia.R.layout.reflect_happiness_question_item);
      sKeys.put("layout/reflect_header_adapter_0", com.belvano.alaia.R.layout.reflect_header_adapter);
      sKeys.put("layout/series_session_item_0", com.belvano.alaia.R.layout.series_session_item);
      sKeys.put("layout/setup_app_fragment_0", com.belvano.alaia.R.layout.setup_app_fragment);
      sKeys.put("layout/setup_network_fragment_0", com.belvano.alaia.R.layout.setup_network_fragment);
      sKeys.put("layout/setup_phrases_fragment_0", com.belvano.alaia.R.layout.setup_phrases_fragment);
      sKeys.put("layout/setup_social_apps_fragment_0", com.belvano.alaia.R.layout.setup_social_apps_fragment);
      sKeys.put("layout/setup_video_apps_fragment_0", com.belvano.alaia.R.layout.setup_video_apps_fragment);
      sKeys.put("layout/setup_website_fragment_0", com.belvano.alaia.R.layout.setup_website_fragment);
      sKeys.put("layout/task_attachment_bottom_layout_0", com.belvano.alaia.R.layout.task_attachment_bottom_layout);
      // Last of the 213 puts; keys are unique strings, so no put replaces an earlier one.
      sKeys.put("layout/terms_of_service_bottom_layout_0", com.belvano.alaia.R.layout.terms_of_service_bottom_layout);
    }
  }

  /**
   * Binding variable names by numeric id. Like InnerLayoutIdLookup, it is built on first use, here
   * the first convertBrIdToString call. Ids run from 0 to 152 without gaps, and the names follow
   * plain string order, in which capital letters sort before lower case ones.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 153 covers ids 0 through 152.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(153);

    static {
      // The name at id 0 starts with an underscore, which sorts before every letter, so it takes
      // the first slot; convertBrIdToString(0) returns it.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessbilityLayoutVisibility");
      sKeys.put(2, "activeCardNumber");
      sKeys.put(3, "activeLayout");
      sKeys.put(4, "activity");
      sKeys.put(5, "activityName");
      sKeys.put(6, "activitySummary");
      sKeys.put(7, "actualRewardTime");
      sKeys.put(8, "addHorizontalMargin");
      sKeys.put(9, "allSessionLayoutVisibility");
      sKeys.put(10, "allow");
      sKeys.put(11, "ambience");
      sKeys.put(12, "app");
      sKeys.put(13, "appListVisibility");
      sKeys.put(14, "attachment");
      sKeys.put(15, "attachmentCount");
      sKeys.put(16, "availableCount");
      sKeys.put(17, "availableScreentime");
      sKeys.put(18, "averageRating");
      sKeys.put(19, "baselineActivityViewModel");
      sKeys.put(20, "cardWidth");
      sKeys.put(21, "category");
      sKeys.put(22, "checked");
      sKeys.put(23, "child");
      sKeys.put(24, "childName");
      sKeys.put(25, "childThumbnail");
      sKeys.put(26, "completedCount");
      sKeys.put(27, "currentScreentime");
      sKeys.put(28, "currentWindow");
      sKeys.put(29, "dashboardSummary");
      sKeys.put(30, "data");
      sKeys.put(31, "day");
      sKeys.put(32, "dayEnabled");
      sKeys.put(33, "description");
      sKeys.put(34, "descriptionHint");
      sKeys.put(35, "device");
      sKeys.put(36, "dialogDescription");
      sKeys.put(37, "dialogTitle");
      sKeys.put(38, "feature");
      sKeys.put(39, "filter");
      sKeys.put(40, "filterName");
      sKeys.put(41, "firstItem");
      sKeys.put(42, "focusLayout");
      sKeys.put(43, "frequency");
      sKeys.put(44, "goal");
      sKeys.put(45, "group");
      sKeys.put(46, "handler");
      sKeys.put(47, "happinessSetting");
      sKeys.put(48, "happinessUserSetting");
      sKeys.put(49, "history");
      sKeys.put(50, "hour");
      sKeys.put(51, "image");
      sKeys.put(52, "imageResource");
      sKeys.put(53, "isAcceptedTask");
      sKeys.put(54, "isActive");
      sKeys.put(55, "isAddSchedule");
      sKeys.put(56, "isApiInProgress");
      sKeys.put(57, "isApprovedTodayTaskShown");
      sKeys.put(58, "isBgTransparent");
      sKeys.put(59, "isChecked");
      sKeys.put(60, "isChildApp");
      sKeys.put(61, "isContentEmpty");
      sKeys.put(62, "isDeductChecked");
      sKeys.put(63, "isEditTaskView");
      sKeys.put(64, "isFamilyPlan");
      sKeys.put(65, "isFromMindfulnessFragment");
      sKeys.put(66, "isLoading");
      sKeys.put(67, "isLoginProgress");
      sKeys.put(68, "isMonthlyCalendar");
      sKeys.put(69, "isParent");
      sKeys.put(70, "isPrimary");
      sKeys.put(71, "isQuestionActive");
      sKeys.put(72, "isQuestionPrimary");
      sKeys.put(73, "isScheduledTasksShown");
      sKeys.put(74, "isSchedulesEmpty");
      sKeys.put(75, "isService");
      sKeys.put(76, "isSignUpProgress");
      sKeys.put(77, "isTaskPendingForApproval");
      sKeys.put(78, "item");
      sKeys.put(79, "journal");
      sKeys.put(80, "lastItem");
      sKeys.put(81, "layoutVisibility");
      sKeys.put(82, "listener");
      sKeys.put(83, "loginPartner");
      sKeys.put(84, "managedUser");
      sKeys.put(85, "message");
      sKeys.put(86, "modifiedRewardTime");
      sKeys.put(87, "monthlyChipVisibility");
      sKeys.put(88, "name");
      sKeys.put(89, "navigationIcon");
      sKeys.put(90, "network");
      sKeys.put(91, "noAppVisibility");
      sKeys.put(92, "noMessageLayoutVisibility");
      sKeys.put(93, "notificationStartTimeValue");
      sKeys.put(94, "notificationTimeValue");
      // parentName (95) comes before parentalAllowanceRemaining (96) because the capital N sorts
      // before the lower case a in string order.
      sKeys.put(95, "parentName");
      sKeys.put(96, "parentalAllowanceRemaining");
      sKeys.put(97, "parentalAllowanceTotal");
      sKeys.put(98, "parentalControlStatus");
      sKeys.put(99, "pendingCount");
      sKeys.put(100, "permission");
      sKeys.put(101, "phrase");
      sKeys.put(102, "plan");
      sKeys.put(103, "purchaseSuccess");
      sKeys.put(104, "question");
      sKeys.put(105, "rating");
      sKeys.put(106, "resource");
      sKeys.put(107, "response");
      sKeys.put(108, "rewardAllowanceTotal");
      sKeys.put(109, "rewardAllowanceUsed");
      // rewardMins (110) and rewardMinutes (111) are separate names with separate ids; the shorter
      // one comes first because s sorts before u.
      sKeys.put(110, "rewardMins");
      sKeys.put(111, "rewardMinutes");
      sKeys.put(112, "rewardTime");
      sKeys.put(113, "rewardTimePerSession");
      sKeys.put(114, "rewardTimeSecs");
      sKeys.put(115, "rewardVisibility");
      sKeys.put(116, "sameDesignAsGroupModel");
      sKeys.put(117, "sameDesignAsIndividualModel");
      sKeys.put(118, "screenTimeOverride");
      sKeys.put(119, "screentimeData");
      sKeys.put(120, "screentimeDay");
      sKeys.put(121, "searchAppListVisibility");
      sKeys.put(122, "selectedAmbience");
      sKeys.put(123, "session");
      sKeys.put(124, "sessionCount");
      // setting (125) and settings (126) are separate entries; a name that is a prefix of another
      // sorts before it.
      sKeys.put(125, "setting");
      sKeys.put(126, "settings");
      sKeys.put(127, "showDescription");
      sKeys.put(128, "showExtend");
      sKeys.put(129, "tag");
      sKeys.put(130, "tagColor");
      sKeys.put(131, "tagsVisibility");
      sKeys.put(132, "task");
      sKeys.put(133, "taskDesc");
      sKeys.put(134, "taskDetail");
      sKeys.put(135, "taskInfo");
      // Ids 136 and 137 hold names that differ by one letter. Each is its own entry, and
      // convertBrIdToString returns whichever spelling belongs to the id asked for.
      sKeys.put(136, "taskLayoutVisbility");
      sKeys.put(137, "taskLayoutVisibility");
      sKeys.put(138, "text");
      sKeys.put(139, "thumbnail");
      sKeys.put(140, "title");
      sKeys.put(141, "todaySession");
      sKeys.put(142, "totalCredits");
      sKeys.put(143, "upcomingSession");
      sKeys.put(144, "user");
      // viewModel (145) and viewmodel (146) differ only in letter case and have separate ids; the
      // capital M sorts before the lower case m, which puts viewModel first.
      sKeys.put(145, "viewModel");
      sKeys.put(146, "viewmodel");
      sKeys.put(147, "visibility");
      sKeys.put(148, "website");
      sKeys.put(149, "weekDays");
      sKeys.put(150, "wellness");
      sKeys.put(151, "window");
      // Highest id, 152, so the table holds 153 entries, matching its capacity above.
      sKeys.put(152, "yearlyChipVisibility");
    }
  }

}
