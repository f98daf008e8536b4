/*
 * Runs NetworkManager's calls against a local HttpServer, started fresh before each test, that
 * records the request body and Content-Type and answers with whatever reply holds. Each test sets
 * reply, fires a call through answer, and checks the ResourceAPI the listener receives: its
 * status, its parsed data and the thread it arrived on. The listener is expected on the main
 * looper, so answer keeps idling that looper until the callback has run.
 */
package com.fenroria.volley

import android.os.Looper
import com.fenroria.data.BaseResponse
import com.fenroria.data.MyUserManager
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.buyUsdt.response.BuyUsdtBaseResponse
import com.fenroria.utils.MyUtil
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest {
    private lateinit var server: HttpServer
    private lateinit var url: String
    private var reply = ""
    private var received = byteArrayOf()
    private var contentType = ""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back into url below, so no fixed
        // port has to be free.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path lands in this handler, and it overwrites received and contentType on each
        // request, so a test sees only the last call's request.
        server.createContext("/") { exchange ->
            received = exchange.requestBody.readBytes()
            contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the response stream through use also ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/api/"
    }

    @After
    fun stopServer() = server.stop(0)

    /** Sends through the listener the call is given and idles the main looper until it answers. */
    private fun answer(call: (NetworkManager.OnRequestListener) -> Unit): Triple<String, ResourceAPI<*>, Thread> {
        // Stays null until the listener fires, and the loop below polls it.
        var result: Triple<String, ResourceAPI<*>, Thread>? = null
        call(object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                result = Triple(html, repository, Thread.currentThread())
            }
        })
        // After twenty seconds result!! throws a NullPointerException and fails the test, so the
        // test does not hang.
        val deadline = System.currentTimeMillis() + 20000
        while (result == null && System.currentTimeMillis() < deadline) {
            // Runs what has been posted to the main looper so far, which is where the listener is
            // expected to be called; the sleep gives the network time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    private fun post(body: HashMap<String, String> = HashMap()) = answer {
        NetworkManager.getInstance().callAPI(url + "pool/play-history", NetworkManager.getInstance().apiHeaderDefaults(), body, it, 1)
    }

    @Test
    fun successIsParsedOnTheMainThreadAndTheSessionTravelsAsFormFields() {
        // apiBodyDefaults is expected to read the session from MyUserManager, so the session is
        // set before the body is built.
        MyUserManager.instance.userId = "7"
        MyUserManager.instance.userToken = "t0ken"
        reply = """{"status":true,"code":200,"msg":"done"}"""
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["page"] = "2"

        val (html, repository, thread) = post(body)

        assertEquals(reply, html)
        assertEquals(StatusAPI.SUCCESS, repository.status)
        assertEquals("done", (repository.data as BaseResponse).msg)
        assertSame(Looper.getMainLooper().thread, thread)
        assertTrue(contentType.startsWith("application/x-www-form-urlencoded"))
        // The form body is split on & and compared as a set, because HashMap gives no fixed field
        // order; lang=en is expected from the defaults as well.
        assertEquals(setOf("uid=7", "token=t0ken", "lang=en", "page=2"), String(received).split("&").filter { it.isNotEmpty() }.toSet())
    }

    @Test
    fun refusalsAreFailedWithTheirMessageOrTokenExpiredByCodeAndOtherBodiesAreErrors() {
        // Code 100005 is expected to give only FAILED with the server's msg, while 100215 is the
        // code expected to give TOKEN_EXPIRED.
        reply = """{"status":false,"code":100005,"msg":"OTP already sent"}"""
        val failed = post().second
        assertEquals(StatusAPI.FAILED, failed.status)
        assertEquals("OTP already sent", (failed.data as BaseResponse).msg)

        reply = """{"status":false,"code":100215,"msg":"Session expired"}"""
        assertEquals(StatusAPI.TOKEN_EXPIRED, post().second.status)

        // A body that is not JSON gives ERROR even though the HTTP status is 200.
        reply = "<html>Bad gateway</html>"
        assertEquals(StatusAPI.ERROR, post().second.status)

        // callBuyUsdtAPI parses another shape, with a message field instead of msg and no code,
        // into BuyUsdtBaseResponse.
        reply = """{"status":false,"message":"Amount too low"}"""
        val partner = answer { NetworkManager.getInstance().callBuyUsdtAPI(url + "getrate", HashMap(), HashMap(), it, 1) }.second
        assertEquals(StatusAPI.FAILED, partner.status)
        assertEquals("Amount too low", (partner.data as BuyUsdtBaseResponse).message)
    }

    @Test
    fun serverThatIsDownGivesError() {
        // With the server stopped the connection fails, yet the listener is still called, with
        // empty html.
        server.stop(0)
        val (html, repository) = post()
        assertEquals("", html)
        assertEquals(StatusAPI.ERROR, repository.status)
    }

    @Test
    fun multipartUploadDeliversFieldsAndFiles() {
        reply = """{"status":true}"""
        val body = hashMapOf("fullname" to MyUtil().toUTF8("陈大文"), "ic" to "A123")
        val files = hashMapOf("attachment1" to DataPart("attachment1.jpg", byteArrayOf(-1, -40, 0, 127), "image/jpeg"))

        val repository = answer { NetworkManager.getInstance().callAPI(url + "user/know-your-customer", HashMap(), body, files, it) }.second

        assertEquals(StatusAPI.SUCCESS, repository.status)
        // The boundary is taken from the header so that the body can be split on it, which leaves
        // each part starting right after --boundary.
        val boundary = contentType.substringAfter("multipart/form-data; boundary=")
        val parts = String(received, Charsets.ISO_8859_1).split("--$boundary")
        assertTrue(parts.contains("\r\nContent-Disposition: form-data; name=\"ic\"\r\n\r\nA123\r\n"))
        // This field is checked by decoding as UTF-8 instead, so the Chinese name is expected as
        // UTF-8 bytes in the body.
        assertTrue(String(received, Charsets.UTF_8).contains("name=\"fullname\"\r\n\r\n陈大文\r\n"))
        assertTrue(parts.contains("\r\nContent-Disposition: form-data; name=\"attachment1\"; filename=\"attachment1.jpg\"\r\n" +
                "Content-Type: image/jpeg\r\n\r\n\u00ff\u00d8\u0000\u007f\r\n"))
        // After the final boundary only the closing -- and CRLF remain.
        assertEquals("--\r\n", parts.last())
    }
}
