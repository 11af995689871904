/*
 * Holds the settings sections for one page and answers queries about them. loadSections must run
 * first, because until then the list is empty. Before that, findFirstSectionValue returns its
 * default, findEntry returns null and forEachSection does nothing.
 */
package com.renmero.mobile.android.activity.fragments

import androidx.arch.core.util.Function
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.settings.SettingsBuilder
import com.renmero.mobile.android.settings.SettingsPage
import com.renmero.mobile.android.settings.SettingsPageView
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.settings.section.SettingsSection
import com.renmero.mobile.android.settings.section.SettingsSectionCallback

class SettingsFragmentViewModel(private val settingsBuilder: SettingsBuilder) : BaseViewModel() {
    private var sections: List<SettingsSection> = emptyList()

    /**
     * Only the first SettingsPageView section is consulted. If the getter returns null for it, the
     * default is returned and later page views are not tried.
     */
    fun <T> findFirstSectionValue(fieldGetter: Function<SettingsPageView, T?>, defaultValue: T): T {
        return sections
                .filterIsInstance<SettingsPageView>()
                .map { fieldGetter.apply(it) }
                .firstOrNull() ?: defaultValue
    }

    /**
     * Every section is asked, and the entry from the earliest section in list order is returned.
     */
    fun findEntry(page: SettingsPage?): SettingsEntry? {
        val entries = ArrayList<SettingsEntry>()
        for (section in sections) {
            val entry = section.getEntryForPage(page)
            if (entry != null) {
                entries.add(entry)
            }
        }
        return entries.firstOrNull()
    }

    fun loadSections(page: SettingsPage?, callback: SettingsSectionCallback) {
        // Each call replaces the previous sections completely rather than adding to them.
        sections = settingsBuilder.getSectionsForPage(page, callback) as List<SettingsSection>
    }

    fun forEachSection(consumer: (SettingsSection) -> Unit) {
        for (section in sections) {
            consumer(section)
        }
    }
}
