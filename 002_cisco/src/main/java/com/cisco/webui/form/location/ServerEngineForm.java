/*
 * Struts form that adds per-service sub-forms, client and tag counters, display helpers and
 * partner engine lookup to the inherited server engine fields. It is filled either from a stored
 * ServerEngine, which also builds one MseServiceForm per attached service, or from a
 * SearchedLocServer search result, which builds none. On each request, reset sizes the service
 * list from the numOfMseServices parameter so that it has entries for the submitted service fields
 * to fill. The enabled checks find services by type through getService. setPassword keeps the
 * stored password when the masked placeholder comes back from the page.
 */
package com.cisco.webui.form.location;

import com.aes.client.AesClientException;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.partnerengine.PartnerEngineInfo;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.Versionable;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.client.SearchedLocServer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ServerEngineForm class
 */
public class ServerEngineForm extends ServerEngineCGForm implements Versionable {

    // Private variables
    private static final String asteriskPswd = "******";

    /**
     * Of these counters, only totalClientCnt and totalTagCnt are copied in
     * updateFromSearchedLocServer; the rest change only through their setters.
     */
    private int                         totalClientCnt;
    private int                         totalDot11aClientCnt;
    private int                         totalDot11bClientCnt;
    private int                         associatedClientCnt;
    private int                         probingClientCnt;
    private int                         authenticatedClientCnt;
    private int                         totalTagCnt;

    private RegionalWcs                 regionalWcs;    
    /**
     * A value of -1 means no service is selected; updateMseServices sets it to the type of a
     * service whose admin status is 1.
     */
    private int                         selectedServiceType; 
    /**
     * Stays null until setPartnerEngineList receives a collection result.
     */
    private List<PartnerEngineInfo>     partnerEngines = null;     // Partner Engine list 
    /**
     * Null until updateMseServices, reset or setMseServices fills it; getService treats null and
     * empty the same way.
     */
    private List<MseServiceForm>        mseServices         = null;     // One to many
    /**
     * Message text for the page; every constructor starts it as null.
     */
    private String                      msg  = null;
    
    
    public static final int COMPONENT_MASK_LOCATION = 0x00000002;
    public static final int COMPONENT_MASK_SMC = 0x00000002;
    
    /**
     * Leaves mseServices null, so each enabled check returns false, except getLocationEnabled when
     * productType is 0.
     */
    public ServerEngineForm()
    {
    	this.selectedServiceType = -1;  // default is -1 (no service selected)
    	this.msg = null;
    }
    
    public ServerEngineForm (ServerEngine se)
    {
    	super (se);
    	this.selectedServiceType = -1;  // default is -1 (no service selected)
    	// Runs after the -1 default is assigned, so an enabled service found here can replace it.
    	updateMseServices(se.getMseServices());
    	this.msg = null;
    }
    
    public ServerEngineForm (SearchedLocServer server)
    {
    	this.selectedServiceType = -1;  // default is -1 (no service selected)
    	// No service forms are built here, so mseServices stays null.
    	updateFromSearchedLocServer(server);
    	this.msg = null;
    }
    
    @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
    	// Cleared before request binding; a browser does not submit an unchecked checkbox, so only
    	// a checked one sets these flags again.
    	httpTransportEnabled = 0;
    	httpsEnabled = 0;

