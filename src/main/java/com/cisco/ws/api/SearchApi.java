/*
 * Declares the remote operations a client calls to search and count network objects and to manage
 * its session. Each kind of object has a get method that returns the matching objects as an array
 * of Searched beans, and a count method that takes the same criteria type and returns only how
 * many match. getSearchedQuickCount returns one count record per searched type instead of the
 * objects themselves. login returns a session id string, the two logout methods report whether a
 * session was ended, and isLoggedIn checks a name and session id pair. Every method can throw
 * RemoteException, and all but the two logout methods also declare WSException.
 */
package com.cisco.ws.api;

import java.rmi.RemoteException;

/**
 * Web-service API that searches and counts the network objects, with the session operations.
 */
public interface SearchApi extends java.rmi.Remote {

    public SearchedMap[] getMaps(MapSearchCriteria in0) throws RemoteException, WSException;

    public int getMapCount(MapSearchCriteria in0) throws RemoteException, WSException;

    public SearchedController[] getControllers(ControllerSearchCriteria in0) throws RemoteException, WSException;

    public int getControllerCount(ControllerSearchCriteria in0) throws RemoteException, WSException;

    public SearchedRadio[] getRadios(RadioSearchCriteria in0) throws RemoteException, WSException;

    public int getRadioCount(RadioSearchCriteria in0) throws RemoteException, WSException;

    public SearchedAlarm[] getAlarms(AlarmSearchCriteria in0) throws RemoteException, WSException;

    public int getAlarmCount(AlarmSearchCriteria in0) throws RemoteException, WSException;

    public SearchedCoverageAlarm[] getCoverageAlarms(CoverageAlarmSearchCriteria in0) throws RemoteException, WSException;

    public int getCoverageAlarmCount(CoverageAlarmSearchCriteria in0) throws RemoteException, WSException;

    public SearchedRogueAlarm[] getRogueAlarms(RogueAlarmSearchCriteria in0) throws RemoteException, WSException;

    public int getRogueAlarmCount(RogueAlarmSearchCriteria in0) throws RemoteException, WSException;

    public SearchedLocServer[] getLocServers(LocServerSearchCriteria in0) throws RemoteException, WSException;

    public int getLocServerCount(LocServerSearchCriteria in0) throws RemoteException, WSException;

    public SearchedClient[] getClients(ClientSearchCriteria in0) throws RemoteException, WSException;

    public int getClientCount(ClientSearchCriteria in0) throws RemoteException, WSException;

    public SearchedRogueClient[] getRogueClients(RogueClientSearchCriteria in0) throws RemoteException, WSException;

    public int getRogueClientCount(RogueClientSearchCriteria in0) throws RemoteException, WSException;

    public SearchedTag[] getTags(TagSearchCriteria in0) throws RemoteException, WSException;

    public int getTagCount(TagSearchCriteria in0) throws RemoteException, WSException;

    public SearchedQuickCount[] getSearchedQuickCount(QuickCountSearchCriteria in0) throws RemoteException, WSException;

    public String login(String in0, String in1) throws RemoteException, WSException;

    /**
     * logout takes no arguments, so it can only act on the session the call itself arrives on;
     * logoutSSOUser instead names the user and session it targets.
     */
    public boolean logout() throws RemoteException;

    public boolean logoutSSOUser(String in0, String in1) throws RemoteException;

    public boolean isLoggedIn(String in0, String in1) throws RemoteException, WSException;
}
