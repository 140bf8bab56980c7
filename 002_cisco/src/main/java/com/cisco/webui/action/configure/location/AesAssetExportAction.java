/*
 * Streams a server engine's tag and station asset data to the browser as a downloadable text file,
 * or shows the export page. executeAction picks the path from the command parameter. For
 * "exportAssets", saveAssetInformationToFile queries the engine's client for tags and then
 * stations with one shared criteria object and collects the text that saveAssetInfo returns;
 * executeDownload2Client then writes that text to the response. The other paths put the engine
 * name and engine form on the request for the page.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientException;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.criteria.AesQueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.util.FTPUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The asset export.
 *
 */
public class AesAssetExportAction extends AesAction {

    /**
     * Name offered to the browser in the Content-Disposition header, also joined to the FTP root
     * directory to form assetOutputFileName.
     */
    String ASSET_INFO_OUTPUT_FILENAME = "assets.txt";
    /**
     * Full path rebuilt by each saveAssetInformationToFile call; it is kept on the action instance
     * rather than per request.
     */
    String assetOutputFileName = null;

    /**
     * Dispatches on the command parameter.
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

        String command = request.getParameter("command");
        String serverEngineName = request.getParameter("serverEngineName");

        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // The explicit null check, like the "display".equals form below, lets a missing command
        // fall through to the final branch.
        if ((command != null) && (command.equals("exportAssets"))) {
            return executeExportAssets(mapping, form, request, response);
        } else if ("display".equals(command)) {
            return executeDisplayAssetExport(mapping, form, request, response);
        } else {
            // The returned client is discarded; the call runs only for its own effects and any
            // exception it throws before the form is filled.
            AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

            request.setAttribute("serverEngineName", serverEngineName);
            populateServerEngineForm(request);
        }

        return mapping.findForward("success");
    }

    public ActionForward executeDisplayAssetExport(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering executeDisplayAssetExport");

        String serverEngineName = request.getParameter("serverEngineName");


        request.setAttribute("serverEngineName", serverEngineName);
        populateServerEngineForm(request);
        return mapping.findForward("display");
    }

    public ActionForward executeExportAssets(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {


        AesLogImpl.getInstance().trace1(128, "Entering executeExportAssets");

        String serverEngineName = request.getParameter("serverEngineName");


        AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);

        // Fetch the asset information and send it to the client
        try {
            // The whole export is built in memory before any byte is sent.
            StringBuffer assets = saveAssetInformationToFile(serverEngineName);
            executeDownload2Client(assets, response);
        } catch (Exception e) {
            // Message is set for the error page, then the exception is rethrown so the normal
            // return is not taken.
            request.setAttribute("Message", "Unable to export asset file. " + e.toString());
            throw e;
        }

        request.setAttribute("serverEngineName", serverEngineName);
        populateServerEngineForm(request);
        // Returning null tells Struts not to forward, because executeDownload2Client has already
        // written and closed the response body.
        return null;
    }

    /**
     * Retrieves the server's tag and station asset information.
     *
     * @return StringBuffer  The buffer contains tag and station
     *         info that are retrieved from the server.
     * @throws AesClientException
     * @throws ServerEngineUnreachableException
     */
    private StringBuffer saveAssetInformationToFile(String serverEngineName) throws
            ServerEngineUnreachableException,
            AesClientException {

        AesClientResult r = null;
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        // Creates the FTP root directory when it is missing; mkdir makes only the last path
        // element.
        File directory = FTPUtil.getInstance().getRootDirectory();
        if (!directory.exists()) {
            directory.mkdir();
        }

        String separator = System.getProperty("file.separator");
        assetOutputFileName = directory.getAbsolutePath() + separator + ASSET_INFO_OUTPUT_FILENAME;

        AesLogImpl.getInstance().trace1(128, "Saving asset info to file: " + assetOutputFileName);

        StringBuffer buff = new StringBuffer();

        AesLogImpl.getInstance().trace1(128, "Getting tag info from server");

        // One criteria object serves both the tag query and the station query below.
        AesQueryCriteria criteria = new AesQueryCriteria();
        criteria.setOptions((short) 2);

        r = aesClient.getClientTagImpl().getTagInfoList(criteria);

        // A null or non-collection result adds nothing, so if neither tags nor stations come back,
        // the buffer and the download are empty.
        if (r != null && r.getIsCollection()) {
            AesLogImpl.getInstance().trace1(128, "Saving tag info to file");
            // The flag is true for the tag list and false for the station list below, and tag text
            // always comes before station text in the buffer.
            buff.append(aesClient.getClientLocationAdminImpl().saveAssetInfo(r, true));
        }

        AesLogImpl.getInstance().trace1(128, "Getting station info from server");

        r = null;
        r = aesClient.getClientStationImpl().getStationInfoList(criteria);

        if (r != null && r.getIsCollection()) {
            AesLogImpl.getInstance().trace1(128, "Saving station info to file");
            buff.append(aesClient.getClientLocationAdminImpl().saveAssetInfo(r, false));
        }
        AesLogImpl.getInstance().trace1(128, "Complete.");

        return buff;
    }


    private void executeDownload2Client(StringBuffer assets, HttpServletResponse response)
            throws Exception {

        OutputStream os = response.getOutputStream();
        InputStream is = null;

        // getBytes() with no argument uses the platform default charset, so non-ASCII text is
        // encoded according to the server JVM's setting.
        try {
            is = new ByteArrayInputStream(assets.toString().getBytes());

            byte[] buffer = new byte[1024];
            int bytesRead;

            // The headers are set before the first write, while the response is still uncommitted;
            // the attachment disposition asks the browser to save the text as assets.txt even
            // though the type is text/html.
            response.setContentType("text/html");
            response.setHeader("Content-Disposition", "attachment; filename=\"" + ASSET_INFO_OUTPUT_FILENAME + "\"");
            // Copies in 1024-byte chunks until read returns -1 at the end of the byte array.
            while ((bytesRead = is.read(buffer)) >= 0) {
                os.write(buffer, 0, bytesRead);
            }

        } finally {
            // Both streams are closed even when writing fails, and closing the servlet output
            // stream ends the response.
            if (is != null) {
                is.close();
            }

            if (os != null) {
                os.close();
            }
        }
    }
}
