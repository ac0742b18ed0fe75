package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.annotations.NamingRule;
import com.ibm.sysmgmt.persistence.jpa.services.IEntity;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;
import com.ibm.sysmgmt.persistence.jpa.services.IManyToManyRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.IRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.JPARelationshipDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAResourceDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesException;
import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesMessage;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;
import com.ibm.sysmgmt.persistence.jpa.services.Relationship;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.PrePersist;
import javax.persistence.PreRemove;

import org.apache.openjpa.event.TransactionEvent;
import org.apache.openjpa.event.TransactionListener;
import org.apache.openjpa.persistence.PersistenceStrategy;

/**
 * The JPACorrelator class handles GUID assignment of entities and relationships.
 * Entities to change and their superiors are correlated to already persisted entities through their GUID
 * aliases, which are generated from the naming rules of each resource type.
 */
public class JPACorrelator implements TransactionListener {

    /**
     * Class name passed to every log call and debug-listener call of this class, paired with a
     * per-method name string.
     */
    private static final String CLASSNAME = "JPACorrelator"; //$NON-NLS-1$
    /**
     * Logger name shared by the static logger below; the debug dumps in this class write their
     * output at FINEST through it.
     */
    private static final String LOGGER = "com.ibm.sysmgmt.persistence.jpa.extensions.correlator"; //$NON-NLS-1$
    static Logger logger = Logger.getLogger(LOGGER);

    /** represents reference to the singleton instance of this class. */
    private static JPACorrelator reference = null;

    /**
     * Prefix of every alias source string built here, both the naming-rule strings in
     * generateGuidAliases and the random fallback in getOrderedGuidList; the whole string, prefix
     * included, is handed to JPAUtilities.createGuid.
     */
    private static final String GUID_PREFIX = "ibm-cdm:///CDM/"; //$NON-NLS-1$

    /**
     * Label written as "Superior=<superior GUID>," into a naming-rule alias string, so the same
     * naming-rule values under two different superiors give two different alias strings.
     */
    private static final String SUPERIOR_PREFIX = "Superior"; //$NON-NLS-1$
    /**
     * Marker placed between the resource type and the time-plus-random suffix when an entity type
     * has no naming rules and no valid Guid of its own.
     */
    private static final String RANDOM_STR = "/RandomID/Random="; //$NON-NLS-1$

    /**
     * One Random shared by all threads; its nextLong is joined to the current time in milliseconds
     * so that fallback GUID strings vary from call to call.
     */
    private static Random randomNumberforGuid = new Random();

    /** internal lock around the alias map */
    private static Object aliasMapLock = new Object();

    /** represents the logical list of GUIDs that are being worked on.
     * The value for each entry is the thread id working on that GUID.
     * Accessed from the TransactionProcessingThread so there needs to be some synchronization.
     * Also accessed by various caller threads to lock/unlock */
    private static Map<String, Long> guidUpdateMap = new HashMap<String, Long>();

    /**
     * Pending lock requests from acquireGuidLocks, granted in list order by
     * TransactionProcessingThread. The list object is also the monitor under which guidUpdateMap
     * is read and written, both by that thread and by releaseGuidLocks.
     */
    private static List<TransactionGuids> transactionQueue = new ArrayList<TransactionGuids>();

    /** Manager to handle operations specific to connections to the DB */
    private static EntityManagerConnectionManager connectionManager = EntityManagerConnectionManager.getInstance();

    /** Manager to handle meta data requests and operations */
    private static JPAMetaData metaDataService = JPAMetaData.getInstance();

    /**
     * Entities handled by each assignGuids call of the current transaction, keyed by call number.
     */
    private static ThreadLocal<Map<Integer, PreviousCallEntityMap>> entitiesFromPreviousCall = new ThreadLocal<Map<Integer, PreviousCallEntityMap>>();

    /** Represents the number of assignGuids calls in the current processing block */
    private static ThreadLocal<Integer> callCount = new ThreadLocal<Integer>();

    /** Represents the temporary list for aliases and their primary guids */
    private static ThreadLocal<Map<String, Set<String>>> tempGuidAliasMap = new ThreadLocal<Map<String, Set<String>>>();

    /** Represents the temporary list deleted aliases */
    private static ThreadLocal<Set<String>> tempGuidsRemoved = new ThreadLocal<Set<String>>();

    /** Represents this threads set of GUIDs that failed during the commit processing */
    private static ThreadLocal<Set<String>> tempGuidsFailed = new ThreadLocal<Set<String>>();

    /**
     * Per-thread map from a System's GUID to the endpoint entities that ADD, CHANGE or NOOP hosts
     * relationships attach to it. assignGuids(relationships) fills it and validateIsManagement
     * reads it; beforeCommit's finally block and afterRollbackComplete clear it.
     */
    private static ThreadLocal<Map<String, Set<IEntity>>> tempIPPERels = new ThreadLocal<Map<String, Set<IEntity>>>();

    /**
     * Per-thread map with the same System GUID keys, holding the source entity of those hosts
     * relationships, so validateIsManagement can also read that system's hosts_ProtocolEndpoint
     * collection.
     */
    private static ThreadLocal<Map<String, IEntity>> tempIPPESystems = new ThreadLocal<Map<String, IEntity>>();

    private static final String ALIAS_MAP_QUERY_STR = "SELECT m FROM AliasMap m WHERE m.aliasGUID=?1"; //$NON-NLS-1$

    /**
     * Creates the listener and registers it as the singleton instance.
     */
    public JPACorrelator() {
        // Each construction overwrites reference, so the most recently built listener is the one
        // getInstance hands out.
        reference = this;
    }

    /**
     * Provides access to the singleton instance of this class.
     *
     * @return Returns the singleton instance of this class.
     */
    protected static JPACorrelator getInstance() {

        // The null check and the creation run under the class monitor, so two threads calling
        // getInstance at the same time do not both build an instance.
        synchronized (JPACorrelator.class) {
            // Logged at INFO on every call; the suffix is appended only while no instance has been
            // registered yet.
            logger.logp(Level.INFO, CLASSNAME, "constructor", "JPA Correlator" //$NON-NLS-1$ //$NON-NLS-2$
                    + (reference == null ? " DNE" : "")); //$NON-NLS-1$ //$NON-NLS-2$

            if (reference == null) {
                reference = new JPACorrelator();

            }
        }

        return reference;

    }

    /**
     * Has no body; calling it, or reinitialize below, changes no state.
     */
    protected void initialize() {
    }

    protected void reinitialize() {

    }

    /**
     * JPA calls this before an entity is persisted. Only IEntity objects whose ObjectType is
     * IPProtocolEndpoint, compared ignoring case, go on to validateIsManagement; every other
     * object is left unchanged.
     */
    @PrePersist
    public void prePersistMessage(Object object) throws Exception {

        if (object instanceof IEntity) {

            if (((String) ((IEntity) object).getProperty("ObjectType")).equalsIgnoreCase("IPProtocolEndpoint")) { //$NON-NLS-1$ //$NON-NLS-2$
                validateIsManagement((IEntity) object);
            }

        }

    }

    /**
     * Runs only for an endpoint whose IsManagement is true, and sets that flag to false when
     * another IPProtocolEndpoint of the same hosting system already has it true. Siblings come
     * from two sources: the hosts relationships that assignGuids(relationships) recorded for this
     * thread in tempIPPERels and tempIPPESystems, and the hosts_ProtocolEndpoint collection of the
     * System named in the endpoint's own System_hosts property. Siblings are compared by Guid
     * ignoring case, so the endpoint never counts against itself.
     */
    protected void validateIsManagement(IEntity object) {
        // A null IsManagement is treated like false: there is no flag to clear.
        if (object.getProperty("IsManagement") == null) { //$NON-NLS-1$
            return;
        }

        // The cast unboxes the flag; only a true value continues to the sibling checks below.
        if ((Boolean) object.getProperty("IsManagement") == false) { //$NON-NLS-1$
            return;
        }

        // The endpoint's own Guid is used both to find its hosting system and to exclude itself
        // when siblings are scanned.
        String ippeGUID = (String) object.getProperty("Guid"); //$NON-NLS-1$
        String serverGUID = null;
        Collection<IEntity> ippes = null;

        // Null when no hosts relationship was recorded on this thread in the current transaction;
        // then only the System_hosts path below can supply siblings.
        Map<String, Set<IEntity>> ippeMap = tempIPPERels.get();

        if (ippeMap != null) {

            // Finds the system key whose endpoint set contains this endpoint's Guid. The break
            // leaves only the inner loop, so when several keys contain it, the key visited last in
            // the map's order is kept.
            for (Iterator<String> it = ippeMap.keySet().iterator(); it.hasNext();) {
                String s = it.next();
                Set<IEntity> targets = ippeMap.get(s);
                for (IEntity target : targets) {
                    if (ippeGUID.equalsIgnoreCase((String) target.getProperty("Guid"))) { //$NON-NLS-1$
                        serverGUID = s;
                        break;
                    }
                }

            }

            // First check: if any other endpoint recorded under the same system already has
            // IsManagement true, this endpoint's flag is set to false and the method ends.
            if (serverGUID != null) {
                Set<IEntity> relatedIPPEs = ippeMap.get(serverGUID);
                // An endpoint with IsManagement null counts as not being the management endpoint.
                for (IEntity relatedIPPE : relatedIPPEs) {
                    if (ippeGUID.equalsIgnoreCase((String) relatedIPPE.getProperty("Guid"))) { //$NON-NLS-1$
                        continue;
                    }

                    Boolean isMgmt = (Boolean) relatedIPPE.getProperty("IsManagement"); //$NON-NLS-1$
                    if (Boolean.TRUE.equals(isMgmt)) {
                        object.setProperty("IsManagement", false); //$NON-NLS-1$
                        return;
                    }

                }

            }

            // When the system entity was recorded, its hosts_ProtocolEndpoint collection becomes
            // the first candidate list for the final check below.
            Map<String, IEntity> systemMap = tempIPPESystems.get();
            if (serverGUID != null && systemMap != null) {
                IEntity systemEntity = systemMap.get(serverGUID);
                if (systemEntity.getProperty("hosts_ProtocolEndpoint") != null) { //$NON-NLS-1$
                    ippes = (Collection<IEntity>) systemEntity.getProperty("hosts_ProtocolEndpoint"); //$NON-NLS-1$
                }
            }

        }

        // Second source of siblings: the System that the endpoint references directly through its
        // System_hosts property.
        if (object.getProperty("System_hosts") != null) { //$NON-NLS-1$
            IEntity system = (IEntity) object.getProperty("System_hosts"); //$NON-NLS-1$

            if (system.getProperty("hosts_ProtocolEndpoint") != null) { //$NON-NLS-1$
                // With no list from tempIPPESystems, the system's own collection is used directly;
                // otherwise the two lists are joined into a new list.
                if (ippes == null) {
                    ippes = (Collection<IEntity>) system.getProperty("hosts_ProtocolEndpoint"); //$NON-NLS-1$
                } else {
                    Collection<IEntity> tempIPPEs = (Collection<IEntity>) system.getProperty("hosts_ProtocolEndpoint"); //$NON-NLS-1$
                    if (tempIPPEs != null && tempIPPEs.size() > 0) {
                        // addAll works on a copy, so the System's own hosts_ProtocolEndpoint
                        // collection is not changed.
                        ippes = new ArrayList<IEntity>(ippes);
                        ippes.addAll((Collection<IEntity>) system.getProperty("hosts_ProtocolEndpoint")); //$NON-NLS-1$
                    }
                }
            }
        }

        // Final pass over the combined candidates. A candidate counts when it is an
        // IPProtocolEndpoint with a Guid different from this one and a non-null, true
        // IsManagement, and the first such candidate clears this endpoint's flag. Example:
        // endpoints E1 (true, already hosted) and E2 (being persisted, true) on one System leave
        // E2 with false.
        if (ippes != null && ippes.size() > 0) {
            for (Iterator<IEntity> it = ippes.iterator(); it.hasNext();) {
                IEntity ippe = it.next();
                if (((String) ippe.getProperty("ObjectType")).equalsIgnoreCase("IPProtocolEndpoint") //$NON-NLS-1$ //$NON-NLS-2$
                        && (ippe.getProperty("Guid") != null && object.getProperty("Guid") != null && ippe.getProperty("IsManagement") != null && (!((String) ippe.getProperty("Guid")).equalsIgnoreCase(ippeGUID) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                                && ((Boolean) ippe.getProperty("IsManagement")).booleanValue()))) { //$NON-NLS-1$
                    object.setProperty("IsManagement", false); //$NON-NLS-1$

                    return;
                }
            }
        }

    }

