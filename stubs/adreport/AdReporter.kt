// Stand-in for the ad report sink (the ad service is not rebuilt): it logs each report.
package adreport

import android.util.Log

object AdReporter {
    fun report(data: Map<String, String>?, type: Int) {
        Log.i("AdReporter", "report type=$type data=$data")
    }
}
