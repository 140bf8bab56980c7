/*
 * Groups the licences of one mobility services engine for the licence summary page. The
 * constructor copies the engine's id, name, device UDI and product type from a ServerEngine; the
 * service summaries and licensing elements are attached afterwards through the two list setters,
 * and only those lists can be changed later.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

/**
 * The licences of one mobility services engine on the licence summary page:
 * the engine's name, UDI and product type, its service summaries and their
 * licensing elements.
 */
public class MseServerLicForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String serverName;
    protected String serverUDI;
    protected int productType;
    protected List mseLicSESummaryFormList = new ArrayList();
    protected List mseLicSEElementFormList = new ArrayList();

    public MseServerLicForm() {
    }

    /**
     * Only four scalar values are read; both lists start empty until their setters are called.
     */
    public MseServerLicForm(ServerEngine serverEngine) {
        objectId = serverEngine.getObjectId();
        serverName = serverEngine.getServerName();
        serverUDI = serverEngine.getDeviceUDI();
        productType = serverEngine.getProductType();
    }

    public long getObjectId() { return objectId; }
    public String getServerName() { return serverName; }
    public String getServerUDI() { return serverUDI; }
    public int getProductType() { return productType; }
    public List getMseLicSESummaryFormList() { return mseLicSESummaryFormList; }
    /**
     * Stores the given list itself, not a copy.
     */
    public void setMseLicSESummaryFormList(List list) { this.mseLicSESummaryFormList = list; }
    public List getMseLicSEElementFormList() { return mseLicSEElementFormList; }
    public void setMseLicSEElementFormList(List list) { this.mseLicSEElementFormList = list; }
}
