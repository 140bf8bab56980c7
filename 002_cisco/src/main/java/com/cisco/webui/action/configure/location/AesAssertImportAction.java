/*
 * Shows the asset import page for a server engine and imports an uploaded text file of tag and
 * station assets. For multipart posts, executeAction has MultipartRequest save the upload in the
 * FTP root directory and reads the command from the multipart fields. The "download" path checks
 * that the saved file lies inside that directory and sends an AesTransferOp describing it to the
 * engine through downloadImage. It then parses the local copy with importAssetInformation and
 * pushes the collected tags and stations with updateAssetInformation, but only when no line was
 * flagged. Once downloadImage has returned, the local copy is deleted.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientException;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.core.AesAsset;
import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesTag;
import com.aes.datamodel.ops.AesTransferOp;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.common.MultipartRequest;
import com.cisco.webui.form.location.ServerEngineForm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * AesAssertImportAction is the Struts Action for the Asset Import Panel.
 *
 */
public class AesAssertImportAction extends AesAction {

    /**
     * Seconds passed to the transfer operation as its timeout.
     */
    private int TIMEOUT = 120;
    /**
     * Longest field, in characters, accepted in an import line; a longer field marks the file as
     * wrongly formatted.
     */
    private int MAX_LENGTH = 255;

    /**
     * Dispatches on the command parameter, read from the multipart form when present.
     *
     * @param mapping    ActionMapping.
     * @param form       ActionForm.
     * @param request    http servlet request.
     * @param response   http servlet response.
     * @param parameters user aaa container
     * @return forwarding action.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer parameters)
            throws Exception {
        processBitMask(request);

        String contentType = request.getContentType();
        MultipartRequest multi = null;
        String command = null;
        // figure out if it's a multipart form and get the param accordingly
        if ((contentType != null) && (contentType.startsWith("multipart/form-data"))) {
            // The directory must exist before MultipartRequest stores uploads in it; mkdir creates
            // only the last element of the path.
            File root = FTPUtil.getInstance().getRootDirectory();
            if (!root.exists()) {
                root.mkdir();
            }

            multi = new MultipartRequest(request, root.getAbsolutePath());
            // For multipart posts the fields are read through multi, and the same multi is later
            // handed to executeDownloadFile, which reads its fields from it.
            command = multi.getParameter("command");
        } else
            command = request.getParameter("command");


        AesLogImpl.getInstance().trace1(128, "AesAssetImportAction Command is "
                + command);
        assert (command != null);

        // The "download" path needs the multipart parser, which is created only for
        // multipart/form-data posts; any other command shows the page.
        if ("display".equals(command))
            return executeAssetImport(mapping, form, request, response);
        else if ("download".equals(command))
            return executeDownloadFile(mapping, form, request, response, multi);
        else return mapping.findForward("display");
    }

    public ActionForward executeAssetImport(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        // The inherited populateServerEngineForm reads serverEngineOID from the plain request
        // parameters.
        populateServerEngineForm(request);
        return mapping.findForward("display");
    }

    private ActionForward executeDownloadFile(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, MultipartRequest multi) throws Exception {

        /* get the serverName from multipart request */
        String serverEngineName = multi.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        // Uses the overload below, which reads serverEngineOID from multi instead of from the
        // request.
        populateServerEngineForm(multi, request);

        File directory = null;
        String name = null;
        directory = FTPUtil.getInstance().getRootDirectory();
        if (!directory.exists()) {
            directory.mkdir();
        }

        /* find the uploaded file among the multipart files */
        Enumeration params = multi.getFileNames();
        String remoteFileName = null, localFileName = null;
        while (params.hasMoreElements()) {
            name = (String) params.nextElement();
            // Only the part named downloadFile, in any letter case, is used, and the loop stops at
            // the first match.
            if ((name != null) && (name.equalsIgnoreCase("downloadFile"))) {

                // The stored name serves as both the local name and the server file name for the
                // transfer.
                localFileName = multi.getFilesystemName(name);
                remoteFileName = localFileName;

                AesLogImpl.getInstance().trace6(128, "name",
                        name, "filename", localFileName, "dir", directory.toString());
                break;
            }
        }

