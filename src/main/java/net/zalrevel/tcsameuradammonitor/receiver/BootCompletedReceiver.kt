package net.zalrevel.tcsameuradammonitor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.DamWorkManagerGateway
import unnamed.InjectableBroadcastReceiver
import unnamed.SettingsRepository

/**
 * The update after the device started (job 4): on BOOT_COMPLETED, with the setting "update on
 * device start" on, one update of the selected dam is enqueued as the unique work `DamBootWork`
 * (the main view model shows it running, MainViewModelCoroutine collectBootWork). Hilt injects the
 * fields through [InjectableBroadcastReceiver.inject] (the app component's
 * injectBootCompletedReceiver); the settings are read off the main thread, under [goAsync].
 */
class BootCompletedReceiver : InjectableBroadcastReceiver() {
    @JvmField var settingsRepository: SettingsRepository? = null
    @JvmField var damWorkManagerGateway: DamWorkManagerGateway? = null
    @JvmField var applicationScope: CoroutineScope? = null

    override fun onReceive(context: Context, intent: Intent) {
        // Runs before the action check, so the fields are set on every path. They stay null until
        // then, which the !! below relies on.
        inject(context)
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // goAsync keeps the broadcast open after onReceive returns. finish sits in finally, so the
        // broadcast is released even when reading the settings or enqueueing throws.
        val pendingResult: BroadcastReceiver.PendingResult? = goAsync()
        applicationScope!!.launch {
            try {
                handleBootCompleted()
            } finally {
                pendingResult?.finish()
            }
        }
    }

    /** Enqueues DamBootWork when the setting is on; nothing otherwise. */
    suspend fun handleBootCompleted() {
        // Takes the current settings once and stops collecting.
        val settings = settingsRepository!!.getSettings().first()
        if (settings.updateOnBoot) {
            damWorkManagerGateway!!.enqueueBoot(settings)
        }
    }
}
