/*
 * A service module that reports the default time zone's id and raw offset to the core once at
 * start and again after every time-zone-changed broadcast.
 */
package com.ralvovio.demo

import android.app.Service
import android.content.Intent
import com.github.kr328.clash.service.clash.module.Module
import java.util.TimeZone

class TimezoneModule(service: Service) : Module<Unit>(service) {
    override suspend fun run() {
        val event = receiveBroadcast {
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }

        while (true) {
            val tz = TimeZone.getDefault()
            CoreBridge.instance.notifyTimeZoneChanged(tz.id, tz.rawOffset)
            // Suspends until the next broadcast arrives; the loop ends only through cancellation
            // or an exception.
            event.receive()
        }
    }
}
