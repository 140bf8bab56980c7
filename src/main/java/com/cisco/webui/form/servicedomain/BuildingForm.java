/*
 * Backs the building view: the service domain shown, its form, the floors for the current page and
 * the page length. It only stores what callers set.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Form of the building view: the building and the page of its floors.
 */
public class BuildingForm extends PagerForm {
    private static final long serialVersionUID = 1L;

    private long serviceDomainId;
    private ServiceDomainForm serviceDomainForm;
    /**
     * Starts as an empty ArrayList, so getSdFloorList returns an empty list rather than null
     * before any setter runs; setSdFloorList replaces the reference and accepts null.
     */
    private List sdFloorList = new ArrayList();
    private int buildingListViewLength;

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId) {
        this.serviceDomainId = serviceDomainId;
    }

    public void setServiceDomainId(String serviceDomainId) {
        // Long.parseLong throws NumberFormatException for null, empty or non-numeric text such as
        // "12a"; the text "42" stores 42.
        this.serviceDomainId = Long.parseLong(serviceDomainId);
    }

    public ServiceDomainForm getServiceDomainForm() {
        return serviceDomainForm;
    }

    public void setServiceDomainForm(ServiceDomainForm serviceDomainForm) {
        this.serviceDomainForm = serviceDomainForm;
    }

    public List getSdFloorList() {
        return sdFloorList;
    }

    public void setSdFloorList(List sdFloorList) {
        this.sdFloorList = sdFloorList;
    }

    /** Floors shown per page of the building view. */
    public void setBuildingListViewLength(int buildingListViewLength) {
        this.buildingListViewLength = buildingListViewLength;
    }

    public int getBuildingListViewLength() {
        return buildingListViewLength;
    }
}