    	// for List
    	String numOfmseServices = request.getParameter("numOfMseServices");
    	int numOfServiceForms = 0;
    	// A missing, empty, non-numeric or negative count returns early and leaves the existing
    	// service list untouched.
    	if (numOfmseServices == null || numOfmseServices.length() == 0)
    		return;
    	try {
    		numOfServiceForms = Integer.parseInt(numOfmseServices);
    	}
    	catch (Exception e) {
    		return;
    	}
    	if (numOfServiceForms < 0)
    		return;
    	// each submitted service form carries at least one request parameter
    	numOfServiceForms = Math.min(numOfServiceForms, request.getParameterMap().size());
    	// Example: numOfMseServices=3 with 10 request parameters gives three empty MseServiceForm
    	// entries, while a count of 1000000 with 10 parameters is capped at 10.
    	this.mseServices = new ArrayList<MseServiceForm>(numOfServiceForms);
    	for (int i=0; i<numOfServiceForms; i++) {
    		MseServiceForm form = new MseServiceForm();
    		this.mseServices.add(form);
    	}

    }
    
    @Override
    public void updateFromRef(ServerEngine se) {
        // The super call runs first, then the service forms are rebuilt from the same
        // ServerEngine, which may also change selectedServiceType.
        super.updateFromRef(se);
        updateMseServices(se.getMseServices());
    }

   	/**
   	 * Copies only the fields a search result carries; the service list, the password and the other
   	 * counters keep their current values.
   	 */
   	public void updateFromSearchedLocServer(SearchedLocServer locServer)
   	{    		
   		objectId = locServer.getObjectId();
   		contactName = locServer.getContact();
   		ipAddress = locServer.getIPAddress();
   		isReachable = locServer.isIsReachable();
   		serverName = locServer.getName();
   		port = locServer.getPort();
   		totalClientCnt = locServer.getTotalClientCnt();
   		totalTagCnt = locServer.getTotalTagCnt();
   		version = locServer.getVersion();
   	}

   	
	public String getServerEngineName(){return serverName;}
	public void setServerEngineName(String name){serverName = name;}

	public String getServerEngineIpAddress(){return ipAddress;}
	public void setServerEngineIpAddress(String ip){ipAddress = ip;}
   	
    // Accessors
	
    public int getTotalClientCnt() {
        return totalClientCnt;
    }

    public void setTotalClientCnt(int totalClientCnt) {
        this.totalClientCnt = totalClientCnt;
    }
    
    public int getDot11aTotalClientCnt() {
        return totalDot11aClientCnt;
    }

    public void setTotalDot11aClientCnt(int totalDot11aClientCnt) {
        this.totalDot11aClientCnt = totalDot11aClientCnt;
    }
    
    public int getDot11bTotalClientCnt() {
        return totalDot11bClientCnt;
    }

    public void setTotalDot11bClientCnt(int totalDot11bClientCnt) {
        this.totalDot11bClientCnt = totalDot11bClientCnt;
    }

    public int getTotalTagCnt() {
        return totalTagCnt;
    }

    public void setTotalTagCnt(int totalTagCnt) {
        this.totalTagCnt = totalTagCnt;
    }

    public RegionalWcs getRegionalWcs() {
        return regionalWcs;
    }

    public void setRegionalWcs(RegionalWcs regionalWcs) {
        this.regionalWcs = regionalWcs;
    }

    /**
     * Treats the start time as epoch milliseconds and formats it with Date.toString in the default
     * time zone; a start time of 0 shows the epoch instant.
     */
    public String getStartTimeLabel() {
        String displayDateTime = "";
        long startTime = getStartTime();
        Date date = new Date(startTime);
        displayDateTime = date.toString();
        return displayDateTime;
    }
        
    public String getGenericVersion() {
        return getVersion();
    }

    /**
     * Returns a password masked with asterisks
     */
    public String getPasswordDisplay() {
        return asteriskPswd;
    }

    /**
     * Sets the password from what the user entered
     */
    @Override
	public void setPassword(String pw) {
        // Any value other than the placeholder is stored as a new password. Example: if the
        // placeholder comes back for objectId 1234, the stored ServerEngine is loaded and its
        // password is copied only when it is non-empty. For objectId 0 nothing is set.
        if (!pw.equals(asteriskPswd)) {
            super.setPassword(pw);
        }
        // Password not modified, keep the stored one
        else if (objectId != 0){
            try {
                ConfigurationService svc = ConfigurationService.getInstance();
                ServerEngine se = (ServerEngine)svc.getObjectById(ServerEngine.class, objectId);
                if (se != null && (se.getPassword() != null) && (se.getPassword().length() > 0)) {
                	super.setPassword(se.getPassword());
                }
            } catch (Exception e) {
                // A failed lookup is only traced, and the form keeps whatever password it already
                // held.
                AesLogImpl.getInstance().trace1(128, "Server Engine OID=" + objectId);
            } 
        }
    }

    /**
     * Sets the password through the display field
     */
    public void setPasswordDisplay(String pw) {
        setPassword(pw);
    }

    public int getAssociatedClientCnt() {
        return associatedClientCnt;
    }

    public void setAssociatedClientCnt(int associatedClientCnt) {
        this.associatedClientCnt = associatedClientCnt;
    }

    public int getProbingClientCnt() {
        return probingClientCnt;
    }

    public void setProbingClientCnt(int probingClientCnt) {
        this.probingClientCnt = probingClientCnt;
    }

    public int getAuthenticatedClientCnt() {
        return authenticatedClientCnt;
    }

    public void setAuthenticatedClientCnt(int authenticatedClientCnt) {
        this.authenticatedClientCnt = authenticatedClientCnt;
    }
    
    

    /**
     * Asks the engine at ipAddress for its partner engine list. Only a collection result replaces
     * partnerEngines; a null or non-collection result, or any exception, is just logged and leaves
     * the previous list, which may be null.
     */
    public void setPartnerEngineList(){
        try {
            // Connect to the partner engine and get the partner engine info list
        	AesClientResult result1 = AesClientHelper.getInstance().getAesClientByIP(ipAddress)
        			.getClientPartnerEngineAdminImpl().getPartnerEngineInfoList();

            if(result1 != null){
                    AesLogImpl.getInstance().trace1(128,"Result: getPartnerEngineInfoList "+ result1.toString());

                    //	Note that getPartnerEngineInfoList may return a collection rather than a single PartnerEngineInfo.
                    //	Use getIsCollection to determine the result and getCollection to obtain the returned
                    //	PartnerEngineInfo objects.
                    AesLogImpl.getInstance().trace1(128,"Result: getPartnerEngineInfoList:isCollection " + result1.getIsCollection());
                  
                    if (result1.getIsCollection()) {
                    	// Copies the returned collection into a new list owned by this form.
                    	partnerEngines = new ArrayList<PartnerEngineInfo>(result1.getCollection());
                    } else {
						AesLogImpl.getInstance().trace1(128,"Error while getting partner engine list " + result1.toString());
                    }
            }
        }             
        
        catch(ServerEngineUnreachableException error)
        {
            AesLogImpl.getInstance().error1(128,error.getMessage());
        }
        catch(AesClientException error)
        {
            AesLogImpl.getInstance().error1(128,error.getMessage());
        }
        catch (Exception e){
            AesLogImpl.getInstance().error1(128,e.getMessage());
        }
  
    }

    public  List<PartnerEngineInfo> getPartnerEngineList(){
       return partnerEngines;
    }
    
	public void updatePartnerSwList() { 
        try { 
            // An unreachable engine is logged, and the partner list refresh below still runs.
            AesClientHelper.getInstance().getAesClientByIP(ipAddress);
        } catch (ServerEngineUnreachableException error) {
            AesLogImpl.getInstance().error1(128,error.getMessage());
                                
        }
        

        setPartnerEngineList();
   
    }        

	
    /**
     * Determines whether the Location service for this Server Engine is enabled or not
     */
	public boolean getLocationEnabled() {
        // productType 0 counts as enabled without looking at any service form; otherwise the
        // type-0 service must exist with admin status 1.
        if (productType == 0) {
            return true;
        }
	
        MseServiceForm locationService = getLocationService();
        if (locationService == null) {
            return false;
        }
            
        if (locationService.getAdminStatus() == 1) {
            return true;
        } else {
            return false;
        }
    }
            
	
	/**
     * Retrieves the Location Service for this Server Engine
     * @return The Location Service
     */
    public MseServiceForm getLocationService() 
    {
    	// Type 0 is the location service; getWipsEnabled looks up type 1 and getSmcEnabled looks
    	// up type 2.
    	return getService(0);
    }
    
    /**
     * Retrieves the service form from the list based on the type given
     * @param type The type of the form you are interested in
     * @return The specified MseServiceForm or null if the type given could not be found in the list
     */
    public MseServiceForm getService(int type)
    {
    	if (mseServices == null || mseServices.size() == 0) 
    	{
            return null;
        }

    	// Linear scan that returns the first form of the given type, so a later form of the same
    	// type is never returned.
    	for (MseServiceForm msf : mseServices)
    	{
    		if (msf.getServiceType() == type)
    		{
    			return msf;
    		}
    	}

    	return null;
    }

    public List<MseServiceForm> getMseServices() 
    {
        return mseServices;
    }

    public void setMseServices(List<MseServiceForm> mseServices) 
    {
        // Stores the caller's list itself, so later changes to that list show through this form.
        this.mseServices = mseServices;
    }

    
    /**
     * Determines whether the SMC service for this Server Engine is enabled or not
     */
    public boolean getSmcEnabled() {
        // A missing type-2 service, or any admin status other than 1, gives false.
        MseServiceForm smcService = getService(2);
        if (smcService == null) {
            return false;
        }
        
        if (smcService.getAdminStatus() == 1) {
            return true;
        } else {
            return false;
        }
    }


    public boolean getWipsEnabled() 
    {
    	// Same rule as getSmcEnabled, applied to service type 1.
    	MseServiceForm widsService = getService(1);

    	if (widsService == null)
    	{
    		return false;
    	}

		if (widsService.getAdminStatus() != 1)
		{
			return false;
		}
		else
		{
			return true;
		}
    }


    
    /**
     * Updates the internal list of MSE Services forms and determines which one is the selected service
     * @param mseServices the MSE services of the server engine
     */
    private void updateMseServices(List<ManagedObject> mseServices){
    	// Replaces the list rather than appending to it, so repeated updates do not duplicate
    	// forms. If several services have admin status 1, the last one in list order sets
    	// selectedServiceType; if none does, the previous value stays.
    	this.mseServices = new ArrayList<MseServiceForm>();
   
    	for (Iterator<?> item = mseServices.iterator(); item.hasNext();) 
    	{
    		MseService service = (MseService) item.next();
    		MseServiceForm form = new MseServiceForm(service);
    		this.mseServices.add(form);

    		if (form.getAdminStatus() ==1){
    			selectedServiceType = form.getServiceType();
    		}
    	}
    }
            
    /**
     * Retrieves the selected service
     */
    public int getSelectedService()
    {
    	return selectedServiceType;
    }
    
    public void setSelectedService(int selectedServiceType)
    {
    	this.selectedServiceType = selectedServiceType;
    }

	public String getDeviceModel()
    {
        // Maps productType values 0 to 3 to resource bundle labels; any other value gives an empty
        // string.
        if(productType==0)
            return ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, "mseServerEngineForm.locationServer");

        else if(productType==2)
            return ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, "mseServerEngineForm.lowEndMSE");

        else if(productType==1)
            return ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, "mseServerEngineForm.highEndMSE");

        else if(productType==3)
            return ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, "mseServerEngineForm.demoMSE");
        
        else
        	return "";
    }
    
    @Override
    public String getProductTypeString()
    {
    	// Only productType 0 gets the common.lbs label; every other value, including unknown ones,
    	// gets common.mse.
    	if  (productType == 0)
    	{
    		return ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, "common.lbs");
    	}
    	else
    	{
    		return ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, "common.mse");
    	}
    }
    
    // Used to display quotes around the UDI so it appears in jsp as a string
    public String getQuotedDeviceUDI()
    {
    	// Example: a UDI of ABC gives "ABC" with the quotes included; a null UDI becomes "null" in
    	// quotes through string concatenation.
    	return "\"" + getDeviceUDI() + "\"";
    }


    /**
     * Gets the server UDI without the wrapping quotes
     */
    public String getServerUDI(){
    	// Calls the superclass directly and returns the UDI without quotes.
    	return super.getDeviceUDI();
    }

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
