/*
 * Reads and changes rows of the dish table in position order. getAll emits again after changes,
 * getList gives one snapshot, and update and delete match rows by primary key id.
 */
package com.pelletec.grouppurchasecoupon.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Update
import item.Item

@Dao
interface ItemDao {
    @Query("SELECT * FROM dish ORDER BY position")
    fun getAll(): LiveData<List<Item>>

    @Query("SELECT * FROM dish ORDER BY position")
    suspend fun getList(): List<Item>

    @Update
    suspend fun update(vararg items: Item)

    @Delete
    suspend fun delete(item: Item)
}
