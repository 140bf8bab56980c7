package com.cisco.webui.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.owasp.esapi.ESAPI;

/**
 * JsonUtil utility class to generate JSon data from the value objects
 */
public class JsonUtil {

    /**
     * Get Json Data from the object and depth
     * 
     * <br>
     * <br>
     * <br>
     * 
     * Example :
     * 
     * <pre>
     * String json=JsonUtil.getJsonDataFromObject(MapForm, 0);
     * This will get
     * {id:"10",mapName:"map"}
     * //(Note:depth is zero so nested elements will not be added)
     * </pre>
     * 
     * @param object
     *            Object to convert to json
     * @param depth
     *            Depth for object hierarchy
     * @return Json data
     */
    public static String getJsonDataFromObject(Object object, int depth) throws InternalException {
        StringBuffer buffer = new StringBuffer("{");
        appendNodeAttributesFromObject(null, buffer, object, depth);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Get a json node from the object for attributes set in "attributeArray" Use
     * this method if type has simple data types(No nested objects)
     * 
     * @param object
     *            Object to convert to json
     * @param attributeArray
     *            Array containing attribute names ie parameema, value, etc
     * @return Json node for the object
     */
    public static String getJsonDataFromObject(Object object, String[] attributeArray) throws InternalException {
        StringBuffer buffer = new StringBuffer("{");
        for (int i = 0; i < attributeArray.length; i++) {
            String attribute = attributeArray[i];
            try {
                Method method = object.getClass().getMethod("get" + toUpperCaseFirst(attribute), (Class[]) null);
                Class returnType = method.getReturnType();
                if (!(returnType == boolean.class || returnType == int.class || returnType == float.class
                        || returnType == long.class || returnType == double.class || returnType == Class
                            .forName("java.lang.String"))) {
                    // Not a simple type
                    continue;
                }
                Object value = method.invoke(object, (Object[]) null);
                if (value == null)
                    value = "";
                if (buffer.length() > 1) {
                    buffer.append(",");
                }
                buffer.append(toLowerCaseFirst(attribute)).append(":");

                String valueToSet = value.toString();
                if (returnType == Class.forName("java.lang.String")) {
                    valueToSet = ESAPI.encoder().encodeForJavaScript(valueToSet);
                }

                buffer.append("\"").append(valueToSet).append("\"");
            } catch (Exception e) {
                // Log error
                AesLogImpl.getInstance().error2(128,
                                                "Error in creating json node for ", object);
                AesLogImpl.getInstance().throwing(e);

                throw new InternalException("COMMON-1", e);
            }
        }
        buffer.append("}").append("\n");
        return buffer.toString();
    }

    public static String getJsonObjectFromMapOfStringList(Map m) throws InternalException {

        StringBuffer buffer = new StringBuffer("{");
        Set mapSet = (Set) m.entrySet();

        Iterator i = mapSet.iterator();

        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            String key = (String) entry.getKey();
            key = ESAPI.encoder().encodeForJavaScript(key);

            List value = (List) entry.getValue();
            buffer.append('"').append(key).append("\": [");
            for (int index = 0; index < value.size(); index++) {
                if (index > 0) {
                    buffer.append(',');
                }
                buffer.append('"').append(ESAPI.encoder().encodeForJavaScript(String.valueOf(value.get(index)))).append('"');
            }
            buffer.append("],");
        }

        // Remove the trailing comma, if any entry was written
        if (buffer.charAt(buffer.length() - 1) == ',') {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Get a json array node from the list of objects
     * 
     * @param objList
     *            List of objects
     * @return Json array node for the object list
     */
    public static String getJsonArrayfromObjectList(List objList) throws InternalException {
        StringBuffer buffer = new StringBuffer("{\n");
        int size = objList.size();
        for (int i = 0; i < size; i++) {
            buffer.append(i + ":");
            buffer.append(getJsonDataFromObject(objList.get(i), -1));
            buffer.append(",");
        }
        buffer.append("length:" + size);
        buffer.append("\n}");
        return buffer.toString();
    }

    /**
     * Get a json array node from the list of objects for attributes in attribute
     * array Use this method if type does not have deep hierarchy(nested objects
     * are not supported with this method)
     * 
     * @param objList
     *            List of objects
     * @param attributeArray
     *            Array containing attribute names ie param, value, etc
     * @return Json array node for the object list
     */
    public static String getJsonArrayfromObjectList(List objList, String[] attributeArray) throws InternalException {
        StringBuffer buffer = new StringBuffer("{\n");
        int size = objList.size();
        for (int i = 0; i < size; i++) {
            buffer.append(i + ":");
            buffer.append(getJsonDataFromObject(objList.get(i), attributeArray));
            buffer.append(",");
        }
        buffer.append("length:" + size);
        buffer.append("\n}");
        return buffer.toString();
    }

    /**
     * Get a json array node from the list of Strings
     * 
     * @param keyValueMap
     *            List of Strings
     * @return Json array node for the keyValueMap objects
     * @throws InternalException
     */
    public static String getJsonArrayfromListString(List keyValueMap) throws InternalException {
        StringBuffer buffer = new StringBuffer("{\n");
        int size = keyValueMap.size();
        for (int i = 0; i < size; i++) {
            buffer.append(i + ":");
            buffer.append('"').append(ESAPI.encoder().encodeForJavaScript(String.valueOf(keyValueMap.get(i)))).append('"');
            buffer.append(",");
        }
        buffer.append("length:" + size);
        buffer.append("\n}");
        return buffer.toString();
    }

    /**
     * Get a json array node from HashMap
     * 
     * @param keyValueMap
     *            HashMap containing key and values
     * @return Json array node for the object list
     * @throws InternalException
     */
    public static String getJsonArrayfromHashMap(HashMap keyValueMap) throws InternalException {
        StringBuffer buffer = new StringBuffer("{");
        Set keysSet = keyValueMap.entrySet();
        int keycount = keyValueMap.size();
        Iterator keysItr = keysSet.iterator();
        while (keysItr.hasNext()) {
            Map.Entry keyVal = (Map.Entry) keysItr.next();
            String key = ESAPI.encoder().encodeForJavaScript((String) keyVal.getKey());
            String value = (String) keyVal.getValue();
            if (value.startsWith("{")) {
                buffer.append(key + ":" + value + ",");
            } else {
                buffer.append(key + ":\"" + ESAPI.encoder().encodeForJavaScript(value) + "\",");
            }
        }
        buffer.append("length:\"" + keycount);
        buffer.append("\"}");

        return buffer.toString();
    }

    /**
     * Get a json array node from two dimensional string data
     * 
     * @param attributeNames
     *            array if header field
     * @param data
     *            two dimentional string
     * @return Json array node for the object list
     * @throws InternalException
     */
    public static String getJsonArrayfromStringArray(String[] attributeNames, String[][] data) throws InternalException {
        StringBuffer buffer = new StringBuffer("{\n");
        int size = data.length;
        for (int i = 0; i < size; i++) {
            buffer.append(i + ":");
            buffer.append("{\"");
            for (int j = 0; j < attributeNames.length; j++) {
                String value = ESAPI.encoder().encodeForJavaScript(String.valueOf(data[i][j]));
                if (j != attributeNames.length - 1) {
                    buffer.append(attributeNames[j] + "\":\"" + value + "\",\"");
                } else {
                    buffer.append(attributeNames[j] + "\":\"" + value + "\"");
                }

            }
            buffer.append("},");
        }
        buffer.append("length:" + size);
        buffer.append("\n}");
        return buffer.toString();
    }


    // Private APIS START

    /**
     * Appends json attibutes/nested nodes from the object
     */
    private static void appendNodeAttributesFromObject(String parentNode, StringBuffer buffer, Object object, int depth)
            throws InternalException {
        int count = 0;
        depth--;
        Method[] methods;
        try {
            methods = object.getClass().getMethods();
        } catch (Exception e) {
            // Log error
            AesLogImpl.getInstance().error2(128,
                                            "Error in creating json node for ", object);
            AesLogImpl.getInstance().throwing(e);

            throw new InternalException("COMMON-1", e);
        }
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            String attribute = method.getName().substring(3);

            try {

                // Ignore getFullXml and getListAttrXml methods if they exist
                if (method.getName().startsWith("get") && method.getParameterTypes().length == 0
                        && !method.getName().equals("getFullXml") && !method.getName().equals("getListAttrXml"))
                {
                    Class returnType = method.getReturnType();
                    if (returnType == boolean.class || returnType == int.class || returnType == float.class
                            || returnType == long.class || returnType == double.class || returnType == Class
                                .forName("java.lang.String")) {

                        Object value = method.invoke(object, (Object[]) null);
                        if (value == null)
                            value = "";
                        if (count++ != 0) // Append "," for not the first element
                        {
                            buffer.append(",");
                        }

                        if (parentNode != null) {
                            buffer.append(parentNode).append("-").append(toLowerCaseFirst(attribute)).append(":");
                        } else {
                            buffer.append(toLowerCaseFirst(attribute)).append(":");
                        }
                        String valueToSet = value.toString();
                        if (returnType == Class.forName("java.lang.String")) {
                            valueToSet = ESAPI.encoder().encodeForJavaScript(valueToSet);
                        }
                        buffer.append("\"").append(valueToSet).append("\"");
                    } else {
                        // Type is not byte,int, etc, can be object type
                        if (depth >= 0 && returnType != Class.forName("java.lang.Class")) {
                            Object value = method.invoke(object, (Object[]) null);
                            if (value != null) {
                                String nodeName = attribute;
                                if (parentNode != null) {
                                    nodeName = parentNode + "-" + toLowerCaseFirst(nodeName);
                                } else {
                                    nodeName = toLowerCaseFirst(nodeName);
                                }
                                appendNodeAttributesFromObject(nodeName, buffer, value, depth);
                            }
                        }
                    }

                }
            } catch (Exception e) {
                // Log error
                AesLogImpl.getInstance().error3(128,
                                                "Error in creating attribute in xml node. xmlNode:attribute:object ",
                                                attribute, object);
                AesLogImpl.getInstance().throwing(e);

                throw new InternalException("COMMON-1", e);
            }

        }
    }

    /**
     * Gets a lowercase string by converting the first char into lowercased char
     */
    private static String toLowerCaseFirst(String name) {
        char t = Character.toLowerCase(name.charAt(0));
        Character firstCer = new Character(t);
        return firstCer.toString() + name.substring(1);
    }

    /**
     * Gets a uppercase string by converting the first char into uppercased char
     */
    private static String toUpperCaseFirst(String name) {
        char t = Character.toUpperCase(name.charAt(0));
        Character firstCer = new Character(t);
        return firstCer.toString() + name.substring(1);
    }

}
