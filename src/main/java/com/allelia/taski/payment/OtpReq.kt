/*
 * OTP request body whose device field defaults to DeviceUtils' Android ID at construction.
 */
package com.allelia.taski.payment

import com.blankj.utilcode.util.DeviceUtils

data class OtpReq(
   val mobile: String?,
   val type: Int,
   val email: String?,
   val device:String = DeviceUtils.getAndroidID()
)
