/*
 * Renders a page that lists partner engines, each with a button that posts a hidden form to
 * download that engine's log files. _jspService writes fixed HTML and a script in sequence and
 * calls one helper method for each custom tag. Each helper borrows a handler from a pool built in
 * _jspInit, runs it, and returns it to the pool. A helper returns true when its tag asks to skip
 * the rest of the page, and _jspService then stops writing. The iterate helper loops over the
 * serverEngineForm bean's partnerEngineList and exposes each element as pe1 to the nested message
 * and write helpers.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy at unload, so
 * the pool fields are usable only between the first and last of these calls.
 */
public final class partnerEngineLogs_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance; it hands out and takes back the PageContext used by each request and
   * supplies the application context read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Nothing in this class assigns it, so it stays null and getDependants returns null.
   */
  private static List _jspx_dependants;

  /**
   * Each pool holds handlers of one tag class set up with one attribute combination. That is why
   * the four bean:message helpers share the message pool and the two bean:write helpers share the
   * write pool.
   */
  private TagHandlerPool _jspx_tagPool_html_errors;
  private TagHandlerPool _jspx_tagPool_script_errors;
  private TagHandlerPool _jspx_tagPool_form_submit_id;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private TagHandlerPool _jspx_tagPool_iterate_property_name_id;
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;

  /**
   * Both fields are filled in _jspInit from the servlet context.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request, because every tag helper calls get on one of these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_html_errors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_script_errors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_submit_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_property_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up under the class name as a servlet context attribute; getAttribute yields null when
    // no such attribute is set.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers each pool still holds; the pools must not be used by a request after
   * this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_errors.release();
    _jspx_tagPool_script_errors.release();
    _jspx_tagPool_form_submit_id.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_iterate_property_name_id.release();
    _jspx_tagPool_bean_message_key_bundle.release();
  }

  // Escapes characters that are special inside HTML attribute values.
  private static String escapeHtml(String value) {
    // A null value passes through, and JspWriter.print(String) writes null as the text "null". A
    // missing serverEngineName parameter therefore renders as value='null'.
    if (value == null)
      return null;
    // The length is only a starting capacity; each escape adds characters. For example, a'b (3
    // chars) becomes a&#39;b (8 chars).
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // The single quote case matters because the hidden fields below put these values inside
      // single-quoted attributes. For example, x'y>z becomes x&#39;y&gt;z, which cannot end the
      // attribute early.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments are no error page URL, a session, an 8192-character buffer and autoflush.
      // The buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The leading blank lines are part of the page text and are written before any tag runs.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // When the errors tag ends with SKIP_PAGE, the method returns here; the finally block still
      // releases the page context.
      if (_jspx_meth_html_errors_0(_jspx_page_context))
        return;
      out.write("\n<script>\n");
      out.write("doFormValidations = false;\n\n");
      // The script depends on the form being named serverLogListForm, on its hidden command and
      // pEngineName fields, and on the div id waitContent. Renaming any of these in the HTML below
      // breaks the download button.
      out.write("function submitSaveAction(peName){\n\n");
      out.write("    document.serverLogListForm.command.value = \"downloadLogs\";\n");
      out.write("    document.serverLogListForm.pEngineName.value = peName;\n");
      out.write("    //alert(document.serverLogListForm.pEngineName.value);\n");
      out.write("    document.getElementById(\"waitContent\").style.display = 'block';\n");
      out.write("    document.serverLogListForm.submit();\n");
      out.write("}\n\n");
      out.write("</script>\n");
      if (_jspx_meth_script_errors_0(_jspx_page_context))
        return;
      // The form posts to aesServerLogAction.do. It is only submitted from script, by
      // submitSaveAction.
      out.write("\n<div class=\"content\">\n  <form name=\"serverLogListForm\" method=\"post\" action=\"aesServerLogAction.do\">\n");
      out.write("    ");
      if (_jspx_meth_form_submit_id_0(_jspx_page_context))
        return;
      // The engine name and OID are copied from the incoming request parameters, so the posted
      // form carries them back to the action.
      out.write("\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    <input type=\"hidden\" name=\"serverEngineName\" value='");
      out.print( escapeHtml(request.getParameter("serverEngineName")) );
      out.write("'>\n    <input type=\"hidden\" name=\"serverEngineOID\" value='");
      out.print( escapeHtml(request.getParameter("serverEngineOID")) );
      // pEngineName stays empty until a button's onclick passes that row's engine name to
      // submitSaveAction.
      out.write("'>\n    <input type=\"hidden\" name=\"pEnginePresent\" value=\"true\">\n    <input type=\"hidden\" name=\"pEngineName\" value=\"\">\n");
      out.write("    ");
      // Writes one titled table and download button per partner engine, inside the form.
      if (_jspx_meth_iterate_0(_jspx_page_context))
        return;
      // The wait block starts hidden; submitSaveAction switches it to display:block just before
      // submitting.
      out.write("\n </form>\n</div>\n\n<div class=\"content\" id=\"waitContent\" style=\"display:none;\">\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n");
      out.write("      <td class=\"propertyLabel\">");
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("    </tr>\n  </table>\n</div>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on each early return after SKIP_PAGE and after exceptions, so
      // the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes any queued error messages at the top of the page. The parent is null because the tag is
   * not nested. The doStartTag result is not used because the tag has no body. The handler is
   * returned to the pool on both branches so it is not lost when the page is skipped.
   */
  private boolean _jspx_meth_html_errors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_0 = (ErrorsTag) _jspx_tagPool_html_errors.get(ErrorsTag.class);
    _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_0.setParent(null);
    int _jspx_eval_html_errors_0 = _jspx_th_html_errors_0.doStartTag();
    if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_errors.reuse(_jspx_th_html_errors_0);
      return true;
    }
    _jspx_tagPool_html_errors.reuse(_jspx_th_html_errors_0);
    return false;
  }

  /**
   * Same borrow, run and reuse sequence as the html:errors helper, for the javascriptErrors tag
   * written right after the script block.
   */
  private boolean _jspx_meth_script_errors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_script_errors_0 = (JavascriptErrorsTag) _jspx_tagPool_script_errors.get(JavascriptErrorsTag.class);
    _jspx_th_script_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_script_errors_0.setParent(null);
    int _jspx_eval_script_errors_0 = _jspx_th_script_errors_0.doStartTag();
    if (_jspx_th_script_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_script_errors.reuse(_jspx_th_script_errors_0);
      return true;
    }
    _jspx_tagPool_script_errors.reuse(_jspx_th_script_errors_0);
    return false;
  }

  /**
   * Runs the form submit id tag inside the form, before the hidden fields, using the same pattern
   * with a null parent.
   */
  private boolean _jspx_meth_form_submit_id_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getFormSubmitId
    FormSubmitIdTag _jspx_th_form_submit_id_0 = (FormSubmitIdTag) _jspx_tagPool_form_submit_id.get(FormSubmitIdTag.class);
    _jspx_th_form_submit_id_0.setPageContext(_jspx_page_context);
    _jspx_th_form_submit_id_0.setParent(null);
    int _jspx_eval_form_submit_id_0 = _jspx_th_form_submit_id_0.doStartTag();
    if (_jspx_th_form_submit_id_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_form_submit_id.reuse(_jspx_th_form_submit_id_0);
      return true;
    }
    _jspx_tagPool_form_submit_id.reuse(_jspx_th_form_submit_id_0);
    return false;
  }

  /**
   * Looks up the partnerEngineList property of the serverEngineForm bean and runs the body once
   * per element. The current element is stored as pe1 and its zero-based position as index.
   */
  private boolean _jspx_meth_iterate_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_iterate_0 = (IterateTag) _jspx_tagPool_iterate_property_name_id.get(IterateTag.class);
    _jspx_th_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_iterate_0.setParent(null);
    _jspx_th_iterate_0.setId("pe1");
    _jspx_th_iterate_0.setName("serverEngineForm");
    _jspx_th_iterate_0.setProperty("partnerEngineList");
    _jspx_th_iterate_0.setIndexId("index");
    int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
    // IterateTag returns SKIP_BODY when the collection has no elements, so an empty list writes no
    // rows and goes straight to doEndTag.
    if (_jspx_eval_iterate_0 != Tag.SKIP_BODY) {
      Object pe1 = null;
      // Any start result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. out
      // is switched to a BodyContent that the tag receives before the first pass.
      if (_jspx_eval_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_iterate_0.doInitBody();
      }
      // The tag sets pe1 and index during doStartTag and again in each doAfterBody, so they are
      // read here and re-read after every pass. With two engines, the body runs twice, with index
      // 0 and then 1.
      pe1 = (java.lang.Object) pageContext.findAttribute("pe1");
      Integer index = (Integer) pageContext.findAttribute("index");
      do {
        out.write("\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n");
        out.write("     <tr>\n");
        out.write("        <td nowrap class=\"pageTitle\" colspan=\"1\">\n          ");
        // Nested helpers receive the iterate tag as parent. A true result means SKIP_PAGE and is
        // passed straight up to _jspService, without popping the body or returning this handler to
        // the pool.
        if (_jspx_meth_bean_message_0((JspTag) _jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("          &gt; ");
        if (_jspx_meth_bean_message_1((JspTag) _jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("          &gt; ");
        // The page title reads partner engine, then log files, then the current engine's name,
        // separated by &gt; arrows.
        if (_jspx_meth_bean_write_0((JspTag) _jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("        </td>\n");
        out.write("     </tr>\n\n     <tr>\n");
        out.write("      <td colspan=\"1\">\n");
        out.write("       <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"400\">\n");
        out.write("         <tr>\n");
        out.write("           <th align=\"left\" >Please click here to download the log files.</th>\n");
        out.write("         </tr>\n\n");
        out.write("         <tr>\n");
        out.write("          <td>\n");
        // The button label comes from the message bundle. The onclick passes the current pe1 name
        // as a single-quoted script string, and submitSaveAction copies it into pEngineName.
        out.write("            <input type=\"button\" class=\"button\" value=\"");
        if (_jspx_meth_bean_message_2((JspTag) _jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"submitSaveAction('");
        if (_jspx_meth_bean_write_1((JspTag) _jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("');\">\n");
        out.write("          </td>\n");
        out.write("        </tr>\n");
        out.write("       </table>\n");
        out.write("      </td>\n");
        out.write("     </tr>\n\n");
        out.write("    </table>\n");
        out.write("    <br></br>\n");
        out.write("    <br></br>\n");
        out.write("    <br></br>\n");
        out.write("    <br></br>\n");
        out.write("    ");
        // doAfterBody moves the tag to the next element. EVAL_BODY_AGAIN means the body should run
        // again with the new pe1.
        int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
        pe1 = (java.lang.Object) pageContext.findAttribute("pe1");
        index = (Integer) pageContext.findAttribute("index");
        if (evalDoAfterBody != IterateTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Must pair with the pushBody above so that out again refers to the enclosing writer once
      // the loop is over.
      if (_jspx_eval_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // The end tag can still ask to skip the page; the handler is reused on either branch.
    if (_jspx_th_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iterate_property_name_id.reuse(_jspx_th_iterate_0);
      return true;
    }
    _jspx_tagPool_iterate_property_name_id.reuse(_jspx_th_iterate_0);
    return false;
  }

  /**
   * Writes the first breadcrumb label from the location bundle, nested under the iterate tag.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_bean_message_0.setBundle("location");
    _jspx_th_bean_message_0.setKey("common.location.partnerEngine");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the log files label that follows the first &gt; in the title.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_bean_message_1.setBundle("location");
    _jspx_th_bean_message_1.setKey("aesServerLogs.log_files");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the name property of the current pe1 element into the title row. The pool is the one
   * for bean:write with name and property set.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_bean_write_0.setName("pe1");
    _jspx_th_bean_write_0.setProperty("name");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Supplies the download button's label text, which sits inside the double-quoted value
   * attribute.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_bean_message_2.setBundle("location");
    _jspx_th_bean_message_2.setKey("aesServerLogs.download_logs");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the same pe1 name property as the title helper, this time inside the onclick call to
   * submitSaveAction.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_bean_write_1.setName("pe1");
    _jspx_th_bean_write_1.setProperty("name");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the please-wait text in the hidden wait block. Its parent is null because it sits after
   * the form, outside the iteration.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("location");
    _jspx_th_bean_message_5.setKey("aesServerLogs.pleaseWait");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }
}
