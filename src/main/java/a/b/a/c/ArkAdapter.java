package a.b.a.c;

import app.state.AppState;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.b_2;
import androidx.annotation.NonNull;

import install.referrer.ReferrerGuard;
import install.referrer.ReferrerListener;

import kotlin.text.StringsKt;

import ads.identifiers.AdvertisingIds;
import ads.identifiers.ReferrerStore;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.bumptech.glide.f_2;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.Locale;

import app.cache.CacheStore;
import app.context.AppContextHolder;
import app.startup.StartupAction;
import app.strings.Strings;
import app.util.Preconditions;

import sdk.init.SdkInitState;

public class ArkAdapter
{
    @NonNull
    public static String getAdjustAttribute()
    {
        String adjustAttribute = AppState.cacheFor(CacheStore.instances, ReferrerStore.context).getString(ReferrerStore.adjustAttributeKey, "");
        return adjustAttribute != null ? adjustAttribute : "";
    }

    @NonNull
    public static String getGaid()
    {
        return AdvertisingIds.getGaid();
    }

    @NonNull
    public static String getInstallReferrer()
    {
        String installReferrer = AppState.cacheFor(CacheStore.instances, ReferrerStore.context).getString(ReferrerStore.installReferrerKey, "");
        return installReferrer != null ? installReferrer : "";
    }

    public static void initializeSDK(@NonNull Application application)
    {
        Preconditions.checkNotNull(application, Strings.value("", ""));
        Strings.key("", "");
        Strings.key("", "");
        AppContextHolder.setEnabled(Strings.value("", ""), true);

        Strings.value("", "");
        if (!SdkInitState.started)
        {
            Strings.value("", "");
            if (!Preconditions.areEqual(f_2.L(), application.getPackageName()))
            {
                return;
            }
            Strings.key("", "");
            SdkInitState.started = true;

            int googlePlayServicesAvailable = -1;
            try {
                GoogleApiAvailabilityLight googleApiAvailability = GoogleApiAvailabilityLight.getInstance();
                googlePlayServicesAvailable = googleApiAvailability.isGooglePlayServicesAvailable(application);
            } catch (Throwable ignored) {
            }
            if (googlePlayServicesAvailable != 0)
            {
                AppState.runWhenReady(application, new StartupAction(application, 2));
            }
            else
            {
                StartupAction startupAction = new StartupAction(application, 1);
                Strings.value("", "");
                Strings.key("", "");
                try {
                    CacheStore cache = AppState.cacheFor(CacheStore.instances, ReferrerStore.context);
                    String installReferrer = cache.getString(ReferrerStore.installReferrerKey, "");
                    if (installReferrer == null) {
                        installReferrer = "";
                    }
                    Strings.key("", "");
                    if (installReferrer.length() > 0)
                    {
                        installReferrer = installReferrer.toLowerCase(Locale.ROOT);
                        Preconditions.checkNotNullValue(installReferrer, Strings.key("", ""));
                        String marker = Strings.value("", "");
                        boolean matches = StringsKt.startsWith(installReferrer, marker, false);
                        // The startup action runs only once, whichever path reaches it first
                        if (ReferrerGuard.handled)
                            return;
                        ReferrerGuard.handled = true;
                        startupAction.invoke(matches);
                        return;
                    }
                } catch (Throwable error) {
                    Strings.key("", "");
                    error.toString();
                }
                try {
                    InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(application).build();
                    installReferrerClient.startConnection(new ReferrerListener(installReferrerClient, startupAction));
                } catch (Throwable error) {
                    Strings.key("", "");
                    error.toString();
                }
                new Handler(Looper.getMainLooper()).postDelayed(new b_2(startupAction, 26), 3000L);
            }
        }
    }

    public static void trackEvent(@NonNull String event)
    {
        Preconditions.checkNotNull(event, Strings.value("", ""));
        Strings.value("", "");
        Strings.key("", "");
        Adjust.trackEvent(new AdjustEvent(event));
    }
}
