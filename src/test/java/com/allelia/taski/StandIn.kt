package com.allelia.taski

import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import com.allelia.taski.login.User
import com.allelia.taski.utils.Prefs
import com.google.gson.Gson
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/**
 * Starts the server stand-in (stubs/server) once for the whole test JVM, as its own process, and
 * points the app at it through the taski.server setting. Its control surface plays the driver's
 * and the support employee's side.
 */
object StandIn {

    val url: String
        get() = System.getProperty("taski.server") ?: start()

    @Synchronized
    private fun start(): String {
        System.getProperty("taski.server")?.let { return it }
        val port = ServerSocket(0).use { it.localPort }
        val log = File("target/stand-in-$port.log")
        val process = ProcessBuilder("node", "stubs/server/server.js", port.toString())
            .redirectErrorStream(true).redirectOutput(log).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val deadline = System.currentTimeMillis() + 20000
        while (!log.readText().contains("listening")) {
            check(process.isAlive && System.currentTimeMillis() < deadline) { log.readText() }
            Thread.sleep(50)
        }
        val base = "http://127.0.0.1:$port/"
        System.setProperty("taski.server", base)
        return base
    }

    /** Calls the control surface, e.g. control("trip/ID/accept"); returns the answer's text. */
    fun control(path: String, body: String = "{}", method: String = "POST"): String {
        val connection = URL(url + "control/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (method == "POST") {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** While [steps] run, the server can't be reached: the setting points at a port nothing listens on. */
    fun unreachable(steps: () -> Unit) {
        val server = url
        System.setProperty("taski.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            steps()
        } finally {
            System.setProperty("taski.server", server)
        }
    }

    /** What the stand-in holds now. */
    fun state(): JSONObject = JSONObject(control("state", method = "GET"))

    /** The one user the stand-in holds. */
    fun user(): JSONObject = state().getJSONObject("users").let { it.getJSONObject(it.keys().next()) }

    /** The one trip or order the stand-in holds. */
    fun trip(): JSONObject = state().getJSONObject("trips").let { it.getJSONObject(it.keys().next()) }

    /** Calls the app's API as the app does, with the stored user's token. */
    fun api(path: String, body: String, token: String = ""): JSONObject {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("token", token)
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    }

    /**
     * A user signed in and registered at the stand-in (by OTP, as the login screens do), stored
     * in Prefs as the app stores it; returns the user's token.
     */
    fun signIn(mobile: String = "9876543210", name: String = "Asha Rao"): String {
        val login = "login/android/user/v1/"
        api(login + "otpGenerate", "{\"code\":\"+91\",\"mobile\":\"$mobile\"}")
        val otp = state().getJSONObject("lastOtp").getString("+91$mobile")
        val verified = api(login + "otpVerification", "{\"code\":\"+91\",\"mobile\":\"$mobile\",\"otp\":\"$otp\"}")
        val token = verified.getString("token")
        val user = api(login + "userUpdate", "{\"name\":\"$name\"}", token).getJSONObject("user")
        Prefs(RuntimeEnvironment.getApplication()).user = Gson().fromJson(user.toString(), User::class.java)
        return token
    }
}
