package com.cisco.ws.server;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.location.LocationService;
import com.cisco.ws.api.AlarmSearchCriteria;
import com.cisco.ws.api.ClientSearchCriteria;
import com.cisco.ws.api.ControllerSearchCriteria;
import com.cisco.ws.api.CoverageAlarmSearchCriteria;
import com.cisco.ws.api.LocServerSearchCriteria;
import com.cisco.ws.api.MapSearchCriteria;
import com.cisco.ws.api.QuickCountSearchCriteria;
import com.cisco.ws.api.RadioSearchCriteria;
import com.cisco.ws.api.RogueAlarmSearchCriteria;
import com.cisco.ws.api.RogueClientSearchCriteria;
import com.cisco.ws.api.SearchApi;
import com.cisco.ws.api.SearchedAlarm;
import com.cisco.ws.api.SearchedClient;
import com.cisco.ws.api.SearchedController;
import com.cisco.ws.api.SearchedCoverageAlarm;
import com.cisco.ws.api.SearchedLocServer;
import com.cisco.ws.api.SearchedMap;
import com.cisco.ws.api.SearchedQuickCount;
import com.cisco.ws.api.SearchedRadio;
import com.cisco.ws.api.SearchedRogueAlarm;
import com.cisco.ws.api.SearchedRogueClient;
import com.cisco.ws.api.SearchedTag;
import com.cisco.ws.api.TagSearchCriteria;
import com.cisco.ws.api.WSException;
import com.cisco.ws.server.search.FindAlarm;
import com.cisco.ws.server.search.FindClient;
import com.cisco.ws.server.search.FindController;
import com.cisco.ws.server.search.FindLocServer;
import com.cisco.ws.server.search.FindMap;
import com.cisco.ws.server.search.FindQuickCount;
import com.cisco.ws.server.search.FindRadio;
import com.cisco.ws.server.search.FindTag;

import java.rmi.RemoteException;

/**
 * Thin remote facade over the finders. Each method builds a fresh finder for its entity, runs one
 * search or count, and maps any failure onto the two exceptions SearchApi declares. No finder is
 * kept between calls.
 */
public class SearchApiImpl extends BaseApiImpl implements SearchApi
{

