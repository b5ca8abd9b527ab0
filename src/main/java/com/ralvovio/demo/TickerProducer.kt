/*
 * Launches a coroutine in the receiving scope that sends the current wall-clock time into a
 * rendezvous channel and then waits `period` milliseconds, repeating until the scope is cancelled.
 */
package com.ralvovio.demo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

fun CoroutineScope.produceTicks(period: Long): Channel<Long> {
    val channel = Channel<Long>()
    launch {
        try {
            while (isActive) {
                // The send suspends until a consumer receives, so a slow reader stretches the gap
                // between ticks beyond `period`.
                channel.send(System.currentTimeMillis())
                delay(period)
            }
        } catch (e: Exception) { channel.close(e) }
    }
    return channel
}
