// Stand-in for the app's content server, which can't be had here: a JDK HttpServer on loopback that
// answers GET /category/subjects?categoryType=..&ops=.. with the subjects of that category from the
// data file subjects.json beside this file, as a JSON array.
package contentserver

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ContentServer {
    private val subjects: JsonArray = javaClass.getResourceAsStream("subjects.json")!!.reader().use {
        JsonParser.parseReader(it).asJsonArray
    }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The address to give the app as its server_url setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/category/subjects") { exchange ->
            val query = (exchange.requestURI.rawQuery ?: "").split("&").associate {
                val pair = it.split("=", limit = 2)
                pair[0] to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
            }
            val answer = JsonArray()
            subjects.filter { it.asJsonObject["categoryType"]?.asString == query["categoryType"] }.forEach(answer::add)
            val body = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
