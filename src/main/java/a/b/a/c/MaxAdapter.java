package a.b.a.c;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import sdk.state.SdkState;

import ads.applovin.adapter.AppLovinBannerAdapter;
import ads.applovin.adapter.MrecAdAdapter;
import ads.applovin.adapter.NativeAdAdapter;

import ads.interstitial.InterstitialAdapter;

import ads.appopen.AppOpenAdapter;

import ads.rewarded.MaxRewardedAdapter;

import app.strings.Strings;

import app.lists.ListUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.context.AppContextHolder;

import ads.AdapterType;
import ads.AdListener;

import app.config.ConfigLoader;
import app.config.RemoteConfig;

import app.events.LifecycleCallbacks;

import app.filter.FilterAction;

import app.util.DebugFlags;
import app.util.LabelHolder;

import ads.MainHandlerHolder;

import app.listeners.RevenueListener;

import app.util.Preconditions;

public class MaxAdapter
{
    @Nullable
    public static Object createInstance(@NonNull AdapterType adapterType, @NonNull AdListener adConfig)
    {
        Preconditions.checkNotNull(adapterType, Strings.value("", ""));
        Preconditions.checkNotNull(adConfig, Strings.value("", ""));
        String enabledKey = Strings.value("", "");
        Strings.value("", "");
        Boolean enabled = AppContextHolder.enabledStates.get(enabledKey);
        if (enabled == null ? false : enabled.booleanValue())
        {
            switch (adapterType.ordinal())
            {
                case 1:
                {
                    String className = adConfig.className;
                    return Preconditions.areEqual(className, Strings.value("", "")) ? new MrecAdAdapter(adConfig)
                            : Preconditions.areEqual(className, Strings.value("", "")) ? new AppLovinBannerAdapter(adConfig) : new NativeAdAdapter(adConfig);
                }
                case 2:
                {
                    return new InterstitialAdapter(adConfig);
                }
                case 3:
                {
                    return new AppOpenAdapter(adConfig);
                }
                case 4:
                {
                    return new MaxRewardedAdapter(adConfig);
                }
            }
        }
        return null;
    }

    public static void displayMediationDebugger(@NonNull Context context)
    {
        Preconditions.checkNotNull(context, Strings.value("", ""));
        AppLovinSdk.getInstance(context).showMediationDebugger();
    }

    public static void initializeSDK(@NonNull Application application)
    {
        Preconditions.checkNotNull(application, Strings.value("", ""));
        String enabledKey = Strings.value("", "");
        Strings.value("", "");
        Boolean enabled = AppContextHolder.enabledStates.get(enabledKey);
        if (enabled == null ? true : !enabled.booleanValue())
        {
            AppContextHolder.setEnabled(Strings.value("", ""), false);

            Strings.value("", "");
            if (!SdkState.started)
            {
                SdkState.started = true;
                if (Preconditions.areEqual(application.getPackageName(), f_2.L()))
                {
                    Strings.key("", "");
                    Strings.value("", "");
                    // Debug builds only start when the manifest meta-data matches the remote configuration
                    if (DebugFlags.isDebuggable()) {
                        int result = 0;
                        try {
                            String lastSegment = Strings.value("", "");
                            Strings.value("", "");
                            Map map = RemoteConfig.getMap(Strings.value("", ""), Strings.key("", ""), lastSegment);
                            String expectedValue = e_2.Q0("", map, Strings.key("", ""));
                            String expectedValue2 = e_2.Q0("", map, Strings.value("", ""));
                            ApplicationInfo applicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                            Preconditions.checkNotNullValue(applicationInfo, Strings.key("", ""));
                            String metaValue = applicationInfo.metaData.getString(Strings.key("", ""));
                            String metaValue2 = applicationInfo.metaData.getString(Strings.key("", ""));
                            if (!TextUtils.isEmpty(metaValue) && !TextUtils.isEmpty(metaValue2) && Preconditions.areEqual(expectedValue, metaValue) && Preconditions.areEqual(expectedValue2, metaValue2))
                            {
                                result = 1;
                            }
                        } catch (Throwable ignored) {
                        }
                        if (result == 0) {
                            String message = Strings.key("", "");
                            Strings.key("", "");
                            throw new RuntimeException(message);
                        }
                    }

                    AppLovinSdk.getInstance(application).setMediationProvider(Strings.value("", ""));
                    AppLovinSdk.getInstance(application).getSettings().setVerboseLogging(DebugFlags.isDebuggable());
                    AppLovinSdk.getInstance(application).getSettings().setExtraParameter(Strings.key("", ""), MaxAdFormat.MREC.getLabel());
                    LabelHolder.INSTANCE.getClass();
                    ArrayList activeLabelsList = new ArrayList<>();
                    FilterAction filterAction = new FilterAction(12, LabelHolder.label, activeLabelsList);
                    Map mediationUnitLabels = RemoteConfig.getMap(Strings.value("", ""), Strings.key("", ""));
                    if (mediationUnitLabels != null)
                    {
                        Iterator iterator = mediationUnitLabels.keySet().iterator();
                        while (iterator.hasNext())
                        {
                            String key = (String) iterator.next();
                            String[] path = {Strings.value("", ""), Strings.key("", ""), key, Strings.value("", "")};
                            Strings.value("", "");
                            String unitValue = e_2.Q0(null, ConfigLoader.configMap, path);
                            if (unitValue == null) {
                                unitValue = "";
                            }
                            // Holds the value read from the unit's last readable parameter entry
                            String adFormat = "";
                            Map adUnitParamsMap = null;
                            Iterator paramsIterator = null;
                            try {
                                adUnitParamsMap = RemoteConfig.getMap(Strings.value("", ""), Strings.key("", ""), key, Strings.key("", ""));
                                if (adUnitParamsMap != null) {
                                    paramsIterator = adUnitParamsMap.keySet().iterator();
                                }
                            } catch (Throwable ignored) {
                                paramsIterator = null;
                            }
                            if (paramsIterator != null)
                            {
                                while (true)
                                {
                                    Object params;
                                    try {
                                        if (!paramsIterator.hasNext()) {
                                            break;
                                        }
                                        params = adUnitParamsMap.get((String) paramsIterator.next());
                                    } catch (Throwable ignored) {
                                        break;
                                    }
                                    try {
                                        Preconditions.checkInstanceOf(params, Strings.key("", ""));
                                        Map paramMap = (Map) params;
                                        String[] paramPath = new String[3];
                                        paramPath[0] = Strings.key("", "");
                                        paramPath[1] = Strings.key("", "");
                                        paramPath[2] = Strings.value("", "");
                                        String value = e_2.Q0(null, paramMap, paramPath);
                                        adFormat = value != null ? value : "";
                                    } catch (Throwable ignored) {
                                        break;
                                    }
                                }
                            }
                            if (!(Boolean) filterAction.invoke(adFormat, unitValue))
                            {
                                break;
                            }
                        }
                    }
                    String labelsString = ListUtil.join(activeLabelsList, Strings.value("", ""), null, null, null, 62);
                    if (labelsString.length() > 0)
                    {
                        AppLovinSdk.getInstance(application).getSettings().setExtraParameter(Strings.key("", ""), labelsString);
                    }
                    AppLovinSdk.initializeSdk(application, new RevenueListener(21));
                    AppContextHolder.setEnabled(Strings.value("", ""), true);
                    SdkState.initialized = true;
                }
            }
            Strings.value("", "");
            if (!MainHandlerHolder.enabled) {
                MainHandlerHolder.enabled = true;
                application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(3));
            }
        }
    }
}
