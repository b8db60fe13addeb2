/*
 * A Room database holding locked apps, vault media and bookmarks in one store, each reached
 * through its own DAO accessor whose implementation Room supplies.
 */
package com.ralbelix.timepassword.applock.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.database.AppLockEntity;
import app.database.LockedAppDao;
import bookmark.BookmarkDao;
import bookmark.BookmarkEntity;
import media.VaultMediaDao;
import media.VaultMediaEntity;

/**
 * With exportSchema false, Room writes no schema file for this version 1 schema.
 */
@Database(entities = {AppLockEntity.class, VaultMediaEntity.class, BookmarkEntity.class}, version = 1, exportSchema = false)
public abstract class AppLockerDatabase extends RoomDatabase {
    public abstract LockedAppDao lockedAppDao();

    public abstract VaultMediaDao vaultMediaDao();

    public abstract BookmarkDao bookmarkDao();
}
