/*
 * Holds a voice QoS template's values for a web form and moves them between the form and a
 * Dot11bVoiceQosTemplate object. updateFromRef copies values from the object without touching the
 * Setable flags. Setters store a value and raise its flag, and updateRefWithSetables writes back
 * only the flagged fields, here including the template name. reset restores defaults and raises
 * four flags so those fields are written even when a request leaves them out.
 * populatePartitionInfo asks the template for a partition count and summary text for
 * inputPartition, and caches both for their getters.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bVoiceQosTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bVoiceQosTemplateCGForm extends UiValidatorForm
{
   // Constants
   // _____________________________________________________________
   public static final int DEFAULT_MAX_ADM_BANDWIDTH = 75;
   public static final int DEFAULT_RESERVED_ROAM_BANDWIDTH = 6;
   public static final int DEFAULT_VOICE_CTRL = 1;
   /**
    * Voice control codes are 1 for load based and 2 for static. getVoiceCtrlString and
    * getVoiceCtrlBool use these numbers, and the default is load based.
    */
   public final static int ENUM_VOICE_CTRL_STATIC = 2;
   public final static int ENUM_VOICE_CTRL_LOAD_BASED = 1;
   /**
    * The SIP codec codes run from 1 to 3. The default 2 is the G711 code, which
    * getSipCacCodecString also uses for unknown values.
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
   protected long parentId = 0;
   protected String templateName = null;
   protected boolean isTemplateNameSetable = false;
   /**
    * updateFromRef loads switchesAppliedTo and lastModifiedAt and their getters expose them, but
    * updateRefWithSetables never writes them back.
    */
   protected int switchesAppliedTo = 0;
   protected long lastModifiedAt = 0;
   /**
    * The count and text are filled only by populatePartitionInfo. inputPartition is read there and
    * passed to the template. The text starts as an empty string, so its getter returns "" rather
    * than null before that call.
    */
   protected int partitionsAppliedToCount = 0;
   protected String inputPartition;
   protected String partitionsAppliedToString = new String( "" );
   /**
    * From here on, each value field is paired with a Setable flag that starts false. Only the
    * field's setter or reset raises it.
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

   public Dot11bVoiceQosTemplateCGForm( ) { }

   /**
    * Builds a form already loaded from ref. ref must not be null, because updateFromRef
    * dereferences it at once.
    */
   public Dot11bVoiceQosTemplateCGForm( Dot11bVoiceQosTemplate ref )
   {
      super( );
      updateFromRef( ref );
   }
   
   // _____________________________________________________________

   public void updateFromRef( Dot11bVoiceQosTemplate ref )
   {
      // Leaves every Setable flag as it was, so loading marks nothing for writing back. Partition
      // count and text are not loaded here; populatePartitionInfo fills them in a separate call.
      objectId = ref.getObjectId( );
      parentId = ref.getParentId( );
      templateName = ref.getTemplateName( );
      switchesAppliedTo = ref.getSwitchesAppliedTo( );
      lastModifiedAt = ref.getLastModifiedAt( );
      admCtrlSupport = ref.getAdmCtrlSupport();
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

   public void updateRefWithSetables( Dot11bVoiceQosTemplate ref )
   {

      // Each field is written only when its flag is raised. A form whose only setter call was
      // setSipCacBandwidth changes just that one value on ref.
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
      // The template name is written back only when setTemplateName has been called. If that
      // setter received null, null is what reaches ref.
      if ( isTemplateNameSetable )
      {
         ref.setTemplateName( templateName);
      }
   }

   // _____________________________________________________________

   public void reset( ActionMapping mapping, HttpServletRequest request )
   {
      
      // Struts calls reset before it fills the form from a request. These four fields get reset
      // values and raised flags, so a request that omits one still writes its reset value to the
      // template.
      admCtrlSupport = false;
      isAdmCtrlSupportSetable = true;
      // The two bandwidth values return to their defaults, but their flags stay as they were. They
      // reach ref only if their setters run.
      maxAdmBandwidth = DEFAULT_MAX_ADM_BANDWIDTH;
      reservedRoamBandwidth = DEFAULT_RESERVED_ROAM_BANDWIDTH;
      // Voice control goes to the static code 2 rather than DEFAULT_VOICE_CTRL (1), and its flag
      // is raised. A request without voiceCtrl therefore stores 2.
      voiceCtrl = Dot11bVoiceQosTemplateCGForm.ENUM_VOICE_CTRL_STATIC;
      isVoiceCtrlSetable = true;
      isTrafficStreamMetricEnabled = false;
      isIsTrafficStreamMetricEnabledSetable = true;
      isExpeditedBandwidthEnabled = false;
      isIsExpeditedBandwidthEnabledSetable = true;
      sipCacCodec = Dot11bVoiceQosTemplateCGForm.ENUM_SIP_CAC_CODEC_G711;
      sipCacBandwidth = Dot11bVoiceQosTemplateCGForm.DEFAULT_SIP_CAC_BANDWIDTH;
      sipCacSampleInterval = Dot11bVoiceQosTemplateCGForm.DEFAULT_SIP_CAC_SAMPLE_INTERVAL;
      maxCallLimit = Dot11bVoiceQosTemplateCGForm.DEFAULT_MAX_CALL_LIMIT; 
   }

   /**
    * Uses one-element arrays as out-parameters: the template fills slot 0 of each, and those
    * values become the count and the text. Call it after inputPartition holds the wanted
    * partition; until then the getters return their earlier values, 0 and "" at first.
    */
   public void populatePartitionInfo( Dot11bVoiceQosTemplate ref )
   {
      int    tempOut[] = new int[ 1 ];
      String tempStrOut[] = new String[ 1 ];  

      ref.getPartitionsAppliedDetails( inputPartition, tempOut, tempStrOut );
      partitionsAppliedToCount  = tempOut[ 0 ];
      partitionsAppliedToString = tempStrOut[ 0 ];
   }
 
   public int getPartitionsAppliedToCount ( ) { return partitionsAppliedToCount;  }

   public String getPartitionsAppliedToString ( ) { return partitionsAppliedToString; }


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

   public String getTemplateName( )
   {
      return templateName;
   }

   /**
    * Trims surrounding whitespace, so " voice " is stored as "voice". A null argument stores null,
    * and either way the name is marked for writing back.
    */
   public void setTemplateName( String param )
   {
      if ( param != null )
      {
         templateName = param.trim( );
      }
      else
      {
         templateName = null;  
      }
      isTemplateNameSetable = true;
   }

   public int getSwitchesAppliedTo( )
   {
      return switchesAppliedTo;
   }

   public void setSwitchesAppliedTo( int param )
   {
       switchesAppliedTo = param;
   }

   public long getLastModifiedAt( )
   {
      return lastModifiedAt;
   }

   /**
    * Formats the stored number through WcsLocaleUtil's shared instance for display. The raw value
    * in lastModifiedAt is left unchanged.
    */
   public String getLastModifiedAtString( )
   {
      return WcsLocaleUtil.getInstance( ).getFormattedDate( lastModifiedAt );
   }

   public void setLastModifiedAt( long param )
   {
      lastModifiedAt = param;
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

   public String getVoiceCtrlString( )
   {
      String              enumString;

      // Looks up display text under the template form's own bundle keys. Any code other than 1 or
      // 2 shows the text for 1.
      switch ( voiceCtrl )
      {
         case 1 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosTemplateForm.voiceCtrl.enum.1" );
            break;
         case 2 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosTemplateForm.voiceCtrl.enum.2" );
            break;
         default :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosTemplateForm.voiceCtrl.enum.1" );
            break;
      }

      return enumString;    

   }

   /**
    * Only the static code 2 gives false. Both 1 and any unexpected value, for example 0, give
    * true.
    */
   public boolean getVoiceCtrlBool( ) {
      if ( voiceCtrl == 2 ) { return false; }
      return true;
   }
   /**
    * The inverse of getVoiceCtrlBool: true stores 1 and false stores 2. The flag is raised so the
    * code is written back.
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

   public String getSipCacCodecString( )
   {
      String              enumString;

      // Codes 1 to 3 map to their own keys. Any other value, such as 0, shows the text for 2, the
      // default G711 code.
      switch ( sipCacCodec )
      {
         case 1 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosTemplateForm.sipCacCodec.enum.1" );
            break;
         case 2 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosTemplateForm.sipCacCodec.enum.2" );
            break;
         case 3 :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosTemplateForm.sipCacCodec.enum.3" );
            break;
         default :
            enumString = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "dot11bVoiceQosTemplateForm.sipCacCodec.enum.2" );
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
