/*
 * Serves a fixed HTML fragment, meant to be included in a client monitoring page, that holds only
 * a script block of link test helpers; no request data is read and nothing varies per request. The
 * servlet gets a page context from the shared JSP factory, writes the fragment through that
 * context's buffered writer, and releases the context in a finally block. In the browser,
 * performLinkTest submits a hidden form in another frame. The result callbacks then build HTML
 * tables into the divs ccxPingTest or ccxLinkTest. Finally they call showHideLinkTestResultDiv to
 * show that div, and its Close link hides it again.
 */
package com.cisco.wnbu.pages.monitor.client;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * The container calls _jspInit once after construction and _jspDestroy once before unloading, and
 * calls _jspService for each request; each call to _jspService builds its own PageContext, so
 * concurrent requests share only the static factory and the fields set in _jspInit.
 */
public final class linkTestInclude_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance: it supplies the application context read in _jspInit and hands out
   * and takes back the PageContext in each _jspService call.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Handed out by getDependants; nothing in this class assigns it, so the value returned is
   * whatever the static field holds.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Looked up once in _jspInit from the JSP application context of this servlet's context;
   * _jspService does not read it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Filled in _jspInit from a servlet context attribute keyed by the class name; it stays null if
   * no such attribute was set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request, since it reads getServletConfig(), which is only available once
   * the servlet has been initialised with its config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to release: the two fields only point at objects owned by the servlet context.
   */
  public void _jspDestroy() {
  }

  /**
   * Each request writes the same script text; on any failure the buffered output is discarded and
   * the page context decides how the error is reported.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Every reference starts as null so that the catch and finally blocks can tell whether
    // getPageContext got far enough to hand them out.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context creates its writer, so the writer picks up
      // the text/html type.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required (so getSession below returns one),
      // an 8192-character output buffer, and auto-flush on, so output longer than the buffer is
      // flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // The second reference to the context is what the catch and finally blocks use; it stays
      // null if getPageContext throws.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear the buffer of the writer that
      // actually holds this request's output.
      _jspx_out = out;

      // performLinkTest copies the MAC, device IP and location flag into hidden fields of
      // linkTestForm inside the window named linkTestPerformer, then submits it, so the request
      // leaves from that frame rather than this page. preBeringerLinkTest and ccxPingTestCallback
      // both fill div ccxPingTest; the first shows sent length, client RSSI, local SNR and local
      // RSSI, while the second shows only upAvgRSSI and upAvgSNR beside the packet counts.
      // ccxLinkTestCallback fills ccxLinkTest. It reads dataRate, upLink and downLink as parallel
      // arrays by index. Entries without "mcs" go to the first rate table. Entries containing it
      // go to the second with their first three characters cut, so "mcs7" is shown as 7.
      out.write(" \n" +
      " \n" +
      " \n" +
      " \n" +
      "\n" +
      "<script>\n" +
      "   \n" +
      "    /* This method is called when user clicks on LinkTest link */\n" +
      "    function performLinkTest(macAddr, devIP, isOnLocationServer) {\n" +
      "        linkTestPerformer.document.linkTestForm.testMacAddress.value = macAddr;\n" +
      "        linkTestPerformer.document.linkTestForm.deviceIpAddress.value = devIP;\n" +
      "        linkTestPerformer.document.linkTestForm.isLocationClient.value = isOnLocationServer;        \n" +
      "        linkTestPerformer.document.linkTestForm.submit();\n" +
      "    }\n" +
      "    \n" +
      "    function preBeringerLinkTest(result, deviceIp, clientMAC) {\n" +
      "\n" +
      "        var htmlStr = \"<center><TABLE cellSpacing='0' cellPadding='0' border='0' width='100%'>\";\n" +
      "        htmlStr += \"<tr><TD valign=top><DIV align='right'><A href='#' onclick=\\\"showHideLinkTestResultDiv('ccxPingTest',true)\\\";>Close</A></div></TD></TR>\";        \n" +
      "        htmlStr += \"<TR><TD class='toolTipTitle' align='center'>Link Test from Controller \"+ deviceIp +\" to Client MAC \"+ clientMAC +\"</TD></tr>\";\n" +
      "        htmlStr += \"</TABLE></center>\";\n" +
      "        htmlStr += \"<center><table border='0' cellspacing='0' cellpadding='0'>\";                       \n" +
      "        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0'>\";  \n" +
      "        htmlStr += \"<tr><td class='list'>Link Test Packets Sent</td><td align='left' class='list'>\"+result.sentPktCount+\"</td></tr>\";\n" +
      "        htmlStr += \"<tr><td class='list'>Sent Packet Length</td><td align='left' class='list'>\"+result.sentPktLength+\"</td></tr>\";        \n" +
      "        htmlStr += \"<tr><td class='list'>Link Test Packets Received</td><td align='left' class='list'>\"+result.recvdPktCount+\"</td></tr>\";\n" +
      "        htmlStr += \"<tr><td class='list'>Client Signal Strength(dBm)</td><td align='left' class='list'>\"+result.clientRssi+\"</td></tr>\";\n" +
      "        htmlStr += \"<tr><td class='list'>Local Signal to Noise Ratio(dB)</td><td align='left' class='list'>\"+result.localSnr+\"</td></tr>\";\n" +
      "        htmlStr += \"<tr><td class='list'>Local Signal Strength(dBm)</td><td align='left' class='list'>\"+result.localRssi+\"</td></tr>\";\n" +
      "        htmlStr += \"</table>\";                \n" +
      "        document.getElementById(\"ccxPingTest\").innerHTML = htmlStr;\n" +
      "        showHideLinkTestResultDiv('ccxPingTest', false);        \n" +
      "    }\n" +
      " \n" +
      "\n" +
      "    function ccxPingTestCallback(result, deviceIp, clientMAC) {\n" +
      "\n" +
      "        var htmlStr = \"<center><TABLE cellSpacing='0' cellPadding='0' border='0' width='100%'>\";        \n" +
      "        htmlStr += \"<tr><TD valign=top><DIV align='right'><A href='#' onclick=\\\"showHideLinkTestResultDiv('ccxPingTest',true)\\\";>Close</A></div></TD></TR>\";        \n" +
      "        htmlStr += \"<TR><TD class='toolTipTitle' align='center'>Link Test from Controller \"+ deviceIp +\" to Client MAC \"+ clientMAC +\"</TD></tr>\";\n" +
      "        htmlStr += \"</TABLE></center>\";\n" +
      "        htmlStr += \"<center><table border='0' cellspacing='0' cellpadding='0'>\";  \n" +
      "        htmlStr += \"<tr><td>\";\n" +
      "        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0'>\";  \n" +
      "        htmlStr += \"<tr><td class='list'>Link Test Packets Sent</td><td align='left' class='list'>\"+result.sentPktCount+\"</td></tr>\";\n" +
      "        htmlStr += \"<tr><td class='list'>Link Test Packets Received</td><td align='left' class='list'>\"+result.recvdPktCount+\"</td></tr>\";\n" +
      "        htmlStr += \"<tr><td class='list'>Local Signal Strength(dBm)</td><td align='left' class='list'>\"+result.upAvgRSSI+\"</td></tr>\";\n" +
      "        htmlStr += \"<tr><td class='list'>Local Signal to Noise Ratio(dB)</td><td align='left' class='list'>\"+result.upAvgSNR+\"</td></tr>\";\n" +
      "        htmlStr += \"</table>\";\n" +
      "        document.getElementById(\"ccxPingTest\").innerHTML = htmlStr;\n" +
      "        showHideLinkTestResultDiv('ccxPingTest', false);        \n" +
      "    }\n" +
      " \n" +
      "    function ccxLinkTestCallback(result, deviceIp, clientMAC) {\n" +
      "    // get the div element. Put the results on it and make it visible.\n" +
      "        \n" +
      "        var htmlStr = \"<center><TABLE cellSpacing='0' cellPadding='0' border='0' width='90%'>\";               \n" +
      "        htmlStr += \"<tr><TD valign=top><DIV align='right'><A href='#' onclick=\\\"showHideLinkTestResultDiv('ccxLinkTest',true)\\\";>Close</A></div></TD></TR>\";\n" +
      "        htmlStr += \"<TR><TD class='toolTipTitle' align='center'>Link Test from Controller \"+ deviceIp +\" to Client MAC \"+ clientMAC +\"</TD></tr>\";\n" +
      "        htmlStr += \"</TABLE></center>\";\n" +
      "        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0'><tr><td colspan='2'>&nbsp;</td></tr>\";  \n" +
      "        htmlStr += \"<tr valign='top'><td width='50%'>\";\n" +
      "        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0' width='90%' class='listContainer'>\";  \n" +
      "        htmlStr += \"<tr><th colspan='3' align='center'>Link Test Statistics </th></tr>\";        \n" +
      "        htmlStr += \"<tr height='18' class='list_odd'><th class='tableheader'>&nbsp;&nbsp;</th><th class='tableheader'> Uplink &nbsp;</th><th class='tableheader'>Downlink &nbsp;</th></tr>\";\n" +
      "        htmlStr += \"<tr height='18' class='list_even' height='26'><td class='listLast'>Minimum RSSI(dBm)</td><td align='center' class='listLast' id='linkTestForm_upMinRSSI'>\"+result.upMinRSSI+\"</td><td align='center' class='listLast' id='linkTestForm_dwnMinRSSI'>\"+ result.dwnMinRSSI+ \"</td></tr>\";\n" +
      "        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Maximum RSSI(dBm)</td><td align='center' class='listLast' id='linkTestForm_upMaxRSSI'>\"+result.upMaxRSSI+\"</td><td align='center' class='listLast' id='linkTestForm_dwnMaxRSSI'>\"+ result.dwnMaxRSSI+ \"</td></tr>\";\n" +
      "        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Average RSSI(dBm)</td><td align='center' class='listLast' id='linkTestForm_upAvgRSSI'>\"+result.upAvgRSSI+\"</td><td align='center' class='listLast' id='linkTestForm_dwnAvgRSSI'>\"+ result.dwnAvgRSSI+ \"</td></tr>\";    \n" +
      "        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Minimum SNR(dB)</td><td align='center' class='listLast' id='linkTestForm_upMinSNR'>\"+result.upMinSNR+\"</td><td align='center' class='listLast' id='linkTestForm_dwnMinSNR'>\"+ result.dwnMinSNR+ \"</td></tr>\";    \n" +
      "        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Maximum SNR(dB)</td><td align='center' class='listLast' id='linkTestForm_upMaxSNR'>\"+result.upMaxSNR+\"</td><td align='center' class='listLast' id='linkTestForm_dwnMaxSNR'>\"+ result.dwnMaxSNR+ \"</td></tr>\";        \n" +
      "        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Average SNR(dB)</td><td align='center' class='listLast' id='linkTestForm_upAvgSNR'>\"+result.upAvgSNR+\"</td><td align='center' class='listLast' id='linkTestForm_dwnAvgSNR'>\"+ result.dwnAvgSNR+ \"</td></tr>\";            \n" +
      "        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Packets Sent Count</td><td align='center' class='listLast' id='linkTestForm_recvdPktCount'>\"+result.recvdPktCount+\"</td><td align='center' class='listLast' id='linkTestForm_sentPktCount'>\" + result.sentPktCount+ \"</td></tr>\";                \n" +
      "        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Retries Packet Count</td><td align='center' class='listLast' id='linkTestForm_clntTotTxRetries'>\"+result.clntTotTxRetries+\"</td><td align='center' class='listLast' id='linkTestForm_apTotTxRetries'>\"+ result.apTotTxRetries+ \"</td></tr>\";                \n" +
      "        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Max. Retry of One Packet</td><td align='center' class='listLast' id='linkTestForm_clntMaxTxRetries'>\"+result.clntMaxTxRetries+\"</td><td align='center' class='listLast' id='linkTestForm_apMaxTxRetries'>\"+ result.apMaxTxRetries+ \"</td></tr>\";\n" +
      "        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Lost Packet Count</td><td align='center' class='listLast' id='linkTestForm_clientToApPktLost'>\"+result.clientToApPktLost+\"</td><td align='center' class='listLast' id='linkTestForm_apToClientPktLost'>\"+ result.apToClientPktLost+ \"</td></tr>\";\n" +
      "        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Total Packets Lost</td><td colspan='2' class='listLast' id='linkTestForm_totPktLost'>\"+result.totPktLost+ \"</td></tr>\";\n" +
      "        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'> RTTI(Max/Min/Avg)</td><td colspan='2' class='listLast' id='linkTestForm_maxRoundTripTime'>\" +result.maxRoundTripTime+\" / \"+result.minRoundTripTime+\" / \"+result.avgRoundTripTime+\"</td></tr>\";                            \n" +
      "        htmlStr += \"</table>\";\n" +
      "        htmlStr += \"</td><td width='50%'>\";                            \n" +
      "        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0' width='60%' class='listTableStyle'>\";                         \n" +
      "        htmlStr += \"<tr><th colspan='2'>Packets Transmitted at different Data Rates</th></tr>\";\n" +
      "        htmlStr += \"<tr><td align ='left' valign='top'><table cellspacing='0' cellpadding='0' class='listContainerWithoutMargin'>\";\n" +
      "        htmlStr += \"<tr><th>Data Rate (Mbps)<th>Uplink </th><th>Downlink </th></tr>\";\n" +
      "        for (var i = 0; i<result.dataRate.length ; i++) {\n" +
      "        \tif(result.dataRate[i].indexOf(\"mcs\") == -1){\n" +
      "        \tif(i % 2 == 0)\n" +
      "        \thtmlStr += \"<tr class='list_even'>\";\n" +
      "        \telse\n" +
      "        \thtmlStr += \"<tr class='list_odd'>\";\n" +
      "        \t\n" +
      "            htmlStr += \"<td height='18' class='listLast' align='center'>\"+result.dataRate[i]+\"</td><td class='listLast' align='center'>\"+result.upLink[i]+\"</td><td class='listLast' align='center'>\"+result.downLink[i]+\"</td></tr>\";\n" +
      "            }\n" +
      "        }\n" +
      "        htmlStr += \"</table></td><td align ='left' valign='top'>\";\n" +
      "        htmlStr += \"<table width='50%' cellspacing='0' cellpadding='0' class='listContainerWithoutMargin'>\";\n" +
      "        htmlStr += \"<tr><th>Data Rate (mcs)<th>Uplink </th><th>Downlink </th></tr>\";\n" +
      "        for (var i = 0; i<result.dataRate.length ; i++) {\n" +
      " \t\t\tif(result.dataRate[i].indexOf(\"mcs\") != -1){       \n" +
      "        \tif(i % 2 == 0)\n" +
      "        \thtmlStr += \"<tr class='list_even'>\";\n" +
      "        \telse\n" +
      "        \thtmlStr += \"<tr class='list_odd'>\";\n" +
      "        \t\n" +
      "            htmlStr += \"<td height='18' class='listLast' align='center'>\"+result.dataRate[i].substring(3,result.dataRate[i].length)+\"</td><td class='listLast' align='center'>\"+result.upLink[i]+\"</td><td class='listLast' align='center'>\"+result.downLink[i]+\"</td></tr>\";\n" +
      "            }\n" +
      "        }\n" +
      "        htmlStr += \"</table></td></tr>\";   \n" +
      "        \n" +
      "        htmlStr += \"</table></td></tr></table>\";     \n" +
      "        document.getElementById(\"ccxLinkTest\").innerHTML = htmlStr;\n" +
      "        showHideLinkTestResultDiv('ccxLinkTest', false);        \n" +
      "    }\n" +
      "\n" +
      "    function showHideLinkTestResultDiv(divName, hide) {\n" +
      "        if(hide) {\n" +
      "            document.getElementById(divName).style.display='none';\n" +
      "        }\n" +
      "        else {\n" +
      "            document.getElementById(divName).style.display='block';\n" +
      "        }\n" +
      "        return true;\n" +
      "    }\n" +
      "    \n" +
      "</script>");
    } catch (Throwable t) {
      // A SkipPageException means the page was stopped on purpose, so it skips both buffer
      // clearing and error handling and only the finally block runs.
      if (!(t instanceof SkipPageException)){
        // Restores the writer taken from the page context, in case out was pointed elsewhere
        // before the failure.
        out = _jspx_out;
        // Drops any partly written script so the error output does not follow a half fragment; a
        // buffer size of 0 means nothing is held back to clear, and an IOException here is ignored
        // so the original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // When getPageContext itself failed the context is null, and the throwable is dropped here
        // without being reported; otherwise the page context forwards to an error page or rethrows
        // it as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on a skipped page and on failure alike, returning the context to the
      // factory so it is not leaked or left with this request's state.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
