/*
 * Integer ids, one per name, numbered 0 through 152 in the sort order of the names, with _all
 * first at 0. They are static final int, so they are compile-time constants copied into every
 * class compiled against them. After the set of names changes, dependent classes must be
 * recompiled or they keep stale numbers.
 */
package com.belvano.alaia;

public class BR {
  /**
   * _all takes 0, ahead of all the named ids, which start at 1.
   */
  public static final int _all = 0;

  /**
   * Names are ordered by character code: accessbilityLayoutVisibility comes before
   * activeCardNumber because 'c' sorts before 't' at the third character.
   */
  public static final int accessbilityLayoutVisibility = 1;

  /**
   * Numbering follows name order, so adding a name such as "actionLabel" would take 2 and push
   * every id from activeCardNumber onward up by one.
   */
  public static final int activeCardNumber = 2;

  public static final int activeLayout = 3;

  public static final int activity = 4;

  public static final int activityName = 5;

  public static final int activitySummary = 6;

  public static final int actualRewardTime = 7;

  public static final int addHorizontalMargin = 8;

  public static final int allSessionLayoutVisibility = 9;

  public static final int allow = 10;

  public static final int ambience = 11;

  public static final int app = 12;

  public static final int appListVisibility = 13;

  public static final int attachment = 14;

  public static final int attachmentCount = 15;

  public static final int availableCount = 16;

  public static final int availableScreentime = 17;

  public static final int averageRating = 18;

  public static final int baselineActivityViewModel = 19;

  public static final int cardWidth = 20;

  public static final int category = 21;

  public static final int checked = 22;

  public static final int child = 23;

  public static final int childName = 24;

  public static final int childThumbnail = 25;

  public static final int completedCount = 26;

  public static final int currentScreentime = 27;

  public static final int currentWindow = 28;

  public static final int dashboardSummary = 29;

  public static final int data = 30;

  public static final int day = 31;

  public static final int dayEnabled = 32;

  public static final int description = 33;

  public static final int descriptionHint = 34;

  public static final int device = 35;

  public static final int dialogDescription = 36;

  public static final int dialogTitle = 37;

  public static final int feature = 38;

  public static final int filter = 39;

  public static final int filterName = 40;

  public static final int firstItem = 41;

  public static final int focusLayout = 42;

  public static final int frequency = 43;

  public static final int goal = 44;

  public static final int group = 45;

  public static final int handler = 46;

  public static final int happinessSetting = 47;

  /**
   * happinessSetting comes before happinessUserSetting because 'S' sorts before 'U'.
   */
  public static final int happinessUserSetting = 48;

  public static final int history = 49;

  public static final int hour = 50;

  public static final int image = 51;

  public static final int imageResource = 52;

  public static final int isAcceptedTask = 53;

  public static final int isActive = 54;

  public static final int isAddSchedule = 55;

  /**
   * isApiInProgress comes before isApprovedTodayTaskShown because 'i' sorts before 'p' at the
   * fifth character.
   */
  public static final int isApiInProgress = 56;

  public static final int isApprovedTodayTaskShown = 57;

  public static final int isBgTransparent = 58;

  public static final int isChecked = 59;

  public static final int isChildApp = 60;

  public static final int isContentEmpty = 61;

  public static final int isDeductChecked = 62;

  public static final int isEditTaskView = 63;

  public static final int isFamilyPlan = 64;

  public static final int isFromMindfulnessFragment = 65;

  public static final int isLoading = 66;

  public static final int isLoginProgress = 67;

  public static final int isMonthlyCalendar = 68;

  public static final int isParent = 69;

  public static final int isPrimary = 70;

  public static final int isQuestionActive = 71;

  public static final int isQuestionPrimary = 72;

  public static final int isScheduledTasksShown = 73;

  public static final int isSchedulesEmpty = 74;

  public static final int isService = 75;

  public static final int isSignUpProgress = 76;

  public static final int isTaskPendingForApproval = 77;

  public static final int item = 78;

  public static final int journal = 79;

  public static final int lastItem = 80;

  public static final int layoutVisibility = 81;

  public static final int listener = 82;

  public static final int loginPartner = 83;

  public static final int managedUser = 84;

  public static final int message = 85;

  public static final int modifiedRewardTime = 86;

  public static final int monthlyChipVisibility = 87;

  public static final int name = 88;

  public static final int navigationIcon = 89;

  public static final int network = 90;

  public static final int noAppVisibility = 91;

  public static final int noMessageLayoutVisibility = 92;

  public static final int notificationStartTimeValue = 93;

  public static final int notificationTimeValue = 94;

  /**
   * Uppercase letters sort before lowercase ones, so parentName (95) comes before
   * parentalAllowanceRemaining (96).
   */
  public static final int parentName = 95;

  public static final int parentalAllowanceRemaining = 96;

  public static final int parentalAllowanceTotal = 97;

  public static final int parentalControlStatus = 98;

  public static final int pendingCount = 99;

  public static final int permission = 100;

  public static final int phrase = 101;

  public static final int plan = 102;

  public static final int purchaseSuccess = 103;

  public static final int question = 104;

  public static final int rating = 105;

  public static final int resource = 106;

  public static final int response = 107;

  public static final int rewardAllowanceTotal = 108;

  public static final int rewardAllowanceUsed = 109;

  /**
   * rewardMins comes before rewardMinutes: after "rewardMin", 's' sorts before 'u'.
   */
  public static final int rewardMins = 110;

  public static final int rewardMinutes = 111;

  public static final int rewardTime = 112;

  public static final int rewardTimePerSession = 113;

  public static final int rewardTimeSecs = 114;

  public static final int rewardVisibility = 115;

  public static final int sameDesignAsGroupModel = 116;

  public static final int sameDesignAsIndividualModel = 117;

  public static final int screenTimeOverride = 118;

  public static final int screentimeData = 119;

  public static final int screentimeDay = 120;

  public static final int searchAppListVisibility = 121;

  public static final int selectedAmbience = 122;

  public static final int session = 123;

  public static final int sessionCount = 124;

  public static final int setting = 125;

  /**
   * A name that is a prefix of another sorts first, so setting is 125 and settings is 126.
   */
  public static final int settings = 126;

  public static final int showDescription = 127;

  public static final int showExtend = 128;

  public static final int tag = 129;

  public static final int tagColor = 130;

  public static final int tagsVisibility = 131;

  public static final int task = 132;

  public static final int taskDesc = 133;

  public static final int taskDetail = 134;

  public static final int taskInfo = 135;

  public static final int taskLayoutVisbility = 136;

  /**
   * taskLayoutVisbility and taskLayoutVisibility are different names with their own ids: 'b' sorts
   * before 'i', which gives 136 and 137.
   */
  public static final int taskLayoutVisibility = 137;

  public static final int text = 138;

  public static final int thumbnail = 139;

  public static final int title = 140;

  public static final int todaySession = 141;

  public static final int totalCredits = 142;

  public static final int upcomingSession = 143;

  public static final int user = 144;

  public static final int viewModel = 145;

  /**
   * Names are case-sensitive, so viewModel and viewmodel get separate ids. Uppercase 'M' sorts
   * before 'm', which gives 145 and 146.
   */
  public static final int viewmodel = 146;

  public static final int visibility = 147;

  public static final int website = 148;

  public static final int weekDays = 149;

  public static final int wellness = 150;

  public static final int window = 151;

  /**
   * The last name takes 152, so there are 153 ids in all, counting _all.
   */
  public static final int yearlyChipVisibility = 152;
}
