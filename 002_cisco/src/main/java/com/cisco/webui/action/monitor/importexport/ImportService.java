/*
 * Receives an uploaded map-export tar archive, unpacks it into a working folder and turns the map
 * data it holds into service-domain objects. A per-instance random postfix is built into the tar
 * name and into every unpacked folder name (for example "xml" + random), so all steps of one
 * import must use the same ImportService instance. uploadTarFile writes the archive under
 * getTarFilePath(). untarFromFileNoZip then unpacks it, and validateFileStructure,
 * copyApMapDtdFile and isFileTypeText look for its results under that same path.
 * createServiceDomain writes parsed Maps content in one transaction per site or root building,
 * holding AP tree locks meanwhile.
 */
package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.FileUtil;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.webui.action.monitor.map.ImportReport;
import com.ice.tar.TarEntry;
import com.ice.tar.TarInputStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.apache.struts.upload.FormFile;
import org.apache.xmlbeans.XmlException;

/**
 * The Service class that contains some methods shared by the import actions
 */
public class ImportService {
    // Name of the tar file
    private String tarFileName;
    /**
     * Fixed name that every .xml entry under the archive's xml folder is renamed to when unpacked.
     */
    private String xmlFileName;
    /**
     * Fixed name that every .bin entry under the archive's xml folder is renamed to when unpacked.
     */
    private String encryXmlFileName;

    //Random postfix for the transfered files
    private String random;

    /**
     * Name of the DTD both read from the conf folder and written beside the unpacked xml file.
     */
    private final String DTD_FILE_NAME= "MapExport.dtd";
    /**
     * Constructor - initializes random postfix to be used for all file names for this class instance
     */
    public ImportService(){

        // nextDouble gives a value in [0,1), so Double.toString yields a short decimal string that
        // becomes the postfix for this instance's tar name and unpacked folders.
        random   = Double.toString(new Random().nextDouble());

        //truncate to 255 if bigger than 255
        random.replace('.', '_');
        // Double.toString output is far shorter than 255 characters, so this truncation only
        // bounds the length used inside file names.
        if (random.length() > 255) {  //shouldn't be the case
            random = random.substring(0, 255);
        }
        AesLogImpl.getInstance().info1(128, "The randomom number is" + random);
        // Only the tar name carries the postfix; the xml and bin names stay fixed because the
        // folder holding them ("xml" + random) is already unique to this instance.
        tarFileName = "MapExportInfo_" + random + ".tar";
        xmlFileName = "MapExportXml.xml";  //name of the xmlFileName to be found once it is untared
        encryXmlFileName = "MapExport.bin";
    }

    /**
     * Gets random postfix (valid only for this instance of the method!)
     * @return the random number
     */
    public String getRandom() {
        return random;
    }

    /**
     * Gets the Name of the tar file.
     *
     * @return the tarFileName
     */
    public String getTarFileName(){
        return tarFileName;
    }

    /**
     * Gets the absolute path (not relative path) to the tar file directory:
     * <current dir>/Temp/apMapData/
     * @return the file path
     */
    public String getTarFilePath() throws InternalException{
        String retPath = "";
        File userDir;
        try {
            userDir = new File(".");
            // The result is always absolute and ends with a separator, e.g. working dir /opt/app
            // gives /opt/app/Temp/apMapData/, so callers append names directly.
            retPath = userDir.getCanonicalPath() + File.separator + "Temp" + File.separator + "apMapData" + File.separator;
        } catch (IOException e) {
            ImportReport.getInstance().systemLogErrorMessage("AP Map Data Upload Error, couldn't get file path");
            throw new InternalException("errors.IMPORT-006.errorRetrievingFilePath", e);
        }
        return retPath;
    }

    /**
     * Gets the tarfiile and the path for the temporary data file
     * @return the tarFile and path
     */
    public String getTarFilePathAndName() throws InternalException{
        // getTarFilePath already ends with a separator, so plain concatenation gives e.g.
        // /opt/app/Temp/apMapData/MapExportInfo_<random>.tar.
        return getTarFilePath() + getTarFileName();
    }

    /**
     * Gets the path to the encrypted Xml file (.bin)
     * @return the file Path
     */
    public String getEncryXmlFile() throws InternalException{
        // Resolves to <tar path>/xml<random>/MapExport.bin, the place untarFromFileNoZip writes a
        // .bin entry from the archive's xml folder.
        return getTarFilePath() + File.separator + "xml" + random  + File.separator + encryXmlFileName;
    }

