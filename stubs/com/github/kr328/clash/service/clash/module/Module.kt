// Stand-in for the host service's module base class, which no registry serves.
package com.github.kr328.clash.service.clash.module

import android.app.Service
import android.content.*
import kotlinx.coroutines.channels.Channel

abstract class Module<E>(val service: Service) {
    abstract suspend fun run(): E

    protected fun receiveBroadcast(configure: IntentFilter.() -> Unit): Channel<Intent> {
        val channel = Channel<Intent>(Channel.CONFLATED)
        service.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                channel.trySend(intent)
            }
        }, IntentFilter().apply(configure))
        return channel
    }
}
