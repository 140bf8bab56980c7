/*
 * Handles the map import and export commands of the web UI and chooses its work by the request
 * parameter command. The export commands collect service domain ids and pass them, with an empty
 * Maps, to ExportService. The XML that ExportXmlBuilder builds from that Maps is written out, and
 * a tar is then streamed straight into the response. Import takes two requests. First,
 * importAction unpacks the uploaded tar through ImportService, decrypts or copies the data file,
 * parses it with ImportParser and stores an accepted Maps in the session. Then ImportToDb takes
 * that Maps back out and has ImportService create the service domains from it.
 */
package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.FileUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.map.TextEncryption;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.ice.tar.TarOutputStream;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.xmlbeans.XmlException;

public class ImportExportAction extends UiAction
{

	/**
	 * Every branch compares command with equals, so the parameter must be present; without it the
	 * first comparison throws NullPointerException. A command that matches no branch falls through
	 * to the sucess forward at the end.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer uc) throws Exception {
		
		// These objects are created for each request. impt keeps the upload paths and the random
		// value that later calls in the import branch read back from it.
		ExportService abs = new ExportService();
		ImportService impt = new ImportService();
		ImportParser importParser = new ImportParser();

		String command=request.getParameter("command");

		ServiceDomainForm serviceDomainForm = (ServiceDomainForm) form;

		// This only prepares the export page. The String[] attribute is replaced under the same
		// name by a comma-joined String, so ids {"3","7"} reach the page as "3,7". When the
		// attribute is absent, nothing is set.
		if(command.equals("export")){
			
			String[] serviceDomainIds = (String[]) request.getAttribute("serviceDomainIds");
			String joinedIds = "";
			if(serviceDomainIds != null){
				for (int i = 0; i < serviceDomainIds.length;i++) {
					// The first id starts the string and each later id is added after a comma, so
					// a single id gives no comma at all.
					joinedIds = (i == 0) ? serviceDomainIds[i] : joinedIds + "," + serviceDomainIds[i];
					
				}
				request.setAttribute("serviceDomainIds", joinedIds);
			}
			
			return mapping.findForward("export");
		}else if(command.equals("import")){
			return mapping.findForward("import");
		}else if(command.equals("exportSelected")){
			// The ids arrive as one string and are passed on unsplit.
			String serviceDomainIds = request.getParameter("sdID");
			Maps siteMap = new Maps();
			// myprocess receives the empty Maps together with the ids. The XML built from that
			// Maps is written by writeXmlFile before the tar stream is opened, so createTarFile
			// runs after it.
			abs.myprocess(siteMap,serviceDomainIds);
			ExportXmlBuilder xb = new ExportXmlBuilder();
			abs.writeXmlFile(xb.createXml(siteMap));
			TarOutputStream out = null;
			
			 try {
	                out = new TarOutputStream(response.getOutputStream());
	                // The headers are set before createTarFile writes any bytes. Once tar output
	                // reaches the client the response is committed, and later header changes would
	                // have no effect.
	                response.setContentType("application/zip");
	                response.setHeader("Content-Disposition","attachement; filename=\"mapExportInfo.tar\"");
	                abs.createTarFile(out);
	              
	            } finally {
	                if (out != null){
	                    try {
	                        out.close();
	                    } catch (Exception e) {
	                    	// A failure while closing is only logged, so it cannot replace an
	                    	// exception that createTarFile has already thrown.
	                    	AesLogImpl.getInstance().throwing(e);
	                    }
	                }
	            }
	            return null;
		}else if(command.equals("exportAll")){
			// Each domain returned by getServiceDomains on the root domain is exported. Their
			// object ids are joined the same way as above, so ids 12 and 40 give "12,40". An empty
			// list passes "" on to myprocess.
			List serviceDomains = ConfigurationService.getInstance().getRootServiceDomain().getServiceDomains();
			Iterator serviceDomainsIt = serviceDomains.iterator();
			ServiceDomain serviceDomain;
			String joinedIds = "";
			while (serviceDomainsIt.hasNext()) {
				serviceDomain = (ServiceDomain) serviceDomainsIt.next();
				long id = serviceDomain.getObjectId();
				// joinedIds still holds the starting literal until the first id is stored, so this
				// test is true only on the first pass of the loop.
				if(joinedIds == ""){
					joinedIds =Long.toString(id) ;
				}else{
					joinedIds = joinedIds + "," + id;
				}
			}
			Maps siteMap = new Maps();
			abs.myprocess(siteMap,joinedIds);
			ExportXmlBuilder xb = new ExportXmlBuilder();
			abs.writeXmlFile(xb.createXml(siteMap));
			TarOutputStream out = null;
			
			 try {
	                out = new TarOutputStream(response.getOutputStream());
	                response.setContentType("application/zip");
	                response.setHeader("Content-Disposition","attachement; filename=\"mapExportInfo.tar\"");
	                abs.createTarFile(out);
	              
	            } finally {
	                if (out != null){
	                    try {
	                        out.close();
	                    } catch (Exception e) {
	                    	AesLogImpl.getInstance().throwing(e);
	                    }
	                }
	            }
	            return null;
		}
		// This is a new if, not part of the chain above. exportSelected and exportAll return
		// null after writing the tar, because the response is already committed.
		if(command.equals("exportAction")){
		
		String serviceDomainIds = request.getParameter("serviceDomainIds");
		
		int c =serviceDomainIds.length();
		long[] cnums = new long[c];
		
		for(int i = 0; i<c; i++){
			cnums[i]= Long.parseLong(serviceDomainIds.split(",")[0]);
		}
		
		TarOutputStream out = null;
		

        try {
            // Streams a tar named campus.tar through the same createTarFile call that the other
            // export commands use.
            out = new TarOutputStream(response.getOutputStream());
            response.setContentType("application/zip");
            response.setHeader("Content-Disposition","attachement; filename=\"campus.tar\"");
            abs.createTarFile(out);
          
        } finally {
            if (out != null){
                try {
                    out.close();
                } catch (Exception e) {
                	AesLogImpl.getInstance().throwing(e);
                }
            }
        }
        return null;
		}
		else if(command.equals("importAction")){
		    
		    /**
		     * @eaDescription: message stores all the message that is displayed to the user on
		     * the next report page.
		     */
		    List errMsg = new ArrayList();
		    ArrayList message = new ArrayList();
		    
