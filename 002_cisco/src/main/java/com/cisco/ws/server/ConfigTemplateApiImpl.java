package com.cisco.ws.server;

import com.aes.common.logging.AesLogImpl;
import com.cisco.ws.api.ConfigTemplateApi;
import com.cisco.ws.api.GuestUserTemplateWs;
import com.cisco.ws.api.MacFilterTemplateWs;
import com.cisco.ws.api.WSException;
import com.cisco.ws.server.templates.GuestUserTemplateWsHelper;
import com.cisco.ws.server.templates.MacFilterTemplateWsHelper;

import java.rmi.RemoteException;

/**
 * Web service entry point for MAC filter and guest user template operations. Each method checks
 * its required argument for null and logs a trace entry with code 128. It then delegates to a
 * helper built for that call. Every failure is turned into a WSException whose message names the
 * operation and the template.
 */
public class ConfigTemplateApiImpl extends BaseApiImpl implements ConfigTemplateApi {

	/**
	 * This method creates MacFilterTemplate with the given name
	 * 
	 * @param macFilterTemplateWs - MacFilterTemplateWs Object containing detail of FilterTemplate
	 * 
	 * @throws RemoteException - if an error occurs during communication with server
	 * @throws WSException - if any exception occurs during operation
	 */
	
	public void createMacFilterTemplate(MacFilterTemplateWs macFilterTemplateWs) throws RemoteException, WSException {
		// The null check runs before the try, so this WSException reaches the caller with exactly
		// this message and is not rewrapped. It also guarantees getTemplateName() in the catch
		// blocks below is called on a non-null object.
		if (macFilterTemplateWs == null){
			throw new WSException("WCS Server failed to create MacFilterTemplate as the input template object is null");
		}
		try {
			AesLogImpl.getInstance().trace2( 128, "Creating MacFilterTemplate", macFilterTemplateWs.getTemplateName());
			// A new helper is created on every call, so no helper state carries over between
			// requests or threads through this class.
			MacFilterTemplateWsHelper macFilterTemplateWsHelper = new MacFilterTemplateWsHelper();
			macFilterTemplateWsHelper.createMacFilterTemplate(macFilterTemplateWs);

		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to create MacFilterTemplate with name " + macFilterTemplateWs.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to create MacFilterTemplate with name " + macFilterTemplateWs.getTemplateName() + " due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to create MacFilterTemplate with name " + macFilterTemplateWs.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to create MacFilterTemplate with name " + macFilterTemplateWs.getTemplateName() + " due to:" + e.getMessage());
		}

	}

	/**
	 * This method updates MacFilterTemplate with the given name
	 * 
	 * @param macFilterTemplateWs - 
	 *            MacFilterTemplateWs Object containing detail of FilterTemplate
	 * @throws RemoteException
	 *             - if an error occurs during communication with server
	 * @throws WSException
	 *             - if any exception occurs during operation
	 */
	
	public void updateMacFilterTemplate(MacFilterTemplateWs macFilterTemplateWs) throws RemoteException, WSException {

		// The same pre-try null check as in create applies. The message reaches the caller
		// unwrapped.
		if (macFilterTemplateWs == null){
			throw new WSException("WCS Server failed to update MacFilterTemplate as the input template object is null");
		}
		try {
			AesLogImpl.getInstance().trace2( 128, "Updating MacFilterTemplate", macFilterTemplateWs.getTemplateName());
			MacFilterTemplateWsHelper macFilterTemplateWsHelper = new MacFilterTemplateWsHelper();
			macFilterTemplateWsHelper.updateMacFilterTemplate(macFilterTemplateWs);

		} catch (WSException e) {
			// The template object is known to be non-null here, so reading its name again cannot
			// fail on the object itself.
			AesLogImpl.getInstance().error1(128, "WCS server failed to update MacFilterTemplate with name " + macFilterTemplateWs.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to update MacFilterTemplate with name " + macFilterTemplateWs.getTemplateName() + " due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to update MacFilterTemplate with name " + macFilterTemplateWs.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to update MacFilterTemplate with name " + macFilterTemplateWs.getTemplateName() + " due to:" + e.getMessage());
		}

	}

	/**
	 * This method removes MacFilterTemplate with the given name
	 * 
	 * @param name - 
	 *            Name of MacFilterTemplate
	 * @throws RemoteException
	 *             - if an error occurs during communication with server
	 * @throws WSException
	 *             - if any exception occurs during operation
	 */
	
