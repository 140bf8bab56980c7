/*
 * Creates and updates TempUser records from a TempUserForm, and keeps the user's LobbyAmbDefaults
 * child object in step with the form. executeAction answers the getUserExistedInDB command with a
 * JSON count of GuestUserTemplate objects whose createdBy is a given user name, and passes every
 * other command to the parent action. The add and save handlers resolve selected partitions and
 * groups from submitted id strings and persist through the configuration service. Their finally
 * blocks then fill the request attributes the view reads: forms, group forms, view type and
 * messages. For users that UiActionUtil classifies as lobby ambassadors, defaults are created,
 * updated or deleted, with time values converted to milliseconds. Saving also invalidates the
 * other HTTP sessions logged in under the edited user's name.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;
import com.cisco.webui.form.admin.TempUserForm;
import com.cisco.webui.form.admin.UserGroupForm;
import com.cisco.webui.webuiservice.SessionService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A class to handle add/edit of Guest Users
 */

public class TempUserEditAction extends TempUserCGEditAction {
    
    /**
     * Outcome code for executeAddConfigAction: the user was stored. It selects the blank-form view
     * and allows the lobby ambassador follow-up steps after the finally block.
     */
    private static final int NO_ISSUE = 0;
    
    /**
     * Set for duplicate-name and validation failures. The exception is rethrown after the finally
     * block has redisplayed the submitted form.
     */
    private static final int KNOWN_ISSUE = 1;

    /**
     * Set for any other failure during the add. The exception is absorbed, a generic status
     * message is shown, and the submitted form is kept for correction.
     */
    private static final int UNKNOWN_ISSUE = 2;

    /**
     * Source of the status texts shown in UserAddResult after an add attempt.
     */
    private static final ResourceBundle adminResources = ResourceBundle
            .getBundle("com.cisco.webui.resources.AdminResources");
    
    /**
     * End hours placed on every fresh LobbyAmbDefaultsForm built by setNewLobbyAmbForm.
     */
    private static final long DEF_END_HOUR  = 8;
    
    /**
     * Command value that executeAction answers itself instead of handing it to the parent action.
     */
    private static final String CHECK_LOBBY = "getUserExistedInDB";
    
