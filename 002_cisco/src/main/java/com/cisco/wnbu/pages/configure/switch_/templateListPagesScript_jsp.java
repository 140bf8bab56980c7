/*
 * Serves an HTML fragment for a template list: a stylesheet link, a client-side script with popup
 * functions, and two hidden dialog containers. Each request runs through _jspService, which writes
 * fixed text in order and stops twice to insert a localized note from the "configure" bundle
 * through a pooled Struts message tag. If either note tag returns SKIP_PAGE, writing stops at that
 * point. The tag pool is created in _jspInit, shared by all requests, and released in _jspDestroy.
 * In the browser, popupAppliedPartitions and launchPopup each build a table as a string, load it
 * into one of the two dojo dialogs declared at the end, and closeDialog hides a dialog by its id.
 */
package com.cisco.wnbu.pages.configure.switch_;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class templateListPagesScript_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory for the whole class, used to get the expression factory at init and to get and
   * release each request's page context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * This private field is never assigned in this class, so it stays null and getDependants returns
   * null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Shared across requests. Each note helper borrows a handler with get and must hand it back with
   * reuse, whichever way the tag ends.
   */
  private TagHandlerPool _jspx_tagPool_message_key_bundle;
  private ExpressionFactory _el_factory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * This must run before any request is served, because both note helpers dereference the tag
   * pool. getAttribute returns null when no processor is stored under that class name.
   */
  public void _jspInit() {
    _jspx_tagPool_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_factory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * After release the pool must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_message_key_bundle.release();
  }

  /**
   * Writes the fragment in strict order, because each note must land inside the script string that
   * the preceding write leaves open.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is joined or created, output is buffered
      // in 8192 characters, and the buffer flushes itself when full.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // Holds the original writer so the catch block can clear that same buffer.
      _jspx_out = out;

      out.write("<link rel=\"stylesheet\" href=\"/webacs/styles/newWcs.css\" type=\"text/css\">\n");
      // The script splits the partitions string on commas. For example, "A,B,C" gives three rows
      // styled list_even, list_odd and list_even by index parity. An empty string still yields one
      // empty row.
      out.write("\n\n\n\n<script>\n\nfunction popupAppliedPartitions(templateName, appliedToPartitionsString) {\n\n    var tokens = appliedToPartitionsString.split(',');\n    var htmlStr = \"<div style='width:600px; height:400px;'>\";\n    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0' >\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n    htmlStr += \"<tr>\";\n    htmlStr += \"<td class='propertyLabel' colspan='2'>Applied To Virtual Domains</td>\";\n    htmlStr += \"<td align='right' valign='top'><img src='/webacs/images/close.gif' alt='click to close dialog' width='15' height='15'onClick=\\\"closeDialog('appliedToVirtualDomains')\\\"; /></td>\";\n    htmlStr += \"</tr>\";\n    htmlStr += \"<tr><td colspan='2' class='lineProp'><img src='/webacs/images/spacer.gif' alt='' width='1' height='1'></td></tr>\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n    htmlStr += \"<tr><td width='10' class='msginfo'><img src='/webacs/images/InlineInfo10.gif'></td>\";\n");
      // The note text is written inside a double-quoted script string, so it must not contain an
      // unescaped double quote or a line break.
      out.write("    htmlStr += \"<td class='msginfo'>");
      // A true result ends the response here, and the finally block still releases the page
      // context.
      if (_jspx_meth_message_005f0(_jspx_page_context))
        return;
      out.write("</td></tr>\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n    htmlStr += \"</table></td></tr></table>\";\n\n    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0' >\";\n    htmlStr += \"<tr><td><b>\" + \"Template Name \" + \"</b>&nbsp;\"+ templateName + \"</td></tr><tr><td>&nbsp;</td></tr></table>\";\n\n\thtmlStr += \"<div style='width:600px; height:150px; overflow:auto;'>\";\n    htmlStr += \"<table class='listContainer' width='94%' border='0' align='center' cellpadding='0' cellspacing='0'>\";\n    htmlStr += \"<tr><th align='left'> Virtual Domain Name </th></tr>\";\n    for (var i=0; i < tokens.length; i++) {\n\n        var cssClassName = \"\";\n        if( i%2 == 0 ) {\n                cssClassName = \"list_even\";\n        }\n        else {\n              cssClassName = \"list_odd\";\n        }\n        htmlStr += '<tr class=\"' + cssClassName + '\">';\n        htmlStr += '<td class=\"' + cssClassName + '\">' + tokens[i] + \"</td></tr>\";\n    }\n    htmlStr += \"</table>\";\n    htmlStr += \"</div>\";\n\n\n    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0'>\";\n");
      // The response handler expects json to hold an InstanceDetails array plus templateName and
      // templateLastModifiedAt. It copies the items into a new array before calling launchPopup.
      // The three column arrays are page-level globals that launchPopup reads.
      out.write("    htmlStr += \"<tr><td height='30' class='listactionarea'><table border='0' cellpadding='0' cellspacing='4'>\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\"\n    htmlStr += \"<tr>\";\n    htmlStr += \"<td><input name='run_now' type='button' class='button' id='deactivate_schedule' value='Close' onClick=\\\"closeDialog('appliedToVirtualDomains')\\\";/></td>\";\n    htmlStr += \"</tr>\";\n    htmlStr += \"</table></td></tr></table>\";\n    htmlStr += \"</div>\";\n\n\tvar openDialog = dojo.widget.byId(\"appliedToVirtualDomains\");\n    openDialog.setContent(htmlStr);\n    openDialog.show();\n}\n\nfunction fetchInstancesAppliedTimeResponseHandler(type,json,evt)\n{\n\n   var allList = new Array();\n        for(var i=0; i<json[\"InstanceDetails\"].length; i++) {\n            allList.push(json[\"InstanceDetails\"][i]);\n   }\n\n   var tName = json[\"templateName\"];\n   var tModifiedAt = json[\"templateLastModifiedAt\"];\n\n   launchPopup(allList, tName, tModifiedAt);\n   }\n\n   var columnHeaders = new Array(\"Controller Name\", \"Controller IP\", \"Last Applied At\", \"Last Apply Status\");\n");
      // columnHeaders, columnWidths and attributeNames are parallel by index. For example, index 2
      // pairs "Last Applied At" with width 120 and the lastAppliedTime field.
      out.write("   var columnWidths = new Array(100,80,120,150);\n   var attributeNames = new Array(\"controllerName\",\"controllerIP\",\"lastAppliedTime\", \"lastApplyStatus\");\n\nfunction launchPopup(rowDataList, tName, lastModifiedAt) {\n\n   // get templateName, lastModifiedAt\n    var htmlStr = \"<div style='width:600px; height:400px;'>\";\n    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0' >\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n    htmlStr += \"<tr>\";\n    htmlStr += \"<td class='propertyLabel' colspan='2' align='left'>Applied To Controllers</td>\";\n    htmlStr += \"<td align='right' valign='top'><img src='/webacs/images/close.gif' alt='click to close dialog' width='15' height='15'onClick=\\\"closeDialog('appliedToControllers')\\\"; /></td>\";\n    htmlStr += \"</tr>\";\n    htmlStr += \"<tr><td colspan='2' class='lineProp'><img src='/webacs/images/spacer.gif' alt='' width='1' height='1'></td></tr>\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n    htmlStr += \"<tr><td width='10' class='msginfo'><img src='/webacs/images/InlineInfo10.gif'></td>\";\n");
      // The controllers note goes into the same kind of double-quoted script string as the
      // partitions note.
      out.write("    htmlStr += \"<td class='msginfo'>");
      if (_jspx_meth_message_005f1(_jspx_page_context))
        return;
      // The header loop writes one th per entry of columnHeaders, which is four. lastModifiedAt
      // only needs a toLocaleString method, so a Date or a plain value both work.
      out.write("</td></tr>\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n    htmlStr += \"</table>\";\n\n    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0' >\";\n    htmlStr += \"<tr><td>\" + \"Template Name\" + \"</td>\";\n    htmlStr += \"<td>\"+ tName + \"</td></tr>\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n    htmlStr += \"<tr><td>\" + \"Last Saved At\" + \"</td>\";\n    htmlStr += \"<td>\"+ lastModifiedAt.toLocaleString() + \"</td></tr>\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n    htmlStr += \"</table>\";\n\n\thtmlStr += \"<div style='width:600px; height:150px; overflow:auto;'>\";\n    htmlStr += \"<table class='listContainer' width='94%' border='0' align='center' cellpadding='0' cellspacing='0'>\";\n    htmlStr += \"<tr>\";\n    for(var i=0; i<columnHeaders.length; i++) {\n            htmlStr += '<th width=\"' + (columnWidths[i]) + '\" align=\"left\">' + columnHeaders[i] + '</th>';\n    }\n    htmlStr += \"</tr>\";\n\n    // Display table row\n    var temp = null;\n\n    for(var i=0; i < rowDataList.length; i++) {\n       temp = rowDataList[i];\n");
      // Each row reads attributeNames[0] through [3]. A row whose lastAppliedTime is null or
      // undefined makes toLocaleString throw in the browser and stops the popup.
      out.write("\n       var cssClassName = \"\";\n       if( i%2 == 0 ) {\n               cssClassName = \"list_even\";\n       }\n           else {\n             cssClassName = \"list_odd\";\n           }\n\n       htmlStr += '<tr class=\"' + cssClassName + '\">';\n       htmlStr += '<td class=\"' + cssClassName + '\">' + temp[attributeNames[0]] + \"</td>\";\n       htmlStr += '<td class=\"' + cssClassName + '\">' + temp[attributeNames[1]] + \"</td>\";\n       var date;\n\n       htmlStr += '<td class=\"' + cssClassName + '\">'+ temp[attributeNames[2]].toLocaleString() + \"</td>\";\n       htmlStr += '<td class=\"' + cssClassName + '\">' + temp[attributeNames[3]] + \"</td>\";\n       htmlStr += \"</tr>\";\n    }\n\n    htmlStr += \"</table>\";\n    htmlStr += \"</div>\";\n\n    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0'>\";\n    htmlStr += \"<tr><td height='30' class='listactionarea'><table border='0' cellpadding='0' cellspacing='4'>\";\n    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n    htmlStr += \"<tr>\";\n    htmlStr += \"<td><input name='run_now' type='button' class='button' id='deactivate_schedule' value='Close' onClick=\\\"closeDialog('appliedToControllers')\\\";/></td>\";\n");
      // The two dialog divs start hidden. Their ids must match the strings passed to
      // dojo.widget.byId and closeDialog.
      out.write("    htmlStr += \"</tr>\";\n    htmlStr += \"</table></td></tr></table>\";\n    htmlStr += \"</div>\";\n\n    var openDialog = dojo.widget.byId(\"appliedToControllers\");\n    openDialog.setContent(htmlStr);\n    openDialog.show();\n}\nfunction closeDialog(id){\n\tvar closingDialog = dojo.widget.byId(id);\n\tclosingDialog.hide();\n}\n\n</script>\n<div dojoType=\"dialog\" id=\"appliedToVirtualDomains\" title=\"Applied to Virtual Domains\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none\"></div>\n<div dojoType=\"dialog\" id=\"appliedToControllers\" title=\"Applied to Controllers\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none\"></div>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop, so it is not passed on as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing discards buffered output that has not been sent, so the error handling starts
        // from an empty buffer. An IOException while clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // A null page context means the failure happened before one was obtained, so there is
        // nothing to hand the exception to.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a note tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a message tag from the pool and sets it up with the "configure" bundle and the
   * partitions note key, with no enclosing tag. It then calls doStartTag and doEndTag in that
   * order. It returns true only when doEndTag yields SKIP_PAGE, which tells _jspService to stop
   * writing. The handler goes back to the pool on both branches, so the pool never loses it.
   */
  private boolean _jspx_meth_message_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f0.setParent(null);
    _jspx_th_message_005fmessage_005f0.setBundle("configure");
    _jspx_th_message_005fmessage_005f0.setKey("TemplateList.AppliedToPartitions.note");
    _jspx_th_message_005fmessage_005f0.doStartTag();
    if (_jspx_th_message_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fmessage_005f0);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fmessage_005f0);
    return false;
  }

  /**
   * Works the same way as the partitions note helper, but uses the controllers note key. Its
   * SKIP_PAGE result likewise ends _jspService before the launchPopup table code and the dialog
   * divs are written.
   */
  private boolean _jspx_meth_message_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
              throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f1.setParent(null);
    _jspx_th_message_005fmessage_005f1.setBundle("configure");
    _jspx_th_message_005fmessage_005f1.setKey("TemplateList.AppliedToControllers.note");
    _jspx_th_message_005fmessage_005f1.doStartTag();
    if (_jspx_th_message_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fmessage_005f1);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fmessage_005f1);
    return false;
  }
}
