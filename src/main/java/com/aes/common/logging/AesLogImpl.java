/*
 * Keeps one process-wide log whose settings are guarded by the instance lock. Each message method
 * packs its arguments into an array and calls write. write checks the level and the logger bits in
 * isEnabled, joins the arguments with spaces, appends any exception stack and publishes one record
 * through a FileHandler. The first written message opens the handler; changing the file count,
 * size or name closes it, so the next message reopens the files with the new settings. When the
 * files cannot be opened, the message goes to standard error instead.
 */
package com.aes.common.logging;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * The program log. Messages are written to rotating files
 * logs/&lt;logFile&gt;-&lt;n&gt;.log under the working folder, at most numFiles
 * files of at most maxFileSize bytes each. A message is written when its
 * logger bit is enabled and its level is within the current level.
 */
public class AesLogImpl implements AesLog {

    private static final String LOG_DIR = "logs";

    private static AesLogImpl instance;

    /**
     * Bits of the enabled loggers; -1 sets all 32 bits, so every logger starts enabled.
     */
    private int loggerMask = -1;
    private AesLogLevel level = AesLogLevel.INFO;
    private int numFiles = 5;
    /**
     * 10 * 1024 * 1024 = 10485760 bytes per file before FileHandler moves on to the next file.
     */
    private int maxFileSize = 10 * 1024 * 1024;
    /**
     * Base name of the files: with the defaults the first file is logs/wcs-0.log.
     */
    private String logFile = "wcs";
    /**
     * Null until the first written message, and null again after closeHandler; it is only set and
     * used under the instance lock.
     */
    private FileHandler handler;

    /**
     * Created on the first call; the lock makes concurrent first calls share one instance.
     */
    public static synchronized AesLogImpl getInstance() {
        if (instance == null) {
            instance = new AesLogImpl();
        }
        return instance;
    }

    private AesLogImpl() {
    }

    public void trace(int logger, Object[] args) {
        write(AesLogLevel.TRACE, logger, args, null);
    }

    public void trace(int logger, Object message) {
        write(AesLogLevel.TRACE, logger, new Object[] {message}, null);
    }

    /** A message with the exception that caused it, written with its stack. */
    public void trace(int logger, Object message, Throwable t) {
        write(AesLogLevel.TRACE, logger, new Object[] {message}, t);
    }

    /**
     * Same as trace2: both arguments go on one line, separated by a space.
     */
    public void trace(int logger, Object a1, Object a2) {
        trace2(logger, a1, a2);
    }

    public void trace1(int logger, Object a1) {
        write(AesLogLevel.TRACE, logger, new Object[] {a1}, null);
    }

    public void trace2(int logger, Object a1, Object a2) {
        write(AesLogLevel.TRACE, logger, new Object[] {a1, a2}, null);
    }

    public void trace3(int logger, Object a1, Object a2, Object a3) {
        write(AesLogLevel.TRACE, logger, new Object[] {a1, a2, a3}, null);
    }

    public void trace4(int logger, Object a1, Object a2, Object a3, Object a4) {
        write(AesLogLevel.TRACE, logger, new Object[] {a1, a2, a3, a4}, null);
    }

    public void trace5(int logger, Object a1, Object a2, Object a3, Object a4, Object a5) {
        write(AesLogLevel.TRACE, logger, new Object[] {a1, a2, a3, a4, a5}, null);
    }

    public void trace6(int logger, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        write(AesLogLevel.TRACE, logger, new Object[] {a1, a2, a3, a4, a5, a6}, null);
    }

    public void info(int logger, Object[] args) {
        write(AesLogLevel.INFO, logger, args, null);
    }

    public void info(int logger, Object message) {
        write(AesLogLevel.INFO, logger, new Object[] {message}, null);
    }

    public void info1(int logger, Object a1) {
        write(AesLogLevel.INFO, logger, new Object[] {a1}, null);
    }

