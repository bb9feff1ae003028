/* Stand-in for the host SDK's callback (com.juefengbase, not to be had): the host implements it. */
package com.juefengbase.inter;

import com.juefengbase.bean.ChannelLoginResult;
import com.juefengbase.bean.ChannelPayResult;

public interface ICallBack2Manager {
    void onInitSuccess(String result);

    void onLoginSuccess(ChannelLoginResult result);

    void onLoginFail(String msg);

    void onPaySuccess(ChannelPayResult result);

    void onPayFailure(String code, String msg);

    void onLogout();
}
