package com.cisco.webui.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * XmlUtil utility class to generate xml data from the value objects
 * 
 * 
 */
public class XmlUtil {

    // Public APIS START

    /**
     * Get Xml Node from the object and depth
     * 
     * <br>
     * <br>
     * <br>
     * 
     * Example :
     * 
     * <pre>
     * String xmlNode=XmlUtil.getXmlNodeFromObject(&quot;map&quot;, MapForm, 0);
     * This will get 
     * &lt;map 
     * &nbsp; &nbsp; id=&quot;10&quot;
     * &nbsp; &nbsp; mapName=&quot;map&quot;
     * /&gt; 
     * //(Note:depth is zero so nested elements will not be added)
     * </pre>
     * 
     * @param nodeName
     *            Xml Node name
     * @param object
     *            Object to convert to xml
     * @param depth
     *            Depth for object hierarchy
     * @return Xml node for the object in given depth ie &lt;node-name&gt; etc
     */
    public static String getXmlNodeFromObject(String nodeName, Object object, int depth) throws InternalException {
        StringBuffer xmlNode = new StringBuffer("<");
        xmlNode.append(nodeName).append(" ");
        appendNodeAttributesFromObject(null, xmlNode, object, depth);
        xmlNode.append(" />").append("\n");
        return xmlNode.toString();
    }

    /**
     * Get a Xml Node from the object for attributes set in "attributeArray" Use
     * this method if type has simple data types(No nested objects)
     * 
     * @param nodeName
     *            Xml Node name
     * @param object
     *            Object to convert to xml
     * @param attributeArray
     *            Array containing attribute names ie parameema, value, etc
     * @return Xml node for the object
     */
    public static String getXmlNodeFromObject(String nodeName, Object object, String[] attributeArray)
            throws InternalException
    {
        StringBuffer xmlNode = new StringBuffer("<");
        xmlNode.append(nodeName).append(" ");
        for (int i = 0; i < attributeArray.length; i++) {
            String attribute = attributeArray[i];
            try {
                Object value = object.getClass().getMethod("get" + toUpperCaseFirst(attribute), (Class[]) null)
                        .invoke(object, (Object[]) null);
                if (value != null) {
                    xmlNode.append(" ").append(attribute).append("=\"");
                    xmlNode.append(escapeXml(value.toString())).append("\"");
                }
            } catch (Exception e) {
                // Log error
                AesLogImpl.getInstance().error4(128,
                                                "Error in creating attribute in xml node. xmlNode:attribute:object ",
                                                attribute, nodeName, object);
                AesLogImpl.getInstance().throwing(e);

                throw new InternalException("COMMON-1", e);
            }
        }
        xmlNode.append(" />").append("\n");

        return xmlNode.toString();
    }

    /**
     * Get a Wrapped Xml Node from the object
     * 
     * @param nodeName
     *            Xml Node name
     * @param object
     *            Object to convert to xml
     * @param wrapperName
     *            Name of the wrapper node
     * @return Xml node for the object
     */
    public static String getWrappedXmlNodeFromObject(String nodeName, Object object, String wrapperName)
            throws InternalException
    {
        return getWrappedXmlNodeFromObject(nodeName, object, wrapperName, 0);
    }

    /**
     * Get a Wrapped Xml Node from the object for the given depth
     * 
     * @param nodeName
     *            Xml Node name
     * @param object
     *            Object to convert to xml
     * @param wrapperName
     *            Name of the wrapper node
     * @param depth
     *            Depth for object hierarchy
     * @return Xml node for the object
     */
    public static String getWrappedXmlNodeFromObject(String nodeName, Object object, String wrapperName, int depth)
            throws InternalException
    {
        if (wrapperName == null) {
            wrapperName = "resultset";
        }
        StringBuffer xmlNode = new StringBuffer("<");
        xmlNode.append(wrapperName).append(">\n");
        xmlNode.append(getXmlNodeFromObject(nodeName, object, depth));
        xmlNode.append("</").append(wrapperName).append(">\n");
        return xmlNode.toString();
    }

    /**
     * Get a Wrapped Xml Node from the object for attributes set in "attributeArray"
     * Use this method if type has simple data types(No nested objects)
     * 
     * @param nodeName
     *            Xml Node name
     * @param object
     *            Object to convert to xml
     * @param wrapperName
     *            Name of the wrapper node
     * @param attributeArray
     *            Array containing attribute names ie parameema, value, etc
     * @return Xml node for the object
     */
    public static String getWrappedXmlNodeFromObject(String nodeName, Object object, String wrapperName,
                                                     String[] attributeArray) throws InternalException
    {
        if (wrapperName == null) {
            wrapperName = "resultset";
        }
        StringBuffer xmlNode = new StringBuffer("<");
        xmlNode.append(wrapperName).append(">\n");
        xmlNode.append(getXmlNodeFromObject(nodeName, object, attributeArray));
        xmlNode.append("</").append(wrapperName).append(">\n");
        return xmlNode.toString();
    }

