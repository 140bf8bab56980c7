package com.cisco.webui.action.monitor.location;

import com.aes.client.AesClient;
import com.aes.client.MseClient;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.aes.datamodel.cmn.AesResult;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.mse.location.LocationPort;
import com.cisco.mse.location.LocationService;
import com.cisco.mse.location.LocationServiceLocator;
import com.cisco.mse.location.Response;
import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesCriteriaAndList;
import com.cisco.mse.types.AesMatchMbrCriteria;
import com.cisco.mse.types.AesQueryCriteria;
import com.cisco.mse.types.GetListArgs;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.axis.client.Stub;

public class LocationServerWSDLCallHelper {
	
	/**
	 * The only parentType for which createQueryCriteria sets a match class; any other value leaves
	 * the match class null.
	 */
	public static final int OBJ_INTERFERER = 6;
    
    /**
     * In seconds; getLocationDelegate multiplies it by 1000, so the stub timeout is 120000 ms.
     */
    private static final int DEFAULT_TIMEOUT = 120;
    
    private static final int DEFAULT_PORT_TRAP = 162;
    /**
     * In seconds; used when longTimeout is true, giving 1800000 ms.
     */
    private static final int LONG_TIMEOUT = 1800;
    

    /**
     * Queries every suitable server engine for objects of the given type on the floor area and
     * adds what each engine returns to nmsKeys.
     * @param parentType object type to query, see OBJ_INTERFERER
     * @param parentId id of the service domain
     * @return 0, or -1 when the call to an engine failed
     */
    public static int getObjectsForFloorArea(int parentType,
            HttpServletRequest httpRequest, List nmsKeys, long parentId, int maxNumObjects, int statMask, int available, boolean hideDeletedStatistics) throws Exception{
        // Becomes -1 when any engine's call fails and is never reset. The other engines are still
        // queried and their results are still added.
        int status = 0;

        ServiceDomain domain =(ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, parentId);
        // The criteria have no expression, so every ServerEngine is returned.
        List myList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

        /*
         * Browse the returned list of server engines
         */
        if (myList != null){
            for (int i=0;i<myList.size();i++)
            {
                ServerEngine myEngine =(ServerEngine)myList.get(i);
                if ((isServerRunningCorrectVersion(myEngine))&& (isServerRunningLocationService(myEngine))){
                    AesClient aesClient = AesClientHelper.getInstance().getAesClient(myEngine);
                    AesQueryCriteria query = createQueryCriteria(parentType,parentId,myEngine);
                    AesResult aesResult = makeWSDLCall(aesClient, query);
                    // A null result, from any exception in makeWSDLCall, or a false result flag
                    // counts as a failure for this engine.
                    if (aesResult != null && aesResult.getResult()) {
                        // The result argument must be an array; a null array makes Arrays.asList
                        // throw a NullPointerException, which reaches the caller.
                        nmsKeys.addAll(Arrays.asList((Object[]) aesResult.getResultArg()));
                    } else {
                        status = -1;
                    }
                }
                
            }
          }

        return status;

        
    }
    
    
    protected static ConfigurationService getConfigService() {
    	return ConfigurationService.getInstance();
    }

    
    
    private static boolean isServerRunningCorrectVersion( ServerEngine engine){
    	AesVersion aesVersion = null;
    	String version = engine.getVersion();
    	aesVersion = new AesVersion(version);
    	AesVersion mingVersion= new AesVersion("5.2.24.0");
    	int i = aesVersion.compareTo(mingVersion);
    	if (i >= 0){
    		return true;
    	}
    	return false;
    }
    
    /**
     * Check if the server is running location server service; currently always true.
     * @param engine
     * @return boolean
     */
    private static boolean isServerRunningLocationService( ServerEngine engine){ 
    		return true;
    	
    }
    
