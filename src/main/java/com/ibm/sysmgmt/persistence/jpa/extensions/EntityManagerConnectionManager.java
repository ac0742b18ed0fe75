package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.EntityManagerConnectionManagerDebugListener;
import com.ibm.sysmgmt.persistence.jpa.services.EntityManagerConnectionManagerUpdateStatsCallback;
import com.ibm.sysmgmt.persistence.jpa.services.IDataModelExtension;
import com.ibm.sysmgmt.persistence.jpa.services.IEntity;
import com.ibm.sysmgmt.persistence.jpa.services.IJPARCSServices;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices.ConnectionType;
import com.ibm.sysmgmt.persistence.jpa.services.IManyToManyRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.ITransactionListener;
import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesException;
import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesMessage;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;
import javax.persistence.Query;
import javax.persistence.RollbackException;
import javax.sql.DataSource;

import org.apache.openjpa.conf.OpenJPAConfiguration;
import org.apache.openjpa.meta.MetaDataRepository;
import org.apache.openjpa.persistence.OpenJPAEntityManager;
import org.apache.openjpa.persistence.OpenJPAEntityManagerFactorySPI;
import org.apache.openjpa.persistence.OpenJPAPersistence;
import org.apache.openjpa.persistence.PersistenceMetaDataFactory;
import org.apache.openjpa.util.ClassResolver;

public class EntityManagerConnectionManager implements IJPARCSServices {
	private static final String CLASSNAME = "EntityManagerConnectionManager"; //$NON-NLS-1$
	private static Logger logger = Logger.getLogger("com.ibm.sysmgmt.persistence.jpa.extensions.emcm"); //$NON-NLS-1$

	public static final String PERSISTENCE_UNIT = "usmijpa"; //$NON-NLS-1$

	private static EntityManagerConnectionManager connectionManager = null;
	public static EntityManagerFactory factory = null;
	private static OpenJPAConfiguration config = null;

	private static ThreadLocal<EntityManagerConnection> entityManagerConnection = new ThreadLocal<EntityManagerConnection>();
	private static ThreadLocal<ClassLoader> originalThreadClassLoader = new ThreadLocal<ClassLoader>();
	private static ThreadLocal<Integer> threadClassLoaderDepth = new ThreadLocal<Integer>();

	//Put a copy of data model extension classes here as well as adding to the persistence unit
	// 1. For metadata initialization 2. to resolve them in findClass
	private static Map<String, Class<?>> extendedPersistentClassMap = Collections.synchronizedMap(new HashMap<String, Class<?>>());

	protected enum DebugNotification {
		CREATE_QUERY, 
		SET_PARAMETER, 
		EXECUTE_QUERY, 
		EXECUTE_UPDATE, 
		CREATE_EM, 
		PERSIST, 
		REMOVE, 
		FIND, 
		CLOSE_EM, 
		COMMIT_EM, 
		ROLLBACK_EM, 
		EXTENSION_METHOD
	};

	private static List<EntityManagerConnectionManagerDebugListener> debugListeners = new ArrayList<EntityManagerConnectionManagerDebugListener>();

	private EntityManagerConnectionManagerUpdateStatsCallback updateStatsCallback = null;

	private static volatile boolean isInitialized = false;
	private static Object initSemaphore = new Object();

	// Mechanism to prevent 2 threads from getting an update lock
	protected static UpdateLock updateLock;

	private static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS"); //$NON-NLS-1$

	// The default timeout for the update lock (in ms)
	private static int UPDATE_LOCK_TIMEOUT = JPAUtilities.getIntOverride("UPDATE_LOCK_TIMEOUT", 3600000, logger, CLASSNAME); //$NON-NLS-1$

	// Update lock fairness setting
	private static boolean fairnessSetting = false;

	static {
		String fairness = System.getProperty("updateLockFairness"); //$NON-NLS-1$
		// Fairness is on only for "true", compared without regard to case.
		if (fairness != null && "true".equalsIgnoreCase(fairness)) { //$NON-NLS-1$
			fairnessSetting = true;
		}

		String timeout = System.getProperty("updateLockTimeout"); //$NON-NLS-1$
		if (timeout != null) {
			try {
				// The updateLockTimeout system property, in ms, overrides the UPDATE_LOCK_TIMEOUT
				// override read above. A non-numeric value leaves the earlier value in place.
				UPDATE_LOCK_TIMEOUT = Integer.valueOf(timeout);
			} catch (NumberFormatException e) {
				// Nothing can be done here
			}
		}
	}

	// Provide a unique number for all new objects, used to assign unique guids to
	//   all entities and relationships in the system
	private static HILOGenerator oidSeq = null;

	public static boolean isOracle = false;
	public static boolean isSqlserver = false;
	public static boolean isDb2 = false;
	public static boolean isDerby = false;

	private EntityManagerConnectionManager() {
		JPAUtilities.entering(logger, CLASSNAME, "Constructor"); //$NON-NLS-1$
		// Each constructor call replaces the shared static lock. getInstance makes sure only one
		// instance is ever created.
		updateLock = new UpdateLock(fairnessSetting);
		JPAUtilities.exiting(logger, CLASSNAME, "Constructor"); //$NON-NLS-1$
	}

	public static EntityManagerConnectionManager getInstance() {
		// Do not force initialization every time, only the first time
		synchronized (EntityManagerConnectionManager.class) {
			if (connectionManager == null) {
				connectionManager = new EntityManagerConnectionManager();
			}
		}
		return connectionManager;
	}

	public void ReinitializeCorrelator() {
		JPACorrelator.getInstance().reinitialize();
	}

	/**
	 * Performs the one-time initialization of the persistence unit, its metadata
	 * and the transaction listeners. Called lazily on first use.
	 */
	private void initialize() {
		// Initialization runs at most once per JVM. Concurrent first callers queue on
		// initSemaphore, and later callers return as soon as they see the volatile flag.
		synchronized (initSemaphore) {
			if (isInitialized) {
				return;
			}

			String method = "initialize"; //$NON-NLS-1$
			JPAUtilities.entering(logger, CLASSNAME, method);

			// Extension classes must be registered before the factory is created. The map filled
			// here supplies both the class resolver and the persistent type names added below.
			Collection<IDataModelExtension> dataModelExtensions = JPAServicesPlugin.getDataModelExtensions();
			if (!dataModelExtensions.isEmpty()) {
				// Loop through persistent classes from data model extensions
				for (IDataModelExtension dataModelExtension : dataModelExtensions) {
					List<Class<?>> persistentClasses = dataModelExtension.getPersistentClasses();

					for (Class<?> persistentClass : persistentClasses) {
						// Add to persistence unit
						addClassToPersistenceUnit(persistentClass);
					}

				}
			}

			// Use a class resolver that can locate the data model extension classes
			OpenJPAEntityManagerFactorySPI oemf = null;
			// The resolver lets OpenJPA load extension classes from the map, which it cannot reach
			// through its own class loader.
			Map factoryProperties = new HashMap();
			factoryProperties.put("openjpa.ClassResolver", new MPClassLoader()); //$NON-NLS-1$

			JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Creating persistence unit: " + PERSISTENCE_UNIT); //$NON-NLS-1$
			try {

				factory = Persistence.createEntityManagerFactory(PERSISTENCE_UNIT, factoryProperties);
				if (factory == null) {
					throw new PersistenceException("Unknown error attempting to create an EntityManagerFactory."); //$NON-NLS-1$
				}

				// Extension class names are added to the repository's persistent type set, so
				// OpenJPA treats them like classes listed in the persistence unit.
				for (String className : extendedPersistentClassMap.keySet()) {
					((OpenJPAEntityManagerFactorySPI) factory).getConfiguration().getMetaDataRepositoryInstance().getPersistentTypeNames(false, null).add(className);
				}

				// Create and close an EntityManager to force metadata processing now
				EntityManager em = factory.createEntityManager();
				em.close();

				JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Getting config: " + PERSISTENCE_UNIT); //$NON-NLS-1$
				oemf = (OpenJPAEntityManagerFactorySPI) OpenJPAPersistence.cast(factory);
				config = oemf.getConfiguration();
				MetaDataRepository metaDataRepository = config.getMetaDataRepositoryInstance();

				// Display all persistent objects to the log
				Set<String> persistentClassNames = metaDataRepository.getPersistentTypeNames(true, null);
				JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Persistent class count: " + persistentClassNames.size()); //$NON-NLS-1$
				for (String persistentClassName : persistentClassNames) {
					JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Registered Persistent class: " + persistentClassName); //$NON-NLS-1$
				}

				// Set types to null to pick up any changes
				((PersistenceMetaDataFactory) metaDataRepository.getMetaDataFactory()).setTypes((Set) null);
			} finally {
			}

			// Force again after metadata changes
			Set<String> persistentClassNames = config.getMetaDataRepositoryInstance().getPersistentTypeNames(true, Persistence.class.getClassLoader());
			JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Take 2 Persistent class count: " + persistentClassNames.size()); //$NON-NLS-1$
			for (String persistentClassName : persistentClassNames) {
				JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Take 2 Registered Persistent class: " + persistentClassName); //$NON-NLS-1$
			}

			// Initialize metadata; need to do this so that metadata is initialized outside
			//   of a transaction
			JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Initializing metadata"); //$NON-NLS-1$
			// Metadata is built here, while no transaction is open.
			JPAMetaData.getInstance().initializeMetadata(config, extendedPersistentClassMap);

			// Needed to prevent a possible concurrency issue intializing classes
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			// Now, initialize the transaction listener
			JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Adding transaction listener"); //$NON-NLS-1$

			// The correlator is initialized before it is registered as a transaction listener. The
			// listeners are registered in this order: correlator, entity listener, notification
			// handler, cascading delete handler.
			JPACorrelator.getInstance().initialize();
			oemf.addTransactionListener(JPACorrelator.getInstance());
			oemf.addTransactionListener(new JPAEntityListener());
			oemf.addTransactionListener(new JPANotificationHandler());
			oemf.addTransactionListener(new CascadingDeleteHandler());

			// The identifier generator exists only after initialization, so
			// getNextObjectIdentifier calls initialize() before using it.
			oidSeq = new HILOGenerator(new SequenceGenerator("OID_SEQ")); //$NON-NLS-1$

			JPAUtilities.exiting(logger, CLASSNAME, method);
			// The flag is set last, so a thread that sees it true also sees the factory,
			// configuration, listeners and generator as assigned.
			isInitialized = true;
		}
	}

