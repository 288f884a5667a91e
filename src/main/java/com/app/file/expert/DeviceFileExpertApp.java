package com.app.file.expert;

import android.app.Application;
import android.content.Context;

import core.AppContextHolder;

public class DeviceFileExpertApp extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppContextHolder.init(this);
    }
}
