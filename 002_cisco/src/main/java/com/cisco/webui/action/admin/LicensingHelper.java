package com.cisco.webui.action.admin;

import com.aes.client.AesClient;
import com.aes.client.AesClientException;
import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.server.managedobjects.location.MseLicFileSE;
import com.cisco.server.managedobjects.location.MseLicFileSEElement;
import com.cisco.server.managedobjects.location.MseLicSEElement;
import com.cisco.server.managedobjects.location.MseLicSESummary;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.location.MseLicCountForm;
import com.cisco.webui.form.location.MseLicFileForm;
import com.cisco.webui.form.location.MseLicFileSEElementForm;
import com.cisco.webui.form.location.MseLicFileSEForm;
import com.cisco.webui.form.location.MseLicSEElementForm;
import com.cisco.webui.form.location.MseLicSESummaryForm;
import com.cisco.webui.form.location.MseServerLicForm;
import com.cisco.webui.form.location.MseServiceForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Class to generate the license center contents.
 * It fetches information for all the ServerEngines managed by MSE.
 * 
 */
public class LicensingHelper {

    public static final String UDIString = "UDI=";

    public static final String NewLine = "\n";

    public static final int DEFAULT_FILTER_ALL = -1;

    /** 
     * Fetch the summary information for the NMSP based "count" licenses.
     * 
     * @param mseCountForms [out] Need to be initialized before calling this method.
     *                            Summary information will be aggregated in each of the 
     *                            forms for a given license type.
     * @throws Exception
     */
    public static void fetchMseCountSummary(List mseCountForms) throws Exception {
        
        List mseServerForms = new ArrayList();
        
        //Create list of forms for each MSE.
        List mseServerEngines = ConfigurationService.getInstance().getObjectsByClass("ServerEngine");
        for (Object serverEngineObject : mseServerEngines) {

            ServerEngine serverEngine = (ServerEngine) serverEngineObject;

            try {
                LicensingManager.refreshLicensing(serverEngine);
            }
            catch (Exception e) {
                // LicensingManager refresh caused an error. The UI will reflect that there were issues.
                AesLogImpl.getInstance().error(128, new Object[]{e});
            }

            MseServerLicForm mseServerForm = new MseServerLicForm(serverEngine);

            long mseServerId = mseServerForm.getObjectId();

            List mseLicSESummaryFormList = new ArrayList();
            List mseLicSEElementFormList = new ArrayList();

            //Create list of forms for server engine summaries and server engine licenses per MSE.
            List mseLicSESummaries = ConfigurationService.getInstance().getChildrenObjects(mseServerId,
                    "MseLicSESummary");

            for (Object mseLicSESummaryObject : mseLicSESummaries) {

                MseLicSESummary mseLicSESummary = (MseLicSESummary) mseLicSESummaryObject;

                MseLicSESummaryForm mseLicSESummaryForm = new MseLicSESummaryForm(mseLicSESummary);
                mseLicSESummaryFormList.add(mseLicSESummaryForm);

                long mseLicSESummaryId = mseLicSESummaryForm.getObjectId();

                List mseLicSEElements = ConfigurationService.getInstance().getChildrenObjects(mseLicSESummaryId,
                        "MseLicSEElement");

                for (Object mseLicSEElementObject : mseLicSEElements) {

                    MseLicSEElement mseLicSEElement = (MseLicSEElement) mseLicSEElementObject;

                    MseLicSEElementForm mseLicSEElementForm = new MseLicSEElementForm(mseLicSEElement);
                    if(mseLicSEElementForm.getLicElementType() == DEFAULT_FILTER_ALL){
                        // We got an element type that we do not recognize, skip it.
                        AesLogImpl.getInstance().info(256, new Object[]{
                                        "Element type not recognized, so skipping from displaying on License Center."});
                        continue;
                    }
                    MseLicCountForm mseLicCountForm = (MseLicCountForm)mseCountForms.get(mseLicSEElementForm.getLicElementType());
                    if(mseLicSEElementForm.getLicType()==0){
                        // Permanent license; aggregate the count for permanent license 
                        mseLicCountForm.aggregatePermLimit(mseLicSEElementForm.getLimit());
                        mseLicCountForm.aggregatePermCount(mseLicSEElementForm.getCount());
                    }else{
                        // Evaluation License; aggregate the count for evaluation license
                        mseLicCountForm.aggregateEvalLimit(mseLicSEElementForm.getLimit());
                        mseLicCountForm.aggregateEvalCount(mseLicSEElementForm.getCount());
                    }
                    mseLicSEElementFormList.add(mseLicSEElementForm);
                }
            }

            mseServerForm.setMseLicSESummaryFormList(mseLicSESummaryFormList);
            mseServerForm.setMseLicSEElementFormList(mseLicSEElementFormList);
            mseServerForms.add(mseServerForm);
        }
    }

