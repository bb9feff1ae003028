/* Stand-in for the Wancms channel SDK (a sign-in and billing SDK, not to be had): plain, not rebuilt.
 * Payment always answers unpaid. */
package com.wancms.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnInstanceLinstener;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentErrorMsg;

public class WancmsSDKManager {
    public static final String TAG = "WancmsSDK";
    private Activity activity;
    private OnLogoutListener logoutListener;
    private Button floatView;

    protected WancmsSDKManager() {
    }

    public static WancmsSDKManager getInstance(Context context, OnInstanceLinstener listener) {
        WancmsSDKManager manager = new WancmsSDKManager();
        manager.activity = (Activity) context;
        listener.InstanceSuccess();
        return manager;
    }

    public void showLogin(Activity activity, final OnLoginListener listener) {
        final EditText account = new EditText(activity);
        account.setHint("Account");
        new AlertDialog.Builder(activity).setTitle("Login").setView(account)
                .setPositiveButton("Login", (dialog, which) -> {
                    String name = account.getText().toString().trim();
                    if (name.isEmpty()) {
                        listener.loginError(new LoginErrorMsg("Account is empty"));
                    } else {
                        listener.loginSuccess(new LogincallBack(name, System.currentTimeMillis() / 1000));
                    }
                }).show();
    }

    public void setRoleDate(Context context, String roleId, String roleName, String level, String serverId,
                            String serverName, String extra) {
        Log.i(TAG, "role roleId=" + roleId + " roleName=" + roleName + " level=" + level + " serverId=" + serverId
                + " serverName=" + serverName + " extra=" + extra);
    }

    public void showPay(Activity activity, String roleId, String money, String serverId, String goodName,
                        String goodDesc, String attach, OnPaymentListener listener) {
        listener.paymentError(new PaymentErrorMsg(-1, "Order not paid"));
    }

    public void showdialog() {
        new AlertDialog.Builder(activity).setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> activity.finish())
                .setNegativeButton("Cancel", null).show();
    }

    public void showFloatView(OnLogoutListener listener) {
        logoutListener = listener;
        if (floatView == null) {
            floatView = new Button(activity);
            floatView.setText("Logout");
            floatView.setOnClickListener(v -> logoutListener.logoutSuccess(new LogoutcallBack()));
            activity.addContentView(floatView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void recycle() {
        if (floatView != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
            floatView = null;
        }
    }

    public void ReStartServer() {
        if (logoutListener != null) {
            showFloatView(logoutListener);
        }
    }
}