  /**
   * This serves as implementation of getMaps method of SearchApi
   * 
   * @param mapSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public SearchedMap[] getMaps(
      MapSearchCriteria mapSearchCriteria)
      throws RemoteException, WSException
  {
    // Declared before the try so the return can use it. Every catch branch ends in a throw, so the
    // variable is always assigned when the return is reached.
    SearchedMap[] searchedMaps;
    try
    {
      FindMap objfindMap = new FindMap();
      // The cast holds only if FindMap.doSearch returns a SearchedMap[] for map criteria. Any
      // other runtime type raises ClassCastException, which the general handler below turns into
      // RemoteException.
      searchedMaps = (SearchedMap[]) objfindMap.doSearch(mapSearchCriteria);
    }
    catch (WSException wsException)
    {
      // This handler must stay ahead of the Exception handler so that search errors reach the
      // caller as WSException rather than RemoteException.
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getMaps");
      // The stack trace is logged here because the exception thrown below carries only the
      // message, not the original cause.
      AesLogImpl.getInstance().throwing(wsException);
      // A new WSException is thrown with the same message, so the caller sees the error text but
      // not the original exception object.
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getMaps");
      AesLogImpl.getInstance().throwing(exception);
      // Everything else lands here, including runtime exceptions such as NullPointerException and
      // ClassCastException, so the caller only ever sees the declared remote failure.
      throw new RemoteException(exception.getMessage());
    }
    return searchedMaps;
  }

  /**
   * This serves as implementation of getMapCount method of SearchApi
   * 
   * @param mapSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public int getMapCount(
      MapSearchCriteria mapSearchCriteria)
      throws RemoteException, WSException
  {
    int iSearchResultsCount;
    try
    {
      FindMap objfindMap = new FindMap();
      // Uses the same criteria type as getMaps. doCount yields the count directly, so no cast is
      // needed.
      iSearchResultsCount = objfindMap.doCount(mapSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getMapCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getMapCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return iSearchResultsCount;
  }

  /**
   * This serves as implementation of getControllers method of SearchApi
   * 
   * @param controllerSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public SearchedController[] getControllers(
      ControllerSearchCriteria controllerSearchCriteria)
      throws RemoteException, WSException
  {
    SearchedController[] searchedControllers;
    try
    {
      FindController objfindController = new FindController();
      // Same cast rule as getMaps: doSearch must return a SearchedController[] for controller
      // criteria.
      searchedControllers =
          (SearchedController[]) objfindController
              .doSearch(controllerSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getControllers");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getControllers");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return searchedControllers;
  }

  /**
   * This serves as implementation of getControllerCount method of SearchApi
   * 
   * @param controllerSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public int getControllerCount(
      ControllerSearchCriteria controllerSearchCriteria)
      throws RemoteException, WSException
  {
    int iControllerCount;
    try
    {
      FindController objfindController = new FindController();
      // Counts with the criteria that getControllers searches with, so both calls apply the same
      // filter.
      iControllerCount = objfindController.doCount(controllerSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getControllerCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getControllerCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return iControllerCount;
  }

  /**
   * This serves as implementation of getRadios method of SearchApi
   * 
   * @param radioSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public SearchedRadio[] getRadios(
      RadioSearchCriteria radioSearchCriteria)
      throws RemoteException, WSException
  {
    SearchedRadio[] searchedRadios;
    try
    {
      FindRadio objfindRadio = new FindRadio();
      // The cast expects a SearchedRadio[]; a different runtime type is reported as
      // RemoteException.
      searchedRadios =
          (SearchedRadio[]) objfindRadio
              .doSearch(radioSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getRadios");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getRadios");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return searchedRadios;
  }

  /**
   * This serves as implementation of getRadioCount method of SearchApi
   * 
   * @param radioSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public int getRadioCount(
      RadioSearchCriteria radioSearchCriteria)
      throws RemoteException, WSException
  {
    int iRadioCount;
    try
    {
      FindRadio objfindRadio = new FindRadio();
      iRadioCount =
          objfindRadio.doCount(radioSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getRadioCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getRadioCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return iRadioCount;
  }

  /**
   * This serves as implementation of getAlarms method of SearchApi
   * 
   * @param alarmSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public SearchedAlarm[] getAlarms(
      AlarmSearchCriteria alarmSearchCriteria)
      throws RemoteException, WSException
  {
    SearchedAlarm[] searchedAlarms;
    try
    {
      FindAlarm objfindAlarm = new FindAlarm();
      // Both flags are read from the criteria before the search runs. A null criteria object
      // therefore fails here with NullPointerException, which is reported as RemoteException.
      AesLogImpl
          .getInstance()
          .trace1(
              128,
              "SearchApiImpl:hideAckAlarms:"
                  + alarmSearchCriteria.getHideAckAlarms());
      // These two trace lines only record the hide flags; they do not change the criteria passed
      // to doSearch.
      AesLogImpl
          .getInstance()
          .trace1(
              128,
              "SearchApiImpl:hideAssignedAlarms:"
                  + alarmSearchCriteria.getHideAssignedAlarms());

      // The cast expects a SearchedAlarm[] for plain alarm criteria.
      searchedAlarms =
          (SearchedAlarm[]) objfindAlarm
              .doSearch(alarmSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getAlarms");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getAlarms");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return searchedAlarms;
  }

  /**
   * This serves as implementation of getAlarmCount method of SearchApi
   * 
   * @param alarmSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public int getAlarmCount(
      AlarmSearchCriteria alarmSearchCriteria)
      throws RemoteException, WSException
  {
    int iAlarmCount;
    try
    {
      FindAlarm objfindAlarm = new FindAlarm();
      // No trace of the hide flags here, unlike getAlarms; the criteria go straight to doCount.
      iAlarmCount = objfindAlarm.doCount(alarmSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getAlarmCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getAlarmCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return iAlarmCount;
  }

  /**
   * This serves as implementation of getRogueAlarms method of SearchApi
   * 
   * @param rogueAlarmSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public SearchedRogueAlarm[] getRogueAlarms(
	      RogueAlarmSearchCriteria rogueAlarmSearchCriteria)
	      throws RemoteException, WSException
	  {
	    SearchedRogueAlarm[] searchedRogueAlarms;
	    try
	    {
	      // Rogue alarms share FindAlarm with ordinary alarms. The cast holds only if doSearch
	      // returns a SearchedRogueAlarm[] for rogue alarm criteria.
	      FindAlarm objfindAlarm = new FindAlarm();
	      searchedRogueAlarms =
	          (SearchedRogueAlarm[]) objfindAlarm
	              .doSearch(rogueAlarmSearchCriteria);
	    }
	    catch (WSException wsException)
	    {
	      AesLogImpl
	          .getInstance()
	          .error1(
	              131072,
	              "Error in getRogueAlarms");
	      AesLogImpl.getInstance().throwing(wsException);
	      throw new WSException(wsException.getMessage());
	    }
	    catch (Exception exception)
	    {
	      AesLogImpl
	          .getInstance()
	          .error1(
	              131072,
	              "Error in getRogueAlarms");
	      AesLogImpl.getInstance().throwing(exception);
	      throw new RemoteException(exception.getMessage());
	    }
	    return searchedRogueAlarms;
	  }

	  /**
	   * This serves as implementation of getRogueAlarmCount method of SearchApi
	   * 
	   * @param rogueAlarmSearchCriteria -
	   *          Object with search parameter values
	   * @throws RemoteException - on an unexpected search failure
	   * @throws WSException - on a search error
	   */
	  public int getRogueAlarmCount(
	          RogueAlarmSearchCriteria rogueAlarmSearchCriteria)
	      throws RemoteException, WSException
	  {
	    int iAlarmCount;
	    try
	    {
	      FindAlarm objfindAlarm = new FindAlarm();
	      // The count comes from the same FindAlarm, driven by the rogue alarm criteria.
	      iAlarmCount =
	          objfindAlarm.doCount(rogueAlarmSearchCriteria);
	    }
	    catch (WSException wsException)
	    {
	      AesLogImpl
	          .getInstance()
	          .error1(
	              131072,
	              "Error in getRogueAlarmCount");
	      AesLogImpl.getInstance().throwing(wsException);
	      throw new WSException(wsException.getMessage());
	    }
	    catch (Exception exception)
	    {
	      AesLogImpl
	          .getInstance()
	          .error1(
	              131072,
	              "Error in getRogueAlarmCount");
	      AesLogImpl.getInstance().throwing(exception);
	      throw new RemoteException(exception.getMessage());
	    }
	    return iAlarmCount;
	  }
  
