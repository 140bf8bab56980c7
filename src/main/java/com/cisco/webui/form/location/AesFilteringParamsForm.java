package com.cisco.webui.form.location;

import com.aes.datamodel.ops.AesFilteringParams;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * The MAC filtering parameters of a location server: whether MAC filtering
 * and the exclusion of probing clients are on, the allowed, disallowed and
 * blocked MAC lists, and a MAC list file to import.
 */
public class AesFilteringParamsForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected boolean macFilter;
    protected boolean disallowProbingClientTracking;
    protected ArrayList<String> allowedMacs = new ArrayList<String>();
    protected ArrayList<String> disallowedMacs = new ArrayList<String>();
    protected ArrayList<String> blockedList = new ArrayList<String>();
    protected FormFile macListFile;

    public AesFilteringParamsForm() {
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        macFilter = false;
        disallowProbingClientTracking = false;
    }

    /** Fills the form from the engine's parameters. */
    public void updateForm(AesFilteringParams params) {
        macFilter = params.getMacFilter();
        disallowProbingClientTracking = params.getDisallowProbingClientTracking();
        allowedMacs = new ArrayList<String>(params.getAllowedMacs());
        disallowedMacs = new ArrayList<String>(params.getDisallowedMacs());
        blockedList = new ArrayList<String>(params.getBlockedList());
    }

    /** The engine's parameters as the form holds them. */
    public AesFilteringParams createAesObject() {
        AesFilteringParams params = new AesFilteringParams();
        params.setMacFilter(macFilter);
        params.setDisallowProbingClientTracking(disallowProbingClientTracking);
        params.setAllowedMacs(new ArrayList<String>(allowedMacs));
        params.setDisallowedMacs(new ArrayList<String>(disallowedMacs));
        params.setBlockedList(new ArrayList<String>(blockedList));
        return params;
    }

    public boolean getMacFilter() {
        return macFilter;
    }

    public void setMacFilter(boolean macFilter) {
        this.macFilter = macFilter;
    }

    public boolean getDisallowProbingClientTracking() {
        return disallowProbingClientTracking;
    }

    public void setDisallowProbingClientTracking(boolean disallowProbingClientTracking) {
        this.disallowProbingClientTracking = disallowProbingClientTracking;
    }

    public ArrayList<String> getAllowedMacs() {
        return allowedMacs;
    }

    public void setAllowedMacs(ArrayList<String> allowedMacs) {
        this.allowedMacs = allowedMacs;
    }

    public ArrayList<String> getDisallowedMacs() {
        return disallowedMacs;
    }

    public void setDisallowedMacs(ArrayList<String> disallowedMacs) {
        this.disallowedMacs = disallowedMacs;
    }

    public ArrayList<String> getBlockedList() {
        return blockedList;
    }

    public void setBlockedList(ArrayList<String> blockedList) {
        this.blockedList = blockedList;
    }

    /** The allowed MACs as the page posts them, one allowedMac value each. */
    public void setAllowedMac(String[] macs) {
        this.allowedMacs = new ArrayList<String>(Arrays.asList(macs));
    }

    /** The disallowed MACs as the page posts them, one disallowedMac value each. */
    public void setDisallowedMac(String[] macs) {
        this.disallowedMacs = new ArrayList<String>(Arrays.asList(macs));
    }

    /** The blocked MACs as the page posts them, one blockedMac value each. */
    public void setBlockedMac(String[] macs) {
        this.blockedList = new ArrayList<String>(Arrays.asList(macs));
    }

    public FormFile getMacListFile() {
        return macListFile;
    }

    public void setMacListFile(FormFile macListFile) {
        this.macListFile = macListFile;
    }
}
