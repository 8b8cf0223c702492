/*
 * Plain public fields for the user that loginSuccess reports.
 */
package com.dralato.release.model;

public class UserInfoModel {
    public String id;
    public String userName;
    public String sessionId;
    public String appId;
    public String pid;
}
