package com.ralbelix.timepassword.applock.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.AppLockEntity
import app.database.LockedAppDao
import bookmark.BookmarkDao
import bookmark.BookmarkEntity
import media.VaultMediaDao
import media.VaultMediaEntity

@Database(
    entities = [AppLockEntity::class, VaultMediaEntity::class, BookmarkEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppLockerDatabase : RoomDatabase() {
    abstract fun lockedAppDao(): LockedAppDao

    abstract fun vaultMediaDao(): VaultMediaDao

    abstract fun bookmarkDao(): BookmarkDao
}
