/*
 * Looks up the service-domain hierarchy for the SMC web pages and streams a trace archive from a
 * server engine back to the browser. The three single-record lookups query ConfigurationService by
 * aesUId plus a fixed domainType and return null when nothing matches or the query throws. The
 * list methods that build on them pass that null straight on to MapActionHelper or UiActionUtil.
 * getCompusList crosses the campuses from LocationUtils with the network-design sync records from
 * LocationService, keeping only those assigned to one server engine. getTraceZip is the only
 * method that writes to the HTTP response.
 */
package com.cisco.webui.action.smc;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.hs.client.SmcClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.SyncMultiRecord;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.action.monitor.map.MapActionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmcWebHelper
{
  /**
   * Shared static logger, used only by getTraceZip; its category is a fixed string rather than one
   * taken from the class.
   */
  protected static Log log = LogFactory.getLog(
    "com.cisco.webui.action.configure.smc.SmcWebHelper");
  
  public static List<ServiceDomain> fetchServiceDomains()
  {
    return LocationUtils.fetchServiceDomains();
  }
  
  /**
   * Returns the one ServiceDomain whose aesUId is caId and whose domainType is 1. Any exception
   * from the query is logged and swallowed, so callers get null both when nothing matches and when
   * the query fails.
   */
  public static ServiceDomain getCompus(long caId)
  {
    ServiceDomain campus = null;
    try
    {
      // Both conditions are ANDed, so an id that exists with another domain type, such as the 2 or
      // 4 used by getBuilding and getFloor, also gives null.
      QueryCriteria qc = new QueryCriteria(ServiceDomain.class).setExpression(Exprs.andList(new Expression[] { Exprs.eq("aesUId", Long.valueOf(caId)), Exprs.eq("domainType", new Integer(1)) }));
     
      campus = (ServiceDomain)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error2(512, "Exception when fetching full campus", e);
    }
    return campus;
  }
  
  /**
   * Same lookup as getCompus but for domainType 2; getFloorList(long) hands the result, null
   * included, on unchecked.
   */
  public static ServiceDomain getBuilding(long aesUId)
  {
    ServiceDomain building = null;
    try
    {
      QueryCriteria qc = new QueryCriteria(ServiceDomain.class).setExpression(Exprs.andList(new Expression[] { Exprs.eq("aesUId", Long.valueOf(aesUId)), Exprs.eq("domainType", new Integer(2)) }));
     
      building = (ServiceDomain)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error2(512, "Exception when fetching full campus", e);
    }
    return building;
  }
  
  /**
   * Same lookup for domainType 4; getLrads(long) passes its result, null included, to
   * UiActionUtil.
   */
  public static ServiceDomain getFloor(long aesUId)
  {
    ServiceDomain floor = null;
    try
    {
      QueryCriteria qc = new QueryCriteria(ServiceDomain.class).setExpression(Exprs.andList(new Expression[] { Exprs.eq("aesUId", Long.valueOf(aesUId)), Exprs.eq("domainType", new Integer(4)) }));
     
      floor = (ServiceDomain)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error2(512, "Exception when fetching full campus", e);
    }
    return floor;
  }
  
  /**
   * Returns each campus whose name equals the element name of a network-design sync record
   * assigned to serverEngineName. When such a record matched a domain whose type is not 1, the
   * root service domain is appended at the end. Example: matching records for campus A (type 1)
   * and for a non-type-1 entry give [A, root].
   */
  public static List<ServiceDomain> getCompusList(String serverEngineName)
  {
    List records = LocationService.getInstance().determineNDSyncRecordList();
    List compusList = LocationUtils.fetchCampuses();
    List compuses = new ArrayList();
    boolean containRoot = false;
    for (int compusIndex = 0; compusIndex < compusList.size(); compusIndex++)
    {
      ServiceDomain compus = (ServiceDomain)compusList.get(compusIndex);
      // A null record list simply yields no matches instead of failing.
      for (int recordIndex = 0; (records != null) && (recordIndex < records.size()); recordIndex++)
      {
        SyncMultiRecord record = (SyncMultiRecord)records.get(recordIndex);
        if (record.isNetworkDesignRecord())
        {
          List serverNames = record.getAssignedServerNames();
          // Only the first occurrence of serverEngineName in a record's server list counts; the
          // break then leaves this inner loop and moves on to the next record.
          for (int index = 0; (serverNames != null) && (index < serverNames.size()); index++) {
            if (serverEngineName.equals((String)serverNames.get(index)))
            {
              // Nothing removes duplicates here, so a campus matched by several records is added
              // once per matching record.
              if (compus.getDomainName().equals(record.getElementName())) {
                if (compus.getDomainType() == 1) {
                  compuses.add(compus);
                } else {
                  // Non-campus matches are not added directly; the flag makes the root domain be
                  // appended once, after the loop.
                  containRoot = true;
                }
              }
              break;
            }
          }
        }
      }
    }
    if (containRoot) {
      try
      {
        // If the root lookup throws, the error is logged and the campuses found so far are still
        // returned.
        ServiceDomain rootServiceDomain = ConfigurationService.getInstance().getRootServiceDomain();
        compuses.add(rootServiceDomain);
      }
      catch (Exception e)
      {
        AesLogImpl.getInstance().error2(512, "Exception when fetching root campus", e);
      }
    }
    return compuses;
  }
  
  /**
   * Resolves the campus id through getCompus and returns its children of domain type 2;
   * configService is only forwarded to MapActionHelper.
   */
  public static List<ServiceDomain> getBuidingList(ConfigurationService configService, long compusId)
    throws Exception
  {
    ServiceDomain compus = getCompus(compusId);
    List<ServiceDomain> buildings = MapActionHelper.getChildrenList(configService, compus, 2);
    buildings = MapActionHelper.getChildrenList(configService, compus, 2);
    return buildings;
  }
  
  public static List<ServiceDomain> getBuidingList(ConfigurationService configService, ServiceDomain compus)
    throws Exception
  {
    List<ServiceDomain> buildings = MapActionHelper.getChildrenList(configService, compus, 2);
    buildings = MapActionHelper.getChildrenList(configService, compus, 2);
    return buildings;
  }
  
  /**
   * Builds on getBuilding, so an unknown or failing building id reaches MapActionHelper as null.
   */
  public static List<ServiceDomain> getFloorList(ConfigurationService configService, long buildingId)
    throws Exception
  {
    List<ServiceDomain> children = MapActionHelper.getChildrenList(configService, getBuilding(buildingId), 4);
    return children;
  }
  
  public static List<ServiceDomain> getFloorList(ConfigurationService configService, ServiceDomain building)
    throws Exception
  {
    List<ServiceDomain> children = MapActionHelper.getChildrenList(configService, building, 4);
    return children;
  }
  
  /**
   * The floor is resolved through getFloor, and its Lrads come back in the order UiActionUtil
   * sorts them.
   */
  public static List<Lrad> getLrads(ConfigurationService configService, long floorId)
    throws Exception
  {
    List<Lrad> lrads = UiActionUtil.getSortedLradsFromServiceDomain(getFloor(floorId));
    return lrads;
  }
  
  public static List<Lrad> getLrads(ConfigurationService configService, ServiceDomain floor)
    throws Exception
  {
    List<Lrad> lrads = UiActionUtil.getSortedLradsFromServiceDomain(floor);
    return lrads;
  }
  
  /**
   * Downloads the named tracking log from the server engine whose OID is in the serverEngineOID
   * request parameter and sends it inline as fileName plus .zip. Headers are set before the body
   * is written, because they cannot change once the response is committed.
   */
  public static void getTraceZip(String fileName, HttpServletRequest req, HttpServletResponse res)
  {
    try
    {
      String ms = req.getParameter("serverEngineOID");
      ServerEngine engine = LocationService.getInstance().getServerEngineByOID(ms);
      
      byte[] input = SmcClientHelper.getInstance().getSmcClient(engine).downloadTrackingDmmsLog(fileName);
      
      res.setContentType("application/x-zip-compressed;");
      
      String attachement = "inline; filename=" + fileName + ".zip";
      
      res.setHeader("Content-Disposition", attachement);
      
      ServletOutputStream out = null;
      try
      {
        out = res.getOutputStream();
        if (input.length > 2147483647L) {
          throw new java.lang.IllegalAccessException("File too large");
        }
        // Setting the length from the whole byte array tells the client the size before the single
        // write.
        res.setContentLength(input.length);
        out.write(input);
        out.flush();
        out.close();
      }
      finally
      {
        // Flushes and closes the stream again so it is released even when the write fails; errors
        // here are ignored, since on the normal path the stream is already closed.
        if (out != null) {
          try
          {
            out.flush();
            out.close();
          }
          catch (Exception ex) {}
        }
      }
    }
    catch (Exception e)
    {
      // Any failure lands here, from the engine lookup to the write. A 500 is sent only while the
      // response is uncommitted; otherwise the status line has already gone out and the error is
      // only logged.
      log.error("No data to download", e);
      if (!res.isCommitted()) {
        try
        {
          res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
        catch (Exception ex) {}
      }
    }
  }
}
