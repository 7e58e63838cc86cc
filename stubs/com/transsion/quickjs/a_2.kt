// Stand-in for the script engine's callback (the engine is not rebuilt).
package com.transsion.quickjs

interface a_2 {
    fun a(error: String?, code: Int)

    fun onSuccess(result: Any?)
}
