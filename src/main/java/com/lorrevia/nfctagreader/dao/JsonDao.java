/*
 * Room access contract for JsonModel rows: single-entity insert, delete and update, plus reads of
 * all rows newest first and of rows whose type column equals 3.
 */
package com.lorrevia.nfctagreader.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface JsonDao{
    /**
     * ABORT makes an insert with an id that is already stored fail.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void Insert(JsonModel model);

    @Delete
    void Delete(JsonModel model);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void Update(JsonModel model);

    @Query("select * from JsonModel order by createdData desc")
    List<JsonModel> getModalList();

    @Query("select * from JsonModel where type == 3")
    List<JsonModel> getQrList();


}