    /**
     *  Fetch the license summary information for all of the MSEs for which 
     *  licensing is supported.
     *    
     * @param mseServerForms
     * @throws Exception
     */
    public static void fetchMseSummary(List mseServerForms, QueryCriteria queryCriteria) throws Exception {

        QueryCriteria serverIdQueryCriteria = queryCriteria;

        List rowsToDisplay = ConfigurationService.getInstance().getObjectsByQuery(serverIdQueryCriteria);

        for (Object serverEngineObject : rowsToDisplay) {

            ServerEngine serverEngine = (ServerEngine) serverEngineObject;

            // Do not show this server summary in the License tree if it does not support licensing    
            if (!LicensingManager.isLicensingSupported(serverEngine)) {
                continue;
            }

            try {
                LicensingManager.refreshLicensing(serverEngine);
            }
            catch (Exception e) {
                // LicensingManager refresh caused an error. The UI will reflect that there were issues.
                AesLogImpl.getInstance().error(128, new Object[]{e});
            }

            MseServerLicForm mseServerForm = new MseServerLicForm(serverEngine);

            long mseServerId = mseServerForm.getObjectId();

            List mseLicSESummaryFormList = new ArrayList();
            List mseLicSEElementFormList = new ArrayList();

            //Create list of forms for server engine summaries and server engine licenses per MSE.
            List mseLicSESummaries = ConfigurationService.getInstance().getChildrenObjects(mseServerId,
                    "MseLicSESummary");

            for (Object mseLicSESummaryObject : mseLicSESummaries) {

                MseLicSESummary mseLicSESummary = (MseLicSESummary) mseLicSESummaryObject;

                MseLicSESummaryForm mseLicSESummaryForm = new MseLicSESummaryForm(mseLicSESummary);
                mseLicSESummaryFormList.add(mseLicSESummaryForm);

                long mseLicSESummaryId = mseLicSESummaryForm.getObjectId();

                List mseLicSEElements = ConfigurationService.getInstance().getChildrenObjects(mseLicSESummaryId,
                        "MseLicSEElement");

                for (Object mseLicSEElementObject : mseLicSEElements) {

                    MseLicSEElement mseLicSEElement = (MseLicSEElement) mseLicSEElementObject;
                    if(mseLicSEElement.getLicElementType() == DEFAULT_FILTER_ALL){
                        // We got an element type that we do not recognize, skip it.
                        AesLogImpl.getInstance().info(256, new Object[]{
                                        "Element type not recognized, so skipping from displaying on License Center."});
                        continue;
                    }
                    MseLicSEElementForm mseLicSEElementForm = new MseLicSEElementForm(mseLicSEElement);
                    mseLicSEElementFormList.add(mseLicSEElementForm);
                }
            }

            mseServerForm.setMseLicSESummaryFormList(mseLicSESummaryFormList);
            mseServerForm.setMseLicSEElementFormList(mseLicSEElementFormList);
            mseServerForms.add(mseServerForm);
        }
    }

