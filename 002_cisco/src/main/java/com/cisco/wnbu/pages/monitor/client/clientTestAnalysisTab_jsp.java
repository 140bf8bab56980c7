/*
 * Serves an HTML fragment for running client diagnostic tests. _jspService writes a fixed block of
 * markup and browser script, and splices in the request's context path and the macAddress property
 * of the clientForm bean through six pooled Struts bean:write helpers. In the browser, the script
 * first fetches the client's APs and profiles. It then runs the checked tests one at a time
 * through clientTroubleshootAction.do, polling each test's status on a timer and starting the next
 * test only after a success. _jspInit must run before any request, because it fills the tag pool
 * every helper draws from.
 */
package com.cisco.wnbu.pages.monitor.client;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet whose output is the diagnostics tab. The only per-request values it writes are the
 * context path, four times, and the client MAC, six times, each at a fixed point in the page text.
 */
public final class clientTestAnalysisTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; supplies the page context for each request and the application
   * context that _jspInit reads the expression factory from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this private static list, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One pool of WriteTag handlers serves all six helper methods. Each helper takes a handler with
   * get and hands it back with reuse before returning, on both of its return paths.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Expression factory from the web application's JSP context, looked up once at init.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the class's own name; the field holds null when
   * that attribute is not set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependant list unchanged.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must complete before the first request: the helper methods dereference the tag pool and would
   * fail if it were still null.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * After release, the pool's handlers are gone, so no request may be served once this has run.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_write_property_name.release();
  }

  /**
   * Writes the whole page in one pass: static text, with the context path and the client MAC
   * spliced in where the script builds URLs. If a helper signals SKIP_PAGE, the method returns at
   * once and the rest of the page is never written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the page's own writer so the catch block can clear its buffer even if out has been
    // reassigned.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context obtains its writer, so that the UTF-8 charset applies to
      // everything written below.
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      // Return values of these three calls are discarded; nothing below uses them.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Every piece of markup and every spliced value goes through this buffered writer.
      out = pageContext.getOut();
      _jspx_out = out;

      // apList, apMac and apRadio are parallel arrays, and an AP option's value is its index into
      // them. A summary name ending in g is pushed twice with the same mac and radio: for example,
      // "AP1 b/g" becomes "AP1 b" at index 0 and "AP1 g" at index 1. Any other name is pushed once
      // as is.
      out.write("\n\n\n\n\n\n\n\n<script>\n\nvar tempList = new Array();\n\nvar apList = new Array();\nvar apMac = new Array(); //this stores the macs of detecting aps\nvar apRadio = new Array(); //this stores the detecting radio name on the ap\nvar profileList = new Array();  //this stores all profiles on detecting controllers\nvar clientProfileList = new Array();\nvar clientProfileIndex = new Array();\n\nfunction initDiag() {\n    getClientAPInfo();\n}\ndojo.addOnLoad(initDiag);\n\nfunction handlerGetClientAPInfo(type,json,evt) {\n    if(json[\"jsonError\"] != null) {\n        alert(json[\"jsonError\"]);\n        return;\n    }\n\n    if (json[\"summary\"] != null) {\n    for(var i=0;i < json[\"summary\"].length;i++) {\n        var name = json[\"summary\"][i][\"apname\"];\n        var bname = name.replace(/\\/g$/,\"\");\n        var gname = name.replace(/b\\/g$/,\"g\");\n\n        if (name.match(/g$/)) {\n            //push the 'b' entry\n           apList.push(bname);\n           apMac.push(json[\"summary\"][i][\"mac\"]);\n           apRadio.push(json[\"summary\"][i][\"radio\"]);\n           //push the 'g' entry\n");
      // Setting options.length to 0 removes the placeholder options as well. Each new Option is
      // created selected, so in these single-choice lists the last AP and the last profile end up
      // chosen. AP option values are array indexes, while profile values are the profile names
      // themselves.
      out.write("           apList.push(gname);\n           apMac.push(json[\"summary\"][i][\"mac\"]);\n           apRadio.push(json[\"summary\"][i][\"radio\"]);\n\n\n        } else {  //it was the a radio\n        apList.push(json[\"summary\"][i][\"apname\"]);\n        apMac.push(json[\"summary\"][i][\"mac\"]);\n        apRadio.push(json[\"summary\"][i][\"radio\"]);\n        }\n      }\n    }\n    var num = 0;\n    if (json[\"profiles\"] != null) {\n    num = json[\"profiles\"][\"length\"];\n    for(var j=0;j < num ;j++) {\n       profileList.push(json[\"profiles\"][j]);\n    }\n    }\n    var apCombo2 = document.getElementById(\"apName2\");\n    var profileCombo2 = document.getElementById(\"profile2\");\n    //clear any exisiting options\n    apCombo2.options.length = 0;\n    profileCombo2.options.length = 0;\n\n    //setup the options for profile and AP drop downs\n   for (var i = 0; i < apList.length; i++) {\n      apCombo2.options[i] = new Option(apList[i], i, true, true);\n    }\n\n\n   for (var k = 0; k < profileList.length; k++) {\n      profileCombo2.options[k] = new Option(profileList[k],profileList[k],true,true);\n");
      // The request URL is assembled as literal script text; the context path and MAC written next
      // become part of that string.
      out.write("   }\n    traceMsg(json);   \n}\n\nfunction getClientAPInfo() {\n  //make server side call to get detecting APs\n  var href = \"");
      // The context path is written raw into the script, so the URL resolves relative to this web
      // application.
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=getClientAPs&mobileStationMac=");
      // Writes the client MAC as the mobileStationMac parameter. A true result means the tag asked
      // to skip the page, so the rest of the output is abandoned.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      // The arrays hold testTypeCnt+1 = 8 slots, so test numbers 1 to 7 index them directly and
      // slot 0 goes unused. Every testStatus slot starts at 2 (not initiated). Status polls are
      // spaced 10000 ms apart, and pollCount limits how many replies a single test may wait
      // through.
      out.write("\";\n  statusMsg(href);\n  bindForJsonIO(href,handlerGetClientAPInfo);\n  traceMsg(\"After json bind for Showing client AP info retrieved from Controller..\");\n  statusMsg(\"Retrieving Client AP info Information..\");\n}\n\nvar refreshTestId; // For Refresh log timeout\nvar REFRESH_TEST_INTERVAL = 10000;\nvar pollCount = 0;\nvar testType = 0;\nvar testTypeCnt = 7;\nvar lastTest = 0;\nvar inputVal = \"\";\n\n\n/* testInputs has comma separated namevalue inputs for each test */\nvar testInputs = new Array();\nfor(i=0;i < (testTypeCnt+1);i++) {\n\ttestInputs[i] = \"\";\n}\n\n/* Status has the values 0: completed with success, 1: In progress, 2:Not Initiated, 3:completed but failed */\nvar testStatus = new Array();\nfor(i=0;i < (testTypeCnt+1);i++) {\n\ttestStatus[i] = 2;\n}\n\nvar testResults = new Array();\nfor(i=0;i < (testTypeCnt+1);i++) {\n\ttestResults[i] = 5;\n}\n\nvar testResTime = new Array();\nfor(i=0;i < (testTypeCnt+1);i++) {\n\ttestResTime[i] = \" \";\n}\n\n\n\n//These are the type of tests\n\nvar dhcp = 1;\nvar ipconn = 2;\nvar dnsPing = 3;\nvar dnsResol = 4;\n");
      // Each header array pairs by position with an attribute-name array. For example,
      // pingColumnHeaders[1] "IP Address" is filled from pingAttributeNames[1] "ipAddr" of the
      // result object.
      out.write("var dot1assoc = 5;\nvar dot1xauth = 6;\nvar profileRedirect = 7;\n\n\n\n\n\n//For different types of tests, we need different column headings in the results\nvar baseColumnHeaders = new Array(\"Test Result\");\nvar baseColumnWidths = new Array(600);\nvar baseAttributeNames = new Array(\"testResult\");\nvar dhcpColumnHeaders = new Array(\"DHCP Offer\");\nvar attributeNames1 = new Array(\"dhcpOffer\");\nvar pingColumnHeaders = new Array(\"IP Address Type\", \"IP Address\",\"Destination MAC\", \"Pings Sent\", \"Pings Received\", \"Min Echo Time\",\"Max Echo Time\");\nvar pingAttributeNames = new Array(\"ipAddrTypeString\",\"ipAddr\",\"destMacAddress\",\"pingsSent\", \"pingsRcvd\", \"minEchoTime\", \"maxEchoTime\");\nvar dnsResolColumnHeaders = new Array(\"IP Address Type\", \"IP Address\",\"Name\");\nvar dnsResolAttributeNames = new Array(\"ipAddrTypeString\",\"ipAddr\",\"serverName\");\nvar dot1xAssocColumnHeaders = new Array(\"Association Completed\",\"Response Status\");\nvar dot1xAssocAttributeNames = new Array(\"isAssocCompleted\",\"respStatusString\");\n");
      // getInputParams returns null when a required input is empty, or when the AP or profile list
      // still shows its placeholder. Otherwise it builds comma-separated name=value pairs and also
      // stores them in inputVal, which the start URLs send. For test 5 with AP index 1 chosen,
      // apMac[1], apList[1], the profile name and apRadio[1] are joined into four pairs.
      out.write("var dot1xAuthColumnHeaders = new Array( \"Authentication Completed\",\"Response Status\",\"EAP Method\");\nvar dot1xAuthAttributeNames = new Array(\"isAuthCompleted\",\"respStatusString\",\"eapMethod\");\n\nfunction drawResTable() {\ndrawTable(\"testResList\",baseColumnHeaders,baseColumnWidths,allList,baseAttributeNames,\"150\");\n\n}\nvar allList  = new Array();\n\n\n\n/* GENERAL FUNCTIONS */\n\nfunction getInputParams(testType) {\n  var params = \"\";\n  inputVal = \"\";\n    if (testType == dot1assoc) {\n       if ((document.testForm1.apName2.value.length == 0) ||\n           (document.testForm1.profile2.value.length ==0))\n         return null;\n       if ((document.testForm1.apName2.value == \"-Select AP-\") ||\n           (document.testForm1.profile2.value == \"-Select Profile-\"))\n         return null;\n       params = params + \"apMac=\" + apMac[document.testForm1.apName2.value];\n       params = params + \",apName=\" + apList[document.testForm1.apName2.value];\n       params = params + \",\" + \"profile=\" + document.testForm1.profile2.value;\n       params = params + \",\" + \"radio=\" + apRadio[document.testForm1.apName2.value];\n");
      // The profile number must be all digits: "12" gives "clientProfileId=12", "" gives null, and
      // "12a" gives "InvalidProfile". Tests 1, 2, 3 and 6 take no input and return an empty
      // string, which passes both checks in the callers.
      out.write("    }\n    if (testType == dnsResol) {\n       if (document.testForm1.networkName.value.length == 0)\n          return null;\n       params = params + \"network=\" + document.testForm1.networkName.value;\n    }\n    if (testType == profileRedirect) {\n       if (document.testForm1.profileNum2.value.length==0)\n         return null;\n         if ( !(document.testForm1.profileNum2.value.match(/^\\d+$/))) {\n          return \"InvalidProfile\";\n         }\n\n       params = params + \"clientProfileId=\" + document.testForm1.profileNum2.value;\n    }\n    inputVal = params;\n    return(params);\n}\n/* START CAPTURE FUNCTIONS*/\n\nfunction handlerStartTests(type,json,evt) {\n    traceMsg(\"IN HANDLER START TEST\");\n    var test = json[\"testType\"];\n\n\tvar resDiv = document.getElementById(\"testStatus_\"+test);\n\t//check if were able to trigger the test or not\n    if(json[\"jsonError\"] != null) {\n        alert(json[\"jsonError\"]);\n        resDiv.innerHTML = \"Failed\";\n        document.testForm.start.disabled = false;\n        return;\n    }\n\t//no error, so test is triggered\n");
      // Tests numbered below 7 get a status poll after one interval. Test 7 is never polled: its
      // row is marked "Request sent" and Start is re-enabled immediately.
      out.write("\n\tif (test < 7) {\n    document.testForm.start.disabled = true;\n    document.testForm.stop.disabled = false;\n    //lets wait for 5 secs before we go back again to get status\n    refreshTestId = setTimeout(getTestStatus,REFRESH_TEST_INTERVAL);\n    statusMsg(\"Results will be retreived in 5 secs.\");\n    } else {\n      //For profile redirect there is no result, its just sent\n      resDiv.innerHTML = \"Request sent\";\n      document.testForm.start.disabled = false;\n    }\n\n}\n\nfunction disableAllInputs() {\n    document.testForm1.networkName.disabled = true;\n\tdocument.testForm1.profileNum2.disabled = true;\n\tdocument.testForm1.apName2.disabled = true;\n\tdocument.testForm1.profile2.disabled = true;\n}\n\nfunction enableAllInputs() {\n    document.testForm1.networkName.disabled = false;\n\tdocument.testForm1.profileNum2.disabled = false;\n\tdocument.testForm1.apName2.disabled = false;\n\tdocument.testForm1.profile2.disabled = false;\n}\nfunction frametest() {\n             document.formframe.submit();\n             return;\n\n }\nfunction startTests() {\n");
      // Resets all seven rows to not initiated, then picks the first checked test. Only that test
      // is started here; the later checked tests are started one by one by startNextTest after
      // each success. If nothing is checked, i ends at 8 and no request is sent.
      out.write("  // make server side call to start the test\n  //disableAllInputs();\n  statusMsg(\"Starting selected tests..\");\n  var i = 1;\n  for (i=1  ; i <= 7; i++) {\n    var testStatusRow = document.getElementById(\"testStatus_\"+i);\n    var testResRow = document.getElementById(\"testRes_\"+i);\n    testStatusRow.innerHTML = \"Not Initiated\";\n    testResRow.innerHTML = \"None\";\n        testStatus[i] = 2; //init all tests status to not started\n  }\n  for (i=1  ; i <= 7; i++) {\n    var testTypeRow = document.getElementById(\"testType_\"+i);\n  \tif(testTypeRow == null) continue;\n\tif (testTypeRow.checked) {\n       if ( testStatus[i] == 2)\n         break;\n   }\n  }\n  if ( i <= 7) {\n  msg = getInputParams(i);\n\n  if (msg == null) {\n    alert(\"Missing input for test.\");\n    return;\n  }\n  if (msg == \"InvalidProfile\") {\n     \t   alert(\"Profile number is invalid, use 0 for ANY profile\");\n           return;\n  \t}\n\n  var href = \"");
      // Same context-path prefix as the AP lookup URL.
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=startTest&mobileStationMac=");
      // Same MAC parameter as above, now in the start-test URL.
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      // The test number i is sent both as debugControllerListStr and as testType. handlerStopTests
      // sets lastTest to 10, which puts it outside both the lastTest < 7 check in getTestStatus
      // and the lastTest < 8 check in stopTests, so no further polls or stop requests go out until
      // a new test starts.
      out.write("&debugControllerListStr=\"+i+\"&testType=\"+i+\"&testParams=\"+inputVal;\n  lastTest = i;\n  pollCount = 0;\n  testStatus[i] = 1;\n  var resDiv = document.getElementById(\"testStatus_\"+i);\n  resDiv.innerHTML = \"In Progress\";\n  statusMsg(href);\n  bindForJsonIO(href,handlerStartTests);\n  document.testForm.start.disabled = true;\n  document.testForm.stop.disabled = false;\n  }\n}\n\nfunction handlerStopTests(type,json,evt) {\n    traceMsg(\"IN HANDLER Stop TEST\");\n    if(json[\"jsonError\"] != null) {\n        alert(json[\"jsonError\"]);\n\n    }\n    document.testForm.start.disabled = false;\n    document.testForm.stop.disabled = false;\n    //enableAllInputs();\n    lastTest = 10;\n    statusMsg(\"Stopped the test.\");\n\n}\nfunction stopTests() {\n   traceMsg(\"Stopping current test\");\n   if (lastTest < 8) {\n   var href = \"");
      // Context-path prefix for the stop request.
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=stopTest&mobileStationMac=");
      // MAC parameter for the stop request.
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      // startNextTest picks the first checked test whose status is still 2. Tests that finished
      // keep status 0 or 3 and are passed over, so a run moves forward from one test to the next.
      // When no checked test remains, Start is enabled and Stop disabled, which ends the run.
      out.write("&debugControllerListStr=\"+i+\"&testType=\"+lastTest;\n   statusMsg(href);\n   bindForJsonIO(href,handlerStopTests);\n   }\n   document.testForm.start.disabled = false;\n   document.testForm.stop.disabled = true;\n}\nfunction startNextTest() {\n  // make server side call to start the test\n  statusMsg(\"Starting selected tests..\");\n  var i = 0;\n  for (i=1  ; i <= 7; i++) {\n    var testTypeRow = document.getElementById(\"testType_\"+i);\n\n  \tif(testTypeRow == null) continue;\n\n  \t//find the next test which is not initiated yet\n\tif (testTypeRow.checked) {\n       if ( testStatus[i] == 2)\n         break;\n   }\n  }\n  if ( i <= 7) {\n    msg = getInputParams(i);\n  \tif (msg == null) {\n    \talert(\"Missing input for test.\");\n    \treturn;\n  \t}\n  \tif (msg == \"InvalidProfile\") {\n  \t   alert(\"Profile number is invalid, use 0 for ANY profile\");\n           return;\n  \t}\n\n\n     var href = \"");
      // Context-path prefix for the next-test request.
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=startTest&mobileStationMac=");
      // MAC parameter for the next-test request.
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      // pollCount is reset to 0 on each start and incremented on each status reply. A
      // "status_not_present" error schedules another poll only while pollCount is below 3.
      // Example: replies 1 and 2 each schedule a further poll 10000 ms later, and reply 3 sends a
      // stop and marks the test Timeout/Failure.
      out.write("&debugControllerListStr=\"+i+\"&testType=\"+i+\"&testParams=\"+inputVal;;\n     lastTest = i;\n     pollCount = 0;\n     testStatus[i] = 1;\n     var resDiv = document.getElementById(\"testStatus_\"+i);\n     resDiv.innerHTML = \"In Progress\";\n     statusMsg(href);\n     bindForJsonIO(href,handlerStartTests);\n     document.testForm.start.disabled = true;\n     document.testForm.stop.disabled = false;\n  } else {\n  \t\tdocument.testForm.start.disabled = false;\n  \t\tdocument.testForm.stop.disabled = true;\n  }\n}\n\nfunction handlerTestStatus(type,json,evt) {\n\n    traceMsg(\"In handler test status\");\n\n    var tmp = new Date();\n    var theDate = tmp.toLocaleString();\n    var test = json[\"testType\"];\n\tvar stsDiv = document.getElementById(\"testStatus_\"+test);\n\tvar resDiv = document.getElementById(\"testRes_\"+test);\n\tpollCount = pollCount + 1;\n    if(json[\"jsonError\"] != null) {\n\n        if (json[\"jsonError\"] == \"status_not_present\") {\n        \tif (pollCount < 3)\n    \t\t\trefreshTestId = setTimeout(getTestStatus,REFRESH_TEST_INTERVAL);\n    \t\telse {\n");
      // Any other error string is shown to the user and ends this test as Done/Failure with a
      // timestamp, without polling again.
      out.write("    \t\t    stopTests();\n    \t\t    stsDiv.innerHTML = \"Timeout\";\n        \t\tresDiv.innerHTML = \"Failure\";\n        \t\ttestResTime[test] = theDate;\n        \t\tdocument.testForm.start.disabled = false;\n    \t\t}\n\n        }\n        else {\n        alert(json[\"jsonError\"]);\n        stsDiv.innerHTML = \"Done\";\n        resDiv.innerHTML = \"Failure\";\n        testResTime[test] = theDate;\n        document.testForm.start.disabled = false;\n        }\n        return;\n    }\n    tempList = new Array();\n\n    var status = json[\"testStatus\"];\n    var respStatus = json[\"testResponseStatus\"];\n    //alert (\"Status is\" + status);\n    //alert(\"REsponse status is \" + respStatus);\n    if (status == 0) { //request is completed\n       testStatus[test] = 0;\n       stsDiv.innerHTML = \"Done\";\n       if (respStatus == 0) {\n         resDiv.innerHTML = \"Success\";\n       }  else {\n           if (respStatus == 3)\n              resDiv.innerHTML = \"Refused\";\n           else\n             resDiv.innerHTML = \"Failed\";\n           document.testForm.start.disabled = false;\n");
      // On status 0 the test is marked done. Only a response status of 0 stores results[0] and
      // starts the next test. Response status 3 shows Refused, any other non-zero value shows
      // Failed, and both re-enable Start and end the run. Any non-zero status sets the test's
      // status to 3, and status 1 keeps polling under the same three-reply limit.
      out.write("       }\n       if (respStatus == 0) {\n       testResults[test] = json[\"results\"][0];\n       tempList.push(json[\"results\"][0]);\n       //Now start the next test\n       startNextTest();\n       }\n    }\n\n\n    if (status != 0) {\n\t    testStatus[test] = 3;\n\t    if (status == 1) { //pending\n\t      stsDiv.innerHTML = \"In Progress\";\n\t      resDiv.innerHTML = \"In Progress\";\n\t      //refreshTestId = setTimeout(getTestStatus,REFRESH_TEST_INTERVAL);\n\t      if (pollCount < 3)\n    \t\t\trefreshTestId = setTimeout(getTestStatus,REFRESH_TEST_INTERVAL);\n    \t\telse {\n    \t\t    stopTests();\n    \t\t    stsDiv.innerHTML = \"Timeout\";\n        \t\tresDiv.innerHTML = \"Failure\";\n        \t\ttestResTime[test] = theDate;\n        \t\tdocument.testForm.start.disabled = false;\n    \t\t}\n\t    } //status = 1\n\t    if (status == 3) { //timeout\n\t       stsDiv.innerHTML = \"Timeout\";\n\t       resDiv.innerHTML = \"Failure\";\n\t       stopTests();\n\t       document.testForm.start.disabled = false;\n\t    } else if (status == 4) { // stopped\n\t       stsDiv.innerHTML = \"Stopped\";\n");
      // Statuses 3, 4 and 5 each send a stop request and show Timeout, Stopped or Done, with
      // Failure where it applies. getTestStatus polls only while lastTest is below 7, so a stopped
      // run or test 7 never triggers a status request.
      out.write("\t       resDiv.innerHTML = \"Stopped\";\n\t       stopTests();\n\t       document.testForm.start.disabled = false;\n\t    } else if (status == 5) { //mismatch\n\t       stsDiv.innerHTML = \"Done\";\n\t       resDiv.innerHTML = \"Failure\";\n\t       stopTests();\n\t       document.testForm.start.disabled = false;\n\t    }\n\t}\n    statusMsg(\"Retrieved Status at \"+new Date());\n\n}\n\nfunction getTestStatus() {\n  // make server side call to get the test status\n\n  if (lastTest < 7 ) {\n  traceMsg(\"Going to get Test Status retrieved from Controller for test \" + lastTest);\n  var href = \"");
      // Context-path prefix for the status request.
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=getTestStatus&mobileStationMac=");
      // MAC parameter for the status request.
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      // showResult draws a per-test table only when that test's status is 0. In every other case
      // it draws the base table from the now empty tempList. tempList holds one result object, and
      // drawTableWithVerticalHeaders maps it through the test's header and attribute arrays.
      out.write("&debugControllerListStr=\"+lastTest+\"&testType=\"+lastTest;\n  statusMsg(href);\n  bindForJsonIO(href,handlerTestStatus);\n  traceMsg(\"After json bind for Showing Test Status retrieved from Controller..\");\n  document.testForm.start.disabled = true;\n  }\n}\n\nfunction showResult(testType) {\n  //show the result for the given test\n    for (var i=0;i < testTypeCnt;i++) {\n  \tvar color = \"#FFFFFF\";\n  \tif(i == testType) {\n  \t\tcolor =\"#CCCCCC\";\n  \t}\n  \tvar testTypeRow = document.getElementById(\"testRow_\"+i);\n  \tif(testTypeRow == null) continue;\n\ttestTypeRow.style.backgroundColor = color;\n  }\n  tempList = new Array();\n\n  if (testStatus[testType] == 0) {\n\t  tempList.push(testResults[testType]);\n\t  if (testType == dhcp) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for DHCP Test \" + testResTime[dhcp];\n\t  drawTableWithVerticalHeaders(\"testResList\",dhcpColumnHeaders,baseColumnWidths,tempList,attributeNames1,\"60\");\n\t  }\n\t  if (testType == ipconn) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for IP Connectivity Test \" + testResTime[ipconn];\n");
      // IP connectivity and DNS ping share the ping headers and attribute names.
      out.write("\t  drawTableWithVerticalHeaders(\"testResList\",pingColumnHeaders,baseColumnWidths,tempList,pingAttributeNames,\"60\");\n\t  \t  }\n\t  if (testType == dnsPing) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for DNS Ping Test \"+ testResTime[dnsPing];\n\t  drawTableWithVerticalHeaders(\"testResList\",pingColumnHeaders,baseColumnWidths,tempList,pingAttributeNames,\"60\");\n\t  }\n\t  if (testType == dot1assoc) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for Association Test \"+ testResTime[dot1assoc];\n\t  drawTableWithVerticalHeaders(\"testResList\",dot1xAssocColumnHeaders,baseColumnWidths,tempList,dot1xAssocAttributeNames,\"60\");\n\t  }\n\t  if (testType == dot1xauth) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for Authentication Test \"+ testResTime[dot1xauth];\n\t  drawTableWithVerticalHeaders(\"testResList\",dot1xAuthColumnHeaders,baseColumnWidths,tempList,dot1xAuthAttributeNames,\"60\");\n\t  }\n\t   if (testType == dnsResol) {\n\t   document.getElementById(\"diagResDiv\").innerHTML = \"Results for DNS Name Resolution Test \"+ testResTime[dnsResol];\n");
      // The result tables are drawn into the testResList div and titled in diagResDiv. The row ids
      // below end in the same numbers 1 to 7 as the test-type constants, which the script's
      // getElementById lookups depend on.
      out.write("\t  drawTableWithVerticalHeaders(\"testResList\",dnsResolColumnHeaders,baseColumnWidths,tempList,dnsResolAttributeNames,\"60\");\n\t  }\n\t  if (testType == profileRedirect) {\n\t   document.getElementById(\"diagResDiv\").innerHTML = \"Results for Profile Redirect Test \"+ testResTime[dnsResol];\n\t   drawTableWithVerticalHeaders(\"testResList\",baseColumnHeaders,baseColumnWidths,tempList,attributeNames1,\"60\");\n\t  }\n   }\n  else\n     drawTable(\"testResList\",baseColumnHeaders,baseColumnWidths,tempList,baseAttributeNames,\"150\");\n}\n</script>\n\n\n\n<div class=\"content\">\n   <form id=\"testForm1\" name=\"testForm1\">\n    <p>The following tests are available for clients. Use the checkboxes to select the test(s) you would like to perform, then click <strong>Start</strong>.  Click <strong>Stop</strong> to halt the tests.  When a test is completed, click on the test status to view the results.</p>\n    <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"85%\" class=\"listContainerWithoutMargin\">\n        <tr>\n            <th align=\"left\">Select</th>\n");
      // Row n holds testType_n, testStatus_n and testRes_n. Clicking testRes_n calls
      // showResult(n).
      out.write("            <th>Diagnostic Test</th>\n            <th>Input</th>\n            <th>-</th>\n            <th align=\"left\">Status</th>\n            <th align=\"left\">Results</th>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_odd\"><input type=\"checkbox\" id=\"testType_1\" /></td>\n            <td align=\"left\" class=\"list_odd\">DHCP</td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\"> <div id=\"testStatus_1\">Not initiated</div></td>\n            <td class=\"list_odd\"> <a href=\"#\" <div id=\"testRes_1\"  onclick=\"showResult(1)\">None</div></a></td>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_even\"><input type=\"checkbox\" id=\"testType_2\"  /></td>\n            <td align=\"left\" class=\"list_even\">IP Connectivity</td>\n            <td class=\"list_even\">&nbsp; </td>\n            <td class=\"list_even\">&nbsp;</td>\n            <td class=\"list_even\"> <div id=\"testStatus_2\"  >Not initiated</div></td>\n            <td class=\"list_even\"> <a href=\"#\" <div id=\"testRes_2\"  onclick=\"showResult(2)\">None</div></a></td>\n");
      // The networkName field is read by getInputParams for test 4, the DNS resolution test.
      out.write("        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_odd\"><input type=\"checkbox\" id=\"testType_3\"  /></td>\n            <td align=\"left\" class=\"list_odd\">DNS Ping</td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\"> <div id=\"testStatus_3\"  >Not initiated</div></td>\n            <td class=\"list_odd\"> <a href=\"#\" <div id=\"testRes_3\"  onclick=\"showResult(3)\">None</div></a></td>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_even\"><input type=\"checkbox\" id=\"testType_4\"  /></td>\n            <td align=\"left\" class=\"list_even\">DNS Resolution</td>\n            <td class=\"list_even\"><LABEL>Name to resolve: <INPUT type=\"text\" name=\"networkName\" SIZE=\"15\" MAXLENGTH=\"40\" /></LABEL></td>\n            <td class=\"list_even\">&nbsp;</td>\n            <td class=\"list_even\"> <div id=\"testStatus_4\"  >Not initiated</div></td>\n            <td class=\"list_even\"> <a href=\"#\" <div id=\"testRes_4\"  onclick=\"showResult(4)\">None</div></a></td>\n");
      // Both selects start with a placeholder option that getInputParams rejects.
      // handlerGetClientAPInfo replaces these options once the AP lookup returns.
      out.write("        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_odd\"><input type=\"checkbox\" id=\"testType_5\" /></td>\n            <td align=\"left\" class=\"list_odd\">802.11 Association</td>\n            <td class=\"list_odd\"><label>AP name:</label>\n                 <select id=\"apName2\" >\n                 <option value =\"-Select AP-\">-Select AP-</option>\n                 </select>\n            </td>\n            <td class=\"list_odd\"><label>Profile:</label>\n                <select id=\"profile2\" >\n                    <option value =\"-Select Profile-\">-Select Profile-</option>\n                </select>\n            </td>\n            <td class=\"list_odd\"> <div id=\"testStatus_5\"  >Not initiated</div></td>\n            <td class=\"list_odd\"> <a href=\"#\" <div id=\"testRes_5\"  onclick=\"showResult(5)\">None</div></a></td>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_even\"><input type=\"checkbox\" id=\"testType_6\" /></td>\n            <td align=\"left\" class=\"list_even\">802.1x Authentication</td>\n");
      // The profileNum2 field allows at most 5 characters, and getInputParams accepts it only when
      // every character is a digit.
      out.write("            <td class=\"list_even\">&nbsp;</td>\n            <td class=\"list_even\">&nbsp;</td>\n            <td class=\"list_even\"> <div id=\"testStatus_6\"  >Not initiated</div></td>\n            <td class=\"list_even\"> <a href=\"#\" <div id=\"testRes_6\"  onclick=\"showResult(6)\">None</div></a></td>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_odd\"><input type=\"checkbox\" id=\"testType_7\" /></td>\n            <td align=\"left\" class=\"list_odd\">Profile Redirect</td>\n\n            <td class=\"list_odd\"><LABEL> Client Profile Number: <INPUT type=\"text\" id=\"profileNum2\" SIZE=\"5\" MAXLENGTH=\"5\"   /></LABEL> </td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\"> <div id=\"testStatus_7\"  >Not initiated</div></td>\n            <td class=\"list_odd\"> <a href=\"#\" <div id=\"testRes_7\"  onclick=\"showResult(7)\">None</div></a></td>\n        </tr>\n     </table>\n   </form>\n      ");
      // Stop starts disabled and is enabled only once a test request has been sent. Frame submits
      // formframe, which posts the framedata command.
      out.write("\n      <form id=\"testForm\" name=\"testForm\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"3\">\n        <tr>\n          <td>\n            <input type=\"button\" id=\"start\" class=\"button\" title=\"Start Tests\" onclick=\"startTests()\" value=\"Start\">\n          </td>\n          <td>\n            <input type=\"button\" id=\"stop\" class=\"button\" title=\"Stop Tests\" onclick=\"stopTests()\" value=\"Stop\" disabled=\"disabled\">\n          </td>\n          <td>\n            <input type=\"button\" id=\"frame\" class=\"button\" title=\"frame\" onclick=\"frametest()\" value=\"Frame\" >\n          </td>\n        </tr>\n      </table>\n      </form>\n\n    <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"80%\">\n        <tr>\n             <th align=\"left\"><div id=\"diagResDiv\"> Results:</div></th>\n        </tr>\n   </table>\n   <div style=\"width: 800px; height: 200px; top: 100px; left: 400px;\"\n        id=\"testResList\">\n   </div>\n   <form name=\"formframe\" method=\"post\" action=\"clientTroubleshootAction.do\">\n   <input type=\"hidden\" name=\"command\" value=\"framedata\"/>\n");
      // Hidden field carrying the client MAC in the framedata post.
      out.write("   <input type=\"hidden\" name=\"mobileStationMac\" value=\"");
      // Last MAC splice; it returns early on SKIP_PAGE just like the five splices in the script.
      if (_jspx_meth_bean_write_5(_jspx_page_context))
        return;
      out.write("\"/>\n   </form>\n</div>\n\n\n");
    } catch (Throwable t) {
      // A SkipPageException only means the page should stop, so no error handling is done for it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered, partly written markup so the error output does not follow half a
        // page. An IOException while clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the failure to the page context, which forwards it to error handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the MAC for the AP lookup URL and returns true only when the tag's end answers
   * SKIP_PAGE. The other five helpers repeat these steps for later splice points.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    // Return value is discarded; the tag writes through the page context given to it below.
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    // The page context must be set before doStartTag, since the tag writes its output through it.
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    // No enclosing tag; this bean:write stands at the top level of the page.
    _jspx_th_bean_write_0.setParent(null);
    // Looks up the bean stored as clientForm and writes its macAddress property.
    _jspx_th_bean_write_0.setName("clientForm");
    _jspx_th_bean_write_0.setProperty("macAddress");
    // The return value is ignored: this tag has no body to process.
    _jspx_th_bean_write_0.doStartTag();
    // The handler is returned to the pool on both branches, so a SKIP_PAGE does not leak it.
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the MAC into the startTests URL, with the same pooling and SKIP_PAGE handling as the
   * first helper.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("clientForm");
    _jspx_th_bean_write_1.setProperty("macAddress");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the MAC into the stopTests URL.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("clientForm");
    _jspx_th_bean_write_2.setProperty("macAddress");
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the MAC into the startNextTest URL.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("clientForm");
    _jspx_th_bean_write_3.setProperty("macAddress");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the MAC into the getTestStatus URL.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);
    _jspx_th_bean_write_4.setName("clientForm");
    _jspx_th_bean_write_4.setProperty("macAddress");
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes the MAC into the hidden mobileStationMac field of formframe.
   */
  private boolean _jspx_meth_bean_write_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent(null);
    _jspx_th_bean_write_5.setName("clientForm");
    _jspx_th_bean_write_5.setProperty("macAddress");
    _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }
}
