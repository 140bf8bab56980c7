package com.cisco.webui.form.faultmanagement;

import com.cisco.webui.form.common.UiForm;

/**
 * One node of the tree of a rogue AP's switch port trace: a switch, one of its ports on which the
 * rogue was found, or a MAC address of the rogue learnt on that port.
 */
public class RogueApSPTForm extends UiForm {

    private static final long serialVersionUID = 1L;

    private String nodeId;
    private String nodeLabel;
    private String nodeType;
    private String nodeParent;
    private String nodeTooltip;
    private boolean nodeSelected;

    public RogueApSPTForm() {
    }

    public RogueApSPTForm(String nodeId, String nodeLabel, String nodeType, String nodeParent, String nodeTooltip) {
        this.nodeId = nodeId;
        this.nodeLabel = nodeLabel;
        this.nodeType = nodeType;
        this.nodeParent = nodeParent;
        this.nodeTooltip = nodeTooltip;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeLabel() {
        return nodeLabel;
    }

    public void setNodeLabel(String nodeLabel) {
        this.nodeLabel = nodeLabel;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getNodeParent() {
        return nodeParent;
    }

    public void setNodeParent(String nodeParent) {
        this.nodeParent = nodeParent;
    }

    public String getNodeTooltip() {
        return nodeTooltip;
    }

    public void setNodeTooltip(String nodeTooltip) {
        this.nodeTooltip = nodeTooltip;
    }

    public boolean getNodeSelected() {
        return nodeSelected;
    }

    public void setNodeSelected(boolean nodeSelected) {
        this.nodeSelected = nodeSelected;
    }

}
