/*
 * Renders a dialog for tracing which switch ports a rogue AP is wired to, together with the
 * browser script that drives the trace. The script starts a trace and reads back the results by
 * JSON requests to RogueApSPTAction.do, and keeps requesting tree data while the server reports
 * the trace as running. It then builds a YUI TreeView of switches and ports, and submits checked
 * and unchecked ports through a hidden form to enable or disable them. _jspService writes the
 * markup in one pass and calls a helper for each alarmForm property or permission check. A helper
 * that returns true ends the page early. The tag handler pools shared by those helpers are created
 * in _jspInit and released in _jspDestroy.
 */
package com.cisco.wnbu.pages.monitor.faultmanagement;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class RogueApSPTDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Shared by all instances: _jspInit takes the expression factory from it, and _jspService takes
   * each request's page context from it and hands that context back in its finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Reported by getDependants as the JspSourceDependent list of files this page depends on;
   * nothing in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * All twelve bean:write helpers borrow a Struts WriteTag from this one pool and return it
   * whether or not the tag ends the page, so a pooled handler is never lost.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_nobody;
  /**
   * Used only by _jspx_meth_tag_isUserAllowedTask_0, which renders the Enable/Disable button
   * inside the permission tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_isUserAllowedTask_tasks;

  /**
   * Taken from the application's JSP context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in the servlet context under the class's own name, so it is null when no such
   * attribute has been stored.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list unchanged.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every tag helper calls get() on these pools;
   * both pools are built from this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_write_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_isUserAllowedTask_tasks = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pooled tag handler; nothing may borrow from the pools after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_write_property_nobody.release();
    _jspx_tagPool_tag_isUserAllowedTask_tasks.release();
  }

  /**
   * Streams the whole page in document order. Each tag helper is called at the point where its
   * output belongs, so the values it writes end up inside the surrounding JavaScript string or
   * HTML attribute.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Holds the page's original writer so the catch block can still clear the buffer that belongs
    // to this request.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null if getPageContext throws, which the catch and finally blocks both allow for.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context exists, so it is in place before the writer is created.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and auto-flush
      // on. With auto-flush, once more than 8192 bytes have been written the earlier output has
      // already gone to the client, and a later error can only clear what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this returns one and creates it if the
      // request had none.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
      // Every script, stylesheet and image URL except tree.css is prefixed with the context path,
      // so with a context of "/app" the first link becomes
      // "/app/javascripts/yahoo/yui/build/treeview/assets/skins/sam/treeview.css"; tree.css stays
      // relative to the current page URL.
      out.write(" \n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/treeview/assets/skins/sam/treeview.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"assets/css/menu/tree.css\"> \n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/yahoo/yahoo-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/event/event-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/treeview/treeview-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The three ygtvcheck classes give the TaskNode check boxes their images, one for each of
      // the check states 0, 1 and 2.
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/js/TaskNode.js\"></script>\n\n<style type=\"text/css\">\n    .ygtvcheck0 { background: url(");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check0.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n    .ygtvcheck1 { background: url(");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check1.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n    .ygtvcheck2 { background: url(");
      out.print(request.getContextPath());
      // Script-wide flags. showWarning is set when a port box is unchecked. tracedBefore makes the
      // next trace ask before overwriting. dialogClosed holds a close request until the next poll
      // reply. sptRunning marks that polling is active, and statusDivVisible tracks the detail
      // panel toggle.
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check2.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n</style>\n\n<script>\n\tvar showWarning = false;\n\tvar tracedBefore = false;\n\tvar dialogClosed = false;\n\tvar sptRunning = false;\n\tvar statusDivVisible = false;\n\t\t\n    ");
      // The dialog widget is looked up only after dojo has loaded, so every later show() or hide()
      // depends on init having run first.
      out.write("\n    var rogueApSPTDetailsDialog;\n    \n    dojo.addOnLoad(init);\n\n    function init(e)\n    {\n        rogueApSPTDetailsDialog = dojo.widget.byId(\"RogueApSPTDetailsDialog\");\n        dialogClosed = false;\n        sptRunning = false;\n    }\n\n\t");
      // displayStatus resets the summary and returns when neither completion key is present. The
      // with-errors text is written first, and the plain completed text replaces it when the reply
      // carries both keys.
      out.write("\n\tvar tree;\n\tvar nodeIdList;\n\t\n\tfunction displayStatus(json)\n\t{\n\t\tif ( (json[\"GetTreeData_SwitchPortTraceCompletedWithErrors\"] == null) && \n\t\t\t(json[\"GetTreeData_SwitchPortTraceCompleted\"] == null) ) {\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tvar msg;\n\t\tvar summaryMsg;\n\t\tif ( json[\"GetTreeData_SwitchPortTraceCompletedWithErrors\"] != null ) {\n\t\t\tmsg = json[\"GetTreeData_SwitchPortTraceCompletedWithErrors\"];\n\t\t\t\n\t\t\tsummaryMsg = \"<b>Status:</b>&nbsp;Switch port tracing completed with error(s). \";\n\t\t\tsummaryMsg += \"Please see <b>status</b> window for more information.\";\n\t\t\t\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = summaryMsg;\n\t\t} \n\t\t\n\t\tif ( json[\"GetTreeData_SwitchPortTraceCompleted\"] != null ) {\n\t\t\tmsg = json[\"GetTreeData_SwitchPortTraceCompleted\"];\n\n\t\t\tsummaryMsg = \"<b>Status:</b>&nbsp;Switch port tracing completed. \";\n\t\t\tsummaryMsg += \"Please see <b>status</b> window for more information.\";\n\t\t\t\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = summaryMsg;\n");
      // After either branch, newlines in msg become <br> and the detail panel is scrolled to its
      // bottom so the newest lines show. buildTree starts from a fresh tree and id list, and an
      // empty RogueApSPTForms array shows the list of likely causes instead of a tree.
      out.write("\t\t}\n\t\t\n\t\tmsg = msg.replace(/\\n/g, \"<br>\");\n\t\t\n\t    document.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t    document.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight; \n\t}\n\t\n\tfunction buildTree(json) \n\t{\n\t\ttree = new YAHOO.widget.TreeView(\"treeDiv\");\n\t\tnodeIdList = new Array();\n\t\n        if (json[\"RogueApSPTForms\"].length == 0) {\n        \tvar msg = \"Rogue AP not found on any of the traced switch port(s).<br><br>\";\n        \tmsg += \"Possible reason(s) could be:<br><br>\";\n        \tmsg += \"- No ethernet connection exists between rogue AP and Cisco ethernet switch<br>\";\n        \tmsg += \"- No wired or wireless clients connected to rogue AP<br>\";\n        \tmsg += \"- No traffic from wired or wireless clients to rogue AP<br>\";\n        \tmsg += \"- Rogue AP may be connected to some unknown or unsupported ethernet switch/device<br>\";\n        \tmsg += \"- Rogue AP may be connected to a ethernet switch that is several hops away<br>\";\n        \tmsg += \"- Port security may be enabled on the ethernet switch ports<br><br>\";\n");
      // Each entry's parent is found by id among the nodes already added, so the server must list
      // a parent before its children. Given [switch S under treeRootNode, port P under S], both
      // attach; reversed, P's parent lookup finds no node. nodeSelected is compared as the string
      // "true".
      out.write("        \tmsg += \"Please see detail <b>status</b> window below for more information.\";\n        \t\n            document.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n            displayStatus(json);\n            \n            return;\n        }\n        \n\t\tvar myRootObj = { label: \"Switch/Ports\", id: \"treeRootNode\", type: \"node\"};\n\t\tvar rootNode = new YAHOO.widget.TaskNode(myRootObj, tree.getRoot(), true);\n\t\trootNode.onCheckClick = onCheckClickCallback;\n\t\t\n        for(var i=0; i<json[\"RogueApSPTForms\"].length; i++) {\n        \tvar nodeLabel = json[\"RogueApSPTForms\"][i].nodeLabel;\n        \tvar nodeId = json[\"RogueApSPTForms\"][i].nodeId;\n        \tvar nodeType = json[\"RogueApSPTForms\"][i].nodeType;\n        \tvar nodeSelected = json[\"RogueApSPTForms\"][i].nodeSelected;\n        \tvar nodeParent = json[\"RogueApSPTForms\"][i].nodeParent;\n        \tvar nodeTooltip = json[\"RogueApSPTForms\"][i].nodeTooltip;\n        \t\n        \tvar status = false;\n        \tif ( nodeSelected == \"true\" ) {\n        \t\tstatus = true;\n");
      // Entries of type "mac" become plain TextNodes and every other type becomes a TaskNode. Each
      // node's id goes into nodeIdList, which enableDisableSwitchPortsButtonAction later walks.
      // Any check click enables the toggle button, but only when the permission tag rendered it.
      out.write("        \t}\n        \t\n        \tvar parent = tree.getNodeByProperty(\"id\", nodeParent);\n        \tvar nodeObj = { label: nodeLabel, id: nodeId, type: nodeType, title: nodeTooltip, parentNode: parent };\n        \tvar treeNode;\n        \t\n        \tif ( nodeType == \"mac\" ) {\n        \t\ttreeNode = new YAHOO.widget.TextNode(nodeObj, parent, false, status);\n        \t} else {\n        \t\ttreeNode = new YAHOO.widget.TaskNode(nodeObj, parent, true, status);\n        \t}\n        \t\n        \ttreeNode.onCheckClick = onCheckClickCallback;\n        \t\n        \taddToNodeIdList(treeNode);\n        }\n        \n\t    tree.draw();\n\t    \n\t    displayStatus(json);\n    }\n    \n    function addToNodeIdList(node)\n    {\n\t\tvar index = nodeIdList.length;\n\t\tnodeIdList[index] = node.data.id;\n    }\n    \n\tfunction onCheckClickCallback(eventType, args, tree) \n\t{\n\t\tif ( document.getElementById(\"EnableDisableSwitchPortsButtonId\") != null ) {\n\t\t\tdocument.RogueApSPTDetailsDialogForm.EnableDisableSwitchPortsButton.disabled = false;\n\t\t}\n\t\t\n\t\tif ( this.checked ) {\n\t\t\treturn;\n");
      // Reached only when the click left the box unchecked, which means a port may be disabled and
      // the later confirmation prompt is needed.
      out.write("\t\t}\n\t\t\n\t\tshowWarning = true;\n\t}\t\t \t\n\t\n    ");
      // showProgressMsg replaces the whole content of the given div with the message and a wait
      // image, so any tree drawn there is discarded.
      out.write("\n    function showProgressMsg(divId, msg)\n    {\n        document.getElementById(divId).innerHTML = \n        \t'<table><tr><td>' + \n        \tmsg + \n        \t'</td></tr><tr><td><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/please_wait.gif\"></td></tr></table>';\n    }\n    \n    ");
      // The button stays disabled from this point until a callback or the overwrite-cancel path
      // turns it back on, so a second trace cannot be started while one is pending.
      out.write("\n    function traceSwitchPortsButtonAction(rogueApMacAddr, alarmId)\n    {\n    \tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = true;\n    \ttraceSwitchPorts(false);\n    }\n    \n    function traceSwitchPorts(showDialog)\n    {\n    \tvar msg;\n    \t\n    \tvar classificationType = \"");
      // The classification type is written into a script string; the value "1" stops the trace
      // with an alert. Like every helper call here, a true result means the tag asked to skip the
      // page, and the method returns with the rest of the page unwritten while the finally block
      // still releases the context.
      if (_jspx_meth_bean_write_property_0(_jspx_page_context))
        return;
      // Once a trace has been loaded, the user must confirm before a new one overwrites it, and
      // cancelling turns the trace button back on. The toggle button is disabled because the tree
      // it would act on is about to be replaced.
      out.write("\";\n    \tif ( (classificationType != null) && (classificationType == \"1\") ) {\n    \t\tmsg = \"You cannot trace the switch port(s) for friendly rogue APs.\";\n    \t\talert(msg);\n    \t\t\n    \t\treturn;\n    \t}\n    \t\n\t\tif ( tracedBefore ) {\n\t\t\tmsg = \"If you have already traced this rogue AP, \";\n\t\t\tmsg += \"then starting a new trace will overwrite the previous \";\n\t\t\tmsg += \"tracing information.\\n\\nAre you sure do you want to continue ?\";\t\t\n\t\t\tif ( !confirm(msg) ) {\n\t\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\t\t\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\n\t\tif ( document.getElementById(\"EnableDisableSwitchPortsButtonId\") != null ) {\n    \t\tdocument.RogueApSPTDetailsDialogForm.EnableDisableSwitchPortsButton.disabled = true;\n    \t}\n    \t\n    \tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n    \t\n\t\t");
      out.write("\n\t\tvar href = \"");
      out.print(request.getContextPath());
      // The MAC address written here is placed between double quotes in the script, so it must not
      // itself contain a double quote.
      out.write("/RogueApSPTAction.do?command=TraceSwitchPort\";\n\t\thref += \"&rogueApMacAddr=\" + \"");
      if (_jspx_meth_bean_write_property_1(_jspx_page_context))
        return;
      out.write("\";\n\t\thref += \"&alarmId=\" + \"");
      // The alarm id sent to the server is the form's objectId property.
      if (_jspx_meth_bean_write_property_2(_jspx_page_context))
        return;
      // showDialog selects the callback: traceSwitchPortsCallback opens the dialog before loading,
      // while traceSwitchPortsCallback1 loads into the dialog that is already open. Both handle
      // TraceSwitchPort_Exception the same way: they turn the trace button back on, put the error
      // in both panels and show an alert.
      out.write("\";\n\t\thref += \"&jsonRequest=true\";\t\n\n\t\tif ( showDialog ) {\t\t\t\t\n    \t\tbindForJsonIO(href, traceSwitchPortsCallback);\n    \t} else {\n    \t\tbindForJsonIO(href, traceSwitchPortsCallback1);\n    \t}\n\t}\n\t\n\tfunction traceSwitchPortsCallback(type, json, evt) \n\t{\n        if ( json[\"TraceSwitchPort_Exception\"] != null ) {\n        \tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n        \t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + json[\"TraceSwitchPort_Exception\"] + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + json[\"TraceSwitchPort_Exception\"] + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n        \tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n        \t\n        \talert(json[\"TraceSwitchPort_Exception\"]);\n        \treturn;\n        }\n\n\t\tshowSPTDetailsDialog();        \n\t}\n\t\n\tfunction traceSwitchPortsCallback1(type, json, evt) \n");
      // The z-index is raised before show() so the dialog stacks above the rest of the page, and
      // the panels are reset before the first tree request goes out.
      out.write("\t{\n        if ( json[\"TraceSwitchPort_Exception\"] != null ) {\n        \tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n        \t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + json[\"TraceSwitchPort_Exception\"] + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + json[\"TraceSwitchPort_Exception\"] + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n        \tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n        \t\n        \talert(json[\"TraceSwitchPort_Exception\"]);\n        \treturn;\n        }\n\n\t\tgetSPTDetails(false);        \n\t}\n\t\t\n\tfunction showSPTDetailsDialog()\n\t{\n\t\tdocument.getElementById(\"RogueApSPTDetailsDialog\").style.zIndex = \"100000\";\n        rogueApSPTDetailsDialog.show();\n        \n\t\tshowProgressMsg(\"treeDiv\", \"Loading. Please wait...\");\n\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n");
      // getSPTDetails asks for the current trace state and tree for this rogue AP and alarm. The
      // reply is always handled by getSPTDetailsCallback.
      out.write("\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"\";\n        \n\t\tgetSPTDetails(false);\n\t}\n\t\n\tfunction getSPTDetails(noLog)\n\t{\n\t\tvar href = \"");
      out.print(request.getContextPath());
      out.write("/RogueApSPTAction.do?command=GetTreeData\" +\n\t\t\t\t\t\t\"&rogueApMacAddr=\" + \"");
      // Same rogueApMacAddr property as the trace URL, so both requests refer to the same rogue
      // AP.
      if (_jspx_meth_bean_write_property_3(_jspx_page_context))
        return;
      out.write("\" +\n\t\t\t\t\t\t\"&alarmId=\" + \"");
      if (_jspx_meth_bean_write_property_4(_jspx_page_context))
        return;
      // noLog=true is added only for the repeat requests made while a trace is running. The
      // callback checks its cases in a fixed order: a pending close, then exception, not traced,
      // failed and running, and anything else is treated as finished tree data.
      out.write("\" +\n\t\t\t\t\t\t\"&jsonRequest=true\";\n\t\t\t\t\t\t\n\t\tif ( noLog ) {\n\t\t\thref += \"&noLog=true\";\n\t\t}\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\n    \tbindForJsonIO(href, getSPTDetailsCallback);\n\t}\n\t\n\tfunction getSPTDetailsCallback(type, json, evt) \n\t{\n\t\tvar msg;\n\t\t\n\t\tif ( dialogClosed ) {\n\t\t\tcloseDialog();\t\t\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tif ( json[\"GetTreeData_Exception\"] != null ) {\n\t\t\ttracedBefore = true;\n\t\t\tsptRunning = false;\n\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n\t\t\t\n\t\t\tmsg = \"Error while loading switch port tracing information. \";\n\t\t\tmsg += \"Please see <b>status</b> window for more information.\";\n\t\t\t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + json[\"GetTreeData_Exception\"] + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t\t\n\t\t\treturn;\n\t\t}\n\t\t\n");
      // Not traced sets tracedBefore to false, so the next trace starts without the overwrite
      // question. The failed and exception cases set it to true because some earlier trace state
      // exists.
      out.write("\t\tif ( json[\"GetTreeData_SwitchPortNotTraced\"] != null ) {\n\t\t\ttracedBefore = false;\n\t\t\tsptRunning = false;\n\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n\t\t\t\t\t\n\t\t\tmsg =  \"Switch ports were not traced for this rogue AP.<br><br>\";\n\t\t\tmsg += \"Please click <b>Trace Switch Ports</b> button to start tracing.\";\n\t\t\t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t\t\t\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tif ( json[\"GetTreeData_SwitchPortTraceFailed\"] != null ) {\n\t\t\ttracedBefore = true;\n\t\t\tsptRunning = false;\n\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n\t\t\t\n\t\t\tmsg = \"Switch port tracing failed. \";\n\t\t\tmsg += \"Please see <b>status</b> window for more information.\";\n");
      // Running keeps the trace button disabled and shows progress. Each running reply sends the
      // next getSPTDetails(true) at once, with no delay in this script, until the server stops
      // reporting the trace as running.
      out.write("\t\t\t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = msg;\n\n\t\t\tmsg = json[\"GetTreeData_SwitchPortTraceFailed\"];\n\t\t\tmsg = msg.replace(/\\n/g, \"<br>\");\n\t\t\t\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t\t\t\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tif ( json[\"GetTreeData_SwitchPortTraceRunning\"] != null ) {\n\t\t\ttracedBefore = true;\n\t\t\tsptRunning = true;\t  \n\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = true;\n\n\t\t\tshowProgressMsg(\"treeDiv\", \"Switch port tracing is in progress. Please wait...\");\n\n\t\t\tmsg = \"<b>Status:</b>&nbsp;Switch port tracing is in progress. Please wait...\";\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = msg;\n\t\t\t\n\t\t\tmsg = json[\"GetTreeData_SwitchPortTraceRunning\"];\n\t\t\tmsg = msg.replace(/\\n/g, \"<br>\"); \n\t\t\t\n\t    \tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n");
      // This is the only path that keeps polling, and sptRunning stays true so CloseDialogAction
      // leaves closing to the next reply.
      out.write("\t    \t//document.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t    \t\t\n\t\t\tgetSPTDetails(true);\n\t\t\t\n\t\t\treturn;\t    \t\t\n\t\t}\n\t\t\n\t\t");
      // Any reply without the status keys above is taken as tree data.
      // enableDisableSwitchPortsButtonAction then splits only the "port" nodes by their checked
      // state; with P1 checked and P2 unchecked, selectedList is [P1] and unSelectedList is [P2].
      // Switch and mac nodes are ignored.
      out.write("\n\t\tsptRunning = false;\n\t\ttracedBefore = true;\n\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n\t\tbuildTree(json);\n\t}\n\t\n    function enableDisableSwitchPortsButtonAction()\n    {\n    \tvar msg;\n    \tvar selectedList = new Array();\n    \tvar unSelectedList = new Array();\n    \t\n    \tfor ( var i=0; i<nodeIdList.length; i++ ) {\n\t\t\ttreeNode = tree.getNodeByProperty(\"id\", nodeIdList[i]);\n\t\t\t\n\t\t\tif ( treeNode.data.type == \"port\" ) {\n\t\t\t\tvar parentNode = treeNode.data.parentNode;\n\t\t\t\t\n\t\t\t\tif ( treeNode.checked ) {\n\t\t\t\t\t//selectedList[selectedList.length] = parentNode.data.id + \"#\" + treeNode.data.id;\n\t\t\t\t\tselectedList[selectedList.length] = treeNode.data.id;\n\t\t\t\t} else {\n\t\t\t\t\t//unSelectedList[unSelectedList.length] = parentNode.data.id + \"#\" + treeNode.data.id;\n\t\t\t\t\tunSelectedList[unSelectedList.length] = treeNode.data.id;\n\t\t\t\t}\n\t\t\t}\n    \t}\n    \t\n    \t//alert(\"selectedList: \" + selectedList);\n    \t//alert(\"unSelectedList: \" + unSelectedList);\n    \t\n    \tif ( (selectedList.length == 0) && (unSelectedList.length == 0) ) {\n");
      // Both lists are empty only when the tree has no port nodes. The warning is dropped when
      // nothing is unchecked, because then no port will be disabled.
      out.write("    \t\tmsg = \"You have not selected/unselected any switch/ports. Please try again.\";\n    \t\talert(msg);\n    \t\treturn;\n    \t}\n    \t\n    \tif ( unSelectedList.length == 0 ) {\n    \t\tshowWarning = false;\n    \t}\n    \t\n    \tif ( showWarning ) {\n    \t\tmsg = \"WARNING! You are going to disable switch port(s).\\n\\n\";\n    \t\tmsg += \"Other network services utilizing this port may be affected.\\n\\n\";\n    \t\tmsg += \"Are you sure do you want to continue ?\";\n    \t\t\n\t    \tif ( !confirm(msg) ) {\n\t    \t\treturn;\n\t\t\t}\n\t\t}\n\t\t\n\t\ttoggleSwitchPorts(selectedList, unSelectedList);\n    }\n    \n    function closeDialog()\n    {\n    \trogueApSPTDetailsDialog.hide();\n    \t\n      \tvar href = '");
      out.print(request.getContextPath());
      out.write("/alarmDetailAction.do?alarmId=' + ");
      // Unlike the other values, objectId is written without quotes, so it must render as a valid
      // JavaScript literal such as a number.
      if (_jspx_meth_bean_write_property_5(_jspx_page_context))
        return;
      // A close during polling is held in dialogClosed until the next reply arrives.
      // getRogueVendorMacString keeps the text after the first eight characters: MAC
      // "00:11:22:33:44:55" with vendor "V" writes " - V:33:44:55", and "Unknown" or "" writes the
      // full MAC. enableSwitchPort sends one "ip#port" entry to enable and none to disable.
      out.write(";\n       \tdocument.location.href = href;\n    }\n    \n    function CloseDialogAction()\n    {\n    \tdialogClosed = true;\n    \t\n    \tif ( !sptRunning ) {\n    \t\tcloseDialog();\n\t\t}    \t\t\n    }\n    \n\tfunction getRogueVendorMacString(rogueMac, vendorName) \n\t{\n\t    var retStr;\n\t    \n    \tif ( (vendorName != \"Unknown\") && (vendorName != \"\") ) {\n\t\t\tretStr = \" - \" + vendorName + rogueMac.substring(8);\n\t\t} else {\n\t\t\tretStr = \" - \" + rogueMac;\n\t\t}\n\t\t\n\t\tdocument.writeln(retStr);\n\t}\n\t\n\tfunction enableSwitchPort(switchIpAddress, portDesc)\n\t{\n\t\tvar confirm_msg = \"Are you sure do you want to enable the switch/port ?\\n\\n\";\n\t\tconfirm_msg += \"Note: If the port is already enabled on the switch, then it won't be enabled again.\";\n\t\t\n\t\tif ( !confirm(confirm_msg) ) {\n\t\t\treturn;\n\t\t}\n\t\n    \tvar selectedList = new Array();\n    \tvar unSelectedList = new Array();\n\n\t\tselectedList[selectedList.length] = switchIpAddress + \"#\" + portDesc;\n\t\t\n\t\ttoggleSwitchPorts(selectedList, unSelectedList);\n\t}\n\t\n\tfunction toggleSwitchPorts(selectedList, unSelectedList)\n");
      // The loop runs once and then breaks. A cancelled prompt returns null and an empty answer
      // gives "", and both store an empty ifAlias. On submit, each list array becomes a
      // comma-joined string, so ["P1","P2"] is sent as "P1,P2".
      out.write("\t{\n\t\twhile ( 1 ) {\n\t\t\tmsg = \"Please enter description for switch port(s). \";\n\t\t\tmsg += \"Leave blank or click Cancel if you do not want to enter any descripton.\\n\\n\";\n\t\t\tmsg += \"WARNING: Port description on the device will be overwritten with the description you have entered here. \\n\";\n\t\t\n\t\t\tvar ifAlias = prompt(msg, \"\");\n\t\t\tif ( (ifAlias != null) && (ifAlias != \"\") ) {\n\t\t\t\tdocument.RogueApSPTDetailsDialogForm.ifAlias.value = ifAlias;\n\t\t\t} else {\n\t\t\t\tdocument.RogueApSPTDetailsDialogForm.ifAlias.value = \"\";\n\t\t\t}\n\t\t\t\n\t\t\tbreak;\n\t\t}\n\n\t\tshowWarning = false;\n\t\t\n\t\tif ( document.getElementById(\"EnableDisableSwitchPortsButtonId\") != null ) {\n\t\t\tdocument.RogueApSPTDetailsDialogForm.EnableDisableSwitchPortsButton.disabled = true;\n\t\t}\n\t\t\n\t\trogueApSPTDetailsDialog.hide();\n\t\t\n        document.RogueApSPTDetailsDialogForm.command.value = \"EnableDisableSwitchPorts\";\n        document.RogueApSPTDetailsDialogForm.rogueApMacAddr.value = \"");
      if (_jspx_meth_bean_write_property_6(_jspx_page_context))
        return;
      out.write("\";\n        document.RogueApSPTDetailsDialogForm.selectedList.value = selectedList;\n        document.RogueApSPTDetailsDialogForm.unSelectedList.value = unSelectedList;\n        document.RogueApSPTDetailsDialogForm.alarmId.value = \"");
      // This hidden alarmId field is also filled from objectId, so the form posts the same alarm
      // id the JSON requests use.
      if (_jspx_meth_bean_write_property_7(_jspx_page_context))
        return;
      // The three redirect functions hide the dialog and then leave the page, so no trace state in
      // this script survives the navigation.
      out.write("\";\n        document.RogueApSPTDetailsDialogForm.submit();\n\t}\n\t\n    function redirectToSPTSettings()\n    {\n    \trogueApSPTDetailsDialog.hide();\n    \t\n      \tvar href = '");
      out.print(request.getContextPath());
      out.write("/SptSettingsAction.do?subMenuBitMask=15';\n       \tdocument.location.href = href;\n    }\n    \n    function redirectToSNMPSwitches()\n    {\n    \trogueApSPTDetailsDialog.hide();\n    \t\n      \tvar href = '");
      out.print(request.getContextPath());
      out.write("/listSnmpSwitchCredentialsAction.do?command=list';\n       \tdocument.location.href = href;\n    }\n\n    function redirectToSNMPCredentials()\n    {\n    \trogueApSPTDetailsDialog.hide();\n    \t\n      \tvar href = '");
      out.print(request.getContextPath());
      // showStatusDiv flips the detail panel, the button label and the flag together, scrolls to
      // the newest line when opening, and then hides and re-shows the dialog. The hidden form
      // fields that follow start empty and are filled only by toggleSwitchPorts.
      out.write("/listSnmpCredentialsAction.do?command=list&subMenuBitMask=13';\n       \tdocument.location.href = href;\n    }\n    \n\tfunction showStatusDiv()\n\t{\n\t\tif ( statusDivVisible ) {\n\t\t\tdocument.getElementById(\"statusDiv\").style.display = \"none\";\n\t\t\tdocument.RogueApSPTDetailsDialogForm.ShowStatusDivButton.value = \"Show Detail Status\";\n\t\t\tstatusDivVisible = false;\n\t\t} else {\n\t\t\tdocument.getElementById(\"statusDiv\").style.display = \"block\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t\t\tdocument.RogueApSPTDetailsDialogForm.ShowStatusDivButton.value = \"Hide Detail Status\";\n\t\t\tstatusDivVisible = true;\n\t\t}\n\t\t\n\t\trogueApSPTDetailsDialog.hide();\n\t\trogueApSPTDetailsDialog.show();\n\t}    \n</script>\n\n<div dojoType=\"dialog\" id=\"RogueApSPTDetailsDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n\t<form name=\"RogueApSPTDetailsDialogForm\" action=\"RogueApSPTAction.do\">\n\t\t<input type=\"hidden\" name=\"command\" value=\"\">\t\n\t\t<input type=\"hidden\" name=\"rogueApMacAddr\" value=\"\">\n");
      out.write("    \t<input type=\"hidden\" name=\"selectedList\" value=\"\">\n    \t<input type=\"hidden\" name=\"unSelectedList\" value=\"\">\n    \t<input type=\"hidden\" name=\"alarmId\" value=\"\">\n\t\t<input type=\"hidden\" name=\"ifAlias\" value=\"\">\n\t\n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n                <td>\n                    <h1 class=\"label1\">Switch Port Tracing Details for Rogue AP \n\t\t\t\t\t\t<script>\n\t\t\t\t\t\t\tgetRogueVendorMacString(\"");
      // The MAC and vendor are written as the two quoted arguments of getRogueVendorMacString,
      // which writes the heading suffix while the page is being parsed.
      if (_jspx_meth_bean_write_property_8(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_bean_write_property_9(_jspx_page_context))
        return;
      // The close icon's path is absolute rather than built from the context path. statusDiv
      // starts hidden until showStatusDiv reveals it.
      out.write("\");\n\t\t\t\t\t\t</script>\n\t\t\t\t\t</h1>\t\t\t\t\t\t\n                </td>\n\n                <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">\n                    <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"RogueApSPTDetailsDialogHider\" onclick=\"CloseDialogAction();\"/>\n                </td>\n            <tr>\n\n            <tr>\n            \t<td>\n\t\t\t\t\t<div id=\"treeDiv\" class=\"yui-skin-sam\" style=\"border:1px solid #999999; background-color:#FFFFFF;overflow:scroll;height:250px;width:600px\">\n\t\t\t\t\t</div>\n\t\t\t\t</td>\t\t\t\t\t            \t\n            </tr>\n            \n            <tr>\n                <td height=15></td>\n            </tr>\n        \n        \t<tr>\n        \t\t<td align=\"left\">\n        \t\t\t<div id=\"statusSummaryDiv\"></div>\n        \t\t</td>\n        \t</tr>\n\n            <tr>\n            \t<td>\n\t\t\t\t\t<div id=\"statusDiv\" style=\"display:none;border:1px solid #999999; background-color:#FFFFFF;overflow:scroll;height:150px;width:600px\">\n\t\t\t\t</td>\t\t\t\t\t            \t\n            </tr>\n            \n            <tr>\n");
      out.write("                <td height=10></td>\n            </tr>\n            \n            <tr>\n                <td>\n                \t");
      // The Enable/Disable button is written only if the permission tag evaluates its body; the
      // script checks for its id before it touches the button.
      if (_jspx_meth_tag_isUserAllowedTask_0(_jspx_page_context))
        return;
      out.write("\n\n                    <input \n                   \t\tdisabled=\"false\"\n                    \tname=\"TraceSwitchPortsButton\" \n                    \ttype=\"button\" \n                    \tclass=\"button\" \n\t                   \tvalue=\"Trace Switch Port(s)\" \n                    \tonclick=\"traceSwitchPortsButtonAction('");
      // Both trace arguments are placed inside single quotes in an onclick attribute, so their
      // rendered values must not contain a single quote.
      if (_jspx_meth_bean_write_property_10(_jspx_page_context))
        return;
      out.write("', '");
      if (_jspx_meth_bean_write_property_11(_jspx_page_context))
        return;
      // The footnote links call the redirect functions defined above rather than linking to the
      // settings pages directly.
      out.write("');\"/>\n                    \t\n                    <input \n                    \tname=\"ShowStatusDivButton\" \n                    \ttype=\"button\" \n                    \tclass=\"button\" \n                    \tvalue=\"Show Detail Status\" \n                    \tonclick=\"showStatusDiv();\"/>\n\n                    <input \n                    \tname=\"CloseDialogButton\" \n                    \ttype=\"button\" \n                    \tclass=\"button\" \n                    \tvalue=\"Close\" \n                    \tonclick=\"CloseDialogAction();\"/>\n                </td>\n            </tr>\n            \n\t\t\t<tr> \n\t\t\t\t<td width=\"20\" class=\"footnoteTitle\">Footnotes:</td>\n\t\t\t</tr>\n\t\t\t \n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\">\n\t\t\t\t\t1. To toggle switch port(s), select/unselect the port(s) and click \"Enable/Disable Switch Port(s)\" button\n\t\t\t\t</td>\n            </tr>\n            \n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\">\n\t\t\t\t\t2. You can safely close this window. Tracing will continue to run in the background\n\t\t\t\t</td>\n            </tr>\n\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\">\n");
      out.write("\t\t\t\t\t3. You can configure switch port trace settings from \n\t\t\t\t\t\t<a href=\"javascript:redirectToSPTSettings()\">\n\t\t\t\t\t\t\tAdministration > Settings > Switch Port Trace\n\t\t\t\t\t\t</a>\n\t\t\t\t</td>\n            </tr>\n\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\">\n\t\t\t\t\t4. You can configure SNMP switch(s) from \n\t\t\t\t\t\t<a href=\"javascript:redirectToSNMPSwitches()\">\n\t\t\t\t\t\t\tConfigure > Ethernet Switches\n\t                    </a>\n\t\t\t\t</td>\n            </tr>\n\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\">\n\t\t\t\t\t5. You can configure switch SNMP credentials from \n\t\t\t\t\t\t<a href=\"javascript:redirectToSNMPCredentials()\">\n\t\t\t\t\t\t\tAdministration > Settings > SNMP Credentials\n\t\t\t\t\t\t</a>\n\t\t\t\t</td>\n            </tr>            \n        </table>\n        \n    </form>        \n</div>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page without error handling, and only the finally block runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Clearing is tried only when the writer is buffered, and a failure to clear is ignored so
        // that the original error is still reported.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Sends the error to the container's page error handling; it is skipped if the failure
        // came before the page context existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes alarmForm.classificationType at the current output position. The handler is borrowed
   * from the pool, given this page context and no parent because it is not nested in another tag,
   * and run through doStartTag and doEndTag. The doStartTag result is not needed because the tag
   * has no body. The method returns true only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_bean_write_property_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_0.setParent(null);
    _jspx_th_bean_write_property_0.setName("alarmForm");
    _jspx_th_bean_write_property_0.setProperty("classificationType");
    int _jspx_eval_bean_write_property_0 = _jspx_th_bean_write_property_0.doStartTag();
    if (_jspx_th_bean_write_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_0);
    return false;
  }

  /**
   * Writes alarmForm.rogueApMacAddr into the rogueApMacAddr parameter of the TraceSwitchPort
   * request URL, following the same borrow, run and return steps as the helper above.
   */
  private boolean _jspx_meth_bean_write_property_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_1.setParent(null);
    _jspx_th_bean_write_property_1.setName("alarmForm");
    _jspx_th_bean_write_property_1.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_write_property_1 = _jspx_th_bean_write_property_1.doStartTag();
    if (_jspx_th_bean_write_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_1);
    return false;
  }

  /**
   * Writes alarmForm.objectId as the alarmId parameter of the TraceSwitchPort URL.
   */
  private boolean _jspx_meth_bean_write_property_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_2.setParent(null);
    _jspx_th_bean_write_property_2.setName("alarmForm");
    _jspx_th_bean_write_property_2.setProperty("objectId");
    int _jspx_eval_bean_write_property_2 = _jspx_th_bean_write_property_2.doStartTag();
    if (_jspx_th_bean_write_property_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_2);
    return false;
  }

  /**
   * Writes alarmForm.rogueApMacAddr into the GetTreeData URL that both the first load and each
   * polling repeat use.
   */
  private boolean _jspx_meth_bean_write_property_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_3.setParent(null);
    _jspx_th_bean_write_property_3.setName("alarmForm");
    _jspx_th_bean_write_property_3.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_write_property_3 = _jspx_th_bean_write_property_3.doStartTag();
    if (_jspx_th_bean_write_property_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_3);
    return false;
  }

  /**
   * Writes alarmForm.objectId as the alarmId parameter of the GetTreeData URL.
   */
  private boolean _jspx_meth_bean_write_property_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_4.setParent(null);
    _jspx_th_bean_write_property_4.setName("alarmForm");
    _jspx_th_bean_write_property_4.setProperty("objectId");
    int _jspx_eval_bean_write_property_4 = _jspx_th_bean_write_property_4.doStartTag();
    if (_jspx_th_bean_write_property_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_4);
    return false;
  }

  /**
   * Writes alarmForm.objectId unquoted into closeDialog's alarmDetailAction URL expression.
   */
  private boolean _jspx_meth_bean_write_property_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_5.setParent(null);
    _jspx_th_bean_write_property_5.setName("alarmForm");
    _jspx_th_bean_write_property_5.setProperty("objectId");
    int _jspx_eval_bean_write_property_5 = _jspx_th_bean_write_property_5.doStartTag();
    if (_jspx_th_bean_write_property_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_5);
    return false;
  }

  /**
   * Writes alarmForm.rogueApMacAddr as the value toggleSwitchPorts stores in the hidden
   * rogueApMacAddr form field.
   */
  private boolean _jspx_meth_bean_write_property_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_6.setParent(null);
    _jspx_th_bean_write_property_6.setName("alarmForm");
    _jspx_th_bean_write_property_6.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_write_property_6 = _jspx_th_bean_write_property_6.doStartTag();
    if (_jspx_th_bean_write_property_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_6);
    return false;
  }

  /**
   * Writes alarmForm.objectId as the value toggleSwitchPorts stores in the hidden alarmId form
   * field.
   */
  private boolean _jspx_meth_bean_write_property_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_7.setParent(null);
    _jspx_th_bean_write_property_7.setName("alarmForm");
    _jspx_th_bean_write_property_7.setProperty("objectId");
    int _jspx_eval_bean_write_property_7 = _jspx_th_bean_write_property_7.doStartTag();
    if (_jspx_th_bean_write_property_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_7);
    return false;
  }

  /**
   * Writes alarmForm.rogueApMacAddr as the first argument of getRogueVendorMacString in the dialog
   * heading.
   */
  private boolean _jspx_meth_bean_write_property_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_8.setParent(null);
    _jspx_th_bean_write_property_8.setName("alarmForm");
    _jspx_th_bean_write_property_8.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_write_property_8 = _jspx_th_bean_write_property_8.doStartTag();
    if (_jspx_th_bean_write_property_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_8);
    return false;
  }

  /**
   * Writes alarmForm.vendorName as the second argument of getRogueVendorMacString; the values
   * "Unknown" and "" make the heading show the full MAC.
   */
  private boolean _jspx_meth_bean_write_property_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_9.setParent(null);
    _jspx_th_bean_write_property_9.setName("alarmForm");
    _jspx_th_bean_write_property_9.setProperty("vendorName");
    int _jspx_eval_bean_write_property_9 = _jspx_th_bean_write_property_9.doStartTag();
    if (_jspx_th_bean_write_property_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_9);
    return false;
  }

  /**
   * Runs the permission tag with the task "Configure Ethernet Switch Ports". The button markup is
   * written only if doStartTag does not return SKIP_BODY, and is written again each time
   * doAfterBody returns EVAL_BODY_AGAIN. The button starts disabled until a tree check click turns
   * it on.
   */
  private boolean _jspx_meth_tag_isUserAllowedTask_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserAllowedTask
    com.cisco.webui.taglib.IsUserAllowedTaskTag _jspx_th_tag_isUserAllowedTask_0 = (com.cisco.webui.taglib.IsUserAllowedTaskTag) _jspx_tagPool_tag_isUserAllowedTask_tasks.get(com.cisco.webui.taglib.IsUserAllowedTaskTag.class);
    _jspx_th_tag_isUserAllowedTask_0.setPageContext(_jspx_page_context);
    _jspx_th_tag_isUserAllowedTask_0.setParent(null);
    _jspx_th_tag_isUserAllowedTask_0.setTasks("Configure Ethernet Switch Ports");
    int _jspx_eval_tag_isUserAllowedTask_0 = _jspx_th_tag_isUserAllowedTask_0.doStartTag();
    // A tag that denies the task returns SKIP_BODY here, so the button is left out and the
    // script's id checks find nothing.
    if (_jspx_eval_tag_isUserAllowedTask_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" \n\t                    <input\n\t                    \tid=\"EnableDisableSwitchPortsButtonId\"\n                    \t\tdisabled=\"true\" \n\t                    \tname=\"EnableDisableSwitchPortsButton\" \n\t                    \ttype=\"button\" \n\t                    \tclass=\"button\" \n\t                    \tvalue=\"Enable/Disable Switch Port(s)\" \n\t                    \tonclick=\"enableDisableSwitchPortsButtonAction();\">\n\t                ");
        int evalDoAfterBody = _jspx_th_tag_isUserAllowedTask_0.doAfterBody();
        // Any result other than EVAL_BODY_AGAIN stops the loop, so a tag that returns SKIP_BODY
        // after the first pass writes the button exactly once.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool on both paths, as in the bean:write helpers.
    if (_jspx_th_tag_isUserAllowedTask_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tag_isUserAllowedTask_tasks.reuse(_jspx_th_tag_isUserAllowedTask_0);
      return true;
    }
    _jspx_tagPool_tag_isUserAllowedTask_tasks.reuse(_jspx_th_tag_isUserAllowedTask_0);
    return false;
  }

  /**
   * Writes alarmForm.rogueApMacAddr as the first quoted argument of the trace button's onclick
   * handler.
   */
  private boolean _jspx_meth_bean_write_property_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_10.setParent(null);
    _jspx_th_bean_write_property_10.setName("alarmForm");
    _jspx_th_bean_write_property_10.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_write_property_10 = _jspx_th_bean_write_property_10.doStartTag();
    if (_jspx_th_bean_write_property_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_10);
    return false;
  }

  /**
   * Writes alarmForm.objectId as the second quoted argument of the trace button's onclick handler.
   */
  private boolean _jspx_meth_bean_write_property_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_property_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_property_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_property_11.setParent(null);
    _jspx_th_bean_write_property_11.setName("alarmForm");
    _jspx_th_bean_write_property_11.setProperty("objectId");
    int _jspx_eval_bean_write_property_11 = _jspx_th_bean_write_property_11.doStartTag();
    if (_jspx_th_bean_write_property_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_nobody.reuse(_jspx_th_bean_write_property_11);
    return false;
  }
}
