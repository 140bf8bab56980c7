/*
 * Stand-in for the location server (mobility services engine) data model type AesAsset,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.core;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesAsset implements java.io.Serializable {
    private String assetName;
    private String assetCategory;
    private String assetGroup;

    public String getAssetName() { return assetName; }
    public void setAssetName(String assetName) { this.assetName = assetName; }
    public String getAssetCategory() { return assetCategory; }
    public void setAssetCategory(String assetCategory) { this.assetCategory = assetCategory; }
    public String getAssetGroup() { return assetGroup; }
    public void setAssetGroup(String assetGroup) { this.assetGroup = assetGroup; }
    public boolean isEmpty() { return (assetName == null || assetName.length() == 0) && (assetCategory == null || assetCategory.length() == 0) && (assetGroup == null || assetGroup.length() == 0); }
}
