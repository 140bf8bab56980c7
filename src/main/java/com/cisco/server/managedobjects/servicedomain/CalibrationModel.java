/*
 * Holds the settings and state of one calibration model and reads the objects stored beneath it on
 * demand. Both child lists come from one private helper, which asks ConfigurationService for
 * objects of a given class whose parent id equals this model's object id. Nothing is cached, so
 * each getter call runs a new query. The helper returns an empty list both for a model with object
 * id 0 and for a failed query, and it logs only the failure.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * A location calibration model: data points collected on floors and the RF model computed from them.
 */
public class CalibrationModel extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String modelName;
    private int calibrationStatus;
    /**
     * A plain id, not an object reference; nothing here checks that a floor with this id exists.
     */
    private long currentFloorId;
    private long matlabHandle;
    private boolean useWallForLocationIsRecommended;
    private long aesUId;
    /**
     * binsize and heatmapCutoff are plain ints with no range check; both read 0 until set.
     */
    private int binsize;
    private int heatmapCutoff;
    private boolean sweepClientTxPowerForLocation;
    // the model of the floors that have none of their own
    private boolean defaultModel;

    public CalibrationModel() {
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getCalibrationStatus() {
        return calibrationStatus;
    }

    public void setCalibrationStatus(int calibrationStatus) {
        this.calibrationStatus = calibrationStatus;
    }

    public long getCurrentFloorId() {
        return currentFloorId;
    }

    public void setCurrentFloorId(long currentFloorId) {
        this.currentFloorId = currentFloorId;
    }

    public long getMatlabHandle() {
        return matlabHandle;
    }

    public void setMatlabHandle(long matlabHandle) {
        this.matlabHandle = matlabHandle;
    }

    public boolean getUseWallForLocationIsRecommended() {
        return useWallForLocationIsRecommended;
    }

    public void setUseWallForLocationIsRecommended(boolean useWallForLocationIsRecommended) {
        this.useWallForLocationIsRecommended = useWallForLocationIsRecommended;
    }

    public long getAesUId() {
        return aesUId;
    }

    public void setAesUId(long aesUId) {
        this.aesUId = aesUId;
    }

    public int getBinsize() {
        return binsize;
    }

    public void setBinsize(int binsize) {
        this.binsize = binsize;
    }

    public int getHeatmapCutoff() {
        return heatmapCutoff;
    }

    public void setHeatmapCutoff(int heatmapCutoff) {
        this.heatmapCutoff = heatmapCutoff;
    }

    public boolean getSweepClientTxPowerForLocation() {
        return sweepClientTxPowerForLocation;
    }

    public void setSweepClientTxPowerForLocation(boolean sweepClientTxPowerForLocation) {
        this.sweepClientTxPowerForLocation = sweepClientTxPowerForLocation;
    }

    public boolean getDefaultModel() {
        return defaultModel;
    }

    public void setDefaultModel(boolean defaultModel) {
        this.defaultModel = defaultModel;
    }

    /** The data points collected for this model (stored under it). */
    public List getDataPoints() {
        // Each call runs a separate query through children.
        return children(DataPoint.class);
    }

    /** The quality results of the last calibration (stored under it). */
    public List getCalibrationQualitys() {
        return children(CalibrationQuality.class);
    }

    /**
     * Shared by both list getters: cls selects the stored type. Because the List is raw, callers
     * cast each element themselves.
     */
    private List children(Class cls) {
        // Object id 0 skips the query and yields a new empty list.
        if (getObjectId() == 0) {
            return new ArrayList();
        }
        try {
            return ConfigurationService.getInstance().getObjectsByQuery(
                    new QueryCriteria(cls).setExpression(Exprs.parentIdEq(getObjectId())));
        } catch (Exception e) {
            // Logs only the exception message under the fixed code 128, then returns an empty
            // list, so a failed read looks like a model with no children.
            AesLogImpl.getInstance().error(128, new Object[] {"CalibrationModel: reading children failed", e.getMessage()});
            return new ArrayList();
        }
    }
}
