/*
 * Serves chart data as XML for dashboard graphs, or only the chart's metadata when
 * retrieveMetadata is true. For a data request, executeAction builds report settings for the graph
 * id and fills in the time range, numbered object id parameters and, for a dashboard component,
 * its saved scope filter. It then runs the report and turns the rows into XML, using the attribute
 * list from getAttributes. It also stores the chosen range as the user's preference for that
 * graph. In every case the text goes into the request attribute "XmlText" and control passes to
 * the "xmlResponse" forward.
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

/**
 * A Struts action with no instance fields; each request keeps its state in locals, so one instance
 * can serve concurrent requests.
 */
public final class XmlReportsAction extends UiAction {
  private static final String XML_REPORTS_ACTION_STRING = "XmlReportsAction"; 

  private static final long millisecondsPerDay = 86400000; // 24 * 60 * 60 * 1000
  private static final long millisecondsPer30Day = 2592000000L; // 30 * 24 * 60 * 60 * 1000
  private static final long millisecondsPer90Day = 7776000000L; // 90 * 24 * 60 * 60 * 1000
  private static final long millisecondsPerYear = 31536000000L; // 365 * 24 * 60 * 60 * 1000
  
  private static final String HOURS_6 = "6h";
  private static final String DAYS_1 = "1d";
  private static final String WEEKS_1 = "1w";
  private static final String WEEKS_2 = "2w";
  private static final String WEEKS_4 = "4w";
  private static final String MONTHS_3 = "3m";
  private static final String MONTHS_6 = "6m";
  private static final String YEARS_1 = "1y";
  private static final String VALUE_SEPARATOR = ",";
  private static final String KEYWORD_DELIM = "%";
  private static final String OBJECT_ID_STRING = "%object_id";
  private static final String ZERO_STRING = "0";
  private static final String ONE_STRING = "1";
  private static final String TWO_STRING = "2";
  private static final String ALL_STRING = "All";
  private static final String BUILDING_FILTER_NAME = "Building";
  private static final String FLOOR_FILTER_NAME = "Floor";
  private static final String OUTDOOR_FILTER_NAME = "Outdoor";
  private static final String EXECUTE_ACTION = "executeAction";
  
