package com.belvano.alaia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout identifiers to generated data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to the internal id used by the switches below. The value 208 is only
   * an initial capacity, equal to the highest internal id handled here. The array grows if more
   * keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  /**
   * Creates bindings for internal ids 151 to 200, the fourth group of 50. It requires a non-null
   * tag, which getDataBinder checks before calling. A matching id with the wrong tag throws, and
   * an id outside 151 to 200 returns null. Every call builds a new binding instance; nothing is
   * cached.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  151: {
        // The tag must equal the layout name exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag of another type, such as an Integer, never matches.
        if ("layout/layout_child_message_item_0".equals(tag)) {
          return new LayoutChildMessageItemBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates "known layout, wrong view" from
        // "layout unknown to this mapper". The received tag is appended to help diagnose the
        // mismatch.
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
      case  200: {
        if ("layout/series_session_item_0".equals(tag)) {
          return new SeriesSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_session_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder's grouping never passes here.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding3, here for internal ids 201 to 208.
   * Ids 209 to 250 of this group have no case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/setup_app_fragment_0".equals(tag)) {
          return new SetupAppFragmentBindingImpl(component, view);
        }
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
      case  208: {
        if ("layout/terms_of_service_bottom_layout_0".equals(tag)) {
          return new TermsOfServiceBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_of_service_bottom_layout is invalid. Received: " + tag);
      }
    }
    // Reached for ids 209 to 250 of group 4, so such an id passes the lookup but still yields
    // null.
    return null;
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is unknown. It throws
   * when the layout is known but the view's tag is missing or does not match. The view must be
   * non-null for a known layout, because its tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 doubles as "this layout id
    // is not handled here". An internal id of 0 could therefore never be dispatched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts and negative values fall straight through to the final null. A caller can
    // therefore ask this mapper about a layout it does not own without getting an exception.
    if (localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds, so an unknown layout never touches view.
      final Object tag = view.getTag();
      // A missing tag is reported here, before dispatch, so the creator methods never receive
      // null. Their "literal".equals(tag) test would also be false for null, but it would then
      // produce the less specific invalid-tag message.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of 50, one creator method per group
      switch ((localizedLayoutId - 1) / 50) {
        // Worked buckets: ids 1 to 50 give 0, 51 to 100 give 1, and so on. For example, 151 gives
        // (151 - 1) / 50 = 3 and 201 gives 200 / 50 = 4. Subtracting 1 keeps 50, 100, 150 and 200
        // in the lower group, which matches the case ranges of the creator methods. A layout past
        // 250 needs a new case here as well as a new creator method; otherwise it falls through to
        // null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Group 4 spans 201 to 250, but only 201 to 208 have cases. An id from 209 to 250
          // therefore returns null from internalGetViewDataBinding4 rather than throwing.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts with several root views. Every path returns null. The only other effect is the
   * RuntimeException for a known layout whose first view has no tag. Tags of views after the first
   * are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being null; its value is never
      // compared.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