    /**
     * Get a Wrapped Xml Node from the object list
     * 
     * @param nodeName
     *            Xml Node name
     * @param objList
     *            List of objects
     * @param wrapperName
     *            Name of the wrapper node
     * @return Xml node for the object
     */
    public static String getWrappedXmlNodesFromList(String nodeName, Collection objList, String wrapperName)
            throws InternalException
    {
        return getWrappedXmlNodesFromList(nodeName, objList, wrapperName, 0);
    }

    /**
     * Get a Wrapped Xml Node from the object list for the given depth
     * 
     * @param nodeName
     *            Xml Node name
     * @param objList
     *            List of objects
     * @param wrapperName
     *            Name of the wrapper node
     * @param depth
     *            Depth for object hierarchy
     * @return Xml node for the object
     */
    public static String getWrappedXmlNodesFromList(String nodeName, Collection objList, String wrapperName, int depth)
            throws InternalException
    {
        if (wrapperName == null) {
            wrapperName = "resultset";
        }
        StringBuffer xmlNode = new StringBuffer("<");
        xmlNode.append(wrapperName).append(">\n");
        Iterator objItr = objList.iterator();
        while (objItr.hasNext()) {
            Object object = objItr.next();
            xmlNode.append(getXmlNodeFromObject(nodeName, object, depth));
        }

        xmlNode.append("</").append(wrapperName).append(">\n");

        return xmlNode.toString();
    }

    /**
     * Get a Wrapped Xml Node from the object list for attributes in attribute array
     * Use this method if type does not have deep hierarchy(nested objects are not
     * supported with this method)
     * 
     * @param nodeName
     *            Xml Node name
     * @param objList
     *            List of objects
     * @param wrapperName
     *            Name of the wrapper node
     * @param attributeArray
     *            Array containing attribute names ie parameema, value, etc
     * @return Xml node for the object list
     */
    public static String getWrappedXmlNodesFromList(String nodeName, Collection objList, String wrapperName,
                                                    String[] attributeArray) throws InternalException
    {
        if (wrapperName == null) {
            wrapperName = "resultset";
        }
        StringBuffer xmlNode = new StringBuffer("<");
        xmlNode.append(wrapperName).append(">\n");
        Iterator objItr = objList.iterator();
        while (objItr.hasNext()) {
            Object object = objItr.next();
            xmlNode.append(getXmlNodeFromObject(nodeName, object, attributeArray));
        }

        xmlNode.append("</").append(wrapperName).append(">\n");

        return xmlNode.toString();
    }



    // Private APIS START