    public void info2(int logger, Object a1, Object a2) {
        write(AesLogLevel.INFO, logger, new Object[] {a1, a2}, null);
    }

    public void info3(int logger, Object a1, Object a2, Object a3) {
        write(AesLogLevel.INFO, logger, new Object[] {a1, a2, a3}, null);
    }

    public void info4(int logger, Object a1, Object a2, Object a3, Object a4) {
        write(AesLogLevel.INFO, logger, new Object[] {a1, a2, a3, a4}, null);
    }

    public void error(int logger, Object[] args) {
        write(AesLogLevel.ERROR, logger, args, null);
    }

    public void error(int logger, Object message) {
        write(AesLogLevel.ERROR, logger, new Object[] {message}, null);
    }

    public void error(int logger, Object a1, Object a2, Object a3) {
        error3(logger, a1, a2, a3);
    }

    public void error1(int logger, Object a1) {
        write(AesLogLevel.ERROR, logger, new Object[] {a1}, null);
    }

    public void error2(int logger, Object a1, Object a2) {
        write(AesLogLevel.ERROR, logger, new Object[] {a1, a2}, null);
    }

    public void error3(int logger, Object a1, Object a2, Object a3) {
        write(AesLogLevel.ERROR, logger, new Object[] {a1, a2, a3}, null);
    }

    public void error4(int logger, Object a1, Object a2, Object a3, Object a4) {
        write(AesLogLevel.ERROR, logger, new Object[] {a1, a2, a3, a4}, null);
    }

    public void error5(int logger, Object a1, Object a2, Object a3, Object a4, Object a5) {
        write(AesLogLevel.ERROR, logger, new Object[] {a1, a2, a3, a4, a5}, null);
    }

    /** An exception caught or thrown on, written with its stack at the INFO level. */
    public void throwing(Throwable t) {
        // Logger -1 passes the logger test whatever the mask holds, so only the level can drop
        // this message; the text is "Exception" followed by the stack.
        write(AesLogLevel.INFO, -1, new Object[] {"Exception"}, t);
    }

    public void throwing(int logger, String className, String methodName, Throwable t) {
        // Written as "className methodName", with the stack on the following lines.
        write(AesLogLevel.INFO, logger, new Object[] {className, methodName}, t);
    }

    /** Writes the stack of every live thread, the current one first. */
    public void logThreads(int logger, Thread current) {
        // Checked first so that the stacks of all threads are not gathered for a message that
        // would be dropped.
        if (!isEnabled(AesLogLevel.INFO, logger)) {
            return;
        }
        StringBuffer buf = new StringBuffer();
        Map stacks = Thread.getAllStackTraces();
        appendThread(buf, current, (StackTraceElement[]) stacks.get(current));
        for (Object o : stacks.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // The current thread was written first, so it is skipped here by identity.
            if (entry.getKey() != current) {
                appendThread(buf, (Thread) entry.getKey(), (StackTraceElement[]) entry.getValue());
            }
        }
        write(AesLogLevel.INFO, logger, new Object[] {"Threads:\n" + buf}, null);
    }

    private void appendThread(StringBuffer buf, Thread thread, StackTraceElement[] stack) {
        buf.append('"').append(thread.getName()).append("\" ").append(thread.getState()).append('\n');
        // A thread with no stack in the map gets only its name and state line.
        if (stack != null) {
            for (int i = 0; i < stack.length; i++) {
                buf.append("    at ").append(stack[i]).append('\n');
            }
        }
    }

    public synchronized boolean getLogger(int logger) {
        // True when any bit of the argument is enabled; for example 34 is true when only bit 32 is
        // set.
        return (loggerMask & logger) != 0;
    }

    public synchronized void setLogger(int logger) {
        loggerMask |= logger;
    }

    public synchronized void clearLogger(int logger) {
        // Clears only the given bits; other loggers stay as they are.
        loggerMask &= ~logger;
    }

    public synchronized AesLogLevel getLevel() {
        return level;
    }

