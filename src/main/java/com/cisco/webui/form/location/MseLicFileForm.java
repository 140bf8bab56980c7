/*
 * Holds an installed licence file of a mobility services engine for display and edit.
 * updateFromRef copies the file's ids, name, server name, server UDI and times; the three string
 * setters trim and mark their field, and updateRefWithSetables writes back only marked fields. The
 * two lists, one of service parts and one of their licensing elements, are filled separately
 * through their setters, and updateFromRef leaves them as they are.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.webui.form.common.UiValidatorForm;
import java.util.ArrayList;
import java.util.List;

/**
 * A licence file installed on a mobility services engine, with the parts
 * for each service and their licensing elements.
 */
public class MseLicFileForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String fileName;
    protected boolean isFileNameSetable = false;
    protected String mseServerName;
    protected boolean isMseServerNameSetable = false;
    protected String mseServerUDI;
    protected boolean isMseServerUDISetable = false;
    protected long createTime;
    protected long updateTime;

    public MseLicFileForm() {
    }

    public MseLicFileForm(MseLicFile data) {
        updateFromRef(data);
    }

    /**
     * Only scalar fields are copied; mseLicFileSEFormList and mseLicFileSEElementFormList keep
     * their previous contents.
     */
    public void updateFromRef(MseLicFile data) {
        objectId = data.getObjectId();
        parentId = data.getParentId();
        fileName = data.getFileName();
        mseServerName = data.getMseServerName();
        mseServerUDI = data.getMseServerUDI();
        createTime = data.getCreateTime();
        updateTime = data.getUpdateTime();
    }

    public void updateRefWithSetables(MseLicFile data) {
        // Ids and the create and update times are never written to the MseLicFile.
        if (isFileNameSetable) {
            data.setFileName(fileName);
        }
        if (isMseServerNameSetable) {
            data.setMseServerName(mseServerName);
        }
        if (isMseServerUDISetable) {
            data.setMseServerUDI(mseServerUDI);
        }
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String value) {
        this.fileName = value != null ? value.trim() : null;
        this.isFileNameSetable = true;
    }

    public String getMseServerName() {
        return this.mseServerName;
    }

    public void setMseServerName(String value) {
        this.mseServerName = value != null ? value.trim() : null;
        this.isMseServerNameSetable = true;
    }

    public String getMseServerUDI() {
        return this.mseServerUDI;
    }

    public void setMseServerUDI(String value) {
        // The UDI is trimmed like the other strings; an all-blank value becomes an empty string,
        // not null, and is still written back.
        this.mseServerUDI = value != null ? value.trim() : null;
        this.isMseServerUDISetable = true;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long value) {
        this.createTime = value;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long value) {
        this.updateTime = value;
    }

    /**
     * Raw lists that start empty, so a page can iterate them before anything is set; the element
     * types are not checked here.
     */
    protected List mseLicFileSEFormList = new ArrayList();
    protected List mseLicFileSEElementFormList = new ArrayList();

    public List getMseLicFileSEFormList() {
        return mseLicFileSEFormList;
    }

    public void setMseLicFileSEFormList(List list) {
        // The list is stored by reference, not copied; passing null replaces the empty default
        // with null.
        this.mseLicFileSEFormList = list;
    }

    public List getMseLicFileSEElementFormList() {
        return mseLicFileSEElementFormList;
    }

    public void setMseLicFileSEElementFormList(List list) {
        this.mseLicFileSEElementFormList = list;
    }
}
