/*
 * Collects device identifiers, each defaulting to a DeviceUtils or android.os.Build call that runs
 * whenever a Device is built without that argument.
 */
package com.allelia.taski.di.module

import android.os.Build

import com.blankj.utilcode.util.DeviceUtils

/**
 * name is the first Build.VERSION_CODES int constant equal to SDK_INT, for example "Q" on 29, or
 * the number as text when none matches.
 */
data class Device(val os: String="1",
                  val manufacturer: String = DeviceUtils.getManufacturer(),
                  val model: String = DeviceUtils.getModel(),
                  val versionName: String = DeviceUtils.getSDKVersionName(),
                  val versionCode: Int = DeviceUtils.getSDKVersionCode(),
                  val uniqueDeviceId: String = DeviceUtils.getUniqueDeviceId(),
                  val deviceid: String = DeviceUtils.getAndroidID(),
                  val name: String = Build.VERSION_CODES::class.java.fields.firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT }?.name ?: Build.VERSION.SDK_INT.toString())
