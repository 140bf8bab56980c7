/*
 * Stand-in for the location server (mobility services engine) data model type AesResult,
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

public class AesResult implements java.io.Serializable {
    private boolean result;
    private String message;
    private Object resultArg;

    public boolean getResult() { return result; }
    public boolean isResult() { return result; }
    public void setResult(boolean result) { this.result = result; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public Object getResultArg() { return resultArg; }
    public void setResultArg(Object resultArg) { this.resultArg = resultArg; }
    public AesResult() { }
    public AesResult(boolean result, String message) { this.result = result; this.message = message; }
    public AesResult(boolean result, String message, Object resultArg) { this(result, message); this.resultArg = resultArg; }
}
