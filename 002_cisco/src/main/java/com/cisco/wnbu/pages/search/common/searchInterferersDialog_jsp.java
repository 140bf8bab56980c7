/*
 * Renders the interferer search dialog as one HTML fragment in three parts: a script block holding
 * the dialog's browser logic, a Struts form bound to the searchInterfererAction mapping, and a
 * short trailing script that may hide the Delete button. _jspService writes the fixed text in
 * order and hands each custom tag to a private helper. Each helper borrows a handler from one of
 * the TagHandlerPool fields, runs the start, body and end steps of the tag contract, and returns
 * the handler to that pool. A helper returns true only when some tag's doEndTag, its own or a
 * nested one's, answers SKIP_PAGE; every caller then returns at once, so nothing after that point
 * is written. The pools are created in _jspInit and released in _jspDestroy.
 */
package com.cisco.wnbu.pages.search.common;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the interferer search dialog: HttpJspBase calls _jspInit once, _jspService for each
 * request and _jspDestroy at shutdown. The instance fields hold only the handler pools and two
 * objects fetched at init. Everything tied to a single request is kept in locals and passed down
 * the helper methods as the PageContext argument, so the helpers read no request state from
 * fields.
 */
public final class searchInterferersDialog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static and shared by all instances; it hands out and takes back the PageContext for each
   * request, and gives _jspInit the JSP application context from which the EL expression factory
   * is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Private and assigned nowhere in this class, so it holds null for as long as the class is
   * loaded.
   */
  private static java.util.List dependants;

  /**
   * Each pool keeps reusable handlers for one tag used with one exact set of attributes, which the
   * field name spells out. A handler taken with get must go back through reuse so a later use, in
   * this request or another, can take it. For example _jspx_tagPool_html_option_value serves all
   * 56 html:option tags in this page, each returned before its helper exits.
   */
  private TagHandlerPool _jspx_tagPool_pref_UserPreferenceValueTag_name_defaultValue;
  /**
   * Used once, by _jspx_meth_html_form_0; the form handler stays checked out for the whole form
   * body, so every field helper runs while it is borrowed.
   */
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * Shared by the two selects that carry an onchange script: searchBy in select_0 and itemsPerPage
   * in select_5. An onchange on any other select would need this pool, not the styleClass-only
   * one.
   */
  private TagHandlerPool _jspx_tagPool_html_select_onchange_styleClass_property;
  private TagHandlerPool _jspx_tagPool_html_option_value;
  /**
   * Serves the six criterion text inputs that set only property and size. The searchName field
   * needs the separate maxlength pool further down because its attribute set differs.
   */
  private TagHandlerPool _jspx_tagPool_html_text_size_property;
  /**
   * Shared by the four selects with no onchange: interferenceCategory, interferenceType,
   * spectrumExpertHostname and lastDetected. They never nest inside one another, so none of them
   * is borrowed while another is out.
   */
  private TagHandlerPool _jspx_tagPool_html_select_styleClass_property;
  /**
   * Serves all 28 bean:message lookups; each runs inside an html:option body and supplies that
   * option's visible label from a resource bundle.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_pref_GetSpectrumExpertsTag_name;
  /**
   * Used once, for the html:options tag that fills the Detected By list from the bean named
   * seList.
   */
  private TagHandlerPool _jspx_tagPool_html_options_name;
  /**
   * The two checkboxes use different pools only because saveSearch also sets onclick;
   * activeInterferers sets property alone.
   */
  private TagHandlerPool _jspx_tagPool_html_checkbox_property;
  private TagHandlerPool _jspx_tagPool_html_checkbox_onclick_property;
  private TagHandlerPool _jspx_tagPool_html_text_maxlength_size_property;
  /**
   * Taken in _jspInit from the JSP application context of this servlet's ServletContext, once for
   * the servlet's lifetime.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from the ServletContext attribute keyed by the AnnotationProcessor class name; when no
   * such attribute exists the cast of null leaves this field null.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports this page's dependent files by returning the dependants list; because that field is
   * never set, callers receive null.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before the first request. It creates one TagHandlerPool per tag and attribute
   * combination, passing the servlet config so each pool can read its settings from it, then
   * captures the EL factory and annotation processor. The pool fields must be set here because
   * every helper calls get on them without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_pref_UserPreferenceValueTag_name_defaultValue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_onchange_styleClass_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_size_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleClass_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pref_GetSpectrumExpertsTag_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_options_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_onclick_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_maxlength_size_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // getServletConfig() is usable here because HttpJspBase calls _jspInit from the servlet's
    // init, after the container has supplied the config.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the container takes the servlet out of service. Each pool releases the handlers it
   * still holds; the thirteen release calls match the thirteen pools created in _jspInit, so a
   * pool added there needs its own release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pref_UserPreferenceValueTag_name_defaultValue.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_html_select_onchange_styleClass_property.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_html_text_size_property.release();
    _jspx_tagPool_html_select_styleClass_property.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_pref_GetSpectrumExpertsTag_name.release();
    _jspx_tagPool_html_options_name.release();
    _jspx_tagPool_html_checkbox_property.release();
    _jspx_tagPool_html_checkbox_onclick_property.release();
    _jspx_tagPool_html_text_maxlength_size_property.release();
  }

  /**
   * Handles one request: obtains a PageContext, writes the script block, the form and the trailing
   * script in document order, and releases the context on every exit. A true result from either
   * top-level helper means a tag asked to skip the rest of the page, so the method returns without
   * writing later text, and the finally block still runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can see them. They remain null if
    // getPageContext itself fails, which is why the catch block tests both the writer and the
    // context for null before using them.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the PageContext is created so the content type is fixed before any writer
      // exists; no charset is named, so the container's default encoding applies.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-character output
      // buffer, and autoflush on. With autoflush the buffer is sent to the client each time it
      // fills, instead of raising an overflow error, which also limits what the catch block can
      // later clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the context was requested with needsSession true, this returns the request's
      // session, creating one if the request had none.
      session = pageContext.getSession();
      // out starts as the page's top-level JspWriter; _jspx_out keeps that same writer so the
      // catch block still reaches the top-level writer after helpers have pushed and popped
      // bodies.
      out = pageContext.getOut();
      _jspx_out = out;


      // Client-side logic for the dialog. startInterfererSearch shows the waitDialog div, disables
      // the clicked Go button so a second click cannot resubmit, and submits the form the script
      // addresses as interfererSearchForm. showWarning asks for confirmation when itemsPerPage is
      // 999999999, 200, 300 or 500, the four largest choices of select_5; picking 100 or less
      // raises no prompt.
      out.write("\n\n\n\n<script>\n\nstartInterfererSearch = function (thisButton) {\n   document.getElementById(\"waitDialog\").style.display='block';\n   thisButton.disabled = true;\n   document.interfererSearchForm.submit();\n}\n\nshowWarning = function () {\n   if (document.interfererSearchForm.itemsPerPage.value == \"999999999\" || \n      document.interfererSearchForm.itemsPerPage.value == \"200\" ||\n      document.interfererSearchForm.itemsPerPage.value == \"300\" ||\n      document.interfererSearchForm.itemsPerPage.value == \"500\") {\n      confirm(\"Warning: May take time to display all contents. \\n\\nAre you sure you want to continue?\");\n   }\n}\n\n\n\nupdateDialogFilter = function () {\n\n   var selectedFilter = document.interfererSearchForm.searchBy.options[document.interfererSearchForm.searchBy.selectedIndex].value;\n\n   if (selectedFilter == \"allInterferers\") {\n      document.getElementById(\"allInterferersFilter\").style.display='none';\n   }\n   else if (selectedFilter == \"interfererId\") {\n      document.getElementById(\"allInterferersFilter\").style.display='block';\n");
      // updateDialogFilter reads the searchBy choice and shows the outer allInterferersFilter div
      // plus the one inner div for that criterion, hiding the other seven. For allInterferers only
      // the outer div is hidden, which hides every inner field at once. Each branch lists all
      // eight inner divs, so adding a criterion means adding its div id to every branch.
      out.write("      document.getElementById(\"interfererIdFilter\").style.display='block';\n      document.getElementById(\"categoryFilter\").style.display='none';      \n      document.getElementById(\"typeFilter\").style.display='none';\n      document.getElementById(\"channelFilter\").style.display='none';\n      document.getElementById(\"severityFilter\").style.display='none';\n      document.getElementById(\"apFilter\").style.display='none';\n      document.getElementById(\"powerFilter\").style.display='none';\n      document.getElementById(\"dutyCycleFilter\").style.display='none';\n   }\n   else if (selectedFilter == \"interferenceCategory\") {\n      document.getElementById(\"allInterferersFilter\").style.display='block';\n      document.getElementById(\"interfererIdFilter\").style.display='none';\n      document.getElementById(\"categoryFilter\").style.display='block';      \n      document.getElementById(\"typeFilter\").style.display='none';\n      document.getElementById(\"channelFilter\").style.display='none';\n      document.getElementById(\"severityFilter\").style.display='none';\n");
      // Example: choosing interferenceType leaves typeFilter as the only visible inner div, so the
      // Interference Type select is the only criterion field shown, while the Detected By, time
      // window, active flag and page size rows, which sit outside the wrapper, stay on screen.
      out.write("      document.getElementById(\"apFilter\").style.display='none';\n      document.getElementById(\"powerFilter\").style.display='none';\n      document.getElementById(\"dutyCycleFilter\").style.display='none';\n   }\n   else if (selectedFilter == \"interferenceType\") {\n      document.getElementById(\"allInterferersFilter\").style.display='block';\n      document.getElementById(\"interfererIdFilter\").style.display='none';\n      document.getElementById(\"categoryFilter\").style.display='none';      \n      document.getElementById(\"typeFilter\").style.display='block';\n      document.getElementById(\"channelFilter\").style.display='none';\n      document.getElementById(\"severityFilter\").style.display='none';\n      document.getElementById(\"apFilter\").style.display='none';\n      document.getElementById(\"powerFilter\").style.display='none';\n      document.getElementById(\"dutyCycleFilter\").style.display='none';\n   }\n   else if (selectedFilter == \"affectedChannel\") {\n      document.getElementById(\"allInterferersFilter\").style.display='block';\n");
      out.write("      document.getElementById(\"interfererIdFilter\").style.display='none';\n      document.getElementById(\"categoryFilter\").style.display='none';      \n      document.getElementById(\"typeFilter\").style.display='none';\n      document.getElementById(\"channelFilter\").style.display='block';\n      document.getElementById(\"severityFilter\").style.display='none';\n      document.getElementById(\"apFilter\").style.display='none';\n      document.getElementById(\"powerFilter\").style.display='none';\n      document.getElementById(\"dutyCycleFilter\").style.display='none';\n   }\n   else if (selectedFilter == \"affectedAP\") {\n      document.getElementById(\"allInterferersFilter\").style.display='block';\n      document.getElementById(\"interfererIdFilter\").style.display='none';\n      document.getElementById(\"categoryFilter\").style.display='none';      \n      document.getElementById(\"typeFilter\").style.display='none';\n      document.getElementById(\"channelFilter\").style.display='none';\n      document.getElementById(\"severityFilter\").style.display='none';\n");
      // The comparisons use the exact option values written by select_0's options. There is no
      // final else, so a searchBy value matching none of the branches leaves every div in whatever
      // state it already had.
      out.write("      document.getElementById(\"apFilter\").style.display='block';\n      document.getElementById(\"powerFilter\").style.display='none';\n      document.getElementById(\"dutyCycleFilter\").style.display='none';\n   }\n   else if (selectedFilter == \"severity\") {\n      document.getElementById(\"allInterferersFilter\").style.display='block';\n      document.getElementById(\"interfererIdFilter\").style.display='none';\n      document.getElementById(\"categoryFilter\").style.display='none';      \n      document.getElementById(\"typeFilter\").style.display='none';\n      document.getElementById(\"channelFilter\").style.display='none';\n      document.getElementById(\"severityFilter\").style.display='block';\n      document.getElementById(\"apFilter\").style.display='none';\n      document.getElementById(\"powerFilter\").style.display='none';\n      document.getElementById(\"dutyCycleFilter\").style.display='none';\n   }\n   else if (selectedFilter == \"power\") {\n      document.getElementById(\"allInterferersFilter\").style.display='block';\n      document.getElementById(\"interfererIdFilter\").style.display='none';\n");
      out.write("      document.getElementById(\"categoryFilter\").style.display='none';      \n      document.getElementById(\"typeFilter\").style.display='none';\n      document.getElementById(\"channelFilter\").style.display='none';\n      document.getElementById(\"severityFilter\").style.display='none';\n      document.getElementById(\"apFilter\").style.display='none';\n      document.getElementById(\"powerFilter\").style.display='block';\n      document.getElementById(\"dutyCycleFilter\").style.display='none';\n   }\n   else if (selectedFilter == \"dutyCycle\") {\n      document.getElementById(\"allInterferersFilter\").style.display='block';\n      document.getElementById(\"interfererIdFilter\").style.display='none';\n      document.getElementById(\"categoryFilter\").style.display='none';      \n      document.getElementById(\"typeFilter\").style.display='none';\n      document.getElementById(\"channelFilter\").style.display='none';\n      document.getElementById(\"severityFilter\").style.display='none';\n      document.getElementById(\"apFilter\").style.display='none';\n");
      // callBackForSavedSearch runs on load. When GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID is above 0 or
      // IS_NEWSEARCH is false, it hides the Save Search row; otherwise it resets every form field
      // to a default. This chunk ends inside an open JavaScript string, so the text the next tag
      // writes becomes the itemsPerPage value.
      out.write("      document.getElementById(\"powerFilter\").style.display='none';\n      document.getElementById(\"dutyCycleFilter\").style.display='block';\n   }\n}\n\ncallBackForSavedSearch = function()\n{\t\n\tif(GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID > 0 || !GLOBAL_SEARCH_VARS.IS_NEWSEARCH)\n\t{\n\t\tdocument.getElementById(\"interfererSaveSearchOption\").style.display = 'none';\n\t}\n\telse\n\t{\n\t\tdocument.interfererSearchForm.searchObjectId.value=0;\n        document.interfererSearchForm.saveSearch.checked=false;\n        document.interfererSearchForm.searchName.value=\"\";\n        document.interfererSearchForm.itemsPerPage.value=\"");
      // Writes the ItemsPerListPage preference, configured with default value 50, between the
      // quotes; on a true result the page stops here and no closing quote or later script is sent.
      if (_jspx_meth_pref_UserPreferenceValueTag_0(_jspx_page_context))
        return;
      // Closes the string and finishes the reset. The defaults match the first option of each
      // select: category 4 and type 10 lead select_1 and select_2, allSpectrumExperts leads
      // select_3, and lastDetected 5 leads select_4; the preference default 50 is also one of the
      // itemsPerPage values. deleteInterfererSearch alerts and stops when the top-level
      // savedSearchName index is below 3, so the first three entries of that list cannot be
      // deleted from here.
      out.write("\";       \n      \tdocument.interfererSearchForm.searchBy.value = \"allInterferers\";\n\t    document.interfererSearchForm.interfererId.value = \"\";\n\t    document.interfererSearchForm.interferenceCategory.value = 4;\n\t    document.interfererSearchForm.interferenceType.value = 10;\n\t    document.interfererSearchForm.affectedChannel.value = \"\";\n\t    document.interfererSearchForm.affectedApName.value = \"\";\n\t    document.interfererSearchForm.severity.value = \"\";\n\t    document.interfererSearchForm.power.value = \"\";\n\t    document.interfererSearchForm.dutyCycle.value = \"\";\n\t    document.interfererSearchForm.spectrumExpertHostname.value = \"allSpectrumExperts\";\n\t    document.interfererSearchForm.lastDetected.value = 5;\n\t} \n}\n\ndeleteInterfererSearch = function () {\n\tif(top.document.BaseForm.savedSearchName.selectedIndex < 3){\n\talert(\"Please select the valid search name to delete\");\n\treturn 0;\n\t}\n\t\n \tdocument.interfererSearchForm.action = \"UnifiedSearchAction.do?command=deleteSearch&searchId=InterfererSearch,\" + GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID;\n");
      // The deletion request goes out through dojo.io.bind to the deleteSearch URL carrying the
      // InterfererSearch prefix and the current GLOBAL_SEARCHID. The list is reset to index 0 and
      // showUnifiedSearchDialog is called without waiting for a reply. showsearchName toggles
      // showsearchNameDiv with the saveSearch checkbox. The two addOnLoad handlers run in
      // registration order, so searchBy is reset before updateDialogFilter reads it.
      out.write(" \t   var deleteSelectedSavedSearch = {\n     mimetype:'text/json',\n     preventCache: true,\n     url: \"/webacs/UnifiedSearchAction.do?command=deleteSearch&searchId=InterfererSearch,\" + GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID,\n     content: {}\n   }\n   dojo.io.bind(deleteSelectedSavedSearch);\n   top.document.BaseForm.savedSearchName.selectedIndex = 0;\n   showUnifiedSearchDialog();\n }\n\nhidedeleteDiv = function (){\n\tdocument.getElementById(\"deleteDiv\").style.visibility = \"hidden\";\n}\n\nshowsearchName = function() {\n\t\n   if(top.document.interfererSearchForm.saveSearch.checked == true) {\n     document.getElementById(\"showsearchNameDiv\").style.display = 'block';\n   }\n   else {\n     document.getElementById(\"showsearchNameDiv\").style.display = 'none';\n   }\n}\n\ndojo.addOnLoad(callBackForSavedSearch);\ndojo.addOnLoad(updateDialogFilter);\n\n</script>\n\n\n<div id=\"interfererSearch\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\">\n  ");
      // The form helper writes the whole form inside the interfererSearch div; a true result means
      // a nested tag asked to skip the page, so the closing div and trailing script are not
      // written.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      // Runs as soon as the browser parses it, after the form markup exists, and hides the Delete
      // button under the same rule deleteInterfererSearch enforces. Example: savedSearchName index
      // 2 hides the button; index 3 with IS_NEWSEARCH false keeps it visible.
      out.write("\n</div>\n<script>\nif(GLOBAL_SEARCH_VARS.IS_NEWSEARCH || top.document.BaseForm.savedSearchName.selectedIndex < 3){\n\thidedeleteDiv();\n}\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException signals that a tag ended the page on purpose, so it is swallowed without
      // clearing output or reporting an error; any other Throwable goes through the error handling
      // below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only unflushed output can be cleared, and an unbuffered writer has nothing to clear.
        // With the 8192-character autoflush buffer, a failure after 10000 characters finds the
        // first 8192 already sent and discards only the remaining 1808.
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException while clearing is ignored so that the original Throwable, not the
            // clearing failure, is the one passed on.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // With no error page given to getPageContext, the PageContext rethrows the Throwable,
        // wrapping it where the declared exception types require.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper reports SKIP_PAGE and the
      // error path, so each request's context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the ItemsPerListPage preference into the open script string. The tag is used with no
   * body, so only doStartTag and doEndTag run, and the handler goes back to its pool on both
   * exits.
   */
  private boolean _jspx_meth_pref_UserPreferenceValueTag_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  pref:UserPreferenceValueTag
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_pref_UserPreferenceValueTag_0 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jspx_tagPool_pref_UserPreferenceValueTag_name_defaultValue.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_pref_UserPreferenceValueTag_0.setPageContext(_jspx_page_context);
    // Null parent because this tag sits directly in the page text, not inside another custom tag.
    _jspx_th_pref_UserPreferenceValueTag_0.setParent(null);
    // The preference name and default are set on each use because the pooled handler may still
    // carry values from its previous use.
    _jspx_th_pref_UserPreferenceValueTag_0.setName("ItemsPerListPage");
    _jspx_th_pref_UserPreferenceValueTag_0.setDefaultValue("50");
    int _jspx_eval_pref_UserPreferenceValueTag_0 = _jspx_th_pref_UserPreferenceValueTag_0.doStartTag();
    // SKIP_PAGE from doEndTag makes this return true, and _jspService then returns before the
    // script string is closed.
    if (_jspx_th_pref_UserPreferenceValueTag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_pref_UserPreferenceValueTag_name_defaultValue.reuse(_jspx_th_pref_UserPreferenceValueTag_0);
      return true;
    }
    // Normal path: the handler is returned before reporting false so the next page served by this
    // servlet can borrow it again.
    _jspx_tagPool_pref_UserPreferenceValueTag_name_defaultValue.reuse(_jspx_th_pref_UserPreferenceValueTag_0);
    return false;
  }

  /**
   * Renders the Struts form that posts to the searchInterfererAction mapping and writes all of its
   * fields in layout order. The form handler stays borrowed until doEndTag, and each field helper
   * receives it as parent, so every input tag runs while its enclosing form is active and can bind
   * to the form's bean.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Fetches the writer from the context rather than a captured one; at this level it is the
    // page's top-level writer because no body has been pushed.
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // POST sends the criteria in the request body; startInterfererSearch submits this form
    // directly.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("searchInterfererAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // With SKIP_BODY no field is written and only doEndTag runs. Otherwise the body is written
    // straight to out with no pushed buffer, so this form relies on its start tag including the
    // body.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      // The whole body repeats only if doAfterBody returns EVAL_BODY_AGAIN; one pass is the normal
      // case.
      do {
        out.write("\n    ");
        // The hidden searchObjectId comes first; callBackForSavedSearch sets it to 0 when
        // resetting a new search.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" \n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n    \n      <tr>\n        <td class=\"label3\">Search By</td>\n        <td>\n          ");
        // The searchBy select carries the onchange that calls updateDialogFilter, so changing it
        // immediately swaps which criterion field is visible.
        if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Opens the allInterferersFilter wrapper; each criterion field through dutyCycle sits
        // inside it, in its own div whose id updateDialogFilter toggles. The divs carry no initial
        // display style, so all of them are visible until the onload handlers run.
        out.write("\n        </td>\n      </tr>\n    </table>\n    <div id=\"allInterferersFilter\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n          <td>\n            <div id=\"interfererIdFilter\">\n              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                  <td class=\"label3\">Interferer Id</td>\n                  <td>");
        if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n              </table>\n            </div>\n            <div id=\"categoryFilter\">\n              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                  <td class=\"label3\">Interference Category</td>\n                  <td>\n                    ");
        // The category select sits in categoryFilter; its nine options take their labels from the
        // message bundle, not from literal text.
        if (_jspx_meth_html_select_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </td>\n                </tr>\n              </table>\n            </div>\n            <div id=\"typeFilter\">\n              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                  <td class=\"label3\">Interference Type</td>\n                  <td>\n                    ");
        // The type select sits in typeFilter and has nineteen options, each labelled by a bundle
        // message.
        if (_jspx_meth_html_select_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </td>\n                </tr>\n              </table>\n            </div>\n            <div id=\"channelFilter\">\n              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                  <td class=\"label3\">Affected Channel</td>\n                  <td>");
        if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n              </table>\n            </div>\n            <div id=\"apFilter\">\n              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                  <td class=\"label3\">Affected AP Name</td>\n                  <td>");
        // The field here binds affectedApName, while the matching searchBy option value is
        // affectedAP; the other criteria use the same string for option value and form property.
        if (_jspx_meth_html_text_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n              </table>\n            </div>\n            <div id=\"severityFilter\">\n              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                  <td class=\"label3\">Severity greater than</td>\n                  <td>");
        if (_jspx_meth_html_text_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n              </table>\n            </div>\n            <div id=\"powerFilter\">\n              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                  <td class=\"label3\">Power greater than</td>\n                  <td>");
        if (_jspx_meth_html_text_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n              </table>\n            </div>\n            <div id=\"dutyCycleFilter\">\n              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                  <td class=\"label3\">Duty Cycle greater than</td>\n                  <td>");
        if (_jspx_meth_html_text_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Closes the criterion wrapper. The rows after it, Detected By, time window, Active
        // Interferers Only, Items per page and Save Search, are visible whatever searchBy holds,
        // except the save row, which callBackForSavedSearch may hide.
        out.write("</td>\n                </tr>\n              </table>\n            </div>\n          </td>\n        </tr>\n      </table>\n    </div>\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n      <tr>\n        <td class=\"label3\">Detected By</td>\n        <td>\n          ");
        // Runs before select_3 because the html:options inside that select reads the bean named
        // seList, the same name given to this tag.
        if (_jspx_meth_pref_GetSpectrumExpertsTag_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_html_select_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"label3\">Detected within the last</td>\n        <td>\n          ");
        // The time window select posts its value in minutes, as its labels show: 60 is 1 Hour and
        // 180 is 3 Hours.
        if (_jspx_meth_html_select_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"label3\">Active Interferers Only</td>\n        <td>\n          ");
        // The activeInterferers checkbox sits outside the wrapper, so it applies alongside
        // whichever criterion is chosen.
        if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        </td>\n      </tr>          \n      <tr>\n        <td class=\"label3\">Items per page</td>\n        <td>\n          ");
        // The itemsPerPage select calls showWarning on change, which is where the large-page
        // confirmation comes from.
        if (_jspx_meth_html_select_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The row id interfererSaveSearchOption is the element callBackForSavedSearch hides when a
        // search already exists.
        out.write("\n        </td>\n      </tr>\n      <tr id=\"interfererSaveSearchOption\">\n        <td class=\"label3\">Save Search</td>\n        <td>            \n          <table><tr><td>            \n            ");
        if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // showsearchNameDiv starts hidden through its inline style; only showsearchName, driven by
        // the saveSearch checkbox, displays it.
        out.write("</td>\n            <td><div id=\"showsearchNameDiv\" style=\"display:none\">\n            ");
        if (_jspx_meth_html_text_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Go and Delete are plain buttons, so the form is submitted only through
        // startInterfererSearch; waitDialog and deleteDiv are the ids the scripts show and hide.
        out.write("</div></td></tr>\n            </table>           \n        </td>\n      </tr>                 \n      <tr>\n        <td colspan=\"2\">&nbsp;</td>\n      </tr>\n    </table>\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr>\n        <td><input name=\"go\" type=\"button\" class=\"button\" onclick=\"startInterfererSearch(this)\" value=\"Go\" /></td>\n        <td><div id=\"waitDialog\" style=\"display:none; padding-left:3px\">Searching...</div></td>\n        <td>&nbsp;&nbsp;</td>\n        <td><div id=\"deleteDiv\"><input name=\"delete\" type=\"button\" class=\"button\" onclick=\"deleteInterfererSearch(this)\" value=\"Delete\"></div></td>\n      </tr>\n    </table>\n  ");
        // Reached only when every field helper above returned false.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag ends the form element; on SKIP_PAGE the handler still goes back to the pool before
    // true is reported.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Renders searchObjectId as a hidden input whose value comes from the form bean; it has no body,
   * so only the start and end steps run.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    // The property name is the field name posted back, and the one the script resets to 0 for a
    // new search.
    _jspx_th_html_hidden_0.setProperty("searchObjectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Renders the Search By select bound to searchBy, with nine fixed options whose values are the
   * strings updateDialogFilter compares. Unlike the form, a select may ask for a buffered body, so
   * its options are captured in a pushed BodyContent and handed to the select tag.
   */
  private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_onchange_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_0.setProperty("searchBy");
    _jspx_th_html_select_0.setStyleClass("navBar");
    // The onchange is why this select shares its pool with itemsPerPage instead of the pool the
    // other selects use.
    _jspx_th_html_select_0.setOnchange("updateDialogFilter()");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      // EVAL_BODY_BUFFERED leads to pushBody, so the options land in a buffer the select tag
      // reads; EVAL_BODY_INCLUDE would let them write straight through to the enclosing writer.
      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
        // out is reassigned so the literal whitespace written in the loop also goes into the
        // buffer, and getOut() in each option helper returns that same buffer.
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      // Option order is display order; allInterferers comes first, so a form with no matching
      // searchBy value shows All Interferers by browser default.
      do {
        out.write("\n            ");
        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_2(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_3(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_4(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_5(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("            \n            ");
        if (_jspx_meth_html_option_6(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("            \n            ");
        if (_jspx_meth_html_option_7(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("            \n            ");
        if (_jspx_meth_html_option_8(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("                        \n          ");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop mirrors the push exactly: it happens only when a body was pushed, restoring out to
      // the enclosing writer before doEndTag runs.
      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag is where the select receives its buffered options and finishes its markup; the
    // handler then goes back to the onchange pool.
    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_onchange_styleClass_property.reuse(_jspx_th_html_select_0);
      return true;
    }
    _jspx_tagPool_html_select_onchange_styleClass_property.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Writes the allInterferers option labelled All Interferers. It is the one searchBy value for
   * which updateDialogFilter hides the whole criterion wrapper, and the value
   * callBackForSavedSearch restores on reset.
   */
  private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_0.setValue("allInterferers");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    // SKIP_BODY would drop the label and leave only what doEndTag renders; any other answer runs
    // the body, buffered or not depending on which value came back.
    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
      // For a buffered body the option receives its label through setBodyContent, so the text is
      // available to the tag when it renders the option at doEndTag.
      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_0.setBodyContent((BodyContent) out);
        _jspx_th_html_option_0.doInitBody();
      }
      do {
        // Written once per pass; an EVAL_BODY_AGAIN from doAfterBody would append the label a
        // second time.
        out.write("All Interferers");
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer to the select's buffer so the next option helper writes there.
      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Option value interfererId, label Interferer ID; selecting it reveals only the
   * interfererIdFilter div, which holds the interfererId text field written by text_0.
   */
  private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_1.setValue("interfererId");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_1.setBodyContent((BodyContent) out);
        _jspx_th_html_option_1.doInitBody();
      }
      do {
        out.write("Interferer ID");
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Value interferenceCategory, label Interferer Category; it pairs with categoryFilter and the
   * select built by _jspx_meth_html_select_1, whose bound property has the same name as this
   * value.
   */
  private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_2.setPageContext(_jspx_page_context);
    _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_2.setValue("interferenceCategory");
    int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
    if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_2.setBodyContent((BodyContent) out);
        _jspx_th_html_option_2.doInitBody();
      }
      do {
        out.write("Interferer Category");
        int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
    return false;
  }

  /**
   * Value interferenceType, label Interferer Type; it reveals typeFilter, the div around select_2
   * and its nineteen type options.
   */
  private boolean _jspx_meth_html_option_3(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_3 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_3.setPageContext(_jspx_page_context);
    _jspx_th_html_option_3.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_3.setValue("interferenceType");
    int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
    if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_3.setBodyContent((BodyContent) out);
        _jspx_th_html_option_3.doInitBody();
      }
      do {
        out.write("Interferer Type");
        int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
    return false;
  }

  /**
   * Value affectedChannel, label Affected Channel; it reveals channelFilter, which holds the
   * free-text affectedChannel field written by text_1 at width 22.
   */
  private boolean _jspx_meth_html_option_4(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_4 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_4.setPageContext(_jspx_page_context);
    _jspx_th_html_option_4.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_4.setValue("affectedChannel");
    int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
    if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_4.setBodyContent((BodyContent) out);
        _jspx_th_html_option_4.doInitBody();
      }
      do {
        out.write("Affected Channel");
        int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
    return false;
  }

  /**
   * Value affectedAP, label Affected AP. The field it reveals in apFilter binds affectedApName, so
   * code matching on searchBy must use affectedAP while reading the criterion from affectedApName.
   */
  private boolean _jspx_meth_html_option_5(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_5 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_5.setPageContext(_jspx_page_context);
    _jspx_th_html_option_5.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_5.setValue("affectedAP");
    int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
    if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_5.setBodyContent((BodyContent) out);
        _jspx_th_html_option_5.doInitBody();
      }
      do {
        out.write("Affected AP");
        int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
    return false;
  }

  /**
   * Value severity, seventh of nine; it reveals severityFilter, whose label reads Severity greater
   * than and whose text field binds severity.
   */
  private boolean _jspx_meth_html_option_6(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_6 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_6.setPageContext(_jspx_page_context);
    _jspx_th_html_option_6.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_6.setValue("severity");
    int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
    if (_jspx_eval_html_option_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_6.setBodyContent((BodyContent) out);
        _jspx_th_html_option_6.doInitBody();
      }
      do {
        out.write("Severity");
        int evalDoAfterBody = _jspx_th_html_option_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_6);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_6);
    return false;
  }

  /**
   * Value power, label Power; it reveals powerFilter with the power text field, labelled Power
   * greater than.
   */
  private boolean _jspx_meth_html_option_7(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_7 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_7.setPageContext(_jspx_page_context);
    _jspx_th_html_option_7.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_7.setValue("power");
    int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
    if (_jspx_eval_html_option_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_7.setBodyContent((BodyContent) out);
        _jspx_th_html_option_7.doInitBody();
      }
      do {
        out.write("Power");
        int evalDoAfterBody = _jspx_th_html_option_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_7);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_7);
    return false;
  }

  /**
   * Last searchBy option, value dutyCycle; it reveals dutyCycleFilter. After it returns, select_0
   * writes trailing whitespace and calls doAfterBody, so a new criterion goes in before that
   * point, together with a matching updateDialogFilter branch and div.
   */
  private boolean _jspx_meth_html_option_8(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_8 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_8.setPageContext(_jspx_page_context);
    _jspx_th_html_option_8.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_8.setValue("dutyCycle");
    int _jspx_eval_html_option_8 = _jspx_th_html_option_8.doStartTag();
    if (_jspx_eval_html_option_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_8.setBodyContent((BodyContent) out);
        _jspx_th_html_option_8.doInitBody();
      }
      do {
        out.write("Duty Cycle");
        int evalDoAfterBody = _jspx_th_html_option_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_8);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_8);
    return false;
  }

  /**
   * Renders the interfererId text field at size 22. The same width is used by the other five
   * criterion fields, so they line up in the filter column.
   */
  private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setProperty("interfererId");
    // size is passed as a string and becomes the input's size attribute, the visible width in
    // characters; it does not limit how much can be typed.
    _jspx_th_html_text_0.setSize("22");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_0);
      return true;
    }
    _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Renders the interferenceCategory select with nine options whose values are numeric codes and
   * whose labels come from the managedobj bundle under interferingDeviceForm.deviceCategory.enum
   * plus the same code. The number in each value and in its key agree, so adding a category means
   * adding both in step.
   */
  private boolean _jspx_meth_html_select_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_1.setProperty("interferenceCategory");
    _jspx_th_html_select_1.setStyleClass("navBar");
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_1.setBodyContent((BodyContent) out);
        _jspx_th_html_select_1.doInitBody();
      }
      do {
        out.write("\n                      ");
        // Options run in the fixed order 4, 10, 1, 2, 9, 5, 8, 6, 3, which is what the user sees;
        // 4, the first, is also the value callBackForSavedSearch restores.
        if (_jspx_meth_html_option_9(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_10(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_11(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_12(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_13(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_14(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_15(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_16(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_17(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // After popBody, out is again the form's writer; the select's doEndTag then writes its
      // buffered options into it.
      if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_1);
      return true;
    }
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_1);
    return false;
  }

  /**
   * Option value 4 whose label is looked up rather than written literally: the body holds only a
   * bean:message tag. The pushed BodyContent goes to setBodyContent without assigning out; that
   * still works because the message helper asks the PageContext for its writer, which after
   * pushBody is that same buffer.
   */
  private boolean _jspx_meth_html_option_9(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_9 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_9.setPageContext(_jspx_page_context);
    _jspx_th_html_option_9.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_9.setValue("4");
    int _jspx_eval_html_option_9 = _jspx_th_html_option_9.doStartTag();
    if (_jspx_eval_html_option_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE) {
        // No literal text is written in this body, so out itself is not needed until popBody
        // restores the writer.
        _jspx_th_html_option_9.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_9.doInitBody();
      }
      do {
        // The message helper gets this option's handler as parent, so the message tag runs nested
        // inside the option.
        if (_jspx_meth_bean_message_0(_jspx_th_html_option_9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the PageContext's writer to the select's buffer, which is what the later
      // helpers read through getOut(); the local out is not used after this.
      if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_9);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_9);
    return false;
  }

  /**
   * Looks up interferingDeviceForm.deviceCategory.enum.4 in the bundle registered as managedobj
   * and writes the text into the enclosing option's buffer. Being bodiless, only the start and end
   * steps run.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_option_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_option_9);
    // The bundle name selects which registered message resources are searched; without it the
    // application's default resources would be used.
    _jspx_th_bean_message_0.setBundle("managedobj");
    // The key is a literal string, so a mistyped suffix looks up a different key rather than
    // failing when the class loads.
    _jspx_th_bean_message_0.setKey("interferingDeviceForm.deviceCategory.enum.4");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Second category option, value 10 with key deviceCategory.enum.10. The number 10 also opens the
   * interferenceType list in option_18, but the two selects bind different properties, so equal
   * values do not interfere.
   */
  private boolean _jspx_meth_html_option_10(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_10 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_10.setPageContext(_jspx_page_context);
    _jspx_th_html_option_10.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_10.setValue("10");
    int _jspx_eval_html_option_10 = _jspx_th_html_option_10.doStartTag();
    if (_jspx_eval_html_option_10 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_10.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_10.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_1(_jspx_th_html_option_10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_10);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_10);
    return false;
  }

  /**
   * Supplies the label for category 10; the resources must be registered under the exact name
   * managedobj or the lookup fails.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_option_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_option_10);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("interferingDeviceForm.deviceCategory.enum.10");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Category option with value 1. Its select sits inside categoryFilter, so the option is written
   * on each request that gets this far but is visible only when searchBy is interferenceCategory.
   */
  private boolean _jspx_meth_html_option_11(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_11 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_11.setPageContext(_jspx_page_context);
    _jspx_th_html_option_11.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_11.setValue("1");
    int _jspx_eval_html_option_11 = _jspx_th_html_option_11.doStartTag();
    if (_jspx_eval_html_option_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_11.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_11.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_2(_jspx_th_html_option_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_11);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_11);
    return false;
  }

  /**
   * Label for category 1. If the bundle has no entry for this key, the Struts message tag throws a
   * JspException, which passes up through every helper to the catch in _jspService, where
   * unflushed output is cleared and handlePageException takes over.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_option_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_option_11);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("interferingDeviceForm.deviceCategory.enum.1");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Value 2. Struts marks this option selected when 2 equals the interferenceCategory value the
   * select read from the form bean, so a redisplayed form keeps the chosen category.
   */
  private boolean _jspx_meth_html_option_12(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_12 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_12.setPageContext(_jspx_page_context);
    _jspx_th_html_option_12.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_12.setValue("2");
    int _jspx_eval_html_option_12 = _jspx_th_html_option_12.doStartTag();
    if (_jspx_eval_html_option_12 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_12.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_12.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_3(_jspx_th_html_option_12, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_12);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_12);
    return false;
  }

  /**
   * Label for category 2, written through getOut(), which at this moment returns option_12's
   * pushed buffer rather than the page writer.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_option_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_option_12);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("interferingDeviceForm.deviceCategory.enum.2");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Value 9. The option must run between its select's doStartTag and doEndTag, because the Struts
   * option tag decides selection from state its enclosing select sets up when it starts.
   */
  private boolean _jspx_meth_html_option_13(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_13 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_13.setPageContext(_jspx_page_context);
    _jspx_th_html_option_13.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_13.setValue("9");
    int _jspx_eval_html_option_13 = _jspx_th_html_option_13.doStartTag();
    if (_jspx_eval_html_option_13 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_13.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_13.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_4(_jspx_th_html_option_13, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_13);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_13);
    return false;
  }

  /**
   * Label for category 9; the Struts tag chooses the locale for the lookup, so the text follows
   * that locale when the bundle has localized entries.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_option_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_option_13);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("interferingDeviceForm.deviceCategory.enum.9");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Value 5, sixth category. The label reaches the page in two steps: the message text first sits
   * in this option's buffer, and the option tag writes the whole option element when its doEndTag
   * runs.
   */
  private boolean _jspx_meth_html_option_14(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_14 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_14.setPageContext(_jspx_page_context);
    _jspx_th_html_option_14.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_14.setValue("5");
    int _jspx_eval_html_option_14 = _jspx_th_html_option_14.doStartTag();
    if (_jspx_eval_html_option_14 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_14.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_14.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_5(_jspx_th_html_option_14, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_14);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_14);
    return false;
  }

  /**
   * Label for category 5; the handler is taken from and returned to the message pool within this
   * call, so it is free again before option_14 ends.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_option_14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_option_14);
    _jspx_th_bean_message_5.setBundle("managedobj");
    _jspx_th_bean_message_5.setKey("interferingDeviceForm.deviceCategory.enum.5");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Value 8. The nesting here is two pushed bodies deep: the message writes into this option's
   * buffer, and the finished option element goes into the select's buffer once popBody restores
   * it.
   */
  private boolean _jspx_meth_html_option_15(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_15 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_15.setPageContext(_jspx_page_context);
    _jspx_th_html_option_15.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_15.setValue("8");
    int _jspx_eval_html_option_15 = _jspx_th_html_option_15.doStartTag();
    if (_jspx_eval_html_option_15 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_15.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_15.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_6(_jspx_th_html_option_15, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_15);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_15);
    return false;
  }

  /**
   * Label for category 8; doStartTag does the lookup and the writing, and its return value is not
   * consulted because the tag has no body to run.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_option_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_option_15);
    _jspx_th_bean_message_6.setBundle("managedobj");
    _jspx_th_bean_message_6.setKey("interferingDeviceForm.deviceCategory.enum.8");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Value 6. Besides the form and select handlers, two more are borrowed at once here: this
   * option's from the option pool and its message's from the message pool.
   */
  private boolean _jspx_meth_html_option_16(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_16 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_16.setPageContext(_jspx_page_context);
    _jspx_th_html_option_16.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_16.setValue("6");
    int _jspx_eval_html_option_16 = _jspx_th_html_option_16.doStartTag();
    if (_jspx_eval_html_option_16 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_16.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_16.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_7(_jspx_th_html_option_16, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_16);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_16);
    return false;
  }

  /**
   * Label for category 6. A true return, on SKIP_PAGE from doEndTag, makes option_16 return true
   * too, and the rest of the page is not written.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_option_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_option_16);
    _jspx_th_bean_message_7.setBundle("managedobj");
    _jspx_th_bean_message_7.setKey("interferingDeviceForm.deviceCategory.enum.6");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Last category option, value 3. After it, select_1 writes trailing whitespace and calls
   * doAfterBody, so a category added later goes before that point with its own option and message
   * helper pair.
   */
  private boolean _jspx_meth_html_option_17(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_17 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_17.setPageContext(_jspx_page_context);
    _jspx_th_html_option_17.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_17.setValue("3");
    int _jspx_eval_html_option_17 = _jspx_th_html_option_17.doStartTag();
    if (_jspx_eval_html_option_17 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_17.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_17.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_8(_jspx_th_html_option_17, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_17);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_17);
    return false;
  }

  /**
   * Label for category 3, the last of the nine deviceCategory keys this page reads: 4, 10, 1, 2,
   * 9, 5, 8, 6 and 3.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_option_17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_option_17);
    _jspx_th_bean_message_8.setBundle("managedobj");
    _jspx_th_bean_message_8.setKey("interferingDeviceForm.deviceCategory.enum.3");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Renders the interferenceType select: nineteen options whose numeric values match the suffix of
   * their deviceType message keys. It follows the same buffered-body steps as the category select
   * and shares that select's pool, since both set only property and styleClass.
   */
  private boolean _jspx_meth_html_select_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_2 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_2.setPageContext(_jspx_page_context);
    _jspx_th_html_select_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_2.setProperty("interferenceType");
    _jspx_th_html_select_2.setStyleClass("navBar");
    int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
    if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_2.setBodyContent((BodyContent) out);
        _jspx_th_html_select_2.doInitBody();
      }
      do {
        out.write("\n                      ");
        // Options run in the order 10, 24, 1, 17, 21, 22, 256, 2, 3, 6, 7, 12, 13, 18, 23, 19, 8,
        // 16, 4, which is the order shown; none of them repeats a value.
        if (_jspx_meth_html_option_18(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_19(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_20(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_21(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_22(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_23(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_24(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_25(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_26(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_27(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_28(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_29(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_30(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_31(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_32(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_33(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_34(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_35(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_html_option_36(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_2);
      return true;
    }
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_2);
    return false;
  }

  /**
   * First type option, value 10 and key deviceType.enum.10. It is the value callBackForSavedSearch
   * assigns to interferenceType on reset, so the reset lands on an existing option only while 10
   * stays in this list.
   */
  private boolean _jspx_meth_html_option_18(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_18 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_18.setPageContext(_jspx_page_context);
    _jspx_th_html_option_18.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_18.setValue("10");
    int _jspx_eval_html_option_18 = _jspx_th_html_option_18.doStartTag();
    if (_jspx_eval_html_option_18 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_18.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_18.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_9(_jspx_th_html_option_18, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_18);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_18);
    return false;
  }

  /**
   * Label for type 10 from the deviceType family of keys, separate from the deviceCategory keys
   * even where the numbers coincide, as 10 does in both lists.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_option_18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_option_18);
    _jspx_th_bean_message_9.setBundle("managedobj");
    _jspx_th_bean_message_9.setKey("interferingDeviceForm.deviceType.enum.10");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Second type option, value 24; the list is not in numeric order, so position and value are
   * unrelated.
   */
  private boolean _jspx_meth_html_option_19(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_19 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_19.setPageContext(_jspx_page_context);
    _jspx_th_html_option_19.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_19.setValue("24");
    int _jspx_eval_html_option_19 = _jspx_th_html_option_19.doStartTag();
    if (_jspx_eval_html_option_19 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_19.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_19.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_10(_jspx_th_html_option_19, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_19);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_19);
    return false;
  }

  /**
   * Label for type 24; the message prints text only, while the value attribute comes from the
   * option tag.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_option_19, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_option_19);
    _jspx_th_bean_message_10.setBundle("managedobj");
    _jspx_th_bean_message_10.setKey("interferingDeviceForm.deviceType.enum.24");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Value 1. The body consists solely of the message helper, so no literal whitespace is written
   * inside the option and the label is exactly the bundle text.
   */
  private boolean _jspx_meth_html_option_20(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_20 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_20.setPageContext(_jspx_page_context);
    _jspx_th_html_option_20.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_20.setValue("1");
    int _jspx_eval_html_option_20 = _jspx_th_html_option_20.doStartTag();
    if (_jspx_eval_html_option_20 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_20.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_20.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_11(_jspx_th_html_option_20, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_20);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_20);
    return false;
  }

  /**
   * Label for type 1 from deviceType.enum.1; each key's suffix equals its option's value, keeping
   * label and posted value in step.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_option_20, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_option_20);
    _jspx_th_bean_message_11.setBundle("managedobj");
    _jspx_th_bean_message_11.setKey("interferingDeviceForm.deviceType.enum.1");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Value 17. The body loop repeats only on EVAL_BODY_AGAIN from doAfterBody; a repeat would call
   * the message helper again and append the label twice.
   */
  private boolean _jspx_meth_html_option_21(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_21 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_21.setPageContext(_jspx_page_context);
    _jspx_th_html_option_21.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_21.setValue("17");
    int _jspx_eval_html_option_21 = _jspx_th_html_option_21.doStartTag();
    if (_jspx_eval_html_option_21 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_21.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_21.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_12(_jspx_th_html_option_21, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_21);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_21);
    return false;
  }

  /**
   * Label for type 17; it sits three tags below the form, under form, select_2 and option_21, and
   * the parent chain set through setParent mirrors that nesting.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_option_21, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_option_21);
    _jspx_th_bean_message_12.setBundle("managedobj");
    _jspx_th_bean_message_12.setKey("interferingDeviceForm.deviceType.enum.17");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Value 21. getOut() at the top of this method returns the select's buffer, because option_21
   * has already popped its own body.
   */
  private boolean _jspx_meth_html_option_22(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_22 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_22.setPageContext(_jspx_page_context);
    _jspx_th_html_option_22.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_22.setValue("21");
    int _jspx_eval_html_option_22 = _jspx_th_html_option_22.doStartTag();
    if (_jspx_eval_html_option_22 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_22 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_22.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_22.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_13(_jspx_th_html_option_22, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_22.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_22 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_22);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_22);
    return false;
  }

  /**
   * Label for type 21; the handler is returned on both exits so the next message helper, under
   * option_23, can borrow one.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_html_option_22, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_option_22);
    _jspx_th_bean_message_13.setBundle("managedobj");
    _jspx_th_bean_message_13.setKey("interferingDeviceForm.deviceType.enum.21");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Value 22. If doStartTag answered SKIP_BODY the message would not run, and the option would be
   * completed by doEndTag without any bundle text.
   */
  private boolean _jspx_meth_html_option_23(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_23 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_23.setPageContext(_jspx_page_context);
    _jspx_th_html_option_23.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_23.setValue("22");
    int _jspx_eval_html_option_23 = _jspx_th_html_option_23.doStartTag();
    if (_jspx_eval_html_option_23 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_23 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_23.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_23.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_14(_jspx_th_html_option_23, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_23.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_23 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_23);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_23);
    return false;
  }

  /**
   * Label for type 22. A missing bundle or key here fails the whole page rather than this one
   * option, since no helper between here and _jspService catches the exception.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_option_23, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_option_23);
    _jspx_th_bean_message_14.setBundle("managedobj");
    _jspx_th_bean_message_14.setKey("interferingDeviceForm.deviceType.enum.22");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Value 256, the one three-digit code in the list; it is posted as the string 256, just like the
   * smaller codes.
   */
  private boolean _jspx_meth_html_option_24(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_24 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_24.setPageContext(_jspx_page_context);
    _jspx_th_html_option_24.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_24.setValue("256");
    int _jspx_eval_html_option_24 = _jspx_th_html_option_24.doStartTag();
    if (_jspx_eval_html_option_24 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_24 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_24.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_24.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_15(_jspx_th_html_option_24, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_24.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_24 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_24);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_24);
    return false;
  }

  /**
   * Label for type 256 from deviceType.enum.256; the key suffix keeps all three digits, matching
   * the option value exactly.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_html_option_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_option_24);
    _jspx_th_bean_message_15.setBundle("managedobj");
    _jspx_th_bean_message_15.setKey("interferingDeviceForm.deviceType.enum.256");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Value 2. A redisplayed form whose interferenceType is 2 shows this option as chosen, since
   * Struts compares the value with the select's bean value.
   */
  private boolean _jspx_meth_html_option_25(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_25 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_25.setPageContext(_jspx_page_context);
    _jspx_th_html_option_25.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_25.setValue("2");
    int _jspx_eval_html_option_25 = _jspx_th_html_option_25.doStartTag();
    if (_jspx_eval_html_option_25 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_25 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_25.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_25.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_16(_jspx_th_html_option_25, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_25.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_25 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_25);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_25);
    return false;
  }

  /**
   * Label for type 2. It reaches the page writer only after option_25 and then select_2 have
   * written their results at their end tags.
   */
  private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_html_option_25, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_option_25);
    _jspx_th_bean_message_16.setBundle("managedobj");
    _jspx_th_bean_message_16.setKey("interferingDeviceForm.deviceType.enum.2");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Value 3. The pushed body is handed over with setBodyContent before doInitBody, the order the
   * tag contract needs so the tag is ready for body output.
   */
  private boolean _jspx_meth_html_option_26(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_26 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_26.setPageContext(_jspx_page_context);
    _jspx_th_html_option_26.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_26.setValue("3");
    int _jspx_eval_html_option_26 = _jspx_th_html_option_26.doStartTag();
    if (_jspx_eval_html_option_26 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_26 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_26.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_26.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_17(_jspx_th_html_option_26, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_26 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_26);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_26);
    return false;
  }

  /**
   * Label for type 3; bundle and key are the two attributes this pool's handlers are configured
   * with, matching the pool field's name.
   */
  private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_html_option_26, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_option_26);
    _jspx_th_bean_message_17.setBundle("managedobj");
    _jspx_th_bean_message_17.setKey("interferingDeviceForm.deviceType.enum.3");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Value 6, tenth of nineteen. It runs only after option_26 returned false; a true result earlier
   * in the list stops the select before reaching here.
   */
  private boolean _jspx_meth_html_option_27(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_27 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_27.setPageContext(_jspx_page_context);
    _jspx_th_html_option_27.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_27.setValue("6");
    int _jspx_eval_html_option_27 = _jspx_th_html_option_27.doStartTag();
    if (_jspx_eval_html_option_27 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_27 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_27.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_27.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_18(_jspx_th_html_option_27, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_27 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_27);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_27);
    return false;
  }

  /**
   * Label for type 6. Bundle and key are set afresh on each use, so a pooled handler that carried
   * an earlier key is overwritten before doStartTag.
   */
  private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_html_option_27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_option_27);
    _jspx_th_bean_message_18.setBundle("managedobj");
    _jspx_th_bean_message_18.setKey("interferingDeviceForm.deviceType.enum.6");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Value 7, eleventh in the list; the parent is cast from JspTag to Tag, so the enclosing select
   * must be a classic Tag handler.
   */
  private boolean _jspx_meth_html_option_28(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_28 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_28.setPageContext(_jspx_page_context);
    _jspx_th_html_option_28.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_28.setValue("7");
    int _jspx_eval_html_option_28 = _jspx_th_html_option_28.doStartTag();
    if (_jspx_eval_html_option_28 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_28 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_28.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_28.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_19(_jspx_th_html_option_28, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_28 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_28);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_28);
    return false;
  }

  /**
   * Label for type 7; setPageContext is called first because the handler needs the context before
   * any lifecycle call.
   */
  private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_html_option_28, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((Tag) _jspx_th_html_option_28);
    _jspx_th_bean_message_19.setBundle("managedobj");
    _jspx_th_bean_message_19.setKey("interferingDeviceForm.deviceType.enum.7");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Value 12, twelfth of nineteen. Its label, like the others, depends on the managedobj bundle
   * holding deviceType.enum.12.
   */
  private boolean _jspx_meth_html_option_29(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_29 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_29.setPageContext(_jspx_page_context);
    _jspx_th_html_option_29.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_29.setValue("12");
    int _jspx_eval_html_option_29 = _jspx_th_html_option_29.doStartTag();
    if (_jspx_eval_html_option_29 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_29 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_29.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_29.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_20(_jspx_th_html_option_29, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_29 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_29);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_29);
    return false;
  }

  /**
   * Label for type 12. The message handler is borrowed and returned within this call, while
   * option_29's handler stays out until the option finishes.
   */
  private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_html_option_29, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((Tag) _jspx_th_html_option_29);
    _jspx_th_bean_message_20.setBundle("managedobj");
    _jspx_th_bean_message_20.setKey("interferingDeviceForm.deviceType.enum.12");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Value 13, thirteenth in the list, directly after 12; it is one of the few places where
   * adjacent options hold consecutive numbers.
   */
  private boolean _jspx_meth_html_option_30(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_30 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_30.setPageContext(_jspx_page_context);
    _jspx_th_html_option_30.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_30.setValue("13");
    int _jspx_eval_html_option_30 = _jspx_th_html_option_30.doStartTag();
    if (_jspx_eval_html_option_30 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_30 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_30.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_30.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_21(_jspx_th_html_option_30, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_30 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_30);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_30);
    return false;
  }

  /**
   * Label for type 13; on SKIP_PAGE the handler is returned and true is reported, so option_30
   * exits without its doAfterBody.
   */
  private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_html_option_30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent((Tag) _jspx_th_html_option_30);
    _jspx_th_bean_message_21.setBundle("managedobj");
    _jspx_th_bean_message_21.setKey("interferingDeviceForm.deviceType.enum.13");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Value 18, fourteenth of nineteen. Selection follows the same rule as the other type options:
   * it is marked when the bean's interferenceType equals 18.
   */
  private boolean _jspx_meth_html_option_31(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_31 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_31.setPageContext(_jspx_page_context);
    _jspx_th_html_option_31.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_31.setValue("18");
    int _jspx_eval_html_option_31 = _jspx_th_html_option_31.doStartTag();
    if (_jspx_eval_html_option_31 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_31 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_31.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_31.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_22(_jspx_th_html_option_31, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_31 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_31);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_31);
    return false;
  }

  /**
   * Label for type 18; the text is written into option_31's buffer through the context's current
   * writer.
   */
  private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_html_option_31, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent((Tag) _jspx_th_html_option_31);
    _jspx_th_bean_message_22.setBundle("managedobj");
    _jspx_th_bean_message_22.setKey("interferingDeviceForm.deviceType.enum.18");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * Value 23, fifteenth in the list, placed before 19 and after 18, so the numbers do not rise
   * steadily here either.
   */
  private boolean _jspx_meth_html_option_32(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_32 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_32.setPageContext(_jspx_page_context);
    _jspx_th_html_option_32.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_32.setValue("23");
    int _jspx_eval_html_option_32 = _jspx_th_html_option_32.doStartTag();
    if (_jspx_eval_html_option_32 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_32 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_32.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_32.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_23(_jspx_th_html_option_32, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_32 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_32);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_32);
    return false;
  }

  /**
   * Label for type 23 from deviceType.enum.23; renaming a key in the bundle requires changing this
   * literal too.
   */
  private boolean _jspx_meth_bean_message_23(JspTag _jspx_th_html_option_32, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent((Tag) _jspx_th_html_option_32);
    _jspx_th_bean_message_23.setBundle("managedobj");
    _jspx_th_bean_message_23.setKey("interferingDeviceForm.deviceType.enum.23");
    int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * Value 19, sixteenth of nineteen. Its buffered body is popped before doEndTag, so the option
   * element goes to the select's buffer, not to this option's.
   */
  private boolean _jspx_meth_html_option_33(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_33 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_33.setPageContext(_jspx_page_context);
    _jspx_th_html_option_33.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_33.setValue("19");
    int _jspx_eval_html_option_33 = _jspx_th_html_option_33.doStartTag();
    if (_jspx_eval_html_option_33 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_33 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_33.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_33.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_24(_jspx_th_html_option_33, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_33.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_33 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_33);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_33);
    return false;
  }

  /**
   * Label for type 19, written inside option_33; nothing is written if the option's start tag
   * skipped its body.
   */
  private boolean _jspx_meth_bean_message_24(JspTag _jspx_th_html_option_33, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent((Tag) _jspx_th_html_option_33);
    _jspx_th_bean_message_24.setBundle("managedobj");
    _jspx_th_bean_message_24.setKey("interferingDeviceForm.deviceType.enum.19");
    int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_24);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_24);
    return false;
  }

  /**
   * Value 8, seventeenth in the list; the category list also has a value 8, but the two are posted
   * under different property names.
   */
  private boolean _jspx_meth_html_option_34(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_34 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_34.setPageContext(_jspx_page_context);
    _jspx_th_html_option_34.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_34.setValue("8");
    int _jspx_eval_html_option_34 = _jspx_th_html_option_34.doStartTag();
    if (_jspx_eval_html_option_34 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_34 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_34.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_34.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_25(_jspx_th_html_option_34, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_34.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_34 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_34);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_34);
    return false;
  }

  /**
   * Label for type 8 under deviceType.enum.8, not deviceCategory.enum.8, which labels the category
   * option with the same number.
   */
  private boolean _jspx_meth_bean_message_25(JspTag _jspx_th_html_option_34, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_25.setParent((Tag) _jspx_th_html_option_34);
    _jspx_th_bean_message_25.setBundle("managedobj");
    _jspx_th_bean_message_25.setKey("interferingDeviceForm.deviceType.enum.8");
    int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_25);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_25);
    return false;
  }

  /**
   * Value 16, eighteenth of nineteen; like each type option it writes no literal text of its own.
   */
  private boolean _jspx_meth_html_option_35(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_35 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_35.setPageContext(_jspx_page_context);
    _jspx_th_html_option_35.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_35.setValue("16");
    int _jspx_eval_html_option_35 = _jspx_th_html_option_35.doStartTag();
    if (_jspx_eval_html_option_35 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_35 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_35.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_35.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_26(_jspx_th_html_option_35, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_35.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_35 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_35);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_35);
    return false;
  }

  /**
   * Label for type 16. Its return value tells option_35 whether to keep going; false is the usual
   * result.
   */
  private boolean _jspx_meth_bean_message_26(JspTag _jspx_th_html_option_35, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_26 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_26.setParent((Tag) _jspx_th_html_option_35);
    _jspx_th_bean_message_26.setBundle("managedobj");
    _jspx_th_bean_message_26.setKey("interferingDeviceForm.deviceType.enum.16");
    int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_26);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_26);
    return false;
  }

  /**
   * Last type option, value 4. After it, select_2 calls doAfterBody and pops its body, so any new
   * type goes before that point.
   */
  private boolean _jspx_meth_html_option_36(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_36 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_36.setPageContext(_jspx_page_context);
    _jspx_th_html_option_36.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_36.setValue("4");
    int _jspx_eval_html_option_36 = _jspx_th_html_option_36.doStartTag();
    if (_jspx_eval_html_option_36 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_36 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_36.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_36.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_27(_jspx_th_html_option_36, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_36.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_36 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_36);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_36);
    return false;
  }

  /**
   * Label for type 4, the nineteenth and last deviceType key this page reads.
   */
  private boolean _jspx_meth_bean_message_27(JspTag _jspx_th_html_option_36, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_27 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_27.setParent((Tag) _jspx_th_html_option_36);
    _jspx_th_bean_message_27.setBundle("managedobj");
    _jspx_th_bean_message_27.setKey("interferingDeviceForm.deviceType.enum.4");
    int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_27);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_27);
    return false;
  }

  /**
   * Renders the affectedChannel text field at width 22. The value is posted as free text; the page
   * itself does not restrict it to channel numbers.
   */
  private boolean _jspx_meth_html_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_1.setPageContext(_jspx_page_context);
    _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_1.setProperty("affectedChannel");
    _jspx_th_html_text_1.setSize("22");
    int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_1);
      return true;
    }
    _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * Renders the field bound to affectedApName, shown when searchBy is affectedAP;
   * callBackForSavedSearch clears it to an empty string on reset.
   */
  private boolean _jspx_meth_html_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_2.setPageContext(_jspx_page_context);
    _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_2.setProperty("affectedApName");
    _jspx_th_html_text_2.setSize("22");
    int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
    if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_2);
      return true;
    }
    _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_2);
    return false;
  }

  /**
   * Renders the severity field, labelled Severity greater than; it starts empty after a reset.
   */
  private boolean _jspx_meth_html_text_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_3.setPageContext(_jspx_page_context);
    _jspx_th_html_text_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_3.setProperty("severity");
    _jspx_th_html_text_3.setSize("22");
    int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
    if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_3);
      return true;
    }
    _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_3);
    return false;
  }

  /**
   * Renders the power field, labelled Power greater than, with the same width of 22 as the other
   * criterion fields.
   */
  private boolean _jspx_meth_html_text_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_4.setPageContext(_jspx_page_context);
    _jspx_th_html_text_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_4.setProperty("power");
    _jspx_th_html_text_4.setSize("22");
    int _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
    if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_4);
      return true;
    }
    _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_4);
    return false;
  }

  /**
   * Renders the dutyCycle field, the last one inside the criterion wrapper; after it the form
   * continues with the rows outside the wrapper.
   */
  private boolean _jspx_meth_html_text_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_5.setPageContext(_jspx_page_context);
    _jspx_th_html_text_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_5.setProperty("dutyCycle");
    _jspx_th_html_text_5.setSize("22");
    int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
    if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_5);
      return true;
    }
    _jspx_tagPool_html_text_size_property.reuse(_jspx_th_html_text_5);
    return false;
  }

  /**
   * Runs the pref tag with the name seList just before select_3, so the html:options tag inside
   * that select finds a bean under the same name. It has no body and no other attributes, so its
   * output depends on that name alone.
   */
  private boolean _jspx_meth_pref_GetSpectrumExpertsTag_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  pref:GetSpectrumExpertsTag
    com.cisco.webui.taglib.GetSpectrumExpertsTag _jspx_th_pref_GetSpectrumExpertsTag_0 = (com.cisco.webui.taglib.GetSpectrumExpertsTag) _jspx_tagPool_pref_GetSpectrumExpertsTag_name.get(com.cisco.webui.taglib.GetSpectrumExpertsTag.class);
    _jspx_th_pref_GetSpectrumExpertsTag_0.setPageContext(_jspx_page_context);
    _jspx_th_pref_GetSpectrumExpertsTag_0.setParent((Tag) _jspx_th_html_form_0);
    // The name is the link to _jspx_meth_html_options_0, which is given the same string; changing
    // one without the other breaks the Detected By list.
    _jspx_th_pref_GetSpectrumExpertsTag_0.setName("seList");
    int _jspx_eval_pref_GetSpectrumExpertsTag_0 = _jspx_th_pref_GetSpectrumExpertsTag_0.doStartTag();
    if (_jspx_th_pref_GetSpectrumExpertsTag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_pref_GetSpectrumExpertsTag_name.reuse(_jspx_th_pref_GetSpectrumExpertsTag_0);
      return true;
    }
    _jspx_tagPool_pref_GetSpectrumExpertsTag_name.reuse(_jspx_th_pref_GetSpectrumExpertsTag_0);
    return false;
  }

  /**
   * Renders the Detected By select bound to spectrumExpertHostname: one fixed option first, then
   * one entry per element of seList. The fixed option leads, so it appears above all list entries
   * and is the value the reset selects.
   */
  private boolean _jspx_meth_html_select_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_3 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_3.setPageContext(_jspx_page_context);
    _jspx_th_html_select_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_3.setProperty("spectrumExpertHostname");
    _jspx_th_html_select_3.setStyleClass("navBar");
    int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
    if (_jspx_eval_html_select_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_3.setBodyContent((BodyContent) out);
        _jspx_th_html_select_3.doInitBody();
      }
      do {
        out.write("\n            ");
        // The fixed allSpectrumExperts option is written before the generated entries; swapping
        // the two calls would move it to the end of the list.
        if (_jspx_meth_html_option_37(_jspx_th_html_select_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        // A true result from the options helper, on SKIP_PAGE, stops the select and the page
        // before doAfterBody runs.
        if (_jspx_meth_html_options_0(_jspx_th_html_select_3, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_3);
      return true;
    }
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_3);
    return false;
  }

  /**
   * Writes the allSpectrumExperts option; its value is the string callBackForSavedSearch assigns
   * to spectrumExpertHostname on reset, so the two must stay identical.
   */
  private boolean _jspx_meth_html_option_37(JspTag _jspx_th_html_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_37 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_37.setPageContext(_jspx_page_context);
    _jspx_th_html_option_37.setParent((Tag) _jspx_th_html_select_3);
    _jspx_th_html_option_37.setValue("allSpectrumExperts");
    int _jspx_eval_html_option_37 = _jspx_th_html_option_37.doStartTag();
    if (_jspx_eval_html_option_37 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_37 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_37.setBodyContent((BodyContent) out);
        _jspx_th_html_option_37.doInitBody();
      }
      do {
        out.write("All Spectrum Experts");
        int evalDoAfterBody = _jspx_th_html_option_37.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_37 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_37);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_37);
    return false;
  }

  /**
   * Emits one option per element of the bean named seList, which the Struts options tag looks up
   * in the page's scopes. With no property or label attributes set, each element serves as both
   * value and label, and a missing bean makes the tag throw, failing the page.
   */
  private boolean _jspx_meth_html_options_0(JspTag _jspx_th_html_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:options
    org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_0 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_html_options_name.get(org.apache.struts.taglib.html.OptionsTag.class);
    _jspx_th_html_options_0.setPageContext(_jspx_page_context);
    _jspx_th_html_options_0.setParent((Tag) _jspx_th_html_select_3);
    _jspx_th_html_options_0.setName("seList");
    int _jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
    if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_options_name.reuse(_jspx_th_html_options_0);
      return true;
    }
    _jspx_tagPool_html_options_name.reuse(_jspx_th_html_options_0);
    return false;
  }

  /**
   * Renders the lastDetected select, whose nine values are minutes as the labels show: 60 is 1
   * Hour, 180 is 3 Hours, 1440 is 24 Hours. The last option, labelled All History, posts
   * 999999999.
   */
  private boolean _jspx_meth_html_select_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_4 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_4.setPageContext(_jspx_page_context);
    _jspx_th_html_select_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_4.setProperty("lastDetected");
    _jspx_th_html_select_4.setStyleClass("navBar");
    int _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
    if (_jspx_eval_html_select_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_4.setBodyContent((BodyContent) out);
        _jspx_th_html_select_4.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_html_option_38(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_39(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_40(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_41(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_42(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_43(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_44(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_45(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_46(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_html_select_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_4);
      return true;
    }
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_4);
    return false;
  }

  /**
   * First time option, value 5 labelled 5 Minutes; it is the value callBackForSavedSearch
   * restores, so the reset selects this option.
   */
  private boolean _jspx_meth_html_option_38(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_38 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_38.setPageContext(_jspx_page_context);
    _jspx_th_html_option_38.setParent((Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_38.setValue("5");
    int _jspx_eval_html_option_38 = _jspx_th_html_option_38.doStartTag();
    if (_jspx_eval_html_option_38 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_38 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_38.setBodyContent((BodyContent) out);
        _jspx_th_html_option_38.doInitBody();
      }
      do {
        out.write("5 Minutes");
        int evalDoAfterBody = _jspx_th_html_option_38.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_38 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_38);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_38);
    return false;
  }

  /**
   * Value 15, label 15 Minutes; like the other time options its label is literal body text written
   * into the pushed buffer.
   */
  private boolean _jspx_meth_html_option_39(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_39 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_39.setPageContext(_jspx_page_context);
    _jspx_th_html_option_39.setParent((Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_39.setValue("15");
    int _jspx_eval_html_option_39 = _jspx_th_html_option_39.doStartTag();
    if (_jspx_eval_html_option_39 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_39 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_39.setBodyContent((BodyContent) out);
        _jspx_th_html_option_39.doInitBody();
      }
      do {
        out.write("15 Minutes");
        int evalDoAfterBody = _jspx_th_html_option_39.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_39 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_39);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_39);
    return false;
  }

  /**
   * Value 30, label 30 Minutes; the last option given in minutes, the next switches to hours.
   */
  private boolean _jspx_meth_html_option_40(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_40 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_40.setPageContext(_jspx_page_context);
    _jspx_th_html_option_40.setParent((Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_40.setValue("30");
    int _jspx_eval_html_option_40 = _jspx_th_html_option_40.doStartTag();
    if (_jspx_eval_html_option_40 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_40 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_40.setBodyContent((BodyContent) out);
        _jspx_th_html_option_40.doInitBody();
      }
      do {
        out.write("30 Minutes");
        int evalDoAfterBody = _jspx_th_html_option_40.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_40 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_40);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_40);
    return false;
  }

  /**
   * Value 60, label 1 Hour; the value stays in minutes while the label changes unit, so 60 minutes
   * show as one hour.
   */
  private boolean _jspx_meth_html_option_41(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_41 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_41.setPageContext(_jspx_page_context);
    _jspx_th_html_option_41.setParent((Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_41.setValue("60");
    int _jspx_eval_html_option_41 = _jspx_th_html_option_41.doStartTag();
    if (_jspx_eval_html_option_41 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_41 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_41.setBodyContent((BodyContent) out);
        _jspx_th_html_option_41.doInitBody();
      }
      do {
        out.write("1 Hour");
        int evalDoAfterBody = _jspx_th_html_option_41.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_41 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_41);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_41);
    return false;
  }

  /**
   * Value 180, label 3 Hours: 3 × 60 = 180 minutes.
   */
  private boolean _jspx_meth_html_option_42(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_42 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_42.setPageContext(_jspx_page_context);
    _jspx_th_html_option_42.setParent((Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_42.setValue("180");
    int _jspx_eval_html_option_42 = _jspx_th_html_option_42.doStartTag();
    if (_jspx_eval_html_option_42 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_42 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_42.setBodyContent((BodyContent) out);
        _jspx_th_html_option_42.doInitBody();
      }
      do {
        out.write("3 Hours");
        int evalDoAfterBody = _jspx_th_html_option_42.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_42 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_42);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_42);
    return false;
  }

  /**
   * Value 360, label 6 Hours: 6 × 60 = 360.
   */
  private boolean _jspx_meth_html_option_43(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_43 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_43.setPageContext(_jspx_page_context);
    _jspx_th_html_option_43.setParent((Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_43.setValue("360");
    int _jspx_eval_html_option_43 = _jspx_th_html_option_43.doStartTag();
    if (_jspx_eval_html_option_43 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_43 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_43.setBodyContent((BodyContent) out);
        _jspx_th_html_option_43.doInitBody();
      }
      do {
        out.write("6 Hours");
        int evalDoAfterBody = _jspx_th_html_option_43.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_43 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_43);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_43);
    return false;
  }

  /**
   * Value 720, label 12 Hours: 12 × 60 = 720.
   */
  private boolean _jspx_meth_html_option_44(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_44 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_44.setPageContext(_jspx_page_context);
    _jspx_th_html_option_44.setParent((Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_44.setValue("720");
    int _jspx_eval_html_option_44 = _jspx_th_html_option_44.doStartTag();
    if (_jspx_eval_html_option_44 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_44 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_44.setBodyContent((BodyContent) out);
        _jspx_th_html_option_44.doInitBody();
      }
      do {
        out.write("12 Hours");
        int evalDoAfterBody = _jspx_th_html_option_44.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_44 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_44);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_44);
    return false;
  }

  /**
   * Value 1440, label 24 Hours: 24 × 60 = 1440, the largest window given as a real duration.
   */
  private boolean _jspx_meth_html_option_45(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_45 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_45.setPageContext(_jspx_page_context);
    _jspx_th_html_option_45.setParent((Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_45.setValue("1440");
    int _jspx_eval_html_option_45 = _jspx_th_html_option_45.doStartTag();
    if (_jspx_eval_html_option_45 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_45 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_45.setBodyContent((BodyContent) out);
        _jspx_th_html_option_45.doInitBody();
      }
      do {
        out.write("24 Hours");
        int evalDoAfterBody = _jspx_th_html_option_45.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_45 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_45);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_45);
    return false;
  }

  /**
   * Last time option, labelled All History and posting 999999999; the same string is the All
   * choice in the itemsPerPage select, but the two are posted under different properties.
   */
  private boolean _jspx_meth_html_option_46(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_46 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_46.setPageContext(_jspx_page_context);
    _jspx_th_html_option_46.setParent((Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_46.setValue("999999999");
    int _jspx_eval_html_option_46 = _jspx_th_html_option_46.doStartTag();
    if (_jspx_eval_html_option_46 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_46 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_46.setBodyContent((BodyContent) out);
        _jspx_th_html_option_46.doInitBody();
      }
      do {
        out.write("All History");
        int evalDoAfterBody = _jspx_th_html_option_46.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_46 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_46);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_46);
    return false;
  }

  /**
   * Renders the activeInterferers checkbox. A browser sends nothing for an unticked box, so the
   * request carries activeInterferers only when it is ticked.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setProperty("activeInterferers");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Renders the itemsPerPage select with nine options from 10 to 500 plus All. Its onchange calls
   * showWarning, which prompts for the four largest values; for example, switching from 100 to 200
   * raises the prompt while 50 to 100 does not.
   */
  private boolean _jspx_meth_html_select_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_5 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_onchange_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_5.setPageContext(_jspx_page_context);
    _jspx_th_html_select_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_5.setProperty("itemsPerPage");
    _jspx_th_html_select_5.setStyleClass("navBar");
    // The handler name must match the function defined in the script block; this is one of two
    // selects using the onchange pool.
    _jspx_th_html_select_5.setOnchange("showWarning()");
    int _jspx_eval_html_select_5 = _jspx_th_html_select_5.doStartTag();
    if (_jspx_eval_html_select_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_5.setBodyContent((BodyContent) out);
        _jspx_th_html_select_5.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_html_option_47(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_48(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_49(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_50(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_51(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_52(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_53(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option_54(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write(" \n            ");
        if (_jspx_meth_html_option_55(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_html_select_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_onchange_styleClass_property.reuse(_jspx_th_html_select_5);
      return true;
    }
    _jspx_tagPool_html_select_onchange_styleClass_property.reuse(_jspx_th_html_select_5);
    return false;
  }

  /**
   * First page size option, value 10; the label is the same number written as body text.
   */
  private boolean _jspx_meth_html_option_47(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_47 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_47.setPageContext(_jspx_page_context);
    _jspx_th_html_option_47.setParent((Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_47.setValue("10");
    int _jspx_eval_html_option_47 = _jspx_th_html_option_47.doStartTag();
    if (_jspx_eval_html_option_47 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_47 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_47.setBodyContent((BodyContent) out);
        _jspx_th_html_option_47.doInitBody();
      }
      do {
        out.write("10");
        int evalDoAfterBody = _jspx_th_html_option_47.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_47 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_47);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_47);
    return false;
  }

  /**
   * Value 20; showWarning does not prompt for it.
   */
  private boolean _jspx_meth_html_option_48(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_48 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_48.setPageContext(_jspx_page_context);
    _jspx_th_html_option_48.setParent((Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_48.setValue("20");
    int _jspx_eval_html_option_48 = _jspx_th_html_option_48.doStartTag();
    if (_jspx_eval_html_option_48 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_48 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_48.setBodyContent((BodyContent) out);
        _jspx_th_html_option_48.doInitBody();
      }
      do {
        out.write("20");
        int evalDoAfterBody = _jspx_th_html_option_48.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_48 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_48);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_48);
    return false;
  }

  /**
   * Value 30; still below the first value that triggers a prompt.
   */
  private boolean _jspx_meth_html_option_49(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_49 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_49.setPageContext(_jspx_page_context);
    _jspx_th_html_option_49.setParent((Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_49.setValue("30");
    int _jspx_eval_html_option_49 = _jspx_th_html_option_49.doStartTag();
    if (_jspx_eval_html_option_49 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_49 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_49.setBodyContent((BodyContent) out);
        _jspx_th_html_option_49.doInitBody();
      }
      do {
        out.write("30");
        int evalDoAfterBody = _jspx_th_html_option_49.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_49 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_49.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_49);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_49);
    return false;
  }

  /**
   * Value 50, the same number configured as the preference default, so a new search with no stored
   * preference resets to this option.
   */
  private boolean _jspx_meth_html_option_50(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_50 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_50.setPageContext(_jspx_page_context);
    _jspx_th_html_option_50.setParent((Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_50.setValue("50");
    int _jspx_eval_html_option_50 = _jspx_th_html_option_50.doStartTag();
    if (_jspx_eval_html_option_50 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_50 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_50.setBodyContent((BodyContent) out);
        _jspx_th_html_option_50.doInitBody();
      }
      do {
        out.write("50");
        int evalDoAfterBody = _jspx_th_html_option_50.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_50 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_50.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_50);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_50);
    return false;
  }

  /**
   * Value 100, the largest size that passes showWarning without a prompt.
   */
  private boolean _jspx_meth_html_option_51(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_51 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_51.setPageContext(_jspx_page_context);
    _jspx_th_html_option_51.setParent((Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_51.setValue("100");
    int _jspx_eval_html_option_51 = _jspx_th_html_option_51.doStartTag();
    if (_jspx_eval_html_option_51 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_51 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_51.setBodyContent((BodyContent) out);
        _jspx_th_html_option_51.doInitBody();
      }
      do {
        out.write("100");
        int evalDoAfterBody = _jspx_th_html_option_51.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_51 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_51.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_51);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_51);
    return false;
  }

  /**
   * Value 200, the smallest size for which showWarning asks for confirmation.
   */
  private boolean _jspx_meth_html_option_52(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_52 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_52.setPageContext(_jspx_page_context);
    _jspx_th_html_option_52.setParent((Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_52.setValue("200");
    int _jspx_eval_html_option_52 = _jspx_th_html_option_52.doStartTag();
    if (_jspx_eval_html_option_52 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_52 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_52.setBodyContent((BodyContent) out);
        _jspx_th_html_option_52.doInitBody();
      }
      do {
        out.write("200");
        int evalDoAfterBody = _jspx_th_html_option_52.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_52 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_52.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_52);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_52);
    return false;
  }

  /**
   * Value 300; showWarning lists it explicitly, so it prompts too.
   */
  private boolean _jspx_meth_html_option_53(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_53 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_53.setPageContext(_jspx_page_context);
    _jspx_th_html_option_53.setParent((Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_53.setValue("300");
    int _jspx_eval_html_option_53 = _jspx_th_html_option_53.doStartTag();
    if (_jspx_eval_html_option_53 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_53 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_53.setBodyContent((BodyContent) out);
        _jspx_th_html_option_53.doInitBody();
      }
      do {
        out.write("300");
        int evalDoAfterBody = _jspx_th_html_option_53.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_53 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_53.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_53);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_53);
    return false;
  }

  /**
   * Value 500, the largest numeric size offered; it also prompts.
   */
  private boolean _jspx_meth_html_option_54(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_54 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_54.setPageContext(_jspx_page_context);
    _jspx_th_html_option_54.setParent((Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_54.setValue("500");
    int _jspx_eval_html_option_54 = _jspx_th_html_option_54.doStartTag();
    if (_jspx_eval_html_option_54 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_54 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_54.setBodyContent((BodyContent) out);
        _jspx_th_html_option_54.doInitBody();
      }
      do {
        out.write("500");
        int evalDoAfterBody = _jspx_th_html_option_54.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_54 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_54.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_54);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_54);
    return false;
  }

  /**
   * Last option, label All, posting 999999999; showWarning compares against this exact string, so
   * changing the value here would silently drop the prompt for All.
   */
  private boolean _jspx_meth_html_option_55(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_55 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_55.setPageContext(_jspx_page_context);
    _jspx_th_html_option_55.setParent((Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_55.setValue("999999999");
    int _jspx_eval_html_option_55 = _jspx_th_html_option_55.doStartTag();
    if (_jspx_eval_html_option_55 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_55 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_55.setBodyContent((BodyContent) out);
        _jspx_th_html_option_55.doInitBody();
      }
      do {
        out.write("All");
        int evalDoAfterBody = _jspx_th_html_option_55.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_55 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_55.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_55);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_55);
    return false;
  }

  /**
   * Renders the saveSearch checkbox with onclick showsearchName, so ticking it reveals the search
   * name field. callBackForSavedSearch unticks it on reset, and the row holding it may be hidden
   * altogether.
   */
  private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_onclick_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_1.setProperty("saveSearch");
    // The handler reads saveSearch through top.document.interfererSearchForm, so the name it uses
    // must stay in step with the form.
    _jspx_th_html_checkbox_1.setOnclick("showsearchName()");
    int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_eval_html_checkbox_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_checkbox_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_checkbox_1.setBodyContent((BodyContent) out);
        _jspx_th_html_checkbox_1.doInitBody();
      }
      do {
        // The body is a single space; when the tag buffers its body that space is captured along
        // with it.
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_checkbox_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_checkbox_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_onclick_property.reuse(_jspx_th_html_checkbox_1);
      return true;
    }
    _jspx_tagPool_html_checkbox_onclick_property.reuse(_jspx_th_html_checkbox_1);
    return false;
  }

  /**
   * Renders the searchName field shown beside the saveSearch checkbox. It is reset to an empty
   * string for a new search, and its maximum length bounds what can be typed.
   */
  private boolean _jspx_meth_html_text_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_maxlength_size_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_6.setPageContext(_jspx_page_context);
    _jspx_th_html_text_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_6.setProperty("searchName");
    _jspx_th_html_text_6.setSize("18");
    // maxlength 32 stops the browser accepting more than 32 characters, while size 18 only sets
    // the visible width; a 25-character name fits but scrolls inside the box.
    _jspx_th_html_text_6.setMaxlength("32");
    int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
    if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_maxlength_size_property.reuse(_jspx_th_html_text_6);
      return true;
    }
    _jspx_tagPool_html_text_maxlength_size_property.reuse(_jspx_th_html_text_6);
    return false;
  }
}
