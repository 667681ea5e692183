/*
 * Wraps a received one-time password string as a plain event object.
 */
package com.allelia.taski.login

class Events {
    class SMSReceived(val otp: String)
}
