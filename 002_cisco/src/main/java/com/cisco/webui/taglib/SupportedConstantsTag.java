package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.taglib.logic.ConditionalTagBase;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * Abstract base class for the "constants" flavor of the logic custom tags.
 */

public abstract class SupportedConstantsTag extends ConditionalTagBase {
    private static final long serialVersionUID = -8165113935022461857L;

    /**
     * The message resources for this package.
     */
    protected static MessageResources messages = MessageResources
            .getMessageResources("org.apache.struts.taglib.logic.LocalStrings");

    /**
     * The value to compare with.
     */
    public String value = null;
    
    /**
     * Return the value to be compared with.
     */
    public String getValue() {
        return (this.value);
    }

    /**
     * Set the value to be compared with.
     * 
     * @param value
     *            The new value to compare
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Release all allocated resources.
     */
    public void release() {
        super.release();
        this.value = null;
    }
    
    /**
     * Evaluate the requested variable access and comparison, and return an
     * appropriate response.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    protected abstract boolean condition() throws JspException;

    /**
     * Perform the test required for this particular tag.
     * 
     * @exception JspException
     *                if evaluation of variables fails
     */
    protected boolean condition(int type) throws JspException,ClassNotFoundException,
    SecurityException, NoSuchFieldException {

        boolean res = true;
        // This local shadows the value field. It holds the bean's value, while this.value is the
        // list of constants.
        Object value = null;

        // Look up the requested bean (if necessary)
        if (name != null) {
            Object bean = RequestUtils.lookup(pageContext, name, scope);

            // Retrieve the requested property value
            if (this.property != null) {
                if (bean == null) {
                    JspException e = new JspException(messages.getMessage(
                            "logic.bean", this.name));
                    RequestUtils.saveException(pageContext, e);
                    throw e;
                }

                // An InvocationTargetException is unwrapped so the saved exception is the one
                // thrown by the property getter.
                try {
                    value = PropertyUtils.getProperty(bean, this.property);
                } catch (InvocationTargetException e) {
                    // get hold of the real exception
                    Throwable realException = e.getTargetException();
                    if (realException == null) {
                        realException = e; 
                    }
                    
                    // Save the real exception in the page context
                    RequestUtils.saveException(pageContext, realException);

                    JspException jspe = new JspException(messages.getMessage(
                            "logic.property", this.name, this.property,
                            realException.toString()));
                    throw jspe;                    
                } catch (Throwable e) {
                    RequestUtils.saveException(pageContext, e);
                    throw new JspException(messages.getMessage("logic.property",
                            this.name, this.property, e.toString()));
                }
            } else {
                value = bean;
            }
            
            // A null value becomes "", which never equals a constant's decimal string.
            if(value == null)
                value = "";

            // this.value is a comma-separated list of Class.FIELD entries; an empty list leaves
            // res true.
            StringTokenizer tokenizer = new StringTokenizer(this.value,",");
            res = true;

            while(tokenizer.hasMoreTokens()){
                String str = tokenizer.nextToken();
                // The split happens at the first dot. An entry without a dot makes substring
                // throw, and "A.B.C" asks class A for the field "B.C".
                String className = str.substring(0, str.indexOf("."));
                String fieldName = str.substring(str.indexOf(".")+1,str.length());

                Class classInstance = Class.forName(MetadataRepository.getClassMetadata(className).className);
                Field f = classInstance.getField(fieldName);
                int constantValue = -1;
                try {
                    // getInt(null) reads a static field; the field must be public and an int or
                    // narrower integer type.
                    constantValue = f.getInt(null);

                } catch (IllegalAccessException e) {
                    AesLogImpl.getInstance().error3(128, "IllegalAccessException in obtaining the int value for the constant : className", fieldName, className);
                    AesLogImpl.getInstance().throwing(128, "SupportedConstantsTag", "condition", e);                
                    throw new JspException("Failed to get int value for constant"+fieldName,e);
                } catch (IllegalArgumentException e) {
                    AesLogImpl.getInstance().error3(128, "IllegalArgumentException in obtaining the int value for the constant : className", fieldName, className);
                    AesLogImpl.getInstance().throwing(128, "SupportedConstantsTag", "condition", e);                
                    throw new JspException("Failed to get int value for constant"+fieldName,e);
                }

                String valueToCompare = Integer.toString(constantValue);
                // compareTo is 0 when the strings match. With type 0, each entry passes while the
                // value differs, and the loop stops at the first match. Example: list Foo.A,Foo.B
                // with A=3, B=5 and value 5: "5" vs "3" gives 2 and passes, "5" vs "5" gives 0, so
                // the result is false.
                res = ( type != value.toString().compareTo(valueToCompare) );
                if(res == false){
                    break;
                }
            }

            return (res);
        }
        else {
            // A bean name is required; without it the tag fails with the logic.selector message.
            JspException e =
                new JspException(messages.getMessage("logic.selector"));
            RequestUtils.saveException(pageContext, e);
            throw e;
        }

    }
}