    /**
     * Gets the xml file.
     * @return FilePath
     */
    public String getXmlFile() throws InternalException{
        // Resolves to <tar path>/xml<random>/MapExportXml.xml, matching where untarFromFileNoZip
        // puts an .xml entry from the archive's xml folder.
        return getTarFilePath() + "xml" + random  + File.separator + xmlFileName;
    }

    /**
     * Gets the xml file name
     * @return FileName
     */
    public String getXmlFileName() throws InternalException{
        return xmlFileName;
    }

    /**
     * Gets the encrypted xml file name
     * @return FileName
     */
    public String getEncryXmlFileName() throws InternalException{
        return encryXmlFileName;
    }

    /**
     * Gets the image destination directory: webacs/images/domainmaps under the current directory.
     * @return file path to image dir
     */
    public String getImageDestDir() throws InternalException{
        String retPath = null;
        File userDir;
        try {
            userDir = new File(".");
            // Built from the working directory like the tar path, e.g.
            // /opt/app/webacs/images/domainmaps/, with a trailing separator.
            retPath = userDir.getCanonicalPath() + File.separator + "webacs" + File.separator + "images" +
            File.separator + "domainmaps" + File.separator;
        } catch (IOException e) {
            ImportReport.getInstance().systemLogErrorMessage("Import Ap Maps, counldn't get image destination directory");
            throw new InternalException("errors.IMPORT-011.errorRetrievingImageDestDir", e);
        }
        return retPath;
    }

    /**
     * create Ap Map Data directory
     * Directory name is /Temp/apMapData
     * @return true if the directory was created.
     */
    private boolean createApMapDataDir()throws InternalException{
        // The old folder is removed first so each upload starts from an empty directory; this path
        // has no random postfix, so files left by any earlier import are removed too.
        deleteApMapDataDir();
        AesLogImpl.getInstance().info1(128, "Creating AP Map Data ");
        // mkdirs returns false if the folder could not be made; uploadTarFile ignores this value
        // and later fails when opening the output file instead.
        return (new File(getTarFilePath())).mkdirs();
    }

    /**
     * deletes Ap Map Data directory
     * Directory name is /Temp/apMapData
     * @return true if the directory was deleted.
     */
    private boolean deleteApMapDataDir()throws InternalException{
        AesLogImpl.getInstance().info1(128, "Deleting AP Map Data ");

        boolean success = false;
        try{
            File dir = new File(getTarFilePath());

            // A missing folder is not an error here; the method just returns false.
            if (dir.exists()) {
                success = deleteDirectoryRecursive(dir);
            }
            else {
                AesLogImpl.getInstance().info1(128, "Map data directory does not exist, nothing to delete ");
            }
        }catch (Exception e) {
            AesLogImpl.getInstance().error1(128, "Error during ap map data file delete " + e);
            //wrap exception
            throw new InternalException("errors.IMPORT-002.errorDeletingApMapFile", e);
        }

        return success;
    }

    /**
     * Recursively delete contents of a directory.
     * On successful return the directory is also deleted.
     *
     * @param dir     Directory to recursively delete
     * @return            boolean True on successful recursive delete
     * @exception    Exception
     */
    private boolean deleteDirectoryRecursive(File dir) throws Exception {
        boolean status = false;

        try{
            if (dir.exists()) {
                AesLogImpl.getInstance().info1(128, "map data directory exists, deleting ");
                // Deletes plain files directly and recurses into subfolders so each level is
                // emptied before its own delete.
                File[] files = dir.listFiles();

                for (int i = 0; i < files.length; i++) {
                    if (files[i].isFile()) {
                        AesLogImpl.getInstance().info1(128, "Deleting " + files[i]);
                        // The result of each file delete is not checked; a file that stays behind
                        // makes the final dir.delete() below fail, because File.delete refuses
                        // non-empty directories.
                        files[i].delete();
                    }
                    else {
                        deleteDirectoryRecursive(files[i]);
                    }
                }
                // Now that the directory is empty, delete it
                AesLogImpl.getInstance().info1(128, "Deleting root directory " + dir);
                // Only this last delete decides the returned status, so true means the whole tree,
                // including dir itself, is gone.
                status = dir.delete();
            }
            else {
                AesLogImpl.getInstance().info1(128, "Map data directory does not exist, nothing to delete" );
            }
        }catch(Exception e){
            // Any failure is wrapped as InternalException; since the recursive call is inside this
            // try, an error deep in the tree is wrapped again at each level on its way up.
            AesLogImpl.getInstance().info1(128, "Error during map data directory recursive delete" + e );
            throw new InternalException("errors.IMPORT-003.errorDeletingRecursively", e);
        }
        return status;
    }


