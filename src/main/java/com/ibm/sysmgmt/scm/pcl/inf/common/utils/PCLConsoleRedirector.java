/*
 * Replaces the process's standard output and error with print streams that pass each finished line
 * to the console output logger, which comes from the service factory's logging service.
 * redirectSystemOutErr is the single entry point: it reads the printToScreenAndFile property once
 * and decides there whether the former console streams still get the bytes. Each replaced stream
 * has its own LineLogStream, whose buffer holds bytes until a newline arrives, then hands the line
 * over as one log message.
 */
package com.ibm.sysmgmt.scm.pcl.inf.common.utils;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIConsoleOutputLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Sends everything the process writes to System.out and System.err, line by line, to the console
 * output log; with printToScreenAndFile on, the console still shows it too. Redirects once per process.
 */
public class PCLConsoleRedirector
{
    /**
     * Built eagerly when the class loads; getInstance always returns this one object, so every
     * caller shares the _redirected flag.
     */
    private static PCLConsoleRedirector _instance = new PCLConsoleRedirector();
    private boolean _redirected = false;

    private PCLConsoleRedirector()
    {
    }

    public static PCLConsoleRedirector getInstance()
    {
        return _instance;
    }

    public synchronized void redirectSystemOutErr() throws CIException
    {
        // Later calls do nothing; with printToScreenAndFile on, a second pass would wrap the
        // already redirected streams and every line would be logged twice.
        if (_redirected)
            return;
        CIConsoleOutputLogger logger = CIServiceFactory.getInstance().getLoggingService().getConsoleOutputLogger();
        // Read only once; changing the property later does not switch the screen copy on or off.
        boolean toScreen = PCLProperties.getInstance().isPrintToScreenAndFileOn();
        try
        {
            // System.out and System.err are read before setOut and setErr replace them, so the
            // screen target is the earlier console stream; autoflush true makes println flush
            // through to it.
            System.setOut(new PrintStream(new LineLogStream(logger, toScreen ? System.out : null), true));
            System.setErr(new PrintStream(new LineLogStream(logger, toScreen ? System.err : null), true));
        }
        catch (SecurityException e)
        {
            // A SecurityException from setOut or setErr becomes a CIException; if setOut succeeded
            // and setErr failed, out stays redirected while _redirected stays false.
            throw new CIException(CIException.COMPLETED_NO, CIException.ERR_MODIFY, "ERROR_REDIRECT_CONSOLE_OUTPUT", e);
        }
        // Set only after both streams are replaced, so an attempt that failed can be made again.
        _redirected = true;
    }

    /**
     * Collects bytes up to each line break and logs the line; optionally passes the bytes on to the
     * former console stream.
     */
    private static class LineLogStream extends OutputStream
    {
        private final CIConsoleOutputLogger _logger;
        private final PrintStream _screen;
        private final ByteArrayOutputStream _line = new ByteArrayOutputStream();

        LineLogStream(CIConsoleOutputLogger logger, PrintStream screen)
        {
            _logger = logger;
            _screen = screen;
        }

        /**
         * Synchronized so bytes from threads that share one stream do not mix inside _line; the
         * screen gets every byte, the newline too, but the log gets the text without it.
         */
        public synchronized void write(int b)
        {
            if (_screen != null)
                _screen.write(b);
            if (b == '\n')
            {
                String text = _line.toString();
                _line.reset();
                // A trailing carriage return is dropped, so "abc\r\n" logs as "abc"; the bytes are
                // decoded with the platform's default charset, and text with no following newline
                // stays buffered and is not logged.
                _logger.message_message(text.endsWith("\r") ? text.substring(0, text.length() - 1) : text);
            }
            else
            {
                _line.write(b);
            }
        }

        /**
         * Flushing reaches only the screen stream; it does not log the partial line held in _line.
         */
        public void flush()
        {
            if (_screen != null)
                _screen.flush();
        }
    }
}
