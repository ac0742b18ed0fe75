/*
 * Copies a restart-handler jar into a temporary directory under the product path and reads the
 * handler class name from the jar manifest's Restart-Handler attribute. It then loads that class
 * through its own class loader and forwards the four install and uninstall callbacks to it.
 * initialize() must run before any callback or cleanup(), because it sets m_handler and
 * m_handlerJar. Each callback catches any Throwable from the handler and logs it with the feature
 * name rather than rethrowing it.
 */
package com.ibm.sysmgmt.install;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * This class is a proxy that calls back into the specific custom IRestartHandler implementation class.
 *
 */
public class RestartHandlerProxy implements IRestartHandler {
    private static String FS = InstallConstants.FS;
    private String m_originalPath = null;
    private String m_productPath = null;
    private InstallUtilities.ISimpleLogger m_logger = null;
    private IRestartHandler m_handler = null;
    private File m_handlerJar = null;
    private String m_feature = null;

    /**
     * Constructs an instance of this class
     *
     * @param feature the feature the restart handler belongs to
     * @param originalPath the path to the original jar file containing the restart handler
     * @param productPath the product path
     * @param logger the logger
     */
    public RestartHandlerProxy(String feature, String originalPath, String productPath, InstallUtilities.ISimpleLogger logger) {
        m_originalPath = originalPath;
        m_productPath = productPath;
        m_logger = logger;
        m_feature = feature;
    }

    /**
     * Initializes the restart handler proxy implementation class.
     * 
     * @throws Exception
     */
    public void initialize() throws Exception {
        File originalPathFile = new File(m_originalPath);
        // The copy keeps the original file name, so an original path ending in handler.jar becomes
        // productPath, then RESTART_HANDLER_TEMP_DIRECTORY, then handler.jar.
        File handlerFile = new File(m_productPath + FS + InstallConstants.RESTART_HANDLER_TEMP_DIRECTORY + FS + originalPathFile.getName());
        InstallUtilities.createDirectory(handlerFile.getParentFile());
        InstallUtilities.copyFile(originalPathFile, handlerFile);
        // This is assigned before the class is loaded, so cleanup() can still find and delete the
        // copy if loading fails below.
        m_handlerJar = handlerFile;

        String handlerClass = getRestartHandlerName(handlerFile);

        // The no-argument ClassLoader constructor makes the system class loader the parent.
        // loadClass asks the parent first, so a class of the same name on the system class path
        // wins over the one in the jar. It also means IRestartHandler resolves to the same type on
        // both sides of the cast.
        TransientJarClassLoader loader = new TransientJarClassLoader(handlerFile, m_logger);
        Object obj = null;
        try {
            // newInstance needs an accessible no-argument constructor. A class that does not
            // implement IRestartHandler fails the cast with ClassCastException, which is logged
            // and rethrown like any load failure.
            obj = loader.loadClass(handlerClass).newInstance();
            m_handler = (IRestartHandler) obj;
        } catch (Exception e) {
            m_logger.log(true, "Unable to load or instantiate custom restart class.  Jar file: '" + handlerFile.getCanonicalPath()
                                            + "'  Restart handler class: '" + handlerClass + "'", e);
            throw e;
        }
    }

    /**
     * A jar without a manifest, or a manifest without Restart-Handler, each raises an IOException
     * naming the jar. The jar is closed in the finally block on every path.
     */
    private String getRestartHandlerName(File jarFileOnDisk) throws IOException {
        JarFile file = null;
        Manifest manifest = null;
        String handlerName = null;
        try {
            file = new JarFile(jarFileOnDisk);
            manifest = file.getManifest();
            if (manifest != null)
                handlerName = manifest.getMainAttributes().getValue("Restart-Handler");

            // Ensure non-null JarFile has a manifest
            if (manifest == null) {
                throw new IOException("The jar file '" + jarFileOnDisk.getAbsolutePath() + "' does not contain a MANIFEST.MF file.");
            }

            if (handlerName == null) {
                throw new IOException("The MANIFEST.MF file in the jar '" + jarFileOnDisk.getAbsolutePath()
                                                + "' does not define the Restart-Handler property.");
            }
        } finally {
            if (file != null)
                file.close();
        }

        return handlerName;
    }

