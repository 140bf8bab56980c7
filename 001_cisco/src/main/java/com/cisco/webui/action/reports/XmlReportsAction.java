/*
 * Answers chart requests from the dashboard by building XML text, storing it in the "XmlText"
 * request attribute and forwarding to "xmlResponse". executeAction reads request parameters and
 * takes one of three paths. A "setView" command saves the chosen view index. A
 * retrieveMetadata=true request returns the chart properties for graphId. Any other request fills
 * report settings with duration, aggregation interval, object ids and component scope, runs the
 * report and turns its rows into XML. Per-user preferences keyed by graphId and componentId link
 * the paths: a stored duration is read back for "default", and the saved view index is appended to
 * every data response.
 */
package com.cisco.webui.action.reports;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.BasicFilterDef;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.HierarchicalFilterDef;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ChartPropertiesLoader;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class XmlReportsAction extends UiAction {
    
   /**
    * Class identifier passed to every trace and error log call in this action.
    */
   private static final String XML_REPORTS_ACTION_STRING = "XmlReportsAction";
    // constants for conversion of duration
   private static final long millisecondsPerDay = 24 * 3600 * 1000;   
   private static final long millisecondsPer30Day = 30 * millisecondsPerDay;
   private static final long millisecondsPer90Day = 90 * millisecondsPerDay;
   private static final long millisecondsPerYear = 365 * millisecondsPerDay;

   /**
    * Short duration codes accepted in the "duration" parameter and stored in preferences; each is
    * a key of durationValues and is mapped to an aggregation level by getAggrInterval.
    */
   private static final String HOURS_6    = "6h";
   private static final String DAYS_1     = "1d";
   private static final String WEEKS_1    = "1w";
   private static final String WEEKS_2    = "2w";
   private static final String WEEKS_4    = "4w";
   private static final String MONTHS_3   = "3m";
   private static final String MONTHS_6   = "6m";
   private static final String YEARS_1    = "1y";
   
   /**
    * Joins the parts of scope values and keys, giving strings such as "key,level,value".
    */
   private static final String VALUE_SEPARATOR = ",";
   /**
    * Report parameter names are wrapped in this delimiter, so object id parameters become
    * "%object_id%", "%object_id1%" and so on.
    */
   private static final String KEYWORD_DELIM = "%";  // used with reports parameters (with %...%)
   private static final String OBJECT_ID_STRING = KEYWORD_DELIM + "object_id";
   
   /**
    * Level markers written into the middle of a scope key: 0 for a campus or a flat filter, 1 for
    * a building or outdoor area, 2 for a floor.
    */
   private static final String ZERO_STRING = "0";
   private static final String ONE_STRING = "1";
   private static final String TWO_STRING = "2";
   /**
    * Edit-setting value that selects everything at a level, which makes the code fall back to the
    * filter's default selection.
    */
   private static final String ALL_STRING = "All";
   
   /**
    * Filter names matched against the child filters of a hierarchical campus filter.
    */
   private static final String BUILDING_FILTER_NAME = "Building";
   private static final String FLOOR_FILTER_NAME = "Floor";
   private static final String OUTDOOR_FILTER_NAME = "Outdoor";
   
   private static final String EXECUTE_ACTION = "executeAction";
   
   /**
    * Preference keys are graphId + "." + componentId + suffix; for example graph "g1" with
    * component 12 uses "g1.12.duration" and "g1.12.selectedView", and a request without a
    * component uses "g1.-1.duration".
    */
   private final static String VIEW_PREFERENCE_APPEND = ".selectedView";
   private final static String DURATION_PREFERENCE_APPEND = ".duration";
   private final static String PREFERENCE_SEPARATOR = ".";

   // duration key -> duration in minutes
   private final static HashMap durationValues = new HashMap();
   
   static {
      // Values are minute counts held as strings so they can be put straight into report
      // parameters; for example "1w" maps to "10080" (60*24*7).
      durationValues.put(HOURS_6, ""+60*6);
      durationValues.put(DAYS_1, ""+60*24);
      durationValues.put(WEEKS_1, ""+60*24*7);
      durationValues.put(WEEKS_2, ""+60*24*7*2);
      durationValues.put(WEEKS_4, ""+60*24*7*4);
      // Months are counted as 30 days: "3m" is 60*24*30*3 = 129600 minutes and "6m" is 259200.
      durationValues.put(MONTHS_3, ""+60*24*30*3);
      durationValues.put(MONTHS_6, ""+60*24*30*6);
      // The year uses 366 days, 60*24*366 = 527040 minutes.
      durationValues.put(YEARS_1, ""+60*24*366);
   }
   
   public XmlReportsAction() {
      super();
   }
   
   /**
    * Entry point for every request to this action; returns "xmlResponse" except on the setView
    * path, which returns the forward chosen by setViewPreference.
    */
   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request, HttpServletResponse response,
                                      UserContainer userContainer) throws Exception {
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Entry point into function at : " + new Date());
      
      // pass in graphId parameter for the chart being generated
      String graphId = request.getParameter("graphId");
      String retrieveMetadata = request.getParameter("retrieveMetadata");
      String objectId = request.getParameter("objectId");
      String componentIdString = request.getParameter("componentId");
      
      // Stays -1 when the parameter is missing, empty or not a number (the parse failure is only
      // traced); -1 still goes into preference keys and means no dashboard component is looked up.
      long componentId = -1; 
      if (componentIdString != null && componentIdString.length() > 0) {
         try {
            componentId = Long.parseLong(componentIdString);
         } catch (NumberFormatException e) {
            AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Invalid componentId " + componentIdString);  
         }
      }

      // get the user preferences for this user
      WCSPreferences userPreferences = WCSPreferences.getUserInstance(userContainer.getUsername());
      
      DashboardComponent dashboardComponent = null;
      // Any lookup failure leaves the component null, and the scope setup later is then skipped.
      if (componentId != -1) {
         try {
            dashboardComponent = (DashboardComponent)ConfigurationService.getInstance().getObjectById(DashboardComponent.class, componentId);
         } catch (Exception e) {
            dashboardComponent = null;
         }
      }
      
      String command = request.getParameter("command");
      
      // The view command returns before any report or metadata work.
      if (command != null && command.equals("setView"))
         return setViewPreference(mapping, form, request, response, userContainer, componentId, userPreferences);
         
      String duration = null; 
      
      // Boolean.valueOf is true only for "true" in any letter case; any other value takes the
      // report path.
      if ((retrieveMetadata != null) && (retrieveMetadata.length() > 0) && Boolean.valueOf(retrieveMetadata).booleanValue()) {
         // Chart properties for graphId are turned into XML; no report is run on this path.
         Vector chartPropertyNameValues = ChartPropertiesLoader.getInstance().getChartProperties(graphId);

         String xmlText = XmlUtil.getXmlNodeFromPropertyNameValues(chartPropertyNameValues);
         AesLogImpl.getInstance().trace4(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Metadata retrieval String:", xmlText);

         request.setAttribute("XmlText", xmlText);
      }else{ 
         AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Starting object initializations at : " + new Date());
         String username = getUserContainer(request).getUsername();
         // creating the reports settings and required objects, before issuing them to get the data
         ReportSettingsFactory reportSettingsFactory = ReportSettingsFactory.getInstance();
         // Settings are built from graphId for the current user; only SimpleReportSettings get the
         // parameter handling below, and other kinds run as created.
         ReportSettings reportSettings = reportSettingsFactory.createReportSettings(graphId, username);
         
         Partition partition = getUserContainer(request).getCurrentPartition();
         // The descriptor is used later both to pick column attributes and to look up scoping
         // entities.
         ReportDescriptor descriptor = ReportServer.instance().getDescriptor(reportSettings.getReportName());

         String startDate = null;
         String endDate = null;
         // check if duration is present is request parameter in parse it
         duration = request.getParameter("duration");
         startDate = request.getParameter("startDate");
         endDate = request.getParameter("endDate");
         // A non-empty predefinedDuration means the duration came from a stored preference, so the
         // response will neither overwrite that preference nor send a <duration> element.
         String predefinedDuration = request.getParameter("predefinedDuration");
         
         if (reportSettings instanceof SimpleReportSettings) {
            // duration was set to default. get the duration from the preference.
            if (duration != null && duration.equals("default")) {
               String sendDuration;
               
               // First check if a user preference is available for this report.
               sendDuration = userPreferences.get(graphId+PREFERENCE_SEPARATOR+componentId+DURATION_PREFERENCE_APPEND,"");
               if (sendDuration != null && sendDuration.length() > 0) {
                  // Split the duration string into its components. The duration string has the format
                  // typeOfDuration:startTime:endTime. For 1Day, it is 1d. If it is custom, it is
                  // Custom:startTimeString:endTimeString
                  String[] components = sendDuration.split(":", -1);
                  
                  duration = components[0];  // 0th is the typeOfDuration
                  if (duration.equals("Custom")) {
                     // if it is a custom duration, get the start and end time also.
                     startDate = components[1];
                     endDate = components[2];
                     // A null duration sends control to the custom branch below, which puts
                     // startTime and endTime instead of a duration.
                     duration = null;  // Don't set the duration.
                  }
               } else {
                  // If no user preference reset it to the predefined duration from xml.
                  sendDuration = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId,"defaultDuration");
                  if (sendDuration == null || sendDuration.length() == 0)
                     sendDuration = DAYS_1;  // if defaultDuration was not defined, set the default duration to 1day.
                  
                  duration = sendDuration;   // set it now. The next step will set the durationValues.
               }
            }
            // Preset codes are converted to minutes; in the else branch (custom range) the start
            // and end dates are put and the aggregation interval is derived from the start date by
            // ReportUtil.
            if (duration != null && duration.length() > 0 ) {
               //Set the duration value in stack.
               String durationResult = (String)durationValues.get(duration);
               // Codes not in the map are passed through unchanged, so a raw value such as "120"
               // is used as given.
               if (durationResult == null)
                  durationResult = duration;
               
               ((SimpleReportSettings)reportSettings).putInParameters("duration",durationResult);
               
               // For example "3m" gives "AggrDa" and "1d" gives an empty interval; unknown codes
               // also give an empty interval.
               String aggrInterval = getAggrInterval(duration);
               
               ((SimpleReportSettings)reportSettings).putInParameters("%aggr_interval%",aggrInterval);
            } else {
               // A custom duration has been defined. So put the start and endTime into the stack.
  
              ((SimpleReportSettings)reportSettings).putInParameters("startTime",startDate);
              ((SimpleReportSettings)reportSettings).putInParameters("endTime",endDate);
              
              ((SimpleReportSettings)reportSettings).putInParameters("%aggr_interval%",ReportUtil.getAggrInterval(startDate));
            }
            // For objectId "a,b,c" the loop puts "%object_id%"=a, "%object_id1%"=b and
            // "%object_id2%"=c; the first name has no index.
            if (objectId != null && objectId.length() > 0) {
               // The objectid can be a single value or a comma separated value.
                String[] votedIPs = objectId.split(",", -1);
                // One buffer is reused for every name and cleared at the end of each pass.
                StringBuffer strbuff = new StringBuffer();
                for (int i = 0; i < votedIPs.length; i++) {
                   // should be something like %object_id2%
                   if (i != 0) {
                      strbuff.append(OBJECT_ID_STRING).append(i).append(KEYWORD_DELIM);                                
                   } else {
                      strbuff.append(OBJECT_ID_STRING).append(KEYWORD_DELIM);
                   }
                   ((SimpleReportSettings)reportSettings).putInParameters(strbuff.toString(), votedIPs[i]);
                   //remove all the contents of strbuff
                    strbuff.delete(0,strbuff.length());
                }
            }
            // Runs for every SimpleReportSettings, but scope and componentId are added only when a
            // dashboard component was found.
            setupParamsForCustomizableComponents(descriptor, partition.computePartitionMask(), (SimpleReportSettings)reportSettings, componentId, dashboardComponent);
         }
         AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Ending object initializations at : " + new Date());
         
         // Stays null if report generation throws, in which case none of the XML steps inside the
         // try run.
         ReportData nvd = null;
         // Starts empty so the view index can still be appended after a failed report.
         String xmlText = "";
         
         try {
            AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Starting report generation part at : " + new Date());
            // Runs the report for the filled settings within the user's current partition; the
            // returned data's rows are held in a Vector.
            nvd = ReportServer.instance().countAndGenerateReport(reportSettings, partition,
                                             false, 3);
            AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Ending report generation part at : " + new Date());
            
            AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Starting xml conversion part at : " + new Date());
            // NEXT WE ACTUALLY GET AN XML TEXT
            // CONTAINING THE REPORT DATA
            // WE ALSO WRAP THIS IN A LIST AND ITEM (OR ITEMS) TAG.

            Vector reportData = nvd.getData();
            // Check if the chart can be associated with the maxValue. if yes then
            // remove the last entry and send it with a different name.
            String maxNeeded = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId,"yFieldMaxValueSent");
            // Taken from the descriptor property yFieldMaxValueSent; a missing property means
            // false.
            boolean yFieldMaxValue = false;
            if (maxNeeded != null)
                yFieldMaxValue = Boolean.parseBoolean(maxNeeded);

            String staleValuesData = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId,"canContainStaleData");
            // Taken from the descriptor property canContainStaleData; a missing property means
            // false.
            boolean staleValue = false;
            if (staleValuesData != null) {
               staleValue = Boolean.parseBoolean(staleValuesData);
            }
            
            // Column attributes used to name the values of each row in the XML.
            ReportAttribute[] attributes = getAttributes(descriptor,  nvd, reportSettings);
            
            // The main "list" block is built from every row before any row is trimmed below.
            xmlText = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(ReportDescriptorTranslator.getInstance().getDataPointNode(graphId),
                                                                       attributes,
                                                                       reportData, "list", yFieldMaxValue, staleValue);
            // The last row is sent again on its own as a "maxValue" block, with the max flag off
            // for that block.
            if (yFieldMaxValue && reportData.size() > 0) {
               List staleMaxValue = new ArrayList();
               
               staleMaxValue.add((Object[])reportData.get(reportData.size()-1));    // the last entry
            
                 
               String staleValue_xmlText = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(ReportDescriptorTranslator.getInstance().getDataPointNode(graphId),
                                                                                            attributes,
                                                                                            staleMaxValue, "maxValue", false, staleValue);
               xmlText += staleValue_xmlText;
               // Vector.setSize shrinks the data vector itself, so when both flags are on, the
               // staleValues block below is built from what was the second-to-last row.
               reportData.setSize(reportData.size()-1);    // remove the last one.
            }
            
            // The current last row is sent on its own as a "staleValues" block, with both flags
            // off.
            if (staleValue && reportData.size() > 0) {
               List staleMaxValue = new ArrayList();
               
               staleMaxValue.add((Object[])reportData.get(reportData.size()-1));    // the last entry
               
               String staleValue_xmlText = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(ReportDescriptorTranslator.getInstance().getDataPointNode(graphId),
                                                                                            attributes,
                                                                                            staleMaxValue, "staleValues", false, false);
               xmlText += staleValue_xmlText;
            }
            
            // Only simple settings carry a duration, so only they store and echo it.
            if (reportSettings instanceof SimpleReportSettings) {
               // Save the duration into the preferences and send it to the client
               String sendDuration = null;
               
               // Skipped when the duration came from a stored preference, which keeps that
               // preference unchanged.
               if (predefinedDuration == null || predefinedDuration.length() <= 0) {
                  // this was not a predefined stored duration.  Store the newly selected duration into the
                  // user preferences
                  if (duration != null && duration.length() > 0) {
                     sendDuration = duration;
                  } else {
                     // if a custom duration was defined, store the independent start and end times as the value.
                     sendDuration = "Custom:"+startDate+":"+endDate;
                  }
                  
                  // Written under the same key read for "default", so the next default request
                  // reuses this choice.
                  userPreferences.put(graphId+PREFERENCE_SEPARATOR+componentId+DURATION_PREFERENCE_APPEND,sendDuration);
                  
                  // Send the duration to the client.
                  String sendDurationString = "\n<duration>"+escapeXml(sendDuration)+"</duration>";
                  
                  // The duration element follows the list and any maxValue or staleValues blocks.
                  xmlText += sendDurationString;
               }
            }
         } catch (Exception e) {
            // ReportUtil decides whether the exception is logged; the failure message attribute is
            // set in every case.
            if (ReportUtil.reportExceptionLoggable(e)) {
                  AesLogImpl.getInstance().throwing(65536, XML_REPORTS_ACTION_STRING, "Failed to run report", e);
            }
            request.setAttribute("Message",getStringResource(ResourceUtil.REPORT_BUNDLE,"reportTaskDetail.execFailed"));
         }
         
         // Read even after a failed report; it holds whatever the setView command last stored for
         // this graph and component.
         String selectedView = userPreferences.get(graphId+PREFERENCE_SEPARATOR+componentId+VIEW_PREFERENCE_APPEND,"");
         
         // Let's default it to 0 if it was never set
         if (selectedView == null || selectedView.length() == 0)
            selectedView = ZERO_STRING;
         
         // Escaped because the stored view index is free text taken from an earlier request.
         String viewSelectionString = "\n<viewIndex>"+escapeXml(selectedView)+"</viewIndex>";
         
         xmlText += viewSelectionString;

         AesLogImpl.getInstance().trace4(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Data retrieval String:", xmlText);
         
         // Now setting the data to the request attribute
         request.setAttribute("XmlText", xmlText);
         AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Ending xml conversion part at : " + new Date());
      }
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Exit point out of function at : " + new Date());
      // Both the metadata and the report paths end with this forward.
      return mapping.findForward("xmlResponse");
   }

   /**
    * Escapes the five predefined XML entities so preference values cannot break the surrounding
    * element; for example, "a<b" becomes "a&lt;b". Null is returned as null.
    */
   private static String escapeXml(String value) {
      if (value == null)
         return null;
      StringBuffer buf = new StringBuffer(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
            case '&': buf.append("&amp;"); break;
            case '<': buf.append("&lt;"); break;
            case '>': buf.append("&gt;"); break;
            case '"': buf.append("&quot;"); break;
            case '\'': buf.append("&apos;"); break;
            // Every other character, including non-ASCII ones, is copied unchanged.
            default: buf.append(c);
         }
      }
      return buf.toString();
   }

   /**
    * Tabular and scoped reports take column names from the returned data, while composite reports
    * use the descriptor's own attributes; any other descriptor type returns null.
    */
   private ReportAttribute[] getAttributes(ReportDescriptor descriptor, ReportData reportData, ReportSettings reportSettings) {
      ReportAttribute[] attributes = null;
       
      if(descriptor instanceof TabularReport) {
          attributes = ReportUtil.getReportAttributesWithOriginalNames(reportData.attributes());
       } else if(descriptor instanceof ScopedReport || descriptor instanceof CompositeReport) {
          // scoped reports take the attributes of the data, composite reports those of the descriptor
          if(descriptor instanceof ScopedReport)
             attributes = ReportUtil.getReportAttributesWithOriginalNames(reportData.attributes());
          else
             attributes = ((CompositeReport)descriptor).getAttributes();
      }
      return attributes;
  }
   
   /*
    Based on the duration selected (in days, months etc), aggregate in different time intervals after pulling in data.
    */
   private String getAggrInterval(String duration) {
      // Unrecognised codes keep this empty value, the same result as "6h" and "1d".
      String aggrInterval = "";
          if (duration.equals(HOURS_6) ||
          duration.equals(DAYS_1)) {
          aggrInterval = "";
      } else if (duration.equals(WEEKS_1) ||
                 duration.equals(WEEKS_2) ||
                 duration.equals(WEEKS_4)) {
          // One to four weeks use "AggrHr", three months "AggrDa", and six months or a year
          // "AggrWk".
          aggrInterval = "AggrHr";
      } else if (duration.equals(MONTHS_3)) {
          aggrInterval = "AggrDa";
      } else if (duration.equals(MONTHS_6) || duration.equals(YEARS_1)) {
          aggrInterval = "AggrWk";
      }

      return aggrInterval;
   }
   
   /**
    * Reads "searchType" from the component's edit settings, finds the descriptor's scoping entity
    * of that name and sets the scope name, scope value and a "key,level,value" scope key on the
    * settings. A descriptor that is not a ScopedReport throws ClassCastException here, which
    * setupParamsForCustomizableComponents catches and logs, leaving the scope unset.
    */
   private void setScopeInstanceVariables(ReportDescriptor descriptor, DashboardComponent dashboardComponent, SimpleReportSettings reportSettings) {
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Starting setting up of filter for report at : " + new Date());
      String scopeName = dashboardComponent.getFromEditSettings("searchType");  
      // key format is key,level,value
      if (scopeName != null) {
         ScopingEntity se = ((ScopedReport)descriptor).getScopingEntity(scopeName);
         StringBuffer keyXMLBuffer = new StringBuffer();
         
         // For a controller given as "ctrlA", the key is "ctrlA,0,ctrlA" and the value "ctrlA";
         // for "All" the filter's first default key and default selection are used instead.
         if (scopeName.equals("Controller")) {
            String ipAddress = dashboardComponent.getFromEditSettings("ip");
            
            BasicFilterDef filterDef1 = (BasicFilterDef)se.filterDefinition();
            String[] defaultSelectionKey = null;
            if (ipAddress.equals(ALL_STRING)) {
               defaultSelectionKey = filterDef1.defaultSelectionKey();
               // Without a default key the method returns early, so neither the scope nor the
               // scope key is set.
               if (defaultSelectionKey != null && defaultSelectionKey.length > 0) {
                  keyXMLBuffer.append(defaultSelectionKey[0]).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(filterDef1.defaultSelection()[0]);
                  reportSettings.setScopeName(scopeName);
                  reportSettings.setScopeInstance(filterDef1.defaultSelection()[0]);
               }else
                  return;
            }else{
               keyXMLBuffer.append(ipAddress).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(ipAddress);
               reportSettings.setScopeName(scopeName);
               reportSettings.setScopeInstance(ipAddress);
            }
         } else if (scopeName.equals("Controller Name")) {
            // Same pattern as the controller case, using the switchName edit setting.
            String switchName = dashboardComponent.getFromEditSettings("switchName");
            
            BasicFilterDef filterDef1 = (BasicFilterDef)se.filterDefinition();
            String[] defaultSelectionKey = null;
            if (switchName.equals(ALL_STRING)) {
               defaultSelectionKey = filterDef1.defaultSelectionKey();
               if (defaultSelectionKey != null && defaultSelectionKey.length > 0) {
                  keyXMLBuffer.append(defaultSelectionKey[0]).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(filterDef1.defaultSelection()[0]);
                  reportSettings.setScopeName(scopeName);
                  reportSettings.setScopeInstance(filterDef1.defaultSelection()[0]);
               }else
                  return;
            }else{
               keyXMLBuffer.append(switchName).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(switchName);
               reportSettings.setScopeName(scopeName);
               reportSettings.setScopeInstance(switchName);
            }
         }else if (scopeName.equals("SSID")) {
            // Same pattern again, using the SSID edit setting.
            String ssid = dashboardComponent.getFromEditSettings("SSID");
            
            BasicFilterDef filterDef1 = (BasicFilterDef)se.filterDefinition();
            String[] defaultSelectionKey = null;
            if (ssid.equals(ALL_STRING)) {
               defaultSelectionKey = filterDef1.defaultSelectionKey();
               if (defaultSelectionKey != null && defaultSelectionKey.length > 0) {
                  keyXMLBuffer.append(defaultSelectionKey[0]).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(filterDef1.defaultSelection()[0]);
                  reportSettings.setScopeName(scopeName);
                  reportSettings.setScopeInstance(filterDef1.defaultSelection()[0]);
               }else
                  return;
            }else{

               keyXMLBuffer.append(ssid).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(ssid);
               reportSettings.setScopeName(scopeName);
               reportSettings.setScopeInstance(ssid);
            }
         } else if (scopeName.equals("Floor Area")) {
            // A campus, building and floor hierarchy; the value lists campus, building and floor
            // parts, and the key records the deepest level actually chosen.
            String campusName = dashboardComponent.getFromEditSettings("campusName");
            String campusKey = dashboardComponent.getFromEditSettings("campus");
            
            HierarchicalFilterDef filterDef = (HierarchicalFilterDef)se.filterDefinition();

            String buildingName = dashboardComponent.getFromEditSettings("buildingName");
            String buildingKey = dashboardComponent.getFromEditSettings("building");
            String floorName = dashboardComponent.getFromEditSettings("floorName");
            String floorKey = dashboardComponent.getFromEditSettings("floor");
   
            // Picks the Building and Floor child filters by name; if a name appears more than
            // once, the last match wins.
            FilterDefinition[] campusFilterDefinitions = filterDef.filterElements();
            BasicFilterDef bfilterDef = null;
            BasicFilterDef FintegerfilterDef = null;
            for (int j = 0; j < campusFilterDefinitions.length; j++) {
               if (campusFilterDefinitions[j].filterName().equals(BUILDING_FILTER_NAME)) {
                  bfilterDef = (BasicFilterDef)campusFilterDefinitions[j];
               }else if (campusFilterDefinitions[j].filterName().equals(FLOOR_FILTER_NAME)) {
                  FintegerfilterDef = (BasicFilterDef)campusFilterDefinitions[j];
               }
            }
            StringBuffer valueBuffer = new StringBuffer();
            // All buildings: the value is the campus followed by the building and floor default
            // selections, and the key is campusKey,0,campusName.
            if (buildingKey.equals(ALL_STRING)) {
               valueBuffer.append(campusName).append(VALUE_SEPARATOR).append(bfilterDef.defaultSelection()[0]).append(VALUE_SEPARATOR).append(FintegerfilterDef.defaultSelection()[0]);
               keyXMLBuffer.append(campusKey).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(campusName);
            }else if (floorKey.equals(ALL_STRING)) {
               // a single building with all of its floors
               String[] buildingDetails = new String[2];
               // A single building with every floor: the key uses level 1 and the building's
               // hierarchical string.
               buildingDetails[0] = campusName;
               buildingDetails[1] = buildingName;
               String buildings = ReportUtil.getHeirarchicalString(buildingDetails);
               valueBuffer.append(campusName).append(VALUE_SEPARATOR).append(buildings).append(VALUE_SEPARATOR).append(FintegerfilterDef.defaultSelection()[0]);
               keyXMLBuffer.append(buildingKey).append(VALUE_SEPARATOR).append(ONE_STRING).append(VALUE_SEPARATOR).append(buildings);
            }else{
               // A single floor: both building and floor hierarchical strings are built, and the
               // key uses level 2 with the floor string.
               String[] buildingDetails= new String[2];
               buildingDetails[0] = campusName;
               buildingDetails[1] = buildingName;
               String buildings = ReportUtil.getHeirarchicalString(buildingDetails);

               String[] floorDetails = new String[3];
               floorDetails[0] = campusName;
               floorDetails[1] = buildingName;
               floorDetails[2] = floorName;
               String floors = ReportUtil.getHeirarchicalString(floorDetails);
               valueBuffer.append(campusName).append(VALUE_SEPARATOR).append(buildings).append(VALUE_SEPARATOR).append(floors);
               keyXMLBuffer.append(floorKey).append(VALUE_SEPARATOR).append(TWO_STRING).append(VALUE_SEPARATOR).append(floors);
            }
            // Set once after all three cases, so every floor-area path ends with a scope name and
            // value.
            reportSettings.setScopeName(scopeName);
            reportSettings.setScopeInstance(valueBuffer.toString());
         } else if (scopeName.equals("Outdoor Area")) {
            // A campus and outdoor area hierarchy with two levels, built like the floor-area case.
            String campusName = dashboardComponent.getFromEditSettings("campusName");
            String campusKey = dashboardComponent.getFromEditSettings("campus");
            
            HierarchicalFilterDef filterDef = (HierarchicalFilterDef)se.filterDefinition();
            
            String outdoorAreaName = dashboardComponent.getFromEditSettings("outdoorAreaName");
            String outdoorAreaKey = dashboardComponent.getFromEditSettings("outdoor");
            
            FilterDefinition[] campusFilterDefinitions = filterDef.filterElements();
            BasicFilterDef bfilterDef = null;
            for (int j = 0; j < campusFilterDefinitions.length; j++) {
               // Keeps the last child filter named Outdoor, whose default selection fills the
               // all-areas value.
               if (campusFilterDefinitions[j].filterName().equals(OUTDOOR_FILTER_NAME)) {
                  bfilterDef = (BasicFilterDef)campusFilterDefinitions[j];
               }
            }
            StringBuffer valueBuffer = new StringBuffer();
            // All areas: the key is campusKey,0,campusName; a single area uses level 1 with its
            // hierarchical string.
            if (outdoorAreaKey.equals(ALL_STRING)) {
               valueBuffer.append(campusName).append(VALUE_SEPARATOR).append(bfilterDef.defaultSelection()[0]);
               keyXMLBuffer.append(campusKey).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(campusName);
            }else{
               String[] outdoorDetails = new String[2];
               outdoorDetails[0] = campusName;
               outdoorDetails[1] = outdoorAreaName;
               String areas = ReportUtil.getHeirarchicalString(outdoorDetails);
               valueBuffer.append(campusName).append(VALUE_SEPARATOR).append(areas);
               keyXMLBuffer.append(outdoorAreaKey).append(VALUE_SEPARATOR).append(ONE_STRING).append(VALUE_SEPARATOR).append(areas);
            }
            reportSettings.setScopeName(scopeName);
            reportSettings.setScopeInstance(valueBuffer.toString());
         }
         
         // Reached for every non-null scope name that did not return early; a name matching no
         // branch leaves the buffer with no content.
         reportSettings.setScopeInstanceKey(keyXMLBuffer.toString());
      }
      
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Ending setting up of filter for report at : " + new Date());
   }
   
   /**
    * Stores the view index sent with a "setView" command under the graph and component view key.
    * It returns "failure" when graphId is missing or has no chart properties, or when no index is
    * given. The index is stored as given without a range check and comes back as <viewIndex> in
    * later data responses.
    */
   private ActionForward setViewPreference(ActionMapping mapping, ActionForm form,
                                                      HttpServletRequest request, HttpServletResponse response,
                                                      
                                                      UserContainer userContainer, long componentId, WCSPreferences userPreferences) throws Exception {
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Starting saving view(table/grid) info at : " + new Date());
      String selectedViewStackIndex = request.getParameter("selectedViewStackIndex");      
      String graphId = request.getParameter("graphId");
      
      if (graphId == null || graphId.length() == 0 || ChartPropertiesLoader.getInstance().getChartProperties(graphId) == null)
         return mapping.findForward("failure");
         
      if (selectedViewStackIndex != null && selectedViewStackIndex.length() > 0) {
         userPreferences.put(graphId+PREFERENCE_SEPARATOR+componentId+VIEW_PREFERENCE_APPEND, selectedViewStackIndex);
         AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Ending saving view(table/grid) info at : " + new Date());
         return mapping.findForward("success");
      } else {
         return mapping.findForward("failure");
      }
   }
   
   /**
    * Adds the componentId parameter and the component's scope to the settings when a dashboard
    * component exists.
    */
   private void setupParamsForCustomizableComponents(ReportDescriptor descriptor, PartitionMask partitionMask, SimpleReportSettings reportSettings, long componentId, DashboardComponent dashboardComponent) {
      // check if any changes are present for this componentId and change the parameters accordingly
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Starting component filter translation at : " + new Date());
      try{
         if (dashboardComponent != null) {
            reportSettings.putInParameters("componentId",String.valueOf(componentId));
            
            setScopeInstanceVariables(descriptor, dashboardComponent, reportSettings);
         }
      } catch (Exception e) {
         // Exceptions from scope setup are logged twice and then dropped, so the report still runs
         // with the parameters already put, including componentId.
         AesLogImpl.getInstance().throwing(65536, XML_REPORTS_ACTION_STRING, "setupParamsForCustomizableComponents", e);
         AesLogImpl.getInstance().error3(65536, XML_REPORTS_ACTION_STRING, "setupParamsForCustomizableComponents", e.getMessage());
      }
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, "Ending component filter translation at : " + new Date());
   }
}
