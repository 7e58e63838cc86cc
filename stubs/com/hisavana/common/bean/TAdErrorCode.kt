// Stand-in for the ad SDK's error code (the ad service is not rebuilt).
package com.hisavana.common.bean

class TAdErrorCode(val errorCode: Int, val errorMessage: String?)
