package com.allelia.taski.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.allelia.taski.R
import java.security.MessageDigest

object CommonUtil {

    /**
     * The client key of the "key" header and the socket handshakes: a SHA-256 over the package
     * name and the signing certificates of the installed app, so every install of one signed build
     * sends the same key and no secret is kept in the code.
     */
    @Suppress("DEPRECATION")
    fun SecurityKey(context: Context): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(context.packageName.toByteArray())
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        info.signatures?.forEach { digest.update(it.toByteArray()) }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Not cancelable: the caller dismisses it when the work is done.
     */
    fun createProgressDialog(activity: Activity): ProgressDialog {
        val dialog = ProgressDialog(activity)
        dialog.setCancelable(false)
        return dialog
    }

    fun createProgressDialog(activity: Activity, message: String): ProgressDialog {
        val dialog = createProgressDialog(activity)
        dialog.setMessage(message)
        return dialog
    }

    fun showDialogLivePick(activity: Activity): ProgressDialog {
        return createProgressDialog(activity)
    }

    @Suppress("DEPRECATION")
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun openWebPage(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun getPinMarkerIcon(context: Context): BitmapDescriptor {
        return getMarkerIconFromDrawable(ContextCompat.getDrawable(context, R.drawable.ic_location_end)!!)
    }

    /**
     * A filled circle of the given color, 12dp across.
     */
    fun getMarkerIconCircle(context: Context, color: Int): BitmapDescriptor {
        val size = SizeUtils.dp2px(12f)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun getMovingCarMarkerIcon(context: Context): BitmapDescriptor {
        return getMarkerIconFromDrawable(ContextCompat.getDrawable(context, R.drawable.ic_maxi)!!)
    }

    fun getMarkerIconStart(context: Context): BitmapDescriptor {
        return getMarkerIconFromDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_green)!!)
    }

    fun getMarkerIconEnd(context: Context): BitmapDescriptor {
        return getMarkerIconFromDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_red)!!)
    }

    /**
     * Draws the drawable at its intrinsic size (at least 1px each way) into a bitmap.
     */
    fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