    public synchronized void setLevel(AesLogLevel level) {
        this.level = level;
    }

    public synchronized int getNumFiles() {
        return numFiles;
    }

    public synchronized void setNumFiles(int numFiles) {
        // Only a real change closes the handler, so setting the same value keeps the open files.
        if (numFiles != this.numFiles) {
            this.numFiles = numFiles;
            closeHandler();
        }
    }

    public synchronized int getMaxFileSize() {
        return maxFileSize;
    }

    public synchronized void setMaxFileSize(int maxFileSize) {
        if (maxFileSize != this.maxFileSize) {
            this.maxFileSize = maxFileSize;
            closeHandler();
        }
    }

    public synchronized String getLogFile() {
        return logFile;
    }

    public synchronized void setLogFile(String logFile) {
        // A null name is ignored, and so is the name already in use.
        if (logFile != null && !logFile.equals(this.logFile)) {
            this.logFile = logFile;
            closeHandler();
        }
    }

    private synchronized boolean isEnabled(AesLogLevel msgLevel, int logger) {
        // Higher values are more verbose: at INFO (2), an ERROR (1) or INFO message passes and a
        // TRACE (3) message is dropped. Logger -1 passes whatever the mask holds; any other logger
        // needs at least one of its bits enabled.
        return msgLevel.intValue() <= level.intValue() && (logger == -1 || (loggerMask & logger) != 0);
    }

    /**
     * Synchronized so that messages from many threads are written whole and one after another, and
     * so that a setter cannot close the handler while a message is being written.
     */
    private synchronized void write(AesLogLevel msgLevel, int logger, Object[] args, Throwable t) {
        if (!isEnabled(msgLevel, logger)) {
            return;
        }
        StringBuffer buf = new StringBuffer();
        if (args != null) {
            // Arguments are joined with single spaces; a null element prints as "null", and a null
            // array gives an empty message.
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    buf.append(' ');
                }
                buf.append(args[i]);
            }
        }
        if (t != null) {
            StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw));
            buf.append('\n').append(sw);
        }
        // The record level is always INFO and filtering happens in isEnabled; the program level
        // reaches the file through the logger name, e.g. "ERROR 32".
        LogRecord record = new LogRecord(Level.INFO, buf.toString());
        record.setLoggerName(msgLevel + " " + logger);
        try {
            openHandler().publish(record);
            // Flushed after each message, so the file holds it at once.
            handler.flush();
        } catch (IOException e) {
            // A failed open leaves handler null, so the next message tries to open the files
            // again.
            System.err.println(msgLevel + " " + buf);
        }
    }

    private FileHandler openHandler() throws IOException {
        if (handler == null) {
            File dir = new File(LOG_DIR);
            dir.mkdirs();
            // %g is FileHandler's generation number, giving wcs-0.log, wcs-1.log and so on. Append
            // is true, so files left by an earlier run are continued. The count is raised to at
            // least 1, the smallest count FileHandler accepts.
            handler = new FileHandler(new File(dir, logFile + "-%g.log").getPath(), maxFileSize,
                    Math.max(1, numFiles), true);
            handler.setFormatter(new Formatter() {
                private final SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy HH:mm:ss.SSS");

                public String format(LogRecord r) {
                    // A line reads as the date, the level and logger, the thread name in brackets
                    // and the message, e.g. "MM/dd/yy HH:mm:ss.SSS INFO 128 [main] started". The
                    // thread is the one calling write, since publish runs on it.
                    return format.format(new Date(r.getMillis())) + " " + r.getLoggerName() + " ["
                            + Thread.currentThread().getName() + "] " + r.getMessage() + "\n";
                }
            });
        }
        return handler;
    }

    /**
     * Closing releases the files; setting the field to null makes the next write reopen them with
     * the current settings.
     */
    private void closeHandler() {
        if (handler != null) {
            handler.close();
            handler = null;
        }
    }
}
