/*
 * Serves an HTML page meant to run inside an iframe of a parent map window, with most of the map
 * logic living on that parent. The servlet writes fixed markup and puts the request's context path
 * in front of each script, stylesheet and image URL. _jspInit runs once and stores objects from
 * the servlet context; _jspService runs for each request, gets a page context, streams the page,
 * includes a popup-info page, and releases the page context in its finally block. In the browser,
 * the inline script draws the map and scale through functions on the top window while the page is
 * parsed. It also defines renderers for coverage areas, regions, rails, mesh links and interferer
 * zones, which this page does not call itself apart from loadEvent.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * HttpJspBase sends each request to _jspService; JspSourceDependent adds getDependants, which
 * reports the files this page depends on.
 */
public final class mapWindow_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One static factory shared by all instances, used both to obtain and to release the per-request
   * page context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so it stays null and getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Set once in _jspInit and then shared by every request this servlet instance handles.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up by class name as a servlet-context attribute; it is null if the container has not
   * registered one.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so the servlet config and context are available here; the cast
   * of a missing attribute simply stores null.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Empty because _jspInit acquires nothing that needs releasing.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in one pass; any Throwable is caught below and handed to the page
   * context instead of escaping.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Every local starts as null so the catch and finally blocks can tell how far setup got before
    // a failure.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context creates its writer, so the
      // output is encoded as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments mean no error page URL, a session is needed (created if absent), an
      // 8192-character buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the first writer so the catch block clears the buffer of this page's own writer.
      _jspx_out = out;

      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      // Tells the browser not to cache the frame, so reloading it rebuilds the map from the
      // parent's current state.
      out.write("<META HTTP-EQUIV=\"pragma\" CONTENT=\"no-cache\">\n");
      out.write("<script type=\"text/javascript\" src=\"");
      // The context path makes the URL absolute for wherever the application is deployed; under
      // /app this src becomes /app/javascripts/wz_jsgraphics.js.
      out.print(request.getContextPath());
      out.write("/javascripts/wz_jsgraphics.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_dragdrop.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/common.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // dojo.js must load before the dojo.require calls in the next script block, which depend on
      // the dojo object it defines.
      out.write("/javascripts/dojo/dojo.js\"></script>\n");
      out.write("<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/styles/wcs.css\" type=\"text/css\">\n");
      out.write("<script>\n");
      out.write("myBrowser=navigator.appName\n");
      out.write("myVersion=navigator.appVersion\n");
      // version45 is true when appVersion contains "4." or "5."; NS and IE then also need the
      // matching name in appName.
      out.write("var version45=(myVersion.indexOf(\"4.\")!=-1||myVersion.indexOf(\"5.\")!=-1)\n");
      out.write("var NS=(myBrowser.indexOf(\"Netscape\")!=-1 && version45)\n");
      out.write("var IE=(myBrowser.indexOf(\"Explorer\")!=-1 && version45)\n");
      out.write("\n");
      // Each require loads a dojo module before the body scripts run, so later code can use the
      // effects, dialog, date picker, io, table and layout widgets.
      out.write("dojo.require(\"dojo.lfx.*\");\n");
      out.write("dojo.require(\"dojo.widget.Dialog\");\n");
      out.write("dojo.require(\"dojo.widget.html.DatePicker\");\n");
      out.write("dojo.require(\"dojo.widget.DropdownDatePicker\");\n");
      out.write("dojo.require(\"dojo.io.*\");\n");
      out.write("dojo.require(\"dojo.widget.SortableTable\");\n");
      out.write("dojo.require(\"dojo.widget.TabContainer\");\n");
      out.write("dojo.require(\"dojo.widget.LinkPane\");\n");
      out.write("dojo.require(\"dojo.widget.ContentPane\");\n");
      out.write("dojo.require(\"dojo.widget.LayoutContainer\");\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("</head>\n");
      out.write("<body class=\"iframe\">\n");
      out.write("<script>\n");
      // Declares the layer canvases as window globals; the later declarations with "= null" reuse
      // these same variables.
      out.write("var coverageAreaGraphics;\n");
      out.write("var regionGraphics;\n");
      out.write("var railGraphics;\n");
      out.write("//top.firstTimeForMapWindow = false;\n");
      // Runs while the document is still being parsed, so the parent's renderMap can write the map
      // into this frame; document.writeln only adds inline content at that stage.
      out.write("    top.renderMap(this);       \n");
      out.write("    document.writeln('<div id=\"grid\" style=\"z-index: 5;\">');\n");
      // Called without a top prefix, so it has to come from a script already loaded in this
      // frame's head; it gets the campus size, window width and unit label from the parent.
      out.write("    renderXYScale(document,top.campusMap.width,top.campusMap.height,top.WINDOW_WIDTH,top.campusMap.unitStr);\n");
      out.write("    document.writeln('</div>');\n");
      out.write("    top.applyCurrentLayerSelections();\n");
      out.write("    if(top.apHash.values.length > 0 && top.viewType != \"location\") {\n");
      out.write("        //top.filterBasedView();\n");
      out.write("     }\n");
      out.write("    document.writeln(\"</div>\");\n");
      // On the first load the flag is only cleared; on later reloads, when the parent has access
      // points and is in coverage view, changeRadioType is run again.
      out.write("    if(top.firstTimeForMapWindow) {\n");
      out.write("        top.firstTimeForMapWindow = false;\n");
      out.write("    }\n");
      out.write("    else {    \n");
      out.write("        if(top.apHash.size > 0 && top.viewType==\"coverage\")\n");
      out.write("            top.changeRadioType();\n");
      out.write("    }\n");
      // Closes the write stream that the writeln calls above opened, which ends the document
      // output.
      out.write("    document.close();\n");
      out.write("    \n");
      // Writes "row:column-value" into a field of the parent form; for i=2, j=7 the text starts
      // with "2:7-" followed by the truncated value of that cell.
      out.write("function displayRssi(i,j){\n");
      out.write("    top.document.mapDisplayOptionsForm.rssiValue.value = i+\":\"+j+\"-\"+_truncate(top.rfCells[i][j]);\n");
      out.write("}\n");
      // Turns a heat-map cell into map coordinates; with binsize 5, column j=3 and startXCoord
      // 10.4, x is 15 + 10 = 25, and the result goes to the parent window's status text.
      out.write("function displaydB(i,j){\n");
      out.write("    var binsize_real = Math.round(top.locationHM.binsize*top.realConverter);\n");
      out.write("                x = j*top.locationHM.binsize +Math.round(top.locationHM.startXCoord);\n");
      out.write("                y = i*top.locationHM.binsize + Math.round(top.locationHM.startYCoord);\n");
      out.write("    top.status = \"DB Value at X:\"+ x+\" feet Y:\"+y+\" feet is \"+_truncate(top.locationHM.rfCells[i][j]);\n");
      out.write("}\n");
      out.write("\n");
      out.write("//    top.displayClientCircles();\n");
      out.write("\n");
      out.write("\n");
      // Registered with dojo.addOnLoad, so the parent resizes the iframe only after the page and
      // the required dojo modules have loaded.
      out.write("function loadEvent(){\n");
      out.write("        //alert(\"mapWindow_loaded\");\n");
      out.write("        //top.clearInfo();   \n");
      out.write("    top.adjustIFrame();     \n");
      out.write("        \n");
      out.write("}\n");
      out.write("dojo.addOnLoad(loadEvent);\n");
      // Starts as null so the first renderCoverageAreas call creates the jsGraphics canvas on
      // coverageAreaLayer; later calls clear and reuse it.
      out.write("var coverageAreaGraphics = null;\n");
      // For each coverage area, converts its points to pixels, draws a closed navy outline and
      // puts the area's name at its first vertex; nothing shows until paint at the end.
      out.write("function renderCoverageAreas(){\n");
      out.write("    if(coverageAreaGraphics == null) {               \n");
      out.write("        coverageAreaGraphics = new jsGraphics(\"coverageAreaLayer\");\n");
      out.write("    }\n");
      out.write("    else {\n");
      out.write("        coverageAreaGraphics.clear();\n");
      out.write("    }\n");
      out.write("    coverageAreaGraphics.setColor(\"#191970\");\n");
      out.write("    coverageAreaGraphics.setStroke(2);\n");
      out.write("    for(var i=0;i < top.coverageAreaHash.values.length;i++){        \n");
      out.write("        areaObj = top.coverageAreaHash.values[i];        \n");
      out.write("        var xCoords = new Array();\n");
      out.write("        var yCoords = new Array();         \n");
      out.write("        for(var j=0;j < areaObj.points.length;j++){\n");
      out.write("        \t//there is an offset only on one side of the map\n");
      // Only points in the left half of the map move 5 pixels left; with width 400 and
      // realConverter 2, x=150 gives 300-5=295, while x=250 gives 500.
      out.write("        \tif (areaObj.points[j][0] >= (top.campusMap.width/2)) {\n");
      out.write("        \t\txOffSt = 0;\n");
      out.write("        \t} else {\n");
      out.write("            \txOffSt = 5;\n");
      out.write("            }\n");
      out.write("            xCoords[j] = areaObj.points[j][0]*top.realConverter-xOffSt;\n");
      // Every y value moves up 5 pixels, whichever half the point is in.
      out.write("            yCoords[j] = areaObj.points[j][1]*top.realConverter-5;\n");
      out.write("        }\n");
      // The label is drawn at the first converted vertex, so its position depends on the order of
      // the area's points.
      out.write("        coverageAreaGraphics.drawPolygon(xCoords, yCoords);\n");
      out.write("        coverageAreaGraphics.setFont(\"arial\",\"11px\",Font.PLAIN);\n");
      out.write("        coverageAreaGraphics.drawString(\"<span style='color:white;background-color: #191970;padding: 3px 3px 3px 3px;border: 1px solid #cccccc;'>\"+areaObj.name+\"</span>\",xCoords[0],yCoords[0]);\n");
      out.write("    }     \n");
      // jsGraphics holds drawing calls until paint, which writes all polygons and labels into the
      // layer in a single update.
      out.write("    coverageAreaGraphics.paint();\n");
      out.write("}\n");
      out.write("\n");
      out.write("var regionGraphics = null;\n");
      // Draws every region of the parent's regionHash; regionType 1 is drawn purple with stroke 2
      // and the exclusion label, and any other type teal with stroke 3 and the inclusion label.
      out.write("function renderRegions(){\n");
      out.write("    if(regionGraphics == null) {               \n");
      out.write("        regionGraphics = new jsGraphics(\"regionLayer\");\n");
      out.write("    }\n");
      out.write("    else {\n");
      out.write("        regionGraphics.clear();\n");
      out.write("    }\n");
      out.write("    \n");
      // This stroke is always replaced inside the loop, because each region sets its own stroke
      // before drawing.
      out.write("    regionGraphics.setStroke(2);\n");
      out.write("    for(var i=0;i < top.regionHash.values.length;i++){        \n");
      out.write("        regionObj = top.regionHash.values[i];   \n");
      out.write("        if (regionObj.regionType == 1){\n");
      out.write("        \tregionGraphics.setColor(\"#800080\");\n");
      out.write("        \tregionGraphics.setStroke(2);\n");
      out.write("        } else {\n");
      out.write("        \tregionGraphics.setColor(\"#008080\"); \n");
      out.write("        \tregionGraphics.setStroke(3);\n");
      out.write("        }    \n");
      out.write("        var xCoords = new Array();\n");
      out.write("        var yCoords = new Array();         \n");
      out.write("        for(var j=0;j < regionObj.points.length;j++){\n");
      out.write("        \t//there is an offset only on one side of the map\n");
      out.write("        \tif (regionObj.points[j][0] >= (top.campusMap.width/2)) {\n");
      out.write("        \t\txOffSt = 0;\n");
      out.write("        \t} else {\n");
      out.write("            \txOffSt = 5;\n");
      out.write("            }\n");
      out.write("            xCoords[j] = regionObj.points[j][0]*top.realConverter-xOffSt;\n");
      out.write("            yCoords[j] = regionObj.points[j][1]*top.realConverter-5;\n");
      out.write("        }\n");
      out.write("        regionGraphics.drawPolygon(xCoords, yCoords);\n");
      out.write("        regionGraphics.setFont(\"arial\",\"11px\",Font.PLAIN);\n");
      out.write("        if (regionObj.regionType == 1){\n");
      out.write("        \tregionGraphics.drawString(\"<span style='color:white;background-color: #800080;padding: 3px 3px 3px 3px;border: 1px solid #cccccc;'>Location Exclusion Region</span>\",xCoords[0],yCoords[0]);\n");
      out.write("        } else {\n");
      out.write("        \tregionGraphics.drawString(\"<span style='color:white;background-color: #008080;padding: 3px 3px 3px 3px;border: 1px solid #cccccc;'>Location Inclusion Region</span>\",xCoords[0],yCoords[0]);\n");
      out.write("    \t}\n");
      out.write("    }     \n");
      out.write("    regionGraphics.paint();\n");
      out.write("}\n");
      out.write("\n");
      out.write("var railGraphics = null;\n");
      // Draws each rail as an open polyline (first and last points not joined) with its name; when
      // exclusionPoints is not null, it also draws a thin purple closed polygon for that rail's
      // excluded area.
      out.write("function renderRails(){\n");
      out.write("    if(railGraphics == null) {               \n");
      out.write("        railGraphics = new jsGraphics(\"railLayer\");\n");
      out.write("    }\n");
      out.write("    else {\n");
      out.write("        railGraphics.clear();\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    for(var i=0;i < top.railHash.values.length;i++){        \n");
      out.write("        railObj = top.railHash.values[i];        \n");
      out.write("        var xCoords = new Array();\n");
      out.write("        var yCoords = new Array();         \n");
      out.write("        for(var j=0;j < railObj.points.length;j++){\n");
      out.write("        \t//there is an offset only on one side of the map\n");
      out.write("        \tif (railObj.points[j][0] >= (top.campusMap.width/2)) {\n");
      out.write("        \t\txOffSt = 0;\n");
      out.write("        \t} else {\n");
      out.write("            \txOffSt = 5;\n");
      out.write("            }\n");
      out.write("            xCoords[j] = railObj.points[j][0]*top.realConverter-xOffSt;\n");
      out.write("            yCoords[j] = railObj.points[j][1]*top.realConverter-5;\n");
      out.write("        }\n");
      // Colour and stroke are set again for each rail, because the exclusion polygon of the
      // previous rail left them purple with stroke 1.
      out.write("        railGraphics.setColor(\"#808040\");\n");
      out.write("    \trailGraphics.setStroke(3);\n");
      out.write("        railGraphics.drawPolyline(xCoords, yCoords);\n");
      out.write("        railGraphics.setFont(\"arial\",\"11px\",Font.PLAIN);\n");
      out.write("        railGraphics.drawString(\"<span style='color:white;background-color: #808040;padding: 3px 3px 3px 3px;border: 1px solid #cccccc;'>\"+railObj.name+\"</span>\",xCoords[0],yCoords[0]);\n");
      // New arrays here keep the exclusion vertices apart from the rail's own points when there
      // are fewer of them.
      out.write("        var xCoords = new Array();\n");
      out.write("        var yCoords = new Array();\n");
      out.write("        if (railObj.exclusionPoints != null){         \n");
      out.write("\t        for(var j=0;j < railObj.exclusionPoints.length;j++){\n");
      out.write("\t        \t//there is an offset only on one side of the map\n");
      out.write("\t        \tif (railObj.exclusionPoints[j][0] >= (top.campusMap.width/2)) {\n");
      out.write("\t        \t\txOffSt = 0;\n");
      out.write("\t        \t} else {\n");
      out.write("\t            \txOffSt = 5;\n");
      out.write("\t            }\n");
      out.write("\t            xCoords[j] = railObj.exclusionPoints[j][0]*top.realConverter-xOffSt;\n");
      out.write("\t            yCoords[j] = railObj.exclusionPoints[j][1]*top.realConverter-5;\n");
      out.write("\t        }\n");
      out.write("\t        railGraphics.setColor(\"#800080\");\n");
      out.write("\t    \trailGraphics.setStroke(1);\n");
      out.write("\t        railGraphics.drawPolygon(xCoords, yCoords);\n");
      out.write("        }\n");
      out.write("    }     \n");
      // A single paint call draws all rails and exclusion polygons together.
      out.write("    railGraphics.paint();\n");
      out.write("}\n");
      out.write("\n");
      // Builds the HTML for all mesh links as one string and assigns it to apMeshLayer in a single
      // innerHTML write, replacing any earlier link markers.
      out.write("function renderApMeshLayer() {\n");
      out.write("    var apLayerBuffer = new StringBuffer();\n");
      // The label mode ("none", "SNR" or "PER") comes from the selected option of a dropdown on
      // the parent page.
      out.write("    var labelName = top.document.floorLayers.meshLinkLabel.options[top.document.floorLayers.meshLinkLabel.selectedIndex].value;\n");
      out.write("    for (var i=0;i < top.apMeshLinkHash.values.length;i++) {\n");
      out.write("        var link = top.apMeshLinkHash.values[i];\n");
      out.write("        var selected = true;        \n");
      // When a MAC filter string is set, a link stays only if its source AP's MAC appears anywhere
      // in that string; an empty or null filter keeps every link.
      out.write("        if(top.selectedMeshMacStr != null && top.selectedMeshMacStr != \"\") {\n");
      out.write("            if(top.selectedMeshMacStr.indexOf(link.fromAp.macAddr) < 0) {                \n");
      out.write("                selected = false;\n");
      out.write("            }\n");
      out.write("        }        \n");
      out.write("        if(!selected) continue;\n");
      out.write("        \n");
      out.write("        var x1_linkLine = link.fromAp.x*top.realConverter;\n");
      out.write("        var y1_linkLine = link.fromAp.y*top.realConverter;\n");
      out.write("        \n");
      out.write("        var x2_linkLine = link.toAp.x*top.realConverter;\n");
      out.write("        var y2_linkLine = link.toAp.y*top.realConverter;\n");
      out.write("\n");
      // A marker sits at the midpoint of the link in pixels; ends at (100,40) and (300,120) give
      // (200,80).
      out.write("        var xMiddle = (x1_linkLine+x2_linkLine)/2;\n");
      out.write("        var yMiddle = (y1_linkLine+y2_linkLine)/2;\n");
      // The chosen arrow image is also stored back on the link object, so the parent can use it
      // later.
      out.write("        var angleImg = top.getAngleImg(x1_linkLine,y1_linkLine,x2_linkLine,y2_linkLine);\n");
      out.write("        link.linkArrowSrc = angleImg;\n");
      // The marker is offset 14px up and left of the midpoint; the z-index is built by string
      // joining, so i=3 gives z-index:4003.
      out.write("        apLayerBuffer.append('<div id=\"'+link.fromAp.id+link.toAp.id+'\" onclick=\"top.redirectToMeshLinkDetail(\\''+link.macAddress+'\\')\" style=\"TOP:'+(yMiddle-14)+';LEFT:'+(xMiddle-14)+';border: solid 1px #8fb6cb;background-color:red;position:absolute; z-index:'+400+i+';\">');\n");
      out.write("        apLayerBuffer.append('<a  ');\n");
      out.write("        apLayerBuffer.append('onmouseover=\"top.linkInfo(\\''+link.fromAp.macAddr+'\\',\\''+xMiddle+'\\',\\''+yMiddle+'\\');\" onmouseout=\"top.unsetDelayForInfo()\" id=\"apHref'+link.macAddress+'\"  style=\"cursor: hand;\"  class=\"apIcon\">');\n");
      // The IE branch shows the arrow PNG through the AlphaImageLoader filter on a spacer image,
      // and the server adds the context path to that spacer's URL.
      out.write("        if(ieBrowser) {        \n");
      out.write("            apLayerBuffer.append('<img border=\"0\" style=\"filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src=\\''+angleImg+'\\',sizingMethod=\\'image\\');\" name=\"linkArrow'+link.fromAp.id+link.toAp.id+'\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/antenna/angleImages/spacer.png\"');\n");
      out.write("        }\n");
      out.write("        else {\n");
      out.write("            apLayerBuffer.append('<img border=\"0\" name=\"linkArrow'+link.fromAp.id+link.toAp.id+'\" src=\"'+angleImg+'\"');\n");
      out.write("        }\n");
      out.write("        apLayerBuffer.append(' style=\"position:absolute;top:0px;left:0px;z-index:'+400+i+';\">');               \n");
      out.write("        apLayerBuffer.append('</a>');\n");
      // "none" and unknown modes add no label; "SNR" shows the link SNR in dB and "PER" a packet
      // error percentage.
      out.write("\t    switch(labelName){\n");
      out.write("\t        case \"none\":\n");
      out.write("\t            break;\n");
      out.write("\t        case \"SNR\":\n");
      out.write("\t\t\t\tapLayerBuffer.append('<div  id=\"LinkMsg'+link.fromAp.id+link.toAp.id+'\" class=\"meshLink\"><nobr>'+link.neighLinkSnr+'dB</nobr></div>');\n");
      out.write("\t            break;\n");
      out.write("\t        case \"PER\":\n");
      // With 200 total and 180 successful packets, 1 - 0.9 = 0.1, so the label reads 10%; zero
      // total packets gives 0 rather than a division by zero.
      out.write("\t            var packetErrorRate = parseInt(link.neighTotalTxPkts) > 0 ? Math.round((1 - (parseInt(link.neighSuccessTxPkts) / parseInt(link.neighTotalTxPkts))) * 100) : 0;\n");
      out.write("\t\t\t\tapLayerBuffer.append('<div  id=\"LinkMsg'+link.fromAp.id+link.toAp.id+'\" class=\"meshLink\"><nobr>'+packetErrorRate+'%</nobr></div>');\n");
      out.write("\t            break;\n");
      out.write("\t        default:\n");
      out.write("\t    }\n");
      out.write("        apLayerBuffer.append('</div>');\n");
      out.write("        \n");
      out.write("    }    \n");
      out.write("    document.getElementById(\"apMeshLayer\").innerHTML = apLayerBuffer.toString();\n");
      out.write("    \n");
      out.write("    var meshImg = document.getElementById(\"meshLinkImage\");    \n");
      out.write("    if(meshImg != null) {        \n");
      out.write("        meshImg.src = top.meshLinkImage;\n");
      out.write("    }\n");
      // The mesh filter panel is shown only when there is at least one link and the panel exists
      // in this frame.
      out.write("    if (top.apMeshLinkHash.values.length > 0 && document.getElementById(\"meshFilterLayer\")!=null) {\n");
      out.write("        document.getElementById(\"meshFilterLayer\").style.display='block';\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      // Three bands of SNR: 25 and above is green, 20 up to 25 is amber, and anything lower, such
      // as 22 versus 18, gives amber and red.
      out.write("function getLinkColor(snr,isLabel) {    \n");
      out.write("    if (snr >= 25) {\n");
      out.write("        return \"#00CC00\"; //green\n");
      out.write("    }\n");
      out.write("    else if (snr >= 20) {\n");
      out.write("        return \"#FFBC00\"; // amber\n");
      out.write("    }\n");
      out.write("    else  {\n");
      out.write("        return \"#FF6666\"; //red\n");
      out.write("    }    \n");
      out.write("}\n");
      out.write("\n");
      // Five bands in 5 dB steps from 20 upward; 32 gives "Very Good", 22 "Acceptable" and 19
      // "Weak".
      out.write("function getLinkStrength(snr) {\n");
      out.write("    if (snr >= 35) {\n");
      out.write("        return \"Excellent\";\n");
      out.write("    }\n");
      out.write("    else if (snr >= 30) {\n");
      out.write("        return \"Very Good\";\n");
      out.write("    }\n");
      out.write("    else if (snr >= 25) {\n");
      out.write("        return \"Good\";\n");
      out.write("    }    \n");
      out.write("    else if (snr >= 20) {\n");
      out.write("        return \"Acceptable\";\n");
      out.write("    }\n");
      out.write("    else  {\n");
      out.write("        return \"Weak\";\n");
      out.write("    }    \n");
      out.write("}\n");
      out.write("\n");
      out.write("var zoiGraphics = null;\n");
      // Draws a red circle for each interferer in the array passed in, sized by its zone of impact
      // in feet; logging is turned on through a field of the parent form.
      out.write("function renderInterfererZOI(interferers) {\n");
      out.write("\n");
      out.write("    var debug = false;\n");
      // Accepts both a boolean true and the string "true", since form field values are strings.
      out.write("    if (top.document.mapDisplayOptionsForm.debugModeEnabled.value == true || top.document.mapDisplayOptionsForm.debugModeEnabled.value == \"true\") {\n");
      out.write("        debug = true;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    if (zoiGraphics == null) {               \n");
      out.write("        zoiGraphics = new jsGraphics(\"interfererZOILayer\");\n");
      out.write("    }\n");
      out.write("    else {\n");
      out.write("        zoiGraphics.clear();\n");
      out.write("    }\n");
      out.write("    zoiGraphics.setColor(\"#FF0000\");\n");
      out.write("    zoiGraphics.setStroke(2);\n");
      out.write("    for(var i=0;i < interferers.length;i++){\n");
      out.write("\n");
      out.write("    \t  interfererObj = interferers[i];\n");
      out.write("        if (debug) {top.logMsg(\"interferer = \" + interfererObj.macAddr);}\n");
      out.write("\n");
      out.write("        var radiusFeet = interfererObj.zoneOfImpact;\n");
      // A zone of zero or less still gets a circle with a 1-foot radius, so the interferer stays
      // visible.
      out.write("        if (radiusFeet <= 0) {\n");
      out.write("            // display a very small circle in this case.\n");
      out.write("            radiusFeet = 1;\n");
      out.write("        }\n");
      out.write("        if (debug) {top.logMsg(\"ZoI radius in feet = \" + radiusFeet);}\n");
      out.write("\n");
      out.write("        var radius = Math.round(radiusFeet*top.realConverter);\n");
      out.write("        if (debug) {top.logMsg(\"ZoI radius in pixel = \" + radius);}\n");
      out.write("\n");
      out.write("        // point (x, y) below is the circle's bounding box'x top-left point.\n");
      out.write("        // I don't know why I need to subtract 2. This way the circle is correctly centered\n");
      out.write("        // w.r.t the interferer location  \n");
      // The circle's bounding box starts radius+2 pixels left of and above the centre; at x=50
      // feet with realConverter 2 and a 10-foot zone, radius is 20 and the left edge is
      // 100-20-2=78.
      out.write("    \t  var xPosition = Math.round(interfererObj.x*top.realConverter-radius-2); // gives the left point\n");
      out.write("        var yPosition = Math.round(interfererObj.y*top.realConverter-radius-2); //gives the top point\n");
      out.write("        if (debug) {top.logMsg(\"x, y = \" + xPosition + \", \" + yPosition);}\n");
      out.write("        \n");
      out.write("        if (debug) {top.logMsg(\"making call to jsGraphics\");}\n");
      // The width and height are both twice the radius, so the box encloses a circle around the
      // interferer.
      out.write("        zoiGraphics.drawEllipse(xPosition, yPosition, 2*radius, 2*radius);\n");
      out.write("    }\n");
      out.write("    zoiGraphics.paint();\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("</script>\n");
      // The tooltip script loads at the end of the body, after the elements it may attach to have
      // been written.
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_tooltip.js\"></script>\n");
      // A hidden, absolutely placed message box with a very high z-index, so it shows above the
      // map layers when made visible.
      out.write("<div id=\"infoMsg\" class=\"mapInfoMsg\" style=\"display:none;position:absolute;top:100px;left:300px;z-index:100000;\">\n");
      out.write("</div>\n");
      // Adds the popup page's output into this page's buffer at this point; false means the buffer
      // is not flushed before including.
      JspRuntimeLibrary.include(request, response, "/pages/monitor/map/tabbedPopupInfoMsg.jsp", out, false);
      out.write("\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // SkipPageException means the page stopped on purpose, so nothing is cleared or reported for
      // it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Discards buffered output that has not been sent, so a partial page does not appear
            // in front of the error output; an IOException here is ignored so the original
            // Throwable is still handled.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // Handing the Throwable to the page context lets the container's error handling deal with
        // it, as no error page URL was given.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success and on failure, so the page context and its writer are returned to the
      // factory after each request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
