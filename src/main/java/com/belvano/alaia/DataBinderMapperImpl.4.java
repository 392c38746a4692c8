package com.belvano.alaia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and a view tag to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Picks the binding class for one inflated root view from a layout id and the tag stored on
     * that view. It only handles ids 101 through 150. For an id in that range it either returns a
     * new binding or throws. It never returns null for those ids. Every call builds a fresh
     * binding object, and the component and view are passed on unchanged. The tag is compared with
     * String.equals on a string literal, so a null or non-string tag never causes a
     * NullPointerException. It simply fails every match.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each case number is tied to exactly one layout name. Renumbering a case without moving
        // its tag checks and binding class along with it would bind a view to the wrong class.
        switch(localizedLayoutId) {
                // Every case follows one rule. The tag must equal "layout/<layout name>_0"
                // exactly, with the resource folder prefix and the "_0" suffix. Any other folder,
                // suffix, letter case or trailing space falls through to the throw.
                case 101: {
                    if ("layout/fragment_partner_auth_parent_sign_in_0".equals(tag)) {
                        return new FragmentPartnerAuthParentSignInBindingImpl(component, view);
                    }
                    // A tag that does not match means the view was not inflated from the layout
                    // this id names. Throwing here stops a binding from being built over the wrong
                    // view tree. A null tag ends up here too, and the message then reads
                    // "Received: null".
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
                case 125: {
                    // fragment_user has three accepted tags, one for each of the "layout-xlarge",
                    // "layout" and "layout-large" folders. Each one builds its own binding class.
                    // The three strings are distinct and are matched exactly, so the order of
                    // these checks does not change the result. Only the folder prefix on the tag
                    // decides which class is used.
                    if ("layout-xlarge/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingXlargeImpl(component, view);
                    }
                    if ("layout/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingImpl(component, view);
                    }
                    // There is no fallback between sizes. A tag from any folder other than these
                    // three throws, even though the layout name is the same.
                    if ("layout-large/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingLargeImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                }
                // The cases that follow accept only the plain "layout" folder. A tag with a
                // size-qualified prefix for these layouts throws, even if the name after the slash
                // is correct.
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
                    // The tag string and the layout name in the message are matched letter for
                    // letter against the layout file name as it stands. Changing the spelling of
                    // either one alone would make every view from this layout fail.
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
                case 142: {
                    // layout_app_bar accepts only two tags, from the plain "layout" folder and
                    // from "layout-xlarge". A "layout-large" tag for this layout has no case and
                    // throws. This differs from fragment_user above.
                    if ("layout/layout_app_bar_0".equals(tag)) {
                        return new LayoutAppBarBindingImpl(component, view);
                    }
                    // The xlarge tag maps to a different binding class from the plain tag. A
                    // change to the bound variables or views in one folder's layout does not carry
                    // over to the other class.
                    if ("layout-xlarge/layout_app_bar_0".equals(tag)) {
                        return new LayoutAppBarBindingXlargeImpl(component, view);
                    }
                    // The message names the layout without a folder prefix, so it reads the same
                    // whichever of the two folders was expected. Only the received tag in the
                    // message shows which folder the view actually came from.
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
                case 150: {
                    if ("layout/layout_child_dashboard_screentime_window_overview_0".equals(tag)) {
                        return new LayoutChildDashboardScreentimeWindowOverviewBindingImpl(component, view);
                    }
                    // The last id handled here is 150. An id added beyond it needs a case in a
                    // method that covers that id, or the lookup ends in the null return below.
                    throw new IllegalArgumentException("The tag for layout_child_dashboard_screentime_window_overview is invalid. Received: " + tag);
                }
        }
        // Reached only when the id is outside 101 through 150. An unknown id gives null, while a
        // known id with a bad tag throws. Callers can therefore tell "not this method's id" apart
        // from "wrong view for this id".
        return null;
    }

}
