/*
 * Backs up a location server's database from a web request, using a legacy flow when the server's
 * version string starts with "1." or "2.0" and a non-blocking flow for newer servers.
 * executeAction reads serverEngineName and command, resolves the client and server engine, then
 * dispatches to executeOriginalBackup, executeStatus or executeAsyncBackup. The non-blocking flow
 * checks existing operations of type 0 through extractExistingOpType and builds a transfer
 * operation with prepareOperation that targets the FTP root from getBackupDirectory. It then
 * starts the backup and spawns a thread that polls until the operation stops running before
 * renaming the transferred file. Each normal return refreshes the server engine form and forwards
 * to "success".
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.aes.common.util.AesVersion;
import com.aes.datamodel.cmn.AesOperationContext;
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
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action behind the location backup page, covering both starting a backup and showing the
 * progress of one.
 */
public class AesBackupAction extends AesAction {
    
    public static Date startDate = null;

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        processBitMask(request);

        String serverEngineName = request.getParameter("serverEngineName");
        
        AesClient aesClient = AesClientHelper.getInstance().
                getAesClientByServerName(serverEngineName);

        // Set before any branching, so every outcome of the request can show the backup root.
        request.setAttribute("backupRootDir", getBackupDirectory());
        
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        
        // Precondition: the name must resolve to an engine that has a version string, because both
        // are dereferenced by the version check below.
        ServerEngine thisServerEngine =
               LocationService.getInstance().getServerEngineByName(serverEngineName);
        
        // if we're talking to an old server...
        if (thisServerEngine.getVersion().startsWith("1.")||
                thisServerEngine.getVersion().startsWith("2.0"))
        {
            // The legacy path has no status command; any command other than "backup" just redraws
            // the page.
            if (command != null && command.equals("backup")) {
                return executeOriginalBackup(mapping, request, aesClient, thisServerEngine);
            } else {
                populateServerEngineForm(request);
                return mapping.findForward("success");
            }
        }
        
        //new location server. Backup in progress?
        if (command != null && command.equals("status")) {
            return executeStatus(mapping, form, request, response, aesClient);
        }

        if (command != null && command.equals("backup")) {
            return executeAsyncBackup(mapping, form, request, response,
                    aesClient, thisServerEngine);
        }

