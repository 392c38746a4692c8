package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.PurchasePlans;

import java.util.List;

@Dao
public interface PurchasePlansDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addPurchasePlans(List<PurchasePlans> purchasePlans);

    @Query("DELETE FROM PurchasePlans")
    void deleteAllPurchasePlans();

    @Query("SELECT * FROM PurchasePlans ORDER BY displayOrder")
    LiveData<List<PurchasePlans>> getAllPlans();

    @Query("SELECT uuid,currency,amount,quantity,isActive AS is_active,vendor FROM PurchasePlans ORDER BY displayOrder")
    LiveData<List<com.belvano.apiLibrary.apiModels.PurchasePlans>> getAllPurchasePlans();
}
