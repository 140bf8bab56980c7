/*
 * Answers the cascading map selectors with XML lists: the "command" parameter names which level to
 * list, "domainKey" names the parent, and each branch builds a list of objects whose id and name
 * properties XmlUtil wraps under a "list" root. The text goes into the "XmlText" request attribute
 * for the "xmlResponse" forward. Campuses come from a query limited by the user's partition mask;
 * buildings, floors and outdoor areas come from a query under the parent, sorted by name; coverage
 * areas, markers and chokepoints are read from the parent domain itself. Except for campuses and
 * the empty lists sent when there is no parent key, each list begins with a placeholder entry
 * whose id is -1.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.XmlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class MapSelectorAction extends UiAction
{

   public MapSelectorAction()
   {
   }

   public ActionForward executeAction(final ActionMapping mapping,
                                      final ActionForm form,
                                      final HttpServletRequest request,
                                      final HttpServletResponse response,
                                      final UserContainer userContainer) throws Exception
   {
      // command must be sent, since the comparisons below are made on it directly; a request
      // without it throws before any output, and an unknown command leaves the XML text null.
      String command = request.getParameter("command");
      String parentStrKey = request.getParameter("domainKey");
      
      String strXmlText =  null;
      
      AesLogImpl.getInstance().trace1(128, "Parent Key is "+parentStrKey);
      
     if (command.equals("getCampus"))
     {
            Properties p = new Properties();
            // domain type 1 is a campus
            p.put("domainType", 1);
            // The campus list has no parent and no placeholder; only the user's partition mask
            // limits it.
            List results = this.getConfigService().getObjectsByProperties("ServiceDomain", p, userContainer.getCurrentPartitionMask());
            
            String[] prop = { "objectId","domainName"};
           
            strXmlText = XmlUtil.getWrappedXmlNodesFromList("ServiceDomain",results,"list",prop);
     }
     else if ((command.equals("getBuilding") || command.equals("getFloor") || command.equals("getOutdoorAreas")) )
     {
         // The parent key must be numeric here; unlike the area, marker and chokepoint branches,
         // this branch has no check for a missing key.
         ServiceDomain serviceDomain = (ServiceDomain)this.getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(parentStrKey));
         
            int domainType = 0;
            // The placeholder is built in memory and never saved; listed first, it gives the
            // selector an "all" choice with id -1.
            ServiceDomain deselect = new ServiceDomain();
            deselect.setObjectId(-1);
            if (command.equals("getBuilding"))
            {
               // Type 2 pairs with buildings, as in the campus branch comment; the placeholder
               // labels pair type 4 with floor areas and type 5 with outdoor areas.
               domainType = 2;
               deselect.setDomainName("All Buildings");
            }
            else if (command.equals("getFloor"))
            {
               domainType = 4;
               deselect.setDomainName("All Floor Areas");
            }
            else if (command.equals("getOutdoorAreas"))
            {
                domainType = 5;
                deselect.setDomainName("All Outdoor Areas");
            }
            
            Properties p = new Properties();
            p.put("domainType", new Integer(domainType));
            // Matches children of the chosen type whose lazyParent is the loaded domain; for
            // example getFloor under domain 42 lists the type-4 children of 42, ordered by
            // domainName and limited by the partition mask.
            p.put("lazyParent", serviceDomain);
            String orderBy = new String("domainName");
            AesLogImpl.getInstance().trace1(128, "Order By is "+orderBy);
            List serviceChildDomains = this.getConfigService().getObjectsByProperties("ServiceDomain", p,orderBy, userContainer.getCurrentPartitionMask());

            // This loop only traces the names of the children found.
            for (int i=0; i < serviceChildDomains.size();i++)
            {
                ServiceDomain domain = (ServiceDomain)serviceChildDomains.get(i);
                AesLogImpl.getInstance().trace1(128,"added children domain"+domain.getDomainName());
            }            
            List results = new ArrayList();
            results.add(deselect);
            AesLogImpl.getInstance().trace1(128,"added all domain"+deselect.getDomainName());
            // The placeholder is added before the children so it is always the first option.
            results.addAll(serviceChildDomains);
            String[] prop = { "objectId","domainName"};
            strXmlText = XmlUtil.getWrappedXmlNodesFromList("ServiceDomain",results,"list",prop);
     }
     else if (command.equals("getCoverageArea"))
     {
        // Both a missing key and the literal text "null" count as no parent and produce an empty
        // list without a placeholder.
        if (parentStrKey == null || parentStrKey.equals("null"))
        {
            List results = new ArrayList();
            String[] prop = { "objectId","coverageAreaName"}; 
            strXmlText = XmlUtil.getWrappedXmlNodesFromList("CoverageArea",results,"list",prop);            
        }
        else
        {
            ServiceDomain serviceDomain = (ServiceDomain)this.getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(parentStrKey));                     
            
            // Coverage areas come from the parent domain's own list rather than a query, so they
            // are neither filtered by partition nor sorted here.
            List coverageAreas = serviceDomain.getCoverageAreas();
            CoverageArea deselect = new CoverageArea(); 
            deselect.setCoverageAreaName("Select Area..");
            deselect.setObjectId(-1);
            
            List results = new ArrayList();
            results.add(deselect);
            results.addAll(coverageAreas);
            
            String[] prop = { "objectId","coverageAreaName"};
            strXmlText = XmlUtil.getWrappedXmlNodesFromList("CoverageArea",results,"list",prop);
        }

     }
     else if (command.equals("getMarker"))
     {
        if (parentStrKey == null || parentStrKey.equals("null"))
        {
            List results = new ArrayList();
            String[] prop = { "objectId","markerName"}; 
            strXmlText = XmlUtil.getWrappedXmlNodesFromList("Marker",results,"list",prop);            
        }
        else
        {
            ServiceDomain serviceDomain = (ServiceDomain)this.getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(parentStrKey));                     
            
            // Markers follow the same pattern: the -1 placeholder first, then the parent's markers
            // in the order the domain returns them.
            List markers = serviceDomain.getMarkers();
            Marker deselect = new Marker(); 
            deselect.setMarkerName("Select Marker..");
            deselect.setObjectId(-1);
            
            List results = new ArrayList();
            results.add(deselect);
            results.addAll(markers);
            
            String[] prop = { "objectId","markerName"};
            strXmlText = XmlUtil.getWrappedXmlNodesFromList("Marker",results,"list",prop);
        }
        
     }
    else if (command.equals("getChokepoint"))
    {
        if (parentStrKey == null || parentStrKey.equals("null"))
        {
            List results = new ArrayList();
            String[] prop = { "objectId","cpName"}; 
            strXmlText = XmlUtil.getWrappedXmlNodesFromList("Chokepoint",results,"list",prop);            
        }
        else
        {
            ServiceDomain serviceDomain = (ServiceDomain)this.getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(parentStrKey));                     
            
            List chokepoints = serviceDomain.getChokepoints();
            // Chokepoints repeat the pattern, with a ChokePoint object of id -1 as the
            // placeholder.
            ChokePoint deselect = new ChokePoint(); 
            deselect.setChokePointName("Select Chokepoint..");
            deselect.setObjectId(-1);
            
            List results = new ArrayList();
            results.add(deselect);
            results.addAll(chokepoints);
            
            String[] prop = { "objectId","chokePointName"};
            strXmlText = XmlUtil.getWrappedXmlNodesFromList("Chokepoint",results,"list",prop);
        }
        
    }

    // Set even when no branch matched, in which case the attribute is null.
    request.setAttribute("XmlText", strXmlText);
     return mapping.findForward("xmlResponse");
   }
}
