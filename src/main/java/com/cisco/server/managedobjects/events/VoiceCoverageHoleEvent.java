package com.cisco.server.managedobjects.events;

/**
 * A coverage hole reported by a voice client: where the client was located (floor id,
 * located code 0 none, 1 by a location server, 2 by this program, with the reason), and the
 * MAC addresses of the neighbour APs it heard, comma-separated.
 */
public class VoiceCoverageHoleEvent extends CoverageHoleEvent {

    private static final long serialVersionUID = 1L;

    private String clientMacVoWlan;
    private long serviceDomainVoWlan;
    private int clientLocatedVoWlan;
    private String reasonVoWlan;
    private String neighApMacs;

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

}