	/**
	 * Method that callers can use to get information about the OpenJPA database platform
	 * @return OpenJPA configuration object
	 */
	public OpenJPAConfiguration getConfiguration() {
		initialize();
		return config;
	}

	public static int getChangeCount() {
		return USMiEntityManager.changeCount;
	}

	/**
	 * This is the TLS access for entity manager object
	 */
	private EntityManagerConnection getEntityManagerConnection() {
		initialize();
		EntityManagerConnection connection = null;
		// The thread-local already makes each value per-thread. The synchronized block is kept
		// consistent across get, set and remove.
		synchronized (entityManagerConnection) {
			connection = entityManagerConnection.get();
		}
		return connection;
	}

	private void setEntityManagerConnection(EntityManagerConnection emc) {
		synchronized (entityManagerConnection) {
			entityManagerConnection.set(emc);
		}
	}

	protected void removeEntityManagerConnection() {
		synchronized (entityManagerConnection) {
			entityManagerConnection.set(null);
		}
	}

	/**
	 * Method to add a class to the persistence unit, considering data model
	 * extension classes
	 *
	 * @param persistentClass
	 */
	public void addClassToPersistenceUnit(Class<?> persistentClass) {
		String method = "addClassToPersistenceUnit"; //$NON-NLS-1$
		String className = persistentClass.getName();

		// A second class with the same name is never registered, even if it comes from a different
		// class loader. The first registration wins.
		if (extendedPersistentClassMap.containsKey(className)) {
			// Send a note and just exit, we do not need to process again
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "Duplicate classname, omitting: ", className); //$NON-NLS-1$
			return;
		}

		// A class counts as enhanced only if it declares pcGetEnhancementContractVersion itself.
		// An unenhanced subclass that merely inherits the method from an enhanced parent is
		// rejected.
		Method enhancedMethod = null;
		try {
			enhancedMethod = persistentClass.getMethod("pcGetEnhancementContractVersion", (Class[]) null); //$NON-NLS-1$
		}

		catch (NoSuchMethodException e) {
		}

