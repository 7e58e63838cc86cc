/*
 * Supplies a ViewModelProvider.Factory on demand. Each invoke calls ownerProducer again and uses
 * that owner's default factory if it offers one, otherwise the fragment's own default factory.
 */
package com.transsion.postdetail.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(val ownerProducer: () -> ViewModelStoreOwner, val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // Owners that do not implement HasDefaultViewModelProviderFactory yield null here, which
        // sends control to the fragment fallback below.
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        // Falls back to the fragment's factory when the owner supplies none
        return factory ?: fragment.defaultViewModelProviderFactory
    }

}
