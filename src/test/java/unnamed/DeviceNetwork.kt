package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The emulated device's network: Robolectric's default active network has no capabilities, as if offline. */
object DeviceNetwork {
    /** Gives the active network internet access, as a phone's network has. */
    @JvmStatic
    fun connect(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capability is set on the network active at this call; a test that changes the active
        // network must call this again.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }
}
