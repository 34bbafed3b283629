/*
 * Keeps the strings used for event logging in one place: ParamsName holds parameter keys and
 * EventName holds event names, each a String constant. Callers refer to the constant, but the
 * string value is what gets recorded. Changing a value therefore splits that event's history
 * across two names, while renaming a constant leaves the recorded name as it was.
 */
package com.easy.download.video.movie.utils.event_utils

object EventTracking {
    /**
     * Every value in this object is distinct; two keys with the same value could not be told apart
     * once recorded. Keep it that way when adding keys.
     */
    object ParamsName {
        const val APP_NAME = "app_name"
        const val ITEM_NAME = "item_name"
        const val POSITION = "position"
        const val RENAME = "rename"
        const val RATE_STAR = "rate_star"
        const val KEYWORD = "keyword"
        const val SEARCH_ENGINE = "search_engine"
        const val TYPE_VIDEO = "type_video"
        const val VIDEO_QUALITY = "video_quality"
        const val VIDEO_DURATION = "video_duration"
        const val WATCH_VIDEO = "watch_video"
        const val WEBSITE = "website"
        const val LANGUAGE_NAME = "language_name"
        const val CONFIRM_LOCATION = "confirm_location"
    }

    /**
     * Blank lines group the names by screen: splash, home and onboarding share the first group,
     * then permission, download, files, private folder, rate, language, settings and progress.
     * Most values begin with the screen they belong to.
     */
    object EventName {
        const val SPLASH_OPEN = "splash_open"
        const val HOME_VIEW = "home_view"
        const val HOME_APP_CHOOSE = "home_app_choose"
        const val HOME_BOOKMARK_VIEW = "home_bookmarks_view"
        const val HOME_HISTORY_VIEW = "home_history_view"
        /**
         * The value here reads new_tab while HOME_TAP_VIEW's value reads tap. When matching
         * recorded events, search by value rather than by constant name.
         */
        const val HOME_NEW_TAP_VIEW = "home_new_tab_view"
        const val HOME_TAP_VIEW = "home_tap_view"
        const val HOME_SEARCH_ENGINE_SELECT = "home_search_engine_select"
        const val HOME_SEARCH_FAILED = "home_search_failed"
        const val HOME_SEARCH_KEYWORD = "home_search_keyword"
        const val HOME_SEARCH_CONTENT = "home_search_content"
        const val HOME_HOW_TO_USE_CLICK = "home_how_to_use_click"
        const val ONBOARDING1_VIEW = "onboarding1_view"
        const val ONBOARDING2_VIEW = "onboarding2_view"
        const val ONBOARDING3_VIEW = "onboarding3_view"
        /**
         * The constant says NEXT but its value says start, and only the value is recorded.
         */
        const val ONBOARDING3_NEXT_CLICK = "onboarding3_start_click"

        const val PERMISSION_OPEN = "permission_open"
        const val PERMISSION_CONTINUE_CLICK = "permission_continue_click"
        const val PERMISSION_ALLOW_CLICK = "permission_allow_click"

        const val DOWNLOAD_VIEW = "download_view"
        const val DOWNLOAD_CLICK = "download_click"
        const val DOWNLOAD_SUCCESS = "download_success"
        const val DOWNLOAD_VIDEO_WATCH_CLICK = "download_watch_video_click"

        const val MY_FILES_VIEW = "my_files_view"
        const val MY_FILE_PICTURE_IN_PICTURE_CLICK = "my_files_picture_in_picture_click"
        const val MY_FILES_ITEM_CHOOSE = "my_files_item_choose"
        const val MY_FILES_WEB_MOVE_TO_PRIVATE_FOLDER = "my_files_web_move_to_private_folder"
        const val MY_FILES_WEB_CLICK = "my_files_web_click"
        const val MY_FILES_PREVIEW_VIEW = "my_files_preview_view"
        const val MY_FILES_PREVIEW_MOVE_PRIVATE = "my_files_preview_move_private"

        const val PRIVATE_FOLDER_VIEW = "private_folder_view"
        const val PRIVATE_FOLDER_ADD = "private_folder_add"
        const val PRIVATE_FOLDER_ENTER_PIN = "private_folder_enter_pin"
        const val PRIVATE_FOLDER_CONFIRM_PIN = "private_folder_confirm_pin"
        const val PRIVATE_FOLDER_SECURITY_QUESTION = "private_folder_security_question"
        const val PRIVATE_FOLDER_UN_LOCK_VIDEO = "private_folder_unlock_video"

        const val RATE_SHOW = "rate_show"
        const val RATE_NOT_NOW = "rate_not_now"
        const val RATE_SUBMIT = "rate_submit"

        const val LANGUAGE_FO_OPEN = "language_fo_open"
        const val LANGUAGE_FO_SAVE_CLICK = "language_fo_save_click"

        /**
         * The SETTING_ constants carry a settings_ prefix in their values, so a search for the
         * singular word in recorded data will not match.
         */
        const val SETTING_LANGUAGE_CLICK = "settings_language_click"
        const val SETTING_SLEEP_TIMER_CLICK = "settings_sleep_timer_click"
        const val SETTING_SLEEP_TIMER_START = "settings_sleep_timer_start"
        const val SETTING_SHARE_CLICK = "settings_share_click"
        const val SETTING_RATE_CLICK = "settings_rate_click"
        const val SETTING_POLICY_CLICK = "settings_policy_click"

        const val PROGRESS_VIEW = "progress_view"
        const val PROGRESS_DELETE_CLICK = "progress_delete_click"
        const val PROGRESS_PAUSE_ALL_CLICK = "progress_pause_all_click"
        const val PROGRESS_RESUME_ALL_CLICK = "progress_resume_all_click"

    }

}
