/*
 * Runs InstallReferrerReader.read with the stored retry count, client and callback; any Throwable
 * is caught and not rethrown, and finally always ends the client connection.
 */
package install.referrer

import com.android.installreferrer.api.InstallReferrerClient
import strings.StringTable

class InstallReferrerTask(
    val retryCount: Int,
    val client: InstallReferrerClient,
    val onResult: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        try {
            InstallReferrerReader.read(retryCount, client, onResult)
        } catch (e: Throwable) {
            StringTable.lookup("", "")
            e.toString()
        } finally {
            client.endConnection()
        }
    }
}