        // remoteFileName is tested first, so isInsideDirectory never receives null; a name such as
        // "../x.txt" resolves outside the root and is rejected before any transfer or file access.
        if (remoteFileName == null || !isInsideDirectory(directory, localFileName)) {
            request.setAttribute("Message", getStringResource("location", "aesDownloadSw.unableTransfer") + "No file selected or incorrect file name.");
            return mapping.findForward("display");
        }

        AesTransferOp op = new AesTransferOp();

        // set params and perform ops
        op.setOp(3);
        op.setProtocol(0);
        op.setServerPort(20);
        op.setTimeoutInSecs(TIMEOUT);
        op.setLocalName(localFileName);
        op.setServerFilename(remoteFileName);
        op.setServerIPAddress(LocalHostUtils.getInstance().getPeerServerAddress());

        // set user info as well
        FTPUser user = FTPServer.getLocationFTPUser();
        // Without a location FTP user, the operation is sent with no user name or password.
        if (user != null) {
            op.setUsername(user.getUserName());
            op.setPassword(user.getUserPassword());
        }

        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        AesClientResult result = aesClient.getClientAdminImpl().downloadImage(op);

        // A null result means the engine gave no answer: the upload is deleted and the "exception"
        // forward is used instead of "display".
        if (result == null) {
            String msg = getStringResource("location", "common.aesResult.noResponse");
            request.setAttribute("Message", getStringResource("location", "aesDownloadSw.unableTransfer") + msg);
            cleanUp(directory + System.getProperty("file.separator") + localFileName);
            return mapping.findForward("exception");
        }


