/*
 * Shows one session on a location server. updateFromRef copies its id, user id and host name from
 * an AesBusinessSession and turns its two times into readable text. userName is not filled by it
 * and stays null until setUserName is called.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.core.AesBusinessSession;
import java.util.Date;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * An active session on a location server: its user, host and times.
 */
public class AesBusinessSessionForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected int id;
    protected long userId;
    protected String userName;
    protected String hostName;
    protected String loginTime;
    protected String lastAccessTime;

    public AesBusinessSessionForm() {
    }

    public AesBusinessSessionForm(AesBusinessSession ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(AesBusinessSession ref) {
        this.id = (int) ref.getId();
        this.userId = ref.getUserId();
        this.hostName = ref.getHostName();
        // Each time is read as milliseconds since the epoch by new Date(long). Date.toString()
        // then formats it in the server's default time zone with the pattern "EEE MMM dd HH:mm:ss
        // zzz yyyy", so the page gets a ready-made string rather than a number.
        this.loginTime = new Date(ref.getLoginTime()).toString();
        this.lastAccessTime = new Date(ref.getLastAccessTime()).toString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getLastAccessTime() {
        return lastAccessTime;
    }

    public void setLastAccessTime(String lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
