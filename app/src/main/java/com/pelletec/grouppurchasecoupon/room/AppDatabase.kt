/*
 * Room database over the Item entity in the dish table, offering two DAOs for that same table.
 * getDatabase builds it once per application context and returns that same object on later calls.
 */
package com.pelletec.grouppurchasecoupon.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import item.Item

@Database(entities = [Item::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getItemDao(): ItemDao

    abstract fun getDishDao(): DishDao

    companion object {
        private var instance: Pair<Context, AppDatabase>? = null

        /** The application's one database, so that every DAO's changes reach the others' observers. */
        @Synchronized
        fun getDatabase(context: Context): AppDatabase {
            val app = context.applicationContext
            // A different application context makes a new database replace the stored one.
            instance?.let { (owner, database) -> if (owner == app) return database }
            return Room.databaseBuilder(app, AppDatabase::class.java, "app.db").build().also { instance = app to it }
        }
    }
}