    /**
     * Reads the form file POSTTED by the client user (admin) and saves it under /Temp/apMapData directory
     * @param   uploadTarForm file to upload
     * @exception   if the file is null, zero bytes, or invalid.
     */
    public void uploadTarFile(FormFile uploadTarForm) throws Exception{
        int bytesRead = 0;

        // Rejects a missing or empty upload before the working folder is wiped, so a bad request
        // leaves earlier files untouched.
        if (uploadTarForm == null || uploadTarForm.getFileSize() == 0) {
            ImportReport.getInstance().systemLogErrorMessage("Ap Map file was null or of size 0");
            throw new InternalException("errors.IMPORT-004.emptyApMapFile");
        }
        //recreate the map data directory.
        createApMapDataDir();

        ImportReport.getInstance().LogMessage("uploading ap map data file");
        String contentType = uploadTarForm.getContentType();
        ImportReport.getInstance().LogMessage("Content Type for  ap map data file is " + contentType);
        InputStream stream = null;
        try {
            //Get a handle to a stream for reading the file content
            stream = uploadTarForm.getInputStream();

            //delete the old map data file.
            File oldFile = new File(getTarFilePathAndName());
            // After createApMapDataDir the tar file normally no longer exists; this delete only
            // matters if it could not be removed with the folder.
            if (oldFile.exists()) {
                boolean status = oldFile.delete();
                if(!status){
                    ImportReport.getInstance().systemLogErrorMessage("Error deleting old ap map file");
                    throw new InternalException("errors.IMPORT-002.errorDeletingApMapFile");
                }
            }

            //write to output stream
            OutputStream out = null;
            //Create a buffer for writing the file data
            byte[] buffer = new byte[8192];

            try{
                //open the stream to the location where the file must be stored
                out = new FileOutputStream(new File(getTarFilePathAndName()));
                //write out the file to location where image files will be kept
                while ((bytesRead = stream.read(buffer, 0, 8192)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }
            }finally{
                // The output file is closed even when a read or write fails, before the outer
                // catch wraps the error.
                if(out != null){
                    out.close();
                }
            }

        } catch (Exception e) {
            // Every failure in the upload, including the InternalException thrown for a stuck old
            // file, ends up as IMPORT-005 with the original kept as cause.
            ImportReport.getInstance().systemLogErrorMessage("AP Map Data Upload Error");
            throw new InternalException("errors.IMPORT-005.errorUploadingApMapFile", e);
        } finally {
            // The upload stream is closed last, whether or not the copy succeeded.
            if (stream != null) {
                stream.close();
            }
        }
    }
    /**
     * Untar in temp directory
     * @return the set of directories the files were untarred to
     * @exception IOException
     */
    public HashSet<File> untarFromFileNoZip(File file, String dest)
                        throws IOException, InternalException {
        // This assert only runs when assertions are enabled; otherwise a null file fails when
        // FileInputStream is created.
        assert file != null;

        // A set, so a folder receiving many files is reported once.
        final HashSet<File> dirs = new HashSet<File>();

        TarInputStream tin = null;

        try {
            tin = new TarInputStream(new FileInputStream(file));
            TarEntry tarEntry = tin.getNextEntry();
            while (tarEntry != null) {
                File destPath;
                if (tarEntry.isDirectory()) {
                    String name = tarEntry.getName();
                    // Only the last path element is kept and given the postfix, so "images/"
                    // becomes images<random>/ and a nested "images/sub/" becomes sub<random>/
                    // directly under dest.
                    String directory = new File(name).getName();
                    String randomDirectory = directory + random + File.separator;
                    destPath = new File(dest, File.separator + randomDirectory);
                    destPath.mkdirs();
                    tarEntry = tin.getNextEntry();
                } else {
                    String name = tarEntry.getName();
                    String directory = new File(name).getParent();
                    String fileName = new File(name).getName();
                    // Files at the archive root belong to no import folder and are skipped.
                    if (directory == null) {
                        tarEntry = tin.getNextEntry();
                        continue;
                    }
                    // Default for a file in the archive's xml folder whose name ends in neither
                    // .xml nor .bin: it keeps its archive path, e.g. xml/MapExport.dtd, without
                    // the postfix.
                    String randomDirectory = name;

                    // The comparison ignores case, so files under "XML/" are renamed as well; all
                    // .xml entries share one target name, so a later one overwrites an earlier
                    // one.
                    if(directory.equalsIgnoreCase("xml")){
                        if(fileName.endsWith(".xml")){
                            randomDirectory = directory + random + File.separator + getXmlFileName();
                        }
                        else if(fileName.endsWith(".bin")){
                            randomDirectory = directory + random + File.separator + getEncryXmlFileName();
                        }
                    }
                    else{
                        // Files outside xml keep their own name under the postfixed parent, e.g.
                        // "images/floor1.png" becomes images<random>/floor1.png.
                        randomDirectory = directory + random + File.separator + fileName;
                    }

                    String tmpName = randomDirectory;

                    destPath = new File(dest, File.separator + tmpName);

                    // Resolves the final target canonically and stops the whole unpack with an
                    // IOException if it would land outside dest, e.g. an entry named with "../"
                    // parts.
                    if (!isWithinDirectory(new File(dest, File.separator), destPath)) {
                        ImportReport.getInstance().systemLogErrorMessage("Untarring - entry outside of destination directory: " + name);
                        throw new IOException("Tar entry is outside of the destination directory: " + name);
                    }

                    // Records the folder actually written to, e.g. dest/xml<random>, for the
                    // caller.
                    dirs.add(destPath.getParentFile());

                    ImportReport.getInstance().LogMessage("Untarring - processing file " + destPath.getAbsoluteFile());
                    FileOutputStream fout = null;
                    try {
                        fout = new FileOutputStream(destPath);
                        // copyEntryContents copies only the bytes of the current entry, so the
                        // stream is left at the next header for getNextEntry.
                        tin.copyEntryContents(fout);
                    } finally {
                        if (fout != null) {
                            fout.close();
                        }
                    }

                    tarEntry = tin.getNextEntry();
                }
            }
        } finally {
            if (tin != null) {
                // Closing the tar stream also ends reading the underlying file, including when an
                // entry fails mid-way.
                tin.close();
            }
        }

        return dirs;
    }

    /**
     * Checks whether the target file resolves to a location inside the base directory.
     */
    private boolean isWithinDirectory(File baseDir, File target) throws IOException {
        // Canonical paths resolve ".." and links, so the check sees where a file really ends up.
        String basePath = baseDir.getCanonicalPath();
        // The trailing separator keeps a sibling with the same prefix from passing: with base
        // /t/apMapData/, a target /t/apMapDataX/a gives false.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return target.getCanonicalPath().startsWith(basePath);
    }

    /**
     * Validates that the untarred map file contains the necessary
     * files and directories to do the import: /xml and /images
     */
    public boolean validateFileStructure() throws Exception{
        boolean validFileStructure = true;
        String errMessage = "";

        try{
            String apMapDataDir = getTarFilePath();
            // These names must match what untarFromFileNoZip builds from the archive's images and
            // xml folders with this instance's postfix.
            String imagesDirName = apMapDataDir + "images"  + random + File.separator;
            String xmldirName =    apMapDataDir + "xml" + random + File.separator;
            String encryXmlFileName = xmldirName + File.separator + this.encryXmlFileName;
            String xmlFileName = xmldirName + File.separator + this.xmlFileName;

            File imageDir = new File(imagesDirName);
            File xmlDir = new File(xmldirName);
            File encryXmlFile = new File(encryXmlFileName);
            File xmlFile = new File(xmlFileName);

            // All three checks run before throwing, so errMessage collects every problem of the
            // archive, not just the first.
            if(!imageDir.exists()){
                validFileStructure = false;
                errMessage += "The images directory doesn't exist\n";
            }
            if(!xmlDir.exists()){
                validFileStructure = false;
                errMessage += "The xml directory doesn't exist\n";
            }
            // Either the plain xml or the .bin file is enough, since isFileTypeText later picks
            // whichever exists.
            if(!xmlFile.exists() && !encryXmlFile.exists() ){  //neither of the xmlFiles exists
                validFileStructure= false;
                errMessage += "The xml data file doesn't exist";
            }


        }catch(Exception e){
            // Only a failure to build the paths lands here; a missing file is handled by the check
            // below.
            ImportReport.getInstance().LogMessage("Could not validate the data file format");
            ImportReport.getInstance().LogMessage(e.toString());
            throw new ValidationException("errors.IMPORT-012.errorValidatingDataFile");
        }
        // When the method returns at all it returns true; an invalid structure always ends in
        // ValidationException.
        if(!validFileStructure){
            ImportReport.getInstance().LogMessage("The data file format was not valid " + errMessage);
            throw new ValidationException("errors.IMPORT-012.errorValidatingDataFile");
        }
        return validFileStructure;
    }

    /**
     * Copies the dtd file from the conf directory to the folder where the untarred map file exists.
     * @throws Exception
     */
    public void copyApMapDtdFile() throws Exception {
        File userDir = null;
        try {
            userDir = new File(".");
            // The source DTD is read from <working dir>/conf/MapExport.dtd.
            String dtdFileName = userDir.getCanonicalPath() + File.separator + "conf" + File.separator + DTD_FILE_NAME; //MapExport.dtd

            // The target is the same xml<random> folder that holds the unpacked xml file, so the
            // DTD sits beside it.
            String destDtdFileName = getTarFilePath() + File.separator + "xml" + random + File.separator + DTD_FILE_NAME;

            //copy the dtd file
            FileUtil.getInstance().copyFile(new File(dtdFileName), new File(destDtdFileName));

        } catch (IOException e) {
            ImportReport.getInstance().systemLogErrorMessage("AP Map Data, error copying dtd file");
            // IOException is rethrown as a plain Exception with the original as cause; other
            // exceptions from copyFile pass through unchanged.
            throw new Exception(e);
        }
    }

	/**
	 * This method has to determine if the xml file is just a text file or an ecnrypted file.
	 */
    public boolean isFileTypeText(){
		BufferedReader in = null;
		boolean posWcsTag =false;
		try
		{
            // Builds the same xml<random> paths as validateFileStructure.
            String apMapDataDir = getTarFilePath();
            String xmldirName =    apMapDataDir + "xml" + random + File.separator;
            String encryXmlFileName = xmldirName + File.separator + this.encryXmlFileName;
            String xmlFileName = xmldirName + File.separator + this.xmlFileName;

            String filename = encryXmlFileName;
            File file = new File(filename);

            // The .bin file takes priority; only if it is missing is the plain xml file read.
            if(!file.exists()){ //if file doesn't exist (then it was a text file)
                filename = xmlFileName;
            }
			String str;
			in = new BufferedReader(new FileReader(filename));
			// Reads line by line and stops at the first line containing "<WCS"; a file without
			// that tag is read to the end and gives false.
			while ((str = in.readLine()) != null) {
				if (str.indexOf("<WCS") >= 0) {
					posWcsTag=true;
					break;
				}
			}

		}
		catch (Exception e)
		{
		    ImportReport.getInstance().LogMessage("Error reading .bin file " + e);
		}
		finally{
		 	if (in != null ) {
		        try
		        {  //close file i.e. reader
		            // A failure while closing is ignored so it cannot change the result already
		            // found.
		            in.close();
		        }
		        catch (Exception ex)
		        {
		        }
		    }
		}
		return posWcsTag;
	}

    /**
     * Get the available AP licenses
     * @return the available AP license count (or -1 for unlimited)
     * @throws Exception
     */
    public long getAvailableLicenseCount() throws Exception{
        long availableLicenseCount = 0;
        long totalLicCount=0;
        long currentlyUsedLicenseCount=0;

        try {

            // The total and used counts come from two separate licensing calls.
            totalLicCount  = WCSLicensing.getInstance().getApCount();
            currentlyUsedLicenseCount = WCSLicensing.getInstance().getCurrentApCount();

            // -1 from getApCount stands for unlimited and is passed through unchanged as -1.
            if( totalLicCount == -1 ){
                availableLicenseCount = -1;
                ImportReport.getInstance().LogMessage("Site license available for APs");
            }
            else{
                // Negative results are clamped: 50 licenses with 62 used gives -12, returned as 0;
                // 100 with 62 used gives 38.
                availableLicenseCount = (long)totalLicCount - (long)currentlyUsedLicenseCount;
                if(availableLicenseCount < 0){
                    availableLicenseCount = 0;
                }
                ImportReport.getInstance().LogMessage("Total number of AP licenses = " + totalLicCount + ";   Number of used AP licenses = " + currentlyUsedLicenseCount + ";   Available number of AP licenses = " + availableLicenseCount);
            }

        } catch (Exception e) {
            ImportReport.getInstance().LogMessage("Could not determine the available license" );
            // Any licensing failure becomes IMPORT-009 without the original cause attached.
            throw new InternalException("errors.IMPORT-009.errorValidatingLicense");
        }

        return availableLicenseCount;
    }

    /**
     * Returns total license count
     * @return long total amount of licensed acccess points (-1 if no limit)
     */
    public long getTotalLicenseCount(){
        // Unlike getAvailableLicenseCount, errors from the licensing call are not caught here.
        return WCSLicensing.getInstance().getApCount();
    }

    /**
     * Imports every root-level site and then every root-level building of the parsed Maps into the
     * root service domain, one transaction each, so a failure keeps what earlier sites or
     * buildings already committed and stops the rest.
     */
    public void createServiceDomain(Maps m, List<String> relations, String destination, float mapVersion, float zoomVersion) throws InternalException, XmlException, IOException, ObjectNotFoundException, DuplicateObjectException, ValidationException{

        UserTransaction tx = null;
        // Looks up the existing root service domain; nothing is created here.
        ServiceDomain rootServiceDomain = m.addToServiceDomain();

        ConfigurationService configurationService = ConfigurationService.getInstance();
        List<Site> sites = m.getSite();
        if(sites != null){
           for(Site site:sites){
               // Fresh per site: it gathers the distinct AP names of the site's outdoor areas and
               // floors, and only these are locked.
               List<String>aps = new ArrayList<String>();
               try{
                   List<Building> buildings = site.getBuilding();
                   List<OutdoorArea> outdoorAreas = site.getOutdoorArea();
                   if(outdoorAreas != null){
                    for(OutdoorArea outdoorArea:outdoorAreas){
                        List<String>apList = outdoorArea.getApList();
                        for(String ap:apList){
                            // contains keeps names unique, so an AP listed on two floors is locked
                            // once.
                            if(!aps.contains(ap)){
                                aps.add(ap);
                            }
                        }
                    }
                   }
                   if(buildings != null){
                       for(Building building:buildings){
                            List<Floor> floors = building.getFloor();
                            if(floors != null){
                                for(Floor floor:floors){
                                    List<String>apList = floor.getApList();
                                    if(apList != null && !apList.isEmpty()){
                                        for(String ap:apList){
                                            if(!aps.contains(ap)){
                                                aps.add(ap);
                                            }
                                        }
                                    }

                                }
                            }
                       }

                   }
                   AesLogImpl.getInstance().trace1(512, "Acquiring lradTreeLock in ImportService:addToServiceDomain ");
                   //get the lradTree locks for the APs of this campus.
                   configurationService.acquireLradTreeLocks(aps, "ImportService.addToServiceDomain (campus)");

                   try {
                       // setCommitOnEnd(true) is reached only when addToServiceDomain succeeds, so
                       // tx.end() in the finally block commits a full site or none of it.
                       tx = PersistenceService.getInstance().beginTransaction("ImportService.createServiceDomain");
                       site.addToServiceDomain(rootServiceDomain, relations, destination, mapVersion, zoomVersion);
                       tx.setCommitOnEnd(true);
                   }
                   catch (InternalException e)
                   {
                       AesLogImpl.getInstance().throwing(8, "importService", "InternalException Creating campus and the elements within campus ", e);
                       throw e;
                   }
                   catch(ValidationException ve){
                       AesLogImpl.getInstance().throwing(8, "importService", "ValidationException Creating campus and the elements within campus ", ve);
                       throw new InternalException(ve.getMessage());
                   }
                   catch(DuplicateObjectException be){
                       AesLogImpl.getInstance().throwing(8, "importService", "DuplicateObjectException Creating campus and the elements within campus ", be);
                       throw new InternalException(be.getMessage());
                   }
                   catch(ObjectNotFoundException oe){
                       AesLogImpl.getInstance().throwing(8, "importService", "ObjectNotFoundException Creating campus and the elements within campus ", oe);
                       throw new InternalException(oe.getMessage());
                   }
                   catch(TransactionException te){
                       AesLogImpl.getInstance().throwing(8, "importService", "TransactionException Creating campus and the elements within campus ", te);
                       throw new InternalException(te.getMessage());
                   } finally {
                       if (tx != null) {
                           // Errors while ending the transaction are logged and dropped so they
                           // cannot hide an exception already thrown.
                           try {
                               tx.end();
                           }
                           catch (Exception e) {
                               AesLogImpl.getInstance().throwing(8, "importService", "Creating campus and the elements within campus", e);
                           }
                       }
                   }
                }finally{
                   //free the lradTreeLock
                   if(aps != null){
                       AesLogImpl.getInstance().trace1(512, "freeing lradTreeLock in ImportService:addToServiceDomain ");
                       // Runs even when lock acquisition or the import throws, so the locks of
                       // this site are released in every case.
                       configurationService.freeLradTreeLocks(aps);
                   }
                }
            }
        }
        // After all sites, buildings placed directly under the root get the same lock and
        // transaction handling.
        List<Building> buildings = m.getBuilding();
        List<String>aps = new ArrayList<String>();

        if(buildings != null){
            for(Building building:buildings){
             List<Floor> floors = building.getFloor();
                if(floors != null){
                 for(Floor floor:floors){
                     List<String>apList = floor.getApList();
                     // This floor list has no null check, unlike the floor loop inside the sites
                     // above.
                     for(String ap:apList){
                         if(!aps.contains(ap)){
                             aps.add(ap);
                         }
                     }
                 }
             }
                try{
                    AesLogImpl.getInstance().trace1(512, "Acquiring lradTreeLock in ImportService:addToServiceDomain ");
                       //get the lradTree locks for the APs of this building.
                       configurationService.acquireLradTreeLocks(aps, "ImportService.addToServiceDomain (building)");

                       try {
                           // As for sites, commit is switched on only after
                           // building.addToServiceDomain returns.
                           tx = PersistenceService.getInstance().beginTransaction("ImportService.createServiceDomain(2)");
                           building.addToServiceDomain(rootServiceDomain, relations, destination, mapVersion, zoomVersion);
                           tx.setCommitOnEnd(true);
                       }
                       catch (InternalException e)
                       {
                           AesLogImpl.getInstance().throwing(8, "importService", "InternalException Creating building and the elements within building ", e);
                           throw e;
                       }
                       catch(ValidationException ve){
                           AesLogImpl.getInstance().throwing(8, "importService", "ValidationException Creating building and the elements within building ", ve);
                           throw new InternalException(ve.getMessage());
                       }
                       catch(DuplicateObjectException be){
                           AesLogImpl.getInstance().throwing(8, "importService", "DuplicateObjectException Creating building and the elements within building ", be);
                           throw new InternalException(be.getMessage());
                       }
                       catch(ObjectNotFoundException oe){
                           AesLogImpl.getInstance().throwing(8, "importService", "ObjectNotFoundException Creating building and the elements within building ", oe);
                           throw new InternalException(oe.getMessage());
                       }
                       catch(TransactionException te){
                           AesLogImpl.getInstance().throwing(8, "importService", "TransactionException Creating building and the elements within building ", te);
                           throw new InternalException(te.getMessage());
                       } finally {
                           if (tx != null) {
                               try {
                                   tx.end();
                               }
                               catch (Exception e) {
                                   AesLogImpl.getInstance().throwing(8, "importService", "Creating building and the elements within building", e);
                               }
                           }
                       }
                   }finally{
                       //free the lradTreeLock
                       if(aps != null){
                           AesLogImpl.getInstance().trace1(512, "freeing lradTreeLock in ImportService:addToServiceDomain ");
                           // Frees the locks in every case, like the site loop.
                           configurationService.freeLradTreeLocks(aps);
                       }
                   }
            }
        }
}

}
