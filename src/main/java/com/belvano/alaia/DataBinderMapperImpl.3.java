package com.belvano.alaia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper. The helper below picks and builds the binding
 * implementation for a numeric layout id, checking the layout tag and
 * returning null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 51 to 100 inclusive. The view and
   * bindingComponent go unchanged to the chosen constructor, and this method checks neither. There
   * are three outcomes. A known id with the expected tag returns a new binding. A known id with
   * any other tag throws IllegalArgumentException. An id outside the switch returns null. Callers
   * must treat null as an id this method does not handle, not as a tag problem.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through to the next case. A new
    // case must end the same way, or a failed check would run on into the next layout's tag test.
    // The ids run without gaps from 51 to 100 and follow the alphabetical order of the layout
    // names. Inserting a layout in the middle therefore shifts the number of every later layout. A
    // caller still using the old numbers would reach the wrong case and fail its tag check.
    switch (internalId)  {
      // Id 51 is the lowest one handled here; any smaller id, zero and negative ids included,
      // falls through to the null return.
      case  51: {
        // The string literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then ends in the exception below with "Received: null". Only
        // this exact text passes: the comparison is case sensitive. A tag with another suffix,
        // such as "layout/fragment_approval_task_1", is rejected.
        if ("layout/fragment_approval_task_0".equals(tag)) {
          // A new instance is built on every call and nothing is cached here, so two calls for the
          // same view give two separate binding objects.
          return new FragmentApprovalTaskBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is an error rather than a null result. This tells the
        // caller that the view came from a different layout than the id names. The received tag is
        // appended as is: a non-string tag appears through its toString, and a null tag appears as
        // "null".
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
      // Worked example: internalId 81 with tag "layout/fragment_home_0" returns a new
      // FragmentHomeBindingImpl. The same id with tag "layout/fragment_home_search_0" throws,
      // because that tag belongs to id 83. With tag "layout/fragment_home" and no suffix it also
      // throws.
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
      // Id 100 is the highest one handled here; 101 and above return null without any tag being
      // looked at.
      case  100: {
        if ("layout/fragment_partner_auth_login_0".equals(tag)) {
          return new FragmentPartnerAuthLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_auth_login is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, since every case body returns or throws. Null here always
    // means the id lies outside 51 to 100, never that a tag was wrong or missing.
    return null;
  }

}
