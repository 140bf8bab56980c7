/*
 * Struts action for DMMS clients fetched through the SMC client from getSmcClient. It reads
 * "command", runs processBitMask and populateServerEngineForm, then dispatches to a handler that
 * queries the SMC service, copies the results into form beans and stores them as request
 * attributes for the view. The list and history handlers share one paging pattern. pager.offset
 * (default 0), the page size, the sort column and the sort direction from the DmmsClientForm go
 * into a PageOption, and the total record count is read back from that same PageOption after the
 * call. initValue fills the form for one client and looks up its associated LRAD interface.
 * initStateValue builds the state choices for the search and state pages.
 */
package com.cisco.webui.action.smc;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.hs.client.SmcClientException;
import com.cisco.webui.form.smc.DmmsClientForm;
import com.cisco.webui.form.smc.IdValueForm;
import com.cisco.webui.form.smc.SmcDmmsServiceHistoryForm;
import com.cisco.webui.form.smc.SmcRegistHistoryForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.hs.client.PageOption;
import com.cisco.ws.hs.client.SmcDmmsClient;
import com.cisco.ws.hs.client.SmcDmmsServiceHistory;
import com.cisco.ws.hs.client.SmcLradIf;
import com.cisco.ws.hs.client.SmcRegistHistory;
import com.cisco.ws.hs.client.SmcResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * DmmsClientAction handles the DMMS client list, detail, state and history
 * pages.
 */
public class DmmsClientAction extends SmcBaseAction
{
  /**
   * log instance.
   */
  protected Log log = LogFactory.getLog(DmmsClientAction.class.getName());

