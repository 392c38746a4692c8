/*
 * Stores and reads order records through a Room database: three adapters and one shared statement,
 * all built once in the constructor, turn Orders entities into bound INSERT OR REPLACE, DELETE and
 * UPDATE statements, and each write method runs its statement inside a begin, mark-successful, end
 * transaction on the one RoomDatabase they share. Reads come in two shapes: SELECT * queries on
 * the Orders table, mapped by column name into Orders entities, and a wide LEFT JOIN over Orders,
 * PurchasePlans, Invoice, Card and User, mapped by column position into Order models. Methods
 * returning LiveData hand a Callable to the database's invalidation tracker, which reruns the
 * query whenever a listed table changes and releases the pooled query only when that Callable is
 * finalized; the other reads run at once on the calling thread and release their query in a
 * finally block. Every column is bound and read as a String, with SQL NULL mapped to Java null and
 * back.
 */
package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.apiModels.Order;
import com.belvano.apiLibrary.database.tables.Orders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrderDao on top of a single RoomDatabase; the instance holds no mutable state of its
 * own, so all coordination between calls comes from the database's transactions, its statement
 * pooling and its invalidation tracker. The write adapters are created once and reused for every
 * call, while each read builds its query afresh.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // The database every adapter, statement and query in the class runs against; it also supplies
  // the transaction calls and the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement for whole Orders rows; addOrders is the only method that
  // uses it, and it binds the thirteen columns of each entity in the same order the column list
  // names them.
  private final EntityInsertionAdapter<Orders> __insertionAdapterOfOrders;

  // Reusable DELETE statement keyed on uuid alone; deleteOrders runs it once per entity, so only
  // the uuid of each passed entity matters and every other field is ignored.
  private final EntityDeletionOrUpdateAdapter<Orders> __deletionAdapterOfOrders;

  // Reusable UPDATE OR REPLACE statement that rewrites all thirteen columns of the row whose uuid
  // matches the entity's own uuid; updateOrders runs it once per entity.
  private final EntityDeletionOrUpdateAdapter<Orders> __updateAdapterOfOrders;

  // Parameterless DELETE of every row in Orders, held as a shared statement so repeated
  // deleteAllOrders calls can reuse one compiled statement instead of recompiling the SQL each
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  // Builds the four write statements up front, each bound to the given database; none of them
  // touches the database until a write method first acquires it, so constructing the class runs no
  // SQL.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrders = new EntityInsertionAdapter<Orders>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders filled by bind below in this exact column order; adding, removing
        // or reordering a column means changing both this list and the bind indices together, or
        // values land in the wrong columns. OR REPLACE means a row that clashes on a uniqueness
        // constraint is removed and this one written in its place, so re-adding an order already
        // stored overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `Orders` (`uuid`,`current_invoice_uuid`,`purchase_plan_uuid`,`order_type`,`status`,`subscription_type`,`promo_name`,`vendor`,`user_uuid`,`cancel_at_period_end`,`canceled_at`,`credits_bought`,`credits_used`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Orders value) {
        // Each field maps to one placeholder: a Java null becomes SQL NULL through bindNull,
        // anything else is bound as text. The same pattern repeats for all thirteen fields, with
        // placeholder numbers 1 to 13 matching the column order of the query above.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCurrent_invoice_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrent_invoice_uuid());
        }
        if (value.getPurchase_plan_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchase_plan_uuid());
        }
        if (value.getOrder_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder_type());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getSubscription_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubscription_type());
        }
        if (value.getPromo_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPromo_name());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVendor());
        }
        if (value.getUser_uuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUser_uuid());
        }
        // Even this field, and the credit counts after it, are bound with bindString, so the table
        // receives them as text; comparisons or sorting on them in SQL therefore follow text
        // rules, where for example '10' sorts before '9'.
        if (value.getCancel_at_period_end() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCancel_at_period_end());
        }
        if (value.getCanceled_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCanceled_at());
        }
        if (value.getCredits_bought() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCredits_bought());
        }
        if (value.getCredits_used() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCredits_used());
        }
      }
    };
    this.__deletionAdapterOfOrders = new EntityDeletionOrUpdateAdapter<Orders>(__db) {
      @Override
      public String createQuery() {
        // The row to remove is picked by uuid only. An entity whose uuid is null binds SQL NULL,
        // and since uuid = NULL is never true in SQL, that call deletes nothing and raises no
        // error.
        return "DELETE FROM `Orders` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Orders value) {
        // Only placeholder 1 exists in the DELETE, so this is the whole binding for one entity.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfOrders = new EntityDeletionOrUpdateAdapter<Orders>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: the first thirteen set the new column values in the same order as
        // the insert, and the fourteenth selects the row in the WHERE clause. OR REPLACE lets
        // SQLite resolve a uniqueness clash caused by the new values by removing the other
        // conflicting row instead of aborting the update.
        return "UPDATE OR REPLACE `Orders` SET `uuid` = ?,`current_invoice_uuid` = ?,`purchase_plan_uuid` = ?,`order_type` = ?,`status` = ?,`subscription_type` = ?,`promo_name` = ?,`vendor` = ?,`user_uuid` = ?,`cancel_at_period_end` = ?,`canceled_at` = ?,`credits_bought` = ?,`credits_used` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Orders value) {
        // Placeholders 1 to 13 follow the same column order and null handling as the insertion
        // adapter, so a field left null on the entity overwrites the stored value with NULL rather
        // than keeping the old one.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCurrent_invoice_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrent_invoice_uuid());
        }
        if (value.getPurchase_plan_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchase_plan_uuid());
        }
        if (value.getOrder_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder_type());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getSubscription_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubscription_type());
        }
        if (value.getPromo_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPromo_name());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVendor());
        }
        if (value.getUser_uuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUser_uuid());
        }
        if (value.getCancel_at_period_end() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCancel_at_period_end());
        }
        if (value.getCanceled_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCanceled_at());
        }
        if (value.getCredits_bought() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCredits_bought());
        }
        if (value.getCredits_used() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCredits_used());
        }
        // The key is taken from the same getUuid call as placeholder 1, so SET uuid and WHERE uuid
        // always carry the same value and an update can never move a row to a new key. An entity
        // whose uuid is not stored, or is null, matches no row and changes nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so executing it empties the Orders table; rows in
        // Invoice, Card, PurchasePlans or User are not touched by this statement.
        final String _query = "DELETE FROM Orders";
        return _query;
      }
    };
  }

  @Override
  public void addOrders(final List<Orders> orders) {
    // Guards against running these blocking calls from inside a coroutine-based Room transaction,
    // where the thread that owns the transaction may not be the current one; the same check opens
    // every non-LiveData method below.
    __db.assertNotSuspendingTransaction();
    // The whole list is written inside one transaction, so either every order is stored or, if any
    // insert throws, the rollback leaves none of them stored.
    __db.beginTransaction();
    try {
      // Binds and executes the INSERT OR REPLACE once per list element in list order; if the list
      // holds two entities with the same uuid, the later one replaces the earlier. An empty list
      // executes nothing and commits an empty transaction.
      __insertionAdapterOfOrders.insert(orders);
      // Must come after the insert and before endTransaction: if the insert throws, this line is
      // skipped and endTransaction rolls the work back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, even on an exception, so the database connection is not
      // left holding an open transaction that would block later writers.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrders(final List<Orders> orders) {
    __db.assertNotSuspendingTransaction();
    // Same all-or-nothing transaction as addOrders: a failure partway through the list rolls back
    // deletions already made for earlier elements.
    __db.beginTransaction();
    try {
      // Runs the keyed DELETE once per entity; handleMultiple returns the number of rows affected,
      // which is discarded here, so callers cannot tell whether any given order actually existed.
      __deletionAdapterOfOrders.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrders(final List<Orders> orders) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list, so a failing update rolls back every earlier update in
    // the same call.
    __db.beginTransaction();
    try {
      // Runs the keyed UPDATE once per entity; entities whose uuid matches no stored row simply
      // affect zero rows, and the discarded count means the caller is not told about them.
      __updateAdapterOfOrders.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOrders() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins; the shared statement hands out one reusable compiled
    // statement, which is why release below is mandatory on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
    __db.beginTransaction();
    try {
      // A single statement that removes every Orders row; wrapping it in a transaction still
      // matters because observers are notified of the change once the transaction ends.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction inside the finally block, so the statement is handed back to the
      // shared slot even when the delete throws; skipping this would make later calls compile a
      // new statement each time instead of reusing this one.
      __preparedStmtOfDeleteAllOrders.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Orders>> getAllOrders() {
    // Sorting by uuid compares text, so for example 'a10' comes before 'a9'; the order is stable
    // only as long as uuids are unique.
    final String _sql = "SELECT * FROM Orders ORDER BY uuid";
    // Pooled query object with zero arguments; it lives as long as the returned LiveData's
    // Callable and is released only through finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches only the Orders table, so observers get a fresh list after any insert,
    // update or delete on Orders, and not after changes elsewhere. The false flag means the query
    // is not wrapped in a transaction when it reruns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders"}, false, new Callable<List<Orders>>() {
      @Override
      public List<Orders> call() throws Exception {
        // Runs on whatever background thread the LiveData uses for computation, not on the
        // caller's thread; the false and null arguments ask for no cursor copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *, so the result does not
          // depend on the physical column order of the table; a column missing from the table
          // makes getColumnIndexOrThrow throw, which fails the whole read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCurrentInvoiceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "current_invoice_uuid");
          final int _cursorIndexOfPurchasePlanUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_plan_uuid");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_type");
          final int _cursorIndexOfPromoName = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_name");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfCancelAtPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_at_period_end");
          final int _cursorIndexOfCanceledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_at");
          final int _cursorIndexOfCreditsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "credits_bought");
          final int _cursorIndexOfCreditsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "credits_used");
          // Sized from the row count up front; an empty table gives an empty list, never null.
          final List<Orders> _result = new ArrayList<Orders>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders _item;
            _item = new Orders();
            final String _tmpUuid;
            // Each of the thirteen columns is copied with the same rule: SQL NULL becomes a Java
            // null, any other value is read as a String, and the result is passed to the matching
            // setter on a fresh Orders object per row.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpCurrent_invoice_uuid;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoiceUuid)) {
              _tmpCurrent_invoice_uuid = null;
            } else {
              _tmpCurrent_invoice_uuid = _cursor.getString(_cursorIndexOfCurrentInvoiceUuid);
            }
            _item.setCurrent_invoice_uuid(_tmpCurrent_invoice_uuid);
            final String _tmpPurchase_plan_uuid;
            if (_cursor.isNull(_cursorIndexOfPurchasePlanUuid)) {
              _tmpPurchase_plan_uuid = null;
            } else {
              _tmpPurchase_plan_uuid = _cursor.getString(_cursorIndexOfPurchasePlanUuid);
            }
            _item.setPurchase_plan_uuid(_tmpPurchase_plan_uuid);
            final String _tmpOrder_type;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrder_type = null;
            } else {
              _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
            }
            _item.setOrder_type(_tmpOrder_type);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpSubscription_type;
            if (_cursor.isNull(_cursorIndexOfSubscriptionType)) {
              _tmpSubscription_type = null;
            } else {
              _tmpSubscription_type = _cursor.getString(_cursorIndexOfSubscriptionType);
            }
            _item.setSubscription_type(_tmpSubscription_type);
            final String _tmpPromo_name;
            if (_cursor.isNull(_cursorIndexOfPromoName)) {
              _tmpPromo_name = null;
            } else {
              _tmpPromo_name = _cursor.getString(_cursorIndexOfPromoName);
            }
            _item.setPromo_name(_tmpPromo_name);
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            _item.setVendor(_tmpVendor);
            final String _tmpUser_uuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUser_uuid = null;
            } else {
              _tmpUser_uuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            _item.setUser_uuid(_tmpUser_uuid);
            final String _tmpCancel_at_period_end;
            if (_cursor.isNull(_cursorIndexOfCancelAtPeriodEnd)) {
              _tmpCancel_at_period_end = null;
            } else {
              _tmpCancel_at_period_end = _cursor.getString(_cursorIndexOfCancelAtPeriodEnd);
            }
            _item.setCancel_at_period_end(_tmpCancel_at_period_end);
            final String _tmpCanceled_at;
            if (_cursor.isNull(_cursorIndexOfCanceledAt)) {
              _tmpCanceled_at = null;
            } else {
              _tmpCanceled_at = _cursor.getString(_cursorIndexOfCanceledAt);
            }
            _item.setCanceled_at(_tmpCanceled_at);
            final String _tmpCredits_bought;
            if (_cursor.isNull(_cursorIndexOfCreditsBought)) {
              _tmpCredits_bought = null;
            } else {
              _tmpCredits_bought = _cursor.getString(_cursorIndexOfCreditsBought);
            }
            _item.setCredits_bought(_tmpCredits_bought);
            final String _tmpCredits_used;
            if (_cursor.isNull(_cursorIndexOfCreditsUsed)) {
              _tmpCredits_used = null;
            } else {
              _tmpCredits_used = _cursor.getString(_cursorIndexOfCreditsUsed);
            }
            _item.setCredits_used(_tmpCredits_used);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor window even if a setter or a column read throws
          // midway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the Callable itself is garbage collected, because
        // the tracker may call call() again on every table change for as long as the LiveData
        // lives.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Order>> getOrderDetailsForUser(final String uuid) {
    // Each row combines one order with its plan name, current invoice fields, card fields and user
    // name. Every join is LEFT, so an order with no matching plan, invoice, card or user still
    // appears, with those columns NULL. An order matched by two Card rows through order_uuid
    // appears twice, once per card. The select list order fixes the positions 0 to 26 read below,
    // so it must stay in step with those indices.
    final String _sql = "SELECT o.uuid AS uuid,o.current_invoice_uuid AS current_invoice_uuid,i.amount AS amount,i.quantity AS quantity,i.start_date AS start_date,i.end_date AS end_date,i.payment_status AS payment_status,i.sequence_no AS sequence_no,o.purchase_plan_uuid AS purchase_plan_uuid,pp.name AS purchase_plan_name,o.order_type AS order_type,o.status AS status,o.subscription_type AS subscription_type,o.promo_name AS promo_name,o.vendor AS vendor,o.user_uuid AS user_uuid,o.cancel_at_period_end AS cancel_at_period_end,o.canceled_at AS canceled_at,o.credits_bought AS credits_bought,o.credits_used AS credits_used,c.last_4 AS last_4,c.expiry AS card_expiry,c.type AS card_type,c.address AS card_address,c.name AS card_name,c.tokenization_method AS tokenization_method,u.name AS user_name FROM Orders o "
            + " LEFT JOIN PurchasePlans pp ON o.purchase_plan_uuid = pp.uuid LEFT JOIN Invoice i ON o.current_invoice_uuid = i.uuid LEFT JOIN Card c ON o.uuid = c.order_uuid LEFT JOIN User u ON o.user_uuid = u.uuid WHERE o.user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds SQL NULL, and o.user_uuid = NULL is never true, so the LiveData then
    // always delivers an empty list.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // All five joined tables are watched, so a change to any of them, for example a card edit,
    // reruns the full join and emits a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders","PurchasePlans","Invoice","Card","User"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the Orders reads, columns here are read by fixed position rather than by name,
          // because several joined tables share column names such as uuid and name; position 0 is
          // uuid, position 26 is user_name.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final String _tmpUuid;
            // Position 0 is o.uuid; it is null only if the stored order row itself has a NULL
            // uuid, since the FROM table is Orders and not one of the joined ones.
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpCurrent_invoice_uuid;
            if (_cursor.isNull(1)) {
              _tmpCurrent_invoice_uuid = null;
            } else {
              _tmpCurrent_invoice_uuid = _cursor.getString(1);
            }
            _item.setCurrent_invoice_uuid(_tmpCurrent_invoice_uuid);
            // Positions 2 to 7 come from Invoice; when current_invoice_uuid matches no Invoice
            // row, or is NULL, all six are NULL and the setters receive null.
            final String _tmpAmount;
            if (_cursor.isNull(2)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(2);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpQuantity;
            if (_cursor.isNull(3)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(3);
            }
            _item.setQuantity(_tmpQuantity);
            final String _tmpStart_date;
            if (_cursor.isNull(4)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(4);
            }
            _item.setStart_date(_tmpStart_date);
            final String _tmpEnd_date;
            if (_cursor.isNull(5)) {
              _tmpEnd_date = null;
            } else {
              _tmpEnd_date = _cursor.getString(5);
            }
            _item.setEnd_date(_tmpEnd_date);
            final String _tmpPayment_status;
            if (_cursor.isNull(6)) {
              _tmpPayment_status = null;
            } else {
              _tmpPayment_status = _cursor.getString(6);
            }
            _item.setPayment_status(_tmpPayment_status);
            final String _tmpSequence_no;
            if (_cursor.isNull(7)) {
              _tmpSequence_no = null;
            } else {
              _tmpSequence_no = _cursor.getString(7);
            }
            _item.setSequence_no(_tmpSequence_no);
            final String _tmpPurchase_plan_uuid;
            if (_cursor.isNull(8)) {
              _tmpPurchase_plan_uuid = null;
            } else {
              _tmpPurchase_plan_uuid = _cursor.getString(8);
            }
            _item.setPurchase_plan_uuid(_tmpPurchase_plan_uuid);
            // Position 9 comes from PurchasePlans and is null whenever the order has no matching
            // plan, even though position 8 still holds the order's own purchase_plan_uuid.
            final String _tmpPurchase_plan_name;
            if (_cursor.isNull(9)) {
              _tmpPurchase_plan_name = null;
            } else {
              _tmpPurchase_plan_name = _cursor.getString(9);
            }
            _item.setPurchase_plan_name(_tmpPurchase_plan_name);
            final String _tmpOrder_type;
            if (_cursor.isNull(10)) {
              _tmpOrder_type = null;
            } else {
              _tmpOrder_type = _cursor.getString(10);
            }
            _item.setOrder_type(_tmpOrder_type);
            final String _tmpStatus;
            if (_cursor.isNull(11)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(11);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpSubscription_type;
            if (_cursor.isNull(12)) {
              _tmpSubscription_type = null;
            } else {
              _tmpSubscription_type = _cursor.getString(12);
            }
            _item.setSubscription_type(_tmpSubscription_type);
            final String _tmpPromo_name;
            if (_cursor.isNull(13)) {
              _tmpPromo_name = null;
            } else {
              _tmpPromo_name = _cursor.getString(13);
            }
            _item.setPromo_name(_tmpPromo_name);
            final String _tmpVendor;
            if (_cursor.isNull(14)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(14);
            }
            _item.setVendor(_tmpVendor);
            final String _tmpUser_uuid;
            if (_cursor.isNull(15)) {
              _tmpUser_uuid = null;
            } else {
              _tmpUser_uuid = _cursor.getString(15);
            }
            _item.setUser_uuid(_tmpUser_uuid);
            final String _tmpCancel_at_period_end;
            if (_cursor.isNull(16)) {
              _tmpCancel_at_period_end = null;
            } else {
              _tmpCancel_at_period_end = _cursor.getString(16);
            }
            _item.setCancel_at_period_end(_tmpCancel_at_period_end);
            final String _tmpCanceled_at;
            if (_cursor.isNull(17)) {
              _tmpCanceled_at = null;
            } else {
              _tmpCanceled_at = _cursor.getString(17);
            }
            _item.setCanceled_at(_tmpCanceled_at);
            final String _tmpCredits_bought;
            if (_cursor.isNull(18)) {
              _tmpCredits_bought = null;
            } else {
              _tmpCredits_bought = _cursor.getString(18);
            }
            _item.setCredits_bought(_tmpCredits_bought);
            final String _tmpCredits_used;
            if (_cursor.isNull(19)) {
              _tmpCredits_used = null;
            } else {
              _tmpCredits_used = _cursor.getString(19);
            }
            _item.setCredits_used(_tmpCredits_used);
            // Positions 20 to 25 come from Card and are all null for an order with no card row;
            // the aliases card_expiry, card_type, card_address and card_name exist only to keep
            // these apart from other tables' columns.
            final String _tmpLast_4;
            if (_cursor.isNull(20)) {
              _tmpLast_4 = null;
            } else {
              _tmpLast_4 = _cursor.getString(20);
            }
            _item.setLast_4(_tmpLast_4);
            final String _tmpCard_expiry;
            if (_cursor.isNull(21)) {
              _tmpCard_expiry = null;
            } else {
              _tmpCard_expiry = _cursor.getString(21);
            }
            _item.setCard_expiry(_tmpCard_expiry);
            final String _tmpCard_type;
            if (_cursor.isNull(22)) {
              _tmpCard_type = null;
            } else {
              _tmpCard_type = _cursor.getString(22);
            }
            _item.setCard_type(_tmpCard_type);
            final String _tmpCard_address;
            if (_cursor.isNull(23)) {
              _tmpCard_address = null;
            } else {
              _tmpCard_address = _cursor.getString(23);
            }
            _item.setCard_address(_tmpCard_address);
            final String _tmpCard_name;
            if (_cursor.isNull(24)) {
              _tmpCard_name = null;
            } else {
              _tmpCard_name = _cursor.getString(24);
            }
            _item.setCard_name(_tmpCard_name);
            final String _tmpTokenization_method;
            if (_cursor.isNull(25)) {
              _tmpTokenization_method = null;
            } else {
              _tmpTokenization_method = _cursor.getString(25);
            }
            _item.setTokenization_method(_tmpTokenization_method);
            // Position 26 is the joined User row's name, null when user_uuid matches no User row.
            final String _tmpUser_name;
            if (_cursor.isNull(26)) {
              _tmpUser_name = null;
            } else {
              _tmpUser_name = _cursor.getString(26);
            }
            _item.setUser_name(_tmpUser_name);
            _result.add(_item);
          }
          // Rows come in whatever order SQLite produces, since this query has no ORDER BY.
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
  public List<Order> getAllOrdersList() {
    // Same join and column positions as getOrderDetailsForUser, but filtered to one fixed vendor
    // value instead of a user, and run at once on the calling thread rather than observed.
    final String _sql = "SELECT o.uuid AS uuid,o.current_invoice_uuid AS current_invoice_uuid,i.amount AS amount,i.quantity AS quantity,i.start_date AS start_date,i.end_date AS end_date,i.payment_status AS payment_status,i.sequence_no AS sequence_no,o.purchase_plan_uuid AS purchase_plan_uuid,pp.name AS purchase_plan_name,o.order_type AS order_type,o.status AS status,o.subscription_type AS subscription_type,o.promo_name AS promo_name,o.vendor AS vendor,o.user_uuid AS user_uuid,o.cancel_at_period_end AS cancel_at_period_end,o.canceled_at AS canceled_at,o.credits_bought AS credits_bought,o.credits_used AS credits_used,c.last_4 AS last_4,c.expiry AS card_expiry,c.type AS card_type,c.address AS card_address,c.name AS card_name,c.tokenization_method AS tokenization_method,u.name AS user_name FROM Orders o "
            + " LEFT JOIN PurchasePlans pp ON o.purchase_plan_uuid = pp.uuid LEFT JOIN Invoice i ON o.current_invoice_uuid = i.uuid LEFT JOIN Card c ON o.uuid = c.order_uuid LEFT JOIN User u ON o.user_uuid = u.uuid WHERE o.vendor = 'stripe'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks the caller until the full join is built, so it belongs off the main thread;
    // the assertion only rules out being inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result yields an empty list rather than null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final String _tmpUuid;
        // Each of the 27 positions is copied with the same null-to-null, otherwise-string rule as
        // in the LiveData variants, in the same order, so the three joined readers produce
        // identical Order objects for the same row.
        if (_cursor.isNull(0)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(0);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpCurrent_invoice_uuid;
        if (_cursor.isNull(1)) {
          _tmpCurrent_invoice_uuid = null;
        } else {
          _tmpCurrent_invoice_uuid = _cursor.getString(1);
        }
        _item.setCurrent_invoice_uuid(_tmpCurrent_invoice_uuid);
        final String _tmpAmount;
        if (_cursor.isNull(2)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(2);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpQuantity;
        if (_cursor.isNull(3)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(3);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpStart_date;
        if (_cursor.isNull(4)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(4);
        }
        _item.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        if (_cursor.isNull(5)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(5);
        }
        _item.setEnd_date(_tmpEnd_date);
        final String _tmpPayment_status;
        if (_cursor.isNull(6)) {
          _tmpPayment_status = null;
        } else {
          _tmpPayment_status = _cursor.getString(6);
        }
        _item.setPayment_status(_tmpPayment_status);
        final String _tmpSequence_no;
        if (_cursor.isNull(7)) {
          _tmpSequence_no = null;
        } else {
          _tmpSequence_no = _cursor.getString(7);
        }
        _item.setSequence_no(_tmpSequence_no);
        final String _tmpPurchase_plan_uuid;
        if (_cursor.isNull(8)) {
          _tmpPurchase_plan_uuid = null;
        } else {
          _tmpPurchase_plan_uuid = _cursor.getString(8);
        }
        _item.setPurchase_plan_uuid(_tmpPurchase_plan_uuid);
        final String _tmpPurchase_plan_name;
        if (_cursor.isNull(9)) {
          _tmpPurchase_plan_name = null;
        } else {
          _tmpPurchase_plan_name = _cursor.getString(9);
        }
        _item.setPurchase_plan_name(_tmpPurchase_plan_name);
        final String _tmpOrder_type;
        if (_cursor.isNull(10)) {
          _tmpOrder_type = null;
        } else {
          _tmpOrder_type = _cursor.getString(10);
        }
        _item.setOrder_type(_tmpOrder_type);
        final String _tmpStatus;
        if (_cursor.isNull(11)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(11);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpSubscription_type;
        if (_cursor.isNull(12)) {
          _tmpSubscription_type = null;
        } else {
          _tmpSubscription_type = _cursor.getString(12);
        }
        _item.setSubscription_type(_tmpSubscription_type);
        final String _tmpPromo_name;
        if (_cursor.isNull(13)) {
          _tmpPromo_name = null;
        } else {
          _tmpPromo_name = _cursor.getString(13);
        }
        _item.setPromo_name(_tmpPromo_name);
        // Position 14 holds o.vendor; given the WHERE clause, every row returned here carries the
        // fixed vendor value.
        final String _tmpVendor;
        if (_cursor.isNull(14)) {
          _tmpVendor = null;
        } else {
          _tmpVendor = _cursor.getString(14);
        }
        _item.setVendor(_tmpVendor);
        final String _tmpUser_uuid;
        if (_cursor.isNull(15)) {
          _tmpUser_uuid = null;
        } else {
          _tmpUser_uuid = _cursor.getString(15);
        }
        _item.setUser_uuid(_tmpUser_uuid);
        final String _tmpCancel_at_period_end;
        if (_cursor.isNull(16)) {
          _tmpCancel_at_period_end = null;
        } else {
          _tmpCancel_at_period_end = _cursor.getString(16);
        }
        _item.setCancel_at_period_end(_tmpCancel_at_period_end);
        final String _tmpCanceled_at;
        if (_cursor.isNull(17)) {
          _tmpCanceled_at = null;
        } else {
          _tmpCanceled_at = _cursor.getString(17);
        }
        _item.setCanceled_at(_tmpCanceled_at);
        final String _tmpCredits_bought;
        if (_cursor.isNull(18)) {
          _tmpCredits_bought = null;
        } else {
          _tmpCredits_bought = _cursor.getString(18);
        }
        _item.setCredits_bought(_tmpCredits_bought);
        final String _tmpCredits_used;
        if (_cursor.isNull(19)) {
          _tmpCredits_used = null;
        } else {
          _tmpCredits_used = _cursor.getString(19);
        }
        _item.setCredits_used(_tmpCredits_used);
        final String _tmpLast_4;
        if (_cursor.isNull(20)) {
          _tmpLast_4 = null;
        } else {
          _tmpLast_4 = _cursor.getString(20);
        }
        _item.setLast_4(_tmpLast_4);
        final String _tmpCard_expiry;
        if (_cursor.isNull(21)) {
          _tmpCard_expiry = null;
        } else {
          _tmpCard_expiry = _cursor.getString(21);
        }
        _item.setCard_expiry(_tmpCard_expiry);
        final String _tmpCard_type;
        if (_cursor.isNull(22)) {
          _tmpCard_type = null;
        } else {
          _tmpCard_type = _cursor.getString(22);
        }
        _item.setCard_type(_tmpCard_type);
        final String _tmpCard_address;
        if (_cursor.isNull(23)) {
          _tmpCard_address = null;
        } else {
          _tmpCard_address = _cursor.getString(23);
        }
        _item.setCard_address(_tmpCard_address);
        final String _tmpCard_name;
        if (_cursor.isNull(24)) {
          _tmpCard_name = null;
        } else {
          _tmpCard_name = _cursor.getString(24);
        }
        _item.setCard_name(_tmpCard_name);
        final String _tmpTokenization_method;
        if (_cursor.isNull(25)) {
          _tmpTokenization_method = null;
        } else {
          _tmpTokenization_method = _cursor.getString(25);
        }
        _item.setTokenization_method(_tmpTokenization_method);
        final String _tmpUser_name;
        if (_cursor.isNull(26)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(26);
        }
        _item.setUser_name(_tmpUser_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released in finally because nothing outlives this
      // call, unlike the LiveData methods, which keep their query until finalize.
      _statement.release();
    }
  }

  @Override
  public Order getActiveOrder() {
    // Adds a status filter to the vendor filter, so only orders stored with status 'active' and
    // that vendor qualify; any other spelling or case of the status does not match.
    final String _sql = "SELECT o.uuid AS uuid,o.current_invoice_uuid AS current_invoice_uuid,i.amount AS amount,i.quantity AS quantity,i.start_date AS start_date,i.end_date AS end_date,i.payment_status AS payment_status,i.sequence_no AS sequence_no,o.purchase_plan_uuid AS purchase_plan_uuid,pp.name AS purchase_plan_name,o.order_type AS order_type,o.status AS status,o.subscription_type AS subscription_type,o.promo_name AS promo_name,o.vendor AS vendor,o.user_uuid AS user_uuid,o.cancel_at_period_end AS cancel_at_period_end,o.canceled_at AS canceled_at,o.credits_bought AS credits_bought,o.credits_used AS credits_used,c.last_4 AS last_4,c.expiry AS card_expiry,c.type AS card_type,c.address AS card_address,c.name AS card_name,c.tokenization_method AS tokenization_method,u.name AS user_name FROM Orders o "
            + " LEFT JOIN PurchasePlans pp ON o.purchase_plan_uuid = pp.uuid LEFT JOIN Invoice i ON o.current_invoice_uuid = i.uuid LEFT JOIN Card c ON o.uuid = c.order_uuid LEFT JOIN User u ON o.user_uuid = u.uuid WHERE o.status = 'active' AND o.vendor = 'stripe'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Order _result;
      // Only the first row is read. With no ORDER BY, when several orders match, or one order
      // matches with several cards, which row comes first is left to SQLite; every later row is
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        final String _tmpUuid;
        if (_cursor.isNull(0)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(0);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpCurrent_invoice_uuid;
        if (_cursor.isNull(1)) {
          _tmpCurrent_invoice_uuid = null;
        } else {
          _tmpCurrent_invoice_uuid = _cursor.getString(1);
        }
        _result.setCurrent_invoice_uuid(_tmpCurrent_invoice_uuid);
        final String _tmpAmount;
        if (_cursor.isNull(2)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(2);
        }
        _result.setAmount(_tmpAmount);
        final String _tmpQuantity;
        if (_cursor.isNull(3)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(3);
        }
        _result.setQuantity(_tmpQuantity);
        final String _tmpStart_date;
        if (_cursor.isNull(4)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(4);
        }
        _result.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        if (_cursor.isNull(5)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(5);
        }
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpPayment_status;
        if (_cursor.isNull(6)) {
          _tmpPayment_status = null;
        } else {
          _tmpPayment_status = _cursor.getString(6);
        }
        _result.setPayment_status(_tmpPayment_status);
        final String _tmpSequence_no;
        if (_cursor.isNull(7)) {
          _tmpSequence_no = null;
        } else {
          _tmpSequence_no = _cursor.getString(7);
        }
        _result.setSequence_no(_tmpSequence_no);
        final String _tmpPurchase_plan_uuid;
        if (_cursor.isNull(8)) {
          _tmpPurchase_plan_uuid = null;
        } else {
          _tmpPurchase_plan_uuid = _cursor.getString(8);
        }
        _result.setPurchase_plan_uuid(_tmpPurchase_plan_uuid);
        final String _tmpPurchase_plan_name;
        if (_cursor.isNull(9)) {
          _tmpPurchase_plan_name = null;
        } else {
          _tmpPurchase_plan_name = _cursor.getString(9);
        }
        _result.setPurchase_plan_name(_tmpPurchase_plan_name);
        final String _tmpOrder_type;
        if (_cursor.isNull(10)) {
          _tmpOrder_type = null;
        } else {
          _tmpOrder_type = _cursor.getString(10);
        }
        _result.setOrder_type(_tmpOrder_type);
        final String _tmpStatus;
        if (_cursor.isNull(11)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(11);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpSubscription_type;
        if (_cursor.isNull(12)) {
          _tmpSubscription_type = null;
        } else {
          _tmpSubscription_type = _cursor.getString(12);
        }
        _result.setSubscription_type(_tmpSubscription_type);
        final String _tmpPromo_name;
        if (_cursor.isNull(13)) {
          _tmpPromo_name = null;
        } else {
          _tmpPromo_name = _cursor.getString(13);
        }
        _result.setPromo_name(_tmpPromo_name);
        final String _tmpVendor;
        if (_cursor.isNull(14)) {
          _tmpVendor = null;
        } else {
          _tmpVendor = _cursor.getString(14);
        }
        _result.setVendor(_tmpVendor);
        final String _tmpUser_uuid;
        if (_cursor.isNull(15)) {
          _tmpUser_uuid = null;
        } else {
          _tmpUser_uuid = _cursor.getString(15);
        }
        _result.setUser_uuid(_tmpUser_uuid);
        final String _tmpCancel_at_period_end;
        if (_cursor.isNull(16)) {
          _tmpCancel_at_period_end = null;
        } else {
          _tmpCancel_at_period_end = _cursor.getString(16);
        }
        _result.setCancel_at_period_end(_tmpCancel_at_period_end);
        final String _tmpCanceled_at;
        if (_cursor.isNull(17)) {
          _tmpCanceled_at = null;
        } else {
          _tmpCanceled_at = _cursor.getString(17);
        }
        _result.setCanceled_at(_tmpCanceled_at);
        final String _tmpCredits_bought;
        if (_cursor.isNull(18)) {
          _tmpCredits_bought = null;
        } else {
          _tmpCredits_bought = _cursor.getString(18);
        }
        _result.setCredits_bought(_tmpCredits_bought);
        final String _tmpCredits_used;
        if (_cursor.isNull(19)) {
          _tmpCredits_used = null;
        } else {
          _tmpCredits_used = _cursor.getString(19);
        }
        _result.setCredits_used(_tmpCredits_used);
        final String _tmpLast_4;
        if (_cursor.isNull(20)) {
          _tmpLast_4 = null;
        } else {
          _tmpLast_4 = _cursor.getString(20);
        }
        _result.setLast_4(_tmpLast_4);
        final String _tmpCard_expiry;
        if (_cursor.isNull(21)) {
          _tmpCard_expiry = null;
        } else {
          _tmpCard_expiry = _cursor.getString(21);
        }
        _result.setCard_expiry(_tmpCard_expiry);
        final String _tmpCard_type;
        if (_cursor.isNull(22)) {
          _tmpCard_type = null;
        } else {
          _tmpCard_type = _cursor.getString(22);
        }
        _result.setCard_type(_tmpCard_type);
        final String _tmpCard_address;
        if (_cursor.isNull(23)) {
          _tmpCard_address = null;
        } else {
          _tmpCard_address = _cursor.getString(23);
        }
        _result.setCard_address(_tmpCard_address);
        final String _tmpCard_name;
        if (_cursor.isNull(24)) {
          _tmpCard_name = null;
        } else {
          _tmpCard_name = _cursor.getString(24);
        }
        _result.setCard_name(_tmpCard_name);
        final String _tmpTokenization_method;
        if (_cursor.isNull(25)) {
          _tmpTokenization_method = null;
        } else {
          _tmpTokenization_method = _cursor.getString(25);
        }
        _result.setTokenization_method(_tmpTokenization_method);
        final String _tmpUser_name;
        if (_cursor.isNull(26)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(26);
        }
        _result.setUser_name(_tmpUser_name);
      } else {
        // No matching row gives null rather than an empty Order, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query as soon as the single row is copied out.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Order>> getAllOrderDetails() {
    // No WHERE clause, so every order is returned with its joined details, including orders of any
    // vendor or status.
    final String _sql = "SELECT o.uuid AS uuid,o.current_invoice_uuid AS current_invoice_uuid,i.amount AS amount,i.quantity AS quantity,i.start_date AS start_date,i.end_date AS end_date,i.payment_status AS payment_status,i.sequence_no AS sequence_no,o.purchase_plan_uuid AS purchase_plan_uuid,pp.name AS purchase_plan_name,o.order_type AS order_type,o.status AS status,o.subscription_type AS subscription_type,o.promo_name AS promo_name,o.vendor AS vendor,o.user_uuid AS user_uuid,o.cancel_at_period_end AS cancel_at_period_end,o.canceled_at AS canceled_at,o.credits_bought AS credits_bought,o.credits_used AS credits_used,c.last_4 AS last_4,c.expiry AS card_expiry,c.type AS card_type,c.address AS card_address,c.name AS card_name,c.tokenization_method AS tokenization_method,u.name AS user_name FROM Orders o "
            + " LEFT JOIN PurchasePlans pp ON o.purchase_plan_uuid = pp.uuid LEFT JOIN Invoice i ON o.current_invoice_uuid = i.uuid LEFT JOIN Card c ON o.uuid = c.order_uuid LEFT JOIN User u ON o.user_uuid = u.uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same five watched tables as the per-user query, so any change in any of them recomputes the
    // entire unfiltered join.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders","PurchasePlans","Invoice","Card","User"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final String _tmpUuid;
            // Positions follow the select list exactly as in the other joined reads; reordering
            // the aliases in the SQL without changing these indices would silently put values into
            // the wrong setters.
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpCurrent_invoice_uuid;
            if (_cursor.isNull(1)) {
              _tmpCurrent_invoice_uuid = null;
            } else {
              _tmpCurrent_invoice_uuid = _cursor.getString(1);
            }
            _item.setCurrent_invoice_uuid(_tmpCurrent_invoice_uuid);
            final String _tmpAmount;
            if (_cursor.isNull(2)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(2);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpQuantity;
            if (_cursor.isNull(3)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(3);
            }
            _item.setQuantity(_tmpQuantity);
            final String _tmpStart_date;
            if (_cursor.isNull(4)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(4);
            }
            _item.setStart_date(_tmpStart_date);
            final String _tmpEnd_date;
            if (_cursor.isNull(5)) {
              _tmpEnd_date = null;
            } else {
              _tmpEnd_date = _cursor.getString(5);
            }
            _item.setEnd_date(_tmpEnd_date);
            final String _tmpPayment_status;
            if (_cursor.isNull(6)) {
              _tmpPayment_status = null;
            } else {
              _tmpPayment_status = _cursor.getString(6);
            }
            _item.setPayment_status(_tmpPayment_status);
            final String _tmpSequence_no;
            if (_cursor.isNull(7)) {
              _tmpSequence_no = null;
            } else {
              _tmpSequence_no = _cursor.getString(7);
            }
            _item.setSequence_no(_tmpSequence_no);
            final String _tmpPurchase_plan_uuid;
            if (_cursor.isNull(8)) {
              _tmpPurchase_plan_uuid = null;
            } else {
              _tmpPurchase_plan_uuid = _cursor.getString(8);
            }
            _item.setPurchase_plan_uuid(_tmpPurchase_plan_uuid);
            final String _tmpPurchase_plan_name;
            if (_cursor.isNull(9)) {
              _tmpPurchase_plan_name = null;
            } else {
              _tmpPurchase_plan_name = _cursor.getString(9);
            }
            _item.setPurchase_plan_name(_tmpPurchase_plan_name);
            final String _tmpOrder_type;
            if (_cursor.isNull(10)) {
              _tmpOrder_type = null;
            } else {
              _tmpOrder_type = _cursor.getString(10);
            }
            _item.setOrder_type(_tmpOrder_type);
            final String _tmpStatus;
            if (_cursor.isNull(11)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(11);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpSubscription_type;
            if (_cursor.isNull(12)) {
              _tmpSubscription_type = null;
            } else {
              _tmpSubscription_type = _cursor.getString(12);
            }
            _item.setSubscription_type(_tmpSubscription_type);
            final String _tmpPromo_name;
            if (_cursor.isNull(13)) {
              _tmpPromo_name = null;
            } else {
              _tmpPromo_name = _cursor.getString(13);
            }
            _item.setPromo_name(_tmpPromo_name);
            final String _tmpVendor;
            if (_cursor.isNull(14)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(14);
            }
            _item.setVendor(_tmpVendor);
            final String _tmpUser_uuid;
            if (_cursor.isNull(15)) {
              _tmpUser_uuid = null;
            } else {
              _tmpUser_uuid = _cursor.getString(15);
            }
            _item.setUser_uuid(_tmpUser_uuid);
            final String _tmpCancel_at_period_end;
            if (_cursor.isNull(16)) {
              _tmpCancel_at_period_end = null;
            } else {
              _tmpCancel_at_period_end = _cursor.getString(16);
            }
            _item.setCancel_at_period_end(_tmpCancel_at_period_end);
            final String _tmpCanceled_at;
            if (_cursor.isNull(17)) {
              _tmpCanceled_at = null;
            } else {
              _tmpCanceled_at = _cursor.getString(17);
            }
            _item.setCanceled_at(_tmpCanceled_at);
            final String _tmpCredits_bought;
            if (_cursor.isNull(18)) {
              _tmpCredits_bought = null;
            } else {
              _tmpCredits_bought = _cursor.getString(18);
            }
            _item.setCredits_bought(_tmpCredits_bought);
            final String _tmpCredits_used;
            if (_cursor.isNull(19)) {
              _tmpCredits_used = null;
            } else {
              _tmpCredits_used = _cursor.getString(19);
            }
            _item.setCredits_used(_tmpCredits_used);
            final String _tmpLast_4;
            if (_cursor.isNull(20)) {
              _tmpLast_4 = null;
            } else {
              _tmpLast_4 = _cursor.getString(20);
            }
            _item.setLast_4(_tmpLast_4);
            final String _tmpCard_expiry;
            if (_cursor.isNull(21)) {
              _tmpCard_expiry = null;
            } else {
              _tmpCard_expiry = _cursor.getString(21);
            }
            _item.setCard_expiry(_tmpCard_expiry);
            final String _tmpCard_type;
            if (_cursor.isNull(22)) {
              _tmpCard_type = null;
            } else {
              _tmpCard_type = _cursor.getString(22);
            }
            _item.setCard_type(_tmpCard_type);
            final String _tmpCard_address;
            if (_cursor.isNull(23)) {
              _tmpCard_address = null;
            } else {
              _tmpCard_address = _cursor.getString(23);
            }
            _item.setCard_address(_tmpCard_address);
            final String _tmpCard_name;
            if (_cursor.isNull(24)) {
              _tmpCard_name = null;
            } else {
              _tmpCard_name = _cursor.getString(24);
            }
            _item.setCard_name(_tmpCard_name);
            final String _tmpTokenization_method;
            if (_cursor.isNull(25)) {
              _tmpTokenization_method = null;
            } else {
              _tmpTokenization_method = _cursor.getString(25);
            }
            _item.setTokenization_method(_tmpTokenization_method);
            final String _tmpUser_name;
            if (_cursor.isNull(26)) {
              _tmpUser_name = null;
            } else {
              _tmpUser_name = _cursor.getString(26);
            }
            _item.setUser_name(_tmpUser_name);
            // Every row of the join becomes its own Order, so an order with several cards appears
            // several times in the emitted list.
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
  public Orders getOrderById(final String id) {
    // uuid equality with a bound argument; the ORDER BY has no effect on the outcome because only
    // the first row is read below.
    final String _sql = "SELECT * FROM Orders WHERE uuid = ? ORDER BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL; uuid = NULL is never true, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based lookup, as in getAllOrders, since the query is SELECT * on Orders alone.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCurrentInvoiceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "current_invoice_uuid");
      final int _cursorIndexOfPurchasePlanUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_plan_uuid");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_type");
      final int _cursorIndexOfPromoName = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_name");
      final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
      final int _cursorIndexOfCancelAtPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_at_period_end");
      final int _cursorIndexOfCanceledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_at");
      final int _cursorIndexOfCreditsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "credits_bought");
      final int _cursorIndexOfCreditsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "credits_used");
      final Orders _result;
      // Reads just the first matching row; with no match the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Orders();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // The thirteen copies below use the same null mapping as getAllOrders, so both produce
        // equal Orders objects for the same stored row.
        _result.setUuid(_tmpUuid);
        final String _tmpCurrent_invoice_uuid;
        if (_cursor.isNull(_cursorIndexOfCurrentInvoiceUuid)) {
          _tmpCurrent_invoice_uuid = null;
        } else {
          _tmpCurrent_invoice_uuid = _cursor.getString(_cursorIndexOfCurrentInvoiceUuid);
        }
        _result.setCurrent_invoice_uuid(_tmpCurrent_invoice_uuid);
        final String _tmpPurchase_plan_uuid;
        if (_cursor.isNull(_cursorIndexOfPurchasePlanUuid)) {
          _tmpPurchase_plan_uuid = null;
        } else {
          _tmpPurchase_plan_uuid = _cursor.getString(_cursorIndexOfPurchasePlanUuid);
        }
        _result.setPurchase_plan_uuid(_tmpPurchase_plan_uuid);
        final String _tmpOrder_type;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrder_type = null;
        } else {
          _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
        }
        _result.setOrder_type(_tmpOrder_type);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpSubscription_type;
        if (_cursor.isNull(_cursorIndexOfSubscriptionType)) {
          _tmpSubscription_type = null;
        } else {
          _tmpSubscription_type = _cursor.getString(_cursorIndexOfSubscriptionType);
        }
        _result.setSubscription_type(_tmpSubscription_type);
        final String _tmpPromo_name;
        if (_cursor.isNull(_cursorIndexOfPromoName)) {
          _tmpPromo_name = null;
        } else {
          _tmpPromo_name = _cursor.getString(_cursorIndexOfPromoName);
        }
        _result.setPromo_name(_tmpPromo_name);
        final String _tmpVendor;
        if (_cursor.isNull(_cursorIndexOfVendor)) {
          _tmpVendor = null;
        } else {
          _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
        }
        _result.setVendor(_tmpVendor);
        final String _tmpUser_uuid;
        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
          _tmpUser_uuid = null;
        } else {
          _tmpUser_uuid = _cursor.getString(_cursorIndexOfUserUuid);
        }
        _result.setUser_uuid(_tmpUser_uuid);
        final String _tmpCancel_at_period_end;
        if (_cursor.isNull(_cursorIndexOfCancelAtPeriodEnd)) {
          _tmpCancel_at_period_end = null;
        } else {
          _tmpCancel_at_period_end = _cursor.getString(_cursorIndexOfCancelAtPeriodEnd);
        }
        _result.setCancel_at_period_end(_tmpCancel_at_period_end);
        final String _tmpCanceled_at;
        if (_cursor.isNull(_cursorIndexOfCanceledAt)) {
          _tmpCanceled_at = null;
        } else {
          _tmpCanceled_at = _cursor.getString(_cursorIndexOfCanceledAt);
        }
        _result.setCanceled_at(_tmpCanceled_at);
        final String _tmpCredits_bought;
        if (_cursor.isNull(_cursorIndexOfCreditsBought)) {
          _tmpCredits_bought = null;
        } else {
          _tmpCredits_bought = _cursor.getString(_cursorIndexOfCreditsBought);
        }
        _result.setCredits_bought(_tmpCredits_bought);
        final String _tmpCredits_used;
        if (_cursor.isNull(_cursorIndexOfCreditsUsed)) {
          _tmpCredits_used = null;
        } else {
          _tmpCredits_used = _cursor.getString(_cursorIndexOfCreditsUsed);
        }
        _result.setCredits_used(_tmpCredits_used);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the pooled query is returned even if reading a column throws.
      _statement.release();
    }
  }

  // Returns an empty list because every column this class binds or reads is a plain String, so no
  // type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
