/* Stand-in for the host SDK's channel base class (com.juefengbase, not to be had): keeps the callback and
 * the activity; every other hook does nothing. */
package com.juefengbase.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.juefengbase.bean.ChannelPayBean;
import com.juefengbase.bean.ChannelRoleInfo;
import com.juefengbase.inter.ICallBack2Manager;

import java.util.Map;

public abstract class ChannelBaseProxy {
    protected Activity mActivity;
    protected ICallBack2Manager mCallback2Manager;

    public void setCallback(ICallBack2Manager callback) {
        mCallback2Manager = callback;
    }

    public void init(Activity activity, Map<String, String> thirdParam) {
        mActivity = activity;
    }

    public abstract String getThirdType();

    public void doLogin(Activity activity) {}
    public void syncUserId(String channelUserId) {}
    public void syncInfo(ChannelRoleInfo channelRoleInfo) {}
    public void showPay(Activity activity, ChannelPayBean channelPayBean) {}
    public void logoutLogin() {}
    public void exitLogin(Activity activity) {}
    public void switchAccount(Activity activity) {}
    public void onCreate(Activity activity) {}
    public void onResume(Activity activity) {}
    public void onPause(Activity activity) {}
    public void onStart(Activity activity) {}
    public void onRestart(Activity activity) {}
    public void onStop(Activity activity) {}
    public void onDestroy(Activity activity) {}
    public void onNewIntent(Activity activity, Intent intent) {}
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}
    public void onBackPressed(Activity activity) {}
    public void onWindowFocusChanged(boolean hasFocus) {}
    public void appOnCreate(Application application, Context context) {}
    public void appAttachBaseContext(Context context) {}
    public void onConfigurationChanged(Application application, Configuration configuration) {}
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {}
    public void showFloatView(Activity activity) {}
    public void removeFloatView() {}
}
