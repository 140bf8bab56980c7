/*
 * Renders the floor map's layer panel as an HTML form. The form is a table of checkbox rows, one
 * per map layer, each wired to a client-side layerSelection call, followed by a data time-window
 * select, a Save Settings button, two included pages and a load-status box. _jspInit builds one
 * tag-handler pool per tag class, _jspService writes the markup top to bottom and borrows handlers
 * from those pools for each conditional block, and _jspDestroy releases the pools. The
 * server-engine tag runs first and is given the attribute name serverNameList. Three later
 * notEmpty blocks test that same name to decide whether the client, tag, rogue, interferer and
 * time-window rows appear. Each private helper runs one tag and returns true when that tag ends
 * the page, and _jspService then stops writing at once.
 */
package com.cisco.wnbu.pages.monitor.map;

import java.util.List;

import javax.el.ExpressionFactory;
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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * <p><tt>floorLayers_jsp</tt> is the compiled JSP page that renders the layer selection
 * panel of the floor map.</p>
 */
public final class floorLayers_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Shared by every instance of the page. It supplies the page context for each request, and in
     * _jspInit it supplies the application context that the expression factory is read from.
     */
    private static final JspFactory factory = JspFactory.getDefaultFactory();


    /**
     * Returned through the JspSourceDependent contract, which the container uses to ask which
     * other source files this page relies on.
     */
    private static List dependants;

    /**
     * One pool per tag class, each filled in _jspInit and released in _jspDestroy. A handler is
     * borrowed with get, configured, run and returned with reuse. It is returned on both the
     * normal path and the SKIP_PAGE path, so the pool never loses track of it. This pool serves
     * only the single server-engine tag at the top of the page.
     */
    private TagHandlerPool getServerEnginesPool = null;
    /**
     * Serves the single obstacleCount greater-than-0 test beside the AP Heatmaps label.
     */
    private TagHandlerPool greaterThanPool = null;
    /**
     * Serves the single bridgingApPresent test that decides whether the AP Mesh Info row is
     * written.
     */
    private TagHandlerPool equalPool = null;
    /**
     * Shared by all three serverNameList tests, including the one nested inside the CleanAirTag.
     * Each test returns its handler before the next one borrows, so one pooled instance can serve
     * them all in turn.
     */
    private TagHandlerPool notEmptyPool = null;
    /**
     * Serves the CleanAirTag wrapping the interferers row. The tag is set up with cleanAir true.
     */
    private TagHandlerPool cleanAirPool = null;
    /**
     * Serves the confidenceFactorEnabled test in callNotEqual.
     */
    private TagHandlerPool notEqualPool = null;
    /**
     * Serves the eight MessageTag uses that label the time-window options from 5 minutes up to 24
     * hours.
     */
    private TagHandlerPool messagePool = null;

    /**
     * Both are set in _jspInit from this servlet's ServletContext. The expression factory comes
     * from the JSP application context. The annotation processor comes from the context attribute
     * named by its class name, and getAttribute yields null when that attribute is absent.
     */
    private ExpressionFactory expressionFactory;
    private AnnotationProcessor annotationProcessor;

    /**
     * Hands the container the static dependants list so it can see which other sources this page
     * depends on.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Called once by the container before the first request reaches _jspService. Every pool must
     * exist by then, because each conditional block calls get on its pool with no null check. All
     * seven pools are built from the same ServletConfig, so they are set up the same way.
     */
    public void _jspInit() {
        getServerEnginesPool =
                TagHandlerPool.getTagHandlerPool(getServletConfig());
        greaterThanPool =
                TagHandlerPool.getTagHandlerPool(getServletConfig());
        equalPool =
                TagHandlerPool.getTagHandlerPool(getServletConfig());
        notEmptyPool =
                TagHandlerPool.getTagHandlerPool(getServletConfig());
        cleanAirPool =
                TagHandlerPool.getTagHandlerPool(getServletConfig());
        notEqualPool =
                TagHandlerPool.getTagHandlerPool(getServletConfig());
        messagePool =
                TagHandlerPool.getTagHandlerPool(getServletConfig());

        expressionFactory = factory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Runs once when the page is taken out of service. Each release lets the pool give up the
     * handlers it still holds. No request uses the pools afterwards, so a page brought back into
     * service needs _jspInit to build them again.
     */
    public void _jspDestroy() {
        getServerEnginesPool.release();
        greaterThanPool.release();
        equalPool.release();
        notEmptyPool.release();
        cleanAirPool.release();
        notEqualPool.release();
        messagePool.release();
    }

    /**
     * Writes the whole panel for one request. Static markup goes out as literal chunks, and every
     * application image path is prefixed with the request's context path. Each conditional section
     * has the same shape. It borrows a handler, sets its page context, parent and attributes, and
     * writes the body unless doStartTag returned SKIP_BODY. The body repeats while doAfterBody
     * asks for EVAL_BODY_AGAIN. Finally the handler is returned and the method stops if doEndTag
     * returned SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // Set before the page context is created, so the writer obtained below emits UTF-8
            // HTML.
            response.setContentType("text/html;charset=UTF-8");
            // Asks for a session, created if none exists, an 8192-byte buffer with auto-flush, and
            // no error page URL, so a failure is handed to handlePageException in the catch block.
            // As long as output stays within the buffer, the error path can still discard it.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Kept apart from out so the catch block clears the page-level writer that was opened
            // here.
            _jspx_out = out;

            // The panel's outer div is fixed at 480 pixels high with z-index 9. This text is
            // written before any tag runs, so it is already buffered if the engine tag ends the
            // page.
            out.write("\n\n\n\n\n\n\n\n<div style=\"height: 480px; z-index:9;\">\n");
            // Must come before the three serverNameList tests further down, because those tests
            // read an attribute of the name this tag is handed. Running it later would leave them
            // looking at whatever was there before. A true result means the tag ended the page, so
            // nothing more is written.
            if (callGetServerEngines(pageContext)) return;
            // The commented-out Layers title row reaches the browser as an HTML comment, so it
            // adds bytes but shows nothing.
            out.write("\n<form name=\"floorLayers\">\n\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\n\t<!--<tr>\n\t\t<td class=\"component\" colspan=\"3\">\n\t\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td width=\"100%\" class=\"componentTitle\">\n\t\t\t\t\tLayers\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t--><tr>\n    ");
            // Runs the heatmap AP-selection page in place. With flush false, the included output
            // is written into this page's writer, so it lands between the table's opening row and
            // the layer rows without flushing the buffer first.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/monitor/map/apSelectionForHeatmap.jsp", out, false);
            // Each layer row follows one pattern. It has a checkbox named layer_key whose click
            // calls layerSelection with key, an icon, a label cell with id key_layerLbl and, for
            // filterable layers, a popup link key_enabledFilterLink beside a hidden
            // key_disabledFilterLink image. Here key is aps and the link opens the apFilter popup.
            out.write("\n\t\t<td class=\"componentContent\" colspan=\"3\">\n\t\t\n\t\t\t<tr style=\"z-index:99999999999;\">\n\t\t\t\t<td width=\"12%\"><input type=\"checkbox\" name=\"layer_aps\" value=\"on\"\n\t\t\t\t\tonclick=\"layerSelection('aps',this.checked,true,true);\"></td>\n                <td width=\"12%\"><img id=\"AccessPoints\" src=\"");
            // The context-path prefix keeps image URLs correct wherever the application is
            // deployed. With a context path of /map this yields /map/images/AccessPoint20.gif. At
            // the root context the prefix is empty and the path starts at /images.
            out.print(request.getContextPath());
            out.write("/images/AccessPoint20.gif\"></td>\n\t\t\t\t<td width=\"66%\" id=\"aps_layerLbl\">Access Points</td>\n\t\t\t\t<td width=\"10%\"><a id=\"aps_enabledFilterLink\" href=\"#\"\n\t\t\t\t\ttitle=\"click to filter AP View\"\n\t\t\t\t\tonclick=\"showPopup('apFilter')\"><img\n\t\t\t\t\tsrc=\"");
            out.print(request.getContextPath());
            out.write("/images/layers_arrow_right.gif\"\n\t\t\t\t\tborder=\"0\"></a> <img id=\"aps_disabledFilterLink\"\n\t\t\t\t\ttitle=\"click to filter AP View\"\n\t\t\t\t\tsrc=\"");
            out.print(request.getContextPath());
            // The AP Heatmaps row uses key heatmap, but its filter ids use the prefix heatmapInfo
            // rather than heatmap. Its label cell is 56 percent wide instead of 66, leaving room
            // for the optional info icon written after the label.
            out.write("/images/layers_arrow_disabled.gif\"\n\t\t\t\t\tborder=\"0\" style=\"display:none;\"></td>\n\t\t\t</tr>\n        \n            \n        \n            \n\t\t\t<tr>\n\t\t\t\t<td width=\"12%\"><input type=\"checkbox\" name=\"layer_heatmap\" value=\"on\"\n\t\t\t\t\tonclick=\"layerSelection('heatmap',this.checked,true,true);\"></td>\n                <td width=\"12%\"><img id=\"AP Heatmaps\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/APHeatMap20.gif\"></td>\n\t\t\t\t<td width=\"56%\" id=\"heatmap_layerLbl\" nowrap>AP Heatmaps\n\t\t\t\t");
            {
                // The info icon and its grid tooltip appear only when the scoped obstacleCount
                // value is greater than 0. With 3 obstacles the Struts greaterThan test passes and
                // the icon is written. With 0 it is not.
                org.apache.struts.taglib.logic.GreaterThanTag _jspx_th_app_005fgreaterThan_005f0 = (org.apache.struts.taglib.logic.GreaterThanTag) greaterThanPool.get(org.apache.struts.taglib.logic.GreaterThanTag.class);
                _jspx_th_app_005fgreaterThan_005f0.setPageContext(pageContext);
                _jspx_th_app_005fgreaterThan_005f0.setParent(null);
                _jspx_th_app_005fgreaterThan_005f0.setName("obstacleCount");
                _jspx_th_app_005fgreaterThan_005f0.setValue("0");
                int _jspx_eval_app_005fgreaterThan_005f0 = _jspx_th_app_005fgreaterThan_005f0.doStartTag();
                // SKIP_BODY means the comparison failed, so the body write is skipped and only
                // doEndTag runs.
                if (_jspx_eval_app_005fgreaterThan_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // The body is written once and repeats only if doAfterBody returns
                    // EVAL_BODY_AGAIN. Every conditional block below uses this same loop.
                    do {
                        out.write("\n                    <img src=\"");
                        out.print(request.getContextPath());
                        out.write("/images/AlertInformation16.gif\"\n                        title=\"The RF heatmap calculation is based on an internal grid.  Depending on the exact positioning of an obstacle in that grid, the RF heatmap within a few feet/meters of the obstacle may or may not account for the obstacle attenuation.\n                        \"\n                        >\n                ");
                        int evalDoAfterBody = _jspx_th_app_005fgreaterThan_005f0.doAfterBody();
                        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            continue;
                        break;
                    } while (true);
                }
                // SKIP_PAGE from doEndTag ends the request here. The handler is returned before
                // the return so the pool keeps it, and the finally block still releases the page
                // context.
                if (_jspx_th_app_005fgreaterThan_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    greaterThanPool.reuse(_jspx_th_app_005fgreaterThan_005f0);
                    return;
                }
                greaterThanPool.reuse(_jspx_th_app_005fgreaterThan_005f0);
            }
            // The label cell closes with a non-breaking space whether or not the icon was written.
            // The heatmap popup link also calls populateTotalAPs when clicked.
            out.write("&nbsp;</td>\n                <td width=\"10%\"><a id=\"heatmapInfo_enabledFilterLink\" href=\"#\"\n                        title=\"click to select/deselect APs contributing to Heatmaps\"\n                        onclick=\"showPopup('heatmapFilter');populateTotalAPs();\"><img\n                        src=\"");
            out.print(request.getContextPath());
            out.write("/images/layers_arrow_right.gif\"\n                        border=\"0\"></a> <img id=\"heatmapInfo_disabledFilterLink\"\n                        title=\"click to select/deselect APs contributing to Heatmap\"\n                        src=\"");
            out.print(request.getContextPath());
            out.write("/images/layers_arrow_disabled.gif\"\n                        border=\"0\" style=\"display:none;\"></td>\n                        \n                \n\t\t\t</tr>\n            \n\t\t\t");
            {
                // The AP Mesh Info row is written only when the scoped bridgingApPresent value
                // equals the string true. Any other value, such as false, leaves out the mesh row
                // and its meshFilter link.
                org.apache.struts.taglib.logic.EqualTag _jspx_th_app_005fequal_005f0 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
                _jspx_th_app_005fequal_005f0.setPageContext(pageContext);
                _jspx_th_app_005fequal_005f0.setParent(null);
                _jspx_th_app_005fequal_005f0.setName("bridgingApPresent");
                _jspx_th_app_005fequal_005f0.setValue("true");
                int _jspx_eval_app_005fequal_005f0 = _jspx_th_app_005fequal_005f0.doStartTag();
                if (_jspx_eval_app_005fequal_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"12%\"><input type=\"checkbox\" name=\"layer_meshInfo\"\n\t\t\t\t\t\tvalue=\"on\"\n\t\t\t\t\t\tonclick=\"layerSelection('meshInfo',this.checked,true,true);\"></td>\n                        <td width=\"12%\"><img id=\"AccessPoints\" src=\"");
                        out.print(request.getContextPath());
                        out.write("/images/AccessPoint20.gif\"></td>\n\t\t\t\t\t<td width=\"66%\" id=\"meshInfo_layerLbl\">AP Mesh Info</td>\n\t\t\t\t\t<td width=\"10%\"><a id=\"meshInfo_enabledFilterLink\" href=\"#\"\n\t\t\t\t\t\ttitle=\"click to filter Mesh View\"\n\t\t\t\t\t\tonclick=\"showPopup('meshFilter')\"><img\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_right.gif\"\n\t\t\t\t\t\tborder=\"0\"></a> <img id=\"meshInfo_disabledFilterLink\"\n\t\t\t\t\t\ttitle=\"click to filter Mesh View\"\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_disabled.gif\"\n\t\t\t\t\t\tborder=\"0\" style=\"display:none;\"></td>\n\t\t\t\t</tr>\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_app_005fequal_005f0.doAfterBody();
                        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            continue;
                        break;
                    } while (true);
                }
                // Same early stop as the heatmap test: SKIP_PAGE returns the handler to equalPool
                // and leaves the rest of the panel unwritten.
                if (_jspx_th_app_005fequal_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    equalPool.reuse(_jspx_th_app_005fequal_005f0);
                    return;
                }
                equalPool.reuse(_jspx_th_app_005fequal_005f0);
            }
            out.write("\n\n\t\t\t");
            {
                // First of the three serverNameList tests. When that value is present and not
                // empty, the Clients, 802.11 Tags, Rogue APs, Rogue Adhocs and Rogue Clients rows
                // are all written together. When it is missing or empty, all five are left out.
                org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_app_005fnotEmpty_005f0 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
                _jspx_th_app_005fnotEmpty_005f0.setPageContext(pageContext);
                // No parent, because this test sits at the top level of the page and not inside
                // another tag.
                _jspx_th_app_005fnotEmpty_005f0.setParent(null);
                _jspx_th_app_005fnotEmpty_005f0.setName("serverNameList");
                int _jspx_eval_app_005fnotEmpty_005f0 = _jspx_th_app_005fnotEmpty_005f0.doStartTag();
                if (_jspx_eval_app_005fnotEmpty_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"12%\"><input type=\"checkbox\" name=\"layer_clients\"\n\t\t\t\t\t\tvalue=\"on\"\n\t\t\t\t\t\tonclick=\"layerSelection('clients',this.checked,true,true);\"></td>\n                    <td width=\"12%\"><img id=\"Clients\" src=\"");
                        out.print(request.getContextPath());
                        out.write("/images/Client20.gif\"></td>\n\t\t\t\t\t<td width=\"66%\" id=\"clients_layerLbl\">Clients</td>\n\t\t\t\t\t<td width=\"10%\"><a id=\"clients_enabledFilterLink\" href=\"#\"\n\t\t\t\t\t\ttitle=\"click to filter Client View\"\n\t\t\t\t\t\tonclick=\"showPopup('clientFilter')\"><img\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_right.gif\"\n\t\t\t\t\t\tborder=\"0\"></a> <img id=\"clients_disabledFilterLink\"\n\t\t\t\t\t\ttitle=\"click to filter Client View\"\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        // The tags row uses key tags, and its link opens the tagFilter popup.
                        out.write("/images/layers_arrow_disabled.gif\"\n\t\t\t\t\t\tborder=\"0\" style=\"display:none;\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"12%\"><input type=\"checkbox\" name=\"layer_tags\" value=\"on\"\n\t\t\t\t\t\tonclick=\"layerSelection('tags',this.checked,true,true);\"></td>\n\t\t\t\t\t<td width=\"12%\"><img id=\"Tags\" src=\"");
                        out.print(request.getContextPath());
                        out.write("/images/Tag20.gif\"></td>\n                    <td width=\"66%\" id=\"tags_layerLbl\">802.11 Tags</td>\n\t\t\t\t\t<td width=\"10%\"><a id=\"tags_enabledFilterLink\" href=\"#\"\n\t\t\t\t\t\ttitle=\"click to filter Tag View\"\n\t\t\t\t\t\tonclick=\"showPopup('tagFilter')\"><img\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_right.gif\"\n\t\t\t\t\t\tborder=\"0\"></a> <img id=\"tags_disabledFilterLink\"\n\t\t\t\t\t\ttitle=\"click to filter Tag View\"\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        // The three rogue rows keep the pattern with keys rogueAps, rogueAdhocs
                        // and rogueClients. Their links open rogueApFilter, rogueAdhocFilter and
                        // rogueClientFilter respectively.
                        out.write("/images/layers_arrow_disabled.gif\"\n\t\t\t\t\t\tborder=\"0\" style=\"display:none;\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"12%\"><input type=\"checkbox\" name=\"layer_rogueAps\"\n\t\t\t\t\t\tvalue=\"on\"\n\t\t\t\t\t\tonclick=\"layerSelection('rogueAps',this.checked,true,true);\"></td>\n\t\t\t\t\t<td width=\"12%\"><img id=\"RogueAPs\" src=\"");
                        out.print(request.getContextPath());
                        out.write("/images/RogueAP20.gif\"></td>\n                    <td width=\"66%\" id=\"rogueAps_layerLbl\">Rogue APs</td>\n\t\t\t\t\t<td width=\"10%\"><a id=\"rogueAps_enabledFilterLink\" href=\"#\"\n\t\t\t\t\t\ttitle=\"click to filter Rogue AP View\"\n\t\t\t\t\t\tonclick=\"showPopup('rogueApFilter')\"><img\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_right.gif\"\n\t\t\t\t\t\tborder=\"0\"></a> <img id=\"rogueAps_disabledFilterLink\"\n\t\t\t\t\t\ttitle=\"click to filter Rogue AP View\"\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_disabled.gif\"\n\t\t\t\t\t\tborder=\"0\" style=\"display:none;\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"12%\"><input type=\"checkbox\" name=\"layer_rogueAdhocs\"\n\t\t\t\t\t\tvalue=\"on\"\n\t\t\t\t\t\tonclick=\"layerSelection('rogueAdhocs',this.checked,true,true);\"></td>\n\t\t\t\t\t<td width=\"12%\"><img id=\"RogueAdHocs\" src=\"");
                        out.print(request.getContextPath());
                        out.write("/images/RogueAdHoc20.gif\"></td>\n                    <td width=\"66%\" id=\"rogueAdhocs_layerLbl\">Rogue Adhocs</td>\n\t\t\t\t\t<td width=\"10%\"><a id=\"rogueAdhocs_enabledFilterLink\" href=\"#\"\n\t\t\t\t\t\ttitle=\"click to filter Rogue Adhoc View\"\n\t\t\t\t\t\tonclick=\"showPopup('rogueAdhocFilter')\"><img\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_right.gif\"\n\t\t\t\t\t\tborder=\"0\"></a> <img\n\t\t\t\t\t\tid=\"rogueAdhocs_disabledFilterLink\"\n\t\t\t\t\t\ttitle=\"click to filter Rogue Adhoc View\"\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_disabled.gif\"\n\t\t\t\t\t\tborder=\"0\" style=\"display:none;\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"12%\"><input type=\"checkbox\" name=\"layer_rogueClients\"\n\t\t\t\t\t\tvalue=\"on\"\n\t\t\t\t\t\tonclick=\"layerSelection('rogueClients',this.checked,true,true);\"></td>\n\t\t\t\t\t<td width=\"12%\"><img id=\"RogueClients\" src=\"");
                        out.print(request.getContextPath());
                        out.write("/images/RogueClient20.gif\"></td>\n                    <td width=\"66%\" id=\"rogueClients_layerLbl\">Rogue Clients</td>\n\t\t\t\t\t<td width=\"10%\"><a id=\"rogueClients_enabledFilterLink\" href=\"#\"\n\t\t\t\t\t\ttitle=\"click to filter Rogue Client View\"\n\t\t\t\t\t\tonclick=\"showPopup('rogueClientFilter')\"><img\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_right.gif\"\n\t\t\t\t\t\tborder=\"0\"></a> <img\n\t\t\t\t\t\tid=\"rogueClients_disabledFilterLink\"\n\t\t\t\t\t\ttitle=\"click to filter Rogue Client View\"\n\t\t\t\t\t\tsrc=\"");
                        out.print(request.getContextPath());
                        out.write("/images/layers_arrow_disabled.gif\"\n\t\t\t\t\t\tborder=\"0\" style=\"display:none;\"></td>\n\t\t\t\t</tr>\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_app_005fnotEmpty_005f0.doAfterBody();
                        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            continue;
                        break;
                    } while (true);
                }
                // The handler goes back to notEmptyPool on both paths, so the two later
                // serverNameList tests can borrow it again.
                if (_jspx_th_app_005fnotEmpty_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    notEmptyPool.reuse(_jspx_th_app_005fnotEmpty_005f0);
                    return;
                }
                notEmptyPool.reuse(_jspx_th_app_005fnotEmpty_005f0);
            }
            // These six rows are written on every request with no condition: coverageAreas,
            // regions, rails, markers, chokepoints and locationSensors. Their fourth cell holds
            // only a space because they have no filter popup.
            out.write("\n\t\t\t\n\t\t\t<tr>\n\t\t\t\t<td><input type=\"checkbox\" name=\"layer_coverageAreas\" value=\"on\" onclick=\"layerSelection('coverageAreas',this.checked,true,true);\"></td>\n\t\t\t\t<td ><img id=\"Coverage\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/Coverage20.gif\"></td>\n                <td id=\"coverageAreas_layerLbl\">coverageAreas</td>\n\t\t\t\t<td>\n\t\t\t\t\t&nbsp;\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td><input type=\"checkbox\" name=\"layer_regions\" value=\"on\" onclick=\"layerSelection('regions',this.checked,true,true);\"></td>\n\t\t\t\t<td ><img id=\"Regions\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/Region20.gif\"></td>\n                <td id=\"regions_layerLbl\">Location Regions</td>\n\t\t\t\t<td>\n\t\t\t\t\t&nbsp;\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td><input type=\"checkbox\" name=\"layer_rails\" value=\"on\" onclick=\"layerSelection('rails',this.checked,true,true);\"></td>\n\t\t\t\t<td ><img id=\"Rails\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/Rail20.gif\"></td>\n                <td id=\"rails_layerLbl\">Rails</td>\n\t\t\t\t<td>\n\t\t\t\t\t&nbsp;\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td><input type=\"checkbox\" name=\"layer_markers\" value=\"on\" onclick=\"layerSelection('markers',this.checked,true,true);\"></td>\n\t\t\t\t<td ><img id=\"Markers\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/Marker20.gif\"></td>\n                <td id=\"markers_layerLbl\">Markers</td>\n\t\t\t\t<td>\n\t\t\t\t\t&nbsp;\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td><input type=\"checkbox\" name=\"layer_chokepoints\" value=\"on\" onclick=\"layerSelection('chokepoints',this.checked,true,true);\"></td>\n\t\t\t\t<td ><img id=\"Chokepoints\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/ChokePoint20.gif\"></td>\n                <td id=\"chokepoints_layerLbl\">Chokepoints</td>\n\t\t\t\t<td>\n\t\t\t\t\t&nbsp;\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td><input type=\"checkbox\" name=\"layer_locationSensors\" value=\"on\" onclick=\"layerSelection('locationSensors',this.checked,true,true);\"></td>\n\t\t\t\t<td ><img id=\"LocationSensors\" src=\"");
            out.print(request.getContextPath());
            // The locationSensors row is labelled Wifi TDOA Receivers, so the label text does not
            // match its key.
            out.write("/images/LocationSensor20.gif\"></td>\n                <td id=\"locationSensors_layerLbl\">Wifi TDOA Receivers</td>\n\t\t\t\t<td>\n\t\t\t\t\t&nbsp;\n\t\t\t\t</td>\n\t\t\t</tr>\n      ");
            {
                // The interferers row sits two tags deep. The CleanAirTag must let its body run,
                // and inside it serverNameList must be non-empty. With cleanAir set to true,
                // whether the body runs is decided inside CleanAirTag.
                com.cisco.webui.taglib.CleanAirTag _jspx_th_ap_005fcleanAir_005f0 = (com.cisco.webui.taglib.CleanAirTag) cleanAirPool.get(com.cisco.webui.taglib.CleanAirTag.class);
                _jspx_th_ap_005fcleanAir_005f0.setPageContext(pageContext);
                _jspx_th_ap_005fcleanAir_005f0.setParent(null);
                _jspx_th_ap_005fcleanAir_005f0.setCleanAir(true);
                int _jspx_eval_ap_005fcleanAir_005f0 = _jspx_th_ap_005fcleanAir_005f0.doStartTag();
                if (_jspx_eval_ap_005fcleanAir_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n        ");
                        {
                            // The inner test borrows from notEmptyPool while the CleanAirTag
                            // handler is still held. It names CleanAirTag as its parent so the
                            // inner tag can find its enclosing tag.
                            org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_app_005fnotEmpty_005f1 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
                            _jspx_th_app_005fnotEmpty_005f1.setPageContext(pageContext);
                            _jspx_th_app_005fnotEmpty_005f1.setParent(_jspx_th_ap_005fcleanAir_005f0);
                            _jspx_th_app_005fnotEmpty_005f1.setName("serverNameList");
                            int _jspx_eval_app_005fnotEmpty_005f1 = _jspx_th_app_005fnotEmpty_005f1.doStartTag();
                            if (_jspx_eval_app_005fnotEmpty_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n          <tr>\n              <td><input type=\"checkbox\" name=\"layer_interferers\" value=\"on\"\n                  onclick=\"layerSelection('interferers',this.checked,true,true);\"></td>\n              <td><img id=\"Interferers\" src=\"");
                                    out.print(request.getContextPath());
                                    out.write("/images/Interfere20.gif\"></td>\n              <td id=\"interferers_layerLbl\">Interferers</td>\n              \n              <td><a id=\"interferers_enabledFilterLink\" href=\"#\"\n                title=\"click to configure Interferer View\"\n                onclick=\"showPopup('interfererFilter')\"><img\n                src=\"");
                                    out.print(request.getContextPath());
                                    out.write("/images/layers_arrow_right.gif\"\n                border=\"0\"></a> <img id=\"interferers_disabledFilterLink\"\n                title=\"click to configure Interferer View\"\n                src=\"");
                                    out.print(request.getContextPath());
                                    out.write("/images/layers_arrow_disabled.gif\"\n                border=\"0\" style=\"display:none;\"></td>\n          </tr>\n        ");
                                    int evalDoAfterBody = _jspx_th_app_005fnotEmpty_005f1.doAfterBody();
                                    if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        continue;
                                    break;
                                } while (true);
                            }
                            // An inner SKIP_PAGE returns from _jspService from inside the outer
                            // tag's body loop, so the outer doEndTag is never called on that path.
                            if (_jspx_th_app_005fnotEmpty_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                notEmptyPool.reuse(_jspx_th_app_005fnotEmpty_005f1);
                                return;
                            }
                            notEmptyPool.reuse(_jspx_th_app_005fnotEmpty_005f1);
                        }
                        out.write("  \n      ");
                        // The whole outer body, including the inner test, repeats only if
                        // CleanAirTag returns EVAL_BODY_AGAIN.
                        int evalDoAfterBody = _jspx_th_ap_005fcleanAir_005f0.doAfterBody();
                        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            continue;
                        break;
                    } while (true);
                }
                // If the outer tag ends the page, the interferers row already written stays in the
                // buffer and nothing after it is written.
                if (_jspx_th_ap_005fcleanAir_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    cleanAirPool.reuse(_jspx_th_ap_005fcleanAir_005f0);
                    return;
                }
                cleanAirPool.reuse(_jspx_th_ap_005fcleanAir_005f0);
            }
            out.write("\n\t\t\t");
            // Writes a hidden Confidence row when confidenceFactorEnabled is not true. A true
            // result means that tag ended the page.
            if (callNotEqual(pageContext)) return;
            out.write("\n\t\t\t<tr>\n\t\t\t\t<td class=\"componentContent\" colspan=\"3\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"2\"></td>\n\t\t\t</tr>\n           ");
            {
                // Third serverNameList test. It decides whether the data time-window selector and
                // its surrounding spacer rows are written, so without server names no time window
                // can be chosen.
                org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_app_005fnotEmpty_005f2 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
                _jspx_th_app_005fnotEmpty_005f2.setPageContext(pageContext);
                _jspx_th_app_005fnotEmpty_005f2.setParent(null);
                _jspx_th_app_005fnotEmpty_005f2.setName("serverNameList");
                int _jspx_eval_app_005fnotEmpty_005f2 = _jspx_th_app_005fnotEmpty_005f2.doStartTag();
                if (_jspx_eval_app_005fnotEmpty_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n            <tr>\n            <td colspan=\"4\">\n            <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n            <tr>\n                <td width=\"100%\">\n                    &nbsp;Display MSE data within last:\n                </td>\n            </tr>\n            <tr>\n                <td class=\"componentContent\" colspan=\"3\"><img src=\"");
                        out.print(request.getContextPath());
                        // Option values are counts of minutes: 2, 5, 15, 30, 60, 180, 360, 720 and
                        // 1440. Only the 2-minute option has literal label text, and the other
                        // eight labels come from message tags. Changing the selection shows an
                        // alert and then calls handleLocationDataLoadTimeWindow.
                        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n            </tr>\n        <tr><td colspan=\"2\">\n            &nbsp;\n            <select name=\"locationDataDetectedWithin\" property=\"locationDataDetectedWithin\" onchange=\"alert('Click on Load or wait for next auto load for changes to take effect');handleLocationDataLoadTimeWindow()\">\n             <option value=\"2\">\n                2 Minutes\n              </option>\n              <option value=\"5\">\n                ");
                        // Each label helper writes one label inside the option just opened and
                        // receives this notEmpty handler as parent. A true result means the
                        // message tag ended the page, so _jspService returns with the select left
                        // open.
                        if (renderMessage0(_jspx_th_app_005fnotEmpty_005f2, pageContext)) return;
                        out.write("\n              </option>\n              <option value=\"15\">\n                ");
                        if (renderMessage1(_jspx_th_app_005fnotEmpty_005f2, pageContext)) return;
                        out.write("\n              </option>\n              <option value=\"30\">\n                ");
                        if (renderMessage2(_jspx_th_app_005fnotEmpty_005f2, pageContext)) return;
                        out.write("\n              </option>\n              <option value=\"60\">\n                ");
                        if (renderMessage3(_jspx_th_app_005fnotEmpty_005f2, pageContext)) return;
                        out.write("\n              </option>\n              <option value=\"180\">\n                ");
                        if (renderMessage4(_jspx_th_app_005fnotEmpty_005f2, pageContext)) return;
                        out.write("\n              </option>\n              <option value=\"360\">\n                ");
                        if (renderMessage5(_jspx_th_app_005fnotEmpty_005f2, pageContext)) return;
                        out.write("\n              </option>\n              <option value=\"720\">\n                ");
                        if (renderMessage6(_jspx_th_app_005fnotEmpty_005f2, pageContext)) return;
                        out.write("\n              </option>\n              <option value=\"1440\">\n                ");
                        // 1440 minutes is 24 hours, the widest window offered.
                        if (renderMessage7(_jspx_th_app_005fnotEmpty_005f2, pageContext)) return;
                        out.write("\n              </option>\n            </select>\n            \n       </td>\n</tr>\n</table>\n        </td>\n    </tr>\n    <tr>\n                <td class=\"componentContent\" colspan=\"5\"><img src=\"");
                        out.print(request.getContextPath());
                        out.write("/images/spacer.gif\" width=\"1\" height=\"2\"></td>\n            </tr>\n\n");
                        int evalDoAfterBody = _jspx_th_app_005fnotEmpty_005f2.doAfterBody();
                        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            continue;
                        break;
                    } while (true);
                }
                // SKIP_PAGE after the selector returns the handler and leaves out the Save
                // Settings button, the asset filters and the status box.
                if (_jspx_th_app_005fnotEmpty_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    notEmptyPool.reuse(_jspx_th_app_005fnotEmpty_005f2);
                    return;
                }
                notEmptyPool.reuse(_jspx_th_app_005fnotEmpty_005f2);
            }
            // Written on every request, outside any condition. Save Settings calls
            // handleOtherViews with makeDefault. The table holding the layer rows closes after
            // this row.
            out.write("\n            <tr>\n                <td colspan=\"5\" width=\"100%\" align=\"left\">\n                &nbsp;\n                        <input id=\"btnSaveSettings\" class=\"button\" type=\"button\" value=\"Save Settings\" name=\"btnSaveSettings\" onclick=\"handleOtherViews('makeDefault')\" />\n                    </td>\n            </tr>\n            \n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t\n\t<tr>\n\t\t<td class=\"componentContent\" colspan=\"2\">\n\t\t\t");
            // The asset filter page is included with flush false, like the heatmap page, so its
            // output lands in this page's writer inside this table cell.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/monitor/map/assetFilters.jsp", out, false);
            // Clicking either the Load Status text or the minimize icon calls toggleShowStatus.
            out.write("\n\t\t</td>\n\t</tr>\n    \n   \n\t<tr id=\"logContainerHdr\">\n\t\t<td class=\"componentTitle\" width=\"63%\">\n\t\t\t<a href=\"#\" onclick=\"toggleShowStatus();\">Load Status </a>\n\t\t</td> \n\t\t<td class=\"componentTitleRight\" width=\"37%\" align=\"right\"> <a href=\"#\" onclick=\"toggleShowStatus();\"> <img id=\"arrow_2\" border=\"1\" bgcolor=\"black\" src=\"");
            out.print(request.getContextPath());
            // statusImg holds the busy image and a Stop button that calls abortRefresh. The
            // statusImgStopped div below starts hidden and holds the stopped image and a Load
            // button that calls handleManualMapRefresh.
            out.write("/images/icn_minimize.gif\"/></a></td>\n\t\t</td> \n\t</tr>\n\t<tr id=\"logContainerDtl\">\n\t\t<td class=\"\" colspan=\"2\">\n\t\t\t<div id=\"logContainer\" style=\"display:block;z-index:100000;width:208px;\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td align=\"center\">\n\t\t\t\t\t<div id=\"statusImg\" style=\"width:208px;\">\n\t\t\t\t\t\t<img border=\"0\" width=\"125\" height=\"25\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/please_wait.gif\"> \n                        <input id=\"btnStop\" class=\"button\" type=\"button\" value=\"Stop\" name=\"btnStop\" onclick=\"abortRefresh()\" />\n\t\t\t\t\t</div>\n\t\t\t\t\t<div id=\"statusImgStopped\" style=\"display:none;width:208px;\">\n\t\t\t\t\t\t<img border=\"0\" width=\"125\" height=\"25\" src=\"");
            out.print(request.getContextPath());
            // The logger div is 90 pixels high, 208 wide, and scrolls when its content overflows.
            out.write("/images/please_wait_stopped.gif\"> \n                        <input id=\"btnLoad\" class=\"button\" type=\"button\" value=\"Load\" name=\"btnLoad\" onclick=\"handleManualMapRefresh()\" />\n\n\t\t\t\t\t</div>\n\t\t\t\t</td>\n\t\t\t</tr>\n            <tr>\n                <td>\n                <img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"5\">\n                </td>\n            </tr>\n\t\t\t<tr>\n\t\t\t\t<td width=\"100%\">\n\t\t\t\t\t<div id=\"logger\" style=\"font-family: verdana, arial, helvetica;display:block;z-index:100000;height:90px;width:208px;overflow:auto;BORDER: #999999 1px solid;BACKGROUND-COLOR: #ffffff;font-size: 10px;\">\n\t\t\t\t\t</div>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n\t</table>\n</form>\n</div>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag asked to stop the page normally, so it is not treated
            // as an error.
            if (!(t instanceof SkipPageException)) {
                // Restores the page-level writer so the buffer cleared next belongs to this page.
                out = _jspx_out;
                // Buffered output is dropped before error handling, so a half-written panel does
                // not precede the error output. A buffer size of 0 would mean nothing is held
                // back, so there would be nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // An IOException from clearing is swallowed so the original throwable
                        // still reaches handlePageException.
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // pageContext is still null when setContentType or getPageContext threw, and then
                // there is no page context to hand the error to.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including each early return after SKIP_PAGE, and gives the page
            // context back to the factory.
            factory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the server-engine tag with no parent and no body, passing it the names serverNameList
     * and serverIPList. The doStartTag result is not checked because there is no body to skip.
     * Only a SKIP_PAGE from doEndTag matters, and it is reported as true.
     */
    private boolean callGetServerEngines(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        com.cisco.webui.taglib.GetServerEnginesTag _jspx_th_ap_005fgetServerEngines_005f0 = (com.cisco.webui.taglib.GetServerEnginesTag) getServerEnginesPool.get(com.cisco.webui.taglib.GetServerEnginesTag.class);
        _jspx_th_ap_005fgetServerEngines_005f0.setPageContext(_jspx_page_context);
        _jspx_th_ap_005fgetServerEngines_005f0.setParent(null);
        _jspx_th_ap_005fgetServerEngines_005f0.setServerNameList("serverNameList");
        _jspx_th_ap_005fgetServerEngines_005f0.setServerIPList("serverIPList");
        int _jspx_eval_ap_005fgetServerEngines_005f0 = _jspx_th_ap_005fgetServerEngines_005f0.doStartTag();
        if (_jspx_th_ap_005fgetServerEngines_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            getServerEnginesPool.reuse(_jspx_th_ap_005fgetServerEngines_005f0);
            return true;
        }
        getServerEnginesPool.reuse(_jspx_th_ap_005fgetServerEngines_005f0);
        return false;
    }

    /**
     * Writes a Confidence row, hidden with display:none, when the confidenceFactorEnabled property
     * of the scoped AppContainerKey bean is not the string true. When the property is true, the
     * row is absent. Returns true only if the tag ended the page.
     */
    private boolean callNotEqual(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_app_005fnotEqual_005f0 = (org.apache.struts.taglib.logic.NotEqualTag) notEqualPool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_app_005fnotEqual_005f0.setPageContext(_jspx_page_context);
        _jspx_th_app_005fnotEqual_005f0.setParent(null);
        // name selects the scoped bean and property selects the getter read on it, so the test
        // compares that property's value with the string true.
        _jspx_th_app_005fnotEqual_005f0.setName("AppContainerKey");
        _jspx_th_app_005fnotEqual_005f0.setProperty("confidenceFactorEnabled");
        _jspx_th_app_005fnotEqual_005f0.setValue("true");
        int _jspx_eval_app_005fnotEqual_005f0 = _jspx_th_app_005fnotEqual_005f0.doStartTag();
        // As in _jspService, the row is written once unless doAfterBody asks for EVAL_BODY_AGAIN.
        if (_jspx_eval_app_005fnotEqual_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t<tr style=\"display:none\">\n\t\t\t\t<td><input type=\"checkbox\" name=\"layer_confidence\" value=\"on\" onLoad=\"layerSelection('confidence',false);\"></td>\n\t\t\t\t<td id=\"confidence_layerLbl\">Confidence</td>\n\t\t\t\t<td>\n\t\t\t\t\t&nbsp;\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_app_005fnotEqual_005f0.doAfterBody();
                if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    continue;
                break;
            } while (true);
        }
        if (_jspx_th_app_005fnotEqual_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            notEqualPool.reuse(_jspx_th_app_005fnotEqual_005f0);
            return true;
        }
        notEqualPool.reuse(_jspx_th_app_005fnotEqual_005f0);
        return false;
    }

    /**
     * Writes the label for option value 5 from the configure bundle. All eight label helpers take
     * the same steps. Each borrows a MessageTag from messagePool, sets the enclosing notEmpty
     * handler as parent, runs it with no body and returns it to the pool. They return true only
     * when doEndTag asks to skip the page.
     */
    private boolean renderMessage0(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_app_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_app_005fmessage_005f0.setBundle("configure");
        _jspx_th_app_005fmessage_005f0.setKey("common.searchClient.5_Minutes");
        int _jspx_eval_app_005fmessage_005f0 = _jspx_th_app_005fmessage_005f0.doStartTag();
        if (_jspx_th_app_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_app_005fmessage_005f0);
            return true;
        }
        messagePool.reuse(_jspx_th_app_005fmessage_005f0);
        return false;
    }

    /**
     * Labels option value 15. The message key and the option value must change together, because
     * the key names the same interval the value counts in minutes.
     */
    private boolean renderMessage1(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_app_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_app_005fmessage_005f1.setBundle("configure");
        _jspx_th_app_005fmessage_005f1.setKey("common.searchClient.15_Minutes");
        int _jspx_eval_app_005fmessage_005f1 = _jspx_th_app_005fmessage_005f1.doStartTag();
        if (_jspx_th_app_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_app_005fmessage_005f1);
            return true;
        }
        messagePool.reuse(_jspx_th_app_005fmessage_005f1);
        return false;
    }

    /**
     * Labels option value 30, the last option whose key counts minutes.
     */
    private boolean renderMessage2(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f2 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_app_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_app_005fmessage_005f2.setBundle("configure");
        _jspx_th_app_005fmessage_005f2.setKey("common.searchClient.30_Minutes");
        int _jspx_eval_app_005fmessage_005f2 = _jspx_th_app_005fmessage_005f2.doStartTag();
        if (_jspx_th_app_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_app_005fmessage_005f2);
            return true;
        }
        messagePool.reuse(_jspx_th_app_005fmessage_005f2);
        return false;
    }

    /**
     * Labels option value 60. From here the keys name hours, so 60 minutes shows the 1_hour label.
     */
    private boolean renderMessage3(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f3 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_app_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_app_005fmessage_005f3.setBundle("configure");
        _jspx_th_app_005fmessage_005f3.setKey("common.searchClient.1_hour");
        int _jspx_eval_app_005fmessage_005f3 = _jspx_th_app_005fmessage_005f3.doStartTag();
        if (_jspx_th_app_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_app_005fmessage_005f3);
            return true;
        }
        messagePool.reuse(_jspx_th_app_005fmessage_005f3);
        return false;
    }

    /**
     * Labels option value 180, which is 3 hours at 60 minutes each.
     */
    private boolean renderMessage4(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f4 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_app_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_app_005fmessage_005f4.setBundle("configure");
        _jspx_th_app_005fmessage_005f4.setKey("common.searchClient.3_hours");
        int _jspx_eval_app_005fmessage_005f4 = _jspx_th_app_005fmessage_005f4.doStartTag();
        if (_jspx_th_app_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_app_005fmessage_005f4);
            return true;
        }
        messagePool.reuse(_jspx_th_app_005fmessage_005f4);
        return false;
    }

    /**
     * Labels option value 360, which is 6 hours at 60 minutes each.
     */
    private boolean renderMessage5(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f5 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_app_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_app_005fmessage_005f5.setBundle("configure");
        _jspx_th_app_005fmessage_005f5.setKey("common.searchClient.6_hours");
        int _jspx_eval_app_005fmessage_005f5 = _jspx_th_app_005fmessage_005f5.doStartTag();
        if (_jspx_th_app_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_app_005fmessage_005f5);
            return true;
        }
        messagePool.reuse(_jspx_th_app_005fmessage_005f5);
        return false;
    }

    /**
     * Labels option value 720, which is 12 hours at 60 minutes each.
     */
    private boolean renderMessage6(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f6 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_app_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_app_005fmessage_005f6.setBundle("configure");
        _jspx_th_app_005fmessage_005f6.setKey("common.searchClient.12_hours");
        int _jspx_eval_app_005fmessage_005f6 = _jspx_th_app_005fmessage_005f6.doStartTag();
        if (_jspx_th_app_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_app_005fmessage_005f6);
            return true;
        }
        messagePool.reuse(_jspx_th_app_005fmessage_005f6);
        return false;
    }

    /**
     * Labels option value 1440, which is 24 hours at 60 minutes each and the last option in the
     * list. A true result here also makes _jspService return before the select is closed.
     */
    private boolean renderMessage7(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_app_005fmessage_005f7 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_app_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_app_005fmessage_005f7.setBundle("configure");
        _jspx_th_app_005fmessage_005f7.setKey("common.searchClient.24_hours");
        int _jspx_eval_app_005fmessage_005f7 = _jspx_th_app_005fmessage_005f7.doStartTag();
        if (_jspx_th_app_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_app_005fmessage_005f7);
            return true;
        }
        messagePool.reuse(_jspx_th_app_005fmessage_005f7);
        return false;
    }
}
