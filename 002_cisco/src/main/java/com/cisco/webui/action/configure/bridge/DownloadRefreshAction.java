package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.aes.common.util.AesVersionRange;
import com.aes.common.util.FileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.FileTransferConfigOptions;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.MultipartRequest;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class downloads software on the selected switches.
 */
public final class DownloadRefreshAction extends UiAction
{
    
    /** Declare FTP as String i.e. Ftp value to be same as in jsp pages*/
    
   String FTP = "ftp";
 
   /** Declare TFTP as String i.e. tftp value to be same as in jsp pages*/
   String TFTP = "tftp";
   
   
  
    /**
     * This method returns the IP address of the server.
     * @param mRequest MultipartRequest in.
     * @return String IP address of the server.
     */
    private String getIpAddress(MultipartRequest mRequest)
    {
        return mRequest.getParameter("serverAddress");
    }

    /**
     * Helper method to determine file host type
     * 
     * @param mRequest MultipartRequest
     * @return String fileHost
     */
    private String getFileHost(MultipartRequest mRequest)
    {
        // The "chosen" parameter is read only when the primary field is absent; the same holds for
        // the file and file name getters below.
        String str = mRequest.getParameter("fileHost");
        if (str != null)
            return str;
        return mRequest.getParameter("chosenFileHost");
    }

    /**
     * @param mRequest MultipartRequest
     * @return String downloadFile
     */
    private String getDownloadFile(MultipartRequest mRequest)
    {
        String str = mRequest.getParameter("downloadFile");
        if (str != null)
            return str;
        return mRequest.getParameter("chosenDownloadFile");
    }

    /**
     * This method returns the name of the file to be downloaded.
     * @param mRequest MultipartRequest.
     * @return String name of the file to be downloaded.
     */
    private String getDownloadFileName(MultipartRequest mRequest)
    {
        String str = mRequest.getParameter("downloadFileName");
        if (str != null)
            return str;
        
        return mRequest.getParameter("chosenDownloadFileName");
    }

    /**
     * This method returns the TFTP server Id.
     * @param mRequest MultipartRequest.
     * @return long TFTP server Id.
     */
    private long getTftpServerObjId(MultipartRequest mRequest)
    {
        long id = 0;
        String str = mRequest.getParameter("tftpServer");
        // The fallback happens only when a parameter is absent. A present but empty "tftpServer"
        // is kept, so the later names are not tried and the result is 0.
        if (str == null)
            str = mRequest.getParameter("defaultTftpServerId");
        if (str == null)
            str = mRequest.getParameter("chosenTftpServerId");
    
        try
        {
            if (str != null && str.length() > 0)
                id = Long.parseLong(str);
        }
        catch (NumberFormatException nfe)
        {
            // Do nothing, this will just return 0 for the id if the
            // parsing fails, which will be detected upstream.
        }
    
        return id;
    }

    /**
     * This method returns the name of the server.
     * @param mRequest MultipartRequest.
     * @return String name of the server.
     */
    private String getServerName(MultipartRequest mRequest)
    {
        return mRequest.getParameter("serverName");
    }

    /**
     * This method returns the FTP user name.
     * @param mRequest MultipartRequest.
     * @return String FTP user name.
     */
    private String getFtpUserName(MultipartRequest mRequest)
    {
        String ftpuserName = mRequest.getParameter("FtpuserName");
        return ftpuserName;
        
    }

    /**
     * This method returns the FTP password.
     * @param mRequest MultipartRequest.
     * @return String FTP password.
     */
    private String getFtpPassword(MultipartRequest mRequest)
    {
        String ftppassword = mRequest.getParameter("Ftppassword");
        return ftppassword;
    }

    /**
     * This method returns the FTP port.
     * @param mRequest MultipartRequest.
     * @return int FTP port.
     */
    private int getFtpPort(MultipartRequest mRequest)
    {
        String ftpport = mRequest.getParameter("Ftpport");
        if (ftpport != null)
        {
            // A non-numeric or empty value throws NumberFormatException, which propagates out of
            // executeAction instead of falling back to 21.
            return Integer.parseInt(ftpport);
        }
        // 21 is the standard FTP control port, used when the field is absent.
        return 21;
        
    }

