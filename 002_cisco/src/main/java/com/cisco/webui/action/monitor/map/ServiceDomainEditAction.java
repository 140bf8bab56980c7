/*
 * Applies a submitted map edit to one service domain, which is loaded by the form's object id, and
 * branches on its domain type. Cancel only reloads map data. Page one of a campus uploads an image
 * and moves on to a second page. An outdoor area uploads an image. A floor area handles wall file
 * deletion, the return from CAD conversion, image import with JPEG downsizing, and wall file
 * import. Other paths check sibling name uniqueness, persist through MapService and notify
 * LocationService. Failures become a message on the request. Heat maps are recomputed when the
 * wall file, dimensions or RF model changed.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.util.ExUtil;
import com.cisco.server.util.ImageOperationUtil;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ServiceDomainEditAction deals with editing
 * a Service Domain.
 */
public final class ServiceDomainEditAction extends UiAction {

        /**
         * Form values are copied onto the loaded domain before any type-specific work, so the
         * shared update after the branches persists them. The campus page one, wall file deletion
         * and CAD file paths return before that update runs.
         */
        @Override
        public ActionForward executeAction(ActionMapping mapping, 
                ActionForm form,
                HttpServletRequest request,
                HttpServletResponse response,
                UserContainer container)  throws Exception { 
	
        ServiceDomainForm serviceDomainForm = (ServiceDomainForm)form;
	logRequestParameters(request);
                
        ConfigurationService confService = ConfigurationService.getInstance();
                
        // The domain is read before the cancel check because the cancel branch needs its type to
        // decide whether the floor bitmask is set.
        ServiceDomain theServiceDomain =
            (ServiceDomain)confService.getObjectById(ServiceDomain.class, serviceDomainForm.getObjectId());
        // If the person pressed Cancel button
        if (isCancelled(request)) {
            // floor area (4) or outdoor area (5)
            if (theServiceDomain.getDomainType() == 4 || 
            		theServiceDomain.getDomainType() == 5) {
                FloorAction.setBitmask(request);                
            }
            // Cancel stores nothing. It only reloads the map data for the same object id so the
            // success page can redraw it.
            MapActionHelper.getMapInfoOnRequest(confService, request, serviceDomainForm.getObjectId());
            return mapping.findForward("success");
        }
                
        // These two flags, together with an imported wall file, decide at the end whether the
        // coverage heat maps are recomputed. dimensionsChanged can only become true in the floor
        // branch.
        boolean dimensionsChanged = false;
        boolean rfModelChanged = false;
        //check rfModel
        if(serviceDomainForm.getRfModelId() != theServiceDomain.getRfModelId()) {
            rfModelChanged = true;
        }
                
        // The unit comes from the stored domain, not from the request, and is set before the form
        // converts its dimensions.
        serviceDomainForm.setUnit(theServiceDomain.getUnit());
        serviceDomainForm.convertDimension();
                
        serviceDomainForm.updateRefWithSetables(theServiceDomain);
                
        try {	
            // campus
            if (theServiceDomain.getDomainType() == 1) {

                // Only the value "campusPage1" leads to the upload and second-page forward. Any
                // other value falls through to the common validate-and-update step.
                String pageVal = request.getParameter("campusPage");
                if (pageVal.equals("campusPage1")) {
                    // The form is copied onto the domain again, and then width, length and both
                    // image names are copied from the domain back to the form. The second page
                    // therefore starts from the domain's geometry and image.
                    serviceDomainForm.updateRefWithSetables(theServiceDomain);
                    serviceDomainForm.setWidth(theServiceDomain.getWidth());
                    serviceDomainForm.setLength(theServiceDomain.getLength());
                    serviceDomainForm.setImageName(theServiceDomain.getImageName());
                    serviceDomainForm.setUserEnteredImageName(theServiceDomain.getUserEnteredImageName());
                    
                    // The image type is checked before upload. An invalid type throws
                    // InvalidArgumentException, which the catch below turns into a message instead
                    // of an error page.
                    if (!MapActionHelper.isImageFileValidForCampusOA(serviceDomainForm.getImageFile())) {
                        throw new InvalidArgumentException(
                            "errors.ServiceDomain-11.invalidImageType");
                    } 
                    
                    float aspectRatio = 
                        MapActionHelper.uploadServiceDomainImage(confService, 
                            request, serviceDomainForm, theServiceDomain, true);
                    // A non-positive ratio from the upload means none was obtained, so width over
                    // length is used instead: 200 by 100 gives 2. Any exception while computing it
                    // falls back to 1.
                    if (aspectRatio <= 0 ) {
                        try {
                            aspectRatio = serviceDomainForm.getWidth()/ 
                            serviceDomainForm.getLength();
                        } catch (Exception e) {
                            aspectRatio = 1;
                        }
                    } 
                    // The ratio goes out as a string attribute together with the form. This return
                    // skips validation, the domain update and the heat map step.
                    request.setAttribute("aspectRatio", 
                        Float.toString(aspectRatio));
                    request.setAttribute("campusDomainForm", serviceDomainForm);
                    return mapping.findForward("campusPage2");
                } 
            } else if (theServiceDomain.getDomainType() == 5) {
                 // outdoor area
                 if (!MapActionHelper.isImageFileValidForCampusOA(serviceDomainForm.getImageFile())) {
                     throw new InvalidArgumentException(
                     "errors.ServiceDomain-11.invalidImageType");
                 } 
                 
                 // Outdoor areas get the same image check and upload as campus page one, but they
                 // do not forward early. They continue to the common update.
                 float aspectRatio = 
                     MapActionHelper.uploadServiceDomainImage(confService, 
                         request, serviceDomainForm, theServiceDomain, true);
                 if (aspectRatio <= 0 ) {
                     try {
                            aspectRatio = serviceDomainForm.getWidth()/ 
                            serviceDomainForm.getLength();
                        } catch (Exception e) {
                            aspectRatio = 1;
                        }
                } 
                
                FloorAction.setBitmask(request);
            } else if (theServiceDomain.getDomainType() == 4) {
                // floor area
                FloorAction.setBitmask(request);
                // A missing command is treated as empty, so neither special command matches and
                // only the import flags apply.
                String cmd = request.getParameter("command");
                if (cmd == null) {
                    cmd = "";
                }
                
                // Boolean.valueOf gives true only for the text "true" in any case. A missing
                // parameter gives false.
                dimensionsChanged = Boolean.valueOf(request.getParameter("dimensionsChanged")).booleanValue();
                
                // Re-reading the domain discards the form values copied onto it earlier. Only the
                // cleared wall file names are stored. The forward to "failure" bypasses name
                // validation and the LocationService notification.
                if (cmd.equals("deleteFpe")) {
                    // If it is deleted, do not go further.
                    // read the service Domain again.
                    theServiceDomain = (ServiceDomain)confService.
                    getObjectById(ServiceDomain.class, 
                        serviceDomainForm.getObjectId());
                    // clear the wall file name
                    theServiceDomain.setWallFileName("");
                    theServiceDomain.setUserEnteredWallFileName("");
                    // update it
                    theServiceDomain = (ServiceDomain)
                    confService.updateObject(theServiceDomain);
                    
                    // for having an accurate representation when returning to Maps page
                    getRfPredictionService().computeFloorCoverageHeatMap(serviceDomainForm.getObjectId());
                    
                    ServiceDomain parent =
                        (ServiceDomain)theServiceDomain.getParent();
                    request.setAttribute("floorDomainForm", 
                    new ServiceDomainForm(theServiceDomain));
                    request.setAttribute("serviceDomain", 
                    new ServiceDomainForm(parent));
                    return mapping.findForward("failure");
                }  else if (cmd.equals("cadConversionComplete")) {
                    // The domain is re-read, so only the two image names set from the form are
                    // carried into the later update. The form's width and length are reset to its
                    // display values.
                    theServiceDomain = (ServiceDomain)confService.
                    getObjectById(ServiceDomain.class, 
                        serviceDomainForm.getObjectId());
                    
                    // set the image data 
                    theServiceDomain.setImageName(
                        serviceDomainForm.getImageName());
                    theServiceDomain.setUserEnteredImageName(
                        serviceDomainForm.getUserEnteredImageName());
                    
                    serviceDomainForm.setWidth(serviceDomainForm.getDisplayWidth());
                    serviceDomainForm.setLength(serviceDomainForm.getDisplayLength());
                    FloorAction.setBitmask(request); 
                }
                 
                // Importing an image uploads it first and then inspects the file extension to
                // choose between CAD conversion and JPEG downsizing.
                if (serviceDomainForm.getImportImageFile()) {
                     // read the image file
                     MapActionHelper.uploadServiceDomainImage(confService, 
                         request, serviceDomainForm,
                                               theServiceDomain, true);
                                               
                     String fileName = 
                         serviceDomainForm.getImageFile().getFileName();
                                               
                     // take the file extension
                     StringTokenizer st = new StringTokenizer(fileName, ".");
                     String estn = "";
                     while(st.hasMoreTokens()) {
                           estn = st.nextToken();
                     }
                                               
                     if(fileName != null && fileName.length() != 0) {
                          // A dwg or dxf file leaves through the "cadConversion" forward. The
                          // request then returns with the cadConversionComplete command to finish
                          // the edit.
                          if((estn.equalsIgnoreCase("dwg"))||
                                (estn.equalsIgnoreCase("dxf"))) {
                               // CAD file: forward to the CAD conversion
                               // page, from where the map editing
                               // continues after the conversion.
                               // This remembers the data for later
                               // manipulations; the width and height
                               // are wrong here but will be
                               // set later on.
                                    ServiceDomainForm sdForm = new
                                        ServiceDomainForm(theServiceDomain);
                                    sdForm.setWidth(0);
                                    sdForm.setHeight(0);
                                    // also get the imageName
                                    sdForm.setImageName(
                                  serviceDomainForm.getImageName());
                                    sdForm.setUserEnteredImageName(
                                  serviceDomainForm.getUserEnteredImageName());
                                    sdForm.setImageFile(
                                  serviceDomainForm.getImageFile());
                                    request.setAttribute("floorDomainForm", 
                                         sdForm);
                                            
                                    ServiceDomain parent = 
                                     (ServiceDomain)theServiceDomain.getParent();
                                     request.setAttribute("serviceDomain", 
                                        new ServiceDomainForm(parent));
                                            
                                    // Unlike the campus path, the ratio is taken from the request
                                    // as given, and defaults to "1" when the parameter is absent.
                                    String aspectRatio = 
                                     request.getParameter("aspectRatio");
                                    if (aspectRatio == null) {
                                        aspectRatio = "1";
                                    }
                                    request.setAttribute("aspectRatio", 
                                     aspectRatio);
                                            
                                    // remove the bitmask as the file got uploaded
                                    FloorAction.removeBitmask(request);
                                            
                                    return mapping.findForward("cadConversion");
                                                        
                               } else {
                                    // convert image file to JPEG for seamless
                                    // display in the UI
                                    try {
                                        // downsize Floor Image
                                        File curDir = new File(".");
                                        // The image name is appended straight after "webacs", so a
                                        // name like "/images/domainmaps/floor1.png" resolves to
                                        // webacs/images/domainmaps/floor1.png under the working
                                        // directory.
                                        String convSrc = curDir.getCanonicalPath() +
                                            File.separator +
                                            "webacs" +
                                            serviceDomainForm.getImageName();
                                        StringBuffer convDstBuf = new StringBuffer(curDir.getCanonicalPath());
                                        convDstBuf.append(File.separator).append("webacs").
                                        append(File.separator).append("images").
                                        append(File.separator).append("domainmaps").
                                        append(File.separator);
                                        // Create _f.jpg file name from image name
                                        String convDst = 
                                        serviceDomainForm.getImageName().substring(
                                            serviceDomainForm.getImageName().lastIndexOf("/") + 1, 
                                        serviceDomainForm.getImageName().lastIndexOf(".")) + "_f.jpg";
                                        // file handle for our new jpeg file
                                        File convDstF = new File (convDstBuf.toString() + convDst);
                                        File webacsDir = new File(curDir.getCanonicalPath(), "webacs");
                                        // After canonicalisation, both source and destination must
                                        // lie inside their directories. Otherwise an IOException
                                        // is thrown, caught below and shown as a message, and no
                                        // file is written.
                                        if (!isWithin(webacsDir, new File(convSrc)) ||
                                            !isWithin(new File(convDstBuf.toString()), convDstF)) {
                                            throw new IOException("Invalid image name");
                                        }
                                        // only create the downsized image if it is missing or empty
                                        if (!convDstF.exists() ||
                                        convDstF.length() == 0) {
                                            // User exec proc fork if processes are managed specially
                                            boolean enableProcFork = 
                                                WCSPreferences.getInstance().getBoolean("uep",true);
                                            if (enableProcFork)
                                            {
                                                AesLogImpl.getInstance().trace(128,
                                                    new Object[] {"FloorEdit->Proc Fork enabled"});
                                                    // Any os.name containing "Windows" takes the native
                                                    // converter. All other systems use
                                                    // ImageOperationUtil.
                                                    boolean sys = (System.getProperty("os.name").indexOf("Windows") >=0);
                                                if (sys)
                                                {
                                                    // WINDOWS
                                                    // Use a native utility which scales down the original image
                                                    ExUtil asUpgradeObj = new ExUtil();
                                                    int cStatus = asUpgradeObj.convert(convSrc,convDstBuf.toString() + convDst);
                                                    // A negative status only sets a message. No
                                                    // exception is thrown, and the domain update still
                                                    // follows.
                                                    if (cStatus < 0)
                                                    {
                                                        request.setAttribute("Message", "Downsized JPEG Image " + 
                                                                convDstBuf.toString() + convDst + " could not be created. " +
                                                                " Check log for details");
                                                    }
                                                } else {
                                                    // other systems
                                                    // Use image manipulation to resize/scale image
                                                    ImageOperationUtil.getInstance().convertImageToJPEG(convSrc, 
                                                        convDstBuf.toString() + convDst);
                                                }
                                            } else {
                                                AesLogImpl.getInstance().trace(128,
                                                    new Object[] {"FloorEdit->Proc Fork disabled"});
                                                // Don't fork - scale/resize the image here 
                                                ImageOperationUtil.getInstance().convertImageToJPEG(convSrc, 
                                                    convDstBuf.toString() + convDst);
                                            }
                                        }
                                    } catch (Exception ex) {
                                        // report the error but continue
                                        String excMsg = ex.getMessage();
                                        // JPEG encoding failures are recognised only by the text
                                        // "IllegalArgumentException" inside the message, and get a
                                        // localised message. Other exceptions get their raw
                                        // message.
                                        if (excMsg != null && excMsg.indexOf("IllegalArgumentException") >= 0) {
                                             // the image could not be encoded as JPEG
                                             request.setAttribute("Message", 
                                             ResourceSupportUtil.getFormattedString(
                                             "monitor",
                                             "map.floorCreate.jpeg_encoding_error", null)); 
                                        } else {
                                            request.setAttribute("Message", "FloorEdit->Exception downsizing Floor Image " + ex.getMessage());
                                        }
                                    } catch (Error er) {
                                        request.setAttribute("Message", "FloorEdit->Error downsizing Floor Image " + er.getMessage());
                                    } finally {
                                        // The collection request runs after every conversion
                                        // attempt, whether it succeeded or failed.
                                        Runtime.getRuntime().gc(); // Get some memory back
                                    }
                               
                               } 
                          } else {
                               // there is no file here
                               AesLogImpl.getInstance().trace(128,
                                   new Object[] {"Base Image is Null/Empty. Map Edit File will be bypassed"});
                          }
                          
                }

                // The last argument is true only when no image was imported in the same request.
                if (serviceDomainForm.getImportWallFile() ) {
                    MapActionHelper.
                    uploadServiceDomainWallFile(confService, request, 
                         serviceDomainForm, theServiceDomain, 
                         !serviceDomainForm.getImportImageFile());
                }
            }  

            // Validation reads the stored copy before updateServiceDomain. A duplicate name
            // therefore throws before anything is persisted and lands in the catch.
            validateDomainName(theServiceDomain);
            //update the domain now
            theServiceDomain = MapService.getInstance().updateServiceDomain(theServiceDomain);

            // LocationService is told only after the update has returned without an exception.
            LocationService.getInstance().notifyChangeOnServiceDomain(theServiceDomain);

        } catch (Exception e) {
            // No exception is rethrown. After logging and building the message, execution
            // continues to the heat map step and the success forward.
            AesLogImpl.getInstance().trace2(128, "Error occured in Service Domain Update", e);
            // The text holds literal backslash sequences such as \n and \', not real newline or
            // quote characters.
            StringBuffer message = 
                new StringBuffer("Following Error occured Updating Maps\\n\\n");
            boolean isValException = (e instanceof ValidationException);
            boolean isIntException = (e instanceof InternalException);

            if(isValException) { 
                // A ValidationException may carry nested exceptions, and each one becomes its own
                // quoted entry. With no nested list, the outer exception itself is reported.
                List valExList = ((ValidationException)e).getExceptions();
                if(valExList != null && !valExList.isEmpty()) {
                    for(int i = 0; i < valExList.size(); i++) {
                        ValidationException exp  = (ValidationException)valExList.get(i);
                        String errorResource = 
                            ResourceSupportUtil.getFormattedString( 
                                "errorCodes",
                                exp.getMsgCode(), exp.getAttributes());
                        // A missing or empty resource string falls back to naming the message
                        // code.
                        if(errorResource == null || errorResource.length() == 0) {
                            errorResource = 
                                "Exception: "+exp.getMsgCode()+". Check log for details";
                        }
                        
                        message.append("\\'").append(errorResource).append("\\'");
                        message.append("\\n\\n");
                    }
                } else { 
                    ValidationException exp = (ValidationException)e;
                    String errorResource = 
                        ResourceSupportUtil.getFormattedString( 
                            "errorCodes",
                            exp.getMsgCode(), exp.getAttributes());
                            if(errorResource == null || errorResource.length() == 0) {
                                errorResource="Exception: "+exp.getMsgCode()+". Check log for details";
                            } 
                    message.append("\\'").append(errorResource).append("\\'");
                    message.append("\\n\\n");
                }
            } else if (isIntException) {
                // This mirrors the ValidationException handling: nested InternalExceptions each
                // get an entry, otherwise the outer one does.
                List excList = ((InternalException)e).getExceptions();
                if(excList != null && !excList.isEmpty()) {
                    for(int i = 0; i < excList.size(); i++) {
                        InternalException exp  = (InternalException)excList.get(i);
                        String errorResource = 
                        ResourceSupportUtil.getFormattedString( 
                            "errorCodes",
                            exp.getMsgCode(), exp.getAttributes());
                        if(errorResource == null || errorResource.length() == 0) {
                            errorResource = 
                            "Exception: "+exp.getMsgCode()+". Check log for details";
                        } 
                        message.append("\\'").append(errorResource).append("\\'");
                        message.append("\\n\\n");
                    }
                } else { 
                    InternalException exp = (InternalException)e;
                    String errorResource = 
                    ResourceSupportUtil.getFormattedString( 
                        "errorCodes",
                        exp.getMsgCode(), exp.getAttributes());
                    if(errorResource == null || errorResource.length() == 0) {
                        errorResource = 
                        "Exception: "+exp.getMsgCode()+". Check log for details";
                    } 
                    message.append("\\'").append(errorResource).append("\\'");
                    message.append("\\n\\n");
                }    
            } else {
                // Any other exception contributes only its message, which may be null and is then
                // appended as "null".
                message.append(e.getMessage());
            }

            // building (2) or outdoor area (5)
            if ((theServiceDomain.getDomainType() == 2) || (theServiceDomain.getDomainType() == 5)) {
                ServiceDomain parent =
                    (ServiceDomain)theServiceDomain.getParent();
                request.setAttribute("serviceDomain", 
                new ServiceDomainForm(parent));
                if(!parent.getIsRootDomain()) {
                    MapActionHelper.
                        getCampusChildrenOnRequest(confService, request, 
                             parent.getObjectId());
                }
            }
            // For buildings, the floor index range is also placed on the request.
            if (theServiceDomain.getDomainType() == 2) {
               MapActionHelper.getMinMaxFloorIndexForBuildingOnRequest(request, theServiceDomain);
            }
            // Floor areas get both the floor form and the parent form, matching the attributes set
            // by the deleteFpe path.
            if (theServiceDomain.getDomainType() == 4) {
                ServiceDomain parent =
                (ServiceDomain)theServiceDomain.getParent();
                request.setAttribute("floorDomainForm", 
                       new ServiceDomainForm(theServiceDomain));
                request.setAttribute("serviceDomain", 
                new ServiceDomainForm(parent));
            }
            request.setAttribute("Message", message.toString());
        }
                
        // This step runs after both success and failure, so heat maps are recomputed even when the
        // update threw.
        if(serviceDomainForm.getImportWallFile() || dimensionsChanged || rfModelChanged) {
                getRfPredictionService().computeFloorCoverageHeatMap(serviceDomainForm.getObjectId());
                getRfPredictionService().computePlannedFloorCoverageHeatMap(serviceDomainForm.getObjectId(), null);
        }
                
        // The form is refreshed from whichever domain object is current: the updated one, a
        // re-read one, or the one left when the update failed.
        serviceDomainForm.updateFromRef(theServiceDomain);
        MapActionHelper.getMapInfoOnRequest(confService, 
                request, serviceDomainForm.getObjectId());

	return mapping.findForward("success");
    }
    /**
     * Compares canonical paths, with "." and ".." already resolved. A separator is appended to the
     * base so that "/srv/webacs2/x" does not count as inside "/srv/webacs".
     */
    private static boolean isWithin(File baseDir, File file) throws IOException {
        String base = baseDir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Looks up the stored domain and, only when the name differs from it, rejects the edit if any
     * child of the same parent already has the new name.
     */
    private void validateDomainName(ServiceDomain domain) throws 
    IllegalOperationException, InternalException {
        
        ConfigurationService configService = ConfigurationService.getInstance();  
        ServiceDomain fromStoredDomain= null;
        try {
            // Lookup failures are mapped to InternalException codes, COMMON-1 or COMMON-11, with
            // the domain name as the attribute.
            fromStoredDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, domain.getObjectId());
        } catch (InternalException e) {
            throw new InternalException("COMMON-1",new String[] {domain.getDomainName()});
        } catch (ObjectNotFoundException e) {
            throw new InternalException("COMMON-11",new String[] {domain.getDomainName()});
        }
        
        if(fromStoredDomain== null) {
            throw new InternalException("COMMON-11",new String[] {domain.getDomainName()});
        }
        //if there is no change in name return
        if(domain.getDomainName().equals(fromStoredDomain.getDomainName())) {
            return;
        }
        
        //Check for unique constraint.
        ServiceDomain parent = (ServiceDomain)domain.getParent();
        // The match uses case-sensitive equals over all ServiceDomain children of the parent. The
        // first hit is logged and thrown as IllegalOperationException.
        List children = configService.getChildrenObjects(parent,"ServiceDomain");   
        String domainNameToCheck=  domain.getDomainName();
        if (children != null) {
            Iterator itor = children.iterator();
            while(itor.hasNext()) {
                ServiceDomain eachDomain = (ServiceDomain)itor.next();
                if(domainNameToCheck.equals(eachDomain.getDomainName())) {
                    AesLogImpl.getInstance().error(1024,
                        new Object[] {"Domain with name:", domainNameToCheck, 
                        "already exists. Domain Names must be unique.", 
                        "Unique Constraint Violation"});
                    throw new IllegalOperationException("Object with name: '" + 
                        domainNameToCheck + 
                        "' already exists. [Unique Constraint Check Fails]\\n\\n"
                        +"Campus/Building/Floor Names must be unique in the hierarchy");
                }
            } 
        }
    }
}