    /**
     * Handles the check for old guest associations of a user; all other
     * requests are passed on to the parent action.
     * 
     * @param mapping
     *            contains the path to which this operation should be forwarded
     * @param form
     *            bean containing the view form data.
     * @param request
     *            provides details about servlet container
     * @param response
     *            provides data to servlet container
     * 
     * @return ActionForward to forward control to view.
     * 
     * @throws Exception
     *             if any operation fails.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering TempUserEditAction executeAction");
        String action = request.getParameter("command");

        // Only this exact command is answered here. A missing command parameter or any other value
        // goes to the parent action.
        if (action != null && action.equals(CHECK_LOBBY)) {
            String uname = request.getParameter("uName");
            AesLogImpl.getInstance().trace2(128,
                    "The username to be checked for is :", uname);
            
            // A failed count query is reported as 0, so a failed query and a name with no
            // templates both give 0 here.
            int count = checkOldGuestAssociationExists(uname);
            HashMap<String, String> hMap = new HashMap<String, String>();
            hMap.put("numOfOldAcc", Integer.toString(count));
                
            // The map has the single key numOfOldAcc with the count as text; for example, three
            // matching templates give the value "3".
            String JSONString = JsonUtil.getJsonArrayfromHashMap(hMap);
            AesLogImpl.getInstance().trace2(128,
                    "The json string is  :", JSONString);       
            request.setAttribute("JsonData", JSONString);
            
            // The JSON text is not written to the response here. It reaches the jsonResponse view
            // through the JsonData request attribute.
            return mapping.findForward("jsonResponse");
            
        } else {
            return super.executeAction(mapping, form, request, response,
                    userContainer);
        }

    }
    
    /**
     * Handles 'AddConfig' request.
     * 
     * @param mapping
     *            contains the path to which this operation should be forwarded
     * @param form
     *            bean containing the view form data.
     * @param request
     *            provides details about servlet container
     * @param response
     *            provides data to servlet container
     * 
     * @return ActionForward to forward control to view.
     * 
     * @throws Exception
     *             if any operation fails.
     */
    @Override
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering TempUserEditAction executeAddConfigAction");
        // The submitted form is the source of the new user and is also redisplayed when the add
        // fails.
        TempUserForm finalForm = (TempUserForm) form;
        TempUser tempUserObj = new TempUser();
        // A blank form shown after a successful add, so the page returns to an empty create form.
        TempUserForm formToDisplay = new TempUserForm();
        Properties criteria = null;
        String status = "";
        int issue = NO_ISSUE;
        try {
            try {
                criteria = new Properties();
                criteria.setProperty("userName", finalForm.getUserName());
                // Finding a TempUser with the same userName aborts the add with
                // DuplicateObjectException. For a free name, the lookup reports
                // ObjectNotFoundException, which is the expected path.
                TempUser duplicateTempUser = (TempUser) ConfigurationService.getInstance()
                        .getObjectByKeyProperties("TempUser", criteria);
                if (duplicateTempUser != null) {
                    throw new DuplicateObjectException(
                            "errors.MO-10023.userAlreadyExists", finalForm
                                    .getUserName());
                }

            } catch (InternalException ie) {
                AesLogImpl.getInstance().throwing(128,
                        "TempUserEditAction", "executeAddConfigAction", ie);
                // Rethrown into the outer catch. It is neither a duplicate nor a validation error
                // there, so it becomes UNKNOWN_ISSUE and goes no further.
                throw ie;
            } catch (ObjectNotFoundException ohe) {
                AesLogImpl
                        .getInstance()
                        .info1(
                                128,
                                "ObjectNotFoundException exception occurred while checking for duplicate user. Hence this exception is acceptable");
            }

            // Form values are copied onto the new object first; partitions and groups are then set
            // from their separate id lists.
            finalForm.updateRefWithSetables(tempUserObj);
            // Partitions come from the comma-separated id string; none selected gives an empty
            // list.
            List<ManagedObject> associatedPartitions = getAssociatedPartitions(finalForm);
            tempUserObj.setAssociatedPartitions(associatedPartitions);
            tempUserObj.setAssociatedUserGroups(getGroups(finalForm));
            // Storing the user is the last step before success; any failure before this line
            // leaves nothing stored.
            getConfigService().addObject(tempUserObj);
            status = adminResources.getString("admin.userDetails.UserAddSuccessful");
            
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128,
                    "TempUserEditAction", "executeAddConfigAction", e);
            // DuplicateObjectException and ValidationException reach the caller only after the
            // finally block runs. Every other exception is swallowed here, and the method still
            // returns the success forward with the generic message.
            if (e instanceof DuplicateObjectException
                    || e instanceof ValidationException) {
                issue = KNOWN_ISSUE;
                throw e;
            } else {
                status = adminResources
                        .getString("admin.userDetails.UnknownException");
                issue = UNKNOWN_ISSUE;
            }
        } finally {
            // The finally block runs for all three outcomes, including the rethrown known errors,
            // so the create view is always populated.
            request.setAttribute("viewType", "createCase");
            TempUserGeneralAction.setAllPartitions(finalForm, getUserContainer(request));
            // On a known error, no userAddResult is set, so only the rethrown error is reported.
            // The submitted values stay on screen, and their lobby defaults are reset to a fresh
            // form.
            if (issue == KNOWN_ISSUE) {
                
                setNewLobbyAmbForm(request, finalForm);
                
                request.setAttribute("tempUserForm", finalForm);
            } else if (issue == UNKNOWN_ISSUE) {
                request.setAttribute("userAddResult", new UserAddResult(finalForm.getUserName(), status));
                
                setNewLobbyAmbForm(request, finalForm);
                
                request.setAttribute("tempUserForm", finalForm);
            } else {
                // On success, the blank form gets fresh lobby defaults and its own partition list,
                // while the result message names the user just added.
                setNewLobbyAmbForm(request, formToDisplay);
                
                request.setAttribute("userAddResult", new UserAddResult(finalForm.getUserName(), status));
                request.setAttribute("tempUserForm", formToDisplay);
                
                TempUserGeneralAction.setAllPartitions(formToDisplay, getUserContainer(request));
            }

            // Group forms are listed for every outcome so the group selector can always be drawn.
            setAllGroups(request);
        }
        
        //Log a message for the user creation
        if (issue == NO_ISSUE && UiActionUtil.isUserLobbyAmb(ConfigurationService.getInstance(), finalForm)){
            
            // Reached only after a successful add of a user classified as a lobby ambassador. The
            // creation is recorded through GuestUserService with the fixed values shown.
            GuestUserService.getInstance().logUserAction(finalForm.getUserName(), "---",
                    8, "Success", 0);
            AesLogImpl.getInstance().info1(128,
            "User is a Lobby Amb; setting defaults..");
            // Defaults are created only when a profile was chosen. An empty profile or the value
            // "_nothing" skips creation and leaves the user without a LobbyAmbDefaults child.
            if (0 != finalForm.getLobbyAmbDefaultsForm().getDfltProfile().length()
                    && 0 != finalForm.getLobbyAmbDefaultsForm().getDfltProfile()
                            .compareTo("_nothing")) {
                try {
                    // Runs after the user is stored, because executeAddLobbyAmbDefaults looks the
                    // user up by name to use it as the parent.
                    executeAddLobbyAmbDefaults(finalForm, request);

                } catch (Exception ex) {
                    // The user stays added either way. For argument and file errors, the success
                    // status is extended with " but could not set Lobby Ambassador defaults. " and
                    // the error-code text keyed by the exception message. Other errors get only
                    // the fixed suffix. Both cases replace the userAddResult set in finally.
                    if (ex instanceof InvalidArgumentException
                            || ex instanceof FileNotFoundException
                            || ex instanceof IOException) {

                        StringBuffer message = new StringBuffer(status);
                        message.append(" but could not set Lobby Ambassador defaults. ")
                                .append(getStringResource("errorCodes", ex
                                        .getMessage()));

                        request.setAttribute("userAddResult", new UserAddResult(
                                finalForm.getUserName(), message.toString()));
                    } else {
                        AesLogImpl.getInstance().throwing(128,
                                "TempUserEditAction", "executeAddLobbyAmbDefaults", ex);
                        request.setAttribute("userAddResult", new UserAddResult(
                                finalForm.getUserName(), status
                                        + " but could not set Lobby Ambassador defaults."));
                    }

                }
            }
            
            // This block handles the logic for retaining the old associations
            // for a Lobby Ambassador
            // if old associations are not retained, the old GuestUserTemplate associations are reassigned to root
            if (!finalForm.getLobbyAmbDefaultsForm().getRetainOldAssociations()) {
                // Runs whether or not defaults were created. Every GuestUserTemplate whose
                // createdBy equals the new user name is reassigned to root. This is the same match
                // that checkOldGuestAssociationExists counts for the JSON command.
                AesLogImpl.getInstance().trace1(128,
                        "In retainOldAssociations block..");
                List<GuestUserTemplate> guestTemplatesToModify = new ArrayList<GuestUserTemplate>();
                List<GuestUserTemplate> objsToUpdate = new ArrayList<GuestUserTemplate>();

                QueryCriteria qcGuestTemplToRetain = new QueryCriteria(
                        GuestUserTemplate.class);
                qcGuestTemplToRetain.setExpression(Exprs.eq("createdBy",
                        finalForm.getUserName()));
                
                try {
                    guestTemplatesToModify = (List<GuestUserTemplate>) ConfigurationService
                            .getInstance()
                            .getObjectsByQuery(qcGuestTemplToRetain);
                    AesLogImpl
                            .getInstance()
                            .trace2(
                                    128,
                                    "The guest template count in getRetainOldAssociations block is :",
                                    guestTemplatesToModify.size());
                } catch (InternalException e) {
                    AesLogImpl.getInstance().throwing(128,
                            "TempUserEditAction", "executeAddLobbyAmbDefaults",
                            e);
                    // Unlike the earlier failures, this one leaves the method entirely, even
                    // though the user has already been stored.
                    throw e;
                }
                
                Iterator<GuestUserTemplate> guestTemplIterator = guestTemplatesToModify
                        .iterator();

                // Each matched template is modified in memory. All of them are then written in one
                // updateObjects call, which receives an empty list when nothing matched.
                while (guestTemplIterator.hasNext()) {
                    GuestUserTemplate guestTempl = guestTemplIterator.next();
                    guestTempl.setCreatedBy("root");
                    objsToUpdate.add(guestTempl);
                    
                }

                ConfigurationService.getInstance().updateObjects(objsToUpdate);
            }

        }
        
        // A fresh AAAPrefs is exposed for the view on every path that returns normally.
        request.setAttribute("aaaPrefs", new AAAPrefs());
        return mapping.findForward("success");
    }

    /**
     * Counts GuestUserTemplate objects whose createdBy equals uname without loading them. An
     * InternalException is logged and turned into 0 so the JSON command still gets an answer.
     */
    private int checkOldGuestAssociationExists(String uname) {
        int numOfOldAssociations = 0;
        QueryCriteria guestTemplatesQueryCriteria;
        
        guestTemplatesQueryCriteria = new QueryCriteria(
                GuestUserTemplate.class);
        guestTemplatesQueryCriteria.setExpression(Exprs.eq("createdBy", uname));
        
        try {
            numOfOldAssociations = ConfigurationService.getInstance()
                    .getObjectCount(guestTemplatesQueryCriteria);
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128,
                    "TempUserEditAction", "checkOldGuestAssociationExists", e);
            return 0;
        }
        AesLogImpl
                .getInstance()
                .trace2(
                        128,
                        "The count in checkOldGuestAssociationExists() is :",
                        numOfOldAssociations);
        return numOfOldAssociations;

    }

    /* (non-Javadoc)
     * @see com.cisco.webui.action.configure.admin.TempUserCGEditAction#executeSaveAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering TempUserEditAction executeSaveAction");
        TempUserForm finalForm = (TempUserForm) form;
        // Stays a blank form when the edited user is not a lobby ambassador; otherwise it is
        // replaced by the form returned from the update.
        LobbyAmbDefaultsForm lobbyAmbFormToDisplay = new LobbyAmbDefaultsForm();
        
        //Get visible partitions of logged in user
        PartitionMask partMask = getUserContainer(request)
                                 .getCurrentPartitionMask();
        // The id is read before the try block so the finally block can reload the user even when
        // the save fails.
        long id = finalForm.getObjectId();
        try {
            AesLogImpl.getInstance().info1(128,
                    "Object Id is " + id);
            TempUser tempUser = (TempUser) getConfigService().getObjectById(
                    TempUser.class, id);
            tempUser.getAssociatedPartitions();
            tempUser.getAssociatedUserGroups();
            List<ManagedObject> partitionsToSelect = null;
            TempUser tempUserMO = null;
            EncryptionUtil util = EncryptionUtil.getInstance();
            // The old password is checked only when one was entered; null or empty skips the
            // check. A non-matching password aborts with InvalidArgumentException before any field
            // of the stored user is changed.
            if ((finalForm.getOldPassword() != null)
                    && finalForm.getOldPassword().length() > 0
                    && !util.isValidPassword(finalForm.getOldPassword(),
                            tempUser.getUserPassword())) {
                throw new InvalidArgumentException(
                        "errors.MO-10003.OldPasswordIsIncorrect");
            }
            // Form values are copied onto the loaded object, so everything set from here on is
            // written by the single updateObject call.
            finalForm.updateRefWithSetables(tempUser);
            partitionsToSelect = getAssociatedPartitions(finalForm);
            
            // The user named root always keeps the root partition. It is looked up by
            // partitionName and appended if the list does not contain it, so deselecting it on the
            // page has no effect.
            if (tempUser.getUserName().equals("root")) {
                QueryCriteria query = new QueryCriteria(Partition.class);
                query.setExpression(Exprs.eq("partitionName", "root"));
                Partition rootPartition = (Partition) 
                              getConfigService().getObjectByKeyQuery(query);
                if (!partitionsToSelect.contains(rootPartition)) {
                    partitionsToSelect.add(rootPartition);
                }
            }
            tempUser.setAssociatedPartitions(partitionsToSelect);
            
            // Group membership of root is never changed from this page; the form's group selection
            // is ignored for that user.
            if (!tempUser.getUserName().equals("root")) {
                tempUser.setAssociatedUserGroups(getGroups(finalForm));
            }
            
            // The stored result is kept because its user name is what other sessions are matched
            // against below.
            tempUserMO = (TempUser) getConfigService().updateObject(tempUser);
            /* change the alert message according to the change in AAAMode*/
            AAAMode aaaModeObj = (AAAMode) (getConfigService()
                    .getObjectsByClass("AAAMode")).get(0);
            // Only the first AAAMode object is consulted. Any mode value other than 1 shows the
            // non-local message, formatted with ProductService's product string. A value of 1
            // shows the plain success message.
            if (aaaModeObj.getAaaMode() != 1) {
                //Need to Change the AAAMode to "Local" to modify the UserDetails      
                request.setAttribute("Message", getFormatedStringResource(
                        "admin", "admin.userDetails.nonLocalChange",
                        new Object[] { ProductService.getInstance().getProduct()
                                .toString() }));
            } else {
                request.setAttribute("Message", getStringResource(
                        "admin",
                        "admin.passwordchange.UserUpdatedSuccessfully"));
            }
            
            // Checking and Invalidating the session for the user being edited
            String currentSessionID = request.getSession(false).getId();

            // Matching sessions are collected first and invalidated only after the loop over the
            // session table has finished.
            SessionService sessionService = SessionService.getInstance();
            Hashtable sessionContainer = sessionService.getActiveSessions();
            List<HttpSession> partulistHttpSession = new ArrayList<HttpSession>();

            // The table is walked while holding the SessionService monitor.
            synchronized (sessionService) {

                Iterator sessionIterator = sessionContainer.entrySet()
                        .iterator();
                while (sessionIterator.hasNext()) {
                    Map.Entry<String, HttpSession> timeoutMap = (Map.Entry<String, HttpSession>) sessionIterator
                            .next();

                    // If the current session Id request came from and the
                    // session map is same no need to make any action
                    if (timeoutMap.getKey().equals(currentSessionID))
                        continue;

                    HttpSession userSession = (HttpSession) timeoutMap
                            .getValue();

                    if (userSession == null) {
                        continue;
                    }
                    UserContainer userContainer = null;
                    // A session that is already invalidated throws IllegalStateException from
                    // getAttribute. Such sessions, and those without a UserContainerKey attribute,
                    // are skipped.
                    try {
                        userContainer = (UserContainer) userSession
                                .getAttribute("UserContainerKey");

                    } catch (IllegalStateException iex) {

                        continue;
                    }
                    if (userContainer == null)
                        continue;

                    String sessionUserId = userContainer.getUsername();
                    // Sessions are matched by user name, so every other login of the edited user
                    // is collected, while the requesting session was skipped earlier even when it
                    // belongs to that user.
                    if (tempUserMO.getUserName().equals(sessionUserId)) {
                        partulistHttpSession.add(userSession);
                    }

                }
            }
            
            Iterator httpSessionIterator = partulistHttpSession.iterator();
            HttpSession httpSession = null;
            // Invalidating forces those logins to start again with the saved details.
            while (httpSessionIterator.hasNext()) {
                httpSession = (HttpSession) httpSessionIterator.next();
                httpSession.invalidate();

            }
            
        } catch (Exception exception) {
            // Logged and rethrown; the finally block still refreshes the form before the exception
            // leaves.
            AesLogImpl.getInstance().throwing(128,
                    "TempUserEditAction", "executeSaveAction", exception);
            throw exception;
        } finally {
            // The user is re-read by id in every case, so the edit view shows the stored values
            // rather than the submitted ones.
            TempUser tempUser;

            //Refreshing the Form            
                tempUser = (TempUser) getConfigService().getObjectById(
                                     TempUser.class, id);
                // The refreshed form is limited by the requesting user's partition mask taken
                // before the save.
                finalForm.updateFromRef(tempUser, partMask);

                // Group ids go back into the form as strings, matching the format getGroups parses
                // on the next submit.
                finalForm.setSelectedGroupIdList(getGroupIds(tempUser.getAssociatedUserGroups()));
            // For a lobby ambassador, existing defaults are updated, or created when missing and a
            // profile was chosen.
            if(UiActionUtil.isUserLobbyAmb(ConfigurationService.getInstance(), finalForm)) {
                AesLogImpl.getInstance().info1(128,
                    "User is a Lobby Amb; setting defaults..");
                try {
                    
                    lobbyAmbFormToDisplay = executeUpdateLobbyAmbDefaults(finalForm,
                            request);
                    
                } catch (Exception e) {
                    // Argument and file errors show the error-code text for the exception message;
                    // other errors show a fixed text. In both cases the submitted defaults are
                    // redisplayed.
                    if (e instanceof InvalidArgumentException
                            || e instanceof FileNotFoundException
                            || e instanceof IOException) {
                        request.setAttribute("Message", getStringResource(
                                "errorCodes", e.getMessage()));
                    } else {
                        request.setAttribute("Message",
                                "Could not set Lobby Ambassador defaults.");
                    }
                    lobbyAmbFormToDisplay = finalForm.getLobbyAmbDefaultsForm();
                    AesLogImpl.getInstance().throwing(128,
                            "TempUserEditAction", "executeUpdateLobbyAmbDefaults",
                            e);
                }   
                
            }else{
                
                //now if user is not Lobby Amb; check if it was one previously; if so update
                List<ManagedObject> objects = tempUser.getChildren("LobbyAmbDefaults");
                // The user is no longer a lobby ambassador. If a LobbyAmbDefaults child exists,
                // the first one is deleted and the blank defaults form is displayed.
                if(null != objects && objects.size()!=0){
                AesLogImpl.getInstance().info1(128,
                    "Existing Lobby Amb User with defaults have been reassigned to other group. Deleting Defaults..");
                ConfigurationService.getInstance().deleteObject((LobbyAmbDefaults)objects.get(0));
                }
            }
                
                // The same defaults form is placed on the user form and as its own request
                // attribute, so both views agree.
                finalForm.setLobbyAmbDefaultsForm(lobbyAmbFormToDisplay);
                
                request.setAttribute("lobbyAmbDefaultsForm", lobbyAmbFormToDisplay);
                request.setAttribute("tempUserForm", finalForm);
                // Marks the edit view, as opposed to createCase used after an add.
                request.setAttribute("viewType", "editCase");

            // Group forms are listed whether the save succeeded or not.
            setAllGroups(request);
        }
        
        request.setAttribute("aaaPrefs", new AAAPrefs());
        return mapping.findForward("success");
    }


    /**
     * @param groupList - the user groups
     * @return - the object ids of the groups as strings
     */
    private String[] getGroupIds(List<ManagedObject> groupList) {
        // Every element must be a UserGroup. Ids are converted in list order; for example, groups
        // 4 and 9 give {"4", "9"}, and an empty list gives an empty array.
        String[] groupIds = new String[groupList.size()];
        for (int i = 0; i < groupList.size(); i++) {
            groupIds[i] = String.valueOf(((UserGroup) groupList.get(i))
                    .getObjectId());

        }
        return groupIds;
    }

    /**
     * @param finalForm -
     *            the admin form
     * @return - a list of groups passed from the page
     * @throws Exception
     */
    private List<ManagedObject> getGroups(TempUserForm finalForm)
            throws Exception {
        // The selected id array must be non-null. Each entry is parsed with Long.parseLong, so a
        // non-numeric entry throws NumberFormatException before any lookup. All groups are then
        // fetched in one getObjectsByIds call.
        String[] groupIdList = finalForm.getSelectedGroupIdList();
        long[] groupIds = new long[groupIdList.length];
        for (int i = 0; i < groupIdList.length; i++) {
            AesLogImpl.getInstance().info1(128,
                    "group id " + groupIdList[i]);
            groupIds[i] = Long.parseLong(groupIdList[i]);
        }

        List<ManagedObject> groupList = getConfigService().getObjectsByIds(
                UserGroup.class, groupIds);

        return groupList;

    }

    /**
     * Puts forms for all user groups into the request.
     */
    private void setAllGroups(HttpServletRequest request) throws Exception {
        /* the list containing all user groups */
        List<UserGroupForm> allUserGroupForms = new ArrayList<UserGroupForm>();
        // One UserGroupForm is built per stored UserGroup, in the order the service returns them.
        List<ManagedObject> allUserGroups = getConfigService()
                .getObjectsByClass("UserGroup");
        for (int j = 0; j < allUserGroups.size(); j++) {
            UserGroup userGroup = (UserGroup) allUserGroups.get(j);
            allUserGroupForms.add(new UserGroupForm(userGroup));
        }
        request.setAttribute("allUserGroupForms", allUserGroupForms);
    }
    
    /**
     * Creates a LobbyAmbDefaults child under the already stored TempUser named in the form, so it
     * must run after the user is added. The user is re-read by userName only to get its name and
     * object id. The submitted defaults form is filled from the stored object and returned.
     */
    public LobbyAmbDefaultsForm executeAddLobbyAmbDefaults(
            TempUserForm finalForm, HttpServletRequest request) throws Exception {

        AesLogImpl.getInstance().info1(128,
                "Entering addLobbyAmbDefaults method..");

        LobbyAmbDefaultsForm lobbyAmbDefaultsFormToDisplay 
                     = new LobbyAmbDefaultsForm();
        Properties criteria = null;

        criteria = new Properties();
        criteria.setProperty("userName", finalForm.getUserName());
        TempUser lobbyAmb = (TempUser) ConfigurationService.getInstance()
                .getObjectByKeyProperties("TempUser", criteria);

        LobbyAmbDefaultsForm lobbyAmbFormForAdding = finalForm
                .getLobbyAmbDefaultsForm();
        LobbyAmbDefaults lobbyAmbToAdd = new LobbyAmbDefaults();
        // Form values are copied first, then the owner's user name is set on both the form and the
        // new object.
        lobbyAmbFormForAdding.updateRefWithSetables(lobbyAmbToAdd);

        lobbyAmbFormForAdding.setLobbyAmbUser(lobbyAmb.getUserName());
        lobbyAmbToAdd.setLobbyAmbUser(lobbyAmb.getUserName());

        // The lifetime depends on the validity request parameter, while the time period depends
        // only on the form.
        lobbyAmbToAdd.setDfltLifeTime(calculateLifeTime(
                lobbyAmbFormForAdding, request));

        lobbyAmbToAdd.setTimePeriod(calculateTimePeriod(
                lobbyAmbFormForAdding, request));
        
        // Controllers are attached only when applyUserTo is "controller"; for any other value, no
        // switches are set.
        if (lobbyAmbFormForAdding.getApplyUserTo().equals("controller")) {
            lobbyAmbToAdd.setAssociatedSwitches(getControllers(
                    lobbyAmbFormForAdding, request));
        }

        // The logo is uploaded, and its file name kept, only when the print-page logo is not
        // hidden.
        if (!lobbyAmbFormForAdding.getHidePrintPageLogo()) {
            LobbyAmbDefaultsHelper.uploadLogoImage(lobbyAmbFormForAdding,
                    request);
            lobbyAmbToAdd.setLogoFileName(lobbyAmbFormForAdding
                    .getLogoFileName());
        }

        long parentID = lobbyAmb.getObjectId();
        AesLogImpl.getInstance().info2(128,
                "Parent Id of new LobbyAmbObj is ", Long.toString(parentID));
        
        // Added under the user's object id, which is what getChildren("LobbyAmbDefaults") in
        // executeSaveAction later reads.
        getConfigService().addObject(parentID, lobbyAmbToAdd);
        
        lobbyAmbFormForAdding.updateFromRef(lobbyAmbToAdd);

        return lobbyAmbFormForAdding;

    } 
    
    /**
     * Finds the user's defaults by lobbyAmbUser. When none exist, it creates them through
     * executeAddLobbyAmbDefaults, but only if a real profile is chosen; otherwise it returns a
     * blank form.
     */
    private LobbyAmbDefaultsForm executeUpdateLobbyAmbDefaults(
            TempUserForm finalForm, HttpServletRequest request) throws Exception {
        
        Properties criteria;
        LobbyAmbDefaults lobbyAmb = null;
        LobbyAmbDefaultsForm lobbyAmbDefaultsFormToDisplay 
               = new LobbyAmbDefaultsForm();
        
        try {
            criteria = new Properties();
            criteria.setProperty("lobbyAmbUser", finalForm.getUserName());

            lobbyAmb = (LobbyAmbDefaults) ConfigurationService.getInstance()
                    .getObjectByKeyProperties("LobbyAmbDefaults",
                            criteria);
        } catch (ObjectNotFoundException ohe) {
            AesLogImpl.getInstance().error3(128,
                    "Lobby Amb defaults were not created for this user ",
                    finalForm.getUserName(), ".. Creating now..");
            AesLogImpl.getInstance().throwing(ohe);
            if (finalForm.getLobbyAmbDefaultsForm().getDfltProfile().length() != 0
                    && finalForm.getLobbyAmbDefaultsForm()
                            .getDfltProfile().compareTo("_nothing") != 0) {
                return executeAddLobbyAmbDefaults(finalForm, request);
            } else {
                return new LobbyAmbDefaultsForm();
            }

        }
        
        AesLogImpl.getInstance().info1(128,
                "Updating LobbyAmbDefaults Object : updateOrAddLobbyAmbDefaults");

        AesLogImpl.getInstance().info1(128,
                "Object Id is " + lobbyAmb.getObjectId());
        
        LobbyAmbDefaultsForm lobbyAmbFormForUpdating 
         = finalForm.getLobbyAmbDefaultsForm();

        lobbyAmbFormForUpdating.setLobbyAmbUser(finalForm.getUserName());

        // An empty profile or "_nothing" means no defaults are wanted. The stored defaults are
        // deleted and a blank form is returned.
        if (!(lobbyAmbFormForUpdating.getDfltProfile().length() != 0 && lobbyAmbFormForUpdating
                .getDfltProfile().compareTo("_nothing") != 0)) {

            ConfigurationService.getInstance().deleteObject(lobbyAmb);

            return new LobbyAmbDefaultsForm();

        } else {

            boolean accountHasBeenEnabled = false;
            // This comparison must run before updateRefWithSetables overwrites the stored values.
            // It is true when the time value or unit changed and an expiry time was already set
            // (non-zero).
            if ((lobbyAmbFormForUpdating.getNumTimeValue() != lobbyAmb.getNumTimeValue() ||
                 !lobbyAmbFormForUpdating.getPhyTimeUnit().equals(lobbyAmb
                        .getPhyTimeUnit()))
                 && lobbyAmb.getExpiryTime() != 0) {

                accountHasBeenEnabled = true;

            }

            if (!lobbyAmbFormForUpdating.getHidePrintPageLogo()) {
                LobbyAmbDefaultsHelper.uploadLogoImage(
                        lobbyAmbFormForUpdating, request);
                lobbyAmb.setLogoFileName(lobbyAmbFormForUpdating
                        .getLogoFileName());
            }

            lobbyAmbFormForUpdating.updateRefWithSetables(lobbyAmb);

            lobbyAmb.setDfltLifeTime(calculateLifeTime(lobbyAmbFormForUpdating,
                    request));

            lobbyAmb.setTimePeriod(calculateTimePeriod(
                    lobbyAmbFormForUpdating, request));

            // The expiry restarts from now with the period just recalculated. For example,
            // changing 1 day to 2 days gives now plus 172,800,000 ms.
            if (accountHasBeenEnabled) {
                lobbyAmb.setExpiryTime(System.currentTimeMillis()
                        + lobbyAmb.getTimePeriod());
            }
            
            // As when adding, switches are replaced only for "controller"; otherwise the stored
            // association is left as it was.
            if (lobbyAmbFormForUpdating.getApplyUserTo().equals("controller")) {
                lobbyAmb.setAssociatedSwitches(getControllers(
                        lobbyAmbFormForUpdating, request));
            }

            // The updated object returned by the service refreshes the form, which is returned to
            // executeSaveAction for display.
            lobbyAmb = (LobbyAmbDefaults) getConfigService().updateObject(
                    lobbyAmb);
            lobbyAmbFormForUpdating.updateFromRef(lobbyAmb);
            return lobbyAmbFormForUpdating;
        }
    }   
    
    /**
     * The validity parameter must be present, since equals is called on it. "unlimited" gives a
     * lifetime of 0. Any other value converts numLifeTimeValue in phyLifeTimeUnit; for example, 2
     * hours gives 7,200,000.
     */
    private long calculateLifeTime(LobbyAmbDefaultsForm lobbyAmbFormforSaving,
            HttpServletRequest request) {

        long dfltLifeTime = 0;
        String option = request.getParameter("validity");

        AesLogImpl.getInstance().info2(128,
                "Default Lifetime selected: ", option);

        if (option.equals("unlimited")) {

            return dfltLifeTime;
        }

        return getTimeSpanInMillisec(lobbyAmbFormforSaving
                .getNumLifeTimeValue(), lobbyAmbFormforSaving
                .getPhyLifeTimeUnit());
    }
    
    /**
     * The form argument is not read; ids come from the selectedControllerId request values. That
     * parameter must be present, because getParameterValues returns null when it is absent. A
     * non-numeric id throws NumberFormatException.
     */
    private List<ManagedObject> getControllers(
            LobbyAmbDefaultsForm lobbyAmbFormforSaving,
            HttpServletRequest request) throws Exception {

        String[] switches = request.getParameterValues("selectedControllerId");

        long[] controllerIds = new long[switches.length];
        for (int i = 0; i < switches.length; i++) {
            AesLogImpl.getInstance().info1(128,
                    "Controller id " + switches[i]);
            controllerIds[i] = Long.parseLong(switches[i]);
        }

        List<ManagedObject> controllerList = getConfigService().getObjectsByIds(
                Switch.class, controllerIds);

        return controllerList;

    }

    /**
     * Replaces the form's defaults with a fresh instance carrying only the default end hours, and
     * exposes that same instance as lobbyAmbDefaultsForm.
     */
    private void setNewLobbyAmbForm(HttpServletRequest request,
            TempUserForm finalForm) {
        // Update the lobby amb defaults if the user has been created as lobby
            // Amb
            LobbyAmbDefaultsForm newLobbyForm = new LobbyAmbDefaultsForm();
            // set default end hours
            newLobbyForm.setEndHours(DEF_END_HOUR);
            finalForm.setLobbyAmbDefaultsForm(newLobbyForm);
            request.setAttribute("lobbyAmbDefaultsForm", newLobbyForm);
        
    }
    
    // Here first get the partition string then split and get the partitionmo objects
    private List<ManagedObject> getAssociatedPartitions(TempUserForm finalForm)
                                throws InternalException,
                                       ObjectNotFoundException {
        // Partition ids arrive as one comma-separated string; for example, "3,7" loads partitions
        // 3 and 7 with one lookup each. Null or empty gives an empty, modifiable list, which
        // executeSaveAction appends the root partition to.
        String partitionIdString = finalForm.getSelectedPartitionsList();
        //split the string and create partition mos
        List<ManagedObject> selectedPartitions = new ArrayList<ManagedObject>();
        if (partitionIdString != null && partitionIdString.length() != 0) {
            String[] partitionId = partitionIdString.split(",");
            String id = null;
            for (int i = 0; i < partitionId.length; i++) {
                id = partitionId[i];
                selectedPartitions.add((Partition) getConfigService()
                        .getObjectById(Partition.class, Long.parseLong(id)));
            }
        }
        return selectedPartitions;
    }
    
    /**
     * The request argument is not read. The period is numTimeValue converted in phyTimeUnit.
     */
    private long calculateTimePeriod(
            LobbyAmbDefaultsForm lobbyAmbFormforSaving,
            HttpServletRequest request) {

        String phyTimeUnit = lobbyAmbFormforSaving.getPhyTimeUnit();
        return getTimeSpanInMillisec(
                lobbyAmbFormforSaving.getNumTimeValue(), phyTimeUnit);
    }

    /**
     * Converts a count in a named unit to milliseconds; for example, 3 days gives 3*24*60*60*1000
     * = 259,200,000 and 1 week gives 604,800,000. A null or empty unit, a zero count, or an
     * unrecognised unit returns the count unchanged.
     */
    private long getTimeSpanInMillisec(long numTimes, String timeUnit) {
        if (timeUnit == null || timeUnit.length() == 0 || numTimes == 0) {
            return numTimes;
        }

        if (timeUnit.equals("minutes")) {
            numTimes = numTimes * 60 * 1000;

        } else if (timeUnit.equals("hours")) {
            numTimes = numTimes * 60 * 60 * 1000;

        } else if (timeUnit.equals("days")) {
            numTimes = numTimes * 24 * 60 * 60 * 1000;
        } else if (timeUnit.equals("weeks")) {
            numTimes = numTimes * 7 * 24 * 60 * 60 * 1000;
        }
        return numTimes;
    }
    
    /**
     * 
     * Holds the status of a user addition for display
     * 
     */
    
    public static class UserAddResult {
        /**
         * Set as the userAddResult request attribute. It holds the user name and the status text,
         * which may carry the lobby ambassador failure suffix, and has no setters.
         */
        private String userName;
        private String status;
        
        public UserAddResult(String user, String status) {
            this.userName = user;
            this.status = status;
        }
        
        public String getUserName() {
            return this.userName;
        }
        
        public String getStatus() {
            return this.status;
        }
       
}
  
}
