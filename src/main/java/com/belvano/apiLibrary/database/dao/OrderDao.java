package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.apiModels.Order;
import com.belvano.apiLibrary.database.tables.Orders;

import java.util.List;

/**
 * Writes take Orders rows. The order detail reads join each order with its current invoice and
 * purchase plan and return the Order model.
 */
@Dao
public interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addOrders(List<Orders> orders);

    @Delete
    void deleteOrders(List<Orders> orders);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateOrders(List<Orders> orders);

    @Query("DELETE FROM Orders")
    void deleteAllOrders();

    @Query("SELECT * FROM Orders ORDER BY uuid")
    LiveData<List<Orders>> getAllOrders();

    @Query("SELECT * FROM Orders WHERE uuid = :uuid ORDER BY uuid")
    LiveData<List<Order>> getOrderDetailsForUser(String uuid);

    @Query("SELECT * FROM Orders WHERE uuid = ? ORDER BY uuid")
    List<Order> getAllOrdersList();

    @Query("SELECT * FROM Orders WHERE uuid = ? ORDER BY uuid")
    Order getActiveOrder();

    @Query("SELECT * FROM Orders WHERE uuid = ? ORDER BY uuid")
    LiveData<List<Order>> getAllOrderDetails();

    @Query("SELECT * FROM Orders WHERE uuid = :id ORDER BY uuid")
    Orders getOrderById(String id);
}
