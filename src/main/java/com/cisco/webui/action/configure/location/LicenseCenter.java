/*
 * Serves two licence center views. Each fills a list through LicensingHelper and forwards to the
 * matching page. mseFiles builds the licence file list from a MseLicFile query and two integer
 * filters. Any other command, including none, builds the engine summary from a ServerEngine query
 * ordered by serverName. The summary also gets a pager form, reusing the submitted form only when
 * it is a PagerForm.
 */
package com.cisco.webui.action.configure.location;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.admin.LicensingHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The licence center's mobility services engine views: the licence summary
 * of each engine that supports licensing (mseSummary) and the licence files
 * installed, limited to an element type and licence type when the request
 * names them (mseFiles).
 */
public class LicenseCenter extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        String command = request.getParameter("command");
        List forms = new ArrayList();
        if ("mseFiles".equals(command)) {
            LicensingHelper.fetchMseFiles(forms, new QueryCriteria(MseLicFile.class),
                    intParameter(request, "licElementType"), intParameter(request, "licType"));
            request.setAttribute("mseLicFileFormList", forms);
            return mapping.findForward("mseFiles");
        }
        LicensingHelper.fetchMseSummary(forms, new QueryCriteria(ServerEngine.class).addAscending("serverName"));
        request.setAttribute("mseServerLicFormList", forms);
        request.setAttribute("mseServerLicPagerForm", form instanceof PagerForm ? form : new PagerForm());
        return mapping.findForward("mseSummary");
    }

    /**
     * A missing or non-numeric parameter falls back to LicensingHelper.DEFAULT_FILTER_ALL, so an
     * absent filter never fails the request. Example: licType "abc" and a null licType both give
     * that default, since Integer.parseInt throws for each.
     */
    private static int intParameter(HttpServletRequest request, String name) {
        try {
            return Integer.parseInt(request.getParameter(name));
        } catch (Exception e) {
            return LicensingHelper.DEFAULT_FILTER_ALL;
        }
    }
}
