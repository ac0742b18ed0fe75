/*
 * Collects, per thread, the entity and relationship objects that JPA persists, updates and removes
 * during a transaction, and reports them to registered ITransactionListener objects once the
 * outermost commit completes. The JPA lifecycle callbacks store clones in a thread-local
 * TransactionNotification, compared against pre-flush snapshots that callers supply through
 * setExistingEntities and setExistingRels. At afterCommitComplete the recorded many-to-many
 * RelationshipInfo rows are paired with their IManyToManyRelationship objects by GUID. Each
 * listener then receives only the objects that match its ListenerCriteria, in the fixed
 * NOTIFICATION_ORDER sequence. Nested begins are counted, so only the last matching commit
 * publishes; a rollback discards everything without notifying anyone.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.IDynamicProperty;
import com.ibm.sysmgmt.persistence.jpa.services.IEntity;
import com.ibm.sysmgmt.persistence.jpa.services.IManyToManyRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.IRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.ITransactionListener;
import com.ibm.sysmgmt.persistence.jpa.services.JPARelationshipDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesException;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;
import com.ibm.sysmgmt.persistence.jpa.services.Relationship;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.PostPersist;
import javax.persistence.PostUpdate;
import javax.persistence.PrePersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;

import org.apache.openjpa.event.TransactionEvent;
import org.apache.openjpa.event.TransactionListener;
import org.apache.openjpa.persistence.PersistenceStrategy;

/**
 * This class implements the transaction listener to determine what entities and relationships were added/removed/changed during a transaction and then notify the registered ITransactionListeners 
 * of the results. 
 */
public class JPANotificationHandler implements TransactionListener {
    /**
     * Class label passed to every logging and debug-listener call in this class.
     */
    private static final String CLASSNAME = "JPANotificationHandler";
    /**
     * Logger name; whether this logger accepts INFO decides whether labels and the per-transaction
     * log text are built at all.
     */
    private static final String LOGGER = "com.ibm.sysmgmt.persistence.jpa.extensions.notification";
    static Logger logger = Logger.getLogger(LOGGER);

    /**
     * Both services are fetched once when the class loads and shared by every instance and every
     * thread.
     */
    private static JPAMetaData metaDataService = JPAMetaData.getInstance();
    private static EntityManagerConnectionManager connectionManager = EntityManagerConnectionManager.getInstance();
    /**
     * Caches the current thread's id as a string so that each log line of a thread carries the
     * same prefix without rebuilding it.
     */
    private static ThreadLocal<String> threadID = new ThreadLocal<String>();
    /**
     * A single formatter shared by all threads, used only to timestamp entries in
     * TransactionNotification.log.
     */
    private static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
    
    /**
     * Per-thread change summary. Null means no transaction is open on this thread, and every
     * lifecycle callback except prePersist then returns without recording anything. afterBegin
     * creates it; afterCommitComplete for the outermost commit and afterRollbackComplete set it
     * back to null.
     */
    private static ThreadLocal<TransactionNotification> transactionNotification = new ThreadLocal<TransactionNotification>();
    /**
     * Listeners shared by all threads. Every read and write synchronizes on the map itself,
     * including the whole publishing pass in afterCommitComplete.
     */
    private static Map<ITransactionListener, ListenerCriteria> transactionListeners = new HashMap<ITransactionListener, ListenerCriteria>();

    /**
     * values() returns the constants in declaration order, so each listener hears of removals
     * before changes and of changes before additions, with entities ahead of relationships within
     * each kind.
     */
    private enum NOTIFICATION_ORDER {ENTITIES_REMOVED, RELATIONSHIPS_REMOVED, ENTITIES_CHANGED, RELATIONSHIPS_CHANGED, ENTITIES_ADDED, RELATIONSHIPS_ADDED};
    
    /**
     * JPQL that selects RelationshipInfo rows whose relationshipGUID equals the single positional
     * parameter; afterCommitComplete uses it to load infos that no update callback supplied.
     */
    private static final String REL_INFO_JPQL_BY_GUID = JPAUtilities.buildString(new String[] {"select r from ", "RelationshipInfo", " r where r.", "relationshipGUID", " = ?1"});

    
    /**
     * Registers an ITransactionListener with type of entities it is interested in.
     * @param listener The ITransactionListener to register.
     */
    protected static void registerListener(ITransactionListener listener, String entityType) {
        // Locking the map keeps registration consistent with a publishing pass on another thread,
        // which holds the same lock.
        synchronized(transactionListeners)
        {
            //Create the new listener
            if(!transactionListeners.containsKey(listener)) {
                // A first registration for an entity type leaves the relationship criteria empty,
                // and satisfiesCriteria treats empty relationship criteria as matching every
                // relationship.
                transactionListeners.put(listener, new ListenerCriteria(entityType));
            }
            //Add the entity type to the existing listener
            else {
                // A listener that was first registered only for relationships has an empty entity
                // list, which matches every entity; adding a type here narrows it to that type. A
                // null type is stored and matches any entity.
                transactionListeners.get(listener).addEntityCriteria(entityType);
            }
        }
    }
    
    /**
     * Registers an ITransactionListener with the relationships its interested in.
     * @param listener The ITransactionListener to register.
     * @param relationshipType the type of relationshipwe are interested in
     * @param sourceEntityType the source entity type of the relationship
     * @param targetEntityType the target entity type of the relationship
     */
    protected static void registerListener(ITransactionListener listener, String relationshipType, String sourceEntityType, String targetEntityType) 
    {
        // Same lock as the entity variant, so both kinds of registration are serialized with each
        // other and with notification.
        synchronized(transactionListeners)
        {
            //Create the new listener
            if(!transactionListeners.containsKey(listener)) 
            {
                // A first registration for a relationship leaves the entity list empty, so the
                // listener also receives every entity notification until an entity type is added.
                transactionListeners.put(listener, new ListenerCriteria(relationshipType, sourceEntityType, targetEntityType));
            }
            //Add the relationship to the existing listener
            else {
                // addRelationshipCriteria skips a triple that is already present, comparing all
                // three names case-insensitively.
                transactionListeners.get(listener).addRelationshipCriteria(relationshipType, sourceEntityType, targetEntityType);
            }
        }
    }
    
    /**
     * Unregisters an ITransactionListener from the ITransactionListeners. 
     * @param listener the ITransactionListener to deregister.
     */
    protected static void deregisterListener(ITransactionListener listener) {
        synchronized(transactionListeners) {
            // Because afterCommitComplete holds this lock for its whole pass, a removal made on
            // another thread waits until any pass in progress has finished.
            transactionListeners.remove(listener);
        }
    }

