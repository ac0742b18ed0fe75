package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.IEntity;
import com.ibm.sysmgmt.persistence.jpa.services.IJPARCSServices;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;
import com.ibm.sysmgmt.persistence.jpa.services.IManyToManyRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.JPARelationshipDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAResourceDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesException;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.PrePersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;

import org.apache.openjpa.event.TransactionEvent;
import org.apache.openjpa.event.TransactionListener;
import org.apache.openjpa.persistence.PersistenceStrategy;

public class JPAEntityListener
    implements TransactionListener
{

    // the kind of entity lifecycle callback being processed
    protected enum CallbackType
    {
        ADD,
        CHANGE,
        DELETE
    }

    private static String CLASSNAME = JPAEntityListener.class.getSimpleName();

    private static final String LOGGER = "com.ibm.sysmgmt.persistence.jpa.extensions";
    static Logger logger = Logger.getLogger(LOGGER);

    private static EntityManagerConnectionManager connectionManager = EntityManagerConnectionManager.getInstance();

    // Holds transient info that only lives between the afterBegin and
    // afterCommit/afterRollback callbacks. Each instance should only last as long as
    // that transaction, so the afterCommit or afterRollback method needs
    // to "end" the transient data and clear this thread local.
    private static ThreadLocal<_transInfo> transInfo = new ThreadLocal<_transInfo>();

    private static JPAMetaData metaDataService = JPAMetaData.getInstance();

    private static final String REL_INFO_JPQL_BY_GUID = "select r from RelationshipInfo r where r.relationshipGUID = ?1";
    private static final String REL_INFO_JPQL_BY_SRC_OID = "select r from RelationshipInfo r where r.sourceOID = ?1";
    private static final String REL_INFO_JPQL_BY_TGT_OID = "select r from RelationshipInfo r where r.targetOID = ?1";
    private static final String REL_INFO_JPQL_BY_SRC_OID_CARD = "select r from RelationshipInfo r where r.sourceOID = ?1 and r.cardinality = ?2";
    private static final String REL_INFO_JPQL_BY_TGT_OID_CARD = "select r from RelationshipInfo r where r.targetOID = ?1 and r.cardinality = ?2";

    private static final String DELETED_RES_JPQL_BY_GUID = "select r from DeletedResource r where r.GUID = ?1";
    private static final String DELETED_REL_JPQL_BY_GUID = "select r from DeletedRelationship r where r.GUID = ?1";

    @SuppressWarnings("unused")
    @PrePersist
    public void prePersistMessage(Object object)
    {
        String methodName = "prePersistMessage";
        processCallback(methodName, CallbackType.ADD, object);
    }

    @SuppressWarnings("unused")
    @PreRemove
    public void preRemoveMessage(Object object)
    {
        String methodName = "preRemoveMessage";
        processCallback(methodName, CallbackType.DELETE, object);
    }

    @SuppressWarnings("unused")
    @PreUpdate
    public void preUpdateMessage(Object object)
    {
        String methodName = "preUpdateMessage";
        processCallback(methodName, CallbackType.CHANGE, object);
    }

    /**
     * Records the relationship info changes caused by the callback on the specified
     * entity, unless callback processing has been stopped for the current transaction.
     */
    protected static void processCallback(String methodName,
                                          CallbackType type,
                                          Object object)
    {
        // Once finishChanges has started for this transaction, the relationship info and deleted
        // records it writes would otherwise re-enter this listener and queue further changes.
        if(transInfo.get() != null && transInfo.get().stopProcessingCallbacks) return;

        JPAUtilities.entering(logger, CLASSNAME, methodName);
        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, methodName, new Object[]{type, object});

        processCallback(type, object);

        JPAUtilities.exiting(logger, CLASSNAME, methodName);
    }

    /**
     * Checks if any relationship info needs to be added or removed based upon the change
     * to the entity or many-to-many relationship that this method was called for.
     *
     * For instance, if a resource's FK field for a relationship is no longer set on a change,
     * the relationship info describing that relationship is queued for removal.
     */
    private static void processCallback(CallbackType type,
                                        Object object)
    {
        String methodName = "processCallback";
        JPAUtilities.entering(logger, CLASSNAME, methodName, new Object[]{type, object});
        // initialize our time keeping, and start the transaction
        long begin = 0L;
        try
        {
            // get the connection
            connectionManager.getEntityManager(methodName, IJPAServices.ConnectionType.UPDATE);

            begin = connectionManager.getNanoTime();

            if(object instanceof IManyToManyRelationship)
            {
                // We are working with (src)-(relName)-(tgt)
                IManyToManyRelationship m2m = (IManyToManyRelationship)object;
                IEntity source = m2m.getSource();
                IEntity target = m2m.getTarget();
                // A many-to-many link missing either end can't be described by a relationship
                // info, so nothing is recorded.
                if(source == null || target == null) return;

                String srcGUID = (String)source.getProperty("Guid");
                String tgtGUID = (String)target.getProperty("Guid");
                String relType = (String)m2m.getProperty("RelationshipType");

                if(type == CallbackType.DELETE)
                {
                    // fall back to generating the relationship GUID when the m2m instance doesn't carry it
                    String relGUID = (String)m2m.getProperty("Guid");
                    if(relGUID == null)
                    {
                        // The generated GUID must match the one finishChanges derived from the
                        // same src GUID, relType and tgt GUID when the relationship info was
                        // created, or the lookup below finds nothing.
                        relGUID = JPACorrelator.generateRelationshipGUID(srcGUID, relType, tgtGUID);
                    }

                    // build our parameters for the query
                    List<String> parameters = new ArrayList<String>();
                    parameters.add(relGUID);

                    // get the relationshipInfo instance that described the now-deleted relationship.
                    List<RelationshipInfo> relsToDelete =
                            connectionManager.processQuery(methodName + ":relInfoByGUID",
                                                           REL_INFO_JPQL_BY_GUID,
                                                           parameters);

                    // GUIDs are expected to be unique, so only the first match is removed.
                    if(!relsToDelete.isEmpty())
                    {
                        RelationshipInfo relInfo = relsToDelete.get(0);
                        Object[] msgs = new Object[]{"Removing relInfo for delete:\n", relInfo};
                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                        remove(relInfo);
                    }
                    else
                    {
                        Object[] msgs = new Object[]{"Unable to find RelationshipInfo to delete with GUID: ", relGUID};
                        JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, methodName, msgs);
                    }
                }
                else
                {
                    String srcType = (String)source.getProperty("ObjectType");
                    String tgtType = (String)target.getProperty("ObjectType");

                    JPARelationshipDefinition[] relDefs = metaDataService.getRelationshipDefinitions(relType, srcType, tgtType);
                    // Exactly one definition must match the type triple; zero or several make the
                    // hash code and cardinality ambiguous, and the exception is logged by the
                    // catch below.
                    if(relDefs.length != 1)
                    {
                        throw new JPAServicesException("Error finding JPARelDefns for ManyToMany(" +
                                                       srcType + "/" + relType + "/" + tgtType + "), 1 was expected, " + relDefs.length + " were found");
                    }

                    // the src, relType and tgt together with the single matching relationship
                    // definition identify the relationship
                    persist(source, relType, target, type == CallbackType.CHANGE, relDefs[0].hashCode, relDefs[0].cardinality);
                }
            }
            else if(object instanceof IEntity)
            {
                IEntity entity = (IEntity)object;

                // Both Classname and ObjectType must be set; a null here throws and is logged by
                // the catch below.
                String className = entity.getProperty("Classname").toString();
                String entityType = entity.getProperty("ObjectType").toString();
                // Read before an OID is assigned for an ADD, so for a new entity this stays null
                // and the existing-relInfo lookups below are skipped.
                Long entityOID = (Long)entity.getProperty("OID");

                // quick filter to skip processing on resourceTypes that don't have a resource definition
                JPAResourceDefinition resDef = metaDataService.getResourceDefinition(entityType);
                if(resDef != null)
                {
                    Object[] msgs = {"Updating relationship info for: ", className, ", type: ", type};
                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, methodName, msgs);

                    if(type == CallbackType.DELETE)
                    {
                        // get a list of all the relInfos where we're the source or the target of the relationship...
                        // don't filter to just 1:1 cause we want to delete any rels associated with a deleted entity
                        List<Long> parameters = new ArrayList<Long>();
                        // The same one-element list serves as the parameter for both the source
                        // and target queries.
                        parameters.add(entityOID);

                        List<RelationshipInfo> relsWhereEntityIsSource =
                                connectionManager.processQuery(methodName + ":getRelInfoSrc",
                                                               REL_INFO_JPQL_BY_SRC_OID,
                                                               parameters);

                        List<RelationshipInfo> relsWhereEntityIsTarget =
                                connectionManager.processQuery(methodName + ":getRelInfoTgt",
                                                               REL_INFO_JPQL_BY_TGT_OID,
                                                               parameters);

                        // merge the two lists into a set so that self-relationships are only removed once
                        Set<RelationshipInfo> relsToDelete = new HashSet<RelationshipInfo>(relsWhereEntityIsSource);
                        relsToDelete.addAll(relsWhereEntityIsTarget);
                        for(Iterator<RelationshipInfo> it = relsToDelete.iterator(); it.hasNext();)
                        {
                            RelationshipInfo relInfo = it.next();
                            remove(relInfo);
                        }

                        msgs = new Object[]{"Deleted ", relsToDelete.size(), " relInfos for deleted entity: ", entityType, " with OID: ", entityOID};
                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);

                        // record the entity itself so a DeletedResource gets written for it
                        remove(entity);
                    }
                    else
                    {
                        // assign an OID to a new entity that doesn't have one yet
                        if(type == CallbackType.ADD)
                        {
                            // An entity that already carries an OID keeps it.
                            if (entity.getProperty("OID") == null)
                            {
                                long oid = connectionManager.getNextObjectIdentifier(null);
                                entity.setProperty("OID", oid);
                            }
                            // Queued so that finishChanges removes any DeletedResource with the
                            // same GUID.
                            persist(entity);
                        }

                        // get the list of relInfos where the entity is on the single side of the relationship
                        Set<RelationshipInfo> relInfos = new HashSet<RelationshipInfo>();
                        // Queried once per callback and shared by every relationship definition
                        // below; removals only go into the pending queue, so this set does not
                        // shrink during the loop.
                        if(entityOID != null) relInfos = getRelInfosDoingMapping(entityOID);

                        List<JPARelationshipDefinition> relDefs = resDef.getRelationshipDefinitions(true);

                        msgs = new Object[]{"Checking ", relDefs.size(), " relationshipDefinitions defined on ResourceDefinition:\n", resDef};
                        JPAUtilities.log(logger, Level.FINER, className, methodName, msgs);

                        for(int i = 0; i < relDefs.size(); i++)
                        {
                            JPARelationshipDefinition relDef = relDefs.get(i);

                            // only relationships that may be held by a FK on the entity need work here
                            if(relDef.qualMap.get("REL_QUAL_PERSISTENCE_STRATEGY_SRC").equals(PersistenceStrategy.MANY_MANY.name()))
                            {
                                // continue, we do not have a FK on the entity to modify
                                continue;
                            }

                            String srcType = relDef.srcType;
                            String relType = relDef.relType;
                            String tgtType = relDef.tgtType;
                            boolean entityIsSource = false;

                            // Is this entity the SRC or TGT of the relationship
                            for(int j = 0; j < 2; j++)
                            {
                                entityIsSource = j == 0;
                                if (metaDataService.isResourceType(entityType, entityIsSource ? relDef.srcType : relDef.tgtType))
                                {
                                    if(entityIsSource) srcType = entityType;
                                    else tgtType = entityType;

                                    String strategyQual = entityIsSource ? "REL_QUAL_PERSISTENCE_STRATEGY_SRC"
                                                                         : "REL_QUAL_PERSISTENCE_STRATEGY_TGT";
                                    String strategy = relDef.qualMap.get(strategyQual);
                                    String mappedByQual = entityIsSource ? "REL_QUAL_SRC_MAPPED_BY"
                                                                         : "REL_QUAL_TGT_MAPPED_BY";
                                    String mappedBy = relDef.qualMap.get(mappedByQual);
                                    String fieldQual = entityIsSource ? "REL_QUAL_SRC_FIELD"
                                                                      : "REL_QUAL_TGT_FIELD";
                                    String columnName = relDef.qualMap.get(fieldQual);

                                    msgs = new Object[]{"Processing add/update on entity's rel:\n", 
                                                        "\tColumn name:\t", columnName, 
                                                        "\tSource:\t", srcType, 
                                                        "\tType:\t", relType,
                                                        "\tTarget:\t", tgtType, 
                                                        "\tIs source:\t", entityIsSource, 
                                                        "\tStrategy\t", strategy, 
                                                        "\tMappedBy\t", mappedBy};
                                    JPAUtilities.log(logger, Level.FINEST, CLASSNAME, methodName, msgs);

                                    // A non-null mappedBy means the other side owns the FK, so
                                    // that side's callback records the relationship.
                                    if(mappedBy == null)
                                    {
                                        // this entity owns the FK: compare the related property against the
                                        // existing relInfos to find FKs that were overwritten or cleared
                                        boolean isRelatedPropSet = true;
                                        Object relatedProp = null;
                                        try
                                        {
                                            relatedProp = entity.getProperty(columnName);
                                        }
                                        catch(Exception e)
                                        {
                                            msgs = new Object[]{"Error getting property: ", columnName, " off of entity:\n", entity};
                                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, methodName, msgs, e);
                                        }

                                        if(relatedProp == null)
                                        {
                                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, methodName, "Related prop not set");
                                            isRelatedPropSet = false;
                                        }
                                        else if((relatedProp instanceof Collection<?>) && ((Collection<?>)relatedProp).size() == 0)
                                        {
                                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, methodName, "Related prop not set");
                                            isRelatedPropSet = false;
                                        }
                                        else
                                        {
                                            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, methodName, new Object[]{"Related prop set ", relatedProp});
                                        }

                                        if(isRelatedPropSet)
                                        {
                                            // A non-empty collection is handled one related
                                            // entity at a time.
                                            Collection<?> relatedObjs = (relatedProp instanceof Collection<?>) ? (Collection<?>)relatedProp
                                                                                                                : Collections.singleton(relatedProp);
                                            for(Object relatedObj : relatedObjs)
                                            {
                                            IEntity relatedEntity = (IEntity)relatedObj;
                                            Long relatedEntityOID = (Long)relatedEntity.getProperty("OID");

                                            // this is the boolean used to see if we need to persist
                                            // a new relInfo
                                            boolean relInfoExists = false;

                                            // only an entity that already has an OID can have overwritten a FK
                                            if(entityOID != null)
                                            {
                                                msgs = new Object[] {"Cleaning up rel info from FK's that were overwritten"};
                                                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, methodName, msgs);
                                                
                                                // The loop stops after the first matching relInfo;
                                                // stale relInfos after that one stay in place for
                                                // this callback.
                                                for(Iterator<RelationshipInfo> it = relInfos.iterator(); it.hasNext() && !relInfoExists;)
                                                {
                                                    RelationshipInfo ri = it.next();
    
                                                    Long sourceOID = (Long)ri.getProperty("sourceOID");
                                                    Long targetOID = (Long)ri.getProperty("targetOID");
                                                    Integer relHC = (Integer)ri.getProperty("relationshipDefHC");
    
                                                    // a relInfo for this relationship definition with this entity on
                                                    // its side either still points at the related entity, or it
                                                    // describes a FK that was overwritten and has to go
                                                    if(relHC.equals(relDef.hashCode) && entityOID.equals(entityIsSource ? sourceOID : targetOID))
                                                    {
                                                        if(relatedEntityOID.equals(entityIsSource ? targetOID : sourceOID))
                                                        {
                                                            relInfoExists = true;
                                                            // The continue ends the loop, since the condition
                                                            // also checks relInfoExists.
                                                            continue;
                                                        }
    
                                                        msgs = new Object[]{"Removing relInfo since it didn't match the relatedOID of the rel being added for a change:\n", ri};
                                                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                                        remove(ri);
                                                    }
                                                }
                                            }

                                            if(!relInfoExists)
                                            {
                                                // Relationship infos are always stored source first,
                                                // so when the entity is the target the two ends are
                                                // swapped.
                                                boolean addInFlippedOrder = !entityIsSource;
                                                persist(addInFlippedOrder ? relatedEntity : entity, relType, addInFlippedOrder ? entity : relatedEntity, false, relDef.hashCode, relDef.cardinality);
                                            }
                                            }
                                        }
                                        else if(type == CallbackType.CHANGE && entityOID != null)
                                        {
                                            // the property is no longer set, so any relInfo for this
                                            // relationship definition with this entity on its side
                                            // describes a relationship that was removed by this change
                                            Iterator<RelationshipInfo> it = relInfos.iterator();
                                            while(it.hasNext())
                                            {
                                                RelationshipInfo ri = it.next();

                                                Long sourceOID = (Long)ri.getProperty("sourceOID");
                                                Long targetOID = (Long)ri.getProperty("targetOID");
                                                Integer relHC = (Integer)ri.getProperty("relationshipDefHC");

                                                if(relHC.equals(relDef.hashCode) && entityOID.equals(entityIsSource ? sourceOID : targetOID))
                                                {
                                                    msgs = new Object[]{"Removing relInfo for a related property that wasn't set.:\n", ri};
                                                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                                    remove(ri);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else
                {
                    String[] msgs = {"No ResourceDefinition exists for: ", className};
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, methodName, msgs);
                    return;
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged and swallowed, so a failure here never aborts the entity operation
            // that fired the callback.
            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, methodName, "Error updating relInfo", e);
        }
        finally
        {
            // Commits in the finally block, so the connection obtained above is committed even
            // when processing failed or returned early, such as an m2m with a null end or an
            // entity type without a resource definition.
            connectionManager.tryCommit(methodName, IJPARCSServices.CommitAction.COMMIT);

            connectionManager.notifyDebugListener(CLASSNAME, methodName + ":" + type, begin, null);
        }

        JPAUtilities.exiting(logger, CLASSNAME, methodName);
    }

    /**
     * Returns the unique set of relationship infos where the entity with the given OID
     * is on the single side of a one-to-one, many-to-one or one-to-many relationship.
     *
     * @param entityOID OID of the entity
     */
    private static Set<RelationshipInfo> getRelInfosDoingMapping(Long entityOID)
    {
        String methodName = "getRelInfosDoingMapping";

        List<Object> parameters = new ArrayList<Object>();
        parameters.add(entityOID);
        // The list is reused across all four queries; only index 1, the cardinality, changes
        // between them.
        parameters.add(RelationshipInfo.ENUM_Cardinality._OneToOne);

        // Being the source of a one-to-one or many-to-one, or the target of a one-to-one or
        // one-to-many, puts the entity on the single side that holds the FK.
        List<RelationshipInfo> rels1 =
                connectionManager.processQuery(methodName + ":srcOIDOneToOne",
                                               REL_INFO_JPQL_BY_SRC_OID_CARD,
                                               parameters);
        
        List<RelationshipInfo> rels2 =
                connectionManager.processQuery(methodName + ":tgtOIDOneToOne",
                                               REL_INFO_JPQL_BY_TGT_OID_CARD,
                                               parameters);

        // swap the cardinality parameter
        parameters.set(1, RelationshipInfo.ENUM_Cardinality._ManyToOne);
        List<RelationshipInfo> rels3 =
                connectionManager.processQuery(methodName + ":srcOIDManyToOne",
                                               REL_INFO_JPQL_BY_SRC_OID_CARD,
                                               parameters);
        
        // swap the cardinality parameter
        parameters.set(1, RelationshipInfo.ENUM_Cardinality._OneToMany);
        List<RelationshipInfo> rels4 =
                connectionManager.processQuery(methodName + ":tgtOIDOneToMany",
                                               REL_INFO_JPQL_BY_TGT_OID_CARD,
                                               parameters);


        // put them into a set to create a unique set of relationshipInfo's that we're
        // associated with
        Set<RelationshipInfo> relInfos = new HashSet<RelationshipInfo>(rels1);
        relInfos.addAll(rels2);
        relInfos.addAll(rels3);
        relInfos.addAll(rels4);

        return relInfos;
    }

    /**
     * Queues a persisted resource entity so that any DeletedResource with its GUID is
     * removed during finishChanges.
     *
     * @param entity
     */
    private static void persist(IEntity entity)
    {
        // Outside a transaction started through afterBegin there is no thread-local holder, and
        // the request is silently dropped.
        if(transInfo.get() != null)
        {
            transInfo.get().ressToPersist.add(entity);
        }
    }

    /**
     * This is used to defer persisting of the RelationshipInfo until the
     * beforeCommit method is called.
     *
     * @param srcEntity source entity of the relationship
     * @param relType relationship type
     * @param tgtEntity target entity of the relationship
     * @param isChange whether an existing relationship info should get a new changed date
     * @param relDefHC hash code of the relationship definition
     * @param cardinality cardinality of the relationship
     */
    private static void persist(IEntity srcEntity, String relType, IEntity tgtEntity, boolean isChange, int relDefHC, RelationshipInfo.ENUM_Cardinality cardinality)
    {
        if(transInfo.get() != null)
        {
            // The request is stored as an array in the order src, relType, tgt, isChange, hash,
            // cardinality ordinal; finishChanges reads it back by index 0 to 5, so both sides must
            // keep the same order. The cardinality travels as its ordinal, so reordering
            // ENUM_Cardinality changes what gets stored.
            transInfo.get().relsToPersist.add(new Object[]{srcEntity, relType, tgtEntity, isChange, relDefHC, cardinality.ordinal()});
        }
    }

    /**
     * Queues a relationship info or a resource entity for removal. The removal, and the
     * matching DeletedRelationship or DeletedResource, is written during finishChanges.
     *
     * @param o (A Relationship or Entity to be removed)
     *
     */
    private static void remove(Object o)
    {
        // Without the thread-local holder the removal is silently dropped; an object that is
        // neither a RelationshipInfo nor an IEntity is ignored.
        if(transInfo.get() != null)
        {
            if(o instanceof RelationshipInfo)
            {
                transInfo.get().relsToRemove.add((RelationshipInfo)o);
            }
            else if(o instanceof IEntity)
            {
                transInfo.get().ressToRemove.add((IEntity)o);
            }
        }
    }

    /**
     * Turns the changes queued during the transaction into writes. It is called from beforeCommit.
     * The lists are built first and written afterwards, so a GUID that was both deleted and
     * re-created can cancel its pending deleted record before anything is persisted.
     */
    private static void finishChanges()
    {
        String method = "finishChanges";

        if(transInfo.get() != null)
        {
            long begin = connectionManager.getNanoTime();

            // Set before any persist or remove below, because those calls can fire the entity
            // callbacks again; without the flag they would queue more work into the collections
            // this method is draining.
            transInfo.get().stopProcessingCallbacks = true;

            List<DeletedRelationship> deletedRelsToRemove = new ArrayList<DeletedRelationship>();
            List<DeletedRelationship> deletedRelsToPersist = new ArrayList<DeletedRelationship>();
            List<DeletedResource> deletedRessToRemove = new ArrayList<DeletedResource>();
            List<DeletedResource> deletedRessToPersist = new ArrayList<DeletedResource>();

            // relationship infos to persist, mapped to the changed date to set on them (or null)
            Map<RelationshipInfo, Date> relInfosToPersist = new HashMap<RelationshipInfo, Date>();

            Set<RelationshipInfo> relInfosToRemove = new HashSet<RelationshipInfo>();

            Set<RelationshipInfo> relsToRemove = transInfo.get().relsToRemove;
            if(relsToRemove != null)
            {
                Iterator<RelationshipInfo> it = relsToRemove.iterator();
                while(it.hasNext())
                {
                    RelationshipInfo relInfo = it.next();
                    // Each removed relationship info gets a DeletedRelationship built from the
                    // info's own fields and stamped with the current time.
                    relInfosToRemove.add(relInfo);

                    // Add the deletedRelationship to the insert list.
                    Long OID = (Long)relInfo.getProperty("relationshipOID");
                    String GUID = (String)relInfo.getProperty("relationshipGUID");
                    Integer relDefnHC = (Integer)relInfo.getProperty("relationshipDefHC");
                    String relType = (String)relInfo.getProperty("relationshipType");
                    String srcType = (String)relInfo.getProperty("sourceObjectType");
                    String tgtType = (String)relInfo.getProperty("targetObjectType");
                    String srcGUID = (String)relInfo.getProperty("sourceGUID");
                    String tgtGUID = (String)relInfo.getProperty("targetGUID");
                    Long srcOID = (Long)relInfo.getProperty("sourceOID");
                    Long tgtOID = (Long)relInfo.getProperty("targetOID");
                    String srcName = (String)relInfo.getProperty("sourceName");
                    String tgtName = (String)relInfo.getProperty("targetName");

                    DeletedRelationship deletedRel =
                            new DeletedRelationship(OID, GUID, relDefnHC, relType, new Date(),
                                                    srcType, tgtType, srcGUID, tgtGUID,
                                                    srcOID, tgtOID, srcName, tgtName);

                    deletedRelsToPersist.add(deletedRel);
                }

                // The queues are cleared once read, so a second call in the same transaction
                // writes nothing twice.
                relsToRemove.clear();
            }

            Set<IEntity> ressToRemove = transInfo.get().ressToRemove;
            if(ressToRemove != null)
            {
                Iterator<IEntity> it = ressToRemove.iterator();
                while(it.hasNext())
                {
                    IEntity entity = it.next();

                    // Add the DeletedResource to the insert list.
                    Long OID = (Long)entity.getProperty("OID");
                    String GUID = (String)entity.getProperty("Guid");
                    String name = (String)entity.getProperty("Name");
                    String objectType = (String)entity.getProperty("ObjectType");
                    Boolean hidden = (Boolean)entity.getProperty("Hidden");

                    DeletedResource deletedRes = new DeletedResource(OID, GUID, name, objectType, new Date(), hidden);

                    deletedRessToPersist.add(deletedRes);
                }

                ressToRemove.clear();
            }

            List<Object[]> relInfoObjectArray = transInfo.get().relsToPersist;
            if(relInfoObjectArray != null)
            {
                for(int i = 0; i < relInfoObjectArray.size(); i++)
                {
                    Object[] o = relInfoObjectArray.get(i);
                    IEntity srcEntity = (IEntity)o[0];
                    String relType = (String)o[1];
                    IEntity tgtEntity = (IEntity)o[2];
                    Boolean isChange = (Boolean)o[3];
                    Integer relDefHC = (Integer)o[4];
                    Integer cardinality = (Integer)o[5];

                    // build our parameters for the query
                    String srcGUID = (String)srcEntity.getProperty("Guid");
                    String tgtGUID = (String)tgtEntity.getProperty("Guid");
                    String relGUID = JPACorrelator.generateRelationshipGUID(srcGUID, relType, tgtGUID);

                    List<String> parameters = new ArrayList<String>();
                    parameters.add(relGUID);

                    // look for an existing relationshipInfo for this relationship
                    List<RelationshipInfo> existingRelInfos =
                            connectionManager.processQuery(method + ":relInfoByGUID",
                                                           REL_INFO_JPQL_BY_GUID,
                                                           parameters);

                    // An existing relInfo only gets a new changed date, and only for a change; an
                    // ADD of an existing relationship writes nothing.
                    if(!existingRelInfos.isEmpty())
                    {
                        if(isChange)
                        {
                            // an existing relInfo only gets a new changed date
                            RelationshipInfo relInfo = existingRelInfos.get(0);
                            relInfosToPersist.put(relInfo, new Date());
                        }
                    }
                    else
                    {
                        String srcType = (String)srcEntity.getProperty("ObjectType");
                        String tgtType = (String)tgtEntity.getProperty("ObjectType");
                        String srcName = (String)srcEntity.getProperty("Name");
                        String tgtName = (String)tgtEntity.getProperty("Name");
                        Long srcOID = (Long)srcEntity.getProperty("OID");
                        Long tgtOID = (Long)tgtEntity.getProperty("OID");

                        RelationshipInfo relInfo = new RelationshipInfo(srcOID, srcGUID, srcName, srcType,
                                                                        relType, null,
                                                                        relGUID, relDefHC, cardinality, tgtOID, tgtGUID, tgtName, tgtType, new Date()
                        );
                        // Null means a new relationship info whose creation date is already set,
                        // so the write loop sets no changed date.
                        relInfosToPersist.put(relInfo, null);

                        // a new relationship replaces any DeletedRelationship stored for its GUID
                        List params = new ArrayList();
                        params.add(relInfo.getProperty("relationshipGUID"));

                        List<DeletedRelationship> deletedRels =
                                connectionManager.processQuery(method + ":delRelByGUID",
                                                               DELETED_REL_JPQL_BY_GUID,
                                                               params);

                        if(!deletedRels.isEmpty()) deletedRelsToRemove.addAll(deletedRels);

                        // also drop a DeletedRelationship queued in this same transaction;
                        // the lookup relies on DeletedRelationship's equals
                        String guid = (String)relInfo.getProperty("relationshipGUID");
                        // Removing a probe that carries only the GUID and definition hash relies
                        // on DeletedRelationship's equals matching on those fields; a relationship
                        // deleted and re-added in the same transaction then leaves no
                        // DeletedRelationship behind.
                        deletedRelsToPersist.remove(new DeletedRelationship(null, guid, relDefHC, null, null, null, null, null, null, null, null, null, null));
                    }
                }

                // now that we've processed every single one, let's clear the array
                relInfoObjectArray.clear();
            }

            Set<IEntity> ressToPersist = transInfo.get().ressToPersist;
            if(ressToPersist != null)
            {
                Iterator<IEntity> it = ressToPersist.iterator();
                while(it.hasNext())
                {
                    IEntity entity = it.next();
                    List params = new ArrayList();
                    params.add(entity.getProperty("Guid"));

                    // a persisted resource replaces any DeletedResource stored for its GUID
                    List<DeletedResource> deletedRess =
                            connectionManager.processQuery(method + ":delResByGUID",
                                                           DELETED_RES_JPQL_BY_GUID,
                                                           params);

                    if(!deletedRess.isEmpty()) deletedRessToRemove.addAll(deletedRess);

                    String guid = (String)entity.getProperty("Guid");
                    // A resource removed and persisted again in one transaction drops its queued
                    // DeletedResource; the probe carries only the GUID, so the match relies on
                    // DeletedResource's equals.
                    deletedRessToPersist.remove(new DeletedResource(null, guid, null, null, null, null));
                }

                ressToPersist.clear();
            }

            connectionManager.notifyDebugListener(CLASSNAME, method, begin, null);

            // Persist and remove calls are issued after all lookups are done, so the queries above
            // see the state from before this method changed anything.
            for(Iterator<RelationshipInfo> it = relInfosToPersist.keySet().iterator(); it.hasNext();)
            {
                RelationshipInfo relInfo = it.next();

                Date changedDate = relInfosToPersist.get(relInfo);
                if(changedDate != null) relInfo.setProperty("changedDate", changedDate);

                connectionManager.persist("finishChanges", relInfo);
            }

            // delete those Relationships that need removal
            for(Iterator<RelationshipInfo> it = relInfosToRemove.iterator(); it.hasNext();)
            {
                RelationshipInfo relInfo = it.next();
                connectionManager.remove("finishChanges", relInfo);
            }

            while(!deletedRelsToPersist.isEmpty())
            {
                DeletedRelationship deletedRel = deletedRelsToPersist.remove(0);
                connectionManager.persist("finishChanges", deletedRel);
            }

            while(!deletedRelsToRemove.isEmpty())
            {
                DeletedRelationship deletedRel = deletedRelsToRemove.remove(0);
                connectionManager.remove("finishChanges", deletedRel);
            }

            while(!deletedRessToPersist.isEmpty())
            {
                DeletedResource deletedRes = deletedRessToPersist.remove(0);
                connectionManager.persist("finishChanges", deletedRes);
            }

            while(!deletedRessToRemove.isEmpty())
            {
                DeletedResource deletedRes = deletedRessToRemove.remove(0);
                connectionManager.remove("finishChanges", deletedRes);
            }
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.event.TransactionListener#afterBegin(org.apache.openjpa.event.TransactionEvent)
     */
    public void afterBegin(TransactionEvent event)
    {
        if(transInfo.get() != null)
        {
            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, "afterBegin", "New transaction was started on same thread before previous transaction was closed");
        }

        // A fresh holder replaces any one left over, so queued work from an unfinished earlier
        // transaction is dropped after the warning.
        transInfo.set(new _transInfo());
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.event.TransactionListener#afterFlush(org.apache.openjpa.event.TransactionEvent)
     */
    public void afterFlush(TransactionEvent event)
    {
        // nothing to be done here..
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.event.TransactionListener#beforeFlush(org.apache.openjpa.event.TransactionEvent)
     */
    public void beforeFlush(TransactionEvent event)
    {
        // nothing to be done here..
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.event.TransactionListener#afterCommit(org.apache.openjpa.event.TransactionEvent)
     */
    public void afterCommit(TransactionEvent event)
    {

        // Ending the holder and clearing the thread local keeps a pooled thread from carrying
        // queued changes into its next transaction.
        if(transInfo.get() != null)
        {
            // get rid of all the collections
            transInfo.get().end();
            transInfo.set(null);
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.event.TransactionListener#afterCommitComplete(org.apache.openjpa.event.TransactionEvent)
     */
    public void afterCommitComplete(TransactionEvent event)
    {
        // nothing to be done here..
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.event.TransactionListener#afterRollback(org.apache.openjpa.event.TransactionEvent)
     */
    public void afterRollback(TransactionEvent event)
    {
        // On rollback the queued changes are thrown away without being written.
        if(transInfo.get() != null)
        {
            // get rid of all the collections
            transInfo.get().end();
            transInfo.set(null);
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.event.TransactionListener#afterRollbackComplete(org.apache.openjpa.event.TransactionEvent)
     */
    public void afterRollbackComplete(TransactionEvent event)
    {
        // nothing to be done here..
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.event.TransactionListener#afterStateTransitions(org.apache.openjpa.event.TransactionEvent)
     */
    public void afterStateTransitions(TransactionEvent event)
    {
        // nothing to be done here..
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.event.TransactionListener#beforeCommit(org.apache.openjpa.event.TransactionEvent)
     */
    public void beforeCommit(TransactionEvent event)
    {
        // write out the collected changes before the transaction commits
        finishChanges();
    }

    /**
     * This is a simple class to hold relationshipInfo
     * stuff during the transaction between add/update/delete
     * callbacks and the beforeCommit and afterCommit
     * transaction callbacks
     */
    private class _transInfo
    {
        private Set<RelationshipInfo> relsToRemove = new HashSet<RelationshipInfo>();
        private Set<IEntity> ressToRemove = new HashSet<IEntity>();
        // This is where the relationships are stored during the transaction and then
        // are put up into the persistence context on the finish changes method
        private List<Object[]> relsToPersist = new ArrayList<Object[]>();
        private Set<IEntity> ressToPersist = new HashSet<IEntity>();

        /**
         * True once finishChanges has begun; while it is set, entity callbacks are ignored.
         */
        private boolean stopProcessingCallbacks = false;

        /**
         * Sets the collections to null after clearing them; finishChanges checks them for null.
         */
        private void end()
        {
            relsToPersist.clear();
            relsToPersist = null;
            ressToPersist.clear();
            ressToPersist = null;

            relsToRemove.clear();
            relsToRemove = null;
            ressToRemove.clear();
            ressToRemove = null;
        }
    }
}
