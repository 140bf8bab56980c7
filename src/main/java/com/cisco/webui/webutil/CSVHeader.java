package com.cisco.webui.webutil;

import com.cisco.server.common.errors.ValidationException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads an uploaded CSV file whose first line names its columns. The header must name every
 * mandatory column; the optional ones may be left out. The data lines are then read one by one,
 * blank lines skipped.
 */
public class CSVHeader {

    private final BufferedReader reader;
    private String line;

    public CSVHeader(InputStream in, String[] mandatoryFields, String[] optionalFields)
            throws IOException, ValidationException {
        reader = new BufferedReader(new InputStreamReader(in, "ISO-8859-1"));
        String header = reader.readLine();
        String columns = "," + (header == null ? "" : header.replaceAll("\\s", "").toLowerCase()) + ",";
        for (int i = 0; i < mandatoryFields.length; i++) {
            if (columns.indexOf("," + mandatoryFields[i].toLowerCase() + ",") < 0) {
                reader.close();
                throw new ValidationException("errors.csvMissingColumn", new Object[] {mandatoryFields[i]});
            }
        }
    }

    /** The next data line, or null at the end of the file. */
    public String getNextRow() throws IOException {
        do {
            line = reader.readLine();
        } while (line != null && line.trim().length() == 0);
        return line;
    }

    /** The data line read last. */
    public String getLine() {
        return line;
    }

    public void close() throws IOException {
        reader.close();
    }
}
