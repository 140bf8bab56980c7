/*
 * Renders an HTML monitor page that lists the geo folders held by the "googleMapsForm" bean and
 * lets a user send commands back to monitorGoogleMap.do. _jspService writes the static markup and
 * a small client script, then drives a Struts form whose body holds a command selector, a header
 * row and one table row per element of the bean's geoFolders property. Each custom tag runs
 * through a private helper that borrows a handler from one of the pools built in _jspInit, sets
 * its attributes, runs it and returns it to the pool; the pools are shared by all requests to this
 * servlet instance and are released in _jspDestroy. Every helper returns true when its tag asks to
 * skip the rest of the page, and each caller then returns at once, so output stops at that point.
 * The page context is created per request and is always released in the finally block.
 */
package com.cisco.wnbu.pages.monitor.map;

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
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.SizeTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Google Earth Maps Monitor Page
 */
public final class googleEarthMaps_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every request. It creates the per-request PageContext and takes it back in the
   * finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * One pool per distinct tag and attribute-set combination, so a pooled handler is only reused
   * with the same set of setters. Write tags get two pools, one for name plus property and one for
   * name only. Every pool is null until _jspInit runs and must not be used after _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_html_errors_nobody;
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_html_hidden_property_name_nobody;
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_indexId_id;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private TagHandlerPool _jspx_tagPool_bean_size_property_name_id_nobody;
  private TagHandlerPool _jspx_tagPool_bean_write_name_nobody;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Required by JspSourceDependent; returns whatever list of dependent resources the static field
   * holds.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once per servlet instance before any request is served. Every helper dereferences one of
   * these pools, so _jspService depends on this method having completed.
   */
  public void _jspInit() {
    _jspx_tagPool_html_errors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_property_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_size_property_name_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looked up once from the servlet context, so all requests share the same factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit; the order does not matter because the pools are
   * independent of one another.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_errors_nobody.release();
    _jspx_tagPool_aire_javascriptErrors_nobody.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_hidden_property_name_nobody.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_iterate_property_name_indexId_id.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_bean_size_property_name_id_nobody.release();
    _jspx_tagPool_bean_write_name_nobody.release();
  }

  /**
   * Builds the whole response in a fixed order: script, error output, form open, title and command
   * cell, folder table, footnote, form close. Any helper that returns true ends the request early,
   * and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context obtains the writer, because the content type and character
      // encoding can no longer change once a writer exists.
      response.setContentType("text/html");
      // The arguments ask for no error page, session participation, an 8192-character buffer and
      // autoflush. The buffer is what lets the catch block discard partial output, provided less
      // than one buffer's worth has already been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the page-level writer even while out is switched to a pushed body inside
      // the iterate tag, so the catch block can restore it.
      out = pageContext.getOut();
      _jspx_out = out;

      // submitAction reads the chosen option of the googleCommands select. The value "nothing"
      // exits without submitting. Otherwise it calls hasPermission with MAPS_READ_WRITE and shows
      // ERRORS_PERMISSION_DENIED if refused; on success it copies the value into the hidden
      // command input and submits googleMapsForm. The select only exists when importPerms is
      // "true".
      out.write("\n\n\n\n\n\n<script>\n\tfunction submitAction(){\n\t\tvar command = document.googleMapsForm.googleCommands.options[document.googleMapsForm.googleCommands.selectedIndex].value;\n\t\tif (command == \"nothing\") {\n\t\t\treturn;\n\t\t}\n\t\tif (!hasPermission(MAPS_READ_WRITE)) {\n\t\t\talert (ERRORS_PERMISSION_DENIED);\n\t\t\treturn;\n\t\t}\n\t\tdocument.googleMapsForm.command.value = command;\n\t\tdocument.googleMapsForm.submit();\n\t}\n</script>\n");
      // A true result means the errors tag returned SKIP_PAGE. Returning here still passes through
      // the finally block.
      if (_jspx_meth_html_errors_0(_jspx_page_context))
        return;
      out.write("\n                                                                                    \n");
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("monitorGoogleMap.do");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // SKIP_BODY renders nothing between the form tags. Otherwise the body is written once, and
      // again for as long as doAfterBody answers EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The hidden command input starts as "nothing"; submitAction overwrites it just before
          // submitting. The objectId hidden field comes from the helper call above.
          out.write("\n\t<input type=\"hidden\" name=\"command\" value=\"nothing\" />\n\t<table id=\"100000000001\" width=\"99%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td id=\"100000000002\" class=\"pageTitle\" width=\"47%\" align=\"left\"><span class=\"title\">");
          // Both the title span and the breadcrumb span use the same message key.
          if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</span><br/>Monitor &gt;<span class=\"titleinbreadcrumb\">");
          if (_jspx_meth_bean_message_1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</span></td>\n\t\t<td id=\"100000000003\" class=\"\" width=\"53%\" align=\"right\">\n\t\t\t");
          // Two equality tests on importPerms: "true" writes the command select and Go button,
          // "false" writes a non-breaking space. Any other value matches neither, and the cell is
          // left empty.
          if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t");
          if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t</td>\n\t</tr>\n\t<tr id=\"100000000005\">\n\t\t<td id=\"100000000006\" class=\"\" colspan=\"2\" height=\"2\"><img src=\"");
          // Prefixing the context path keeps the image URL correct under whatever path the
          // application is deployed at.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"2\"></td>\n\t</tr>\n\t<tr id=\"100000000007\">\n\t\t<td id=\"100000000008\" class=\"\" colspan=\"2\">\n\t\t\t<table id=\"100000000009\" class=\"\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t<tr id=\"100000000010\" class=\"listTop\">\n\t\t\t\t<td id=\"100000000011\" class=\"listTopLeft\" width=\"80%\">&nbsp;</td>\n\t\t\t\t<td id=\"100000000012\" class=\"listTopRight\" width=\"20%\">&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr id=\"100000000013\">\n\t\t\t\t<td id=\"100000000014\" colspan=\"2\">\n\t\t\t\t\t<table id=\"100000000015\" class=\"\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\"  border=\"0\" style=\"border-top: solid 0px #cccccc; border-right: solid 0px #cccccc; border-bottom: solid 1px #cccccc; border-left: solid 1px #cccccc;\">\n\t\t\t\t\t<tr id=\"100000000016\">\n\t\t\t\t\t\t<th id=\"100000000017\" width=\"80%\" class=\"tableheader\" align=\"left\">");
          // The three column headers of the folder table: folder name, count and launch.
          if (_jspx_meth_bean_message_6(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</th>\n\t\t\t\t\t\t<th id=\"100000000018\" width=\"10%\" class=\"tableheader\" align=\"left\">");
          if (_jspx_meth_bean_message_7(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</th>\n\t\t\t\t\t\t<th id=\"100000000019\" width=\"10%\" class=\"tableheader\" align=\"left\">");
          if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</th>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_property_name_indexId_id.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_iterate_0.setId("fldr");
          _jspx_th_logic_iterate_0.setName("googleMapsForm");
          _jspx_th_logic_iterate_0.setProperty("geoFolders");
          _jspx_th_logic_iterate_0.setIndexId("idx");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            Object fldr = null;
            Integer idx = null;
            // When the tag asks for a buffered body rather than EVAL_BODY_INCLUDE, out is switched
            // to a BodyContent that the tag itself writes out. That pushBody must be matched by
            // the popBody after the loop.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Read after doStartTag because the tag stores the first element and index as
            // attributes only at that point.
            fldr = _jspx_page_context.findAttribute("fldr");
            idx = (Integer) _jspx_page_context.findAttribute("idx");
            do {
              out.write("\n\t\t\t\t\t\t");
              // Sets listClass for this row before the two expressions below read it.
              if (_jspx_meth_c_set_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t\t\t<tr id=\"100000000020\" onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
              // The same class is written twice: once as the value restored on mouseout, and once
              // as the row's initial class.
              out.write((String) PageContextImpl.proprietaryEvaluate("${listClass}", String.class, _jspx_page_context, null, false));
              out.write("'\" class='");
              out.write((String) PageContextImpl.proprietaryEvaluate("${listClass}", String.class, _jspx_page_context, null, false));
              out.write("'>\n\t\t\t\t\t\t\t<td id=\"100000000021\" class=\"listLast\" align=\"left\"><a href=\"monitorGoogleMap.do?command=detailList&objectId=");
              if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write('"');
              out.write('>');
              if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</a></td>\n\t\t\t\t\t\t\t<td id=\"100000000022\" class=\"listLast\" align=\"left\">\n\t\t\t\t\t\t\t\t");
              //  bean:size
              SizeTag _jspx_th_bean_size_0 = (SizeTag) _jspx_tagPool_bean_size_property_name_id_nobody.get(SizeTag.class);
              _jspx_th_bean_size_0.setPageContext(_jspx_page_context);
              _jspx_th_bean_size_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_bean_size_0.setId("placeLen");
              _jspx_th_bean_size_0.setName("fldr");
              _jspx_th_bean_size_0.setProperty("placemarks");
              int _jspx_eval_bean_size_0 = _jspx_th_bean_size_0.doStartTag();
              Integer placeLen = null;
              // Read again after doEndTag at 209, because the size tag may publish placeLen in
              // either phase.
              placeLen = (Integer) _jspx_page_context.findAttribute("placeLen");
              // On SKIP_PAGE the handler goes back to its pool before returning, the same contract
              // the helpers follow.
              if (_jspx_th_bean_size_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_size_property_name_id_nobody.reuse(_jspx_th_bean_size_0);
                return;
              }
              placeLen = (Integer) _jspx_page_context.findAttribute("placeLen");
              _jspx_tagPool_bean_size_property_name_id_nobody.reuse(_jspx_th_bean_size_0);
              out.write("\n\t\t\t\t\t\t\t\t");
              if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              // The launch link carries the same objectId as the detail link, with command
              // launchGE instead of detailList.
              out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td id=\"100000000023\"  class=\"listLast\" align=\"left\"><a href=\"monitorGoogleMap.do?command=launchGE&objectId=");
              if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\"><img src=\"");
              out.print(request.getContextPath());
              out.write("/images/googleearth-icon.png\" alt=\"");
              if (_jspx_meth_bean_message_9(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\" width=\"16\" height=\"16\" border=\"0\"></a></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t");
              // doAfterBody advances to the next element and republishes fldr and idx, which are
              // re-read here. The loop ends on the first answer other than EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              fldr = _jspx_page_context.findAttribute("fldr");
              idx = (Integer) _jspx_page_context.findAttribute("idx");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores out to the enclosing writer before any more markup is written. Without
            // this, the table closing tags and the footnote would go into the iterate tag's body
            // buffer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // The handler is returned to its pool on both paths, so it is never left checked out
          // after a normal end tag.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
          out.write("\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr id=\"100000000024\"  class=\"listBottom\">\n\t\t\t\t<td id=\"100000000025\"  class=\"listBottomLeft\" width=\"80%\">&nbsp;</td>\n\t\t\t\t<td id=\"100000000026\"  class=\"listBottomRight\" width=\"20%\">&nbsp;</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr id=\"100000000027\" >\n\t\t<td id=\"100000000028\"  class=\"\" colspan=\"2\">\n\t\t\t<table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"left\">\n\t\t\t<tr id=\"100000000029\" >\n\t\t\t\t<td id=\"100000000030\"  class=\"\" width=\"*\">&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr id=\"100000000031\" >\n\t\t\t\t<td id=\"100000000032\"  width=\"10\" class=\"footnoteTitle\">\n\t\t\t\t\tFootnotes\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr id=\"100000000033\" >\n\t\t\t\t<td id=\"100000000034\"  class=\"footnote\" width=\"*\">\n\t\t\t\t\t1. ");
          // The footnote message is a child of the form, not of the iterate tag, because it sits
          // after the loop.
          if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t</table>\n");
          // The form body loop; the whole body repeats only if the form tag answers
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag closes the form markup. SKIP_PAGE returns without writing the trailing newline.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
        return;
      }
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable resets out to the page-level
      // writer, discards buffered output if there is any, and passes the error to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // An IOException while clearing is swallowed, so the original throwable is the one that
        // gets handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns triggered by SKIP_PAGE and the error path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the Struts errors tag at top level with no attributes, writing any queued error messages
   * into the page. It shows the pattern every helper uses: borrow a handler, configure it, call
   * doStartTag and doEndTag, return it to the pool. The result is true only when doEndTag answers
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_html_errors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_0 = (ErrorsTag) _jspx_tagPool_html_errors_nobody.get(ErrorsTag.class);
    _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_0.setParent(null);
    int _jspx_eval_html_errors_0 = _jspx_th_html_errors_0.doStartTag();
    if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_errors_nobody.reuse(_jspx_th_html_errors_0);
      return true;
    }
    _jspx_tagPool_html_errors_nobody.reuse(_jspx_th_html_errors_0);
    return false;
  }

  /**
   * Runs JavascriptErrorsTag at top level with no attributes, using the same pooling and skip-page
   * contract as the errors helper.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Writes a hidden input bound to the objectId property of googleMapsForm, so that value travels
   * back with every submit of the form.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_name_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setName("googleMapsForm");
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_name_nobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property_name_nobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Page title text, taken from key GoogleMaps.title in the "monitor" bundle.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("GoogleMaps.title");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Breadcrumb text. It uses the same key as the title, so both always show the same text.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("GoogleMaps.title");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Renders the command selector only when importPerms equals "true". The first two options both
   * carry "nothing", a prompt and a separator, so submitAction ignores them; the two import
   * options carry importXml and importCsv. The Go button calls submitAction, and a true result
   * from any nested message helper is passed straight up.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("googleMapsForm");
    _jspx_th_logic_equal_0.setProperty("importPerms");
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<select id=\"100000000004\" name=\"googleCommands\">\n\t\t\t\t\t<option value=\"nothing\" selected=\"selected\">");
        if (_jspx_meth_bean_message_2(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</option>\n\t\t\t\t\t<option value=\"nothing\">------------------------</option>\n\t\t\t\t\t<option value=\"importXml\">");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</option>\n\t\t\t\t\t<option value=\"importCsv\">");
        if (_jspx_meth_bean_message_4(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</option>\n\t\t\t\t\t");
        out.write("\n\t\t\t\t</select>\n\t\t\t\t<input class=\"button\" type=\"button\" name=\"go\" value=\"");
        if (_jspx_meth_bean_message_5(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\" class=\"button\" onClick=\"submitAction();\">\n\t\t\t");
        // The body is written once unless doAfterBody answers EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Prompt option text, key GoogleMaps.selectCommand. Its parent is the equal tag, not the form.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("GoogleMaps.selectCommand");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Label for the importXml option, key GoogleMaps.importXml.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("GoogleMaps.importXml");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Label for the importCsv option, key GoogleMaps.importCsv.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("GoogleMaps.importCsv");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Caption of the Go button, key button.go, written inside the button's value attribute.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("button.go");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * The counterpart of _jspx_meth_logic_equal_0: when importPerms equals "false" the cell gets
   * only a non-breaking space, so no select exists and submitAction is never triggered.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("googleMapsForm");
    _jspx_th_logic_equal_1.setProperty("importPerms");
    _jspx_th_logic_equal_1.setValue("false");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t&nbsp;\n\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Header for the first column, key GoogleMaps.folderName.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("GoogleMaps.folderName");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Header for the count column, key GoogleMaps.totalApCount, above the placeLen values.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("GoogleMaps.totalApCount");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Header for the launch column. The same key, GoogleMaps.launch, also supplies the launch icon's
   * alt text in _jspx_meth_bean_message_9.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("GoogleMaps.launch");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Sets listClass for the current row from the parity of idx, so rows alternate styles. For
   * example, idx 0 gives list_even, 1 gives list_odd and 2 gives list_even. The value is
   * recomputed on each row because the iterate tag updates idx before the body runs.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_c_set_0.setVar("listClass");
    // The expression is evaluated here, before doStartTag. The tag receives the resulting string
    // rather than the expression.
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${idx % 2 == 0 ? 'list_even' : 'list_odd'}", Object.class, _jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes the objectId of the current fldr into the query string of the detailList link. Struts
   * write filters HTML characters by default, which keeps the value from breaking the href markup.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("fldr");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the name of the current fldr as the visible link text.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("fldr");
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
   * Writes the placeLen value published by the size tag. It uses the name-only pool because no
   * property attribute is set.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("placeLen");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the objectId of the current fldr again, this time into the launchGE link.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("fldr");
    _jspx_th_bean_write_3.setProperty("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Alt text for the launch icon, inside the iterate loop, so the message is looked up once per
   * row.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("GoogleMaps.launch");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Footnote text, key GoogleMaps.downloadMsg, written after the numbered prefix "1. ".
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("GoogleMaps.downloadMsg");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
    return false;
  }
}
