/*
 * Inserts dishes and finds the highest position, which is 0 for an empty table.
 */
package com.pelletec.grouppurchasecoupon.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import item.Item

@Dao
interface DishDao {
    @Insert
    suspend fun insert(item: Item)

    @Query("SELECT COALESCE(MAX(position), 0) FROM dish")
    suspend fun maxPosition(): Int
}
