/*
 * Renders the shared HTML layout page that wraps tile content. The head holds the title, script,
 * stylesheet and JavaScript global blocks, and the body follows one of two layouts, chosen by
 * comparing the scoped bean product with "wcs" or "portal". _jspService writes the static markup
 * in order and hands most nested tags to private methods. Each of those methods takes a handler
 * from its TagHandlerPool, configures it, runs the tag lifecycle and returns the handler to the
 * pool. A method returns true when its tag, or a tag nested in it, reports SKIP_PAGE; every caller
 * then returns at once, so nothing further is written. The pools are built in _jspInit and
 * released in _jspDestroy, and the session attributes isSliderOpen and loginMessage are read and
 * rewritten, so one request's output shapes the next.
 */
package com.cisco.wnbu.pages.layout;

import com.cisco.webui.taglib.EscapeJavaScript;
import com.cisco.webui.taglib.GetRegionalWcsTag;
import com.cisco.webui.taglib.HelpPageJavascriptTag;
import com.cisco.webui.taglib.IsUserAllowedThisResourceTag;
import com.cisco.webui.taglib.IsUserInUserGroupTag;
import com.cisco.webui.taglib.IsUserNotInUserGroupTag;
import com.cisco.webui.taglib.UserPreferenceValueTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.taglib.tiles.GetAttributeTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;

/** acsLayout.jsp
  *
  * Main HTML layout page where the tiles are inserted
  *
  */
