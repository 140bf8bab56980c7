/*
 * Renders one tab of a form as an HTML fragment. The fragment holds a client-side script that adds
 * or removes an interface option when a checkbox changes, then a two-column table of checkboxes,
 * text fields and drop-downs. Those controls are bound to form-bean properties, mostly on
 * wlanTemplateForm, and their labels come from Struts message bundles. _jspService writes the
 * static markup in document order; at each dynamic spot it calls a private helper that borrows a
 * Struts tag handler from a TagHandlerPool, sets its page context, parent and attributes, runs its
 * callbacks and hands it back. A helper returns true when its tag asks to skip the rest of the
 * page, and every caller then returns at once. The pools exist only between _jspInit and
 * _jspDestroy, so requests can be served only in that window.
 */
package com.cisco.wnbu.pages.configure.wlan;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The container drives this servlet through HttpJspBase: the init hook runs _jspInit once, each
 * request goes to _jspService, and the destroy hook runs _jspDestroy. Implementing
 * JspSourceDependent lets Jasper ask getDependants which other sources this page relies on.
 */
public final class wlanTemplateAdvancedTab_jsp extends HttpJspBase
        implements JspSourceDependent
{
    /**
     * Shared by all instances and requests. _jspInit uses it to reach the EL expression factory,
     * and _jspService uses it to obtain the per-request PageContext and to release it again in its
     * finally block.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * getDependants returns this list as it is. Nothing in this class assigns it, so it keeps the
     * default value of a static reference, which is null.
     */
    private static List dependants;

    /**
     * Each pool hands out handlers for one combination of tag class and attribute setters. This
     * one serves every message tag that sets bundle and key, message_key_0 through message_key_37,
     * whether the tag is at top level or inside an option or a conditional body. Because each
     * helper hands its handler back right after doEndTag, one instance can render many labels in a
     * single request, one after another.
     */
    private TagHandlerPool messageKeyBundlePool;
    /**
     * CheckboxTag handlers that set only a property come from here: checkbox_property_0, 1, 6 and
     * 7. Checkboxes that also set onclick use checkboxPropertyOnclickPool, so every handler taken
     * from this pool is reset by the same setters each time it is used.
     */
    private TagHandlerPool checkboxPropertyPool;
    /**
     * Serves the seven checkboxes that also set a client-side onclick: diagnosticsEnable,
     * aironetIESupport, ipv6BridgingBool, sessionTimeoutBool, dhcpRequiredBool, mfpSigGenerator
     * and blacklistingCapabilityBool.
     */
    private TagHandlerPool checkboxPropertyOnclickPool;
    /**
     * Used only by the session-timeout field, the one TextTag here that also sets name to
     * wlanTemplateForm. The DTIM and DHCP server fields set no name and draw from
     * textSizePropertyMaxlengthPool.
     */
    private TagHandlerPool textSizePropertyNameMaxlengthPool;
    /**
     * Holds GetAclTemplatesTag handlers. The tag is used once per request, just before the client
     * ACL drop-down.
     */
    private TagHandlerPool getAclTemplatesPool;
    /**
     * Serves the three drop-downs: wlanClientAclName, peer2peerblocking and mfpClientProtection.
     * Each sets property and styleClass, the latter always navBar.
     */
    private TagHandlerPool selectStyleClassPropertyPool;
    /**
     * Serves every OptionTag that sets only value, seven uses in all. They are the NONE entry of
     * the ACL list and the three fixed entries in each of the other two drop-downs.
     */
    private TagHandlerPool optionValuePool;
    /**
     * Serves the single OptionsTag, which lists the bean named aclTemplateNames inside the ACL
     * drop-down after its NONE entry.
     */
    private TagHandlerPool optionsNamePool;
    /**
     * Serves the single EqualTag, which decides in _jspx_meth_equal_value_property_name_0 whether
     * the blacklist rows are written.
     */
    private TagHandlerPool equalValuePropertyNamePool;
    /**
     * Serves the single ToolTipTextTag, the blacklist timeout field inside the EqualTag body.
     */
    private TagHandlerPool toolTipTextPool;
    /**
     * Serves the TextTags that set property, size and maxlength but no name: dot11anDtim,
     * dot11bgnDtim and dhcpServer.
     */
    private TagHandlerPool textSizePropertyMaxlengthPool;
    /**
     * Serves both WriteTag uses. One writes wlanTemplateForm.dhcpRequiredBool into a hidden
     * input's value, and the other writes wlanTemplateForm.mfpVersionReq as plain text.
     */
    private TagHandlerPool writePropertyNamePool;
    /**
     * Filled in _jspInit from the JSP application context of this web application.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Looked up in _jspInit as a servlet-context attribute keyed by the AnnotationProcessor class
     * name. ServletContext.getAttribute gives null when no such attribute was set.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Lets Jasper learn which other source files this page depends on. Returns the static
     * dependants reference directly.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once, before any request reaches _jspService, and creates the twelve tag pools that the
     * helper methods borrow from. Each pool reads its settings from this servlet's ServletConfig.
     * A helper run before this point would dereference a null pool field and fail with a
     * NullPointerException.
     */
    public void _jspInit()
    {
        messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        checkboxPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        checkboxPropertyOnclickPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        textSizePropertyNameMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        getAclTemplatesPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        selectStyleClassPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        optionValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        optionsNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        equalValuePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        toolTipTextPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        textSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Goes through the shared jspFactory to the JSP application context tied to this
        // ServletContext and keeps its EL expression factory.
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Casting null succeeds in Java, so a missing attribute leaves the field null rather than
        // throwing during init.
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Runs once when the container takes the servlet out of service. Releasing the twelve pools
     * lets each pooled handler free what it holds. _jspService borrows from these same pools, so
     * no request can be served after this point.
     */
    public void _jspDestroy()
    {
        messageKeyBundlePool.release();
        checkboxPropertyPool.release();
        checkboxPropertyOnclickPool.release();
        textSizePropertyNameMaxlengthPool.release();
        getAclTemplatesPool.release();
        selectStyleClassPropertyPool.release();
        optionValuePool.release();
        optionsNamePool.release();
        equalValuePropertyNamePool.release();
        toolTipTextPool.release();
        textSizePropertyMaxlengthPool.release();
        writePropertyNamePool.release();
    }

    /**
     * Writes the whole tab for one request. Static markup goes straight to the page writer; at
     * each dynamic spot one helper renders a tag. If that helper returns true, its tag asked to
     * skip the page, so this method returns at once and the markup after that spot is not written.
     * Every exit, whether normal, early or by exception, passes through the finally block that
     * hands the PageContext back.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

        PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the page-level writer so that the catch block clears and reports through that
        // writer, not through whatever out refers to when the exception arrives.
        JspWriter _jspx_out = null;
        // Stays null if setContentType or getPageContext throws. The catch block tests it before
        // asking the page context to handle the exception.
        PageContext _jspx_page_context = null;


        try {
            // Set before any output is written. A content type set after the response writer is
            // obtained can no longer change that writer's character encoding.
            response.setContentType("text/html");
            // The arguments after the request and response, in order: no error page URL, a session
            // is needed, an 8192-character buffer, and auto-flush on. With auto-flush, a full
            // buffer is written to the response instead of raising an overflow, so a page longer
            // than 8192 characters goes out in chunks.
            pageContext = jspFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            // These three calls touch the page context and drop their results. The session was
            // already requested when getPageContext was told the page needs one.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The buffered page writer for this request. Every static chunk below goes through it,
            // and the helpers either write to it or to a body buffer pushed on top of it.
            out = pageContext.getOut();
            _jspx_out = out;

            // Emits a client-side function that needs a form named wlanTemplateForm holding an
            // interfaceName select and a diagnosticsEnable checkbox. Checking the box appends a
            // virtual option at index length, selects it and disables the select; clearing the box
            // removes index length-1 and reselects management. Example: with options management
            // and guest (length 2), checking adds virtual at index 2, and clearing removes index 2
            // again. Browsers leave a disabled select out of a form submission.
            out.write("\n\n\n\n<script>\nfunction templateDiagChannelSelected() {\n    var optLen = document.wlanTemplateForm.interfaceName.options.length;\n    if(document.wlanTemplateForm.diagnosticsEnable.checked) {\n       document.wlanTemplateForm.interfaceName.options[optLen] = new Option(\"virtual\",\"virtual\");\n       document.wlanTemplateForm.interfaceName.value = \"virtual\";\n       document.wlanTemplateForm.interfaceName.disabled = true;\n    } else {\n       //remove the last option. as virtual will be the last one.\n       document.wlanTemplateForm.interfaceName.remove(optLen-1);\n       document.wlanTemplateForm.interfaceName.value = \"management\";\n       document.wlanTemplateForm.interfaceName.disabled = false;\n    }\n}\n");
            // Opens the tab container and the outer two-column table. The left cell, 50 percent
            // wide, holds the rows down to the DTIM fields; the right cell, opened after them,
            // holds the DHCP and MFP sections.
            out.write("\n</script>\n          \n\n<div class=\"tabcontent\">\n          <table>\n            <tr>\n               <td valign=\"top\" width=\"50%\">\n                <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                ");
            out.write("\n                <tr id=\"hreap_row\">\n                  <td class=\"propertyLabel2\">\n                    ");
            // First label and control pair. The label text comes from the configure bundle, and,
            // as at every call in this method, a true result ends the page here.
            if (_jspx_meth_message_key_0(_jspx_page_context))
                return;
            out.write("<em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\">5</em>\n                  </td>\n                  <td>\n                    ");
            // Checkbox for reapLocalSwitching on the default form bean, followed by a non-breaking
            // space and its Enabled-style text from message_key_1.
            if (_jspx_meth_checkbox_property_0(_jspx_page_context))
                return;
            out.write("&nbsp;");
            if (_jspx_meth_message_key_1(_jspx_page_context))
                return;
            out.write("\n                    &nbsp;\n                  </td>\n                  <td>&nbsp;</td>\n                </tr>\n                ");
            // Diagnostic channel row. Its checkbox is the one whose onclick calls
            // templateDiagChannelSelected, the function written at the start of the output.
            out.write("\n                <tr id=\"diagnosticChannel\">\n                <td class=\"propertyLabel2\" nowrap>");
            if (_jspx_meth_message_key_2(_jspx_page_context))
                return;
            out.write("</td>\n                <td>\n                   ");
            if (_jspx_meth_checkbox_property_onclick_0(_jspx_page_context))
                return;
            out.write("&nbsp;");
            if (_jspx_meth_message_key_3(_jspx_page_context))
                return;
            // Aironet row. The checkbox and its text share one cell of a nested one-row table.
            out.write("\n                 </td>    \n              </tr> \n                     \n                <tr id=\"aironet_row\">\n                  <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_key_4(_jspx_page_context))
                return;
            out.write("</td>\n                  <td>\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr>\n                        <td>\n                          ");
            if (_jspx_meth_checkbox_property_onclick_1(_jspx_page_context))
                return;
            out.write("&nbsp;\n                          ");
            if (_jspx_meth_message_key_5(_jspx_page_context))
                return;
            out.write("\n                        </td>\n                      </tr>\n                    </table>\n                  </td>\n                </tr>\n                <tr id=\"ipv6_row\">\n                  <td class=\"propertyLabel2\" nowrap>");
            // IPv6 row label, followed by footnote marker 2. Its checkbox calls checkIPv6() when
            // clicked.
            if (_jspx_meth_message_key_6(_jspx_page_context))
                return;
            out.write(" <em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\">2</em></td>\n                  <td>");
            if (_jspx_meth_checkbox_property_onclick_2(_jspx_page_context))
                return;
            out.write("&nbsp;");
            if (_jspx_meth_message_key_7(_jspx_page_context))
                return;
            out.write("</td>\n                </tr>          \n                \n                ");
            // Session timeout row. The label sits in a nested one-cell table on the left. On the
            // right, a nested table holds the checkbox, its Enabled text and the seconds field
            // inside the div session_timeout_id.
            out.write("  \n                <tr>\n                <td>\n                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n                  <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_key_8(_jspx_page_context))
                return;
            out.write(" </td>                  \n                 </table>\n                 </td>\n                 <td>                 \n                 <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                 <tr>\n                 <td>\n                     ");
            if (_jspx_meth_checkbox_property_onclick_3(_jspx_page_context))
                return;
            out.write("\n                 </td>\n                 <td nowrap width=\"20\">&nbsp;");
            if (_jspx_meth_message_key_9(_jspx_page_context))
                return;
            out.write("</td>\n                   <td>\n                   <div id=\"session_timeout_id\">\n                     &nbsp;");
            // The timeout text field goes inside the session_timeout_id div, followed by a (secs)
            // unit span.
            if (_jspx_meth_text_size_property_name_maxlength_0(_jspx_page_context))
                return;
            // The chd row carries footnote 12 and a single checkbox bound to
            // coverageHoleDetectionEnable, with no Enabled text beside it.
            out.write("\n\t\t\t\t\t <span class=\"table_value_unit\">(secs)</span>\n                     </div>\n                   </td>\n                 </tr>\n                 </table>\n                 \n                 </td>\n               </tr>              \n               <tr id=\"chd\">\n\t\t\t\t\t<td class=\"propertyLabel2\">");
            if (_jspx_meth_message_key_10(_jspx_page_context))
                return;
            out.write("<em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\">12</em></td>\n\t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t\t<tr nowrap id=\"chdTableId\">\n\t\t\t\t\t\t\t<td align=\"left\">");
            if (_jspx_meth_checkbox_property_1(_jspx_page_context))
                return;
            out.write("</td>\n\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>           \n                ");
            out.write("\n                <tr>\n                  <td class=\"propertyLabel2\" >\n                    ");
            // Client ACL row. Its control cell holds two tags whose order matters: the ACL name
            // list first, then the select that shows it.
            if (_jspx_meth_message_key_11(_jspx_page_context))
                return;
            out.write("\n                  </td>\n                  <td nowrap>\n                    ");
            // Runs before the select because the OptionsTag inside that select reads a bean named
            // aclTemplateNames, the same name handed to this tag as its returned list. The options
            // can only list what is in place when the select renders.
            if (_jspx_meth_GetAclTemplatesTag_0(_jspx_page_context))
                return;
            out.write("\n                    ");
            if (_jspx_meth_select_styleClass_property_0(_jspx_page_context))
                return;
            out.write("\n                  </td>\n                  <td>&nbsp;</td>\n                </tr>\n                ");
            out.write("\n               \n              <tr>\n                <td class=\"propertyLabel2\">\n                  ");
            // Peer-to-peer blocking row with a three-entry drop-down.
            if (_jspx_meth_message_key_12(_jspx_page_context))
                return;
            out.write("\n                </td>\n                <td nowrap>\n                  ");
            // Drop-down whose option labels come from message tags nested inside each option.
            if (_jspx_meth_select_styleClass_property_1(_jspx_page_context))
                return;
            out.write("\n                </td>\n                <td>&nbsp;</td>\n              </tr>\n              ");
            // Rows written only when the EqualTag's test holds. If the test fails, nothing is
            // written here and output continues with the VoIP row.
            if (_jspx_meth_equal_value_property_name_0(_jspx_page_context))
                return;
            out.write("\n              <tr>\n              <td>\n                <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                    <tr><td class=\"propertyLabel2\" >");
            // VoIP snooping row: a label, then a checkbox with its Enabled text in a nested table.
            if (_jspx_meth_message_key_19(_jspx_page_context))
                return;
            out.write("</td></tr>\n                 </table>\n               </td>\n               <td>\n               \t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n               \t  <tr><td>");
            if (_jspx_meth_checkbox_property_6(_jspx_page_context))
                return;
            out.write("&nbsp;\n               \t\t");
            if (_jspx_meth_message_key_20(_jspx_page_context))
                return;
            out.write("\n               \t  </td></tr>\n                </table>\n              </td>\n              </tr>\n              <tr>\n              \t<td>\n\t             <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t          \t\t<!-- NAC OOB integration -->\n\t\t          \t<tr><td class=\"propertyLabel2\" >");
            // NAC row. Both its label and the text after its checkbox come from the managedobj
            // bundle rather than configure.
            if (_jspx_meth_message_key_21(_jspx_page_context))
                return;
            out.write("</td></tr>\n\t\t          </table>\n                  </td>\n                  <td>\n                   <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                   \t<tr><td>");
            if (_jspx_meth_checkbox_property_7(_jspx_page_context))
                return;
            out.write("&nbsp;");
            if (_jspx_meth_message_key_22(_jspx_page_context))
                return;
            // Starts the DTIM section as its own table with id dtimtable. The heading carries
            // footnote 9 and is followed by a one-pixel spacer row and a blank row.
            out.write("</td></tr>\n              \t   </table>\n              \t </td>\n              </tr>\n              <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"dtimtable\">\n              <tr>\n      \t\t\t<td class =\"propertyLabel\"  colspan=\"2\">");
            if (_jspx_meth_message_key_23(_jspx_page_context))
                return;
            out.write("<em title=\"See foot note below\"  onclick=\"alert('See foot note below');\" class=\"footnote\">9</em></td>      \n    \t\t</tr>\n    \t\t<tr>\n      \t\t\t<td class=\"lineProp\" colspan=\"2\"><img src=\"");
            // Prefixing the context path keeps the image URL valid wherever the application is
            // deployed. With context /app the src becomes /app/images/spacer.gif; for the root
            // context, getContextPath returns an empty string and the src is /images/spacer.gif.
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" alt=\"\" width=\"1\" height=\"1\"></td>\n    \t\t</tr>\n    \t\t<tr><td colspan=\"2\">&nbsp;</td></tr>\n            <tr>\n              <td class=\"propertyLabel2\" width=\"144\">");
            // Label for the first DTIM field, in a 144-pixel cell, then the dot11anDtim input.
            if (_jspx_meth_message_key_24(_jspx_page_context))
                return;
            out.write("</td>\n              <td>\n                ");
            if (_jspx_meth_text_size_property_maxlength_0(_jspx_page_context))
                return;
            out.write("\n              </td>\n            </tr>\n            <tr>\n              <td class=\"propertyLabel2\" width=\"144\">");
            if (_jspx_meth_message_key_25(_jspx_page_context))
                return;
            out.write("</td>\n              <td>\n                ");
            if (_jspx_meth_text_size_property_maxlength_1(_jspx_page_context))
                return;
            // Closes the left column and opens the right one with the DHCP section. Its heading is
            // the literal text DHCP, not a bundle message.
            out.write("\n              </td>\n            </tr>\n          </table> \n           </td>\n           <td valign=\"top\"  width=\"50%\">\n          <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td class =\"propertyLabel\">DHCP</td>\n              <td width=\"200\">&nbsp; </td>\n            </tr>\n            <tr>\n              <td class=\"lineProp\" colspan=\"2\"><img src=\"");
            // Same context-path prefix as the DTIM spacer, so both spacer images resolve under the
            // same deployment path.
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" alt=\"\" width=\"1\" height=\"1\"></td>\n            </tr>     \n            <tr><td colspan=\"2\">&nbsp;</td></tr>\n            <tr>\n              <td width=\"150\" class=\"propertyLabel2\">");
            // DHCP server override row label.
            if (_jspx_meth_message_key_26(_jspx_page_context))
                return;
            // A plain HTML checkbox, not a Struts tag, so this page writes no checked attribute
            // from the form bean for it and the browser shows it cleared on load. Clicking it
            // calls dhcpRequiredChecked(false).
            out.write(" </td>\n              <td>\n                <input type=\"checkbox\" name=\"dhcpOverrideBool\" onclick=\"dhcpRequiredChecked(false)\"/>&nbsp;\n                ");
            if (_jspx_meth_message_key_27(_jspx_page_context))
                return;
            out.write("\n              </td>\n            </tr>\n            <tr>\n              <td>&nbsp;</td>\n              <td nowrap  align=\"left\">\n                &nbsp;&nbsp;&nbsp;&nbsp;\n                <div id=\"dhcpRequired\">\n                  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                    <tr>\n                      <td>                        \n                        ");
            // The server address field and its caption sit in the dhcpRequired div, field above
            // and caption below.
            if (_jspx_meth_text_size_property_maxlength_2(_jspx_page_context))
                return;
            out.write("\n                      </td>\n                    </tr>\n                    <tr>\n                      <td nowrap>");
            if (_jspx_meth_message_key_28(_jspx_page_context))
                return;
            out.write(" </td>\n                    </tr>\n                  </table>\n                </div>\n              </td>\n            </tr>\n            <tr id=\"dhcpAssignment\">\n              <td class=\"propertyLabel2\">");
            // DHCP address assignment row, in a tr with id dhcpAssignment.
            if (_jspx_meth_message_key_29(_jspx_page_context))
                return;
            out.write(" </td>\n              <td>\n                <input type=\"hidden\" name=\"dhcpRequiredOld\" value=\"");
            // The hidden dhcpRequiredOld input receives the bean's dhcpRequiredBool as text. A
            // submitted form then carries the value the page was drawn with next to the checkbox's
            // new state.
            if (_jspx_meth_write_property_0(_jspx_page_context))
                return;
            out.write("\" />\n                ");
            if (_jspx_meth_checkbox_property_onclick_4(_jspx_page_context))
                return;
            out.write("&nbsp;\n                ");
            if (_jspx_meth_message_key_30(_jspx_page_context))
                return;
            out.write("\n              </td>\n              <td>&nbsp;</td>\n            </tr>\n            </table>\n            \n            ");
            // MFP section in its own table with id mfp_tab. Its heading is literal text followed
            // by the same spacer row pattern.
            out.write(" \n          <table id=\"mfp_tab\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td class =\"propertyLabel\" colspan=\"2\">Management Frame Protection (MFP)</td>              \n            </tr>\n            <tr>\n              <td class=\"lineProp\" colspan=\"2\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" alt=\"\" width=\"1\" height=\"1\"></td>\n            </tr>                 \n            <tr><td colspan=\"2\">&nbsp;</td></tr>\n            <tr>\n              <td width=\"150\" class=\"propertyLabel2\">");
            if (_jspx_meth_message_key_31(_jspx_page_context))
                return;
            out.write("</td>\n              <td>\n                ");
            if (_jspx_meth_checkbox_property_onclick_5(_jspx_page_context))
                return;
            out.write("&nbsp;\n                ");
            if (_jspx_meth_message_key_32(_jspx_page_context))
                return;
            out.write("\n              </td>\n            </tr> \n            <tr>\n              <td class=\"propertyLabel2\">");
            // Client protection row: label, footnote 6, then a three-entry drop-down.
            if (_jspx_meth_message_key_33(_jspx_page_context))
                return;
            out.write(" \n\t      <em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\">6</em>\n\t      </td>\n              <td>\n                ");
            if (_jspx_meth_select_styleClass_property_2(_jspx_page_context))
                return;
            out.write("\n              </td>\n            </tr> \n            <tr>\n              <td class=\"propertyLabel2\">");
            // Version row. The label is followed by the bean's mfpVersionReq written as text in a
            // cell, not as an input, so it is shown but not part of a form submission.
            if (_jspx_meth_message_key_37(_jspx_page_context))
                return;
            out.write("</td>\n              <td class=\"propertyLabel4\">");
            if (_jspx_meth_write_property_1(_jspx_page_context))
                return;
            out.write("</td>\n            </tr>              \n         </table>\n         </td>\n         </tr>                 \n        </table>             \t       \n       </div>\n\n");
        } catch (Throwable t) {
            // A tag ends a page on purpose by throwing SkipPageException. That case is let through
            // silently, so only the finally block runs; any other throwable is treated as a page
            // failure.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Whatever is still buffered is a half-written page, and clearing it keeps that
                // fragment out of the response. A buffer size of 0 means unbuffered output with
                // nothing to clear; an IOException from clearing is ignored so the original
                // failure still gets reported.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                // Hands the throwable to the page context. getPageContext was given no error page,
                // so the failure is not forwarded to another page but raised out of the service
                // call.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns when a tag asks to skip the page.
            // The page context and its writer go back to the factory once per request.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the configure-bundle message for key wlan.wlanConfigDetail.reapLocalSwitching as the
     * first row's label. The steps are the ones every helper here follows: borrow a handler from
     * its pool, set the page context before the attributes, run doStartTag and doEndTag, give the
     * handler back. The result is true only when doEndTag answers SKIP_PAGE, which stops
     * _jspService.
     */
    private boolean _jspx_meth_message_key_0(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_0 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        // The page context must be set before doStartTag, since the tag resolves its bundle and
        // writes its text through it.
        _jspx_th_message_key_0.setPageContext(_jspx_page_context);
        // A null parent marks a top-level tag, one not nested inside another custom tag.
        _jspx_th_message_key_0.setParent(null);
        _jspx_th_message_key_0.setBundle("configure");
        _jspx_th_message_key_0.setKey("wlan.wlanConfigDetail.reapLocalSwitching");
        // A Struts MessageTag does its work in doStartTag: it finds the message for the request's
        // locale and writes it to the current writer. It has no body here, so the returned code is
        // not acted on.
        int _jspx_eval_message_key_0 = _jspx_th_message_key_0.doStartTag();
        // SKIP_PAGE is the only answer that ends the page, and the handler goes back to the pool
        // before true is returned. An exception from either callback leaves before the reuse call
        // and climbs to the catch block in _jspService.
        if (_jspx_th_message_key_0.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_0);
            return true;
        }
        // Returning the handler lets the next message tag in this request take the same instance,
        // with its bundle and key set again.
        messageKeyBundlePool.reuse(_jspx_th_message_key_0);
        return false;
    }

    /**
     * Renders the reapLocalSwitching checkbox. With no name set, CheckboxTag reads the property
     * from the bean Struts keeps under its default form-bean key, which an enclosing html:form tag
     * sets up. The box comes out checked when the property's text is true, yes or on, ignoring
     * case; for example a value of TRUE checks it and false leaves it clear.
     */
    private boolean _jspx_meth_checkbox_property_0(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_0 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_0.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_0.setParent(null);
        // A browser sends nothing for a cleared checkbox, so a submitted form carries
        // reapLocalSwitching only when the box is ticked.
        _jspx_th_checkbox_property_0.setProperty("reapLocalSwitching");
        int _jspx_eval_checkbox_property_0 = _jspx_th_checkbox_property_0.doStartTag();
        if (_jspx_th_checkbox_property_0.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyPool.reuse(_jspx_th_checkbox_property_0);
            return true;
        }
        checkboxPropertyPool.reuse(_jspx_th_checkbox_property_0);
        return false;
    }

    /**
     * Writes the configure message wlan.wlanConfigDetail.reapLocalSwitchingEnabled right after the
     * reapLocalSwitching checkbox and its non-breaking space.
     */
    private boolean _jspx_meth_message_key_1(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_1 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_1.setPageContext(_jspx_page_context);
        _jspx_th_message_key_1.setParent(null);
        _jspx_th_message_key_1.setBundle("configure");
        _jspx_th_message_key_1.setKey("wlan.wlanConfigDetail.reapLocalSwitchingEnabled");
        int _jspx_eval_message_key_1 = _jspx_th_message_key_1.doStartTag();
        if (_jspx_th_message_key_1.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_1);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_1);
        return false;
    }

    /**
     * Label of the diagnosticChannel row, key wlan.wlanTemplateDetail.Diagnostic_Channel. The cell
     * is nowrap, so the label stays on one line.
     */
    private boolean _jspx_meth_message_key_2(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_2 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_2.setPageContext(_jspx_page_context);
        _jspx_th_message_key_2.setParent(null);
        _jspx_th_message_key_2.setBundle("configure");
        _jspx_th_message_key_2.setKey("wlan.wlanTemplateDetail.Diagnostic_Channel");
        int _jspx_eval_message_key_2 = _jspx_th_message_key_2.doStartTag();
        if (_jspx_th_message_key_2.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_2);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_2);
        return false;
    }

    /**
     * Renders the diagnosticsEnable checkbox whose click runs templateDiagChannelSelected from the
     * script at the top of _jspService. CheckboxTag writes the property as the input's name, and
     * the script finds the box as wlanTemplateForm.diagnosticsEnable, so the property here and the
     * name in the script have to match.
     */
    private boolean _jspx_meth_checkbox_property_onclick_0(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property_onclick
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_onclick_0 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyOnclickPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_onclick_0.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_onclick_0.setParent(null);
        // A leading javascript: inside an event handler is read by browsers as a statement label,
        // so the call runs just as the bare calls on the other checkboxes do.
        _jspx_th_checkbox_property_onclick_0.setOnclick("javascript:templateDiagChannelSelected()");
        _jspx_th_checkbox_property_onclick_0.setProperty("diagnosticsEnable");
        int _jspx_eval_checkbox_property_onclick_0 = _jspx_th_checkbox_property_onclick_0.doStartTag();
        if (_jspx_th_checkbox_property_onclick_0.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_0);
            return true;
        }
        checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_0);
        return false;
    }

    /**
     * Enabled text after the diagnostics checkbox, key wlan.wlanTemplateDetail.Enabled.
     * message_key_7 and message_key_17 use the same key.
     */
    private boolean _jspx_meth_message_key_3(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_3 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_3.setPageContext(_jspx_page_context);
        _jspx_th_message_key_3.setParent(null);
        _jspx_th_message_key_3.setBundle("configure");
        _jspx_th_message_key_3.setKey("wlan.wlanTemplateDetail.Enabled");
        int _jspx_eval_message_key_3 = _jspx_th_message_key_3.doStartTag();
        if (_jspx_th_message_key_3.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_3);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_3);
        return false;
    }

    /**
     * Label of aironet_row, key wlan.wlanConfigDetail.AironetIE, written before the nested table
     * that holds the checkbox.
     */
    private boolean _jspx_meth_message_key_4(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_4 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_4.setPageContext(_jspx_page_context);
        _jspx_th_message_key_4.setParent(null);
        _jspx_th_message_key_4.setBundle("configure");
        _jspx_th_message_key_4.setKey("wlan.wlanConfigDetail.AironetIE");
        int _jspx_eval_message_key_4 = _jspx_th_message_key_4.doStartTag();
        if (_jspx_th_message_key_4.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_4);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_4);
        return false;
    }

    /**
     * aironetIESupport checkbox; clicking it calls aironetIEChecked(true). The setters only store
     * values until doStartTag writes the input, so setting property before onclick here, and after
     * it in _jspx_meth_checkbox_property_onclick_0, makes no difference to the markup.
     */
    private boolean _jspx_meth_checkbox_property_onclick_1(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property_onclick
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_onclick_1 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyOnclickPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_onclick_1.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_onclick_1.setParent(null);
        _jspx_th_checkbox_property_onclick_1.setProperty("aironetIESupport");
        _jspx_th_checkbox_property_onclick_1.setOnclick("aironetIEChecked(true)");
        int _jspx_eval_checkbox_property_onclick_1 = _jspx_th_checkbox_property_onclick_1.doStartTag();
        if (_jspx_th_checkbox_property_onclick_1.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_1);
            return true;
        }
        checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_1);
        return false;
    }

    /**
     * Text after the aironet checkbox, key wlan.wlanConfigDetail.Enabled. message_key_9,
     * message_key_20 and message_key_32 use the same key.
     */
    private boolean _jspx_meth_message_key_5(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_5 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_5.setPageContext(_jspx_page_context);
        _jspx_th_message_key_5.setParent(null);
        _jspx_th_message_key_5.setBundle("configure");
        _jspx_th_message_key_5.setKey("wlan.wlanConfigDetail.Enabled");
        int _jspx_eval_message_key_5 = _jspx_th_message_key_5.doStartTag();
        if (_jspx_th_message_key_5.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_5);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_5);
        return false;
    }

    /**
     * Label of ipv6_row, key wlan.wlanTemplateDetail.IPv6. _jspService follows it with footnote
     * marker 2 in the same nowrap cell.
     */
    private boolean _jspx_meth_message_key_6(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_6 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_6.setPageContext(_jspx_page_context);
        _jspx_th_message_key_6.setParent(null);
        _jspx_th_message_key_6.setBundle("configure");
        _jspx_th_message_key_6.setKey("wlan.wlanTemplateDetail.IPv6");
        int _jspx_eval_message_key_6 = _jspx_th_message_key_6.doStartTag();
        if (_jspx_th_message_key_6.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_6);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_6);
        return false;
    }

    /**
     * ipv6BridgingBool checkbox calling checkIPv6() on click. It is checked on load when the bean
     * property reads true, yes or on.
     */
    private boolean _jspx_meth_checkbox_property_onclick_2(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property_onclick
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_onclick_2 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyOnclickPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_onclick_2.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_onclick_2.setParent(null);
        _jspx_th_checkbox_property_onclick_2.setProperty("ipv6BridgingBool");
        _jspx_th_checkbox_property_onclick_2.setOnclick("checkIPv6()");
        int _jspx_eval_checkbox_property_onclick_2 = _jspx_th_checkbox_property_onclick_2.doStartTag();
        if (_jspx_th_checkbox_property_onclick_2.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_2);
            return true;
        }
        checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_2);
        return false;
    }

    /**
     * Enabled text written after the IPv6 checkbox and a non-breaking space.
     */
    private boolean _jspx_meth_message_key_7(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_7 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_7.setPageContext(_jspx_page_context);
        _jspx_th_message_key_7.setParent(null);
        _jspx_th_message_key_7.setBundle("configure");
        _jspx_th_message_key_7.setKey("wlan.wlanTemplateDetail.Enabled");
        int _jspx_eval_message_key_7 = _jspx_th_message_key_7.doStartTag();
        if (_jspx_th_message_key_7.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_7);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_7);
        return false;
    }

    /**
     * Session timeout label, key wlan.wlanConfigDetail.Session_Timeout, placed in a nested
     * one-cell table in the left column of its row.
     */
    private boolean _jspx_meth_message_key_8(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_8 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_8.setPageContext(_jspx_page_context);
        _jspx_th_message_key_8.setParent(null);
        _jspx_th_message_key_8.setBundle("configure");
        _jspx_th_message_key_8.setKey("wlan.wlanConfigDetail.Session_Timeout");
        int _jspx_eval_message_key_8 = _jspx_th_message_key_8.doStartTag();
        if (_jspx_th_message_key_8.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_8);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_8);
        return false;
    }

    /**
     * sessionTimeoutBool checkbox calling enableSession() on click. The seconds value is a
     * separate field bound to sessionTimeout, rendered by
     * _jspx_meth_text_size_property_name_maxlength_0.
     */
    private boolean _jspx_meth_checkbox_property_onclick_3(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property_onclick
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_onclick_3 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyOnclickPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_onclick_3.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_onclick_3.setParent(null);
        _jspx_th_checkbox_property_onclick_3.setProperty("sessionTimeoutBool");
        _jspx_th_checkbox_property_onclick_3.setOnclick("enableSession()");
        int _jspx_eval_checkbox_property_onclick_3 = _jspx_th_checkbox_property_onclick_3.doStartTag();
        if (_jspx_th_checkbox_property_onclick_3.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_3);
            return true;
        }
        checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_3);
        return false;
    }

    /**
     * Enabled text between the session checkbox and the timeout field, in a 20-pixel nowrap cell.
     */
    private boolean _jspx_meth_message_key_9(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_9 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_9.setPageContext(_jspx_page_context);
        _jspx_th_message_key_9.setParent(null);
        _jspx_th_message_key_9.setBundle("configure");
        _jspx_th_message_key_9.setKey("wlan.wlanConfigDetail.Enabled");
        int _jspx_eval_message_key_9 = _jspx_th_message_key_9.doStartTag();
        if (_jspx_th_message_key_9.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_9);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_9);
        return false;
    }

    /**
     * Text input for wlanTemplateForm.sessionTimeout, written inside the session_timeout_id div.
     * size 8 sets the visible width in characters. maxlength 5 is an HTML attribute the browser
     * applies while typing, so the largest all-digit entry is 99999; the (secs) unit after the
     * field gives its meaning.
     */
    private boolean _jspx_meth_text_size_property_name_maxlength_0(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  text_size_property_name_maxlength
        org.apache.struts.taglib.html.TextTag _jspx_th_text_size_property_name_maxlength_0 = (org.apache.struts.taglib.html.TextTag) textSizePropertyNameMaxlengthPool.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_text_size_property_name_maxlength_0.setPageContext(_jspx_page_context);
        _jspx_th_text_size_property_name_maxlength_0.setParent(null);
        // Naming wlanTemplateForm makes the tag look up the bean stored under that name, searching
        // page, request, session and application scope, instead of the default form-bean key the
        // nameless fields use.
        _jspx_th_text_size_property_name_maxlength_0.setName("wlanTemplateForm");
        _jspx_th_text_size_property_name_maxlength_0.setProperty("sessionTimeout");
        // Size and maxlength are passed as strings and written into the input element as they are.
        _jspx_th_text_size_property_name_maxlength_0.setSize("8");
        _jspx_th_text_size_property_name_maxlength_0.setMaxlength("5");
        int _jspx_eval_text_size_property_name_maxlength_0 = _jspx_th_text_size_property_name_maxlength_0.doStartTag();
        if (_jspx_th_text_size_property_name_maxlength_0.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyNameMaxlengthPool.reuse(_jspx_th_text_size_property_name_maxlength_0);
            return true;
        }
        textSizePropertyNameMaxlengthPool.reuse(_jspx_th_text_size_property_name_maxlength_0);
        return false;
    }

    /**
     * Label of the chd row, key wlan.wlanTemplateDetail.chd. _jspService puts footnote 12 directly
     * after it.
     */
    private boolean _jspx_meth_message_key_10(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_10 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_10.setPageContext(_jspx_page_context);
        _jspx_th_message_key_10.setParent(null);
        _jspx_th_message_key_10.setBundle("configure");
        _jspx_th_message_key_10.setKey("wlan.wlanTemplateDetail.chd");
        int _jspx_eval_message_key_10 = _jspx_th_message_key_10.doStartTag();
        if (_jspx_th_message_key_10.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_10);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_10);
        return false;
    }

    /**
     * coverageHoleDetectionEnable checkbox. It sits alone in the chdTableId row with no label
     * after it, and it has no onclick, so it comes from checkboxPropertyPool.
     */
    private boolean _jspx_meth_checkbox_property_1(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_1 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_1.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_1.setParent(null);
        _jspx_th_checkbox_property_1.setProperty("coverageHoleDetectionEnable");
        int _jspx_eval_checkbox_property_1 = _jspx_th_checkbox_property_1.doStartTag();
        if (_jspx_th_checkbox_property_1.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyPool.reuse(_jspx_th_checkbox_property_1);
            return true;
        }
        checkboxPropertyPool.reuse(_jspx_th_checkbox_property_1);
        return false;
    }

    /**
     * Label of the client ACL row, key wlan.wlanConfigDetail.wlanAclClientName.
     */
    private boolean _jspx_meth_message_key_11(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_11 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_11.setPageContext(_jspx_page_context);
        _jspx_th_message_key_11.setParent(null);
        _jspx_th_message_key_11.setBundle("configure");
        _jspx_th_message_key_11.setKey("wlan.wlanConfigDetail.wlanAclClientName");
        int _jspx_eval_message_key_11 = _jspx_th_message_key_11.doStartTag();
        if (_jspx_th_message_key_11.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_11);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_11);
        return false;
    }

    /**
     * Gives GetAclTemplatesTag the name aclTemplateNames as its returned list. The OptionsTag
     * inside the next select reads a bean by that same name, so this helper runs first and
     * _jspx_meth_select_styleClass_property_0 second.
     */
    private boolean _jspx_meth_GetAclTemplatesTag_0(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  GetAclTemplatesTag
        com.cisco.webui.taglib.GetAclTemplatesTag _jspx_th_GetAclTemplatesTag_0 = (com.cisco.webui.taglib.GetAclTemplatesTag) getAclTemplatesPool.get(com.cisco.webui.taglib.GetAclTemplatesTag.class);
        _jspx_th_GetAclTemplatesTag_0.setPageContext(_jspx_page_context);
        _jspx_th_GetAclTemplatesTag_0.setParent(null);
        // This value and the name set in _jspx_meth_options_name_0 are how the two tags meet, so
        // the two strings change together.
        _jspx_th_GetAclTemplatesTag_0.setReturnedList("aclTemplateNames");
        int _jspx_eval_GetAclTemplatesTag_0 = _jspx_th_GetAclTemplatesTag_0.doStartTag();
        if (_jspx_th_GetAclTemplatesTag_0.doEndTag() == Tag.SKIP_PAGE) {
            getAclTemplatesPool.reuse(_jspx_th_GetAclTemplatesTag_0);
            return true;
        }
        getAclTemplatesPool.reuse(_jspx_th_GetAclTemplatesTag_0);
        return false;
    }

    /**
     * Renders the wlanClientAclName drop-down with style class navBar. The Struts SelectTag
     * exposes itself to its nested option tags through the page context. The option whose value
     * equals the bean's current wlanClientAclName is marked selected; for example a stored NONE
     * selects the first entry.
     */
    private boolean _jspx_meth_select_styleClass_property_0(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  select_styleClass_property
        org.apache.struts.taglib.html.SelectTag _jspx_th_select_styleClass_property_0 = (org.apache.struts.taglib.html.SelectTag) selectStyleClassPropertyPool.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_select_styleClass_property_0.setPageContext(_jspx_page_context);
        _jspx_th_select_styleClass_property_0.setParent(null);
        _jspx_th_select_styleClass_property_0.setProperty("wlanClientAclName");
        _jspx_th_select_styleClass_property_0.setStyleClass("navBar");
        int _jspx_eval_select_styleClass_property_0 = _jspx_th_select_styleClass_property_0.doStartTag();
        // doStartTag decides how the body is handled. SKIP_BODY writes no options.
        // EVAL_BODY_INCLUDE writes them straight to the current writer. Any other code, such as
        // the EVAL_BODY_BUFFERED a Struts SelectTag returns, sends them into a BodyContent pushed
        // on the page context.
        if (_jspx_eval_select_styleClass_property_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_select_styleClass_property_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody swaps the page context's current writer for a fresh BodyContent. Nested
                // helpers call getOut themselves, so they write into it too; the tag gets the same
                // buffer through setBodyContent and then doInitBody.
                out = _jspx_page_context.pushBody();
                _jspx_th_select_styleClass_property_0.setBodyContent((BodyContent) out);
                _jspx_th_select_styleClass_property_0.doInitBody();
            }
            // The body loop writes the NONE option and then the options from aclTemplateNames. It
            // repeats only while doAfterBody answers EVAL_BODY_AGAIN.
            do {
                out.write("\n                      ");
                // A true result from a nested helper means the page is to be skipped, and it is
                // passed straight up to _jspService.
                if (_jspx_meth_option_value_0(_jspx_th_select_styleClass_property_0, _jspx_page_context))
                    return true;
                out.write("\n                      ");
                if (_jspx_meth_options_name_0(_jspx_th_select_styleClass_property_0, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_select_styleClass_property_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody restores the writer that was current before pushBody. It is left out for
            // EVAL_BODY_INCLUDE because nothing was pushed; without it, the rest of the page would
            // land in the select's buffer.
            if (_jspx_eval_select_styleClass_property_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // doEndTag is where the select writes what its body collected, so the options reach the
        // page writer only at this point.
        if (_jspx_th_select_styleClass_property_0.doEndTag() == Tag.SKIP_PAGE) {
            selectStyleClassPropertyPool.reuse(_jspx_th_select_styleClass_property_0);
            return true;
        }
        selectStyleClassPropertyPool.reuse(_jspx_th_select_styleClass_property_0);
        return false;
    }

    /**
     * NONE entry of the ACL drop-down: value NONE and, as its body, the literal text NONE.
     * setParent records the select handler passed in as the enclosing tag.
     */
    private boolean _jspx_meth_option_value_0(JspTag _jspx_th_select_styleClass_property_0, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option_value
        org.apache.struts.taglib.html.OptionTag _jspx_th_option_value_0 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_value_0.setPageContext(_jspx_page_context);
        // The JspTag parameter is cast to Tag because setParent takes a classic Tag, and the
        // select passed in is one.
        _jspx_th_option_value_0.setParent((Tag) _jspx_th_select_styleClass_property_0);
        _jspx_th_option_value_0.setValue("NONE");
        int _jspx_eval_option_value_0 = _jspx_th_option_value_0.doStartTag();
        if (_jspx_eval_option_value_0 != Tag.SKIP_BODY) {
            // Here out itself is repointed at the pushed BodyContent, so the literal NONE written
            // in the loop goes into the option's buffer and becomes its label.
            if (_jspx_eval_option_value_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_value_0.setBodyContent((BodyContent) out);
                _jspx_th_option_value_0.doInitBody();
            }
            do {
                out.write("NONE");
                int evalDoAfterBody = _jspx_th_option_value_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_value_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The option tag writes its whole option element, value and label, during doEndTag. After
        // popBody the current writer is the select's buffer, so that is where the element goes.
        if (_jspx_th_option_value_0.doEndTag() == Tag.SKIP_PAGE) {
            optionValuePool.reuse(_jspx_th_option_value_0);
            return true;
        }
        optionValuePool.reuse(_jspx_th_option_value_0);
        return false;
    }

    /**
     * Adds one option per entry of the bean named aclTemplateNames, after NONE. With no property
     * or label attributes set, each entry serves as both value and label. The tag has no body, so
     * only the start and end callbacks run.
     */
    private boolean _jspx_meth_options_name_0(JspTag _jspx_th_select_styleClass_property_0, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  options_name
        org.apache.struts.taglib.html.OptionsTag _jspx_th_options_name_0 = (org.apache.struts.taglib.html.OptionsTag) optionsNamePool.get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_options_name_0.setPageContext(_jspx_page_context);
        _jspx_th_options_name_0.setParent((Tag) _jspx_th_select_styleClass_property_0);
        // The collection is found by this bean name alone; no property or scope is given, so the
        // lookup searches the scopes in order and uses the bean itself as the list.
        _jspx_th_options_name_0.setName("aclTemplateNames");
        int _jspx_eval_options_name_0 = _jspx_th_options_name_0.doStartTag();
        if (_jspx_th_options_name_0.doEndTag() == Tag.SKIP_PAGE) {
            optionsNamePool.reuse(_jspx_th_options_name_0);
            return true;
        }
        optionsNamePool.reuse(_jspx_th_options_name_0);
        return false;
    }

    /**
     * Label of the peer-to-peer blocking row, key wlan.wlanTemplateDetail.peer2peerblocking.
     */
    private boolean _jspx_meth_message_key_12(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_12 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_12.setPageContext(_jspx_page_context);
        _jspx_th_message_key_12.setParent(null);
        _jspx_th_message_key_12.setBundle("configure");
        _jspx_th_message_key_12.setKey("wlan.wlanTemplateDetail.peer2peerblocking");
        int _jspx_eval_message_key_12 = _jspx_th_message_key_12.doStartTag();
        if (_jspx_th_message_key_12.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_12);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_12);
        return false;
    }

    /**
     * Renders the peer2peerblocking drop-down with three fixed entries, values 1, 2 and 3, whose
     * labels come from message tags nested in each option. As with the ACL select, the body goes
     * into a pushed buffer. The entry whose value equals the property's current text is marked
     * selected, so a stored 2 preselects the second entry.
     */
    private boolean _jspx_meth_select_styleClass_property_1(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  select_styleClass_property
        org.apache.struts.taglib.html.SelectTag _jspx_th_select_styleClass_property_1 = (org.apache.struts.taglib.html.SelectTag) selectStyleClassPropertyPool.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_select_styleClass_property_1.setPageContext(_jspx_page_context);
        _jspx_th_select_styleClass_property_1.setParent(null);
        _jspx_th_select_styleClass_property_1.setProperty("peer2peerblocking");
        _jspx_th_select_styleClass_property_1.setStyleClass("navBar");
        int _jspx_eval_select_styleClass_property_1 = _jspx_th_select_styleClass_property_1.doStartTag();
        if (_jspx_eval_select_styleClass_property_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_select_styleClass_property_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_select_styleClass_property_1.setBodyContent((BodyContent) out);
                _jspx_th_select_styleClass_property_1.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_option_value_1(_jspx_th_select_styleClass_property_1, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_option_value_2(_jspx_th_select_styleClass_property_1, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_option_value_3(_jspx_th_select_styleClass_property_1, _jspx_page_context))
                    return true;
                out.write("\n                  ");
                int evalDoAfterBody = _jspx_th_select_styleClass_property_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_select_styleClass_property_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_select_styleClass_property_1.doEndTag() == Tag.SKIP_PAGE) {
            selectStyleClassPropertyPool.reuse(_jspx_th_select_styleClass_property_1);
            return true;
        }
        selectStyleClassPropertyPool.reuse(_jspx_th_select_styleClass_property_1);
        return false;
    }

    /**
     * Option with value 1, labelled by message_key_13. Unlike the NONE option, out is not
     * repointed here: the pushed buffer goes straight to setBodyContent, and message_key_13
     * reaches it by calling getOut on the page context, which now returns that buffer.
     */
    private boolean _jspx_meth_option_value_1(JspTag _jspx_th_select_styleClass_property_1, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option_value
        org.apache.struts.taglib.html.OptionTag _jspx_th_option_value_1 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_value_1.setPageContext(_jspx_page_context);
        _jspx_th_option_value_1.setParent((Tag) _jspx_th_select_styleClass_property_1);
        _jspx_th_option_value_1.setValue("1");
        int _jspx_eval_option_value_1 = _jspx_th_option_value_1.doStartTag();
        if (_jspx_eval_option_value_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_value_1 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody both creates the buffer and makes it the page context's current writer,
                // which is what lets the nested message tag write into it.
                _jspx_th_option_value_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_option_value_1.doInitBody();
            }
            do {
                // Only the nested message tag fills the body, so the option's label is exactly the
                // bundle text with no surrounding whitespace.
                if (_jspx_meth_message_key_13(_jspx_th_option_value_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_option_value_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the select's buffer as the current writer before doEndTag writes the
            // finished option into it.
            if (_jspx_eval_option_value_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_value_1.doEndTag() == Tag.SKIP_PAGE) {
            optionValuePool.reuse(_jspx_th_option_value_1);
            return true;
        }
        optionValuePool.reuse(_jspx_th_option_value_1);
        return false;
    }

    /**
     * Label text for option 1, key wlan.wlanTemplateDetail.peer2peerblocking.disable. Its parent
     * is the option handler, and its output goes into that option's body buffer.
     */
    private boolean _jspx_meth_message_key_13(JspTag _jspx_th_option_value_1, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_13 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_13.setPageContext(_jspx_page_context);
        _jspx_th_message_key_13.setParent((Tag) _jspx_th_option_value_1);
        _jspx_th_message_key_13.setBundle("configure");
        _jspx_th_message_key_13.setKey("wlan.wlanTemplateDetail.peer2peerblocking.disable");
        int _jspx_eval_message_key_13 = _jspx_th_message_key_13.doStartTag();
        if (_jspx_th_message_key_13.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_13);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_13);
        return false;
    }

    /**
     * Option with value 2, built the same way as option 1 and labelled by message_key_14.
     */
    private boolean _jspx_meth_option_value_2(JspTag _jspx_th_select_styleClass_property_1, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option_value
        org.apache.struts.taglib.html.OptionTag _jspx_th_option_value_2 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_value_2.setPageContext(_jspx_page_context);
        _jspx_th_option_value_2.setParent((Tag) _jspx_th_select_styleClass_property_1);
        _jspx_th_option_value_2.setValue("2");
        int _jspx_eval_option_value_2 = _jspx_th_option_value_2.doStartTag();
        if (_jspx_eval_option_value_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_value_2 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_option_value_2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_option_value_2.doInitBody();
            }
            do {
                if (_jspx_meth_message_key_14(_jspx_th_option_value_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_option_value_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_value_2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_value_2.doEndTag() == Tag.SKIP_PAGE) {
            optionValuePool.reuse(_jspx_th_option_value_2);
            return true;
        }
        optionValuePool.reuse(_jspx_th_option_value_2);
        return false;
    }

    /**
     * Label text for option 2, key wlan.wlanTemplateDetail.peer2peerblocking.drop, written into
     * the body of the option with value 2.
     */
    private boolean _jspx_meth_message_key_14(JspTag _jspx_th_option_value_2, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_14 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_14.setPageContext(_jspx_page_context);
        _jspx_th_message_key_14.setParent((Tag) _jspx_th_option_value_2);
        _jspx_th_message_key_14.setBundle("configure");
        _jspx_th_message_key_14.setKey("wlan.wlanTemplateDetail.peer2peerblocking.drop");
        int _jspx_eval_message_key_14 = _jspx_th_message_key_14.doStartTag();
        if (_jspx_th_message_key_14.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_14);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_14);
        return false;
    }

    /**
     * Option with value 3, labelled by message_key_15. The three options run in document order, so
     * the list reads 1, 2, 3.
     */
    private boolean _jspx_meth_option_value_3(JspTag _jspx_th_select_styleClass_property_1, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option_value
        org.apache.struts.taglib.html.OptionTag _jspx_th_option_value_3 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_value_3.setPageContext(_jspx_page_context);
        _jspx_th_option_value_3.setParent((Tag) _jspx_th_select_styleClass_property_1);
        _jspx_th_option_value_3.setValue("3");
        int _jspx_eval_option_value_3 = _jspx_th_option_value_3.doStartTag();
        if (_jspx_eval_option_value_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_value_3 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_option_value_3.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_option_value_3.doInitBody();
            }
            do {
                if (_jspx_meth_message_key_15(_jspx_th_option_value_3, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_option_value_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_value_3 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_value_3.doEndTag() == Tag.SKIP_PAGE) {
            optionValuePool.reuse(_jspx_th_option_value_3);
            return true;
        }
        optionValuePool.reuse(_jspx_th_option_value_3);
        return false;
    }

    /**
     * Label text for option 3, key wlan.wlanTemplateDetail.peer2peerblocking.forward-up, the last
     * entry of the peer-to-peer list.
     */
    private boolean _jspx_meth_message_key_15(JspTag _jspx_th_option_value_3, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_15 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_15.setPageContext(_jspx_page_context);
        _jspx_th_message_key_15.setParent((Tag) _jspx_th_option_value_3);
        _jspx_th_message_key_15.setBundle("configure");
        _jspx_th_message_key_15.setKey("wlan.wlanTemplateDetail.peer2peerblocking.forward-up");
        int _jspx_eval_message_key_15 = _jspx_th_message_key_15.doStartTag();
        if (_jspx_th_message_key_15.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_15);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_15);
        return false;
    }

    /**
     * Writes the blacklist checkbox row and the blacklist timeout row only when EqualTag finds
     * that the dataOnlyEnabled property of the bean named AppContainerKey equals false. EqualTag
     * compares as numbers when both sides parse as numbers and as strings otherwise; false is not
     * numeric, so the property's text must equal false.
     */
    private boolean _jspx_meth_equal_value_property_name_0(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  equal_value_property_name
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_value_property_name_0 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_value_property_name_0.setPageContext(_jspx_page_context);
        _jspx_th_equal_value_property_name_0.setParent(null);
        // AppContainerKey is looked up in the page, request, session and application scopes, in
        // that order, because no scope is set.
        _jspx_th_equal_value_property_name_0.setName("AppContainerKey");
        _jspx_th_equal_value_property_name_0.setProperty("dataOnlyEnabled");
        _jspx_th_equal_value_property_name_0.setValue("false");
        int _jspx_eval_equal_value_property_name_0 = _jspx_th_equal_value_property_name_0.doStartTag();
        // EqualTag does not buffer its body, so the rows go straight to the current writer. Only
        // SKIP_BODY, a failed comparison, keeps them out.
        if (_jspx_eval_equal_value_property_name_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              <tr>\n                <td>\n                      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                        <tr>\n                          <td class=\"propertyLabel2\">");
                if (_jspx_meth_message_key_16(_jspx_th_equal_value_property_name_0, _jspx_page_context))
                    return true;
                out.write("<em title=\"See foot note below\"  onclick=\"alert('See foot note below');\" class=\"footnote\">1</em>  </td>                          \n                        </tr>\n                      </table>\n                    </td>\n                    <td>\n                      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n                        <tr>\n                          <td>");
                if (_jspx_meth_checkbox_property_onclick_6(_jspx_th_equal_value_property_name_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                          <td>&nbsp;");
                if (_jspx_meth_message_key_17(_jspx_th_equal_value_property_name_0, _jspx_page_context))
                    return true;
                out.write("</td>                          \n                          </tr>\n                        </table>\n                        </td>\n                </tr>\n\t\t\t\t<tr id=\"blacklist_id_box\"  >\n\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (_jspx_meth_message_key_18(_jspx_th_equal_value_property_name_0, _jspx_page_context))
                    return true;
                out.write(" </td>\n\t\t\t\t\t<td>");
                if (_jspx_meth_tool_tip_text_0(_jspx_th_equal_value_property_name_0, _jspx_page_context))
                    return true;
                out.write("&nbsp;\n\t\t\t\t\t\t<span class=\"table_value_unit\">(secs)</span> \n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n              ");
                // A Struts EqualTag takes the default doAfterBody of TagSupport, which answers
                // SKIP_BODY, so the rows are written once.
                int evalDoAfterBody = _jspx_th_equal_value_property_name_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_value_property_name_0.doEndTag() == Tag.SKIP_PAGE) {
            equalValuePropertyNamePool.reuse(_jspx_th_equal_value_property_name_0);
            return true;
        }
        equalValuePropertyNamePool.reuse(_jspx_th_equal_value_property_name_0);
        return false;
    }

    /**
     * Label of the blacklist row, key wlan.wlanTemplateDetail.Blacklist_Timeout, followed by
     * footnote 1. Its parent is the EqualTag.
     */
    private boolean _jspx_meth_message_key_16(JspTag _jspx_th_equal_value_property_name_0, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_16 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_16.setPageContext(_jspx_page_context);
        _jspx_th_message_key_16.setParent((Tag) _jspx_th_equal_value_property_name_0);
        _jspx_th_message_key_16.setBundle("configure");
        _jspx_th_message_key_16.setKey("wlan.wlanTemplateDetail.Blacklist_Timeout");
        int _jspx_eval_message_key_16 = _jspx_th_message_key_16.doStartTag();
        if (_jspx_th_message_key_16.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_16);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_16);
        return false;
    }

    /**
     * blacklistingCapabilityBool checkbox calling showElements5() on click. It is rendered only
     * inside the EqualTag body.
     */
    private boolean _jspx_meth_checkbox_property_onclick_6(JspTag _jspx_th_equal_value_property_name_0, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property_onclick
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_onclick_6 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyOnclickPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_onclick_6.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_onclick_6.setParent((Tag) _jspx_th_equal_value_property_name_0);
        _jspx_th_checkbox_property_onclick_6.setProperty("blacklistingCapabilityBool");
        _jspx_th_checkbox_property_onclick_6.setOnclick("showElements5()");
        int _jspx_eval_checkbox_property_onclick_6 = _jspx_th_checkbox_property_onclick_6.doStartTag();
        if (_jspx_th_checkbox_property_onclick_6.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_6);
            return true;
        }
        checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_6);
        return false;
    }

    /**
     * Enabled text after the blacklist checkbox, in its own cell behind a non-breaking space.
     */
    private boolean _jspx_meth_message_key_17(JspTag _jspx_th_equal_value_property_name_0, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_17 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_17.setPageContext(_jspx_page_context);
        _jspx_th_message_key_17.setParent((Tag) _jspx_th_equal_value_property_name_0);
        _jspx_th_message_key_17.setBundle("configure");
        _jspx_th_message_key_17.setKey("wlan.wlanTemplateDetail.Enabled");
        int _jspx_eval_message_key_17 = _jspx_th_message_key_17.doStartTag();
        if (_jspx_th_message_key_17.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_17);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_17);
        return false;
    }

    /**
     * Label of the blacklist_id_box row, key wlan.wlanTemplateDetail.Timeout_Value_secs.
     */
    private boolean _jspx_meth_message_key_18(JspTag _jspx_th_equal_value_property_name_0, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_18 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_18.setPageContext(_jspx_page_context);
        _jspx_th_message_key_18.setParent((Tag) _jspx_th_equal_value_property_name_0);
        _jspx_th_message_key_18.setBundle("configure");
        _jspx_th_message_key_18.setKey("wlan.wlanTemplateDetail.Timeout_Value_secs");
        int _jspx_eval_message_key_18 = _jspx_th_message_key_18.doStartTag();
        if (_jspx_th_message_key_18.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_18);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_18);
        return false;
    }

    /**
     * Renders the blacklist timeout field through ToolTipTextTag, bound to
     * wlanTemplateForm.blacklistTimeout with size 8 and maxlength 10. The tag takes the same name,
     * property, size and maxlength setters as the Struts text fields on this page, and a (secs)
     * unit follows it.
     */
    private boolean _jspx_meth_tool_tip_text_0(JspTag _jspx_th_equal_value_property_name_0, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tool_tip_text
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_tool_tip_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) toolTipTextPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_tool_tip_text_0.setPageContext(_jspx_page_context);
        _jspx_th_tool_tip_text_0.setParent((Tag) _jspx_th_equal_value_property_name_0);
        _jspx_th_tool_tip_text_0.setName("wlanTemplateForm");
        _jspx_th_tool_tip_text_0.setProperty("blacklistTimeout");
        _jspx_th_tool_tip_text_0.setSize("8");
        _jspx_th_tool_tip_text_0.setMaxlength("10");
        int _jspx_eval_tool_tip_text_0 = _jspx_th_tool_tip_text_0.doStartTag();
        if (_jspx_th_tool_tip_text_0.doEndTag() == Tag.SKIP_PAGE) {
            toolTipTextPool.reuse(_jspx_th_tool_tip_text_0);
            return true;
        }
        toolTipTextPool.reuse(_jspx_th_tool_tip_text_0);
        return false;
    }

    /**
     * Label of the VoIP snooping row, key wlan.wlanConfigDetail.Voip_Snooping, in a nested
     * one-cell table.
     */
    private boolean _jspx_meth_message_key_19(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_19 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_19.setPageContext(_jspx_page_context);
        _jspx_th_message_key_19.setParent(null);
        _jspx_th_message_key_19.setBundle("configure");
        _jspx_th_message_key_19.setKey("wlan.wlanConfigDetail.Voip_Snooping");
        int _jspx_eval_message_key_19 = _jspx_th_message_key_19.doStartTag();
        if (_jspx_th_message_key_19.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_19);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_19);
        return false;
    }

    /**
     * voipSnoopingEnabled checkbox with no onclick, drawn from checkboxPropertyPool.
     */
    private boolean _jspx_meth_checkbox_property_6(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_6 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_6.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_6.setParent(null);
        _jspx_th_checkbox_property_6.setProperty("voipSnoopingEnabled");
        int _jspx_eval_checkbox_property_6 = _jspx_th_checkbox_property_6.doStartTag();
        if (_jspx_th_checkbox_property_6.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyPool.reuse(_jspx_th_checkbox_property_6);
            return true;
        }
        checkboxPropertyPool.reuse(_jspx_th_checkbox_property_6);
        return false;
    }

    /**
     * Enabled text after the VoIP checkbox and a non-breaking space.
     */
    private boolean _jspx_meth_message_key_20(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_20 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_20.setPageContext(_jspx_page_context);
        _jspx_th_message_key_20.setParent(null);
        _jspx_th_message_key_20.setBundle("configure");
        _jspx_th_message_key_20.setKey("wlan.wlanConfigDetail.Enabled");
        int _jspx_eval_message_key_20 = _jspx_th_message_key_20.doStartTag();
        if (_jspx_th_message_key_20.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_20);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_20);
        return false;
    }

    /**
     * NAC row label, key wlanTemplateForm.nacSupport. The bundle name picks which message
     * resources the key is looked up in: this helper and message_key_22, 24 and 25 use managedobj,
     * the MFP option labels use metadata, and the other labels use configure.
     */
    private boolean _jspx_meth_message_key_21(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_21 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_21.setPageContext(_jspx_page_context);
        _jspx_th_message_key_21.setParent(null);
        _jspx_th_message_key_21.setBundle("managedobj");
        _jspx_th_message_key_21.setKey("wlanTemplateForm.nacSupport");
        int _jspx_eval_message_key_21 = _jspx_th_message_key_21.doStartTag();
        if (_jspx_th_message_key_21.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_21);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_21);
        return false;
    }

    /**
     * nacSupport checkbox with no onclick.
     */
    private boolean _jspx_meth_checkbox_property_7(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_7 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_7.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_7.setParent(null);
        _jspx_th_checkbox_property_7.setProperty("nacSupport");
        int _jspx_eval_checkbox_property_7 = _jspx_th_checkbox_property_7.doStartTag();
        if (_jspx_th_checkbox_property_7.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyPool.reuse(_jspx_th_checkbox_property_7);
            return true;
        }
        checkboxPropertyPool.reuse(_jspx_th_checkbox_property_7);
        return false;
    }

    /**
     * Text after the NAC checkbox, key wlanTemplateForm.nacSupport.enum.1, also from managedobj.
     */
    private boolean _jspx_meth_message_key_22(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_22 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_22.setPageContext(_jspx_page_context);
        _jspx_th_message_key_22.setParent(null);
        _jspx_th_message_key_22.setBundle("managedobj");
        _jspx_th_message_key_22.setKey("wlanTemplateForm.nacSupport.enum.1");
        int _jspx_eval_message_key_22 = _jspx_th_message_key_22.doStartTag();
        if (_jspx_th_message_key_22.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_22);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_22);
        return false;
    }

    /**
     * Heading of the DTIM section, key wlan.wlanTemplateDetail.DTIM_Header, followed by footnote
     * 9.
     */
    private boolean _jspx_meth_message_key_23(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_23 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_23.setPageContext(_jspx_page_context);
        _jspx_th_message_key_23.setParent(null);
        _jspx_th_message_key_23.setBundle("configure");
        _jspx_th_message_key_23.setKey("wlan.wlanTemplateDetail.DTIM_Header");
        int _jspx_eval_message_key_23 = _jspx_th_message_key_23.doStartTag();
        if (_jspx_th_message_key_23.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_23);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_23);
        return false;
    }

    /**
     * Label for the dot11an DTIM field, key wlanConfigForm.dtimPeriod.dot11an in managedobj, in a
     * 144-pixel cell.
     */
    private boolean _jspx_meth_message_key_24(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_24 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_24.setPageContext(_jspx_page_context);
        _jspx_th_message_key_24.setParent(null);
        _jspx_th_message_key_24.setBundle("managedobj");
        _jspx_th_message_key_24.setKey("wlanConfigForm.dtimPeriod.dot11an");
        int _jspx_eval_message_key_24 = _jspx_th_message_key_24.doStartTag();
        if (_jspx_th_message_key_24.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_24);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_24);
        return false;
    }

    /**
     * dot11anDtim input on the default form bean, size 8 and maxlength 5.
     */
    private boolean _jspx_meth_text_size_property_maxlength_0(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  text_size_property_maxlength
        org.apache.struts.taglib.html.TextTag _jspx_th_text_size_property_maxlength_0 = (org.apache.struts.taglib.html.TextTag) textSizePropertyMaxlengthPool.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_text_size_property_maxlength_0.setPageContext(_jspx_page_context);
        _jspx_th_text_size_property_maxlength_0.setParent(null);
        _jspx_th_text_size_property_maxlength_0.setProperty("dot11anDtim");
        _jspx_th_text_size_property_maxlength_0.setSize("8");
        _jspx_th_text_size_property_maxlength_0.setMaxlength("5");
        int _jspx_eval_text_size_property_maxlength_0 = _jspx_th_text_size_property_maxlength_0.doStartTag();
        if (_jspx_th_text_size_property_maxlength_0.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyMaxlengthPool.reuse(_jspx_th_text_size_property_maxlength_0);
            return true;
        }
        textSizePropertyMaxlengthPool.reuse(_jspx_th_text_size_property_maxlength_0);
        return false;
    }

    /**
     * Label for the dot11bgn DTIM field, key wlanConfigForm.dtimPeriod.dot11bgn in managedobj.
     */
    private boolean _jspx_meth_message_key_25(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_25 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_25.setPageContext(_jspx_page_context);
        _jspx_th_message_key_25.setParent(null);
        _jspx_th_message_key_25.setBundle("managedobj");
        _jspx_th_message_key_25.setKey("wlanConfigForm.dtimPeriod.dot11bgn");
        int _jspx_eval_message_key_25 = _jspx_th_message_key_25.doStartTag();
        if (_jspx_th_message_key_25.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_25);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_25);
        return false;
    }

    /**
     * dot11bgnDtim input with the same size and limit as the dot11an field. Both DTIM fields and
     * the DHCP server field set the same three attributes, which is why they share
     * textSizePropertyMaxlengthPool; a field that sets an extra attribute needs a pool of its own.
     */
    private boolean _jspx_meth_text_size_property_maxlength_1(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  text_size_property_maxlength
        org.apache.struts.taglib.html.TextTag _jspx_th_text_size_property_maxlength_1 = (org.apache.struts.taglib.html.TextTag) textSizePropertyMaxlengthPool.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_text_size_property_maxlength_1.setPageContext(_jspx_page_context);
        _jspx_th_text_size_property_maxlength_1.setParent(null);
        _jspx_th_text_size_property_maxlength_1.setProperty("dot11bgnDtim");
        _jspx_th_text_size_property_maxlength_1.setSize("8");
        _jspx_th_text_size_property_maxlength_1.setMaxlength("5");
        int _jspx_eval_text_size_property_maxlength_1 = _jspx_th_text_size_property_maxlength_1.doStartTag();
        if (_jspx_th_text_size_property_maxlength_1.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyMaxlengthPool.reuse(_jspx_th_text_size_property_maxlength_1);
            return true;
        }
        textSizePropertyMaxlengthPool.reuse(_jspx_th_text_size_property_maxlength_1);
        return false;
    }

    /**
     * Label of the DHCP server override row, key wlan.wlanTemplateDetail.DHCP_Server.
     */
    private boolean _jspx_meth_message_key_26(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_26 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_26.setPageContext(_jspx_page_context);
        _jspx_th_message_key_26.setParent(null);
        _jspx_th_message_key_26.setBundle("configure");
        _jspx_th_message_key_26.setKey("wlan.wlanTemplateDetail.DHCP_Server");
        int _jspx_eval_message_key_26 = _jspx_th_message_key_26.doStartTag();
        if (_jspx_th_message_key_26.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_26);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_26);
        return false;
    }

    /**
     * Override text after the plain dhcpOverrideBool checkbox.
     */
    private boolean _jspx_meth_message_key_27(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_27 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_27.setPageContext(_jspx_page_context);
        _jspx_th_message_key_27.setParent(null);
        _jspx_th_message_key_27.setBundle("configure");
        _jspx_th_message_key_27.setKey("wlan.wlanTemplateDetail.Override");
        int _jspx_eval_message_key_27 = _jspx_th_message_key_27.doStartTag();
        if (_jspx_th_message_key_27.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_27);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_27);
        return false;
    }

    private boolean _jspx_meth_text_size_property_maxlength_2(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  text_size_property_maxlength
        org.apache.struts.taglib.html.TextTag _jspx_th_text_size_property_maxlength_2 = (org.apache.struts.taglib.html.TextTag) textSizePropertyMaxlengthPool.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_text_size_property_maxlength_2.setPageContext(_jspx_page_context);
        _jspx_th_text_size_property_maxlength_2.setParent(null);
        _jspx_th_text_size_property_maxlength_2.setProperty("dhcpServer");
        _jspx_th_text_size_property_maxlength_2.setSize("16");
        _jspx_th_text_size_property_maxlength_2.setMaxlength("15");
        int _jspx_eval_text_size_property_maxlength_2 = _jspx_th_text_size_property_maxlength_2.doStartTag();
        if (_jspx_th_text_size_property_maxlength_2.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyMaxlengthPool.reuse(_jspx_th_text_size_property_maxlength_2);
            return true;
        }
        textSizePropertyMaxlengthPool.reuse(_jspx_th_text_size_property_maxlength_2);
        return false;
    }

    /**
     * Caption written under the DHCP server field, key
     * wlan.wlanTemplateDetail.DHCP_Server_IP_Addr, in a nowrap cell.
     */
    private boolean _jspx_meth_message_key_28(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_28 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_28.setPageContext(_jspx_page_context);
        _jspx_th_message_key_28.setParent(null);
        _jspx_th_message_key_28.setBundle("configure");
        _jspx_th_message_key_28.setKey("wlan.wlanTemplateDetail.DHCP_Server_IP_Addr");
        int _jspx_eval_message_key_28 = _jspx_th_message_key_28.doStartTag();
        if (_jspx_th_message_key_28.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_28);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_28);
        return false;
    }

    /**
     * Label of the dhcpAssignment row, key wlan.wlanTemplateDetail.DHCP_Addr._Assignme.
     */
    private boolean _jspx_meth_message_key_29(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_29 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_29.setPageContext(_jspx_page_context);
        _jspx_th_message_key_29.setParent(null);
        _jspx_th_message_key_29.setBundle("configure");
        _jspx_th_message_key_29.setKey("wlan.wlanTemplateDetail.DHCP_Addr._Assignme");
        int _jspx_eval_message_key_29 = _jspx_th_message_key_29.doStartTag();
        if (_jspx_th_message_key_29.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_29);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_29);
        return false;
    }

    /**
     * Prints wlanTemplateForm.dhcpRequiredBool into the value of the hidden dhcpRequiredOld input.
     * WriteTag filters HTML special characters by default, turning a double quote into &quot;
     * inside the attribute.
     */
    private boolean _jspx_meth_write_property_0(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  write_property
        org.apache.struts.taglib.bean.WriteTag _jspx_th_write_property_0 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_write_property_0.setPageContext(_jspx_page_context);
        _jspx_th_write_property_0.setParent(null);
        _jspx_th_write_property_0.setName("wlanTemplateForm");
        _jspx_th_write_property_0.setProperty("dhcpRequiredBool");
        int _jspx_eval_write_property_0 = _jspx_th_write_property_0.doStartTag();
        if (_jspx_th_write_property_0.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_write_property_0);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_write_property_0);
        return false;
    }

    /**
     * dhcpRequiredBool checkbox calling infoMsgForDhcpRequired() on click. It shows the same
     * property that the hidden dhcpRequiredOld input holds.
     */
    private boolean _jspx_meth_checkbox_property_onclick_4(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property_onclick
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_onclick_4 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyOnclickPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_onclick_4.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_onclick_4.setParent(null);
        _jspx_th_checkbox_property_onclick_4.setProperty("dhcpRequiredBool");
        _jspx_th_checkbox_property_onclick_4.setOnclick("infoMsgForDhcpRequired()");
        int _jspx_eval_checkbox_property_onclick_4 = _jspx_th_checkbox_property_onclick_4.doStartTag();
        if (_jspx_th_checkbox_property_onclick_4.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_4);
            return true;
        }
        checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_4);
        return false;
    }

    /**
     * Required text after the DHCP assignment checkbox, key wlan.wlanTemplateDetail.Required.
     */
    private boolean _jspx_meth_message_key_30(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_30 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_30.setPageContext(_jspx_page_context);
        _jspx_th_message_key_30.setParent(null);
        _jspx_th_message_key_30.setBundle("configure");
        _jspx_th_message_key_30.setKey("wlan.wlanTemplateDetail.Required");
        int _jspx_eval_message_key_30 = _jspx_th_message_key_30.doStartTag();
        if (_jspx_th_message_key_30.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_30);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_30);
        return false;
    }

    /**
     * Label of the MFP signature row, key wlan.wlanTemplateDetail.MFP_SigGen, in a 150-pixel cell.
     */
    private boolean _jspx_meth_message_key_31(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_31 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_31.setPageContext(_jspx_page_context);
        _jspx_th_message_key_31.setParent(null);
        _jspx_th_message_key_31.setBundle("configure");
        _jspx_th_message_key_31.setKey("wlan.wlanTemplateDetail.MFP_SigGen");
        int _jspx_eval_message_key_31 = _jspx_th_message_key_31.doStartTag();
        if (_jspx_th_message_key_31.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_31);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_31);
        return false;
    }

    /**
     * mfpSigGenerator checkbox calling updateMfpClientProtection() on click.
     */
    private boolean _jspx_meth_checkbox_property_onclick_5(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  checkbox_property_onclick
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_property_onclick_5 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyOnclickPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_property_onclick_5.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_property_onclick_5.setParent(null);
        _jspx_th_checkbox_property_onclick_5.setProperty("mfpSigGenerator");
        _jspx_th_checkbox_property_onclick_5.setOnclick("updateMfpClientProtection()");
        int _jspx_eval_checkbox_property_onclick_5 = _jspx_th_checkbox_property_onclick_5.doStartTag();
        if (_jspx_th_checkbox_property_onclick_5.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_5);
            return true;
        }
        checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_property_onclick_5);
        return false;
    }

    /**
     * Enabled text after the MFP signature checkbox.
     */
    private boolean _jspx_meth_message_key_32(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_32 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_32.setPageContext(_jspx_page_context);
        _jspx_th_message_key_32.setParent(null);
        _jspx_th_message_key_32.setBundle("configure");
        _jspx_th_message_key_32.setKey("wlan.wlanConfigDetail.Enabled");
        int _jspx_eval_message_key_32 = _jspx_th_message_key_32.doStartTag();
        if (_jspx_th_message_key_32.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_32);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_32);
        return false;
    }

    /**
     * Label of the client protection row, key wlan.wlanTemplateDetail.MFP_ClientProt. _jspService
     * appends footnote 6.
     */
    private boolean _jspx_meth_message_key_33(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_33 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_33.setPageContext(_jspx_page_context);
        _jspx_th_message_key_33.setParent(null);
        _jspx_th_message_key_33.setBundle("configure");
        _jspx_th_message_key_33.setKey("wlan.wlanTemplateDetail.MFP_ClientProt");
        int _jspx_eval_message_key_33 = _jspx_th_message_key_33.doStartTag();
        if (_jspx_th_message_key_33.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_33);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_33);
        return false;
    }

    /**
     * mfpClientProtection drop-down with values 1, 2 and 3, labelled from the metadata bundle and
     * built the same way as the peer-to-peer select. A stored 3 preselects the third entry.
     */
    private boolean _jspx_meth_select_styleClass_property_2(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  select_styleClass_property
        org.apache.struts.taglib.html.SelectTag _jspx_th_select_styleClass_property_2 = (org.apache.struts.taglib.html.SelectTag) selectStyleClassPropertyPool.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_select_styleClass_property_2.setPageContext(_jspx_page_context);
        _jspx_th_select_styleClass_property_2.setParent(null);
        _jspx_th_select_styleClass_property_2.setProperty("mfpClientProtection");
        _jspx_th_select_styleClass_property_2.setStyleClass("navBar");
        int _jspx_eval_select_styleClass_property_2 = _jspx_th_select_styleClass_property_2.doStartTag();
        if (_jspx_eval_select_styleClass_property_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_select_styleClass_property_2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_select_styleClass_property_2.setBodyContent((BodyContent) out);
                _jspx_th_select_styleClass_property_2.doInitBody();
            }
            do {
                out.write("\n                  ");
                if (_jspx_meth_option_value_4(_jspx_th_select_styleClass_property_2, _jspx_page_context))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_option_value_5(_jspx_th_select_styleClass_property_2, _jspx_page_context))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_option_value_6(_jspx_th_select_styleClass_property_2, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_select_styleClass_property_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_select_styleClass_property_2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_select_styleClass_property_2.doEndTag() == Tag.SKIP_PAGE) {
            selectStyleClassPropertyPool.reuse(_jspx_th_select_styleClass_property_2);
            return true;
        }
        selectStyleClassPropertyPool.reuse(_jspx_th_select_styleClass_property_2);
        return false;
    }

    /**
     * Option with value 1 for client protection, labelled by message_key_34 through the pushed
     * body buffer.
     */
    private boolean _jspx_meth_option_value_4(JspTag _jspx_th_select_styleClass_property_2, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option_value
        org.apache.struts.taglib.html.OptionTag _jspx_th_option_value_4 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_value_4.setPageContext(_jspx_page_context);
        _jspx_th_option_value_4.setParent((Tag) _jspx_th_select_styleClass_property_2);
        _jspx_th_option_value_4.setValue("1");
        int _jspx_eval_option_value_4 = _jspx_th_option_value_4.doStartTag();
        if (_jspx_eval_option_value_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_value_4 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_option_value_4.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_option_value_4.doInitBody();
            }
            do {
                if (_jspx_meth_message_key_34(_jspx_th_option_value_4, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_option_value_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_value_4 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_value_4.doEndTag() == Tag.SKIP_PAGE) {
            optionValuePool.reuse(_jspx_th_option_value_4);
            return true;
        }
        optionValuePool.reuse(_jspx_th_option_value_4);
        return false;
    }

    /**
     * Label for MFP option 1, key wlanConfigForm.mfpClientProtection.enum.1 in metadata. The key's
     * number matches the option's value, 1.
     */
    private boolean _jspx_meth_message_key_34(JspTag _jspx_th_option_value_4, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_34 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_34.setPageContext(_jspx_page_context);
        _jspx_th_message_key_34.setParent((Tag) _jspx_th_option_value_4);
        _jspx_th_message_key_34.setBundle("metadata");
        _jspx_th_message_key_34.setKey("wlanConfigForm.mfpClientProtection.enum.1");
        int _jspx_eval_message_key_34 = _jspx_th_message_key_34.doStartTag();
        if (_jspx_th_message_key_34.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_34);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_34);
        return false;
    }

    /**
     * Option with value 2 for client protection, labelled by message_key_35.
     */
    private boolean _jspx_meth_option_value_5(JspTag _jspx_th_select_styleClass_property_2, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option_value
        org.apache.struts.taglib.html.OptionTag _jspx_th_option_value_5 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_value_5.setPageContext(_jspx_page_context);
        _jspx_th_option_value_5.setParent((Tag) _jspx_th_select_styleClass_property_2);
        _jspx_th_option_value_5.setValue("2");
        int _jspx_eval_option_value_5 = _jspx_th_option_value_5.doStartTag();
        if (_jspx_eval_option_value_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_value_5 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_option_value_5.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_option_value_5.doInitBody();
            }
            do {
                if (_jspx_meth_message_key_35(_jspx_th_option_value_5, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_option_value_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_value_5 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_value_5.doEndTag() == Tag.SKIP_PAGE) {
            optionValuePool.reuse(_jspx_th_option_value_5);
            return true;
        }
        optionValuePool.reuse(_jspx_th_option_value_5);
        return false;
    }

    /**
     * Label for MFP option 2, key wlanConfigForm.mfpClientProtection.enum.2, in the option with
     * value 2.
     */
    private boolean _jspx_meth_message_key_35(JspTag _jspx_th_option_value_5, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_35 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_35.setPageContext(_jspx_page_context);
        _jspx_th_message_key_35.setParent((Tag) _jspx_th_option_value_5);
        _jspx_th_message_key_35.setBundle("metadata");
        _jspx_th_message_key_35.setKey("wlanConfigForm.mfpClientProtection.enum.2");
        int _jspx_eval_message_key_35 = _jspx_th_message_key_35.doStartTag();
        if (_jspx_th_message_key_35.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_35);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_35);
        return false;
    }

    /**
     * Option with value 3 for client protection, labelled by message_key_36, the last entry of the
     * list.
     */
    private boolean _jspx_meth_option_value_6(JspTag _jspx_th_select_styleClass_property_2, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option_value
        org.apache.struts.taglib.html.OptionTag _jspx_th_option_value_6 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_value_6.setPageContext(_jspx_page_context);
        _jspx_th_option_value_6.setParent((Tag) _jspx_th_select_styleClass_property_2);
        _jspx_th_option_value_6.setValue("3");
        int _jspx_eval_option_value_6 = _jspx_th_option_value_6.doStartTag();
        if (_jspx_eval_option_value_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_value_6 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_option_value_6.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_option_value_6.doInitBody();
            }
            do {
                if (_jspx_meth_message_key_36(_jspx_th_option_value_6, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_option_value_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_value_6 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_value_6.doEndTag() == Tag.SKIP_PAGE) {
            optionValuePool.reuse(_jspx_th_option_value_6);
            return true;
        }
        optionValuePool.reuse(_jspx_th_option_value_6);
        return false;
    }

    /**
     * Label for MFP option 3, key wlanConfigForm.mfpClientProtection.enum.3, in the option with
     * value 3.
     */
    private boolean _jspx_meth_message_key_36(JspTag _jspx_th_option_value_6, PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_36 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_36.setPageContext(_jspx_page_context);
        _jspx_th_message_key_36.setParent((Tag) _jspx_th_option_value_6);
        _jspx_th_message_key_36.setBundle("metadata");
        _jspx_th_message_key_36.setKey("wlanConfigForm.mfpClientProtection.enum.3");
        int _jspx_eval_message_key_36 = _jspx_th_message_key_36.doStartTag();
        if (_jspx_th_message_key_36.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_36);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_36);
        return false;
    }

    /**
     * Label of the MFP version row, key wlan.wlanTemplateDetail.MFP_Ver.
     */
    private boolean _jspx_meth_message_key_37(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message:key
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_37 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_37.setPageContext(_jspx_page_context);
        _jspx_th_message_key_37.setParent(null);
        _jspx_th_message_key_37.setBundle("configure");
        _jspx_th_message_key_37.setKey("wlan.wlanTemplateDetail.MFP_Ver");
        int _jspx_eval_message_key_37 = _jspx_th_message_key_37.doStartTag();
        if (_jspx_th_message_key_37.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_key_37);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_key_37);
        return false;
    }

    /**
     * Writes wlanTemplateForm.mfpVersionReq as filtered text in the propertyLabel4 cell, the last
     * dynamic output of the tab.
     */
    private boolean _jspx_meth_write_property_1(PageContext _jspx_page_context)
            throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  write_property
        org.apache.struts.taglib.bean.WriteTag _jspx_th_write_property_1 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_write_property_1.setPageContext(_jspx_page_context);
        _jspx_th_write_property_1.setParent(null);
        _jspx_th_write_property_1.setName("wlanTemplateForm");
        _jspx_th_write_property_1.setProperty("mfpVersionReq");
        int _jspx_eval_write_property_1 = _jspx_th_write_property_1.doStartTag();
        if (_jspx_th_write_property_1.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_write_property_1);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_write_property_1);
        return false;
    }
}
