package com.transsion.search.constant

import com.tencent.mmkv.MMKV

class SearchConstants {
    companion object{
        /**
         * Built once on first access; Kotlin's default lazy is synchronized.
         */
        val searchMmKV: MMKV by lazy { MMKV.mmkvWithID("search_mmKv") }
    }
}
