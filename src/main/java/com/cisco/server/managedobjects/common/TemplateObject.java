package com.cisco.server.managedobjects.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * A configuration template: values of a kind of device object, kept by this program under a
 * template name, that can be applied to controllers. The template's own values are the fields
 * its class declares, named as in the device object of the same name without "Template".
 */
public class TemplateObject extends ManagedObject {

    protected String templateName;
    protected long lastModifiedAt;
    protected int switchesAppliedTo;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    /** The name of the class whose objects this template configures. */
    public String getMetadataClassname() {
        String name = getClass().getName();
        name = name.substring(name.lastIndexOf('.') + 1);
        return name.endsWith("Template") ? name.substring(0, name.length() - "Template".length()) : name;
    }

    /**
     * The objects this template holds in its lists that are kept in the database as its children,
     * so that they can be found by their class; none here.
     */
    public List getTemplateItems() {
        return null;
    }

    /** The stored template of the same class with the same name, or null. */
    public Object findExistingObject() throws Exception {
        QueryCriteria qc = new QueryCriteria(getClass()).setExpression(Exprs.eq("templateName", templateName));
        List found = ConfigurationService.getInstance().getObjectsByQuery(qc);
        for (int i = 0; i < found.size(); i++) {
            if (((ManagedObject) found.get(i)).getObjectId() != getObjectId()) {
                return found.get(i);
            }
        }
        return null;
    }

    /** The controllers this template can be applied to: those in the given partitions. */
    public List getApplicableInstanceContainers(PartitionMask partitionMask) throws Exception {
        QueryCriteria qc = new QueryCriteria(Switch.class);
        qc.setPartitionMask(partitionMask);
        qc.addOrder(true, "deviceIpAddress");
        return ConfigurationService.getInstance().getObjectsByQuery(qc);
    }

    /**
     * Fills countList[0] with the number of partitions this template belongs to and nameList[0]
     * with their names, comma-separated. With inputPartition set, only that partition is counted.
     */
    public void getPartitionsAppliedDetails(String inputPartition, int[] countList, String[] nameList) {
        List partitions;
        try {
            partitions = ConfigurationService.getInstance().getObjectsByClass("Partition");
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "TemplateObject", "getPartitionsAppliedDetails", e);
            return;
        }
        int count = 0;
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < partitions.size(); i++) {
            Partition partition = (Partition) partitions.get(i);
            if (inputPartition != null && inputPartition.length() > 0
                    && !inputPartition.equals(partition.getPartitionName())) {
                continue;
            }
            if (getPartitionMask() != null && getPartitionMask().intersects(partition.getPartitionMask())) {
                if (count++ > 0) {
                    names.append(", ");
                }
                names.append(partition.getPartitionName());
            }
        }
        countList[0] = count;
        nameList[0] = names.toString();
    }
}
