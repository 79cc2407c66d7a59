package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device has a network that reaches the internet (AppDependencyProvider id 24). */
class NetworkAvailability {
    /**
     * Must be assigned before isAvailable runs, or the lateinit read throws.
     */
    lateinit var context: Context

    fun isAvailable(): Boolean {
        // A missing service, no active network or no capabilities all count as unavailable.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
