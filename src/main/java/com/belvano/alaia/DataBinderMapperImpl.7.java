package com.belvano.alaia;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this package. The nested table turns numeric binding ids back into
 * variable names. A SparseArray get for an id not in the table returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps numeric binding ids to their key names.
  private static class InnerBrLookup {
    /**
     * The capacity of 153 equals the count of ids 0 through 152, so the array never grows while
     * the static block fills it. Raise it along with any added key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(153);

    static {
      // Id 0 is the data binding "_all" key, which stands for every property at once. Named
      // variables start at 1.
      sKeys.put(0, "_all");
      // Ids run consecutively in the alphabetical order of the names. Each put therefore lands
      // after the highest key so far, and SparseArray appends without shifting entries. Placing a
      // new name alphabetically moves every later id, and those ids must match the ones the
      // bindings use.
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
      // "taskLayoutVisbility" and "taskLayoutVisibility" are separate keys with their own ids. A
      // change notified under one does not reach a binding that uses the other.
      sKeys.put(122, "selectedAmbience");
      sKeys.put(123, "session");
      sKeys.put(124, "sessionCount");
      sKeys.put(125, "setting");
      sKeys.put(126, "settings");
      sKeys.put(127, "showDescription");
      sKeys.put(128, "showExtend");
      sKeys.put(129, "tag");
      sKeys.put(130, "tagColor");
      // Keys are case-sensitive, so "viewModel" and "viewmodel" get different ids. Uppercase sorts
      // before lowercase, which puts 145 ahead of 146.
      sKeys.put(131, "tagsVisibility");
      sKeys.put(132, "task");
      sKeys.put(133, "taskDesc");
      sKeys.put(134, "taskDetail");
      sKeys.put(135, "taskInfo");
      sKeys.put(136, "taskLayoutVisbility");
      sKeys.put(137, "taskLayoutVisibility");
      sKeys.put(138, "text");
      sKeys.put(139, "thumbnail");
      sKeys.put(140, "title");
      sKeys.put(141, "todaySession");
      sKeys.put(142, "totalCredits");
      sKeys.put(143, "upcomingSession");
      sKeys.put(144, "user");
      sKeys.put(145, "viewModel");
      sKeys.put(146, "viewmodel");
      sKeys.put(147, "visibility");
      sKeys.put(148, "website");
      sKeys.put(149, "weekDays");
      sKeys.put(150, "wellness");
      sKeys.put(151, "window");
      sKeys.put(152, "yearlyChipVisibility");
    }
  }
}
