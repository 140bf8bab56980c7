/*
 * Declares the remote calls that manage MAC filter and guest user templates. Create and update
 * send a whole template object, delete and the apply calls name a template by a string, and the
 * get calls return the templates as an array. Because the interface extends java.rmi.Remote, each
 * method must declare RemoteException, which reports a failure of the remote call itself, apart
 * from WSException.
 */
package com.cisco.ws.api;

import java.rmi.RemoteException;

/**
 * Web-service API for MAC filter and guest user templates.
 */
public interface ConfigTemplateApi extends java.rmi.Remote {

    public void createMacFilterTemplate(MacFilterTemplateWs macFilterTemplateWs) throws RemoteException, WSException;

    public void updateMacFilterTemplate(MacFilterTemplateWs macFilterTemplateWs) throws RemoteException, WSException;

    public void deleteMacFilterTemplate(String name) throws RemoteException, WSException;

    public void applyMacFilterTemplateToControllers(String name) throws RemoteException, WSException;

    /**
     * This overload differs from the one before it only by an array naming the controllers to
     * apply the template to.
     */
    public void applyMacFilterTemplateToControllers(String name, String[] controllers) throws RemoteException, WSException;

    public MacFilterTemplateWs[] getMacFilterTemplates() throws RemoteException, WSException;

    public void createGuestUserTemplate(GuestUserTemplateWs guestUserTemplateWs) throws RemoteException, WSException;

    public void updateGuestUserTemplate(GuestUserTemplateWs guestUserTemplateWs) throws RemoteException, WSException;

    public void deleteGuestUserTemplate(String name) throws RemoteException, WSException;

    public void applyGuestUserTemplateToControllers(String name) throws RemoteException, WSException;

    /**
     * The guest user calls mirror the MAC filter ones above, overload included.
     */
    public void applyGuestUserTemplateToControllers(String name, String[] controllers) throws RemoteException, WSException;

    public GuestUserTemplateWs[] getGuestUserTemplates() throws RemoteException, WSException;
}