        String separator = System.getProperty("file.separator");
        boolean ret;
        // importAssetInformation fills this list with one AesTag or AesMobileStation per accepted
        // record line.
        ArrayList tags = new ArrayList();
        try {
            ret = importAssetInformation(directory + separator + localFileName, aesClient, request, tags);
            // Nothing is sent to the engine unless the whole file parsed without a flagged
            // problem, so one bad line leaves the engine unchanged.
            if (ret) {
                if (tags != null && tags.size() > 0)
                    updateAssetInformation(tags, aesClient);
            }
        } finally {
            // Delete the temporary file
            cleanUp(directory + separator + localFileName);
        }
        return mapping.findForward("display");
    }

    /**
     * Delete the local copy of the imported file on web ui server
     *
     * @param filePath file path to be deleted
     */
    private void cleanUp(String filePath) {
        File inFile = new File(filePath);
        // A failed delete is only traced; the request carries on.
        if (!inFile.delete()) //inFile.delete returns true if file is deleted, otherwise false
            AesLogImpl.getInstance().trace1(128, "Unable to delete temporary file");

    }

    /**
     * Import the asset information from the file into the instances given the
     * file.
     *
     * @return Returns <i>true</i> if successful.  Otherwise, returns <i>false</i>.
     * @throws AesClientException
     */

    private boolean importAssetInformation(
            String filename,
            AesClient aesClient,
            HttpServletRequest request,
            ArrayList tags) throws Exception
    {
        // Each flag means at least one line had that problem; the flags become messages only after
        // the whole file has been read.
        boolean got_invalidformat = false;
        boolean got_invalidmac = false;
        boolean got_invalidfield = false;
        boolean got_invalidclass = false;
        boolean status = false;

        String results = new String();

        File file = new File(filename);
        // A missing or unreadable file raises an exception, whereas an empty file or a wrong
        // extension only sets a message and returns false.
        if (file.exists() && file.isFile() && file.canRead()) {
            AesLogImpl.getInstance().trace1(128, "Filename: " + filename + " Length: " + file.length());

            if (file.length() <= 0) {
                request.setAttribute("Message", file.getName() + " is an empty file");

                return false;
            }

            // endsWith is case-sensitive and tests the full path, so "assets.TXT" is rejected.
            if (filename.endsWith(".txt") || filename.endsWith(".out")) {
                // Allowed file types
            } else {
                request.setAttribute("Message", "Imported file is not of the correct type. Please import .txt file or .out file");
                return false;
            }

            BufferedReader in = null;

            try {
                in = new BufferedReader(new FileReader(file));
                String s = null;

                while ((s = in.readLine()) != null) {
                    // Blank and whitespace-only lines are skipped here, so the charAt(0) below
                    // always has a character to read.
                    if (s != null && s.trim().length() == 0)
                        continue;

                    // Record lines start with '#', the first character of "#tag" and "#station";
                    // any other line is ignored without setting a flag.
                    if (s.charAt(0) != '#')
                        continue;

                    // StringTokenizer treats consecutive commas as one separator, so an empty
                    // field is dropped and the later fields shift left; a field meant to be empty
                    // can be written as null.
                    StringTokenizer strtok = new StringTokenizer(s, ",");
                    int i = 0;

                    String recordClass = null;
                    String macAddress = null;
                    String assetCategoryName = null;
                    String assetGroupName = null;
                    String assetName = null;

                    String token;

                    // At most five fields are read and anything after the fifth is ignored; for
                    // example "#tag,00:1A:2B:3C:4D:5E,Cat,Grp,Name" gives class "#tag", MAC
                    // "00:1a:2b:3c:4d:5e", then category, group and name.
                    while (strtok.hasMoreTokens() && i < 5) {
                        token = strtok.nextToken();

                        if (token.length() <= MAX_LENGTH) {
                            // The word null, in any letter case, becomes a Java null for that
                            // field.
                            if (token.equalsIgnoreCase("null"))
                                token = null;

                            switch (i) {
                                case 0:
                                    recordClass = (token == null ? null : token.trim());
                                    break;
                                case 1:
                                    // The MAC is lowercased here, although verifyMacAddress
                                    // accepts either case.
                                    macAddress = (token == null ? null : token.trim().toLowerCase());
                                    break;
                                case 2:
                                    assetCategoryName = (token == null ? null : token.trim());
                                    break;
                                case 3:
                                    assetGroupName = (token == null ? null : token.trim());
                                    break;
                                case 4:
                                    assetName = (token == null ? null : token.trim());
                                    break;
                                default:
                                    break;
                            }

                            i++;
                        } else {
                            // A field longer than MAX_LENGTH stops the field loop with i below 5,
                            // so the line is also counted as badly formatted below.
                            if (!got_invalidfield)
                                got_invalidfield = true;

                            break;
                        }
                    }

                    // Fewer than five fields, whether from a short line or an over-long field,
                    // marks the line as badly formatted.
                    if (i == 5) {
                        // A line whose MAC fails the check sets the bad-MAC flag and adds nothing.
                        if (this.verifyMacAddress(macAddress)) {
                            // The record class is compared ignoring case, so "#TAG" is also read
                            // as a tag.
                            if (recordClass.equalsIgnoreCase("#tag")) {
                                AesTag tag = new AesTag();
                                tag.setMacAddress(macAddress);

                                AesAsset asset = new AesAsset();
                                asset.setAssetCategory(assetCategoryName);
                                asset.setAssetGroup(assetGroupName);
                                asset.setAssetName(assetName);
                                tag.setAsset(asset);

                                tags.add(tag);
                            } else if (recordClass.equalsIgnoreCase("#station")) {
                                AesMobileStation station = new AesMobileStation();
                                station.setMacAddress(macAddress);

                                AesAsset asset = new AesAsset();
                                asset.setAssetCategory(assetCategoryName);
                                asset.setAssetGroup(assetGroupName);
                                asset.setAssetName(assetName);
                                station.setAsset(asset);

                                tags.add(station);
                            } else if (!got_invalidclass) {
                                got_invalidclass = true;
                                break;
                            }
                        } else if (!got_invalidmac)
                            got_invalidmac = true;
                    } else {
                        if (!got_invalidformat)
                            got_invalidformat = true;
                    }
                }
            } catch (IOException ioe) {
                // Read errors are rethrown as AesClientException; the finally block still closes
                // the reader.
                throw new AesClientException(aesClient, ioe);
            } catch (StringIndexOutOfBoundsException sioobe) {
                // A StringIndexOutOfBoundsException raised while parsing is reported as an
                // unreadable or wrongly formatted file.
                throw new AesClientException(aesClient, filename + " is not readable or is of the wrong format.");
            } finally {
                try {
                    if (in != null) in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // status starts true and each flag clears it, while results gathers one message per
            // kind of problem; a bad MAC together with an unknown class gives both messages and
            // false.
            status = true;

            if (got_invalidformat || got_invalidfield) {
                results += getStringResource("location", "aesAssetImport.wrongFormat");
                status = false;
            }

            if (got_invalidmac) {
                results += getStringResource("location", "aesAssetImport.wrongMacAddress");
                status = false;
            }

            if (got_invalidclass) {
                results += getStringResource("location", "aesAssetImport.wrongClass");
                status = false;
            }

            // The success text is used only when no problem message was added.
            if (results == null || results.length() == 0) {
                results += getStringResource("location", "aesAssetImport.importSuccess");
            }
        } else
            throw new AesClientException(aesClient, filename + " either doesn't exist or is not readable");

        // The message is set whether or not the import succeeded.
        request.setAttribute("Message", results);
        return status;
    }

    /**
     * Update asset information remotely onto the server.
     *
     * @throws AesClientException
     */
    private void updateAssetInformation(ArrayList objects, AesClient aesClient)
            throws AesClientException
    {
        AesMobileStation station;
        AesTag tag;
        Object object;
        AesAsset asset;
        AesResult results;

        // Only objects whose class is exactly AesMobileStation or AesTag are handled, since
        // getClass() == does not match subclasses.
        for (int i = 0; i < objects.size(); ++i) {
            object = objects.get(i);

            if (object.getClass() == AesMobileStation.class) {
                station = (AesMobileStation) object;
                asset = station.getAsset();
                // Records without asset data are skipped, so nothing is sent for them.
                if ((asset == null) || (asset.isEmpty())) {
                    AesLogImpl.getInstance().trace1(128, "Skipping set: " + station.getMacAddress() + " no asset info");
                    continue;
                }

                // An add is tried first and a modify follows when the add reports false, so an
                // existing station gets updated; the outcome is only logged and never returned.
                results = aesClient.getClientStationImpl().addStation(station);
                if (results.getResult() == false)
                    results = aesClient.getClientStationImpl().modifyStation(station);

                if (results.getResult())
                    AesLogImpl.getInstance().trace1(128, "Set: " + station.getMacAddress() + " successfully");
                else
                    AesLogImpl.getInstance().trace1(128, "Set: " + station.getMacAddress() + " failed, reason: " + results.getMessage());
            } else if (object.getClass() == AesTag.class) {
                tag = (AesTag) object;
                asset = tag.getAsset();
                if ((asset == null) || (asset.isEmpty())) {
                    AesLogImpl.getInstance().trace1(128, "Skipping set: " + tag.getMacAddress() + " no asset info");
                    continue;
                }


                // Tags use the same add-then-modify order as stations.
                results = aesClient.getClientTagImpl().addTag(tag);
                if (results.getResult() == false)
                    results = aesClient.getClientTagImpl().modifyTag(tag);

                if (results.getResult())
                    AesLogImpl.getInstance().trace1(128, "Set: " + tag.getMacAddress() + " successfully");
                else
                    AesLogImpl.getInstance().trace1(128, "Set: " + tag.getMacAddress() + " failed, reason: " + results.getMessage());

            }
        }
    }

    /**
     * Same as the inherited populateServerEngineForm, except that serverEngineOID comes from
     * multi.
     */
    private void populateServerEngineForm(MultipartRequest multi, HttpServletRequest request)
            throws Exception {
        String serverEngineOID = multi.getParameter("serverEngineOID");
        ServerEngine to = LocationService.getInstance().getServerEngineByOID(serverEngineOID);
        ServerEngineForm form = new ServerEngineForm(to);

        boolean isReachable = isServerEngineReachable(to.getIpAddress());
        form.setIsReachable(isReachable);
        request.setAttribute("serverEngineForm", form);
    }

    /**
     * Canonicalizes both paths, then walks up the parents of the resolved file looking for the
     * base; "a.txt" and "sub/a.txt" pass, while "../a.txt" fails because its parent chain never
     * meets the base.
     */
    private boolean isInsideDirectory(File directory, String fileName) throws IOException {
        File base = directory.getCanonicalFile();
        File parent = new File(base, fileName).getCanonicalFile().getParentFile();
        while (parent != null) {
            if (parent.equals(base))
                return true;
            parent = parent.getParentFile();
        }
        return false;
    }

    private boolean verifyMacAddress(String mac) {
        if (mac == null)
            return false;
        // Matches exactly six two-digit hex groups joined by colons, such as "00:1a:2b:3c:4d:5e";
        // dashes or single-digit groups fail.
        Pattern pattern = Pattern.compile("^([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])$");
        Matcher matcher = pattern.matcher(mac);
        return matcher.matches();
    }
}
