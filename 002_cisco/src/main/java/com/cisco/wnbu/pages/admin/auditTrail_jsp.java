/*
 * Renders the audit trail list page as HTML: a client-side script, a form posting to
 * auditTrailGeneralAction.do, a title and breadcrumb chosen by the isUserTrail attribute, a
 * command selector, and either a checkbox table of audit entries or a message that none exist.
 * _jspService writes the static markup in order and hands each custom tag to a private helper
 * method; every helper borrows a handler from one of the TagHandlerPool fields, sets its page
 * context, parent and attributes, runs it, and hands it back to the pool. A helper returns true
 * only when a tag's doEndTag asks to skip the rest of the page, and every caller then returns at
 * once, so that signal climbs out of _jspService. The pools are built in _jspInit and released in
 * _jspDestroy, so helpers may only run between those calls. Data comes from attributes found by
 * name: name, isuser, isUserTrail and the collection auditTrailFormList, whose entries are exposed
 * as s1 while rows are written.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Page servlet: HttpJspBase calls _jspInit once, _jspService per request and _jspDestroy at
 * shutdown, and JspSourceDependent lets the container ask getDependants for the page's source
 * dependencies.
 */
public final class auditTrail_jsp extends HttpJspBase
                    implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for each request, and that gives
   * _jspInit the application's JSP context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list handed out by getDependants; no code in this class assigns it.
   */
  private static List _jspx_dependants;

  /**
   * Serves every bean:message on the page, whatever its bundle or key; each helper sets both
   * bundle and key on the handler it borrows, so a handler's earlier values never leak into the
   * next message.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Pool for the javascriptErrors tag, which takes no attributes here.
   */
  private TagHandlerPool _jspx_tagPool_table_javascriptErrors;
  /**
   * Pool for the form submit id tag written just inside the form.
   */
  private TagHandlerPool _jspx_tagPool_table_formSubmitId;
  /**
   * Shared by the three top-level bean:write calls (bean_write_2, _3 and _4), each of which sets
   * only the name attribute.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_name;
  /**
   * Used twice, by both logic:equal tests on isUserTrail: one for the title prefix, one for the
   * breadcrumb.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  /**
   * Counterpart of the equal pool, used by the two logic:notEqual tests on the same attribute and
   * value.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
  /**
   * Pool for the single notEmpty test that decides whether the entry table is drawn.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  /**
   * Pool for the row loop over auditTrailFormList.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  /**
   * Serves the four property writes inside each table row: objectId, userName, operation and
   * statusString, all read from s1.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  /**
   * Pool for the date tag that formats each entry's auditTime.
   */
  private TagHandlerPool _jspx_tagPool_bean_date_property_name_name_format;
  /**
   * Pool for the empty test that shows the no-entries message.
   */
  private TagHandlerPool _jspx_tagPool_logic_empty_name;

  /**
   * Expression factory taken from the application's JSP context at init time.
   */
  private ExpressionFactory _jsp_el_expressionfactory;
  /**
   * Annotation processor read from the servlet context at init time; getAttribute yields null when
   * no such attribute was stored.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands the container the static dependants list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from the servlet config; _jspService and all helpers use these fields
   * without null checks, so this must run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_formSubmitId = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_date_property_name_name_format = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory is per application, so it is looked up through the servlet context rather than
    // the request.
    _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The attribute key is the processor's class name; the cast assumes whatever is stored there
    // is an AnnotationProcessor.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool after the last request so pooled handlers are let go; no helper may run
   * after this, since later get calls would hit released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_table_javascriptErrors.release();
    _jspx_tagPool_table_formSubmitId.release();
    _jspx_tagPool_bean_write_name.release();
    _jspx_tagPool_logic_equal_value_name.release();
    _jspx_tagPool_logic_notEqual_value_name.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_logic_iterate_name_id.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_bean_date_property_name_name_format.release();
    _jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Writes the whole page in document order: static text through out.write, each custom tag
   * through its helper, and a true from any helper ends the method early while the finally block
   * still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Content type is set before the page context and its writer exist, so it is in place before
      // any byte of output.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-byte buffer, and automatic
      // flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // A second reference kept for the catch and finally blocks; it stays null if getPageContext
      // throws, which the catch checks before use.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can fall back to the top-level writer when handling a failure.
      _jspx_out = out;

      // verifyDialog asks the user to confirm, with the localized text inserted inside a
      // JavaScript string literal; the text is written as is, so a quote in the message would end
      // that literal.
      out.write("\n\n\n\n\n\n<script>\nfunction verifyDialog() {\n    msg = \"");
      // Every helper call follows this shape: true means a tag asked to skip the rest of the page,
      // so nothing after it is written and the method returns.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // submitAction reads the chosen command and scans the form for any checked element named
      // selectedObjIds; it acts only on deleteConfigs. Example: deleteConfigs with one box checked
      // shows the confirm dialog and submits on OK; deleteConfigs with none checked shows the
      // alert; the default nothing option does nothing at all.
      out.write("\";\n    return confirm(msg);\n}\n\nfunction submitAction() {\n    var command =document.auditTrailList.command.options[document.auditTrailList.command.selectedIndex].value;\n    var someSelected = false;\n    for(var i=0; i<document.auditTrailList.elements.length; i++) {\n        var e = document.auditTrailList.elements[i];\n        if(e.name == \"selectedObjIds\" && e.checked){\n            someSelected = true;\n            break;\n        }\n    }\n\n    if(command == \"deleteConfigs\") {\n        if (someSelected) {\n            if (verifyDialog()) {\n                document.auditTrailList.submit();\n            }\n        }else {\n            alert(\"");
      // This message becomes the alert text shown when delete is chosen with no row checked.
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write(" \");\n        }\n    }\n}\n\n</script>\n");
      // Placed after the script and before the content div, at the top level of the page.
      if (_jspx_meth_table_javascriptErrors_0(_jspx_page_context))
        return;
      // The form name auditTrailList and the field names command and selectedObjIds must stay in
      // step with the script above, which looks them up by exactly these names.
      out.write("\n<div class=\"content\">\n  <form name=\"auditTrailList\" method=\"post\" action=\"auditTrailGeneralAction.do\">\n    ");
      // Written inside the form so its output is part of what the form posts.
      if (_jspx_meth_table_formSubmitId_0(_jspx_page_context))
        return;
      out.write("\n    <input type=\"hidden\" name=\"name\" value=\"");
      // Hidden field name takes the value of the attribute called name; the same attribute is
      // shown again in the title span further down.
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      out.write("\"/>\n    <input type=\"hidden\" name=\"isuser\" value=\"");
      // Hidden field isuser reads the attribute isuser, which is separate from the isUserTrail
      // attribute that the title and breadcrumb tests use.
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      out.write("\"/>\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n     <tr>\n        <td colspan=1 class=\"pageTitle\">\n\t\t\t");
      // This test and the notEqual one after it check the same attribute against the same value,
      // so exactly one of them writes a prefix. Example: isUserTrail equal to true gives the
      // userTitle text followed by a colon; any other value gives the groupTitle text.
      if (_jspx_meth_logic_equal_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if (_jspx_meth_logic_notEqual_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t<span class=\"title\">");
      // Shows the name attribute as the page title after the prefix.
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t</br>\n\t\t\t");
      // Same pair of mutually exclusive tests as above, this time choosing the breadcrumb trail.
      if (_jspx_meth_logic_equal_1(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if (_jspx_meth_logic_notEqual_1(_jspx_page_context))
        return;
      out.write("\n        </td>\n\n        <td align=\"right\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n            <tr>\n              <td>\n                <select id=\"sCommand\" name=\"command\" title=\"Select a command\">\n                  <option value=\"nothing\" selected>");
      // The nothing option is preselected, so pressing Go does nothing until the user picks the
      // delete command.
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write(" </option>\n                  <option value=\"deleteConfigs\">");
      // The option value deleteConfigs is the exact string submitAction compares against; changing
      // one without the other disables deletion.
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write(" </option>\n                </select>\n              </td>\n              <td id=\"auditTrailFormList_go\" style=\"padding-left: 3px\">\n                <input type=\"button\" name=\"go\" value=\"");
      // The Go label comes from the monitor bundle, not admin; the input is a plain button, so the
      // form is posted only through submitAction.
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write(" \" class=\"button\" onClick=\"submitAction()\">\n              </td>\n            </tr>\n          </table>\n        </td>\n     </tr>\n     <tr>\n\n\t <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n\n      ");
      // notEmpty and the empty test after it check the same collection, so the page shows either
      // the table or the no-entries message, never both; the request is passed on because the
      // table markup needs the context path.
      if (_jspx_meth_logic_notEmpty_0(request, _jspx_page_context))
        return;
      out.write("\n\n      ");
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write("\n\n    </tr>\n    </table>\n  </form>\n</div>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other failure throws away unflushed output,
      // if the writer is buffered, and is handed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered and there is nothing to clear; an
        // IOException from clearing is ignored so the original failure still reaches
        // handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The null check covers a failure inside getPageContext, before any page context exists.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns taken when a helper reports a skipped
      // page, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the delete confirmation text. Like every body-less helper here: borrow a handler, give
   * it the page context and a null parent since it sits at the top level, set bundle and key, run
   * start and end, and return it to the pool on both paths.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("admin");
    _jspx_th_bean_message_0.setKey("admin.auditTrail.areYouSure_clearAuditTrail");
    // The start result is ignored because this tag has no body to evaluate; all output comes from
    // the handler while it runs.
    _jspx_th_bean_message_0.doStartTag();
    // The handler is returned to the pool before the true result too, so a skipped page still
    // leaves the pool whole.
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the text of the alert shown when delete is chosen with nothing checked.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("admin");
    _jspx_th_bean_message_1.setKey("admin.auditTrailList.Please_select_one_trail");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Runs the javascriptErrors tag with only page context and parent set, then reports a skipped
   * page as true.
   */
  private boolean _jspx_meth_table_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_table_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_table_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_table_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_table_javascriptErrors_0.setParent(null);
    _jspx_th_table_javascriptErrors_0.doStartTag();
    if (_jspx_th_table_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_table_javascriptErrors.reuse(_jspx_th_table_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_table_javascriptErrors.reuse(_jspx_th_table_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the form submit id tag with no attributes of its own.
   */
  private boolean _jspx_meth_table_formSubmitId_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:getFormSubmitId
    FormSubmitIdTag _jspx_th_table_formSubmitId_0 = (FormSubmitIdTag) _jspx_tagPool_table_formSubmitId.get(FormSubmitIdTag.class);
    _jspx_th_table_formSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_table_formSubmitId_0.setParent(null);
    _jspx_th_table_formSubmitId_0.doStartTag();
    if (_jspx_th_table_formSubmitId_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_table_formSubmitId.reuse(_jspx_th_table_formSubmitId_0);
      return true;
    }
    _jspx_tagPool_table_formSubmitId.reuse(_jspx_th_table_formSubmitId_0);
    return false;
  }

  /**
   * Writes the value of the attribute called name into the hidden name field.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("name");
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the value of the attribute isuser into the hidden isuser field.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("isuser");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the user-trail title prefix only when isUserTrail equals true. The body goes straight
   * to the page writer, with no body buffer pushed, and the nested message gets this tag as its
   * parent.
   */
  private boolean _jspx_meth_logic_equal_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent(null);
    _jspx_th_logic_equal_0.setName("isUserTrail");
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // When the comparison fails, doStartTag returns SKIP_BODY and only doEndTag runs, so nothing
    // is written for this branch.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<span class=\"title\">");
        // A skip from the nested message returns at once, ending this helper and then the whole
        // page.
        if (_jspx_meth_bean_message_5(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write(" : </span>\n\t\t\t");
        // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
        // result leaves the loop.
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
   * Writes the userTitle text inside the equal tag's body; the parent link lets the message
   * handler see the enclosing tag as its ancestor.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_5.setBundle("admin");
    _jspx_th_bean_message_5.setKey("admin.auditTrail.userTitle");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes the group-trail title prefix whenever isUserTrail does not equal true; it follows the
   * same body loop as the equal helper above.
   */
  private boolean _jspx_meth_logic_notEqual_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent(null);
    _jspx_th_logic_notEqual_0.setName("isUserTrail");
    _jspx_th_logic_notEqual_0.setValue("true");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // Skipped exactly when the equal test above ran its body, since both compare the same
    // attribute with the same value.
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<span class=\"title\">");
        if (_jspx_meth_bean_message_6(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write(" : </span>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes the groupTitle text inside the notEqual body, with that tag as parent.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_6.setBundle("admin");
    _jspx_th_bean_message_6.setKey("admin.auditTrail.groupTitle");
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the name attribute a second time, now as visible title text instead of a form value.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);
    _jspx_th_bean_write_4.setName("name");
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes the breadcrumb for a user trail. Example with isUserTrail equal to true:
   * Administration, AAA, the aaa.users.URLTitle text, then the userTitle text marked as the
   * current page, joined by non-breaking spaces and greater-than signs.
   */
  private boolean _jspx_meth_logic_equal_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent(null);
    _jspx_th_logic_equal_1.setName("isUserTrail");
    _jspx_th_logic_equal_1.setValue("true");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\tAdministration&nbsp;&gt;&nbsp;AAA&nbsp;&gt;&nbsp;");
        // Two nested messages are written in sequence; a skip from either one stops the page
        // before the rest of the breadcrumb.
        if (_jspx_meth_bean_message_7(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("&nbsp;&gt;&nbsp;\n\t\t\t<span class=\"currentpage\">");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("</span>\n\t\t\t");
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
   * Writes the aaa.users.URLTitle text as the third breadcrumb step for a user trail.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_7.setBundle("admin");
    _jspx_th_bean_message_7.setKey("aaa.users.URLTitle");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the userTitle text as the current page in the user breadcrumb; it uses the same key as
   * the title prefix.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_9.setBundle("admin");
    _jspx_th_bean_message_9.setKey("admin.auditTrail.userTitle");
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Breadcrumb for the other case, written whenever isUserTrail does not equal true; only the last
   * step differs from the user version.
   */
  private boolean _jspx_meth_logic_notEqual_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent(null);
    _jspx_th_logic_notEqual_1.setName("isUserTrail");
    _jspx_th_logic_notEqual_1.setValue("true");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\tAdministration&nbsp;&gt;&nbsp;AAA&nbsp;&gt;&nbsp;");
        if (_jspx_meth_bean_message_10(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("&nbsp;&gt;&nbsp;\n\t\t\t<span class=\"currentpage\">");
        if (_jspx_meth_bean_message_12(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("</span>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Writes the same aaa.users.URLTitle step as the user breadcrumb, here with the notEqual tag as
   * parent.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_message_10.setBundle("admin");
    _jspx_th_bean_message_10.setKey("aaa.users.URLTitle");
    _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes the groupTitle text as the current page in the group breadcrumb.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_message_12.setBundle("admin");
    _jspx_th_bean_message_12.setKey("admin.auditTrail.groupTitle");
    _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Label for the preselected nothing option in the command menu.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("admin");
    _jspx_th_bean_message_2.setKey("admin.selectACommand");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Label for the deleteConfigs option, the only command that submitAction acts on.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("admin");
    _jspx_th_bean_message_3.setKey("admin.auditTrail.clearTrail");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Go button label, read from the monitor bundle with the key button.go.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("button.go");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * When auditTrailFormList is present and not empty, writes a five-column table: a select-all
   * checkbox header, four labelled headers, a one-pixel spacer row, then one row per entry from
   * the iterate helper.
   */
  private boolean _jspx_meth_logic_notEmpty_0(HttpServletRequest request, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("auditTrailFormList");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      <td colspan=\"2\">\n       <table id=\"auditTrailFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"80%\" class=\"component\">\n       <tr>\n        <td align=\"left\" class=\"componentTitle\" width=\"25\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.auditTrailList)\" title=\"Selects all rows\"></td>\n\t<td align=\"left\" class=\"componentTitle\" width=\"100\">");
        if (_jspx_meth_bean_message_13(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t<td align=\"left\" class=\"componentTitle\" width=\"150\">");
        if (_jspx_meth_bean_message_15(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t<td align=\"left\" class=\"componentTitle\" width=\"150\">");
        if (_jspx_meth_bean_message_17(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t<td align=\"left\" class=\"componentTitle\" width=\"150\">");
        if (_jspx_meth_bean_message_19(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t</tr>\n        <tr>\n                <td class=\"lineProp\" colspan=\"5\"><img alt=\"\" src=\"");
        // The spacer image path is prefixed with the context path. Example: a context path of /app
        // gives /app/images/spacer.gif; an application at the root gives /images/spacer.gif.
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t</tr>\n        ");
        // Rows are written inside this tag's body, so a skip from any row stops the page before
        // the closing table markup.
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n       </table>\n      </td>\n      ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Header label for the user column, written above each row's userName.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_13.setBundle("admin");
    _jspx_th_bean_message_13.setKey("admin.auditTrail.user");
    _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Header label for the operation column.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_15.setBundle("admin");
    _jspx_th_bean_message_15.setKey("admin.auditTrail.operation");
    _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Header label for the time column, written above each row's formatted auditTime.
   */
  private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_17 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_17.setBundle("admin");
    _jspx_th_bean_message_17.setKey("admin.auditTrail.time");
    _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Header label for the status column, written above each row's statusString.
   */
  private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_19 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_19.setBundle("admin");
    _jspx_th_bean_message_19.setKey("admin.auditTrail.status");
    _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Writes one table row per element of auditTrailFormList, exposing the current element as s1 for
   * the nested write and date tags. Example: a list of three entries runs the body three times,
   * giving three rows and three checkboxes.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    // The id s1 must match the name every row helper looks up; renaming one side leaves the row
    // tags without a bean.
    _jspx_th_logic_iterate_0.setId("s1");
    _jspx_th_logic_iterate_0.setName("auditTrailFormList");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      // Unless the tag asked for its body to be included directly, output is routed into a fresh
      // BodyContent, and out is reassigned so the row markup goes there. The nested helpers call
      // getOut on the page context, which after pushBody returns that same BodyContent, so their
      // output lands in it as well.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        // doInitBody runs once, after the body content is set and before the first pass through
        // the body.
        _jspx_th_logic_iterate_0.doInitBody();
      }
      pageContext.findAttribute("s1");
      do {
        out.write("\n          <tr>\n            <td class=\"listNoPad\">\n              <input type=\"checkbox\" name=\"selectedObjIds\" value=\"");
        // Each cell helper gets the iterate tag as parent; a true from any of them returns at
        // once, and in that case the pushed body is not popped here.
        if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"checkboxClicked(document.auditTrailList)\" title=\"Select a row\">\n            </td>\n             <td class=\"listNoPad\">\n                 ");
        if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n             </td>\n             <td class=\"listNoPad\">\n                 ");
        if (_jspx_meth_bean_write_7(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n             </td>\n\n             <td class=\"listNoPad\">\n                 ");
        if (_jspx_meth_bean_date_2(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n             </td>\n             <td class=\"listNoPad\">\n                 ");
        if (_jspx_meth_bean_write_8(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n             </td>\n          </tr>\n        ");
        // doAfterBody decides whether another element follows; EVAL_BODY_AGAIN writes one more
        // row, and any other value ends the loop.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        pageContext.findAttribute("s1");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is called only when pushBody was, matching the earlier test, and restores the
      // enclosing writer for the markup after the table.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the entry's objectId as the checkbox value; these values are what the form posts under
   * selectedObjIds when rows are checked.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_5.setProperty("objectId");
    _jspx_th_bean_write_5.setName("s1");
    _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes the entry's userName into the user cell.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_6.setProperty("userName");
    _jspx_th_bean_write_6.setName("s1");
    _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the entry's operation into the operation cell.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_7.setProperty("operation");
    _jspx_th_bean_write_7.setName("s1");
    _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Formats the entry's auditTime with the medium style through the date tag; like the write
   * helpers it reads the bean named s1.
   */
  private boolean _jspx_meth_bean_date_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_bean_date_2 = (DateFormatTag) _jspx_tagPool_bean_date_property_name_name_format.get(DateFormatTag.class);
    _jspx_th_bean_date_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_date_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_date_2.setProperty("auditTime");
    _jspx_th_bean_date_2.setName("s1");
    // The format is fixed at medium, so every row uses the same date style.
    _jspx_th_bean_date_2.setFormat("medium");
    _jspx_th_bean_date_2.doStartTag();
    if (_jspx_th_bean_date_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_date_property_name_name_format.reuse(_jspx_th_bean_date_2);
      return true;
    }
    _jspx_tagPool_bean_date_property_name_name_format.reuse(_jspx_th_bean_date_2);
    return false;
  }

  /**
   * Writes the entry's statusString into the last cell.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_8.setProperty("statusString");
    _jspx_th_bean_write_8.setName("s1");
    _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * When auditTrailFormList is missing or empty, writes a single labelled cell holding the
   * no-entries message in place of the table.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("auditTrailFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    // Skipped exactly when the notEmpty helper wrote the table, since both test the same
    // attribute.
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n       <td class=\"propertyLabel\"> ");
        if (_jspx_meth_bean_message_20(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes the noTrailFound text inside the empty tag's body, with that tag as parent.
   */
  private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_20 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_20.setBundle("admin");
    _jspx_th_bean_message_20.setKey("admin.auditTrail.noTrailFound");
    _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
    return false;
  }
}
