/*
 * Carries Dot11a RRM grouping-control values from a Dot11aRrmGroupingControl object to a web form
 * and back. updateFromRef copies all nine values out. Only setAutomaticGrouping raises a setable
 * flag, so updateRefWithSetables writes back automaticGrouping alone and every other field is
 * display-only. The two String methods map the stored integer codes to text from
 * MANAGEDOBJ_BUNDLE. reset returns only isDot11aGroupLeader to its default.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 ** This class represents the form
 ** of the Dot11aRrmGroupingControl template.
 **/

public class Dot11aRrmGroupingControlCGForm extends UiValidatorForm {


// Enums
       
    public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
        
    /**
     * Codes 1 and 2 are the ones getAutomaticGroupingString names; any other code shows the same
     * text as 1.
     */
    public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
       
    /**
     * Equal to ENUM_IS_DOT11A_GROUP_LEADER_NO, so a new or reset form reads as not leader.
     */
    public static final int DEFAULT_IS_DOT11A_GROUP_LEADER = 0;
       
    public static final int ENUM_IS_DOT11A_GROUP_LEADER_NO = 0;
        
    public static final int ENUM_IS_DOT11A_GROUP_LEADER_YES = 1;
       
    // Data elements
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    /**
     * Starts at 0, which matches neither grouping code, so until a value is loaded or set the
     * display text is that of code 1.
     */
    protected int automaticGrouping = 0;
    /**
     * Raised only by setAutomaticGrouping; it is the one flag in this form.
     */
    protected boolean isAutomaticGroupingSetable = false;
    protected String groupLeaderMacAddr = null;
    protected int isDot11aGroupLeader = DEFAULT_IS_DOT11A_GROUP_LEADER;
    protected int groupLastUpdateTime = 0;
    protected int globalGroupInterval = 0;
   
    /*
     * Constructors
     */
    // Low-level constructor
    public Dot11aRrmGroupingControlCGForm() {
            // Nothing to do here
    }
   
    // Constructor taking reference object
    public Dot11aRrmGroupingControlCGForm(Dot11aRrmGroupingControl ref) {
            // ref must not be null; the flag stays false after loading.
            this.updateFromRef(ref);
    }

    public void updateFromRef(Dot11aRrmGroupingControl ref) {
            this.objectId = ref.getObjectId();
            this.parentId = ref.getParentId();
            this.provisionState = ref.getProvisionState();
            this.deviceIpAddress = ref.getDeviceIpAddress();
            this.automaticGrouping = ref.getAutomaticGrouping();
            this.groupLeaderMacAddr = ref.getGroupLeaderMacAddr();
            this.isDot11aGroupLeader = ref.getIsDot11aGroupLeader();
            this.groupLastUpdateTime = ref.getGroupLastUpdateTime();
            this.globalGroupInterval = ref.getGlobalGroupInterval();

    }

    /**
     * Writes back only automaticGrouping, and only after setAutomaticGrouping ran. For example, a
     * form loaded with 1 and then set to 2 changes the object to 2. A form that was never set
     * leaves the object alone.
     */
    public void updateRefWithSetables(Dot11aRrmGroupingControl ref) {
            if (isAutomaticGroupingSetable) {
                    ref.setAutomaticGrouping(this.automaticGrouping);
            }
    }

    /**
     * Restores isDot11aGroupLeader to 0 and keeps every other field and the flag.
     */
    public void reset(ActionMapping map, HttpServletRequest req) {
            isDot11aGroupLeader = DEFAULT_IS_DOT11A_GROUP_LEADER;
    }
   
    public long getObjectId() {
            return objectId;
    }
    public void setObjectId(long objectId) {       
            this.objectId = objectId;
    }
    public long getParentId() {
            return parentId;
    }
    public void setParentId(long parentId) {       
            this.parentId = parentId;
    }
    public int getProvisionState() {
            return provisionState;
    }
    /**
     * Plain setter with no flag: it changes only the form copy.
     */
    public void setProvisionState(int provisionstate) {
            provisionState = provisionstate;
      
    }
    public String getDeviceIpAddress() {
            return deviceIpAddress;
    }
    public void setDeviceIpAddress(String s) {
            // Trims blanks and keeps null; with no flag, the address never reaches the object.
            if (s != null) {
                 this.deviceIpAddress = s.trim();
            } else {
                 this.deviceIpAddress = null;
            }
    }
   
    public int getAutomaticGrouping() {
            return automaticGrouping;
    }
   
    public void setAutomaticGrouping(int automaticgrouping) {
            automaticGrouping = automaticgrouping;
            isAutomaticGroupingSetable = true;
    }

    /*
     * Method to return the string representation of above element
     */
    public String getAutomaticGroupingString() {
            // Example: 2 gives the enum.2 text, while 0 or 7 fall to the default branch and give
            // the enum.1 text.
            switch(automaticGrouping) {
                    case ENUM_AUTOMATIC_GROUPING_AUTOMATIC:
                         return( ResourceUtil.getString
                              ( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "dot11aRrmGroupingControlForm.automaticGrouping.enum.1"));
                    case ENUM_AUTOMATIC_GROUPING_OFF:
                         return( ResourceUtil.getString
                              ( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "dot11aRrmGroupingControlForm.automaticGrouping.enum.2"));
                //  default Case of statement
                    default:
                         return( ResourceUtil.getString
                              ( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "dot11aRrmGroupingControlForm.automaticGrouping.enum.1"));
            } // end of switch(automaticGrouping)
  
    } // end of method getAutomaticGroupingString()

    
    public String getGroupLeaderMacAddr() {
            return groupLeaderMacAddr;
    }
    public void setGroupLeaderMacAddr(String s) {
            if (s != null) {
                 this.groupLeaderMacAddr = s.trim();
            } else {
                 this.groupLeaderMacAddr = null;
            }
    }
   
    public int getIsDot11aGroupLeader() {
            return (isDot11aGroupLeader);
    }
    /**
     * No flag: a value set here is shown but never written back.
     */
    public void setIsDot11aGroupLeader(int isDot11aGroupLeader) {
            this.isDot11aGroupLeader = isDot11aGroupLeader;
    }
    /*
     * Method to return the string representation of above element
     */
    public String getIsDot11aGroupLeaderString() {
            // 0 and 1 pick their own keys; anything else, such as 3, shows the enum.0 text.
            switch(isDot11aGroupLeader) {
                    case ENUM_IS_DOT11A_GROUP_LEADER_NO:
                         return( ResourceUtil.getString
                              ( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "dot11aRrmGroupingControlForm.isDot11aGroupLeader.enum.0"));
                    case ENUM_IS_DOT11A_GROUP_LEADER_YES:
                         return( ResourceUtil.getString
                              ( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "dot11aRrmGroupingControlForm.isDot11aGroupLeader.enum.1"));
                //  default Case of statement
                    default:
                         return( ResourceUtil.getString
                              ( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "dot11aRrmGroupingControlForm.isDot11aGroupLeader.enum.0"));
            } // end of switch(isDot11aGroupLeader)
  
    } // end of method getIsDot11aGroupLeaderString()

   
    public int getGroupLastUpdateTime() {
            return (groupLastUpdateTime);
    }
    public void setGroupLastUpdateTime(int groupLastUpdateTime) {
            this.groupLastUpdateTime = groupLastUpdateTime;
    }
   
    public int getGlobalGroupInterval() {
            return (globalGroupInterval);
    }
    public void setGlobalGroupInterval(int globalGroupInterval) {
            this.globalGroupInterval = globalGroupInterval;
    }

}
