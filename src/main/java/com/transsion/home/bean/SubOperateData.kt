/*
 * Holds a list of operate items with a version and a trending title, and writes them to and reads
 * them from an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same order:
 * a presence flag, an item count, each item, then version, then trendingTitle.
 */
package com.transsion.home.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.transsion.moviedetailapi.bean.OperateItem

@Keep
data class SubOperateData(
    var items: List<OperateItem>? = null,
    var version: String? = null,
    var trendingTitle: String?=null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag keeps a null list apart from an empty one. For example, three items write
        // 1, then 3, then three parcelables.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (i in items!!) {
                parcel.writeParcelable(i, flags)
            }
        }
        parcel.writeString(version)
        parcel.writeString(trendingTitle)
    }

    companion object CREATOR : Parcelable.Creator<SubOperateData> {
        override fun createFromParcel(parcel: Parcel): SubOperateData {
            // A flag of 0 gives back a null list, not an empty one.
            val flag = parcel.readInt()
            val items = if (flag == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<OperateItem?>(count)
                for (i in 0 until count) {
                    // The class loader of SubOperateData is used to load each OperateItem's class.
                    list.add(parcel.readParcelable<OperateItem>(SubOperateData::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                list as List<OperateItem>
            }
            val version = parcel.readString()
            val trendingTitle = parcel.readString()
            return SubOperateData(items, version,trendingTitle)
        }

        override fun newArray(size: Int): Array<SubOperateData?> {
            return Array(size) { null }
        }

    }
}
