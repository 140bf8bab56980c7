/*
 * Builds the rows of the IOS AP image download page, one per AP in the map, ordered by the forms'
 * natural order. When both a TFTP server and an image name are given, each AP is handled in turn.
 * The two values are sent to it through MediationService and its imageDownloadStatus is read back.
 * The outcome and a session text are set on the info object, which is then stored through
 * ConfigurationService. The STATUS constants are the values written to downloadStatus.
 */
package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApImageInfo;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.webui.form.iosap.IosApImageInfoForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Downloads an IOS image from a TFTP server to autonomous APs over their telnet session.
 */
public class IosApImageDownloadHelper {

    /** Image download states of IosApImageInfo. */
    public static final int STATUS_NOT_STARTED = 0;
    /**
     * Set only when the status read back equals 3.
     */
    public static final int STATUS_DONE = 1;
    /**
     * Set for any other read-back value and when the device is unreachable.
     */
    public static final int STATUS_FAILED = 2;

    /**
     * Without "tftpServerIp" and "imageFileName" it lists the chosen APs for the download form;
     * with them it sends the image to each AP and records how each went. The list
     * ("iosApImageInfoList", sorted by IP) goes to the forward "downloadIosApImage".
     */
    public static ActionForward iosApImageInfoAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, HashMap apMap)
            throws Exception {
        String tftpServerIp = request.getParameter("tftpServerIp");
        String imageFileName = request.getParameter("imageFileName");
        // Both values must be non-empty. Example: a TFTP address with no image name only lists the
        // APs, as NOT_STARTED and unsaved.
        boolean download = tftpServerIp != null && tftpServerIp.length() > 0
                && imageFileName != null && imageFileName.length() > 0;
        List infoList = new ArrayList();
        for (Iterator it = apMap.values().iterator(); it.hasNext();) {
            IosAp ap = (IosAp) it.next();
            IosApImageInfo info = new IosApImageInfo();
            info.setIpAddress(ap.getDeviceIpAddress());
            // Set even when null, so rows that are only listed carry the raw parameter values.
            info.setTftpServerIp(tftpServerIp);
            info.setImageFileName(imageFileName);
            info.setDownloadStatus(STATUS_NOT_STARTED);
            info.setSessionText("");
            if (download) {
                // The transfer runs before the save, so the stored info holds the final status and
                // session text. Only download rows are stored.
                transfer(ap, info);
                ConfigurationService.getInstance().addObject(info);
            }
            IosApImageInfoForm infoForm = new IosApImageInfoForm(info);
            infoForm.setLradName(ap.getLradName());
            infoForm.setApModel(ap.getSysOid());
            infoForm.setApObjectId(ap.getObjectId());
            infoList.add(infoForm);
        }
        // Collections.sort relies on the forms' natural ordering and throws ClassCastException if
        // the elements are not Comparable.
        Collections.sort(infoList);
        request.setAttribute("iosApImageInfoList", infoList);
        return mapping.findForward("downloadIosApImage");
    }

    /** Logs in to the AP over telnet and has it copy the image from the TFTP server. */
    private static void transfer(IosAp ap, IosApImageInfo info) {
        String address = ap.getDeviceIpAddress();
        StringBuffer session = new StringBuffer();
        session.append("telnet ").append(address).append('\n');
        // LinkedHashMap keeps the image name ahead of the TFTP server in the values passed to
        // setRow.
        Map values = new LinkedHashMap();
        values.put("imageFileName", info.getImageFileName());
        values.put("tftpServerIp", info.getTftpServerIp());
        try {
            MediationService.getInstance().setRow(address, "IosAp", ap.getDeviceIndex(), values);
            session.append("Username: ").append(ap.getTelnetUserName()).append('\n');
            session.append("archive download-sw /overwrite tftp://").append(info.getTftpServerIp())
                   .append('/').append(info.getImageFileName()).append('\n');
            Object copied = MediationService.getInstance().getRow(address, "IosAp", ap.getDeviceIndex())
                    .get("imageDownloadStatus");
            // Integer.valueOf(3).equals treats null or any non-Integer value as failure. Example:
            // 3 gives STATUS_DONE, while 2 or null gives STATUS_FAILED.
            if (Integer.valueOf(3).equals(copied)) {
                session.append("all software images installed\n");
                info.setDownloadStatus(STATUS_DONE);
            } else {
                session.append("%Error opening tftp://").append(info.getTftpServerIp()).append('/')
                       .append(info.getImageFileName()).append(" (No such file or directory)\n");
                info.setDownloadStatus(STATUS_FAILED);
            }
        } catch (DeviceUnreachableException e) {
            // When the device is unreachable, the session text ends after the telnet line and this
            // line.
            session.append("% Connection timed out\n");
            info.setDownloadStatus(STATUS_FAILED);
        }
        AesLogImpl.getInstance().trace2(128, "IOS image download to " + address, session);
        // Set on every path, success, failure or unreachable, after the same text has been logged.
        info.setSessionText(session.toString());
    }
}