	public void deleteMacFilterTemplate(String name) throws RemoteException, WSException {

		try {
			// Unlike create and update, this null check sits inside the try. Its WSException is
			// caught below and rethrown with the "failed to delete ... with name null due to:"
			// prefix placed in front of this message.
			if (name == null){
				throw new WSException("WCS Server failed to delete MacFilterTemplate as the input template name is null");
			}
			AesLogImpl.getInstance().trace2( 128, "Deleting MacFilterTemplate", name);
			MacFilterTemplateWsHelper macFilterTemplateWsHelper = new MacFilterTemplateWsHelper();
			macFilterTemplateWsHelper.deleteMacFilterTemplate(name);

		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to delete MacFilterTemplate with name " + name + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to ddelete MacFilterTemplate with name " + name + " due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to delete MacFilterTemplate with name " + name + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to delete MacFilterTemplate with name " + name + " due to:" + e.getMessage());
		}

	}

	/**
	 * This method applies MacFilterTemplate to all controllers
	 * 
	 * @param name -
	 *            Name of MacFilterTemplate
	 * @throws RemoteException
	 *             - if an error occurs during communication with server
	 * @throws WSException
	 *             - if any exception occurs during operation
	 */
	
	public void applyMacFilterTemplateToControllers(String name) throws RemoteException, WSException {

		// The null check is inside the try, so its message is wrapped by the catch blocks below.
		try {
			// Only null is rejected. An empty or blank name passes this check and goes on to the
			// helper.
			if (name == null)
			{
				throw new WSException("WCS Server failed to apply MacFilterTemplate to all controllers as the input template name is null");
			}
				
			AesLogImpl.getInstance().trace2( 128, "Applying MacFilterTemplate to all controllers", name);
			MacFilterTemplateWsHelper macFilterTemplateWsHelper = new MacFilterTemplateWsHelper();
			macFilterTemplateWsHelper.applyMacFilterTemplateToControllers(name);

		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply MacFilterTemplate with name " + name +" to all controllers due to:" + e.getMessage());
			throw new WSException("WCS server failed to apply MacFilterTemplate with name " + name + " to all controllers due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply MacFilterTemplate with name " + name +" to all controllers due to:" + e.getMessage());
			throw new WSException("WCS server failed to  apply MacFilterTemplate with name " + name + " to all controller(s) due to:" + e.getMessage());
		}
	}
	
	/**
	 * This method applies MacFilterTemplate to one or more given controllers 
	 * 
	 * @param name -
	 *            Name of MacFilterTemplate
	 * @param controllers -
	 *            controllers to apply the template to
	 * @throws RemoteException
	 *             - if an error occurs during communication with server
	 * @throws WSException
	 *             - if any exception occurs during operation
	 */
	
	public void applyMacFilterTemplateToControllers(String name, String[] controllers) throws RemoteException, WSException {
		// The null check is inside the try. A null name yields a WSException whose text is this
		// message behind the "failed to apply ... with name null" prefix.
		try {
			if (name == null){
				throw new WSException("WCS Server failed to apply MacFilterTemplate to controllers as the input template name is null");
			}
				
			AesLogImpl.getInstance().trace2( 128, "Applying MacFilterTemplate to controllers", name);
			MacFilterTemplateWsHelper macFilterTemplateWsHelper = new MacFilterTemplateWsHelper();
			// Only name is validated. The controllers array is passed to the helper as is, so a
			// null, empty or duplicate-holding array is left for the helper to accept or reject.
			macFilterTemplateWsHelper.applyMacFilterTemplateToControllers(name, controllers);

		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply MacFilterTemplate with name " + name +" to controller(s) due to:" + e.getMessage());
			throw new WSException("WCS server failed to apply MacFilterTemplate with name " + name + " to controller(s) due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply MacFilterTemplate with name " + name +" to controller(s) due to:" + e.getMessage());
			throw new WSException("WCS server failed to apply MacFilterTemplate with name " + name + " to controller(s) due to:" + e.getMessage());
		}

	}
	
	
	/**
	 * This method retrieves all MacFilterTemplate details created in WCS
	 * 
	 * @return Returns an array of MacFilterTemplate details.
	 * @throws RemoteException - if an error occurs during communication with server
	 * @throws WSException - if any exception occurs during operation
	 */
	
	public MacFilterTemplateWs[] getMacFilterTemplates() throws RemoteException, WSException{
		// This null is never returned, because every catch block rethrows. The method returns only
		// what the helper returned, passed through unchanged, with no copy and no null check.
		MacFilterTemplateWs macfilterTemplateWs[] = null;
		try {
			// There is no argument to validate, so every failure comes from the helper and is
			// rewrapped below.
			AesLogImpl.getInstance().trace1( 128, "Getting all MacFilterTemplate");
			MacFilterTemplateWsHelper macFilterTemplateWsHelper = new MacFilterTemplateWsHelper();
			macfilterTemplateWs = macFilterTemplateWsHelper.getMacFilterTemplates();

		} catch (WSException e) {
			// The caller's message carries the helper's message after "due to:", not the exception
			// type.
			AesLogImpl.getInstance().error1(128, "WCS server failed to retrieve MacFilterTemplate due to:" + e.getMessage());
			throw new WSException("WCS server failed to retrieve MacFilterTemplate due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to retrieve MacFilterTemplate due to:" + e.getMessage());
			throw new WSException("WCS server failed to retrieve MacFilterTemplate due to:" + e.getMessage());
		}
		return macfilterTemplateWs;
	}
	
