package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.PurchasePlans;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the PurchasePlans table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchasePlansDao_Impl implements PurchasePlansDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PurchasePlans> __insertionAdapterOfPurchasePlans;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPurchasePlans;

  public PurchasePlansDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasePlans = new EntityInsertionAdapter<PurchasePlans>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PurchasePlans` (`uuid`,`name`,`description`,`currency`,`country`,`amount`,`quantity`,`trial_days`,`interval`,`isActive`,`vendor`,`vendorPlanId`,`displayOrder`,`introOffer`,`promoMessage`,`popular`,`appVersion`,`groupName`,`groupId`,`message`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasePlans value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmount());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuantity());
        }
        if (value.getTrial_days() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrial_days());
        }
        if (value.getInterval() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInterval());
        }
        if (value.isActive() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.isActive());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVendor());
        }
        if (value.getVendorPlanId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVendorPlanId());
        }
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisplayOrder());
        }
        if (value.getIntroOffer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIntroOffer());
        }
        if (value.getPromoMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPromoMessage());
        }
        stmt.bindLong(16, value.getPopular());
        if (value.getAppVersion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppVersion());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGroupName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroupId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPurchasePlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PurchasePlans";
        return _query;
      }
    };
  }

  @Override
  public void addPurchasePlans(final List<PurchasePlans> purchasePlans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchasePlans.insert(purchasePlans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPurchasePlans() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPurchasePlans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPurchasePlans.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PurchasePlans>> getAllPlans() {
    final String _sql = "SELECT * FROM PurchasePlans ORDER BY displayOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PurchasePlans"}, false, new Callable<List<PurchasePlans>>() {
      @Override
      public List<PurchasePlans> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfTrialDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trial_days");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfVendorPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorPlanId");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIntroOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "introOffer");
          final int _cursorIndexOfPromoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "promoMessage");
          final int _cursorIndexOfPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "popular");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final List<PurchasePlans> _result = new ArrayList<PurchasePlans>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchasePlans _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpTrial_days;
            if (_cursor.isNull(_cursorIndexOfTrialDays)) {
              _tmpTrial_days = null;
            } else {
              _tmpTrial_days = _cursor.getString(_cursorIndexOfTrialDays);
            }
            final String _tmpInterval;
            if (_cursor.isNull(_cursorIndexOfInterval)) {
              _tmpInterval = null;
            } else {
              _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
            }
            final String _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
            }
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            final String _tmpVendorPlanId;
            if (_cursor.isNull(_cursorIndexOfVendorPlanId)) {
              _tmpVendorPlanId = null;
            } else {
              _tmpVendorPlanId = _cursor.getString(_cursorIndexOfVendorPlanId);
            }
            final String _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
            }
            final String _tmpIntroOffer;
            if (_cursor.isNull(_cursorIndexOfIntroOffer)) {
              _tmpIntroOffer = null;
            } else {
              _tmpIntroOffer = _cursor.getString(_cursorIndexOfIntroOffer);
            }
            final String _tmpPromoMessage;
            if (_cursor.isNull(_cursorIndexOfPromoMessage)) {
              _tmpPromoMessage = null;
            } else {
              _tmpPromoMessage = _cursor.getString(_cursorIndexOfPromoMessage);
            }
            final int _tmpPopular;
            _tmpPopular = _cursor.getInt(_cursorIndexOfPopular);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item = new PurchasePlans(_tmpUuid,_tmpName,_tmpDescription,_tmpCurrency,_tmpCountry,_tmpAmount,_tmpQuantity,_tmpTrial_days,_tmpInterval,_tmpIsActive,_tmpVendor,_tmpVendorPlanId,_tmpDisplayOrder,_tmpIntroOffer,_tmpPromoMessage,_tmpPopular,_tmpAppVersion,_tmpGroupName,_tmpGroupId,_tmpMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.PurchasePlans>> getAllPurchasePlans() {
    final String _sql = "SELECT uuid,currency,amount,quantity,isActive AS is_active,vendor FROM PurchasePlans ORDER BY displayOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PurchasePlans"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.PurchasePlans>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.PurchasePlans> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.belvano.apiLibrary.apiModels.PurchasePlans> _result = new ArrayList<com.belvano.apiLibrary.apiModels.PurchasePlans>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.PurchasePlans _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(1)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(1);
            }
            final String _tmpAmount;
            if (_cursor.isNull(2)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(2);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(3)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(3);
            }
            final String _tmpIs_active;
            if (_cursor.isNull(4)) {
              _tmpIs_active = null;
            } else {
              _tmpIs_active = _cursor.getString(4);
            }
            final String _tmpVendor;
            if (_cursor.isNull(5)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(5);
            }
            _item = new com.belvano.apiLibrary.apiModels.PurchasePlans();
            _item.setUuid(_tmpUuid);
            _item.setCurrency(_tmpCurrency);
            _item.setAmount(_tmpAmount);
            _item.setQuantity(_tmpQuantity);
            _item.setIs_active(_tmpIs_active);
            _item.setVendor(_tmpVendor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