    private static AesResult makeWSDLCall(AesClient aesClient, AesQueryCriteria query){
    	  LocationPort service = null;
		try {
			 // The setting gives the scheme, port and path of the location web service; the host is
			 // the engine's own, whose business session is sent below.
			 URL url = new URL(com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.PACKAGING_BUNDLE, "LocationServiceUrl"));
			 // Only the host of the configured URL is replaced, by the engine's host. The
			 // protocol, port and path stay as configured, so every engine is reached at the same
			 // port and path.
			 service = ((LocationService) new LocationServiceLocator()).getLocationPort(new URL(url.getProtocol(), aesClient.getHost(), url.getPort(), url.getFile()));

		   // The cast through Object always compiles; at run time a client that is not an
		   // MseClient throws ClassCastException, which the catch below turns into a null result.
		   MseClient client = (MseClient) (Object) aesClient;
		    AesBusinessSession aesBusinessSession =  new AesBusinessSession();
		    aesBusinessSession.setId(client.getBusinessSessionId());
		    
		final GetListArgs getListArgs = new GetListArgs(aesBusinessSession, query);
		AesLogImpl.getInstance().info1(512, "Invoking getInterferer");
		// The operation name is spelled as the generated port declares it.
		final Response getInerfererListResponseElement = service.getInerfererLocationList(getListArgs);
		final com.cisco.mse.types.AesResult wsdlResult = getInerfererListResponseElement.getAesResult();
		AesLogImpl.getInstance().info1(512, "getInterferer returned: "+ getInerfererListResponseElement);
		// The message and the result flag are copied from the web service result into the local
		// AesResult type, and the locations into its result argument.
		final AesResult aesResult = new AesResult();
	    aesResult.setMessage(wsdlResult.getMessage());
	    aesResult.setResult(wsdlResult.isResult());
	    aesResult.setResultArg(getInerfererListResponseElement.getLocations());
	    return aesResult;
		} catch (Exception e) {
			AesLogImpl.getInstance().error(512, new Object[]{" Failed to invoke the wsdl call to get interferers operation", e});
		}
		return null;
    }
    
    /**
     * creates a stubbed location delegate with a timeout suitable for our purposes.
     * 
     * @return location delegate
     */
    public static LocationPort getLocationDelegate(final URL url, boolean longTimeout) throws Exception {

        // The timeout is given to the Axis stub in milliseconds. Keeping the session makes the
        // stub reuse its session across calls on the same delegate.
        LocationService service = (LocationService) new LocationServiceLocator();
        LocationPort delegate = service.getLocationPort(url);
        int timeout = DEFAULT_TIMEOUT * 1000;
        if (longTimeout) {
            timeout = LONG_TIMEOUT * 1000;
        }
        ((Stub) delegate).setTimeout(timeout);
        AesLogImpl.getInstance().trace1(512, "timeout " + timeout);
        ((Stub) delegate).setMaintainSession(true);

        return delegate;
    }
    
    
    
    public static AesQueryCriteria createQueryCriteria(int parentType,long parentId, ServerEngine engine){
    	
    	
            	
        // The query starts empty and is returned as is if no floor entry matches or an exception
        // occurs, so the caller may send criteria that have no terms.
        AesQueryCriteria query = new AesQueryCriteria();
        try{
            ServiceDomain domain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, parentId);
            long tmpChildId = 0;
            String tmpNmsKey = null;
            

            if (OBJ_INTERFERER == parentType){
                tmpNmsKey = "AesInterfererLocation";
                }
            
            String tmpParentKey = null;
            
          

                // Looks up the location entries mapped to this domain's object id. Only an entry
                // of class AesFloor on this engine's server adds a criterion.
                Collection requiredColl = (Collection)MapperService.getInstance().getAesEntriesFromNMSKey(domain.getObjectId());
                // A null collection throws here; the exception is caught below and the empty query
                // is returned.
                if ( requiredColl.size() != 0){
                    Iterator iter = requiredColl.iterator();
                    while (iter.hasNext()){
                        AesEntry entry = (AesEntry) iter.next();
                        if (entry.getAesClassName().equals("AesFloor")) {
                        
                            if ((entry.getServerName()).equals(engine.getServerName())){
                            tmpChildId = entry.getAesObjectId();
                        	 long floorIndex = domain.getFloorIndex();
                        	 AesMatchMbrCriteria matchCriteria = new AesMatchMbrCriteria();  
                        	 matchCriteria.setMatchClass(tmpNmsKey);
                        	 matchCriteria.setMatchMbr("floorId");
                        	 // The floor index is sent as text with the value class declared as
                        	 // Long, so a floor index of 3 is matched as "3".
                        	 matchCriteria.setMatchValue(new Long(floorIndex).toString());
                        	 matchCriteria.setValueClass("java.lang.Long");
                              AesCriteriaAndList andList = new AesCriteriaAndList();
                            	query.setAndTerm(true);
                            	query.setSubCriteria(true);
                            	// Each matching entry builds a new and-list at index 0 and
                            	// replaces the previous one. If several entries match, the query
                            	// holds only the last criterion.
                            	andList.setAesMatchMbrCriteria(0, matchCriteria);
                            	query.setAndList(andList);
                           }
                        
                        }

                    }
                }
        }catch(Exception e){
        	// The exception is logged and the query is returned in whatever state it reached.
        	AesLogImpl.getInstance().error(512, new Object[]{" Failed to build the floor query criteria", e});
       
        }

      
        return query;
    }
    
    

}