	/**
	 * This method creates GuestUserTemplate with the given name
	 * 
	 * @param guestUserTemplateWs - GuestUserTemplateWs Object containing details of GuestUserTemplate
	 * 
	 * @throws RemoteException - if an error occurs during communication with server
	 * @throws WSException - if any exception occurs during operation
	 */
	
	public void createGuestUserTemplate(GuestUserTemplateWs guestUserTemplateWs) throws RemoteException,	WSException {
		// The check is outside the try, as in createMacFilterTemplate, so this message is not
		// prefixed by the catch blocks.
		if (guestUserTemplateWs == null){
			throw new WSException("WCS Server failed to create GuestUserTemplate as the input template object is null");
		}
		try {
			AesLogImpl.getInstance().trace2( 128, "Creating GuestUserTemplate", guestUserTemplateWs.getTemplateName());
			// A fresh helper per call, as in the MAC filter methods, so no helper instance is
			// shared between calls.
			GuestUserTemplateWsHelper guestUserTemplateWsHelper = new GuestUserTemplateWsHelper();
			guestUserTemplateWsHelper.createGuestUserTemplate(guestUserTemplateWs);

		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to create GuestUserTemplate with name " + guestUserTemplateWs.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to create GuestUserTemplate with name " + guestUserTemplateWs.getTemplateName() + " due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to create GuestUserTemplate with name " + guestUserTemplateWs.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to create GuestUserTemplate with name " + guestUserTemplateWs.getTemplateName() + " due to:" + e.getMessage());
		}
	}
	
	/**
	 * This method updates GuestUserTemplate with the given name
	 * 
	 * @param guestUserTemplateWs - 
	 *            GuestUserTemplateWs Object containing detail of GuestUserTemplate
	 * @throws RemoteException
	 *             - if an error occurs during communication with server
	 * @throws WSException
	 *             - if any exception occurs during operation
	 */
	
	public void updateGuestUserTemplate(GuestUserTemplateWs guestUserTemplateWs) throws RemoteException, WSException {
		// The null check precedes the try, so the caller gets this exact message without a prefix.
		if (guestUserTemplateWs == null){
			throw new WSException("WCS Server failed to update GuestUserTemplate as the input template object is null");
		}
		try {
			AesLogImpl.getInstance().trace2( 128, "Updating GuestUserTemplate", guestUserTemplateWs.getTemplateName());
			GuestUserTemplateWsHelper guestUserTemplateWsHelper = new GuestUserTemplateWsHelper();
			guestUserTemplateWsHelper.updateGuestUserTemplate(guestUserTemplateWs);

		} catch (WSException e) {
			// The template is non-null here, because the check above ran before the try.
			AesLogImpl.getInstance().error1(128, "WCS server failed to update GuestUserTemplate with name " + guestUserTemplateWs.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to update GuestUserTemplate with name " + guestUserTemplateWs.getTemplateName() + " due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to update GuestUserTemplate with name " + guestUserTemplateWs.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to update GuestUserTemplate with name " + guestUserTemplateWs.getTemplateName() + " due to:" + e.getMessage());
		}

	}

	/**
	 * This method removes GuestUserTemplate with the given name
	 * 
	 * @param name - Name of GuestUserTemplate
	 * @throws RemoteException
	 *             - if an error occurs during communication with server
	 * @throws WSException
	 *             - if any exception occurs during operation
	 */
	
