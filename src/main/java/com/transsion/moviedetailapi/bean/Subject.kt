package com.transsion.moviedetailapi.bean

import com.transsion.wrapperad.middle.nativead.NonAdDelegate
import java.io.Serializable

data class Subject(
    var subjectId: String? = null,
    var title: String? = null,
    var cover: Cover? = null,
    var description: String? = null,
    var imdbRate: String? = null,
    var subjectType: Int? = null,
    var hasResource: Boolean? = null,
    var resourceDetector: ResourceDetector? = null,
    var seenStatus: Int? = null
) : Serializable {
    /**
     * Set by the ad layer on the list entries that it turns into ads; never parcelled or parsed.
     */
    @Transient
    var nonAdDelegate: NonAdDelegate? = null
}

data class Cover(var url: String? = null, var thumbnail: String? = null) : Serializable

data class ResourceDetector(var resourceId: String? = null, var type: Int? = null) : Serializable
