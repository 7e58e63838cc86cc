/*
 * An operate entry with a title, a deep link and ranking lists, made Parcelable by hand. The
 * ranking data crosses as a single Serializable, so RankingItem and Subject must stay Serializable
 * as well.
 */
package com.transsion.moviedetailapi.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OperateItem(
    var title: String? = null,
    var deepLink: String? = null,
    var rankingListData: RankingListData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are read back in this exact order by createFromParcel.
        parcel.writeString(title)
        parcel.writeString(deepLink)
        parcel.writeSerializable(rankingListData)
    }

    companion object CREATOR : Parcelable.Creator<OperateItem> {
        override fun createFromParcel(parcel: Parcel): OperateItem {
            val title = parcel.readString()
            val deepLink = parcel.readString()
            // A null written by writeSerializable reads back as null, which the nullable cast
            // accepts.
            val rankingListData = parcel.readSerializable() as RankingListData?
            return OperateItem(title, deepLink, rankingListData)
        }

        override fun newArray(size: Int): Array<OperateItem?> {
            // Every slot starts null, as Parcelable.Creator expects.
            return Array(size) { null }
        }
    }
}

/**
 * This is serialized whole inside the parcel. Subject's transient nonAdDelegate is dropped along
 * the way.
 */
data class RankingListData(var items: List<RankingItem>? = null) : Serializable

data class RankingItem(var name: String? = null, var subjects: List<Subject>? = null) : Serializable
