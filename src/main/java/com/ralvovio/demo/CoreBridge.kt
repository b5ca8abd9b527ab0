/*
 * Keeps the most recently reported time-zone name and offset on one shared instance, and each call
 * overwrites the previous pair.
 */
package com.ralvovio.demo

class CoreBridge {
    var timeZone: Pair<String, Int>? = null

    fun notifyTimeZoneChanged(name: String, offset: Int) {
        timeZone = name to offset
    }

    companion object {
        val instance = CoreBridge()
    }
}