    /**
     *  Fetch the license file information for the MSE license files matching the criteria.
     *    
     * @param mseServerForms
     * @param queryCriteria [in]
     *                      The fetch of the license files related forms will be done based on this criteria.
     * @param licElementType [in]
     *                      When set to != DEFAULT_FILTER_ALL, the license elements returned with the license files,
     *                      will be limited to the ones with the same element type.
     *                      Otherwise the elements of all types will be returned.                     
     * @param licType [in]
     *                      When set to != DEFAULT_FILTER_ALL, the license elements returned with the license files,
     *                      will be limited to the ones with the same licType.
     *                      Otherwise the elements of all types will be returned.
     * @throws Exception
     */
    public static void fetchMseFiles(List mseServerForms, QueryCriteria queryCriteria,
                                     int licElementType, int licType) throws Exception {
        
        List mseLicFilesList =  ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        for (Object mseLicFilesListObject : mseLicFilesList) {
            MseLicFileForm mseLicFileForm = new MseLicFileForm((MseLicFile)mseLicFilesListObject);
            long mseLicFileId = mseLicFileForm.getObjectId();
            long mseId = mseLicFileForm.getParentId();
            
            ServerEngine serverEngine = (ServerEngine) ConfigurationService.getInstance()
                .getObjectById(ServerEngine.class, mseId, false);
            try {
                LicensingManager.refreshLicensing(serverEngine);
            }
            catch (Exception e) {
                // LicensingManager refresh caused an error. The UI will reflect that there were issues.
                AesLogImpl.getInstance().error(128, new Object[]{e});
            }
            
            MseServerLicForm mseServerForm = new MseServerLicForm(serverEngine);
            
            // Make a copy of only the mse name and udi
            String mseServerName = mseServerForm.getServerName();
            String mseServerUDI = mseServerForm.getServerUDI();

            // Vars that are needed to make Mse Server files partial copy
            List mseLicFileSEForms = new ArrayList();
            List mseLicFileSEElementForms = new ArrayList();
            
            List mseLicFileSEList = ConfigurationService.getInstance().getChildrenObjects(mseLicFileId, "MseLicFileSE");

            for (Object mseLicFileSEListObject : mseLicFileSEList) {
                MseLicFileSEForm mseLicFileSEForm = new MseLicFileSEForm((MseLicFileSE)mseLicFileSEListObject);
                long mseLicFileSEId = mseLicFileSEForm.getObjectId();
                List mseLicFileSEElementList;
                
                if(DEFAULT_FILTER_ALL == licElementType && DEFAULT_FILTER_ALL == licType){
                    mseLicFileSEElementList = ConfigurationService.getInstance().
                        getChildrenObjects(mseLicFileSEId, "MseLicFileSEElement");
                }else{
                    QueryCriteria queryCriteriaForSEElement;
                    if(DEFAULT_FILTER_ALL == licElementType){
                        // return all license elements of same type as "filter" i.e mseLicFileSEElementForm.getLicType()
                        queryCriteriaForSEElement = new QueryCriteria(MseLicFileSEElement.class)
                        .setExpression(Exprs
                            .parentIdEq(mseLicFileSEId)
                            .and(Exprs.eq("licType", licType)));
                    }else if ( DEFAULT_FILTER_ALL == licType) {
                        // return all license elements of same type as "filter" i.e mseLicFileSEElementForm.getLicElementType()
                        queryCriteriaForSEElement = new QueryCriteria(MseLicFileSEElement.class)
                        .setExpression(Exprs
                            .parentIdEq(mseLicFileSEId)
                            .and(Exprs.eq("licElementType", licElementType)));                        
                    }else{ 
                        // return all license elements of same type & same element type as "filter" i.e mseLicFileSEElementForm.getLicType() and licElementType
                        queryCriteriaForSEElement = new QueryCriteria(MseLicFileSEElement.class)
                        .setExpression(Exprs
                            .parentIdEq(mseLicFileSEId)
                            .and(Exprs.eq("licType", licType))
                            .and(Exprs.eq("licElementType", licElementType)));
                    }
                    mseLicFileSEElementList = ConfigurationService.getInstance()
                            .getObjectsByQuery(queryCriteriaForSEElement);
                }
                for (Object mseLicFileSEElementListObject : mseLicFileSEElementList) {
                    MseLicFileSEElement mseLicFileSEElement = (MseLicFileSEElement)mseLicFileSEElementListObject; 
                    if( mseLicFileSEElement.getLicElementType() == DEFAULT_FILTER_ALL){
                        // We got an element type that we do not recognize, skip it.
                        AesLogImpl.getInstance().info(256, new Object[]{
                                        "Element type not recognized, so skipping from displaying on License Center."});
                        continue;
                    }
                    MseLicFileSEElementForm mseLicFileSEElementForm = new MseLicFileSEElementForm(mseLicFileSEElement);
                    mseLicFileSEElementForms.add(mseLicFileSEElementForm);
                }
                if (!mseLicFileSEElementForms.isEmpty()) {
                    mseLicFileSEForms.add(mseLicFileSEForm);
                }
            }
            if (!mseLicFileSEForms.isEmpty()) {
                mseLicFileForm.setMseServerName(mseServerName);
                mseLicFileForm.setMseServerUDI(mseServerUDI);
                mseLicFileForm.setMseLicFileSEFormList(mseLicFileSEForms);
                mseLicFileForm.setMseLicFileSEElementFormList(mseLicFileSEElementForms);
                mseServerForms.add(mseLicFileForm);
            }
        }
    }

