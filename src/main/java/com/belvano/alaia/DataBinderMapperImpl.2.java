package com.belvano.alaia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a layout id to its generated binding class, checking the layout tag for each
 * supported layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId, only after checking that the view's
   * tag names that same layout. It covers ids 1 through 50. Each id stands for exactly one layout
   * name, so the id and the tag string in its case must always agree. A view tagged for a
   * different layout never gets a binding through the wrong id; it throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id outside 1 to 50 matches no case and drops through to the null return at the end. So
    // an unknown id yields null rather than an exception, and callers must handle that.
    switch(internalId) {
      case  1: {
        // Calling equals on the constant string keeps this safe when the tag is null. A null tag
        // compares as false and reaches the throw below instead of raising a NullPointerException.
        // The match is exact, with no trimming or case folding, and the "_0" suffix must be
        // present. For example, "layout/activity_baseline" without the suffix is rejected.
        if ("layout/activity_baseline_0".equals(tag)) {
          return new ActivityBaselineBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id stands
        // for. The message includes the received tag, which may be null, so the mismatch can be
        // traced.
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
      // This is the only layout here with more than one tag form. The resource folder prefix of
      // the tag picks the binding class: "layout/" gives the default class, "layout-large/" the
      // large class and "layout-xlarge/" the xlarge class. All three tags end in the same
      // "family_time_parent_0".
      case  39: {
        // The three checks compare whole strings, so at most one can match, and their order does
        // not change the result.
        if ("layout/family_time_parent_0".equals(tag)) {
          return new FamilyTimeParentBindingImpl(component, view);
        }
        // A view from the large resource folder carries this tag and gets its own binding class,
        // not the default one. If this check were removed, such views would reach the throw below.
        if ("layout-large/family_time_parent_0".equals(tag)) {
          return new FamilyTimeParentBindingLargeImpl(component, view);
        }
        // The same applies to the xlarge folder. Any further qualified folder for this layout
        // would need its own check here; otherwise its views would reach the throw below.
        if ("layout-xlarge/family_time_parent_0".equals(tag)) {
          return new FamilyTimeParentBindingXlargeImpl(component, view);
        }
        // This is reached by a null tag or by a tag from any folder not checked above, including
        // another size qualifier.
        throw new IllegalArgumentException("The tag for family_time_parent is invalid. Received: " + tag);
      }
      case  40: {
        // The tag here is "fragment_activity", which is not the same as
        // "fragment_activity_analytics" in the next case. The exact equals keeps the two from
        // being confused, even though one name is a prefix of the other.
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  41: {
        // Because the match is exact, this tag and "fragment_activity_analytics_landing" in the
        // next case each select only their own class, despite the shared prefix.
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
        // This tag is spelled "screentime" as one word, unlike "screen_time" in other layout names
        // here. The check only succeeds against that exact spelling.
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
        // Likewise, "fragment_analytics_landing" and "fragment_analytics_question_landing" differ
        // only by a middle word, and the exact match keeps them apart.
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
      case  50: {
        if ("layout/fragment_analytics_summary_0".equals(tag)) {
          return new FragmentAnalyticsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_summary is invalid. Received: " + tag);
      }
    }
    // Only ids with no case arrive here; every listed case either returns or throws. A null
    // therefore always means the id is not handled by this method, never that a tag failed to
    // match.
    return null;
  }
}