		    // The uploaded tar comes from the form's file field, which is why form was cast to
		    // ServiceDomainForm above.
		    FormFile file1 = serviceDomainForm.getApMapDataFile();
		    
		    try {
		    	AesLogImpl.getInstance().trace1(128,"\n\n\nStarting AP Map Import Pre-Execute Report"  );
		    	
		        // The file is uploaded, then untarred into the directory from getTarFilePath. An
		        // untar failure gets its own message and forward here instead of reaching the
		        // outer catch.
		        impt.uploadTarFile(file1);
		        File tarFile = new File(impt.getTarFilePathAndName());
		       String openTarFrom = impt.getTarFilePath();
		        try{
		        	impt.untarFromFileNoZip(tarFile,openTarFrom);
		        }catch(Exception ex1){
		            errMsg.add("An error occured while untaring the file, please verify that the correct file was specified.  If the problem persists, the tar file may be corrupted, please regenerate the file.");
		            request.setAttribute("errMsg", errMsg);
		            AesLogImpl.getInstance().error1(128,"Error Untarring the data file" + ex1);
		            return mapping.findForward("exception");
		        }
		        
		        // The structure check and the DTD copy run on the unpacked files before the data
		        // file is decrypted or copied.
		        impt.validateFileStructure();
		        impt.copyApMapDtdFile();
		        
		        /**
		         * @eaDescription: Decrypts the data file when it is not plain text.
		         */
		        
		        if(!impt.isFileTypeText()){
	            	AesLogImpl.getInstance().trace1(128,"The XML file is encrypted "  );
	            	try{
								            		
	            		TextEncryption enc = new TextEncryption();
	            		enc.decryptFile(impt.getEncryXmlFile(),impt.getXmlFile());
		            		
	            		AesLogImpl.getInstance().trace1(128,"Decrypted data file"  );
	            		
	            		// The structure is checked again once the decrypted file has been written
	            		// to the getXmlFile path.
	            		impt.validateFileStructure();
		            		
		            			
		            	}catch(Exception exEncrypt){
	            		AesLogImpl.getInstance().error1(128,"Error while decrypting encrypted data file " + exEncrypt);
	            		// The wrapped exception is not an XmlException. The catch below passes it
	            		// on to the exception handler.
	            		throw new Exception(exEncrypt);
	            		
	            	}
		        }else{
	            	
	            	// A plain-text data file is copied from the getEncryXmlFile path to the
	            	// getXmlFile path, which is the one the parser reads. If the source file does
	            	// not exist, no copy is made.
	            	File f = new File(impt.getEncryXmlFile());
	            	if(f.exists()){
	            		FileUtil.getInstance().copyFile(new File(impt.getEncryXmlFile()),new File(impt.getXmlFile()));
	            		
	            	}
	            	
	            	
	            	AesLogImpl.getInstance().info1(128,"The XML file is not encrypted "  );
	            	
	            }
	            
		        // getSiteMap returns null when the document has no maps element. The validate call
		        // below then throws NullPointerException, which the catch rethrows because it is
		        // not an XmlException.
		        importParser.parse(impt.getXmlFile());
	            Maps maps = importParser.getSiteMap();
	            
	            // validate fills errMsg or message. Both outcomes go to report1, but only a Maps
	            // that validate accepts is stored in the session.
	            if(maps.validate(errMsg,message,impt.getRandom()))
	            {
		            String id = request.getSession().getId();
		            maps.setRandom(impt.getRandom());
		            
		            // The key includes the session id so that ImportToDb in the same session can
		            // find this Maps. The random value from this upload is set on the Maps
		            // beforehand because ImportToDb reads it from there.
		            request.getSession().setAttribute("maps"+id,maps);
		            
		            request.setAttribute("addMsg", message);
		            
		            return mapping.findForward("report1");
	            }
	            else
	            {
		            request.setAttribute("errMsg", errMsg);
	            	return mapping.findForward("report1");
	            }
	                	
	            
		    }catch(Exception e){
		        
		        // XmlException reaches the exception page with its text. Any other exception goes
		        // to the exception handler, which shows its message.
		        AesLogImpl.getInstance().info1(128,"An exception occured " + e);
		        if(e instanceof XmlException){
		            errMsg.add(e.toString());
		            request.setAttribute("errMsg", errMsg);
		            return mapping.findForward("exception");
		        }
		        throw e;
		    }
		    }else if(command.equalsIgnoreCase("ImportToDb")){
		    	// This command is matched ignoring case, unlike the others. It depends on an
		    	// earlier successful importAction in the same session having stored the Maps.
		    	List errMsg = new ArrayList();
		    	 try
		    	 {
		    	     String id = request.getSession().getId();
				 
		    	     /**
		    	      * @eaDescription: Retrieves the Maps Object from the session
		    	      */
		    	     Maps maps = (Maps)request.getSession().getAttribute("maps"+id);
		    	     // With no stored Maps (no accepted import, or a new session),
		    	     // InternalException is thrown. The catch turns it into the generic support
		    	     // message.
		    	     if(maps == null){
		    	         throw new InternalException("Object not found in session. Please try again");
		    	     }
		    	     String random = maps.getRandom();
		    	     
		    	     float unitfactor = maps.getUnitsFactor();
		    	     float angleUnitFactor = maps.getAngleUnitFactor();
		    	     
		    	     // errMsg collects what createServiceDomain reports, and it is shown as addMsg
		    	     // when that call succeeds.
		    	     impt.createServiceDomain(maps,errMsg,random,unitfactor,angleUnitFactor);
			    	 
		    	     request.setAttribute("addMsg", errMsg);

			    	 return mapping.findForward("sucess");
			    	     
		    	 }catch(Exception e){
		    	     if(e instanceof InternalException){
		    	         // Each branch clears errMsg first, so messages gathered before the
		    	         // failure are replaced by a single error message.
		    	         errMsg.clear();
		    	         errMsg.add("An exception occured please send the logs to WCS support team to figure out the problem");
		    	         request.setAttribute("errMsg", errMsg);
		    	         AesLogImpl.getInstance().error1(128,"Internal exception occured while importing map information to DB" + e);
		    	         AesLogImpl.getInstance().throwing(e);
		    	         return mapping.findForward("exception");
		    	     }else if(e instanceof XmlException){
		    	         errMsg.clear();
		    	         errMsg.add(e.toString());
		    	         request.setAttribute("errMsg", errMsg);
		    	         AesLogImpl.getInstance().error1(128,e.toString());
		    	         return mapping.findForward("exception");
		    	     }else if(e instanceof ValidationException){
		    	         errMsg.clear();
		    	         String msg = "The building, floor or outdoor area are coinciding or overlapping plz fix this error in the xml file";
		    	         errMsg.add(msg + e.toString());
		    	         AesLogImpl.getInstance().error1(128,msg + e.toString());
		    	         request.setAttribute("errMsg", errMsg);
		    	         return mapping.findForward("exception");
		    	     }else if(e instanceof ObjectNotFoundException){
		    	         errMsg.clear();
		    	         String msg = "The object is not found in the Data Base";
		    	         errMsg.add(msg + e.toString());
		    	         AesLogImpl.getInstance().error1(128,msg + e.toString());
		    	         request.setAttribute("errMsg", errMsg);
		    	         return mapping.findForward("exception");
		    	     }else{
		    	         errMsg.clear();
		    	         errMsg.add("An exception occured please send the logs to WCS support team to figure out the problem");
		    	         request.setAttribute("errMsg", errMsg);
		    	         AesLogImpl.getInstance().error1(128,"An Exception occured while importing map information to DB" + e);
		    	         AesLogImpl.getInstance().throwing(e);
		    	         return mapping.findForward("exception");
		    	     }
		    	     
		    	 }   
		    }

		// Reached only by commands that match no branch, since every branch above returns or
		// throws.
		return mapping.findForward("sucess");
	}

}
