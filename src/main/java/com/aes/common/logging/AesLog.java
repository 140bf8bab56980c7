package com.aes.common.logging;

/**
 * The program log. Each message goes to one logger, given as a bit of a mask
 * (2 status poll, 4 object manager, 8 configuration, 16 monitor, 32 faults,
 * 64 SNMP mediation, 128 general, 256 threads, 512 location, 1024 database,
 * 2048 XML mediation, 4096 async, 8192 portal, 65536 reports, 131072 north
 * bound API); -1 writes whatever loggers are enabled.
 */
public interface AesLog {

    void trace(int logger, Object[] args);

    void trace(int logger, Object message);

    void trace(int logger, Object message, Throwable t);

    void trace(int logger, Object a1, Object a2);

    void trace1(int logger, Object a1);

    void trace2(int logger, Object a1, Object a2);

    void trace3(int logger, Object a1, Object a2, Object a3);

    void trace4(int logger, Object a1, Object a2, Object a3, Object a4);

    void trace5(int logger, Object a1, Object a2, Object a3, Object a4, Object a5);

    void trace6(int logger, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6);

    void info(int logger, Object[] args);

    void info(int logger, Object message);

    void info1(int logger, Object a1);

    void info2(int logger, Object a1, Object a2);

    void info3(int logger, Object a1, Object a2, Object a3);

    void info4(int logger, Object a1, Object a2, Object a3, Object a4);

    void error(int logger, Object[] args);

    void error(int logger, Object message);

    void error1(int logger, Object a1);

    void error2(int logger, Object a1, Object a2);

    void error3(int logger, Object a1, Object a2, Object a3);

    void error4(int logger, Object a1, Object a2, Object a3, Object a4);

    void error5(int logger, Object a1, Object a2, Object a3, Object a4, Object a5);

    void throwing(Throwable t);

    void throwing(int logger, String className, String methodName, Throwable t);

    void logThreads(int logger, Thread current);

    boolean getLogger(int logger);

    void setLogger(int logger);

    void clearLogger(int logger);

    AesLogLevel getLevel();

    void setLevel(AesLogLevel level);

    int getNumFiles();

    void setNumFiles(int numFiles);

    int getMaxFileSize();

    void setMaxFileSize(int maxFileSize);

    String getLogFile();

    void setLogFile(String logFile);
}
