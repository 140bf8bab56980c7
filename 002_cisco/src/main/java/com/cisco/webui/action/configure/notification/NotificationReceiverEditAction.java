/*
 * Extends the basic receiver edit action so that adding or saving a receiver also maintains the
 * SNMP transport record linked to it through destId. On add, the server address must pass IP
 * validation, must differ from the local management address, and must not already exist with the
 * same transport type before the receiver is created. When the transport type is 1, an
 * SNMPTransport is then built from the nested SNMP form and pointed at the new receiver's id. On
 * save, the receiver is updated, and for transport type 1 its transport is either created or
 * updated. Both methods log and rethrow any failure and, in a finally block, always put the
 * receiver form, the SNMP form and a viewType on the request.
 */
package com.cisco.webui.action.configure.notification;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.form.notification.NotificationReceiverForm;
import com.cisco.webui.form.notification.SNMPTransportForm;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NotificationReceiverEditAction extends NotificationReceiverCGEditAction {
	
	/**
	 * Returns true when the string passes IpUtil's address check and otherwise throws a
	 * ValidationException with the invalid-network key, so it never returns false.
	 */
	private boolean validateAndAddNetwork(String pmString)throws ValidationException, InternalException {
		if (!IpUtil.validateIpAddressString(pmString)) {
    		throw new ValidationException("errors.MO-014.invalidNetworkIpAddress");
    	}
		return true;
	}
	
	@Override
	public ActionForward executeAddConfigAction
            (ActionMapping actionMapping,
            ActionForm form,
            HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse)
    throws Exception {

         AesLogImpl.getInstance().info1(128,"Entering executeAddConfigAction");
         NotificationReceiverForm notificationReceiverForm = (NotificationReceiverForm) form;
         SNMPTransportForm snmpTrapForm = notificationReceiverForm.getSnmpTransportForm();
         
         try{	         
	         // Server address validation
		     String pmstring = notificationReceiverForm.getServerAddress();
		     // Because the helper throws on bad input, the checks inside this block run only for a
		     // valid address; an invalid one goes straight to the catch block.
		     if(validateAndAddNetwork(pmstring)){		    	
		    	 AesLogImpl.getInstance().info1(128,"Validate IP address");
		    	 // A receiver pointed at this server's own management address is rejected before
		    	 // any database query.
		    	 if(pmstring.equals(LocalHostUtils.getInstance().getManagementAddress())){
		    		 AesLogImpl.getInstance().info1(128,"Both are same");
		    		 throw new ValidationException("errors.MO-10050.notificationServerSameAsWCS");
		    	 }
		    	 // Duplicates are counted on the pair of server address and transport type, so the
		    	 // same address can be added once for each transport type.
		    	 QueryCriteria query = new QueryCriteria(NotificationReceiver.class).setExpression(Exprs.eq("serverAddress", notificationReceiverForm.getServerAddress()).
		    			 								and(Exprs.eq("transportType", notificationReceiverForm.getTransportType())));
		    	long count = ConfigurationService.getInstance().getObjectCount(query);
		    	if(count>0){
		    		String pmMsg = notificationReceiverForm.getServerAddress();
		    		httpServletRequest.setAttribute("viewType", "createCase");
		    		 throw new InvalidArgumentException("errors.MO-10049.duplicateNotificationReceiver",new Object[]{pmMsg});
		    	}		    	 
		     }	    
	         
	         // Creation happens only after every check passes; the receiver is added first because
	         // the transport's destId is taken from the receiver's object id after the add.
	         NotificationReceiver notificationReceiver = new NotificationReceiver();
	    	 notificationReceiverForm.updateRefWithSetables(notificationReceiver);
	    	 getConfigService().addObject(notificationReceiver);
	    	 // add the SNMPTransport object (transport type 1 is SNMP)
	    	 switch (notificationReceiver.getTransportType()) {
	    	 case 1: 
	    		SNMPTransport snmpTransport = new SNMPTransport();
	    		snmpTrapForm.updateRefWithSetables(snmpTransport);
				snmpTransport.setDestId(notificationReceiver.getObjectId());
				getConfigService().addObject(snmpTransport);
   		 		break;
	    	 }	    	
        } catch(Exception ex){        	
        	// Logs the failure and rethrows the same exception, so the caller still sees the
        	// original error, for example the duplicate-receiver InvalidArgumentException.
        	AesLogImpl.getInstance().throwing(128,"NotificationReceiverEditAction","executeAddConfigAction",ex);
        	throw ex;
        }finally{
			// This runs on success and on failure alike, so the page always has both forms to
			// redraw, including the submitted values after a validation error.
			httpServletRequest.setAttribute("viewType", "createCase");
			httpServletRequest.setAttribute("notificationReceiverForm",notificationReceiverForm);
	    	httpServletRequest.setAttribute("snmpTransportForm",snmpTrapForm);			
        }		
        return actionMapping.findForward("success");
    }
	
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,"Entering TempUserEditAction executeSaveAction");
		NotificationReceiverForm notificationReceiverForm = (NotificationReceiverForm) form;
		SNMPTransportForm snmpTrapForm = notificationReceiverForm.getSnmpTransportForm();
        NotificationReceiver notificationReceiver = null;        
        try{
        	// Save first updates the receiver, then looks up its transport by destId, so an
        	// existing transport record is updated rather than added a second time.
        	long objectId = notificationReceiverForm.getObjectId();
	        AesLogImpl.getInstance().info1(128,"Object Id is " + objectId);
	        notificationReceiver  = (NotificationReceiver) getConfigService().getObjectById(NotificationReceiver.class, objectId);
	        notificationReceiverForm.updateRefWithSetables(notificationReceiver);
	        notificationReceiver = (NotificationReceiver) getConfigService().updateObject(notificationReceiver);
	         
			Properties searchProps = new Properties();
		    searchProps.put("destId", notificationReceiver.getObjectId());
		    // The lookup runs on every save, before the transport type is checked.
		    SNMPTransport snmpTransport = (SNMPTransport) getConfigService().getObjectByKeyProperties("SNMPTransport", searchProps);
		    // transport type 1 is SNMP
		    if(notificationReceiverForm.getTransportType() == 1){
	    		// If no transport exists yet, for example for a receiver switched to type 1 on
	    		// this save, one is created and linked to the receiver's id. Otherwise the
	    		// existing one receives the form's settable fields and is updated; for other types
	    		// any found transport is left as is.
	    		if(snmpTransport==null ){
		    		snmpTransport = new SNMPTransport();
		    		snmpTrapForm.updateRefWithSetables(snmpTransport);
		    		snmpTransport.setDestId(notificationReceiver.getObjectId());
		    		AesLogImpl.getInstance().info1(128,"Dest Id is " + snmpTransport.getDestId());
		    		AesLogImpl.getInstance().info1(128,"Port no " + snmpTransport.getPortNumber());
		    		getConfigService().addObject(snmpTransport);
				}else{
					snmpTrapForm.updateRefWithSetables(snmpTransport);
					AesLogImpl.getInstance().info1(128,"Dest Id is " + snmpTransport.getDestId());
					AesLogImpl.getInstance().info1(128,"Port no " + snmpTransport.getPortNumber());
			    	snmpTransport = (SNMPTransport)getConfigService().updateObject(snmpTransport);
				}
        	}
        
        }catch(Exception ex){
        	AesLogImpl.getInstance().throwing(128,"NotificationReceiverEditAction","executeSaveAction",ex);
        	throw ex;
        }finally{
        	// The form is refreshed from the receiver as last loaded or updated and forwarded as
        	// "editCase", whether or not the save completed.
        	notificationReceiverForm.updateFromRef(notificationReceiver);
        	request.setAttribute("snmpTransportForm",snmpTrapForm);
        	request.setAttribute("notificationReceiverForm",notificationReceiverForm);
			request.setAttribute("viewType","editCase");
        }
		return mapping.findForward("success");
	}
	
}