  /**
   * Dispatches to the handler for the "command" request parameter.
   *
   * @param mapping action mapping
   * @param form action form
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @param container UserContainer
   * @return ActionForward
   * @throws Exception If any error occurs.
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer container)
      throws Exception
  {
    String command = request.getParameter("command");
    AesLogImpl.getInstance().trace1(
        128, "Command is "
            + command);

    // Both inherited helpers run before dispatch, so they apply to every command, including the
    // default list view.
    processBitMask(request);
    populateServerEngineForm(request);

    // A null or unrecognised command falls through to executeListAction, so the list is the
    // default page. Matching uses equals, so it is exact and case-sensitive.
    if (command != null)
    {
      if (command.equals("detail"))
      {
        return (executeDetailAction(mapping, form, request,
            response));
      }
      else if (command.equals("list"))
      {
        return (executeListAction(mapping, form, request,
            response));
      }
      else if (command.equals("search"))
      {
        return (executeSearchAction(mapping, form, request,
            response));
      }
      else if (command.equals("state"))
      {
        return (executeStateAction(mapping, form, request,
            response));
      }
      else if (command.equals("serviceHistoryList"))
      {
        return (executeServiceHistoryListction(mapping, form,
            request, response));
      }
      else if (command.equals("registHistoryList"))
      {
        return (executeRegistHistoryListAction(mapping, form,
            request, response));
      }
      else if (command.equals("registHistoryDetail"))
      {
        return (executeRegistHistoryDetailAction(mapping, form,
            request, response));
      }
    }
    return (executeListAction(mapping, form, request, response));
  }

  /**
   * The <code>executeDetailAction</code> method that gets called
   * when action is invoked.
   * 
   * @param mapping
   *            ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   * @throws Exception
   *             If any error occurs.
   */
  public ActionForward executeDetailAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    // The form's objectId selects the client. If the service returns null, initValue only exposes
    // the form and skips the LRAD lookup.
    DmmsClientForm dmmsClientForm = (DmmsClientForm) form;
    initValue(request, form, getSmcClient(request)
        .getDmmsClient(dmmsClientForm.getObjectId()));
    return mapping.findForward("detail");
  }

  /**
   * The <code>executeListAction</code> method that gets called
   * when action is invoked.
   * 
   * @param mapping
   *            ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   * @throws Exception
   *             If any error occurs.
   */
  public ActionForward executeListAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    // The result list is created outside the try. When an SmcClientException occurs, the view
    // still gets an empty dmmsClientFormList and the "list" forward rather than an error.
    final List dmmsClientFormList = new ArrayList();
    try
    {
      DmmsClientForm dmmsClientForm = (DmmsClientForm) form;
      int offSet;
      try
      {
        // Any failure resets the offset to 0, the first page. This covers a missing parameter,
        // since parseInt throws NumberFormatException on null, as well as a non-numeric value.
        offSet =
          Integer.parseInt(request.getParameter("pager.offset"));
      }
      catch (Exception e)
      {
        offSet = 0;
      }


      // serverEngineOID and command are copied verbatim from the request into the form's first two
      // name/value pairs, so either value may be null.
      dmmsClientForm.setParamName1("serverEngineOID");
      dmmsClientForm.setParamValue1(request
          .getParameter("serverEngineOID"));
      dmmsClientForm.setParamName2("command");
      dmmsClientForm.setParamValue2(request.getParameter("command"));

      PageOption pageOption = new PageOption();
      pageOption.setRecordsPerPage(dmmsClientForm
          .getItemsPerPageFromRequest(request, null));
      pageOption.setStartIndex(offSet);
      pageOption.setSortColumn(dmmsClientForm.getOrderByColumn());
      // The form keeps an ascending flag while PageOption takes a descending one, so the value is
      // inverted.
      pageOption.setDescending(!dmmsClientForm.isAscending);
      
      // regReason does two things: it filters the query through the code returned by
      // getRegReasonCodeFromString, and it is recorded as pair 3. If traverseBack is also present,
      // it overwrites pair 3, but the reason code stays in the PageOption.
      if(request.getParameter("regReason") != null)
      {
        dmmsClientForm.setParamName3("regReason");
        String reason = request.getParameter("regReason");
        dmmsClientForm.setParamValue3(reason);
        pageOption.setRegReasonCode(dmmsClientForm.getRegReasonCodeFromString(reason));
      }
      String traverseBack = request.getParameter("traverseBack");
      if(traverseBack != null)
      {
        dmmsClientForm.setParamName3("traverseBack");
        dmmsClientForm.setParamValue3(traverseBack);
      }

      // The total is read from pageOption after this call, so getDmmsClientList must fill it in as
      // a side effect. setItems runs even when the returned list is null.
      final List list = getSmcClient(request).getDmmsClientList(
          pageOption);
      
      dmmsClientForm.setItems(pageOption.getTotalRecords());

      if (list != null)
      {
        // Each SmcDmmsClient is wrapped in a new DmmsClientForm through its constructor. A null
        // list leaves the attribute as an empty list.
        for (Iterator i = list.iterator(); i.hasNext();)
        {
          SmcDmmsClient smcClient = (SmcDmmsClient) i.next();
          dmmsClientFormList
          .add(new DmmsClientForm(smcClient));
        }
      }
    }
    catch (SmcClientException ex)
    {
      log.error("err" + ex.getMessage());
    }
    request.setAttribute("dmmsClientFormList", dmmsClientFormList);
    return mapping.findForward("list");
  }


  /**
   * The <code>executeSearchAction</code> method that gets called
   * when action is invoked.
   * 
   * @param mapping
   *            ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   * @throws Exception
   *             If any error occurs.
   */
  public ActionForward executeSearchAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    try
    {
      // The state choices are set first, so the search page has them even when the lookup below
      // fails or throws.
      initStateValue(request);
      final DmmsClientForm clientForm = (DmmsClientForm) form;
      // A lookup happens only when the form carries a MAC address. Without one, the form itself is
      // exposed unchanged and the search page shows its blank state.
      if (clientForm != null
          && clientForm.getMacAddress() != null)
      {
        // The SmcResult's getResturnValue is cast to SmcDmmsClient. A null result sets no
        // dmmsClientForm attribute. A null return value reaches initValue, which then sets only
        // the form.
        SmcResult result = getSmcClient(request)
        .getDmmsClientState(clientForm.getMacAddress());

        if (result != null)
        {
          initValue(request, form, (SmcDmmsClient) result
              .getResturnValue());
        }
      }     
      else
      {
        request.setAttribute("dmmsClientForm", clientForm);
      }

    }
    catch (SmcClientException ex)
    {
      log.error(ex.getMessage());
    }

    return mapping.findForward("search");
  }

  /**
   * The <code>executeStateAction</code> method that gets called
   * when action is invoked.
   * 
   * @param mapping
   *            ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   * @throws Exception
   *             If any error occurs.
   */
  public ActionForward executeStateAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    try
    {
      // Like the search handler, this fills stateList first. Unlike search, an SmcClientException
      // is logged and then rethrown, so a failed state change propagates out of executeAction
      // instead of reaching the "search" forward.
      initStateValue(request);
      final DmmsClientForm clientForm = (DmmsClientForm) form;
      if (clientForm == null)
      {
        request.setAttribute("dmmsClientForm", clientForm);
      }
      else
      {
        // The form's MAC address and chosen state go to setDmmsClientState. When a result comes
        // back, the form is reloaded from the returned client, so the page shows the client as the
        // service reports it after the change.
        SmcResult result = getSmcClient(request)
        .setDmmsClientState(clientForm.getMacAddress(),
            clientForm.getState());
        if (result != null)
        {
          initValue(request, form, (SmcDmmsClient) result
              .getResturnValue());
        }
      }
    }
    catch (SmcClientException ex)
    {
      log.error(ex.getMessage());
      throw ex;
    }

    return mapping.findForward("search");
  }


  /**
   * The <code>executeServiceHistoryListction</code> method that
   * gets called when action is invoked.
   * 
   * @param mapping
   *            ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   * @throws Exception
   *             If any error occurs.
   */
  public ActionForward executeServiceHistoryListction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    final List smcDmmsServiceHistoryList = new ArrayList();

    final DmmsClientForm clientForm = (DmmsClientForm) form;
    // initSortForm records the four context parameters on the form before the query. The paging
    // then follows the same PageOption pattern as executeListAction, but is scoped to the form's
    // MAC address.
    initSortForm(clientForm,request);
    int offset;
    try
    {
      offset =
        Integer.parseInt(request.getParameter("pager.offset"));
    }
    catch (Exception e)
    {
      offset = 0;
    }

    PageOption pageOption = new PageOption();
    pageOption.setRecordsPerPage(clientForm
        .getItemsPerPageFromRequest(request, null));
    pageOption.setStartIndex(offset);
    pageOption.setSortColumn(clientForm.getOrderByColumn());
    pageOption.setDescending(!clientForm.isAscending);


    // No SmcClientException is caught in this handler, so a service failure leaves the method
    // before any attributes are set.
    final List list = getSmcClient(request)
    .getSmcDmmsServiceHistoryList(
        clientForm.getMacAddress(), pageOption);
    
    clientForm.setItems(pageOption.getTotalRecords());

    if (list != null)
    {
      for (Iterator i = list.iterator(); i.hasNext();)
      {
        SmcDmmsServiceHistory smcDmmsServiceHistory = (SmcDmmsServiceHistory) i
        .next();
        // Only the event time, event type, MAC address and reason code are copied into each
        // history form bean.
        SmcDmmsServiceHistoryForm smcDmmsServiceHistoryForm = new SmcDmmsServiceHistoryForm();
        smcDmmsServiceHistoryForm.setEventTime(smcDmmsServiceHistory
            .getEventTime());
        smcDmmsServiceHistoryForm
        .setEventType(smcDmmsServiceHistory
            .getEventType());
        smcDmmsServiceHistoryForm.setMacAddress(smcDmmsServiceHistory
            .getMacAddress());
        smcDmmsServiceHistoryForm.setReasonCode(smcDmmsServiceHistory
            .getReasonCode());
        smcDmmsServiceHistoryList
        .add(smcDmmsServiceHistoryForm);
      }
    }

    request.setAttribute("smcDmmsServiceHistoryFormList",
        smcDmmsServiceHistoryList);
    request.setAttribute("dmmsClientForm", clientForm);
    return mapping.findForward("serviceHistoryList");
  }

  /**
   * The <code>executeRegistHistoryListAction</code> method that
   * gets called when action is invoked.
   * 
   * @param mapping
   *            ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   * @throws Exception
   *             If any error occurs.
   */
  public ActionForward executeRegistHistoryListAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    final List smcRegistHistoryList = new ArrayList();
    final DmmsClientForm clientForm = (DmmsClientForm) form;
    initSortForm(clientForm,request);
    int offset;
    try
    {
      offset =
        Integer.parseInt(request.getParameter("pager.offset"));
    }
    catch (Exception e)
    {
      offset = 0;
    }
    
    PageOption pageOption = new PageOption();
    pageOption.setRecordsPerPage(clientForm
        .getItemsPerPageFromRequest(request, null));
    pageOption.setStartIndex(offset);
    pageOption.setSortColumn(clientForm.getOrderByColumn());
    pageOption.setDescending(!clientForm.isAscending);

    // Registration history is fetched for the form's MAC address. As in the other lists, the total
    // count comes back through pageOption and is set on the form even if the list is null.
    final List list = getSmcClient(request).getRegistHistoryList(clientForm
        .getMacAddress(), pageOption);
    
    clientForm.setItems(pageOption.getTotalRecords());

    if (list != null)
    {
      for (Iterator i = list.iterator(); i.hasNext();)
      {
        SmcRegistHistory smcRegisterHistory = (SmcRegistHistory) i
        .next();
        // Each record is copied field by field into a fresh SmcRegistHistoryForm. The detail
        // handler below uses the same mapping, so a new field must be added in both places.
        SmcRegistHistoryForm smcRegistHistoryForm = new SmcRegistHistoryForm();
        smcRegistHistoryForm.setObjectId(smcRegisterHistory
            .getObjectId());
        smcRegistHistoryForm
        .setDeviceIpAddress(smcRegisterHistory
            .getDeviceIpAddress());
        smcRegistHistoryForm.setMacAddress(smcRegisterHistory
            .getMacAddress());
        smcRegistHistoryForm.setCreatedDate(smcRegisterHistory
            .getCreatedDate());
        smcRegistHistoryForm.setRole(smcRegisterHistory.getRole());
        smcRegistHistoryForm.setOpCode(smcRegisterHistory
            .getOpCode());
        smcRegistHistoryForm.setPort(smcRegisterHistory.getPort());
        smcRegistHistoryForm.setProtocol(smcRegisterHistory
            .getProtocol());
        smcRegistHistoryForm.setServiceCode(smcRegisterHistory
            .getServiceCode());
        smcRegistHistoryForm
        .setServiceStatusCode(smcRegisterHistory
            .getServiceStatusCode());
        smcRegistHistoryForm.setReasonCode(smcRegisterHistory
            .getReasonCode());
        smcRegistHistoryForm.setRequestId(smcRegisterHistory
            .getRequestId());
        smcRegistHistoryForm
        .setSubscriptionId(smcRegisterHistory
            .getSubscriptionId());
        smcRegistHistoryList.add(smcRegistHistoryForm);

      }
    }
    final SmcRegistHistoryForm smcRegistHistoryForm = new SmcRegistHistoryForm();
    request.setAttribute("registHistoryFormList",
        smcRegistHistoryList);
        request.setAttribute("dmmsClientForm", clientForm);
    return mapping.findForward("registHistoryList");
  }

  /**
   * The <code>executeRegistHistoryDetailAction</code> method that
   * gets called when action is invoked.
   * 
   * @param mapping
   *            ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   * @throws Exception
   *             If any error occurs.
   */
  public ActionForward executeRegistHistoryDetailAction(
      ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
  throws Exception
  {
    final List smcRegistHistoryList = new ArrayList();
    final DmmsClientForm clientForm = (DmmsClientForm) form;
    initSortForm(clientForm,request);
    // A single history record is looked up by the form's historyObjectId. When none is found, the
    // view still gets an empty SmcRegistHistoryForm rather than null.
    final SmcRegistHistory smcRegistHistory = getSmcClient(
        request).getRegistHistory(
    clientForm.getHistoryObjectId());
    SmcRegistHistoryForm smcRegistHistoryForm = new SmcRegistHistoryForm();
    if (smcRegistHistory != null)
    {
      smcRegistHistoryForm.setObjectId(smcRegistHistory
          .getObjectId());
      smcRegistHistoryForm.setDeviceIpAddress(smcRegistHistory
          .getDeviceIpAddress());
      smcRegistHistoryForm.setMacAddress(smcRegistHistory
          .getMacAddress());
      smcRegistHistoryForm.setCreatedDate(smcRegistHistory
          .getCreatedDate());
      smcRegistHistoryForm.setRole(smcRegistHistory.getRole());
      smcRegistHistoryForm.setOpCode(smcRegistHistory.getOpCode());
      smcRegistHistoryForm.setPort(smcRegistHistory.getPort());
      smcRegistHistoryForm.setProtocol(smcRegistHistory
          .getProtocol());
      smcRegistHistoryForm.setServiceCode(smcRegistHistory
          .getServiceCode());
      smcRegistHistoryForm.setServiceStatusCode(smcRegistHistory
          .getServiceStatusCode());
      smcRegistHistoryForm.setReasonCode(smcRegistHistory
          .getReasonCode());
      smcRegistHistoryForm.setRequestId(smcRegistHistory
          .getRequestId());
      smcRegistHistoryForm.setSubscriptionId(smcRegistHistory
          .getSubscriptionId());

    }

    request.setAttribute("registHistoryForm", smcRegistHistoryForm);
    request.setAttribute("dmmsClientForm", clientForm);
    return mapping.findForward("registHistoryDetail");

  }
  
  /**
   * Overwrites name/value pairs 1 to 4 with serverEngineOID, command, macAddress and objectId from
   * the current request. Absent parameters become null values.
   */
  public void initSortForm(DmmsClientForm form, HttpServletRequest request)
  {
    form.setParamName1("serverEngineOID");
    form.setParamValue1(request.getParameter("serverEngineOID"));
    form.setParamName2("command");
    form.setParamValue2(request.getParameter("command"));
    form.setParamName3("macAddress");
    form.setParamValue3(request.getParameter("macAddress"));
    form.setParamName4("objectId");
    form.setParamValue4(request.getParameter("objectId"));
  }
  /**
   * @param request HttpServletRequest
   * @param form ActionForm
   * @param obj SmcDmmsClient
   * @throws Exception
   */
  public void initValue(HttpServletRequest request,
      ActionForm form, SmcDmmsClient obj) throws Exception
  {
    DmmsClientForm clientForm = (DmmsClientForm) form;
    if (obj != null)
    {
      // updateFromRef loads the client's data into the form before the form is published. The LRAD
      // lookup then uses the client's MAC address.
      clientForm.updateFromRef(obj);

      request.setAttribute("dmmsClientForm", clientForm);

      SmcLradIf smcLradIf = getSmcClient(request)
      .getLradIfByDmms(obj.getMacAddress());
      // A missing interface is replaced by an empty SmcLradIf, so associatedLradIf is non-null
      // whenever a client was found.
      if (smcLradIf == null)
      {
        smcLradIf = new SmcLradIf();
      }
      request.setAttribute("associatedLradIf", smcLradIf);
    }
    else
    {
      request.setAttribute("dmmsClientForm", clientForm);
    }

  }

  /**
   * @param request HttpServletRequest
   */
  public void initStateValue(HttpServletRequest request)
  {
    // Builds five id/label pairs with ids 1 to 5. Each label comes from the monitor bundle key
    // whose suffix matches the id, for example id 3 uses dmmsClientForm.state.enum.3.
    List<IdValueForm> stateList = new ArrayList<IdValueForm>();
    stateList.add(new IdValueForm(1,
        ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
        "dmmsClientForm.state.enum.1")));
    stateList.add(new IdValueForm(2,
        ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
        "dmmsClientForm.state.enum.2")));
    stateList.add(new IdValueForm(3,
        ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
        "dmmsClientForm.state.enum.3")));
    stateList.add(new IdValueForm(4,
        ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
        "dmmsClientForm.state.enum.4")));
    stateList.add(new IdValueForm(5,
        ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
        "dmmsClientForm.state.enum.5")));
    request.setAttribute("stateList", stateList);
  }

}
