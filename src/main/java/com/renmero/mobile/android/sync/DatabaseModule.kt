package com.renmero.mobile.android.sync

import android.content.Context
import androidx.room.Room
import com.renmero.mobile.android.data.room.AppDatabase
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper

/**
 * Open so provideAppDatabase can be overridden, for example to supply a different database in
 * tests.
 */
open class DatabaseModule {
    fun provideRwDatabaseHelper(context: Context): RwDatabaseHelper {
        return RwDatabaseHelper.getInstance(context)
    }

    fun provideUserInfoDatabaseHelper(context: Context): UserInfoDatabaseHelper {
        return UserInfoDatabaseHelper.getInstance(context)
    }

    /**
     * Application context keeps the database from holding an activity; each call builds a new Room
     * instance on "renmero.room.db", so callers should keep one.
     */
    open fun provideAppDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase::class.java, "renmero.room.db").build()
    }

    fun provideDeviceInfoDatabaseHelper(context: Context) : DeviceInfoDatabaseHelper {
        return DeviceInfoDatabaseHelper.getInstance(context)
    }
}
