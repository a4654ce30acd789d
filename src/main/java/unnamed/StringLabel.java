/*
 * Wraps an Android string resource id from the locale module's R.string as a value label. It also
 * keeps a table of named ids that are read from R.string when the class initializes. Instances are
 * equal exactly when their ids match, and the id itself is the hash, so two labels built from
 * different fields that share one resource are interchangeable. The static fields are plain ints
 * rather than labels: a caller builds a StringLabel from one, and labelOf renders an id as text.
 */
package unnamed;

import progression.presentation.locale.R;

/**
 * Only the resource field is instance state. The long list of statics belongs to the class and is
 * filled once by the static initializer below, not per instance.
 */
public final class StringLabel implements PricingInfo {
   /**
    * The R.string id this label stands for. equals, hashCode and toString read nothing else, so
    * this value alone fixes the label's identity.
    */
   public final int resource;
   /**
    * Each static id is declared blank and assigned in the static block, so its value is whatever
    * R.string supplies when the class initializes, not a number fixed in this file.
    */
   public static final int appName;
   public static final int addWeek;
   public static final int addWorkout;
   public static final int nameLabel;
   public static final int superset;
   public static final int support;
   public static final int general;
   public static final int description;
   public static final int searchExercises;
   public static final int tapToResume;
   /**
    * The pair of ids for the workout-in-progress prompt: the main string and its _description
    * companion.
    */
   public static final int promptWorkoutInProgress;
   public static final int promptWorkoutInProgressDescription;
   public static final int today;
   /**
    * The rest-timer group runs from here: rest_timer itself, rest_between_sets, and the overlay
    * and start-automatically options, each followed by a _description id. thirdCategoryTitle
    * reuses the rest_timer id.
    */
   public static final int restTimer;
   public static final int restBetweenSets;
   public static final int restTimerOverlay;
   public static final int restTimerOverlayDescription;
   public static final int restTimerStartAutomatically;
   public static final int restTimerStartAutomaticallyDescription;
   /**
    * Holds R.string.comment, the same id titleUnsetLabel gets, so StringLabel(commentLabel) equals
    * StringLabel(titleUnsetLabel).
    */
   public static final int commentLabel;
   public static final int tapToCommentYourWorkout;
   /**
    * Holds R.string.note. noMark and inputHint are assigned the same id, so labels made from any
    * of the three compare equal and share a hash.
    */
   public static final int note;
   /**
    * Ids from the lifetime, monthly and annually resources. They are followed by the premium_* ids
    * for subscribing, learning more, the locked and unlocked states, and managing subscriptions.
    */
   public static final int lifetime;
   public static final int monthly;
   public static final int annually;
   public static final int premiumSubscribe;
   public static final int premiumLearnMore;
   public static final int premiumLocked;
   public static final int premiumUnlocked;
   public static final int premiumManageSubscriptions;
   /**
    * Ids of the action_complete, action_skip and action_setup resources. Further action_* ids are
    * scattered through the list rather than grouped.
    */
   public static final int actionComplete;
   public static final int actionSkip;
   public static final int actionSetup;
   public static final int summary;
   /**
    * Holds R.string.plate_calculator_show_during_training. isLayoutDebugEnabled is assigned this
    * same id, so both fields give equal labels.
    */
   public static final int plateCalculatorShowDuringTraining;
   public static final int actionRemove;
   public static final int actionClear;
   public static final int actionReplace;
   /**
    * Ids of the insight_* resources. repetitions sits between insightTotalRepetitions and
    * insightTotalSets and holds the plain repetitions resource, not an insight_ one.
    */
   public static final int insightVolume;
   public static final int insightMaxWeight;
   public static final int insightOneRepMax;
   public static final int insightMaxRepetitions;
   public static final int insightMaxDistance;
   public static final int insightTotalDistance;
   public static final int insightMaxDuration;
   public static final int insightTotalDuration;
   public static final int insightTotalRepetitions;
   public static final int repetitions;
   public static final int insightTotalSets;
   public static final int actionResume;
   public static final int addSet;
   /**
    * Holds R.string.about, which sixthCategoryTitle reuses.
    */
   public static final int about;
   public static final int infinity;
   public static final int getInTouch;
   public static final int beta;
   public static final int version;
   /**
    * These six titles have no resources of their own. The static block gives them the ids of
    * general, training, rest_timer, data, services and about, so each equals the label built from
    * the matching field.
    */
   public static final int firstCategoryTitle;
   public static final int secondCategoryTitle;
   public static final int thirdCategoryTitle;
   public static final int fourthCategoryTitle;
   public static final int fifthCategoryTitle;
   public static final int sixthCategoryTitle;
   public static final int reddit;
   public static final int addAnExerciseToGetStarted;
   public static final int actionViewOnYoutube;
   public static final int privacyPolicy;
   public static final int termsConditions;
   public static final int licenses;
   /** UiSlotLambda 11's checkbox label (beside kind 12's "Available plates" header): the plate calculator's show-during-training option (a reading). */
   public static final int isLayoutDebugEnabled;
   /**
    * Holds R.string.unnamed. The field ends in Label while its resource is plain unnamed, as with
    * nameLabel (name), commentLabel (comment) and emptyLabel (empty).
    */
   public static final int unnamedLabel;
   /**
    * The plate-calculator ids: the calculator itself, its equipment weight and its available
    * plates. The show-during-training option is held by plateCalculatorShowDuringTraining and
    * isLayoutDebugEnabled.
    */
   public static final int plateCalculator;
   public static final int plateCalculatorEquipmentWeight;
   public static final int plateCalculatorAvailablePlates;
   /**
    * Holds R.string.sets. settings and services follow, and services is the id that
    * fifthCategoryTitle reuses.
    */
   public static final int sets;
   public static final int settings;
   public static final int services;
   public static final int setAsUpcomingWorkout;
   /**
    * Two more rest_timer_* ids, for vibrate and play sound, placed apart from the rest-timer group
    * above.
    */
   public static final int restTimerVibrate;
   public static final int restTimerPlaySound;
   public static final int stopwatch;
   public static final int keepScreenOnDuringTraining;
   public static final int categoryTemplate;
   public static final int categoryCustom;
   public static final int nextExercise;
   /**
    * The period ids are split: periodMonth, periodYear and periodWeek sit here around theme, and
    * periodAll sits further down next to day and data.
    */
   public static final int periodMonth;
   public static final int theme;
   public static final int periodYear;
   public static final int periodWeek;
   public static final int home;
   public static final int programs;
   public static final int statistics;
   public static final int actionExportCsv;
   /**
    * The premium promo ids: statistics and exercise history each have a _promo companion, while
    * sync backup, CSV export and always improving stand alone.
    */
   public static final int premiumStatistics;
   public static final int premiumStatisticsPromo;
   public static final int premiumExerciseHistory;
   public static final int premiumExerciseHistoryPromo;
   public static final int premiumSyncBackup;
   public static final int premiumCsvExport;
   public static final int premiumAlwaysImproving;
   public static final int emptyStatistics;
   public static final int emptyStatisticsDescription;
   public static final int actionEdit;
   public static final int editDate;
   public static final int editDuration;
   public static final int editName;
   public static final int equipment;
   public static final int actionDelete;
   /**
    * The confirm_* ids for deleting a session or an exercise. confirmDeleteProgram,
    * confirmRemoveWeek, confirmCancelWorkout and confirmDuplicateProgram appear later in the list.
    */
   public static final int confirmDeleteSession;
   public static final int confirmDeleteExercise;
   public static final int instructions;
   /**
    * Holds R.string.training, which secondCategoryTitle also gets.
    */
   public static final int training;
   public static final int filters;
   public static final int confirmDeleteProgram;
   public static final int emptyLabel;
   public static final int exercises;
   public static final int emptyExerciseList;
   public static final int emptyExerciseListShowAll;
   public static final int emptyHistory;
   public static final int emptyHistoryDescription;
   public static final int actionDuplicate;
   public static final int duration;
   public static final int day;
   /**
    * Holds R.string.data, which fourthCategoryTitle also gets.
    */
   public static final int data;
   public static final int periodAll;
   public static final int history;
   public static final int confirmRemoveWeek;
   public static final int language;
   public static final int weight;
   public static final int distance;
   /**
    * The three drag_handle_* ids: title, subtitle and increment.
    */
   public static final int dragHandleTitle;
   public static final int dragHandleSubtitle;
   public static final int dragHandleIncrement;
   public static final int confirmCancelWorkout;
   public static final int actionStartWorkout;
   public static final int actionStart;
   /** The record screen's confirm button: before the set is recorded, and once it is. */
   public static final int confirmLabel;
   public static final int confirmedLabel;
   /** The record screen's comment chip: with a comment (TitleText), without one (TitleNone). */
   public static final int titleSetLabel;
   public static final int titleUnsetLabel;
   /** The record screen's mark chip when no mark is set. */
   public static final int noMark;
   /** The text dialog's field hint (SelectorContent 10), its Save button and a timer's Stop button. */
   public static final int inputHint;
   public static final int saveChanges;
   public static final int actionStop;
   public static final int exploreTheApp;
   public static final int actionUpdate;
   public static final int confirmDuplicateProgram;
   public static final int templateProgramsNotEditable;
   public static final int category;
   public static final int actionFollow;
   public static final int actionUnfollow;
   public static final int actionSignInGoogle;
   public static final int actionSignOut;
   public static final int muscles;
   /**
    * Repetition-range ids: the range itself, its min and max, and the AMRAP variant. min and max
    * hold the short min and max resources.
    */
   public static final int repetitionRange;
   public static final int min;
   public static final int max;
   public static final int repetitionRangeAmrap;
   public static final int lastSynchronized;
   public static final int playStoreReview;
   public static final int notificationPrompt;
   public static final int notificationPromptRationale;
   /**
    * Google Fit ids: title, subtitle, the authorized and unauthorized states, and clear data. The
    * syncBackup group after it follows the same pattern without a clear-data entry.
    */
   public static final int googleFitTitle;
   public static final int googleFitSubtitle;
   public static final int googleFitAuthorized;
   public static final int googleFitUnauthorized;
   public static final int googleFitClearData;
   public static final int syncBackupTitle;
   public static final int syncBackupSubtitle;
   public static final int syncBackupAuthorized;
   public static final int syncBackupUnauthorized;
   /**
    * Import and export each have a title id and a _description id.
    */
   public static final int importData;
   public static final int importDataDescription;
   public static final int exportData;
   public static final int exportDataDescription;

