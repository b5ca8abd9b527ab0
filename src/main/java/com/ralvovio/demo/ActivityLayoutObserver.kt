/*
 * Declares a contract for following activity creation and destruction and for delivering each
 * activity's layout changes to a registered callback.
 */
package com.ralvovio.demo

import android.app.Activity

interface ActivityLayoutObserver {
    fun registerLayoutCallback(callback: LayoutCallback)
    fun onActivityCreated(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
    interface LayoutCallback {
        fun onLayoutChanged(activity: Activity, layout: LayoutInfo)
    }
}