    /**
     * JPA calls this before an entity is removed. It only records the removed entity's Guid on
     * this thread. The AliasMap rows change later, in beforeCommit, where every alias that points
     * at this primary GUID is looked up and deleted unless the same transaction maps that alias
     * again.
     */
    @PreRemove
    public void preRemoveMessage(Object object) {

        final String method = "preRemoveMessage"; //$NON-NLS-1$

        if (!(object instanceof IEntity)) {
            return; // ignore removal if the removed object is not an IEntity
        }

        // Start time that is passed to notifyDebugListener, together with the method name, once
        // the callback finishes.
        long before = connectionManager.getNanoTime();

        String primaryGUID = (String) ((IEntity) object).getProperty("Guid"); //$NON-NLS-1$

        // The set is created lazily per thread and dropped again in beforeCommit's finally block
        // or in afterRollbackComplete.
        if (tempGuidsRemoved.get() == null) {

            tempGuidsRemoved.set(new HashSet<String>());
        }

        tempGuidsRemoved.get().add(primaryGUID); // append aliases to the list for processing at commit
        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);

    }

    /*
     * Sets up the per-thread call tracking when a transaction begins.
     */
    public void afterBegin(TransactionEvent event) {
        // The per-call entity map is created only if this thread has none, so a second begin does
        // not discard entries already recorded.
        if (entitiesFromPreviousCall.get() == null) {
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, "afterBegin", //$NON-NLS-1$
                    "HNS Creating entitiesFromPreviousCall"); //$NON-NLS-1$
            entitiesFromPreviousCall.set(new HashMap<Integer, PreviousCallEntityMap>());

        }

        if (callCount.get() == null) {
            // Starts at -1 because each assignGuids(entities) call increments it first: the first
            // call of the transaction becomes call 0, the second call 1, and so on. These numbers
            // key entitiesFromPreviousCall.
            callCount.set(new Integer(-1));

        }

    }

    /**
     * The flush callbacks and the plain afterCommit have empty bodies; the work is done in
     * beforeCommit and in the two complete callbacks.
     */
    public void afterFlush(TransactionEvent event) {
    }

    public void beforeFlush(TransactionEvent event) {
    }

    public void afterCommit(TransactionEvent event) {

    }

    /**
     * Drops the call tracking after a commit, so the next afterBegin on this thread starts again
     * at -1 with an empty map. The alias and endpoint maps are left to beforeCommit's finally
     * block, which clears them.
     */
    public void afterCommitComplete(TransactionEvent event) {
        final String method = "afterCommitComplete"; //$NON-NLS-1$
        if (entitiesFromPreviousCall.get() != null) {
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method,
                    "HNS Deleting entitiesFromPreviousCall"); //$NON-NLS-1$
            // Setting null rather than clearing lets afterBegin's null check create a fresh map,
            // and makes the previous-call helpers treat tracking as off until then.
            entitiesFromPreviousCall.set(null);
        }

        if (callCount.get() != null) {
            callCount.set(null);
        }

    }

    /**
     * Looks up the primary GUID that the given alias is mapped to.
     *
     * @param alias GUID alias
     * @return the primary GUID, or null if the alias is not mapped to exactly one
     */
    private static String getPrimaryGUID(String alias) {
        // Resolves one alias through the AliasMap table. Zero rows and more than one row both give
        // null, which determinePrimaryGuid reads as "not stored", so it moves on to the next
        // alias.
        final String method = "getPrimaryGUID"; //$NON-NLS-1$
        String primaryGUID = null;

        List parameters = new ArrayList();
        parameters.add(alias);
        String jpql = "SELECT m.primaryGUID FROM AliasMap m WHERE m.aliasGUID=?1"; //$NON-NLS-1$
        List<String> aliasEntities = connectionManager.processQuery(method, jpql, parameters);

        if (aliasEntities != null && aliasEntities.size() == 1) {
            primaryGUID = aliasEntities.get(0);
        }

        return primaryGUID;
    }

    /**
     * Has no body; the rollback cleanup happens in afterRollbackComplete.
     */
    public void afterRollback(TransactionEvent event) {

    }

    /**
     * After a rollback, nothing collected during the transaction may reach AliasMap. Every
     * per-thread structure is therefore dropped, including the pending additions and removals that
     * beforeCommit would have written, the failed-GUID set and both endpoint maps.
     */
    public void afterRollbackComplete(TransactionEvent event) {
        final String method = "afterRollbackComplete"; //$NON-NLS-1$

        if (entitiesFromPreviousCall.get() != null) {

            entitiesFromPreviousCall.set(null);
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method,
                    "HNS Deleting entitiesFromPreviousCall"); //$NON-NLS-1$
        }

        if (callCount.get() != null) {
            callCount.set(null);
        }

        if (tempGuidsRemoved.get() != null) {
            tempGuidsRemoved.set(null);
        }

        if (tempGuidAliasMap.get() != null) {
            tempGuidAliasMap.set(null);
        }

        if (tempGuidsFailed.get() != null) {
            tempGuidsFailed.set(null);
        }

        if (tempIPPERels.get() != null) {
            tempIPPERels.set(null);
        }

        if (tempIPPESystems.get() != null) {
            tempIPPESystems.set(null);
        }

    }

    public void afterStateTransitions(TransactionEvent event) {

    }

    /**
     * Applies the alias changes collected during the transaction to the alias map before the transaction commits.
     */
    public void beforeCommit(TransactionEvent event) {
        // Runs on the committing thread. It turns the removals from preRemoveMessage and the
        // primary-to-alias sets recorded by determinePrimaryGuid into AliasMap deletes, updates
        // and inserts through connectionManager. Primaries marked by setFailedGuid are skipped,
        // and the per-thread maps are cleared however the method ends.
        final String method = "beforeCommit"; //$NON-NLS-1$

        JPAUtilities.entering(logger, CLASSNAME, method);

        // The three ThreadLocal values are read once here. The finally block clears only those
        // that were set, plus the two endpoint maps.
        Set<String> removedGuids = tempGuidsRemoved.get();
        Map<String, Set<String>> tempMap = tempGuidAliasMap.get();
        Set<String> failedGuids = tempGuidsFailed.get();

        long before = connectionManager.getNanoTime();

        try {
            // A transaction with only failed GUIDs and nothing added or removed has no work to do
            // here; the finally block below still clears the per-transaction state.
            if (removedGuids == null && tempMap == null) { // nothing to clean up
                JPAUtilities.exiting(logger, CLASSNAME, method);
                return;
            }

            // Held for the whole read-modify-write of AliasMap. assignGuids(entities) resolves
            // aliases in determinePrimaryGuid under the same lock, so within this JVM a
            // correlation never reads the table halfway through these changes.
            synchronized (aliasMapLock) {

                Set<String> aliasesToRemove = new HashSet<String>(); // GUIDs to remove
                Map<String, String> aliasesToAdd = new HashMap<String, String>(); // GUIDs to add

                // Aliases of removed entities are removed unless they are mapped again; aliases of correlated
                // entities are added or updated to point at their primary GUID.

                if (removedGuids != null && !removedGuids.isEmpty()) {

                        // For each removed primary GUID, every alias stored against it is queued
                        // for removal. The query returns alias strings only; the rows themselves
                        // are loaded below, in one pass together with the additions.
                        for (Iterator<String> it = removedGuids.iterator(); it.hasNext();) {

                            String primaryGUID = it.next();
                            List parameters = new ArrayList();
                            parameters.add(primaryGUID);
                            String jpql = "SELECT m.aliasGUID FROM AliasMap m where m.primaryGUID=?1"; //$NON-NLS-1$
                            List<String> aliasEntities = connectionManager.processQuery(method, jpql, parameters);

                            for (Iterator<String> itt = aliasEntities.iterator(); itt.hasNext();) {
                                String aliasToRemove = itt.next();

                                aliasesToRemove.add(aliasToRemove);
                                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method,
                                        "HNS Alias to remove " + aliasToRemove); //$NON-NLS-1$

                            }
                        }

                    }

                // Additions come from the primary-to-alias sets that determinePrimaryGuid stored
                // for each operation that passed its checks in this transaction.
                if (tempMap != null && !tempMap.isEmpty()) {

                    for (Iterator<String> it = tempMap.keySet().iterator(); it.hasNext();) {

                        String primaryGUID = it.next();

                        // A primary GUID marked by setFailedGuid failed a database check in
                        // assignGuids, so none of its aliases may be written.
                        if (failedGuids != null && failedGuids.contains(primaryGUID)) {
                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method,
                                    "HNS Failed GUID " + primaryGUID + " not being added to map"); //$NON-NLS-1$ //$NON-NLS-2$
                            continue;
                        }

                        Set<String> aliases = tempMap.get(primaryGUID);

                        for (Iterator<String> i = aliases.iterator(); i.hasNext();) {
                            String guidAlias = i.next();

                            // Keyed by alias: if two primaries in this transaction claim the same
                            // alias, the primary visited later in the HashMap replaces the earlier
                            // one.
                            aliasesToAdd.put(guidAlias, primaryGUID);

                        }
                    }

                }

                // The union decides which AliasMap rows to load; an alias present in both sets is
                // loaded and handled only once.
                Set<String> fullList = new HashSet<String>();
                fullList.addAll(aliasesToRemove);
                fullList.addAll(aliasesToAdd.keySet()); // eliminate duplicates


                // Runs one query per alias; aliases with no stored row add nothing to the list.
                List<AliasMap> returnedAliasEntities = getAliasMapEntities(fullList);

                // Indexes the loaded rows by alias, so each alias below can find its existing row,
                // if there is one.
                Map<String, AliasMap> returnedAliasMap = new HashMap<String, AliasMap>();

                for (Iterator<AliasMap> it = returnedAliasEntities.iterator(); it.hasNext();) {
                    AliasMap returnedAliasEntity = it.next();
                    returnedAliasMap.put(returnedAliasEntity.getAliasGUID(), returnedAliasEntity);
                }

                // Example: a removed entity R had aliases {A,B}, and a correlated entity with
                // primary P has aliases {B,C}. A is only removed, so its row is deleted. B is in
                // both sets, so its stored row is kept and repointed to P. C is only added, so a
                // new AliasMap(C, P) is persisted unless a row for C already exists.
                for (Iterator<String> it = fullList.iterator(); it.hasNext();) {
                    String alias = it.next();

                    if (aliasesToRemove.contains(alias)) {

                        if (!aliasesToAdd.containsKey(alias)) { // no new value
                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "Removing alias: ", alias }); //$NON-NLS-1$
                            connectionManager.remove(method, returnedAliasMap.get(alias));

                        } else {
                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "Updating alias: ", alias }); //$NON-NLS-1$
                            // The stored row is updated in place rather than deleted and
                            // re-created, so the alias survives but now points at the new primary.
                            returnedAliasMap.get(alias).setPrimaryGUID(aliasesToAdd.get(alias));
                        }

                    } else { // new create it
                        // An alias that is only being added and already has a row is left
                        // untouched, even when that row names another primary; only missing
                        // aliases get a new AliasMap row.
                        AliasMap aliasEntity = returnedAliasMap.get(alias);

                        if (aliasEntity == null) {

                            aliasEntity = new AliasMap(alias, aliasesToAdd.get(alias));

                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "Adding alias: ", alias }); //$NON-NLS-1$
                            connectionManager.persist(method, aliasEntity);
                        }
                    }

                }

            }

        } finally {

            // cleanup resources, remove unused maps
            if (removedGuids != null) {
                // The finally block also runs for the early return above, so the per-thread state
                // is gone when beforeCommit ends and nothing carries into the next transaction on
                // this thread.
                tempGuidsRemoved.set(null);
            }

            if (tempMap != null) {
                tempGuidAliasMap.set(null);

            }

            if (failedGuids != null) {

                tempGuidsFailed.set(null);

            }

            // The endpoint maps are reset every time; validateIsManagement then finds no recorded
            // hosts relationships until assignGuids(relationships) fills them again.
            if (tempIPPERels != null) {
                tempIPPERels.set(null);

            }

            if (tempIPPESystems != null) {
                tempIPPESystems.set(null);

            }

        }

        // Reached only when there was no early return and no exception, so the debug listener is
        // not notified for a commit with nothing to write.
        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
        JPAUtilities.exiting(logger, CLASSNAME, method);

    }

    /**
     * Debug dump of the whole AliasMap table. It does nothing unless the system property
     * dumpGuidAliasMap is "true" in any letter case and the logger accepts FINEST, because the
     * query reads every row.
     */
    private static void dumpGuidAliasMap() {

        if (System.getProperty("dumpGuidAliasMap") == null || !System.getProperty("dumpGuidAliasMap").equalsIgnoreCase("true")) { //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }

        if (!logger.isLoggable(Level.FINEST)) {
            return;
        }

        final String method = "dumpGuidAliasMap"; //$NON-NLS-1$
        StringBuffer sb = new StringBuffer();

        try {
            String jpql = "SELECT m from AliasMap m"; //$NON-NLS-1$
            List<AliasMap> aliases = connectionManager.processQuery(method, jpql);

            if (aliases == null || aliases.isEmpty()) {
                sb.append("Guid alias map is empty"); //$NON-NLS-1$
            } else {

                for (Iterator<AliasMap> it = aliases.iterator(); it.hasNext();) {
                    AliasMap alias = it.next();
                    sb.append("Alias:\t").append(alias.getAliasGUID()); //$NON-NLS-1$
                    sb.append("\tGUID:\t").append(alias.getAliasGUID()); //$NON-NLS-1$
                    sb.append("\n"); //$NON-NLS-1$

                }

            }

            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, sb.toString());

        } catch (Exception e) {
            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "Error dumping alias map", e); //$NON-NLS-1$

        }

    }

    /**
     * Marks a primary GUID whose operation failed a database check, so beforeCommit skips it when
     * adding aliases. The set lives until beforeCommit or a rollback clears it.
     */
    private static void setFailedGuid(String primaryGUID) {
        if (tempGuidsFailed.get() == null) {
            tempGuidsFailed.set(new HashSet<String>());
        }

        tempGuidsFailed.get().add(primaryGUID);

    }

    /**
     * Get the superior type from the namingRuleSuperior value
     *
     * @param namingRuleSuperior
     *            NamingRule Superior field
     * @return superior's resource type
     */
    private static String getNamingRuleSuperiorType(String namingRuleSuperior) {

        final String method = "getNamingRuleSuperiorType"; //$NON-NLS-1$
        // A superior like "ComputerSystem_UnitaryComputerSystem" splits into ["ComputerSystem",
        // "UnitaryComputerSystem"], and the first part that has a resource definition is returned.
        // A value with no underscore gives one element, so only the first part is checked.
        String[] nrSplit = namingRuleSuperior.split("_"); //$NON-NLS-1$

        // try first instance
        if (metaDataService.getResourceDefinition(nrSplit[0]) != null) {
            return nrSplit[0];
        }

        // try second instance
        if (nrSplit.length > 1 && metaDataService.getResourceDefinition(nrSplit[1]) != null) {
            return nrSplit[1];
        }

        // Neither part has a resource definition: the warning is logged, and the null return makes
        // both callers skip this naming rule.
        String msgs[] = { "Error finding superior resType for NR: ", namingRuleSuperior }; //$NON-NLS-1$
        JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, msgs);

        return null;

    }

    /**
     * Will complete the many-to-many relationship and return a EntityRelationshipOperation of the type that should be
     * added OR will create the 1-X relationship in memory and return NULL
     *
     * @param entity
     *            resource entity
     * @param relatedEntity
     *            superior entity
     * @param namingRuleSuperior
     *            naming rule superior of the resource entity
     * @return a ManyToMany EntityRelationshipOperation of the type that should be added OR null if in-memory
     * @throws JPAServicesException
     */
    private static EntityRelationshipOperation setRelationshipProperties(IEntity entity, IEntity relatedEntity,
                                                                         String namingRuleSuperior) throws JPAServicesException {

        // Links an entity to its naming-rule superior along the first relationship definition of
        // the entity's type that is marked SatisfiesSuperior and whose source or target field
        // equals the rule's superior field name. Many-to-many links come back as an ADD operation
        // for the caller to persist. One-to-one and many-to-one links are set directly on both
        // entities and null is returned, as it also is when no definition matches.
        final String method = "setRelationshipProperties"; //$NON-NLS-1$
        long before = connectionManager.getNanoTime();

        // Determine the type of relationship before assignment
        String entityType = (String) entity.getProperty("ObjectType"); //$NON-NLS-1$
        JPAResourceDefinition resDef = metaDataService.getResourceDefinition(entityType);

        // With no resource definition nothing is linked; the caller then finds the superior field
        // unset, unless it already was set, and fails the entity.
        if (resDef == null) {
            String msgs[] = { "No ResourceDefinition exists for: ", entityType }; //$NON-NLS-1$
            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msgs);
            return null;
        }

        List<JPARelationshipDefinition> relDefs = resDef.getRelationshipDefinitions(true);
        Iterator<JPARelationshipDefinition> relDefsIterator = relDefs.iterator();

        // Definitions are tried in the order getRelationshipDefinitions returns them; a matching
        // definition whose strategy fits none of the four branches below does not end the loop.
        while (relDefsIterator.hasNext()) {

            JPARelationshipDefinition relDef = relDefsIterator.next();

            // Only definitions whose SatisfiesSuperior qualifier reads true, ignoring case, can
            // carry a superior.
            if (Boolean.TRUE.toString().equalsIgnoreCase(relDef.qualMap.get("SatisfiesSuperior"))) { //$NON-NLS-1$
                String relType = relDef.relType;

                String msgs[] = { "Evaluating relationship: ", relType }; //$NON-NLS-1$
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, msgs);

                String srcFieldName = relDef.qualMap.get("REL_QUAL_SRC_FIELD"); //$NON-NLS-1$
                String tgtFieldName = relDef.qualMap.get("REL_QUAL_TGT_FIELD"); //$NON-NLS-1$

                // The naming rule's superior value is used here as a field name. Example: if
                // REL_QUAL_TGT_FIELD equals it, entityIsTarget is true, the entity is the target
                // end and the superior becomes the source.
                boolean entityIsSource = namingRuleSuperior.equals(srcFieldName); // one of the
                // sides is the
                // same as the NR
                // superior
                boolean entityIsTarget = namingRuleSuperior.equals(tgtFieldName);

                if (entityIsSource || entityIsTarget) {

                    msgs = new String[] { "Source field: ", srcFieldName, ", target field: ", tgtFieldName }; //$NON-NLS-1$ //$NON-NLS-2$
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, msgs);

                    msgs = new String[] { "Entity Is Source? ", String.valueOf(entityIsSource), ", Entity Is Target? ", String.valueOf(entityIsTarget) }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, msgs);

                    // The strategy is read from the qualifier of the entity's own end, so each end
                    // of a definition carries its own strategy.
                    String persistenceStrategy = (entityIsSource ? relDef.qualMap.get("REL_QUAL_PERSISTENCE_STRATEGY_SRC") //$NON-NLS-1$
                            : relDef.qualMap.get("REL_QUAL_PERSISTENCE_STRATEGY_TGT")); //$NON-NLS-1$

                    // Used only to tag the debug-listener calls with the source type, relationship
                    // type and target type.
                    String relName = relDef.srcType + "->" + relType + "->" + relDef.tgtType; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

                    if (PersistenceStrategy.MANY_MANY.name().equals(persistenceStrategy)) {

                        String manyToManyClassname = relDef.qualMap.get("ClassName");  //$NON-NLS-1$
                        msgs = new String[] { "ManyToMany superior classname: ", manyToManyClassname }; //$NON-NLS-1$
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, msgs);

                        IManyToManyRelationship relationshipEntity = null;

                        // Reflection builds the relationship object from the ClassName qualifier;
                        // a missing or unloadable class surfaces as JPAServicesException, which
                        // assignGuids(entities) catches and treats as a failed entity.
                        relationshipEntity = createManyToManyEntityClass(manyToManyClassname);

                        // Let the caller persist
                        EntityRelationshipOperation relOperation = new EntityRelationshipOperation();
                        relOperation.setOperationType(EntityRelationshipOperation.OperationType.ADD);

                        // The relationship object and the returned operation get the same
                        // orientation, with the entity on the end that matched the naming rule.
                        if (entityIsSource) {
                            relationshipEntity.setSource(entity);
                            relationshipEntity.setTarget(relatedEntity);

                            relOperation.setSourceEntity(entity);
                            relOperation.setTargetEntity(relatedEntity);

                        } else {
                            relationshipEntity.setSource(relatedEntity);
                            relationshipEntity.setTarget(entity);

                            relOperation.setSourceEntity(relatedEntity);
                            relOperation.setTargetEntity(entity);
                        }

                        relOperation.setEntityRelationship(relationshipEntity);

                        connectionManager.notifyDebugListener(CLASSNAME, method + ":ManyToMany:" + relName, before, null); //$NON-NLS-1$

                        return relOperation;

                    } else if (PersistenceStrategy.ONE_ONE.name().equals(persistenceStrategy)) {
                        // set side of the relationship and vice versa in memory
                        if (entityIsSource) {
                            // Both sides reference each other in memory; returning null tells the
                            // caller there is no separate relationship object to persist.
                            entity.setProperty(srcFieldName, relatedEntity);
                            relatedEntity.setProperty(tgtFieldName, entity);

                        } else {
                            entity.setProperty(tgtFieldName, relatedEntity);
                            relatedEntity.setProperty(srcFieldName, entity);

                        }

                        connectionManager.notifyDebugListener(CLASSNAME, method + ":OneToOne:" + relName, before, null); //$NON-NLS-1$

                        return null;

                    } else if (PersistenceStrategy.MANY_ONE.name().equals(persistenceStrategy)) {
                        // set in memory and do not persist
                        if (entityIsSource) {
                            // The entity gets a single reference to the superior, and the
                            // superior's collection field gains the entity through addCollection
                            // with a one-element list.
                            entity.setProperty(srcFieldName, relatedEntity);
                            relatedEntity.addCollection(tgtFieldName, Collections.singletonList(entity));

                        } else { // target is many side
                            entity.setProperty(tgtFieldName, relatedEntity);
                            relatedEntity.addCollection(srcFieldName, Collections.singletonList(entity));
                        }

                        connectionManager.notifyDebugListener(CLASSNAME, method + ":ManyToOne:" + relName, before, null); //$NON-NLS-1$

                        return null;
                    } else if (PersistenceStrategy.ONE_MANY.name().equals(persistenceStrategy)) {

                        // Nothing is set for a one-to-many end, and this is logged only at FINEST.
                        // The caller's check on the superior field then decides whether the entity
                        // fails.
                        msgs = new String[] { "Invalid superior persistence strategy for: ", entityType }; //$NON-NLS-1$
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, msgs);

                        connectionManager.notifyDebugListener(CLASSNAME, method + ":OneToMany:" + relName, before, null); //$NON-NLS-1$

                        return null;
                    }


                }

            }

        }

        // No definition matched the superior field, so nothing was linked.
        connectionManager.notifyDebugListener(CLASSNAME, method + ":NoSuperiorFound", before, null); //$NON-NLS-1$

        return null;
    }


    /**
     * Instantiates the many-to-many relationship entity of the given class.
     *
     * @param entityClassName
     *            name of the many-to-many relationship class
     * @return a new instance of the relationship class
     * @throws JPAServicesException
     *             if the class name is empty or the class cannot be instantiated
     */
    private static IManyToManyRelationship createManyToManyEntityClass(String entityClassName) throws JPAServicesException {

        // Instantiates the class named by the ClassName qualifier through Class.forName and
        // newInstance, which needs an accessible no-argument constructor.
        final String method = "createManyToManyEntityClass"; //$NON-NLS-1$

        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Many-to-Many Classname " + entityClassName); //$NON-NLS-1$

        // Null and empty names are rejected before any class loading is tried.
        if (entityClassName != null && entityClassName.length() > 0) {

            try {
                return (IManyToManyRelationship) (Class.forName(entityClassName)).newInstance();

            } catch (ClassNotFoundException e) {
                // Each of the three reflective failures is logged and rethrown wrapped with its
                // cause, so callers handle only JPAServicesException for them.
                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new String[] { "Resource type ", entityClassName, " could not be instantiated" }); //$NON-NLS-1$ //$NON-NLS-2$
                throw new JPAServicesException("Could not load class " + entityClassName, e); //$NON-NLS-1$
            } catch (IllegalAccessException e) {
                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new String[] { "Resource type ", entityClassName, " could not be instantiated" }); //$NON-NLS-1$ //$NON-NLS-2$
                throw new JPAServicesException("Could not load class " + entityClassName, e); //$NON-NLS-1$
            } catch (InstantiationException e) {
                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new String[] { "Resource type ", entityClassName, " could not be instantiated" }); //$NON-NLS-1$ //$NON-NLS-2$
                throw new JPAServicesException("Could not load class " + entityClassName, e); //$NON-NLS-1$
            }
        } else {
            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new String[] { "Relationship type ", entityClassName, " is not valid" }); //$NON-NLS-1$ //$NON-NLS-2$
            throw new JPAServicesException(JPAServicesMessage.RELATIONSHIP_NOT_VALID, new Object[] { entityClassName });
        }

    }

    /**
     * Assigns GUID's (correlates to existing or generates a new one) for all relationships in the list.<br>
     * Duplicate relationships are removed from the list.
     * Results of the correlation in the status of the relationship operation
     *
     * @param relationshipOperations
     *            relationship operations to correlate
     * @param allOrNothing
     *            determines if method fails when one relationship fails or ignores it
     */
    protected static void assignGuids(LinkedList<EntityRelationshipOperation> relationshipOperations,
                                      boolean allOrNothing) throws JPAServicesException {

        // Works in two passes. The first derives each relationship's GUID from source GUID, type
        // and target GUID, drops later duplicates from the list and merges them into the first
        // occurrence. The second loads the stored RelationshipInfo rows, and the stored
        // many-to-many objects, for those GUIDs, and sets each operation to ADD, CHANGE, NOOP,
        // REMOVE or FAIL. Hosts links from a System to an IPProtocolEndpoint are also recorded for
        // validateIsManagement.
        final String method = "assignGuids(relationships)"; //$NON-NLS-1$
        JPAUtilities.entering(logger, CLASSNAME, method);
        long before = connectionManager.getNanoTime();

        // Used to find and set GUID's on existing relationships
        Map<String, String> manyToManyGUIDs = new HashMap<String, String>();

        // First operation seen for each generated GUID; later operations with the same GUID are
        // merged into it.
        Map<String, EntityRelationshipOperation> relGUIDs = new HashMap<String, EntityRelationshipOperation>();
        // Duplicates are collected and removed after the loop, because removing them while
        // iterating would break the iterator.
        List<EntityRelationshipOperation> relOpsToRemove = new ArrayList<EntityRelationshipOperation>();

        // Determine relationship GUIDs
        Iterator<EntityRelationshipOperation> iterator = relationshipOperations.iterator();

        while (iterator.hasNext()) {

            EntityRelationshipOperation relationshipOperation = iterator.next();

            IRelationship rel = relationshipOperation.getEntityRelationship();

            // Normalize null value
            String sourceGUID = rel == null ? null : rel.getSourceGuid();
            String targetGUID = rel == null ? null : rel.getTargetGuid();
            String sourceType = rel == null ? null : rel.getSourceType();
            String targetType = rel == null ? null : rel.getTargetType();
            String relType = rel == null ? null : rel.getRelationshipType();

            // All five values are needed to build and check the GUID. With allOrNothing, one
            // incomplete relationship aborts the whole call; otherwise it is marked FAIL, stays in
            // the list and is skipped by the second pass.
            if (sourceGUID == null || targetGUID == null || sourceType == null || targetType == null || relType == null) {

                if (allOrNothing) {
                    connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new Object[] { "Could not generate relationship id for relationship: ", ((rel == null) ? "null" : rel) }); //$NON-NLS-1$ //$NON-NLS-2$
                    throw new JPAServicesException(JPAServicesMessage.GUID_GENERATION_FAILED,
                            new String[]{"Source GUID, Target GUID, and/or Relationship type was not set on relationship." }); //$NON-NLS-1$
                } else {
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method,
                            new Object[] { "Could not generate relationship id for relationship: ", ((rel == null) ? "null" : rel) }); //$NON-NLS-1$ //$NON-NLS-2$
                    relationshipOperation.setOperationType(EntityRelationshipOperation.OperationType.FAIL);
                    continue;
                }

            }

            // Generate relationship id
            String relGUID = generateRelationshipGUID(sourceGUID, relType, targetGUID);

            // A GUID seen before means the later operation is dropped. A later REMOVE turns the
            // first operation into REMOVE, so removal wins whatever the order, and once the first
            // is REMOVE later operations change nothing. Otherwise, for many-to-many
            // relationships, values the first operation lacks are taken from the later one.
            if (relGUIDs.containsKey(relGUID)) {

                relOpsToRemove.add(relationshipOperation);

                EntityRelationshipOperation processedRelOp = relGUIDs.get(relGUID);

                if (processedRelOp.getOperationType() != EntityRelationshipOperation.OperationType.REMOVE) {

                    if (relationshipOperation.getOperationType() == EntityRelationshipOperation.OperationType.REMOVE) {
                        processedRelOp.setOperationType(EntityRelationshipOperation.OperationType.REMOVE);

                    } else if (rel instanceof IManyToManyRelationship) {

                        IRelationship existingRelEntity = processedRelOp.getEntityRelationship();

                        // Names in IManyToManyRelationship.immutablePropertiesList are left out of
                        // the merge.
                        List<String> propNames = rel.getPropertyNames();
                        propNames.removeAll(IManyToManyRelationship.immutablePropertiesList);

                        for (int i = 0; i < propNames.size(); i++) {
                            String propName = propNames.get(i);
                            Object prop = existingRelEntity.getProperty(propName);

                            // Only null values are filled, so where both operations set a
                            // property, the first operation's value is kept.
                            if (prop == null) {
                                Object laterProp = rel.getProperty(propName);
                                ((IManyToManyRelationship) existingRelEntity).setProperty(propName, laterProp);
                            }
                        }

                    }
                }


            } else {

                // This relationship needs to be persisted for processing
                relationshipOperation.setGeneratedGuid(relGUID);
                // The generated GUID stays on the operation; the second pass uses it to look up
                // the stored row.
                relGUIDs.put(relGUID, relationshipOperation);

                // Many-to-many GUIDs also remember the relationship's ObjectType, which names the
                // entity queried for the stored relationship object.
                if (rel instanceof IManyToManyRelationship) {
                    manyToManyGUIDs.put(relGUID, (String) ((IManyToManyRelationship) rel).getProperty("ObjectType")); //$NON-NLS-1$
                }
            }

            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "GUID generated for source ", sourceGUID, //$NON-NLS-1$
                             ", target ", targetGUID, ", relType: ", relType, " is : ", relGUID }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        }

        relationshipOperations.removeAll(relOpsToRemove);

        // Check if we're done
        if (relGUIDs.isEmpty()) {
            // When every relationship failed or the list was empty, no database connection is
            // opened.
            JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "Nothing to process, returning"); //$NON-NLS-1$
            connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
            return;
        }

        // Verify relationship ID's
        connectionManager.getEntityManager(method, IJPAServices.ConnectionType.READ);

        // The READ entity manager obtained just before this try is released by tryClose in the
        // finally block, also when an exception is thrown.
        try {

                /*
                 * ============================================================================
                 * Retrieve existing relationships from database
                 * ============================================================================
                 */

                // Query database for existing relationship

                List<RelationshipInfo> existingRels = new ArrayList<RelationshipInfo>();

                String params[] = relGUIDs.keySet().toArray(new String[relGUIDs.size()]);

                int startIndex = 0;

                // Execute the query in chunks
                while (startIndex < params.length) {

                    // The chunk size is fixed at 1, so each pass copies one GUID and runs one
                    // query, and getRelationshipInfoQuery takes its single-parameter branch.
                    // Example: 7 generated GUIDs give 7 queries.
                    int size = 1;

                    if (startIndex + size > params.length) {
                        size = params.length - startIndex;
                    }

                    String relGUIDsSubArray[] = new String[size];

                    System.arraycopy(params, startIndex, relGUIDsSubArray, 0, size);

                    startIndex += size;

                    List parameters = new ArrayList();
                    String queryString = getRelationshipInfoQuery(relGUIDsSubArray, parameters);

                    List<RelationshipInfo> chunkExistingRels = connectionManager.processQuery(method + "getRelInfoByGUID", queryString, parameters); //$NON-NLS-1$

                    existingRels.addAll(chunkExistingRels);

                }


                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "Existing rel count: ", //$NON-NLS-1$
                        String.valueOf(existingRels.size()) });

                // Indexed by relationshipGUID; a GUID without a stored row is simply absent, which
                // the second pass reads as "not stored".
                Map<String, RelationshipInfo> existingRelsByGUID = new LinkedHashMap<String, RelationshipInfo>();

                for (Iterator<RelationshipInfo> it = existingRels.iterator(); it.hasNext();) {

                    RelationshipInfo existingRel = it.next();

                    String existingRelGuid = (String) existingRel.getProperty("relationshipGUID"); //$NON-NLS-1$
                    existingRelsByGUID.put(existingRelGuid, existingRel);


                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "Existing RelationshipInfo: ", //$NON-NLS-1$
                            existingRelGuid });
                }

                Map<String, IManyToManyRelationship> existingManyToManysByGUID = new LinkedHashMap<String, IManyToManyRelationship>();

                // Only many-to-many relationships that already have a RelationshipInfo row are
                // loaded as objects, looked up by the stored source and target OIDs in the entity
                // named by their ObjectType.
                for (Iterator<String> it = manyToManyGUIDs.keySet().iterator(); it.hasNext();) {

                    String manyToManyGUID = it.next();

                    RelationshipInfo relInfo = existingRelsByGUID.get(manyToManyGUID);

                    if (relInfo != null) {
                        List parameters = new ArrayList();
                        String queryString = getManyToManyQueryByIdString((Long) relInfo.getProperty("sourceOID"), (Long) relInfo.getProperty("targetOID"), //$NON-NLS-1$ //$NON-NLS-2$
                                manyToManyGUIDs.get(manyToManyGUID), parameters);

                        List<IManyToManyRelationship> rels = connectionManager.processQuery(method + "getManyToMany", queryString, //$NON-NLS-1$
                                parameters);

                        // Anything other than exactly one match is logged and skipped, so no
                        // stored object is kept for that GUID.
                        if (rels == null || rels.size() != 1) {
                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new String[] { "Could not find relationship" }); //$NON-NLS-1$
                            continue;
                        }

                        IManyToManyRelationship rel = rels.get(0);
                        // The loaded object gets the computed relationship GUID set on it, so it
                        // carries the same key it is indexed under.
                        rel.setProperty("Guid", manyToManyGUID); //$NON-NLS-1$

                        existingManyToManysByGUID.put(manyToManyGUID, rel);

                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "EXISTINGHNS ", rels.get(0) }); //$NON-NLS-1$
                    }
                }

                if (!existingManyToManysByGUID.isEmpty()) {

                    // The stored many-to-many objects are handed to JPANotificationHandler when
                    // any were found.
                    JPANotificationHandler.setExistingRels(existingManyToManysByGUID);

                }


            /*
             * ============================================================================
             * Evaluate/Set GUID for each entity
             * ============================================================================
             */

            iterator = relationshipOperations.iterator();

            // Decision per operation, skipping FAIL. REMOVE with a stored row stays REMOVE and
            // records the stored relationship; REMOVE without one becomes NOOP. A stored
            // non-remove relationship becomes CHANGE when its many-to-many properties differ and
            // NOOP otherwise. A relationship that is not stored is checked with
            // checkRelationship(false) and becomes ADD.
            while (iterator.hasNext()) {
                EntityRelationshipOperation relationshipOperation = iterator.next();

                if (relationshipOperation.getOperationType() == EntityRelationshipOperation.OperationType.FAIL) {
                    continue;
                }

                String relId = relationshipOperation.getGeneratedGuid();
                IRelationship rel = relationshipOperation.getEntityRelationship();

                RelationshipInfo existingRelInfo = existingRelsByGUID.get(relId);

                boolean isManyToMany = rel instanceof IManyToManyRelationship;
                IManyToManyRelationship existingManyToMany = (isManyToMany) ? existingManyToManysByGUID.get(relId) : null;

                // Evaluate the relationship requested vs what exists in database
                // if a relationship needs to be removed and can't be found
                // make the request a no-op
                if (relationshipOperation.getOperationType() == EntityRelationshipOperation.OperationType.REMOVE) {

                    if (existingRelInfo != null) {
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "Relationship to delete was found: " + relId }); //$NON-NLS-1$

                        if (isManyToMany) {
                            relationshipOperation.setOriginalEntityRelationship(existingManyToMany);

                        } else {
                            relationshipOperation.setOriginalEntityRelationship(getRelationshipFromRelInfo(existingRelInfo));
                        }

                    } else {
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method,
                                new String[] { "Relationship to delete cound not be found, treating as a no-op: ", relId }); //$NON-NLS-1$
                        relationshipOperation.setOperationType(EntityRelationshipOperation.OperationType.NOOP);
                    }

                    // If the relationship exists in database then evaluate the requested relationship
                    // against the database info
                } else if (existingRelInfo != null) {

                    // Relationships that are not many-to-many have no properties compared here, so
                    // a stored one counts as unchanged.
                    boolean hasChanged = (isManyToMany) ? hasManyToManyChanged(existingManyToMany, (IManyToManyRelationship) rel) : false;

                    if (hasChanged) {

                        // checkRelationship(true) validates the change. A failure throws with
                        // allOrNothing; otherwise it marks the operation FAIL and skips the
                        // endpoint mapping below.
                        if (!relationshipOperation.checkRelationship(true)) {
                            if (allOrNothing) {
                                connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                                throw new JPAServicesException(relationshipOperation.getFailureMessage());
                            } else {
                                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, relationshipOperation.getFailureMessage());
                                relationshipOperation.setOperationType(EntityRelationshipOperation.OperationType.FAIL);
                                continue;
                            }
                        } else {
                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method,
                                    new String[] { "Relationship was correlated to an existing relationship and changed: ", relId }); //$NON-NLS-1$
                            relationshipOperation.setOperationType(EntityRelationshipOperation.OperationType.CHANGE);
                            relationshipOperation.setOriginalEntityRelationship(existingManyToMany);

                        }

                    } else {
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method,
                                new String[] { "Relationship was correlated to an existing relationship and did NOT change, treating as a no-op: ", relId }); //$NON-NLS-1$
                        relationshipOperation.setOperationType(EntityRelationshipOperation.OperationType.NOOP);

                        if (isManyToMany) {
                            relationshipOperation.setOriginalEntityRelationship(existingManyToMany);

                        } else {
                            relationshipOperation.setOriginalEntityRelationship(getRelationshipFromRelInfo(existingRelInfo));
                        }

                    }

                    // If the relationship does not exist in database evaluate relationship independently
                } else {

                    // Not stored: checkRelationship(false) decides. A failure throws with
                    // allOrNothing; otherwise the operation is marked FAIL and skipped.
                    if (!relationshipOperation.checkRelationship(false)) {
                        if (allOrNothing) {
                            connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                            throw new JPAServicesException(relationshipOperation.getFailureMessage());
                        } else {
                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, relationshipOperation.getFailureMessage());
                            relationshipOperation.setOperationType(EntityRelationshipOperation.OperationType.FAIL);
                            continue;
                        }

                    } else {
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method,
                                new String[] { "Relationship was not correlated to an existing relationship: ", relId }); //$NON-NLS-1$
                        relationshipOperation.setOperationType(EntityRelationshipOperation.OperationType.ADD);
                    }

                }

                /*
                 * ============================================================================
                 * Map relationship entities to system for Management IP calculation handler
                 * ============================================================================
                 */

                IRelationship relEntity = relationshipOperation.getEntityRelationship();
                // Only hosts relationships, matched ignoring case, whose source type
                // metaDataService accepts as a System and whose target is an IPProtocolEndpoint
                // are recorded. REMOVE operations are left out by the type check below, and FAIL
                // operations never get this far.
                if (
                        "hosts".equalsIgnoreCase(relEntity.getRelationshipType()) && //$NON-NLS-1$
                        "IPProtocolEndpoint".equals(relEntity.getTargetType()) && //$NON-NLS-1$
                        metaDataService.isResourceType(relEntity.getSourceType(), "System") //$NON-NLS-1$
                        ) {

                        EntityRelationshipOperation.OperationType opType = relationshipOperation.getOperationType();
                        if (opType == EntityRelationshipOperation.OperationType.ADD ||
                                opType == EntityRelationshipOperation.OperationType.CHANGE ||
                                opType == EntityRelationshipOperation.OperationType.NOOP) {


                                    String relSourceGuid = relEntity.getSourceGuid();
                                    String relTargetGuid = relEntity.getTargetGuid();

                                    // A link without both GUIDs cannot be keyed, so it is skipped
                                    // and the loop moves on to the next operation.
                                    if (relSourceGuid == null || relTargetGuid == null) {
                                        continue;
                                    }

                                    // The maps are fetched or created and written back to the
                                    // ThreadLocal on each pass, so entries accumulate across every
                                    // assignGuids(relationships) call of the transaction until
                                    // beforeCommit clears them.
                                    Map<String, Set<IEntity>> ops = tempIPPERels.get();
                                    if (ops == null) {
                                        ops = new HashMap<String, Set<IEntity>>();
                                    }

                                    Set<IEntity> ippeList = ops.get(relSourceGuid);

                                    if (ippeList == null) {
                                        ippeList = new HashSet<IEntity>();
                                    }

                                    // The endpoint object is taken from the operation, not from
                                    // the relationship, and validateIsManagement later compares
                                    // these objects by their Guid.
                                    ippeList.add(relationshipOperation.getTargetEntity());
                                    ops.put(relSourceGuid, ippeList);
                                    tempIPPERels.set(ops);

                                    Map<String, IEntity> sysops = tempIPPESystems.get();
                                    if (sysops == null) {
                                        sysops = new HashMap<String, IEntity>();
                                    }

                                    // A later relationship for the same system replaces the stored
                                    // source entity, keeping one entry per system GUID.
                                    sysops.put(relSourceGuid, relationshipOperation.getSourceEntity());
                                    tempIPPESystems.set(sysops);

                                }


            }




            }

        }

        finally {

            EntityManagerConnectionManager.getInstance().tryClose(method);
        }

        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
        JPAUtilities.exiting(logger, CLASSNAME, method);

    }

    /**
     * Rebuilds a plain Relationship from the columns of a RelationshipInfo row; the casts require
     * the three OID values to be Long and the other values to be String.
     */
    private static Relationship getRelationshipFromRelInfo(RelationshipInfo relInfo) {
        return new Relationship((String) relInfo.getProperty("relationshipGUID"), //$NON-NLS-1$
                (Long) relInfo.getProperty("relationshipOID"), //$NON-NLS-1$
                (String) relInfo.getProperty("relationshipType"), //$NON-NLS-1$
                (String) relInfo.getProperty("sourceObjectType"), //$NON-NLS-1$
                (String) relInfo.getProperty("sourceGUID"), //$NON-NLS-1$
                (Long) relInfo.getProperty("sourceOID"), //$NON-NLS-1$
                (String) relInfo.getProperty("targetObjectType"), //$NON-NLS-1$
                (String) relInfo.getProperty("targetGUID"), //$NON-NLS-1$
                (Long) relInfo.getProperty("targetOID")); //$NON-NLS-1$
    }


    /**
     * Assigns GUID's to all entities and correlates, with existing entities correlatable by GUID
     * or by naming rules, to corresponding database entries.
     *
     * @param entityOperations
     *            list of entity operations to GUID-ize and correlate to pre-existing GUID's (if exist)
     * @param superiorOperations
     *            list of superior entity operations
     * @param relationshipOperations
     *            list that receives many-to-many superior relationships to add
     * @param superiorMustExist
     *            determines if one of the superiors has to exist already
     * @param allOrNothing
     *            determines if method fails when one entity fails or ignoring it
     * @throws JPAServicesException
     *             if an entity fails and allOrNothing is true
     */
    protected static void assignGuids(LinkedList<EntityOperation> entityOperations, LinkedList<EntityOperation> superiorOperations,
                                      LinkedList<EntityRelationshipOperation> relationshipOperations, boolean superiorMustExist, boolean allOrNothing)
    throws JPAServicesException {

        // Runs in phases. Superiors, then entities, get ordered alias lists from
        // getOrderedGuidList, with duplicates merged by checkForDuplicates. Each then gets a
        // primary GUID from determinePrimaryGuid under aliasMapLock, which also sets ADD or
        // CHANGE. Primary GUIDs and removal GUIDs or OIDs are grouped by type and loaded, and the
        // loaded rows resolve removals, enforce superiorMustExist, confirm ADD and CHANGE and link
        // each added entity to its superior. Failures throw with allOrNothing; otherwise only the
        // single operation is marked FAIL.
        final String method = "assignGuids(entities)"; //$NON-NLS-1$
        JPAUtilities.entering(logger, CLASSNAME, method, "HNS"); //$NON-NLS-1$

        long before = connectionManager.getNanoTime();

        // Counting happens only when afterBegin set the counter on this thread; otherwise it stays
        // null, and every previous-call lookup and store below does nothing.
        if (callCount.get() != null) {
            Integer count = callCount.get().intValue();

            // Example: afterBegin leaves -1, the first call sets 0 and stores its entities under
            // key 0, and the second call sets 1 and searches key 0.
            callCount.set((count).intValue() + 1);
        }

        // Holds aliases (ordering is important) mapped to their naming rule that generated the alias
        Map<EntityOperation, Map<String, NamingRuleInfo>> superiorNamingRuleAliases = new LinkedHashMap<EntityOperation, Map<String, NamingRuleInfo>>();
        Map<EntityOperation, Map<String, NamingRuleInfo>> entityNamingRuleAliases = new LinkedHashMap<EntityOperation, Map<String, NamingRuleInfo>>();

        // Operations whose aliases could not be built; they are checked after both phases to
        // decide whether to throw.
        List<IEntity> superiorInvalidGuids = new ArrayList<IEntity>();
        List<IEntity> invalidGuids = new ArrayList<IEntity>();

        List<String> entityGuids = new ArrayList<String>();
        List<String> superiorGuids = new ArrayList<String>();

        // Removal targets keyed by GUID or by OID, each mapped to its ObjectType, so the database
        // lookups can be grouped by entity type.
        Map<String, String> deletedEntityGuids = new HashMap<String, String>();
        Map<String, String> deletedSuperiorGuids = new HashMap<String, String>();
        Map<Long, String> entityOids = new HashMap<Long, String>();
        Map<Long, String> superiorOids = new HashMap<Long, String>();
        Map<Long, String> deletedEntityOids = new HashMap<Long, String>();
        Map<Long, String> deletedSuperiorOids = new HashMap<Long, String>();

        // Primary GUIDs chosen by determinePrimaryGuid, mapped to their ObjectType; they feed the
        // same grouped lookups.
        Map<String, String> superiorPrimaryGUIDs = new HashMap<String, String>();
        Map<String, String> entityPrimaryGUIDs = new HashMap<String, String>();
        Map<String, String> origIdAliasMap = new HashMap<String, String>(); // used to track original id -> selected
                                                                           // alias (primary guid)

        boolean runGUIDGeneration = true;

        // Alias generation for superiors starts over whenever checkForDuplicates removes an
        // operation, because that removal changes the list being iterated and the collected state
        // is cleared. Each restart needs one removal, so the loop ends.
        if(superiorOperations != null) {
            while (runGUIDGeneration) {
                runGUIDGeneration = false;

                for (Iterator<EntityOperation> it = superiorOperations.iterator(); it.hasNext();) {

                    EntityOperation superiorOperation = it.next();
                    IEntity superiorEntity = superiorOperation.getEntity();
                    String setGuid = (String) superiorEntity.getProperty("Guid"); //$NON-NLS-1$
                    String setObjectType = (String) superiorEntity.getProperty("ObjectType"); //$NON-NLS-1$
                    Long setOid = (Long) superiorEntity.getProperty("OID");  //$NON-NLS-1$

                    // Removals get no aliases. A valid 32-hex Guid is preferred, then the OID, and
                    // an operation with neither is only logged and left unchanged.
                    if (superiorOperation.getOperationType() == EntityOperation.OperationType.REMOVE) {

                        if (isResGuidValid(setGuid)) {
                            deletedSuperiorGuids.put(setGuid, setObjectType);
                        } else if (setOid != null) {
                            deletedSuperiorOids.put(setOid, setObjectType);
                        } else {

                            JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "HNS Attempted to delete entity with no GUID or OID set: no-op"); //$NON-NLS-1$
                        }

                        continue;
                    }

                    // No superior aliases are passed, so for a superior only its own valid Guid
                    // and naming rules without a superior can produce aliases.
                    Map<String, NamingRuleInfo> aliases = getOrderedGuidList(superiorEntity, null, null, setGuid);

                    if (aliases.isEmpty()) {
                        JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method,
                                "HNS No GUID was generated and none was set: " + superiorEntity); //$NON-NLS-1$
                        superiorInvalidGuids.add(superiorEntity);
                        superiorOperation.setOperationType(EntityOperation.OperationType.FAIL);
                        superiorOperation.setFailureMessage("No GUID was generated and none was set"); //$NON-NLS-1$
                        continue;
                    } else if (checkForDuplicates(superiorNamingRuleAliases, superiorOperations, superiorOperation, aliases.keySet(), deletedSuperiorGuids.keySet())) {

                        // The current operation was removed from superiorOperations, so the
                        // iterator is abandoned and all collected results are rebuilt on the next
                        // pass.
                        superiorNamingRuleAliases.clear();
                        superiorGuids.clear();
                        superiorInvalidGuids.clear();
                        deletedSuperiorGuids.clear();

                        runGUIDGeneration = true;

                        break;
                    } else {
                        superiorNamingRuleAliases.put(superiorOperation, aliases);
                        superiorGuids.addAll(aliases.keySet());
                    }

                }
            }

            // Primary GUIDs are resolved under the same lock that beforeCommit holds while writing
            // AliasMap.
            synchronized (aliasMapLock) {

                for (Iterator<EntityOperation> it = superiorNamingRuleAliases.keySet().iterator(); it.hasNext();) {

                    EntityOperation entityOperation = it.next();

                    if (entityOperation.getOperationType() == EntityOperation.OperationType.FAIL) {
                        continue;
                    }

                    // No superior primary GUID is passed for superiors, so no alias is preferred
                    // for matching a superior; isSuperior only changes log text.
                    String primaryGUID = determinePrimaryGuid(entityOperation, superiorNamingRuleAliases.get(entityOperation),
                            allOrNothing, true, null);
                    // Null means the operation failed its checks without allOrNothing;
                    // determinePrimaryGuid has already marked it FAIL.
                    if (primaryGUID != null) {

                        String entityObjectType = entityOperation.getEntity().getPropertyString("ObjectType"); //$NON-NLS-1$
                        superiorPrimaryGUIDs.put(primaryGUID, entityObjectType);
                        // Lets entities that name this superior by original ID find its primary
                        // GUID during the entity phase.
                        origIdAliasMap.put(entityOperation.getOriginalId(), primaryGUID);

                        // assert that the primary GUID exists in the naming rule alias map and is the first entry
                        Map<String, NamingRuleInfo> namingRuleAliases = superiorNamingRuleAliases.get(entityOperation);
                        Set<String> namingRuleAliasesKeys = namingRuleAliases.keySet();

                        // The stored primary GUID may be none of the freshly built aliases. It is
                        // put first with no naming-rule info, so subordinate entities build their
                        // superior-based aliases from it first. Example: aliases {A1, A2} where
                        // AliasMap maps A2 to P give {P, A1, A2}.
                        if (!namingRuleAliasesKeys.contains(primaryGUID)) {

                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "HNS Superior GUID is correlated to something not in its naming rules: " + primaryGUID); //$NON-NLS-1$

                            // replace
                            Map<String, NamingRuleInfo> replaceNamingRuleAliases = new LinkedHashMap<String, NamingRuleInfo>();
                            replaceNamingRuleAliases.put(primaryGUID, null);
                            Iterator<String> itt = namingRuleAliases.keySet().iterator();

                            while (itt.hasNext()) {
                                String key = itt.next();
                                replaceNamingRuleAliases.put(key, namingRuleAliases.get(key));
                            }

                            superiorNamingRuleAliases.put(entityOperation, replaceNamingRuleAliases);

                        } else if (namingRuleAliasesKeys.size() > 0 && !primaryGUID.equals(namingRuleAliasesKeys.iterator().next())) {

                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "HNS Superior GUID is correlated to something that is not first in its naming rules: " + primaryGUID); //$NON-NLS-1$

                            // reorder a copy
                            Map<String, NamingRuleInfo> replaceNamingRuleAliases = new LinkedHashMap<String, NamingRuleInfo>();
                            replaceNamingRuleAliases.put(primaryGUID, namingRuleAliases.get(primaryGUID));

                            // put all other map entries excluding the matching one
                            Iterator<String> itt = namingRuleAliases.keySet().iterator();

                            while (itt.hasNext()) {
                                String key = itt.next();
                                if (!key.equals(primaryGUID)) {
                                    replaceNamingRuleAliases.put(key, namingRuleAliases.get(key));
                                }

                            }

                            // save it
                            superiorNamingRuleAliases.put(entityOperation, replaceNamingRuleAliases);

                        }

                    }
                }



            }

        }

        // From here on, an absent superior list behaves as an empty one.
        if (superiorOperations == null) {
            superiorOperations = new LinkedList<EntityOperation>();
        }

        runGUIDGeneration = true;

        // Same restart pattern as the superior phase, applied to the entity list.
        while (runGUIDGeneration) {
            runGUIDGeneration = false;

            for (Iterator<EntityOperation> it = entityOperations.iterator(); it.hasNext();) {
                EntityOperation entityOperation = it.next();

                IEntity entity = entityOperation.getEntity();
                String setGuid = (String) entity.getProperty("Guid"); //$NON-NLS-1$
                String setObjectType = (String) entity.getProperty("ObjectType"); //$NON-NLS-1$
                Long setOid = (Long) entity.getProperty("OID"); //$NON-NLS-1$

                // Removals are collected exactly as for superiors and get no aliases.
                if (entityOperation.getOperationType() == EntityOperation.OperationType.REMOVE) {

                    if (isResGuidValid(setGuid)) {
                        deletedEntityGuids.put(setGuid, setObjectType);
                    } else if (setOid != null) {
                        deletedEntityOids.put(setOid, setObjectType);
                    } else {

                        JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "HNS Attempted to delete entity with no GUID or OID set: no-op"); //$NON-NLS-1$
                    }

                    continue;
                }

                // Check if there's an entity given for superior and if it satisfies ANY naming rule superiority
                String entityType = (String) entity.getProperty("ObjectType"); //$NON-NLS-1$

                // Superior search: naming rules are tried in order until one of them yields a
                // superior operation; rules with an empty superior or an unknown superior type are
                // skipped.
                EntityOperation potentialSuperiorEntityOperation = null;
                String potentialSuperiorEntityType = null;
                String superiorOriginalId = entityOperation.getSuperiorOriginalId();
                Map<String, NamingRuleInfo> potentialSuperiorNamingRules = null;

                List<NamingRule> namingRules = metaDataService.getNamingRules(entityType);

                for (Iterator<NamingRule> itr = namingRules.iterator(); itr.hasNext() && potentialSuperiorEntityOperation == null;) {
                    NamingRule namingRule = itr.next();

                    String namingRuleSuperior = namingRule.superior();

                    if (namingRuleSuperior.length() == 0) {
                        continue;
                    }

                    // Superior could have multiple resource types (e.g. ComputerSystem_UnitaryComputerSystem),
                    // find the one that is the superior
                    String namingRuleSuperiorType = getNamingRuleSuperiorType(namingRuleSuperior);
                    if (namingRuleSuperiorType == null) {
                        continue;
                    }

                    // Look for potential superior through pre-configured ID first
                    if (superiorOriginalId != null) {
                        // With a configured superior original ID, the entity list itself is
                        // searched first. Any non-removal operation with that original ID is
                        // taken, without its type being checked against the naming rule.
                        for (EntityOperation relatedOperation: entityOperations) {

                            if (relatedOperation.getOperationType() == EntityOperation.OperationType.REMOVE) {
                                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS Potential Superior Found through pre-configured id but it's marked for deletion, continue looking" }); //$NON-NLS-1$
                                continue;
                            }

                            if (superiorOriginalId.equals(relatedOperation.getOriginalId())) {
                                potentialSuperiorEntityOperation = relatedOperation;
                                potentialSuperiorEntityType = (String) relatedOperation.getEntity().getProperty("ObjectType"); //$NON-NLS-1$
                                // Set only if that operation was already processed earlier in this
                                // pass. A superior listed after its subordinate gives null here,
                                // and the subordinate then gets no superior-based aliases.
                                potentialSuperiorNamingRules = entityNamingRuleAliases.get(potentialSuperiorEntityOperation);

                                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS Potential Superior Found through pre-configured id: ", superiorOriginalId }); //$NON-NLS-1$
                                break;
                            }

                        } // end of iterating through entity operations
                    }

                    if (potentialSuperiorEntityOperation != null) {
                        break; // got what we're looking for, leave
                    }

                    // Look for a potential superior in the superior list
                    for (Iterator<EntityOperation> superiorEntityOpIterator = superiorOperations.iterator(); superiorEntityOpIterator.hasNext();) {
                        // Otherwise the superior list is searched for a non-removal operation
                        // whose type metaDataService accepts as the rule's superior type, limited
                        // to the configured original ID when one is given.
                        EntityOperation superiorOperation = superiorEntityOpIterator.next();

                        if (superiorOriginalId != null && !superiorOperation.getOriginalId().equals(superiorOriginalId)) {

                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Potential Superior Found but it's not the specified related superior, continue looking"); //$NON-NLS-1$
                            continue;
                        }

                        IEntity superiorEntity = superiorOperation.getEntity();

                        String superiorEntityType = (String) superiorEntity.getProperty("ObjectType"); //$NON-NLS-1$

                        if (!metaDataService.isResourceType(superiorEntityType, namingRuleSuperiorType)) {
                            continue;
                        }
                        if (superiorOperation.getOperationType() == EntityOperation.OperationType.REMOVE) {
                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Potential Superior Found but it's marked for deletion, continue looking"); //$NON-NLS-1$
                            continue;
                        }
                        potentialSuperiorEntityOperation = superiorOperation;
                        potentialSuperiorEntityType = superiorEntity.getPropertyString("ObjectType"); //$NON-NLS-1$
                        potentialSuperiorNamingRules = superiorNamingRuleAliases.get(potentialSuperiorEntityOperation);

                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Potential Superior Found, Type: " + potentialSuperiorEntityType); //$NON-NLS-1$
                        break;
                    }

                    if (potentialSuperiorEntityOperation != null) {
                        break; // got what we're looking for, leave
                    }

                }


                Map<String, NamingRuleInfo> aliases;
                if (potentialSuperiorEntityOperation != null) {

                    // Get naming rule aliases from processed superior
                    if (potentialSuperiorNamingRules != null) {
                        // The superior's alias keys, in their stored order, become
                        // superiorGuidAliases, so each naming rule with a superior produces one
                        // alias per superior alias.
                        aliases = getOrderedGuidList(entity, new ArrayList<String>(potentialSuperiorNamingRules.keySet()), potentialSuperiorEntityType,
                                setGuid);
                    } else {
                        // A superior was found but has no aliases yet, so only its type is known,
                        // and rules that need superior aliases are skipped.
                        aliases = getOrderedGuidList(entity, null, potentialSuperiorEntityType, setGuid);
                    }

                } else {
                    // No superior at all: only the set Guid and rules without a superior can
                    // apply.
                    aliases = getOrderedGuidList(entity, null, null, setGuid);

                    if (aliases == null || aliases.isEmpty()) {
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Empty Aliases: " + entity); //$NON-NLS-1$
                    }
                }

                // getOrderedGuidList returns an empty map rather than null, so emptiness alone
                // marks the failure.
                if (aliases.isEmpty()) {
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "HNS No GUID was generated and none was set: " + entity); //$NON-NLS-1$
                    invalidGuids.add(entity);
                    entityOperation.setOperationType(EntityOperation.OperationType.FAIL);
                    entityOperation.setFailureMessage("GUID could not be generated and none was set"); //$NON-NLS-1$
                    continue;
                } else if (checkForDuplicates(entityNamingRuleAliases, entityOperations, entityOperation, aliases.keySet(), deletedEntityGuids.keySet())) {
                    // As in the superior phase, the current operation was removed and everything
                    // collected for entities is rebuilt.
                    entityNamingRuleAliases.clear();
                    entityGuids.clear();
                    invalidGuids.clear();
                    deletedEntityGuids.clear();

                    runGUIDGeneration = true;

                    break;
                } else {
                    entityNamingRuleAliases.put(entityOperation, aliases);
                    entityGuids.addAll(aliases.keySet()); // may include duplicates, but that is okay as they will be
                                                          // filtered in db query
                }

            }


        }

        synchronized (aliasMapLock) {

            for (Iterator<EntityOperation> it = entityNamingRuleAliases.keySet().iterator(); it.hasNext();) {
                EntityOperation entityOperation = it.next();

                if (entityOperation.getOperationType() == EntityOperation.OperationType.FAIL) {
                    continue;
                }

                // origIdAliasMap holds the original IDs of superiors and of entities processed
                // earlier, so the superior's primary GUID is found either way; it is null when no
                // superior original ID is set or the superior failed.
                String superiorPrimaryGUID = origIdAliasMap.get(entityOperation.getSuperiorOriginalId());

                // Passing the superior's primary GUID makes determinePrimaryGuid prefer an alias
                // generated under that superior.
                String primaryGUID = determinePrimaryGuid(entityOperation, entityNamingRuleAliases.get(entityOperation),
                        allOrNothing, false, superiorPrimaryGUID);

                if (primaryGUID != null) {
                    String entityObjectType = entityOperation.getEntity().getPropertyString("ObjectType"); //$NON-NLS-1$
                    entityPrimaryGUIDs.put(primaryGUID, entityObjectType);
                    // Entities are added too, so a later entity whose superior is another entity
                    // in this list can find that entity's primary GUID.
                    origIdAliasMap.put(entityOperation.getOriginalId(), primaryGUID);
                }

            }

        }

        invalidGuids.addAll(superiorInvalidGuids); // aggregate

        // The loops from here to the failure check only write FINEST log lines and change no
        // state.
        for (Iterator<EntityOperation> it = superiorNamingRuleAliases.keySet().iterator(); it.hasNext();) {
            EntityOperation op = it.next();
            if (op.getOperationType() != EntityOperation.OperationType.FAIL) {
                IEntity superior = op.getEntity();

                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS Superior Entity:\n", superior }); //$NON-NLS-1$

                Map<String, NamingRuleInfo> namingRules = superiorNamingRuleAliases.get(op);

                for (Iterator<String> itt = namingRules.keySet().iterator(); itt.hasNext();) {
                    String guid = itt.next();
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS GUID Alias: " + guid + "\tNaming Rule: " + getNamingRuleName(namingRules.get(guid))); //$NON-NLS-1$ //$NON-NLS-2$
                }

            }
        }

        for (Iterator<EntityOperation> it = entityNamingRuleAliases.keySet().iterator(); it.hasNext();) {
            EntityOperation op = it.next();
            if (op.getOperationType() != EntityOperation.OperationType.FAIL) {

                IEntity entity = op.getEntity();
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS Entity:\n", entity }); //$NON-NLS-1$

                Map<String, NamingRuleInfo> namingRules = entityNamingRuleAliases.get(op);
                for (Iterator<String> itt = namingRules.keySet().iterator(); itt.hasNext();) {
                    String guid = itt.next();
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS GUID Alias: " + guid + "\tNaming Rule: " + getNamingRuleName(namingRules.get(guid))); //$NON-NLS-1$ //$NON-NLS-2$
                }


            }
        }

        for (Iterator<String> it = superiorGuids.iterator(); it.hasNext();) {
            String superiorGuid = it.next();
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Superior GUID Alias: " + superiorGuid); //$NON-NLS-1$
        }

        for (Iterator<String> it = entityGuids.iterator(); it.hasNext();) {
            String entityGuid = it.next();
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Entity GUID Alias: " + entityGuid); //$NON-NLS-1$
        }

        for (Iterator<String> it = deletedSuperiorGuids.keySet().iterator(); it.hasNext();) {
            String superiorGuid = it.next();
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Superior GUID Alias to delete: " + superiorGuid); //$NON-NLS-1$
        }

        for (Iterator<String> it = deletedEntityGuids.keySet().iterator(); it.hasNext();) {
            String entityGuid = it.next();
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Entity GUID Alias to delete: " + entityGuid); //$NON-NLS-1$
        }

        for (Iterator<Long> it = deletedSuperiorOids.keySet().iterator(); it.hasNext();) {
            Long superiorOid = it.next();

            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Superior OID to delete: " + superiorOid); //$NON-NLS-1$
        }

        for (Iterator<Long> it = deletedEntityOids.keySet().iterator(); it.hasNext();) {
            Long entityOid = it.next();

            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Entity OID to delete: " + entityOid); //$NON-NLS-1$
        }


        // With allOrNothing, any failed alias generation aborts before the database is read;
        // otherwise those operations stay FAIL and processing continues.
        if (!invalidGuids.isEmpty()) // there are entries for which naming rules could not find a GUID
        {
            if (allOrNothing) {
                connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new Object[] { "Could not generate guids for : ", invalidGuids.toArray() }); //$NON-NLS-1$
                throw new JPAServicesException(JPAServicesMessage.GUID_GENERATION_FAILED, invalidGuids.toArray());
            } else {
                JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, "HNS Naming Rule Failures: " + invalidGuids.size()); //$NON-NLS-1$
            }
        }

        // Lookups are grouped per ObjectType because each type is queried by name in its own JPQL;
        // each holder gathers one type's GUIDs and OIDs.
        Map<String, EntitiesByTypeHolder> entityHolders = new HashMap<String, EntitiesByTypeHolder>();

        // If one GUID is in several of these maps, the type from the map put last is used.
        Map<String, String> allGUIDResTypeMap = new HashMap<String, String>();
        allGUIDResTypeMap.putAll(superiorPrimaryGUIDs);
        allGUIDResTypeMap.putAll(entityPrimaryGUIDs);
        allGUIDResTypeMap.putAll(deletedSuperiorGuids);
        allGUIDResTypeMap.putAll(deletedEntityGuids);

        for (Iterator<String> it = allGUIDResTypeMap.keySet().iterator(); it.hasNext();) {

            String guid = it.next();
            String objectType = allGUIDResTypeMap.get(guid);

            EntitiesByTypeHolder entityHolder = entityHolders.get(objectType);
            if (entityHolder == null) {
                entityHolder = new EntitiesByTypeHolder();
            }
            entityHolder.addGuid(guid);
            entityHolders.put(objectType, entityHolder);

        }

        // Removal OIDs are grouped the same way.
        Map<Long, String> allOIDResTypeMap = new HashMap<Long, String>();
        allOIDResTypeMap.putAll(superiorOids);
        allOIDResTypeMap.putAll(entityOids);
        allOIDResTypeMap.putAll(deletedSuperiorOids);
        allOIDResTypeMap.putAll(deletedEntityOids);

        for (Iterator<Long> it = allOIDResTypeMap.keySet().iterator(); it.hasNext();) {

            Long oid = it.next();
            String objectType = allOIDResTypeMap.get(oid);

            EntitiesByTypeHolder entityHolder = entityHolders.get(objectType);
            if (entityHolder == null) {
                entityHolder = new EntitiesByTypeHolder();
            }
            entityHolder.addOid(oid);
            entityHolders.put(objectType, entityHolder);

        }

        // With no GUID or OID to look up, the method returns without opening an entity manager.
        if (entityHolders.isEmpty()) {
            JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "HNS Nothing to process, returning"); //$NON-NLS-1$
            connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
            return;
        }


        // The entity manager is needed below to ask whether an entity from a previous call is
        // managed; tryClose in the finally block releases it.
        EntityManager em = connectionManager.getEntityManager(method, IJPAServices.ConnectionType.READ);

        try {

                // Step 1: query for all existing entities
                // Step 2: process superiors
                // Step 3: process entities

                /**
                 * STEP 1:
                 * First get all existing entities in the DB that are referenced by the primary GUIDs and OIDs
                 * (will be used later).
                 **/



                // Build map of existing entities by ID
                List<IEntity> existingEntities = new ArrayList<IEntity>();

                // Step 1 runs, per type, one query per GUID and one or more IN queries for OIDs,
                // as built by EntitiesByTypeHolder.getQueryString.
                for (Iterator<String> it = entityHolders.keySet().iterator(); it.hasNext();) {
                    String objectType = it.next();

                    EntitiesByTypeHolder entityHolder = entityHolders.get(objectType);

                    JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, new Object[] { "HNS Entity Holder ", entityHolder }); //$NON-NLS-1$

                    Map<List, String> jpqlParamMap = new HashMap<List, String>();
                    entityHolder.getQueryString(objectType, jpqlParamMap);

                    for (Iterator<List> jpqlIt = jpqlParamMap.keySet().iterator(); jpqlIt.hasNext();) {
                        List parameters = jpqlIt.next();
                        String jpql = jpqlParamMap.get(parameters);
                        List<IEntity> objectTypeEntities = connectionManager.processQuery(method, jpql, parameters);
                        existingEntities.addAll(objectTypeEntities);
                    }

                }

                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Existing entity count: " + existingEntities.size()); //$NON-NLS-1$

                // Stored entities indexed by Guid; when the same Guid is loaded for two types, the
                // one loaded last is kept.
                Map<String, IEntity> existingEntitiesByGUID = new LinkedHashMap<String, IEntity>();

                for (Iterator<IEntity> it = existingEntities.iterator(); it.hasNext();) {
                    IEntity existingEntity = it.next();

                    String existingEntityGuid = (String) existingEntity.getProperty("Guid"); //$NON-NLS-1$

                    existingEntitiesByGUID.put(existingEntityGuid, existingEntity);

                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Existing entity GUID: " + existingEntityGuid); //$NON-NLS-1$

                }

                if (!existingEntitiesByGUID.isEmpty()) {

                    // The loaded entities are also handed to JPANotificationHandler.
                    JPANotificationHandler.setExistingEntities(existingEntitiesByGUID);

                }

                Map<Long, IEntity> existingEntitiesByOID = new LinkedHashMap<Long, IEntity>();

                for (Iterator<IEntity> it = existingEntities.iterator(); it.hasNext();) {
                    IEntity existingEntity = it.next();

                    Long existingEntityOID = (Long) existingEntity.getProperty("OID"); //$NON-NLS-1$

                    existingEntitiesByOID.put(existingEntityOID, existingEntity);

                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Existing entity OID: " + existingEntityOID); //$NON-NLS-1$
                }

                /**
                 * STEP 1.5:
                 * Find the stored entities for the removal operations, by GUID first and then by OID.
                 */


                for (Iterator<EntityOperation> it = superiorOperations.iterator(); it.hasNext();) {
                    // Example: a removal whose Guid G is not stored but whose OID 42 is stored is
                    // resolved through the OID map; with neither stored, the removal becomes NOOP
                    // instead of failing.
                    EntityOperation superiorOperation = it.next();

                    if (superiorOperation.getOperationType() != EntityOperation.OperationType.REMOVE) {
                        continue;
                    }

                    String guid = (String) superiorOperation.getEntity().getProperty("Guid"); //$NON-NLS-1$
                    Long oid = (Long) superiorOperation.getEntity().getProperty("OID"); //$NON-NLS-1$

                    IEntity originalEntity = existingEntitiesByGUID.get(guid);

                    if (originalEntity == null) {
                        originalEntity = existingEntitiesByOID.get(oid);

                        if (originalEntity == null) { // no deletion necessary

                            JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "HNS Superior to delete DNE:" + guid); //$NON-NLS-1$
                            superiorOperation.setOperationType(EntityOperation.OperationType.NOOP);

                        } else { // found by OID
                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Superior to delete found by OID: " + oid); //$NON-NLS-1$
                            superiorOperation.setOriginalEntity(originalEntity);
                        }

                    } else {

                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Superior to delete found by GUID:" + guid); //$NON-NLS-1$
                        superiorOperation.setOriginalEntity(originalEntity);
                    }

                }

                // Entity removals are resolved the same way as superior removals.
                for (Iterator<EntityOperation> it = entityOperations.iterator(); it.hasNext();) {
                    EntityOperation entityOperation = it.next();

                    if (entityOperation.getOperationType() != EntityOperation.OperationType.REMOVE) {
                        continue;
                    }

                    String guid = (String) entityOperation.getEntity().getProperty("Guid"); //$NON-NLS-1$
                    Long oid = (Long) entityOperation.getEntity().getProperty("OID"); //$NON-NLS-1$

                    IEntity originalEntity = existingEntitiesByGUID.get(guid);

                    if (originalEntity == null) {
                        originalEntity = existingEntitiesByOID.get(oid);

                        if (originalEntity == null) { // no deletion necessary

                            JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "HNS Entity to delete DNE:" + guid); //$NON-NLS-1$
                            entityOperation.setOperationType(EntityOperation.OperationType.NOOP);

                        } else { // found by OID
                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Entity to delete found by OID: " + oid); //$NON-NLS-1$
                            entityOperation.setOriginalEntity(originalEntity);
                        }

                    } else {

                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Entity to delete found by GUID: " + guid); //$NON-NLS-1$
                        entityOperation.setOriginalEntity(originalEntity);
                    }


                }

                /********************************************************************************
                 * If one of the superiors must exist and there are superior aliases to check -- then check
                 ********************/

                if (superiorMustExist && superiorGuids.size() > 0) {
                    // at this point we have checked to see if the entries with GUIDs exist. Check to see if any one of
                    // these exist to raise issue if necessary
                    boolean superiorFound = false;

                    // The requirement is met by the first superior alias that is either a managed
                    // entity from an earlier call of this transaction or a stored entity. Step 1
                    // loaded only primary and removal GUIDs, so an alias matches the stored map
                    // only when it is itself such a GUID.
                    for (Iterator<String> it = superiorGuids.iterator(); it.hasNext();) {
                        String superiorGuid = it.next();

                        // first, try from a previous call
                        IEntity e = getEntityFromPreviousCall(superiorGuid);

                        if (e != null) {
                            // An entity from a previous call counts only if the entity manager
                            // opened here manages it; an unmanaged one falls through to the
                            // stored-entity check.
                            if (em.contains(e)) {
                                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Entity from previous call is managed"); //$NON-NLS-1$
                                superiorFound = true;
                                break;
                            } else {
                                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Entity from previous call is NOT managed"); //$NON-NLS-1$
                            }
                        }

                        IEntity existingEntity = existingEntitiesByGUID.get(superiorGuid);

                        if (existingEntity != null) {
                            superiorFound = true;
                            break;
                        }
                    }

                    if (!superiorFound) {
                        JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "HNS Superior must exist"); //$NON-NLS-1$
                        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                        // A missing superior throws even without allOrNothing.
                        throw new JPAServicesException(JPAServicesMessage.GUID_GENERATION_FAILED);
                    }
                }

                /**
                 * STEP 2:
                 * Now process superiors!
                 **/

                for (Iterator<EntityOperation> it = superiorNamingRuleAliases.keySet().iterator(); it.hasNext();) {
                    // Step 2 checks only superiors that passed determinePrimaryGuid, whose Guid
                    // property now holds the chosen primary GUID.
                    EntityOperation entityOperation = it.next();

                    if (entityOperation.getOperationType() == EntityOperation.OperationType.FAIL) {
                        continue;
                    }

                    IEntity superior = entityOperation.getEntity();

                    String primaryGUID = (String) superior.getProperty("Guid"); //$NON-NLS-1$

                    // determine validity of the entity for addition or update
                    if (entityOperation.getOperationType() == EntityOperation.OperationType.ADD) {

                        // An ADD means the alias map knew none of its aliases, so a stored row
                        // with the same GUID shows that the map and the table disagree. The GUID
                        // is excluded from alias updates, and the operation fails or the call
                        // throws.
                        IEntity originalEntity = existingEntitiesByGUID.get(primaryGUID);

                        if (originalEntity != null) {
                            setFailedGuid(primaryGUID); // add to the list of guid aliases to exclude from changing the
                                                        // guid alias map

                            String msg = "HNS GUID Alias map out of sync with database during ADD, existing entity was found - " + primaryGUID + " - " //$NON-NLS-1$ //$NON-NLS-2$
                                    + originalEntity.getProperty("ObjectType"); //$NON-NLS-1$

                            if (allOrNothing) {
                                connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                                throw new JPAServicesException(msg);

                            }

                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                            entityOperation.setOperationType(EntityOperation.OperationType.FAIL);

                            entityOperation.setFailureMessage(msg);

                        }

                        Map<String, NamingRuleInfo> entityAliases = superiorNamingRuleAliases.get(entityOperation);

                        if (!entityAliases.isEmpty()) {

                            // At least one alias must carry non-null info. A map whose entries all
                            // have null info, such as one holding only the set Guid, cannot be
                            // used to create a new entity; the random fallback's info object is
                            // non-null and counts as generated.
                            boolean hasGeneratedNamingRule = false;

                            for (Iterator<NamingRuleInfo> itt = entityAliases.values().iterator(); itt.hasNext();) {

                                if (itt.next() != null) {
                                    hasGeneratedNamingRule = true;
                                }
                            }

                            if (!hasGeneratedNamingRule) {
                                setFailedGuid(primaryGUID); // add to the list of guid aliases to exclude from changing
                                                            // the guid alias map

                                String msg = "HNS The entity has no generated naming rules (only a stale GUID) so the entity cannot be created"; //$NON-NLS-1$

                                if (allOrNothing) {
                                    connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                                    throw new JPAServicesException(JPAServicesMessage.GUID_GENERATION_FAILED, new String[] { msg });
                                }

                                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                                entityOperation.setOperationType(EntityOperation.OperationType.FAIL);
                                entityOperation.setFailureMessage(msg);
                                continue;

                            }

                        }


                    } else if (entityOperation.getOperationType() == EntityOperation.OperationType.CHANGE) {


                        // first, try from a previous call
                        IEntity originalEntity = getEntityFromPreviousCall(primaryGUID);
                        // For a CHANGE, an entity from an earlier call in this transaction is
                        // preferred over the one loaded from the database.
                        if (originalEntity == null) {

                            originalEntity = existingEntitiesByGUID.get(primaryGUID);
                        }

                        if (originalEntity == null) { // if guid is not in the database

                            setFailedGuid(primaryGUID); // add to the list of guid aliases to exclude from changing the
                                                        // guid alias map

                            String msg = "HNS GUID Alias map out of sync with database during CHANGE, existing entity was not found - " + primaryGUID; //$NON-NLS-1$

                            if (allOrNothing) {
                                connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                                throw new JPAServicesException(msg);
                            }
                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                            entityOperation.setOperationType(EntityOperation.OperationType.FAIL);
                            entityOperation.setFailureMessage(msg);
                            continue;
                        }

                        JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "HNS Superior Entity found:" + primaryGUID); //$NON-NLS-1$

                        // The found entity becomes the operation's original, and adjustOnChange is
                        // then run on the operation.
                        entityOperation.setOriginalEntity(originalEntity);
                        entityOperation.adjustOnChange();
                    }

                }

                /**
                 * STEP 3:
                 * Validate the entities against the database. For added entities whose primary alias came from a
                 * naming rule with a superior, look the superior up (previous call, database, or superiors being
                 * added) and link it; a superior that cannot be found is not treated as an error.
                 */

                for (Iterator<EntityOperation> it = entityNamingRuleAliases.keySet().iterator(); it.hasNext();) {
                    // Step 3 repeats step 2's ADD and CHANGE checks for entities and, for an ADD,
                    // also links the superior.
                    EntityOperation entityOperation = it.next();

                    if (entityOperation.getOperationType() == EntityOperation.OperationType.FAIL) {
                        continue;
                    }

                    IEntity entity = entityOperation.getEntity();

                    String primaryGUID = (String) entity.getProperty("Guid"); //$NON-NLS-1$

                    // determine validity of the entity for addition or update
                    if (entityOperation.getOperationType() == EntityOperation.OperationType.ADD) {

                        IEntity originalEntity = existingEntitiesByGUID.get(primaryGUID);

                        if (originalEntity != null) {
                            setFailedGuid(primaryGUID); // add to the list of guid aliases to exclude from changing the
                                                        // guid alias map

                            String msg = "HNS GUID Alias map out of sync with database during ADD, existing entity was found - " + primaryGUID + " - " //$NON-NLS-1$ //$NON-NLS-2$
                                    + originalEntity.getProperty("ObjectType"); //$NON-NLS-1$

                            if (allOrNothing) {
                                connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                                throw new JPAServicesException(msg);

                            }

                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                            entityOperation.setOperationType(EntityOperation.OperationType.FAIL);

                            entityOperation.setFailureMessage(msg);

                        }

                        Map<String, NamingRuleInfo> entityAliases = entityNamingRuleAliases.get(entityOperation);

                        if (!entityAliases.isEmpty()) {

                            boolean hasGeneratedNamingRule = false;

                            for (Iterator<NamingRuleInfo> itt = entityAliases.values().iterator(); itt.hasNext();) {

                                if (itt.next() != null) {
                                    hasGeneratedNamingRule = true;
                                }
                            }

                            if (!hasGeneratedNamingRule) {
                                setFailedGuid(primaryGUID); // add to the list of guid aliases to exclude from changing
                                                            // the guid alias map

                                String msg = "HNS The entity has no generated naming rules (only a stale GUID) so the entity cannot be created"; //$NON-NLS-1$

                                if (allOrNothing) {
                                    connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                                    throw new JPAServicesException(JPAServicesMessage.GUID_GENERATION_FAILED, new String[] { msg });
                                }

                                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                                entityOperation.setOperationType(EntityOperation.OperationType.FAIL);
                                entityOperation.setFailureMessage(msg);
                                continue;

                            }

                        }

                        // For an ADD the primary is the first alias, and its info tells whether it
                        // came from a rule with a superior and which superior alias it used. When
                        // the primary is the entity's own set Guid, the info is null and no
                        // superior is linked here.
                        NamingRuleInfo namingRuleInfo = entityAliases.get(primaryGUID);

                        // Lookup superior in the default namespace (i.e. being processed in-memory)
                        if (namingRuleInfo != null && namingRuleInfo.namingRule != null && namingRuleInfo.namingRule.superior().length() != 0) {

                            // The superior is searched in this order: an entity from an earlier
                            // call, a stored entity with that GUID, then a superior operation
                            // being added in this call whose Guid equals the alias.
                            String superiorAlias = entityAliases.get(primaryGUID).superiorAlias;

                            if (superiorAlias != null) {

                                // first, try from a previous call
                                IEntity superiorEntity = getEntityFromPreviousCall(superiorAlias);
                                if (superiorEntity == null) {
                                    superiorEntity = existingEntitiesByGUID.get(superiorAlias);

                                }

                                if (superiorEntity == null) {
                                    for (Iterator<EntityOperation> itt = superiorOperations.iterator(); itt.hasNext();) {
                                        EntityOperation superiorEntityOperation = itt.next();

                                        IEntity superiorEntityCheck = superiorEntityOperation.getEntity();
                                        if (superiorAlias.equals(superiorEntityCheck.getProperty("Guid")) //$NON-NLS-1$
                                                && superiorEntityOperation.getOperationType() == EntityOperation.OperationType.ADD) {
                                            superiorEntity = superiorEntityCheck;

                                            break;
                                        }
                                    }
                                }

                                if (superiorEntity != null) {

                                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS EvalSup Superior entity", superiorEntity }); //$NON-NLS-1$

                                    EntityRelationshipOperation manyToManyOperation = null;
                                    try {
                                        // A many-to-many link comes back as an operation and is
                                        // appended to relationshipOperations for the caller; other
                                        // links are set on both entities in memory.
                                        manyToManyOperation = setRelationshipProperties(entity, superiorEntity, namingRuleInfo.namingRule.superior());

                                        // Many to Many superior relationships are handed back to the caller to persist
                                        if (manyToManyOperation != null) {
                                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS New ManyToMany entity: ", manyToManyOperation }); //$NON-NLS-1$
                                            relationshipOperations.add(manyToManyOperation);
                                        }

                                    } catch (JPAServicesException e) { // Internal checks

                                        // An exception from linking marks this entity failed, or
                                        // is rethrown with allOrNothing.
                                        setFailedGuid(primaryGUID); // add to the list of guid aliases to exclude from
                                                                    // changing the guid alias map

                                        String msg = "HNS Exception during getManyToManySuperior"; //$NON-NLS-1$
                                        if (allOrNothing) {
                                            connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                                            throw e;
                                        }

                                        JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg, e);
                                        entityOperation.setOperationType(EntityOperation.OperationType.FAIL);
                                        entityOperation.setFailureMessage(msg);

                                    }

                                    if (manyToManyOperation == null) {
                                        // The superior is also stored on the operation, and the
                                        // naming rule's superior field must now be set on the
                                        // entity or the entity fails.
                                        entityOperation.setSuperiorEntity(superiorEntity);
                                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "HNS Set superior on entity: ", //$NON-NLS-1$
                                                         superiorAlias });

                                        // check to make sure it got set else fail entity
                                        if (entity.getProperty(namingRuleInfo.namingRule.superior()) == null) {
                                            setFailedGuid(primaryGUID); // add to the list of guid aliases to exclude
                                                                        // from changing the guid alias map

                                            String msg = "HNS Superior not found"; //$NON-NLS-1$

                                            if (allOrNothing) {
                                                connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                                                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method,
                                                        "Superior not found for entity : " + entity); //$NON-NLS-1$
                                                throw new JPAServicesException(JPAServicesMessage.GUID_GENERATION_FAILED, new Object[] { entity });

                                            }

                                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                                            entityOperation.setOperationType(EntityOperation.OperationType.FAIL);
                                            entityOperation.setFailureMessage(msg);
                                            continue;

                                        }

                                    }

                                } else {

                                    // No superior was found anywhere: the entity keeps its ADD
                                    // without a link, and this is logged only at INFO.
                                    JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, new Object[] { "HNS Superior entity is null, not necessarily an error" }); //$NON-NLS-1$

                                }
                            }

                        }

                    } else if (entityOperation.getOperationType() == EntityOperation.OperationType.CHANGE) {

                        // first, try from a previous call
                        IEntity originalEntity = getEntityFromPreviousCall(primaryGUID);
                        // CHANGE handling matches the superior phase; CHANGE entities are not
                        // relinked to a superior.
                        if (originalEntity == null) {

                            originalEntity = existingEntitiesByGUID.get(primaryGUID);
                        }

                        if (originalEntity == null) { // if guid is not in the database

                            setFailedGuid(primaryGUID); // add to the list of guid aliases to exclude from changing the
                                                        // guid alias map

                            String msg = "HNS GUID Alias map out of sync with database during CHANGE, existing entity was not found - " + primaryGUID; //$NON-NLS-1$

                            if (allOrNothing) {
                                connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                                throw new JPAServicesException(msg);
                            }
                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                            entityOperation.setOperationType(EntityOperation.OperationType.FAIL);
                            entityOperation.setFailureMessage(msg);
                            continue;
                        }

                        JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, "HNS Entity found:" + primaryGUID); //$NON-NLS-1$

                        entityOperation.setOriginalEntity(originalEntity);
                        entityOperation.adjustOnChange();
                    }

                }

        } finally {

            EntityManagerConnectionManager.getInstance().tryClose(method);

        }

        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
        JPAUtilities.exiting(logger, CLASSNAME, method, "HNS"); //$NON-NLS-1$

    }

   /**
    * Handles an operation whose aliases were already generated in the same block. A removal of one of the aliases
    * in the same block is turned into a no-op; otherwise, if another operation already holds one of the aliases,
    * the unset properties are merged into that operation and this operation is dropped from the list.
    *
    * @param namingRuleAliases
    * @param operations
    * @param operation
    * @param aliases
    * @param deletedGUIDs
    * @return true if a duplicate was found and removed from the operations
    */
    private static boolean checkForDuplicates(Map<EntityOperation, Map<String, NamingRuleInfo>> namingRuleAliases, LinkedList<EntityOperation> operations,
            EntityOperation operation, Set<String> aliases, Set<String> deletedGUIDs) {

        // First check: if any new alias is queued for deletion in this block, it is removed from
        // deletedGUIDs, a keySet view, so the entry also leaves the caller's map. The matching
        // REMOVE operation becomes NOOP and false is returned at once, skipping the overlap check
        // below.
        for (Iterator<String> it = aliases.iterator(); it.hasNext();) {
            String guid = it.next();

            // check to see if the guid is a guid that is being removed in the same block
            // as a guid that will be added (i.e. a removal followed by an add)
            if (deletedGUIDs.remove(guid)) {
                // Example: a REMOVE of G followed by an ADD whose aliases include G drops the
                // removal, and the ADD then correlates as usual.
                for (Iterator<EntityOperation> opIt = operations.iterator(); opIt.hasNext();) {
                    EntityOperation op = opIt.next();

                    if (op.getOperationType() == EntityOperation.OperationType.REMOVE) {

                        if (op.getEntity() != null && guid.equalsIgnoreCase((String) op.getEntity().getProperty("Guid"))) { //$NON-NLS-1$
                            op.setOperationType(EntityOperation.OperationType.NOOP); // don't process the deletion
                            return false; // guid delete removed from tracking
                        }

                    }

                }

            }
        }

        boolean duplicateFound = false;

        // Second check: the first already-processed operation that shares any alias with this one
        // absorbs it. Example: op1 has aliases {A,B} and op2 has {B,C}. op1's entity takes op2's
        // values for properties it leaves null, op2 is removed from the list, and op2's Guid, if
        // set, is recorded on op1 as a duplicate.
        for (Iterator<EntityOperation> it = namingRuleAliases.keySet().iterator(); it.hasNext() && !duplicateFound;) {

            EntityOperation resOp = it.next();
            Set<String> guids = namingRuleAliases.get(resOp).keySet();
            for (Iterator<String> itt = guids.iterator(); itt.hasNext() && !duplicateFound;) {
                String guid = itt.next();

                if (aliases.contains(guid)) {

                    // transfer any properties that are not set over to the entity in the list we're making the
                    // duplicate.
                    // Example: OID exists only on one.

                    IEntity existingEntity = resOp.getEntity();

                    // Names in IEntity.immutablePropertiesList are not copied.
                    List<String> propNames = operation.getEntity().getPropertyNames();
                    propNames.removeAll(IEntity.immutablePropertiesList);

                    for (int i = 0; i < propNames.size(); i++) {
                        String propName = propNames.get(i);
                        Object prop = existingEntity.getProperty(propName);

                        if (prop == null) {
                            Object laterProp = operation.getEntity().getProperty(propName);
                            existingEntity.setProperty(propName, laterProp);
                        }
                    }


                    // duplicate entity operation is removed from list of entities to be processed, as it is a duplicate.
                    // carry forward the guid of the removed entity.
                    operations.remove(operation);
                    // Removing the operation breaks the caller's iterator, which is why every
                    // caller breaks out and restarts when this returns true.
                    String origEntityGUID = (String) operation.getEntity().getProperty("Guid"); //$NON-NLS-1$
                    if (origEntityGUID != null) {
                        resOp.addDuplicate(origEntityGUID);
                    }

                    duplicateFound = true;

                }

            }

        }

        return duplicateFound;
    }


    /**
     * Chooses the primary GUID for one operation from its ordered aliases, records the aliases for
     * beforeCommit and the entity for later calls, and writes the primary into the entity's Guid.
     * It then sets the operation to CHANGE if it was correlated or ADD if not. Callers hold
     * aliasMapLock while calling it.
     */
    private static String determinePrimaryGuid(EntityOperation entityOperation, Map<String, NamingRuleInfo> namingRuleAliases, boolean allOrNothing, boolean isSuperior,
            String superiorPrimaryGUID) {

        final String method = "determinePrimaryGuid"; //$NON-NLS-1$
        IEntity entity = entityOperation.getEntity();

        boolean exists = false;
        String primaryGuid = null;

        String entityType = entity.getPropertyString("ObjectType"); //$NON-NLS-1$

        // first try to target a primary alias that matches that of the entity's superior
        String selectedAlias = null;
        // selectedAlias becomes superiorPrimaryGUID itself when some alias was built under that
        // superior, and it then filters stored correlations below. Example: with superior primary
        // P and aliases A1 built under P and A2 built under Q, a stored mapping for A2 is skipped
        // because Q differs, and one for A1 is accepted.
        for (Iterator<String> i = namingRuleAliases.keySet().iterator(); i.hasNext();) {
            String guidAlias = i.next();

            NamingRuleInfo nr = namingRuleAliases.get(guidAlias);
            String nrSup = null;

            if (nr != null && nr.superiorAlias != null) {
                nrSup = nr.superiorAlias;
            }

            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Entity type: " + entityType + " Alias " + guidAlias + " ,NR superior: " + nrSup); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            if (nr != null && nr.superiorAlias != null && nr.superiorAlias.equals(superiorPrimaryGUID)) {
                selectedAlias = superiorPrimaryGUID;
                break;
            }

        }

        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Selecting alias: " + selectedAlias); //$NON-NLS-1$

        // try to find an existing entity that is correlated with this entity
        // Could be multiple aliases in alias DB, pick the first alias
        for (Iterator<String> i = namingRuleAliases.keySet().iterator(); i.hasNext();) {
            String guidAlias = i.next();

            // Aliases are tried in map order: the set Guid first, then naming-rule aliases. For
            // each alias a stored AliasMap entry is checked before the previous-call record, and
            // the first hit ends the search.
            primaryGuid = getPrimaryGUID(guidAlias);

            if (primaryGuid != null) {

                // check to see if the primary alias also differs
                NamingRuleInfo nr = namingRuleAliases.get(guidAlias);

                // A stored mapping is accepted when the alias has no rule info or no superior,
                // when no superior alias was selected, or when its superior matches the selected
                // one.
                if (nr == null || nr.superiorAlias == null || selectedAlias == null || nr.superiorAlias.equals(selectedAlias)) {
                    exists = true;

                    if (isSuperior) {
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS New superior alias was correlated to existing GUID: " + primaryGuid); //$NON-NLS-1$
                    } else {
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS New entity alias was correlated to existing GUID: " + primaryGuid); //$NON-NLS-1$
                    }

                    break;
                }

                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Superior alias does not match, keep looking"); //$NON-NLS-1$

            }

            if (isEntityInPreviousCall(guidAlias)) {

                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Getting from previous call entitiesFromPreviousCall"); //$NON-NLS-1$

                // An earlier call stored its entity under its primary GUID, so an alias found
                // there is that primary.
                primaryGuid = guidAlias;
                exists = true;

                if (isSuperior) {
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS New superior alias was correlated to existing GUID from a previous call in the same transaction: " + primaryGuid); //$NON-NLS-1$
                } else {
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS New entity alias was correlated to existing GUID from a previous call in the same transaction: " + primaryGuid); //$NON-NLS-1$
                }

                break;

            }

        }

        // if the given entity does not exist, find the first one and set it as primary GUID
        if (!exists) {
            if (isSuperior) {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS New superior alias was not correlated to any existing entity"); //$NON-NLS-1$
            } else {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS New entity alias was not correlated to any existing entity"); //$NON-NLS-1$
            }

            // Nothing was correlated, so the first alias becomes the primary; callers pass only
            // non-empty maps, so next() has an element.
            primaryGuid = namingRuleAliases.keySet().iterator().next();
            exists = false;
        }

        // validate the entity itself and store it
        if (!entityOperation.checkEntity(exists)) {
            entityOperation.setOperationType(EntityOperation.OperationType.FAIL); // set the resource operation to
                                                                                  // failed

            if (isSuperior) {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Superior did not pass checks"); //$NON-NLS-1$
            } else {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS Entity did not pass checks"); //$NON-NLS-1$
            }

            if (allOrNothing) {
                throw new JPAServicesException(JPAServicesMessage.GENERIC_FAILED);
            }

            return null;
        }

        if (tempGuidAliasMap.get() == null) {
            tempGuidAliasMap.set(new HashMap<String, Set<String>>());
        }

        // Only the first operation of this thread's transaction to use a primary GUID records its
        // alias set.
        if (!tempGuidAliasMap.get().containsKey(primaryGuid)) {
            tempGuidAliasMap.get().put(primaryGuid, namingRuleAliases.keySet());
        }

        // remember the entity for later calls in this transaction and set its primary GUID
        putEntityFromPreviousCall(primaryGuid, entity);
        entity.setProperty("Guid", primaryGuid); //$NON-NLS-1$

        // if the primary alias already exists, then this is a change operation
        if (entityOperation.getOperationType() != EntityOperation.OperationType.NOOP) {

            if (exists) {
                entityOperation.setOperationType(EntityOperation.OperationType.CHANGE);

                if (isSuperior) {
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "HNS Primary GUID of updated superior: ", primaryGuid }); //$NON-NLS-1$
                } else {
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "HNS Primary GUID of updated entity: ", primaryGuid }); //$NON-NLS-1$
                }

            } else {
                entityOperation.setOperationType(EntityOperation.OperationType.ADD);

                if (isSuperior) {
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "HNS Primary GUID of new superior: ", primaryGuid, ", Naming Rule: ", getNamingRuleName(namingRuleAliases.get(primaryGuid)) }); //$NON-NLS-1$ //$NON-NLS-2$
                } else {
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] { "HNS Primary GUID of new entity: ", primaryGuid, ", Naming Rule: ", getNamingRuleName(namingRuleAliases.get(primaryGuid)) }); //$NON-NLS-1$ //$NON-NLS-2$
                }

            }

        }

        return primaryGuid;

    }

    /**
     * Label for log lines only: "GUID set on entity" for a null info, which marks the entity's own
     * Guid, "None" for the random fallback's empty info, and otherwise the rule's name.
     */
    private static String getNamingRuleName(NamingRuleInfo namingRuleInfo) {
        String namingRuleName = "GUID set on entity"; //$NON-NLS-1$

        if (namingRuleInfo != null) {
            if (namingRuleInfo.namingRule != null) {
                namingRuleName = namingRuleInfo.namingRule.name();
            } else {
                namingRuleName = "None"; //$NON-NLS-1$
            }

        }
        return namingRuleName;

    }


    /**
     * Delegates to the full assignGuid method without superior information.
     *
     * @param entity
     *            resource entity
     * @param originalEntity
     *            list of original entities
     * @return the result of the full assignGuid method
     */
    protected static boolean assignGuid(IEntity entity, List<IEntity> originalEntity)
    throws JPAServicesException {
        return assignGuid(entity, null, null, null, originalEntity, null);
    }

    protected static boolean assignGuid(IEntity entity, String superiorGuid, String superiorEntityType,
                                        List<IEntity> superiorEntity, List<IEntity> originalEntity,
                                        List<IManyToManyRelationship> manyToManySuperiorRelationship)
    throws JPAServicesException {
        return false;
    }


    /**
     * Builds the ordered GUID aliases of an entity: the GUID set on the entity (if valid), followed by the aliases
     * generated from each satisfied naming rule. Without naming rules, the set GUID or a random GUID is used.
     *
     * @param entity
     * @param superiorGuidAliases
     * @param superiorEntityType
     * @param setGuid
     * @return aliases mapped to the naming rule that generated them
     */
    private static Map<String, NamingRuleInfo> getOrderedGuidList(IEntity entity, List<String> superiorGuidAliases, String superiorEntityType, String setGuid) {

        // The LinkedHashMap's insertion order is the preference order used by determinePrimaryGuid
        // and by subordinate entities; each value records which rule and which superior alias
        // produced the key.
        final String method = "getOrderedGuidList"; //$NON-NLS-1$
        JPAUtilities.entering(logger, CLASSNAME, method);

        Map<String, NamingRuleInfo> orderedGuids = new LinkedHashMap<String, NamingRuleInfo>();

        // A set Guid must be 32 hex characters to lead the list; its info is null, which later
        // marks it as not generated.
        if (setGuid != null && isResGuidValid(setGuid)) {
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS GUID is set on entity: " + setGuid); //$NON-NLS-1$
            orderedGuids.put(setGuid, null);
        }

        String entityType = (String) entity.getProperty("ObjectType"); //$NON-NLS-1$
        List<NamingRule> namingRules = metaDataService.getNamingRules(entityType);

        if (namingRules == null || namingRules.isEmpty()) {
            JPAUtilities.log(logger, Level.INFO, CLASSNAME, method,
                    new String[] { "No NamingRules specified for resource type: ", entityType }); //$NON-NLS-1$

            // Without naming rules the check uses JPAUtilities.isGuidValid rather than
            // isResGuidValid; a Guid already added above is put again with the same null info and
            // stays a single entry.
            String guid = (String) entity.getProperty("Guid"); //$NON-NLS-1$

            // If the entity has a valid GUID, use it
            if (guid != null && JPAUtilities.isGuidValid(guid)) {
                orderedGuids.put(guid, null);
                JPAUtilities.exiting(logger, CLASSNAME, method);
                return orderedGuids;
            } else {
                // otherwise fall back to a random GUID
                String random = System.currentTimeMillis() + "_" + randomNumberforGuid.nextLong(); //$NON-NLS-1$
                // Example: type Foo gives GUID_PREFIX + "Foo/RandomID/Random=" + milliseconds +
                // "_" + a random long, and createGuid turns that string into the alias. The info
                // object is empty but non-null, so assignGuids counts it as generated.
                String guidString = GUID_PREFIX + entityType + RANDOM_STR + random;
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Generating GUID for " + guidString); //$NON-NLS-1$
                orderedGuids.put(JPAUtilities.createGuid(guidString), NamingRuleInfo.getNoNamingRuleInfo());
                JPAUtilities.exiting(logger, CLASSNAME, method);
                return orderedGuids;
            }
        } else {

            // Calculate all possible GUIDs, based on the naming rules and other attributes set and beginning with
            // the first naming rule and order by successive entries

            for (Iterator<NamingRule> it = namingRules.iterator(); it.hasNext();) {
                // Rules are evaluated in the order metaDataService returns them, and each
                // satisfied rule adds its alias after those already present.
                NamingRule namingRule = it.next();

                String namingRuleName = namingRule.name();
                boolean useSuperior = false;

                // Server UUID naming rules depend on SystemBoardUUID, VMID and MultiNode
                if (entityType.equals("Server") && (namingRuleName.equals("SystemUUID") || namingRuleName.equals("MultiNodeUUID"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

                    // The two Server UUID rules bypass the superior, exclude and include checks
                    // below; they are decided by these three values alone, and their alias is
                    // generated without a superior.
                    String uuidValue = (String) getNamingRuleProperty(entity, "SystemBoardUUID"); //$NON-NLS-1$
                    Boolean nodeValue = (Boolean)getNamingRuleProperty(entity, "MultiNode"); //$NON-NLS-1$
                    String vmidValue = (String)getNamingRuleProperty(entity, "VMID"); //$NON-NLS-1$

                    if (uuidValue == null) {

                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, "Naming rule not satisfied due to required attribute: SystemBoardUUID not being set"); //$NON-NLS-1$
                        continue;// no tokens found
                    }


                    // SystemUUID is skipped only when VMID is "0" and MultiNode is true, and
                    // MultiNodeUUID applies only in exactly that case. With SystemBoardUUID set,
                    // exactly one of the two rules is kept.
                    if (namingRuleName.equals("SystemUUID")) { //$NON-NLS-1$

                        if (vmidValue != null && vmidValue.equals("0")) { //$NON-NLS-1$

                            if (nodeValue != null && nodeValue.equals(Boolean.TRUE)) {
                                JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, "Naming rule not satisfied due to required attribute VMID and MultiNode not being set"); //$NON-NLS-1$
                                continue;// no tokens found
                            }

                        }

                    } else if (namingRuleName.equals("MultiNodeUUID")) { //$NON-NLS-1$

                        if (vmidValue == null || !vmidValue.equals("0") || nodeValue == null || !nodeValue.equals(Boolean.TRUE)) { //$NON-NLS-1$

                            JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, "Naming rule not satisfied due to required attribute VMID and MultiNode not being set"); //$NON-NLS-1$
                            continue;// no tokens found

                        }
                    }


                } else {
                    // For all other resource types
                    // Check the superior
                    String namingRuleSuperior = namingRule.superior();
                    // An empty superior string means the rule has no superior.
                    namingRuleSuperior = namingRuleSuperior.length() == 0 ? null : namingRuleSuperior;

                    String msgs[] = { "Evaluating naming rule: ", namingRuleName, " with Superior: ", namingRuleSuperior }; //$NON-NLS-1$ //$NON-NLS-2$

                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, msgs);


                    if (namingRuleSuperior != null) {
                        // A rule with a superior needs at least one superior alias and a superior
                        // type that metaDataService accepts as the rule's superior type; otherwise
                        // it is skipped.
                        if (superiorGuidAliases == null || superiorGuidAliases.isEmpty()) {

                            JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, new String[] { "Naming rule not satisfied due to unspecified superior" }); //$NON-NLS-1$
                            continue;
                        }

                        // superior could have multiple resource types i.e. ComputerSystem_UnitaryComputerSystem
                        String namingRuleSuperiorType = getNamingRuleSuperiorType(namingRuleSuperior);
                        if (namingRuleSuperiorType == null || !metaDataService.isResourceType(superiorEntityType, namingRuleSuperiorType)) {
                            JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, new String[] { "Naming rule not satisfied.", superiorEntityType, //$NON-NLS-1$
                                             " is not a resType of ", namingRuleSuperior }); //$NON-NLS-1$

                            continue;
                        }

                        useSuperior = true;
                    }


                    // The naming rule does not apply if all of its exclude attributes are set
                    String[] excludeAttrNames = namingRule.excludeFields();
                    // Example: excludeFields {X, Y} with only X set keeps the rule, and with both
                    // set the rule is skipped. A rule without exclude fields is never skipped
                    // here.
                    if (excludeAttrNames.length > 0) {

                        boolean allAreSet = true;

                        for (int i = 0; allAreSet && i < excludeAttrNames.length; i++) {

                            String attr = excludeAttrNames[i];
                            allAreSet = entity.getProperty(attr) != null;
                        }
                        if (allAreSet) { // all exclude attributes set, we're done for this naming rule
                            msgs = new String[] { "Naming rule not satisfied due to exclude attributes all being set" }; //$NON-NLS-1$
                            JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, msgs);
                            continue;
                        }
                    }

                    // Check that all include attributes are set
                    int i = 0;
                    String[] attributes = namingRule.fields();
                    // The loop stops at the first unset field, so an i below the field count means
                    // a required value was missing; Name and DisplayName can stand in for each
                    // other.
                    for (i = 0; i < attributes.length; i++) {

                        Object value = getNamingRuleProperty(entity, attributes[i]);

                        if (value == null) {
                            msgs = new String[] { "Naming rule not satisfied due to required attribute: ", attributes[i], " not being set" }; //$NON-NLS-1$ //$NON-NLS-2$
                            JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, msgs);
                            break;
                        }
                    }

                    if(i != attributes.length) {
                        msgs = new String[] { "Naming rule not satisfied due to a missing include attribute" }; //$NON-NLS-1$
                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, msgs);
                        continue;
                    }

                }

                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Naming rules satisfied by: " + namingRule.name()); //$NON-NLS-1$

                // Example: superior aliases [P, S2] produce two aliases for this rule, each
                // recording the superior alias it was built with. An alias equal to an earlier key
                // keeps its position and takes the later info.
                if (useSuperior) { // for each related superior
                    for (Iterator<String> itr = superiorGuidAliases.iterator(); itr.hasNext();) {
                        String superiorGuidAlias = itr.next();

                        orderedGuids.put(generateGuidAliases(entity, superiorGuidAlias, namingRule), new NamingRuleInfo(namingRule, superiorGuidAlias));
                    }

                } else { // no superior related to entity, just generate GUID
                    orderedGuids.put(generateGuidAliases(entity, null, namingRule), new NamingRuleInfo(namingRule));
                }

            }

        }

        JPAUtilities.exiting(logger, CLASSNAME, method);
        return orderedGuids;

    }


    /**
     * Reads a naming-rule field. When Name or DisplayName, matched ignoring case, is unset, the
     * other one is used, so either can satisfy a rule that lists one of them.
     */
    private static Object getNamingRuleProperty(IEntity entity, String propertyName) {
        Object p = entity.getProperty(propertyName);

        if (p == null) {
            if (propertyName.equalsIgnoreCase("Name")) { //$NON-NLS-1$
                p = entity.getProperty("DisplayName"); //$NON-NLS-1$
            } else if (propertyName.equalsIgnoreCase("DisplayName")) { //$NON-NLS-1$
                p = entity.getProperty("Name"); //$NON-NLS-1$
            }
        }

        return p;
    }


    /**
     * Records which naming rule produced an alias and, for rules with a superior, which superior
     * alias it was built from. A null entry in the alias map stands for the entity's own Guid; an
     * instance with both fields null marks the random fallback.
     */
    static class NamingRuleInfo {
        NamingRule namingRule = null;
        String superiorAlias = null;

        private NamingRuleInfo() {

        }

        public NamingRuleInfo(NamingRule namingRule) {
            this.namingRule = namingRule;
        }

        public NamingRuleInfo(NamingRule namingRule, String superiorAlias) {
            this.namingRule = namingRule;
            this.superiorAlias = superiorAlias;
        }

        public static NamingRuleInfo getNoNamingRuleInfo() {
            return new NamingRuleInfo();
        }

    }

    /**
     * Collects the GUIDs and OIDs to load for one ObjectType, without duplicates, and turns them
     * into JPQL queries.
     */
    static class EntitiesByTypeHolder {

        private List<String> guids = new ArrayList<String>();
        private List<Long> oids = new ArrayList<Long>();

        public EntitiesByTypeHolder() {
        }

        public EntitiesByTypeHolder(List<String> guids, List<Long> oids) {
            this.guids = guids;
            this.oids = oids;
        }

        protected void addGuid(String guid) {

            // The contains check keeps each GUID once, scanning the list on each add.
            if (!guids.contains(guid)) {
                guids.add(guid);
            }
        }

        protected void addOid(Long oid) {
            if (!oids.contains(oid)) {
                oids.add(oid);
            }
        }

        /**
         * Fills jpqlParamMap with one parameter list to JPQL text entry per query for this type.
         * Each GUID gets its own "m.Guid = ?1" query. OIDs are packed into IN lists of at most
         * JPAUtilities.MAX_IN_CLAUSE_SIZE positional parameters, and a single remaining OID uses
         * "= ?1".
         */
        protected void getQueryString(String entityType, Map<List, String> jpqlParamMap) {

            final String methodName = "getQueryString"; //$NON-NLS-1$

            if (!guids.isEmpty()) {
                int index = 0;

                while (index < guids.size()) {

                    StringBuffer whereClause = new StringBuffer();

                    List params = new ArrayList();
                    params.add(guids.get(index++));

                    whereClause.append(" = ?1"); //$NON-NLS-1$

                    // Build the JPQL
                    StringBuffer jpql = new StringBuffer();
                    // The type name goes into the FROM clause as the entity name, so ObjectType
                    // must name a mapped entity.
                    jpql.append("SELECT m FROM ").append(entityType).append(" m WHERE m."). //$NON-NLS-1$ //$NON-NLS-2$
                    append("Guid").append(whereClause); //$NON-NLS-1$
                    JPAUtilities.log(logger, Level.FINE, CLASSNAME, methodName, new Object[] { "JPQL: ", jpql }); //$NON-NLS-1$

                    jpqlParamMap.put(params, jpql.toString());
                }
            }

            if (!oids.isEmpty()) {

                int index = 0;
                while (index < oids.size()) {

                    StringBuffer whereClause = new StringBuffer();

                    List params = new ArrayList();

                    // Example: three OIDs under a larger limit give one query, "m.OID in
                    // (?1,?2,?3)"; when the limit splits the list and one OID is left over, the
                    // last query is "m.OID = ?1".
                    if (oids.size() == index + 1) {
                        params.add(oids.get(index++));
                        whereClause.append(" = ?1"); //$NON-NLS-1$
                    } else {
                        whereClause.append(" in ("); //$NON-NLS-1$

                        // Build the param list and query string in one pass, at most 100 parameters per query
                        while (index < oids.size() && params.size() < JPAUtilities.MAX_IN_CLAUSE_SIZE)
                        {
                            params.add(oids.get(index++));
                            // Parameter numbers restart at 1 in every query because params is
                            // created anew for each one.
                            whereClause.append(((params.size() > 1) ? "," : "")).append("?" + params.size()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        }

                        whereClause.append(")"); //$NON-NLS-1$
                    }

                    // Build the JPQL
                    StringBuffer jpql = new StringBuffer();
                    jpql.append("SELECT m FROM ").append(entityType).append(" m WHERE m."). //$NON-NLS-1$ //$NON-NLS-2$
                    append("OID").append(whereClause); //$NON-NLS-1$
                    JPAUtilities.log(logger, Level.FINE, CLASSNAME, methodName, new Object[] { "JPQL: ", jpql }); //$NON-NLS-1$

                    jpqlParamMap.put(params, jpql.toString());
                }
            }

        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            if (!guids.isEmpty()) {
                sb.append("\nGUIDS: "); //$NON-NLS-1$
                for (Iterator<String> it = guids.iterator(); it.hasNext();) {
                    String guid = it.next();
                    sb.append(guid).append(", "); //$NON-NLS-1$
                }
            }

            if (!oids.isEmpty()) {
                sb.append("\nOIDs: "); //$NON-NLS-1$
                for (Iterator<Long> it = oids.iterator(); it.hasNext();) {
                    Long oid = it.next();
                    sb.append(oid).append(", "); //$NON-NLS-1$
                }
            }

            return sb.toString();
        }

    }


    /**
     * Builds the alias source string and passes it to JPAUtilities.createGuid. Example: type Foo,
     * rule R, superior S and fields [Name, Port] with values x and 7 give GUID_PREFIX +
     * "Foo/R/Superior=S,Name=x+Port=7". The same type, rule, superior and values always give the
     * same string.
     */
    private static String generateGuidAliases(IEntity entity, String superiorGuid, NamingRule namingRule) {

        final String method = "generateGuidAliases"; //$NON-NLS-1$
        JPAUtilities.entering(logger, CLASSNAME, method);

        StringBuffer guidString = new StringBuffer();
        guidString.append(GUID_PREFIX);
        guidString.append(entity.getPropertyString("ObjectType")); //$NON-NLS-1$
        guidString.append("/"); //$NON-NLS-1$
        guidString.append(namingRule.name());
        guidString.append("/"); //$NON-NLS-1$
        // this is the superior's GUID
        if (superiorGuid != null) {
            guidString.append(SUPERIOR_PREFIX).append("=").append(superiorGuid).append(","); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // System and multi-node UUID naming rules get an extra separator
        if ("SystemUUID".equals(namingRule.name()) || "MultiNodeUUID".equals(namingRule.name())) { //$NON-NLS-1$ //$NON-NLS-2$
            // The two UUID rules get an extra comma right after the rule-name part; they never
            // carry a superior, because getOrderedGuidList leaves useSuperior false for them.
            guidString.append(","); //$NON-NLS-1$
        }

        String[] attributes = namingRule.fields();
        for (int i = 0; i < attributes.length; i++) {

            Object value = getNamingRuleProperty(entity, attributes[i]);

            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Attribute " + attributes[i] + ", value " + value); //$NON-NLS-1$ //$NON-NLS-2$

            // Building stops at the first unset field; only the Server UUID rules reach here with
            // a field unset, since they skip the include-field check.
            if(value == null) {
                break;
            }

            if (i == 0) {
                guidString.append(attributes[i]).append("=").append(value.toString()); //$NON-NLS-1$
            } else {
                guidString.append("+").append(attributes[i]).append("=").append(value.toString()); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "GUID generation string: ", guidString }); //$NON-NLS-1$

        String guid = JPAUtilities.createGuid(guidString.toString());

        JPAUtilities.exiting(logger, CLASSNAME, method, new String[] { "GUID: ", guid }); //$NON-NLS-1$

        return guid;
    }


    /**
     * Joins the source GUID, relationship type and target GUID with colons and uppercases the
     * result before createGuid, so letter case in any of the three does not change the GUID.
     * Example: ("ab", "hosts", "cd") is built from "AB:HOSTS:CD".
     */
    public static String generateRelationshipGUID(String srcGUID, String relType, String tgtGUID) {

        StringBuffer id = new StringBuffer();
        id.append(srcGUID).append(":"); //$NON-NLS-1$
        id.append(relType).append(":"); //$NON-NLS-1$
        id.append(tgtGUID);

        return JPAUtilities.createGuid(id.toString().toUpperCase());
    }


    /**
     * Blocks until TransactionProcessingThread grants every GUID in the list. The wait has no
     * condition loop, so a spurious wakeup returns early. No such thread is started in this class.
     */
    public void acquireGuidLocks(List<String> guids) {
        long before = connectionManager.getNanoTime();
        // A fresh monitor per request; the processing thread notifies it when it grants the
        // request to this thread.
        Object threadLock = new Object();

        // queue the request; the processing thread grants it once all of its GUIDs are free

        TransactionGuids transaction = new TransactionGuids(guids, threadLock);

        // blocks calling thread until resources are free; the request is queued while holding
        // threadLock, so the grant cannot be notified before the wait starts
        synchronized (threadLock) {
            synchronized (transactionQueue) {
                transactionQueue.add(transaction);
                transactionQueue.notifyAll();
            }
            try {

                // wait releases threadLock, letting the processing thread take it to send the
                // notification.
                threadLock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // After an interrupt, the interrupt flag is cleared and the method returns
                // normally.
                Thread.interrupted();
            }

        }

        connectionManager.notifyDebugListener(CLASSNAME, "acquireGuidLocks", before, null); //$NON-NLS-1$
    }


    /**
     * Marks each GUID free by setting -1 and wakes the processing thread, so queued requests are
     * checked again.
     */
    public void releaseGuidLocks(List<String> guids) {

        long before = connectionManager.getNanoTime();

        // mark the GUIDs as free and wake up the processing thread

        synchronized (transactionQueue) {
            for (Iterator<String> it = guids.iterator(); it.hasNext();) {
                String guid = it.next();
                guidUpdateMap.put(guid, new Long(-1)); // set the locked value to be not locked anymore
            }

            transactionQueue.notifyAll();
        }
        connectionManager.notifyDebugListener(CLASSNAME, "releaseGuidLocks", before, null); //$NON-NLS-1$

    }


    /**
     * Debug dump of this thread's per-call entity maps, listing each call number with its GUIDs
     * and OIDs; it does nothing while call tracking is off.
     */
    private static void dumpPreviousEntityMap() {
        final String method = "dumpPreviousEntityMap"; //$NON-NLS-1$

        if (callCount.get() != null && entitiesFromPreviousCall.get() != null) {
            StringBuffer sb = new StringBuffer();
            sb.append("PreviousCallEntityMap size: ").append(((Map) entitiesFromPreviousCall.get()).size()); //$NON-NLS-1$

            for (Iterator<Integer> it = ((Map) entitiesFromPreviousCall.get()).keySet().iterator(); it.hasNext();) {
                Integer index = it.next();

                sb.append("\nCall #: ").append(index); //$NON-NLS-1$
                PreviousCallEntityMap map = (PreviousCallEntityMap) ((Map)  entitiesFromPreviousCall.get()).get(index);

                sb.append("\nMap size: ").append(map.entityMap.size()); //$NON-NLS-1$

                for (Iterator<String> itt = map.entityMap.keySet().iterator(); itt.hasNext();) {
                    String guid = itt.next();
                    IEntity entity = map.entityMap.get(guid);

                    sb.append("\n\tGUID: ").append(guid); //$NON-NLS-1$
                    sb.append("\t\tOID: ").append(entity.getProperty("OID")); //$NON-NLS-1$ //$NON-NLS-2$
                }

            }

            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, sb.toString());

        }
    }


    /**
     * True when the GUID was stored by an earlier assignGuids call of this transaction on this
     * thread. Calls count-1 down to 0 are searched, so the current call's own entries never match.
     * Example: during call 2, calls 1 and 0 are checked.
     */
    private static boolean isEntityInPreviousCall(String guid) {
        final String method = "isEntityInPreviousCall"; //$NON-NLS-1$

        if (callCount.get() != null && entitiesFromPreviousCall.get() != null) {

            int count = callCount.get().intValue();

            for (int i = count - 1; i >= 0; i--) {
                PreviousCallEntityMap record = (PreviousCallEntityMap) ((Map) entitiesFromPreviousCall.get()).get(Integer.valueOf(i));

                if (record != null && record.entityMap.containsKey(guid)) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Returns the entity stored under the GUID by the most recent earlier call, searching back to
     * call 0; during call 0 there is nothing to search.
     */
    private static IEntity getEntityFromPreviousCall(String guid) {

        final String method = "getEntityFromPreviousCall"; //$NON-NLS-1$
        JPAUtilities.entering(logger, CLASSNAME, method);

        IEntity entityFromPreviousCall = null;

        if (callCount.get() != null && entitiesFromPreviousCall.get() != null) {
            int count = callCount.get().intValue();

            if (count > 0) {

                for (int i = count-1; i >= 0; i--) {

                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS Checking call count for matches: ", Integer.valueOf(i) }); //$NON-NLS-1$

                    PreviousCallEntityMap record = (PreviousCallEntityMap) ((Map) entitiesFromPreviousCall.get()).get(Integer.valueOf(i));

                    if (record != null) {
                        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS Record size: ", Integer.valueOf(record.entityMap.size()) }); //$NON-NLS-1$

                        entityFromPreviousCall = record.entityMap.get(guid);
                        if (entityFromPreviousCall != null) {
                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS Previous entity found: ", guid }); //$NON-NLS-1$
                            break;
                        }
                    }
                }
            } else {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS No previous calls to check: ", guid }); //$NON-NLS-1$
            }

        }

        if (entityFromPreviousCall == null) {
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "HNS No Previous calls to check"); //$NON-NLS-1$
        }

        JPAUtilities.exiting(logger, CLASSNAME, method);

        return entityFromPreviousCall;
    }


    /**
     * Stores the entity under the current call number so later calls of the transaction can find
     * it. A GUID stored twice in one call keeps the later entity and logs a warning.
     */
    private static void putEntityFromPreviousCall(String guid, IEntity entity) {
        final String method = "putEntityFromPreviousCall"; //$NON-NLS-1$
        JPAUtilities.entering(logger, CLASSNAME, method);

        if (callCount.get() != null && entitiesFromPreviousCall.get() != null) {
            int count = callCount.get().intValue();
            PreviousCallEntityMap map = (PreviousCallEntityMap) ((Map) entitiesFromPreviousCall.get()).get(Integer.valueOf(count));

            if (map == null) {
                map = new PreviousCallEntityMap();
            }

            if (map.entityMap.containsKey(guid)) { // already there, log a warning

                JPAUtilities.log(logger, Level.WARNING, CLASSNAME, method, new Object[] { "HNS Calling assignGuids multiple times in the same call for: ", guid }); //$NON-NLS-1$

            }

            map.entityMap.put(guid, entity);

            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new Object[] { "HNS Inserting entry for: ", guid }); //$NON-NLS-1$

            ((Map) entitiesFromPreviousCall.get()).put(Integer.valueOf(count), map);

        }


        JPAUtilities.exiting(logger, CLASSNAME, method);

    }


    /**
     * Holds the entities of one assignGuids call, keyed by primary GUID.
     */
    static class PreviousCallEntityMap {
        protected Map<String, IEntity> entityMap = null;

        /**
         * Constructor.
         */
        public PreviousCallEntityMap() {
            entityMap = new HashMap<String, IEntity>();
        }
    }


    /**
     * One queued lock request: the GUIDs, the monitor the requester waits on and the requester's
     * thread id, captured when the request is built on the requesting thread.
     */
    class TransactionGuids {
        List<String> guids = null;
        Object threadLock = null;
        Long threadID;

        public TransactionGuids(List<String> guids, Object threadLock) {
            this.guids = guids;
            this.threadLock = threadLock;
            threadID = Thread.currentThread().getId();
        }
    }

    /**
     * Thread that monitors the transactionQueue and grants each queued transaction whose GUIDs are all free:
     * it records the transaction's thread id for those GUIDs in guidUpdateMap and wakes the waiting thread.
     */
    class TransactionProcessingThread extends Thread {
        /**
         * Creates an instance of TransactionProcessingThread
         */
        public TransactionProcessingThread() {
            // Marked as a daemon, so a waiting processing thread does not keep the JVM from
            // exiting.
            super("JPACorrelator.TransactionProcessingThread"); //$NON-NLS-1$
            this.setDaemon(true);
        }

        /**
         * Loops under the transactionQueue monitor, waiting when the queue is empty at the top of
         * a pass, then scanning every queued request in order.
         */
        @Override
        public void run() {

            try {
                while (true) {
                    // Get the guard
                    synchronized (transactionQueue) {

                        if (transactionQueue.isEmpty()) {
                            try {
                                transactionQueue.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        List<TransactionGuids> transactionsToRemove = new ArrayList<TransactionGuids>();

                        // Example: requests R1 {g1,g2} and R2 {g2} are queued and both GUIDs are
                        // free. R1 is granted and takes g1 and g2, so R2 finds g2 held and stays
                        // queued until releaseGuidLocks frees it.
                        for (Iterator<TransactionGuids> it = transactionQueue.iterator(); it.hasNext();) {

                            TransactionGuids transaction = it.next();
                            int freeGuidCount = 0;

                            // check if each guid is available in the guidUpdateMap
                            for (Iterator<String> it2 = transaction.guids.iterator(); it2.hasNext();) {

                                String guid = it2.next();
                                Long threadID = guidUpdateMap.get(guid);

                                // A GUID that was never seen, or that was set to -1, counts as
                                // free.
                                if (threadID == null || threadID.longValue() == -1) {
                                    freeGuidCount++;
                                }

                            }

                            // if all its guids are free, lock all of them immediately and mark for removal
                            if (freeGuidCount == transaction.guids.size()) {
                                for (Iterator<String> it3 = transaction.guids.iterator(); it3.hasNext();) {
                                    String guid = it3.next();
                                    guidUpdateMap.put(guid, transaction.threadID);

                                    // tell the waiting process that we're ready to work!
                                    synchronized (transaction.threadLock) {
                                        transaction.threadLock.notifyAll();
                                    }
                                }

                                transactionsToRemove.add(transaction);

                            }

                        }

                        // Granted requests are removed after the scan rather than through the
                        // iterator.
                        transactionQueue.removeAll(transactionsToRemove);

                    }

                }

            } catch (Exception e) {
                // An exception ends the loop and with it the thread.
                e.printStackTrace();
            }

        }

    }


    /**
     * Loads AliasMap rows one alias at a time; aliases without a row add nothing, so the result
     * can be shorter than the input.
     */
    private static List<AliasMap> getAliasMapEntities(Set<String> aliases) {

        final String method = "getAliasMapEntities"; //$NON-NLS-1$
        List<AliasMap> returnedAliasEntities = new ArrayList<AliasMap>();

        for (String alias : aliases) {

            List parameters = new ArrayList();
            parameters.add(alias);

            List<AliasMap> chunkAliases  = connectionManager.processQuery(method, "SELECT m FROM AliasMap m WHERE m.aliasGUID=?1", parameters); //$NON-NLS-1$
            returnedAliasEntities.addAll(chunkAliases);
        }

        return returnedAliasEntities;

    }


    /**
     * Builds the lookup of a stored many-to-many object by source and target ids in the entity
     * named resourceType. The ids are appended as ?1 and ?2; the caller passes a fresh list, so
     * they are its only entries.
     */
    protected static String getManyToManyQueryByIdString(long sourceId, long targetId, String resourceType, List parameters) {

        final String methodName = "getManyToManyQueryByIdString"; //$NON-NLS-1$
        // Begin the constructing the query
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT m FROM ").append(resourceType).append(" m WHERE m.").append("sourceId") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        .append("= ?1"); //$NON-NLS-1$
        parameters.add(Long.valueOf(sourceId));

        sql.append(" AND m.").append("targetId") //$NON-NLS-1$ //$NON-NLS-2$
        .append("= ?2"); //$NON-NLS-1$
        parameters.add(Long.valueOf(targetId));

        JPAUtilities.log(logger, Level.FINE, CLASSNAME, methodName, new Object[] { "JPQL: ", sql }); //$NON-NLS-1$

        return sql.toString();

    }


    /**
     * Example: one id gives "relationshipGUID=?1", and three ids give "relationshipGUID in
     * (?1,?2,?3)", with the ids appended to parameters in the same order.
     */
    private static String getRelationshipInfoQuery(String relationshipIds[], List parameters) {

        final String methodName = "getRelationshipInfoQuery"; //$NON-NLS-1$
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT m FROM ").append("RelationshipInfo").append(" m WHERE m.").append("relationshipGUID"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

        if (relationshipIds.length == 1) {
            sql.append("=?1"); //$NON-NLS-1$
            parameters.add(relationshipIds[0]);
        } else {
            sql.append(" in ("); //$NON-NLS-1$

            for (int i = 0; i < relationshipIds.length; i++) {

                if (i > 0) {
                    sql.append(","); //$NON-NLS-1$
                }

                sql.append("?" + (i + 1)); //$NON-NLS-1$
                parameters.add(relationshipIds[i]);

            }
            sql.append(")"); //$NON-NLS-1$
        }

        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, methodName, new Object[] { "JPQL: ", sql }); //$NON-NLS-1$

        return sql.toString();

    }


    /**
     * A resource GUID is exactly 32 characters, each a hex digit in either case; null, other
     * lengths and any other character are rejected. Example: thirty-two "0" characters pass,
     * thirty-one do not.
     */
    protected static boolean isResGuidValid(String guid) {

        if (guid == null || guid.length() != 32) {
            return false;
        }

        // a valid resource GUID is 32 hex characters
        final String VALID_HEX_CHARACTERS = "0123456789abcdefABCDEF"; //$NON-NLS-1$

        for (int i = 0; i < guid.length(); i++) {
            if (VALID_HEX_CHARACTERS.indexOf(guid.charAt(i)) == -1) {
                return false;
            }
        }

        return true;

    }


    /**
     * Properties that identify or connect a many-to-many relationship. hasManyToManyChanged
     * ignores them, so only the remaining properties can make a stored relationship count as
     * changed.
     */
    private static final String[] ignorableManyToManyProperties = {"sourceId", "targetId", "sourceGuid", "targetGuid", "Source", "Target", "ObjectType", "RelationshipType",
        "OID", "Guid", "SourceType", "TargetType", "ObjectType", "Classname"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    private static final List<String> ignorableManyToManyPropertiesList = Arrays.asList(ignorableManyToManyProperties);

    /**
     * Filter the given set of property names (i.e. remove properties from it that should be ignored)
     *
     * @param propertyNames the set of property names
     * @param propsToIgnore the properties to remove from the set of property names
     */
    private static void filterProperties(Set<String> propertyNames, List<String> propsToIgnore) {

        // Names are collected first and removed afterwards, because removing from a set while a
        // for-each loop iterates it would throw.
        List<String> propertyNamesToRemove = new ArrayList<String>();

        for(String propertyName : propertyNames) {
            if(propsToIgnore.contains(propertyName)) {
                propertyNamesToRemove.add(propertyName);
            }
        }

        if (!propertyNamesToRemove.isEmpty()) {
            propertyNames.removeAll(propertyNamesToRemove);
        }

    }

    /**
     * Determine if a many to many relationship has changed by comparing the old relationship's properties with the
     * new relationship's values
     *
     * @param oldRelationship Old relationship
     * @param newRelationship New relationship
     * @return true if there is a change
     */
    private static boolean hasManyToManyChanged(IManyToManyRelationship oldRelationship, IManyToManyRelationship newRelationship) {

        final String method = "hasManyToManyChanged"; //$NON-NLS-1$

        List<String> updatedPropertyNames = new ArrayList<String>();

        // Only properties listed on the stored relationship are compared; a property present only
        // on the new relationship is not looked at.
        Set<String> oldPropertyNames = new HashSet<String>(oldRelationship.getPropertyNames());
        // Filter out all properties that are in the ignore list
        filterProperties(oldPropertyNames, ignorableManyToManyPropertiesList);

        for (String propertyName : oldPropertyNames) {
            Object oldValue = oldRelationship.getProperty(propertyName);
            Object newValue = newRelationship.getProperty(propertyName);

            hasPropertyChanged(propertyName, oldValue, newValue, updatedPropertyNames);

        }

        for (String propertyName : updatedPropertyNames) {
            JPAUtilities.log(logger, Level.FINE, CLASSNAME, method, "Updated Property: " + propertyName); //$NON-NLS-1$
        }

        // Counts as changed when at least one compared property differs.
        return !updatedPropertyNames.isEmpty();
    }


    /**
     * Check if a given property has changed and also add it to a list of property names
     *
     * @param propertyName If there is a change, the property
     * @param oldValue Previous value
     * @param newValue New value
     * @param updatedPropertyNames List of property names changed
     */
    private static void hasPropertyChanged(String propertyName, Object oldValue, Object newValue, List<String> updatedPropertyNames) {

        // There is no change for this property
        if (oldValue == null && newValue == null) {
            return;
        } else if (oldValue == null || newValue == null) {

            // Only one value is set; an empty array counts as unset
            Object setProp = oldValue == null ? newValue : oldValue;
            // Example: a stored null against a new empty array counts as unchanged, while a stored
            // null against a new "x" counts as changed.
            if(setProp instanceof Object[] && ((Object[])setProp).length <= 0) {
                ;
            } else {
                updatedPropertyNames.add(propertyName);
            }

        } else {

            // Both values are set; compare arrays element by element
            if (oldValue instanceof Object[]) {

                Object[] oldA = (Object[])oldValue;
                Object[] newA = (Object[])newValue;

                // Arrays differ when their lengths differ or any pair of elements is unequal by
                // equals. The name may be added once per unequal pair, which does not affect the
                // caller's emptiness test.
                if (oldA.length != newA.length) {
                    updatedPropertyNames.add(propertyName);
                } else {
                    for (int i = 0; i < oldA.length; i++) {
                        if (!oldA[i].equals(newA[i])) {
                            updatedPropertyNames.add(propertyName);
                        }
                    }
                }

            } else if (!oldValue.equals(newValue)){
                // Other values are compared with equals called on the stored value.
                updatedPropertyNames.add(propertyName);
            }

        }

    }

}