   /**
    * Accepts any int without checking it against R.string; the value is only stored.
    */
   public StringLabel(int resource) {
      this.resource = resource;
   }

   /**
    * Compares only the resource ids. A null or non-StringLabel argument fails the instanceof test
    * and gives false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof StringLabel) {
         int otherResource = ((StringLabel) other).resource;
         if (this.resource == otherResource) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   /**
    * Returns the id itself, which agrees with equals: labels with the same id, such as ones built
    * from note and noMark, hash alike.
    */
   @Override
   public final int hashCode() {
      return this.resource;
   }

   /**
    * Delegates to labelOf, so a label prints its resource id rather than resolved text, since no
    * Resources are consulted.
    */
   @Override
   public final String toString() {
      return labelOf(this.resource);
   }

   static {
      // Runs once at class initialization, in the order written. Each line copies the current
      // R.string value, and the field holds that id from then on.
      appName = R.string.app_name;
      addWeek = R.string.add_week;
      addWorkout = R.string.add_workout;
      nameLabel = R.string.name;
      superset = R.string.superset;
      support = R.string.support;
      general = R.string.general;
      description = R.string.description;
      searchExercises = R.string.search_exercises;
      tapToResume = R.string.tap_to_resume;
      promptWorkoutInProgress = R.string.prompt_workout_in_progress;
      promptWorkoutInProgressDescription = R.string.prompt_workout_in_progress_description;
      today = R.string.today;
      restTimer = R.string.rest_timer;
      restBetweenSets = R.string.rest_between_sets;
      restTimerOverlay = R.string.rest_timer_overlay;
      restTimerOverlayDescription = R.string.rest_timer_overlay_description;
      restTimerStartAutomatically = R.string.rest_timer_start_automatically;
      restTimerStartAutomaticallyDescription = R.string.rest_timer_start_automatically_description;
      commentLabel = R.string.comment;
      tapToCommentYourWorkout = R.string.tap_to_comment_your_workout;
      note = R.string.note;
      lifetime = R.string.lifetime;
      monthly = R.string.monthly;
      annually = R.string.annually;
      premiumSubscribe = R.string.premium_subscribe;
      premiumLearnMore = R.string.premium_learn_more;
      premiumLocked = R.string.premium_locked;
      premiumUnlocked = R.string.premium_unlocked;
      premiumManageSubscriptions = R.string.premium_manage_subscriptions;
      actionComplete = R.string.action_complete;
      actionSkip = R.string.action_skip;
      actionSetup = R.string.action_setup;
      summary = R.string.summary;
      plateCalculatorShowDuringTraining = R.string.plate_calculator_show_during_training;
      actionRemove = R.string.action_remove;
      actionClear = R.string.action_clear;
      actionReplace = R.string.action_replace;
      insightVolume = R.string.insight_volume;
      insightMaxWeight = R.string.insight_max_weight;
      insightOneRepMax = R.string.insight_one_rep_max;
      insightMaxRepetitions = R.string.insight_max_repetitions;
      insightMaxDistance = R.string.insight_max_distance;
      insightTotalDistance = R.string.insight_total_distance;
      insightMaxDuration = R.string.insight_max_duration;
      insightTotalDuration = R.string.insight_total_duration;
      insightTotalRepetitions = R.string.insight_total_repetitions;
      repetitions = R.string.repetitions;
      insightTotalSets = R.string.insight_total_sets;
      actionResume = R.string.action_resume;
      addSet = R.string.add_set;
      about = R.string.about;
      infinity = R.string.infinity;
      getInTouch = R.string.get_in_touch;
      beta = R.string.beta;
      version = R.string.version;
      // The settings categories' titles, in SettingCategory's order.
      firstCategoryTitle = R.string.general;
      secondCategoryTitle = R.string.training;
      thirdCategoryTitle = R.string.rest_timer;
      fourthCategoryTitle = R.string.data;
      fifthCategoryTitle = R.string.services;
      sixthCategoryTitle = R.string.about;
      reddit = R.string.reddit;
      addAnExerciseToGetStarted = R.string.add_an_exercise_to_get_started;
      actionViewOnYoutube = R.string.action_view_on_youtube;
      privacyPolicy = R.string.privacy_policy;
      termsConditions = R.string.terms_conditions;
      licenses = R.string.licenses;
      // Same id as plateCalculatorShowDuringTraining above.
      isLayoutDebugEnabled = R.string.plate_calculator_show_during_training;
      unnamedLabel = R.string.unnamed;
      plateCalculator = R.string.plate_calculator;
      plateCalculatorEquipmentWeight = R.string.plate_calculator_equipment_weight;
      plateCalculatorAvailablePlates = R.string.plate_calculator_available_plates;
      sets = R.string.sets;
      settings = R.string.settings;
      services = R.string.services;
      setAsUpcomingWorkout = R.string.set_as_upcoming_workout;
      restTimerVibrate = R.string.rest_timer_vibrate;
      restTimerPlaySound = R.string.rest_timer_play_sound;
      stopwatch = R.string.stopwatch;
      keepScreenOnDuringTraining = R.string.keep_screen_on_during_training;
      categoryTemplate = R.string.category_template;
      categoryCustom = R.string.category_custom;
      nextExercise = R.string.next_exercise;
      periodMonth = R.string.period_month;
      theme = R.string.theme;
      periodYear = R.string.period_year;
      periodWeek = R.string.period_week;
      home = R.string.home;
      programs = R.string.programs;
      statistics = R.string.statistics;
      actionExportCsv = R.string.action_export_csv;
      premiumStatistics = R.string.premium_statistics;
      premiumStatisticsPromo = R.string.premium_statistics_promo;
      premiumExerciseHistory = R.string.premium_exercise_history;
      premiumExerciseHistoryPromo = R.string.premium_exercise_history_promo;
      premiumSyncBackup = R.string.premium_sync_backup;
      premiumCsvExport = R.string.premium_csv_export;
      premiumAlwaysImproving = R.string.premium_always_improving;
      emptyStatistics = R.string.empty_statistics;
      emptyStatisticsDescription = R.string.empty_statistics_description;
      actionEdit = R.string.action_edit;
      editDate = R.string.edit_date;
      editDuration = R.string.edit_duration;
      editName = R.string.edit_name;
      equipment = R.string.equipment;
      actionDelete = R.string.action_delete;
      confirmDeleteSession = R.string.confirm_delete_session;
      confirmDeleteExercise = R.string.confirm_delete_exercise;
      instructions = R.string.instructions;
      training = R.string.training;
      filters = R.string.filters;
      confirmDeleteProgram = R.string.confirm_delete_program;
      emptyLabel = R.string.empty;
      exercises = R.string.exercises;
      emptyExerciseList = R.string.empty_exercise_list;
      emptyExerciseListShowAll = R.string.empty_exercise_list_show_all;
      emptyHistory = R.string.empty_history;
      emptyHistoryDescription = R.string.empty_history_description;
      actionDuplicate = R.string.action_duplicate;
      duration = R.string.duration;
      day = R.string.day;
      data = R.string.data;
      periodAll = R.string.period_all;
      history = R.string.history;
      confirmRemoveWeek = R.string.confirm_remove_week;
      language = R.string.language;
      weight = R.string.weight;
      distance = R.string.distance;
      dragHandleTitle = R.string.drag_handle_title;
      dragHandleSubtitle = R.string.drag_handle_subtitle;
      dragHandleIncrement = R.string.drag_handle_increment;
      confirmCancelWorkout = R.string.confirm_cancel_workout;
      actionStartWorkout = R.string.action_start_workout;
      actionStart = R.string.action_start;
      // The record-screen ids map to differently named resources: confirmLabel to complete_set,
      // confirmedLabel to action_done, titleSetLabel to edit_comment and titleUnsetLabel to
      // comment. noMark and inputHint both map to note.
      confirmLabel = R.string.complete_set;
      confirmedLabel = R.string.action_done;
      titleSetLabel = R.string.edit_comment;
      titleUnsetLabel = R.string.comment;
      noMark = R.string.note;
      inputHint = R.string.note;
      saveChanges = R.string.save_changes;
      actionStop = R.string.action_stop;
      exploreTheApp = R.string.explore_the_app;
      actionUpdate = R.string.action_update;
      confirmDuplicateProgram = R.string.confirm_duplicate_program;
      templateProgramsNotEditable = R.string.template_programs_not_editable;
      category = R.string.category;
      actionFollow = R.string.action_follow;
      actionUnfollow = R.string.action_unfollow;
      actionSignInGoogle = R.string.action_sign_in_google;
      actionSignOut = R.string.action_sign_out;
      muscles = R.string.muscles;
      repetitionRange = R.string.repetition_range;
      min = R.string.min;
      max = R.string.max;
      repetitionRangeAmrap = R.string.repetition_range_amrap;
      lastSynchronized = R.string.last_synchronized;
      playStoreReview = R.string.play_store_review;
      notificationPrompt = R.string.notification_prompt;
      notificationPromptRationale = R.string.notification_prompt_rationale;
      googleFitTitle = R.string.google_fit_title;
      googleFitSubtitle = R.string.google_fit_subtitle;
      googleFitAuthorized = R.string.google_fit_authorized;
      googleFitUnauthorized = R.string.google_fit_unauthorized;
      googleFitClearData = R.string.google_fit_clear_data;
      syncBackupTitle = R.string.sync_backup_title;
      syncBackupSubtitle = R.string.sync_backup_subtitle;
      syncBackupAuthorized = R.string.sync_backup_authorized;
      syncBackupUnauthorized = R.string.sync_backup_unauthorized;
      importData = R.string.import_data;
      importDataDescription = R.string.import_data_description;
      exportData = R.string.export_data;
      exportDataDescription = R.string.export_data_description;
   }

   /**
    * Static, so a raw id from the table can be rendered without building a StringLabel. It hands
    * the id, the "Label(resource=" prefix and the ")" suffix to qF.u.
    */
   public static String labelOf(int resource) {
      return qF.u(resource, "Label(resource=", ")");
   }
}
