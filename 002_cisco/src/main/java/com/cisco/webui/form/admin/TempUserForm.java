/*
 * Backs the web form for a temporary user, built from a TempUser. It copies the user's groups into
 * parallel id and name arrays, plus a preview of at most three groups. It also lists the
 * partitions assigned to the user, and those visible under a PartitionMask that are not already
 * assigned. updateFromRef fills all these arrays, and setUserPassword records whether a password
 * was entered. updateRefWithSetables then writes back only the password and, for a user whose
 * object id is 0, the name and root flag. reset swaps in a fresh nested lobby ambassador defaults
 * form.
 */
package com.cisco.webui.form.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *      Generated form file for tblUser objects
 */


public class TempUserForm 
    extends  TempUserCGForm
{
	private static final long serialVersionUID = 4632210843378280972L;
		
    /**
     * Constructor.
     * 
     * @param user - the contained reference object.
     * @param scope - the partition mask used to look up available partitions.
     */
    public TempUserForm(TempUser user, PartitionMask scope)
    {
        // The scope mask limits which partitions getObjectsByClass returns as candidates for the
        // available list.
        updateFromRef(user,scope);
    }

    /**
     * Constructor.
     * 
     * @param user - the contained reference object.
     */
    public TempUserForm(TempUser user)
    {
        // Uses PartitionMask.ALL_ONES as the scope for the available-partition lookup.
        updateFromRef(user,PartitionMask.ALL_ONES);
    }

    private String confirmPassword;
    /**
     * The confirm and old password values are only stored here; updateRefWithSetables does not
     * read them.
     */
    public String getConfirmPassword() { return confirmPassword; }
    /**
     * Getter for availablePartitionsNames
     *
     * @return  the availablePartitionsNames value
     */
    public String[] getAvailablePartitionsNames() {
        return availablePartitionsNames;
    }

    /**
     * Setter for availablePartitionsNames
     *
     * @param  availablePartitionsNames the new value
     */
    public void setAvailablePartitionsNames(String[] availablePartitionsNames) {
        this.availablePartitionsNames = availablePartitionsNames;
    }

    /**
     * Getter for selectedPartitionsNames
     *
     * @return  the selectedPartitionsNames value
     */
    public String[] getSelectedPartitionsNames() {
        return selectedPartitionsNames;
    }

    /**
     * Setter for selectedPartitionsNames
     *
     * @param  selectedPartitionsNames the new value
     */
    public void setSelectedPartitionsNames(String[] selectedPartitionsNames) {
        this.selectedPartitionsNames = selectedPartitionsNames;
    }

    public void setConfirmPassword(String confirmPassword) { this.confirmPassword = confirmPassword; }

    private String oldPassword;
    public String getOldPassword() { return oldPassword; }
    public void setOldPassword(String oldPassword) { this.oldPassword = oldPassword; }

    /**
     * These arrays are filled by updateFromRef; the name lists have no setters, so a posted form
     * can only change the selected group ids.
     */
    private String[] selectedGroupIdList;
    private String[] selectedGroupNameList;
    private boolean isNewUser;
    private boolean isPowerUser;
    private String[] shortGroupIdList;
    private String[] shortGroupNameList;

    public String[] getSelectedGroupIdList () { return selectedGroupIdList; }
    public String[] getSelectedGroupNameList () { return selectedGroupNameList; }
    public void setSelectedGroupIdList (String[] selIdList) { selectedGroupIdList = selIdList; }
    public String[] getShortGroupIdList () { return shortGroupIdList; }
    public String[] getShortGroupNameList () { return shortGroupNameList; }
    public boolean isIsNewUser () { return  isNewUser; }
    public boolean isIsPowerUser () { return isPowerUser; }

    /**
     * Resets the lobby ambassador defaults form to a new instance.
     *
     * @param mapping ActionMapping to be applied
     * @param request http request
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        //Set default values for lobby ambassador defaults form
        lobbyAmbDefaultsForm = new LobbyAmbDefaultsForm();
    }

    /**
     * Leaves every array null until updateFromRef or the setters run.
     */
    public TempUserForm()
    {   
        
    }
    
    /**
     * Calls the parent's updateFromRef first, then builds the group and partition arrays. It
     * expects a non-null user whose group list is non-null, since size() is called on that list
     * without a check.
     */
    public void updateFromRef(TempUser user, PartitionMask scope)
    {   
        super.updateFromRef(user);
        
        List groupList = user.getAssociatedUserGroups();
        // Both arrays are sized to the group count and filled in list order, so index ii in the id
        // array and the name array refers to the same group.
        selectedGroupIdList = new String[groupList.size()];
        selectedGroupNameList = new String[groupList.size()];
        
        for(int ii=0,sz=groupList.size();ii < sz; ++ii)
        {
            UserGroup uGroup = (UserGroup)groupList.get(ii);
            selectedGroupIdList[ii] = Long.toString(uGroup.getObjectId());
            selectedGroupNameList[ii] = uGroup.getUserGroupName();
            
        }

        // With three or fewer groups, the short arrays are the very same array objects as the full
        // ones. Otherwise only the first three are copied; with 5 groups, entries 0 to 2 are kept.
        if (groupList.size() <= 3)
        {
            shortGroupIdList = selectedGroupIdList;
            shortGroupNameList = selectedGroupNameList;
        }
        else
        {
            shortGroupIdList = new String[3];
            shortGroupNameList = new String[3];
            
            for (int i=0; i< 3; i++)
            {
                shortGroupIdList[i] = selectedGroupIdList[i];
                shortGroupNameList[i] = selectedGroupNameList[i];
            }
        }
        
        // Starts as an empty list, so a user with null or no partitions yields zero-length arrays
        // rather than null.
        List selectedPartitions = new ArrayList();
        if(user.getAssociatedPartitions() != null)
        {
            List userPartitions = user.getAssociatedPartitions();
            if(userPartitions != null && !userPartitions.isEmpty())
            {
                selectedPartitions = userPartitions;
            }
        }

        // Parallel arrays: name and id at the same index come from the same Partition.
        selectedPartitionsNames = new String[selectedPartitions.size()];
        selectedPartitionsIds = new String[selectedPartitions.size()];

        for(int ii=0,sz=selectedPartitions.size();ii < sz; ++ii)
        {
            Partition partition = (Partition)selectedPartitions.get(ii);
            selectedPartitionsNames[ii] = partition.getPartitionName();
            selectedPartitionsIds[ii] = Long.toString(partition.getObjectId());
        }
        
        // Stays empty if the lookup returns null or an empty list, or throws InternalException. On
        // that exception the error is logged and not rethrown, so the form still loads with no
        // available partitions.
        List availablePartitions = new ArrayList();
        try
        {
            List domains = ConfigurationService.getInstance()
                    .getObjectsByClass("Partition",scope);
            if(domains != null && !domains.isEmpty())availablePartitions = domains;
        }
        catch(InternalException iex)
        {
            AesLogImpl.getInstance().error2(128,
                    "Error getting virtual domains.", iex.getMessage());
            AesLogImpl.getInstance().throwing(iex);
        }

        // partitions already assigned to the user are not offered as available
        List commonDomains = new ArrayList();
        // Matches are gathered first and removed afterwards with removeAll, which avoids changing
        // the list while iterating it. Matching relies on Partition's equals.
        for(Iterator iter=availablePartitions.iterator();iter.hasNext();)
        {
            Partition domain = (Partition)iter.next();
            if(selectedPartitions.contains(domain))commonDomains.add(domain);
        }
        availablePartitions.removeAll(commonDomains);
        
        // Filled from what is left after the assigned partitions are removed, again as parallel
        // name and id arrays.
        availablePartitionsNames = new String[availablePartitions.size()];
        availablePartitionsIds = new String[availablePartitions.size()];

        for(int ii=0,sz=availablePartitions.size();ii < sz; ++ii)
        {
            Partition partition = (Partition)availablePartitions.get(ii);
            availablePartitionsNames[ii] = partition.getPartitionName();
            availablePartitionsIds[ii] = Long.toString(partition.getObjectId());
        }        
    }

    /**
     * A non-empty value is trimmed and marks the password as settable; "  abc " becomes "abc". A
     * value of only spaces passes the length check, so it becomes "" with the flag set. Null or ""
     * sets the password to null but leaves the flag as it was.
     */
    @Override
    public void setUserPassword(String value)
    {
        if(value != null && value.length() > 0)
        {
            userPassword = value.trim();
            isUserPasswordSetable = true;
        }
        else
        {
            userPassword = null;
        }
    }
    
    /**
     * Only the password, user name and root flag are copied to the user. Name and root flag are
     * written only when the user's object id is 0; for any other id they are left untouched.
     */
    @Override
    public void updateRefWithSetables(TempUser user)
    {   
        if(isUserPasswordSetable)
        {
            user.setUnencryptedUserPassword(userPassword);
        }
        if(user.getObjectId() == 0L)
        {
            if(isUserNameSetable)
            {
                user.setUserName(userName);
            }

            // handle the root user
            if (isIsRootUserSetable)
            {
                user.setIsRootUser (isRootUser);
            }
        }
    }

    /**
     * Builds a new AAAPrefs on each call, so the current configured minimum is read every time.
     */
    public int getMinimumPasswordLength() {
        return ((new AAAPrefs()).getMinLoginPasswordLength());
    }
    
    public String getAvailablePartitionsList() {
        return availablePartitionsList;
    }

    public void setAvailablePartitionsList(String availablePartitionsList) {
        this.availablePartitionsList = availablePartitionsList;
    }

    public String getSelectedPartitionsList() {
        return selectedPartitionsList;
    }

    public void setSelectedPartitionsList(String selectedPartitionsList) {
        this.selectedPartitionsList = selectedPartitionsList;
    }

    public String[] getAvailablePartitionsIds() {
        return availablePartitionsIds;
    }

    public void setAvailablePartitionsIds(String[] availablePartitionsIds) {
        this.availablePartitionsIds = availablePartitionsIds;
    }

    public String[] getSelectedPartitionsIds() {
        return selectedPartitionsIds;
    }

    public void setSelectedPartitionsIds(String[] selectedPartitionsIds) {
        this.selectedPartitionsIds = selectedPartitionsIds;
    }

    /**
     * These list strings are only read and written through their accessors; updateFromRef does not
     * set them.
     */
    private String selectedPartitionsList;
    private String availablePartitionsList;
    private String selectedPartitionsNames[];    
    private String availablePartitionsNames[]; 
    private String selectedPartitionsIds[];    
    private String availablePartitionsIds[];    
     
    //member variable to store the backing form bean for lobby ambassador defaults
    private LobbyAmbDefaultsForm lobbyAmbDefaultsForm;    
    
    /**
     * Sets the lobbyAmbDefaultsForm.
     * @param lobbyAmbDefaultsForm The lobbyAmbDefaultsForm to set
     */
    public void setLobbyAmbDefaultsForm(LobbyAmbDefaultsForm lobbyAmbDefaultsForm) {
        this.lobbyAmbDefaultsForm = lobbyAmbDefaultsForm;
    }

    /**
     * Returns the lobbyAmbDefaultsForm.
     * @return LobbyAmbDefaultsForm 
     */
    public LobbyAmbDefaultsForm getLobbyAmbDefaultsForm() {
        return lobbyAmbDefaultsForm;
    }    
   
}
