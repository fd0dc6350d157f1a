/*
 * Builds the list screen's repository from two DAOs and exposes its items LiveData as dishes. The
 * fragment observes dishes, and the confirm listener writes through repository.
 */
package com.pelletec.grouppurchasecoupon.module.list

import android.app.Application
import androidx.lifecycle.LiveData
import com.pelletec.grouppurchasecoupon.module.base.MYBaseViewModel
import com.pelletec.grouppurchasecoupon.room.AppDatabase
import item.Item
import item.ItemRepository

class ListViewModel(app: Application) : MYBaseViewModel(app) {
    val repository: ItemRepository = ItemRepository(
        AppDatabase.getDatabase(app).getItemDao(),
        AppDatabase.getDatabase(app).getDishDao()
    )

    /**
     * Set once when the view model is created, so observers keep watching the same repository
     * LiveData.
     */
    val dishes: LiveData<List<Item>> = repository.items
}
