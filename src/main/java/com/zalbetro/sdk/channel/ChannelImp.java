/*
 * Connects WancmsSDKManager to the ChannelBaseProxy channel interface. init creates the manager.
 * Login, payment, role sync, the exit dialog and several lifecycle hooks are then passed on to it.
 * Results from its listeners flow back through mCallback2Manager. The class is itself the login
 * and logout listener, so loginSuccess, loginError and logoutSuccess are where SDK outcomes
 * arrive. init has to run before doLogin, syncInfo, showPay or exitLogin, because those use the
 * manager without a null check.
 */
package com.zalbetro.sdk.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.juefengbase.base.ChannelBaseProxy;
import com.juefengbase.bean.ChannelLoginResult;
import com.juefengbase.bean.ChannelPayBean;
import com.juefengbase.bean.ChannelPayResult;
import com.juefengbase.bean.ChannelRoleInfo;
import com.juefengbase.inter.ICallBack2Manager;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnInstanceLinstener;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

import java.util.Map;

public class ChannelImp extends ChannelBaseProxy implements OnLoginListener, OnLogoutListener {

    /**
     * Set only in init and never cleared. onResume, onRestart and onDestroy check it for null, but
     * the user-facing calls do not.
     */
    private WancmsSDKManager manager;

    public ChannelImp() {

    }

    @Override
    public void setCallback(ICallBack2Manager callback) {
        super.setCallback(callback);
    }

    @Override
    public void init(Activity activity, Map<String, String> thirdParam) {
        super.init(activity, thirdParam);
        // InstanceSuccess is empty, so nothing waits for it; init reports success to the callback
        // as soon as getInstance returns.
        manager = WancmsSDKManager.getInstance(activity, new OnInstanceLinstener() {
            @Override
            public void InstanceSuccess() {
            }
        });
        // The app id is looked up in thirdParam under WANCMS_APPID, so thirdParam must be
        // non-null; a missing key hands null to onInitSuccess.
        mCallback2Manager.onInitSuccess(thirdParam.get("WANCMS_APPID"));
    }


    @Override
    public void doLogin(final Activity activity) {
        super.doLogin(activity);
        // Passing this as the listener routes the outcome to loginSuccess or loginError below.
        manager.showLogin(activity,this);
    }

    @Override
    public void syncUserId(String channelUserId) {
        super.syncUserId(channelUserId);
    }

    @Override
    public void syncInfo(ChannelRoleInfo channelRoleInfo) {
        super.syncInfo(channelRoleInfo);
        // Uses the stored mActivity rather than a parameter, and passes null as the final
        // argument.
        manager.setRoleDate(mActivity, channelRoleInfo.getRoleId(), channelRoleInfo.getRoleName(),
                channelRoleInfo.getLevel(), channelRoleInfo.getServiceId(), channelRoleInfo.getServiceName(),null);
    }

    @Override
    public void showPay(Activity activity, final ChannelPayBean channelPayBean) {
        super.showPay(activity, channelPayBean);
        // Bean fields are passed by position. The anonymous listener captures channelPayBean so a
        // successful result can be filled from the request.
        manager.showPay(activity, channelPayBean.getRoleId(), channelPayBean.getMoney(), channelPayBean.getServiceId(),
                channelPayBean.getGoodName(), channelPayBean.getGoodDesc(), channelPayBean.getCpOrderId(), new OnPaymentListener() {
                    @Override
                    public void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo) {
                        ChannelPayResult channelPayResult = new ChannelPayResult();
                        // The result takes its order id from getJfOrderId, while getCpOrderId is
                        // what went to the SDK. The setters chain, so each one returns the result
                        // object.
                        channelPayResult.setGoodDesc(channelPayBean.getGoodDesc())
                                .setGoodName(channelPayBean.getGoodName())
                                .setServiceId(channelPayBean.getServiceId())
                                .setRoleId(channelPayBean.getRoleId())
                                .setOrderId(channelPayBean.getJfOrderId());
                        mCallback2Manager.onPaySuccess(channelPayResult);
                    }

                    @Override
                    public void paymentError(PaymentErrorMsg paymentErrorMsg) {
                        // Concatenating with an empty string turns the error code into the String
                        // that onPayFailure takes.
                        mCallback2Manager.onPayFailure(paymentErrorMsg.code + "",paymentErrorMsg.msg);
                    }
                });
    }

    @Override
    public void logoutLogin() {
        super.logoutLogin();
        // Only the callback is told; the SDK manager is not called here.
        mCallback2Manager.onLogout();
    }

    @Override
    public void exitLogin(Activity activity) {
        super.exitLogin(activity);
        // Exit is handled entirely by the SDK's dialog; nothing is reported to the callback from
        // this method.
        manager.showdialog();
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        if (manager != null) {
            // The float view is shown again on every resume, with this passed to it.
            manager.showFloatView(this);
        }
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        if (manager != null) {
            // Runs on each activity restart once init has created the manager.
            manager.ReStartServer();
        }
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        if (manager != null) {
            // recycle runs on every activity destroy; the null check covers a destroy that happens
            // before init.
            manager.recycle();
        }
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed(Activity activity) {
        super.onBackPressed(activity);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 将application对象传给SDK
     * @param application application
     */
    @Override
    public void appOnCreate(Application application, Context context) {
        super.appOnCreate(application, context);
    }

    /**
     * 将appAttachBaseContext对象传给SDK
     *
     * @param context App application
     */
    @Override
    public void appAttachBaseContext(Context context) {
        super.appAttachBaseContext(context);
    }

    /**
     * 将ConfigurationChanged方法传给SDK
     */
    @Override
    public void onConfigurationChanged(Application application, Configuration configuration) {
        super.onConfigurationChanged(application, configuration);
    }

    /**
     * 将onRequestPermissionsResult方法传给SDK
     */
    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    /**
     * 显示第三方悬浮窗，
     * 如果第三方悬浮窗需要传递参数的，请自行修改
     */
    @Override
    public void showFloatView(Activity activity) {
        super.showFloatView(activity);
    }

    /**
     * 移除悬浮窗
     */
    @Override
    public void removeFloatView() {
        super.removeFloatView();
    }

    @Override
    public String getThirdType() {
        // Fixed string returned as this channel's type.
        return "lizishouyou";
    }

    @Override
    public void switchAccount(Activity activity) {
        super.switchAccount(activity);
        // A switch of account is reported to the callback the same way as a logout.
        mCallback2Manager.onLogout();
    }

    @Override
    public void loginSuccess(LogincallBack logincallBack) {
        ChannelLoginResult result = new ChannelLoginResult();
        // The login time, turned into a string, is sent as the token, and the SDK username becomes
        // the user id.
        result.setToken(logincallBack.logintime + "").setUserId(logincallBack.username);
        mCallback2Manager.onLoginSuccess(result);
    }

    @Override
    public void loginError(LoginErrorMsg loginErrorMsg) {
          // Only the message reaches onLoginFail; any other detail in the error object is not
          // passed on.
          mCallback2Manager.onLoginFail(loginErrorMsg.msg);
    }

    @Override
    public void logoutSuccess(LogoutcallBack logoutcallBack) {
        // A logout raised by the SDK ends in the same onLogout callback as logoutLogin and
        // switchAccount.
        mCallback2Manager.onLogout();
    }

    @Override
    public void logoutError(LogoutErrorMsg logoutErrorMsg) {
    }
}
