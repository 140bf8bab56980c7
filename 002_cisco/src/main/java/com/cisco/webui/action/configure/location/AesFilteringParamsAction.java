/*
 * Shows, edits and saves a location server engine's MAC filtering lists (allowed, disallowed and
 * blocked) through an AES client, and reports the outcome in the request attribute Message.
 * executeAction dispatches on the command parameter. After an update or save it rebuilds the page
 * form by reading the engine's current parameters by IP through retrieveFilteringParams. Update
 * moves selected or typed addresses between the lists and pushes the whole set through the client
 * found by server name. Save takes the submitted form, may replace its lists with ones parsed from
 * an uploaded file, then pushes it the same way.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientException;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.FileUtil;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.ops.AesFilteringParams;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.form.location.AesFilteringParamsForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class AesFilteringParamsAction extends AesAction {

    /**
     * Looks up the ServerEngine whose serverName equals the serverEngineName parameter; with no
     * match the ServerEngineForm is built from null. That form is put on the request before
     * dispatch, so every branch has it, including an unknown command that falls through to the
     * success forward. Only display returns its own forward.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer user_container)
        throws Exception {
        // Add any bitmask command handlers
        processBitMask(request);

        String command = request.getParameter("command");
        String serverEngineName = request.getParameter("serverEngineName");
        String serverEngineIp = request.getParameter("serverEngineIpAddress");
        ServerEngine serverEngine = null;
        QueryCriteria criteria = new QueryCriteria(ServerEngine.class);
        criteria.setExpression(Exprs.eq("serverName", serverEngineName));
        List list = getConfigService().getObjectsByQuery(criteria);
        // When several engines share the name, only the first result is used.
        if (list.size() > 0) {
            serverEngine = (ServerEngine)list.get(0);            
        }
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        request.setAttribute("serverEngineForm", serverEngineForm);

        AesLogImpl.getInstance().trace1(128,
            "AesFilteringParamsAction Command is " + command);
        // With assertions enabled a missing command fails here; otherwise the equals call below
        // throws NullPointerException.
        assert command != null;

        // Display AesFilterParams Data
        if (command.equals("display")) {
            return executeDisplay(mapping, form, request, response, serverEngineForm);
        }
        // Update AesFilterParams data
        else if (command.equals("update")) {
            // Update and save both read the parameters back from the engine afterwards, so the
            // page shows what the engine holds, not the edited form.
            executeUpdate(request, serverEngineIp, serverEngineName);
            AesFilteringParamsForm aesFilteringParamsForm = retrieveFilteringParams(serverEngineIp);
            request.setAttribute("serverEngineName", serverEngineName);
            request.setAttribute("aesFilteringParamsForm", aesFilteringParamsForm);
            request.setAttribute("serverEngineForm", serverEngineForm);
        }
        // Save AesFilterParams data
        else if (command.equals("save")) {
            executeSave(mapping, form, request, response);
            AesFilteringParamsForm aesFilteringParamsForm = retrieveFilteringParams(serverEngineIp);
            // This check runs on the parameters read back after the save. If MAC filtering is on
            // and both lists are empty, executeSave's message is replaced with the unable-to-save
            // text.
            if (aesFilteringParamsForm.getMacFilter() && aesFilteringParamsForm.getAllowedMacs().size() == 0 && aesFilteringParamsForm.getDisallowedMacs().size() ==0 ) {
                request.setAttribute("Message", getStringResource("location", "filterParams.unableToSave") 
                		+ getStringResource("location", "filterParams.uploadFileNotFound"));
            }
            request.setAttribute("serverEngineName", serverEngineName);
            request.setAttribute("aesFilteringParamsForm", aesFilteringParamsForm);
            request.setAttribute("serverEngineForm", serverEngineForm);
        }

        return mapping.findForward("success");
    }
    
    /**
     * Handle the command "display".
     */
    public ActionForward executeDisplay(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, ServerEngineForm serverEngineForm)
            throws Exception {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeFilterParamsDisplay");
        String serverEngineName = request.getParameter("serverEngineName");
        String serverEngineIp = request.getParameter("serverEngineIpAddress");
        AesLogImpl.getInstance().trace1(128,
        		"Server Engine Name=" + serverEngineName);
        AesLogImpl.getInstance().trace1(128, "Server Engine Ip="
                + serverEngineIp);
        AesFilteringParamsForm aesFilteringParamsForm = retrieveFilteringParams(serverEngineIp);
        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesFilteringParamsForm", aesFilteringParamsForm);
        request.setAttribute("serverEngineForm", serverEngineForm);
        return mapping.findForward("displayParams");
    }

    /*
     * Handle the command "update".
     */
    public void executeUpdate(HttpServletRequest request, String ipAddress, String serverEngineName) throws Exception {
        // Starts from the parameters the engine currently holds, or from an empty form if it
        // returns none, not from submitted form data. Each update therefore edits the stored
        // lists.
        AesFilteringParamsForm filterForm = this.retrieveFilteringParams(ipAddress);
        String[] allowedList = request.getParameterValues("allowedEntry");
        String[] disAllowedList = request.getParameterValues("disallowedEntry");
        String[] blockedList = request.getParameterValues("blockedEntry");
        String macAddress = request.getParameter("singleMac");
        String message = null;
        int errorInSetFilter = 0;
        String operation = request.getParameter("operation");
        // A missing operation parameter makes this equals call throw NullPointerException. An
        // unrecognised operation changes nothing, flags no error, and the unchanged parameters are
        // still pushed below.
        if (operation.equals("Allow")) {
            // Allow: the typed singleMac is used only when no disallowed entries are selected. An
            // empty singleMac leaves every list unchanged and message null.
            if (disAllowedList == null || disAllowedList.length == 0) {
                if (macAddress != null && macAddress.length() != 0) {
                    ArrayList<String> allowedListTemp = new ArrayList<String>();
                    allowedListTemp = filterForm.getAllowedMacs();
                    if (verifyMacAddress(macAddress)) {
                        // The duplicate check, the stored copy and the removals from the disallowed
                        // and blocked lists use the lowercased address.
                        if (!allowedListTemp.contains(macAddress.toLowerCase())) {
                            allowedListTemp.add(macAddress.toLowerCase());
                            filterForm.setAllowedMacs(allowedListTemp);
                            ArrayList<String> btemp = new ArrayList<String>();
                            btemp = filterForm.getDisallowedMacs();
                            ArrayList<String> btemp1 = new ArrayList<String>();
                            btemp1 = filterForm.getBlockedList();
                            // An address moved to allowed is taken out of the disallowed and
                            // blocked lists, so it is not left in both.
                            if (btemp.contains(macAddress.toLowerCase()))
                                btemp.remove(macAddress.toLowerCase());
                            if (btemp1.contains(macAddress.toLowerCase()))
                                btemp1.remove(macAddress.toLowerCase());
                            message = getStringResource("location", "filterParams.elementAddedToAllowed") + macAddress;
                        } else {
                            message = getStringResource("location", "filterParams.elementAlreadyInAllowed")
                            + macAddress;
                            errorInSetFilter = 1;
                        }
                    } else {
                        message = getStringResource("location", "filterParams.wrongSingleMac");
                        errorInSetFilter = 1;
                    }
                }
            } else {
                // Otherwise each selected disallowed entry is moved. The contains and remove calls
                // use the value as submitted; only the copy added to allowed is lowercased.
                ArrayList<String> allowedListTemp = new ArrayList<String>();
                allowedListTemp = filterForm.getAllowedMacs();
                ArrayList<String> btemp = new ArrayList<String>();
                btemp = filterForm.getDisallowedMacs(); 
                ArrayList<String> btemp1 = new ArrayList<String>();
                btemp1 = filterForm.getBlockedList();
                // failureMessage accumulates every moved entry followed by two spaces, and the
                // success message shows the buffer so far.
                StringBuffer failureMessage = new StringBuffer();
                for (int i = 0; i < disAllowedList.length; i++) {
                    if (!allowedListTemp.contains(disAllowedList[i])) {
                        failureMessage.append(disAllowedList[i] + "  ");
                        allowedListTemp.add(disAllowedList[i].toLowerCase());
                        btemp.remove(disAllowedList[i]);
                        if (btemp1.contains(disAllowedList[i]))
                            btemp1.remove(disAllowedList[i]);
                        message = getStringResource("location", "filterParams.elementAddedToAllowed")
                                + failureMessage.toString();
                    } else {
                        // message is overwritten for each entry, so only the last outcome shows.
                        // Example: select a, then b, where b is already allowed. The
                        // already-allowed message for b remains and the error flag is set, so
                        // nothing is pushed, even though a was added to the form's list.
                        message = getStringResource("location", "filterParams.elementAlreadyInAllowed")
                                + disAllowedList[i];
                        errorInSetFilter = 1;
                    }
                }
                filterForm.setAllowedMacs(allowedListTemp);
            }
        } else if (operation.equals("UnBlock")) {
            // UnBlock moves the selected blocked entries into allowed and out of the blocked and
            // disallowed lists. With none selected nothing changes, and the current parameters are
            // still pushed.
            if (blockedList != null && blockedList.length != 0) {
                ArrayList<String> allowedListTemp = new ArrayList<String>();
                allowedListTemp = filterForm.getAllowedMacs();
                ArrayList<String> btemp = new ArrayList<String>();
                btemp = filterForm.getBlockedList();
                StringBuffer failureMessage = new StringBuffer();
                for (int i = 0; i < blockedList.length; i++) {
                    if (!allowedListTemp.contains(blockedList[i])) {
                        failureMessage.append(blockedList[i] + "  ");
                        allowedListTemp.add(blockedList[i].toLowerCase());
                        btemp.remove(blockedList[i]);
                        ArrayList<String> btemp1 = new ArrayList<String>();
                        btemp1 = filterForm.getDisallowedMacs();
                        if (btemp1.contains(blockedList[i])) {
                            btemp1.remove(blockedList[i]);
                        }
                        message = getStringResource("location", "filterParams.elementAddedToAllowed")
                                + failureMessage.toString();
                    } else {
                        message = getStringResource("location", "filterParams.elementAlreadyInAllowed")
                                + blockedList[i];
                        errorInSetFilter = 1;
                    }
                }
                filterForm.setAllowedMacs(allowedListTemp);
            }
        } else if (operation.equals("Disallow")) {
            // Disallow mirrors Allow: the typed singleMac is used only when no allowed entries are
            // selected. It is removed from allowed, but the blocked list is left as it is.
            if (allowedList == null || allowedList.length == 0) {
                if (macAddress != null && macAddress.length() != 0) {
                    if (verifyMacAddress(macAddress)) {
                        ArrayList<String> disallowedListTemp = new ArrayList<String>();
                        disallowedListTemp = filterForm.getDisallowedMacs();
                        if (!disallowedListTemp.contains(macAddress.toLowerCase())) {
                            disallowedListTemp.add(macAddress.toLowerCase());
                            filterForm.setDisallowedMacs(disallowedListTemp);
                            ArrayList<String> disallowedList = new ArrayList<String>();
                            disallowedList = filterForm.getAllowedMacs();
                            if (disallowedList.contains(macAddress.toLowerCase()))
                                disallowedList.remove(macAddress.toLowerCase());
                            message = getStringResource("location","filterParams.elementAddedToDisallowed") + macAddress;
                        } else {
                            message = getStringResource("location", "filterParams.elementAlreadyInDisallowed")
                                    + macAddress;
                            errorInSetFilter = 1;
                        }
                    } else {
                        message = getStringResource("location", "filterParams.wrongSingleMac");
                        errorInSetFilter = 1;
                    }
                }
            } else {
                ArrayList<String> disallowedListTemp = new ArrayList<String>();
                disallowedListTemp = filterForm.getDisallowedMacs();
                ArrayList<String> blockedListTemp = new ArrayList<String>();
                blockedListTemp = filterForm.getBlockedList();
                StringBuffer failureMessage = new StringBuffer();
                // Each selected allowed entry goes into disallowed lowercased and leaves allowed.
                // It is also added to the blocked list, in its submitted case, when absent there.
                for (int i = 0; i < allowedList.length; i++) {
                    if (!disallowedListTemp.contains(allowedList[i])) {
                        failureMessage.append(allowedList[i] + "  ");
                        disallowedListTemp.add(allowedList[i].toLowerCase());
                        filterForm.getAllowedMacs().remove(allowedList[i]);
                        if (!blockedListTemp.contains(allowedList[i]))
                            blockedListTemp.add(allowedList[i]);
                        message = getStringResource("location","filterParams.elementAddedToDisallowed")
                                + failureMessage.toString();
                    } else {
                        message = getStringResource("location", "filterParams.elementAlreadyInDisallowed")
                                + allowedList[i];
                        errorInSetFilter = 1;
                    }
                }
                // Both edited lists are written back to the form after the loop.
                filterForm.setDisallowedMacs(disallowedListTemp);
                filterForm.setBlockedList(blockedListTemp);
            }
        }
        // Message is set before the early return, so a rejected edit still reports why. Any
        // flagged error skips the push to the engine entirely.
        request.setAttribute("Message", message);
        if (errorInSetFilter != 0)
            return;
        // The write goes through the client looked up by server name, while the read at the top
        // used the IP parameter.
        AesClient aesClientByServerName = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        // Set the Mac addresses by calling the appropriate setFilteringParams
        // method
        AesFilteringParams target = filterForm.createAesObject();
        // The full parameter set built from the form is sent, not just the changed address.
        AesResult saveStatus = aesClientByServerName.getClientAdminImpl().setFilteringParams(target);
        // A null result is reported as no response and a false one with the engine's own message.
        // Either replaces the success message set above.
        if (saveStatus == null || saveStatus.getResult() == false) {
            String errorReason = null;
            if (saveStatus != null) {
                errorReason = saveStatus.getMessage();
            } else {
                errorReason = getStringResource("location", "common.aesResult.noResponse");
            }
            request.setAttribute("Message", getStringResource("location", "filterParams.unableToSave")
                    + errorReason);
        }
        return;
    }

    /*
     * Handle the command "save".
     */
    public void executeSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(512, "Entering saveFilterParamsAction");
        String serverEngineName = request.getParameter("serverEngineName");
        AesClient aesClientByServerName = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);        
        // Unlike update, the submitted form is the source here, and it is placed on the request
        // straight away.
        AesFilteringParamsForm filterForm = (AesFilteringParamsForm)form;
        request.setAttribute("aesFilteringParamsForm", filterForm);
        ArrayList<String> allowed = new ArrayList<String>();
        ArrayList<String> disallowed = new ArrayList<String>();
        String filename = null;
        String message = null;
        String contentType = null;
        FormFile formFile = filterForm.getMacListFile();
        if (formFile != null) {
        	contentType = formFile.getContentType();
        }
        // Only uploads whose content type starts with text/plain or application/msexcel are read.
        // Any other upload, or none, keeps the submitted lists as they are.
        if ((contentType != null) && (contentType.startsWith("text/plain") || contentType.startsWith("application/msexcel"))) {
            File imageDirFile = FTPUtil.getInstance().getRootDirectory();
            // mkdir creates only the last directory level, and its result is not checked.
            if (!imageDirFile.exists()) {
                imageDirFile.mkdir();
            }
            OutputStream out = null;
            InputStream inputStream = null;
            try {
        		// The temp file name ends with an underscore plus the uploaded file's own name.
        		// The extension test in uploadFilteringParamsFile therefore sees the client's
        		// extension; for example, report.txt becomes aes…_report.txt.
        		inputStream = formFile.getInputStream();               
                // only the last path element of the client-supplied name is used
                filename = File.createTempFile("aes", "_"
                        + new File(String.valueOf(formFile.getFileName())).getName(), imageDirFile).getAbsolutePath();
                out = new FileOutputStream(filename);
                FileUtil.getInstance().copyFileToStream(inputStream, out, formFile.getFileSize());
                // parse the copied file, checking for its validity
        		if (!uploadFilteringParamsFile(filename, aesClientByServerName, request, allowed, disallowed)) {
        			// On a parse failure the Message set by uploadFilteringParamsFile stays on the
        			// request and nothing is pushed to the engine.
        			cleanUp(filename);
        			return;
        		}
        		// now we have two arrayLists of strings for both lists; check for addresses present in both
        		for (int x = 0; x < allowed.size(); x++) {
        			String tempString = allowed.get(x).toString();
        			// The comparison is exact, but the parser lowercases every entry, so a
        			// difference in case cannot hide an overlap.
        			if (disallowed.contains(tempString)) {
        				// if we get here, then there is a problem
        				String agent = getStringResource("location", "filterParams.elementInBoth") + tempString;
        				request.setAttribute("Message", getStringResource("location", "filterParams.unableToSave") + agent);
             			cleanUp(filename);
        				return;
        			}
        		}
        		// The lists from the file replace the submitted lists completely; they are not
        		// merged.
        		filterForm.setAllowedMacs(allowed);
        		filterForm.setDisallowedMacs(disallowed);
        	} catch (FileNotFoundException fnfe) {
                AesLogImpl.getInstance().trace2(128, "File Upload Error", fnfe);
                throw new NmsException("errors.ServiceDomain-12.errorUploadingImage", fnfe);
            } catch (IOException e) {
                AesLogImpl.getInstance().trace2(128, "File Upload Error", e);
                throw new InternalException("Error Uploading file", e);
            } finally {
        		// The temp file is deleted and both streams are closed on every path out of the
        		// try.
        		if (filename != null) {
        			cleanUp(filename);
        		}
        		if (out != null) {
            		out.close();
            	}
            	if (inputStream != null) {
            		inputStream.close();
            	}
            }
        }

        // a file was imported and no filter option is set; report the import
        if (!filterForm.getMacFilter() && !filterForm.getDisallowProbingClientTracking() && filename != null) {
        	message = getStringResource("location", "filterParams.importSuccess");
        	request.setAttribute("Message", getStringResource("location", "filterParams.importSuccess"));
        }
        
        // The message is built from the option flags and replaces any import message. Example:
        // with macFilter and disallowProbingClientTracking both set, it becomes the MAC filter
        // text, then " & ", then the probing text.
        if (filterForm.getMacFilter()) {
        	message = getStringResource("location", "filterParams.macFilterSuccess");
        }

        if (filterForm.getDisallowProbingClientTracking()) {
        	if(filterForm.getMacFilter()) {
        		message += " & " +  getStringResource("location", "filterParams.excludeProbingSuccess");
        	} else {
        		message = getStringResource("location", "filterParams.excludeProbingSuccess");
        	}
        }        	
        // With no file imported and neither option set, message is still null, so the attribute is
        // set to null.
        request.setAttribute("Message", message);
        
        AesFilteringParams target = filterForm.createAesObject();
        // Set the Mac addresses by calling the appropriate
        // setFilteringParams method
        AesResult saveStatus = aesClientByServerName.getClientAdminImpl().setFilteringParams(target);
        // As in executeUpdate, a missing or false result replaces the message with the
        // unable-to-save text plus the reason.
        if (saveStatus == null || saveStatus.getResult() == false) {
            String errorReason = null;
            if (saveStatus != null) {
                errorReason = saveStatus.getMessage();
            } else {
                errorReason = getStringResource("location", "common.aesResult.noResponse");
            }
            request.setAttribute("Message", getStringResource("location", "filterParams.unableToSave")+ errorReason);
        }	
    }
    
    /**
     * Deletes the temp upload. A failed delete is only traced, never thrown.
     */
    private void cleanUp(String filename) {
    	File temp = new File(filename);
    	if (!temp.delete()) {
    		AesLogImpl.getInstance().trace1(128, "Unable to delete temporary file");
    	}
    }
   
	/**
	 * Parses the uploaded copy into the two given lists and always sets Message. It returns true
	 * only when the file is non-empty, has a .txt, .xls or .out name, and every line is a header
	 * or a valid address. The file has [Allowed] and [Disallowed] headers, matched
	 * case-insensitively, each followed by one address per line. Sections may come in either order
	 * and repeat, and entries are stored trimmed and lowercased.
	 */
	private boolean uploadFilteringParamsFile(String fileName, AesClient client, HttpServletRequest request, ArrayList allowedList, ArrayList disallowedList) throws Exception {
		// errorFlag stays true on success. Both error flags can be set, and they add their texts
		// to the message in that order.
		boolean errorFlag = true;
		boolean macAddressError = false;
		boolean formatError = false;
		StringBuffer macMessage = new StringBuffer();

		File bulkFile = new File(fileName);
		// A missing or unreadable copy throws instead of returning false.
		if (!bulkFile.exists() || !bulkFile.isFile() || !bulkFile.canRead())
			throw new AesClientException(client, fileName + " either doesn't exist or is not readable");
		AesLogImpl.getInstance().trace1(128, "Filename: " + fileName + " Length: " + bulkFile.length());
		if (bulkFile.length() > 0) {
		// the file isn't empty; process it for mac addresses
			if (!(fileName.endsWith(".txt") || fileName.endsWith(".xls") || fileName.endsWith(".out"))) {
				// The extension test runs on the temp path, which ends with the uploaded name.
				// endsWith is case-sensitive, so REPORT.TXT is refused.
				request.setAttribute("Message", getStringResource("location", "filterParams.incorrectFormat"));
				return false;
			}
			BufferedReader buff = null;
			String line1 = null;
			// start of the file
			try {
				// running this assumption that the file is being read correctly, and it is a text, xls or .out file
				buff = new BufferedReader(new FileReader(bulkFile));
				// These two flags record the current section; after the first header exactly one
				// of them is true.
				boolean setAllowed = false;
				boolean setDisallowed = false;
				// allowing for lowercase versions
				while ((line1 = buff.readLine()) != null) {
					// now we are cycling through the buffer line by line
					// we need to check against the "[Allowed]" and "[Disallowed]" headers
					if (line1.equalsIgnoreCase("[Allowed]") || setAllowed == true && !line1.equalsIgnoreCase("[Disallowed]")) {
						// if we get in here, then we are within the Allowed section
						setAllowed = true;
						setDisallowed = false;
						if (line1.equalsIgnoreCase("[Allowed]")) {
						// this means that we hit the header; continue
							continue;
						}
						// An invalid line inside a section, including a blank one, sets
						// macAddressError but parsing continues. Bad lines are skipped and the
						// valid ones are still collected.
						if (verifyMacAddress(line1.trim())) {
						// valid mac address; add it to the allowed list
							allowedList.add(line1.trim().toLowerCase());
						} else {
						// error with this MAC Address
							macAddressError = true;
						}
					} else if (line1.equalsIgnoreCase("[Disallowed]") || setDisallowed == true && !line1.equalsIgnoreCase("[Allowed]")) {
							// now we are moving on to the other section
							setAllowed = false;
							setDisallowed = true;
							// initial "if" catches the header
							if (line1.equalsIgnoreCase("[Disallowed]")) {
							// if this is the header, continue
							continue;
						}
						if (verifyMacAddress(line1.trim())) {
							// valid mac address; add it to the disallowed list
							disallowedList.add(line1.trim().toLowerCase());
						} else {
							// error with this mac address
							macAddressError = true;
						}
					} else {
						// error, garbage; get out right now
						formatError = true;
						// A line before any header stops parsing at once. Headers are compared
						// untrimmed, so " [Allowed]" in that position counts as such a line, and
						// inside a section it is checked as an address.
						break;
					}
				}// end of while
			} catch (IOException ioe) {
				// log and throw exception:
				AesLogImpl.getInstance().throwing(128, "AesFilteringParamsAction", "uploadFilteringParamsFile", ioe);
				// Read errors, and StringIndexOutOfBoundsException below, are logged and rethrown
				// as AesClientException.
				throw new AesClientException(client, ioe);
			} catch (StringIndexOutOfBoundsException sioobe) {
				// log and throw exception:
				AesLogImpl.getInstance().throwing(128, "AesFilteringParamsAction", "uploadFilteringParamsFile", sioobe);
				throw new AesClientException(client, fileName + " is not readable or is of the wrong format.");
			} finally {
				if (buff != null) {
					try {
						buff.close();
					} catch (Exception e) {
						AesLogImpl.getInstance().throwing(128, "AesFilteringParamsAction", "uploadFilteringParamsFile", e);
					}
				}
			}
			// set results:
			if (macAddressError) {
				// there is an error
				macMessage.append(getStringResource("location", "filterParams.wrongMacAddress"));
				// The method returns false here, but the lists may already hold entries read
				// earlier. executeSave returns without applying them.
				errorFlag = false;
			}
			if (formatError) {
				errorFlag = false;
				macMessage.append(getStringResource("location", "filterParams.wrongFormat"));
			}
			// With no error text, the import success message is used instead.
			if (macMessage == null || macMessage.length() == 0) {
				macMessage.append(getStringResource("location", "filterParams.importSuccess"));
			}
			request.setAttribute("Message",
					macMessage);
			return errorFlag;
		} else {
			// it is empty; report it:
			request.setAttribute("Message", bulkFile.getName() + getStringResource("location", "filterParams.emptyFile"));
			// An empty upload is reported with the temp file's name and returns false.
			return false;
		}
	}	
	
	/**
	 * Accepts a full address of six colon-separated hex pairs, such as 00:1A:2b:3c:4d:5e, or a
	 * prefix ending in an asterisk. Dashes or a dropped leading zero fail. For a prefix, only the
	 * text before the first asterisk is matched.
	 */
	private boolean verifyMacAddress(String macAddress) {
		int asterisk = 0;
		String regEx = null, role = null;
		boolean isMatching = false;
		if (macAddress.contains("*")) {
		// this means we have an asterisk; check that the correct ":" are in front of it
			asterisk = macAddress.length() - macAddress.replaceAll(":", "").length();
			// With no colon, the text before the asterisk must be exactly one hex digit, because
			// matches must cover the whole string. a* passes and ab* fails.
			if (asterisk == 0) {
			// basically, an asterisk in this case only contains the leading digit
				regEx = "^[0-9a-fA-F]";
			} else {
				// temp is the non-colon character count less one for the asterisk. 00:1a:* gives 6
				// - 2 = 4, which is even, so the prefix must be 2 full pairs each ending in a
				// colon. 00:1a:b* gives 7 - 2 = 5, which is odd, so one more hex digit must follow
				// the pairs.
				int temp = (macAddress.length() - 1) - asterisk;
				if ((temp % 2) == 1 && temp != 1) {
				// an odd digit count means the prefix ends with a single hex digit
					regEx = "^([0-9a-fA-F][0-9a-fA-F]:){" + asterisk + "}([0-9a-fA-F])$";
				} else {
					regEx = "^([0-9a-fA-F][0-9a-fA-F]:){" + asterisk + "}";
				}
			}
			// remove everything after the "*"
			role = macAddress.split("\\*")[0];
		} else {
			// its legitimacy shall be tested shortly
			regEx = "^([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])$";
			role = macAddress;// then it is what we thought
		}
		isMatching = role.matches(regEx);
		return isMatching;
	}
    
    /**
     * Reads the stored parameters from the engine found by IP. If none come back, a new default
     * form is returned, so callers never get null.
     */
    public AesFilteringParamsForm retrieveFilteringParams(String ipAddress)
            throws Exception {
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(
                ipAddress);
        AesFilteringParams filterParams = aesClient.getClientAdminImpl()
                .getFilteringParams();
        AesFilteringParamsForm filterParamsForm = new AesFilteringParamsForm();
        if (filterParams != null) {
            AesLogImpl.getInstance().trace1(128,
                    "AesFilteringParams extracted");
            filterParamsForm.updateForm(filterParams);
        }

        return filterParamsForm;
    }        
}