	public void deleteGuestUserTemplate(String name) throws RemoteException, WSException {
		try {
			// The null check is inside the try here as well. The caller gets this message wrapped
			// in the catch block's prefix, with the name shown as null.
			if (name == null){
				throw new WSException("WCS Server failed to delete GuestUserTemplate as the input template name is null");
			}
			AesLogImpl.getInstance().trace2( 128, "Deleting GuestUserTemplate", name);
			GuestUserTemplateWsHelper guestUserTemplateWsHelper = new GuestUserTemplateWsHelper();
			guestUserTemplateWsHelper.deleteGuestUserTemplate(name);

		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to delete GuestUserTemplate with name " + name + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to ddelete GuestUserTemplate with name " + name + " due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to delete GuestUserTemplate with name " + name + " due to:" + e.getMessage());
			throw new WSException("WCS server failed to delete GuestUserTemplate with name " + name + " due to:" + e.getMessage());
		}

	}

	/**
	 * This method applies GuestUserTemplate to all controllers
	 * 
	 * @param name -
	 *            Name of GuestUserTemplate
	 * @throws RemoteException
	 *             - if an error occurs during communication with server
	 * @throws WSException
	 *             - if any exception occurs during operation
	 */
	
	public void applyGuestUserTemplateToControllers(String name) throws RemoteException, WSException {
		try {
			// Only null is rejected. This exception is caught and rewrapped by the catch blocks
			// below.
			if (name == null){
				throw new WSException("WCS Server failed to apply GuestUserTemplate to all controllers as the input template name is null");
			}
			AesLogImpl.getInstance().trace2( 128, "Applying GuestUserTemplate to all controllers", name);
			GuestUserTemplateWsHelper guestUserTemplateWsHelper = new GuestUserTemplateWsHelper();
			guestUserTemplateWsHelper.applyGuestUserTemplateToControllers(name);

		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply GuestUserTemplate with name " + name +" to all controllers due to:" + e.getMessage());
			throw new WSException("WCS server failed to apply GuestUserTemplate with name " + name + " to all controllers due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply GuestUserTemplate with name " + name +" to all controllers due to:" + e.getMessage());
			throw new WSException("WCS server failed to  apply GuestUserTemplate with name " + name + " to all controller(s) due to:" + e.getMessage());
		}
	}
			
	/**
	 * This method applies GuestUserTemplate to one or more given controllers
	 * 
	 * @param name -
	 *            Name of GuestUserTemplate
	 * @param controllers -
	 *            controllers to apply the template to
	 * @throws RemoteException
	 *             - if an error occurs during communication with server
	 * @throws WSException
	 *             - if any exception occurs during operation
	 */
	
	public void applyGuestUserTemplateToControllers(String name, String[] controllers) throws RemoteException, WSException {
		try {
			// Only the name is null-checked. An empty name or empty controllers array is passed to
			// the helper.
			if (name == null){
				throw new WSException("WCS Server failed to apply GuestUserTemplate to controllers as the input template name is null");
			}
				
			AesLogImpl.getInstance().trace2( 128, "Applying GuestUserTemplate to controllers", name);
			GuestUserTemplateWsHelper guestUserTemplateWsHelper = new GuestUserTemplateWsHelper();
			// The controllers array is not checked here. Null or empty input goes to the helper
			// unchanged.
			guestUserTemplateWsHelper.applyGuestUserTemplateToControllers(name, controllers);

		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply GuestUserTemplate with name " + name +" to controller(s) due to:" + e.getMessage());
			throw new WSException("WCS server failed to apply GuestUserTemplate with name " + name + " to controller(s) due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply GuestUserTemplate with name " + name +" to controller(s) due to:" + e.getMessage());
			throw new WSException("WCS server failed to apply GuestUserTemplate with name " + name + " to controller(s) due to:" + e.getMessage());
		}
	}
	
	/**
	 * This method retrieves all GuestUserTemplate details created in WCS
	 * 
	 * @return Returns an array of GuestUserTemplate details.
	 * @throws RemoteException - if an error occurs during communication with server
	 * @throws WSException - if any exception occurs during operation
	 */
		
	public GuestUserTemplateWs[] getGuestUserTemplates() throws RemoteException, WSException {
		// As with MAC filter templates, the returned array is the helper's result unchanged. The
		// initial null is only reachable on paths that throw.
		GuestUserTemplateWs guestUserTemplateWs[] = null;
		try {
			// Nothing is validated before the helper call. All errors originate in the helper and
			// leave as WSException.
			AesLogImpl.getInstance().trace1( 128, "Getting all GuestUserTemplate");
			GuestUserTemplateWsHelper guestUserTemplateWsHelper = new GuestUserTemplateWsHelper();
			guestUserTemplateWs = guestUserTemplateWsHelper.getGuestUserTemplates();

		} catch (WSException e) {
			// Only the text of the helper's exception survives. Its type and cause are dropped in
			// the new WSException.
			AesLogImpl.getInstance().error1(128, "WCS server failed to retrieve GuestUserTemplate due to:" + e.getMessage());
			throw new WSException("WCS server failed to retrieve GuestUserTemplate due to:" + e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to retrieve GuestUserTemplate due to:" + e.getMessage());
			throw new WSException("WCS server failed to retrieve GuestUserTemplate due to:" + e.getMessage());
		}
		return guestUserTemplateWs;
	}


}
