/*
 * Yields the VideoDetailPlayDao of the app database, fetched through AppDatabase.getInstance with
 * the application from Utils.getApp on every invocation.
 */
package com.transsion.postdetail.ui.fragment

import com.blankj.utilcode.util.Utils
import com.transsion.baselib.db.AppDatabase
import com.transsion.baselib.db.video.VideoDetailPlayDao

internal object VideoDetailPlayDaoProvider : () -> VideoDetailPlayDao {
    override fun invoke(): VideoDetailPlayDao {
        return AppDatabase.getInstance(Utils.getApp()).videoDetailPlayDao()
    }

}