  // Duration keys mapped to their length in minutes.
  private static final HashMap durationValues = new HashMap();
  static {
    // Keys are the short codes that clients send and that getAggrInterval also tests. The longer
    // ranges use fixed day counts: 3m is 129600 / 1440 = 90 days, 6m is 180 days and 1y is 527040
    // / 1440 = 366 days.
    durationValues.put(HOURS_6, "360");
    durationValues.put(DAYS_1, "1440");
    durationValues.put(WEEKS_1, "10080");
    durationValues.put(WEEKS_2, "20160");
    durationValues.put(WEEKS_4, "40320");
    durationValues.put(MONTHS_3, "129600");
    durationValues.put(MONTHS_6, "259200");
    durationValues.put(YEARS_1, "527040");
  }
  
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response, UserContainer sessionUserData)
      throws Exception {
    
    AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING,
        EXECUTE_ACTION, "Entry point into function at : " + new Date());
    
    String graphId = request.getParameter("graphId");
    String dataRetrieval = request.getParameter("retrieveMetadata");
    String objectIdList = request.getParameter("objectId");
    String componentIdStr = request.getParameter("componentId");
    // -1 stands for no component: the parameter was absent, empty or not a valid long. In that
    // case no component lookup or scope setup happens.
    long componentId = -1; 
    if (componentIdStr != null && componentIdStr.length() > 0) {
      try {
        componentId = Long.parseLong(componentIdStr);
      } catch (NumberFormatException e) {
        AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING,
            EXECUTE_ACTION, "Invalid componentId " + componentIdStr);
      }
    }

    DashboardComponent component = null;
    // A failed lookup is swallowed and leaves component null, so the report still runs, just
    // without the component's scope filter.
    if (componentId != -1) {
      try {
        ConfigurationService cs = ConfigurationService.getInstance();
        component = (DashboardComponent) cs.getObjectById(DashboardComponent.class, componentId);
      } catch (Exception e) {
        component = null;
      }
    }

    String xmlText = null;

    // Boolean.valueOf ignores case, so "TRUE" or "True" selects metadata mode. Any other value, or
    // no value, runs the report.
    if ((dataRetrieval != null) && (dataRetrieval.length() > 0)
        && (Boolean.valueOf(dataRetrieval).booleanValue() == true)) {
      xmlText = XmlUtil.getXmlNodeFromPropertyNameValues(ChartPropertiesLoader.getInstance()
          .getChartProperties(graphId));
      AesLogImpl.getInstance().trace4(65536, XML_REPORTS_ACTION_STRING,
          EXECUTE_ACTION, "Metadata retrieval String:", xmlText);
      request.setAttribute("XmlText", xmlText);
    } else {
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING,
          EXECUTE_ACTION, "Starting object initializations at : " + new Date());
      String loggedInUserName = this.getUserContainer(request).getUsername();
      // Settings are created per graph id and user. Only SimpleReportSettings receive the time
      // range, object id and scope parameters below; other settings run as created.
      ReportSettings settings = ReportSettingsFactory.getInstance().createReportSettings(graphId,
          loggedInUserName);
      Partition currentPartition = this.getUserContainer(request).getCurrentPartition();
      ReportDescriptor reportDescriptor = ReportServer.instance().getDescriptor(
          settings.getReportName());
    
      String duration = request.getParameter("duration");
      String startDate = request.getParameter("startDate");
      String endDate = request.getParameter("endDate");
      String predefinedDuration = request.getParameter("predefinedDuration");
      WCSPreferences pref = WCSPreferences.getUserInstance(sessionUserData.getUsername());
      if (settings instanceof SimpleReportSettings) {
        // "default" means use the range last saved for this graph, stored at the end of a
        // successful run. That is either a plain code such as "1w" or "Custom:start:end". With no
        // saved value it falls back to the graph's defaultDuration property, then to one day.
        if ((duration != null) && (duration.equals("default"))) {
          String durationPref = pref.get(graphId, "");
          if ((durationPref != null) && (durationPref.length() > 0)) {
            // The -1 limit keeps empty fields, so "Custom::" still yields three elements with
            // empty start and end dates. Clearing duration sends the custom case down the
            // startTime/endTime branch below.
            String[] tempArray = durationPref.split(":", -1);
            duration = tempArray[0];
            if (duration.equals("Custom")) {
              startDate = tempArray[1];
              endDate = tempArray[2];
              duration = null;
            }
          } else {
            duration = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId,
                "defaultDuration");
            if (duration == null || duration.length() == 0) {
              duration = "1d";
            }
          }
        }
        // A known code becomes minutes, e.g. "2w" sends duration 20160 and aggregation "AggrHr".
        // Any other non-empty text passes through unchanged and gets an empty aggregation interval
        // from getAggrInterval.
        if ((duration != null) && (duration.length() > 0)) {
          String durationValue = (String) durationValues.get(duration);
          if (durationValue == null) {
            durationValue = duration;
          }
          ((SimpleReportSettings) settings).putInParameters("duration", durationValue);
          ((SimpleReportSettings) settings).putInParameters("%aggr_interval%", getAggrInterval(duration));
        } else /* Its a custom range */{
          ((SimpleReportSettings) settings).putInParameters("startTime", startDate);
          ((SimpleReportSettings) settings).putInParameters("endTime", endDate);
          ((SimpleReportSettings) settings).putInParameters("%aggr_interval%", ReportUtil
              .getAggrInterval(startDate));
        }

        // Possible set of object Ids.
        if ((objectIdList != null) && (objectIdList.length() > 0)) {
          // Ids become numbered keys. "12,34,56" gives %object_id% = 12, %object_id1% = 34 and
          // %object_id2% = 56. The -1 limit keeps a trailing empty id, so "12," also sets
          // %object_id1% to an empty string.
          String[] objectIds = objectIdList.split(",", -1);
          StringBuffer propNameBuffer = new StringBuffer();
          for (int i = 0; i < objectIds.length; i++) {
            if (i != 0) {
              propNameBuffer.append(OBJECT_ID_STRING).append(i).append(KEYWORD_DELIM);
            } else {
              propNameBuffer.append(OBJECT_ID_STRING).append(KEYWORD_DELIM);
            }
            ((SimpleReportSettings) settings).putInParameters(propNameBuffer.toString(),
                objectIds[i]);
            // The buffer is cleared each pass so each key is built from scratch and not appended
            // to the previous one.
            propNameBuffer.delete(0, propNameBuffer.length());
          }
        }

        // This runs after the time and object id parameters, so a component's scope and
        // componentId are added to the same settings. Failures inside it are logged there and do
        // not stop the report.
        setupParamsForCustomizableComponents(reportDescriptor, currentPartition.computePartitionMask(),
            (SimpleReportSettings) settings, component, componentId);
      }
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING,
          EXECUTE_ACTION, "Ending object initializations at : " + new Date());

      ReportData reportData = null;

      try {
        AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING,
            EXECUTE_ACTION, "Starting report generation part at : " + new Date() );
        reportData = ReportServer.instance().countAndGenerateReport(settings, currentPartition, false, 3);
        AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, 
            EXECUTE_ACTION, "Ending report generation part at : " + new Date());
        
        AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, 
            EXECUTE_ACTION, "Starting xml conversion part at : " + new Date());
        // Rows come back as a Vector. When maxNeeded is set, each element is cast to Object[]
        // further down.
        Vector data = reportData.getData();
        boolean maxNeeded = false;
        // The graph's yFieldMaxValueSent property decides this. A missing property or any text
        // other than "true" (case ignored) leaves it false.
        String maxNeededStr = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId,
            "yFieldMaxValueSent");
        if (maxNeededStr != null) {
          maxNeeded = Boolean.parseBoolean(maxNeededStr);
        }
        // The attributes give the column names used when the rows are written out. For a
        // descriptor type that getAttributes does not handle, this is null.
        ReportAttribute[] attributes = getAttributes(reportDescriptor, reportData, settings);
        xmlText = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(ReportDescriptorTranslator.getInstance()
            .getDataPointNode(graphId), attributes, data, "list", maxNeeded);

        if (maxNeeded) {
          if (data.size() > 0) {
            List maxList = new ArrayList();
            // The last row is wrapped a second time on its own, under a "maxValue" node, and added
            // after the "list" node. With no rows, nothing is added.
            maxList.add((Object[]) data.get(data.size() - 1));
            String maxNeededValStr = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(ReportDescriptorTranslator.getInstance()
                .getDataPointNode(graphId), attributes, maxList, "maxValue", false);
            xmlText += maxNeededValStr;
          }
        }

        // Now set the preferences.
        if ((settings instanceof SimpleReportSettings)
            && ((predefinedDuration == null) || (predefinedDuration.length() <= 0))) {
          String durationStr = null;
          if ((duration != null) && (duration.length() > 0)) {
            durationStr = duration;
          } else /* This is a custom duration. */{
            // Written in the colon-separated form that the "default" branch above splits back into
            // its parts.
            durationStr = "Custom" + ":" + startDate + ":" + endDate;
          }
          pref.put(graphId, durationStr);

          // Request values are escaped before being placed into the XML response.
          String xmlNodeDurationStr = "\n<duration>" + durationStr.replace("&", "&amp;")
              .replace("<", "&lt;").replace(">", "&gt;") + "</duration>";
          xmlText += xmlNodeDurationStr;
        }
      } catch (Exception e) {
        // Failed to run the report.
        AesLogImpl.getInstance().throwing(65536, XML_REPORTS_ACTION_STRING,
            "Failed to run report", e);
        // After a failure, xmlText keeps whatever was built before it: null if report generation
        // threw, or the list XML if a later step threw. It is still stored below next to this
        // message.
        request.setAttribute("Message", this.getStringResource(ResourceUtil.REPORT_BUNDLE,
            "reportTaskDetail.execFailed"));
      }

      AesLogImpl.getInstance().trace4(65536, XML_REPORTS_ACTION_STRING,
          EXECUTE_ACTION, "Data retrieval String:", xmlText);
      request.setAttribute("XmlText", xmlText);
      AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, 
          EXECUTE_ACTION, "Ending xml conversion part at : " + new Date());
    }

    AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, 
        "Exit point out of function at : " + new Date());
    return mapping.findForward("xmlResponse");
  }

 
  /**
   * Tabular and scoped reports take their column attributes from the generated data, using the
   * original names. Composite reports take them from the descriptor itself. Any other descriptor
   * type yields null.
   */
  private ReportAttribute[] getAttributes(ReportDescriptor desc, ReportData reportData, ReportSettings settings) {
    ReportAttribute[] attrs = null;
    if (desc instanceof TabularReport) {
      attrs = ReportUtil.getReportAttributesWithOriginalNames(reportData.attributes());
    } else if (desc instanceof ScopedReport) {
      attrs = ReportUtil.getReportAttributesWithOriginalNames(reportData.attributes());
    } else if (desc instanceof CompositeReport) {
      CompositeReport comp = ((CompositeReport)desc);
      attrs = comp.getAttributes();
    }
    return attrs;
  }
   
  /**
   * Maps a duration code to an aggregation level: 6h and 1d get no suffix, weeks get hourly, 3m
   * daily, and 6m or 1y weekly. Custom values and unknown codes also return an empty string.
   * durationText must not be null; the caller only passes non-empty text.
   */
  private String getAggrInterval(String durationText) {
    String aggrInterval = "";

    if ((durationText.equals(HOURS_6)) || (durationText.equals(DAYS_1))) {
      aggrInterval = "";
    } else if ((durationText.equals(WEEKS_1)) || (durationText.equals(WEEKS_2))
        || (durationText.equals(WEEKS_4))) {
      aggrInterval = "AggrHr";
    } else if (durationText.equals(MONTHS_3)) {
      aggrInterval = "AggrDa";
    }

    else if ((durationText.equals(MONTHS_6)) || (durationText.equals(YEARS_1))) {
      aggrInterval = "AggrWk";
    }

    return aggrInterval;
  }

  /**
   * Turns a component's saved edit settings into a scope name, a scope instance and a scope key on
   * the settings. The key has the form "key,level,instance", where level is 0, 1 or 2 for campus,
   * building and floor depth. The descriptor is cast to ScopedReport, and every exception,
   * including that cast, a missing setting or a missing filter element, goes up to
   * setupParamsForCustomizableComponents.
   */
  private void setScopeInstanceVariables(ReportDescriptor reportDescriptor, DashboardComponent component, 
      SimpleReportSettings settings) {
    AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, 
        "Starting setting up of filter for report at : " + new Date());
    String scopeTypeStr = component.getFromEditSettings("searchType");
    // With no searchType saved, the settings are left without any scope, and the report runs
    // unfiltered by the component.
    if (scopeTypeStr != null) {
      ScopingEntity entity = ((ScopedReport) reportDescriptor).getScopingEntity(scopeTypeStr);
      StringBuffer valPair = new StringBuffer();
      // For "All", the filter definition's first default key and selection stand in, at level 0.
      // For example, a chosen IP is used as both key and instance: "ip,0,ip".
      if (scopeTypeStr.equals("Controller")) {
        String ipValue = component.getFromEditSettings("ip");
        FilterDefinition filterDef = (BasicFilterDef) entity.filterDefinition();
        if (ipValue.equals(ALL_STRING)) {
          if ((((BasicFilterDef) filterDef).defaultSelectionKey() != null)
              && (((BasicFilterDef) filterDef).defaultSelectionKey().length > 0)) {
            valPair = valPair.append(((BasicFilterDef) filterDef).defaultSelectionKey()[0]).append(VALUE_SEPARATOR)
                .append(ZERO_STRING).append(VALUE_SEPARATOR).append(((BasicFilterDef) filterDef).defaultSelection()[0]);
            settings.setScopeName(scopeTypeStr);
            settings.setScopeInstance(((BasicFilterDef) filterDef).defaultSelection()[0]);
          } else {
            // With no default selection key, the method returns before setting any scope name,
            // instance or key.
            return;
          }
        } else {
          valPair = valPair.append(ipValue).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(
              ipValue);

          settings.setScopeName(scopeTypeStr);
          settings.setScopeInstance(ipValue);
        }
      } else if (scopeTypeStr.equals("Controller Name")) {
        String controlNameValue = component.getFromEditSettings("switchName");
        FilterDefinition filterDef = (BasicFilterDef) entity.filterDefinition();
        if (controlNameValue.equals(ALL_STRING)) {
          if ((((BasicFilterDef) filterDef).defaultSelectionKey() != null)
              && (((BasicFilterDef) filterDef).defaultSelectionKey().length > 0)) {
            valPair = valPair.append(((BasicFilterDef) filterDef).defaultSelectionKey()[0]).append(VALUE_SEPARATOR)
                .append(ZERO_STRING).append(VALUE_SEPARATOR).append(((BasicFilterDef) filterDef).defaultSelection()[0]);
            settings.setScopeName(scopeTypeStr);
            settings.setScopeInstance(((BasicFilterDef) filterDef).defaultSelection()[0]);
          } else {
            return;
          }
        } else {
          valPair = valPair.append(controlNameValue).append(VALUE_SEPARATOR).append(ZERO_STRING).append(
              VALUE_SEPARATOR).append(controlNameValue);

          settings.setScopeName(scopeTypeStr);
          settings.setScopeInstance(controlNameValue);
        }
      } else if (scopeTypeStr.equals("SSID")) {
        String ssidValue = component.getFromEditSettings("SSID");
        FilterDefinition filterDef = (BasicFilterDef) entity.filterDefinition();
        if (ssidValue.equals(ALL_STRING)) {
          if ((((BasicFilterDef)filterDef).defaultSelectionKey() != null)
              && (((BasicFilterDef)filterDef).defaultSelectionKey().length > 0)) {
            valPair = 
              valPair.append(((BasicFilterDef)filterDef).defaultSelectionKey()[0]).append(VALUE_SEPARATOR)
                .append(ZERO_STRING).append(VALUE_SEPARATOR).append(((BasicFilterDef)filterDef).defaultSelection()[0]);
            settings.setScopeName(scopeTypeStr);
            settings.setScopeInstance(((BasicFilterDef)filterDef).defaultSelection()[0]);
          } else {
            return;
          }
        } else {
          valPair = valPair.append(ssidValue).append(VALUE_SEPARATOR).append(
              ZERO_STRING).append(VALUE_SEPARATOR).append(ssidValue);

          settings.setScopeName(scopeTypeStr);
          settings.setScopeInstance(ssidValue);
        }
      } else if (scopeTypeStr.equals("Floor Area")) {
        String campusValue = component.getFromEditSettings("campusName");
        String campusValuePair = component.getFromEditSettings("campus");

        HierarchicalFilterDef filterDef = (HierarchicalFilterDef) entity.filterDefinition();
        String buildingValue = component.getFromEditSettings("buildingName");
        String buildingKey = component.getFromEditSettings("building");
        String floorKey = component.getFromEditSettings("floor");
        String floorValue = component.getFromEditSettings("floorName");

        FilterDefinition[] filterElements = filterDef.filterElements();
        BasicFilterDef buildingFilterDef = null;
        BasicFilterDef floorFilterDef = null;
        StringBuffer filterInstance = new StringBuffer();
        // Scans the hierarchy for the Building and Floor elements by name. If either is missing,
        // its variable stays null and the branches below fail, which the caller catches.
        for (int k = 0; k < filterElements.length; k++) {
          if (filterElements[k].filterName().equals(BUILDING_FILTER_NAME)) {
            buildingFilterDef = (BasicFilterDef) filterElements[k];
          }
          if (filterElements[k].filterName().equals(FLOOR_FILTER_NAME)) {
            floorFilterDef = (BasicFilterDef) filterElements[k];
          }
        }
        // Building "All" scopes to the whole campus: the key uses the campus pair at level 0.
        if (buildingKey.equals(ALL_STRING)) {
          filterInstance = filterInstance.append(campusValue).append(VALUE_SEPARATOR).append(
              buildingFilterDef.defaultSelection()[0]).append(VALUE_SEPARATOR).append(floorFilterDef.defaultSelection()[0]);
          valPair = valPair.append(campusValuePair).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR)
              .append(campusValue);
        } else if (floorKey.equals(ALL_STRING)) {
          String buildingInstance = ReportUtil.getHeirarchicalString(new String[] {campusValue, buildingValue});
          filterInstance = filterInstance.append(campusValue).append(VALUE_SEPARATOR).append(
              buildingInstance).append(VALUE_SEPARATOR).append(floorFilterDef.defaultSelection()[0]);
          valPair = valPair.append(buildingKey).append(VALUE_SEPARATOR).append(ONE_STRING).append(VALUE_SEPARATOR)
              .append(buildingInstance);
        } else {
          // A specific floor scopes at level 2. Its instance is built from campus, building and
          // floor, so it stays tied to its parent building.
          String buildingInstance = ReportUtil.getHeirarchicalString(new String[] {campusValue, buildingValue});
          String floorInstance = ReportUtil.getHeirarchicalString(new String[] {campusValue, buildingValue, floorValue});
          filterInstance = filterInstance.append(campusValue).append(VALUE_SEPARATOR).append(
              buildingInstance).append(VALUE_SEPARATOR).append(floorInstance);
          valPair = valPair.append(floorKey).append(VALUE_SEPARATOR).append(TWO_STRING).append(VALUE_SEPARATOR)
              .append(floorInstance);
        }
        settings.setScopeName(scopeTypeStr);
        settings.setScopeInstance(filterInstance.toString());
      } else if (scopeTypeStr.equals("Outdoor Area")) {
        String campusValue = component.getFromEditSettings("campusName");
        String campusValuePair = component.getFromEditSettings("campus");

        HierarchicalFilterDef filterDef = (HierarchicalFilterDef) entity.filterDefinition();
        String outdooerAreaName = component.getFromEditSettings("outdoorAreaName");
        String outdooerAreaVal = component.getFromEditSettings("outdoor");

        FilterDefinition[] filterElements = filterDef.filterElements();
        BasicFilterDef outdoorAreaFilterDef = null;
        StringBuffer filterInstance = new StringBuffer();
        for (int k = 0; k < filterElements.length; k++) {
          if (filterElements[k].filterName().equals(OUTDOOR_FILTER_NAME)) {
            outdoorAreaFilterDef = (BasicFilterDef) filterElements[k];
          }
        }
        if (outdooerAreaVal.equals(ALL_STRING)) {
          filterInstance.append(campusValue).append(VALUE_SEPARATOR).append(outdoorAreaFilterDef.defaultSelection()[0]);
          valPair = valPair.append(campusValuePair).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR)
              .append(campusValue);
        } else {
          String outdoorInstance = ReportUtil.getHeirarchicalString(new String[] {campusValue, outdooerAreaName});
          filterInstance.append(campusValue).append(VALUE_SEPARATOR).append(outdoorInstance);
          valPair = valPair.append(outdooerAreaVal).append(VALUE_SEPARATOR).append(ONE_STRING).append(VALUE_SEPARATOR)
              .append(outdoorInstance);
        }
        settings.setScopeName(scopeTypeStr);
        settings.setScopeInstance(filterInstance.toString());
      }
      // Reached for every scope type that does not return early. For a scope type not matched
      // above, the key is set to an empty string while the scope name and instance stay unset.
      settings.setScopeInstanceKey(valPair.toString());
    }
    
    AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, 
        "Ending setting up of filter for report at : " + new Date());

  }

  /**
   * Called only for SimpleReportSettings. Without a component it only logs. Any exception is
   * logged and swallowed, so componentId and whatever scope values were already set stay in the
   * settings and the report runs with them.
   */
  private void setupParamsForCustomizableComponents(ReportDescriptor reportDescriptor, PartitionMask mask,
      SimpleReportSettings settings, DashboardComponent component, long componentId) {
    AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, 
        "Starting component filter translation at : " + new Date());
    try {
      if (component != null) {

        // Set before the scope translation, so it stays in the settings even when that translation
        // fails.
        settings.putInParameters("componentId", String.valueOf(componentId));
        setScopeInstanceVariables(reportDescriptor, component, settings);
      }
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(65536, XML_REPORTS_ACTION_STRING, "setupParamsForCustomizableComponents",e);
      AesLogImpl.getInstance().error3(65536, XML_REPORTS_ACTION_STRING, "setupParamsForCustomizableComponents", e.getMessage());
    }
    AesLogImpl.getInstance().trace3(65536, XML_REPORTS_ACTION_STRING, EXECUTE_ACTION, 
        "Ending component filter translation at : " + new Date());
  }
}
