/*
 * Restores a location server's database from a backup file chosen in the web UI, and lists the
 * stored backup files. executeAction picks a path from the engine version and the command: older
 * engines run the synchronous executeOriginalRestore, and newer ones run executeAsyncRestore and
 * are then polled through executeStatus. Both restore paths copy the chosen file to a unique
 * temporary name in the backup directory and send a transfer operation naming that copy. They then
 * start keepCheckingStatus, whose background thread waits for the server operation to end and
 * deletes the copy. The static AesBackupAction.startDate is shared with that thread and with the
 * backup action: starting a restore clears it, the first status poll sets it, and the thread
 * clears it again.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.aes.common.util.AesVersion;
import com.aes.common.util.FileUtil;
import com.aes.datamodel.cmn.AesOperationStatus;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.ops.AesTransferOp;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.form.location.AesOperationStatusForm;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesRestoreAction extends AesAction
{
   /**
    * Polling interval in milliseconds that keepCheckingStatus waits between status queries.
    */
   private static final int ONE_SEC = 1000;

   @Override
   public ActionForward executeAction(ActionMapping mapping,
         ActionForm form, HttpServletRequest request, HttpServletResponse response,
         UserContainer userContainer) throws Exception
   {
      processBitMask(request);
      String selectedServer = request.getParameter("serverEngineName");
      AesClient client = AesClientHelper.getInstance().getAesClientByServerName(selectedServer);

      // Set before any branch, so the backup directory is available to whichever page this action
      // ends on.
      request.setAttribute("backupRootDir", AesBackupAction.getBackupDirectory());
      String command = request.getParameter("command");
      AesLogImpl.getInstance().trace1(128, "Command is " + command);
      // A request without a command, such as the first load of the page, only shows the file list.
      if (command == null)
      {
         command = "list";
      }

      // Engines whose version starts with "1." or "2.0" use the synchronous restore. For them
      // "status" only lists files, because they have no operation status to poll.
      ServerEngine se = LocationService.getInstance().getServerEngineByName(selectedServer);
      // 1.x and 2.0 servers use the synchronous restore
      if (se.getVersion().startsWith("1.") || se.getVersion().startsWith("2.0")) {
         if (command.equals("status"))
            return executeList(mapping, request);
         if (command.equals("restore"))
            return executeOriginalRestore(mapping, request, client, se);
      }
      // Reached by newer engines, and by older engines whose command is neither status nor
      // restore; those commands fall through to the list at the end.
      if (command.equals("status"))
         return executeStatus(mapping, request, client);
      if (command.equals("restore"))
         return executeAsyncRestore(mapping, request, client, se);
      return executeList(mapping, request);
   }


   /**
    * Puts the current restore operation into the request and always ends on the file list.
    * Operation type 1 is the same type queried by executeAsyncRestore and keepCheckingStatus, so
    * all three look at the same server operation.
    */
   public ActionForward executeStatus(ActionMapping mapping,
         HttpServletRequest request, AesClient client) throws Exception
   {
      AesLogImpl.getInstance().trace1(512, "Entering restore executeStatus");

      // If there is no restore operation ignore this call
      AesOperationStatus opStatus = AesBackupAction.extractExistingOpType(client, 1);
      if (opStatus == null)
      {
         return executeList(mapping, request);
      }

      // Overwrite status if there was an error
      if (opStatus.getStatus() == 3)
      {
         request.setAttribute("Message", getStringResource("location",
               "aesRestore.opStatus.failed")
               + " " + opStatus.getMessage());
         // Status 3 is rewritten to 2 before the form is built, so the form carries status 2 while
         // Message carries the failure text and the server's message.
         opStatus.setStatus(2);
         AesOperationStatusForm statusForm = new AesOperationStatusForm(opStatus);
         statusForm.setOperationType(1);
         request.setAttribute("operationStatusForm", statusForm);

         // Set the status form into a request parameter
         request.setAttribute("operationId", Long.toString(statusForm.getOperationId()));
         return executeList(mapping, request);
      }


      // The first poll after a restore starts records the server's start date, and later polls
      // reuse it, so the shown start stays fixed until keepCheckingStatus or a new restore clears
      // it.
      if (AesBackupAction.startDate == null)
         AesBackupAction.startDate = opStatus.getStartDate();
      opStatus.setStartDate(AesBackupAction.startDate);
      // Set the status into the form to be displayed
      AesOperationStatusForm statusForm = new AesOperationStatusForm(opStatus);
      statusForm.setOperationType(1);
      request.setAttribute("operationStatusForm", statusForm);

      // Set the status form into a request parameter
      request.setAttribute("operationId", Long.toString(statusForm.getOperationId()));
      return executeList(mapping, request);
   }


   public ActionForward executeAsyncRestore(ActionMapping mapping,
         HttpServletRequest request, AesClient lsClient, ServerEngine se) throws Exception
   {
      AesLogImpl.getInstance().trace1(512, "Entering executeAsyncRestore");
      // Cleared first so that the next status poll records the start date of this restore and not
      // of an earlier one.
      AesBackupAction.startDate = null;
      // Check if there is already a restore operation in progress, if yes, report msg
      AesOperationStatus opStatus = AesBackupAction.extractExistingOpType(lsClient, 1);
      if (opStatus != null)
      {
         // A running restore blocks a new one: its status is shown and the method returns without
         // copying a file or sending a request.
         if (opStatus.opIsRunning())
         {
            AesLogImpl.getInstance().trace1(512,
                  "AesBackup:executeAsyncRestore: a previous restore is running, reporting msg.");
            request.setAttribute("Message", getStringResource("location",
                  "aesRestore.opStatus.inProgress"));
            // Set the status into the form to be displayed
            AesOperationStatusForm statusForm = new AesOperationStatusForm(opStatus);
            statusForm.setOperationType(1);
            request.setAttribute("operationStatusForm", statusForm);

            // Set the status form into a request parameter
            request.setAttribute("operationId", Long.toString(statusForm.getOperationId()));
            populateServerEngineForm(request);
             
            // Unlike executeList, this forward does not put ftpLocServerFiles on the request.
            return mapping.findForward("success");
         
         }
         else
         {
            AesLogImpl
                  .getInstance()
                  .trace1(512,
                        "AesBackup:executeAsyncRestore: prev restore found in OPs but not running, proceeding.");
         }
      }
      else
      {
         AesLogImpl.getInstance().trace1(512,
               "AesBackup:executeAsyncRestore: no prev restore found in OPs, proceeding.");
      }

      // Create a local backup file name
      String localFName = LocalHostUtils.getInstance().getPeerServerAddress().replace(".", "")
            + System.currentTimeMillis() + "Full.lsbackup";
      // The temporary name is the peer server address with its dots removed, then the current time
      // in milliseconds, then Full.lsbackup, which keeps it apart from the selected file and from
      // earlier restores.
      try
      {
         AesTransferOp lsOperation = prepareOperation(request, se, localFName);

         if (se.getProductType() == 0) {
            lsClient.getClientAdminImpl().restoreDatabase(lsOperation);
         } else if (new AesVersion(se.getVersion()).compareTo(new AesVersion("5.2.36.0")) <= 0) {
            lsClient.getClientAdminImpl().restoreDatabase(lsOperation);
         } else {
            MseServiceHelper.restoreDatabase(lsClient, lsOperation);
         }
          
         // The polling thread starts only if the restore request returned without throwing, and
         // from then on it alone deletes the temporary copy.
         keepCheckingStatus(lsOperation, lsClient, localFName);
        
      }
      catch (Exception e)
      {
         // A failure while copying, building or sending removes the temporary copy before
         // rethrowing; File.delete just returns false if the copy was never made.
         deleteTempBackupFile(localFName);
         throw e;
      }
      // Report the new status
      return executeStatus(mapping, request, lsClient);
   }


   /**
    * Synchronous restore used for older engines. It waits for the server's AesResult, reports it
    * in Message, and shows the file list. The polling thread is still started, so the temporary
    * copy is removed once the server no longer reports a running restore.
    */
   public ActionForward executeOriginalRestore(ActionMapping mapping,
         HttpServletRequest request, AesClient lsClient, ServerEngine se) throws Exception
   {
      AesLogImpl.getInstance().trace1(512, "Entering executeSave");

      // Create a local backup file name
      String localFName = LocalHostUtils.getInstance().getPeerServerAddress().replace(".", "")
            + System.currentTimeMillis() + "Full.lsbackup";
      AesResult rs = null;

      try
      {
         AesTransferOp lsOperation = prepareOperation(request, se, localFName);
         rs = lsClient.getClientAdminImpl().restoreDatabase(lsOperation);
      
         keepCheckingStatus(lsOperation, lsClient, localFName);
  
      }
      catch (Exception e)
      {
         deleteTempBackupFile(localFName);
         throw e;
      }

      // A missing result is reported with the noResponse text and a failed one with the server's
      // own message, each appended to the unableRestore text.
      if (rs == null || !rs.getResult()) {
         String aesResultStr = null;
         if (rs != null) {
            aesResultStr = rs.getMessage();
         } else {
            aesResultStr = getStringResource("location", "common.aesResult.noResponse");
         }         
         request.setAttribute("Message", getStringResource("location",
               "aesRestore.unableRestore")
               + aesResultStr);
      } else {
         request.setAttribute("Message", getStringResource("location", "aesRestore.complete"));
      } 
      return executeList(mapping, request);
   }


   /**
    * Copies the selected file, then fills a transfer operation that gives the server the peer
    * address, port 20 and the copy's name as both local and server file name. It also adds the
    * location FTP user's credentials when one exists. The timeout parameter is parsed before the
    * copy, so a missing or non-numeric value throws NumberFormatException and no copy is made.
    */
   private AesTransferOp prepareOperation(HttpServletRequest request,
                         ServerEngine se,
                         String localFName) throws Exception
   {
      String selectedFilename = request.getParameter("selectedFilename");
      int timeoutInSecs = Integer.parseInt(request.getParameter("timeout"));
      
      copyFiletoNewName(selectedFilename, localFName);
      
      AesTransferOp lsOperation = new AesTransferOp();
      lsOperation.setOp(2);
      lsOperation.setProtocol(0);
      lsOperation.setTimeoutInSecs(timeoutInSecs);
      lsOperation.setServerPort(20);
      lsOperation.setLocalName(localFName);
      lsOperation.setServerFilename(localFName);
      lsOperation.setServerIPAddress(LocalHostUtils.getInstance().getPeerServerAddress());
      FTPUser ftpUser = FTPServer.getLocationFTPUser();
      if (ftpUser != null)
      {
         lsOperation.setUsername(ftpUser.getUserName());
         lsOperation.setPassword(ftpUser.getUserPassword());
      }
      return lsOperation;
   }


   /**
    * The selected name is resolved against the backup directory, and the copy goes to the
    * temporary name in the same directory. The containment check runs before copying, so a name
    * that resolves outside the directory, for example through .. segments, raises IOException and
    * nothing is copied.
    */
   private void copyFiletoNewName(String selectedFilename, String localFName) throws Exception
   {
      String backupDirectory = AesBackupAction.getBackupDirectory();
      File fromfile = new File(backupDirectory + File.separator + selectedFilename);
      File tofile = new File(backupDirectory + File.separator + localFName);
      if (!isInsideDirectory(new File(backupDirectory + File.separator), fromfile))
      {
         throw new IOException("Invalid backup file name: " + selectedFilename);
      }
      FileUtil.getInstance().copyFile(fromfile, tofile);
   }


   /**
    * Compares canonical paths, which have .. segments and symbolic links resolved, after giving
    * the directory a trailing separator. The separator stops a sibling such as /data/backup2/x
    * from matching the base /data/backup/.
    */
   private static boolean isInsideDirectory(File dir, File file) throws IOException
   {
      String base = dir.getCanonicalPath();
      if (!base.endsWith(File.separator))
      {
         base = base + File.separator;
      }
      return file.getCanonicalPath().startsWith(base);
   }


   /**
    * The boolean from File.delete is ignored, so a missing file or one that cannot be deleted goes
    * unreported.
    */
   private void deleteTempBackupFile(String fileName) throws Exception
   {
      String backupDirectory = AesBackupAction.getBackupDirectory();
      File file = new File(backupDirectory + File.separator + fileName);
      file.delete();
   }


   /**
    * Lists files ending in .lsbackup through FTPUtil and sorts them by name; a null listing is put
    * on the request unchanged. Every path of this action except a blocked restore returns through
    * here.
    */
   public ActionForward executeList(ActionMapping mapping,
         HttpServletRequest request) throws Exception
   {
      AesLogImpl.getInstance().trace1(512,
            "AesRestoreAction - Entering executeList");

      // Setup the ftpLocServerFiles
      //
      String[] ftpLocServerFiles = FTPUtil.getInstance().listFiles(new String[] { ".lsbackup" });
      if (ftpLocServerFiles != null)
         Arrays.sort(ftpLocServerFiles);

      request.setAttribute("ftpLocServerFiles", ftpLocServerFiles);
      populateServerEngineForm(request);

      return mapping.findForward("success");
   }


   /**
    * Starts a thread that polls operation type 1 once a second until the server reports no
    * operation or one that is not running. Its finally block then deletes the temporary copy and
    * clears the shared start date. Exceptions while polling, including interruption, are only
    * logged, and the cleanup still runs. The thread queries by type and not by a specific
    * operation, so it follows whichever restore the server reports.
    */
   private void keepCheckingStatus(final AesTransferOp lsOperation, 
                                   final AesClient aesClient,
                                   final String serverFileName)
   {
      Thread thread = new Thread(new Runnable() {

         public void run()
         {
            try
            {
               // The first check happens at once, so if the restore has already finished the copy
               // is deleted without waiting.
               AesOperationStatus aesOpStatus = AesBackupAction.extractExistingOpType(aesClient, 1);
               while (aesOpStatus != null && aesOpStatus.opIsRunning())
               {
                  Thread.sleep(ONE_SEC);

                  aesOpStatus = AesBackupAction.extractExistingOpType(aesClient, 1);
               }
            }
            catch (Throwable t)
            {
               AesLogImpl.getInstance().throwing(t);
            }
            finally
            {
               try
               {
               deleteTempBackupFile(serverFileName);
               AesBackupAction.startDate = null;
               }
               catch (Exception e)
               {
                  AesLogImpl.getInstance().throwing(e);
               }
            }
         }
      });
      thread.start();
   }
}
