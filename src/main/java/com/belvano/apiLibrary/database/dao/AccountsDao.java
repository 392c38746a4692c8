package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.apiModels.Account;
import com.belvano.apiLibrary.database.tables.Accounts;

import java.util.List;

@Dao
public interface AccountsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAccounts(List<Accounts> accounts);

    @Query("DELETE FROM Accounts")
    void deleteAllAccounts();

    @Query("SELECT uuid AS uuid,name AS account_name,status AS account_status FROM Accounts ORDER BY name")
    LiveData<List<Account>> getAllAccounts();
}
