package com.cisco.webui.common;

import com.aes.common.logging.AesLogImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * A multipart/form-data request read whole: its plain fields, and its files saved in a folder
 * under the name the browser gave them (without any folder part), or under a new name ending in
 * that one where a file of that name is there already.
 */
public class MultipartRequest {

    private final Map parameters = new LinkedHashMap();
    private final Map fileNames = new LinkedHashMap();
    private final Map contentTypes = new LinkedHashMap();

    public MultipartRequest(HttpServletRequest request, String saveDirectory) throws IOException {
        File dir = new File(saveDirectory);
        if (!dir.isDirectory()) {
            throw new IllegalArgumentException("Not a directory: " + saveDirectory);
        }
        try {
            List items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
            for (Iterator it = items.iterator(); it.hasNext();) {
                FileItem item = (FileItem) it.next();
                if (item.isFormField()) {
                    List values = (List) parameters.get(item.getFieldName());
                    if (values == null) {
                        values = new ArrayList();
                        parameters.put(item.getFieldName(), values);
                    }
                    values.add(item.getString());
                } else if (item.getName() != null && item.getName().length() > 0) {
                    String name = new File(item.getName().replace('\\', '/')).getName();
                    File file = new File(dir, name);
                    if (file.exists()) {
                        file = File.createTempFile("upload", "_" + name, dir);
                    }
                    item.write(file);
                    fileNames.put(item.getFieldName(), file.getName());
                    contentTypes.put(item.getFieldName(), item.getContentType());
                }
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw new IOException("Cannot read the uploaded request: " + e.getMessage());
        }
    }

    public String getParameter(String name) {
        List values = (List) parameters.get(name);
        return values == null ? null : (String) values.get(0);
    }

    public String[] getParameterValues(String name) {
        List values = (List) parameters.get(name);
        return values == null ? null : (String[]) values.toArray(new String[values.size()]);
    }

    /** The names of the file fields that carried a file. */
    public Enumeration getFileNames() {
        return Collections.enumeration(fileNames.keySet());
    }

    /** The name under which the file of the field was saved, or null. */
    public String getFilesystemName(String name) {
        return (String) fileNames.get(name);
    }

    public String getContentType(String name) {
        return (String) contentTypes.get(name);
    }
}
