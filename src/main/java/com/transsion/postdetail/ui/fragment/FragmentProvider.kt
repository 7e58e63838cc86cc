/*
 * Wraps a fixed Fragment as a function that returns that same instance on each call.
 */
package com.transsion.postdetail.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
