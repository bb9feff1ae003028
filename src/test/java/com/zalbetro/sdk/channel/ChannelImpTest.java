/*
 * Checks ChannelImp under Robolectric against the host callback interface and the WancmsSDKManager
 * shown here. Each test starts with a fresh activity, an adapter whose callback is a Recorder, and
 * an init with app id 1001. It then drives one feature and compares the recorded callback strings,
 * or the views and logs the SDK leaves. Dialogs are answered through confirm, and the float button
 * is found by its text. ChannelExample reuses Recorder and confirm.
 */
package com.zalbetro.sdk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.juefengbase.bean.ChannelLoginResult;
import com.juefengbase.bean.ChannelPayBean;
import com.juefengbase.bean.ChannelPayResult;
import com.juefengbase.bean.ChannelRoleInfo;
import com.juefengbase.inter.ICallBack2Manager;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChannelImpTest {

    /** The host's part: records and prints every callback with its values. */
    static class Recorder implements ICallBack2Manager {
        final List<String> calls = new ArrayList<>();

        void add(String call) {
            System.out.println("callback: " + call);
            calls.add(call);
        }

        public void onInitSuccess(String result) { add("onInitSuccess " + result); }
        public void onLoginSuccess(ChannelLoginResult r) { add("onLoginSuccess " + r.getUserId() + " " + r.getToken()); }
        public void onLoginFail(String msg) { add("onLoginFail " + msg); }
        public void onPaySuccess(ChannelPayResult r) {
            add("onPaySuccess " + r.getGoodDesc() + "|" + r.getGoodName() + "|" + r.getServiceId() + "|"
                    + r.getRoleId() + "|" + r.getOrderId());
        }
        public void onPayFailure(String code, String msg) { add("onPayFailure " + code + " " + msg); }
        public void onLogout() { add("onLogout"); }
    }

    /** Taps the positive button of the latest dialog, after typing the account into it if one is given. */
    static void confirm(String account) {
        // Acts on whichever dialog was shown last, so call it right after the call that opened the
        // login or exit dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (account != null) {
            ((EditText) shadowOf(dialog).getView()).setText(account);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's button listener is delivered through a message on the main looper, so
        // idling the looper is what runs the login or exit result before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the window's views whose text contains Logout, ignoring case, which here is the
     * SDK's float button. The count tells whether that button is attached.
     */
    static ArrayList<View> floatButtons(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Logout", View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ChannelImp imp = new ChannelImp();
    private final Recorder host = new Recorder();

    /**
     * JUnit runs this on a new test instance before every test, so each test has its own activity,
     * adapter and recorder, and host.calls always opens with onInitSuccess 1001.
     */
    @Before
    public void setUp() {
        imp.setCallback(host);
        imp.init(activity, Map.of("WANCMS_APPID", "1001"));
    }

    @Test
    public void startRunsChannelApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChannelApplication);
    }

    @Test
    public void initReportsTheAppIdOrNull() {
        ChannelImp other = new ChannelImp();
        other.setCallback(host);
        // This uses the same recorder with no WANCMS_APPID key, and the second init reports null
        // for the missing id.
        other.init(activity, Map.of());
        assertEquals(List.of("onInitSuccess 1001", "onInitSuccess null"), host.calls);
    }

    @Test
    public void loginGivesTheAccountAndTimeOrFails() {
        long before = System.currentTimeMillis() / 1000;
        imp.doLogin(activity);
        confirm("player1");
        // Index 0 is setUp's init, so index 1 is the login callback. Its parts are onLoginSuccess,
        // the account and the token, which is the login time in seconds and must fall between the
        // two clock readings.
        String[] call = host.calls.get(1).split(" ");
        assertEquals("onLoginSuccess player1", call[0] + " " + call[1]);
        long token = Long.parseLong(call[2]);
        assertTrue(token >= before && token <= System.currentTimeMillis() / 1000);

        imp.doLogin(activity);
        // showLogin trims the account, so an empty or blank entry takes the loginError path with
        // its fixed message.
        confirm("");
        assertEquals("onLoginFail Account is empty", host.calls.get(2));
    }

    @Test
    public void syncInfoPassesTheRoleInPlace() {
        imp.syncInfo(new ChannelRoleInfo().setRoleId("r1").setRoleName("Hero").setLevel("7")
                .setServiceId("s1").setServiceName("Server One"));
        // Reads the latest line logged under the SDK's tag, which setRoleDate writes. The expected
        // text pins which role field ChannelImp passes to each parameter.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(WancmsSDKManager.TAG);
        assertEquals("role roleId=r1 roleName=Hero level=7 serverId=s1 serverName=Server One extra=null",
                logs.get(logs.size() - 1).msg);
    }

    @Test
    public void payReportsFailureOrTheBeansResult() throws Exception {
        ChannelPayBean bean = new ChannelPayBean().setRoleId("r1").setMoney("6").setServiceId("s1")
                .setGoodName("Gems").setGoodDesc("60 gems").setCpOrderId("cp9").setJfOrderId("jf9");
        imp.showPay(activity, bean);
        // Swaps ChannelImp's private manager field by reflection after the first payment, so that
        // payment still reaches the manager that always answers unpaid. Renaming the field breaks
        // this test.
        Field manager = ChannelImp.class.getDeclaredField("manager");
        manager.setAccessible(true);
        manager.set(imp, new WancmsSDKManager() {
            @Override
            public void showPay(Activity a, String roleId, String money, String serverId, String goodName,
                                String goodDesc, String attach, OnPaymentListener listener) {
                // The empty PaymentCallbackInfo carries nothing, so the onPaySuccess fields must
                // come from the bean, with jf9 rather than cp9 as the order id.
                listener.paymentSuccess(new PaymentCallbackInfo());
            }
        });
        imp.showPay(activity, bean);
        assertEquals(List.of("onInitSuccess 1001", "onPayFailure -1 Order not paid",
                "onPaySuccess 60 gems|Gems|s1|r1|jf9"), host.calls);
    }

    @Test
    public void logoutSwitchAndFloatButtonReachOnLogout() {
        imp.logoutLogin();
        imp.switchAccount(activity);
        imp.onResume(activity);
        floatButtons(activity).get(0).performClick();
        // logoutError adds no callback. Only three onLogout entries are expected, from logout,
        // switch and the float button.
        imp.logoutError(new LogoutErrorMsg());
        assertEquals(List.of("onInitSuccess 1001", "onLogout", "onLogout", "onLogout"), host.calls);
    }

    @Test
    public void exitDialogFinishesTheActivity() {
        imp.exitLogin(activity);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        confirm(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleBeforeAndAfterInit() {
        ChannelImp fresh = new ChannelImp();
        // Lifecycle calls on an adapter that never got init must not throw.
        fresh.onResume(activity);
        fresh.onRestart(activity);
        fresh.onDestroy(activity);

        imp.onResume(activity);
        // A second resume adds no second button, because showFloatView only creates the view while
        // none exists.
        imp.onResume(activity);
        assertEquals(1, floatButtons(activity).size());
        imp.onDestroy(activity);
        assertEquals(0, floatButtons(activity).size());
    }
}