        populateServerEngineForm(request);
        return mapping.findForward("success");
    }

    /*
     * Handles requests to show the operation status page.
     */
    public ActionForward executeStatus(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, AesClient aesClient) throws Exception {
        AesLogImpl.getInstance().trace1(512, "Entering executeStatus");

        // Type 0 is the operation type that every lookup in this class passes. A null result means
        // there is no such operation, so the page is shown without a status form.
        AesOperationStatus status = extractExistingOpType(aesClient, 0);
        if (status == null) {
            populateServerEngineForm(request);
            return mapping.findForward("success");
        } else {
            //load up operation status form return Success
            AesOperationStatusForm opStatForm = new AesOperationStatusForm(status);
            request.setAttribute("operationStatusForm", opStatForm);
            // The id is stored as a String, built by concatenating it with an empty string.
            request.setAttribute("operationId", opStatForm.getOperationId() + "");
        }

        populateServerEngineForm(request);
        return mapping.findForward("success");
    }

    /*
     * Returns the running operation of the given type, otherwise the most
     * recently started one of that type.
     */
    public static AesOperationStatus extractExistingOpType(AesClient aesClient, int type) throws Exception 
    {
        // Holds the best non-running candidate found so far; it stays null if nothing matches.
        AesOperationStatus status = null;
        AesClientResult aesClientResult = aesClient.getClientAdminImpl().getAllOpStatus();
        
        // A single, non-collection failure whose message is exactly "Server Blocked"
        // short-circuits to a made-up status (status 1, 100 percent). This happens whatever type
        // was asked for.
        if (aesClientResult != null && aesClientResult.getIsCollection() == false) {
            if (aesClientResult.getResult().getResult() == false) {
                if (aesClientResult.getResult().getMessage().
                        compareTo("Server Blocked") == 0) {
                    status = new AesOperationStatus();
                    status.setStatus(1);
                    status.setPercentComplete(100);
                    status.setMessage("Restore in progress. Server blocked");
                    return status;
                }
            }
        }

        if (aesClientResult != null && aesClientResult.getIsCollection()) {
            // The double cast through the raw Collection re-types the result; the elements are
            // only checked as the loop reads them.
            Collection<AesOperationStatus> c = (Collection<AesOperationStatus>) (Collection)
                aesClientResult.getCollection();

            Iterator<AesOperationStatus> i = c.iterator();
            while (i.hasNext()) {
                AesOperationStatus thisStatus = i.next();
                // Null entries and entries without an operation context are skipped rather than
                // failing the scan.
                if (thisStatus == null) {
                    continue;
                }
                if (thisStatus.getOperationContext() != null &&
                        thisStatus.getOperationContext().getOperationType() == type) {
                    // The first running match wins at once, even if it is older than a finished
                    // one already seen.
                    if (thisStatus.opIsRunning()) {
                        return thisStatus;
                    } else {
                        // Otherwise the later start date wins. With finished operations started at
                        // t1 < t2, the one started at t2 is returned. Because the test is strict,
                        // on equal dates the entry seen first is kept.
                        if (status == null ||
                        (status != null && (status.getStartDate().compareTo(thisStatus.getStartDate())) < 0)) {
                            status = thisStatus;
                        }
                    }
                }
            }
        }
        return status;
    }

    /**
     * executeAsyncBackup
     * Starts a backup without blocking and reports the operation status.
     * 
     */
    public ActionForward executeAsyncBackup(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, AesClient aesClient, ServerEngine thisServerEngine) throws Exception {
        
        // Only one backup may run at a time; the newest or running operation decides whether to
        // start.
        AesOperationStatus opStatus = extractExistingOpType(aesClient, 0);
        
        if (opStatus != null) {   // something in the op queue. Is it running?
            // While a backup is still running, the page shows its status and an in-progress
            // message and starts nothing new.
            if (opStatus.opIsRunning()) {   // yes
                AesLogImpl.getInstance().trace1(512, 
                        "AesBackup:executeAsyncBackup: a previous backup is running, " +
                        "reporting msg.");
                request.setAttribute("Message", getStringResource("location",
                 "aesBackup.opStatus.inProgress"));
                AesOperationStatusForm opStatForm = new AesOperationStatusForm(opStatus);
                request.setAttribute("operationStatusForm", opStatForm);
                request.setAttribute("operationId", opStatForm.getOperationId() + "");
                populateServerEngineForm(request);
                return mapping.findForward("success");
            } else {
                // A finished earlier operation does not block a new backup.
                AesLogImpl.getInstance().trace1(512, 
                        "AesBackup:executeAsyncBackup: prev backup found in OPs but" +
                        " not running, proceeding.");
            }
        } else {
            AesLogImpl.getInstance().trace1(512, 
                    "AesBackup:executeAsyncBackup: no prev backup found in OPs, proceeding.");
        }
        AesLogImpl.getInstance().trace1(512, "Entering executeAsyncBackup");

        String serverEngineName = request.getParameter("serverEngineName");
        String backupName = request.getParameter("backupName");
        String serverFilename = null;

        // Example: a blank name on server "ls1" gives "Backup_ls1.lsbackup", "nightly" gives
        // "nightly.lsbackup", and "Nightly.LSBACKUP" is kept as it is because the suffix check
        // ignores case.
        if (backupName == null || backupName.trim().length() == 0) {
            backupName = serverEngineName;
            serverFilename = "Backup_" + backupName + ".lsbackup";
        } else if (!backupName.toLowerCase().endsWith(".lsbackup")) {
            serverFilename = backupName + ".lsbackup";
        } else {
            serverFilename = backupName;
        }

        // the finished backup file is renamed to this name
        String originalBackupName = serverFilename;
        // A requested name that resolves outside the backup root, such as one containing "..", is
        // refused here. This name is checked because the poller later renames the file to it.
        if (!isInBackupDirectory(new File(getBackupDirectory() + File.separator + originalBackupName))) {
            request.setAttribute("Message", getStringResource("location", "aesBackup.unableBackup"));
            populateServerEngineForm(request);
            return mapping.findForward("success");
        }
        
        //name the transferred file after the peer server address
        String newBackupName = LocalHostUtils.getInstance().getPeerServerAddress().replace(".", "");
        serverFilename = newBackupName + "Full" + ".lsbackup";
        
        // From here on, backupName is the dot-free peer address and is passed as the transfer's
        // local name.
        backupName = newBackupName;
        
        String backupFileDir = getBackupDirectory();
        File backupFile =  new File(backupFileDir+File.separator+serverFilename);
        // Only an existing file that cannot be written is refused; a missing file or a writable
        // one lets the backup proceed.
        if (backupFile.exists() && !backupFile.canWrite()) {
            request.setAttribute("Message",
                    getStringResource("location", "aesBackup.backupAlreadyExists"));
            populateServerEngineForm(request);
            return mapping.findForward("success");
        }

        // Integer.parseInt throws NumberFormatException when "timeout" is missing or not numeric,
        // and that exception propagates out of the action.
        AesTransferOp transferOp = prepareOperation(backupName, serverFilename, 
                Integer.parseInt(request.getParameter("timeout")), thisServerEngine);

        AesResult result = null;

        if (thisServerEngine.getProductType() == 0) {
            result = aesClient.getClientAdminImpl().backupDatabase(transferOp);
        } else {
            AesVersion currAesVer = new AesVersion(thisServerEngine.getVersion());
            AesVersion compatibilityVersion = new AesVersion("5.2.36.0");
            if (currAesVer.compareTo(compatibilityVersion) <= 0) {
                result = aesClient.getClientAdminImpl().backupDatabase(transferOp);
            } else {

                result = MseServiceHelper.backupDatabase(aesClient, transferOp);
            }
        }
        
        // On success, a result without an operation context has its status fetched by
        // executeStatus. A result with a context has that operation's status fetched directly for
        // the page. Both branches start the rename poller.
        if (result != null && result.getResult() == true) {
            if (result.getResultArg() instanceof AesOperationContext == false) {
                keepCheckingStatus(transferOp, aesClient, backupFile, originalBackupName);
                return executeStatus(mapping, form, request, response, aesClient);
            } else {
                AesOperationContext opContext = (AesOperationContext) result.getResultArg();
                AesOperationStatus resultStatus = aesClient.getClientAdminImpl().getDBOpStatus(opContext);
                AesOperationStatusForm statusForm = new AesOperationStatusForm(resultStatus);
                request.setAttribute("operationStatusForm", statusForm);
                request.setAttribute("operationId", opContext.getOperationId() + "");
                keepCheckingStatus(transferOp, aesClient, backupFile, originalBackupName);
            }
        } else {
            // The failure text is the unableBackup resource with the server's message appended, or
            // with the noResponse text when no result came back.
            String message = null;
            if (result != null) {
                message = result.getMessage();
            } else {
                message = getStringResource("location", "common.aesResult.noResponse");
            }
            request.setAttribute("Message", getStringResource("location", "aesBackup.unableBackup") + message);
        }
        populateServerEngineForm(request);
        return mapping.findForward("success");
    }

    /**
     * executeOriginalBackup
     * Blocking backup, used for servers of version 1.x and 2.0.
     */
    public ActionForward executeOriginalBackup(ActionMapping mapping, HttpServletRequest request,
            AesClient aesClient, ServerEngine thisServerEngine) throws Exception {
        AesLogImpl.getInstance().trace1(512, "Entering executeOriginalBackup");

        // Uses the same name derivation as the async flow, but the derived name is the actual
        // transfer target: there is no peer-address renaming and no poller.
        String serverEngineName = request.getParameter("serverEngineName");
        String backupName = request.getParameter("backupName");

        String backupFilename = null;
        if (backupName == null || backupName.trim().length() == 0) {
            backupName = serverEngineName;
            backupFilename = "Backup_" + backupName + ".lsbackup";
        } else if (!backupName.toLowerCase().endsWith(".lsbackup")) {
            backupFilename = backupName + ".lsbackup";
        } else {
            backupFilename = backupName;
        }
        
        String backupFileDir = getBackupDirectory();
        File backupFile =  new File(backupFileDir+File.separator+backupFilename);
        // Here the containment check applies to the file actually written, not to a later rename
        // target.
        if (!isInBackupDirectory(backupFile)) {
            request.setAttribute("Message", getStringResource("location", "aesBackup.unableBackup"));
            populateServerEngineForm(request);
            return mapping.findForward("success");
        }
        if (backupFile.exists() && !backupFile.canWrite()) {
            request.setAttribute("Message",
                    getStringResource("location", "aesBackup.backupAlreadyExists"));
            populateServerEngineForm(request);
            return mapping.findForward("success");
        }

        AesTransferOp transferOp = prepareOperation(backupName, backupFilename, 
                Integer.parseInt(request.getParameter("timeout")), thisServerEngine);

        // Only the result of this single call decides between the complete and the failure
        // message.
        AesResult result = aesClient.getClientAdminImpl().backupDatabase(transferOp);
        if (result != null && result.getResult() == true) {
            request.setAttribute("Message", getStringResource("location", "aesBackup.complete"));
        } else {
            String message = null;
            if (result != null) {
                message = result.getMessage();
            } else {
                message = getStringResource("location", "common.aesResult.noResponse");
            }
            request.setAttribute("Message", getStringResource("location", "aesBackup.unableBackup") + message);
        }
        populateServerEngineForm(request);
        return mapping.findForward("success");
    }

    /**
     * Builds the transfer so that the server sends the backup to this host's peer address,
     * carrying the location FTP user's credentials when one exists.
     */
    private AesTransferOp prepareOperation(String backupName, String serverFilename, 
            int timeout, ServerEngine thisServerEngine)  throws Exception {
        
        AesTransferOp transferOp = new AesTransferOp();
        transferOp.setOp(0);
        
        transferOp.setProtocol(0);
        transferOp.setServerPort(20);
        transferOp.setTimeoutInSecs(timeout);
        transferOp.setLocalName(backupName);
        transferOp.setServerFilename(serverFilename);
        transferOp.setServerIPAddress(LocalHostUtils.getInstance().getPeerServerAddress());
        // the lsbackup directory is the ftp root itself
        FTPUser ftpUser = FTPServer.getLocationFTPUser();
        // If there is no FTP user, the operation is sent without a username or password.
        if (ftpUser != null) {
            transferOp.setUsername(ftpUser.getUserName());
            transferOp.setPassword(ftpUser.getUserPassword());
        }
       return transferOp;
    }

    public static String getBackupDirectory() {
        // The FTP root serves as the backup directory; the page attribute, file targets and the
        // containment check all derive from it.
        return FTPUtil.getInstance().getRootDirectory().getAbsolutePath();
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. The trailing separator
     * stops "/data2/x" from passing for the base "/data". The length test rejects the root itself.
     */
    private static boolean isInBackupDirectory(File file) throws IOException {
        String basePath = new File(getBackupDirectory()).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix) && filePath.length() > prefix.length();
    }
    
    /**
     * Starts a background thread that waits for the backup to finish and then renames the
     * peer-named file to the name the user asked for. The request returns without waiting for it.
     */
    private void keepCheckingStatus(AesTransferOp transferOp, AesClient aesClient, 
            final File backupFile, final String originalBackupName) {
        Runnable backupCompleter = new Runnable() {
            public void run() {
                try {
                    AesOperationStatus status = extractExistingOpType(aesClient, 0);
                    // Polls once a second and stops when no type 0 operation is found or when the
                    // newest one is no longer running.
                    while ( status != null ) {
                        if ( status.opIsRunning() ) {
                            Thread.sleep(1000);
                            status = extractExistingOpType(aesClient, 0);
                        }
                        else break;
                    }
                    // The rename is attempted only if the transferred file exists, and renameTo
                    // reports failure by returning false. A missing file ends the thread quietly.
                    if (backupFile.exists() && !backupFile.renameTo(new File(getBackupDirectory() + File.separator + originalBackupName) )) {
                        throw new Exception("Renaming of backup file " + backupFile.getName() + " did not succeed ");
                    }
                } catch (Exception e) {
                    // Errors here are only logged; the user sees no result of the rename.
                    AesLogImpl.getInstance().throwing(e);
                }
            }   
        };
        // Each successful start of an async backup creates one new thread.
        new Thread(backupCompleter).start();
    }
}
