/*
 * Declares the Room database, whose only accessor returns the search-term history DAO.
 */
package com.renmero.mobile.android.data.room

import androidx.room.RoomDatabase

import com.renmero.mobile.android.data.room.dao.SearchTermsHistoryDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getSearchTermsHistoryDao(): SearchTermsHistoryDao
}
