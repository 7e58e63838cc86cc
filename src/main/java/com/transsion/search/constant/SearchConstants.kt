/*
 * Lazily opens one shared MMKV store on first access, initializing MMKV with the application
 * first.
 */
package com.transsion.search.constant

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

class SearchConstants {
    companion object{
        val searchMmKV: MMKV by lazy {
            MMKV.initialize(Utils.getApp())
            MMKV.mmkvWithID("search_mmKv")
        }
    }
}