    /**
    * Validate And Fetch the license file information for all of the MSEs. This consists of
    * process the license file and returning the license file contents as a String 
    * in a StringBuffer, which from there will be sent as JSON back to the client,
    * so it can be properly displayed.
    * 
    * @param file [in] 
    *              Represents the file to process
    * @param filename [in] 
    *              Represents the filename.
    * @param con [in]
    * @return
    * @throws Exception
    */
    public static StringBuffer validateMseLicenseFile(java.io.File file, String filename, AesClient con) throws Exception {
        BufferedReader bufferedReader = null;
        StringBuffer stringBuffer = new StringBuffer();

        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                line = line.replaceAll("\t", "    ");
                stringBuffer.append(line).append("\n");
            }            
        }
        catch(IOException e)
        {
              throw new AesClientException(con, e);
        }
        finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                }catch (Exception e) {
                }
            }
        }

        return stringBuffer;
    }
    
    /**
     * Fetches the license information for the given MSE and then sets it.
     * 
     * @param serverEngineForm in/out
     * @throws Exception
     */
    public static void setLicenseInfo(ServerEngineForm serverEngineForm) throws Exception {
        List mseLicSESummaryFormList = new ArrayList();
        List mseLicSEElementFormList = new ArrayList();
        List mseServicesList = serverEngineForm.getMseServices();

        List mseLicSESummaries = ConfigurationService.getInstance().
            getChildrenObjects(serverEngineForm.getObjectId(), "MseLicSESummary");

        for (Object mseLicSESummaryObject : mseLicSESummaries) {

            MseLicSESummary mseLicSESummary = (MseLicSESummary) mseLicSESummaryObject;

            MseLicSESummaryForm mseLicSESummaryForm = new MseLicSESummaryForm(mseLicSESummary);

            int mseServiceLicType = 1; // Currently set to Eval license

            int mseServiceLicStatus = 0; // Currently set to normal

            // Set default daysLeft to zero. Permanent licenses keep it at 0
            // since those licenses do not have a number of days left until expiration.
            int daysLeft = 0;

            // Check if the license summary is for a service displayed on this system
            MseServiceForm mseService = getMseService(mseServicesList, mseLicSESummaryForm.getServiceEngineType());
            if (mseService == null) {
                continue;
            }

            long mseLicSESummaryId = mseLicSESummaryForm.getObjectId();

            List mseLicSEElements = ConfigurationService.getInstance().
                getChildrenObjects(mseLicSESummaryId, "MseLicSEElement");

            for (Object mseLicSEElementObject : mseLicSEElements) {

                 MseLicSEElement mseLicSEElement = (MseLicSEElement) mseLicSEElementObject;

                 MseLicSEElementForm mseLicSEElementForm = new MseLicSEElementForm(mseLicSEElement);

                 if (0 == mseLicSEElementForm.getLicType()) {
                     mseServiceLicType = mseLicSEElementForm.getLicType();
                     mseServiceLicStatus = mseLicSEElementForm.getLicStatus();
                 }
                 else if (2 == mseLicSEElementForm.getLicType()) {
                     mseServiceLicType = mseLicSEElementForm.getLicType();
                     daysLeft = mseLicSEElementForm.getDaysLeft();
                     mseServiceLicStatus = mseLicSEElementForm.getLicStatus();
                 }
                 else {
                     if (daysLeft <= mseLicSEElementForm.getDaysLeft()) {
                         daysLeft = mseLicSEElementForm.getDaysLeft();
                         mseServiceLicStatus = mseLicSEElementForm.getLicStatus();
                     }
                 }
             }
             mseService.setMseServiceLicType(mseServiceLicType);
             mseService.setDaysLeft(daysLeft);
             mseService.setMseServiceLicStatus(mseServiceLicStatus);
         }
    }

    /**
     * Returns true if any of the licenses for the provided ServerEngine are permanent licenses.
     * 
     * @param serverEngine
     * @return
     * @throws Exception
     */
    public static boolean isAnyPermanentLic(ServerEngine serverEngine) throws Exception {

        List mseLicSESummaryFormList = new ArrayList();
        List mseLicSEElementFormList = new ArrayList();

        List mseLicSESummaries = ConfigurationService.getInstance().getChildrenObjects(serverEngine,
                "MseLicSESummary");

        for (Object mseLicSESummaryObject : mseLicSESummaries) {

            MseLicSESummary mseLicSESummary = (MseLicSESummary) mseLicSESummaryObject;

            MseLicSESummaryForm mseLicSESummaryForm = new MseLicSESummaryForm(mseLicSESummary);

            long mseLicSESummaryId = mseLicSESummaryForm.getObjectId();

            List mseLicSEElements = ConfigurationService.getInstance().getChildrenObjects(mseLicSESummaryId,
                    "MseLicSEElement");

            for (Object mseLicSEElementObject : mseLicSEElements) {

                MseLicSEElement mseLicSEElement = (MseLicSEElement) mseLicSEElementObject;

                MseLicSEElementForm mseLicSEElementForm = new MseLicSEElementForm(mseLicSEElement);

                if (0 == mseLicSEElementForm.getLicType()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Filters the specified list containing ServerEngineForms and returns a list containing
     * only those ServerEngineForms whose product type and version supports licensing.
     * 
     * @param mseServerFormList
     * @return
     */
    public static List filterForLicensing(List mseServerFormList) {

        List licensingSupportedForms = new ArrayList();

        if (mseServerFormList == null) {
            return licensingSupportedForms;
        }

        for (int index = 0; index < mseServerFormList.size(); ++index) {

            ServerEngineForm serverEngineForm = (ServerEngineForm) mseServerFormList.get(index);

            if (LicensingManager.isLicensingSupported(serverEngineForm.getProductType(), serverEngineForm.getVersion())) {
                licensingSupportedForms.add(serverEngineForm);
            }
        }

        return licensingSupportedForms;
    }

    /**
     * getMseService
     * 
     * @param mseServicesList
     * @param mseServiceType
     * @return
     * @throws Exception
     */
    private static MseServiceForm getMseService(List<MseServiceForm> mseServicesList, int mseServiceType) throws Exception {

        MseServiceForm mseServiceForm = null;

        for (MseServiceForm service : mseServicesList) {

            mseServiceForm = service;

            if (mseServiceForm.getServiceType() == mseServiceType)
                return mseServiceForm;
        }

        return null;
    }
}