    /**
     * Performs cleanup operation
     * 
     */
    public void cleanup() {
        // This depends on initialize() having set m_handlerJar. A failed delete is only logged and
        // does not throw.
        if (!m_handlerJar.delete()) {
            m_logger.log(true, "Unable to delete the restart handler jar '" + m_handlerJar.getAbsolutePath() + "'");
        }
    }

    /**
     * The featureID and logger passed in go to the handler unchanged, while failures are recorded
     * through the proxy's own m_logger. Although Exception is declared, every Throwable is caught
     * here.
     */
    public void installInitiated(String featureID, InstallUtilities.ISimpleLogger logger) throws Exception {
        try {
            m_handler.installInitiated(featureID, logger);
        } catch (Throwable e) {
            m_logger.log(true, "Restart handler for feature " + m_feature + " threw exception from installInitiated():", e);
        }
    }

    public void installComplete(String featureID, InstallUtilities.ISimpleLogger logger) throws Exception {
        try {
            m_handler.installComplete(featureID, logger);
        } catch (Throwable e) {
            m_logger.log(true, "Restart handler for feature " + m_feature + " threw exception from installComplete():", e);
        }
    }

    public void uninstallInitiated(String featureID, InstallUtilities.ISimpleLogger logger) throws Exception {
        try {
            m_handler.uninstallInitiated(featureID, logger);
        } catch (Throwable e) {
            m_logger.log(true, "Restart handler for feature " + m_feature + " threw exception from uninstallInitiated():", e);
        }
    }

    public void uninstallComplete(String featureID, InstallUtilities.ISimpleLogger logger) throws Exception {
        try {
            m_handler.uninstallComplete(featureID, logger);
        } catch (Throwable e) {
            m_logger.log(true, "Restart handler for feature " + m_feature + " threw exception from uninstallComplete():", e);
        }
    }

    /**
     * It reads class bytes straight from the copied jar, opening the jar again for each class.
     * ClassLoader.loadClass reaches findClass only after the parent loader has failed to find the
     * class.
     */
    public class TransientJarClassLoader extends ClassLoader {
        private File m_jar = null;
        private InstallUtilities.ISimpleLogger m_logger = null;

        /**
         * Constructs an instance of TransientJarClassLoader.
         */
        public TransientJarClassLoader(File file, InstallUtilities.ISimpleLogger m_logger) {
            m_jar = file;
            this.m_logger = m_logger;
        }

        @Override
        public Class findClass(String name) throws ClassNotFoundException {
            byte[] bytes = null;
            try {
                bytes = getBytes(name);
            } catch (IOException e) {
                throw new ClassNotFoundException("Could not find the class '" + name + "'.  See previous exceptions.", e);
            }
            // The whole byte array is defined as the class with the given name. Bytes that are not
            // a valid class file cause defineClass to throw ClassFormatError.
            return defineClass(name, bytes, 0, bytes.length);
        }

        private byte[] getBytes(String fileName) throws IOException {
            JarFile file = null;
            JarEntry entry = null;
            InputStream in = null;
            BufferedInputStream bin = null;
            ByteArrayOutputStream bytes = null;
            BufferedOutputStream bos = null;

            // Convert "."s to "/"s for accessing Jar package structure
            fileName = fileName.replace('.', '/');
            // Add ".class" to the file name
            fileName = fileName + ".class";
            try {
                file = new JarFile(m_jar);
                entry = file.getJarEntry(fileName);
                in = file.getInputStream(entry);
                bin = new BufferedInputStream(in);

                bytes = new ByteArrayOutputStream();
                bos = new BufferedOutputStream(bytes);

                InstallUtilities.pumpStreamBytes(bin, bos);

                return bytes.toByteArray();
            } finally {
                // The jar and every stream are closed in the finally block, whether or not the
                // read succeeded. The returned array was already copied out before these close
                // calls run.
                if (file != null) {
                    file.close();
                }
                if (in != null) {
                    in.close();
                }
                if (bin != null) {
                    bin.close();
                }
                if (bytes != null) {
                    bytes.close();
                }
                if (bos != null) {
                    bos.close();
                }
            }
        }
    } // end class TransientJarClassLoader

}
