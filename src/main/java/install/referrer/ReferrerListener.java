/*
 * Turns the install-referrer client's setup result into exactly one call of the guarded startup
 * action. When setup fails, the connection is ended and the action gets false. When setup
 * succeeds, an InstallReferrerTask is started with the client. Its callback stores a non-empty
 * String result, then passes whether the lower-cased referrer begins with the decoded prefix.
 */
package install.referrer;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.Locale;

import ads.identifiers.ReferrerStore;
import app.cache.CacheStore;
import app.state.AppState;
import app.strings.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Hands the referrer client's answer on: the referrer read is stored, and it (or none) decides the startup action's flag.
public final class ReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Function1 action;

    public ReferrerListener(InstallReferrerClient client, Function1 action) {
        this.client = client;
        this.action = action;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            // No task is started on this path, so the connection is released before answering.
            client.endConnection();
            ReferrerGuard.runOnce(action, false);
            return;
        }
        new InstallReferrerTask(0, client, result -> {
            // Any non-String result, null included, counts as an empty referrer: nothing is stored
            // and the flag is false.
            String referrer = result instanceof String ? (String) result : "";
            if (referrer.length() > 0) {
                AppState.cacheFor(CacheStore.instances, ReferrerStore.context).putString(ReferrerStore.installReferrerKey, referrer);
            }
            // Lower-casing happens after storing, so the stored copy keeps its case, and
            // Locale.ROOT keeps the result the same whatever the device language.
            referrer = referrer.toLowerCase(Locale.ROOT);
            ReferrerGuard.runOnce(action, referrer.length() > 0 && StringsKt.startsWith(referrer, Strings.value("", ""), false));
            return Unit.INSTANCE;
        }).invoke();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
