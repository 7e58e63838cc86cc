/*
 * One store shared by the whole process.
 */
package com.transsnet.flow.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Holds the ViewModels that live as long as the application.
 */
object AppScopeVMlProvider : ViewModelStoreOwner {
    private val store = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = store

    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        // Each class gets a single instance in this store. NewInstanceFactory creates it on first
        // request through its no-argument constructor.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[modelClass]
    }
}
