/*
 * Failures are counted from retryCount, so a caller passing earlier failures gets fewer tries:
 * from 0 it makes three calls before reporting null, from 2 only one. Only RemoteException is
 * retried, at once with no pause; any other exception propagates to the caller.
 */
package install.referrer

import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient

// Reads the install referrer from a connected client, retrying a failed call; null when it can't be read.
object InstallReferrerReader {
    const val MAX_ATTEMPTS = 3

    fun read(retryCount: Int, client: InstallReferrerClient, onResult: (Any?) -> Unit) {
        var attempt = retryCount
        while (true) {
            try {
                onResult(client.installReferrer.installReferrer)
                return
            } catch (e: RemoteException) {
                attempt++
                if (attempt >= MAX_ATTEMPTS) {
                    onResult(null)
                    return
                }
            }
        }
    }
}
