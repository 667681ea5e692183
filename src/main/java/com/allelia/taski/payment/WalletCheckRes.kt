/*
 * Wallet check reply: a numeric status with paytm and wallet strings.
 */
package com.allelia.taski.payment

data class WalletCheckRes(
    val responsestatus: Int,
    val paytm: String,
    val wallet: String
)
