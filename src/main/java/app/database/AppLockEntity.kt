package app.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A locked app, one row per package. */
@Entity(tableName = "locked_apps")
data class AppLockEntity(@PrimaryKey val packageName: String)
