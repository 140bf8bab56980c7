/*
 * Describes a SOAP search service to Apache Axis and forwards each of its calls to a backing
 * SearchApi object. A static initializer runs once, when the class is initialized. It builds one
 * OperationDesc per operation, holding its input parts, return element and type, operation element
 * name and, for most operations, a WSException fault. Each descriptor is added both to an ordered
 * list and to a map keyed by operation name, and the two static getters expose them. Each instance
 * holds one delegate chosen at construction, and every SearchApi method passes its arguments to
 * that delegate and returns its result unchanged.
 */
package com.cisco.ws.api;

import javax.xml.namespace.QName;

import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.wsdl.Skeleton;

/**
 * SearchApiSkeleton java skeleton for the axisService
 */
public class SearchApiSkeleton implements SearchApi, Skeleton {
    /**
     * Delegate that receives every call. It is set once by a constructor and never reassigned in
     * this class. If the one-argument constructor is given null, each operation method fails with
     * a NullPointerException when it is first used, not at construction.
     */
    private SearchApi impl;
    /**
     * Maps an operation name to a List of OperationDesc, so operations sharing one name could sit
     * side by side. Each name here is registered once, so every list holds exactly one descriptor.
     * Being a Hashtable, it rejects null keys and values.
     */
    private static java.util.Map _myOperations = new java.util.Hashtable();
    /**
     * Every descriptor in the order the static block adds them, 25 in all, from getMaps through
     * isLoggedIn. The name map keeps no order, so this list is the only record of that order.
     */
    private static java.util.Collection _myOperationsList = new java.util.ArrayList();

    /**
     * Returns List of OperationDesc objects with this name
     */
    public static java.util.List getOperationDescByName(String methodName) {
        // Returns the List stored for the name, or null when no operation has exactly that name;
        // for example, "getMap" without the trailing s yields null. A null argument throws
        // NullPointerException because Hashtable does not accept null keys. The returned list is
        // the same object held in the map, so a caller who changes it alters what every later
        // lookup sees.
        return (java.util.List)_myOperations.get(methodName);
    }

    /**
     * Returns Collection of OperationDescs
     */
    public static java.util.Collection getOperationDescs() {
        // Returns the shared collection itself, not a copy, so callers see all 25 descriptors in
        // registration order and must not change them.
        return _myOperationsList;
    }

    static {
        // Both locals are reused by every section: each section reassigns params and then oper,
        // and the fault block after it attaches to whatever oper holds at that moment. Moving a
        // fault block below the next oper assignment would attach the fault to the wrong
        // operation. The two static collections are declared above this block, so Java's textual
        // initialization order creates them before the block fills them.
        ParameterDesc [] params;
        OperationDesc oper;

        // One input part named in0, with no namespace, typed as the service's MapSearchCriteria
        // schema type and bound to the MapSearchCriteria class. The two false flags are Axis's
        // inHeader and outHeader, so the part travels in the SOAP body rather than in a header.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "MapSearchCriteria"), MapSearchCriteria.class, false, false),
        };

