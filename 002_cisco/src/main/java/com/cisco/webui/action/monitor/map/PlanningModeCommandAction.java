/*
 * Handles planning-mode requests for one floor by dispatching the "command" parameter to a
 * MapActionHelper call or to AP placement, filling request attributes, and forwarding to a view
 * name. The floor is always loaded and exposed as the serviceDomain form first, and a scale
 * parameter updates the user's window width before any command runs. For autoplacement,
 * calculateApPlacementOnFloorRegion runs the planning calculation for a region and replaces the
 * floor's planned APs with new ones. It then recomputes the coverage heat map and updates the
 * region.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.PlanningModeService;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.FloorRegionForm;
import com.cisco.webui.form.servicedomain.PlanningModeResultsForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class PlanningModeCommandAction extends UiAction
{
  /**
   * serviceDomainId must parse as a long or parseLong throws before anything is rendered. A null
   * or unknown command falls through to planning map info with true and the "noaction" view.
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userCont)
    throws Exception
  {
    String command = request.getParameter("command");
    AesLogImpl.getInstance().trace1(128, "Command is " + command);
    String sdkey = request.getParameter("serviceDomainId");
    AesLogImpl.getInstance().trace1(128, "SD Key is " + sdkey);
    logRequestParameters(request);

    ConfigurationService configService = ConfigurationService.getInstance();
    ServiceDomain sd = (ServiceDomain)configService.getObjectById(ServiceDomain.class, Long.parseLong(sdkey));

    ServiceDomainForm sdForm = new ServiceDomainForm(sd);
    request.setAttribute("serviceDomain", sdForm);

    if (command != null)
    {
      // A non-numeric scale throws NumberFormatException before any command is handled.
      String scale = request.getParameter("scale");
      if ((scale != null) && (scale.length() != 0))
      {
        AesLogImpl.getInstance().trace1(128, "scale is " + scale);
        int newWindowWidth = Integer.parseInt(scale);
        getUserContainer(request).setWindowWidth(newWindowWidth);
      }

      if (command.equals("deleteaps"))
      {
        // This is the only planning-map call here that passes false as the last argument.
        MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(sdkey), false);

        return mapping.findForward("deleteaps");
      }

      if (command.equals("proposal"))
      {
        // An OutOfMemoryError during proposal generation is caught and logged, and the page still
        // forwards to "proposal" with outOfMemoryError set to "true".
        try
        {
          MapActionHelper.getPlanningModeProposalOnRequest(configService, request, Long.parseLong(sdkey));
        }
        catch (OutOfMemoryError e)
        {
          AesLogImpl.getInstance().error2(128, "Out of MemoryError during Proposal generation", sdkey);

          request.setAttribute("outOfMemoryError", "true");
        }

        AesLogImpl.getInstance().trace1(128, "Forwarding to Proposal");
        return mapping.findForward("proposal");
      }

      if (command.equals("mapsview"))
      {
        MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(sdkey), true);

        return mapping.findForward("mapsview");
      }

      if (command.equals("wallEditor"))
      {
        MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(sdkey), true);

        return mapping.findForward("walleditor");
      }

      if (command.equals("autoplaceview"))
      {
        MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(sdkey), true);

        return mapping.findForward("autoplaceview");
      }

      if (command.equals("deployview"))
      {
        MapActionHelper.getMapInfoOnRequest(configService, request, Long.parseLong(sdkey));

        return mapping.findForward("deployview");
      }

      if (command.equals("synchronize"))
      {
        // Synchronizes first, so the map built next reflects the synchronized state.
        getRfPredictionService().synchronizePlanningModeWithDeployMode(Long.parseLong(sdkey));

        MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(sdkey), true);

        return mapping.findForward("mapsview");
      }

      if (command.equals("autoplaceaps"))
      {
        // apType is parsed outside the try, so a bad value propagates, while a bad floorRegionId
        // fails inside the try and becomes a Message.
        String floorRegValue = request.getParameter("floorRegionId");

        String apNamePrefix = request.getParameter("apName");
        int apType = Integer.parseInt(request.getParameter("apType"));
        String a11AntennaName = request.getParameter("dot11aAntenna");
        String b11AntennaName = request.getParameter("dot11bAntenna");
        try
        {
          calculateApPlacementOnFloorRegion(Long.parseLong(sdkey), apNamePrefix, apType, a11AntennaName, b11AntennaName, Long.parseLong(floorRegValue));
        }
        catch (Exception e)
        {
          // The message holds the exception class and top stack frame; the "\\n" pieces are
          // literal backslash-n pairs, not newlines.
          StringBuffer sb = new StringBuffer();
          sb.append("Exception Calculating PlanningAp Placement on Floor.");

          sb.append("Check log for details. \\n");
          sb.append("Class:" + e.getClass().getName()).append("\\n");

          StackTraceElement[] stack = e.getStackTrace();
          if (stack != null && stack.length > 0)
          {
            sb.append(stack[0].toString()).append("\\n\\n");
          }
          request.setAttribute("Message", sb.toString());
        }
        // The map is rebuilt whether placement succeeded or failed.
        MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(sdkey), true);

        return mapping.findForward("mapsview");
      }

      if (command.equals("precalcview"))
      {
        request.setAttribute("firstTime", "true");
        return mapping.findForward("success");
      }if (command.equals("precalculateAps"))
      {
        // Casts the action form to FloorRegionForm, so this mapping must supply that form type.
        MapActionHelper.preCalculateAPsAndSaveRegion(configService, request, (FloorRegionForm)form, Long.parseLong(sdkey));

        request.setAttribute("firstTime", "false");

        return mapping.findForward("success");
      }
    }

    MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(sdkey), true);

    return mapping.findForward("noaction");
  }

  /**
   * Loads the floor and region, runs the planning calculation and, only if it succeeds, deletes
   * the floor's planned APs. It then adds one PlannedAp per computed point and updates the region
   * with the new count. Any failure in the calculation is logged and rethrown to the caller.
   */
  public void calculateApPlacementOnFloorRegion(long serviceDomainId, String APnamePrefix, int APtype, String a11AntennaName, String b11AntennaName, long floorRegId)
    throws Exception
  {
    ServiceDomain sd = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, serviceDomainId);

    FloorRegion floorRegion = (FloorRegion)ConfigurationService.getInstance().getObjectById(FloorRegion.class, floorRegId);

    // Set on the loaded region before the calculation; updateObject at the end stores it together
    // with the AP count.
    floorRegion.setLastAutoplacementTime(System.currentTimeMillis());

    // Read before the deletion loop, which works through this list.
    List plannedApListOnSD = sd.getPlannedAps();

    PlanningModeResultsForm planningResults = null;
    try
    {
      // Positions in the result list: 0 holds the AP index strings, 1 RSSI values, 2 precomputed
      // values, and 3 monitor-mode flags as doubles.
      List dataList = PlanningModeService.getInstance().calculateAPPlanning(floorRegion, false);

      String[] apIndexStrings = (String[])(String[])dataList.get(0);
      double[] rssiValues = (double[])(double[])dataList.get(1);
      double[] preComputedValues = (double[])(double[])dataList.get(2);
      double[] isMonitorModeValues = (double[])(double[])dataList.get(3);

      planningResults = new PlanningModeResultsForm(apIndexStrings, rssiValues, preComputedValues);

      planningResults.setIsMonitorMode(isMonitorModeValues);
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error1(128, "Exception setting planning results");
      AesLogImpl.getInstance().throwing(e);
      throw e;
    }

    // Every planned AP on the service domain is deleted, not only those in this region, once the
    // calculation has succeeded, so they stay if it fails.
    for (int i = 0; i < plannedApListOnSD.size(); i++)
    {
      PlannedAp plAp = (PlannedAp)plannedApListOnSD.get(i);
      ConfigurationService.getInstance().deleteObject(plAp);
    }

    float azimuthAngle = 3.14F;

    int totalApCount = planningResults.getTotalApCount();

    double[][] xyFtPoints = planningResults.getXyFtPoints();
    double[] isMonitorMode = planningResults.getIsMonitorMode();

    List plannedApList = new ArrayList();

    int apNameIndex = 0;
    // Names run prefix_1 to prefix_N, for example prefix "AP" with 3 points gives AP_1, AP_2 and
    // AP_3. Coordinates in feet are cast to float, and the mode double is truncated to int and
    // used for both monitor-only mode and AP mode.
    for (int i = 0; i < totalApCount; i++)
    {
      double xfeet = xyFtPoints[i][0];
      double yfeet = xyFtPoints[i][1];
      int mode = (int)isMonitorMode[i];

      PlannedAp plannedAp = new PlannedAp();

      plannedAp.setApName(APnamePrefix + "_" + ++apNameIndex);

      plannedAp.setDot11aAzimAngle(azimuthAngle);
      plannedAp.setDot11bAzimAngle(azimuthAngle);

      plannedAp.setApType(APtype);

      plannedAp.setDot11aAntennaName(a11AntennaName);
      plannedAp.setDot11bAntennaName(b11AntennaName);
      plannedAp.setDot11nSupport(floorRegion.getDot11nSupport());

      plannedAp.setXlocation((float)xfeet);
      plannedAp.setYlocation((float)yfeet);

      plannedAp.setMonitorOnlyMode(mode);
      plannedAp.setApMode(mode);

      // Each AP is stored under the floor as soon as it is built.
      ConfigurationService.getInstance().addObject(serviceDomainId, plannedAp);

      plannedApList.add(plannedAp);
    }

    floorRegion.setTotalAps(totalApCount);

    // The heat map is computed from just the newly created APs.
    RfPredictionServiceHelper.getInstance().computePlannedFloorCoverageHeatMap(serviceDomainId, plannedApList);

    ConfigurationService.getInstance().updateObject(floorRegion);
  }
}
