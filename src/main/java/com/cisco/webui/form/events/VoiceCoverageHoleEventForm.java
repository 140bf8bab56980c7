/*
 * Holds a voice coverage hole event for the pages. updateFromRef, which the ref constructor also
 * runs, copies the shared event values through NmsEventForm and then eight event-specific values,
 * leaving locationDomainForm and neighApList untouched. The no-argument setNeighApList must run
 * after neighApMacs holds the event's string, because it builds the list from that field. The list
 * getter and the list-taking setter just pass a caller's list through, and locationDomainForm is
 * filled only by its setter.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import java.util.ArrayList;
import java.util.List;

/**
 * The form of a coverage hole reported by a voice client: where the client was located (floor id,
 * located code 0 none, 1 by a location server, 2 by this program, with the reason), and the
 * MAC addresses of the neighbour APs it heard, comma-separated.
 */
public class VoiceCoverageHoleEventForm extends NmsEventForm {

    private static final long serialVersionUID = 1L;

    protected String clientMacVoWlan;
    /**
     * The floor id copied from the event; turning it into locationDomainForm is left to the
     * caller.
     */
    protected long serviceDomainVoWlan;
    protected int clientLocatedVoWlan;
    protected String reasonVoWlan;
    protected String neighApMacs;
    protected String lradMacAddr;
    protected int failedClients;
    protected int totalClients;
    protected ServiceDomainForm locationDomainForm;
    /**
     * Null until one of the two setNeighApList overloads runs; the no-argument one always makes a
     * new list.
     */
    protected List<String> neighApList;

    public VoiceCoverageHoleEventForm() {
    }

    public VoiceCoverageHoleEventForm(VoiceCoverageHoleEvent ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(VoiceCoverageHoleEvent ref) {
        super.updateFromRef(ref);
        clientMacVoWlan = ref.getClientMacVoWlan();
        serviceDomainVoWlan = ref.getServiceDomainVoWlan();
        clientLocatedVoWlan = ref.getClientLocatedVoWlan();
        reasonVoWlan = ref.getReasonVoWlan();
        // Kept as the raw comma-separated string, so neighApList stays as it was until
        // setNeighApList() is called again.
        neighApMacs = ref.getNeighApMacs();
        lradMacAddr = ref.getLradMacAddr();
        failedClients = ref.getFailedClients();
        totalClients = ref.getTotalClients();
    }

    public String getClientMacVoWlan() {
        return clientMacVoWlan;
    }

    public void setClientMacVoWlan(String clientMacVoWlan) {
        this.clientMacVoWlan = clientMacVoWlan;
    }

    public long getServiceDomainVoWlan() {
        return serviceDomainVoWlan;
    }

    public void setServiceDomainVoWlan(long serviceDomainVoWlan) {
        this.serviceDomainVoWlan = serviceDomainVoWlan;
    }

    public int getClientLocatedVoWlan() {
        return clientLocatedVoWlan;
    }

    public void setClientLocatedVoWlan(int clientLocatedVoWlan) {
        this.clientLocatedVoWlan = clientLocatedVoWlan;
    }

    public String getReasonVoWlan() {
        return reasonVoWlan;
    }

    public void setReasonVoWlan(String reasonVoWlan) {
        this.reasonVoWlan = reasonVoWlan;
    }

    public String getNeighApMacs() {
        return neighApMacs;
    }

    public void setNeighApMacs(String neighApMacs) {
        this.neighApMacs = neighApMacs;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

    public int getFailedClients() {
        return failedClients;
    }

    public void setFailedClients(int failedClients) {
        this.failedClients = failedClients;
    }

    public int getTotalClients() {
        return totalClients;
    }

    public void setTotalClients(int totalClients) {
        this.totalClients = totalClients;
    }

    public ServiceDomainForm getLocationDomainForm() {
        return locationDomainForm;
    }

    public void setLocationDomainForm(ServiceDomainForm locationDomainForm) {
        this.locationDomainForm = locationDomainForm;
    }

    public List<String> getNeighApList() {
        return neighApList;
    }

    public void setNeighApList(List<String> neighApList) {
        this.neighApList = neighApList;
    }

    /**
     * Fills the list of neighbour AP MAC addresses from the comma-separated list of the event.
     */
    public void setNeighApList() {
        // The fresh list is made before the null check, so a null neighApMacs gives an empty list
        // rather than null, and a second call drops whatever the first call built.
        neighApList = new ArrayList<String>();
        if (neighApMacs == null) {
            return;
        }
        // Blank entries are dropped and the rest trimmed. For " a1, ,b2," split yields " a1", " "
        // and "b2", because split drops trailing empty strings. The " " entry trims to nothing and
        // is skipped, leaving the list as a1 and b2.
        String[] macs = neighApMacs.split(",");
        for (int i = 0; i < macs.length; i++) {
            if (macs[i].trim().length() != 0) {
                neighApList.add(macs[i].trim());
            }
        }
    }
}
