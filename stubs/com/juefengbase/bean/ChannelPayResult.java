/* Stand-in for the host SDK's payment result bean (com.juefengbase, not to be had). */
package com.juefengbase.bean;

public class ChannelPayResult {
    private String goodDesc, goodName, serviceId, roleId, orderId;

    public ChannelPayResult setGoodDesc(String goodDesc) { this.goodDesc = goodDesc; return this; }
    public ChannelPayResult setGoodName(String goodName) { this.goodName = goodName; return this; }
    public ChannelPayResult setServiceId(String serviceId) { this.serviceId = serviceId; return this; }
    public ChannelPayResult setRoleId(String roleId) { this.roleId = roleId; return this; }
    public ChannelPayResult setOrderId(String orderId) { this.orderId = orderId; return this; }
    public String getGoodDesc() { return goodDesc; }
    public String getGoodName() { return goodName; }
    public String getServiceId() { return serviceId; }
    public String getRoleId() { return roleId; }
    public String getOrderId() { return orderId; }
}
