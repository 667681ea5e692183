/*
 * Holds five text fields: register number, name, area, time and address.
 */
package com.allelia.taski.shop.models

data class Footer(val registerNo:String, val name:String, val area:String, val time:String, val address:String)
