/*
 * Stand-in for the location server (mobility services engine) data model type AesOperationStatus,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.cmn;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesOperationStatus implements java.io.Serializable {
    private Date startDate;
    private Date endDate;
    private String message;
    private int percentComplete;
    private int status;
    private AesOperationContext operationContext;

    public Date getStartDate() { return startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }
    public Date getEndDate() { return endDate; }
    public void setEndDate(Date endDate) { this.endDate = endDate; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getPercentComplete() { return percentComplete; }
    public void setPercentComplete(int percentComplete) { this.percentComplete = percentComplete; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public AesOperationContext getOperationContext() { return operationContext; }
    public void setOperationContext(AesOperationContext operationContext) { this.operationContext = operationContext; }
    /** Status values: 0 not started, 1 running, 2 done, 3 failed. */
    public boolean opIsRunning() { return status <= 1 && endDate == null; }
}