    /**
     * Sets all the existing IEntities within the session prior to a flush.
     * @param existingEntities a Map of IEntities that are known within the session that will be flushed.
     */
    protected static void setExistingEntities(Map<String, IEntity> existingEntities) {
        String method = "setExistingIEntities";
        JPAUtilities.entering(logger, CLASSNAME, method);
        // With no open transaction on this thread the snapshots are not kept anywhere.
        if (transactionNotification.get() == null) {
            return;
        }
        // Start time, handed to notifyDebugListener once the loop has finished.
        long before = connectionManager.getNanoTime();

        // Each entry is cloned and stored under its GUID key. A later call with the same GUID
        // replaces the stored snapshot. A null value is logged at SEVERE and skipped, and the loop
        // goes on with the remaining entries.
        for (Iterator<String> i = existingEntities.keySet().iterator(); i.hasNext();) {
            String guid = i.next();
            IEntity entity = existingEntities.get(guid);
            if (entity == null) {
                String msgs[] = new String[] {"Existing IEntity is null for GUID", guid};
                transactionNotification.get().log(method, msgs);
                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msgs);
            } else {
                //Clone to prevent being notified of changes made to the original object being flushed
                IEntity clonedEntity = (IEntity) cloneEntity(entity);
                transactionNotification.get().log(method, new Object[] {getLabel(clonedEntity)});
                // These clones are the baseline that preUpdate and postUpdate compare against. An
                // entity with no snapshot here is never reported as changed, and the snapshot is
                // the old value in an entitiesChanged call.
                transactionNotification.get().existingEntities.put(guid, clonedEntity);
            }
        }
        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
        JPAUtilities.exiting(logger, CLASSNAME, method);
    }

    /**
     * Sets all the existing IRelationships within the session prior to a flush.
     * @param existingManyToManys a Map of IManyToManyRelationships that are known within the session that will be flushed.
     */
    protected static void setExistingRels(Map<String, IManyToManyRelationship> existingManyToManys) {
        String method = "setExistingRels";
        JPAUtilities.entering(logger, CLASSNAME, method);
        // Returns early when no transaction is open, just as setExistingEntities does.
        if (transactionNotification.get() == null) {
            return;
        }
        long before = connectionManager.getNanoTime();

        // A null value logs at INFO and ends the whole method, so entries that come after it in
        // the map's iteration order get no snapshot.
        for (Iterator<String> i = existingManyToManys.keySet().iterator(); i.hasNext();) {
            String guid = i.next();
            IManyToManyRelationship rel = existingManyToManys.get(guid);
            if (rel == null) {
                String msgs[] = new String[] {"Existing IManyToManyRelationship is null for GUID", guid};
                transactionNotification.get().log(method, msgs);
                JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, msgs);
                connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
                return;
            }
            //Clone to prevent being notified of changes made to the original object being flushed
            IManyToManyRelationship clonedRel = (IManyToManyRelationship) cloneEntity(rel);
            transactionNotification.get().log(method, new Object[] {getLabel(clonedRel)});
            // postUpdate and afterCommitComplete look these up by relationship GUID, so a snapshot
            // is found only when the caller's key equals that GUID. The clone also becomes the old
            // value in relationshipsChanged.
            transactionNotification.get().existingManyToManyRelationships.put(guid, clonedRel);
        }
        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
        JPAUtilities.exiting(logger, CLASSNAME, method);
    }

    /**
     * JPA post-persist callback that records a clone of each newly stored object, sorted by kind.
     */
    @SuppressWarnings("unused")
    @PostPersist
    protected void postPersist(Object object) {
        String method = "postPersist";
        JPAUtilities.entering(logger, CLASSNAME, method, new Object[] {getThreadID(), object});
        if (transactionNotification.get() == null) {
            return;
        }
        long before = connectionManager.getNanoTime();

        //New IEntity
        if (object instanceof IEntity) {
            IEntity entity = (IEntity) cloneEntity(object);
            // Added entities are kept in a list in persist order and reported through
            // entitiesAdded at commit.
            transactionNotification.get().newEntities.add(entity);
            transactionNotification.get().log(method, new String[] {"Saving new entity: ", getLabel(entity)});
        }
        
        // New ManyToMany rel
        else if (object instanceof IManyToManyRelationship) 
        {
            IManyToManyRelationship rel = (IManyToManyRelationship) cloneEntity(object);
            // The key is built from source GUID, relationship type and target GUID. At commit this
            // object is reported only if a many-to-many RelationshipInfo with the same
            // relationshipGUID was also persisted.
            String   relGUID = JPACorrelator.generateRelationshipGUID(rel.getSourceGuid(), rel.getRelationshipType(), rel.getTargetGuid());
            transactionNotification.get().newManyToManyEntities.put(relGUID, rel);
            transactionNotification.get().log(method, new String[] {"Saving new ManyToMany: ", getLabel(rel)});
        } 
        
        // New Relationship 
        else if (object instanceof RelationshipInfo) 
        {
            RelationshipInfo relationshipInfo = (RelationshipInfo) cloneEntity(object);
            // isManyToMany throws JPAServicesException when no relationship definition exists, and
            // that exception leaves this callback.
            if (isManyToMany(relationshipInfo)) {
                // A many-to-many info waits until commit, where it supplies the Guid and OID of
                // the matching IManyToManyRelationship.
                transactionNotification.get().newManyToManyRelInfo.add(relationshipInfo);
                transactionNotification.get().log(method, new String[] {"Saving new ManyToMany RelInfo: ", getLabel(relationshipInfo)});
            } else {
                // Other relationships are wrapped at once and go straight into the list reported
                // through relationshipsAdded.
                Relationship relationship = new Relationship(relationshipInfo);
                transactionNotification.get().newRelationships.add(relationship);
                transactionNotification.get().log(method, new String[] {"Saving new nonManyToMany RelInfo: ", getLabel(relationshipInfo)});
            }
        } 
        // Objects of any other type record nothing but are still reported to the debug listener.
        connectionManager.notifyDebugListener(CLASSNAME, method, before, object);
        JPAUtilities.exiting(logger, CLASSNAME, method);
    }

    @SuppressWarnings("unused")
    @PostUpdate
    protected void postUpdate(Object object) {
        String method = "postUpdate";
        JPAUtilities.entering(logger, CLASSNAME, method, new Object[] {getThreadID(), object});
        
        // When the system property dbmigration equals "true", ignoring case, updates are not
        // tracked at all. This check comes before the transaction check.
        if (System.getProperty("dbmigration") != null && System.getProperty("dbmigration").equalsIgnoreCase("true")) {
            return;
        }
        
        if (transactionNotification.get() == null) {
            return;
        }
        long before = connectionManager.getNanoTime();

        // Updated a DynamicProperty, so process its owning IEntity
        if (object instanceof IDynamicProperty) {
            // cloneEntity returns an IDynamicProperty unchanged, so the owner comes from the live
            // property. Recursing on the owner turns a dynamic-property edit into an entity
            // comparison, which includes dynamic property values. A null owner matches none of the
            // instanceof tests and records nothing.
            IDynamicProperty dp = (IDynamicProperty) cloneEntity(object);
            IEntity e = dp.getAppliesTo_ManagedElement();
            postUpdate(e);
        }

        // Updated an IEntity
        else if (object instanceof IEntity) {
            IEntity entity = (IEntity) object;
            // The GUID selects the pre-flush snapshot. Entities that have no snapshot are skipped
            // silently.
            String guid = (String) entity.getProperty("Guid");
            IEntity existingEntity = transactionNotification.get().existingEntities.get(guid);
            if (existingEntity != null) {
                //Clone the changed entity to prevent being notified of further changes
                IEntity updatedEntity = (IEntity) cloneEntity(entity);
                // Comparing against the snapshot rather than the previous update means that
                // notification reports the state before the flush as old and the latest flushed
                // state as new.
                if (!hasEntityChanged(existingEntity, updatedEntity)) {
                    transactionNotification.get()
                            .log(method, new String[] {"No changes occurred on Entity: ", getLabel(updatedEntity)});
                } else {
                    // changedEntities keeps only the latest clone per GUID. put returns the
                    // replaced clone, which is how the log tells a first change from a repeated
                    // one.
                    IEntity prevEntity = transactionNotification.get().changedEntities.put(guid, updatedEntity);
                    String msgs[] = new String[] {(prevEntity == null ? "Initially" : "Subsequently"),
                            " saving changed Entity: ", getLabel(updatedEntity)};
                    transactionNotification.get().log(method, msgs);
                }
            }
        }

        // Updated a ManyToMany rel
        else if (object instanceof IManyToManyRelationship) 
        {
            IManyToManyRelationship rel = (IManyToManyRelationship) object;
            // Computed from the live object, with the same formula that postPersist and preRemove
            // use, so it matches the keys of those maps.
            String   relGUID = JPACorrelator.generateRelationshipGUID(rel.getSourceGuid(), rel.getRelationshipType(), rel.getTargetGuid());
            IManyToManyRelationship existingRel = transactionNotification.get().existingManyToManyRelationships.get(relGUID);
            if (existingRel != null) {
                //Clone the changed ManyToMany rel to prevent being notified of further changes
                IManyToManyRelationship updatedRel = (IManyToManyRelationship) cloneEntity(object);
                if (!hasManyToManyChanged(existingRel, updatedRel)) {
                    transactionNotification.get().log(method,
                            new String[] {"No changes occurred on ManyToMany Rel: ", getLabel(updatedRel)});
                } else {
                    // As with entities, a repeated update replaces the stored clone, and the
                    // snapshot remains the old value.
                    IManyToManyRelationship prevRel = transactionNotification.get().changedManyToManyEntities.put(relGUID,
                            updatedRel);
                    String msgs[] = new String[] {(prevRel == null ? "Initially" : "Subsequently"),
                            " saving changed ManyToMany Rel: ", getLabel(updatedRel)};
                    transactionNotification.get().log(method, msgs);
                }
            }
        } 
        
        //Updated a Relationship (RelationshipInfo)
        else if (object instanceof RelationshipInfo) {
            // Only many-to-many infos are recorded here; updates to other RelationshipInfo rows
            // produce no notification.
            RelationshipInfo relationshipInfo = (RelationshipInfo) cloneEntity(object);
            if (isManyToMany(relationshipInfo)) {
                // This key is read straight from the info's relationshipGUID property rather than
                // being generated from the source, type and target.
                String relGUID = (String) relationshipInfo.getProperty("relationshipGUID");
                IManyToManyRelationship existingRel = transactionNotification.get().existingManyToManyRelationships.get(relGUID);
                if (existingRel != null) {
                    //we don't compare changes for relationship detect changes rather we notify of the change to the relationship so it can be processed on commit
                    transactionNotification.get().changedManyToManyRelInfo.add(relationshipInfo);
                    transactionNotification.get().log(method,
                            new String[] {"Saving changed RelInfo: ", getLabel(relationshipInfo)});
                }
            }
        }
        // Reported for every tracked and untracked object alike.
        connectionManager.notifyDebugListener(CLASSNAME, method, before, object);
        JPAUtilities.exiting(logger, CLASSNAME, method);
    }
    
    /**
     * JPA pre-persist callback that stamps new entities and runs even when no transaction
     * notification exists on this thread.
     */
    @PrePersist
    protected void prePersist(Object object)
    {
        String methodName = "prePersist";
        // Logs the incoming object at FINEST only; there is no matching entering or exiting entry.
        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, methodName, object);
        long before = connectionManager.getNanoTime();
        // Only IEntity objects are stamped. Stamping happens when dbmigration is unset or equals
        // "false" ignoring case; any other value, not only "true", leaves both dates as they are.
        if (object instanceof IEntity) {
            //set the Created date and changed date
            if (System.getProperty("dbmigration") == null
                    || (System.getProperty("dbmigration") != null && System
                    .getProperty("dbmigration").equalsIgnoreCase("false"))) {
                ((IEntity) object).setProperty("CreatedDate", dropMillisecs(new Date()));
                ((IEntity) object).setProperty("ChangedDate", dropMillisecs(new Date()));
            }
        }
        // The start time comes from before the type check, so unstamped objects are timed too.
        connectionManager.notifyDebugListener(CLASSNAME, methodName, before, object);
    }
    
      
    /**
     * JPA pre-update callback that refreshes ChangedDate only when the entity really differs from
     * its pre-flush snapshot.
     */
    @SuppressWarnings("unused")
    @PreUpdate
    protected void preUpdate(Object object) {
        String methodName = "preUpdate";
        if (transactionNotification.get() == null) {
            return;
        }
        long before = connectionManager.getNanoTime();
        if (object instanceof IDynamicProperty) {
            // A dynamic property edit is checked against its owning entity, so the owner's
            // ChangedDate moves when one of its dynamic values changes.
            preUpdate(((IDynamicProperty) object).getAppliesTo_ManagedElement());
        } else if (object instanceof IEntity) {
            IEntity changedEntity = (IEntity) object;
            String guid = (String) changedEntity.getProperty("Guid");
            // The live object is compared, not a clone, so the new ChangedDate set below is
            // written onto the object that is about to be flushed.
            IEntity existingEnitty = transactionNotification.get().existingEntities.get(guid);
            if (existingEnitty != null) {
                // hasEntityChanged also appends its property trace to the transaction log, so the
                // same comparison shows up again when postUpdate runs.
                if (hasEntityChanged(existingEnitty, changedEntity)) {
                    if (System.getProperty("dbmigration") == null
                            || (System.getProperty("dbmigration") != null && System
                            .getProperty("dbmigration").equalsIgnoreCase("false"))) {
                        //this property needs to be changed only when there there is no in place migration 
                        ((IEntity) object).setProperty("ChangedDate", dropMillisecs(new Date()));
                    }
                }
            }
        }
        // Objects that are neither dynamic properties nor entities are only reported to the debug
        // listener.
        connectionManager.notifyDebugListener(CLASSNAME, methodName, before, object);
    }
    
    /**
     * JPA pre-remove callback that records clones taken while the objects still hold their data.
     */
    @SuppressWarnings("unused")
    @PreRemove
    protected void preRemove(Object object) {
        String method = "preRemove";
        JPAUtilities.entering(logger, CLASSNAME, method, new Object[] {getThreadID(), object});
        if (transactionNotification.get() == null) {
            return;
        }
        long before = connectionManager.getNanoTime();

        //Removed IEntity
        if (object instanceof IEntity) {
            IEntity entity = (IEntity) cloneEntity(object);
            // Removed entities keep removal order and are reported through entitiesRemoved at
            // commit.
            transactionNotification.get().removedEntities.add(entity);
            transactionNotification.get().log(method, new String[] {"Saving removed entity: ", getLabel(entity)});
        }

        //Removed ManyToMany
        else if (object instanceof IManyToManyRelationship) 
        {
            IManyToManyRelationship rel = (IManyToManyRelationship) object;
            // The key is taken from the live object before cloning, with the same formula that
            // postPersist uses, so the commit step can pair it with the removed RelationshipInfo.
            String   relGUID = JPACorrelator.generateRelationshipGUID(rel.getSourceGuid(), rel.getRelationshipType(), rel.getTargetGuid());
            
            //Clone the changed rel to prevent being notified of further changes
            rel = (IManyToManyRelationship) cloneEntity(object);
            transactionNotification.get().removedManyToManyEntities.put(relGUID, rel);
            transactionNotification.get().log(method, new String[] {"Saving removed ManyToMany Rel: ", getLabel(rel)});
        } 
        
        //Removed Relationship
        else if (object instanceof RelationshipInfo) {
            RelationshipInfo relationshipInfo = (RelationshipInfo) cloneEntity(object);
            if (isManyToMany(relationshipInfo)) {
                // Held until commit, where its Guid and OID are copied onto the matching removed
                // IManyToManyRelationship.
                transactionNotification.get().removedManyToManyRelInfo.add(relationshipInfo);
                transactionNotification.get().log(method,
                        new String[] {"Saving removed ManyToMany RelInfo: ", getLabel(relationshipInfo)});
            } else {
                // Non-many-to-many relationships are wrapped at once and reported through
                // relationshipsRemoved.
                Relationship relationship = new Relationship(relationshipInfo);
                transactionNotification.get().removedRelationships.add(relationship);
                transactionNotification.get().log(method,
                        new String[] {"Saving removed NonManyToMany RelInfo: ", getLabel(relationshipInfo)});
            }
        }
        connectionManager.notifyDebugListener(CLASSNAME, method, before, object);
        JPAUtilities.exiting(logger, CLASSNAME, method);
    }
    
   
    /**
     * Only the first begin on a thread creates a summary; nested begins share it. Example: begin,
     * begin leaves transactionCount at 1, the first commit completion lowers it to 0 and returns,
     * and the second one publishes.
     */
    public void afterBegin(TransactionEvent event) 
    {   
        String method = "afterBegin";
        long before = connectionManager.getNanoTime();
        if (transactionNotification.get() == null)
        {
            transactionNotification.set(new TransactionNotification());
            transactionNotification.get().log(method, new String[] { "Begin Transaction" });
        }
        else
        {
            transactionNotification.get().log(method, new String[] { "Increment Transaction" });
            // Counts begins beyond the first; afterCommitComplete lowers it before any publishing
            // is allowed.
            transactionNotification.get().transactionCount++;
        }
        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
    }
    
    /**
     * The flush, commit and state-transition events are unused; all publishing waits for
     * afterCommitComplete, after the data is committed.
     */
    public void afterFlush(TransactionEvent event) 
    {
    }

    public void beforeFlush(TransactionEvent event) 
    {
    }

    public void beforeCommit(TransactionEvent event) 
    {
    }

    public void afterCommit(TransactionEvent event) 
    {
    } 

    
    /**
     * Publishes the summary of the outermost transaction to every listener and then discards it.
     */
    public void afterCommitComplete(TransactionEvent event) 
    {  
        String method = "afterCommitComplete";
        long before = connectionManager.getNanoTime();
        // An inner commit only lowers the count and returns, so its changes stay in the shared
        // summary until the outermost commit.
        if (transactionNotification.get().transactionCount > 0)
        {
            transactionNotification.get().log(method, new String[] { "Decrement Transaction" });
            transactionNotification.get().transactionCount--;
            connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
            return;
        }
        transactionNotification.get().log(method, new String[] { "Commit Transaction" });
        transactionNotification.get().log(method, new String[] { "Transaction Notification Summary" });
        
        // The lock is held for the whole pass, including every listener callback, so registration
        // from other threads waits until notification is done.
        synchronized(transactionListeners) {
            transactionNotification.get().log(method, new String[] {"Listener count ", String.valueOf(transactionListeners.size())});

            List<IEntity>             addedEntities          = transactionNotification.get().newEntities;
            List<IEntity>             removedEntities        = transactionNotification.get().removedEntities;
            Map<String, IEntity>      existingEntities       = transactionNotification.get().existingEntities;
            Map<String, IEntity>      changedEntities        = transactionNotification.get().changedEntities;
            // Old and new entity lists are built index-aligned, so position i in both lists
            // describes the same GUID.
            List<IEntity>             oldEntities            = new ArrayList<IEntity>(changedEntities.size());
            List<IEntity>             newEntities            = new ArrayList<IEntity>(changedEntities.size());

            // changedEntities is a LinkedHashMap, so entities appear in the order of their first
            // recorded change. The snapshot lookup always finds a value, because postUpdate
            // records a change only when a snapshot exists.
            for (Iterator<String> it = changedEntities.keySet().iterator(); it.hasNext();)
            {
                String        guid        = it.next();
                oldEntities.add(existingEntities.get(guid));
                newEntities.add(changedEntities.get(guid));
            }
            
            //IRelationship
            List<IRelationship> addedRels = transactionNotification.get().newRelationships;
            // Each new many-to-many info is paired by relationshipGUID with the clone that
            // postPersist stored. An info with no partner is logged at SEVERE and not reported.
            for (Iterator<RelationshipInfo> itt = transactionNotification.get().newManyToManyRelInfo.iterator(); itt.hasNext();)
            {
                RelationshipInfo relInfo = itt.next();
                String relGuid = (String) relInfo.getProperty("relationshipGUID");
                IManyToManyRelationship manyToManyRel = transactionNotification.get().newManyToManyEntities.get(relGuid);
                if (manyToManyRel == null) {
                    String[] msgs = new String[]{"Missed rel add notification: Could not find ManyToMany to match RelationshipInfo with GUID: ", relGuid};
                    transactionNotification.get().log(method, msgs);
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msgs);
                } else {
                    //take the GUID and OID from the RelationshipInfo
                    manyToManyRel.setProperty("Guid", relGuid);
                    manyToManyRel.setProperty("OID", relInfo.getProperty("relationshipOID"));
                    addedRels.add(manyToManyRel);
                }
            }
            
            // Same pairing as for additions, applied to the clones and infos recorded by
            // preRemove.
            List<IRelationship>         removedRels         = transactionNotification.get().removedRelationships;
            for (Iterator<RelationshipInfo> itt = transactionNotification.get().removedManyToManyRelInfo.iterator(); itt.hasNext();)
            {
                RelationshipInfo relInfo = itt.next();
                String relGuid = (String) relInfo.getProperty("relationshipGUID");
                IManyToManyRelationship manyToManyRel = transactionNotification.get().removedManyToManyEntities.get(relGuid);
                if (manyToManyRel == null) {
                    String[] msgs = new String[]{"Missed rel remove notification: Could not find ManyToMany to match RelationshipInfo with GUID: ", relGuid};
                    transactionNotification.get().log(method, msgs);
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msgs);
                } else {
                    //take the GUID and OID from the RelationshipInfo
                    manyToManyRel.setProperty("Guid", relGuid);
                    manyToManyRel.setProperty("OID", relInfo.getProperty("relationshipOID"));
                    removedRels.add(manyToManyRel);
                }
            }
            //IManyToManyRelationship
            if (transactionNotification.get().changedManyToManyRelInfo.size() != transactionNotification.get().changedManyToManyEntities.size() &&
                    transactionNotification.get().changedManyToManyRelInfo.size() != transactionNotification.get().existingManyToManyRelationships.size())
            {
                //normalize count between RelationshipInfo and IManyToManyRelationship
                transactionNotification.get().log(method, new String[] {"RelInfo count doesn't match."});

                // Runs only when the count of changed infos differs from both the count of changed
                // many-to-many objects and the count of snapshots. Example: 2 changed objects, 0
                // changed infos and 3 snapshots triggers lookups; 2, 2 and 3 does not.
                List<RelationshipInfo> relInfos = null;
                List parameters = null;
                for (Iterator<String> itt = transactionNotification.get().changedManyToManyEntities.keySet().iterator(); itt.hasNext();)
                {
                    String relGUID = itt.next();
                    // Only GUIDs that have no info in the list yet are queried, so no row is
                    // loaded twice.
                    if (!containsRelInfo(transactionNotification.get().changedManyToManyRelInfo, relGUID))
                    {
                        transactionNotification.get().log(method, new String[] {"Looking up RelInfo: ", relGUID});
                        parameters = new ArrayList();
                        parameters.add(relGUID);
                        // Runs the REL_INFO_JPQL_BY_GUID query through the connection manager with
                        // the GUID as its one parameter; only the first returned row is used.
                        relInfos = (List<RelationshipInfo>) connectionManager.processQuery(method, REL_INFO_JPQL_BY_GUID, parameters);
                        if (!relInfos.isEmpty()) {
                            transactionNotification.get().log(method, new String[] {"Found RelInfo: ", relGUID});
                            // Adding the loaded info lets the pairing loop below report this
                            // change like one whose info was updated in the transaction.
                            RelationshipInfo relInfo = relInfos.get(0);
                            //we don't compare changes for relationship detect changes rather we notify of the change to the relationship so it can be processed on commit
                            transactionNotification.get().changedManyToManyRelInfo.add(relInfo);
                        } else {
                            String[] msgs = new String[]{"Unable to find RelInfo: ", relGUID, " Change notification might be missed."};
                            transactionNotification.get().log(method, msgs);
                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msgs);
                        }
                    }
                }
            }
            // Index-aligned like the entity lists, so oldRels.get(i) and newRels.get(i) are the
            // two states of one relationship.
            List<IRelationship>         oldRels = new ArrayList<IRelationship>(transactionNotification.get().changedManyToManyRelInfo.size());
            List<IRelationship>         newRels = new ArrayList<IRelationship>(transactionNotification.get().changedManyToManyRelInfo.size() );
            //changed relationship
            for (Iterator<RelationshipInfo> itt = transactionNotification.get().changedManyToManyRelInfo.iterator(); itt.hasNext();)
            {
                RelationshipInfo relInfo = itt.next();
                String relGuid = (String) relInfo.getProperty("relationshipGUID");
                Long relOID = (Long) relInfo.getProperty("relationshipOID");
                IManyToManyRelationship newRel = transactionNotification.get().changedManyToManyEntities.get(relGuid);
                // Whenever newRel is found the snapshot is found too, because postUpdate records a
                // changed many-to-many only when a snapshot exists.
                IManyToManyRelationship oldRel = transactionNotification.get().existingManyToManyRelationships.get(relGuid);
                if (newRel == null) {
                    String[] msgs = new String[]{"Missed rel change notification: Could not find ManyToMany to match RelationshipInfo with GUID: ", relGuid};
                    transactionNotification.get().log(method, msgs);
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msgs);
                } else {
                    //take the GUID and OID from the RelationshipInfo
                    oldRel.setProperty("Guid", relGuid);
                    oldRel.setProperty("OID", relOID);
                    oldRels.add(oldRel);
                    newRel.setProperty("Guid", relGuid);
                    newRel.setProperty("OID", relOID);
                    newRels.add(newRel);
                }
            }

            // Every listener gets its own filtered lists, built fresh for each category.
            for (Iterator<ITransactionListener> listenerIt = transactionListeners.keySet().iterator(); listenerIt.hasNext();) 
            {
                ITransactionListener transactionListener = listenerIt.next();
                
                //Perform User Criteria based subscription
                {
                    // Logs the criteria in force so the transaction log shows why each object
                    // passed or failed.
                    ListenerCriteria     criteria     = transactionListeners.get(transactionListener);
                    transactionNotification.get().log(method, new Object[] {"Processing notifications for Listener: ", transactionListener});
                    transactionNotification.get().log("", new String[] {"With ListenerCriteria: "});
                    for (int i = 0; i < criteria.entities.size(); i++)
                    {
                        transactionNotification.get().log("\t", new String[] {"Entity: ", criteria.entities.get(i)});
                    }
                    for (int i = 0; i < criteria.relationships.size(); i++)
                    {
                        Relationship rel = criteria.relationships.get(i);
                        transactionNotification.get().log("\t", new String[] {"Relationship(srcType: ", rel.getSourceType(), " relType: ",  rel.getRelationshipType(), " tgtType: ", rel.getTargetType()});
                    }

                    // Walking the enum in declaration order fixes the callback sequence for each
                    // listener.
                    for (NOTIFICATION_ORDER notificationType : NOTIFICATION_ORDER.values())
                    {
                        if (notificationType == NOTIFICATION_ORDER.ENTITIES_REMOVED)
                        {
                            transactionNotification.get().log(" ", new Object[] {"Checking ", removedEntities.size(), " removed entities"});
                            List<IEntity> removedEntitiesToNotify = new ArrayList<IEntity>();
                            for (int i = 0; i < removedEntities.size(); i++) 
                            {
                                // satisfiesCriteria appends the object to the list at the same
                                // array index when it matches.
                                satisfiesCriteria(new Object[]{removedEntities.get(i)}, criteria, new List<?>[]{removedEntitiesToNotify});
                            }
                            if (!removedEntitiesToNotify.isEmpty()) 
                            {
                                // Listener methods are called only with non-empty lists, so a
                                // listener never sees an empty notification.
                                transactionListener.entitiesRemoved(removedEntitiesToNotify);
                            }
                        }
                        else if (notificationType == NOTIFICATION_ORDER.RELATIONSHIPS_REMOVED)
                        {
                            transactionNotification.get().log(" ", new Object[] {"Checking ", removedRels.size(), " removed rels"});
                            List<IRelationship> removedRelsToNotify = new ArrayList<IRelationship>();
                            for (int i = 0; i < removedRels.size(); i++) 
                            {
                                satisfiesCriteria(new Object[]{removedRels.get(i)}, criteria, new List<?>[]{removedRelsToNotify});
                            }
                            if (!removedRelsToNotify.isEmpty()) 
                            {
                                transactionListener.relationshipsRemoved(removedRelsToNotify);
                            }
                        }
                        else if (notificationType == NOTIFICATION_ORDER.ENTITIES_CHANGED)
                        {   
                            transactionNotification.get().log(" ", new Object[] {"Checking ", newEntities.size(), " changed entities"});
                            List<IEntity> oldChangedEntitiesToNotify = new ArrayList<IEntity>();
                            List<IEntity> newChangedEntitiesToNotify = new ArrayList<IEntity>();
                            for (int i = 0; i < newEntities.size(); i++) 
                            {
                                // The new state comes first because satisfiesCriteria tests only
                                // index 0. Both states are appended together or not at all, which
                                // keeps the two result lists aligned.
                                satisfiesCriteria(new Object[]{newEntities.get(i), oldEntities.get(i)}, criteria, new List<?>[]{newChangedEntitiesToNotify, oldChangedEntitiesToNotify});
                            }
                            if (!oldChangedEntitiesToNotify.isEmpty()) 
                            {
                                // entitiesChanged receives the old list first. Checking only the
                                // old list is enough because both lists always have the same size.
                                transactionListener.entitiesChanged(oldChangedEntitiesToNotify, newChangedEntitiesToNotify);
                            }
                        } 
                        else if (notificationType == NOTIFICATION_ORDER.RELATIONSHIPS_CHANGED)
                        {   
                            transactionNotification.get().log(" ", new Object[] {"Checking ", newRels.size(), " changed rels"});
                            List<IRelationship> oldChangedRelsToNotify = new ArrayList<IRelationship>();
                            List<IRelationship> newChangedRelsToNotify = new ArrayList<IRelationship>();
                            for (int i = 0; i < newRels.size(); i++) 
                            {
                                // Same ordering as for entities: the new relationship decides the
                                // match, and the old one follows it into the parallel list.
                                satisfiesCriteria(new Object[]{newRels.get(i), oldRels.get(i)}, criteria, new List<?>[]{newChangedRelsToNotify, oldChangedRelsToNotify});
                            }
                            if (!oldChangedRelsToNotify.isEmpty()) 
                            {
                                transactionListener.relationshipsChanged(oldChangedRelsToNotify, newChangedRelsToNotify);
                            }
                        }
                        else if (notificationType == NOTIFICATION_ORDER.ENTITIES_ADDED)
                        {   
                            transactionNotification.get().log(" ", new Object[] {"Checking ", addedEntities.size(), " added entities"});
                            List<IEntity> addedEntitiesToNotify = new ArrayList<IEntity>();                            
                            for (int i = 0; i < addedEntities.size(); i++) 
                            {
                                satisfiesCriteria(new Object[]{addedEntities.get(i)}, criteria, new List<?>[]{addedEntitiesToNotify});
                            }
                            if (!addedEntitiesToNotify.isEmpty()) 
                            {
                                // Added entities are reported after every removal and change
                                // notification for this listener.
                                transactionListener.entitiesAdded(addedEntitiesToNotify);
                            }
                        }
                        else if (notificationType == NOTIFICATION_ORDER.RELATIONSHIPS_ADDED)
                        {   
                            transactionNotification.get().log(" ", new Object[] {"Checking ", addedRels.size(), " added rels"});
                            List<IRelationship> addedRelsToNotify = new ArrayList<IRelationship>();                            
                            for (int i = 0; i < addedRels.size(); i++) 
                            {
                                satisfiesCriteria(new Object[]{addedRels.get(i)}, criteria, new List<?>[]{addedRelsToNotify});
                            }
                            if (!addedRelsToNotify.isEmpty()) 
                            {
                                transactionListener.relationshipsAdded(addedRelsToNotify);
                            }
                        }
                    }
                }
            }
        }
        // The collected log is written at INFO only when something was recorded, so idle
        // transactions add no output.
        if (logger.isLoggable(Level.INFO) && !transactionNotification.get().isEmpty()) {
            JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, transactionNotification.get().getLog());
        }
        // Dropping the summary makes the callbacks on this thread no-ops until the next afterBegin
        // creates a fresh one.
        transactionNotification.set(null);

        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
    }

    public void afterRollback(TransactionEvent event) {
    }

    /**
     * Discards the whole summary without notifying any listener. Its nesting count goes with it,
     * so one rollback ends tracking for every nesting level.
     */
    public void afterRollbackComplete(TransactionEvent event) {
        String method = "afterRollbackComplete";
        long before = connectionManager.getNanoTime();
        transactionNotification.get().log(method, new String[] {"Rollback Transaction"});
        if (logger.isLoggable(Level.INFO) ) {
            // Unlike a commit, the rollback log is written at INFO even when nothing was recorded.
            JPAUtilities.log(logger, Level.INFO, CLASSNAME, method, transactionNotification.get().getLog());
        }
        transactionNotification.set(null);
        connectionManager.notifyDebugListener(CLASSNAME, method, before, null);
    }

    public void afterStateTransitions(TransactionEvent event) {
    }
    
    /**
     * Truncates to whole seconds. Example: 12345 ms gives a remainder of 345 and returns 12000; an
     * exact multiple such as 12000 returns the same Date object.
     */
    private static Date dropMillisecs(Date date) {
        if (date.getTime() % 1000 == 0)
            return date;
        return new Date(date.getTime() - (date.getTime() % 1000));
    }
    
    /**
     * Creates a new instance of an IEntity or an IRelationship and sets all of its properties with clones of the original properties.
     * @param o the IEntity or IRelationship to clone.
     * @return the clone of the IEntity or IRelationship.
     */
    private static Object cloneEntity(Object o) {
        // Detaches recorded state from the live objects being flushed, so later edits to those
        // objects do not alter what listeners receive.
        try {
            //Clone IEntity
            if (o instanceof IEntity) {
                IEntity origEntity = (IEntity) o;
                //Get the persistent class from the Classname attribute
                String persClassName = origEntity.getProperty("Classname").toString();
                Class persClass = JPAMetaData.getClass(persClassName);

                if (persClass == null) {
                    throw new JPAServicesException(JPAUtilities.buildString(new String[] {"Persistent class ",
                            persClassName, " is not known."}));
                }

                // Needs a public no-argument constructor on the persistent class.
                IEntity clonedEntity = (IEntity) persClass.newInstance();

                Set<String> propNames = new HashSet<String>(origEntity.getPropertyNames());
                // Dynamic property names are added so that getProperty returns each dynamic
                // property and it is copied under its own name.
                addDynamicPropertyNames(origEntity, propNames);
                for (Iterator<String> i = propNames.iterator(); i.hasNext();) {
                    String propName = i.next();
                    Object property = origEntity.getProperty(propName);
                    if (property instanceof IDynamicProperty) {
                        // Each dynamic property gets a new instance of the same class carrying
                        // type, id, array flag, name and either its values or its single value.
                        // Other properties go to setProperty unchanged.
                        IDynamicProperty origProp = (IDynamicProperty) property;
                        IDynamicProperty clonedProp = (IDynamicProperty) Class.forName(
                                property.getClass().getCanonicalName()).newInstance();
                        clonedProp.setType(origProp.getType());
                        clonedProp.setId(origProp.getId());
                        clonedProp.setIsArray(origProp.getIsArray());
                        clonedProp.setName(origProp.getName());
                        if (origProp.getIsArray()) {
                            clonedProp.setValues(origProp.getValues());
                        } else {
                            clonedProp.setValue(origProp.getValue());
                        }
                        property = clonedProp;
                    }
                    clonedEntity.setProperty(propName, property);
                }
                return clonedEntity;
            }

            //Clone IManyToManyRelationship
            else if (o instanceof IManyToManyRelationship) 
            {
                IManyToManyRelationship origRel = (IManyToManyRelationship) o;
                // The relationship class is loaded by the name stored in its Classname property,
                // and every listed property is then set on the new instance.
                IManyToManyRelationship clonedRel = (IManyToManyRelationship) Class.forName(
                        origRel.getProperty("Classname").toString()).newInstance();
                List<String> propNames = origRel.getPropertyNames();
                for (int i = 0; i < propNames.size(); i++) {
                    String propName = propNames.get(i);
                    clonedRel.setProperty(propName, origRel.getProperty(propName));
                }
                // Both ends are replaced with entity clones through recursion; a null end matches
                // no branch and is returned as null.
                clonedRel.setSource((IEntity) cloneEntity(origRel.getSource()));
                clonedRel.setTarget((IEntity) cloneEntity(origRel.getTarget()));
                return clonedRel;
            }
            
            //Clone RelationshipInfo 
            else if (o instanceof RelationshipInfo) {
                RelationshipInfo rel = (RelationshipInfo) o;
                // Rebuilt from its fourteen stored properties; each cast requires the stored value
                // to be of the stated type.
                RelationshipInfo clonedRel = new RelationshipInfo((Long) rel.getProperty("sourceOID"), //sourceOID
                        (String) rel.getProperty("sourceGUID"), // sourceGUID
                        (String) rel.getProperty("sourceName"), // sourceName
                        (String) rel.getProperty("sourceObjectType"), // sourceObjectType
                        (String) rel.getProperty("relationshipType"), // relationshipType
                        (Long) rel.getProperty("relationshipOID"), // relationshipOID
                        (String) rel.getProperty("relationshipGUID"), // relationshipGUID
                        (Integer) rel.getProperty("relationshipDefHC"), // relationshipDefHC
                        (Integer) rel.getProperty("cardinality"), // cardinality
                        (Long) rel.getProperty("targetOID"), // targetOID
                        (String) rel.getProperty("targetGUID"), // targetGUID
                        (String) rel.getProperty("targetName"), // targetName
                        (String) rel.getProperty("targetObjectType"), // targetObjectType
                        (Date) rel.getProperty("changedDate")); // changedDate
                return clonedRel;
            }
            // Any other object, including IDynamicProperty and null, is returned as is.
            return o;
        } catch (Exception e) {
            // Any failure is logged at SEVERE and the original object is returned, so the caller
            // records the live instance instead of a copy.
            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, "clone", "Error cloning object: " + o, e);
            return o;
        }
    }
    
    /**
     * Any of the objects within the objects array that satisfy the criteria will be added to the applicable list in the corresponding index of the objects array.
     * @param o array of IEntities or IRelationships to be notified.
     * @param criteria the criteria the objects must satisfy.
     * @param l an array of Lists where the object that satisfies the criteria is added to the applicable list that corresponds to the index of the objects array.
     */
    private void satisfiesCriteria(Object[] o, ListenerCriteria criteria, List<?>[] l) 
    {
        //IEntity
        if (o[0] instanceof IEntity) 
        {
            //Listener is interested in all entities, so sending notification.
            if (criteria.entities.isEmpty()) 
            {
                // An empty entity list means the listener accepts every entity.
                satisfies(o, l, true);
                return;
            }

            // Only the first array element is tested; in change notifications it is the new state.
            String objectType = (String) ((IEntity) o[0]).getProperty("ObjectType");

            //Check if the Entity is of the Resource Type that the listener is interested in
            for (int i = 0; i < criteria.entities.size(); i++) 
            {
                String entityType = criteria.entities.get(i);

                //Either all Entities requested or its type matches 
                if (entityType == null || metaDataService.isResourceType(objectType, entityType)) 
                {
                    //This Entity satisfies the criteria. Sending notification.
                    satisfies(o, l, true);
                    return;
                }
            }
        }

        //IRelationship
        if (o[0] instanceof IRelationship) 
        {
            //Interested in all relationships, so sending notification.
            if (criteria.relationships.isEmpty()) 
            {
                // An empty relationship list means the listener accepts every relationship.
                satisfies(o, l, true);
                return;
            }

            String srcType = ((IRelationship) o[0]).getSourceType();
            String relType = ((IRelationship) o[0]).getRelationshipType();
            String tgtType = ((IRelationship) o[0]).getTargetType();
            
            //Check if the Relationship matches with the criteria given by the listener
            for (int i = 0; i < criteria.relationships.size(); i++) 
            {
                Relationship rel = criteria.relationships.get(i);
                // A null type on the relationship matches that part of any criterion. The
                // relationship type is compared ignoring case, and the end types go through
                // isResourceType. Example: criterion Server/contains/Disk accepts a relationship
                // typed "CONTAINS" when both end types pass isResourceType.
                if ((srcType == null || metaDataService.isResourceType(srcType, rel.getSourceType())) && 
                    (relType == null || relType.equalsIgnoreCase(rel.getRelationshipType())) && 
                    (tgtType == null || metaDataService.isResourceType(tgtType, rel.getTargetType()))) 
                {
                    //This Relationship satisfies the criteria. Sending notification.
                    satisfies(o, l, true);
                    return;
                }
            }
        }

        //Criteria not satisfied, only logged when INFO is loggable
        if (logger.isLoggable(Level.INFO)) 
        {
            // On a mismatch nothing is added; the call only logs the result, so it is skipped when
            // INFO is not loggable.
            satisfies(o, l, false);
        }
    }
    
    /**
     * Adds the object to the given list and logs the result.
     * @param o the object(s) to add if criteria is satisfied.
     * @param l a list to add the object(s) to.
     * @param satisfies if true then criteria satisfied so add the object(s) to the given List(s).
     */
    private void satisfies(Object[] o, List<?>[] l, boolean satisfies)
    {
        // Object j goes into list j, so the two arrays must be the same length.
        for (int j = 0; j < o.length; j++)
        {
            if (satisfies) 
            {
                ((List<Object>)l[j]).add(o[j]);
            }
            // The result is logged for each element, so a change shows up as two lines, one for
            // the new state and one for the old.
            Object[] msgs = new Object[] {getLabel(o[j]), (satisfies ? " does" : " does NOT"), " satisfy criteria"};
            transactionNotification.get().log("\t", msgs);
        }
    }

    
    /**
     * Returns a label for the given object (IEntity or IRelationship)
     * @param o
     * @return a descriptive label.
     */
    private static String getLabel(Object o) 
    {
        // Returns null when INFO is not loggable, which skips the property lookups on every call.
        String label = null;
        if (logger.isLoggable(Level.INFO)) 
        {
            // IEntity is tested first, then IRelationship, then RelationshipInfo; any other type
            // gets a null label.
            if (o instanceof IEntity) 
            {
                label = JPAUtilities.buildString(new Object[] {"Entity(", ((IEntity) o).getProperty("ObjectType"), " ",
                        ((IEntity) o).getProperty("Guid"), ")"});
            } else if (o instanceof IRelationship) 
            {
                label = JPAUtilities.buildString(new Object[] {"IRel(", ((IRelationship) o).getGuid(), " ",
                        ((IRelationship) o).getSourceType(), "/", ((IRelationship) o).getRelationshipType(), "/",
                        ((IRelationship) o).getTargetType(), ")"});
            } else if (o instanceof RelationshipInfo) 
            {
                label = JPAUtilities.buildString(new Object[] {"RelInfo(",
                        ((RelationshipInfo) o).getProperty("relationshipGUID"), " ",
                        ((RelationshipInfo) o).getProperty("sourceObjectType"), "/",
                        ((RelationshipInfo) o).getProperty("relationshipType"), "/",
                        ((RelationshipInfo) o).getProperty("targetObjectType"), ")"});
            }
        }
        return label;
    }

    /**
     * Returns the thread's ID which will be used to prefix log messages.
     * @return the thread ID.
     */
    private static String getThreadID() {
        // Built once per thread and cached in the ThreadLocal.
        if (threadID.get() == null) {
            String id = JPAUtilities.buildString(new Object[] {String.valueOf(Thread.currentThread().getId())});
            threadID.set(id);
        }
        return threadID.get();
    }

    /**
     * Checks if the Relationship is a ManyToMany relationship
     * @param relationshipInfo The persistent relationship to check.
     * @return true if the relationship is ManyToMany, else false.
     */
    private static boolean isManyToMany(RelationshipInfo relationshipInfo) {
        String relationshipType = (String) relationshipInfo.getProperty("relationshipType");
        String sourceType = (String) relationshipInfo.getProperty("sourceObjectType");
        String targetType = (String) relationshipInfo.getProperty("targetObjectType");

        // Definitions are looked up by relationship type together with the source and target
        // object types.
        JPARelationshipDefinition[] relDefns = metaDataService.getRelationshipDefinitions(relationshipType, sourceType,
                targetType);
        // A missing definition throws JPAServicesException, which propagates into the lifecycle
        // callback that called this method.
        if (relDefns == null || relDefns.length == 0) {
            throw new JPAServicesException("Couldn't find relationship defintion");
        }
        //The persistence strategy is read from the source entity qualifier
        String manyToManyQual = relDefns[0].qualMap.get("REL_QUAL_PERSISTENCE_STRATEGY_SRC");
        // Only the first definition's source-side persistence strategy qualifier is read, and it
        // is compared ignoring case with the name of the MANY_MANY constant.
        return manyToManyQual.equalsIgnoreCase(PersistenceStrategy.MANY_MANY.name());
    }

    /**
     * Checks if the list contains a RelationshipInfo with the given relationship GUID.
     * @param relInfos the RelationshipInfos to search.
     * @param relGUID the relationship GUID to look for.
     * @return true if a matching RelationshipInfo was found, else false.
     */
    private static boolean containsRelInfo(List<RelationshipInfo> relInfos, String relGUID) {
        // A linear scan; a null GUID never matches.
        for (RelationshipInfo relInfo : relInfos) {
            if (relGUID != null && relGUID.equals(relInfo.getProperty("relationshipGUID"))) {
                return true;
            }
        }
        return false;
    }

    
    /**
     * Determines if the Entity has been changed by this transaction by comparing each of the properties.
     * @param oldEntity the original IEntity.
     * @param newEntity the updated IEntity.
     * @return true if the Entity has changed, else false.
     */
    private boolean hasEntityChanged(IEntity oldEntity, IEntity newEntity) 
    {
        
        String method = "hasEntityChanged";

        // Each property whose value differs is added; an empty list means the entity is unchanged.
        List<String> updatedPropertyNames = new ArrayList<String>();
        // Names come from the old entity's properties plus the dynamic names of both entities, so
        // a dynamic property that appears or disappears is still compared.
        Set<String> oldPropertyNames = new HashSet<String>(oldEntity.getPropertyNames());
        addDynamicPropertyNames(oldEntity, oldPropertyNames);
        addDynamicPropertyNames(newEntity, oldPropertyNames);

        // Names in IEntity.immutablePropertiesList are never compared.
        filterProperties(oldPropertyNames, IEntity.immutablePropertiesList);

        for(String propertyName : oldPropertyNames) {
            transactionNotification.get().log(method, new String[] {"Evaluating IEntity Property: ", propertyName});
            
            Object oldValue = oldEntity.getProperty(propertyName);
            Object newValue = newEntity.getProperty(propertyName);

            //Compare the values of dynamic properties rather than the properties themselves
            if ((oldValue != null && oldValue instanceof IDynamicProperty) || (newValue != null && newValue instanceof IDynamicProperty)) {
                // The array flag comes from the old property when it exists and otherwise from the
                // new one; the values are then compared instead of the property objects.
                Object valueToUse = (oldValue != null) ? oldValue : newValue;
                if (((IDynamicProperty)valueToUse).getIsArray()) {
                    oldValue = (oldValue == null) ? null : ((IDynamicProperty) oldValue).getValues();
                    newValue = (newValue == null) ? null : ((IDynamicProperty) newValue).getValues();
                }
                else {
                    oldValue = (oldValue == null) ? null : ((IDynamicProperty) oldValue).getValue();
                    newValue = (newValue == null) ? null : ((IDynamicProperty) newValue).getValue();
                }
            }
            transactionNotification.get().log(method, new Object[] {"\tOld value: ", oldValue});
            transactionNotification.get().log(method, new Object[] {"\tNew value: ", newValue});
            // Records propertyName in updatedPropertyNames when the two values differ.
            hasPropertyChanged(propertyName, oldValue, newValue, updatedPropertyNames);
        }

        for (String propertyName : updatedPropertyNames)
        {
            transactionNotification.get().log(method, new String[] {"Updated Property: ", propertyName});
        }
        return !updatedPropertyNames.isEmpty();
    }

    /**
     * Determines if the Relationship has been changed by this transaction by comparing each of the properties.
     * @param oldRelationship the original IRelationship.
     * @param newRelationship the updated IRelationship.
     * @return true if the Relationship has changed, else false.
     */
    private boolean hasManyToManyChanged(IManyToManyRelationship oldRelationship, IManyToManyRelationship newRelationship) 
    {
        
        String method = "hasManyToManyChanged";

        List<String> updatedPropertyNames = new ArrayList<String>();
        // Unlike hasEntityChanged, no dynamic property names are added.
        Set<String> oldPropertyNames = new HashSet<String>(oldRelationship.getPropertyNames());

        // Names in IManyToManyRelationship.immutablePropertiesList are never compared.
        filterProperties(oldPropertyNames, IManyToManyRelationship.immutablePropertiesList);

        // Only the old propertyNames are checked
        for(String propertyName : oldPropertyNames) {

            transactionNotification.get().log(method, new String[] {"Evaluating IManyToManyRelationship Property: ", propertyName});
            Object oldValue = oldRelationship.getProperty(propertyName);
            Object newValue = newRelationship.getProperty(propertyName);
            
            transactionNotification.get().log(method, new Object[] {"\tOld value: ", oldValue});
            transactionNotification.get().log(method, new Object[] {"\tNew value: ", newValue});
            hasPropertyChanged(propertyName, oldValue, newValue, updatedPropertyNames);
        }

        for (String propertyName : updatedPropertyNames)
        {
            transactionNotification.get().log(method, new String[] {"Updated Property: ", propertyName});
        }
        return !updatedPropertyNames.isEmpty();
    }
    
    /**
     * Retrieves all the dynamic properties on the Entity and add the dynamic property name(s) to propNameSet
     * @param entity the entity to search.
     * @param propNameSet the dynamic propertie name(s) will be added to this set.
     */
    @SuppressWarnings("unchecked")
    private static void addDynamicPropertyNames(IEntity entity, Set<String> propNameSet)
    {
        // A null or empty collection adds nothing; names already in the set are not added twice.
        Collection<IDynamicProperty> dynamicProperties = (Collection<IDynamicProperty>) entity.getProperty("DynamicProperty_appliesTo");
        if (dynamicProperties != null && dynamicProperties.size() > 0)
        {
            IDynamicProperty dp = null;
            for (Iterator<IDynamicProperty> i = dynamicProperties.iterator(); i.hasNext();)
            {
                dp = i.next();
                String dynamicPropertyName = dp.getName();
                propNameSet.add(dynamicPropertyName);
            }
        }
    }
    
    /**
     * Filter the given set of properties
     * @param propertyNames the set of property names to filter
     * @param propsToIgnore the property names in this list will be removed from propertyNames
     */
    private void filterProperties(Set<String> propertyNames, List<String> propsToIgnore)
    {
        // Names are gathered first and removed afterwards, because removing from a set while
        // iterating over it with a for-each loop throws ConcurrentModificationException.
        List<String> propertyNamesToRemove = new ArrayList<String>();
        for(String propertyName : propertyNames) {
            if(propsToIgnore.contains(propertyName)) {
                propertyNamesToRemove.add(propertyName);
            }
        }
        if(!propertyNamesToRemove.isEmpty()) {
            propertyNames.removeAll(propertyNamesToRemove);
        }
    }
    
    /**
     * Compares the old and new property values and registers any change(s).
     * @param propertyName The name of the property being analyzed.
     * @param oldValue The original property value
     * @param newValue The updated property value
     * @param updatedPropertyNames contains all properties with updated values
     */
    private void hasPropertyChanged(String propertyName, Object oldValue, Object newValue, 
                        List<String> updatedPropertyNames) {
        
        // Two nulls count as equal.
        if (oldValue == null && newValue == null) {
            return;
        }

        // A null compared with an empty Object[] counts as unchanged; any other non-null value
        // counts as changed. Example: null and new String[0] give no change, while null and "x"
        // do.
        if (oldValue == null || newValue == null){
            Object setProp = (oldValue == null) ? newValue : oldValue;
            if(setProp instanceof Object[]){
                if (((Object[]) setProp).length > 0 ){
                    updatedPropertyNames.add(propertyName);
                }
            } else {
                updatedPropertyNames.add(propertyName);
            }
            return;
        }
        // ok neither of the objects are null
        if (oldValue instanceof Object[]) {
            Object[] oldA = (Object[]) oldValue;
            Object[] newA = (Object[]) newValue;
            // Arrays of different lengths are changed. Otherwise elements are compared in pairs,
            // two nulls being equal and one null being a change.
            if(oldA.length != newA.length){
                updatedPropertyNames.add(propertyName);
            } else {
                for (int i = 0; i < oldA.length; i++){
                    boolean bothNull = (oldA[i] == null && newA[i] == null);
                    boolean oneNull = ((oldA[i] != null && newA[i] == null) 
                            || (oldA[i] == null && newA[i] != null));
                    if(!bothNull && ( oneNull || !oldA[i].equals(newA[i]) )){
                        updatedPropertyNames.add(propertyName);
                    }
                }
            }
        } else {
            // Non-array values are compared with equals on the old value.
            if (!oldValue.equals(newValue)) {
                updatedPropertyNames.add(propertyName);
            }
        }
    }
    
    /**
     * Contains a summary of all the changes within the transaction.
     */
    class TransactionNotification 
    {
        /**
         * Number of nested begins beyond the first; zero means the next afterCommitComplete
         * publishes.
         */
        int transactionCount = 0;
        /**
         * Starts with a header line; entries are appended only while INFO is loggable.
         */
        StringBuffer log = new StringBuffer("\n==========JPANotificationHandler transaction results=========");
        private void log(String method, Object[] msgs) 
        {
            if (logger.isLoggable(Level.INFO)) 
            {
                // Each entry holds a timestamp, the thread id, the method label and the joined
                // message parts.
                log.append("\n").append(formatter.format(new Date())).append("\t").append(getThreadID()).append("\t")
                        .append(method).append(" ").append(JPAUtilities.buildString(msgs));
            }
        }
        /**
         * Appends the footer on every call, so each call adds another footer.
         */
        private String getLog() 
        {
            log.append("\n==============================================================");
            return log.toString();
        }

        /**
         * Checks only the tracked collections; transactionCount and the log text are ignored.
         */
        private boolean isEmpty()
        {
            return (existingEntities.isEmpty() &&
            newEntities.isEmpty() &&
            removedEntities.isEmpty() &&
            changedEntities.isEmpty() &&

            existingManyToManyRelationships.isEmpty() &&
            newRelationships.isEmpty() &&
            removedRelationships.isEmpty() &&

            newManyToManyEntities.isEmpty() &&
            newManyToManyRelInfo.isEmpty() &&
            removedManyToManyEntities.isEmpty() &&
            removedManyToManyRelInfo.isEmpty() &&
            changedManyToManyEntities.isEmpty() &&
            changedManyToManyRelInfo.isEmpty());
        }

        // The maps are keyed by GUID
        Map<String, IEntity>             existingEntities                = new HashMap<String, IEntity>();
        /**
         * Entities persisted in this transaction, in callback order.
         */
        List<IEntity>                    newEntities                     = new ArrayList<IEntity>();
        List<IEntity>                    removedEntities                 = new ArrayList<IEntity>();
        /**
         * A LinkedHashMap keeps each GUID at the position of its first change even when a later
         * update replaces the value.
         */
        Map<String, IEntity>             changedEntities                 = new LinkedHashMap<String, IEntity>();
        //Cloned originals
        Map<String, IManyToManyRelationship>   existingManyToManyRelationships = new HashMap<String, IManyToManyRelationship>();
        /**
         * Holds non-many-to-many additions from postPersist; at commit the paired many-to-many
         * additions are appended.
         */
        List<IRelationship>              newRelationships                = new ArrayList<IRelationship>();
        /**
         * Holds non-many-to-many removals from preRemove; at commit the paired many-to-many
         * removals are appended.
         */
        List<IRelationship>              removedRelationships            = new ArrayList<IRelationship>();
        Map<String, IManyToManyRelationship>   newManyToManyEntities           = new LinkedHashMap<String, IManyToManyRelationship>();  // This holds the IManyToManyRelationship object
        List<RelationshipInfo>           newManyToManyRelInfo            = new ArrayList<RelationshipInfo>();  // This holds the RelationshipInfo
        Map<String, IManyToManyRelationship>   removedManyToManyEntities       = new LinkedHashMap<String, IManyToManyRelationship>();  // This holds the IManyToManyRelationship object
        List<RelationshipInfo>           removedManyToManyRelInfo        = new ArrayList<RelationshipInfo>();  // This holds the RelationshipInfo
        Map<String, IManyToManyRelationship>   changedManyToManyEntities       = new LinkedHashMap<String, IManyToManyRelationship>();  // This holds the IManyToManyRelationship object
        List<RelationshipInfo>           changedManyToManyRelInfo        = new ArrayList<RelationshipInfo>();  // This holds the RelationshipInfo
    }
    
    /**
     * Contains the criteria for a particular listener.
     */
    static class ListenerCriteria 
    {
        /**
         * Registered entity types. An empty list accepts every entity, and a null element also
         * matches any entity.
         */
        List<String>             entities;
        /**
         * Registered relationship triples; an empty list accepts every relationship.
         */
        List<Relationship>       relationships;

        public ListenerCriteria(String entity) 
        {
            // Relationships stay empty, so a listener created this way receives every relationship
            // notification as well.
            entities = new ArrayList<String>();
            entities.add(entity);

            relationships = new ArrayList<Relationship>();
        }

        public ListenerCriteria(String relationshipType, String sourceType, String targetType) 
        {
            // Entities stay empty, so a listener created this way receives every entity
            // notification as well.
            entities = new ArrayList<String>();
            relationships = new ArrayList<Relationship>();
            // Only the relationship type, source type and target type arguments are given; every
            // other argument is null.
            relationships.add(new Relationship(null, null, relationshipType, sourceType, null, null, targetType, null, null));
        }

        public void addEntityCriteria(String entity) 
        {
            // contains uses equals, so a type already present, including null, is not added again.
            if (!entities.contains(entity)) {
                entities.add(entity);
            }
        }

        public void addRelationshipCriteria(String relationshipType, String sourceType, String targetType) 
        {
            boolean exists = false;
            for (Relationship relationship : relationships) {
                // All three names are compared ignoring case, so a triple that differs only in
                // case counts as a duplicate.
                if (relationship.getRelationshipType().equalsIgnoreCase(relationshipType)
                        && relationship.getSourceType().equalsIgnoreCase(sourceType)
                        && relationship.getTargetType().equalsIgnoreCase(targetType)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                relationships.add(new Relationship(null, null, relationshipType, sourceType, null, null,
                        targetType, null, null));
            }
        }
    }
}