public final class acsLayout_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Function map passed to the EL evaluator so that fn:length in the loginMessage test resolves to
   * a Java method; expressions that call no function pass null in its place.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // Built once when the class loads; it binds the fn prefix and the name length to the JSTL
    // static length(Object), which returns 0 for null, so a missing loginMessage makes the test
    // false instead of failing.
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("fn:length", Functions.class, "length", new Class[] {Object.class});
  }
    /**
     * One factory shared by all instances; it hands out the PageContext for each request, takes it
     * back afterwards, and gives access to the application's EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static List _jspx_dependants;

    /**
     * Each pool below holds reusable handlers for one tag used with one fixed set of attributes,
     * as its name lists. A handler from a pool is configured only through those setters, so using
     * a tag with a new attribute combination needs a new pool, created in _jspInit and released in
     * _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_tiles_getAsString_name_ignore;
    private TagHandlerPool _jspx_tagPool_logic_present_name;
    private TagHandlerPool _jspx_tagPool_logic_notPresent_name;
    private TagHandlerPool _jspx_tagPool_bean_write_property_name;
    private TagHandlerPool _jspx_tagPool_tiles_getAsString_name;
    /**
     * Pools whose names end in _nobody serve tags used without a body, and their callers run only
     * doStartTag and doEndTag on them.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    private TagHandlerPool _jspx_tagPool_aire_getHelpPageJavascript_nobody;
    private TagHandlerPool _jspx_tagPool_c_url_value_nobody;
    private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id;
    private TagHandlerPool _jspx_tagPool_bean_write_name;
    private TagHandlerPool _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope;
    private TagHandlerPool _jspx_tagPool_aire_escapeJavaScript_data_nobody;
    private TagHandlerPool _jspx_tagPool_logic_iterate_offset_name_length_id;
    private TagHandlerPool _jspx_tagPool_logic_iterate_offset_name_id;
    private TagHandlerPool _jspx_tagPool_bean_write_name_filter_nobody;
    private TagHandlerPool _jspx_tagPool_aire_getRegionalWcs_returnedNameList_returnedKeyList_nobody;
    private TagHandlerPool _jspx_tagPool_tiles_insert_attribute_nobody;
    private TagHandlerPool _jspx_tagPool_aire_isUserInUserGroup_usergroups;
    private TagHandlerPool _jspx_tagPool_aire_isUserNotInUserGroup_usergroups;
    private TagHandlerPool _jspx_tagPool_aire_isUserAllowedThisResource_resource;
    private TagHandlerPool _jspx_tagPool_tiles_useAttribute_name_id_nobody;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
      return _jspx_dependants;
    }

    /**
     * The container calls this once before the first request. It creates every pool from the
     * servlet configuration and caches objects from the servlet context. All pools must exist
     * before _jspService runs, because the private methods call get on them without a null check.
     */
    public void _jspInit() {
      _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_tiles_getAsString_name_ignore = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_logic_notPresent_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_tiles_getAsString_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_aire_getHelpPageJavascript_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_logic_iterate_property_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_set_var_value_scope = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_aire_escapeJavaScript_data_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_logic_iterate_offset_name_length_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_logic_iterate_offset_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_bean_write_name_filter_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_aire_getRegionalWcs_returnedNameList_returnedKeyList_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_tiles_insert_attribute_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_aire_isUserInUserGroup_usergroups = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_aire_isUserNotInUserGroup_usergroups = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_aire_isUserAllowedThisResource_resource = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_tiles_useAttribute_name_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      // Expression factory of the web application, looked up once here instead of on every
      // request.
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      // Null when the servlet context holds no attribute under the AnnotationProcessor class name,
      // since casting null passes it through unchanged.
      _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * The container calls this once when the servlet leaves service. Releasing a pool lets its
     * idle handlers run their own release step. Any pool added to _jspInit needs a matching
     * release line here.
     */
    public void _jspDestroy() {
      _jspx_tagPool_logic_equal_value_name.release();
      _jspx_tagPool_bean_message_key_bundle.release();
      _jspx_tagPool_tiles_getAsString_name_ignore.release();
      _jspx_tagPool_logic_present_name.release();
      _jspx_tagPool_logic_notPresent_name.release();
      _jspx_tagPool_bean_write_property_name.release();
      _jspx_tagPool_tiles_getAsString_name.release();
      _jspx_tagPool_c_out_value_nobody.release();
      _jspx_tagPool_aire_getHelpPageJavascript_nobody.release();
      _jspx_tagPool_c_url_value_nobody.release();
      _jspx_tagPool_logic_iterate_property_name_id.release();
      _jspx_tagPool_bean_write_name.release();
      _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody.release();
      _jspx_tagPool_c_if_test.release();
      _jspx_tagPool_c_set_var_value_scope.release();
      _jspx_tagPool_aire_escapeJavaScript_data_nobody.release();
      _jspx_tagPool_logic_iterate_offset_name_length_id.release();
      _jspx_tagPool_logic_iterate_offset_name_id.release();
      _jspx_tagPool_bean_write_name_filter_nobody.release();
      _jspx_tagPool_aire_getRegionalWcs_returnedNameList_returnedKeyList_nobody.release();
      _jspx_tagPool_tiles_insert_attribute_nobody.release();
      _jspx_tagPool_aire_isUserInUserGroup_usergroups.release();
      _jspx_tagPool_aire_isUserNotInUserGroup_usergroups.release();
      _jspx_tagPool_aire_isUserAllowedThisResource_resource.release();
      _jspx_tagPool_tiles_useAttribute_name_id_nobody.release();
    }

    /**
     * Writes the whole page for one request, in document order. Static text goes straight to out,
     * and each tag either runs inline or in a private method. When any of them reports that a tag
     * asked to skip the rest of the page, this method returns at once, and the finally block still
     * hands the page context back.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

      PageContext pageContext = null;
      javax.servlet.http.HttpSession session = null;
      javax.servlet.ServletContext application = null;
      javax.servlet.ServletConfig config = null;
      JspWriter out = null;

      Object page = this;
      JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;

      try {

        // Content type and UTF-8 charset are set before the page context and its writer exist, so
        // the writer obtained below encodes with this charset.
        response.setContentType("text/html;charset=UTF-8");
        // Arguments are this servlet, no error page URL, a required session, an 8192-character
        // buffer and auto-flush on. With auto-flush the buffer is sent whenever it fills, so once
        // more than 8192 characters are written, output already sent cannot be withdrawn by the
        // catch block.
        pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
        // Kept apart from pageContext and out so the catch block can still reach the page context
        // and the first writer after a pushBody has replaced out.
        _jspx_page_context = pageContext;
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
      // Opens getTitleString. Each call below appends JavaScript statements that add text to
      // prefix, so the order of these calls fixes the order of the parts in the final browser
      // title.
      out.write("\n<html>\n<head>\n<script language=\"JavaScript\">\nfunction getTitleString(){\nvar prefix = '';\n\n");
      // For product "wcs", starts prefix with two bundle messages followed by a dash.
      if (_jspx_meth_logic_equal_0(_jspx_page_context))
        return;
      out.write("\n\nvar modifyTitleMse = '");
      // Writes the tile attribute modifyTitleForMse inside a quoted JavaScript string. With ignore
      // set, a missing attribute writes nothing, so modifyTitleMse becomes the empty string and
      // later fails its == 'true' test.
      if (_jspx_meth_tiles_getAsString_0(_jspx_page_context))
        return;
      out.write('\'');
      out.write(';');
      out.write('\n');
      // pEnginePresent picks between this block and the next one: present adds the partner-engine
      // label, absent adds the server form's product type, so at most one of the two contributes
      // text.
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_logic_notPresent_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // For product "wcs" appends the title tile attribute and the server name. Worked example:
      // messages P and A, title Home and server host1 give prefix "P A - Home - host1 ", the
      // trailing space coming from the last statement.
      if (_jspx_meth_logic_equal_1(_jspx_page_context))
        return;
      // getTitleString is closed and called at once in its own script block, so document.title is
      // set while the head is still being parsed.
      out.write("\n\ndocument.title = prefix;\n}\n</script>\n\n<script language=\"JavaScript\">getTitleString();</script>\n\n<script type=\"text/javascript\" src=\"");
      // The context path is prefixed to every script and style URL here, so the page works under
      // whatever path the application is deployed at.
      out.print(request.getContextPath());
      // A plain dojo.js loads first. The djConfig lines then rename the second copy's dojo, dijit
      // and dojox to dojo11, dijit11 and dojox11 so both copies can live on one page, and
      // parseOnLoad asks that copy to parse the page once loaded.
      out.write("/javascripts/dojo/dojo.js\"></script>\n\n<!-- load Dojo 1.1.1 into its own name space -->\n<script type=\"text/javascript\">\ndjConfig.baseUrl=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/dojo-release-1.1.1/dojo/\";\ndjConfig.scopeMap=[[\"dojo\",\"dojo11\"],[\"dijit\",\"dijit11\"],[\"dojox\",\"dojox11\"]];\ndjConfig.parseOnLoad = true;\n</script>\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/dojo-release-1.1.1/dojo/dojo.js\"></script>\n<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/dojo-release-1.1.1/dijit/themes/tundra/tundra.css\" type=\"text/css\">\n\n\n");
      out.write("\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wcs.js?");
      // The version string from AppContainerKey is appended as a query string, so the script URL
      // changes whenever that value changes and a browser cache keyed on the full URL fetches the
      // new file.
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/portal_search.js\"></script>\n");
      out.write('\n');
      out.write('\n');
      //  logic:equal
      EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
      // Inline logic:equal: finds the bean named product across page, request, session and
      // application scope and compares it with "wcs"; a match links the newWCS stylesheet.
      _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_2.setParent(null);
      _jspx_th_logic_equal_2.setName("product");
      _jspx_th_logic_equal_2.setValue("wcs");
      // The body is written only when doStartTag does not return SKIP_BODY. The do-while would
      // repeat it while doAfterBody returned EVAL_BODY_AGAIN, which a comparison tag does not ask
      // for, so the link appears once.
      int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
      if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n<link rel=\"stylesheet\" href=\"");
          out.print(request.getContextPath());
          out.write("/styles/newWCS.css\" type=\"text/css\">\n");
          int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is still given back to its pool before returning, so an early
      // exit loses no pooled handler; the normal path gives it back on the next line.
      if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
        return;
      }
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
      out.write('\n');
      out.write('\n');
      //  logic:equal
      EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
      // Same test against "portal" links the navigator stylesheet instead; when product is neither
      // value, neither stylesheet is linked.
      _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_3.setParent(null);
      _jspx_th_logic_equal_3.setName("product");
      _jspx_th_logic_equal_3.setValue("portal");
      int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
      if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n<link rel=\"stylesheet\" href=\"");
          out.print(request.getContextPath());
          out.write("/styles/navigator.css\" type=\"text/css\">\n");
          int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
        return;
      }
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
      out.write("\n\n<!-- include all global variables -->\n");
      // Output of globalsVar.jsp is written here through the same writer; the false flag means out
      // is not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/pages/layout/globalsVar.jsp", out, false);
      // _helpPage starts as an empty string, and the help-page tag writes its script right after
      // this declaration.
      out.write("\n\n<script language=\"JavaScript\">\n\nvar _helpPage = \"\";\n");
      if (_jspx_meth_aire_getHelpPageJavascript_0(_jspx_page_context))
        return;
      out.write("\n\n\nfunction showProductDetails() {\n    var aboutwin = window.open('");
      // c:url turns /about.do into a context-relative URL, with the session id encoded when the
      // response needs it, for the About popup opened by showProductDetails.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("', 'aboutwin', \"width=496,height=342,toolbar=no,resizable=no,menubar=no,scrollbars=no,status=no\");\n    aboutwin.focus();\n}\n\n<!-- include all global variables -->\nvar pageType = \"");
      // pageType takes the tile attribute bodyclass, the same attribute both body layouts later
      // use as a CSS class.
      if (_jspx_meth_tiles_getAsString_2(_jspx_page_context))
        return;
      out.write("\";\n\n\nvar userPermissions = new Array();\n  ");
      //  logic:present
      PresentTag _jspx_th_logic_present_2 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
      // When a bean UserContainerKey exists in any scope, its userPermissions property is copied
      // into the JavaScript userPermissions array; without that bean the array stays empty.
      _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_2.setParent(null);
      _jspx_th_logic_present_2.setName("UserContainerKey");
      int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
      if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(IterateTag.class);
          // The iterate tag sits inside present_2, so that handler is its parent, and each item is
          // exposed in page scope as permission.
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_2);
          _jspx_th_logic_iterate_0.setName("UserContainerKey");
          _jspx_th_logic_iterate_0.setProperty("userPermissions");
          _jspx_th_logic_iterate_0.setId("permission");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          // If doStartTag returns anything other than EVAL_BODY_INCLUDE, out is swapped for a
          // BodyContent so the tag can collect each pass, and doInitBody runs once before the
          // first pass. An empty collection makes doStartTag return SKIP_BODY and this whole block
          // is skipped.
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Read back after every doAfterBody as well, because the tag moves to the next item by
            // replacing the permission attribute.
            Object permission = _jspx_page_context.findAttribute("permission");
            do {
              // Each pass writes one statement that stores the current permission at the next free
              // index. For permissions a and b this yields userPermissions[0]= "a" and
              // userPermissions[1]= "b", in list order.
              out.write("\n        userPermissions[userPermissions.length]= \"");
              if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\"\n    ");
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              permission = _jspx_page_context.findAttribute("permission");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody must mirror pushBody exactly; without it, later writes would go into the
            // abandoned BodyContent instead of the response.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // A SKIP_PAGE from the inner tag ends the whole request, after its handler goes back to
          // the pool.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_2);
        return;
      }
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_2);
      // The JavaScript flags declared here start false, so onLoadEvent calls no page hook until
      // the page sets the matching flag to true.
      out.write(";\n\n\nvar onLoadEventImplemented = false;\nvar onUnloadEventImplemented = false;\nvar onAlarmSummaryEventImplemented = false;\nvar pageErrorsPresent = false;\nvar onLoadSearchEventImplemented = false;\nvar onLoadAccordianEventImplemented = false;\nvar saveAction = false;\nvar refreshAlarmSummary = true;\nvar onNewAlarmReceiveNotification = false;\nvar BRANCH_OFFICE=3; // to make check for barnch office features\nvar isPrintView = false;\nvar overrideSettingLoadStatus = false;\nvar LOAD_STATUS_MESSAGE = \"Loaded\";\n\nvar GLOBAL_ALARM_SUMMARY_VARS = {};\nGLOBAL_ALARM_SUMMARY_VARS.UserPrefAlarmcategory = 0;\nGLOBAL_ALARM_SUMMARY_VARS.userPrefAlarmCritical;\nGLOBAL_ALARM_SUMMARY_VARS.userPrefAlarmMajor;\nGLOBAL_ALARM_SUMMARY_VARS.userPrefAlarmMinor;\nGLOBAL_ALARM_SUMMARY_VARS.refreshInterval;\n\nGLOBAL_ALARM_SUMMARY_VARS.UserPrefAlarmcategory = ");
      // Output of the userPreferenceValue tag for DisplayAlarmCategory, with "0" as default, lands
      // unquoted after the assignment, so it must form a valid JavaScript expression such as a
      // number.
      if (_jspx_meth_aire_userPreferenceValue_0(_jspx_page_context))
        return;
      out.write(";\nGLOBAL_ALARM_SUMMARY_VARS.refreshInterval = ");
      // Same for AlarmRefreshInterval with default "60"; the written value becomes refreshInterval
      // as is.
      if (_jspx_meth_aire_userPreferenceValue_1(_jspx_page_context))
        return;
      // onLoadEvent calls the opt-in hooks in a fixed order, alarm summary, accordion, then page
      // load, and afterwards alerts pageErrorMsg when pageErrorsPresent is set.
      out.write(";\n\nfunction onLoadEvent() {\n\n    if (onAlarmSummaryEventImplemented == true) {\n        onAlarmSummaryEventImpl();\n    }\n    if(onLoadAccordianEventImplemented == true) {\n        onLoadAccordianEventImpl();\n    }\n    if(onLoadEventImplemented == true) {\n        onLoadEventImpl();\n    }\n     if(pageErrorsPresent) alert(pageErrorMsg);\n\n    ");
      // Login message block: alerted and then cleared in the session, so the same text shows on
      // one page load only.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n\n    ");
      // A single message from the scoped Message attribute, escaped for JavaScript and shown with
      // alert.
      if (_jspx_meth_logic_present_3(_jspx_page_context))
        return;
      out.write("\n\n    ");
      //  logic:present
      PresentTag _jspx_th_logic_present_4 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
      // When a MultiMessage bean exists, all of its items are joined into one alert, one item per
      // line.
      _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_4.setParent(null);
      _jspx_th_logic_present_4.setName("MultiMessage");
      int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
      if (_jspx_eval_logic_present_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n      var multiMsg =\"\";\n      ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_offset_name_length_id.get(IterateTag.class);
          // First pass: offset 0 and length 1 select only the first item, which is assigned to
          // multiMsg; this also resets any earlier value.
          _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_present_4);
          _jspx_th_logic_iterate_1.setId("m");
          _jspx_th_logic_iterate_1.setName("MultiMessage");
          _jspx_th_logic_iterate_1.setOffset("0");
          _jspx_th_logic_iterate_1.setLength("1");
          int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
          if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
              // Same buffered-body handling as the permissions loop; popBody below must stay
              // paired with this pushBody.
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_1.doInitBody();
            }
            Object m = _jspx_page_context.findAttribute("m");
            do {
              out.write("\n          multiMsg = \"");
              if (_jspx_meth_aire_escapeJavaScript_1(_jspx_th_logic_iterate_1, _jspx_page_context))
                return;
              // The Java text \\n writes a backslash and n into the script, which JavaScript reads
              // as a newline inside the string literal.
              out.write("\\n\";\n      ");
              int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
              m = _jspx_page_context.findAttribute("m");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_offset_name_length_id.reuse(_jspx_th_logic_iterate_1);
            return;
          }
          _jspx_tagPool_logic_iterate_offset_name_length_id.reuse(_jspx_th_logic_iterate_1);
          out.write("\n      ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_2 = (IterateTag) _jspx_tagPool_logic_iterate_offset_name_id.get(IterateTag.class);
          // Second pass: offset 1 with no length walks every remaining item and appends it. For
          // items A, B and C the script becomes multiMsg = "A\n"; multiMsg += "B\n"; multiMsg +=
          // "C\n"; giving a three-line alert. With one item this pass writes nothing.
          _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_2.setParent(_jspx_th_logic_present_4);
          _jspx_th_logic_iterate_2.setId("m2");
          _jspx_th_logic_iterate_2.setName("MultiMessage");
          _jspx_th_logic_iterate_2.setOffset("1");
          int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
          if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_2.doInitBody();
            }
            Object m2 = _jspx_page_context.findAttribute("m2");
            do {
              out.write("\n          multiMsg += \"");
              if (_jspx_meth_aire_escapeJavaScript_2(_jspx_th_logic_iterate_2, _jspx_page_context))
                return;
              out.write("\\n\";\n      ");
              int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
              m2 = _jspx_page_context.findAttribute("m2");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_offset_name_id.reuse(_jspx_th_logic_iterate_2);
            return;
          }
          _jspx_tagPool_logic_iterate_offset_name_id.reuse(_jspx_th_logic_iterate_2);
          // The alert is written once, after both loops, inside the MultiMessage block.
          out.write("\n      alert(multiMsg);\n    ");
          int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_4);
        return;
      }
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_4);
      out.write("\n\n    ");
      if (_jspx_meth_logic_equal_4(_jspx_page_context))
        return;
      out.write("\n\n    ");
      // The redirect to PostOnLoadRedirect is written after the message alerts, and alert blocks
      // the script, so messages are seen before document.location changes.
      if (_jspx_meth_logic_present_5(_jspx_page_context))
        return;
      // Unless a page sets overrideSettingLoadStatus, onLoadEvent ends by calling
      // createPageTimeStampDivElement, which is not defined in this page's own script.
      out.write("\n    if(!overrideSettingLoadStatus) {\n        ");
      // adjustHeight sizes the panel to the larger of the window's inner height and the body's
      // scroll height, minus 63. Example: a 900-pixel window with a 700-pixel scroll height gives
      // 900 - 63 = 837. The alarm panel top is placed 170 pixels above the inner window height,
      // and getInsideWindowHeight returns 0 when no measure is available.
      out.write("\n        createPageTimeStampDivElement();\n    }\n    return;\n}\n\nfunction onUnloadEvent() {\n    if(onUnloadEventImplemented) {\n        onUnloadEventImpl();\n    }\n}\n\nfunction newAlarmNotification(alarmObj){\n    if(onNewAlarmReceiveNotification){\n        newAlarmNotificationImpl(alarmObj);\n    }\n}\n\n// Return the available content height space in browser window\nfunction getInsideWindowHeight() {\n    if (window.innerHeight) {\n        return window.innerHeight;\n    } else if (isIE6CSS) {\n        // measure the html element's clientHeight\n        return document.body.parentElement.clientHeight\n    } else if (document.body && document.body.clientHeight) {\n        return document.body.clientHeight;\n    }\n    return 0;\n}\n\nfunction adjustHeight() {\n    var windowHeight = getInsideWindowHeight();\n    if(windowHeight < document.body.scrollHeight) {\n        windowHeight = document.body.scrollHeight;\n    }\n    var panelObj = document.getElementById(\"panel\");\n    if(panelObj != null) {\n        panelObj.style.height = windowHeight-63;\n");
      // initDHTMLAPI sets the browser flags, isIE6CSS among them, that getInsideWindowHeight
      // reads, so it must run before adjustHeight.
      out.write("        panelObj.height = windowHeight-63;\n    }\n\n    var alarmPanel = document.getElementById(\"alarmPanel\");\n    if(alarmPanel != null) {\n        alarmPanel.style.top = getInsideWindowHeight()-170;\n    }\n}\n\n// initialize upon load to let all browsers establish content objects\nfunction initDHTMLAPI() {\n    if (document.images) {\n        isCSS = (document.body && document.body.style) ? true : false;\n        isW3C = (isCSS && document.getElementById) ? true : false;\n        isIE4 = (isCSS && document.all) ? true : false;\n        isNN4 = (document.layers) ? true : false;\n        isIE6CSS = (document.compatMode && document.compatMode.indexOf(\"CSS1\") >= 0) ? true : false;\n    }\n}\n\n\n\n//-->\n</script>\n");
      // For product "portal", adds the widget requires, the slider functions and the onLoadEvent
      // registration to the head.
      if (_jspx_meth_logic_equal_5(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The extraheader tile attribute lets each page add its own head content, placed after all
      // shared scripts and styles.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
      out.write("\n</head>\n\n");
      // For product "wcs", writes the whole body layout; the portal layout follows inline.
      if (_jspx_meth_logic_equal_6(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      //  logic:equal
      EqualTag _jspx_th_logic_equal_7 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
      // Portal body layout: menu, slider table, optional left search panel, content tiles, alarm
      // tile and search dialog frame.
      _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_7.setParent(null);
      _jspx_th_logic_equal_7.setName("product");
      _jspx_th_logic_equal_7.setValue("portal");
      int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
      if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
        do {
          out.write("\n<body onunload=\"onUnloadEvent()\"\n    class=\"tundra ");
          // Exactly one of these two writes the class after "tundra ": the bodyclass tile
          // attribute when isPopupMode is absent, or "popup" when it is present.
          if (_jspx_meth_logic_notPresent_4(_jspx_th_logic_equal_7, _jspx_page_context))
            return;
          if (_jspx_meth_logic_present_7(_jspx_th_logic_equal_7, _jspx_page_context))
            return;
          out.write("\"\n    text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n    <DIV class=\"mainMenu\" style=\"z-index:9999; border-bottom: 1px solid #244E63;\">\n        ");
          if (_jspx_meth_tiles_insert_5(_jspx_th_logic_equal_7, _jspx_page_context))
            return;
          out.write("\n    </DIV>\n    ");
          // Order matters here: c_if_1 first stores "true" when isSliderOpen is empty, so on a
          // first visit c_if_2 sees "true" and opens the slider table at left 0; c_if_3 opens it
          // at left -225 for "false".
          if (_jspx_meth_c_if_1(_jspx_th_logic_equal_7, _jspx_page_context))
            return;
          out.write("\n    ");
          if (_jspx_meth_c_if_2(_jspx_th_logic_equal_7, _jspx_page_context))
            return;
          out.write("\n    ");
          if (_jspx_meth_c_if_3(_jspx_th_logic_equal_7, _jspx_page_context))
            return;
          out.write("\n      <tr>\n        ");
          //  logic:notPresent
          NotPresentTag _jspx_th_logic_notPresent_5 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
          // The left search panel and the slider buttons are written only when no isPopupMode
          // attribute exists.
          _jspx_th_logic_notPresent_5.setPageContext(_jspx_page_context);
          _jspx_th_logic_notPresent_5.setParent(_jspx_th_logic_equal_7);
          _jspx_th_logic_notPresent_5.setName("isPopupMode");
          int _jspx_eval_logic_notPresent_5 = _jspx_th_logic_notPresent_5.doStartTag();
          if (_jspx_eval_logic_notPresent_5 != Tag.SKIP_BODY) {
            do {
              out.write("\n        <td valign=\"top\" id=\"searchTile\" class=\"leftPanel\">\n            <div id=\"panel\">\n                ");
              //  tiles:useAttribute
              UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) _jspx_tagPool_tiles_useAttribute_name_id_nobody.get(UseAttributeTag.class);
              // useAttribute copies the tile attribute searchPanel into page scope as
              // searchPanelValue. It has no body, so only doStartTag and doEndTag run, and it must
              // come before logic_equal_8, which tests that name.
              _jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
              _jspx_th_tiles_useAttribute_0.setParent(_jspx_th_logic_notPresent_5);
              _jspx_th_tiles_useAttribute_0.setId("searchPanelValue");
              _jspx_th_tiles_useAttribute_0.setName("searchPanel");
              int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
              if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_useAttribute_name_id_nobody.reuse(_jspx_th_tiles_useAttribute_0);
                return;
              }
              _jspx_tagPool_tiles_useAttribute_name_id_nobody.reuse(_jspx_th_tiles_useAttribute_0);
              // Local copy read back from page scope right after the tag stored it.
              Object searchPanelValue = _jspx_page_context.findAttribute("searchPanelValue");
              out.write("\n                ");
              // The quick-count search page is included ahead of the searchPanel tile, through the
              // same writer and without a flush.
              JspRuntimeLibrary.include(request, response, "/pages/portal/common/portalQuickCountSearch.jsp", out, false);
              out.write("\n                ");
              if (_jspx_meth_tiles_insert_6(_jspx_th_logic_notPresent_5, _jspx_page_context))
                return;
              out.write("\n                ");
              // Includes the full portal search page when searchPanelValue equals the empty
              // string.
              if (_jspx_meth_logic_equal_8(_jspx_th_logic_notPresent_5, _jspx_page_context))
                return;
              // The close and open anchors slide the slider table to x -225 and x 0 over 250 ms.
              // These offsets match the left positions in c_if_3 and c_if_2, so after a reload the
              // table sits where setIsSliderOpen last recorded it.
              out.write("\n            </div>\n        </td>\n\n        <td id=\"root\" valign=\"top\" >\n            <a id=\"close\" href=\"javascript:void(dojo.lfx.html.slideTo(document.getElementById('slider'), [64, -225], 250).play())\" style=\"display:none;\"  onclick=\"closeSlider()\">\n                <img src=\"");
              out.print(request.getContextPath());
              out.write("/images/slide_close.gif\" border=\"0\"  title=\"Close\" alt=\"Close Side Panel\"/>\n            </a>\n            <a id=\"open\" href=\"javascript:void(dojo.lfx.html.slideTo(document.getElementById('slider'), [64, 0], 250).play())\" onclick=\"openSlider()\">\n                <img src=\"");
              out.print(request.getContextPath());
              // initDHTMLAPI and adjustHeight run inline here, after the panel div has been
              // written, because adjustHeight looks up "panel" by id and would find nothing
              // earlier in the page.
              out.write("/images/slide_open.gif\" border=\"0\" title=\"Open\" alt=\"Open Side Panel\"/>\n            </a>\n        </td>\n        <script>\n        initDHTMLAPI();\n        adjustHeight();\n        </script>\n        ");
              int evalDoAfterBody = _jspx_th_logic_notPresent_5.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_notPresent_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_5);
            return;
          }
          _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_5);
          out.write("\n        <td id=\"content\" valign=\"top\" width=\"100%\">\n            ");
          // The content cell holds the beforebody tile and then the body tile, in that order.
          if (_jspx_meth_tiles_insert_7(_jspx_th_logic_equal_7, _jspx_page_context))
            return;
          out.write("\n            ");
          if (_jspx_meth_tiles_insert_8(_jspx_th_logic_equal_7, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>\n    </table>\n    ");
          // Outside popup mode, adds the alarm tile when permitted and re-closes the slider when
          // the session says it was closed.
          if (_jspx_meth_logic_notPresent_6(_jspx_th_logic_equal_7, _jspx_page_context))
            return;
          out.write("\n\n<iframe id=\"searchDialogFrame\" name=\"searchDialogFrame\" src=\"/webacs/images/spacer.gif\"\n    scrolling=\"hidden\" FRAMEBORDER=0 MARGINWIDTH=0 MARGINHEIGHT=0 onload=\"top.searchFrameLoaded()\"\n    style=\"position:absolute;display:none;top:100px;width:370px;left:10px;border:solid 1px black;\">\n     Search criteria page is loaded within the iframe based on the drop down selection for search type. Use this to perform the search.\n</iframe>\n\n");
          int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
        return;
      }
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
      // Closing tags are written whatever product holds, including when neither body layout was
      // written.
      out.write("\n</body>\n</html>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException is a tag's request to stop quietly and is swallowed. Any other throwable
      // discards buffered, unsent output and is passed to handlePageException on the page context,
      // which was created without an error page URL.
      if (!(t instanceof SkipPageException)){
        // out is reset to the first writer because a pushBody may have left it pointing at a
        // BodyContent.
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output with nothing to clear; an IOException from
        // clearBuffer is ignored so that the first throwable is the one handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // Null when getPageContext itself failed, in which case there is nothing to report the
        // error through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the first title part for product "wcs". Returns true when the tag or a nested message
   * tag reports SKIP_PAGE, and _jspService then stops writing; otherwise returns false after
   * giving the handler back to its pool.
   */
  private boolean _jspx_meth_logic_equal_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent(null);
    _jspx_th_logic_equal_0.setName("product");
    _jspx_th_logic_equal_0.setValue("wcs");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\nprefix = prefix + '");
        if (_jspx_meth_bean_message_0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_bean_message_1(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        // The emitted statement is prefix = prefix + 'P A -' + ' '; so with messages P and A the
        // prefix becomes "P A - ".
        out.write(" -' + ' ';\n");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the custom.Product text from the managedobj bundle into the title string.
   */
  private boolean _jspx_meth_bean_message_0(
          JspTag _jspx_th_logic_equal_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // The enclosing logic:equal handler arrives as a JspTag and is cast to Tag, as the classic tag
    // API needs for setParent.
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("custom.Product");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the custom.ACS text from the same bundle, after the space written between the two
   * messages.
   */
  private boolean _jspx_meth_bean_message_1(
          JspTag _jspx_th_logic_equal_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("custom.ACS");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the tile attribute modifyTitleForMse. With ignore set to true, a missing attribute
   * writes nothing instead of raising an error.
   */
  private boolean _jspx_meth_tiles_getAsString_0(
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:getAsString
    GetAttributeTag _jspx_th_tiles_getAsString_0 = (GetAttributeTag) _jspx_tagPool_tiles_getAsString_name_ignore.get(GetAttributeTag.class);
    _jspx_th_tiles_getAsString_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_getAsString_0.setParent(null);
    _jspx_th_tiles_getAsString_0.setName("modifyTitleForMse");
    _jspx_th_tiles_getAsString_0.setIgnore(true);
    int _jspx_eval_tiles_getAsString_0 = _jspx_th_tiles_getAsString_0.doStartTag();
    if (_jspx_th_tiles_getAsString_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_getAsString_name_ignore.reuse(_jspx_th_tiles_getAsString_0);
      return true;
    }
    _jspx_tagPool_tiles_getAsString_name_ignore.reuse(_jspx_th_tiles_getAsString_0);
    return false;
  }

  /**
   * When pEnginePresent exists in any scope, adds the partner-engine label and a space to prefix.
   */
  private boolean _jspx_meth_logic_present_0(
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("pEnginePresent");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n  prefix = prefix + '");
        if (_jspx_meth_bean_message_2(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("';\n  prefix = prefix + ' ';\n");
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Writes common.location.partnerEngine from the location bundle.
   */
  private boolean _jspx_meth_bean_message_2(
          JspTag _jspx_th_logic_present_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_message_2.setBundle("location");
    _jspx_th_bean_message_2.setKey("common.location.partnerEngine");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * When pEnginePresent is absent, writes a JavaScript if block. The server decides whether the
   * block exists at all; the browser decides whether it runs, by testing modifyTitleMse against
   * 'true'.
   */
  private boolean _jspx_meth_logic_notPresent_0(
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_0.setParent(null);
    _jspx_th_logic_notPresent_0.setName("pEnginePresent");
    int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
    if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
      do {
        out.write("\nif (modifyTitleMse == 'true') {\n  ");
        if (_jspx_meth_logic_present_1(_jspx_th_logic_notPresent_0,
                _jspx_page_context))
          return true;
        out.write('\n');
        out.write('}');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_0);
      return true;
    }
    _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_0);
    return false;
  }

  /**
   * Inside that if block, adds the server form's product type and a space, but only when a
   * serverEngineForm bean exists; otherwise the block is written empty.
   */
  private boolean _jspx_meth_logic_present_1(
          JspTag _jspx_th_logic_notPresent_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_1.setParent((Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_logic_present_1.setName("serverEngineForm");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    prefix = prefix + '");
        if (_jspx_meth_bean_write_0(_jspx_th_logic_present_1, _jspx_page_context))
          return true;
        out.write("';\n    prefix = prefix + ' ';\n  ");
        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
    return false;
  }

  /**
   * Writes the productTypeString property of serverEngineForm; bean:write escapes HTML characters
   * by default.
   */
  private boolean _jspx_meth_bean_write_0(
          JspTag _jspx_th_logic_present_1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_write_0.setName("serverEngineForm");
    _jspx_th_bean_write_0.setProperty("productTypeString");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * For product "wcs", appends the tile attribute title, " - ", the server name and a space to
   * prefix.
   */
  private boolean _jspx_meth_logic_equal_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent(null);
    _jspx_th_logic_equal_1.setName("product");
    _jspx_th_logic_equal_1.setValue("wcs");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\nprefix = prefix + '");
        if (_jspx_meth_tiles_getAsString_1(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("' + ' - ';\nprefix = prefix + '");
        if (_jspx_meth_c_out_0(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("';\nprefix = prefix + ' ';\n");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the tile attribute title. Without ignore, a missing attribute makes the tag fail
   * instead of writing an empty value.
   */
  private boolean _jspx_meth_tiles_getAsString_1(
          JspTag _jspx_th_logic_equal_1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:getAsString
    GetAttributeTag _jspx_th_tiles_getAsString_1 = (GetAttributeTag) _jspx_tagPool_tiles_getAsString_name.get(GetAttributeTag.class);
    _jspx_th_tiles_getAsString_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_getAsString_1.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_tiles_getAsString_1.setName("title");
    int _jspx_eval_tiles_getAsString_1 = _jspx_th_tiles_getAsString_1.doStartTag();
    if (_jspx_th_tiles_getAsString_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_getAsString_name.reuse(_jspx_th_tiles_getAsString_1);
      return true;
    }
    _jspx_tagPool_tiles_getAsString_name.reuse(_jspx_th_tiles_getAsString_1);
    return false;
  }

  /**
   * Writes the host name from the current request, escaped as XML by c:out's default.
   */
  private boolean _jspx_meth_c_out_0(
          JspTag _jspx_th_logic_equal_1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_logic_equal_1);
    // proprietaryEvaluate evaluates the EL text against this page context on every call. Null
    // means no function map is needed, and false turns off escaping at this step, leaving escaping
    // to c:out.
    _jspx_th_c_out_0.setValue(
      PageContextImpl.proprietaryEvaluate("${pageContext.request.serverName}", Object.class, _jspx_page_context, null, false)
      );
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes AppContainerKey.versionString for the script URL's query string; a missing bean or
   * property evaluates to null, and c:out then writes nothing.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(
      PageContextImpl.proprietaryEvaluate("${AppContainerKey.versionString}", Object.class, _jspx_page_context, null, false)
      );
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Runs the help-page tag, which takes no attributes and writes into the script block that
   * declares _helpPage.
   */
  private boolean _jspx_meth_aire_getHelpPageJavascript_0(
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getHelpPageJavascript
    HelpPageJavascriptTag _jspx_th_aire_getHelpPageJavascript_0 = (HelpPageJavascriptTag) _jspx_tagPool_aire_getHelpPageJavascript_nobody
            .get(HelpPageJavascriptTag.class);
    _jspx_th_aire_getHelpPageJavascript_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getHelpPageJavascript_0.setParent(null);
    int _jspx_eval_aire_getHelpPageJavascript_0 = _jspx_th_aire_getHelpPageJavascript_0
            .doStartTag();
    if (_jspx_th_aire_getHelpPageJavascript_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_getHelpPageJavascript_nobody.reuse(_jspx_th_aire_getHelpPageJavascript_0);
      return true;
    }
    _jspx_tagPool_aire_getHelpPageJavascript_nobody.reuse(_jspx_th_aire_getHelpPageJavascript_0);
    return false;
  }

  /**
   * Builds the About URL from /about.do, which is written into the window.open call.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/about.do");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the tile attribute bodyclass as the JavaScript value of pageType.
   */
  private boolean _jspx_meth_tiles_getAsString_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:getAsString
    GetAttributeTag _jspx_th_tiles_getAsString_2 = (GetAttributeTag) _jspx_tagPool_tiles_getAsString_name.get(GetAttributeTag.class);
    _jspx_th_tiles_getAsString_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_getAsString_2.setParent(null);
    _jspx_th_tiles_getAsString_2.setName("bodyclass");
    int _jspx_eval_tiles_getAsString_2 = _jspx_th_tiles_getAsString_2.doStartTag();
    if (_jspx_th_tiles_getAsString_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_getAsString_name.reuse(_jspx_th_tiles_getAsString_2);
      return true;
    }
    _jspx_tagPool_tiles_getAsString_name.reuse(_jspx_th_tiles_getAsString_2);
    return false;
  }

  /**
   * Writes the current permission item from page scope inside the JavaScript string literal.
   */
  private boolean _jspx_meth_bean_write_1(
          JspTag _jspx_th_logic_iterate_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("permission");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the DisplayAlarmCategory preference with "0" as the default value passed to the tag.
   */
  private boolean _jspx_meth_aire_userPreferenceValue_0(
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    UserPreferenceValueTag _jspx_th_aire_userPreferenceValue_0 = (UserPreferenceValueTag) _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody
            .get(UserPreferenceValueTag.class);
    _jspx_th_aire_userPreferenceValue_0
            .setPageContext(_jspx_page_context);
    _jspx_th_aire_userPreferenceValue_0.setParent(null);
    _jspx_th_aire_userPreferenceValue_0.setName("DisplayAlarmCategory");
    _jspx_th_aire_userPreferenceValue_0.setDefaultValue("0");
    int _jspx_eval_aire_userPreferenceValue_0 = _jspx_th_aire_userPreferenceValue_0
            .doStartTag();
    if (_jspx_th_aire_userPreferenceValue_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody
              .reuse(_jspx_th_aire_userPreferenceValue_0);
      return true;
    }
    _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody
            .reuse(_jspx_th_aire_userPreferenceValue_0);
    return false;
  }

  /**
   * Writes the AlarmRefreshInterval preference with "60" as the default value passed to the tag.
   */
  private boolean _jspx_meth_aire_userPreferenceValue_1(
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    UserPreferenceValueTag _jspx_th_aire_userPreferenceValue_1 = (UserPreferenceValueTag) _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody
            .get(UserPreferenceValueTag.class);
    _jspx_th_aire_userPreferenceValue_1
            .setPageContext(_jspx_page_context);
    _jspx_th_aire_userPreferenceValue_1.setParent(null);
    _jspx_th_aire_userPreferenceValue_1.setName("AlarmRefreshInterval");
    _jspx_th_aire_userPreferenceValue_1.setDefaultValue("60");
    int _jspx_eval_aire_userPreferenceValue_1 = _jspx_th_aire_userPreferenceValue_1
            .doStartTag();
    if (_jspx_th_aire_userPreferenceValue_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody
              .reuse(_jspx_th_aire_userPreferenceValue_1);
      return true;
    }
    _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody
            .reuse(_jspx_th_aire_userPreferenceValue_1);
    return false;
  }

  /**
   * Shows the session loginMessage once. With "Welcome", fn:length gives 7 > 0, so an alert is
   * written and the attribute is set to the empty string; the next request finds length 0 and
   * writes nothing. A missing attribute also gives length 0.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The EL result is asked for as Boolean and unboxed; this is the only evaluation that needs
    // _jspx_fnmap_0, because it is the only one calling fn:length.
    _jspx_th_c_if_0
            .setTest(((Boolean) PageContextImpl
                    .proprietaryEvaluate(
                            "${fn:length(sessionScope.loginMessage) > 0}",
                            Boolean.class,
                            _jspx_page_context,
                            _jspx_fnmap_0, false))
                    .booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        alert('");
        if (_jspx_meth_c_out_2(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("');\n        ");
        if (_jspx_meth_c_set_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the session loginMessage inside the alert call, escaped as XML by c:out's default.
   */
  private boolean _jspx_meth_c_out_2(
          JspTag _jspx_th_c_if_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_2.setValue(
      PageContextImpl.proprietaryEvaluate("${sessionScope.loginMessage}", Object.class, _jspx_page_context, null, false)
      );
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Stores the empty string under loginMessage in session scope. The attribute stays in the
   * session, but its length is now 0, so c_if_0 skips it from then on.
   */
  private boolean _jspx_meth_c_set_0(
          JspTag _jspx_th_c_if_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_0.setVar("loginMessage");
    _jspx_th_c_set_0.setValue(new String(""));
    _jspx_th_c_set_0.setScope("session");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * When a Message attribute exists in any scope, writes it into a JavaScript string and an alert
   * call inside onLoadEvent.
   */
  private boolean _jspx_meth_logic_present_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_3 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_3.setParent(null);
    _jspx_th_logic_present_3.setName("Message");
    int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
    if (_jspx_eval_logic_present_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n    var msg = \"");
        if (_jspx_meth_aire_escapeJavaScript_0(_jspx_th_logic_present_3,
                _jspx_page_context))
          return true;
        out.write("\";\n    alert(msg);\n    ");
        int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_3);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_3);
    return false;
  }

  /**
   * The EL result is coerced to String before being handed to the escaping tag, which writes the
   * text in a form fit for a double-quoted JavaScript string.
   */
  private boolean _jspx_meth_aire_escapeJavaScript_0(
          JspTag _jspx_th_logic_present_3,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_0 = (EscapeJavaScript) _jspx_tagPool_aire_escapeJavaScript_data_nobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_0.setParent((Tag) _jspx_th_logic_present_3);
    _jspx_th_aire_escapeJavaScript_0.setData((String) PageContextImpl.proprietaryEvaluate("${Message}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_0 = _jspx_th_aire_escapeJavaScript_0.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_aire_escapeJavaScript_0);
      return true;
    }
    _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_aire_escapeJavaScript_0);
    return false;
  }

  /**
   * Escapes the current MultiMessage item m, the first item chosen by iterate_1.
   */
  private boolean _jspx_meth_aire_escapeJavaScript_1(
          JspTag _jspx_th_logic_iterate_1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_1 = (EscapeJavaScript) _jspx_tagPool_aire_escapeJavaScript_data_nobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_1.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_aire_escapeJavaScript_1.setData((String) PageContextImpl.proprietaryEvaluate("${m}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_1 = _jspx_th_aire_escapeJavaScript_1.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_aire_escapeJavaScript_1);
      return true;
    }
    _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_aire_escapeJavaScript_1);
    return false;
  }

  /**
   * Escapes the current item m2 for each remaining item chosen by iterate_2.
   */
  private boolean _jspx_meth_aire_escapeJavaScript_2(
          JspTag _jspx_th_logic_iterate_2,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_2 = (EscapeJavaScript) _jspx_tagPool_aire_escapeJavaScript_data_nobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_2.setParent((Tag) _jspx_th_logic_iterate_2);
    _jspx_th_aire_escapeJavaScript_2.setData((String) PageContextImpl.proprietaryEvaluate("${m2}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_2 = _jspx_th_aire_escapeJavaScript_2.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_aire_escapeJavaScript_2);
      return true;
    }
    _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_aire_escapeJavaScript_2);
    return false;
  }

  private boolean _jspx_meth_logic_equal_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_4 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent(null);
    _jspx_th_logic_equal_4.setName("product");
    _jspx_th_logic_equal_4.setValue("portal");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        //initDHTMLAPI();\n        //adjustHeight();\n    ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * When PostOnLoadRedirect exists in any scope, writes a document.location.href assignment as the
   * last hook step in onLoadEvent.
   */
  private boolean _jspx_meth_logic_present_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_5 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_5.setParent(null);
    _jspx_th_logic_present_5.setName("PostOnLoadRedirect");
    int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
    if (_jspx_eval_logic_present_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n    document.location.href=\"");
        if (_jspx_meth_bean_write_2(_jspx_th_logic_present_5, _jspx_page_context))
          return true;
        out.write("\";\n    ");
        int evalDoAfterBody = _jspx_th_logic_present_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_5);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_5);
    return false;
  }

  /**
   * Writes the PostOnLoadRedirect value through the JavaScript-escaping tag, so it can sit inside
   * the double-quoted href string.
   */
  private boolean _jspx_meth_bean_write_2(
          JspTag _jspx_th_logic_present_5,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_bean_write_2 = (EscapeJavaScript) _jspx_tagPool_aire_escapeJavaScript_data_nobody.get(EscapeJavaScript.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_present_5);
    _jspx_th_bean_write_2.setData((String) PageContextImpl.proprietaryEvaluate("${PostOnLoadRedirect}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Portal-only head script: requires the widgets, registers onLoadEvent with dojo.addOnLoad, and
   * defines the slider functions. closeSlider and openSlider swap the two anchors, hide or show
   * alarmPanel, and report the new state to setSessionSliderAttribute.do, with preventCache set,
   * so the server stores it in isSliderOpen.
   */
  private boolean _jspx_meth_logic_equal_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_5 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent(null);
    _jspx_th_logic_equal_5.setName("product");
    _jspx_th_logic_equal_5.setValue("portal");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n<script type=\"text/javascript\">\ndojo.require(\"dojo.lfx.*\");\ndojo.require(\"dojo.widget.Dialog\");\ndojo.require(\"dojo.widget.html.DatePicker\");\ndojo.require(\"dojo.widget.DropdownDatePicker\");\ndojo.require(\"dojo.io.*\");\ndojo.require(\"dojo.widget.SortableTable\");\ndojo.require(\"dojo.widget.TabContainer\");\ndojo.require(\"dojo.widget.LinkPane\");\ndojo.require(\"dojo.widget.ContentPane\");\ndojo.require(\"dojo.widget.LayoutContainer\");\ndojo11.require(\"dojo.parser\");\n\ndojo.addOnLoad(onLoadEvent);\n\n\nfunction selectAll(inputObj) {\n    /* Not sure how to do this yet */\n    return;\n}\n\nfunction setIsSliderOpen(isOpen) {\n   var setIsSliderOpenSession = {\n     mimetype:'text/json',\n     preventCache: true,\n     url: \"/webacs/setSessionSliderAttribute.do\",\n     content: {attributeValue: isOpen}\n   }\n   dojo.io.bind(setIsSliderOpenSession);\n}\n\nfunction closeSlider() {\n\n    document.getElementById('open').style.display='block';\n    document.getElementById('close').style.display='none';\n    var portalAlarmDiv = document.getElementById(\"alarmPanel\");\n");
        out.write("    if(portalAlarmDiv != null) {\n        portalAlarmDiv.style.display = 'none';\n    }\n    setIsSliderOpen(\"false\");\n}\nfunction openSlider() {\n\n    document.getElementById('open').style.display='none';\n    document.getElementById('close').style.display='block';\n    var portalAlarmDiv = document.getElementById(\"alarmPanel\");\n    if(portalAlarmDiv != null) {\n        portalAlarmDiv.style.display = 'block';\n    }\n    setIsSliderOpen(\"true\");\n}\n\n</script>\n");
        // After the script block, runs the regional lookup tag inside the same portal condition.
        if (_jspx_meth_aire_getRegionalWcs_0(_jspx_th_logic_equal_5,
                _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Runs getRegionalWcs with regionalWcsKeyList and regionalWcsNameList as the names for its
   * returned key and name lists.
   */
  private boolean _jspx_meth_aire_getRegionalWcs_0(
          JspTag _jspx_th_logic_equal_5,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getRegionalWcs
    GetRegionalWcsTag _jspx_th_aire_getRegionalWcs_0 = (GetRegionalWcsTag) _jspx_tagPool_aire_getRegionalWcs_returnedNameList_returnedKeyList_nobody
            .get(GetRegionalWcsTag.class);
    _jspx_th_aire_getRegionalWcs_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getRegionalWcs_0
            .setParent((Tag) _jspx_th_logic_equal_5);
    _jspx_th_aire_getRegionalWcs_0.setReturnedKeyList("regionalWcsKeyList");
    _jspx_th_aire_getRegionalWcs_0.setReturnedNameList("regionalWcsNameList");
    int _jspx_eval_aire_getRegionalWcs_0 = _jspx_th_aire_getRegionalWcs_0
            .doStartTag();
    if (_jspx_th_aire_getRegionalWcs_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_getRegionalWcs_returnedNameList_returnedKeyList_nobody
              .reuse(_jspx_th_aire_getRegionalWcs_0);
      return true;
    }
    _jspx_tagPool_aire_getRegionalWcs_returnedNameList_returnedKeyList_nobody
            .reuse(_jspx_th_aire_getRegionalWcs_0);
    return false;
  }

  /**
   * Inserts the extraheader tile attribute at the end of the head.
   */
  private boolean _jspx_meth_tiles_insert_0(
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setAttribute("extraheader");
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Body layout for product "wcs": body class, widget requires with the onLoadEvent registration,
   * a hidden page-parameter block, the top menu, an optional navigation cell, the content tiles
   * and an alarm check.
   */
  private boolean _jspx_meth_logic_equal_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_6 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_6.setParent(null);
    _jspx_th_logic_equal_6.setName("product");
    _jspx_th_logic_equal_6.setValue("wcs");
    int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
    if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n<body\n    class=\"tundra ");
        if (_jspx_meth_logic_notPresent_1(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        if (_jspx_meth_logic_present_6(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        // In this layout the widget requires and dojo.addOnLoad(onLoadEvent) sit inside the body,
        // so onLoadEvent is registered only once per product branch.
        out.write("\"\n    text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<script type=\"text/javascript\">\ndojo.require(\"dojo.lfx.*\");\ndojo.require(\"dojo.widget.Dialog\");\ndojo.require(\"dojo.widget.html.DatePicker\");\ndojo.require(\"dojo.widget.DropdownDatePicker\");\ndojo.require(\"dojo.io.*\");\ndojo.require(\"dojo.widget.SortableTable\");\ndojo.require(\"dojo.widget.TabContainer\");\ndojo.require(\"dojo.widget.LinkPane\");\ndojo.require(\"dojo.widget.ContentPane\");\ndojo.require(\"dojo.widget.LayoutContainer\");\ndojo.require(\"dojo.widget.Tree\");\ndojo.require(\"dojo.widget.TreeNode\");\ndojo.require(\"dojo.widget.TreeLoadingController\");\ndojo.require(\"dojo.widget.TreeSelector\");\ndojo.require(\"dojo.widget.TreeControllerExtension\");\ndojo.require(\"dojo.widget.Tooltip\");\ndojo.require(\"dojo.event.*\");\ndojo.require(\"dojo.lang.*\");\ndojo11.require(\"dojo.parser\");\ndojo.require(\"dojo.validate.datetime\");\ndojo.addOnLoad(onLoadEvent);\n</script>\n");
        out.write("\n<div id=\"_page_params\" style=\"display: none;\">\n\t<div id=\"_page_jsp_path\">");
        // The hidden _page_jsp_path div receives the body tile attribute as text, written only if
        // present because ignore is set.
        if (_jspx_meth_tiles_getAsString_4(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        out.write("</div>\n</div>\n\n<!-- This might be the start of the layout page -->\n<table id=\"pageHeader\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n        <td valign=\"top\" id=\"topmenuTile\">\n            ");
        if (_jspx_meth_tiles_insert_1(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        out.write("\n        </td>\n    </tr>\n</table>\n\n\n    <table id=\"pageContent\" width=\"100%\" valign=\"top\">\n    <tr>\n        ");
        // Navigation cell, written only outside popup mode; its content depends on the
        // LobbyAmbassador group check.
        if (_jspx_meth_logic_notPresent_2(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        out.write("\n        <td id=\"panelMain\" width=\"100%\">\n            ");
        if (_jspx_meth_tiles_insert_3(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_tiles_insert_4(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        out.write("\n        </td>\n    </tr>\n    </table>\n\n    ");
        if (_jspx_meth_logic_notPresent_3(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        // Only initDHTMLAPI runs here; the portal layout also calls adjustHeight.
        out.write("\n        <script>\n        initDHTMLAPI();\n        ");
        out.write("\n        </script>\n\n ");
        int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
    return false;
  }

  /**
   * Writes the bodyclass tile attribute into the body class when isPopupMode is absent.
   */
  private boolean _jspx_meth_logic_notPresent_1(
          JspTag _jspx_th_logic_equal_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_1 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_1.setParent((Tag) _jspx_th_logic_equal_6);
    _jspx_th_logic_notPresent_1.setName("isPopupMode");
    int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
    if (_jspx_eval_logic_notPresent_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_getAsString_3(_jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_1);
      return true;
    }
    _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_1);
    return false;
  }

  /**
   * Writes bodyclass; without ignore, a missing attribute makes the tag fail.
   */
  private boolean _jspx_meth_tiles_getAsString_3(
          JspTag _jspx_th_logic_notPresent_1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:getAsString
    GetAttributeTag _jspx_th_tiles_getAsString_3 = (GetAttributeTag) _jspx_tagPool_tiles_getAsString_name.get(GetAttributeTag.class);
    _jspx_th_tiles_getAsString_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_getAsString_3.setParent((Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_tiles_getAsString_3.setName("bodyclass");
    int _jspx_eval_tiles_getAsString_3 = _jspx_th_tiles_getAsString_3.doStartTag();
    if (_jspx_th_tiles_getAsString_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_getAsString_name.reuse(_jspx_th_tiles_getAsString_3);
      return true;
    }
    _jspx_tagPool_tiles_getAsString_name.reuse(_jspx_th_tiles_getAsString_3);
    return false;
  }

  /**
   * Writes "popup" into the body class when isPopupMode exists, the opposite case to notPresent_1.
   */
  private boolean _jspx_meth_logic_present_6(
          JspTag _jspx_th_logic_equal_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_6 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_6.setParent((Tag) _jspx_th_logic_equal_6);
    _jspx_th_logic_present_6.setName("isPopupMode");
    int _jspx_eval_logic_present_6 = _jspx_th_logic_present_6.doStartTag();
    if (_jspx_eval_logic_present_6 != Tag.SKIP_BODY) {
      do {
        out.write("popup");
        int evalDoAfterBody = _jspx_th_logic_present_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_6);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_6);
    return false;
  }

  /**
   * Writes the body tile attribute as text; with ignore set, a missing attribute writes nothing.
   */
  private boolean _jspx_meth_tiles_getAsString_4(
          JspTag _jspx_th_logic_equal_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:getAsString
    GetAttributeTag _jspx_th_tiles_getAsString_4 = (GetAttributeTag) _jspx_tagPool_tiles_getAsString_name_ignore.get(GetAttributeTag.class);
    _jspx_th_tiles_getAsString_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_getAsString_4.setParent((Tag) _jspx_th_logic_equal_6);
    _jspx_th_tiles_getAsString_4.setName("body");
    _jspx_th_tiles_getAsString_4.setIgnore(true);
    int _jspx_eval_tiles_getAsString_4 = _jspx_th_tiles_getAsString_4.doStartTag();
    if (_jspx_th_tiles_getAsString_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_getAsString_name_ignore.reuse(_jspx_th_tiles_getAsString_4);
      return true;
    }
    _jspx_tagPool_tiles_getAsString_name_ignore.reuse(_jspx_th_tiles_getAsString_4);
    return false;
  }

  /**
   * Inserts the topmenu tile into the header cell.
   */
  private boolean _jspx_meth_tiles_insert_1(
          JspTag _jspx_th_logic_equal_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_1 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_1.setParent((Tag) _jspx_th_logic_equal_6);
    _jspx_th_tiles_insert_1.setAttribute("topmenu");
    int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_1.doStartTag();
    if (_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_1);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_1);
    return false;
  }

  /**
   * Outside popup mode, writes the panelNav cell; the two group tags inside test the same group
   * name with opposite outcomes, so one of them fills the cell.
   */
  private boolean _jspx_meth_logic_notPresent_2(
          JspTag _jspx_th_logic_equal_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_2 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_2.setParent((Tag) _jspx_th_logic_equal_6);
    _jspx_th_logic_notPresent_2.setName("isPopupMode");
    int _jspx_eval_logic_notPresent_2 = _jspx_th_logic_notPresent_2.doStartTag();
    if (_jspx_eval_logic_notPresent_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            <td id=\"panelNav\">\n                <div class=\"panelNav\">\n                    <!-- check if Lobby Ambassador or not -->\n                    ");
        if (_jspx_meth_aire_isUserInUserGroup_0(_jspx_th_logic_notPresent_2, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_aire_isUserNotInUserGroup_0(_jspx_th_logic_notPresent_2, _jspx_page_context))
          return true;
        out.write("\n                </div>\n            </td>\n        ");
        int evalDoAfterBody = _jspx_th_logic_notPresent_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_2);
      return true;
    }
    _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_2);
    return false;
  }

  /**
   * Members of LobbyAmbassador get the controller template panel page instead of the search panel
   * tile.
   */
  private boolean _jspx_meth_aire_isUserInUserGroup_0(
          JspTag _jspx_th_logic_notPresent_2,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Request and response are taken from the page context because the include below needs them
    // and this method receives only the page context.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  aire:isUserInUserGroup
    IsUserInUserGroupTag _jspx_th_aire_isUserInUserGroup_0 = (IsUserInUserGroupTag) _jspx_tagPool_aire_isUserInUserGroup_usergroups.get(IsUserInUserGroupTag.class);
    _jspx_th_aire_isUserInUserGroup_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_isUserInUserGroup_0.setParent((Tag) _jspx_th_logic_notPresent_2);
    _jspx_th_aire_isUserInUserGroup_0.setUsergroups("LobbyAmbassador");
    int _jspx_eval_aire_isUserInUserGroup_0 = _jspx_th_aire_isUserInUserGroup_0.doStartTag();
    if (_jspx_eval_aire_isUserInUserGroup_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplatePanel.jsp", out, false);
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_aire_isUserInUserGroup_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_isUserInUserGroup_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_isUserInUserGroup_usergroups.reuse(_jspx_th_aire_isUserInUserGroup_0);
      return true;
    }
    _jspx_tagPool_aire_isUserInUserGroup_usergroups.reuse(_jspx_th_aire_isUserInUserGroup_0);
    return false;
  }

  /**
   * Users outside LobbyAmbassador get the searchPanel tile.
   */
  private boolean _jspx_meth_aire_isUserNotInUserGroup_0(
          JspTag _jspx_th_logic_notPresent_2,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserNotInUserGroup
    IsUserNotInUserGroupTag _jspx_th_aire_isUserNotInUserGroup_0 = (IsUserNotInUserGroupTag) _jspx_tagPool_aire_isUserNotInUserGroup_usergroups.get(IsUserNotInUserGroupTag.class);
    _jspx_th_aire_isUserNotInUserGroup_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_isUserNotInUserGroup_0.setParent((Tag) _jspx_th_logic_notPresent_2);
    _jspx_th_aire_isUserNotInUserGroup_0.setUsergroups("LobbyAmbassador");
    int _jspx_eval_aire_isUserNotInUserGroup_0 = _jspx_th_aire_isUserNotInUserGroup_0.doStartTag();
    if (_jspx_eval_aire_isUserNotInUserGroup_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_tiles_insert_2(_jspx_th_aire_isUserNotInUserGroup_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_aire_isUserNotInUserGroup_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_isUserNotInUserGroup_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_isUserNotInUserGroup_usergroups.reuse(_jspx_th_aire_isUserNotInUserGroup_0);
      return true;
    }
    _jspx_tagPool_aire_isUserNotInUserGroup_usergroups.reuse(_jspx_th_aire_isUserNotInUserGroup_0);
    return false;
  }

  /**
   * Inserts the searchPanel tile attribute for the wcs navigation cell.
   */
  private boolean _jspx_meth_tiles_insert_2(
          JspTag _jspx_th_aire_isUserNotInUserGroup_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_2 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_2.setParent((Tag) _jspx_th_aire_isUserNotInUserGroup_0);
    _jspx_th_tiles_insert_2.setAttribute("searchPanel");
    int _jspx_eval_tiles_insert_2 = _jspx_th_tiles_insert_2.doStartTag();
    if (_jspx_th_tiles_insert_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_2);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_2);
    return false;
  }

  /**
   * Inserts the beforebody tile ahead of the body tile in panelMain.
   */
  private boolean _jspx_meth_tiles_insert_3(
          JspTag _jspx_th_logic_equal_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_3 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_3.setParent((Tag) _jspx_th_logic_equal_6);
    _jspx_th_tiles_insert_3.setAttribute("beforebody");
    int _jspx_eval_tiles_insert_3 = _jspx_th_tiles_insert_3.doStartTag();
    if (_jspx_th_tiles_insert_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_3);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_3);
    return false;
  }

  /**
   * Inserts the body tile, the page-specific content.
   */
  private boolean _jspx_meth_tiles_insert_4(
          JspTag _jspx_th_logic_equal_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_4 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_4.setParent((Tag) _jspx_th_logic_equal_6);
    _jspx_th_tiles_insert_4.setAttribute("body");
    int _jspx_eval_tiles_insert_4 = _jspx_th_tiles_insert_4.doStartTag();
    if (_jspx_th_tiles_insert_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_4);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_4);
    return false;
  }

  /**
   * Outside popup mode, runs the AlarmSummary permission check for the wcs layout.
   */
  private boolean _jspx_meth_logic_notPresent_3(
          JspTag _jspx_th_logic_equal_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_3 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_3.setParent((Tag) _jspx_th_logic_equal_6);
    _jspx_th_logic_notPresent_3.setName("isPopupMode");
    int _jspx_eval_logic_notPresent_3 = _jspx_th_logic_notPresent_3.doStartTag();
    if (_jspx_eval_logic_notPresent_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_aire_isUserAllowedThisResource_0(_jspx_th_logic_notPresent_3, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_logic_notPresent_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_3);
      return true;
    }
    _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_3);
    return false;
  }

  /**
   * Checks the AlarmSummary resource; whatever the outcome, the text written here is whitespace
   * only, whereas the portal layout inserts the alarm tile in the same check.
   */
  private boolean _jspx_meth_aire_isUserAllowedThisResource_0(
          JspTag _jspx_th_logic_notPresent_3,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserAllowedThisResource
    IsUserAllowedThisResourceTag _jspx_th_aire_isUserAllowedThisResource_0 = (IsUserAllowedThisResourceTag) _jspx_tagPool_aire_isUserAllowedThisResource_resource.get(IsUserAllowedThisResourceTag.class);
    _jspx_th_aire_isUserAllowedThisResource_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_isUserAllowedThisResource_0.setParent((Tag) _jspx_th_logic_notPresent_3);
    _jspx_th_aire_isUserAllowedThisResource_0.setResource("AlarmSummary");
    int _jspx_eval_aire_isUserAllowedThisResource_0 = _jspx_th_aire_isUserAllowedThisResource_0.doStartTag();
    if (_jspx_eval_aire_isUserAllowedThisResource_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_aire_isUserAllowedThisResource_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_isUserAllowedThisResource_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_isUserAllowedThisResource_resource.reuse(_jspx_th_aire_isUserAllowedThisResource_0);
      return true;
    }
    _jspx_tagPool_aire_isUserAllowedThisResource_resource.reuse(_jspx_th_aire_isUserAllowedThisResource_0);
    return false;
  }

  /**
   * When isPopupMode is absent, writes the bodyclass tile attribute into the portal body class.
   */
  private boolean _jspx_meth_logic_notPresent_4(
          JspTag _jspx_th_logic_equal_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_4 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_4.setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_logic_notPresent_4.setName("isPopupMode");
    int _jspx_eval_logic_notPresent_4 = _jspx_th_logic_notPresent_4.doStartTag();
    if (_jspx_eval_logic_notPresent_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_getAsString_5(_jspx_th_logic_notPresent_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_notPresent_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_4);
      return true;
    }
    _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_4);
    return false;
  }

  /**
   * Writes bodyclass for the portal body; without ignore, a missing attribute makes the tag fail.
   */
  private boolean _jspx_meth_tiles_getAsString_5(
          JspTag _jspx_th_logic_notPresent_4,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:getAsString
    GetAttributeTag _jspx_th_tiles_getAsString_5 = (GetAttributeTag) _jspx_tagPool_tiles_getAsString_name.get(GetAttributeTag.class);
    _jspx_th_tiles_getAsString_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_getAsString_5.setParent((Tag) _jspx_th_logic_notPresent_4);
    _jspx_th_tiles_getAsString_5.setName("bodyclass");
    int _jspx_eval_tiles_getAsString_5 = _jspx_th_tiles_getAsString_5.doStartTag();
    if (_jspx_th_tiles_getAsString_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_getAsString_name.reuse(_jspx_th_tiles_getAsString_5);
      return true;
    }
    _jspx_tagPool_tiles_getAsString_name.reuse(_jspx_th_tiles_getAsString_5);
    return false;
  }

  /**
   * Writes "popup" into the portal body class when isPopupMode exists.
   */
  private boolean _jspx_meth_logic_present_7(
          JspTag _jspx_th_logic_equal_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_7 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_7.setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_logic_present_7.setName("isPopupMode");
    int _jspx_eval_logic_present_7 = _jspx_th_logic_present_7.doStartTag();
    if (_jspx_eval_logic_present_7 != Tag.SKIP_BODY) {
      do {
        out.write("popup");
        int evalDoAfterBody = _jspx_th_logic_present_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_7);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_7);
    return false;
  }

  /**
   * Inserts the topmenu tile into the mainMenu div, which sits above the slider table.
   */
  private boolean _jspx_meth_tiles_insert_5(
          JspTag _jspx_th_logic_equal_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_5 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_5.setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_tiles_insert_5.setAttribute("topmenu");
    int _jspx_eval_tiles_insert_5 = _jspx_th_tiles_insert_5.doStartTag();
    if (_jspx_th_tiles_insert_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_5);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_5);
    return false;
  }

  /**
   * When isSliderOpen is missing or empty in the session, stores "true", so a first visit shows
   * the slider open.
   */
  private boolean _jspx_meth_c_if_1(
          JspTag _jspx_th_logic_equal_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_c_if_1
            .setTest(((Boolean) PageContextImpl
                    .proprietaryEvaluate("${empty sessionScope.isSliderOpen}",
                            Boolean.class,
                            _jspx_page_context, null, false))
                    .booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Stores the String "true" under isSliderOpen in session scope, the same text c_if_2 and
   * closeSlider compare against.
   */
  private boolean _jspx_meth_c_set_1(
          JspTag _jspx_th_c_if_1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_c_set_1.setVar("isSliderOpen");
    _jspx_th_c_set_1.setValue(new String("true"));
    _jspx_th_c_set_1.setScope("session");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * For "true", opens the slider table at left 0, the open position.
   */
  private boolean _jspx_meth_c_if_2(
          JspTag _jspx_th_logic_equal_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_c_if_2
            .setTest(((Boolean) PageContextImpl
                    .proprietaryEvaluate(
                            "${sessionScope.isSliderOpen == \"true\"}",
                            Boolean.class,
                            _jspx_page_context, null, false))
                    .booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"slider\" style=\"top:64;left:0\" width=\"100%\" height=\"87%\">\n    ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * For "false", opens the slider table at left -225, the closed position used by the close
   * anchor.
   */
  private boolean _jspx_meth_c_if_3(
          JspTag _jspx_th_logic_equal_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_c_if_3
            .setTest(((Boolean) PageContextImpl
                    .proprietaryEvaluate(
                            "${sessionScope.isSliderOpen == \"false\"}",
                            Boolean.class,
                            _jspx_page_context, null, false))
                    .booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"slider\" style=\"top:64;left:-225\" width=\"100%\" height=\"87%\">\n    ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Inserts the searchPanel tile inside the left panel div.
   */
  private boolean _jspx_meth_tiles_insert_6(
          JspTag _jspx_th_logic_notPresent_5,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_6 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_6
            .setParent((Tag) _jspx_th_logic_notPresent_5);
    _jspx_th_tiles_insert_6
            .setAttribute("searchPanel");
    int _jspx_eval_tiles_insert_6 = _jspx_th_tiles_insert_6
            .doStartTag();
    if (_jspx_th_tiles_insert_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody
              .reuse(_jspx_th_tiles_insert_6);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody
            .reuse(_jspx_th_tiles_insert_6);
    return false;
  }

  /**
   * Includes portalSearch.jsp when searchPanelValue, stored by useAttribute just before, equals
   * the empty string; request and response come from the page context for the include.
   */
  private boolean _jspx_meth_logic_equal_8(
          JspTag _jspx_th_logic_notPresent_5,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_8 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_8
            .setParent((Tag) _jspx_th_logic_notPresent_5);
    _jspx_th_logic_equal_8.setName("searchPanelValue");
    _jspx_th_logic_equal_8.setValue("");
    int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
    if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        JspRuntimeLibrary.include(request, response, "/pages/portal/common/portalSearch.jsp", out, false);
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
    return false;
  }

  /**
   * Inserts the beforebody tile at the top of the portal content cell.
   */
  private boolean _jspx_meth_tiles_insert_7(
          JspTag _jspx_th_logic_equal_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_7 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_7.setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_tiles_insert_7.setAttribute("beforebody");
    int _jspx_eval_tiles_insert_7 = _jspx_th_tiles_insert_7.doStartTag();
    if (_jspx_th_tiles_insert_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_7);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_7);
    return false;
  }

  /**
   * Inserts the body tile after beforebody in the portal content cell.
   */
  private boolean _jspx_meth_tiles_insert_8(
          JspTag _jspx_th_logic_equal_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_8 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_8.setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_tiles_insert_8.setAttribute("body");
    int _jspx_eval_tiles_insert_8 = _jspx_th_tiles_insert_8.doStartTag();
    if (_jspx_th_tiles_insert_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_8);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_insert_8);
    return false;
  }

  /**
   * Outside popup mode, adds the alarm tile when allowed, then the slider-closing script when the
   * session holds "false".
   */
  private boolean _jspx_meth_logic_notPresent_6(
          JspTag _jspx_th_logic_equal_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_6 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_6
            .setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_logic_notPresent_6.setName("isPopupMode");
    int _jspx_eval_logic_notPresent_6 = _jspx_th_logic_notPresent_6
            .doStartTag();
    if (_jspx_eval_logic_notPresent_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_aire_isUserAllowedThisResource_1(_jspx_th_logic_notPresent_6,
                _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_if_4(_jspx_th_logic_notPresent_6,
                _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_logic_notPresent_6
                .doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_6);
      return true;
    }
    _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_6);
    return false;
  }

  /**
   * Inserts the alarm tile only when the user may see the AlarmSummary resource.
   */
  private boolean _jspx_meth_aire_isUserAllowedThisResource_1(
          JspTag _jspx_th_logic_notPresent_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserAllowedThisResource
    IsUserAllowedThisResourceTag _jspx_th_aire_isUserAllowedThisResource_1 = (IsUserAllowedThisResourceTag) _jspx_tagPool_aire_isUserAllowedThisResource_resource.get(IsUserAllowedThisResourceTag.class);
    _jspx_th_aire_isUserAllowedThisResource_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_isUserAllowedThisResource_1.setParent((Tag) _jspx_th_logic_notPresent_6);
    _jspx_th_aire_isUserAllowedThisResource_1.setResource("AlarmSummary");
    int _jspx_eval_aire_isUserAllowedThisResource_1 = _jspx_th_aire_isUserAllowedThisResource_1.doStartTag();
    if (_jspx_eval_aire_isUserAllowedThisResource_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_tiles_insert_9(_jspx_th_aire_isUserAllowedThisResource_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_aire_isUserAllowedThisResource_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_isUserAllowedThisResource_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_isUserAllowedThisResource_resource.reuse(_jspx_th_aire_isUserAllowedThisResource_1);
      return true;
    }
    _jspx_tagPool_aire_isUserAllowedThisResource_resource.reuse(_jspx_th_aire_isUserAllowedThisResource_1);
    return false;
  }

  /**
   * Inserts the alarm tile attribute after the slider table has been closed.
   */
  private boolean _jspx_meth_tiles_insert_9(
          JspTag _jspx_th_aire_isUserAllowedThisResource_1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_9 = (InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_9.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_9
            .setParent((Tag) _jspx_th_aire_isUserAllowedThisResource_1);
    _jspx_th_tiles_insert_9
            .setAttribute("alarm");
    int _jspx_eval_tiles_insert_9 = _jspx_th_tiles_insert_9
            .doStartTag();
    if (_jspx_th_tiles_insert_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody
              .reuse(_jspx_th_tiles_insert_9);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody
            .reuse(_jspx_th_tiles_insert_9);
    return false;
  }

  /**
   * For isSliderOpen "false", calls closeSlider at the end of the body. By then the open and close
   * anchors and the alarm tile have been written, so closeSlider can switch them; it also reports
   * "false" back to the server again.
   */
  private boolean _jspx_meth_c_if_4(
          JspTag _jspx_th_logic_notPresent_6,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_logic_notPresent_6);
    _jspx_th_c_if_4
            .setTest(((Boolean) PageContextImpl
                    .proprietaryEvaluate(
                            "${sessionScope.isSliderOpen == \"false\"}",
                            Boolean.class,
                            _jspx_page_context, null, false))
                    .booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <script>\n            closeSlider();\n        </script>\n    ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }
}
