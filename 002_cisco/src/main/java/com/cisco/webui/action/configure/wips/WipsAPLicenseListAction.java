/*
 * Serves the WIPS access point license page by reading the "command" request parameter and
 * choosing the licensed or unlicensed list, with the licensed list as the default. Each list
 * method builds paging and sort options from the request and form, copies mseName and command onto
 * the form as name/value pairs, and asks WipsAPLicenseActionHelper for the sorted list. It then
 * stores the list in the "apList" request attribute and forwards to "WipsApLicenseList". Both
 * lists use the same forward and attribute, so one view renders either of them.
 */
package com.cisco.webui.action.configure.wips;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm;
import com.cisco.ws.hs.client.PageOption;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WipsAPLicenseListAction extends UiAction
{
    public static final String THIS_CLASS_NAME = "===== WipsAPLicenseListAction =====";

    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception
    {
        // The command may be null when the parameter is absent; the null checks below send that
        // case to the default branch.
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME, ": executeAction: command: ", command });

        // The match ignores case, so "GETUNLICENSEDAPLIST" also selects the unlicensed list.
        if ( (command != null) && (command.equalsIgnoreCase("getLicensedAPList")) )
        {
            return executeActionGetLicensedAPList(mapping, form, request, response, userContainer);
        }
        else if ( (command != null) && (command.equalsIgnoreCase("getUnlicensedAPList")) )
        {
            return executeActionGetUnlicensedAPList(mapping, form, request, response, userContainer);
        }
        else // default to getLicensedAPList
        {
            return executeActionGetLicensedAPList(mapping, form, request, response, userContainer);
        }
    }

    public ActionForward executeActionGetLicensedAPList(
            ActionMapping mapping,
            ActionForm _form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception
    {
        // The list stays null if anything in the try block throws, and the view then receives a
        // null "apList".
        List<WipsAPLicenseStatusForm> list = null;

        WipsAPLicenseStatusForm form = (WipsAPLicenseStatusForm) _form;

        try
        {
            PageOption option = getPageOption(request, form);

            String mseName = request.getParameter("mseName");
            // The mseName and command that selected this list are kept on the form as two
            // name/value pairs.
            form.setParamName1("mseName");
            form.setParamValue1(request.getParameter("mseName"));
            form.setParamName2("command");
            form.setParamValue2(request.getParameter("command"));

            AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME, ": WipsAPLicenseStatusForm: ", "mseName: ", mseName });
 
            // The helper sorts by the option's sort column and reverses the result for descending
            // order, so the option must be built first.
            list = WipsAPLicenseActionHelper.getWipsLicensedAPList(mseName, userContainer.getUsername(), option);
        }
        catch (Exception ex)
        {        
            // The exception is logged and not rethrown, so the attribute and forward below still
            // run.
            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME, ": executeActionGetAPLicenseList: Exception: ", ex.getMessage() });
            AesLogImpl.getInstance().throwing(ex);
        }

        request.setAttribute("apList", list);
        return mapping.findForward("WipsApLicenseList");
    }

    public ActionForward executeActionGetUnlicensedAPList(
            ActionMapping mapping,
            ActionForm _form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception
    {
        // This is null on failure, just as in the licensed path.
        List<WipsAPLicenseStatusForm> list = null;

        WipsAPLicenseStatusForm form = (WipsAPLicenseStatusForm) _form;

        try
        {
            PageOption option = getPageOption(request, form);

            String mseName = request.getParameter("mseName");
            form.setParamName1("mseName");
            form.setParamValue1(request.getParameter("mseName"));
            form.setParamName2("command");
            form.setParamValue2(request.getParameter("command"));

            AesLogImpl.getInstance().trace(128, new Object[] { "===== WipsProfileListAction =====", ": executeActionGetUnlicensedAPList: ", "mseName: ", mseName });

            list = WipsAPLicenseActionHelper.getWipsUnlicensedAPList(mseName, userContainer.getUsername(), option);
        }
        catch (Exception ex)
        {        
            AesLogImpl.getInstance().error(128, new Object[] { "===== WipsProfileListAction =====", ": executeActionGetWipsProfileAssignmentDetails: Exception: ", ex.getMessage() });
            AesLogImpl.getInstance().throwing(ex);
        }

        request.setAttribute("apList", list);
        return mapping.findForward("WipsApLicenseList");
    }

    /**
     * Builds the paging window and sort order from the pager offset and the form's
     * records-per-page, order-by column and ascending flag.
     */
    private PageOption getPageOption(
            HttpServletRequest request, 
            WipsAPLicenseStatusForm form) 
    {
        int intOffset = 0;
        try
        {
            // get the offset value from the pager tag
            String offset = request.getParameter("pager.offset");
            // A missing offset makes parseInt throw, as does a non-numeric one such as "abc", and
            // either case falls back to the first record at 0.
            intOffset = Integer.parseInt(offset);
        }
        catch (Exception ex)
        {
            intOffset = 0;
        }

        PageOption option = new PageOption();
        option.setRecordsPerPage(form.getItemsPerPageFromRequest(request, null));
        option.setStartIndex(intOffset);
        option.setSortColumn(form.getOrderByColumn());
        // The form stores ascending while PageOption stores descending, so the flag is inverted;
        // for example, isAscending false makes the helper reverse the list.
        option.setDescending(!form.isAscending);

        return option;
    }
}