  /**
   * This serves as implementation of getCoverageAlarms method of SearchApi
   * 
   * @param coverageAlarmSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public SearchedCoverageAlarm[] getCoverageAlarms(
      CoverageAlarmSearchCriteria coverageAlarmSearchCriteria)
      throws RemoteException, WSException
  {
    SearchedCoverageAlarm[] searchedCoverageAlarms;
    try
    {
      // Coverage alarms also go through FindAlarm. Here the cast expects a
      // SearchedCoverageAlarm[].
      FindAlarm objfindCoverageAlarm = new FindAlarm();
      searchedCoverageAlarms =
          (SearchedCoverageAlarm[]) objfindCoverageAlarm
              .doSearch(coverageAlarmSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getCoverageAlarms");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getCoverageAlarms");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return searchedCoverageAlarms;
  }

  /**
   * This serves as implementation of getCoverageAlarmCount method of SearchApi
   * 
   * @param coverageAlarmSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public int getCoverageAlarmCount(
      CoverageAlarmSearchCriteria coverageAlarmSearchCriteria)
      throws RemoteException, WSException
  {
    int iCoverageAlarmCount;
    try
    {
      FindAlarm objfindCoverageAlarm = new FindAlarm();
      iCoverageAlarmCount =
          objfindCoverageAlarm
              .doCount(coverageAlarmSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getCoverageAlarmCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getCoverageAlarmCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return iCoverageAlarmCount;
  }

  /**
   * This serves as implementation of getLocServers method of SearchApi
   * 
   * @param locServerSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error or when no MSE is available
   */
  public SearchedLocServer[] getLocServers(
      LocServerSearchCriteria locServerSearchCriteria)
      throws RemoteException, WSException
  {
	  // This check sits outside the try, so its WSException reaches the caller directly. It is
	  // logged once as "No MSE available.", never as "Error in getLocServers", and it is not
	  // rewrapped.
	  LocationService locSer = LocationService.getInstance();
	  if(!locSer.containsLocationServers())
	  {
	      AesLogImpl.getInstance().error1(131072, "No MSE available.");
		  throw new WSException("No MSE available.");		    	  
	  }
    SearchedLocServer[] searchedLocServers;
    try
    {
      // Reached only when LocationService reports at least one location server.
      FindLocServer objfindLocServer = new FindLocServer();
      searchedLocServers =
          (SearchedLocServer[]) objfindLocServer
              .doSearch(locServerSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getLocServers");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getLocServers");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return searchedLocServers;
  }


  /**
   * This serves as implementation of getLocServerCount method of SearchApi
   * 
   * @param locServerSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error or when no MSE is available
   */

  public int getLocServerCount(
      LocServerSearchCriteria locServerSearchCriteria)
      throws RemoteException, WSException
  {
	  // Same guard as getLocServers. When no MSE exists the count is refused with WSException
	  // rather than returned as zero.
	  LocationService locSer = LocationService.getInstance();
	  if(!locSer.containsLocationServers())
	  {
	      AesLogImpl.getInstance().error1(131072, "No MSE available.");
		  throw new WSException("No MSE available.");	    	  
	  }
    int iLocServerCount;
    try
    {
      // Runs only after the MSE check above has passed.
      FindLocServer objfindLocServer = new FindLocServer();
      iLocServerCount =
          objfindLocServer.doCount(locServerSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getLocServerCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getLocServerCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return iLocServerCount;
  }

  /**
   * This serves as implementation of getTags method of SearchApi
   * 
   * @param tagSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error or when no MSE is available
   */
  public SearchedTag[] getTags(
      TagSearchCriteria tagSearchCriteria)
      throws RemoteException, WSException
  {
	 // Tag searches need a location server. The check runs before the finder is built, outside the
	 // try.
	 LocationService locSer = LocationService.getInstance();
	  if(!locSer.containsLocationServers())
	  {
		  AesLogImpl.getInstance().error1(131072, "No MSE available.");
		  throw new WSException("No MSE available.");	    	  
	  }
	    
    SearchedTag[] searchedTags;
    try
    {
      FindTag objfindTag = new FindTag();
      // The cast expects a SearchedTag[]; a different runtime type is reported as RemoteException.
      searchedTags =
          (SearchedTag[]) objfindTag
              .doSearch(tagSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getTags");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getTags");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return searchedTags;
  }

  /**
   * This serves as implementation of getTagCount method of SearchApi
   * 
   * @param tagSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error or when no MSE is available
   */
  public int getTagCount(
      TagSearchCriteria tagSearchCriteria)
      throws RemoteException, WSException
  {
	  
	// Same MSE rule as getTags, so a tag count is never attempted without a location server.
	LocationService locSer = LocationService.getInstance();
	  if(!locSer.containsLocationServers())
	  {
		  AesLogImpl.getInstance().error1(131072, "No MSE available.");
		  throw new WSException("No MSE available.");	    	  
	  }
	
    int iTagCount;
    try
    {
      FindTag objfindTag = new FindTag();
      iTagCount = objfindTag.doCount(tagSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getTagCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getTagCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return iTagCount;
  }

  /**
   * This serves as implementation of getClients method of SearchApi
   * 
   * @param clientSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error or when no MSE is available
   */
  public SearchedClient[] getClients(
      ClientSearchCriteria clientSearchCriteria)
      throws RemoteException, WSException
  {
    
	// Search mode 0 needs a location server (MSE)
	if(clientSearchCriteria.getSearchIn() == 0)	  
	{
	  // Reached only when getSearchIn() is 0; every other mode searches without an MSE. Because
	  // the mode is read before the try, a null criteria object escapes as a bare
	  // NullPointerException instead of RemoteException.
	  LocationService locSer = LocationService.getInstance();
	  
	  if(!locSer.containsLocationServers())
	  {
		  AesLogImpl.getInstance().error1(131072, "No MSE available.");
		  throw new WSException("No MSE available.");	  
	  }
	}
	// From here on, failures follow the same mapping as the other searches, whichever mode was
	// requested.
	SearchedClient[] searchedClients;
    try
    {
      FindClient objfindClient = new FindClient();
      // The cast expects a SearchedClient[] for plain client criteria.
      searchedClients =
          (SearchedClient[]) objfindClient
              .doSearch(clientSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getClients");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getClients");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return searchedClients;
  }



  /**
   * This serves as implementation of getClientCount method of SearchApi
   * 
   * @param clientSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error or when no MSE is available
   */

  public int getClientCount(
      ClientSearchCriteria clientSearchCriteria)
      throws RemoteException, WSException
  {
	  
	 // Search mode 0 needs a location server (MSE)
	 if(clientSearchCriteria.getSearchIn() == 0)	  
	 {

	  // Same mode rule as getClients: in any mode other than 0, clients are counted with no MSE
	  // present.
	  LocationService locSer = LocationService.getInstance();
	  if(!locSer.containsLocationServers())
	  {
		  AesLogImpl.getInstance().error1(131072, "No MSE available.");
		  throw new WSException("No MSE available.");	    	  
	  }
	 }	  
    int iClientCount;
    try
    {
      FindClient objfindClient = new FindClient();
      // A null criteria object never gets this far; it fails at the mode check above, outside the
      // try.
      iClientCount = objfindClient.doCount(clientSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getClientCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getClientCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return iClientCount;
  }

  /**
   * This serves as implementation of getRogueClients method of SearchApi
   * 
   * @param rogueClientSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error or when no MSE is available
   */
  public SearchedRogueClient[] getRogueClients(
	      RogueClientSearchCriteria rogueClientSearchCriteria)
      throws RemoteException, WSException
  {
    
	// Unlike getClients, rogue clients always need an MSE, whatever the criteria hold.
	LocationService locSer = LocationService.getInstance();
	  if(!locSer.containsLocationServers())
	  {
		  AesLogImpl.getInstance().error1(131072, "No MSE available.");
		  throw new WSException("No MSE available.");	  
	  }
	SearchedRogueClient[] searchedClients;
    try
    {
      // Rogue clients share FindClient with ordinary clients. The cast holds only if doSearch
      // returns a SearchedRogueClient[] for rogue client criteria.
      FindClient objfindClient = new FindClient();
      searchedClients =
          (SearchedRogueClient[]) objfindClient
              .doSearch(rogueClientSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getRogueClients");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getRogueClients");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return searchedClients;
  }



  /**
   * This serves as implementation of getRogueClientCount method of SearchApi
   * 
   * @param rogueClientSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error or when no MSE is available
   */

  public int getRogueClientCount(
	      RogueClientSearchCriteria rogueClientSearchCriteria)
      throws RemoteException, WSException
  {
	  
	  // Same unconditional MSE rule as getRogueClients.
	  LocationService locSer = LocationService.getInstance();
		  if(!locSer.containsLocationServers())
		  {
		      AesLogImpl.getInstance().error1(131072, "No MSE available.");
			  throw new WSException("No MSE available.");	    	  
		  }
		
    int iClientCount;
    try
    {
      FindClient objfindClient = new FindClient();
      // The count uses FindClient with the rogue client criteria, matching the search in
      // getRogueClients.
      iClientCount = objfindClient.doCount(rogueClientSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getRogueClientCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getRogueClientCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return iClientCount;
  }  

  
  /**
   * This serves as implementation of getSearchedQuickCount method of SearchApi
   * 
   * @param quickCountSearchCriteria -
   *          Object with search parameter values
   * @throws RemoteException - on an unexpected search failure
   * @throws WSException - on a search error
   */
  public SearchedQuickCount[] getSearchedQuickCount(
		  QuickCountSearchCriteria quickCountSearchCriteria)
      throws RemoteException, WSException
  {
    
    SearchedQuickCount[] searchedQuickCount;
    try
    {
      // Quick counts need no MSE check before the finder is built.
      FindQuickCount objfindQuickCount = new FindQuickCount();
      // Here doCount returns the SearchedQuickCount[] itself, so there is no cast. Unlike the
      // other count methods, this one yields an array rather than an int.
      searchedQuickCount =
          objfindQuickCount
              .doCount(quickCountSearchCriteria);
    }
    catch (WSException wsException)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getSearchedQuickCount");
      AesLogImpl.getInstance().throwing(wsException);
      throw new WSException(wsException.getMessage());
    }
    catch (Exception exception)
    {
      AesLogImpl
          .getInstance()
          .error1(
              131072,
              "Error in getSearchedQuickCount");
      AesLogImpl.getInstance().throwing(exception);
      throw new RemoteException(exception.getMessage());
    }
    return searchedQuickCount;
  }
}