    /**
     * This method returns the transfer type.
     * @param mRequest MultipartRequest.
     * @return String transfer type.
     */
    private String getTransferType(MultipartRequest mRequest)
    {
        String str = mRequest.getParameter("sType");
        return str;
    }

    /**
     * This method returns the tftpMaxRetries value.
     * @param mRequest MultipartRequest.
     * @return int tftpMaxRetries value.
     */
    private int getTftpMaxRetries(MultipartRequest mRequest)
    {
        String str = mRequest.getParameter("tftpMaxRetries");
        if (str != null)
        {

            // A non-numeric value throws here; only an absent field gets the default of 10.
            return Integer.parseInt(str);
        }
        return 10;

    }

    /**
     * This method returns the tftpTimeout value.
     * @param mRequest MultipartRequest.
     * @return int tftpTimeout value.
     */
    private int getTftpTimeout(MultipartRequest mRequest)
    {
        String str = mRequest.getParameter("tftpTimeout");
        if (str != null)
        {

            // A non-numeric value throws here; only an absent field gets the default of 6.
            return Integer.parseInt(str);
        }
        return 6;

    }
     
    /**
     * Validates that the name and IP address entered for the server are not duplicates.
     * 
     * @param newServer the new server being created
     * @return String the error message, null if no errors
     * @exception Exception
     */
    private String validateNewFTPDetails(WlanFTPServer newServer)
            throws Exception
    {
        String forwardString = null;

        String newServerName = newServer.getFTPServerName();
        String ipAdres=newServer.getFTPServerIpAddress();

        int serverType = newServer.getServerType();

       
        // Name clashes are counted only among servers of the same type.
        QueryCriteria fetchWlanFTPServer = new QueryCriteria(
                WlanFTPServer.class).setExpression(Exprs.eq("FTPServerName",
                newServerName).and(Exprs.eq("ServerType", serverType)));

        // The OR binds only to the two ServerType terms, so this counts servers with this IP whose
        // type is either the new type or 3. Type 3 is what a server named "Default Server" gets
        // below, so its IP cannot be reused under any type.
        QueryCriteria fetchWlanFTPServerIP = new QueryCriteria(
                WlanFTPServer.class).setExpression(Exprs.eq("FTPServerIpAddress",
                ipAdres).and(Exprs.eq("ServerType", serverType).or(Exprs.eq("ServerType", 3)))); 
        
        long numFTPServer = 0;
        try
        {
            // The name check runs first; when both name and IP clash, only the name error is
            // returned.
            numFTPServer = ConfigurationService.getInstance().getObjectCount(
                    fetchWlanFTPServer);
            
            if (numFTPServer > 0)
            {

                AesLogImpl.getInstance().error1(
                        128,
                        "IN DownloadRefreshAction validateNewFTPDetails, Duplicate Server name: "
                                + newServerName);
                forwardString = ResourceUtil
                        .getFormattedString(
                                ResourceUtil.CONFIGURE_BUNDLE,
                                "switch.uploadDownload.duplicateWlanTFTPServer",
                                new Object[] { newServerName });
            }
            else
            {
                numFTPServer = ConfigurationService.getInstance().getObjectCount(
                        fetchWlanFTPServerIP);
                if (numFTPServer > 0)
                {

                    AesLogImpl
                            .getInstance()
                            .error1(
                                    128,
                                    "IN DownloadRefreshAction validateNewFTPDetails, Duplicate Server name: "
                                            + ipAdres);
                    forwardString = ResourceUtil
                            .getFormattedString(
                                    ResourceUtil.CONFIGURE_BUNDLE,
                                    "switch.uploadDownload.duplicateWlanTFTPServerIP",
                                    new Object[] { ipAdres  });
                }
                
            }
        }
        catch (Exception e)
        {
            // Any failure in the count queries is returned as the message, so the caller shows it
            // and does not add the server.
            forwardString = (e.getMessage() != null) ? e.getMessage() : e.toString();
        }
        return forwardString;

    }
    
