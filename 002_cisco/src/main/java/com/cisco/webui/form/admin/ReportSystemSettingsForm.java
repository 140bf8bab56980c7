/*
 * Edits two reporting preferences: the report repository directory and the file retain period.
 * loadPreferences reads the path from ReportTask; if that throws, it falls back to a "reports"
 * directory under the FTP root and records that as the export path. It reads the retain period
 * from the preferences store, defaulting to 31. savePreferences makes sure the directory exists,
 * stores the export path, updates the HA report repository, and stores the retain period only
 * after that succeeds.
 */
package com.cisco.webui.form.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;
import com.cisco.ws.ha.client.util.HealthMonitorUtil;

import java.io.File;

/**
 * ReportSystemSettingsForm
 */
public class ReportSystemSettingsForm extends UiValidatorForm implements WCSPreferencesForm {

    private static final long serialVersionUID = -8473529851083701343L;
    
    /**
     * These bounds reach the page through getFileRetainPeriodMin and getFileRetainPeriodMax;
     * RETAIN_DEF applies when the store has no value.
     */
    public static final int RETAIN_DEF = 31;
    public static final int RETAIN_MIN = 7;
    public static final int RETAIN_MAX = 366;

	/*********************************************************************
	 * preference properties
	 *********************************************************************/
	protected String repositoryPath;
	protected int fileRetainPeriod;
    
    /* (non-Javadoc)
     * @see com.cisco.webui.form.common.WCSPreferencesForm#loadPreferences()
     */
    public void loadPreferences() {
        WCSPreferences wcsPref = WCSPreferences.getInstance();
        
        try {
            repositoryPath = ReportTask.getReportRootDir();
        } catch (Exception e) {
            AesLogImpl.getInstance().trace1(128,  "failed to getReportRootDir: "+e.getMessage());
            // The fallback is the FTP root's absolute path plus the separator and "reports", so a
            // root of /data/ftp gives /data/ftp/reports, and that path is then stored as the
            // export path.
            File root = FTPUtil.getInstance().getRootDirectory();
            repositoryPath = root.getAbsolutePath() + File.separator + "reports";
            
            PersistenceUtil.getInstance().setReportExportPath(repositoryPath);
        }
        
        fileRetainPeriod = wcsPref.getInt("reporting.fileRetainPeriod", RETAIN_DEF);
    }

    /* (non-Javadoc)
     * @see com.cisco.webui.form.common.WCSPreferencesForm#savePreferences()
     */
    public void savePreferences() throws InternalException {
		// A null or empty path skips the directory check but is still passed to
		// setReportExportPath below.
		if (repositoryPath!=null && repositoryPath.length()>0) {
			File path = new File(repositoryPath);
			// mkdirs also creates missing parent directories; if it fails, COMMON-33 is thrown
			// with the path before anything is stored.
			if (!path.isDirectory()) {
				// check if the directory can be created
				if(!path.mkdirs())
					throw new InternalException("COMMON-33", new Object[]{ repositoryPath });
			}
		}
		
		PersistenceUtil.getInstance().setReportExportPath(repositoryPath);
		
		// update HA configuration
		try{
		    // The export path is already stored when this runs; on failure the error is logged and
		    // rethrown as HACONF_COMMON_ERROR, and the retain period is not saved.
		    HealthMonitorUtil.getInstance().updateReportRepository();
		}catch(Exception e){
		    AesLogImpl.getInstance().error1(128, "failed to update WCS report repository: "+e.getMessage());
		    throw new InternalException("HACONF_COMMON_ERROR", new String[] { e.getMessage()});
		}
        
        WCSPreferences wcsPref = WCSPreferences.getInstance();
        wcsPref.putInt("reporting.fileRetainPeriod", fileRetainPeriod);
    }

	public	String getRepositoryPath() { return repositoryPath; }
	public	void setRepositoryPath(String repositoryPath) 
	{ 
		this.repositoryPath = repositoryPath; 
	}

    public int getFileRetainPeriod() {
        return fileRetainPeriod;
    }

    public void setFileRetainPeriod(int fileRetainPeriod) {
        this.fileRetainPeriod = fileRetainPeriod;
    }
    
    public int getFileRetainPeriodMin(){
        return RETAIN_MIN;
    }
    
    public int getFileRetainPeriodMax(){
        return RETAIN_MAX;
    }

}
