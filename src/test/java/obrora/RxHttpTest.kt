/*
 * Each test gets its own JDK HttpServer on a free loopback port. /types answers with a one-item
 * list envelope and records the query, and /down answers 503 with no body. The tests send a GET
 * through RxHttp, read the result with requestListData inside runBlocking, and check the result
 * and the query the server received.
 */
package obrora

import com.seltano.clock.ext.requestListData
import com.seltano.daynext.bean.CountDownTypeBean
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A GET with query parameters, over a local server, up to the parsed list. */
@RunWith(RobolectricTestRunner::class)
class RxHttpTest {
    private lateinit var server: HttpServer
    private var query: String? = null

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, and url reads it back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/types") { exchange ->
            query = exchange.requestURI.rawQuery
            val body = """{"code":0,"msg":"ok","data":[{"dictLabel":"节日","dictValue":3}]}""".toByteArray()
            // The length is the byte count of the UTF-8 body. The Chinese label takes more bytes
            // than characters.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/down") { exchange ->
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun theListArrivesParsedAndTheParametersAreSent() = runBlocking {
        val result = RxHttp.get(url("/types")).add("page", 2).add("limit", 30).toObservable()
            .requestListData<CountDownTypeBean>()

        assertTrue(result.isSuccess)
        assertEquals(listOf(CountDownTypeBean("节日", 3)), result.data)
        // The parameters arrive in the order they were added, and each is turned into a string.
        assertEquals("page=2&limit=30", query)
    }

    @Test
    fun anHttpErrorStatusFailsTheRequest() = runBlocking {
        val result = RxHttp.get(url("/down")).toObservable().requestListData<CountDownTypeBean>()

        assertFalse(result.isSuccess)
        // The 503 ends up as a failed result with no data, not as an exception thrown in the test.
        assertNull(result.data)
    }
}
