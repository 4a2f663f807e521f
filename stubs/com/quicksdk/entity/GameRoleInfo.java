/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK, which no registry serves. It has only
 * the members that this project calls.
 */
package com.quicksdk.entity;

public class GameRoleInfo {

    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public String roleLevel;

    @Override
    public String toString() {
        return "server " + serverId + " " + serverName + ", role " + roleId + " " + roleName + " level " + roleLevel;
    }
}
