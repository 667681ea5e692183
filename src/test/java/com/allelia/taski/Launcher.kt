package com.allelia.taski

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): launches the LAUNCHER activity as Android would, lets the app
 * work until its screen settles, then prints the screen reached and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val run = AppRun().launch()
        var screen = run.activity
        var since = System.currentTimeMillis()
        run.until(60) {
            if (activity !== screen) { screen = activity; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 5000
        }
        val decor = run.activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: " + run.activity!!.javaClass.name)
        run.texts().forEach { println("  " + it) }
        println("Saved target/screen.png")
    }
}