    /**
     * Appends Xml attibutes/nested nodes from the object
     */
    private static void appendNodeAttributesFromObject(String parentNode, StringBuffer xmlNode, Object object,
                                                       int depth) throws InternalException
    {
        depth--;
        Method[] methods;
        try {
            methods = object.getClass().getMethods();
        } catch (Exception e) {
            // Log error
            AesLogImpl.getInstance().error2(128,
                                            "Error in creating xml node for ", object);
            AesLogImpl.getInstance().throwing(e);

            throw new InternalException("COMMON-1", e);
        }
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            String attribute = method.getName().substring(3);

            try {

                if (method.getName().startsWith("get")
                        && method.getParameterTypes().length == 0
                        && !method.getName().equals("getFullXml")
                        && !method.getName().equals("getListAttrXml")) // Ignore getFullXml and getListAttrXml
                                                                       // methods if they exist
                {
                    Class returnType = method.getReturnType();
                    if (returnType == boolean.class || returnType == int.class || returnType == float.class
                            || returnType == long.class || returnType == double.class
                            || returnType == Class.forName("java.lang.String")) {

                        Object value = method.invoke(object, (Object[]) null);
                        if (value == null)
                            value = "";

                        if (parentNode != null) {
                            xmlNode.append(" ").append(parentNode).append("-").append(toLowerCaseFirst(attribute)).append("=\"");
                        } else {
                            xmlNode.append(" ").append(toLowerCaseFirst(attribute)).append("=\"");
                        }
                        String valueToSet = value.toString();
                        if(returnType == Class.forName("java.lang.String")) {
                            valueToSet = valueToSet.replace("\n", "\\n");
                        }
                        xmlNode.append(escapeXml(valueToSet)).append("\"");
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
                                appendNodeAttributesFromObject(nodeName, xmlNode, value, depth);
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

    /**
     * Escapes the xml special characters of a text value
     */
    private static String escapeXml(String text) {
        StringBuffer out = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Get a Wrapped Xml Node from the report attribute names and values Use this
     * method if report does have headers, But does not have bean object
     * 
     * @param nodeName
     *            Xml Node name
     * @param attributes
     *            Report attributes giving the attribute names
     * @param valuesList
     *            List of value arrays, one per node
     * @param wrapperName
     *            Name of the wrapper node
     * @param createTotalsNode
     *            If true, the last entry of the values list is skipped
     * @return Xml node for the object
     */
    public static String getWrappedXmlNodeFromAttributeNameValues(String nodeName, ReportAttribute[] attributes,
                                                                  List valuesList, String wrapperName,
                                                                  boolean createTotalsNode) throws InternalException {
        if (wrapperName == null) {
            wrapperName = "resultset";
        }
        StringBuffer xmlNode = new StringBuffer("<");
        xmlNode.append(wrapperName).append(">\n");
        xmlNode.append(getXmlNodeFromAttributeNameValues(nodeName, attributes, valuesList, createTotalsNode));
        xmlNode.append("</").append(wrapperName).append(">\n");
        return xmlNode.toString();
    }

    public static String getWrappedXmlNodeFromAttributeNameValues(String nodeName, ReportAttribute[] attributes,
                                                                  List valuesList, String wrapperName,
                                                                  boolean createTotalsNode, boolean staleNode) throws InternalException {
        List values = staleNode && valuesList.size() > 0 ? valuesList.subList(0, valuesList.size() - 1) : valuesList;
        return getWrappedXmlNodeFromAttributeNameValues(nodeName, attributes, values, wrapperName, createTotalsNode);
    }

    /**
     * Get Xml Nodes from the report attribute names and values Use this method
     * if report does have headers, But does not have bean object
     * 
     * @param nodeName
     *            Xml Node name
     * @param attributes
     *            Report attributes giving the attribute names
     * @param valuesList
     *            List of value arrays, one per node
     * @param createTotalsNode
     *            If true, the last entry of the values list is skipped
     * @return Xml node for the object
     */
    public static String getXmlNodeFromAttributeNameValues(String nodeName, ReportAttribute[] attributes,
                                                           List valuesList, boolean createTotalsNode) {
        StringBuffer xmlNode = new StringBuffer();
        int valuesListSize = createTotalsNode ? valuesList.size() - 1 : valuesList.size();
        for (int i = 0; i < valuesListSize; i++) {
            xmlNode.append(getXmlNodeFromAttributeNameValue(nodeName, attributes, (Object[]) valuesList.get(i)));
        }
        return xmlNode.toString();
    }

    public static String getXmlNodeFromAttributeNameValue(String nodeName, ReportAttribute[] attributes,
                                                          Object[] values) {
        StringBuffer xmlNode = new StringBuffer("<");
        xmlNode.append(nodeName).append(" ");

        for (int i = 0; i < attributes.length; i++) {
            xmlNode.append(" ").append(attributes[i].attributeName()).append("=\"");
            xmlNode.append(escapeXml(String.valueOf(values[i]))).append("\"");
        }
        xmlNode.append(" />").append("\n");
        return xmlNode.toString();
    }

    /**
     * Get a Wrapped Xml Node from the property names and values
     * 
     * @param propValues
     *            Properties to convert to xml
     * @param wrapperName
     *            Name of the wrapper node
     * @return Xml node for the properties
     */
    public static String getWrappedXmlNodeFromPropertyNameValues(Properties propValues, String wrapperName)
            throws InternalException
    {
        if (wrapperName == null) {
            wrapperName = "resultset";
        }
        StringBuffer xmlNode = new StringBuffer("<");
        xmlNode.append(wrapperName).append(">\n");
        xmlNode.append(getXmlNodeFromPropertyNameValues(propValues));
        xmlNode.append("</").append(wrapperName).append(">\n");
        return xmlNode.toString();

    }

    public static String getXmlNodeFromPropertyNameValues(Vector propNameValues) {
        StringBuffer xmlNode = new StringBuffer();
        for (int i = 0; i < propNameValues.size(); i++) {
            String[] nameValue = (String[]) propNameValues.get(i);
            xmlNode.append("<").append(nameValue[0]).append(">").append(escapeXml(nameValue[1])).append("</").append(nameValue[0]).append(">\n");
        }
        return xmlNode.toString();
    }

    public static String getXmlNodeFromPropertyNameValues(Properties propValues) {
        Enumeration propNamesEnum = propValues.propertyNames();
        StringBuffer xmlNode = new StringBuffer();

        while(propNamesEnum.hasMoreElements())
        {
            String name = (String)propNamesEnum.nextElement();
            xmlNode.append("<").append(name).append(">");
            xmlNode.append(escapeXml(String.valueOf(propValues.getProperty(name))));
            xmlNode.append("</").append(name).append(">\n");
        }
        return xmlNode.toString();
    }
}
