/* Stand-in for the host SDK's payment request bean (com.juefengbase, not to be had): the host fills it. */
package com.juefengbase.bean;

public class ChannelPayBean {
    private String roleId, money, serviceId, goodName, goodDesc, cpOrderId, jfOrderId;

    public ChannelPayBean setRoleId(String roleId) { this.roleId = roleId; return this; }
    public ChannelPayBean setMoney(String money) { this.money = money; return this; }
    public ChannelPayBean setServiceId(String serviceId) { this.serviceId = serviceId; return this; }
    public ChannelPayBean setGoodName(String goodName) { this.goodName = goodName; return this; }
    public ChannelPayBean setGoodDesc(String goodDesc) { this.goodDesc = goodDesc; return this; }
    public ChannelPayBean setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; return this; }
    public ChannelPayBean setJfOrderId(String jfOrderId) { this.jfOrderId = jfOrderId; return this; }
    public String getRoleId() { return roleId; }
    public String getMoney() { return money; }
    public String getServiceId() { return serviceId; }
    public String getGoodName() { return goodName; }
    public String getGoodDesc() { return goodDesc; }
    public String getCpOrderId() { return cpOrderId; }
    public String getJfOrderId() { return jfOrderId; }
}