		if (enhancedMethod == null || enhancedMethod.getDeclaringClass() != persistentClass) {
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "Data model extension class is not enhanced, omitting it: ", className); //$NON-NLS-1$
			return;
		}

		JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Data model extension class is enhanced: ", className); //$NON-NLS-1$
		try {
			// Force the class to be loaded and initialized by its own class loader
			Class.forName(persistentClass.getName(), true, persistentClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, e);
			return;
		}

		extendedPersistentClassMap.put(className, persistentClass);
		JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Registered data model extension class: ", className, ", classloader: ", //$NON-NLS-1$ //$NON-NLS-2$
				persistentClass.getClassLoader().toString());
		return;
	}

	/**
	 * Create an EntityManager that can be used outside of normal connection
	 * management; should ONLY be called by USMiEntityManager to wrap the actual EM
	 *
	 * @param connectionType
	 *            the type of connection to make
	 * @return the TX connection
	 * @exception JPAServicesException
	 */
	public EntityManager createEntityManager(ConnectionType connectionType) throws JPAServicesException {
		return createEntityManager(null, connectionType);
	}

	/**
	 * Create an EntityManager that can be used outside of normal connection
	 * management; should ONLY be called by USMiEntityManager to wrap the actual EM
	 *
	 * @param map
	 *            additional properties to be added to the EntityManager
	 * @param connectionType
	 *            the type of connection to make
	 * @return the TX connection
	 * @exception JPAServicesException
	 */
	public EntityManager createEntityManager(Map map, ConnectionType connectionType) throws JPAServicesException {
		String method = "getEntityManager"; //$NON-NLS-1$
		JPAUtilities.entering(logger, CLASSNAME, method);

		// The first call on a thread creates the manager and stores it in the thread-local. Later
		// calls on the same thread get that same manager back with its use count raised.
		if (getEntityManagerConnection() == null) {
			long before = getNanoTime();
			EntityManager actualEM = (map == null) ? factory.createEntityManager() : factory.createEntityManager(map);
			String creatingMethod = getCreatingMethod();

			USMiEntityManager entityManager = new USMiEntityManager(actualEM, connectionType, creatingMethod);
			setEntityManagerConnection(new EntityManagerConnection(entityManager.getCallerId(), entityManager, connectionType, creatingMethod));

			notifyDebugListeners(new DebugListenerEntry(DebugNotification.CREATE_EM, entityManager.getDebugCallerId(), before));
			JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Connection created: ", entityManager.getCallerId()); //$NON-NLS-1$
		}

		else if (System.getProperty("enableGetEMOnePerThread") != null && System.getProperty("enableGetEMOnePerThread").equalsIgnoreCase("true")) {
			// An EntityManager has already been created by the calling thread
			String debugCallerId = getEntityManagerConnection().callerId;
			try {
				debugCallerId = ((USMiEntityManager) getEntityManagerConnection().entityManager).getDebugCallerId();
			}

			catch (Exception ex) {
				// Ignore them and go with default
			}
			String msg = "An EntityManager created by " + debugCallerId + " already exists on this thread.  It must be closed out before another one can be created"; //$NON-NLS-1$ //$NON-NLS-2$
			throw new JPAServicesException(msg);
		} else if ((getEntityManagerConnection().connectionType == ConnectionType.READ || getEntityManagerConnection().connectionType == ConnectionType.LOAD)
				&& (connectionType == ConnectionType.UPDATE || connectionType == ConnectionType.CONCURRENT_UPDATE)) {
			String msg = "An active read connection has already been created on this thread by " + getEntityManagerConnection().creatingMethod + "\n " + getCreatingMethod() //$NON-NLS-1$ //$NON-NLS-2$
					+ " can not attempt to use this to do an update."; //$NON-NLS-1$
			throw new JPAServicesException(msg);
		}

		// Count this use of the thread's connection
		getEntityManagerConnection().connectionCount++;
		JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Connection count after increment = ", //$NON-NLS-1$
				String.valueOf(getEntityManagerConnection().connectionCount), " for: ", getEntityManagerConnection().callerId); //$NON-NLS-1$
		JPAUtilities.exiting(logger, CLASSNAME, method);

		return getEntityManagerConnection().entityManager;
	}

	/**
	 * Assign guids to a single entity and return the entity to the caller (with a
	 * new guid if on add, with the current guid if on change)
	 *
	 * Using this method assumes that the caller is handling closing/committing the
	 * transaction
	 *
	 * @param entity
	 * @return the entity with a new guid added to it if on add or with the existing
	 *         guid filled in
	 * @throws JPAServicesException
	 */
	public IEntity assignGuids(IEntity entity) throws JPAServicesException {
		// The single-entity forms wrap the entity in a one-element list and require exactly one
		// result back. Only ADD and CHANGE operations are returned, so any other operation type
		// ends in an exception.
		LinkedList<IEntity> entities = new LinkedList<IEntity>();
		entities.add(entity);
		LinkedList<IEntity> returnedEntities = assignGuids(entities);
		if (returnedEntities == null || returnedEntities.size() != 1) {
			throw new JPAServicesException("Returned entity count does not match original entity count"); //$NON-NLS-1$
		}
		return returnedEntities.get(0);
	}

	/**
	 * Assign guids to a list of entities from containment relationships and
	 * propagate the guids to the other relationships in the list
	 *
	 * All entities in the list must have a relationship between them or be
	 * contained by one another for any to get a guid
	 *
	 * @param entities
	 * @throws JPAServicesException
	 */
	public LinkedList<IEntity> assignGuids(LinkedList<IEntity> entities) throws JPAServicesException {
		return _assignGuids(entities, null);
	}

	/**
	 * Assign guids to an entity, using the given superior, and return the entity
	 * to the caller
	 *
	 * Using this method assumes that the caller is handling closing/committing the
	 * transaction
	 *
	 * @param entity
	 * @param superior
	 * @return the entity with a new guid added to it if on add or with the existing
	 *         guid filled in
	 * @throws JPAServicesException
	 */
	public IEntity assignGuids(IEntity entity, IEntity superior) throws JPAServicesException {
		LinkedList<IEntity> entities = new LinkedList<IEntity>();
		entities.add(entity);
		LinkedList<IEntity> returnedEntities = _assignGuids(entities, superior);
		if (returnedEntities == null || returnedEntities.size() != 1) {
			throw new JPAServicesException("Returned entity count does not match original entity count"); //$NON-NLS-1$
		}
		return returnedEntities.get(0);
	}

	/**
	 * Assign guids to a list of entities, using the given superior, and return
	 * the entities to the caller
	 *
	 * Using this method assumes that the caller is handling closing/committing the
	 * transaction
	 *
	 * @param entities
	 * @param superior
	 * @return the entities with a new guid added to them if on add or with the
	 *         existing guid filled in
	 * @throws JPAServicesException
	 */
	public LinkedList<IEntity> assignGuids(LinkedList<IEntity> entities, IEntity superior) throws JPAServicesException {
		return _assignGuids(entities, superior);
	}

	private String getCreatingMethod() {
		String creatingMethod = null;
		try {
			// Frame 0 is getStackTrace and frame 1 is this method. Frame 2 is the
			// createEntityManager/getEntityManager overload that called it. Frame 4 is therefore
			// two calls above the overload that created the manager.
			StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
			String methodCallingGetOrCreateEM = stackTraceElements[4].toString();
			// If frame 4 is still one of the connection-manager wrappers (for example the
			// two-argument getEntityManager delegating to the three-argument one), the method
			// looks one frame deeper. That way the reported creator is the real caller and not the
			// wrapper.
			boolean wrapperCalled = methodCallingGetOrCreateEM.indexOf("createEntityManager") != -1 || methodCallingGetOrCreateEM.indexOf("getEntityManager") != -1; //$NON-NLS-1$ //$NON-NLS-2$
			int depth = 4 + (wrapperCalled ? 1 : 0);

			// On a short stack the index is clamped to the last frame instead of overflowing. Any
			// other failure is turned into a message string, so creating a connection never fails
			// here.
			creatingMethod = stackTraceElements[(stackTraceElements.length > depth) ? depth : stackTraceElements.length - 1].toString();
		} catch (Exception e) {
			creatingMethod = "Error getting creating method: " + e; //$NON-NLS-1$
		}
		return creatingMethod;
	}

	/**
	 * Private backend (with relationships if needed)
	 *
	 * @param entities
	 * @param superior
	 * @throws JPAServicesException
	 */
	private LinkedList<IEntity> _assignGuids(LinkedList<IEntity> entities, IEntity superior) throws JPAServicesException {
		LinkedList<EntityOperation> entityOperations = new LinkedList<EntityOperation>();
		for (IEntity entity : entities) {
			entityOperations.add(new EntityOperation(entity));
		}
		LinkedList<EntityOperation> superiorOperations = new LinkedList<EntityOperation>();
		if (superior != null) {
			superiorOperations.add(new EntityOperation(superior));
		}
		LinkedList<EntityRelationshipOperation> relationshipOperations = new LinkedList<EntityRelationshipOperation>();
		assignGuids(entityOperations, superiorOperations, relationshipOperations, true, true);
		LinkedList<IEntity> returnedEntities = new LinkedList<IEntity>();
		if (!entityOperations.isEmpty()) {
			// For ADD operations return the entity, for CHANGE operations the original entity

			for (EntityOperation entityOperation : entityOperations) {
				System.out.println("Entity Operation: " + entityOperation); //$NON-NLS-1$
				// ADD returns the entity holding the new guid. CHANGE returns the original entity
				// with its existing guid filled in.
				if (entityOperation.getOperationType() == EntityOperation.OperationType.ADD) {
					returnedEntities.add(entityOperation.getEntity());
				} else if (entityOperation.getOperationType() == EntityOperation.OperationType.CHANGE) {
					returnedEntities.add(entityOperation.getOriginalEntity());
				}
			}
		}
		return returnedEntities;
	}

	/**
	 * Assign guids to a single relationship and return the relationship to the
	 * caller (with a new guid if on add, with the current guid if on change)
	 *
	 * Using this method assumes that the caller is handling closing/committing the
	 * transaction
	 *
	 * @param relationship
	 * @return the relationship with a new guid added to it if on add or with the
	 *         existing guid filled in
	 * @throws JPAServicesException
	 */
	public IManyToManyRelationship assignGuids(IManyToManyRelationship relationship) throws JPAServicesException {
		EntityRelationshipOperation operation = new EntityRelationshipOperation();
		operation.setEntityRelationship(relationship);

		LinkedList<EntityRelationshipOperation> relationshipOperations = new LinkedList<EntityRelationshipOperation>();
		relationshipOperations.add(operation);

		assignRelationshipGuids(relationshipOperations);
		return relationship;

	}

	/**
	 * Get an EntityManager that can be used to add/delete rows in a table at the
	 * DAO layer - this should only be used as a last resort if methods in
	 * JPAService cannot be used instead
	 *
	 * @param callerId
	 *            the caller's type (used for logging purposes and to identify
	 *            callers sharing a connection)
	 * @param connectionType
	 *            the type of connection to make
	 * @return the TX connection
	 * @exception JPAServicesException
	 */
	public EntityManager getEntityManager(String callerId, ConnectionType connectionType) throws JPAServicesException {
		return getEntityManager(null, callerId, connectionType);
	}

	/**
	 * Get an EntityManager that can be used to add/delete rows in a table at the
	 * DAO layer - this should only be used as a last resort if methods in
	 * JPAService cannot be used instead
	 *
	 * @param map
	 *            additional properties to be added to the EntityManager
	 * @param callerId
	 *            the caller's type (used for logging purposes and to identify
	 *            callers sharing a connection)
	 * @param connectionType
	 *            the type of connection to make
	 * @return the TX connection
	 * @exception JPAServicesException
	 */
	public EntityManager getEntityManager(Map map, String callerId, ConnectionType connectionType) throws JPAServicesException {
		String method = "getEntityManager"; //$NON-NLS-1$
		JPAUtilities.entering(logger, CLASSNAME, method);

		if (getEntityManagerConnection() == null) {
			long before = getNanoTime();
			EntityManager actualEM = (map == null) ? factory.createEntityManager() : factory.createEntityManager(map);
			String creatingMethod = getCreatingMethod();

			USMiEntityManager entityManager = new USMiEntityManager(callerId, actualEM, connectionType);
			// An update connection begins its transaction immediately. Other callers on the same
			// thread that later ask for a connection share this transaction instead of starting
			// their own.
			if (connectionType == ConnectionType.UPDATE || connectionType == ConnectionType.CONCURRENT_UPDATE) {
				// Start an update for other callers to share
				setEntityManagerConnection(new EntityManagerConnection(callerId, entityManager, connectionType, creatingMethod));
				try {
					entityManager.getTransaction().begin();
				} catch (JPAServicesException e) {
					// If begin fails, the manager is closed and the thread-local is cleared, so
					// the next request on this thread starts fresh instead of reusing a broken
					// connection.
					entityManager.close();
					removeEntityManagerConnection();
					throw e;
				}
			} else {
				setEntityManagerConnection(new EntityManagerConnection(callerId, entityManager, connectionType, creatingMethod));
			}
			notifyDebugListeners(new DebugListenerEntry(DebugNotification.CREATE_EM, callerId, before));
			JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Connection created: ", callerId); //$NON-NLS-1$
		} else if ((getEntityManagerConnection().connectionType == ConnectionType.READ || getEntityManagerConnection().connectionType == ConnectionType.LOAD)
				&& (connectionType == ConnectionType.UPDATE || connectionType == ConnectionType.CONCURRENT_UPDATE)) {
			String msg = "An active read connection has already been created on this thread by " + getEntityManagerConnection().creatingMethod + "\n " + getCreatingMethod() + ":" + callerId //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ " can not attempt to use this to do an update."; //$NON-NLS-1$
			throw new JPAServicesException(msg);
		}

		// Count this use of the thread's connection
		getEntityManagerConnection().connectionCount++;
		JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Connection count after increment = ", //$NON-NLS-1$
				String.valueOf(getEntityManagerConnection().connectionCount), " for: ", callerId); //$NON-NLS-1$
		JPAUtilities.exiting(logger, CLASSNAME, method);

		return getEntityManagerConnection().entityManager;
	}

	/**
	 * This method is used by callers to request to close a read connection. If
	 * the connection passed in is the only registered caller on the TX connection,
	 * the connection is closed - otherwise, the request count for the connection is
	 * decremented but the connection is left open.
	 *
	 * @param callerId
	 *            specific caller that wants to close the connection
	 * @throws JPAServicesException
	 *             if any errors occur closing up the connection
	 */
	public void tryClose(String callerId) throws JPAServicesException {
		String method = "tryClose"; //$NON-NLS-1$
		JPAUtilities.entering(logger, CLASSNAME, method);
		EntityManagerConnection connection = getEntityManagerConnection();
		if (connection == null) {
			JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection DNE for: ", callerId); //$NON-NLS-1$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return;
		} else if (connection.connectionType != ConnectionType.READ && connection.connectionType != ConnectionType.LOAD) {
			// If this is not a read connection, it must be closed by tryCommit()
			return;
		}

		if (connection.entityManager.isOpen()) {
			// Set thread local for USM fork in product to know what the active caller is
			String caller = ((USMiEntityManager) connection.entityManager).setDebugCallerId(callerId);

			// This is a read connection so just decrement the uses
			connection.connectionCount--;
			JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Connection count after decrement = ", //$NON-NLS-1$
					String.valueOf(connection.connectionCount), " for: ", callerId); //$NON-NLS-1$

			// The manager is closed only when the last sharer has closed. For example, three
			// getEntityManager calls need three tryClose calls.
			if (connection.connectionCount == 0) {
				// We can safely close the EntityManager now (SHOULD BE CALLED THROUGH EM)
				connection.entityManager.close();
				removeEntityManagerConnection();
			} else if (connection.connectionCount > 10) {
				String msg = "Read connection count for Thread is too high, check stack trace if this is expected."; //$NON-NLS-1$
				JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, msg, new Exception(msg));
			}

			// Set thread local for USM fork in product to know what the active caller is
			((USMiEntityManager) connection.entityManager).setDebugCallerId(caller);
		}
		JPAUtilities.exiting(logger, CLASSNAME, method);
	}

	/**
	 * This method is used by callers to commit or roll back the current update
	 * connection. Only the caller that created the connection can do so; the
	 * connection is closed afterwards.
	 *
	 * @param callerId
	 *            specific caller that wants to commit
	 * @param commitAction
	 *            COMMIT to commit the transaction, ROLLBACK to roll it back
	 * @throws JPAServicesException
	 *             if the commit or rollback fails
	 */
	public void tryCommit(String callerId, CommitAction commitAction) throws JPAServicesException {
		String method = "tryCommit"; //$NON-NLS-1$
		JPAUtilities.entering(logger, CLASSNAME, method);
		EntityManagerConnection connection = getEntityManagerConnection();
		if (connection == null) {
			JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection DNE for: ", callerId); //$NON-NLS-1$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return;
		} else if (connection.connectionType != ConnectionType.UPDATE && connection.connectionType != ConnectionType.CONCURRENT_UPDATE) {
			JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection is not an update connection: ", callerId); //$NON-NLS-1$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return;
		}

		// Set thread local for USM fork in product to know what the active caller is
		String caller = ((USMiEntityManager) connection.entityManager).setDebugCallerId(callerId);

		// Make sure this callerId matches that of the caller for the current transaction
		//  prevents a caller that did not start the update from committing it
		String originalCallerId = connection.callerId;
		// Only the caller that created the update connection can commit or roll it back. Nested
		// sharers that call tryCommit get a no-op, so the outermost caller decides the outcome.
		if (!originalCallerId.equals(callerId)) {
			JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Caller ", callerId, " does not equal original caller ", originalCallerId, ".  Treating as a no-op."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return;
		}

		// If this caller owns the current transaction, we will allow them to commit or rollback
		// it isn't right for anyone else to be able to do it
		try {
			try {
				if (connection.entityManager.isOpen()) {
					if (commitAction == CommitAction.COMMIT) {
						connection.entityManager.getTransaction().commit();
					} else if (commitAction == CommitAction.ROLLBACK) {
						connection.entityManager.getTransaction().rollback();
					}
				} else {
					JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection is already closed: ", callerId); //$NON-NLS-1$
				}
			} catch (IllegalStateException e) {
				// The transaction is not active
				String[] msg = new String[] { "Action failed: Transaction is not active: ", callerId }; //$NON-NLS-1$
				JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, msg, e);
				throw new JPAServicesException(JPAServicesMessage.GENERIC_FAILED, msg, e);
			} catch (RollbackException e) {
				String[] msg = new String[] { "Action failed: Commit failed, transaction was rolled back: ", callerId }; //$NON-NLS-1$
				JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, msg, e);
				// A failed commit checks whether the database is reachable. If it is not, the
				// reported error is the connection failure instead of the commit failure.
				checkIfDBAccessible();
				throw new JPAServicesException(JPAServicesMessage.GENERIC_FAILED, msg, e);
			} catch (PersistenceException e) {
				String[] msg = new String[] { "Action failed: Persistence Exception: ", callerId }; //$NON-NLS-1$
				JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, msg, e);
				checkIfDBAccessible();
				throw new JPAServicesException(JPAServicesMessage.GENERIC_FAILED, msg, e);
			} finally {
				// Whatever happened above, a still-active transaction is rolled back before the
				// manager is closed, so no transaction is left open.
				if (connection.entityManager.getTransaction() != null && connection.entityManager.getTransaction().isActive()) {
					JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Commit failed, rolling back: ", callerId); //$NON-NLS-1$
					connection.entityManager.getTransaction().rollback();
				}
			}
		} finally {
			// Close the EntityManager here - should only be called on write
			connection.entityManager.close();
			removeEntityManagerConnection();
		}

		// Set thread local for USM fork in product to know what the active caller is
		((USMiEntityManager) connection.entityManager).setDebugCallerId(caller);
		JPAUtilities.exiting(logger, CLASSNAME, method);
	}

	/**
	 * Sets the context class loader of the current thread. When entering any of
	 * the JPA specific methods of the persistence manager the current class loader
	 * will be switched to be the one used when the persistence plugin is loaded.
	 * Upon leaving the same is done and thereby restored the original context
	 * class loader.
	 */
	protected static void swapContextClassLoader(boolean beforeJPACall) {
		// Only the outermost entry swaps the context class loader, and only the matching outermost
		// exit restores it. Enter, enter, exit, exit moves the depth through 1, 2, 1 and then
		// cleared, and the original loader comes back only on the last exit. Every call with true
		// must be paired with a call with false on the same thread.
		if (beforeJPACall) {
			// If null, set start value of one; otherwise increment by one
			Integer depth = threadClassLoaderDepth.get();
			if (depth == null) {
				threadClassLoaderDepth.set(1);
				// If the bundle loader is null, the depth is still recorded but no loader is
				// swapped. The matching exit then finds no saved loader and leaves the thread's
				// loader unchanged.
				ClassLoader newCL = JPAServicesPlugin.getBundleContextClassLoader();
				if (newCL != null) {
					ClassLoader origCL = Thread.currentThread().getContextClassLoader();
					originalThreadClassLoader.set(origCL);
					Thread.currentThread().setContextClassLoader(newCL);
				}
			} else {
				threadClassLoaderDepth.set(depth + 1);
			}
		} else {
			// If 1 or less, set back to previous cl; otherwise decrement by one
			Integer depth = threadClassLoaderDepth.get();
			if (depth != null) {
				if (depth > 1) {
					threadClassLoaderDepth.set(depth - 1);
				} else {
					ClassLoader origCL = originalThreadClassLoader.get();
					if (origCL != null) {
						Thread.currentThread().setContextClassLoader(origCL);
						originalThreadClassLoader.set(null);
					}
					// The depth is cleared, not set to 0. The next entry on this thread therefore
					// starts a fresh swap.
					threadClassLoaderDepth.set(null);
				}
			} else {
				// An exit without a matching entry is logged with a stack trace and otherwise
				// ignored.
				String msg = "Error swapping context loader, depth is unknown"; //$NON-NLS-1$
				JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, "swapContextClassLoader", msg, new Exception(msg)); //$NON-NLS-1$
			}
		}

	}

	/**
	 * Assign guids to a list of entities from containment relationships and
	 * propagate the guids to the other relationships in the list
	 *
	 * All entities in the list must have a relationship between them or be
	 * contained by one another for any to get a guid
	 *
	 * @param entityOperations
	 *            list of entity operations from which to build guids
	 * @param superiorOperations
	 *            optional list of entity operations that can be used as the
	 *            superior
	 * @param superiorMustExist
	 *            to be used only when calling method is <b>not</b> using
	 *            autoRetrieve.
	 *
	 * @throws JPAServicesException
	 */
	public void assignGuids(LinkedList<EntityOperation> entityOperations, LinkedList<EntityOperation> superiorOperations, boolean superiorMustExist) throws JPAServicesException {
		assignGuids(entityOperations, superiorOperations, null, superiorMustExist, true);
	}

	/**
	 * Assign guids to a list of entities from containment relationships and
	 * propagate the guids to the other relationships in the list
	 *
	 * All entities in the list must have a relationship between them or be
	 * contained by one another for any to get a guid
	 *
	 * @param entityOperations
	 *            list of entity operations from which to build guids
	 * @param superiorOperations
	 *            optional list of entity operations that can be used as the
	 *            superior
	 * @param relationshipOperations
	 *            optional list of relationship operations to use in calculations
	 * 
	 * @param superiorMustExist
	 *            to be used only when calling method is <b>not</b> using
	 *            autoRetrieve.
	 * @param allOrNothing
	 *            true if failure on one entity requires abort of entire operation,
	 *            false if failing entity should be skipped
	 *
	 * @throws JPAServicesException
	 */
	public void assignGuids(LinkedList<EntityOperation> entityOperations, LinkedList<EntityOperation> superiorOperations, LinkedList<EntityRelationshipOperation> relationshipOperations,
			boolean superiorMustExist, boolean allOrNothing) throws JPAServicesException {
		String method = "assignGuids(entities)"; //$NON-NLS-1$

		JPACorrelator.assignGuids(entityOperations, superiorOperations, relationshipOperations, superiorMustExist, allOrNothing);

	}

	/**
	 * Assign GUIDs to relationships based on the relationship array passed in.
	 * 
	 * @param relationshipOperations
	 *            the relationships for which GUIDs should be assigned.
	 * @param allOrNothing
	 *            true if failure for one relationship should cancel the operation
	 *            for all, false if the failing object(s) should be skipped.
	 * 
	 * @exception JPAServicesException
	 */
	public void assignGuids(LinkedList<EntityRelationshipOperation> relationshipOperations, boolean allOrNothing) throws JPAServicesException {
		String method = "assignGuids(relationships)"; //$NON-NLS-1$

		EntityManagerConnection connection = getEntityManagerConnection();
		// Relationship guids can only be assigned inside an UPDATE, CONCURRENT_UPDATE or LOAD
		// connection on this thread.
		if (connection == null) {
			String msg = "This method must be called inside a transaction, call getEntityManager() first"; //$NON-NLS-1$
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
			throw new JPAServicesException(msg);
		} else if (connection.connectionType != ConnectionType.UPDATE && connection.connectionType != ConnectionType.CONCURRENT_UPDATE && connection.connectionType != ConnectionType.LOAD) {
			String msg = "This method must be called inside an update transaction"; //$NON-NLS-1$
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
			throw new JPAServicesException(msg);
		}
		JPACorrelator.assignGuids(relationshipOperations, allOrNothing);
	}

	/**
	 * Assign guids to a list of entities from containment relationships and
	 * propagate the guids to the other relationships in the list
	 *
	 * All entities in the list must have a relationship between them or be
	 * contained by one another for any to get a guid
	 *
	 * @param entityOperations
	 *            list of entity operations from which to build guids
	 *
	 * @throws JPAServicesException
	 */
	public void assignGuids_2(LinkedList<EntityOperation> entityOperations) throws JPAServicesException {
		// An empty superior list means the entities must supply their own superiors.
		assignGuids(entityOperations, new LinkedList<EntityOperation>(), true);
	}

	/**
	 * Assign guids to a list of entities using a superior entity provided by the
	 * caller
	 *
	 * @param entityOperations
	 *            list of entity operations from which to build guids
	 * @param superiorOperation
	 *            operation containing the entity to use as the superior
	 *
	 * @throws JPAServicesException
	 */
	public void assignGuids(LinkedList<EntityOperation> entityOperations, EntityOperation superiorOperation) throws JPAServicesException {
		LinkedList<EntityOperation> superiorOperations = new LinkedList<EntityOperation>();
		superiorOperations.add(superiorOperation);
		LinkedList<EntityRelationshipOperation> relationshipOperations = new LinkedList<EntityRelationshipOperation>();
		assignGuids(entityOperations, superiorOperations, relationshipOperations, true, true);
	}

	/**
	 * Assign guids to a list of EntityRelationShipOperation objects
	 * 
	 * @param relationshipOperations
	 * 
	 * @exception JPAServicesException
	 */
	public void assignRelationshipGuids(LinkedList<EntityRelationshipOperation> relationshipOperations) throws JPAServicesException {
		assignGuids(relationshipOperations, true);
	}

	/**
	 * Persist an entity to the db
	 *
	 * IMPORTANT: DO NOT ADD ENTITY TO A SET/LIST/MAP UNLESS ITS KEY FIELDS ARE FULLY POPULATED!!!
	 *
	 * @param o
	 *            the entity to be persisted
	 * @return true if the entity was persisted on an update connection
	 */
	public boolean persist(String callerId, Object o) {
		return persistRemove(callerId, o, true);
	}

	/**
	 * Remove an entity from the db
	 *
	 * @param o
	 *            the entity to be removed
	 * @return true if the entity was removed on an update connection
	 */
	public boolean remove(String callerId, Object o) {
		return persistRemove(callerId, o, false);
	}

	/**
	 * Handles the internals of persisting or removing an entity from the db
	 *
	 * @param callerId
	 * @param o
	 * @param isPersist
	 * @return
	 */
	private boolean persistRemove(String callerId, Object o, boolean isPersist) {
		String method = "persistRemove"; //$NON-NLS-1$
		JPAUtilities.entering(logger, CLASSNAME, method);

		EntityManagerConnection connection = getEntityManagerConnection();
		// On a missing or non-update connection, persist and remove do nothing and return false
		// instead of throwing.
		if (connection == null || connection.entityManager == null) {
			JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection DNE for: ", callerId); //$NON-NLS-1$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return false;
		} else if (connection.connectionType != ConnectionType.UPDATE && connection.connectionType != ConnectionType.CONCURRENT_UPDATE) {
			JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection is not an update connection: ", callerId); //$NON-NLS-1$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return false;
		}

		// Set thread local for USM fork in product to know what the active caller is
		String caller = ((USMiEntityManager) connection.entityManager).setDebugCallerId(callerId);

		if (isPersist) {
			// The entity is checked for being attached before persist is called. For an
			// already-managed entity, persist does not fire insert callbacks, so the CHANGE
			// callback is run explicitly instead.
			boolean isManaged = false;
			EntityManager em1 = OpenJPAPersistence.getEntityManager(o);

			if (em1 != null) { // The bean is managed by an OpenJPA EM.

				OpenJPAEntityManager oem = OpenJPAPersistence.cast(em1);
				if (!oem.isDetached(o)) {
					isManaged = true;
				}
			}
			connection.entityManager.persist(o);

			if (isManaged) {
				// The bean was already managed, so run the change callbacks for it
				JPAEntityListener.processCallback(CLASSNAME, JPAEntityListener.CallbackType.CHANGE, o);
			}
		} else {
			connection.entityManager.remove(o);
		}

		// Set thread local for USM fork in product to know what the active caller is
		((USMiEntityManager) connection.entityManager).setDebugCallerId(caller);

		return true;
	}

	/**
	 * This method will find and return the requested entity.
	 *
	 * @param c
	 *            class type of the ibm persistent class
	 * @param o
	 *            GUID of the entity to be found.
	 * @return entity of type c with GUID o
	 */
	public Object find(String callerId, Class c, Object o) {
		String method = "find"; //$NON-NLS-1$
		JPAUtilities.entering(logger, CLASSNAME, method);

		EntityManagerConnection connection = getEntityManagerConnection();
		if (connection == null || connection.entityManager == null) {
			JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection DNE for: ", callerId); //$NON-NLS-1$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return null;
		}

		String caller = ((USMiEntityManager) connection.entityManager).setDebugCallerId(callerId);
		Object foundObject = connection.entityManager.find(c, o);
		((USMiEntityManager) connection.entityManager).setDebugCallerId(caller);

		return foundObject;
	}

	/**
	 * Sets the positional parameters on the given query.
	 *
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @param parameters
	 *            parameterized query parameters.
	 * @throws JPAServicesException
	 */
	public void setParameters(String callerId, Query q, List parameters) throws JPAServicesException {
		for (int i = 0; i < parameters.size(); i++) {
			try {
				// JPA positional parameters are 1-based, so list element i binds to ?(i+1).
				q.setParameter(i + 1, parameters.get(i));
			} catch (RuntimeException e) {
				String msg = JPAUtilities.buildString("Error setting parameter: ", parameters.get(i), " on JPA Query"); //$NON-NLS-1$ //$NON-NLS-2$
				JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, "setParameters", msg, e); //$NON-NLS-1$
				throw new JPAServicesException(msg, e);
			}
		}
	}

	/**
	 * Returns javax.persistence.Query object for the given query statement.
	 *
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @param queryStmt
	 *            JPQL query.
	 * @throws JPAServicesException
	 */
	public Query createQuery(String callerId, String queryStmt) throws JPAServicesException {
		return createQuery(callerId, queryStmt, new ArrayList());
	}

	/**
	 * Returns javax.persistence.Query object for the given query statement.
	 *
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @param queryStmt
	 *            JPQL query.
	 * @param parameters
	 *            parameterized query parameters.
	 * @throws JPAServicesException
	 */
	public Query createQuery(String callerId, String queryStmt, List parameters) throws JPAServicesException {
		String method = "createQuery"; //$NON-NLS-1$
		JPAUtilities.entering(logger, CLASSNAME, method);

		EntityManagerConnection connection = getEntityManagerConnection();
		if (connection == null || connection.entityManager == null) {
			JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection DNE for: ", callerId); //$NON-NLS-1$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return null;
		}

		Query query = null;
		try {
			query = ((USMiEntityManager) connection.entityManager).createQuery(queryStmt, parameters, callerId);
		} catch (RuntimeException e) {
			String msg = JPAUtilities.buildString("Error calling createQuery with JPQL:\n", formatJPQL(queryStmt, parameters)); //$NON-NLS-1$
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg, e);
			throw new JPAServicesException(msg, e);
		}

		return query;
	}

	/**
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @throws JPAServicesException
	 */
	public List executeQuery(String callerId, Query q, String queryString) throws JPAServicesException {
		return executeQuery(callerId, q, queryString, new ArrayList());
	}

	/**
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @param parameters
	 *            parameterized query parameters.
	 * @throws JPAServicesException
	 */
	public List executeQuery(String callerId, Query q, String queryString, List parameters) throws JPAServicesException {
		String method = "executeQuery"; //$NON-NLS-1$
		JPAUtilities.entering(logger, CLASSNAME, method);

		EntityManagerConnection connection = getEntityManagerConnection();
		if (connection == null || connection.entityManager == null) {
			JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection DNE for: ", callerId); //$NON-NLS-1$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return null;
		}

		List results = null;
		try {
			results = q.getResultList();
		} catch (RuntimeException e) {
			String msg = JPAUtilities.buildString("Error calling getResultList on JPQL Query:\n", formatJPQL(queryString, parameters)); //$NON-NLS-1$
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg, e);
			checkIfDBAccessible();
			throw new JPAServicesException(msg, e);
		}

		return results;
	}

	/**
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @throws JPAServicesException
	 */
	public int executeUpdate(String callerId, Query q, String queryString) throws JPAServicesException {
		return executeUpdate(callerId, q, queryString, new ArrayList());
	}

	/**
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @param parameters
	 *            parameterized query parameters.
	 * @throws JPAServicesException
	 */
	public int executeUpdate(String callerId, Query q, String queryString, List parameters) throws JPAServicesException {
		String method = "executeUpdate"; //$NON-NLS-1$
		JPAUtilities.entering(logger, CLASSNAME, method);

		EntityManagerConnection connection = getEntityManagerConnection();
		int i = 0;

		if (connection == null || connection.entityManager == null) {
			JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "Connection DNE for: ", callerId); //$NON-NLS-1$
			JPAUtilities.exiting(logger, CLASSNAME, method);
			return 0;
		}

		try {
			i = q.executeUpdate();
		} catch (RuntimeException e) {
			String msg = JPAUtilities.buildString("Error calling executeUpdate with JPQL:\n", formatJPQL(queryString, parameters)); //$NON-NLS-1$
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg, e);
			checkIfDBAccessible();
			throw new JPAServicesException(msg, e);
		}

		return i;

	}

	/**
	 * This method can be used to create, set parameters and execute JPQL query
	 * statement.
	 *
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @param queryString
	 *            JPQL query.
	 * @param parameters
	 *            parameterized query parameters.
	 * @throws JPAServicesException
	 */
	public List processQuery(String callerId, String queryString, List parameters) throws JPAServicesException {
		Query q = createQuery(callerId, queryString, parameters);
		setParameters(callerId, q, parameters);
		return executeQuery(callerId, q, queryString, parameters);
	}

	/**
	 * This method can be used to create and execute JPQL query statement.
	 *
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @param queryString
	 *            JPQL query.
	 * @throws JPAServicesException
	 */
	public List processQuery(String callerId, String queryString) throws JPAServicesException {
		Query q = createQuery(callerId, queryString);
		return executeQuery(callerId, q, queryString);
	}

	/**
	 * This method can be used to create, set parameters and execute JPQL update
	 * statement.
	 *
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @param queryString
	 *            JPQL query.
	 * @param parameters
	 *            parameterized query parameters.
	 * @throws JPAServicesException
	 */
	public int processUpdate(String callerId, String queryString, List parameters) throws JPAServicesException {
		Query q = createQuery(callerId, queryString, parameters);
		setParameters(callerId, q, parameters);
		return executeUpdate(callerId, q, queryString, parameters);
	}

	/**
	 * This method can be used to create and execute JPQL update statement.
	 *
	 * @param callerId
	 *            specific caller that wants to used the connection.
	 * @param queryString
	 *            JPQL query.
	 * @throws JPAServicesException
	 */
	public int processUpdate(String callerId, String queryString) throws JPAServicesException {
		Query q = createQuery(callerId, queryString);
		return executeUpdate(callerId, q, queryString);
	}

	protected long getNanoTime() {
		// Timing is taken only when a listener is registered. A value of 0 tells
		// notifyDebugListeners to skip the entry.
		if (hasDebugListeners()) {
			return System.nanoTime();
		} else {
			return 0L;
		}
	}

	protected boolean hasDebugListeners() {
		return !debugListeners.isEmpty();
	}

	public void registerDebugListener(EntityManagerConnectionManagerDebugListener listener) {
		synchronized (debugListeners) {
			debugListeners.add(listener);
		}
	}

	public void deregisterDebugListener(EntityManagerConnectionManagerDebugListener listener) {
		synchronized (debugListeners) {
			debugListeners.remove(listener);
		}
	}

	public void setUpdateStatsCallback(EntityManagerConnectionManagerUpdateStatsCallback updateStatsCallback) {
		this.updateStatsCallback = updateStatsCallback;
	}

	protected String updateStats() {
		if (updateStatsCallback != null) {
			return updateStatsCallback.updateStats();
		}
		return null;
	}

	/**
	 * This method never returns normally when no connection can be obtained. It throws
	 * CONNECTION_FAILED, which replaces the caller's original exception. When the database
	 * answers, it returns and the caller throws its own error.
	 */
	private void checkIfDBAccessible() throws JPAServicesException {
		final String method = "checkIfDBAccessible"; //$NON-NLS-1$
		Connection conn;
		boolean connectionFound = false;
		Exception e = null;
		try {
			InitialContext ctx = new InitialContext();
			DataSource dataSource = (DataSource) ctx.lookup("jdbc/ProxyDS"); //$NON-NLS-1$
			if (dataSource != null) {
				// The user is "rcs" with a null password. The connection is only opened and closed
				// as a reachability probe.
				conn = dataSource.getConnection("rcs", null); //$NON-NLS-1$
				if (conn != null) {
					conn.close();
					connectionFound = true;
				}
			}
		} catch (Exception ex) {
			e = ex;
		} finally {
			if (!connectionFound) {
				// The DB could not be reached, report that as the cause of the failure
				String msg = "Error calling JPA was caused by DB not being accessible"; //$NON-NLS-1$
				JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg, e);
				throw new JPAServicesException(JPAServicesMessage.CONNECTION_FAILED, e);
			}
		}
	}

	private String formatJPQL(String text, List list) {
		StringBuffer buf = new StringBuffer();
		try {
			// Both indexes are taken from the text before parameter substitution and before
			// trimming. The line breaks below are therefore placed at character positions of the
			// original statement, not of the substituted one.
			int whereIndex = text.indexOf(" WHERE "); //$NON-NLS-1$
			int fromIndex = text.indexOf(" FROM "); //$NON-NLS-1$

			if (list != null) {
				Pattern pt = Pattern.compile("\\?\\d*"); //$NON-NLS-1$
				int listIndex = 0;
				Matcher mg = pt.matcher(text);
				// Each "?" or "?n" marker is replaced, in order of appearance, by the next list
				// element. For "a = ?1 AND b = ?2" with [5, 7] the text becomes "a = 5 AND b = 7".
				// The "\\" prefix escapes the "?" so replaceFirst treats it as a literal and not a
				// regex quantifier. There is no check that the list has as many elements as the
				// text has markers.
				for (int start = 0; mg.find(start); start = mg.start() + 1) {
					text = text.replaceFirst("\\" + mg.group(), list.get(listIndex++).toString()); //$NON-NLS-1$
				}
			}

			text = text.trim();
			int indent = 0;
			boolean lastWasParens = false;
			for (int i = 0; i < text.length(); i++) {
				String s = text.substring(i, i + 1);
				// Commas get a line break only while i is before WHERE. When the statement has no
				// WHERE, whereIndex is -1, so no comma gets a break.
				if (s.equalsIgnoreCase(",") && i < whereIndex) { //$NON-NLS-1$
					buf.append(s);
					buf.append("\n"); //$NON-NLS-1$
				} else if (i == whereIndex || i == fromIndex || i == fromIndex + 5) {
					buf.append("\n"); //$NON-NLS-1$
				} else if (s.equalsIgnoreCase("(")) { //$NON-NLS-1$
					if (!lastWasParens) {
						buf.append("\n"); //$NON-NLS-1$
					}
					indent++;
					buf.append(getIndent(indent));
					buf.append(s);
					buf.append("\n"); //$NON-NLS-1$
					lastWasParens = true;
				} else if (s.equalsIgnoreCase(")")) { //$NON-NLS-1$
					if (!lastWasParens) {
						buf.append("\n"); //$NON-NLS-1$
					}
					buf.append(getIndent(indent));
					indent--;
					buf.append(s);
					buf.append("\n"); //$NON-NLS-1$
					lastWasParens = true;
				} else {
					// The first ordinary character after a parenthesis is indented two spaces
					// deeper than the parenthesis itself.
					if (lastWasParens) {
						buf.append(getIndent(indent)).append("  "); //$NON-NLS-1$
					}
					buf.append(s);
					lastWasParens = false;
				}
			}
		} catch (Exception e) {
			StringBuffer paramInfo = new StringBuffer();
			if (list != null) {
				paramInfo.append("\nWith parameters: \n"); //$NON-NLS-1$
				for (int i = 0; i < list.size(); i++) {
					paramInfo.append("\t").append(list.get(i)).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			Object msgs[] = new Object[] { "Error formatting JPQL: ", text, paramInfo }; //$NON-NLS-1$
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, "formatJPQL", msgs, e); //$NON-NLS-1$
		}
		return buf.toString();
	}

	/**
	 * Two spaces per level; a level of 0 or below gives an empty string.
	 */
	private String getIndent(int indent) {
		StringBuffer s = new StringBuffer();
		for (int i = 0; i < indent; i++) {
			s.append("  ");
		}
		return s.toString();
	}

	protected void notifyDebugListener(String classname, String method, long before, Object o) {
		String instance = (o == null) ? "null" : o.getClass().getSimpleName(); //$NON-NLS-1$
		DebugListenerEntry dle = new DebugListenerEntry(DebugNotification.EXTENSION_METHOD, before, classname, method, instance);
		getInstance().notifyDebugListeners(dle);
	}

	protected void notifyDebugListeners(DebugListenerEntry entry) {
		// Listener delivery holds the same lock as register and deregister, so the list cannot
		// change during the loop.
		synchronized (debugListeners) {
			EntityManagerConnection emc = getEntityManagerConnection();
			// Entries are delivered only if this thread holds a connection and timing was taken. A
			// listener registered between the two steps misses that first event.
			if (emc != null && entry.before != 0) {
				for (int i = 0; i < debugListeners.size(); i++) {
					EntityManagerConnectionManagerDebugListener listener = debugListeners.get(i);
					if (entry.debugNotificationType == DebugNotification.CLOSE_EM) {
						listener.closeEntityManager(entry.before, entry.callerId);
					} else if (entry.debugNotificationType == DebugNotification.COMMIT_EM) {
						listener.commitEntityManager(entry.before, entry.callerId);
					} else if (entry.debugNotificationType == DebugNotification.CREATE_EM) {
						listener.createEntityManager(entry.before, entry.callerId);
					} else if (entry.debugNotificationType == DebugNotification.CREATE_QUERY) {
						listener.createQuery(entry.before, entry.query, entry.parameters, entry.callerId);
					} else if (entry.debugNotificationType == DebugNotification.EXECUTE_QUERY) {
						listener.executeQuery(entry.before, entry.query, entry.jpaQuery, entry.parameters, entry.callerId, entry.count);
					} else if (entry.debugNotificationType == DebugNotification.EXECUTE_UPDATE) {
						listener.executeUpdate(entry.before, entry.query, entry.jpaQuery, entry.parameters, entry.callerId);
					} else if (entry.debugNotificationType == DebugNotification.FIND) {
						listener.find(entry.before, entry.callerId);
					} else if (entry.debugNotificationType == DebugNotification.PERSIST) {
						listener.persist(entry.before, entry.callerId);
					} else if (entry.debugNotificationType == DebugNotification.REMOVE) {
						listener.remove(entry.before, entry.callerId);
					} else if (entry.debugNotificationType == DebugNotification.ROLLBACK_EM) {
						listener.rollbackEntityManager(entry.before, entry.callerId);
					} else if (entry.debugNotificationType == DebugNotification.SET_PARAMETER) {
						listener.setParameter(entry.before, entry.paramType);
					} else if (entry.debugNotificationType == DebugNotification.EXTENSION_METHOD) {
						listener.jpaExtensionMethod(entry.before, entry.extensionClass, entry.extensionMethod, entry.extensionInstance);
					}
				}
			}
		}
	}

	/**
	 * Register a callback to be notified of changes to persistent objects of a
	 * certain type
	 *
	 * @param listener
	 * @param entityType
	 */
	public void registerListener(ITransactionListener listener, String entityType) {
		JPANotificationHandler.registerListener(listener, entityType);
	}

	/**
	 * Register a callback to be notified when a relationship object of a certain
	 * type is added between entities of a certain type
	 *
	 * @param listener
	 * @param relationshipType
	 * @param sourceEntityType
	 * @param targetEntityType
	 */
	public void registerListener(ITransactionListener listener, String relationshipType, String sourceEntityType, String targetEntityType) {
		JPANotificationHandler.registerListener(listener, relationshipType, sourceEntityType, targetEntityType);
	}

	/**
	 * Remove a previously registered callback
	 *
	 * @param listener
	 */
	public void deregisterListener(ITransactionListener listener) {
		JPANotificationHandler.deregisterListener(listener);
	}

	/**
	 * Must be used for **ALL** assignments of unique identifiers to new objects
	 *
	 * Returns a unique number for use in identifying new objects
	 * 
	 * @param seq
	 *            the unique sequence identifier id
	 *
	 * @return	unique number for use as an object identifier
	 */
	public long getNextObjectIdentifier(String seq) throws JPAServicesException {
		// The manager instance may still be null here, in which case no timing or debug event is
		// produced.
		long before = connectionManager == null ? 0 : connectionManager.getNanoTime();
		
		// Identifiers come from a single HiLo generator so that they stay unique
		initialize();
		long nextOID = oidSeq.next();
		
		if (connectionManager != null) {
			connectionManager.notifyDebugListener(CLASSNAME, "getNextObjectIdentifier", before, null); //$NON-NLS-1$
		}
		
		return nextOID;
	}

	class MPClassLoader extends ClassLoader implements ClassResolver {

		public MPClassLoader() {
			super(MPClassLoader.class.getClassLoader());
		}

		@Override
		protected Class<?> findClass(String name) throws ClassNotFoundException {
			// Extension classes are resolved from the registered map first.
			Class<?> cls = extendedPersistentClassMap.get(name);
			if (cls == null) {
				super.findClass(name);
			}
			return cls;
		}

		public ClassLoader getClassLoader(Class contextClass, ClassLoader envLoader) {
			JPAUtilities.entering(logger, "MPClassLoader", "getClassLoader");
			return this;
		}
	}

	/**
	 * The per-thread connection record holds the creating caller id, which alone may commit, the
	 * manager, the connection type, the count of outstanding uses and the creator for error
	 * messages.
	 */
	class EntityManagerConnection {
		String callerId;
		EntityManager entityManager;
		ConnectionType connectionType;
		int connectionCount;
		// Method that created the connection, used in error messages
		private String creatingMethod;

		/**
		 * @param callerId
		 * @param entityManager
		 * @param connectionType
		 * @param creatingMethod
		 */
		public EntityManagerConnection(String callerId, EntityManager entityManager, ConnectionType connectionType, String creatingMethod) {
			this.callerId = callerId;
			this.entityManager = entityManager;
			this.connectionType = connectionType;
			this.connectionCount = 0;
			this.creatingMethod = creatingMethod;
		}
	}

	class UpdateLock extends ReentrantLock {
		private String currentOwner;
		private Date acquireTime;

		public UpdateLock(boolean fair) {
			super(fair);
		}

		/**
		 * Acquire the update lock, waiting at most UPDATE_LOCK_TIMEOUT ms so that a
		 * hung holder cannot block other threads forever; logs a warning if
		 * obtaining it took more than 60 seconds
		 *
		 * @param callerId
		 * @param debugCallerId
		 * @return true if the lock was obtained
		 */
		public boolean acquireUpdateLock(String callerId, String debugCallerId) {
			String method = "acquireUpdateLock";
			try {
				JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Update lock try: ", callerId); //$NON-NLS-1$
				long before = System.currentTimeMillis();

				// The wait is bounded by UPDATE_LOCK_TIMEOUT. On timeout, the current owner and a
				// stack dump are logged and false is returned.
				if (updateLock.tryLock(UPDATE_LOCK_TIMEOUT, TimeUnit.MILLISECONDS)) {
					JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Update lock obtained: ", callerId); //$NON-NLS-1$
					long after = System.currentTimeMillis();
					// Waiting more than 60000 ms, one minute, is logged as a warning naming the
					// previous owner and since when it held the lock.
					if ((after - before) > 60000) {
						String msg = "It took " + (after - before) + " ms to obtain the update lock\n." + currentOwner + " held it since: " + formatAcquireTime();
						logger.logp(Level.WARNING, CLASSNAME, method, msg, new Exception(msg));
					}

					// Set the owner and date we acquired it for debugging purposes
					currentOwner = callerId + ':' + debugCallerId;
					acquireTime = new Date();

					return true;
				}
				JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Update lock not obtained: ", callerId); //$NON-NLS-1$
				updateLock.printCurrentOwner();
			} catch (InterruptedException e) {
				try {
					JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Update lock not obtained: ", callerId); //$NON-NLS-1$
					updateLock.unlock();
				} catch (Exception ex) {
					// Nothing that can be done here
				}
			}
			return false;
		}

		/**
		 * Try to release the lock for the attempting thread
		 */
		public void releaseLock(String callerId) {
			String method = "releaseLock"; //$NON-NLS-1$
			try {
				// A thread that does not hold the lock gets IllegalMonitorStateException, which is
				// ignored. Releasing twice is harmless.
				updateLock.unlock();
				JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Update lock released: ", callerId); //$NON-NLS-1$
			} catch (IllegalMonitorStateException e) {
				// The current thread does not hold the lock, nothing to release
			}
		}

		public void printCurrentOwner() {
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, "printCurrentOwner", "updateLock is still held by " + currentOwner + " since " + formatAcquireTime());
			getOwner();
			Thread.dumpStack();
		}

		private String formatAcquireTime() {
			String s;
			// SimpleDateFormat is not thread-safe, so the shared formatter is used under its own
			// lock.
			synchronized (formatter) {
				s = formatter.format(acquireTime);
			}
			return s;
		}
	}
}
