package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.IDataModelExtension;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAMetaDataService;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Plugin entry point for the JPA services. It loads the registered data model extensions and registers the JPA
 * services with the OSGI bundle context.
 *
 */
public class JPAServicesPlugin extends Plugin implements IRegistryChangeListener {

  // The shared instance.
  private static JPAServicesPlugin plugin;

  // Resource bundle.
  private ResourceBundle resourceBundle;

  // Holds the OSGI bundle context for later use.
  private static BundleContext bundleContext = null;

  private static final String CLASSNAME = "JPAServicesPlugin";  //$NON-NLS-1$
  private Logger logger = Logger.getLogger("com.ibm.sysmgmt.persistence.jpa.extensions"); //$NON-NLS-1$

  public static final String EXT_ID = "datamodelextension"; //$NON-NLS-1$
  public static final String EXT_NAMESPACE = "com.ibm.sysmgmt.persistence.jpa"; //$NON-NLS-1$

  /**
   * Map of known JPA data models
   */
  private static Map<String, IDataModelExtension> dataModelExtensionMap = Collections.synchronizedMap(new HashMap<String, IDataModelExtension> ());

  /**
   * Cache the ClassLoader of the bundle contexts.
   */
  private static ClassLoader contextClassLoader;

  // JNDI datasource resource name
  public static final String JNDI_NAME = "jdbc/ProxyDS";   //$NON-NLS-1$

  public static final String APP_ID_RCS = "rcs";   //$NON-NLS-1$
  public static final String APP_ID_USMI = "usmi";   //$NON-NLS-1$

  /**
   * The constructor.
   */
  public JPAServicesPlugin() {
    super();
    plugin = this;

    try {
      resourceBundle = ResourceBundle.getBundle("com.ibm.sysmgmt.resource.caching.jpa.JPAServicesPlugin"); //$NON-NLS-1$
    } catch (MissingResourceException x) {
      resourceBundle = null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void start(BundleContext context) throws Exception {
    super.start(context);

    // Stored before the thread starts because the thread registers services through it.
    bundleContext = context;

    // initialize the data model extensions and create the service class
    // in a separate thread that waits for the data source
    Thread initThread = new InitializationThread();
    initThread.start();

    // Captured on the thread calling start, not on the initialization thread.
    contextClassLoader = Thread.currentThread().getContextClassLoader();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void stop(BundleContext context) throws Exception {
    super.stop(context);
    // Cleared here; if the initialization thread connects after this, its registerService call
    // dereferences null.
    bundleContext = null;
  }

  public void registryChanged(IRegistryChangeEvent event) {
    // registry changes are not processed
  }

  /**
   * Returns the shared instance.
   */
  public static JPAServicesPlugin getDefault() {
    return plugin;
  }

  /**
   * Return the global OSGI bundle context
   *
   * @return the global OSGI bundle context
   */
  public static BundleContext getBundleContext() {
    return bundleContext;
  }

  /**
   * Returns the string from the plugin's resource bundle, or 'key' if not found.
   */
  public static String getResourceString(String key) {
    // Throws NullPointerException if called before the plugin is constructed.
    ResourceBundle bundle = JPAServicesPlugin.getDefault().getResourceBundle();
    try {
      return (bundle != null) ? bundle.getString(key) : key;
    } catch (MissingResourceException e) {
      return key;
    }
  }

  /**
   * Returns the plugin's resource bundle,
   */
  public ResourceBundle getResourceBundle() {
    return resourceBundle;
  }

  /**
   * Load and initialize the IDataModelExtension implementations.
   */
  private void initializeDataModelExtensions() {

    final String method = "initializeDataModelExtensions";  //$NON-NLS-1$

    JPAUtilities.entering(logger, CLASSNAME, method);

    String extName = EXT_NAMESPACE + "." + EXT_ID;   //$NON-NLS-1$

    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "Retrieving data model extensions for: ", extName });   //$NON-NLS-1$

    IExtensionRegistry reg = Platform.getExtensionRegistry();

    IExtensionPoint extPoint = reg.getExtensionPoint(extName);
    if (extPoint == null) {
      JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "The extension point was not found: ", extName });   //$NON-NLS-1$
    }
    else {
      IExtension[] ext = extPoint.getExtensions();
      String extID = null;
      for (int i = 0; i < ext.length; i++) {
        extID = ext[i].getUniqueIdentifier();
        IConfigurationElement[] ice = ext[i].getConfigurationElements();
        registerDataModelExtension(extID, ice);
      }
    }

