/*
 * Handles the web page for one location server's information and its administrative commands.
 * executeAction maps the command parameter to a handler. Each handler takes serverEngineName from
 * the request, gets an AesClient for it, calls the server and puts any failure text into the
 * Message attribute. Every handler then calls executeDisplay, which reads the server info again
 * and forwards to display, so after each command the page shows fresh server data along with any
 * error.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.ops.AesHwServerInfo;
import com.aes.datamodel.ops.AesRestart;
import com.aes.datamodel.ops.AesServerInfo;
import com.aes.datamodel.ops.AesShutdown;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.AesHwServerInfoForm;
import com.cisco.webui.form.location.AesServerInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesServerInfoAction extends AesAction
{
   @Override
   public ActionForward executeAction(ActionMapping mapping,
         ActionForm form, HttpServletRequest request, HttpServletResponse response,
         UserContainer userContainer) throws Exception
   {
      processBitMask(request);
      String command = request.getParameter("command");
      AesLogImpl.getInstance().trace1(128, "Command is " + command);

      assert (command != null);
      // Commands are matched exactly and case-sensitively. The restart and reboot commands share
      // one handler that differs only by its boolean flag.
      if (command.equals("display"))
      {
         return executeDisplay(mapping, form, request, response);
      }
      if (command.equals("save"))
      {
         return executeSave(mapping, form, request, response);
      }
      if (command.equals("rungc"))
      {
         return executeGC(mapping, form, request, response);
      }
      if (command.equals("restart"))
      {
         return executeRestartServer(mapping, form, request, response, true);
      }
      if (command.equals("reboot"))
      {
         return executeRestartServer(mapping, form, request, response, false);
      }
      if (command.equals("shutdown"))
      {
         return executeShutdownServer(mapping, form, request, response);
      }
      if (command.equals("reinitdb"))
      {
         return executeReinitDB(mapping, form, request, response);
      }
      if (command.equals("reorgdb"))
      {
         return executeReorgDB(mapping, form, request, response);
      }
      // An unrecognized command forwards to success without loading server info or the engine
      // list.
      return (mapping.findForward("success"));
   }


   /**
    * Fetches the server info for serverEngineName and puts it, the engine name and the engine list
    * on the request for the display page.
    */
   public ActionForward executeDisplay(ActionMapping mapping,
         ActionForm form, HttpServletRequest request, HttpServletResponse response)
         throws Exception
   {
      AesLogImpl.getInstance().trace1(128, "Entering executePollParamsDisplay");
      String selectedServer = request.getParameter("serverEngineName");
      AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + selectedServer);

      AesServerInfoForm serverInfoForm = retrieveServerInfo(selectedServer, request);
      request.setAttribute("serverEngineName", selectedServer);
      request.setAttribute("aesServerInfoForm", serverInfoForm);
      populateServerEngineForm(request);
      return mapping.findForward("display");
   }


   // keepAbsentDataInMins is taken from the server's current info
   // rather than from the form.
   public ActionForward executeSave(ActionMapping mapping,
         ActionForm form, HttpServletRequest request, HttpServletResponse response)
         throws Exception
   {
      String selectedServer = request.getParameter("serverEngineName");

      // Save the AES Server Info form.
      //
      AesServerInfoForm serverInfoForm = (AesServerInfoForm) form;

      AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(selectedServer);
      
      // All other fields come from the submitted form. The object is built from the form first and
      // one field is overwritten afterwards, so the page can never change that value.
      AesServerInfo serverInfo = serverInfoForm.createAesObject();
      // Get the latest kept value of the server info
      AesServerInfo storedServerInfo = aesClient.getClientAdminImpl().getServerInfo();
      // Without stored info there is no value to carry over, so nothing is sent and the page is
      // shown again with an error.
      if (storedServerInfo == null)
      {
         request.setAttribute("Message", getStringResource("location",
               "serverInfo.error_unableToSave"));
         return executeDisplay(mapping, form, request, response);
      }
      serverInfo.setKeepAbsentDataInMins(storedServerInfo.getKeepAbsentDataInMins());
      
      AesResult rs = aesClient.getClientAdminImpl().setServerInfo(serverInfo);
      // A null result means the server gave no reply; in that case only the resource text and a
      // trailing space are shown.
      if (rs == null || !rs.getResult())
      {
         request.setAttribute("Message", getStringResource("location",
               "serverInfo.error_unableToSave")
               + " " + (rs != null ? rs.getMessage() : ""));
      }
 
      return executeDisplay(mapping, form, request, response);
   }


   /**
    * Returns an empty form when the server gives no info, so the page renders blank fields. The
    * hardware form is set as its own request attribute, and only when the info carries hardware
    * data.
    */
   public AesServerInfoForm retrieveServerInfo(String selectedServer, 
                                               HttpServletRequest request) 
                                               throws Exception
   {
      AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(selectedServer);
      AesServerInfo serverInfo = aesClient.getClientAdminImpl().getServerInfo();
      AesServerInfoForm aesServerInfoForm = new AesServerInfoForm();
      if (serverInfo != null)
      {
         AesLogImpl.getInstance().trace1(128, "AesServerInfo extracted");
         aesServerInfoForm.updateFromRef(serverInfo);
         AesHwServerInfo hwServerInfo = serverInfo.getHwInfo();
         if (hwServerInfo != null) {
            AesHwServerInfoForm hwServerInfoForm = new AesHwServerInfoForm(hwServerInfo);
            request.setAttribute("hwServerInfoForm", hwServerInfoForm);
         }
      }
      return aesServerInfoForm;
   }


   // Run garbage collection on the selected server.
   public ActionForward executeGC(ActionMapping mapping,
         ActionForm form, HttpServletRequest request, HttpServletResponse response)
         throws Exception
   {
      String selectedServer = request.getParameter("serverEngineName");
      AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(selectedServer);

      AesResult rs = aesClient.getClientAdminImpl().garbageCollect();
      // executeDisplay fills the engine list again, so this call is repeated on the way out.
      populateServerEngineForm(request);
      
      if (rs == null || !rs.getResult())
      {
         request.setAttribute("Message", getStringResource("location",
               "serverInfo.error_unableToGC")
               + " " + (rs != null ? rs.getMessage() : ""));
      }
      return executeDisplay(mapping, form, request, response);
   }


   /**
    * Sends a shutdown with halt set, then, like the other commands, redisplays the page by reading
    * from the server that was just asked to stop.
    */
   public ActionForward executeShutdownServer(ActionMapping mapping,
         ActionForm form, HttpServletRequest request, HttpServletResponse response)
         throws Exception
   {
      AesLogImpl.getInstance().trace1(128, "Entering executeShutdownServer");
      
      String selectedServer = request.getParameter("serverEngineName");
      AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(selectedServer);
      // Prepare the shutdown request parameters
      AesShutdown shutdown = new AesShutdown();
      // Only this path sets halt; the reboot path in executeRestartServer sends an AesShutdown
      // without setting it.
      shutdown.setHalt(true);

      AesResult rs = aesClient.getClientAdminImpl().shutdown(shutdown);

      if (rs == null || !rs.getResult())
      {
         request.setAttribute("Message", getStringResource("location",
               "advanced.command.error_unableToShutdown")
               + " " + (rs != null ? rs.getMessage() : ""));
      }
      return executeDisplay(mapping, form, request, response);
   }


   /**
    * A restart value of true sends an AesRestart, and false sends reboot with a fresh AesShutdown.
    * The flag also chooses which error text is shown on failure.
    */
   public ActionForward executeRestartServer(ActionMapping mapping,
                                             ActionForm form, 
                                             HttpServletRequest request,
                                             HttpServletResponse response,
                                             boolean restart)
         throws Exception
   {
      AesLogImpl.getInstance().trace1(128, "Entering executeRebootServer");
      
      String selectedServer = request.getParameter("serverEngineName");
      AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(selectedServer);

      AesResult rs;
      if (restart)
      {
         AesRestart aesRestart = new AesRestart();
         rs = aesClient.getClientAdminImpl().restart(aesRestart);
      }
      else // reboot
      {
         AesShutdown shutdown = new AesShutdown();
         rs = aesClient.getClientAdminImpl().reboot(shutdown);
      }

      if (rs == null || !rs.getResult())
      {
         String aesResultStr = (rs != null ? rs.getMessage() : "");
         if (restart)
         {
            request.setAttribute("Message", getStringResource("location",
                  "advanced.command.error_unableToRestart")
                  + " " + aesResultStr);
         }
         else
         {
            request.setAttribute("Message", getStringResource("location",
                  "advanced.command.error_unableToReboot")
                  + " " + aesResultStr);
         }
      }
      return executeDisplay(mapping, form, request, response);
   }


   /**
    * Asks the selected server to reinitialize its database, choosing the call by engine product
    * type and version, and then redisplays the info page.
    */
   public ActionForward executeReinitDB(ActionMapping mapping,
         ActionForm form, HttpServletRequest request, HttpServletResponse response)
         throws Exception
   {
      AesLogImpl.getInstance().trace1(128, "Entering executeReinitDB");
      
      String selectedServer = request.getParameter("serverEngineName");
      ServerEngine se = LocationService.getInstance().getServerEngineByName(selectedServer);
      AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(selectedServer);

      AesResult rs = null;

      if (se.getProductType() == 0) {
         rs = aesClient.getClientAdminImpl().initDatabase();
      } else if (new AesVersion(se.getVersion()).compareTo(new AesVersion("5.2.40.0")) <= 0) {
         rs = aesClient.getClientAdminImpl().initDatabase();
      } else {
         rs = MseServiceHelper.initDatabase(aesClient);
      }
      if (rs == null || !rs.getResult())
      {
            // Starting from an empty string keeps a null result from adding text, so in that case
            // the message ends with just a space.
            String aesResultStr = "";
            if (rs != null) {
               aesResultStr = aesResultStr + rs.getMessage();
            }
            request.setAttribute("Message", getStringResource("location",
                  "advanced.command.error_unableToReinitdb")
                  + " " + aesResultStr);
      }
      return executeDisplay(mapping, form, request, response);
   }


   /**
    * Asks the selected server to reorganize its database, with the same engine selection and error
    * handling as executeReinitDB, and then redisplays the info page.
    */
   public ActionForward executeReorgDB(ActionMapping mapping,
         ActionForm form, HttpServletRequest request, HttpServletResponse response)
         throws Exception
   {
      AesLogImpl.getInstance().trace1(128, "Entering executeReinitDB");
      
      String selectedServer = request.getParameter("serverEngineName");
      ServerEngine se = LocationService.getInstance().getServerEngineByName(selectedServer);
      AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(selectedServer);

      AesResult rs = null;
      
      if (se.getProductType() == 0) {
         rs = aesClient.getClientAdminImpl().reorgDatabase();
      } else if (new AesVersion(se.getVersion()).compareTo(new AesVersion("5.2.40.0")) <= 0) {
         rs = aesClient.getClientAdminImpl().reorgDatabase();
      } else {
         rs = MseServiceHelper.reorgDatabase(aesClient);
      }
      
      if (rs == null || !rs.getResult())
      {
         String aesResultStr = "";
         if (rs != null) {
            aesResultStr = aesResultStr + rs.getMessage();
         }
         request.setAttribute("Message", getStringResource("location",
               "advanced.command.error_unableToReorgdb")
               + " " + aesResultStr);
      }
      return executeDisplay(mapping, form, request, response);
   }
}  // end AesServerInfoAction
