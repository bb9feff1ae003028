/* Stand-in for the Wancms channel SDK (not to be had). */
package com.wancms.sdk.domain;

public class LogincallBack {
    public String username;
    public long logintime;

    public LogincallBack(String username, long logintime) {
        this.username = username;
        this.logintime = logintime;
    }
}
