/*
 * Extends the general receiver action so that the detail, list and create views also carry the
 * receiver's SNMP transport form. It tracks the submenu bitmask in the session under
 * "settingSubMenuBitMask". Detail loads the receiver and the SNMPTransport whose destId matches
 * its id, and attaches that transport form both inside the receiver form and as its own request
 * attribute. Create does the same with new objects. List pages through receivers with the
 * application's page list length as the page size and publishes them as
 * "notificationReceiverList". Commands are still chosen by the inherited executeAction, which
 * updates "controllerSubMenuBitMask" before these overrides run.
 */
package com.cisco.webui.action.configure.notification;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.notification.NotificationReceiverForm;
import com.cisco.webui.form.notification.SNMPTransportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NotificationReceiverGeneralAction extends NotificationReceiverCGGeneralAction{
	
	@Override
	public ActionForward executeDetailAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws Exception {
		String pmmethod = "executeDetailAction";
		AesLogImpl.getInstance().info1(128,"Entering " + pmmethod);
		String p_objId = httpServletRequest.getParameter("objectId");
		AesLogImpl.getInstance().info1(128,"Object Id is " + p_objId);
		String subMenuBitMask = httpServletRequest.getParameter("subMenuBitMask");
    	// The request value wins; otherwise the earlier session value is kept, and "0" is used
    	// when there is none, so the attribute written below is never null.
    	if(null == subMenuBitMask || subMenuBitMask.length() == 0){
			subMenuBitMask = (String)httpServletRequest.getSession().getAttribute("settingSubMenuBitMask");
			if(null == subMenuBitMask)
				subMenuBitMask = "0";
		}
		httpServletRequest.getSession().setAttribute("settingSubMenuBitMask",subMenuBitMask);
		
		// parseLong throws for a missing or non-numeric objectId before any lookup.
		NotificationReceiver notificationReceiver = (NotificationReceiver) getConfigService().getObjectById(NotificationReceiver.class, Long.parseLong(p_objId));
		NotificationReceiverForm notificationReceiverForm = new NotificationReceiverForm(notificationReceiver);
		Properties properties = new Properties();
        properties.put("destId", notificationReceiver.getObjectId());
		// The transport is found by destId equal to the receiver's object id, and the form below
		// is built from whatever this lookup returns.
		SNMPTransport trapObject = (SNMPTransport) getConfigService().getObjectByKeyProperties("SNMPTransport", properties);
		SNMPTransportForm trapObjectForm = new SNMPTransportForm(trapObject);
		// The same transport form is set on the receiver form's field and also published
		// separately, so the detail page can reach it either way.
		notificationReceiverForm.snmpTransportForm = trapObjectForm;
		httpServletRequest.setAttribute("notificationReceiverForm",notificationReceiverForm);
		httpServletRequest.setAttribute("snmpTransportForm",trapObjectForm);
		httpServletRequest.setAttribute("viewType", "editCase");
		return actionMapping.findForward("detail");
	}
	
	@Override
	public ActionForward executeListAction
    (ActionMapping actionMapping,
     ActionForm actionForm,
     HttpServletRequest httpServletRequest,
     HttpServletResponse httpServletResponse)
	throws Exception{
		AesLogImpl.getInstance().info1(128,"Entering executeListAction");
		String subMenuBitMask = httpServletRequest.getParameter("subMenuBitMask");
		if(null == subMenuBitMask || subMenuBitMask.length() == 0){
				subMenuBitMask = (String)httpServletRequest.getSession().getAttribute("settingSubMenuBitMask");
			if(null == subMenuBitMask)
				subMenuBitMask = "0";
		}
		httpServletRequest.getSession().setAttribute("settingSubMenuBitMask",subMenuBitMask);
		
		int offset = 0;
		int maxResults = -1;
	
		ApplicationContainer applicationContainer = (ApplicationContainer)httpServletRequest.getSession().getServletContext().getAttribute("AppContainerKey");
		PagerForm pagerForm = null;
		// The page size comes from the application container rather than from the pager form, and
		// stays -1 when the form is not a PagerForm; no ordering or partition mask is passed to
		// getObjects here.
		if(actionForm instanceof PagerForm){
			pagerForm = (PagerForm)actionForm;
			maxResults = applicationContainer.getPageListViewLength();
			try{
				// A missing or non-numeric offset falls back to the first row.
				offset = Integer.parseInt(httpServletRequest.getParameter("pager.offset"));
			}
			catch(Exception ntfe){
				offset = 0;
			}
		}
		ArrayList<Object> v = new ArrayList<Object>();
		int itemCount = getWebuiService().getObjects(v, "NotificationReceiver", offset, maxResults);
		String selectEntireMessage = null;
		if(pagerForm != null){
			pagerForm.setItems(itemCount);
			// For example, 30 receivers with a page length of 25 produce a select-entire message
			// for "30"; 25 or fewer leave it null.
			if(itemCount > applicationContainer.getPageListViewLength())
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", new Object[]{Integer.toString(itemCount)});
		}
	    httpServletRequest.setAttribute("selectEntireMessage", selectEntireMessage);
	    String selectedEntireList = httpServletRequest.getParameter("selectedEntireList");
	    httpServletRequest.setAttribute("selectedEntireList", selectedEntireList);
	
		// Rows go under "notificationReceiverList", a different attribute name from the parent's
		// "notificationReceiverFormList".
		httpServletRequest.setAttribute("notificationReceiverList", v);
        return actionMapping.findForward("list");
	}
	
	/**
	 * Forwards a blank NotificationReceiver view with an empty SNMP transport form.
	 */
	@Override
	public ActionForward executeShowAddConfigAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws Exception {
		// Both forms wrap newly constructed objects, so the create page starts from those objects'
		// defaults; nothing is persisted here.
		NotificationReceiver notificationReceiver = new NotificationReceiver();
		NotificationReceiverForm notificationReceiverForm = new NotificationReceiverForm(notificationReceiver);
		
		SNMPTransport snmpTransport = new SNMPTransport();
		SNMPTransportForm trapForm = new SNMPTransportForm(snmpTransport);
		
		httpServletRequest.setAttribute("viewType", "createCase");
		notificationReceiverForm.snmpTransportForm = trapForm;
		
		httpServletRequest.setAttribute("notificationReceiverForm",notificationReceiverForm);
		httpServletRequest.setAttribute("snmpTransportForm",trapForm);
		
		return actionMapping.findForward("detail");
	}
	
}
