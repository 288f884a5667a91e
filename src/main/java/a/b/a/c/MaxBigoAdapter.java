package a.b.a.c;

import android.app.Application;

import androidx.annotation.NonNull;

import app.strings.Strings;

import app.context.AppContextHolder;

public class MaxBigoAdapter
{
    public static void initializeSDK(@NonNull Application application)
    {
        AppContextHolder.setEnabled(Strings.value("", ""), true);
    }
}
