// Stand-in for a loaded native ad of the ad wrapper (the ad service is not rebuilt).
package com.transsion.wrapperad.middle.nativead

class NativeAdInfo(val title: String)
