package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Makes every validation error of the task map fatal, so a task map that breaks its DTD is not
 * loaded.
 */
public class TaskGroupLoaderErrorHandler implements ErrorHandler {

    public void warning(SAXParseException e) {
        AesLogImpl.getInstance().info2(128, "[TaskGroupLoader] task-map.xml line " + e.getLineNumber(), e.getMessage());
    }

    public void error(SAXParseException e) throws SAXException {
        throw e;
    }

    public void fatalError(SAXParseException e) throws SAXException {
        throw e;
    }
}