    /**
     * This method checks whether firmware files of size more than 32MB could
     * be downloaded via TFTP.
     * Only versions from 3.2.172.0 up to (not including) 4.0.0.0,
     * or 4.0.188.0 onwards of the software support file downloads larger than 32MB
     * @param version - version of the software
     * @return True if version of software is compatible 
     * to support file downloads larger than 32MB
     */
    private boolean checkTFTP32MBCompatability(String version)
    {

        boolean compatible = false;
        if (AesVersionRange.parseRange("[3.2.172.0,4.0.0.0)").matches(version)
                || (new AesVersion(version)).compareTo(new AesVersion(
                        "4.0.188.0")) >= 0)
        {
            compatible = true;
        }

        return compatible;
    }
    
    /**
     * Checks whether the given file lies inside the given base directory.
     * @param baseDir the base directory
     * @param file the file to check
     * @return true if the file resolves to a location inside baseDir
     * @throws IOException if a canonical path cannot be resolved
     */
    private static boolean isInsideDirectory(File baseDir, File file) throws IOException
    {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator stops a sibling such as "/tftp2/x" from matching a base of
        // "/tftp"; both paths are canonical first, so ".." segments are resolved before the prefix
        // test.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    /**
     * Copies user name, password and port from the request onto the given object. Port defaults to
     * 21 when absent.
     */
    public FileTransferConfig ftpSettings(FileTransferConfig filetransferObject, MultipartRequest mRequest)
    {
        filetransferObject.setFtpUserName(getFtpUserName(mRequest));
        filetransferObject.setFtpPassword(getFtpPassword(mRequest));
        filetransferObject.setFtpServerPort(getFtpPort(mRequest));
        return filetransferObject;
    }

    /** Defines Download type for setFileDownload action */
    private static final int TRANSFER_TYPE_DOWNLOAD = 1;

    /** Defines Transfer mode as TFTP */
    private static final int TRANSFER_MODE_TFTP = 1;
    /** Defines Transfer mode as FTP */
    private static final int TRANSFER_MODE_FTP = 2;
    
    /**
     * Handles the download commands for the selected switches.
     *
     * @param mapping - The ActionMapping used to select this instance.
     * @param form - The optional ActionForm bean for this request (if any).
     * @param request - The HTTP request we are processing.
     * @param response - The HTTP response we are processing.
     * @param userContainer - The user container.
     * @return 'success' if the command is cancel, otherwise 'refresh'
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {

        long tftpid = -1;
        TFTPUtil tftpUtils = TFTPUtil.getInstance();
        // Parameters are read through mRequest, not request, because the form is multipart. The
        // TFTP directory passed here is the same one the uploaded file is later looked up in and
        // copied from.
        MultipartRequest mRequest = new MultipartRequest(request, tftpUtils
                .getDirectory().getAbsolutePath());

        String command = mRequest.getParameter("command");
        boolean isFtp = false;
        String st = getTransferType(mRequest);
        // When sType is missing or empty, isFtp stays false and the sType attribute is not set. Any
        // other value than "ftp" selects TFTP.
        if (st != null && st.length() != 0)
        {
            if (st.equals(FTP))
            {
                isFtp = true;
                request.setAttribute("sType", FTP);
            }
            else
            {
                isFtp = false;
                request.setAttribute("sType", TFTP);
            }

        }
        AesLogImpl.getInstance().trace1(128,"sserver types " + st);
        // Cancel returns before any server is created or any switch is touched.
        if (command.equals("cancel"))
        {
            return mapping.findForward("success");
        }

        String[] selectedIds = null;
        String curDir = null;
        // If the server name combo box was used, then we need to get the
        // server selected, but if not, we need to create a new server, so
        // the following code branches for both those cases.
        long tftpServerObjId = getTftpServerObjId(mRequest);
        WlanFTPServer tftpServer;
        // 0 means no usable id came in, either missing or unparseable, so a new server is built
        // from the name and IP fields.
        if (tftpServerObjId == 0)
        {
            tftpServer = new WlanFTPServer();
            tftpServer.setFTPServerIpAddress(getIpAddress(mRequest));
            tftpServer.setFTPServerName(getServerName(mRequest));
            
            int serverType = 2;
            // A server named "Default Server" always gets type 3. Otherwise the type is 2 for FTP
            // and 1 for TFTP.
            if (getServerName(mRequest).equals("Default Server"))
                serverType = 3;
                
            else if(isFtp )
                  serverType = 2;
            
            else
             serverType =1;
            tftpServer.setServerType(serverType);
            String msg = null;
            // Verify that the server name and IP address is valid
            if ((msg = validateNewFTPDetails(tftpServer)) != null)
            {
                selectedIds = mRequest.getParameterValues("selectedIds");
                int noOfSwitchesSelected = ((selectedIds == null) ? 0
                        : selectedIds.length);
                long[] selectedSwitchIds = new long[noOfSwitchesSelected];

                for (int i = 0; i < noOfSwitchesSelected; i++)
                {
                    selectedSwitchIds[i] = Long.parseLong(selectedIds[i]);
                }// end for

                request.setAttribute("Message", msg);

                request.setAttribute("command", "finished");
                SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                        selectedSwitchIds, request,isFtp);
                return mapping.findForward("refresh");
            }
            // The object id is only known after addObject, so it is read afterwards.
            getConfigService().addObject(tftpServer);
                
            tftpServerObjId = tftpServer.getObjectId();
        }
        else
        {
            tftpServer = (WlanFTPServer) getConfigService().getObjectById(
                    WlanFTPServer.class, tftpServerObjId);
        }

        
        String downloadFileName = null;
        // When fileHost is absent or not "server", the name comes from the uploaded part
        // "downloadFile", matched ignoring case. Only the first match is used; with no such part
        // the name stays null.
        if (getFileHost(mRequest) == null || !getFileHost(mRequest).equals("server"))
        {
            Enumeration enum1 = mRequest.getFileNames();
            while (enum1.hasMoreElements())
            {
                String name = (String) enum1.nextElement();
                if (name != null && name.equalsIgnoreCase("downloadFile"))
                {
                    downloadFileName = mRequest.getFilesystemName(name);
                    String type = mRequest.getContentType(name);
                    request.setAttribute("downloadFile", downloadFileName);
                    request.setAttribute("downloadFileName", downloadFileName);
                    AesLogImpl.getInstance().trace6(128,
                            "name", name,
                            "filename", downloadFileName,
                            "type", type);
                    break;
                }
            }
        }
        else
        {
            downloadFileName = getDownloadFileName(mRequest);
        }

        curDir = tftpUtils.getDirectory().getAbsolutePath();
        
        String curDirFileNamePath = curDir + File.separator + downloadFileName;
        File fl = new File(curDirFileNamePath);    
        
        // Fetch the size of the downloadfile here
        long fileLength = 0;
        // fileLength stays 0 when no file name was found or when the name resolves outside the
        // TFTP directory, so the 32MB check below only applies to a file actually inside that
        // directory.
        if (downloadFileName != null && isInsideDirectory(tftpUtils.getDirectory(), fl))
        {
            fileLength = fl.length();
        }
                        
        selectedIds = mRequest.getParameterValues("selectedIds");
        int noOfSwitchesSelected = ((selectedIds == null) ? 0
                : selectedIds.length);
        long[] selectedSwitchIds = new long[noOfSwitchesSelected];
        for (int i = 0; i < selectedSwitchIds.length; i++)
        {
            selectedSwitchIds[i] = Long.parseLong(selectedIds[i]);
        }
        
        // These match parameter names read by getTftpServerObjId, so a page that posts them back
        // reuses this server instead of creating another.
        request.setAttribute("tftpServer", new Long(tftpServerObjId));
        request.setAttribute("chosenTftpServerId", new Long(tftpServerObjId));
        request.setAttribute("fileHost", getFileHost(mRequest));
        
        // Values taken from the upload come first. Otherwise the request parameters are echoed
        // back so the page keeps them across refreshes.
        if (request.getAttribute("downloadFileName") == null)
            request.setAttribute("downloadFileName", getDownloadFileName(mRequest));
        if (request.getAttribute("downloadFile") == null)
            request.setAttribute("downloadFile", getDownloadFile(mRequest));
        
        // 32MB limit
        if (fileLength > 33554432L)
        {
            // Reached only when the file is over 33554432 bytes (32 * 1024 * 1024); a file of
            // exactly that size is not flagged. Every selected switch is checked, so all
            // incompatible controllers are listed in one message.
            String errMsg1 = "The specified file is larger than 32MB, the following controllers will not be able to download the file<br>";
            String errMsg2 = "";
            boolean IsMatched = false;
            
            for (int i = 0; i < selectedSwitchIds.length; i++)
            {
                Switch sw = (Switch) getConfigService().getObjectById(
                        Switch.class, selectedSwitchIds[i]);
                String softVersion = sw.getProductVersion();
                if (!checkTFTP32MBCompatability(softVersion))
                {
                    errMsg2 += sw.getDeviceIpAddress()
                            + " running software version " + softVersion
                            + "<br>";
                    IsMatched = true;
                }
            }
            
            // The whole request is refused if even one switch is incompatible; no switch is sent
            // the download.
            if (IsMatched)
            {
                request.setAttribute("errMsg", errMsg1 + errMsg2);
                
                // Redirect user to the Upload/Download page
                SwitchActionHelper.downloadSoftwareAction(getConfigService(), 
                        selectedSwitchIds, request, isFtp);
                
                request.setAttribute("command", "finished");
                AesLogImpl.getInstance().trace1(128,
                        errMsg1 + errMsg2);
                return mapping.findForward("refresh");
            }
        }
        
        
        if (command.equals("initiateDownload"))
        {
            if (!isFtp )
            {
                for (int i = 0; i < noOfSwitchesSelected; i++)
                {
                    TransferDownload tfd = (TransferDownload)getConfigService()
                                .getChildObject(selectedSwitchIds[i],"TransferDownload");                    
                    tfd.setDownloadServerIP(tftpServer.getFTPServerIpAddress());
                    tfd.setDownloadFilename(downloadFileName);
                    tfd.setDownloadPath(""); // hard-coding to empty string
                    AesLogImpl.getInstance().trace2(128," file is",downloadFileName);
                    tfd.setDownloadDataType(2); // hard-coding one type
                    tfd.setTftpMaxRetries(getTftpMaxRetries(mRequest));
                    tfd.setTftpTimeout(getTftpTimeout(mRequest)); // Setting the timeout and retries values                   
                                        
                    // Mode and start are set on the object returned by provisioning. They are
                    // pushed as separate device properties, with start last, once server, file and
                    // mode are in place.
                    TransferDownload tmpTfd = (TransferDownload) 
                                            getConfigService().updateAndProvisionObject(tfd);                
                    tmpTfd.setDownloadMode(TRANSFER_MODE_TFTP);
                    tmpTfd.setPropertyInDevice("downloadMode");
                    tmpTfd.setDownloadStart(1);
                    tmpTfd.setPropertyInDevice("downloadStart");
                }
            } 
            else
            {                
                // Copying file from TFTP folder to FTP Server Path.
                if (getFileHost(mRequest) == null || !getFileHost(mRequest).equals("server"))
                {
                    File tmpFtpFile = new File(FTPUtil.getInstance().getRootDirectory()
                            .getAbsolutePath() + File.separator + downloadFileName);
                    File tmpTftpFile = new File(TFTPUtil.getInstance().getDirectory()
                        .getAbsolutePath() + File.separator + downloadFileName);
                    // Check if source and destination paths are same
                    if (!tmpFtpFile.equals(tmpTftpFile))
                    {
                        try
                        {
                            // The name check sits inside the try, so a rejected name is only
                            // logged like any copy failure, and the switches are still configured
                            // below.
                            if (downloadFileName == null
                                    || !isInsideDirectory(FTPUtil.getInstance().getRootDirectory(), tmpFtpFile)
                                    || !isInsideDirectory(TFTPUtil.getInstance().getDirectory(), tmpTftpFile))
                            {
                                throw new IOException("Invalid file name: " + downloadFileName);
                            }
                            AesLogImpl.getInstance().trace1(8, "Will copy file from TFTP to FTP directory now");
                            FileUtil.getInstance().copyFile(tmpTftpFile,tmpFtpFile);
                        }
                        catch (Exception e)
                        {
                            // Error while copying--> Log and Continue
                            AesLogImpl.getInstance().info2(8, "Unable to copy file to FTP directory: ", e);
                        }
                    }
                }              
                
                FileTransferConfig tfConfig = null;
                FileTransferConfigOptions tfConfigOptions=null;
                
                for (int i = 0; i < noOfSwitchesSelected; i++)
                {
                    Switch sw = (Switch) getConfigService().getObjectById(
                            Switch.class, selectedSwitchIds[i]);
                    
                    String deviceip = sw.getDeviceIpAddress();
                    // Selects the device's FileTransferConfig with transfer type 1 and mode 2, the
                    // values of TRANSFER_TYPE_DOWNLOAD and TRANSFER_MODE_FTP.
                    QueryCriteria query = new QueryCriteria(FileTransferConfig.class);
                    query.setExpression(Exprs.eq("deviceIpAddress", deviceip).and(
                            Exprs.eq("transferType", 1)).and(Exprs.eq("transferMode", 2)));
                    
                    tfConfig = null;
                    try
                    {
                        tfConfig = (FileTransferConfig) ConfigurationService.getInstance().getObjectByKeyQuery(query);
                    }
                    catch (ObjectNotFoundException e)
                    {
                        // When no stored instance exists, the matching one is read from the device
                        // with the same key values, added under this switch, and queried again so
                        // the stored copy is used.
                        HashMap<String, Object> keys = new HashMap<String, Object>();
                        keys.put("transferType", 1);
                        keys.put("transferMode", 2);
                        
                        List instances = MonitorService.getInstance().
                                getObjectsFromDeviceByKeyAttributes(sw, "FileTransferConfig", keys);
                        if (instances != null && instances.size() > 0)
                        {
                            FileTransferConfig tmp = (FileTransferConfig) instances.get(0);
                            getConfigService().addObject(selectedSwitchIds[i], tmp);
                            tfConfig = (FileTransferConfig) ConfigurationService.getInstance().getObjectByKeyQuery(query);
                        }
                    }
                    if (tfConfig == null)
                    {
                        AesLogImpl.getInstance().error1(128,
                                "No FTP transfer configuration found for " + deviceip);
                        continue;
                    }
                    tfConfigOptions = (FileTransferConfigOptions) ConfigurationService.getInstance()
                    .getChildObject(selectedSwitchIds[i],"FileTransferConfigOptions");
                    
                    // ftpSettings changes and returns the same object it is given.
                    tfConfig = ftpSettings(tfConfig, mRequest);
                    tfConfig.setServerAddress(tftpServer.getFTPServerIpAddress());
                    tfConfig.setFileName(downloadFileName);
                    tfConfig.setFilePath("");
                    AesLogImpl.getInstance().trace2(128," file is",downloadFileName);
                    tfConfigOptions.setDownloadDataType(2);
                    tfConfig = (FileTransferConfig) getConfigService().
                                updateAndProvisionObject(tfConfig);
                    
                    tfConfigOptions = (FileTransferConfigOptions) getConfigService()
                    .updateAndProvisionObject(tfConfigOptions);
                    
                    // The start property is written last, after the configuration and the options
                    // have both been provisioned.
                    tfConfig.setTransferStart(2);
                    tfConfig.setPropertyInDevice("transferStart");          
                }                
            }
               
            request.setAttribute("command", "refresh");
            SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                    selectedSwitchIds, request,isFtp);
            return mapping.findForward("refresh");
                    
        }
        else if (command.equals("refresh"))
        {
            // completeCount starts at the number of selected switches and drops by one for each
            // switch in a finished state. Zero means every switch is done.
            int completeCount = noOfSwitchesSelected;
            if (!isFtp ) 
            {
                for (int i = 0; i < noOfSwitchesSelected; i++)
                {
                    int currentStatus;
                    try
                    {
                        TransferDownload tfd = (TransferDownload) getConfigService()
                                .getChildObject(selectedSwitchIds[i],"TransferDownload");
                        TransferDownload t = (TransferDownload) tfd.
                                getTransientProperties();
                        currentStatus = t.getDownloadStatus();
                    }
                    catch (DeviceUnreachableException e)
                    {
                        // an unreachable device counts as finished
                        currentStatus = 1000;
                    }
                    // These status values, and 1000 for an unreachable device, count as finished.
                    // Any other value keeps the page polling.
                    if (currentStatus == 1
                            || currentStatus == 3
                            || currentStatus == 4
                            || currentStatus == 6
                            || currentStatus == 8
                            || currentStatus == 10
                            || currentStatus == 11
                            || currentStatus == 12
                            || currentStatus == 13
                            || currentStatus == 1000
                            || currentStatus == 15)
                    {
                        completeCount--;
                    }
                }
            }
            else
            {
                for (int i = 0; i < noOfSwitchesSelected; i++)
                {
                    int currentStatus;
                    try
                    {
                        Switch sw = (Switch) ConfigurationService.getInstance()
                        .getObjectById(Switch.class, selectedSwitchIds[i]);
            
                        String deviceip = sw.getDeviceIpAddress();
                        QueryCriteria query = new QueryCriteria(FileTransferConfig.class);
                        query.setExpression(Exprs.eq("deviceIpAddress", deviceip).and(
                                Exprs.eq("transferType", 1)).and(Exprs.eq("transferMode", 2)));
                        
                        FileTransferConfig tfConfig = (FileTransferConfig) ConfigurationService.getInstance().getObjectByKeyQuery(
                                query);
                        FileTransferConfig t = (FileTransferConfig) tfConfig.
                        getTransientProperties();
                        currentStatus = t.getTransferStatus();
                    }
                    catch (DeviceUnreachableException e)
                    {
                        // an unreachable device counts as finished
                        currentStatus = 1000;
                    }
                    if (currentStatus == 1
                            || currentStatus == 3
                            || currentStatus == 4
                            || currentStatus == 6
                            || currentStatus == 8
                            || currentStatus == 10
                            || currentStatus == 11
                            || currentStatus == 12
                            || currentStatus == 13
                            || currentStatus == 1000
                            || currentStatus == 15)
                    {
                        completeCount--;
                    }
                }
            }

            // Once every switch is finished, the next request carries "downloadCompleted", which
            // answers with command "finished".
            if (completeCount == 0)
            {
                request.setAttribute("command", "downloadCompleted");
            }
            else
            {
                request.setAttribute("command", "refresh");
            }
            // Keep with this request
            SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                    selectedSwitchIds, request,isFtp);

        }
        else if (command.equals("downloadCompleted"))
        {
            request.setAttribute("command", "finished");

            SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                    selectedSwitchIds, request,isFtp);
            return mapping.findForward("refresh");
        }
        return mapping.findForward("refresh");

    }

}
