/*
 * Sits between the list page and the two DAOs of the dish table; items is the live list in
 * position order.
 */
package item

import androidx.lifecycle.LiveData
import com.pelletec.grouppurchasecoupon.room.DishDao
import com.pelletec.grouppurchasecoupon.room.ItemDao

/**
 * The stored dishes and the changes the list page makes to them.
 */
class ItemRepository(private val itemDao: ItemDao, private val dishDao: DishDao) {

    val items: LiveData<List<Item>> = itemDao.getAll()

    /** Adds a dish at the end of the list. */
    suspend fun addDish(name: String) {
        // Example: positions 1, 2 and 5 give the new dish 6, and an empty table gives 1.
        dishDao.insert(Item(name = name, position = dishDao.maxPosition() + 1))
    }

    suspend fun rename(item: Item, name: String) {
        itemDao.update(item.copy(name = name))
    }

    suspend fun delete(item: Item) {
        itemDao.delete(item)
    }

    /** Swaps the dish with its neighbour offset places away; at either end nothing moves. */
    suspend fun move(item: Item, offset: Int) {
        val list = itemDao.getList()
        val neighbour = list.getOrNull(list.indexOfFirst { it.id == item.id } + offset) ?: return
        // Both rows go in one update call. Example: moving the middle dish up from positions [1,
        // 2, 3] swaps it with the first, giving it 1 and the former first dish 2.
        itemDao.update(item.copy(position = neighbour.position), neighbour.copy(position = item.position))
    }
}
