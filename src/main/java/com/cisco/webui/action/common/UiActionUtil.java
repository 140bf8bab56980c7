package com.cisco.webui.action.common;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.APListHreap;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;
import com.cisco.webui.form.admin.TempUserForm;
import com.cisco.webui.form.bridge.APListHreapForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helpers shared by the actions.
 */
public class UiActionUtil {

    private UiActionUtil() {
    }

    /**
     * The object id in a choice value ("id" or "name,id"); -1 if there is
     * none.
     */
    public static long stringToIdIfId(String value) {
        if (value == null) {
            return -1;
        }
        String text = value.trim();
        int comma = text.lastIndexOf(',');
        if (comma >= 0) {
            text = text.substring(comma + 1).trim();
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The MAC address of the AP with this id (the key of its tree lock); null if it is gone. */
    public static String getLradMacAddrById(long lradId) throws InternalException {
        try {
            return ((Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class, lradId)).getMacAddress();
        } catch (ObjectNotFoundException e) {
            return null;
        }
    }

    /** The MAC address of the AP that has the radio with this id; null if it is gone. */
    public static String getLradIfMacAddrById(long radioId) throws InternalException {
        try {
            BaseRadio radio = (BaseRadio) ConfigurationService.getInstance().getObjectById(BaseRadio.class, radioId);
            BaseAp ap = (BaseAp) radio.getParent();
            return ap == null ? null : ap.getMacAddress();
        } catch (ObjectNotFoundException e) {
            return null;
        }
    }

    /** The lightweight APs placed on the map, by name. */
    public static List getSortedLradsFromServiceDomain(ServiceDomain domain) {
        List lrads = new ArrayList(domain.getLrads());
        Collections.sort(lrads, new Comparator() {
            public int compare(Object a, Object b) {
                String na = ((BaseAp) a).getLradName();
                String nb = ((BaseAp) b).getLradName();
                return String.valueOf(na).compareToIgnoreCase(String.valueOf(nb));
            }
        });
        return lrads;
    }

    /** "address port" of the RADIUS server with this index on the controller at this address. */
    public static String getServerAddressFromIndex(String deviceIpAddress, int serverIndex)
            throws InternalException, ObjectNotFoundException {
        Map keys = new HashMap();
        keys.put("deviceIpAddress", deviceIpAddress);
        keys.put("serverIndex", new Integer(serverIndex));
        RadiusAuthServer server = (RadiusAuthServer) ConfigurationService.getInstance()
                .getObjectByKeyProperties("RadiusAuthServer", keys);
        return server.getServerAddress() + " " + server.getServerPort();
    }

    /** The index of the RADIUS server at this address and port on the controller at deviceIpAddress. */
    public static int getIndexFromServerAddressAndPort(String deviceIpAddress, String serverAddress, int port)
            throws InternalException, ObjectNotFoundException {
        Map keys = new HashMap();
        keys.put("deviceIpAddress", deviceIpAddress);
        keys.put("serverAddress", serverAddress);
        keys.put("serverPort", new Integer(port));
        return ((RadiusAuthServer) ConfigurationService.getInstance()
                .getObjectByKeyProperties("RadiusAuthServer", keys)).getServerIndex();
    }

    /** The APs of an H-REAP group, each marked when another group of its controller holds it too. */
    public static List getAPHreapList(APGroupsHreap group) throws InternalException {
        Map keys = new HashMap();
        keys.put("deviceIpAddress", group.getDeviceIpAddress());
        List groups = ConfigurationService.getInstance().getObjectsByProperties("APGroupsHreap", keys);
        List forms = new ArrayList();
        for (Iterator it = group.getAPListHreaps().iterator(); it.hasNext();) {
            APListHreap ap = (APListHreap) it.next();
            APListHreapForm form = new APListHreapForm();
            form.setReapGroupName(group.getReapGroupName());
            form.setSysMacAddress(ap.getSysMacAddress());
            for (int i = 0; i < groups.size(); i++) {
                APGroupsHreap other = (APGroupsHreap) groups.get(i);
                if (other.getObjectId() == group.getObjectId()) {
                    continue;
                }
                for (Iterator members = other.getAPListHreaps().iterator(); members.hasNext();) {
                    if (((APListHreap) members.next()).getSysMacAddress().equals(ap.getSysMacAddress())) {
                        form.setIsPresentInOtherGroup(true);
                    }
                }
            }
            forms.add(form);
        }
        return forms;
    }

    /**
     * The map (campus, building, floor, outdoor area) of the id given as text; an id that is not
     * a number or names no map is reported as ObjectNotFoundException.
     */
    public static ServiceDomain findMandatoryServiceDomainByStringId(ConfigurationService cs, String id)
            throws ObjectNotFoundException, InternalException {
        long domainId;
        try {
            domainId = Long.parseLong(id.trim());
        } catch (Exception e) {
            throw new ObjectNotFoundException("COMMON-11", id);
        }
        return (ServiceDomain) cs.getObjectById(ServiceDomain.class, domainId);
    }

    /**
     * Adds the ids (as text) and names of the maps of the domain type (2 building, 4 floor,
     * 5 outdoor area) directly below the map, in name order.
     */
    public static void getDomainChildren(ServiceDomain parent, List ids, List names, int domainType) {
        List children = new ArrayList(parent.getServiceDomains());
        Collections.sort(children, new Comparator() {
            public int compare(Object a, Object b) {
                return String.valueOf(((ServiceDomain) a).getDomainName()).compareTo(
                        String.valueOf(((ServiceDomain) b).getDomainName()));
            }
        });
        for (int i = 0; i < children.size(); i++) {
            ServiceDomain child = (ServiceDomain) children.get(i);
            if (child.getDomainType() == domainType) {
                ids.add(String.valueOf(child.getObjectId()));
                names.add(child.getDomainName());
            }
        }
    }

    /** Whether the user of the form is, by the groups chosen for it, a lobby ambassador. */
    public static boolean isUserLobbyAmb(ConfigurationService cs, TempUserForm form) throws InternalException {
        String[] groupIds = form.getSelectedGroupIdList();
        if (groupIds == null) {
            return false;
        }
        for (int i = 0; i < groupIds.length; i++) {
            try {
                UserGroup group = (UserGroup) cs.getObjectById(UserGroup.class, Long.parseLong(groupIds[i]));
                if ("LobbyAmbassador".equals(group.getUserGroupName())) {
                    return true;
                }
            } catch (ObjectNotFoundException e) {
                // a group removed meanwhile makes no one a lobby ambassador
            }
        }
        return false;
    }

    /** Sets the hours and minutes of the form's working hours from the stored minutes after midnight. */
    public static void calculateHourAndMin(LobbyAmbDefaultsForm form) {
        form.setStartHours(form.getStartTime() / 60);
        form.setStartMins(form.getStartTime() % 60);
        form.setEndHours(form.getEndTime() / 60);
        form.setEndMins(form.getEndTime() % 60);
    }
}
