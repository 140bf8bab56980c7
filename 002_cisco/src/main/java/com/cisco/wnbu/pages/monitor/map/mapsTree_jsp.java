/*
 * Serves an HTML fragment whose styles, markup and script build a collapsible Dojo tree of map
 * domains in the browser. On the server the page only writes fixed text; it inserts the request
 * context path into image URLs and twice writes, through a pooled Struts bean:write tag, the
 * "rootBldgTreeNode" property of the "AppContainerKey" bean into a script string comparison. In
 * the browser, onload seeds one root record "Maps", builds the tree, then asks mapsTreeAction.do
 * for children through bindForJsonIO and adds each returned record as a node with a status icon.
 * Expanding a node loads its children once per parent, and clicking a title navigates to a monitor
 * page chosen by domain type. The tag pool is created in _jspInit, used while servicing, and
 * released in _jspDestroy.
 */
package com.cisco.wnbu.pages.monitor.map;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * The servlet keeps no per-request state in fields; only the tag pool and lookups made in _jspInit
 * are shared between requests.
 */
public final class mapsTree_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Pool of WriteTag handlers borrowed by both bean:write helpers and returned after each use; it
   * is created in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from the servlet context under the class's full name; the cast gives null if that
    // attribute is absent.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    // Frees the pooled WriteTag handlers, so no request may be serviced after this runs.
    _jspx_tagPool_bean_write_property_name_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments ask for no error page, a session, an 8192-character output buffer and
      // automatic flushing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      // The returned values are discarded; a session was already requested when the page context
      // was obtained.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<style type=\"text/css\">\n");
      out.write("span.dojoTreeNodeLabelTitle {\n");
      out.write("	color:#BDDAE8;\n");
      out.write("	font-weight:normal;\n");
      out.write("	font-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("	font-size: 11px;\n");
      out.write("}\n");
      out.write("\n");
      out.write("div.dojoTree {\n");
      out.write("	overflow: visible;\n");
      out.write("}\n");
      out.write("\n");
      out.write("span.dojoTreeNodeLabelTitle {\n");
      out.write("	padding-left: 7px;\n");
      out.write("	color: black;\n");
      out.write("	font-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("	font-size: 11px;\n");
      out.write("	font-weight: normal;\n");
      out.write("}\n");
      out.write("\n");
      out.write("span.dojoTreeNodeLabelTitle:hover {\n");
      out.write("	color: #333333;\n");
      out.write("	text-decoration: underline;\n");
      out.write("	font-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("	font-size: 11px;\n");
      out.write("	font-weight: normal;\n");
      out.write("}\n");
      out.write("\n");
      out.write("span.dojoTreeNodeLabel {\n");
      out.write("	padding: 1px 2px;\n");
      out.write("	color: black;\n");
      out.write("	vertical-align: top;\n");
      out.write("	border-bottom: 0px solid #cccccc;\n");
      out.write("	cursor: hand;\n");
      out.write("	cursor: pointer;\n");
      out.write("	font-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("	font-size: 11px;\n");
      out.write("	font-weight: normal;\n");
      out.write("}\n");
      out.write("\n");
      out.write("span.dojoTreeNodeLabel:hover {\n");
      out.write("	color: #333333;\n");
      out.write("	text-decoration: underline;\n");
      out.write("	background-color: #BDDAE8;\n");
      out.write("	font-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("	font-size: 11px;\n");
      out.write("	font-weight: normal;\n");
      out.write("}\n");
      out.write("</style>\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // Script state shared by every function below: parentNode is the node that replies are
      // attached to by default, alreadyFetched maps a record's objectId to "fetched" once its
      // children have arrived, and sdList holds the top-level records.
      out.write("	var parentNode = \"\";\n");
      out.write("	var alreadyFetched = new Object();\n");
      out.write("	var ttwid;\n");
      out.write("	var sdList = new Array();\n");
      out.write("	var obj = new Object();\n");
      // Seed record for the single top-level "Maps" node; its fields match the ones read from
      // server replies (objectId, parentId, domainType, domainName, status), and -99999 is the
      // objectId the click and fetch code test for.
      out.write("	obj.objectId = -99999;\n");
      out.write("	obj.parentId = 0;\n");
      out.write("	obj.domainType = 0;\n");
      out.write("	obj.domainName = \"Maps\";\n");
      out.write("	obj.status = 0;\n");
      out.write("	sdList[sdList.length] = obj;\n");
      out.write("\n");
      out.write("	var TreeBuilder = {\n");
      out.write("		buildTreeNodes:function(treeParentNode) {\n");
      out.write("			for (var i = 0; i < sdList.length; i++) {\n");
      // Each TreeNode's objectId property holds the whole record, not a number, so later code
      // reads node.objectId.objectId or node.objectId.domainType.
      out.write("				var node = dojo.widget.createWidget(\"TreeNode\", {\n");
      out.write("					title: sdList[i].domainName,\n");
      out.write("					isFolder: true,\n");
      out.write("					expandIconSrcPlus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_expand.gif\",\n");
      out.write("					expandIconSrcMinus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_collapse.gif\",\n");
      out.write("					iconWidth: 16,\n");
      out.write("					iconHeight: 16,\n");
      out.write("					showGrid: true,\n");
      out.write("					showRootGrid: true,\n");
      out.write("					objectId: sdList[i],\n");
      out.write("					isExpanded: true,\n");
      // With the seed record this gives the widget id "root-99999"; nodes from server replies get
      // "child_" plus their objectId, so the two kinds of ids stay distinct.
      out.write("					widgetId: (\"root\" + sdList[i].objectId)\n");
      out.write("				});\n");
      out.write("				treeParentNode.addChild(node);\n");
      out.write("				treeParentNode.registerChild(node, i);\n");
      // fetchChildrens captures parentNode when the request is sent, and addChilds appends the
      // reply's children to that node.
      out.write("				parentNode = node;\n");
      out.write("				window.status = \"Loading Top Level ...\";\n");
      // Sends the record itself, which is what fetchChildrens expects; the reply arrives later and
      // fills this node.
      out.write("				fetchChildrens(node.objectId);\n");
      out.write("			}\n");
      out.write("		},\n");
      out.write("		buildTree:function() {\n");
      out.write("			var mapsTreeWidget = dojo.widget.createWidget(\"Tree\", {widgetId:\"mapsTreeWidget\"});\n");
      out.write("			this.buildTreeNodes(mapsTreeWidget);\n");
      out.write("			var treeContainer = document.getElementById(\"mapsContainer\");\n");
      out.write("			var placeHolder = document.getElementById(\"mapsDiv\");\n");
      // Swaps the empty mapsDiv placeholder for the tree's DOM node and gives the container a
      // fixed 208 by 450 pixel box that scrolls; the placeholder markup is written at the end of
      // this page, so it exists before onload runs.
      out.write("			treeContainer.replaceChild(mapsTreeWidget.domNode, placeHolder);\n");
      out.write("			treeContainer.style.height=\"450px\";\n");
      out.write("            treeContainer.style.width=\"208px\";\n");
      out.write("            treeContainer.style.overflow=\"auto\";\n");
      out.write("		}\n");
      out.write("	}\n");
      out.write("\n");
      out.write("	dojo.addOnLoad(function() {\n");
      out.write("		TreeBuilder.buildTree();\n");
      // Mixing in TreeControllerExtension gives the tree widget the eventNames map looped over
      // next.
      out.write("		dojo.lang.mixin(dojo.widget.byId(\"mapsTreeWidget\"), dojo.widget.TreeControllerExtension.prototype);\n");
      out.write("		var controller = dojo.widget.manager.getWidgetById(\"mapsTreeWidget\");\n");
      // eventName is not declared with var, so it is a global that the reporter constructor reads;
      // each reporter is built inside this loop and therefore stores the event name current at
      // that moment.
      out.write("		for (eventName in controller.eventNames) {\n");
      out.write("			dojo.event.topic.subscribe(controller.eventNames[eventName], new reporter('controller'), 'go');\n");
      out.write("		}\n");
      out.write("	});\n");
      out.write("\n");
      out.write("	var reporter = function(reporter) {\n");
      // Takes the name from the global loop variable rather than from the argument, which only
      // labels the report.
      out.write("		this.name = eventName;\n");
      out.write("		this.go = function(message) {\n");
      out.write("			var rep = [reporter + \" -- event:\" + this.name];\n");
      // Runs as each node's DOM is created, so the extra icons are added once per node as it is
      // first drawn.
      out.write("			if (this.name == \"createDOMNode\") {\n");
      out.write("				var nd = message.source;\n");
      out.write("				if (nd.objectId.domainName == \"");
      // If the tag asks to skip the rest of the page, the service method returns at once with only
      // part of the script written; the finally block still releases the page context.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      // Only a record whose name equals the written bean value and whose status is -2147483648
      // gets the two hover icons before and after its title; hovering them shows the rootBldgMsg
      // box.
      out.write("\" && nd.objectId.status == -2147483648) {\n");
      out.write("					var spn = document.createElement(\"span\");\n");
      out.write("					var msg = \"<a onmouseover=\\\"javascript:showTxt()\\\" onmouseout=\\\"javascript:hideTxt()\\\"><img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/maps_root_area18.gif\\\"></a>\";\n");
      out.write("					spn.innerHTML = msg;\n");
      out.write("					var spn1 = document.createElement(\"span\");\n");
      out.write("					var msg1 = \"<img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\\\" width=\\\"10\\\"><a onmouseover=\\\"javascript:showTxt()\\\" onmouseout=\\\"javascript:hideTxt()\\\"><img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/AlertInformation16.gif\\\"></a>\";\n");
      out.write("					spn1.innerHTML = msg1;\n");
      out.write("					dojo.html.setClass(spn, 'rootBldgImg');\n");
      out.write("					dojo.dom.insertBefore(spn, nd.titleNode);\n");
      out.write("					dojo.html.setClass(spn1, 'rootAreaImg');\n");
      out.write("					dojo.dom.insertAfter(spn1, nd.titleNode);\n");
      out.write("\n");
      out.write("				}\n");
      out.write("			}\n");
      // Both clicks make the clicked node the default target for replies before acting on it.
      out.write("			if (this.name == \"treeClick\" || this.name == \"titleClick\") {\n");
      out.write("				var node = message.source;\n");
      out.write("				parentNode = node;\n");
      out.write("				if (this.name == \"treeClick\") {\n");
      // A tree click loads children only when the click left the node expanded; collapsing sends
      // no request.
      out.write("					if (node.isExpanded) {\n");
      out.write("						fetchChildrens(node.objectId);\n");
      out.write("					}\n");
      out.write("				}\n");
      out.write("				if (this.name == \"titleClick\") {\n");
      out.write("					onTitleClick(node.objectId);\n");
      out.write("				}\n");
      out.write("				window.status = this.name + \" clicked. Parent:\" + parentNode.objectId.objectId + \", \" + parentNode.objectId.parentId;\n");
      out.write("			}\n");
      out.write("		}\n");
      out.write("	}\n");
      out.write("\n");
      out.write("	function onTitleClick (sdObj) {\n");
      out.write("		window.status = \"onTitleClick:\" + sdObj.objectId;\n");
      // The seeded root opens the overall map page with domain type 0 and the status filter set to
      // 0.
      out.write("		if (sdObj.objectId == -99999) {\n");
      out.write("			var url = \"monitorMap.do?mapDomainType=0&mapStatusFilter=0&rootBuildings=false\";\n");
      out.write("			document.location.href = url;\n");
      out.write("			return;\n");
      out.write("		}\n");
      out.write("		if (sdObj.domainName == \"");
      // Same bean value as above, so the root-area test here matches the node that received the
      // extra icons.
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("\" && sdObj.parentId == 0 && sdObj.status == -2147483648) {\n");
      out.write("			var url = \"monitorMap.do?mapDomainType=2&mapStatusFilter=-1&&rootBuildings=true\";\n");
      out.write("			document.location.href = url;\n");
      out.write("			return;\n");
      out.write("		}\n");
      // Other top-level records and records of domain type 0 do nothing on a title click.
      out.write("		if (sdObj.domainType == 0 || sdObj.parentId == 0) {\n");
      out.write("			return;\n");
      out.write("		}\n");
      out.write("		var url = \"\";\n");
      // Type 1 opens the campus page, type 2 the building page, and types 3 to 5 all open the area
      // page; for example type 2 with objectId 15 goes to
      // "monitorCampusBuildingMap.do?serviceDomainId=15".
      out.write("		if (sdObj.domainType == 1) {\n");
      out.write("			url += \"monitorCampusMap.do?serviceDomainId=\";\n");
      out.write("		} else if (sdObj.domainType == 2) {\n");
      out.write("			url += \"monitorCampusBuildingMap.do?serviceDomainId=\";\n");
      out.write("		} else if (sdObj.domainType == 3) {\n");
      out.write("			url += \"monitorAreaMap.do?serviceDomainId=\";\n");
      out.write("		} else if (sdObj.domainType == 4) {\n");
      out.write("			url += \"monitorAreaMap.do?serviceDomainId=\";\n");
      out.write("		} else if (sdObj.domainType == 5) {\n");
      out.write("			url += \"monitorAreaMap.do?serviceDomainId=\";\n");
      out.write("		}\n");
      out.write("		url +=  sdObj.objectId;\n");
      out.write("		document.location.href = url;\n");
      out.write("	}\n");
      out.write("\n");
      out.write("	function fetchChildrens(sdObj) {\n");
      out.write("		window.status = \"fetchChildren: \" + sdObj.objectId + \"  \" + alreadyFetched[sdObj.objectId];\n");
      // The loose != test treats both null and undefined as not yet fetched, so only a key set by
      // addChilds stops the request.
      out.write("		if (alreadyFetched[sdObj.objectId] != null) {\n");
      out.write("			return;\n");
      out.write("		}\n");
      // Types 3 to 5 are leaf records, drawn with isFolder false by addChilds, so they never
      // request children.
      out.write("		if (sdObj.domainType == 3 || sdObj.domainType == 4 || sdObj.domainType == 5) {\n");
      out.write("			return;\n");
      out.write("		}\n");
      out.write("		var url = \"\";\n");
      out.write("		url = \"mapsTreeAction.do?command=onDemand\";\n");
      out.write("		url += \"&sdObjectId=\" + sdObj.objectId;\n");
      out.write("		url += \"&parentObjectId=\" + sdObj.parentId;\n");
      out.write("		window.status = \"fetchChildren:\" + url;\n");
      out.write("		window.status = \"Please Wait ... Fetching children objects from server \" + sdObj.objectId;\n");
      // parentNode is global and changed by every click, so it is copied here; a reply that
      // arrives after another click still lands under the node that asked for it.
      out.write("		var target = parentNode;\n");
      out.write("		bindForJsonIO(url, function(type, json, evt) { addChilds(type, json, evt, target); });\n");
      out.write("	}\n");
      out.write("\n");
      // Receives bindForJsonIO's type, json and evt plus the node captured in fetchChildrens, and
      // expects json to be an array of records shaped like the seed record.
      out.write("	var addChilds = function addChilds(type, json, evt, target) {\n");
      // Falls back to the current global parentNode when no target was passed.
      out.write("		var treeNode = (target != null) ? target : parentNode;\n");
      out.write("		if(json.length != 0) {\n");
      // Marks the parent as loaded using the first record's parentId; a parentId of 0 is stored
      // under -99999 so it matches the root's key. For example, a root reply whose records have
      // parentId 0 sets alreadyFetched[-99999], and the next fetch for the root returns early. An
      // empty reply marks nothing, so the same node asks again on its next expand.
      out.write("			var id = json[0].parentId;\n");
      out.write("			if(json[0].parentId == 0) {\n");
      out.write("				id = -99999;\n");
      out.write("			}\n");
      out.write("			alreadyFetched[id] = \"fetched\";\n");
      out.write("		}\n");
      out.write("		for (var i = 0; i < json.length; i++) {\n");
      out.write("			window.status = \"Please Wait ... Adding Object \" + json[i].objectId + \"-\" + json[i].domainName;\n");
      out.write("			var subNode;\n");
      // The folder flag is the only difference between the two widget options, keeping types 3 to
      // 5 as non-expandable leaves.
      out.write("			if (json[i].domainType == 3 || json[i].domainType == 4 || json[i].domainType == 5) {\n");
      out.write("\n");
      out.write("				subNode = dojo.widget.createWidget(\"TreeNode\", {\n");
      out.write("					title: json[i].domainName,\n");
      out.write("					isFolder: false,\n");
      out.write("					expandIconSrcPlus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_expand.gif\",\n");
      out.write("					expandIconSrcMinus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_collapse.gif\",\n");
      out.write("					iconWidth: 16,\n");
      out.write("					iconHeight: 16,\n");
      out.write("					showGrid: true,\n");
      out.write("					showRootGrid: true,\n");
      out.write("					objectId: json[i],\n");
      out.write("					widgetId: (\"child_\" + json[i].objectId)\n");
      out.write("				});\n");
      out.write("			} else {\n");
      out.write("				subNode = dojo.widget.createWidget(\"TreeNode\", {\n");
      out.write("					title: json[i].domainName,\n");
      out.write("					isFolder: true,\n");
      out.write("					expandIconSrcPlus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_expand.gif\",\n");
      out.write("					expandIconSrcMinus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_collapse.gif\",\n");
      out.write("					iconWidth: 16,\n");
      out.write("					iconHeight: 16,\n");
      out.write("					showGrid: true,\n");
      out.write("					showRootGrid: true,\n");
      out.write("					objectId: json[i],\n");
      out.write("					widgetId: (\"child_\" + json[i].objectId)\n");
      out.write("				});\n");
      out.write("			}\n");
      // Picks the icon family: campus for type 1, building for 2, floor for both 3 and 4, outdoor
      // for 5.
      out.write("			var statImg;\n");
      out.write("			if (json[i].domainType == 1) {\n");
      out.write("				statImg = \"campus\";\n");
      out.write("			} else if (json[i].domainType == 2) {\n");
      out.write("				statImg = \"building\";\n");
      out.write("			} else if (json[i].domainType == 3) {\n");
      out.write("				statImg = \"floor\";\n");
      out.write("			} else if (json[i].domainType == 4) {\n");
      out.write("				statImg = \"floor\";\n");
      out.write("			} else if (json[i].domainType == 5) {\n");
      out.write("				statImg = \"outdoor\";\n");
      out.write("			}\n");
      out.write("			var imgsrc;\n");
      // Status 1, 2 and 3 choose the critical, major and minor icons and any other status the
      // normal one; for example a type 1 record with status 0 gets
      // "/images/campus_normal18x18.gif" under the context path.
      out.write("			if (json[i].status == 1) {\n");
      out.write("				imgsrc = \"");
      out.print(request.getContextPath());
      out.write("/images/\" + statImg + \"_critical18x18.gif\";\n");
      out.write("			} else if (json[i].status == 2) {\n");
      out.write("				imgsrc = \"");
      out.print(request.getContextPath());
      out.write("/images/\" + statImg + \"_major18x18.gif\";\n");
      out.write("			} else if (json[i].status == 3) {\n");
      out.write("				imgsrc = \"");
      out.print(request.getContextPath());
      out.write("/images/\" + statImg + \"_minor18x18.gif\";\n");
      out.write("			} else {\n");
      out.write("				imgsrc = \"");
      out.print(request.getContextPath());
      out.write("/images/\" + statImg + \"_normal18x18.gif\";\n");
      out.write("			}\n");
      // Status -2147483648 overrides the choice above with an empty string, so such records show
      // no status icon.
      out.write("			if (json[i].status == -2147483648) {\n");
      out.write("				imgsrc = \"\";\n");
      out.write("			}\n");
      out.write("			subNode.childIconSrc = imgsrc;\n");
      out.write("			treeNode.addChild(subNode);\n");
      // Registers each child at its index in this reply, so the position restarts from 0 for every
      // fetch.
      out.write("			treeNode.registerChild(subNode, i);\n");
      out.write("			window.status = \"Please Wait ... Object Added \" + json[i].objectId + \"-\" + json[i].domainName;\n");
      out.write("		}\n");
      out.write("		window.status = \"Loading Completed ... Requested Node Loaded\";\n");
      out.write("	}\n");
      out.write("\n");
      // Hides the root-area explanation box; showTxt below shows it above other content. Both are
      // bound to the hover icons added for the root-area node.
      out.write("	function hideTxt() {\n");
      out.write("		document.getElementById(\"rootBldgMsg\").style.display = \"none\";\n");
      out.write("	}\n");
      out.write("\n");
      out.write("	function showTxt() {\n");
      out.write("		document.getElementById(\"rootBldgMsg\").style.display = \"block\";\n");
      out.write("		document.getElementById(\"rootBldgMsg\").style.zIndex = \"9999999\";\n");
      out.write("	}\n");
      out.write("</script>\n");
      out.write("\n");
      // Hidden explanation box, absolutely positioned and toggled by showTxt and hideTxt.
      out.write("<div id=\"rootBldgMsg\" style=\"position: absolute; left: 180px; top: 102px; height: 40px; width: 450px; background-color: #FFFFCC; border: solid 1px #000000; display: none;\">\n");
      out.write("	<span style=\"font-size: 11px; font-family: Verdana,Arial,Helvetica,sans-serif;\"><p>Root Area displays a list of buildings that are not in campuses. Status and object counts for Root Area buildings are not aggregated.</p></span>\n");
      out.write("</div>\n");
      out.write("\n");
      out.write("<div>\n");
      // Placeholder that buildTree replaces with the tree widget; the ids must stay as the script
      // looks them up.
      out.write("	<div id=\"mapsContainer\">\n");
      out.write("		<div id=\"mapsDiv\">\n");
      out.write("		</div>\n");
      out.write("	</div>\n");
      out.write("</div>\n");
      out.write("\n");
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling; any other failure discards
      // buffered output and is passed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on error and on the early returns after the bean:write calls.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true only when the tag's end tag asks to skip the rest of the page; the handler goes
   * back to the pool in both branches, and any exception from the tag propagates to the service
   * method's catch.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    // The tag looks up the bean named "AppContainerKey" and writes its "rootBldgTreeNode" property
    // straight into the script string being output.
    _jspx_th_bean_write_0.setName("AppContainerKey");
    _jspx_th_bean_write_0.setProperty("rootBldgTreeNode");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Same settings as the first helper, used for the title-click comparison so both script tests
   * use the same written value.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("AppContainerKey");
    _jspx_th_bean_write_1.setProperty("rootBldgTreeNode");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }
}
