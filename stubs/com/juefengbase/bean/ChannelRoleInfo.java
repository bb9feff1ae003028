/* Stand-in for the host SDK's role info bean (com.juefengbase, not to be had): the host fills it. */
package com.juefengbase.bean;

public class ChannelRoleInfo {
    private String roleId, roleName, level, serviceId, serviceName;

    public ChannelRoleInfo setRoleId(String roleId) { this.roleId = roleId; return this; }
    public ChannelRoleInfo setRoleName(String roleName) { this.roleName = roleName; return this; }
    public ChannelRoleInfo setLevel(String level) { this.level = level; return this; }
    public ChannelRoleInfo setServiceId(String serviceId) { this.serviceId = serviceId; return this; }
    public ChannelRoleInfo setServiceName(String serviceName) { this.serviceName = serviceName; return this; }
    public String getRoleId() { return roleId; }
    public String getRoleName() { return roleName; }
    public String getLevel() { return level; }
    public String getServiceId() { return serviceId; }
    public String getServiceName() { return serviceName; }
}
