/*
 * Robolectric tests for tick timing, a long literal's type and text, time-zone reporting through
 * CoreBridge, and a flattening sequence.
 */
package com.ralvovio.demo

import android.app.Service
import android.content.Intent
import java.util.TimeZone
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper

class HostService : Service() { override fun onBind(intent: Intent?) = null }

@RunWith(RobolectricTestRunner::class)
class DemoTest {
    @Test
    fun ticks() = runBlocking {
        val ticks = produceTicks(100)
        // Two consecutive ticks must be at least 100 apart; for example, 0 then 100 passes.
        assertTrue(ticks.receive() + 100 <= ticks.receive())
        // Cancelling the children and then yielding lets the producer close the channel before it
        // is checked.
        coroutineContext.cancelChildren()
        yield()
        assertTrue(ticks.isClosedForReceive)
    }

    @Test
    fun longLiteral() {
        assertSame(BuiltIns.longType(), LongLiteral(5).accept(TypeModule()))
        assertEquals("5.toLong()", LongLiteral(5).toString())
    }

    @Test
    fun timezoneModule() = runBlocking {
        val service = Robolectric.setupService(HostService::class.java)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        val job = launch { TimezoneModule(service).run() }
        yield()
        // The offset is in milliseconds, and nine hours is 32,400,000.
        assertEquals("Asia/Tokyo" to 32400000, CoreBridge.instance.timeZone)
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
        service.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        // Runs the queued broadcast on the main looper before the coroutine resumes.
        ShadowLooper.idleMainLooper()
        yield()
        assertEquals("Europe/Paris" to 3600000, CoreBridge.instance.timeZone)
        job.cancel()
    }

    @Test
    fun flatMap() {
        // 1 and 2 become 10 and 20, and each then expands to itself followed by its negation.
        val flat = TransformingSequence(sequenceOf(1, 2)) { it * 10 }.flatMap { listOf(it, -it).iterator() }
        assertEquals(listOf(10, -10, 20, -20), flat.toList())
    }
}
