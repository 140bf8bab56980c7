package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.server.managedobjects.admin.GlobalConfigSet;
import com.cisco.server.managedobjects.admin.TemplateSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers of GlobalConfigSetSettingsAction: the changed tree nodes sent by the page, and the
 * hand-built JSON it answers with.
 */
public class GlobalConfigSetActionHelper {

    /**
     * The changed nodes sent as "id:state,id:state" (state "true"/"false" or "1"/"0") as a map
     * of id to state.
     */
    public static HashMap formTheIdStateMap(String changedNodeList) {
        HashMap map = new HashMap();
        if (changedNodeList == null) {
            return map;
        }
        String[] nodes = changedNodeList.split(",");
        for (int i = 0; i < nodes.length; i++) {
            String[] pair = nodes[i].trim().split(":");
            if (pair.length == 2 && pair[0].trim().length() > 0) {
                map.put(pair[0].trim(), pair[1].trim());
            }
        }
        return map;
    }

    public static boolean getBoolean(String state) {
        return "true".equalsIgnoreCase(state) || "1".equals(state);
    }

    /**
     * A template set whose attributes changed is covered while any of its attributes is: its
     * check and its link to the global set follow them. Returns the ids of the template sets.
     */
    public static List getIdList(List templateSets, GlobalConfigSet globalSet) {
        List ids = new ArrayList();
        for (Iterator it = templateSets.iterator(); it.hasNext();) {
            TemplateSet templateSet = (TemplateSet) it.next();
            boolean anyChecked = false;
            for (Iterator attrs = templateSet.getAssociatedAttrSets().iterator(); attrs.hasNext();) {
                anyChecked |= ((AttributeSet) attrs.next()).getIsChecked();
            }
            templateSet.setIsChecked(anyChecked);
            templateSet.setAssociatedGlobalSet(anyChecked ? globalSet : null);
            ids.add(new Long(templateSet.getObjectId()));
        }
        return ids;
    }

    /** "key":value, with strings quoted and escaped. */
    public static String generateJsonSimplePair(String key, Object value) {
        return quote(key) + ":" + ((value instanceof String) ? quote((String) value) : String.valueOf(value));
    }

    /** A JSON object carrying the error message. */
    public static String sendError(String message, Exception e, String detail) {
        AesLogImpl.getInstance().throwing(128, "GlobalConfigSetActionHelper", "sendError", e);
        return "{" + generateJsonSimplePair("error", message) + "}";
    }

    private static String quote(String s) {
        StringBuffer sb = new StringBuffer("\"");
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.append('"').toString();
    }
}
