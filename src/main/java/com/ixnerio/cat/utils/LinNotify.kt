/*
 * Posts a high-importance notification through NotificationManagerCompat, first creating its
 * channel on Android O and later, with the channel id also used as the channel's name. Each call
 * takes a new id from the counter held in this object, so a new notification does not replace an
 * earlier one.
 */
package com.ixnerio.cat.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixnerio.cat.R

/**
 * Shows a notification in the given channel that opens pendingIntent when tapped.
 */
object LinNotify {
    private var notificationId = 0

    fun show(context: Context, title: String?, content: String?, channelId: String, pendingIntent: PendingIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.logo)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The pre-increment makes the first id 1; the counter lives only as long as the process.
        NotificationManagerCompat.from(context).notify(++notificationId, notification)
    }
}
