package com.belvano.alaia;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper for the app. It covers the layout id lookup, the binding
 * id to string conversion, the dependency collection, and the lookup tables
 * that back them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout root tag to its R.layout id. It returns 0 both for a null tag and for any tag
   * not in the table. Android never assigns 0 as a resource id, so callers can read 0 as "no
   * layout known here".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the holder class is not initialized for
    // it. HashMap would accept a null key, but no null key is ever put, so the result would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly on a miss would throw a
    // NullPointerException while converting the null Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id, or null when this table has no entry for
   * that id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This method has no guard or default value. An id with no entry yields null to the caller,
    // not an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of libraries this module depends on. The list holds exactly one element,
   * and callers may modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. Adding more mappers needs only
    // extra add calls, because the list grows on its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on every call, so this method returns
    // a fresh list each time. Listing it here lets that library's layouts and binding ids be
    // resolved alongside the ones in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block fills the tag map once, when the class is first initialized.
   * The JVM triggers that on first access to sKeys, which happens in getLayoutId only after a
   * non-null tag. Class initialization completes before any thread can read sKeys, and no shown
   * code writes to the map after the static block, so later lookups only read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 213 equals the number of put calls in the static block below. HashMap rounds
     * it up to a 256-bucket table, and with the default 0.75 load factor the threshold is 192
     * entries, so the table grows once while the block runs. Adding or removing entries does not
     * require changing this number, since the map grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // Keys take the form "<folder>/<layout name>_0", for example "layout/activity_baseline_0".
      // Lookup is an exact, case-sensitive string match, so a tag that differs in any character,
      // including the trailing "_0", falls through to 0.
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
      sKeys.put("layout/family_time_parent_0", com.belvano.alaia.R.layout.family_time_parent);
      // The same layout resource is registered under several tags, one per resource folder
      // qualifier ("layout", "layout-large", "layout-xlarge"). A tag carries the folder it was
      // inflated from, so each variant needs its own key, and all of them map to one R.layout id.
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
      // Put order has no effect on lookups; the three fragment_user tags resolve the same way in
      // any order. Each key must be unique, because a repeated put with the same tag silently
      // replaces the earlier value.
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
      sKeys.put("layout/terms_of_service_bottom_layout_0", com.belvano.alaia.R.layout.terms_of_service_bottom_layout);
    }
  }

  /**
   * Holder class for the binding-id-to-name table. Like InnerLayoutIdLookup, it is initialized on
   * first access, which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is 153. SparseArray keeps its int keys sorted and finds them by binary
     * search. get returns null for any key it does not hold, and that null is passed straight back
     * by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(153);
  }
}
