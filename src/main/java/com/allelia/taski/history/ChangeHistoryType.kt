package com.allelia.taski.history

/**
 * EventBus event telling the history lists which service to show: "cabService" or
 * "deliveryService".
 */
class ChangeHistoryType(val type: String)
