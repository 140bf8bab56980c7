/*
 * Builds the mesh view of a floor's access points for a web request, either by querying the
 * devices live or from stored records, and draws each child-to-parent link as a colored line on a
 * PNG. Both public methods first narrow the given or floor-owned APs to Lrad objects with
 * monitor-only mode 5 and a reachable switch. They then build LradMeshNodeForm objects keyed by
 * MAC, pair each child with its parent link and count children on the parent form. Each drawable
 * link becomes an ImageLine from getMeshLinkImageLine, and generateMeshLinkImage writes all of
 * them to one file per floor. Results go back as request attributes, and the image is made only
 * when sdKey is non-negative.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.ParentMeshLink;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ImageLine;
import com.cisco.server.util.ImageOperationUtil;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.form.lrad.ParentMeshLinkForm;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public final class MeshActionHelper
  implements KeyConstants
{
  /**
   * Has the same value as the literal 700 used for scaling in getMeshLinkImageLine and
   * generateMeshLinkImage, which do not read this constant.
   */
  public static final int MAX_IMAGE_WIDTH_PIXEL = 700;
  /**
   * getMeshLinkImageLine picks the strong color for SNR of 25 or more, or PER of 1 percent or
   * less.
   */
  public static final Color STRONG_LINK_COLOR = new Color(0, 204, 0);

  /**
   * Chosen for SNR 20 to 24, or PER above 1 and up to 10 percent.
   */
  public static final Color ACCEPTABLE_LINK_COLOR = new Color(255, 188, 0);

  public static final Color WEAK_LINK_COLOR = new Color(255, 102, 102);

  /**
   * Replaces the quality color whenever the child's associated switch is null.
   */
  public static final Color LAST_LINK_COLOR = new Color(255, 255, 255);

  /**
   * Reads mesh node attributes and parent neighbor entries from the devices themselves, with one
   * batched read plus one query per child link. With a negative sdKey the floor is never loaded,
   * so node and link attributes are set but no image or image URL.
   */
  public static void getMeshInfoOnRequestFromDev(HttpServletRequest request, long sdKey, List lradArr)
    throws Exception
  {
    // Only the value "PER" selects packet-error-rate coloring; null or any other value falls back
    // to SNR.
    String meshLinkColorType = request.getParameter("currentMeshLinkColorType");

    List lrads = null;
    ServiceDomain sd = null;

    // A negative key means the caller supplies the AP list; otherwise the floor is loaded and its
    // own APs are used.
    if (sdKey < 0L)
    {
      lrads = lradArr;
    }
    else
    {
      sd = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, sdKey);
      lrads = sd.getLrads();
    }

    // Returns before any request attribute is set, so the page gets none of the three lists.
    if ((lrads == null) || (lrads.isEmpty())) {
      return;
    }

    Vector classList = new Vector();

    // These attribute names must match the keys read back from the attribute map when the node
    // forms are filled in.
    ClassProperties classProp = new ClassProperties("LradMeshNode");
    classProp.addAttributeName("role");
    classProp.addAttributeName("meshGroup");
    classProp.addAttributeName("backhaul");
    classProp.addAttributeName("dataRate");
    classProp.addAttributeName("nodeChannel");
    classProp.addAttributeName("parentAddress");
    classProp.addAttributeName("nodeHops");

    classList.add(classProp);
    BaseAp baseAp;
    ArrayList allLradsOfMeshServices = new ArrayList();
    Map allLrads = new HashMap();
    // Keeps only Lrad objects with monitor-only mode 5 whose switch is reachable; allLrads maps
    // MAC to Lrad for the child and parent lookups further down.
    for (int i = 0; i < lrads.size(); i++)
    {
      baseAp = (BaseAp)lrads.get(i);
      if ((baseAp instanceof Lrad))
      {
        Lrad lrad = (Lrad)baseAp;
        if (lrad.getMonitorOnlyMode() != 5) {
          continue;
        }
        Switch vswitch = lrad.getAssociatedSwitch();
        if ((vswitch == null) || (!vswitch.getReachable()))
          continue;
        allLradsOfMeshServices.add(lrad);
        allLrads.put(lrad.getMacAddress(), lrad);
      }
    }

    // A single batched device read covers every kept AP; a null result leaves lradMeshNodes empty,
    // so no links are built.
    List lradObjValues = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(allLradsOfMeshServices, classList);

    Map lradMeshNodes = new HashMap();
    if (lradObjValues != null)
    {
      for (int i = 0; i < lradObjValues.size(); i++)
      {
        ObjectValuesFromDevice lradObjValue = (ObjectValuesFromDevice)lradObjValues.get(i);

        Lrad lrad = (Lrad)lradObjValue.getPersistentObject();

        // A non-zero status drops this AP, so it gets no node form and cannot be counted as
        // anyone's parent.
        if (lradObjValue.getStatus() != 0)
        {
          continue;
        }
        Switch vswitch = lrad.getAssociatedSwitch();
        // Takes the first mesh config of the switch; a null entry just leaves backhaul client
        // access unset on the form.
        MeshConfig mc = (MeshConfig)vswitch.getMeshConfigs().get(0);

        LradMeshNodeForm lradForm1 = new LradMeshNodeForm();
        lradForm1.setMacAddress(lrad.getMacAddress());
        List list = lradObjValue.getClassObjectsList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext())
        {
          ClassObjects classObj = (ClassObjects)iterator.next();
          String className = classObj.getClassName();
          if (className.equals("LradMeshNode"))
          {
            Map attrMap = classObj.getAttributeValues();
            lradForm1.setRole((Integer)attrMap.get("role"));
            lradForm1.setMeshGroup((String)attrMap.get("meshGroup"));
            lradForm1.setBackhaul((Integer)attrMap.get("backhaul"));
            lradForm1.setDataRate((Integer)attrMap.get("dataRate"));
            lradForm1.setNodeChannel((Integer)attrMap.get("nodeChannel"));
            lradForm1.setParentAddress((String)attrMap.get("parentAddress"));
            lradForm1.setNodeHops((Integer)attrMap.get("nodeHops"));
            if (mc != null)
            {
              lradForm1.setBackhaulClientAccess(mc.getBackhaulClient());
            }
            // Keyed by MAC, so a repeated MAC replaces the earlier form.
            lradMeshNodes.put(lradForm1.getMacAddress(), lradForm1);
          }
        }
      }

    }

    AesLogImpl.getInstance().trace3(16, "Total Lrad Mesh Node objects on this floor ", String.valueOf(sdKey), String.valueOf(lradMeshNodes.size()));

    Map attrMapKeyAttr = new HashMap();
    ArrayList childToParentMeshLink = new ArrayList();

    List imageLineList = new ArrayList();
    long currentTime = System.currentTimeMillis();

    Iterator lradMeshNodeIter = lradMeshNodes.values().iterator();
    while (lradMeshNodeIter.hasNext())
    {
      LradMeshNodeForm childNodeForm = (LradMeshNodeForm)lradMeshNodeIter.next();

      String parentMac = childNodeForm.getParentAddress();
      // a node without a parent has no link to draw
      if (parentMac.equals("00:00:00:00:00:00"))
      {
        continue;
      }
      // May be null when the parent is not among the kept, responding APs; the link is still
      // listed, but no child is counted and no line is drawn.
      LradMeshNodeForm parentNodeForm = (LradMeshNodeForm)lradMeshNodes.get(parentMac);
      Lrad lrad = (Lrad)allLrads.get(childNodeForm.getMacAddress());

      // The same map is reused for every query; the two key attributes select this child's
      // neighbor entry for this exact parent.
      attrMapKeyAttr.clear();
      attrMapKeyAttr.put("macAddress", childNodeForm.getMacAddress());
      attrMapKeyAttr.put("macAddressNeigh", parentMac);

      // Queries the child's own device by IP, once per child that has a parent.
      List meshNeighList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(lrad.getDeviceIpAddress(), "LradMeshNeighbors", attrMapKeyAttr);

      if (meshNeighList.size() == 0)
      {
        AesLogImpl.getInstance().trace3(16, "NOTFOUND Parent-Child Mesh Link childMac:parentMac ", childNodeForm.getMacAddress(), parentMac);
        continue;
      }
      LradMeshNeighbors obj = (LradMeshNeighbors)meshNeighList.get(0);
      // Only neighbor type 0 is accepted as the parent entry; any other type is logged as stale
      // and the link is skipped.
      if (obj.getNeighType() != 0)
      {
        AesLogImpl.getInstance().trace3(16, "Parent MAC pointed by LradMeshNode is not the parent. STALE INFORMATION.", childNodeForm.getMacAddress(), parentMac);

        continue;
      }

      LradMeshNeighborsForm pMeshLinkForm = new LradMeshNeighborsForm(obj);
      // Every link found in one call carries the same timestamp.
      pMeshLinkForm.setModifiedTime(currentTime);

      AesLogImpl.getInstance().trace3(16, "Found Parent-Child Mesh Link childMac:parentMac ", childNodeForm.getMacAddress(), parentMac);

      childToParentMeshLink.add(pMeshLinkForm);

      if (parentNodeForm != null)
      {
        parentNodeForm.setNumberOfChildren(parentNodeForm.getNumberOfChildren() + 1);

        Lrad parentLrad = (Lrad)allLrads.get(parentNodeForm.getMacAddress());

        // packet error rate in percent
        double per = 0.0D;
        // Example: 95 successful of 100 total packets gives 100 - 9500 / 100 = 5.0 percent. With
        // no transmitted packets the rate stays 0, which colors as strong in PER mode.
        if (obj.getNeighTotalTxPkts() > 0L)
          per = 100.0D - 100.0D * obj.getNeighSuccessTxPkts() / obj.getNeighTotalTxPkts();

        // Without a floor the child count is still incremented but no line is built.
        if (sd == null)
          continue;
        imageLineList.add(getMeshLinkImageLine(lrad, parentLrad, sd, meshLinkColorType, obj.getNeighLinkSnr(), per));
      }

    }

    AesLogImpl.getInstance().trace3(16, "Total Parent-Child Mesh links on this floor ", String.valueOf(sdKey), String.valueOf(childToParentMeshLink.size()));

    request.setAttribute("lradMeshNodeFormList", lradMeshNodes.values());
    request.setAttribute("lradChildToParentLinkFormList", childToParentMeshLink);
    if (sd == null) return;
    String imageUrl = generateMeshLinkImage(imageLineList, sd);
    request.setAttribute("meshLinkImageUrl", imageUrl);
  }

  /**
   * Builds the same outputs from stored LradMeshNode and ParentMeshLink records instead of device
   * queries, and also echoes the selection back. The selection limits only child counts and image
   * lines, not the link list attribute.
   */
  public static void getMeshInfoOnRequestFromDb(HttpServletRequest request, long sdKey, List lradArr)
    throws Exception
  {
    String meshLinkColorType = request.getParameter("currentMeshLinkColorType");

    List lrads = null;
    ServiceDomain sd = null;
    List lradChildToParentLinkFormList = null;

    if (sdKey < 0L)
    {
      lrads = lradArr;
    }
    else
    {
      sd = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, sdKey);
      lrads = sd.getLrads();
    }

    // Comma-separated MACs: "a,b" gives {a, b}; null or empty becomes "" with an empty set, and
    // StringTokenizer drops empty tokens such as those in "a,,b".
    String selectedMacAddrStr = request.getParameter("selectedMacAddrStr");
    Set selectedMacAddr = new HashSet();
    if ((selectedMacAddrStr == null) || (selectedMacAddrStr.length() == 0))
    {
      selectedMacAddrStr = "";
    }
    else {
      StringTokenizer st = new StringTokenizer(selectedMacAddrStr, ",");
      while (st.hasMoreTokens())
      {
        selectedMacAddr.add(st.nextToken());
      }
    }
    lradChildToParentLinkFormList = new ArrayList();

    BaseAp baseAp;
    Map lradsWithMeshServices = new HashMap();
    Map lradMeshNodes = new HashMap();
    List imageLineList = new ArrayList();
    for (int i = 0; i < lrads.size(); i++)
    {
      baseAp = (BaseAp)lrads.get(i);
      if ((baseAp instanceof Lrad))
      {
        Lrad lrad = (Lrad)baseAp;
        if (lrad.getMonitorOnlyMode() != 5) {
          continue;
        }
        Switch vswitch = lrad.getAssociatedSwitch();
        if ((vswitch == null) || (!vswitch.getReachable()))
          continue;
        // The mesh config is read before the node records are checked, so an AP without records
        // still needs a switch with at least one config entry.
        MeshConfig mc = (MeshConfig)vswitch.getMeshConfigs().get(0);

        List lradMeshNodeList = lrad.getLradMeshNodes();
        // Only the first stored node record and its first parent link are used.
        if (lradMeshNodeList.size() != 0)
        {
          LradMeshNode lradMeshNode = (LradMeshNode)lradMeshNodeList.get(0);
          LradMeshNodeForm lradMeshNodeForm = new LradMeshNodeForm(lradMeshNode);
          if (mc != null)
          {
            lradMeshNodeForm.setBackhaulClientAccess(mc.getBackhaulClient());
          }

          lradMeshNodes.put(lradMeshNode.getMacAddress(), lradMeshNodeForm);

          List parentMeshLinkList = lradMeshNode.getParentMeshLinks();
          if (parentMeshLinkList.size() > 0)
          {
            ParentMeshLink parentMeshLink = (ParentMeshLink)parentMeshLinkList.get(0);
            ParentMeshLinkForm parentMeshLinkForm = new ParentMeshLinkForm(parentMeshLink);
            lradChildToParentLinkFormList.add(parentMeshLinkForm);
          }
        }
        // Every kept AP is recorded, even one without node records, so it can still be found as a
        // parent.
        lradsWithMeshServices.put(lrad.getMacAddress(), lrad);
      }
    }

    AesLogImpl.getInstance().trace3(16, "Total Lrad Mesh Node objects on this floor ", String.valueOf(sdKey), String.valueOf(lradMeshNodes.size()));

    String parentMac = "";
    int i = 0;
    for (i = 0; i < lradChildToParentLinkFormList.size(); i++)
    {
      ParentMeshLinkForm pMeshLinkForm = (ParentMeshLinkForm)lradChildToParentLinkFormList.get(i);
      String childMac = pMeshLinkForm.getMacAddress();

      // with no selection every link is drawn
      if ((selectedMacAddr.size() != 0) && (!selectedMacAddr.contains(childMac)))
        continue;
      parentMac = pMeshLinkForm.getMacAddressNeigh();
      Lrad lrad = (Lrad)lradsWithMeshServices.get(childMac);
      Lrad parentLrad = (Lrad)lradsWithMeshServices.get(parentMac);
      // Unlike the device path, a link whose parent is not a kept AP is skipped entirely: no child
      // count and no line.
      if (parentLrad == null)
      {
        continue;
      }

      // packet error rate in percent
      double per = 0.0D;
      if (pMeshLinkForm.getNeighTotalTxPkts() > 0L)
        per = 100.0D - 100.0D * pMeshLinkForm.getNeighSuccessTxPkts() / pMeshLinkForm.getNeighTotalTxPkts();
      LradMeshNodeForm parentNodeForm;
      // Children are counted only for links that passed the selection filter.
      if ((parentNodeForm = (LradMeshNodeForm)lradMeshNodes.get(parentMac)) != null)
      {
        parentNodeForm.setNumberOfChildren(parentNodeForm.getNumberOfChildren() + 1);
      }

      if (sd == null)
        continue;
      imageLineList.add(getMeshLinkImageLine(lrad, parentLrad, sd, meshLinkColorType, pMeshLinkForm.getNeighLinkSnr(), per));
    }

    AesLogImpl.getInstance().trace3(16, "Total Parent-Child Mesh links on this floor ", String.valueOf(sdKey), String.valueOf(lradChildToParentLinkFormList.size()));

    request.setAttribute("lradMeshNodeFormList", lradMeshNodes.values());
    request.setAttribute("lradChildToParentLinkFormList", lradChildToParentLinkFormList);
    // Returned normalized, so an absent parameter comes back as "".
    request.setAttribute("selectedMacAddrStr", selectedMacAddrStr);

    if (sd == null) return;
    String imageUrl = generateMeshLinkImage(imageLineList, sd);
    request.setAttribute("meshLinkImageUrl", imageUrl);
  }

  /**
   * Scales floor coordinates so the floor width maps to 700 pixels, for example width 350 gives a
   * scale of 2.0, so a child at (10.4, 20) lands at (21, 40). The color comes from the chosen
   * metric, and a child with no switch overrides it.
   */
  private static ImageLine getMeshLinkImageLine(Lrad lrad, Lrad parentLrad, ServiceDomain sd, String meshLinkColorType, int snr, double per) throws InternalException
  {
    float scaling = 700.0F / sd.getWidth();

    int childX = Math.round(lrad.getXcoordinate() * scaling);
    int childY = Math.round(lrad.getYcoordinate() * scaling);
    int parentX = Math.round(parentLrad.getXcoordinate() * scaling);
    int parentY = Math.round(parentLrad.getYcoordinate() * scaling);

    Color color = null;
    // PER 0.5 gives strong, 5.0 or exactly 10.0 gives acceptable, and 10.5 gives weak; in SNR mode
    // 25 gives strong, 22 acceptable and 19 weak.
    if ((meshLinkColorType != null) && (meshLinkColorType.equals("PER")))
    {
      if (per > 10.0D)
        color = WEAK_LINK_COLOR;
      else if (per > 1.0D)
        color = ACCEPTABLE_LINK_COLOR;
      else
        color = STRONG_LINK_COLOR;
    }
    else if (snr >= 25)
      color = STRONG_LINK_COLOR;
    else if (snr >= 20)
      color = ACCEPTABLE_LINK_COLOR;
    else {
      color = WEAK_LINK_COLOR;
    }

    if (lrad.getAssociatedSwitch() == null) {
      color = LAST_LINK_COLOR;
    }
    return new ImageLine(childX, childY, parentX, parentY, color);
  }

  /**
   * Writes one PNG per floor, named from the floor's object id, and returns the matching relative
   * URL. Height keeps the floor's aspect ratio: width 350 and length 200 give a scale of 2.0 and a
   * 700 by 400 image.
   */
  private static String generateMeshLinkImage(List imageLineList, ServiceDomain sd)
    throws Exception
  {
    // The canonical path of "." is the process working directory, so where the file lands depends
    // on where the server was started.
    File file = new File(".");

    String fileName = new StringBuffer("MeshLinkImage_").append(String.valueOf(sd.getObjectId())).append(".png").toString();

    // The URL and the disk path must name the same images/domainmaps/heatmaps folders for the page
    // to find the file.
    String imageUrl = "images/domainmaps/heatmaps/" + fileName;

    StringBuffer fullPath = new StringBuffer(file.getCanonicalPath()).append(File.separator).append("webacs").append(File.separator).append("images").append(File.separator).append("domainmaps").append(File.separator).append("heatmaps").append(File.separator).append(fileName);

    float scaling = 700.0F / sd.getWidth();
    int imageWidth = 700;

    int imageHeight = Math.round(sd.getLength() * scaling);

    ImageOperationUtil.getInstance().generateImageWithLines(fullPath.toString(), imageWidth, imageHeight, imageLineList);

    return imageUrl;
  }
}
