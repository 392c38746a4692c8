/*
 * Declares Room reads and writes for CardTable rows held as Card: a batch insert that replaces on
 * a key clash, delete, update, clear-all, a LiveData list and a lookup that returns null when no
 * uuid matches.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.database.tables.Card;

import java.util.List;

@Dao
public interface CardsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCards(List<Card> cards);

    @Delete
    void deleteCards(List<Card> cards);

    @Update
    void updatecards(List<Card> cards);

    @Query("DELETE FROM CardTable")
    void deleteAllCardDetails();

    @Query("SELECT * FROM CardTable")
    LiveData<List<Card>> getAllCards();

    @Query("SELECT * FROM CardTable WHERE uuid = :id")
    Card getCardById(String id);

}
