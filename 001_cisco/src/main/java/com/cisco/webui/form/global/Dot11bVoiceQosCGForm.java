/*
 * Holds one voice QoS record's values for a web form and moves them between the form and a
 * Dot11bVoiceQos object. The one-argument constructor or updateFromRef copies every value in from
 * the object. The request then fills the form through the setters, and each setter also raises a
 * matching Setable flag. updateRefWithSetables writes back only the fields whose flag is raised,
 * so values the request never touched are left alone on the object. reset restores defaults and
 * raises four flags in advance. The String and Bool accessors turn the integer codes for voice
 * control and SIP codec into display text or a boolean.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bVoiceQos;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bVoiceQosCGForm extends UiValidatorForm
{
   // Constants
   // _____________________________________________________________
   public static final int DEFAULT_MAX_ADM_BANDWIDTH = 75;
   public static final int DEFAULT_RESERVED_ROAM_BANDWIDTH = 6;
   /**
    * Voice control codes are 1 for load based and 2 for static. The cases in getVoiceCtrlString
    * and getVoiceCtrlBool use these same numbers, and the default is load based.
    */
   public static final int DEFAULT_VOICE_CTRL = 1;
   public final static int ENUM_VOICE_CTRL_STATIC = 2;
   public final static int ENUM_VOICE_CTRL_LOAD_BASED = 1;
   /**
    * The SIP codec codes run from 1 to 3. The default 2 equals the G711 code, which is also what
    * getSipCacCodecString falls back to for unknown codes.
    */
   public static final int DEFAULT_SIP_CAC_CODEC = 2;
   public final static int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;
   public final static int ENUM_SIP_CAC_CODEC_G711 = 2;
   public final static int ENUM_SIP_CAC_CODEC_G729 = 3;
   public static final int DEFAULT_SIP_CAC_BANDWIDTH = 64;
   public static final int DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;
   public static final int DEFAULT_MAX_CALL_LIMIT = 0;

   // form variables
   // _________________________________________________________
   
   protected long objectId = 0;
   /**
    * updateFromRef loads these identity and status fields through templateComplianceState, but
    * updateRefWithSetables writes none of them back to the object.
    */
   protected long parentId = 0;
   protected int provisionState = 0;
   protected String deviceIpAddress = null;
   protected String templateName = null;
   protected boolean isTemplateNameSetable = false;
   protected int templateComplianceState = 0;
   /**
    * From here on, each value field is paired with a Setable flag that starts false. Only the
    * field's setter or reset raises a flag; nothing in this class lowers one again.
    */
   protected boolean admCtrlSupport = false;
   protected boolean isAdmCtrlSupportSetable = false;
   protected int maxAdmBandwidth = DEFAULT_MAX_ADM_BANDWIDTH;
   protected boolean isMaxAdmBandwidthSetable = false;
   protected int reservedRoamBandwidth = DEFAULT_RESERVED_ROAM_BANDWIDTH;
   protected boolean isReservedRoamBandwidthSetable = false;
   protected int voiceCtrl = DEFAULT_VOICE_CTRL;
   protected boolean isVoiceCtrlSetable = false;
   protected boolean isTrafficStreamMetricEnabled = false;
   protected boolean isIsTrafficStreamMetricEnabledSetable = false;
   protected boolean isExpeditedBandwidthEnabled = false;
   protected boolean isIsExpeditedBandwidthEnabledSetable = false;
   protected int sipCacCodec = DEFAULT_SIP_CAC_CODEC;
   protected boolean isSipCacCodecSetable = false;
   protected int sipCacBandwidth = DEFAULT_SIP_CAC_BANDWIDTH; 
   protected boolean isSipCacBandwidthSetable = false;
   protected int sipCacSampleInterval = DEFAULT_SIP_CAC_SAMPLE_INTERVAL; 
   protected boolean isSipCacSampleIntervalSetable = false;
   protected int maxCallLimit = DEFAULT_MAX_CALL_LIMIT;
   protected boolean isMaxCallLimitSetable = false;



   // constructors

   public Dot11bVoiceQosCGForm( ) { }

   /**
    * Builds a form already loaded from ref. ref must not be null, because updateFromRef
    * dereferences it at once.
    */
   public Dot11bVoiceQosCGForm( Dot11bVoiceQos ref )
   {
      super( );
      updateFromRef( ref );
   }
   
   // _____________________________________________________________

   public void updateFromRef( Dot11bVoiceQos ref )
   {
      // Copies every value from ref but leaves every Setable flag as it was. Loading an object
      // therefore marks nothing for writing back, and a flag raised earlier stays raised.
      objectId = ref.getObjectId( );
      parentId = ref.getParentId( );
      provisionState = ref.getProvisionState( );
      deviceIpAddress = ref.getDeviceIpAddress();
      templateName =ref.getTemplateName();
      templateComplianceState=ref.getTemplateComplianceState();
      admCtrlSupport =ref.getAdmCtrlSupport();
      maxAdmBandwidth = ref.getMaxAdmBandwidth();
      reservedRoamBandwidth = ref.getReservedRoamBandwidth();
      voiceCtrl = ref.getVoiceCtrl();
      isTrafficStreamMetricEnabled = ref.getIsTrafficStreamMetricEnabled();
      isExpeditedBandwidthEnabled = ref.getIsExpeditedBandwidthEnabled();
      sipCacCodec = ref.getSipCacCodec();
      sipCacBandwidth = ref.getSipCacBandwidth();
      sipCacSampleInterval = ref.getSipCacSampleInterval();
      maxCallLimit = ref.getMaxCallLimit();

   }

   // _____________________________________________________________

   public void updateRefWithSetables( Dot11bVoiceQos ref )
   {

      // The checks are independent, so a form that only had setMaxCallLimit called changes just
      // that one value on ref and leaves the other nine as ref already holds them.
      if ( isAdmCtrlSupportSetable )
      {
         ref.setAdmCtrlSupport( admCtrlSupport );
      }
      if ( isMaxAdmBandwidthSetable )
      {
         ref.setMaxAdmBandwidth( maxAdmBandwidth );
      }
      if ( isReservedRoamBandwidthSetable )
      {
         ref.setReservedRoamBandwidth( reservedRoamBandwidth );
      }
      if ( isVoiceCtrlSetable )
      {
         ref.setVoiceCtrl( voiceCtrl );
      }
      if ( isIsTrafficStreamMetricEnabledSetable )
      {
         ref.setIsTrafficStreamMetricEnabled( isTrafficStreamMetricEnabled );
      }
      if ( isIsExpeditedBandwidthEnabledSetable )
      {
         ref.setIsExpeditedBandwidthEnabled( isExpeditedBandwidthEnabled );
      }
      if ( isSipCacCodecSetable )
      {
         ref.setSipCacCodec( sipCacCodec );
      }
      if ( isSipCacBandwidthSetable )
      {
         ref.setSipCacBandwidth( sipCacBandwidth );
      }
      if ( isSipCacSampleIntervalSetable )
      {
         ref.setSipCacSampleInterval( sipCacSampleInterval );
      }
      if ( isMaxCallLimitSetable )
      {
         ref.setMaxCallLimit( maxCallLimit );
      }
   }

   // _____________________________________________________________

   public void reset( ActionMapping mapping, HttpServletRequest request )
   {
      
      // Struts calls reset before it fills the form from a request. These four fields get reset
      // values and raised flags, so if the request omits one, its reset value is still written
      // back; an omitted admCtrlSupport, for example, ends up as false on ref.
      admCtrlSupport = false;
      isAdmCtrlSupportSetable = true;
      // The two bandwidth values return to their defaults, but their flags keep whatever state
      // they had. They reach ref only if their setters run.
      maxAdmBandwidth = DEFAULT_MAX_ADM_BANDWIDTH;
      reservedRoamBandwidth = DEFAULT_RESERVED_ROAM_BANDWIDTH;
      // Voice control goes to the static code 2 rather than DEFAULT_VOICE_CTRL (1), and its flag
      // is raised. A request without voiceCtrl therefore stores 2, and getVoiceCtrlBool then reads
      // false.
      voiceCtrl = Dot11bVoiceQosTemplateCGForm.ENUM_VOICE_CTRL_STATIC;
      isVoiceCtrlSetable = true;
      isTrafficStreamMetricEnabled = false;
      isIsTrafficStreamMetricEnabledSetable = true;
      isExpeditedBandwidthEnabled = false;
      isIsExpeditedBandwidthEnabledSetable = true;
      // These values come from the template form's constants. Those hold the same numbers as this
      // class's own: G711 is 2, bandwidth 64, interval 20, call limit 0.
      sipCacCodec = Dot11bVoiceQosTemplateCGForm.ENUM_SIP_CAC_CODEC_G711;
      sipCacBandwidth = Dot11bVoiceQosTemplateCGForm.DEFAULT_SIP_CAC_BANDWIDTH;
      sipCacSampleInterval = Dot11bVoiceQosTemplateCGForm.DEFAULT_SIP_CAC_SAMPLE_INTERVAL;
      maxCallLimit = Dot11bVoiceQosTemplateCGForm.DEFAULT_MAX_CALL_LIMIT; 
   }

   // getters and setters
   // _____________________________________________________________

   public long getObjectId( )
   {
      return objectId;
   }

   public void setObjectId( long param )
   {
      objectId = param;
   }

   public long getParentId( )
   {
      return parentId;
   }

   public void setParentId( long param )
   {
      parentId = param;
   }

   public int getProvisionState() 
   { 
      return provisionState; 
   } 

   public void setProvisionState( int provisionState ) 
   {
      this.provisionState = provisionState;
   }

   public String getDeviceIpAddress() 
   {
      return deviceIpAddress;
   }

   /**
    * Trims surrounding whitespace, so " ab " is stored as "ab". A null argument stores null.
    */
   public void setDeviceIpAddress(String deviceIpAddress) 
   {
      if ( deviceIpAddress != null )
      {
         this.deviceIpAddress = deviceIpAddress.trim();
      }
      else
      {
         this.deviceIpAddress = null;  
      }
   }

   public String getTemplateName() 
   {
      return templateName;
   }

   /**
    * Trims like setDeviceIpAddress, then raises isTemplateNameSetable whether or not the argument
    * was null.
    */
   public void setTemplateName(String templateName) 
   {
      if ( templateName != null )
      {
         this.templateName = templateName.trim();
      }
      else
      {
         this.templateName = null;  
      }
      this.isTemplateNameSetable = true;
      
   }

   public int getTemplateComplianceState() 
   {
      return templateComplianceState;
   }

   public void setTemplateComplianceState(int templateComplianceState) 
   {
      this.templateComplianceState = templateComplianceState;
   }

   public boolean getAdmCtrlSupport( )
   {
      return admCtrlSupport;
   }

   public void setAdmCtrlSupport( boolean param )
   {
      admCtrlSupport = param;
      isAdmCtrlSupportSetable = true;
   }

   public int getMaxAdmBandwidth( )
   {
      return maxAdmBandwidth;
   }

   public void setMaxAdmBandwidth( int param )
   {
      maxAdmBandwidth = param;
      isMaxAdmBandwidthSetable = true;
   }

   public int getReservedRoamBandwidth( )
   {
      return reservedRoamBandwidth;
   }

   public void setReservedRoamBandwidth( int param )
   {
      reservedRoamBandwidth = param;
      isReservedRoamBandwidthSetable = true;
   }

   public int getVoiceCtrl( )
   {
      return voiceCtrl;
   }

   public void setVoiceCtrl( int param )
   {
      voiceCtrl = param;
      isVoiceCtrlSetable = true;
   }

   /**
    * Looks up display text in the managed-object bundle. Any code other than 1 or 2, such as 0,
    * gets the text for 1, which agrees with getVoiceCtrlBool treating every value except 2 as
    * true.
    */
   public String getVoiceCtrlString( )
   {
      String              enumString;

      switch ( voiceCtrl )
      {
         case 1 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosForm.voiceCtrl.enum.1" );
            break;
         case 2 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosForm.voiceCtrl.enum.2" );
            break;
         default :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosForm.voiceCtrl.enum.1" );
            break;
      }

      return enumString;    

   }


   /**
    * Only the static code 2 gives false. Both 1 and an unexpected value such as 5 give true.
    */
   public boolean getVoiceCtrlBool( ) {
      if ( voiceCtrl == 2 ) { return false; }
      return true;
   }
   /**
    * The inverse of getVoiceCtrlBool: true stores 1 and false stores 2. The flag is raised so
    * updateRefWithSetables writes the code.
    */
   public void setVoiceCtrlBool( boolean b ) {
      if ( b ) {
         voiceCtrl = 1;
      }
      else {
         voiceCtrl = 2;
      }
      isVoiceCtrlSetable = true;
   }


   public boolean getIsTrafficStreamMetricEnabled( )
   {
      return isTrafficStreamMetricEnabled;
   }

   public void setIsTrafficStreamMetricEnabled( boolean param )
   {
      isTrafficStreamMetricEnabled = param;
      isIsTrafficStreamMetricEnabledSetable = true;
   }

   public boolean getIsExpeditedBandwidthEnabled( )
   {
      return isExpeditedBandwidthEnabled;
   }

   public void setIsExpeditedBandwidthEnabled( boolean param )
   {
      isExpeditedBandwidthEnabled = param;
      isIsExpeditedBandwidthEnabledSetable = true;
   }

   public int getSipCacCodec( )
   {
      return sipCacCodec;
   }

   public void setSipCacCodec( int param )
   {
      sipCacCodec = param;
      isSipCacCodecSetable = true;
   }

   /**
    * Codes 1 to 3 each have their own bundle key. Any other value uses the key for 2, the default
    * G711 code.
    */
   public String getSipCacCodecString( )
   {
      String              enumString;

      switch ( sipCacCodec )
      {
         case 1 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosForm.sipCacCodec.enum.1" );
            break;
         case 2 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosForm.sipCacCodec.enum.2" );
            break;
         case 3 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosForm.sipCacCodec.enum.3" );
            break;
         default :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosForm.sipCacCodec.enum.2" );
            break;
      }

      return enumString;    

   }

   public int getSipCacBandwidth( )
   {
      return sipCacBandwidth;
   }

   public void setSipCacBandwidth( int param )
   {
      sipCacBandwidth = param;
      isSipCacBandwidthSetable = true;
   }

   public int getSipCacSampleInterval( )
   {
      return sipCacSampleInterval;
   }

   public void setSipCacSampleInterval( int param )
   {
      sipCacSampleInterval = param;
      isSipCacSampleIntervalSetable = true;
   }

   public int getMaxCallLimit( )
   {
      return maxCallLimit;
   }

   public void setMaxCallLimit( int param )
   {
      maxCallLimit = param;
      isMaxCallLimitSetable = true;
   }


}
