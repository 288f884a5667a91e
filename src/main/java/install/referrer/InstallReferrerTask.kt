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
            client.endConnection()
        } catch (e: Throwable) {
            StringTable.lookup("", "")
            e.toString()
        }
    }
}