        // The third argument names the return element, getMapsReturn, with an empty namespace.
        // Every operation below follows the same pattern: the operation name with Return appended.
        oper = new OperationDesc("getMaps", params, new QName("", "getMapsReturn"));
        // ArrayOfSearchedMap is the schema array type that stands for the SearchedMap[] returned
        // by getMaps. The list operations below use an ArrayOf type, while their matching count
        // operations return xsd:int.
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedMap"));
        // Puts the operation element in the service's namespace, while the in0 part and the
        // getMapsReturn element stay unqualified, as set above.
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getMaps"));
        oper.setSoapAction("");
        // The descriptor is added to the list before its fault is attached. This still works
        // because the list holds a reference to oper, so the later addFault call changes the
        // stored descriptor too.
        _myOperationsList.add(oper);
        // Creates the list only on first use of a name. A second registration under the same name
        // would append to that list rather than replace it.
        if ((_myOperations.get("getMaps")) == null) {
            _myOperations.put("getMaps", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getMaps")).add(oper);

        {
            // Declares that getMaps may answer with a fault element named fault, in the service's
            // namespace, whose content is the WSException schema type mapped to the WSException
            // class. This matches the WSException in the throws clause of getMaps below. The
            // braces give each section its own local named fault.
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            // Only the current oper gets this fault. logout and logoutSSOUser are the only two
            // sections with no fault block, and their Java methods below declare only
            // RemoteException.
            oper.addFault(fault);
        }

        // getMapCount takes a part of the same name and criteria type as getMaps. Every search
        // entity below comes as such a pair: a list operation and a count operation sharing one
        // criteria type.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "MapSearchCriteria"), MapSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getMapCount", params, new QName("", "getMapCountReturn"));
        // xsd:int corresponds to the primitive int returned by getMapCount, so a count above
        // Integer.MAX_VALUE cannot be carried in this result.
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getMapCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getMapCount")) == null) {
            _myOperations.put("getMapCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getMapCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // Controller pair: ControllerSearchCriteria goes in, and getControllers returns
        // ArrayOfSearchedController, mapped to SearchedController[].
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "ControllerSearchCriteria"), ControllerSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getControllers", params, new QName("", "getControllersReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedController"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getControllers"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getControllers")) == null) {
            _myOperations.put("getControllers", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getControllers")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "ControllerSearchCriteria"), ControllerSearchCriteria.class, false, false),
        };

        // Count twin of getControllers, returning xsd:int and keeping the WSException fault like
        // every search operation.
        oper = new OperationDesc("getControllerCount", params, new QName("", "getControllerCountReturn"));
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getControllerCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getControllerCount")) == null) {
            _myOperations.put("getControllerCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getControllerCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // Radio pair: RadioSearchCriteria goes in, and getRadios returns ArrayOfSearchedRadio,
        // mapped to SearchedRadio[].
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "RadioSearchCriteria"), RadioSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getRadios", params, new QName("", "getRadiosReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedRadio"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getRadios"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getRadios")) == null) {
            _myOperations.put("getRadios", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getRadios")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "RadioSearchCriteria"), RadioSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getRadioCount", params, new QName("", "getRadioCountReturn"));
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getRadioCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getRadioCount")) == null) {
            _myOperations.put("getRadioCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getRadioCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // Alarm pair: AlarmSearchCriteria goes in, and getAlarms returns ArrayOfSearchedAlarm,
        // mapped to SearchedAlarm[].
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "AlarmSearchCriteria"), AlarmSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getAlarms", params, new QName("", "getAlarmsReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedAlarm"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getAlarms"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getAlarms")) == null) {
            _myOperations.put("getAlarms", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getAlarms")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "AlarmSearchCriteria"), AlarmSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getAlarmCount", params, new QName("", "getAlarmCountReturn"));
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getAlarmCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getAlarmCount")) == null) {
            _myOperations.put("getAlarmCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getAlarmCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // Coverage alarms use their own CoverageAlarmSearchCriteria type, separate from
        // AlarmSearchCriteria above, so the two alarm searches can evolve their criteria
        // independently.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "CoverageAlarmSearchCriteria"), CoverageAlarmSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getCoverageAlarms", params, new QName("", "getCoverageAlarmsReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedCoverageAlarm"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getCoverageAlarms"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getCoverageAlarms")) == null) {
            _myOperations.put("getCoverageAlarms", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getCoverageAlarms")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "CoverageAlarmSearchCriteria"), CoverageAlarmSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getCoverageAlarmCount", params, new QName("", "getCoverageAlarmCountReturn"));
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getCoverageAlarmCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getCoverageAlarmCount")) == null) {
            _myOperations.put("getCoverageAlarmCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getCoverageAlarmCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // Rogue alarms likewise have a dedicated RogueAlarmSearchCriteria input and an
        // ArrayOfSearchedRogueAlarm result.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "RogueAlarmSearchCriteria"), RogueAlarmSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getRogueAlarms", params, new QName("", "getRogueAlarmsReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedRogueAlarm"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getRogueAlarms"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getRogueAlarms")) == null) {
            _myOperations.put("getRogueAlarms", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getRogueAlarms")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "RogueAlarmSearchCriteria"), RogueAlarmSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getRogueAlarmCount", params, new QName("", "getRogueAlarmCountReturn"));
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getRogueAlarmCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getRogueAlarmCount")) == null) {
            _myOperations.put("getRogueAlarmCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getRogueAlarmCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // LocServer pair: LocServerSearchCriteria goes in, and getLocServers returns
        // ArrayOfSearchedLocServer, mapped to SearchedLocServer[].
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "LocServerSearchCriteria"), LocServerSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getLocServers", params, new QName("", "getLocServersReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedLocServer"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getLocServers"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getLocServers")) == null) {
            _myOperations.put("getLocServers", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getLocServers")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "LocServerSearchCriteria"), LocServerSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getLocServerCount", params, new QName("", "getLocServerCountReturn"));
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getLocServerCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getLocServerCount")) == null) {
            _myOperations.put("getLocServerCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getLocServerCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // Client pair: ClientSearchCriteria goes in, and getClients returns ArrayOfSearchedClient,
        // mapped to SearchedClient[].
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "ClientSearchCriteria"), ClientSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getClients", params, new QName("", "getClientsReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedClient"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getClients"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getClients")) == null) {
            _myOperations.put("getClients", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getClients")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "ClientSearchCriteria"), ClientSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getClientCount", params, new QName("", "getClientCountReturn"));
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getClientCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getClientCount")) == null) {
            _myOperations.put("getClientCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getClientCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // RogueClient pair: the input type is RogueClientSearchCriteria, distinct from
        // ClientSearchCriteria, and the result is ArrayOfSearchedRogueClient.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "RogueClientSearchCriteria"), RogueClientSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getRogueClients", params, new QName("", "getRogueClientsReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedRogueClient"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getRogueClients"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getRogueClients")) == null) {
            _myOperations.put("getRogueClients", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getRogueClients")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "RogueClientSearchCriteria"), RogueClientSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getRogueClientCount", params, new QName("", "getRogueClientCountReturn"));
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getRogueClientCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getRogueClientCount")) == null) {
            _myOperations.put("getRogueClientCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getRogueClientCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // Tag pair, the last list and count pair: TagSearchCriteria goes in, and getTags returns
        // ArrayOfSearchedTag.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "TagSearchCriteria"), TagSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getTags", params, new QName("", "getTagsReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedTag"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getTags"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getTags")) == null) {
            _myOperations.put("getTags", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getTags")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "TagSearchCriteria"), TagSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getTagCount", params, new QName("", "getTagCountReturn"));
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","int"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getTagCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getTagCount")) == null) {
            _myOperations.put("getTagCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getTagCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // getSearchedQuickCount is the only search operation with no count twin. Its
        // QuickCountSearchCriteria input yields an array of SearchedQuickCount entries rather than
        // a single int.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.cisco.com/wnbu/wcs/ws", "QuickCountSearchCriteria"), QuickCountSearchCriteria.class, false, false),
        };

        oper = new OperationDesc("getSearchedQuickCount", params, new QName("", "getSearchedQuickCountReturn"));
        oper.setReturnType(new QName("http://www.cisco.com/wnbu/wcs/ws","ArrayOfSearchedQuickCount"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "getSearchedQuickCount"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("getSearchedQuickCount")) == null) {
            _myOperations.put("getSearchedQuickCount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getSearchedQuickCount")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // login takes two xsd:string parts, in0 then in1, each bound to String. The order of this
        // array matches the parameter order of login(in0, in1) below, so swapping entries would
        // misdescribe which value is which.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(new QName("", "in1"), ParameterDesc.IN,
                        new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };

        oper = new OperationDesc("login", params, new QName("", "loginReturn"));
        // A single xsd:string result, matching the String returned by login.
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","string"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "login"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("login")) == null) {
            _myOperations.put("login", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("login")).add(oper);

        {
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

        // logout has an empty parameter array, so its operation element carries no parts.
        params = new ParameterDesc [] {
        };

        oper = new OperationDesc("logout", params, new QName("", "logoutReturn"));
        // Returns an xsd:boolean. No fault block follows this section, which matches the Java
        // logout declaring only RemoteException.
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","boolean"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "logout"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("logout")) == null) {
            _myOperations.put("logout", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("logout")).add(oper);

        // logoutSSOUser takes the same two string parts as login, in0 and in1.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(new QName("", "in1"), ParameterDesc.IN,
                        new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };

        oper = new OperationDesc("logoutSSOUser", params, new QName("", "logoutSSOUserReturn"));
        // Returns an xsd:boolean and, like logout, registers no WSException fault, which matches
        // its throws clause below.
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","boolean"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "logoutSSOUser"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("logoutSSOUser")) == null) {
            _myOperations.put("logoutSSOUser", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("logoutSSOUser")).add(oper);

        // isLoggedIn also takes two string parts named in0 and in1.
        params = new ParameterDesc [] {
                new ParameterDesc(new QName("", "in0"), ParameterDesc.IN,
                        new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(new QName("", "in1"), ParameterDesc.IN,
                        new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };

        oper = new OperationDesc("isLoggedIn", params, new QName("", "isLoggedInReturn"));
        // Returns an xsd:boolean like the logout operations but, unlike them, keeps the
        // WSException fault declared below.
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","boolean"));
        oper.setElementQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "isLoggedIn"));
        oper.setSoapAction("");
        _myOperationsList.add(oper);
        if ((_myOperations.get("isLoggedIn")) == null) {
            _myOperations.put("isLoggedIn", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("isLoggedIn")).add(oper);

        {
            // Last fault of the block. After the block ends, the map and list are only read,
            // through the two static getters.
            FaultDesc fault = new FaultDesc();
            fault.setName("WSException");
            fault.setQName(new QName("http://www.cisco.com/wnbu/wcs/ws", "fault"));
            fault.setClassName("com.cisco.ws.api.WSException");
            fault.setXmlType(new QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
            oper.addFault(fault);
        }

    }

    /**
     * Binds the server-side SearchApiImpl as the delegate, so an instance made with no arguments
     * is ready to serve calls without further setup.
     */
    public SearchApiSkeleton() {
        this.impl = new com.cisco.ws.server.SearchApiImpl();
    }

    /**
     * Accepts any SearchApi as the delegate, such as another implementation. The reference is
     * stored as given, with no null check.
     */
    public SearchApiSkeleton(SearchApi impl) {
        this.impl = impl;
    }
    /**
     * Passes in0 through unchanged, including null, and returns the delegate's array as is. Any
     * RemoteException or WSException from the delegate reaches the caller without being wrapped.
     */
    public SearchedMap[] getMaps(MapSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedMap[] ret = impl.getMaps(in0);
        return ret;
    }

    /**
     * Count twin of getMaps; the delegate's int is returned directly, so whatever bounds it
     * applies hold here too.
     */
    public int getMapCount(MapSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getMapCount(in0);
        return ret;
    }

    /**
     * Same pass-through as getMaps: no validation, copying or exception translation happens in
     * this class.
     */
    public SearchedController[] getControllers(ControllerSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedController[] ret = impl.getControllers(in0);
        return ret;
    }

    /**
     * Returns the delegate's count for the same ControllerSearchCriteria shape accepted by
     * getControllers.
     */
    public int getControllerCount(ControllerSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getControllerCount(in0);
        return ret;
    }

    /**
     * Forwards the RadioSearchCriteria unchanged and returns the delegate's SearchedRadio[], which
     * may be null or empty as the delegate decides.
     */
    public SearchedRadio[] getRadios(RadioSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedRadio[] ret = impl.getRadios(in0);
        return ret;
    }

    /**
     * Returns the delegate's int count for the radio criteria.
     */
    public int getRadioCount(RadioSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getRadioCount(in0);
        return ret;
    }

    /**
     * Forwards the alarm criteria and returns the delegate's SearchedAlarm[] as is.
     */
    public SearchedAlarm[] getAlarms(AlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedAlarm[] ret = impl.getAlarms(in0);
        return ret;
    }

    /**
     * Returns the delegate's alarm count unchanged.
     */
    public int getAlarmCount(AlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getAlarmCount(in0);
        return ret;
    }

    /**
     * Coverage alarm search, forwarded unchanged to the delegate.
     */
    public SearchedCoverageAlarm[] getCoverageAlarms(CoverageAlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedCoverageAlarm[] ret = impl.getCoverageAlarms(in0);
        return ret;
    }

    /**
     * Returns the delegate's coverage alarm count.
     */
    public int getCoverageAlarmCount(CoverageAlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getCoverageAlarmCount(in0);
        return ret;
    }

    /**
     * Rogue alarm search, forwarded unchanged to the delegate.
     */
    public SearchedRogueAlarm[] getRogueAlarms(RogueAlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedRogueAlarm[] ret = impl.getRogueAlarms(in0);
        return ret;
    }

    /**
     * Returns the delegate's rogue alarm count.
     */
    public int getRogueAlarmCount(RogueAlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getRogueAlarmCount(in0);
        return ret;
    }

    /**
     * Forwards LocServerSearchCriteria and returns the delegate's SearchedLocServer[] as is.
     */
    public SearchedLocServer[] getLocServers(LocServerSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedLocServer[] ret = impl.getLocServers(in0);
        return ret;
    }

    /**
     * Returns the delegate's location server count.
     */
    public int getLocServerCount(LocServerSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getLocServerCount(in0);
        return ret;
    }

    /**
     * Forwards ClientSearchCriteria and returns the delegate's SearchedClient[] as is.
     */
    public SearchedClient[] getClients(ClientSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedClient[] ret = impl.getClients(in0);
        return ret;
    }

    /**
     * Returns the delegate's client count.
     */
    public int getClientCount(ClientSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getClientCount(in0);
        return ret;
    }

    /**
     * Forwards RogueClientSearchCriteria and returns the delegate's array as is.
     */
    public SearchedRogueClient[] getRogueClients(RogueClientSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedRogueClient[] ret = impl.getRogueClients(in0);
        return ret;
    }

    /**
     * Returns the delegate's rogue client count.
     */
    public int getRogueClientCount(RogueClientSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getRogueClientCount(in0);
        return ret;
    }

    /**
     * Forwards TagSearchCriteria and returns the delegate's SearchedTag[] as is.
     */
    public SearchedTag[] getTags(TagSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedTag[] ret = impl.getTags(in0);
        return ret;
    }

    /**
     * Returns the delegate's tag count.
     */
    public int getTagCount(TagSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        int ret = impl.getTagCount(in0);
        return ret;
    }

    /**
     * The only search method without a count counterpart here; the delegate's SearchedQuickCount[]
     * is returned unchanged.
     */
    public SearchedQuickCount[] getSearchedQuickCount(QuickCountSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        SearchedQuickCount[] ret = impl.getSearchedQuickCount(in0);
        return ret;
    }

    /**
     * Hands in0 and in1 to the delegate in the same order and returns its String. This class
     * neither keeps that value nor checks the arguments.
     */
    public String login(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        java.lang.String ret = impl.login(in0, in1);
        return ret;
    }

    /**
     * Takes no arguments, so any notion of whose session ends rests entirely with the delegate.
     * Only RemoteException is declared, as in the descriptor.
     */
    public boolean logout() throws java.rmi.RemoteException
    {
        boolean ret = impl.logout();
        return ret;
    }

    /**
     * Forwards in0 and in1 in order and returns the delegate's boolean; like logout, it declares
     * no WSException.
     */
    public boolean logoutSSOUser(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException
    {
        boolean ret = impl.logoutSSOUser(in0, in1);
        return ret;
    }

    /**
     * Forwards the two strings in order and returns the delegate's boolean, letting a WSException
     * from the delegate propagate as the fault declared for this operation.
     */
    public boolean isLoggedIn(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException
    {
        boolean ret = impl.isLoggedIn(in0, in1);
        return ret;
    }

}