    // The listener is added even when the extension point is missing; registryChanged does nothing
    // with events.
    Platform.getExtensionRegistry().addRegistryChangeListener(this, extName);

    JPAUtilities.exiting(logger, CLASSNAME, method);
  }

  /**
   * Register data model extensions from configuration elements.
   *
   * @param extID
   *          the ID or name of the data model extension
   * @param ice
   *          the configuration elements from the extension registry
   */
  private void registerDataModelExtension(String extID, IConfigurationElement[] ice) {

    final String method = "registerDataModelExtension";  //$NON-NLS-1$

    JPAUtilities.entering(logger, CLASSNAME, method);

    String persistenceUnit;
    for (int j = 0; j < ice.length; j++) {
      JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "Registering data model extension Name of extension: ", extID });   //$NON-NLS-1$
      persistenceUnit = ice[j].getAttribute("persistenceUnit");   //$NON-NLS-1$
      // Only the "usmijpa" persistence unit is accepted; any other value, including a missing
      // attribute, skips the element.
      if (!"usmijpa".equals(persistenceUnit)) {   //$NON-NLS-1$
        JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new String[] { "An invalid persistence unit was specified for: ", extID });   //$NON-NLS-1$
        continue;
      }

      try {
        IDataModelExtension dataModelExtension = (IDataModelExtension) ice[j].createExecutableExtension("class");   //$NON-NLS-1$
        // Keyed by extension id, so several valid elements in one extension leave only the last
        // one in the map.
        dataModelExtensionMap.put(extID, dataModelExtension);
        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "Successfully registered data model extension: ", extID });   //$NON-NLS-1$
      } catch (CoreException ce) {
        JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new String[] { "Bundle ", ice[j].getName(), " experienced an exception while creating an executable extension: ", ce.toString() });   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
    }

    JPAUtilities.exiting(logger, CLASSNAME, method);
  }

  /**
   * Returns a list of data model extensions
   *
   * @return a list of data model extensions
   */
  protected static Collection<IDataModelExtension> getDataModelExtensions() {
    return dataModelExtensionMap.values();
  }

  /**
   * Returns the context classloader for the running bundle.
   *
   * @return the ClassLoader to use when loading classes, resources, etc.
   */
  protected static ClassLoader getBundleContextClassLoader() {
    return contextClassLoader;
  }

  /**
   * This class is a thread that is created when this plugin is started and runs detached. It waits until the data
   * source can be retrieved from JNDI and a connection obtained, then initializes and registers the JPA services. If
   * the data source can't be retrieved after repeated attempts, the JVM is killed.
   */
  class InitializationThread extends Thread {

    /**
     * Verifies a JDBC connection, detects the database vendor and registers the JPA services.
     */
    @Override
    public void run() {
      final String method = "run";  //$NON-NLS-1$
      try {
        logger.logp(Level.INFO, CLASSNAME, method, "Initializing JPA persistence units begin");   //$NON-NLS-1$

        InitialContext ctx = new InitialContext();
        DataSource dataSource = null;
        Connection conn = null;
        int attempt = 0;
        // retry until the data source is bound and a connection can be obtained
        while (true) {
          JPAUtilities.log(logger, Level.INFO, CLASSNAME + ".InitializationThread", method, "Verifying DataSource/Connection, attempt: " + attempt);     //$NON-NLS-1$ //$NON-NLS-2$
          boolean connected = false;
          // make sure we can get a JDBC connection
          try {
            if (dataSource == null) {
              dataSource = (DataSource) ctx.lookup(JNDI_NAME);
              JPAUtilities.log(logger, Level.INFO, CLASSNAME + ".InitializationThread", method, "Verified DataSource");      //$NON-NLS-1$ //$NON-NLS-2$
            }

            if (dataSource != null) {
              // Connects as the "usmi" application id with no password.
              conn = dataSource.getConnection(APP_ID_USMI, null);
              if (conn != null) {
                JPAUtilities.log(logger, Level.INFO, CLASSNAME + ".InitializationThread", method, "Verified Connection");        //$NON-NLS-1$ //$NON-NLS-2$

                DatabaseMetaData dmd = conn.getMetaData();
                String prod = dmd.getDatabaseProductName();
                JPAUtilities.log(logger, Level.INFO, CLASSNAME + ".InitializationThread", method, "Database product name is: " + prod);     //$NON-NLS-1$ //$NON-NLS-2$

                // detect the database vendor from the product name
                EntityManagerConnectionManager.isOracle = prod.toUpperCase().contains("ORACLE");  //$NON-NLS-1$
                EntityManagerConnectionManager.isSqlserver = prod.toUpperCase().contains("SQL") && prod.toUpperCase().contains("SERVER");  //$NON-NLS-1$ //$NON-NLS-2$
                EntityManagerConnectionManager.isDerby = prod.toUpperCase().contains("DERBY");  //$NON-NLS-1$
                EntityManagerConnectionManager.isDb2 = prod.toUpperCase().contains("DB2");   //$NON-NLS-1$

                // The connection only verifies access; it is not closed if a call above throws.
                conn.close();
                connected = true;
              }
            }
          } catch (Exception e) {
            JPAUtilities.log(logger, Level.WARNING, CLASSNAME + ".InitializationThread", method, "Couldn't get Connetion from LWI, trying again.", e);   //$NON-NLS-1$ //$NON-NLS-2$
          }

          if (connected) {
            // initialize the data model extensions and create the service class
            initializeDataModelExtensions();
            EntityManagerConnectionManager jpaServices = EntityManagerConnectionManager.getInstance();
            jpaServices.getConfiguration();

            IJPAMetaDataService metaDataService = JPAMetaData.getInstance();

            logger.logp(Level.FINEST, CLASSNAME, method, "Registering service: " + IJPAServices.class.getName());     //$NON-NLS-1$
            JPAServicesPlugin.bundleContext.registerService(IJPAServices.class.getName(), jpaServices, null);

            logger.logp(Level.FINEST, CLASSNAME, method, "Registering service: " + IJPAMetaDataService.class.getName());   //$NON-NLS-1$
            JPAServicesPlugin.bundleContext.registerService(IJPAMetaDataService.class.getName(), metaDataService, null);

            break;
          }

          // Checked after a failed attempt: counting from 0, the JVM exits after the 32nd failure
          // (attempt 31).
          if (attempt > 30) {
            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME + ".InitializationThread", method, "Couldn't get Connetion from LWI, will kill JVM.");   //$NON-NLS-1$  //$NON-NLS-2$
            System.exit(-1);
          }

          // short waits for the first attempts, longer ones afterwards
          long sleepTime = (attempt++ < 5) ? 1000 : 5000;

          try {
            // An interrupt is ignored and the loop retries.
            Thread.sleep(sleepTime);
          } catch (Throwable t) {
          }
        }

        logger.logp(Level.INFO, CLASSNAME, method, "Initializing JPA persistence units complete");   //$NON-NLS-1$
      } catch (Exception e) {
        logger.logp(Level.SEVERE, CLASSNAME, method, "Failed to initialize JPA persistence units", e);   //$NON-NLS-1$
        e.printStackTrace();
      }
    }
  }

}
