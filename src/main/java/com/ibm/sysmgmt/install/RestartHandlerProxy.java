/*
 * Wraps a restart handler that ships in its own jar so the installer can call it through
 * IRestartHandler. initialize copies the jar under the product directory, reads the handler class
 * name from the jar manifest, loads that class from the copy and creates an instance. The four
 * lifecycle methods then forward to that instance, and cleanup deletes the copied jar. initialize
 * must run before the forwarding methods or cleanup, because m_handler and m_handlerJar stay null
 * until it sets them.
 */
package com.ibm.sysmgmt.install;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class RestartHandlerProxy implements IRestartHandler
{
    private static final String FS = InstallConstants.FS;
    
    private String m_originalPath = null;
    private String m_productPath = null;
    private InstallUtilities.ISimpleLogger m_logger = null;
    /**
     * Null until initialize succeeds; a forwarding call made earlier fails with a
     * NullPointerException, which the catch block there logs and swallows.
     */
    private IRestartHandler m_handler = null;
    /**
     * Set by initialize before the manifest is read, so cleanup can still delete the copy when
     * loading the handler class fails.
     */
    private File m_handlerJar = null;
    private String m_feature = null;
    
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n"
        + "(C) Copyright Acme Corp. 2009, 2010 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Corp.\n\n\n"; 
    
    /**
     * Only stores its arguments; no file is touched until initialize runs.
     */
    public RestartHandlerProxy(String feature, String restartHandler, String productDirectory, InstallUtilities.ISimpleLogger logger)
    {
        m_originalPath = restartHandler;
        m_productPath = productDirectory;
        m_logger = logger;
        m_feature = feature;
    }
    
    public void initialize() throws Exception
    {
        File source = new File(m_originalPath);
        
        // The copy goes into the temporary restart handler directory under the product directory
        // and keeps the source file name, so a source h.jar becomes productDirectory, FS, that
        // directory, FS, h.jar.
        File target = new File(m_productPath + FS + InstallConstants.RESTART_HANDLER_TEMP_DIRECTORY + FS + source.getName());
        
        InstallUtilities.createDirectory(target.getParentFile());
        
        InstallUtilities.copyFile(source, target);
        
        m_handlerJar = target;
        
        String restartHandlerName = getRestartHandlerName(target);
        
        // Loading from the copy rather than the original path ties the class to the file that
        // cleanup later deletes.
        TransientJarClassLoader loader = new TransientJarClassLoader(target,m_logger);
        
        Class<IRestartHandler> restartHandlerClass = null;
        
        try
        {
            // The cast is unchecked, and newInstance needs an accessible no-argument constructor.
            // A class that does not implement IRestartHandler fails at the assignment with a
            // ClassCastException, which the catch below logs and rethrows.
            restartHandlerClass = (Class<IRestartHandler>)loader.loadClass(restartHandlerName);
            
            m_handler = restartHandlerClass.newInstance();
        }
        catch (Exception exception)
        {
            // For some reason, we couldn't load the class.  
            m_logger.log(true, "Unable to load or instantiate custom restart class."
                    + "  Jar file: '" + target.getCanonicalPath() + "'"
                    + "  Restart handler class: '" + restartHandlerName + "'"
                    , exception);
            // The failure is rethrown after logging, so callers must handle it and the proxy stays
            // unusable.
            throw exception;
        }
        
    }
    
    /**
     * Reads the Restart-Handler main attribute, so a manifest line Restart-Handler: a.b.Handler
     * yields a.b.Handler. A missing manifest or attribute becomes an IOException, and the jar is
     * closed on every path.
     */
    private String getRestartHandlerName(File target) throws IOException
    {
        String result = null;
        
        JarFile jar = null;
        
        try
        {
            jar = new JarFile(target);
            
            Manifest manifest = jar.getManifest();
            
            if (manifest == null)
            {
                throw new IOException("The jar file '" + target.getAbsolutePath() + "' does not contain a MANIFEST.MF file.");
            }
            
            Attributes attributes = manifest.getMainAttributes();
            
            result = attributes.getValue("Restart-Handler");
            
            if (result == null)
            {
                throw new IOException("The MANIFEST.MF file in the jar '" + target.getAbsolutePath() + "' does not define the Restart-Handler property.");
            }
        }
        finally
        {
            if (jar != null)
            {
                jar.close();
            }
        }
        
        return result;
    }

    /**
     * Needs initialize to have reached the copy step; a failed delete is only logged, never
     * thrown.
     */
    public void cleanup()
    {
        boolean success = m_handlerJar.delete();
        
        if (!success)
        {
            m_logger.log(true, "Unable to delete the restart handler jar '" + m_handlerJar.getAbsolutePath() + "'");
        }
    }
    
    /**
     * Every Throwable from the handler, errors included, is logged to the proxy's own logger with
     * the feature name and then swallowed, so a failing handler does not stop the install. The
     * other three forwarding methods follow the same pattern.
     */
    public void installInitiated(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception
    {
        try
        {
            m_handler.installInitiated(installPath, logger);
        }
        catch (Throwable throwable)
        {
            m_logger.log(true, "Restart handler for feature " + m_feature + " threw exception from installInitiated():",throwable);
        }
    }
    
    public void installComplete(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception
    {
        try
        {
            m_handler.installComplete(installPath, logger);
        }
        catch (Throwable throwable)
        {
            m_logger.log(true, "Restart handler for feature " + m_feature + " threw exception from installComplete():",throwable);
        }
    }
    
    public void uninstallInitiated(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception
    {
        try
        {
            m_handler.uninstallInitiated(installPath, logger);
        }
        catch (Throwable throwable)
        {
            m_logger.log(true, "Restart handler for feature " + m_feature + " threw exception from uninstallInitiated():",throwable);
        }
    }
    
    public void uninstallComplete(String installPath, InstallUtilities.ISimpleLogger logger) throws Exception
    {
        try
        {
            m_handler.uninstallComplete(installPath, logger);
        }
        catch (Throwable throwable)
        {
            m_logger.log(true, "Restart handler for feature " + m_feature + " threw exception from uninstallComplete():",throwable);
        }
    }
    
    /**
     * The no-argument super constructor makes the system class loader the parent, so loadClass
     * asks it first and only reaches findClass for classes it cannot find, reading those from the
     * copied jar.
     */
    public class TransientJarClassLoader extends ClassLoader
    {
        private File m_jar = null;
        
        public TransientJarClassLoader(File target, InstallUtilities.ISimpleLogger logger)
        {
            super();
            m_jar = target;
            // This class declares no m_logger of its own, so this line assigns the enclosing
            // proxy's field; initialize passes that same logger, which leaves the value unchanged.
            m_logger = logger;
        }
        
        public Class findClass(String name) throws ClassNotFoundException
        {
            byte[] bytes = null;
            try
            {
                bytes = getBytes(name);
            }
            catch (IOException exception)
            {
                throw new ClassNotFoundException("Could not find the class '" + name + "'.  See previous exceptions.",exception);
            }
           
            return defineClass(name, bytes, 0, bytes.length);
        }
        
        private byte[] getBytes(String name) throws IOException
        {
            byte[] result = null;
            
            JarFile jarFile = null;
            InputStream inStream = null;
            BufferedInputStream bufferedInStream = null;
            ByteArrayOutputStream outStream = null;
            BufferedOutputStream bufferedOutStream = null;
            
            // Class names map to jar entry paths, so a.b.Handler becomes a/b/Handler.class.
            String jarEntryName = name.replace('.','/') + ".class";
            
            try
            {
                // The jar is opened again for each class lookup and closed in the finally block.
                jarFile = new JarFile(m_jar);
                
                JarEntry entry = jarFile.getJarEntry(jarEntryName);
                
                inStream = jarFile.getInputStream(entry);
                bufferedInStream = new BufferedInputStream(inStream);
                
                outStream = new ByteArrayOutputStream();
                bufferedOutStream = new BufferedOutputStream(outStream);
                
                InstallUtilities.pumpStreamBytes(bufferedInStream, bufferedOutStream);
                
                result = outStream.toByteArray();
            }
            finally
            {
                if (jarFile != null)
                {
                    jarFile.close();
                }
                
                if (inStream != null)
                {
                    inStream.close();
                }
                
                if (bufferedInStream != null)
                {
                    bufferedInStream.close();
                }
                
                if (outStream != null)
                {
                    outStream.close();
                }
                
                if (bufferedOutStream != null)
                {
                    bufferedOutStream.close();
                }
            }
            return result;
        }
        
    }

}
