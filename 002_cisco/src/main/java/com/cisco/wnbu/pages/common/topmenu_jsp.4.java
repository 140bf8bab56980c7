package com.cisco.wnbu.pages.common;
import com.cisco.webui.taglib.AireWriteTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Renders fragments of the top menu: the quick-search form, the portal-user banner and name, the
 * current partition, and the report menu labels. Every private helper here keeps one contract. It
 * returns true only when some tag asked to skip the rest of the page, either because its doEndTag
 * returned SKIP_PAGE or because a nested helper returned true. The caller must then stop writing
 * and return true itself.
 */
public final class topmenu_jsp extends HttpJspBase implements JspSourceDependent {
  
  /**
   * Each pool hands out handlers of one tag type, and every handler from it is always configured
   * with the attribute set spelled out in the field name. A handler taken with get goes back
   * through reuse on the same pool. A tag given a different attribute combination needs a pool for
   * that combination, not one of these.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  
  /**
   * Writes the quick-search form, which posts to /QuickSearchAction.do and holds two hidden
   * fields, the search box and the search controls. The children get the form tag as their parent
   * and run between its doStartTag and doEndTag. Struts input tags find the form bean only while
   * the enclosing form tag is open, so moving a child outside this span breaks it.
   */
  private boolean _jspx_meth_html_005fform_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_html_form_0.setAction("/QuickSearchAction.do");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // SKIP_BODY means nothing is written inside the form. Otherwise the body is written once per
    // pass and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                                            ");
        // A true result means a child tag asked to skip the page, so no further markup is written.
        if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                                                            ");
        if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The td and the searchTile div opened here are closed in the literal after the text
        // field, so both literals must change together.
        out.write("\n\n                                                                <td width=\"100%\" valign=\"top\"  class=\"quicksearch\">\n                                                                <div id=\"searchTile\">\n                                                                ");
        if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The Search input is type button, so clicking it does not submit the form by itself; it
        // only runs quickSearch(). The two links likewise only call newSearch(true) or
        // newSearch(false).
        out.write("\n                                                                    <input type=\"button\" name=\"search\"  class=\"searchbutton\" value=\"Search\"  onclick=\"quickSearch();\" onMouseOver=\"this.className='searchbuttonover'\" onMouseOut=\"this.className='searchbutton'\">\n                                                                        <br>\n                                                                        <div class=\"newsearch\">\n                                                                        <a href=\"#\" class=\"newsearch\" onClick=\"newSearch(true);\">Advanced Search</a> <font color=\"#FFFFFF\">|</font>\n                                                                        <a href=\"#\" class=\"newsearch\" onClick=\"newSearch(false);\">Saved Search</a>\n                                                                        </div>\n\n                                                                 </div>\n                                                                </td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both exits, so a SKIP_PAGE result still releases it.
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_form_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_form_0);
    return false;
  }
  
  /**
   * Adds the hidden field isQuickSearch to the form with the fixed value "true".
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("isQuickSearch");
    // With value set, the field always carries "true" whatever the form bean's isQuickSearch
    // holds. The property name still has to match a property of the form bean.
    _jspx_th_html_hidden_0.setValue("true");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }
  
  /**
   * Adds the hidden field searchType to the form with the fixed value "macOrIpOrName", so every
   * quick search is sent with that type.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("searchType");
    _jspx_th_html_hidden_1.setValue("macOrIpOrName");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }
  
  /**
   * Writes the text box bound to the form property searchText, which is the only field the user
   * types into.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setProperty("searchText");
    // clearText() is wired to both click and keypress, so it runs before the first typed character
    // as well as on focus by mouse.
    _jspx_th_html_text_0.setOnclick("clearText()");
    _jspx_th_html_text_0.setStyleClass("ini");
    _jspx_th_html_text_0.setOnkeypress("clearText()");
    // Size 25 is only the visible width in characters. Maxlength 32 is enforced by the browser,
    // and the tag itself does not check the length of what is submitted.
    _jspx_th_html_text_0.setSize("25");
    _jspx_th_html_text_0.setMaxlength("32");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody.reuse(_jspx_th_html_text_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody.reuse(_jspx_th_html_text_0);
    return false;
  }
  
  /**
   * Writes the span holding wcsNameInPortal, but only when the session bean UserContainerKey has
   * portalRedirectedUser equal to "true". EqualTag compares the property as text, so a boolean
   * true property matches.
   */
  private boolean _jspx_meth_logic_005fequal_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_parent);
    // This is the same test as in _jspx_meth_logic_005fequal_005f5, so for one session the banner
    // and the "(... User)" suffix appear or disappear together.
    _jspx_th_logic_equal_0.setName("UserContainerKey");
    _jspx_th_logic_equal_0.setProperty("portalRedirectedUser");
    _jspx_th_logic_equal_0.setScope("session");
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        // The inline style keeps the banner bold, dark red and shifted 16px left, independent of
        // the page style sheet.
        out.write("\n                                                                                <span style=\"position: relative; top: 0px; left: -16px; wrap:nowrap; font-family: Arial, Helvetica, sans-serif; font-weight: bold; font-size: 12px; color: #990000;\">\n                                                                                    ");
        if (_jspx_meth_aire_005fwrite_005f0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n                                                                                </span>\n                                                                            ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
    return false;
  }
  
  /**
   * Writes wcsNameInPortal of the session bean UserContainerKey with maxSize set to 28. It is
   * reached only from inside the portalRedirectedUser test.
   */
  private boolean _jspx_meth_aire_005fwrite_005f0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:write
    AireWriteTag _jspx_th_aire_write_0 = (AireWriteTag) _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody.get(AireWriteTag.class);
    _jspx_th_aire_write_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_write_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_aire_write_0.setName("UserContainerKey");
    _jspx_th_aire_write_0.setProperty("wcsNameInPortal");
    _jspx_th_aire_write_0.setScope("session");
    _jspx_th_aire_write_0.setMaxSize(28);
    int _jspx_eval_aire_write_0 = _jspx_th_aire_write_0.doStartTag();
    if (_jspx_th_aire_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody.reuse(_jspx_th_aire_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody.reuse(_jspx_th_aire_write_0);
    return false;
  }
  
  /**
   * Writes username of the session bean UserContainerKey with no condition around it. Unlike
   * _jspx_meth_bean_005fwrite_005f5, it is not inside the portal test.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_write_0.setName("UserContainerKey");
    _jspx_th_bean_write_0.setProperty("username");
    _jspx_th_bean_write_0.setScope("session");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
    return false;
  }
  
  /**
   * For portal users only, writes "<username> (<label> User) &nbsp;|&nbsp;", where the label comes
   * from portal.shorterOfficialName in the "portal" bundle.
   */
  private boolean _jspx_meth_logic_005fequal_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_parent);
    _jspx_th_logic_equal_1.setName("UserContainerKey");
    _jspx_th_logic_equal_1.setProperty("portalRedirectedUser");
    _jspx_th_logic_equal_1.setScope("session");
    _jspx_th_logic_equal_1.setValue("true");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                                                        ");
        if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        // write(int) emits a single character. 32 is a space and 40 is '(', so the output reads
        // "name (" before the label, and the matching ")" comes in the literal after it.
        out.write(32);
        out.write(40);
        if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write(" User) &nbsp;|&nbsp;\n                                                                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
    return false;
  }
  
  private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_write_1.setName("UserContainerKey");
    _jspx_th_bean_write_1.setProperty("username");
    _jspx_th_bean_write_1.setScope("session");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }
  
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_0.setBundle("portal");
    _jspx_th_bean_message_0.setKey("portal.shorterOfficialName");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }
  
  /**
   * Writes item followed by a non-breaking space, but only when item equals
   * UserContainerKey.currentPartitionName.
   */
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_parent);
    // The expression is evaluated once, before doStartTag, so the test reflects item as it stands
    // when this helper runs. Under EL equality two null sides compare equal, so the body also runs
    // when neither item nor currentPartitionName resolves.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item==UserContainerKey.currentPartitionName}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
    return false;
  }
  
  /**
   * Writes the bean item as a whole, with no property set. Because no scope is given, Struts
   * searches page, request, session and application scope in that order. By default WriteTag
   * HTML-escapes the text it writes.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_bean_write_2.setName("item");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
    return false;
  }
  
  /**
   * Writes the reports menu label from key common.topmenu.ReportsMenuId in the bundle registered
   * as "configure". Struts MessageTag throws a JspException when the key is absent from the
   * bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("common.topmenu.ReportsMenuId");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }
  
  /**
   * Writes the report launch pad menu label from key common.topmenu.ReportLaunchPadMenuId in the
   * "configure" bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("common.topmenu.ReportLaunchPadMenuId");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    return false;
  }
  
  /**
   * Writes the launch pad title from key launchpad.launchPad in the "report" bundle, which is a
   * different bundle from the menu label keys.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_3.setBundle("report");
    _jspx_th_bean_message_3.setKey("launchpad.launchPad");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    return false;
  }
  
  /**
   * Writes the scheduled run results menu label from key common.topmenu.ScheduledRunResultsMenuId
   * in the "configure" bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("common.topmenu.ScheduledRunResultsMenuId");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
    return false;
  }
  
  /**
   * Writes the scheduled runs title from key recentRunReportsList.scheduledRuns in the "report"
   * bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_5.setBundle("report");
    _jspx_th_bean_message_5.setKey("recentRunReportsList.scheduledRuns");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    return false;
  }
}
