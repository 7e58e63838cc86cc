/*
 * Resolves a ViewModelStore lazily: each call asks ownerProducer for the current owner and returns
 * that owner's store.
 */
package com.transsion.postdetail.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
