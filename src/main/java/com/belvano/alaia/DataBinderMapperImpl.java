package com.belvano.alaia;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout of this app to a private index for the data binding framework. Each constant is
 * a compact key for one layout, numbered from 1 to 208 with no gaps or repeats. Any lookup keyed
 * by these numbers depends on that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * With 0 unused, a missed lookup can never be mistaken for a real layout index. Keep 0 free when
   * adding or renumbering entries.
   */
  private static final int LAYOUT_ACTIVITYBASELINE = 1;

  /**
   * Each value is one more than the line before. Inserting a constant in the middle shifts every
   * later value by one, so anything that stores or compares these numbers must be renumbered along
   * with them.
   */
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

  private static final int LAYOUT_FRAGMENTANALYTICSSUMMARY = 50;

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

  private static final int LAYOUT_FRAGMENTPARTNERAUTHLOGIN = 100;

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

  private static final int LAYOUT_LAYOUTAPPBAR = 142;

  private static final int LAYOUT_LAYOUTAPPROVALTASKITEM = 143;

  private static final int LAYOUT_LAYOUTAPPROVEDTASK = 144;

  private static final int LAYOUT_LAYOUTAPPROVEDTASKITEM = 145;

  private static final int LAYOUT_LAYOUTASSIGNCHILDITEM = 146;

  private static final int LAYOUT_LAYOUTASSIGNDEVICEADDCHILD = 147;

  private static final int LAYOUT_LAYOUTCHILDDASHBOARDEARNREWARDDIALOG = 148;

  private static final int LAYOUT_LAYOUTCHILDDASHBOARDSCREENTIMEWINDOWITEM = 149;

  private static final int LAYOUT_LAYOUTCHILDDASHBOARDSCREENTIMEWINDOWOVERVIEW = 150;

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

  private static final int LAYOUT_SERIESSESSIONITEM = 200;

  private static final int LAYOUT_SETUPAPPFRAGMENT = 201;

  private static final int LAYOUT_SETUPNETWORKFRAGMENT = 202;

  private static final int LAYOUT_SETUPPHRASESFRAGMENT = 203;

  private static final int LAYOUT_SETUPSOCIALAPPSFRAGMENT = 204;

  private static final int LAYOUT_SETUPVIDEOAPPSFRAGMENT = 205;

  private static final int LAYOUT_SETUPWEBSITEFRAGMENT = 206;

  private static final int LAYOUT_TASKATTACHMENTBOTTOMLAYOUT = 207;

  /**
   * This is the highest index and also the number of constants. The capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below matches it, so the two should change together when a layout is
   * added or removed.
   */
  private static final int LAYOUT_TERMSOFSERVICEBOTTOMLAYOUT = 208;

  /**
   * Maps int keys to int values without boxing. The constructor argument only presizes the
   * storage. With 208 it matches the 208 constants above, so filling one entry per layout needs no
   * regrowth. Adding more entries than this still works, because the array grows, but it costs a
   * reallocation. A lookup for a key that was never put returns 0, which no constant here uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

}
