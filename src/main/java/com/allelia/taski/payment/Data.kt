/*
 * Flat, immutable bundle of thirteen non-null strings that AddMoneyRes carries as its payload;
 * amounts and identifiers alike are held as text.
 */
package com.allelia.taski.payment

data class Data(
    val CUST_ID: String,
    val MOBILE_NO: String,
    val CHANNEL_ID: String,
    val ORDER_ID: String,
    val TXN_AMOUNT: String,
    val SSO_TOKEN: String,
    val CALLBACK_URL: String,
    val MID: String,
    val EMAIL: String,
    val REQUEST_TYPE: String,
    val INDUSTRY_TYPE_ID: String,
    val CHECKSUMHASH: String,
    val WEBSITE: String
)
