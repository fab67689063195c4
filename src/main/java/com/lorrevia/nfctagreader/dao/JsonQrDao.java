/*
 * Room access contract for JsonQrModel rows: single-entity insert, delete and update that abort on
 * conflict, plus two reads split by the isFromScanner column, 0 for one list and 1 for the other.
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
public interface JsonQrDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void Insert(JsonQrModel model);

    @Delete
    void Delete(JsonQrModel model);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void Update(JsonQrModel model);

    @Query("select * from JsonQrModel where isFromScanner == 0")
    List<JsonQrModel> getQrModalList();

    @Query("select * from JsonQrModel where isFromScanner == 1")
    List<JsonQrModel> getScannerList();
}
