/* Stand-in for the host SDK's login result bean (com.juefengbase, not to be had). */
package com.juefengbase.bean;

public class ChannelLoginResult {
    private String token, userId;

    public ChannelLoginResult setToken(String token) { this.token = token; return this; }
    public ChannelLoginResult setUserId(String userId) { this.userId = userId; return this; }
    public String getToken() { return token; }
    public String getUserId() { return userId; }
}
