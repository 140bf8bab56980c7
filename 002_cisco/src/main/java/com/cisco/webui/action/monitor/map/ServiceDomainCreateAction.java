/*
 * Handles the form submission that creates a new map domain under a parent: a campus (type 1),
 * building (2), floor (4) or outdoor area (5). The parent is resolved first and its unit is used
 * to convert the form's dimensions. Campus, floor and outdoor-area wizards stop on their early
 * pages after handling an image and forward with an aspect ratio and lists on the request. The
 * final submission stores the new domain under the parent, ties it to the user's current
 * partition, adds a default inclusion region and notifies the location service. Failures there
 * become a popup message forwarded to "exception"; otherwise map info is loaded and the action
 * forwards to "success".
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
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
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Keeps no instance state, so all per-request data lives in locals and request attributes that the
 * forwarded views read.
 */
public final class ServiceDomainCreateAction extends UiAction {

    /**
     * Cancelling a floor returns to the building view. Any other cancel skips creation but still
     * runs the closing map-info steps and forwards to "success".
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container) throws Exception {
        
        ServiceDomainForm serviceDomainForm = (ServiceDomainForm)form;        
        ConfigurationService cs = ConfigurationService.getInstance();
        
        // Stays 0 unless an upload step reports a ratio. Any value of zero or less is replaced by
        // 1.0 before use, so later divisions by it never use a zero divisor.
        float aspectRatio = 0.0f;
        ServiceDomain serviceDomain = null;
        // Filled from the form only when the request is not cancelled, and stored as a child of
        // serviceDomain in the persist block below.
        ServiceDomain newServiceDomain = new ServiceDomain();
        
        long parentId = serviceDomainForm.getParentId();
        
        // get the root domain, we'll need the unit of that
        // domain type 1: campus
        if (serviceDomainForm.getDomainType() == 1) {
            // A campus always hangs under the root domain whatever parentId holds; only the root's
            // unit is needed from it.
            serviceDomain = MapService.getInstance().getRootDomain();
        } 
        else{
            // For other types parentId must name an existing domain. The parent's form, with
            // ancestor info added, goes on the request as "serviceDomain" for the breadcrumb.
            serviceDomain = (ServiceDomain)cs.getObjectById(ServiceDomain.class, parentId);
            ServiceDomainForm serviceForm = new ServiceDomainForm(serviceDomain);
            // sets the breadcrum
            MapActionHelper.getAncestorInfo(cs, serviceForm);
            request.setAttribute("serviceDomain",serviceForm);
        }
        
        // The dimension conversion uses the parent's unit and runs before the form values are
        // copied into the new domain below.
        serviceDomainForm.setUnit(serviceDomain.getUnit());
        serviceDomainForm.convertDimension();
        
        if (isCancelled(request)) {
            // domain type 4: floor
            if (serviceDomainForm.getDomainType() == 4) {
                // Reloads the parent building's map info so the building view can render after the
                // floor creation is abandoned.
                MapActionHelper.getMapInfoOnRequest(cs,request,serviceDomain.getObjectId());
                return mapping.findForward("buildingView");
            }
        } else {
            // After this copy the type checks below read the new domain, while the error and
            // closing branches read the type from the form.
            serviceDomainForm.updateRefWithSetables(newServiceDomain);
            
            if (newServiceDomain.getDomainType() == 1) {
                // Only the first campus page uploads the image and returns early. Any other
                // campusPage value falls through to storing the domain.
                if (request.getParameter("campusPage").equals("campusPage1")) {
                    if (MapActionHelper.isImageFileValidForCampusOA(serviceDomainForm.getImageFile())) {
                        aspectRatio = MapActionHelper.uploadServiceDomainImage(cs, request, serviceDomainForm, newServiceDomain, true);
                        // Example: a returned 0.0 or -1.0 becomes 1.0, while 1.5 stays 1.5. The
                        // ratio reaches the view as a string attribute.
                        aspectRatio = (aspectRatio <= 0.0f ? 1.0f : aspectRatio);
                        request.setAttribute("aspectRatio", new Float(aspectRatio).toString());
                        request.setAttribute("campusDomainForm", serviceDomainForm);
                        return mapping.findForward("campusPage2");
                    }
                    else {
                        // A rejected image aborts the action with this message key instead of
                        // forwarding.
                        throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
                    }
                }
            }
            else if (newServiceDomain.getDomainType() == 4) {
                // Floor wizard steps: "cadConversion" and "page1" return early. "page2" and any
                // other value fall through to the persist block.
                String page = request.getParameter("page");
                
                if(page.equals("page2")) {
                     // Does not return. After setBitmask the final floor page continues to
                     // creation, and the error path later calls removeBitmask.
                     FloorAction.setBitmask(request);
                }
                
                if (page.equals("cadConversion")) {
                	// Wraps the parent building's existing children as forms for the floor list.
                	// The aspect ratio is passed on unchanged from the incoming parameter.
                	List servicesDomains = serviceDomain.getServiceDomains();
                	List serviceDomainForms = new ArrayList();
                	for (int i=0;i<servicesDomains.size();i++) {
                		serviceDomainForms.add(new ServiceDomainForm((ServiceDomain)servicesDomains.get(i)));
                	}
                	request.setAttribute("floorFormList",serviceDomainForms);
                	request.setAttribute("parentId",parentId);
                	request.setAttribute("aspectRatio",request.getParameter("aspectRatio"));
                	request.setAttribute("floorDomainForm", serviceDomainForm);
                	return mapping.findForward("page2");
                }
                
                if (page.equals("page1")) {
                    // The helper handles the first floor page and returns a ratio that gets the
                    // same zero-or-less guard as the campus upload.
                    aspectRatio = MapActionHelper.actionForFloorCreatePage1(cs, request, serviceDomainForm, serviceDomain, true);
                    aspectRatio = (aspectRatio <= 0.0f ? 1.0f : aspectRatio); //to avoid dev by 0
                    request.setAttribute("aspectRatio", new Float(aspectRatio).toString());    
                    
                    List servicesDomains = serviceDomain.getServiceDomains();
                    List serviceDomainForms = new ArrayList();
                    for (int i=0;i<servicesDomains.size();i++) {
                        serviceDomainForms.add(new ServiceDomainForm((ServiceDomain)servicesDomains.get(i)));
                    }
                    
                    request.setAttribute("floorFormList",serviceDomainForms);
                    request.setAttribute("parentId",parentId);
                    
        			String name = serviceDomainForm.getImageName();
        			// The extension check ignores case, so "Plan.DWG" matches. Such drawings go to
        			// the "cadConversion" step instead of being downsized here.
        			if (name != null && (name.toLowerCase().endsWith(".dxf") || name.toLowerCase().endsWith(".dwg"))) {
        			    request.setAttribute("floorDomainForm", serviceDomainForm);
        				return mapping.findForward("cadConversion");
        			}
        			
        			
        			// creates the downsized jpg if it does not exist in the file system
                    String filePath = null;
            		String mapDir = null;
                    boolean IsWinOs = false;

                    try { 
                        // "." resolves against the server process's working directory. The image
                        // name is appended straight after "webacs" with no separator, so
                        // "/images/x.png" gives "<cwd>/webacs/images/x.png".
                        File srcDir = new File(".");
                        //src dir where map is imported and converted to jpg 
                        filePath = srcDir.getCanonicalPath()+ File.separator + "webacs" + serviceDomainForm.getImageName();
                        // Rejects names whose canonical path leaves the webacs directory, for
                        // example through "../" segments. The catch below turns the rejection into
                        // a page message.
                        if (!isInsideDir(new File(srcDir.getCanonicalPath() + File.separator + "webacs"), new File(filePath))) {
                            throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
                        }
                        
                    	mapDir = new StringBuffer(srcDir.getCanonicalPath()).append(File.separator)
                        							  .append("webacs").append(File.separator)
                        							  .append("images").append(File.separator)
                        							  .append("domainmaps").append(File.separator).toString();
                        // Takes the text between the last "/" and the last ".", so
                        // "/images/domainmaps/plan.png" yields "plan" and the target "plan_f.jpg".
                        // A name without "." makes substring throw, and the catch below handles
                        // it.
                        String imgName = serviceDomainForm.getImageName().substring(serviceDomainForm.getImageName().lastIndexOf("/") + 1,serviceDomainForm.getImageName().lastIndexOf("."));                        
                        
                        String finalImageName = imgName + "_f.jpg";
                        
                        File jFile = new File(mapDir + finalImageName);                        
                        // Applies the same containment check to the output file, which must lie
                        // under images/domainmaps.
                        if (!isInsideDir(new File(mapDir), jFile)) {
                            throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
                        }
                        // An existing non-empty "_f.jpg" is reused. Only a missing or zero-length
                        // file triggers conversion.
                        boolean createConvertedImage = (!jFile.exists() || jFile.length() == 0) ? true : false;

            			if (createConvertedImage) {

            				// With the "uep" preference false (it defaults to true) the conversion
            				// runs in-process. Otherwise Windows hosts use ExUtil and other
            				// systems still convert in-process.
            				boolean EchipSystem = (WCSPreferences.getInstance().getBoolean("uep", true)) ? true : false;
            				if (!EchipSystem) {
            					AesLogImpl.getInstance().trace(128, new Object[] { "FloorCreate->Proc Fork disabled" });
            					ImageOperationUtil.getInstance().convertImageToJPEG(filePath, mapDir + finalImageName);
            				} else {
            				AesLogImpl.getInstance().trace(128, new Object[] { "FloorCreate->Proc Fork Enabled" });
                                
           					String osName = System.getProperty("os.name");
           					if (osName.indexOf("Windows") >= 0) {
           						IsWinOs = true;
           					}
           					
           					if (IsWinOs) {
           						ExUtil exUtil = new ExUtil();
       							// Do the JPEG Conversion now
       							int exitVal = exUtil.convert(filePath, mapDir + finalImageName);
       							// A negative exit value only sets a message for the view. The flow
       							// still forwards to "page2".
       							if (exitVal < 0) {
       								request.setAttribute("Message", "Downsized JPEG Image " + mapDir + finalImageName + " could not be created.  Check log for details");
       							}
           					} 
           					else { //Non Windows OS 
		           					ImageOperationUtil.getInstance().convertImageToJPEG(filePath, mapDir + finalImageName);
           					}
            				} //EChip System
            			}
                    } catch (Exception e) {
                       	// Conversion failures never abort the page: the message depends only on
                       	// whether the exception text mentions IllegalArgumentException, and the
                       	// forward to "page2" still follows.
                       	if (e.getMessage() != null && e.getMessage().indexOf("IllegalArgumentException") >= 0) {
    						request.setAttribute("Message",	ResourceSupportUtil.getFormattedString("monitor", "map.floorCreate.jpeg_encoding_error", null));
    					} else {
    						request.setAttribute("Message", "FloorCreate->Exception downsizing Floor Image " + e.getMessage());
    					} 
                    } catch (Error e) {
                    	
                    	// Catching Error as well keeps JVM errors raised during image work, such
                    	// as OutOfMemoryError, on this same message path.
                    	request.setAttribute("Message", "FloorCreate->Error downsizing Floor Image " + e.getMessage());
                    	
                    } finally {
                    	// Requests a garbage collection after every conversion attempt, whether it
                    	// succeeded or failed.
                    	Runtime.getRuntime().gc();
                    }
                    return mapping.findForward("page2");
                }

            
            } 
            // domain type 5: outdoor area
            else if (newServiceDomain.getDomainType() == 5) {
                // With no page parameter the outdoor area is created directly. Only "page1"
                // uploads an image and returns.
                String page = request.getParameter("page");
                if (page != null) {
                    if (page.equals("page1")) {
                        if (MapActionHelper.isImageFileValidForCampusOA(serviceDomainForm.getImageFile())) {
                            aspectRatio = MapActionHelper.uploadServiceDomainImage(cs, request, serviceDomainForm, newServiceDomain, true);
                            // The width is a tenth of the parent's width and the length is width
                            // divided by the ratio. Example: parent width 500 gives width 50, and
                            // ratio 2.0 then gives length 25.
                            newServiceDomain.setWidth(serviceDomain.getWidth()/10.0f);
                            aspectRatio = (aspectRatio <= 0 ? 1.0f : aspectRatio); 
                            //Set Length Start
                            //aspectRatio = width / lenght;
                            //lenght = width/aspectRatio; 
                            if(aspectRatio != 0) {
                                newServiceDomain.setLength(newServiceDomain.getWidth()/aspectRatio);
                            } else {
                                newServiceDomain.setLength(newServiceDomain.getWidth());
                            }
                            // Copies the computed dimensions back into the form so "page2" shows
                            // them alongside the parent campus's children.
                            serviceDomainForm.updateFromRef(newServiceDomain);
                            MapActionHelper.getCampusChildrenOnRequest(cs, request, parentId);
                            return mapping.findForward("page2");
                        }
                        else {
                            throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
                        }
                    }
                }
            } 
            
            try {
                // The partition is associated before the domain is added, and the mask is computed
                // only after addObject has placed it under its parent.
                newServiceDomain.addToAssociatedPartitions(container.getCurrentPartition());
                
                // The new domain becomes a child of serviceDomain, the root for a campus and the
                // looked-up parent otherwise.
                cs.addObject(serviceDomain.getObjectId(), newServiceDomain);
                newServiceDomain.computeAndPropagatePartitionMask();
                
                
                // These run only after a successful add. An exception from any call in this block,
                // including these later ones, leads to the exception page.
                MapActionHelper.addDefaultInclusionRegion(cs, newServiceDomain);
                LocationService.getInstance().notifyChangeOnServiceDomain(newServiceDomain);
                AesLogImpl.getInstance().trace1(128, "ServiceDomain Successfully Added");
    
            } catch (Exception e) {
                //To display a  JS Popup indicating errors, basic screen is displayed
                
            	StringBuffer serviceDomainJSPopupMessage = new StringBuffer("Following Error occured Updating Maps\\n\\n");
            	// The "\\n" and "\\'" literals put backslash escapes into the text, which the
            	// popup script reads as newlines and quotes. Each nested validation error adds one
            	// quoted line; an empty list falls back to the exception itself.
            	if (e instanceof ValidationException) {
            		List vExceptions = ((ValidationException)e).getExceptions();
            		if(vExceptions != null && !vExceptions.isEmpty()) {
	            		for(int i=0; i < vExceptions.size(); i++) {
	    	            	ValidationException ve = (ValidationException)vExceptions.get(i);
	    	            	// The message is looked up in the "errorCodes" bundle. A null or empty
	    	            	// result is replaced by a generic text carrying the raw code.
	    	            	String errorMessage = ResourceSupportUtil.getFormattedString("errorCodes", ve.getMsgCode(), ve.getAttributes());
	    	            	if (errorMessage == null || errorMessage.length() == 0) {
	    	            		errorMessage = "Exception: " + ve.getMsgCode() + ". Check log for details";
	    	            	}
	    	            	serviceDomainJSPopupMessage.append("\\'").append(errorMessage).append("\\'").append("\\n\\n");
	            		}
            		}
            		else {
        				ValidationException ve = (ValidationException)e;
    					String errorMessage = ResourceSupportUtil.getFormattedString("errorCodes", ve.getMsgCode(), ve.getAttributes());
    					if (errorMessage == null || errorMessage.length() == 0) {
    						errorMessage = "Exception: " + ve.getMsgCode() + ". Check log for details";
    					}
    					serviceDomainJSPopupMessage.append("\\'").append(errorMessage).append("\\'").append("\\n\\n");
            		}
            	} else if (e instanceof InternalException) {
            		// Same handling as for validation errors, applied to internal exceptions and
            		// their nested list.
            		List iExceptions = ((InternalException)e).getExceptions();
            		if(iExceptions != null && !iExceptions.isEmpty()) {
	            		for(int i=0; i < iExceptions.size(); i++) {
	    	            	InternalException ie = (InternalException)iExceptions.get(i);
	    	            	String errorMessage = ResourceSupportUtil.getFormattedString("errorCodes", ie.getMsgCode(), ie.getAttributes());
	    	            	if (errorMessage == null || errorMessage.length() == 0) {
	    	            		errorMessage = "Exception: " + ie.getMsgCode() + ". Check log for details";
	    	            	}
	    	            	serviceDomainJSPopupMessage.append("\\'").append(errorMessage).append("\\'").append("\\n\\n");
	            		}
            		}
            		else {
        				InternalException ie = (InternalException)e;
    					String errorMessage = ResourceSupportUtil.getFormattedString("errorCodes", ie.getMsgCode(), ie.getAttributes());
    					if (errorMessage == null || errorMessage.length() == 0) {
    						errorMessage = "Exception: " + ie.getMsgCode() + ". Check log for details";
    					}
    					serviceDomainJSPopupMessage.append("\\'").append(errorMessage).append("\\'").append("\\n\\n");
            		}
            	}
            	else {
            		// Any other exception contributes its raw message. A null message is appended
            		// as the text "null".
            		serviceDomainJSPopupMessage.append(e.getMessage());
            	}
            	
            	//Reset the breadcrums and the store
                // domain type 2: building
                if ( (serviceDomainForm.getDomainType() == 2 && !serviceDomain.getIsRootDomain()) ||
                        serviceDomainForm.getDomainType() == 5) {
                    // Resets the breadcrumb and child list for a building under a non-root parent,
                    // or for an outdoor area.
                    request.setAttribute("serviceDomain",new ServiceDomainForm(serviceDomain));
                    MapActionHelper.getCampusChildrenOnRequest(cs,request,serviceDomain.getObjectId());
                } 
                if (serviceDomainForm.getDomainType() == 4) {
                	// Undoes the setBitmask done on the final floor page before showing the error.
                	FloorAction.removeBitmask(request);
                    request.setAttribute("serviceDomain",new ServiceDomainForm(serviceDomain));
                }
                                
                request.setAttribute("Message", serviceDomainJSPopupMessage.toString());
                
                return mapping.findForward("exception");
            }
            // Refreshes the form from the stored domain for the success view.
            serviceDomainForm.updateFromRef(newServiceDomain);
            if (serviceDomainForm.getDomainType() == 4) {
                // For floors this loads the new floor's map info. The closing block below repeats
                // the same steps, so the attributes are set twice with the same values.
                MapActionHelper.getMapInfoOnRequest(cs,request,newServiceDomain.getObjectId());
                String launchMapEditor = request.getParameter("launchMapEditor");
                if ( launchMapEditor != null && launchMapEditor.equals("true")) {
                    request.setAttribute("launchMapEditor","true");
                }
            }
        }
        
        // Reached after a successful creation and after any non-floor cancel. A building under a
        // non-root parent or an outdoor area gets the parent's map info.
        if ( (serviceDomainForm.getDomainType() == 2 && !serviceDomain.getIsRootDomain()) ||
                serviceDomainForm.getDomainType() == 5) {
            MapActionHelper.getMapInfoOnRequest(cs,request,serviceDomain.getObjectId());    
        }
        if (serviceDomainForm.getDomainType() == 4) {
            MapActionHelper.getMapInfoOnRequest(cs,request,newServiceDomain.getObjectId());
            String launchMapEditor = request.getParameter("launchMapEditor");
            if ( launchMapEditor != null && launchMapEditor.equals("true")) {
                request.setAttribute("launchMapEditor","true");
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Compares canonical paths, which resolve "." and ".." segments. The appended separator keeps
     * "/a/webacs" from accepting "/a/webacsX/file" as inside.
     */
    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

}
