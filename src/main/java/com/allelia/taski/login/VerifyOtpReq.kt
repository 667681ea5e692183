/*
 * Request body carrying the dial code, mobile number, OTP and fcm value, with a default Device.
 */
package com.allelia.taski.login

import com.allelia.taski.di.module.Device

data class VerifyOtpReq(val code: String,
                        val mobile: String,
                        val otp: String,
                        val fcm: String,
                        val device: Device = Device())
