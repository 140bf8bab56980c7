package com.cisco.webui.form.notification;

import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class Name: SNMPTransportCGForm
 */
public class SNMPTransportCGForm extends UiValidatorForm
{
   
   /**
    * DEFAULT_PORT_NUMBER: value of default port number
    */
   public static final int DEFAULT_PORT_NUMBER = 162;   

   /**
    * DEFAULT_COMMUNITY: value of default community string
    */
   public static final String DEFAULT_COMMUNITY = "public";   

   /**
    * DEFAULT_SNMP_TRANSPORT_TYPE: value of default snmp transport type
    */
   public static final int DEFAULT_SNMP_TRANSPORT_TYPE = 0;//UDP

   /**
    * ENUM_SNMP_TRANSPORT_TYPE_UDP: value of udp type of snmp transport type
    */
   public static final int ENUM_SNMP_TRANSPORT_TYPE_UDP = 0;

   /**
    * ENUM_SNMP_TRANSPORT_TYPE_TCP: value of tcp type of snmp transport type
    */
   public static final int ENUM_SNMP_TRANSPORT_TYPE_TCP = 1;

   /**
    * objectId:  object id
    */
   protected long objectId = 0;

   /**
    * parentId: parent's id
    */
   protected long parentId = 0;

   /**
    * destId
    */
   protected long destId = 0;

   /**
    * portNumber
    */
   protected int portNumber = DEFAULT_PORT_NUMBER;
   /**
    * Only setPortNumber sets this flag, and nothing clears it. While it is false,
    * updateRefWithSetables leaves the reference's port untouched.
    */
   protected boolean isPortNumberSetable = false;
   
   /**
    * community
    */  
   protected String community = DEFAULT_COMMUNITY;
   /**
    * Only setCommunity sets this flag, so community is written back only after that setter has
    * run, even if the value is null.
    */
   protected boolean isCommunitySetable = false;

   /**
    * type
    */
   protected int snmpTransportType = DEFAULT_SNMP_TRANSPORT_TYPE;
   /**
    * Only setSnmpTransportType sets this flag. Direct assignments in updateFromRef and reset leave
    * it unchanged.
    */
   protected boolean isSnmpTransportTypeSetable = false;

   /**
    * Constructor Name: SNMPTransportCGForm
    */
   public SNMPTransportCGForm()
   {
      super();
   }

   /**
    * Constructor Name: SNMPTransportCGForm
    */
   public SNMPTransportCGForm(SNMPTransport snmptransport)
   {
      super();
      // This copies the fields directly rather than through the setters, so no Setable flag is
      // raised. A form built this way writes nothing back until a setter is called.
      updateFromRef(snmptransport);
   }

   /**
    * Method Name: updateFromRef
    */
   public void updateFromRef(SNMPTransport snmptransport)
   {
      /*
       * getObjectId
       */
      this.objectId = snmptransport.getObjectId();

      /*
       * getParentId
       */
      this.parentId = snmptransport.getParentId();

      /*
       * getDestId
       */
      this.destId = snmptransport.getDestId();

      /*
       * getPortNumber
       */
      this.portNumber = snmptransport.getPortNumber();

      /*
       * getCommunity
       */
      this.community = snmptransport.getCommunity();

      /*
       * getSnmpTransportType
       */
      this.snmpTransportType = snmptransport.getSnmpTransportType();

   }


   /**
    * Method Name: updateRefWithSetables
    */
   public void updateRefWithSetables(SNMPTransport snmptransport)
   {
      /*
       * setPortNumber
       */
      if (isPortNumberSetable)
         snmptransport.setPortNumber(this.portNumber);

      /*
       * setCommunity
       */
      if (isCommunitySetable)
         snmptransport.setCommunity(this.community);

      /*
       * setSnmpTransportType
       */
      if (isSnmpTransportTypeSetable)
         snmptransport.setSnmpTransportType(this.snmpTransportType);

   }


   /**
    * Method Name: reset
    */
   public void reset(ActionMapping mapping, HttpServletRequest request) 
   {
      // This restores the defaults but leaves the Setable flags and the ids as they are. Struts
      // calls reset before populating the form, so only the fields it then sets through the
      // setters are marked for write-back.
      this.portNumber = DEFAULT_PORT_NUMBER;
      this.community = DEFAULT_COMMUNITY;
      this.snmpTransportType = DEFAULT_SNMP_TRANSPORT_TYPE;
   }


   /**
    * Method Name: getObjectId
    */
   public long getObjectId ()
   {
      return this.objectId;
   }

   /**
    * Method Name: setObjectId
    */
   public void setObjectId (long objectid)
   {
      this.objectId = objectid;
   }

   /**
    * Method Name: getParentId
    */
   public long getParentId ()
   {
      return this.parentId;
   }

   /**
    * Method Name: setParentId
    */
   public void setParentId (long parentid)
   {
      this.parentId = parentid;
   }

   public long getDestId ()
   {
      return this.destId;
   }

   /**
    * Method Name: setDestId
    */
   public void setDestId (long destid)
   {
      this.destId = destid;
   }

   /**
    * Method Name: getPortNumber
    */
   public int getPortNumber ()
   {
      return this.portNumber;
   }

   /**
    * Method Name: setPortNumber
    */
   public void setPortNumber (int port)
   {
      this.portNumber = port;

      // The field is marked even when the new value equals the default, such as 162.
      isPortNumberSetable = true;
   }

   /**
    * Method Name: getCommunity
    */
   public String getCommunity ()
   {
      return this.community;
   }

   /**
    * Method Name: setCommunity
    */
   public void setCommunity (String community)
   {
      // Surrounding whitespace is trimmed, so " public " is stored as "public". A null value stays
      // null but is still flagged for write-back.
      if (community != null)
         this.community = community.trim();
      else
         this.community = null;
      
      isCommunitySetable = true;
   }

   /**
    * Method Name: getSnmpTransportType
    */
   public int getSnmpTransportType ()
   {
      return this.snmpTransportType;
   }

   /**
    * Method Name: setSnmpTransportType
    */
   public void setSnmpTransportType (int type)
   {
      this.snmpTransportType = type;

      isSnmpTransportTypeSetable = true;
   }

   /**
    * Method Name: getSnmpTransportTypeString
    */
   public String getSnmpTransportTypeString ()
   {
      switch (this.snmpTransportType)
      {
         case ENUM_SNMP_TRANSPORT_TYPE_UDP:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                           "sNMPTransportForm.snmpTransportType.enum.0");
         case ENUM_SNMP_TRANSPORT_TYPE_TCP:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                           "sNMPTransportForm.snmpTransportType.enum.1");
         // Any value other than 0 or 1 is shown with the UDP label. The stored value itself is not
         // changed.
         default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                           "sNMPTransportForm.snmpTransportType.enum.0");
      }

   }

}
