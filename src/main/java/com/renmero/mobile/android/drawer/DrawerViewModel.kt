/*
 * Publishes drawer content as a DrawerData that holds a greeting and the bound items, both rebuilt
 * from DrawerRepository on each update. Reading drawerData and calling refreshDrawerData both push
 * a fresh value into liveDrawerData.
 */
package com.renmero.mobile.android.drawer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyraro.SingleLiveEvent

class DrawerViewModel(private val drawerRepository: DrawerRepository,
                      private val drawerGreetingFactory: DrawerGreetingFactory) : ViewModel() {

    private var liveDrawerData: MutableLiveData<DrawerData> = SingleLiveEvent()

    private val username: String
        get() = drawerRepository.getUsername()

    private val drawerItems: List<DrawerItemBinder>
        get() = drawerRepository.drawerSections
                .map { DrawerItemBinder(it) }

    fun refreshDrawerData() = updateDrawerData()

    val drawerData: LiveData<DrawerData>
        get() {
            // Every read of this property recomputes the greeting and the items and sets a new
            // value before the LiveData is returned.
            updateDrawerData()
            return liveDrawerData
        }

    private fun updateDrawerData() {
        liveDrawerData.value = DrawerData(
                greeting = drawerGreetingFactory.createGreeting(username),
                itemList = drawerItems)
    }
}
