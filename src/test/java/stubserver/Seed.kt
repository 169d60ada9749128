package stubserver

import com.app.base.base.BaseApplication
import com.app.base.bean.LoginEntivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yx.common.utils.EncodeToDecryptUtils
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * What tests start from, in the stand-in server's account store: accounts with a live login token ("t" + id) and how
 * they stand to each other. Anything else is done as an account, through the server's own routes ([send]).
 */
object Seed {
    /** Empties the store: no account, login, post, dictionary or new release, and nothing received. */
    fun reset() {
        AccountRoutes.ACCOUNTS.clear()
        AccountRoutes.TOKENS.clear()
        synchronized(MomentsRoutes.FEEDS) { MomentsRoutes.FEEDS.clear() }
        SessionRoutes.DICTS.clear()
        SessionRoutes.release = null
        StubServer.RECEIVED.clear()
    }

    /** A new account (in place of one with this id) with this profile, logged in with the token "t" + id. */
    fun user(id: Long, vararg profile: Pair<String, Any>) {
        val a = AccountRoutes.Account(id)
        a.profile.putAll(profile)
        AccountRoutes.ACCOUNTS.values.forEach { it.relations.remove(id) }
        AccountRoutes.ACCOUNTS[id] = a
        AccountRoutes.TOKENS["t$id"] = a
    }

    /** The app logged in as that account. */
    fun login(id: Long): LoginEntivity = LoginEntivity().apply { userId = "$id"; vid = "v$id"; token = "t$id" }
        .also { BaseApplication.loginUser = it }

    /** The two accounts are paired friends. */
    fun pair(a: Long, b: Long) {
        relate(a, b) { friend = true }
        relate(b, a) { friend = true }
    }

    /** from's last swipe on to: 1 dislike, 2 like, 3 super like. */
    fun slide(from: Long, to: Long, type: Int) = relate(from, to) { slide = type }

    /** from blocked to. */
    fun block(from: Long, to: Long) = relate(from, to) { black = true }

    /** The account was last online at this time (ms). */
    fun lastOnline(id: Long, at: Long) {
        AccountRoutes.ACCOUNTS[id]!!.lastOnline = at
    }

    /** Whether the account has the IM socket open. */
    fun online(id: Long) = WsServers.online(AccountRoutes.ACCOUNTS[id]!!)

    /** The server's own side bans the account. */
    fun forbid(id: Long, reason: String) = AccountRoutes.forbid(AccountRoutes.ACCOUNTS[id]!!, reason)

    /** The account's student card passed review. */
    fun verified(id: Long) {
        AccountRoutes.ACCOUNTS[id]!!.auth["student"] = mutableMapOf("realName" to "", "state" to 1)
    }

    private fun relate(from: Long, to: Long, set: AccountRoutes.Relation.() -> Unit) {
        AccountRoutes.ACCOUNTS[from]!!.to(AccountRoutes.ACCOUNTS[to]!!).set()
    }

    /** The vcode that registering the phone takes: an SMS code requested and checked through the server's routes. */
    fun vcode(phone: String): String {
        val mobile = EncodeToDecryptUtils.PhoneToEncode(phone, "1")
        send(0, "/getValidateNum", "mobile" to mobile, "type" to "SMS_REGISTER_CONTENT", "flag" to "1")
        val checked = send(0, "/doVerify", "mobile" to mobile, "vType" to "1", "validateNum" to ChatAcctRoutes.SMS[mobile]!!)
        return checked["data"].asJsonObject["vcode"].asString
    }

    /** Runs block while the API server holds back its answers: a request sent meanwhile is answered once block ends. */
    fun holdingAnswers(block: () -> Unit) = synchronized(StubServer.ROUTES, block)

    /** A request of the account with this id to the API server; its answer. */
    fun send(id: Long, path: String, vararg form: Pair<String, String>) = send("t$id", path, *form)

    /** A request with this login token to the API server; its answer. */
    fun send(token: String, path: String, vararg form: Pair<String, String>): JsonObject {
        val body = form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, Charsets.UTF_8) }
        val request = HttpRequest.newBuilder(URI("https://api.example:8999$path")).header("token", token)
            .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body)).build()
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
    }
}
