package com.belvano.core.data.db.home;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.core.data.db.reflect.HappinessUserSettingEntity;
import com.belvano.core.data.db.reflect.PromptFrequencyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for `home`. A HomeSummary is the user's home row with every row of the related tables
 * that carries the same user uuid (settings by managed_user_uuid).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeSummaryDao_Impl implements HomeSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeEntity> __insertionAdapterOfHomeEntity;

  private final EntityInsertionAdapter<HomeEntity> __insertionAdapterOfHomeEntity_1;

  private final EntityDeletionOrUpdateAdapter<HomeEntity> __deletionAdapterOfHomeEntity;

  private final EntityDeletionOrUpdateAdapter<HomeEntity> __updateAdapterOfHomeEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAllForUser;

  public HomeSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeEntity = new EntityInsertionAdapter<HomeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `home` (`user_uuid`,`track_listened_total_count`,`collections_total_count`,`favourites_total_count`,`today_exercise_uuid`,`today_exercise_group_id`,`today_exercise_user_uuid`,`today_exercise_title`,`today_exercise_url`,`today_exercise_duration`,`today_exercise_description`,`today_exercise_timestamp`,`today_exercise_author_thumbnail`,`today_exercise_session_thumbnail`,`today_exercise_session_background_color`,`today_exercise_language`,`today_exercise_narrator`,`today_exercise_is_free`,`today_exercise_voice_type`,`today_exercise_type`,`today_exercise_categories`,`today_exercise_age_bands`,`today_exercise_created_timestamp`,`today_exercise_paused_seconds`,`today_exercise_ambience_audio`,`today_exercise_rating`,`today_exercise_status`,`today_exercise_status_timestamp`,`today_exercise_display_order`,`today_exercise_is_favourite`,`today_exercise_scripted_by`,`today_exercise_tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeEntity entity) {
        if (entity.getUserUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserUuid());
        }
        statement.bindLong(2, entity.getTrackListenedTotalCount());
        statement.bindLong(3, entity.getCollectionsTotalCount());
        statement.bindLong(4, entity.getFavouritesTotalCount());
        final MindfulnessSessionEntity _tmpTodayExercise = entity.getTodayExercise();
        if (_tmpTodayExercise != null) {
          if (_tmpTodayExercise.getUuid() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpTodayExercise.getUuid());
          }
          if (_tmpTodayExercise.getGroupId() == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmpTodayExercise.getGroupId());
          }
          if (_tmpTodayExercise.getUserUuid() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpTodayExercise.getUserUuid());
          }
          if (_tmpTodayExercise.getTitle() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpTodayExercise.getTitle());
          }
          if (_tmpTodayExercise.getUrl() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpTodayExercise.getUrl());
          }
          statement.bindLong(10, _tmpTodayExercise.getDuration());
          if (_tmpTodayExercise.getDescription() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpTodayExercise.getDescription());
          }
          if (_tmpTodayExercise.getTimestamp() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpTodayExercise.getTimestamp());
          }
          if (_tmpTodayExercise.getAuthorThumbnail() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpTodayExercise.getAuthorThumbnail());
          }
          if (_tmpTodayExercise.getSessionThumbnail() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpTodayExercise.getSessionThumbnail());
          }
          if (_tmpTodayExercise.getSessionBackgroundColor() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpTodayExercise.getSessionBackgroundColor());
          }
          if (_tmpTodayExercise.getLanguage() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpTodayExercise.getLanguage());
          }
          if (_tmpTodayExercise.getNarrator() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpTodayExercise.getNarrator());
          }
          final int _tmp = _tmpTodayExercise.isFree() ? 1 : 0;
          statement.bindLong(18, _tmp);
          if (_tmpTodayExercise.getVoiceType() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpTodayExercise.getVoiceType());
          }
          if (_tmpTodayExercise.getType() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpTodayExercise.getType());
          }
          if (_tmpTodayExercise.getCategories() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpTodayExercise.getCategories());
          }
          if (_tmpTodayExercise.getAgeBands() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpTodayExercise.getAgeBands());
          }
          if (_tmpTodayExercise.getCreatedTimestamp() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpTodayExercise.getCreatedTimestamp());
          }
          if (_tmpTodayExercise.getPausedSeconds() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmpTodayExercise.getPausedSeconds());
          }
          if (_tmpTodayExercise.getAmbienceAudio() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpTodayExercise.getAmbienceAudio());
          }
          if (_tmpTodayExercise.getRating() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpTodayExercise.getRating());
          }
          if (_tmpTodayExercise.getStatus() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpTodayExercise.getStatus());
          }
          if (_tmpTodayExercise.getStatusTimestamp() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpTodayExercise.getStatusTimestamp());
          }
          if (_tmpTodayExercise.getDisplayOrder() == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, _tmpTodayExercise.getDisplayOrder());
          }
          final int _tmp_1 = _tmpTodayExercise.isFavourite() ? 1 : 0;
          statement.bindLong(30, _tmp_1);
          if (_tmpTodayExercise.getScriptedBy() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpTodayExercise.getScriptedBy());
          }
          if (_tmpTodayExercise.getTags() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpTodayExercise.getTags());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
      }
    };
    this.__insertionAdapterOfHomeEntity_1 = new EntityInsertionAdapter<HomeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `home` (`user_uuid`,`track_listened_total_count`,`collections_total_count`,`favourites_total_count`,`today_exercise_uuid`,`today_exercise_group_id`,`today_exercise_user_uuid`,`today_exercise_title`,`today_exercise_url`,`today_exercise_duration`,`today_exercise_description`,`today_exercise_timestamp`,`today_exercise_author_thumbnail`,`today_exercise_session_thumbnail`,`today_exercise_session_background_color`,`today_exercise_language`,`today_exercise_narrator`,`today_exercise_is_free`,`today_exercise_voice_type`,`today_exercise_type`,`today_exercise_categories`,`today_exercise_age_bands`,`today_exercise_created_timestamp`,`today_exercise_paused_seconds`,`today_exercise_ambience_audio`,`today_exercise_rating`,`today_exercise_status`,`today_exercise_status_timestamp`,`today_exercise_display_order`,`today_exercise_is_favourite`,`today_exercise_scripted_by`,`today_exercise_tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeEntity entity) {
        if (entity.getUserUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserUuid());
        }
        statement.bindLong(2, entity.getTrackListenedTotalCount());
        statement.bindLong(3, entity.getCollectionsTotalCount());
        statement.bindLong(4, entity.getFavouritesTotalCount());
        final MindfulnessSessionEntity _tmpTodayExercise = entity.getTodayExercise();
        if (_tmpTodayExercise != null) {
          if (_tmpTodayExercise.getUuid() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpTodayExercise.getUuid());
          }
          if (_tmpTodayExercise.getGroupId() == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmpTodayExercise.getGroupId());
          }
          if (_tmpTodayExercise.getUserUuid() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpTodayExercise.getUserUuid());
          }
          if (_tmpTodayExercise.getTitle() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpTodayExercise.getTitle());
          }
          if (_tmpTodayExercise.getUrl() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpTodayExercise.getUrl());
          }
          statement.bindLong(10, _tmpTodayExercise.getDuration());
          if (_tmpTodayExercise.getDescription() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpTodayExercise.getDescription());
          }
          if (_tmpTodayExercise.getTimestamp() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpTodayExercise.getTimestamp());
          }
          if (_tmpTodayExercise.getAuthorThumbnail() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpTodayExercise.getAuthorThumbnail());
          }
          if (_tmpTodayExercise.getSessionThumbnail() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpTodayExercise.getSessionThumbnail());
          }
          if (_tmpTodayExercise.getSessionBackgroundColor() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpTodayExercise.getSessionBackgroundColor());
          }
          if (_tmpTodayExercise.getLanguage() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpTodayExercise.getLanguage());
          }
          if (_tmpTodayExercise.getNarrator() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpTodayExercise.getNarrator());
          }
          final int _tmp = _tmpTodayExercise.isFree() ? 1 : 0;
          statement.bindLong(18, _tmp);
          if (_tmpTodayExercise.getVoiceType() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpTodayExercise.getVoiceType());
          }
          if (_tmpTodayExercise.getType() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpTodayExercise.getType());
          }
          if (_tmpTodayExercise.getCategories() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpTodayExercise.getCategories());
          }
          if (_tmpTodayExercise.getAgeBands() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpTodayExercise.getAgeBands());
          }
          if (_tmpTodayExercise.getCreatedTimestamp() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpTodayExercise.getCreatedTimestamp());
          }
          if (_tmpTodayExercise.getPausedSeconds() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmpTodayExercise.getPausedSeconds());
          }
          if (_tmpTodayExercise.getAmbienceAudio() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpTodayExercise.getAmbienceAudio());
          }
          if (_tmpTodayExercise.getRating() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpTodayExercise.getRating());
          }
          if (_tmpTodayExercise.getStatus() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpTodayExercise.getStatus());
          }
          if (_tmpTodayExercise.getStatusTimestamp() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpTodayExercise.getStatusTimestamp());
          }
          if (_tmpTodayExercise.getDisplayOrder() == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, _tmpTodayExercise.getDisplayOrder());
          }
          final int _tmp_1 = _tmpTodayExercise.isFavourite() ? 1 : 0;
          statement.bindLong(30, _tmp_1);
          if (_tmpTodayExercise.getScriptedBy() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpTodayExercise.getScriptedBy());
          }
          if (_tmpTodayExercise.getTags() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpTodayExercise.getTags());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
      }
    };
    this.__deletionAdapterOfHomeEntity = new EntityDeletionOrUpdateAdapter<HomeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `home` WHERE `user_uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeEntity entity) {
        if (entity.getUserUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserUuid());
        }
      }
    };
    this.__updateAdapterOfHomeEntity = new EntityDeletionOrUpdateAdapter<HomeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `home` SET `user_uuid` = ?,`track_listened_total_count` = ?,`collections_total_count` = ?,`favourites_total_count` = ?,`today_exercise_uuid` = ?,`today_exercise_group_id` = ?,`today_exercise_user_uuid` = ?,`today_exercise_title` = ?,`today_exercise_url` = ?,`today_exercise_duration` = ?,`today_exercise_description` = ?,`today_exercise_timestamp` = ?,`today_exercise_author_thumbnail` = ?,`today_exercise_session_thumbnail` = ?,`today_exercise_session_background_color` = ?,`today_exercise_language` = ?,`today_exercise_narrator` = ?,`today_exercise_is_free` = ?,`today_exercise_voice_type` = ?,`today_exercise_type` = ?,`today_exercise_categories` = ?,`today_exercise_age_bands` = ?,`today_exercise_created_timestamp` = ?,`today_exercise_paused_seconds` = ?,`today_exercise_ambience_audio` = ?,`today_exercise_rating` = ?,`today_exercise_status` = ?,`today_exercise_status_timestamp` = ?,`today_exercise_display_order` = ?,`today_exercise_is_favourite` = ?,`today_exercise_scripted_by` = ?,`today_exercise_tags` = ? WHERE `user_uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeEntity entity) {
        if (entity.getUserUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserUuid());
        }
        statement.bindLong(2, entity.getTrackListenedTotalCount());
        statement.bindLong(3, entity.getCollectionsTotalCount());
        statement.bindLong(4, entity.getFavouritesTotalCount());
        final MindfulnessSessionEntity _tmpTodayExercise = entity.getTodayExercise();
        if (_tmpTodayExercise != null) {
          if (_tmpTodayExercise.getUuid() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpTodayExercise.getUuid());
          }
          if (_tmpTodayExercise.getGroupId() == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmpTodayExercise.getGroupId());
          }
          if (_tmpTodayExercise.getUserUuid() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpTodayExercise.getUserUuid());
          }
          if (_tmpTodayExercise.getTitle() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpTodayExercise.getTitle());
          }
          if (_tmpTodayExercise.getUrl() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpTodayExercise.getUrl());
          }
          statement.bindLong(10, _tmpTodayExercise.getDuration());
          if (_tmpTodayExercise.getDescription() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpTodayExercise.getDescription());
          }
          if (_tmpTodayExercise.getTimestamp() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpTodayExercise.getTimestamp());
          }
          if (_tmpTodayExercise.getAuthorThumbnail() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpTodayExercise.getAuthorThumbnail());
          }
          if (_tmpTodayExercise.getSessionThumbnail() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpTodayExercise.getSessionThumbnail());
          }
          if (_tmpTodayExercise.getSessionBackgroundColor() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpTodayExercise.getSessionBackgroundColor());
          }
          if (_tmpTodayExercise.getLanguage() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpTodayExercise.getLanguage());
          }
          if (_tmpTodayExercise.getNarrator() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpTodayExercise.getNarrator());
          }
          final int _tmp = _tmpTodayExercise.isFree() ? 1 : 0;
          statement.bindLong(18, _tmp);
          if (_tmpTodayExercise.getVoiceType() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpTodayExercise.getVoiceType());
          }
          if (_tmpTodayExercise.getType() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpTodayExercise.getType());
          }
          if (_tmpTodayExercise.getCategories() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpTodayExercise.getCategories());
          }
          if (_tmpTodayExercise.getAgeBands() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpTodayExercise.getAgeBands());
          }
          if (_tmpTodayExercise.getCreatedTimestamp() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpTodayExercise.getCreatedTimestamp());
          }
          if (_tmpTodayExercise.getPausedSeconds() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmpTodayExercise.getPausedSeconds());
          }
          if (_tmpTodayExercise.getAmbienceAudio() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpTodayExercise.getAmbienceAudio());
          }
          if (_tmpTodayExercise.getRating() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpTodayExercise.getRating());
          }
          if (_tmpTodayExercise.getStatus() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpTodayExercise.getStatus());
          }
          if (_tmpTodayExercise.getStatusTimestamp() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpTodayExercise.getStatusTimestamp());
          }
          if (_tmpTodayExercise.getDisplayOrder() == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, _tmpTodayExercise.getDisplayOrder());
          }
          final int _tmp_1 = _tmpTodayExercise.isFavourite() ? 1 : 0;
          statement.bindLong(30, _tmp_1);
          if (_tmpTodayExercise.getScriptedBy() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpTodayExercise.getScriptedBy());
          }
          if (_tmpTodayExercise.getTags() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpTodayExercise.getTags());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
        if (entity.getUserUuid() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getUserUuid());
        }
      }
    };
    this.__preparedStmtOfClearAllForUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM home WHERE user_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final HomeEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<HomeEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHomeEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends HomeEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HomeEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHomeEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<HomeEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HomeEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSummaryByUserUuid(final String uuid, final Continuation<? super HomeSummary> $completion) {
    final String _sql = "SELECT * FROM home WHERE user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<HomeSummary>() {
      @Override
      @Nullable
      public HomeSummary call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
            final int _cursorIndexOfTrackListenedTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "track_listened_total_count");
            final int _cursorIndexOfCollectionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collections_total_count");
            final int _cursorIndexOfFavouritesTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites_total_count");
            final int _cursorIndexOfTodayExerciseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_uuid");
            final int _cursorIndexOfTodayExerciseGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_group_id");
            final int _cursorIndexOfTodayExerciseUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_user_uuid");
            final int _cursorIndexOfTodayExerciseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_title");
            final int _cursorIndexOfTodayExerciseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_url");
            final int _cursorIndexOfTodayExerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_duration");
            final int _cursorIndexOfTodayExerciseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_description");
            final int _cursorIndexOfTodayExerciseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_timestamp");
            final int _cursorIndexOfTodayExerciseAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_author_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_background_color");
            final int _cursorIndexOfTodayExerciseLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_language");
            final int _cursorIndexOfTodayExerciseNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_narrator");
            final int _cursorIndexOfTodayExerciseIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_free");
            final int _cursorIndexOfTodayExerciseVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_voice_type");
            final int _cursorIndexOfTodayExerciseType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_type");
            final int _cursorIndexOfTodayExerciseCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_categories");
            final int _cursorIndexOfTodayExerciseAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_age_bands");
            final int _cursorIndexOfTodayExerciseCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_created_timestamp");
            final int _cursorIndexOfTodayExercisePausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_paused_seconds");
            final int _cursorIndexOfTodayExerciseAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_ambience_audio");
            final int _cursorIndexOfTodayExerciseRating = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_rating");
            final int _cursorIndexOfTodayExerciseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status");
            final int _cursorIndexOfTodayExerciseStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status_timestamp");
            final int _cursorIndexOfTodayExerciseDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_display_order");
            final int _cursorIndexOfTodayExerciseIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_favourite");
            final int _cursorIndexOfTodayExerciseScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_scripted_by");
            final int _cursorIndexOfTodayExerciseTags = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_tags");
            final ArrayMap<String, ArrayList<MindfulnessSessionGroupEntity>> _collectionMindfulnessSessionGroup = new ArrayMap<String, ArrayList<MindfulnessSessionGroupEntity>>();
            final ArrayMap<String, ArrayList<MindfulnessSessionEntity>> _collectionMindfulnessSession = new ArrayMap<String, ArrayList<MindfulnessSessionEntity>>();
            final ArrayMap<String, ArrayList<HomeTrackListenedRefEntity>> _collectionHomeTrackListenedRef = new ArrayMap<String, ArrayList<HomeTrackListenedRefEntity>>();
            final ArrayMap<String, ArrayList<HomeFavouriteRefEntity>> _collectionHomeFavouriteRef = new ArrayMap<String, ArrayList<HomeFavouriteRefEntity>>();
            final ArrayMap<String, ArrayList<HomeSessionRefEntity>> _collectionHomeSessionRef = new ArrayMap<String, ArrayList<HomeSessionRefEntity>>();
            final ArrayMap<String, ArrayList<HappinessUserSettingEntity>> _collectionHappinessUserSetting = new ArrayMap<String, ArrayList<HappinessUserSettingEntity>>();
            final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _collectionPromptFrequency = new ArrayMap<String, ArrayList<PromptFrequencyEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey_0;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_0 = null;
              } else {
                _tmpKey_0 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_0 != null) {
                if (!_collectionMindfulnessSessionGroup.containsKey(_tmpKey_0)) {
                  _collectionMindfulnessSessionGroup.put(_tmpKey_0, new ArrayList<MindfulnessSessionGroupEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionMindfulnessSession.containsKey(_tmpKey_1)) {
                  _collectionMindfulnessSession.put(_tmpKey_1, new ArrayList<MindfulnessSessionEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionHomeTrackListenedRef.containsKey(_tmpKey_2)) {
                  _collectionHomeTrackListenedRef.put(_tmpKey_2, new ArrayList<HomeTrackListenedRefEntity>());
                }
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionHomeFavouriteRef.containsKey(_tmpKey_3)) {
                  _collectionHomeFavouriteRef.put(_tmpKey_3, new ArrayList<HomeFavouriteRefEntity>());
                }
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_4 != null) {
                if (!_collectionHomeSessionRef.containsKey(_tmpKey_4)) {
                  _collectionHomeSessionRef.put(_tmpKey_4, new ArrayList<HomeSessionRefEntity>());
                }
              }
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_5 != null) {
                if (!_collectionHappinessUserSetting.containsKey(_tmpKey_5)) {
                  _collectionHappinessUserSetting.put(_tmpKey_5, new ArrayList<HappinessUserSettingEntity>());
                }
              }
              final String _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_6 != null) {
                if (!_collectionPromptFrequency.containsKey(_tmpKey_6)) {
                  _collectionPromptFrequency.put(_tmpKey_6, new ArrayList<PromptFrequencyEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(_collectionMindfulnessSessionGroup);
            __fetchRelationshipmindfulnessSessionAscomBelvanoCoreDataDbHomeMindfulnessSessionEntity(_collectionMindfulnessSession);
            __fetchRelationshiphomeTrackListenedRefAscomBelvanoCoreDataDbHomeHomeTrackListenedRefEntity(_collectionHomeTrackListenedRef);
            __fetchRelationshiphomeFavouriteRefAscomBelvanoCoreDataDbHomeHomeFavouriteRefEntity(_collectionHomeFavouriteRef);
            __fetchRelationshiphomeSessionRefAscomBelvanoCoreDataDbHomeHomeSessionRefEntity(_collectionHomeSessionRef);
            __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(_collectionHappinessUserSetting);
            __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(_collectionPromptFrequency);
            final HomeSummary _result;
            if (_cursor.moveToFirst()) {
              final String _tmpUserUuid;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpUserUuid = null;
              } else {
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
              }
              final MindfulnessSessionEntity _tmpTodayExercise;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseGroupId) && _cursor.isNull(_cursorIndexOfTodayExerciseUserUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseTitle) && _cursor.isNull(_cursorIndexOfTodayExerciseUrl) && _cursor.isNull(_cursorIndexOfTodayExerciseDuration) && _cursor.isNull(_cursorIndexOfTodayExerciseDescription) && _cursor.isNull(_cursorIndexOfTodayExerciseTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor) && _cursor.isNull(_cursorIndexOfTodayExerciseLanguage) && _cursor.isNull(_cursorIndexOfTodayExerciseNarrator) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFree) && _cursor.isNull(_cursorIndexOfTodayExerciseVoiceType) && _cursor.isNull(_cursorIndexOfTodayExerciseType) && _cursor.isNull(_cursorIndexOfTodayExerciseCategories) && _cursor.isNull(_cursorIndexOfTodayExerciseAgeBands) && _cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp) && _cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds) && _cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio) && _cursor.isNull(_cursorIndexOfTodayExerciseRating) && _cursor.isNull(_cursorIndexOfTodayExerciseStatus) && _cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFavourite) && _cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy) && _cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                _tmpTodayExercise = null;
              } else {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid)) {
                  _tmpUuid = null;
                } else {
                  _tmpUuid = _cursor.getString(_cursorIndexOfTodayExerciseUuid);
                }
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _cursor.getInt(_cursorIndexOfTodayExerciseGroupId);
                }
                final String _tmpUserUuid_1;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUserUuid)) {
                  _tmpUserUuid_1 = null;
                } else {
                  _tmpUserUuid_1 = _cursor.getString(_cursorIndexOfTodayExerciseUserUuid);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTodayExerciseTitle);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfTodayExerciseUrl);
                }
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfTodayExerciseDuration);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfTodayExerciseDescription);
                }
                final Integer _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTimestamp)) {
                  _tmpTimestamp = null;
                } else {
                  _tmpTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseTimestamp);
                }
                final String _tmpAuthorThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail)) {
                  _tmpAuthorThumbnail = null;
                } else {
                  _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseAuthorThumbnail);
                }
                final String _tmpSessionThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail)) {
                  _tmpSessionThumbnail = null;
                } else {
                  _tmpSessionThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionThumbnail);
                }
                final String _tmpSessionBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor)) {
                  _tmpSessionBackgroundColor = null;
                } else {
                  _tmpSessionBackgroundColor = _cursor.getString(_cursorIndexOfTodayExerciseSessionBackgroundColor);
                }
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = _cursor.getString(_cursorIndexOfTodayExerciseLanguage);
                }
                final String _tmpNarrator;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseNarrator)) {
                  _tmpNarrator = null;
                } else {
                  _tmpNarrator = _cursor.getString(_cursorIndexOfTodayExerciseNarrator);
                }
                final boolean _tmpIsFree;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTodayExerciseIsFree);
                _tmpIsFree = _tmp != 0;
                final String _tmpVoiceType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseVoiceType)) {
                  _tmpVoiceType = null;
                } else {
                  _tmpVoiceType = _cursor.getString(_cursorIndexOfTodayExerciseVoiceType);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfTodayExerciseType);
                }
                final String _tmpCategories;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCategories)) {
                  _tmpCategories = null;
                } else {
                  _tmpCategories = _cursor.getString(_cursorIndexOfTodayExerciseCategories);
                }
                final String _tmpAgeBands;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAgeBands)) {
                  _tmpAgeBands = null;
                } else {
                  _tmpAgeBands = _cursor.getString(_cursorIndexOfTodayExerciseAgeBands);
                }
                final Integer _tmpCreatedTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp)) {
                  _tmpCreatedTimestamp = null;
                } else {
                  _tmpCreatedTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseCreatedTimestamp);
                }
                final Integer _tmpPausedSeconds;
                if (_cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds)) {
                  _tmpPausedSeconds = null;
                } else {
                  _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfTodayExercisePausedSeconds);
                }
                final String _tmpAmbienceAudio;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio)) {
                  _tmpAmbienceAudio = null;
                } else {
                  _tmpAmbienceAudio = _cursor.getString(_cursorIndexOfTodayExerciseAmbienceAudio);
                }
                final String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseRating)) {
                  _tmpRating = null;
                } else {
                  _tmpRating = _cursor.getString(_cursorIndexOfTodayExerciseRating);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfTodayExerciseStatus);
                }
                final Integer _tmpStatusTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp)) {
                  _tmpStatusTimestamp = null;
                } else {
                  _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseStatusTimestamp);
                }
                final Integer _tmpDisplayOrder;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder)) {
                  _tmpDisplayOrder = null;
                } else {
                  _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfTodayExerciseDisplayOrder);
                }
                final boolean _tmpIsFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTodayExerciseIsFavourite);
                _tmpIsFavourite = _tmp_1 != 0;
                final String _tmpScriptedBy;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy)) {
                  _tmpScriptedBy = null;
                } else {
                  _tmpScriptedBy = _cursor.getString(_cursorIndexOfTodayExerciseScriptedBy);
                }
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                  _tmpTags = null;
                } else {
                  _tmpTags = _cursor.getString(_cursorIndexOfTodayExerciseTags);
                }
                final MindfulnessSessionEntity _tmpMindfulnessSessionEntity = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid_1,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
                _tmpTodayExercise = _tmpMindfulnessSessionEntity;
              }
              final int _tmpTrackListenedTotalCount;
              _tmpTrackListenedTotalCount = _cursor.getInt(_cursorIndexOfTrackListenedTotalCount);
              final int _tmpCollectionsTotalCount;
              _tmpCollectionsTotalCount = _cursor.getInt(_cursorIndexOfCollectionsTotalCount);
              final int _tmpFavouritesTotalCount;
              _tmpFavouritesTotalCount = _cursor.getInt(_cursorIndexOfFavouritesTotalCount);
              final HomeEntity _item = new HomeEntity(_tmpUserUuid,_tmpTodayExercise,_tmpTrackListenedTotalCount,_tmpCollectionsTotalCount,_tmpFavouritesTotalCount);
              final ArrayList<MindfulnessSessionGroupEntity> _tmpMindfulnessSessionGroupCollection;
              final String _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_7 != null) {
                _tmpMindfulnessSessionGroupCollection = _collectionMindfulnessSessionGroup.get(_tmpKey_7);
              } else {
                _tmpMindfulnessSessionGroupCollection = new ArrayList<MindfulnessSessionGroupEntity>();
              }
              final ArrayList<MindfulnessSessionEntity> _tmpMindfulnessSessionCollection;
              final String _tmpKey_8;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_8 = null;
              } else {
                _tmpKey_8 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_8 != null) {
                _tmpMindfulnessSessionCollection = _collectionMindfulnessSession.get(_tmpKey_8);
              } else {
                _tmpMindfulnessSessionCollection = new ArrayList<MindfulnessSessionEntity>();
              }
              final ArrayList<HomeTrackListenedRefEntity> _tmpHomeTrackListenedRefCollection;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_9 != null) {
                _tmpHomeTrackListenedRefCollection = _collectionHomeTrackListenedRef.get(_tmpKey_9);
              } else {
                _tmpHomeTrackListenedRefCollection = new ArrayList<HomeTrackListenedRefEntity>();
              }
              final ArrayList<HomeFavouriteRefEntity> _tmpHomeFavouriteRefCollection;
              final String _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_10 != null) {
                _tmpHomeFavouriteRefCollection = _collectionHomeFavouriteRef.get(_tmpKey_10);
              } else {
                _tmpHomeFavouriteRefCollection = new ArrayList<HomeFavouriteRefEntity>();
              }
              final ArrayList<HomeSessionRefEntity> _tmpHomeSessionRefCollection;
              final String _tmpKey_11;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_11 = null;
              } else {
                _tmpKey_11 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_11 != null) {
                _tmpHomeSessionRefCollection = _collectionHomeSessionRef.get(_tmpKey_11);
              } else {
                _tmpHomeSessionRefCollection = new ArrayList<HomeSessionRefEntity>();
              }
              final ArrayList<HappinessUserSettingEntity> _tmpHappinessUserSettingCollection;
              final String _tmpKey_12;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_12 = null;
              } else {
                _tmpKey_12 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_12 != null) {
                _tmpHappinessUserSettingCollection = _collectionHappinessUserSetting.get(_tmpKey_12);
              } else {
                _tmpHappinessUserSettingCollection = new ArrayList<HappinessUserSettingEntity>();
              }
              final ArrayList<PromptFrequencyEntity> _tmpPromptFrequencyCollection;
              final String _tmpKey_13;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_13 = null;
              } else {
                _tmpKey_13 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_13 != null) {
                _tmpPromptFrequencyCollection = _collectionPromptFrequency.get(_tmpKey_13);
              } else {
                _tmpPromptFrequencyCollection = new ArrayList<PromptFrequencyEntity>();
              }
              _result = new HomeSummary(_item,_tmpMindfulnessSessionGroupCollection,_tmpMindfulnessSessionCollection,_tmpHomeTrackListenedRefCollection,_tmpHomeFavouriteRefCollection,_tmpHomeSessionRefCollection,_tmpHappinessUserSettingCollection,_tmpPromptFrequencyCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<HomeSummary> summaryByMangedUserUuidFlow(final String uuid) {
    final String _sql = "SELECT * FROM home WHERE user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final String[] _tables = new String[]{"mindfulness_session_group","mindfulness_session","home_track_listened_ref","home_favourite_ref","home_session_ref","happiness_user_setting","prompt_frequency","home"};
    return CoroutinesRoom.createFlow(__db, true, _tables, new Callable<HomeSummary>() {
      @Override
      @Nullable
      public HomeSummary call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
            final int _cursorIndexOfTrackListenedTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "track_listened_total_count");
            final int _cursorIndexOfCollectionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collections_total_count");
            final int _cursorIndexOfFavouritesTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites_total_count");
            final int _cursorIndexOfTodayExerciseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_uuid");
            final int _cursorIndexOfTodayExerciseGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_group_id");
            final int _cursorIndexOfTodayExerciseUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_user_uuid");
            final int _cursorIndexOfTodayExerciseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_title");
            final int _cursorIndexOfTodayExerciseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_url");
            final int _cursorIndexOfTodayExerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_duration");
            final int _cursorIndexOfTodayExerciseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_description");
            final int _cursorIndexOfTodayExerciseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_timestamp");
            final int _cursorIndexOfTodayExerciseAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_author_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_background_color");
            final int _cursorIndexOfTodayExerciseLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_language");
            final int _cursorIndexOfTodayExerciseNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_narrator");
            final int _cursorIndexOfTodayExerciseIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_free");
            final int _cursorIndexOfTodayExerciseVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_voice_type");
            final int _cursorIndexOfTodayExerciseType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_type");
            final int _cursorIndexOfTodayExerciseCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_categories");
            final int _cursorIndexOfTodayExerciseAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_age_bands");
            final int _cursorIndexOfTodayExerciseCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_created_timestamp");
            final int _cursorIndexOfTodayExercisePausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_paused_seconds");
            final int _cursorIndexOfTodayExerciseAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_ambience_audio");
            final int _cursorIndexOfTodayExerciseRating = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_rating");
            final int _cursorIndexOfTodayExerciseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status");
            final int _cursorIndexOfTodayExerciseStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status_timestamp");
            final int _cursorIndexOfTodayExerciseDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_display_order");
            final int _cursorIndexOfTodayExerciseIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_favourite");
            final int _cursorIndexOfTodayExerciseScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_scripted_by");
            final int _cursorIndexOfTodayExerciseTags = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_tags");
            final ArrayMap<String, ArrayList<MindfulnessSessionGroupEntity>> _collectionMindfulnessSessionGroup = new ArrayMap<String, ArrayList<MindfulnessSessionGroupEntity>>();
            final ArrayMap<String, ArrayList<MindfulnessSessionEntity>> _collectionMindfulnessSession = new ArrayMap<String, ArrayList<MindfulnessSessionEntity>>();
            final ArrayMap<String, ArrayList<HomeTrackListenedRefEntity>> _collectionHomeTrackListenedRef = new ArrayMap<String, ArrayList<HomeTrackListenedRefEntity>>();
            final ArrayMap<String, ArrayList<HomeFavouriteRefEntity>> _collectionHomeFavouriteRef = new ArrayMap<String, ArrayList<HomeFavouriteRefEntity>>();
            final ArrayMap<String, ArrayList<HomeSessionRefEntity>> _collectionHomeSessionRef = new ArrayMap<String, ArrayList<HomeSessionRefEntity>>();
            final ArrayMap<String, ArrayList<HappinessUserSettingEntity>> _collectionHappinessUserSetting = new ArrayMap<String, ArrayList<HappinessUserSettingEntity>>();
            final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _collectionPromptFrequency = new ArrayMap<String, ArrayList<PromptFrequencyEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey_0;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_0 = null;
              } else {
                _tmpKey_0 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_0 != null) {
                if (!_collectionMindfulnessSessionGroup.containsKey(_tmpKey_0)) {
                  _collectionMindfulnessSessionGroup.put(_tmpKey_0, new ArrayList<MindfulnessSessionGroupEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionMindfulnessSession.containsKey(_tmpKey_1)) {
                  _collectionMindfulnessSession.put(_tmpKey_1, new ArrayList<MindfulnessSessionEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionHomeTrackListenedRef.containsKey(_tmpKey_2)) {
                  _collectionHomeTrackListenedRef.put(_tmpKey_2, new ArrayList<HomeTrackListenedRefEntity>());
                }
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionHomeFavouriteRef.containsKey(_tmpKey_3)) {
                  _collectionHomeFavouriteRef.put(_tmpKey_3, new ArrayList<HomeFavouriteRefEntity>());
                }
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_4 != null) {
                if (!_collectionHomeSessionRef.containsKey(_tmpKey_4)) {
                  _collectionHomeSessionRef.put(_tmpKey_4, new ArrayList<HomeSessionRefEntity>());
                }
              }
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_5 != null) {
                if (!_collectionHappinessUserSetting.containsKey(_tmpKey_5)) {
                  _collectionHappinessUserSetting.put(_tmpKey_5, new ArrayList<HappinessUserSettingEntity>());
                }
              }
              final String _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_6 != null) {
                if (!_collectionPromptFrequency.containsKey(_tmpKey_6)) {
                  _collectionPromptFrequency.put(_tmpKey_6, new ArrayList<PromptFrequencyEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(_collectionMindfulnessSessionGroup);
            __fetchRelationshipmindfulnessSessionAscomBelvanoCoreDataDbHomeMindfulnessSessionEntity(_collectionMindfulnessSession);
            __fetchRelationshiphomeTrackListenedRefAscomBelvanoCoreDataDbHomeHomeTrackListenedRefEntity(_collectionHomeTrackListenedRef);
            __fetchRelationshiphomeFavouriteRefAscomBelvanoCoreDataDbHomeHomeFavouriteRefEntity(_collectionHomeFavouriteRef);
            __fetchRelationshiphomeSessionRefAscomBelvanoCoreDataDbHomeHomeSessionRefEntity(_collectionHomeSessionRef);
            __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(_collectionHappinessUserSetting);
            __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(_collectionPromptFrequency);
            final HomeSummary _result;
            if (_cursor.moveToFirst()) {
              final String _tmpUserUuid;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpUserUuid = null;
              } else {
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
              }
              final MindfulnessSessionEntity _tmpTodayExercise;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseGroupId) && _cursor.isNull(_cursorIndexOfTodayExerciseUserUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseTitle) && _cursor.isNull(_cursorIndexOfTodayExerciseUrl) && _cursor.isNull(_cursorIndexOfTodayExerciseDuration) && _cursor.isNull(_cursorIndexOfTodayExerciseDescription) && _cursor.isNull(_cursorIndexOfTodayExerciseTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor) && _cursor.isNull(_cursorIndexOfTodayExerciseLanguage) && _cursor.isNull(_cursorIndexOfTodayExerciseNarrator) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFree) && _cursor.isNull(_cursorIndexOfTodayExerciseVoiceType) && _cursor.isNull(_cursorIndexOfTodayExerciseType) && _cursor.isNull(_cursorIndexOfTodayExerciseCategories) && _cursor.isNull(_cursorIndexOfTodayExerciseAgeBands) && _cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp) && _cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds) && _cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio) && _cursor.isNull(_cursorIndexOfTodayExerciseRating) && _cursor.isNull(_cursorIndexOfTodayExerciseStatus) && _cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFavourite) && _cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy) && _cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                _tmpTodayExercise = null;
              } else {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid)) {
                  _tmpUuid = null;
                } else {
                  _tmpUuid = _cursor.getString(_cursorIndexOfTodayExerciseUuid);
                }
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _cursor.getInt(_cursorIndexOfTodayExerciseGroupId);
                }
                final String _tmpUserUuid_1;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUserUuid)) {
                  _tmpUserUuid_1 = null;
                } else {
                  _tmpUserUuid_1 = _cursor.getString(_cursorIndexOfTodayExerciseUserUuid);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTodayExerciseTitle);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfTodayExerciseUrl);
                }
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfTodayExerciseDuration);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfTodayExerciseDescription);
                }
                final Integer _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTimestamp)) {
                  _tmpTimestamp = null;
                } else {
                  _tmpTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseTimestamp);
                }
                final String _tmpAuthorThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail)) {
                  _tmpAuthorThumbnail = null;
                } else {
                  _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseAuthorThumbnail);
                }
                final String _tmpSessionThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail)) {
                  _tmpSessionThumbnail = null;
                } else {
                  _tmpSessionThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionThumbnail);
                }
                final String _tmpSessionBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor)) {
                  _tmpSessionBackgroundColor = null;
                } else {
                  _tmpSessionBackgroundColor = _cursor.getString(_cursorIndexOfTodayExerciseSessionBackgroundColor);
                }
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = _cursor.getString(_cursorIndexOfTodayExerciseLanguage);
                }
                final String _tmpNarrator;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseNarrator)) {
                  _tmpNarrator = null;
                } else {
                  _tmpNarrator = _cursor.getString(_cursorIndexOfTodayExerciseNarrator);
                }
                final boolean _tmpIsFree;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTodayExerciseIsFree);
                _tmpIsFree = _tmp != 0;
                final String _tmpVoiceType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseVoiceType)) {
                  _tmpVoiceType = null;
                } else {
                  _tmpVoiceType = _cursor.getString(_cursorIndexOfTodayExerciseVoiceType);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfTodayExerciseType);
                }
                final String _tmpCategories;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCategories)) {
                  _tmpCategories = null;
                } else {
                  _tmpCategories = _cursor.getString(_cursorIndexOfTodayExerciseCategories);
                }
                final String _tmpAgeBands;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAgeBands)) {
                  _tmpAgeBands = null;
                } else {
                  _tmpAgeBands = _cursor.getString(_cursorIndexOfTodayExerciseAgeBands);
                }
                final Integer _tmpCreatedTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp)) {
                  _tmpCreatedTimestamp = null;
                } else {
                  _tmpCreatedTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseCreatedTimestamp);
                }
                final Integer _tmpPausedSeconds;
                if (_cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds)) {
                  _tmpPausedSeconds = null;
                } else {
                  _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfTodayExercisePausedSeconds);
                }
                final String _tmpAmbienceAudio;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio)) {
                  _tmpAmbienceAudio = null;
                } else {
                  _tmpAmbienceAudio = _cursor.getString(_cursorIndexOfTodayExerciseAmbienceAudio);
                }
                final String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseRating)) {
                  _tmpRating = null;
                } else {
                  _tmpRating = _cursor.getString(_cursorIndexOfTodayExerciseRating);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfTodayExerciseStatus);
                }
                final Integer _tmpStatusTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp)) {
                  _tmpStatusTimestamp = null;
                } else {
                  _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseStatusTimestamp);
                }
                final Integer _tmpDisplayOrder;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder)) {
                  _tmpDisplayOrder = null;
                } else {
                  _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfTodayExerciseDisplayOrder);
                }
                final boolean _tmpIsFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTodayExerciseIsFavourite);
                _tmpIsFavourite = _tmp_1 != 0;
                final String _tmpScriptedBy;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy)) {
                  _tmpScriptedBy = null;
                } else {
                  _tmpScriptedBy = _cursor.getString(_cursorIndexOfTodayExerciseScriptedBy);
                }
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                  _tmpTags = null;
                } else {
                  _tmpTags = _cursor.getString(_cursorIndexOfTodayExerciseTags);
                }
                final MindfulnessSessionEntity _tmpMindfulnessSessionEntity = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid_1,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
                _tmpTodayExercise = _tmpMindfulnessSessionEntity;
              }
              final int _tmpTrackListenedTotalCount;
              _tmpTrackListenedTotalCount = _cursor.getInt(_cursorIndexOfTrackListenedTotalCount);
              final int _tmpCollectionsTotalCount;
              _tmpCollectionsTotalCount = _cursor.getInt(_cursorIndexOfCollectionsTotalCount);
              final int _tmpFavouritesTotalCount;
              _tmpFavouritesTotalCount = _cursor.getInt(_cursorIndexOfFavouritesTotalCount);
              final HomeEntity _item = new HomeEntity(_tmpUserUuid,_tmpTodayExercise,_tmpTrackListenedTotalCount,_tmpCollectionsTotalCount,_tmpFavouritesTotalCount);
              final ArrayList<MindfulnessSessionGroupEntity> _tmpMindfulnessSessionGroupCollection;
              final String _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_7 != null) {
                _tmpMindfulnessSessionGroupCollection = _collectionMindfulnessSessionGroup.get(_tmpKey_7);
              } else {
                _tmpMindfulnessSessionGroupCollection = new ArrayList<MindfulnessSessionGroupEntity>();
              }
              final ArrayList<MindfulnessSessionEntity> _tmpMindfulnessSessionCollection;
              final String _tmpKey_8;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_8 = null;
              } else {
                _tmpKey_8 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_8 != null) {
                _tmpMindfulnessSessionCollection = _collectionMindfulnessSession.get(_tmpKey_8);
              } else {
                _tmpMindfulnessSessionCollection = new ArrayList<MindfulnessSessionEntity>();
              }
              final ArrayList<HomeTrackListenedRefEntity> _tmpHomeTrackListenedRefCollection;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_9 != null) {
                _tmpHomeTrackListenedRefCollection = _collectionHomeTrackListenedRef.get(_tmpKey_9);
              } else {
                _tmpHomeTrackListenedRefCollection = new ArrayList<HomeTrackListenedRefEntity>();
              }
              final ArrayList<HomeFavouriteRefEntity> _tmpHomeFavouriteRefCollection;
              final String _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_10 != null) {
                _tmpHomeFavouriteRefCollection = _collectionHomeFavouriteRef.get(_tmpKey_10);
              } else {
                _tmpHomeFavouriteRefCollection = new ArrayList<HomeFavouriteRefEntity>();
              }
              final ArrayList<HomeSessionRefEntity> _tmpHomeSessionRefCollection;
              final String _tmpKey_11;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_11 = null;
              } else {
                _tmpKey_11 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_11 != null) {
                _tmpHomeSessionRefCollection = _collectionHomeSessionRef.get(_tmpKey_11);
              } else {
                _tmpHomeSessionRefCollection = new ArrayList<HomeSessionRefEntity>();
              }
              final ArrayList<HappinessUserSettingEntity> _tmpHappinessUserSettingCollection;
              final String _tmpKey_12;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_12 = null;
              } else {
                _tmpKey_12 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_12 != null) {
                _tmpHappinessUserSettingCollection = _collectionHappinessUserSetting.get(_tmpKey_12);
              } else {
                _tmpHappinessUserSettingCollection = new ArrayList<HappinessUserSettingEntity>();
              }
              final ArrayList<PromptFrequencyEntity> _tmpPromptFrequencyCollection;
              final String _tmpKey_13;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_13 = null;
              } else {
                _tmpKey_13 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_13 != null) {
                _tmpPromptFrequencyCollection = _collectionPromptFrequency.get(_tmpKey_13);
              } else {
                _tmpPromptFrequencyCollection = new ArrayList<PromptFrequencyEntity>();
              }
              _result = new HomeSummary(_item,_tmpMindfulnessSessionGroupCollection,_tmpMindfulnessSessionCollection,_tmpHomeTrackListenedRefCollection,_tmpHomeFavouriteRefCollection,_tmpHomeSessionRefCollection,_tmpHappinessUserSettingCollection,_tmpPromptFrequencyCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object clearAllForUser(final String uuid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllForUser.acquire();
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllForUser.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAndAddForUser(final HomeEntity summary, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeSummaryDao.DefaultImpls.clearAndAddForUser(HomeSummaryDao_Impl.this, summary, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(@NonNull final ArrayMap<String, ArrayList<MindfulnessSessionGroupEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`user_uuid`,`title`,`description`,`author`,`author_thumbnail`,`group_type`,`paused_session`,`session_count`,`group_thumbnail`,`timestamp`,`status_timestamp`,`paused_seconds`,`is_favourite` FROM `mindfulness_session_group` WHERE `user_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 1;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserUuid = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfAuthor = 4;
      final int _cursorIndexOfAuthorThumbnail = 5;
      final int _cursorIndexOfGroupType = 6;
      final int _cursorIndexOfPausedSession = 7;
      final int _cursorIndexOfSessionCount = 8;
      final int _cursorIndexOfGroupThumbnail = 9;
      final int _cursorIndexOfTimestamp = 10;
      final int _cursorIndexOfStatusTimestamp = 11;
      final int _cursorIndexOfPausedSeconds = 12;
      final int _cursorIndexOfIsFavourite = 13;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<MindfulnessSessionGroupEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpAuthorThumbnail;
            if (_cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
              _tmpAuthorThumbnail = null;
            } else {
              _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfAuthorThumbnail);
            }
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            final String _tmpPausedSession;
            if (_cursor.isNull(_cursorIndexOfPausedSession)) {
              _tmpPausedSession = null;
            } else {
              _tmpPausedSession = _cursor.getString(_cursorIndexOfPausedSession);
            }
            final int _tmpSessionsCount;
            _tmpSessionsCount = _cursor.getInt(_cursorIndexOfSessionCount);
            final String _tmpGroupThumbnail;
            if (_cursor.isNull(_cursorIndexOfGroupThumbnail)) {
              _tmpGroupThumbnail = null;
            } else {
              _tmpGroupThumbnail = _cursor.getString(_cursorIndexOfGroupThumbnail);
            }
            final int _tmpTimestamp;
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            final Integer _tmpStatusTimestamp;
            if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
              _tmpStatusTimestamp = null;
            } else {
              _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfStatusTimestamp);
            }
            final Integer _tmpPausedSeconds;
            if (_cursor.isNull(_cursorIndexOfPausedSeconds)) {
              _tmpPausedSeconds = null;
            } else {
              _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfPausedSeconds);
            }
            final boolean _tmpIsFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp != 0;
            final MindfulnessSessionGroupEntity _item_1 = new MindfulnessSessionGroupEntity(_tmpId,_tmpUserUuid,_tmpTitle,_tmpDescription,_tmpAuthor,_tmpAuthorThumbnail,_tmpGroupType,_tmpPausedSession,_tmpSessionsCount,_tmpGroupThumbnail,_tmpTimestamp,_tmpStatusTimestamp,_tmpPausedSeconds,_tmpIsFavourite);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipmindfulnessSessionAscomBelvanoCoreDataDbHomeMindfulnessSessionEntity(@NonNull final ArrayMap<String, ArrayList<MindfulnessSessionEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipmindfulnessSessionAscomBelvanoCoreDataDbHomeMindfulnessSessionEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`group_id`,`user_uuid`,`title`,`url`,`duration`,`description`,`timestamp`,`author_thumbnail`,`session_thumbnail`,`session_background_color`,`language`,`narrator`,`is_free`,`voice_type`,`type`,`categories`,`age_bands`,`created_timestamp`,`paused_seconds`,`ambience_audio`,`rating`,`status`,`status_timestamp`,`display_order`,`is_favourite`,`scripted_by`,`tags` FROM `mindfulness_session` WHERE `user_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 2;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfGroupId = 1;
      final int _cursorIndexOfUserUuid = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfUrl = 4;
      final int _cursorIndexOfDuration = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfTimestamp = 7;
      final int _cursorIndexOfAuthorThumbnail = 8;
      final int _cursorIndexOfSessionThumbnail = 9;
      final int _cursorIndexOfSessionBackgroundColor = 10;
      final int _cursorIndexOfLanguage = 11;
      final int _cursorIndexOfNarrator = 12;
      final int _cursorIndexOfIsFree = 13;
      final int _cursorIndexOfVoiceType = 14;
      final int _cursorIndexOfType = 15;
      final int _cursorIndexOfCategories = 16;
      final int _cursorIndexOfAgeBands = 17;
      final int _cursorIndexOfCreatedTimestamp = 18;
      final int _cursorIndexOfPausedSeconds = 19;
      final int _cursorIndexOfAmbienceAudio = 20;
      final int _cursorIndexOfRating = 21;
      final int _cursorIndexOfStatus = 22;
      final int _cursorIndexOfStatusTimestamp = 23;
      final int _cursorIndexOfDisplayOrder = 24;
      final int _cursorIndexOfIsFavourite = 25;
      final int _cursorIndexOfScriptedBy = 26;
      final int _cursorIndexOfTags = 27;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<MindfulnessSessionEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            final String _tmpAuthorThumbnail;
            if (_cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
              _tmpAuthorThumbnail = null;
            } else {
              _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfAuthorThumbnail);
            }
            final String _tmpSessionThumbnail;
            if (_cursor.isNull(_cursorIndexOfSessionThumbnail)) {
              _tmpSessionThumbnail = null;
            } else {
              _tmpSessionThumbnail = _cursor.getString(_cursorIndexOfSessionThumbnail);
            }
            final String _tmpSessionBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfSessionBackgroundColor)) {
              _tmpSessionBackgroundColor = null;
            } else {
              _tmpSessionBackgroundColor = _cursor.getString(_cursorIndexOfSessionBackgroundColor);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpNarrator;
            if (_cursor.isNull(_cursorIndexOfNarrator)) {
              _tmpNarrator = null;
            } else {
              _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp != 0;
            final String _tmpVoiceType;
            if (_cursor.isNull(_cursorIndexOfVoiceType)) {
              _tmpVoiceType = null;
            } else {
              _tmpVoiceType = _cursor.getString(_cursorIndexOfVoiceType);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            final String _tmpAgeBands;
            if (_cursor.isNull(_cursorIndexOfAgeBands)) {
              _tmpAgeBands = null;
            } else {
              _tmpAgeBands = _cursor.getString(_cursorIndexOfAgeBands);
            }
            final Integer _tmpCreatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
              _tmpCreatedTimestamp = null;
            } else {
              _tmpCreatedTimestamp = _cursor.getInt(_cursorIndexOfCreatedTimestamp);
            }
            final Integer _tmpPausedSeconds;
            if (_cursor.isNull(_cursorIndexOfPausedSeconds)) {
              _tmpPausedSeconds = null;
            } else {
              _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfPausedSeconds);
            }
            final String _tmpAmbienceAudio;
            if (_cursor.isNull(_cursorIndexOfAmbienceAudio)) {
              _tmpAmbienceAudio = null;
            } else {
              _tmpAmbienceAudio = _cursor.getString(_cursorIndexOfAmbienceAudio);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStatusTimestamp;
            if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
              _tmpStatusTimestamp = null;
            } else {
              _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfStatusTimestamp);
            }
            final Integer _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final String _tmpScriptedBy;
            if (_cursor.isNull(_cursorIndexOfScriptedBy)) {
              _tmpScriptedBy = null;
            } else {
              _tmpScriptedBy = _cursor.getString(_cursorIndexOfScriptedBy);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final MindfulnessSessionEntity _item_1 = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiphomeTrackListenedRefAscomBelvanoCoreDataDbHomeHomeTrackListenedRefEntity(@NonNull final ArrayMap<String, ArrayList<HomeTrackListenedRefEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphomeTrackListenedRefAscomBelvanoCoreDataDbHomeHomeTrackListenedRefEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`user_uuid`,`group_id`,`session_uuid` FROM `home_track_listened_ref` WHERE `user_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 1;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserUuid = 1;
      final int _cursorIndexOfGroupId = 2;
      final int _cursorIndexOfSessionUuid = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HomeTrackListenedRefEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpSessionUuid;
            if (_cursor.isNull(_cursorIndexOfSessionUuid)) {
              _tmpSessionUuid = null;
            } else {
              _tmpSessionUuid = _cursor.getString(_cursorIndexOfSessionUuid);
            }
            final HomeSessionRefEntity _item = new HomeSessionRefEntity(_tmpId,_tmpUserUuid,_tmpGroupId,_tmpSessionUuid);
            final HomeSessionRefEntity _tmpRef;
            _tmpRef = _item;
            final HomeTrackListenedRefEntity _item_1 = new HomeTrackListenedRefEntity(_tmpRef);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiphomeFavouriteRefAscomBelvanoCoreDataDbHomeHomeFavouriteRefEntity(@NonNull final ArrayMap<String, ArrayList<HomeFavouriteRefEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphomeFavouriteRefAscomBelvanoCoreDataDbHomeHomeFavouriteRefEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`user_uuid`,`group_id`,`session_uuid` FROM `home_favourite_ref` WHERE `user_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 1;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserUuid = 1;
      final int _cursorIndexOfGroupId = 2;
      final int _cursorIndexOfSessionUuid = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HomeFavouriteRefEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpSessionUuid;
            if (_cursor.isNull(_cursorIndexOfSessionUuid)) {
              _tmpSessionUuid = null;
            } else {
              _tmpSessionUuid = _cursor.getString(_cursorIndexOfSessionUuid);
            }
            final HomeSessionRefEntity _item = new HomeSessionRefEntity(_tmpId,_tmpUserUuid,_tmpGroupId,_tmpSessionUuid);
            final HomeSessionRefEntity _tmpRef;
            _tmpRef = _item;
            final HomeFavouriteRefEntity _item_1 = new HomeFavouriteRefEntity(_tmpRef);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiphomeSessionRefAscomBelvanoCoreDataDbHomeHomeSessionRefEntity(@NonNull final ArrayMap<String, ArrayList<HomeSessionRefEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphomeSessionRefAscomBelvanoCoreDataDbHomeHomeSessionRefEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`user_uuid`,`group_id`,`session_uuid` FROM `home_session_ref` WHERE `user_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 1;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserUuid = 1;
      final int _cursorIndexOfGroupId = 2;
      final int _cursorIndexOfSessionUuid = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HomeSessionRefEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpSessionUuid;
            if (_cursor.isNull(_cursorIndexOfSessionUuid)) {
              _tmpSessionUuid = null;
            } else {
              _tmpSessionUuid = _cursor.getString(_cursorIndexOfSessionUuid);
            }
            final HomeSessionRefEntity _item_1 = new HomeSessionRefEntity(_tmpId,_tmpUserUuid,_tmpGroupId,_tmpSessionUuid);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(@NonNull final ArrayMap<String, ArrayList<HappinessUserSettingEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`managed_user_uuid`,`average_rating`,`is_active`,`is_primary`,`last_rating`,`last_response_timestamp`,`next_notify_timestamp`,`prompt_end_time`,`prompt_id`,`prompt_start_time`,`question`,`question_uuid` FROM `happiness_user_setting` WHERE `managed_user_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 1;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfManagedUserUuid = 1;
      final int _cursorIndexOfAverageRating = 2;
      final int _cursorIndexOfIsActive = 3;
      final int _cursorIndexOfIsPrimary = 4;
      final int _cursorIndexOfLastRating = 5;
      final int _cursorIndexOfLastResponseTimestamp = 6;
      final int _cursorIndexOfNextNotifyTimestamp = 7;
      final int _cursorIndexOfPromptEndTime = 8;
      final int _cursorIndexOfPromptId = 9;
      final int _cursorIndexOfPromptStartTime = 10;
      final int _cursorIndexOfQuestion = 11;
      final int _cursorIndexOfQuestionUuid = 12;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HappinessUserSettingEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpManagedUserUuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManagedUserUuid = null;
            } else {
              _tmpManagedUserUuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            final float _tmpAverageRating;
            _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsPrimary;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = _tmp_1 != 0;
            final int _tmpLastRating;
            _tmpLastRating = _cursor.getInt(_cursorIndexOfLastRating);
            final int _tmpLastResponseTimestamp;
            _tmpLastResponseTimestamp = _cursor.getInt(_cursorIndexOfLastResponseTimestamp);
            final String _tmpNextNotifyTimestamp;
            if (_cursor.isNull(_cursorIndexOfNextNotifyTimestamp)) {
              _tmpNextNotifyTimestamp = null;
            } else {
              _tmpNextNotifyTimestamp = _cursor.getString(_cursorIndexOfNextNotifyTimestamp);
            }
            final String _tmpPromptEndTime;
            if (_cursor.isNull(_cursorIndexOfPromptEndTime)) {
              _tmpPromptEndTime = null;
            } else {
              _tmpPromptEndTime = _cursor.getString(_cursorIndexOfPromptEndTime);
            }
            final String _tmpPromptId;
            if (_cursor.isNull(_cursorIndexOfPromptId)) {
              _tmpPromptId = null;
            } else {
              _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
            }
            final int _tmpPromptStartTime;
            _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpQuestionUuid;
            if (_cursor.isNull(_cursorIndexOfQuestionUuid)) {
              _tmpQuestionUuid = null;
            } else {
              _tmpQuestionUuid = _cursor.getString(_cursorIndexOfQuestionUuid);
            }
            final HappinessUserSettingEntity _item_1 = new HappinessUserSettingEntity(_tmpUuid,_tmpManagedUserUuid,_tmpAverageRating,_tmpIsActive,_tmpIsPrimary,_tmpLastRating,_tmpLastResponseTimestamp,_tmpNextNotifyTimestamp,_tmpPromptEndTime,_tmpPromptId,_tmpPromptStartTime,_tmpQuestion,_tmpQuestionUuid);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(@NonNull final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `setting_uuid`,`user_uuid`,`day`,`is_enabled`,`start_time` FROM `prompt_frequency` WHERE `user_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 1;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSettingUuid = 0;
      final int _cursorIndexOfUserUuid = 1;
      final int _cursorIndexOfDay = 2;
      final int _cursorIndexOfIsEnabled = 3;
      final int _cursorIndexOfStartTime = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<PromptFrequencyEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpSettingUuid;
            if (_cursor.isNull(_cursorIndexOfSettingUuid)) {
              _tmpSettingUuid = null;
            } else {
              _tmpSettingUuid = _cursor.getString(_cursorIndexOfSettingUuid);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final PromptFrequencyEntity _item_1 = new PromptFrequencyEntity(_tmpSettingUuid,_tmpUserUuid,_tmpDay,_tmpIsEnabled,_tmpStartTime);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
