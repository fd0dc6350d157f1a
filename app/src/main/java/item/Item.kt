package item

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A dish of the list, shown in the order of position.
 */
@Entity(tableName = "dish")
data class Item(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val position: Int,
)
