/*
 * Empty Application subclass whose onCreate only calls the framework's own onCreate.
 */
package com.zalbetro.sdk.channel;

import android.app.Application;

/**
 * Application只需要繼承一個，不需要再用到就直接刪除
 * 如果第三方或者渠道SDK中需要在Application中處理相關工作，請在onCreate方法中自行添加
 */
public class ChannelApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
