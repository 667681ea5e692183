/*
 * Gson type token for parsing JSON into an ArrayList of AddonsItem.
 */
package com.allelia.taski.shop.shops

import com.google.gson.reflect.TypeToken
import com.allelia.taski.shop.models.AddonsItem

class ShopCartSummaryAddonsTypeToken : TypeToken<ArrayList<AddonsItem>>()
