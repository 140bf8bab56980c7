package com.cisco.webui.action.monitor.map;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * A floor of a building in a site-planning import: its name, its number and its image (with the
 * size of the floor), added to the building's map or, when overwriting, updating the floor of the
 * same number there.
 */
public class Floor {

    private String name;
    private int floorIndex;
    private ImageInfo imageInfo;
    private boolean converted;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    /** Turns the size of the floor into feet when the import gives metres (once). */
    public void convertToStandardUnits() {
        if (converted || imageInfo == null) {
            return;
        }
        if (SitePlanningConfig.getInstance().getUnit() == 2) {
            imageInfo.setWidth(imageInfo.getWidth() * 3.28084f);
            imageInfo.setLength(imageInfo.getLength() * 3.28084f);
        }
        converted = true;
    }

    /**
     * Adds the floor (the counter-th of its building, numbered from 1 when it has no number) to the
     * building's map; with overwrite, the floor of that number there takes its values instead. A
     * failure is reported and the import goes on.
     */
    public void process(boolean overwrite, ServiceDomain building, int counter) {
        if (building == null) {
            return;
        }
        try {
            addToBuilding(overwrite, building, counter);
        } catch (Exception e) {
            ImportReport.getInstance().systemLogErrorMessage("Floor " + name + " of " + building.getDomainName()
                    + " could not be added: " + e.getMessage());
        }
    }

    private void addToBuilding(boolean overwrite, ServiceDomain building, int counter) throws Exception {
        convertToStandardUnits();
        int index = floorIndex != 0 ? floorIndex : counter + 1;
        ConfigurationService cs = ConfigurationService.getInstance();
        List existing = cs.getObjectsByQuery(new QueryCriteria(ServiceDomain.class).setExpression(
                Exprs.parentIdEq(building.getObjectId()).and(Exprs.eq("floorIndex", index))));
        ServiceDomain floor = existing.isEmpty() ? new ServiceDomain() : (ServiceDomain) existing.get(0);
        if (!existing.isEmpty() && !overwrite) {
            ImportReport.getInstance().ReportMessage("Floor " + index + " of " + building.getDomainName()
                    + " exists already; it is left as it is.");
            return;
        }
        floor.setDomainName(name != null ? name : "Floor " + index);
        floor.setDomainType(4);
        floor.setFloorIndex(index);
        floor.setUnit(building.getUnit());
        if (imageInfo != null) {
            floor.setImageName(imageInfo.getImageName());
            floor.setWidth(imageInfo.getWidth());
            floor.setLength(imageInfo.getLength());
        }
        if (existing.isEmpty()) {
            floor.setParent(building);
            floor.setKeyValue();
            cs.addObject(building.getObjectId(), floor);
        } else {
            floor.setKeyValue();
            cs.updateObject(floor);
        }
        LocationService.getInstance().notifyChangeOnServiceDomain(floor);
        ImportReport.getInstance().ReportMessage("Added floor " + floor.getDomainName() + " to " + building.getDomainName());
    }
}
