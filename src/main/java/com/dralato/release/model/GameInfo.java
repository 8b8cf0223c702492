/*
 * Holds the role data that services pass to Iplatform. Levels are stored as int, parsed from
 * strings, and the ids and names stay strings. vipLevel and rolePower have no setters, so they
 * always read 0. serverId can be set but has no getter and is only seen through toString.
 */
package com.dralato.release.model;

import com.dralato.release.util.SDKUtils;

public class GameInfo {
    private String roleId;
    private String roleName;
    private int roleLevel;
    private int vipLevel;
    private int rolePower;
    private String zoneId;
    private String zoneName;
    private String serverId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        // Runs the input through SDKUtils.checkNumberStr before parsing, so "5" becomes 5. If that
        // call returns a non-number, parseInt throws NumberFormatException.
        this.roleLevel = Integer.parseInt(SDKUtils.checkNumberStr(roleLevel));
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getRolePower() {
        return rolePower;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public String toString() {
        return "GameInfo{roleId=" + roleId + ", roleName=" + roleName + ", roleLevel=" + roleLevel
                + ", zoneId=" + zoneId + ", zoneName=" + zoneName + ", serverId=" + serverId + "}";
    }
}
