/*
 * Runs one ChannelImp through a host session in order (callback, init with an app id, login, role
 * sync, payment, resume, switch, logout, exit, destroy) and prints what comes back, while
 * ChannelImpTest.Recorder prints each callback. The callback is set before init because init
 * already reports onInitSuccess to it.
 */
package com.zalbetro.sdk.channel;

import android.app.Activity;

import com.juefengbase.bean.ChannelPayBean;
import com.juefengbase.bean.ChannelRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/**
 * The start: does the host's part (the game SDK's manager) under Robolectric and prints what comes
 * back. Run it with: mvn -B -q test -Dtest=ChannelExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {

    @Test
    public void run() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Streams android.util.Log output to the console from here on, so the role line that
        // WancmsSDKManager.setRoleDate logs during syncInfo gets printed.
        ShadowLog.stream = System.out;
        ChannelImp channel = new ChannelImp();
        channel.setCallback(new ChannelImpTest.Recorder());
        channel.init(game, Map.of("WANCMS_APPID", "1001"));
        System.out.println("getThirdType: " + channel.getThirdType());
        channel.doLogin(game);
        // Types the account into the login dialog that doLogin opened and taps its positive
        // button, which should give onLoginSuccess with player1.
        ChannelImpTest.confirm("player1");
        channel.syncInfo(new ChannelRoleInfo().setRoleId("r1").setRoleName("Hero").setLevel("7")
                .setServiceId("s1").setServiceName("Server One"));
        // WancmsSDKManager.showPay always answers paymentError, so this prints onPayFailure -1
        // Order not paid.
        channel.showPay(game, new ChannelPayBean().setRoleId("r1").setMoney("6").setServiceId("s1")
                .setGoodName("Gems").setGoodDesc("60 gems").setCpOrderId("cp9").setJfOrderId("jf9"));
        channel.onResume(game);
        channel.switchAccount(game);
        channel.logoutLogin();
        channel.exitLogin(game);
        System.out.println("exit dialog showing: " + ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Taps Exit on the dialog from exitLogin without typing anything, which finishes the
        // activity, so the next line prints true.
        ChannelImpTest.confirm(null);
        System.out.println("game finishing: " + game.isFinishing());
        channel.onDestroy(game);
    }
}
