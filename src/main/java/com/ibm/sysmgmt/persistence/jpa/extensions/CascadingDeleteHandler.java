/*
 * Cascades entity removals inside OpenJPA transactions, following the lifecycle qualifiers that
 * the metadata service supplies for each relationship of the removed entity's type. A thread-local
 * state object holds the bookkeeping for one transaction: afterBegin creates it, preRemove fills
 * it with the Guids of removed entities, the keys of removed many-to-many links and the entities
 * whose back references were changed, beforeCommit persists those changed entities unless they
 * were removed as well, and afterCommit or afterRollback log the collected trace and drop the
 * state. Strict relationships remove the related side outright, loose ones remove it only when
 * removeIfOrphan finds nothing else holding it, and weak ones only detach the back reference. The
 * recorded Guids and link keys stop the same entity or link from being processed twice within one
 * transaction.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.IEntity;
import com.ibm.sysmgmt.persistence.jpa.services.IManyToManyRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.IRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.JPARelationshipDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAResourceDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.PreRemove;

import org.apache.openjpa.event.TransactionEvent;
import org.apache.openjpa.event.TransactionListener;
import org.apache.openjpa.persistence.PersistenceStrategy;

/**
 * 
 * This class is a transaction listener and will process all recursive deletes based on the lifecycle
 * qualifiers of the relationship definitions.<br>
 * When comparing related entities the "Guid" property from the IEntity interface is used rather than object identity.<br>
 * 
 */

public class CascadingDeleteHandler implements TransactionListener
{
    /**
     * Holds one _transInfo per thread. afterBegin sets it and clearTransInfo sets it back to null.
     * Every getter below dereferences it without a check, so code that reads the deleted lists
     * must only run after preRemove's null test has passed.
     */
    private static ThreadLocal<_transInfo> transInfo = new ThreadLocal<_transInfo>();
    /**
     * Singletons shared by all instances; every cascaded remove, persist and debug timing
     * notification goes through connectionManager.
     */
    private static EntityManagerConnectionManager connectionManager = EntityManagerConnectionManager.getInstance();
    /**
     * Supplies the resource and relationship definitions, and the type matching that decides which
     * end of a relationship an entity is on.
     */
    private static JPAMetaData metaDataService = JPAMetaData.getInstance();
    private static String CLASSNAME = CascadingDeleteHandler.class.getSimpleName();
    private static final String LOGGER = "com.ibm.sysmgmt.persistence.jpa.extensions.cascadingdeletes";
    /**
     * The level of this logger controls the cost of the handler. With INFO enabled, each
     * transaction gets a trace buffer and getLabel builds readable labels; without it, labels are
     * null and nothing is buffered.
     */
    static Logger logger = Logger.getLogger(LOGGER);
    /**
     * Pre-remove lifecycle callback that cascades the removal to related entities.
     * 
     * @param object
     *            The object to remove.
     */
    @PreRemove
    public void preRemove(Object object)
    {
        // Two kinds of object are handled. A many-to-many link entity is unhooked from the
        // collections on both of its ends. An IEntity has every relationship definition of its
        // type examined from both ends, and what happens to the related side depends on the
        // strict, loose or weak qualifiers.
        String methodName = "preRemove";
        JPAUtilities.entering(logger, CLASSNAME, methodName, object);
        // No state on this thread means afterBegin has not run or the transaction has already
        // ended, so the removal proceeds without any cascade.
        if(transInfo.get() == null)
        {
            return;
        }
        // Any other object is ignored. An object implementing both interfaces is treated as a
        // many-to-many link, because that test comes first below.
        if((object instanceof IEntity) || (object instanceof IManyToManyRelationship))
        {
            // Nanosecond mark passed to notifyDebugListener. It is reset after every cascaded
            // remove, so each notification reports the time since the previous remove, or since
            // entry to this method.
            long before = connectionManager.getNanoTime();

            Object[] msgs = null;
            if (object instanceof IManyToManyRelationship)
            {
                IManyToManyRelationship manyToManyEntity = (IManyToManyRelationship)object;
                // The key is built from the two end OIDs and the relationship type. It is null
                // when either end is missing, and then the link is neither recorded nor unhooked.
                String manyToManyIdentifier = getManyToManyId(manyToManyEntity);
                // A link already in the list was removed by an earlier cascade in this
                // transaction, and its ends were handled at that time, so the direct removal does
                // nothing more.
                if(manyToManyIdentifier != null && !getDeletedManyToManyRels().contains(manyToManyIdentifier))
                {
                    msgs = new Object[]{"ManyToMany Rel being directly deleted: removing manyToMany entity: ", getLabel(manyToManyEntity)};
                    trace(Level.FINER, CLASSNAME, methodName, msgs);
                    // Recorded before any collection is touched, so that if this call triggers a
                    // further removal of the same link, that call sees the key and stops.
                    getDeletedManyToManyRels().add(manyToManyIdentifier);
                    String relType = manyToManyEntity.getRelationshipType();
                    String srcType = manyToManyEntity.getSourceType();
                    String tgtType = manyToManyEntity.getTargetType();
                    
                    // Only the first returned definition is consulted, for the names of the
                    // collection fields on the source and the target.
                    JPARelationshipDefinition[] relDefs = metaDataService.getRelationshipDefinitions(relType, srcType, tgtType);
                    if(relDefs == null || relDefs.length == 0)
                    {
                        msgs = new Object[]{"No JPARelationshipDefinition for ManyToMany Relationship: ", srcType, ":", relType, ":", tgtType};
                        JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, methodName, msgs);
                    }
                    else
                    {
                        // remove the relationship entity from the collections on its source and target
                        String srcField =  relDefs[0].qualMap.get("REL_QUAL_SRC_FIELD");
                        @SuppressWarnings("unchecked")
                        Collection<IEntity> srcCollection = (Collection<IEntity>)manyToManyEntity.getSource().getProperty(srcField);
                        // The field is written back only when something was actually removed; a
                        // null or non-matching collection leaves the source unchanged.
                        if(srcCollection != null && srcCollection.remove(manyToManyEntity))
                        {
                            manyToManyEntity.getSource().setProperty(srcField, srcCollection);
                            msgs = new Object[]{"ManyToMany rel deleted.  Updating field: ", srcField, " on source: ", getLabel(manyToManyEntity.getSource())};
                            trace(Level.FINER, CLASSNAME, methodName, msgs);
                        }
                        
                        // The same unhooking is done on the target, using the target-side field
                        // qualifier.
                        String tgtField =  relDefs[0].qualMap.get("REL_QUAL_TGT_FIELD");
                        @SuppressWarnings("unchecked")
                        Collection<IEntity> tgtCollection = (Collection<IEntity>)manyToManyEntity.getTarget().getProperty(tgtField);
                        if(tgtCollection != null && tgtCollection.remove(manyToManyEntity))
                        {
                            manyToManyEntity.getTarget().setProperty(tgtField, tgtCollection);
                            msgs = new Object[]{"ManyToMany rel deleted.  Updating field: ", tgtField, " on target: ", getLabel(manyToManyEntity.getTarget())};
                            trace(Level.FINER, CLASSNAME, methodName, msgs);
                        }
                    }
                }
            }
            else
            {
                IEntity entity = (IEntity)object;
                // Entities are identified by their Guid property throughout, never by object
                // identity.
                String entityGUID = (String)entity.getProperty("Guid");
                // A second preRemove for the same Guid in the same transaction only logs and
                // skips, which is how cycles of strict dependencies end.
                if(!getDeletedEntities().contains(entityGUID))
                {
                    // Marked as deleted before cascading. If related entities point back here and
                    // their removal reaches this entity again, the cascade stops instead of
                    // looping.
                    getDeletedEntities().add(entityGUID);
                    
                    // The type name selects the resource definition. A null type leaves the entity
                    // marked deleted but cascades nothing.
                    String entityType = (String)entity.getProperty("ObjectType");
                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, new Object[]{"Entity type of removed entity: ", entityType});
                    if(entityType != null)
                    {
                        JPAResourceDefinition resDefn = metaDataService.getResourceDefinition(entityType);
                        
                        if (resDefn == null)
                        {
                            msgs = new Object[]{"No JPAResourceDefinition for for Entity type: ", getLabel(entityType)};
                            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, methodName, msgs);
                            
                        } 
                        else
                        {
                            msgs = new Object[]{"Removing entity: ", getLabel(entity)};
                            trace(Level.FINER, CLASSNAME, methodName, msgs);
                            // Every definition returned for the type is examined. One definition
                            // can apply at both ends when the entity's type matches both its
                            // source and its target.
                            List<JPARelationshipDefinition> relDefs = resDefn.getRelationshipDefinitions(true);
                            Iterator<JPARelationshipDefinition> it = relDefs.iterator();
                            
                            while(it.hasNext())
                            {
                                JPARelationshipDefinition relDef = it.next();
                                
                                msgs = new Object[]{"Processing JPARelationshipDefinition: ", relDef};
                                JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                
                                // index 0: deleted entity is the source, index 1: deleted entity is the target
                                String[] resTypesToCheck = {relDef.srcType, relDef.tgtType};
                                // Each pair of values is indexed by i. Index 0 holds the qualifier
                                // used when the removed entity is the source, and index 1 the one
                                // used when it is the target. The related-field and mapped-by
                                // pairs are swapped because they describe the other end.
                                String[] strategiesToCheck = {"REL_QUAL_PERSISTENCE_STRATEGY_SRC", "REL_QUAL_PERSISTENCE_STRATEGY_TGT"};
                                String[] delEntityFieldQualsToCheck = {"REL_QUAL_SRC_FIELD", "REL_QUAL_TGT_FIELD"};
                                String[] relatedEntityFieldQualsToCheck = {"REL_QUAL_TGT_FIELD", "REL_QUAL_SRC_FIELD"};
                                String[] strictQualsToCheck = {"REL_QUAL_SRC_STRICT_LIFECYCLE_DEPENDENCY", "REL_QUAL_TGT_STRICT_LIFECYCLE_DEPENDENCY"};
                                String[] looseQualsToCheck = {"REL_QUAL_SRC_LOOSE_LIFECYCLE_DEPENDENCY", "REL_QUAL_TGT_LOOSE_LIFECYCLE_DEPENDENCY"};
                                String[] mappedBySettingsToCheck = {"REL_QUAL_TGT_MAPPED_BY", "REL_QUAL_SRC_MAPPED_BY"};
                                // For a link entity, this is the property that names the far end.
                                // When the removed entity is the source, the entity to visit is
                                // the link's Target, and the reverse when it is the target.
                                String[] manyToManyPropNameToCheck = {"Target", "Source"};
                                
                                // Both ends are checked on their own. A relationship whose source
                                // and target types both match the removed entity is processed once
                                // in each direction.
                                for(int i = 0; i < 2; i++)      
                                {
                                    // The match goes through the metadata service rather than
                                    // plain string equality between the two type names.
                                    if(metaDataService.isResourceType(entityType, resTypesToCheck[i]))
                                    {
                                        msgs = new Object[]{"Entity type ", entityType, " matches ", i == 0 ? "source" : "target", ": ", resTypesToCheck[i]};
                                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                        
                                        // The strategy is the removed entity's side of the
                                        // mapping. It is compared against the names of the
                                        // PersistenceStrategy constants to choose between
                                        // single-valued and collection handling.
                                        String deletedEntityStrategy = relDef.qualMap.get(strategiesToCheck[i]);
                                        String fieldNameOnDeletedEntity = relDef.qualMap.get(delEntityFieldQualsToCheck[i]);
                                        String fieldNameOnRelatedEntity = relDef.qualMap.get(relatedEntityFieldQualsToCheck[i]);
                                        String strictSetting = relDef.qualMap.get(strictQualsToCheck[i]);
                                        // Boolean.valueOf(String) is true only for "true",
                                        // ignoring case. A missing qualifier therefore reads as
                                        // false and, with both flags false, the relationship is
                                        // treated as weak.
                                        Boolean isStrict = Boolean.valueOf(strictSetting);
                                        String looseSetting = relDef.qualMap.get(looseQualsToCheck[i]);
                                        Boolean isLoose = Boolean.valueOf(looseSetting);
                                        // Judging by the casts below, this is a single IEntity for
                                        // one-to-one and many-to-one, and a Collection for
                                        // one-to-many and many-to-many, of plain entities or of
                                        // link entities respectively.
                                        Object relatedObject = entity.getProperty(fieldNameOnDeletedEntity);
                                        String mappedBySetting = relDef.qualMap.get(mappedBySettingsToCheck[i]);
                                        String manyToManyRelatedPropName = manyToManyPropNameToCheck[i];
                                        // True when the related side owns the mapping. It decides
                                        // whether a cleared back reference on that side must be
                                        // persisted at commit.
                                        Boolean relatedEntityIsDoingMapping = Boolean.valueOf(mappedBySetting);
                                        
                                        msgs = new Object[]{"Rel info being checked:\n\tdelIsSrc:\t" ,i == 0 ? "true" : "false"
                                        , "\n\tdelStrategy\t",deletedEntityStrategy
                                        ,"\n\tfieldNameOnDeletedEntity\t",fieldNameOnDeletedEntity
                                        ,"\n\tfieldNameOnRelatedEntity\t",fieldNameOnRelatedEntity
                                        ,"\n\tisStrict\t",isStrict
                                        ,"\n\tisLoose\t",isLoose
                                        ,"\n\trelatedObject\t",getLabel(relatedObject)
                                        };
                                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                        
                                        // Only a single related entity or a non-empty collection
                                        // is processed. A null value or an empty collection falls
                                        // through to a log line.
                                        if(relatedObject != null && (relatedObject instanceof IEntity || !((Collection<?>)relatedObject).isEmpty()))
                                        {
                                            // For a single related entity that is already deleted,
                                            // nothing is done. Collections are instead filtered
                                            // element by element inside each branch.
                                            if(relatedObject instanceof IEntity && getDeletedEntities().contains(((IEntity)relatedObject).getProperty("Guid")))
                                            {
                                                msgs = new Object[]{"Will skip to the next rel, deleted entity has already been processed: ", getLabel(relatedObject)};
                                                JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                            }
                                            else if(isStrict)
                                            {
                                                // Strict is tested before loose, so a definition
                                                // with both flags set is handled as strict.
                                                msgs = new Object[]{"Processing rel as a Strict ", deletedEntityStrategy};
                                                JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                                
                                                // Strict one-to-one: the related entity is removed
                                                // without checking what else refers to it.
                                                if(deletedEntityStrategy.equals(PersistenceStrategy.ONE_ONE.name()))
                                                {
                                                    msgs = new Object[]{"Strict LC (OneToOne): Removing Related Entity: ", getLabel(relatedObject)};
                                                    trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                    // The notification reports the time spent since the
                                                    // last mark, and the mark is taken again right after
                                                    // the remove.
                                                    connectionManager.notifyDebugListener(CLASSNAME, methodName + ":beforeStrictOneToOneRemove", before , null);
                                                    connectionManager.remove(methodName, relatedObject);
                                                    before = connectionManager.getNanoTime();
                                                }
                                                else if(deletedEntityStrategy.equals(PersistenceStrategy.ONE_MANY.name()))
                                                {
                                                    // Strict one-to-many: every child not already marked
                                                    // deleted is removed. Null entries and already
                                                    // deleted children are skipped.
                                                    Collection manyEntities = (Collection)relatedObject;
                                                    Iterator manyIt = manyEntities.iterator();
                                                    while(manyIt.hasNext())
                                                    {
                                                        IEntity relatedEntity = (IEntity)manyIt.next();
                                                        if(relatedEntity != null && !getDeletedEntities().contains(relatedEntity.getProperty("Guid")))
                                                        {
                                                            msgs = new Object[]{"Strict LC (OneToMany): Removing Related Entity: ", getLabel(relatedEntity)};
                                                            trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                            connectionManager.notifyDebugListener(CLASSNAME, methodName + ":beforeStrictOneToManyRemove" , before , null);
                                                            connectionManager.remove(methodName, relatedEntity);
                                                            before = connectionManager.getNanoTime();
                                                        }
                                                    }
                                                }
                                                else if(deletedEntityStrategy.equals(PersistenceStrategy.MANY_ONE.name()))
                                                {
                                                    // Strict many-to-one: the single entity on the other
                                                    // side is removed as well, even though other
                                                    // entities may also refer to it.
                                                    msgs = new Object[]{"Strict LC (ManyToOne): Removing Related Entity: ", getLabel(relatedObject)};
                                                    trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                    connectionManager.notifyDebugListener(CLASSNAME, methodName + ":beforeStrictManyToOneRemove" , before , null);
                                                    connectionManager.remove(methodName, relatedObject);
                                                    before = connectionManager.getNanoTime();
                                                }
                                                else if(deletedEntityStrategy.equals(PersistenceStrategy.MANY_MANY.name()))
                                                {
                                                    // the related object is a collection of ManyToMany relationship entities
                                                    Collection manyToManyEntities = (Collection)relatedObject;
                                                    Iterator manyIt = manyToManyEntities.iterator();
                                                    while(manyIt.hasNext())
                                                    {
                                                        // Each link not yet recorded is removed, and then
                                                        // its far end is removed unless that entity is
                                                        // already deleted. Null entries and links with a
                                                        // missing end are skipped.
                                                        IManyToManyRelationship manyToManyEntity = (IManyToManyRelationship)manyIt.next();
                                                        if(manyToManyEntity != null)
                                                        {
                                                            String manyToManyIdentifier = getManyToManyId(manyToManyEntity);
                                                            if(manyToManyIdentifier != null && !getDeletedManyToManyRels().contains(manyToManyIdentifier))
                                                            {
                                                                msgs = new Object[]{"Strict LC (ManyToMany): removing manyToMany entity: ", getLabel(manyToManyEntity)};
                                                                trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                                // Recorded before the remove, so that a preRemove
                                                                // for this link coming from elsewhere finds it and
                                                                // does nothing.
                                                                getDeletedManyToManyRels().add(manyToManyIdentifier);
                                                                connectionManager.notifyDebugListener(CLASSNAME, methodName + ":beforeStrictManyToManyRemove" , before , null);
                                                                connectionManager.remove(methodName, manyToManyEntity);
                                                                before = connectionManager.getNanoTime();
                                                                // Reads Target or Source from the link according to
                                                                // which end the removed entity is on.
                                                                IEntity relatedEntity = (IEntity)manyToManyEntity.getProperty(manyToManyRelatedPropName);
                                                                if(relatedEntity != null && !getDeletedEntities().contains(relatedEntity.getProperty("Guid")))
                                                                {
                                                                    msgs = new Object[]{"Strict LC (ManyToMany): Removing Related Entity: ", getLabel(relatedEntity)};
                                                                    trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                                    connectionManager.notifyDebugListener(CLASSNAME, methodName + ":beforeStrictManyToManyRelatedEntityRemove" , before , null);
                                                                    connectionManager.remove(methodName, relatedEntity);
                                                                    before = connectionManager.getNanoTime();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            else if(isLoose)
                                            {
                                                // Loose: the related entity is removed only if
                                                // removeIfOrphan finds no remaining relationship on
                                                // it. Otherwise only its reference to the removed
                                                // entity is cleaned up.
                                                msgs = new Object[]{"Processing rel as a Loose ", deletedEntityStrategy};
                                                JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                                
                                                if(deletedEntityStrategy.equals(PersistenceStrategy.ONE_ONE.name()))
                                                {
                                                    // One-to-one passes a null removed entity.
                                                    // removeIfOrphan then ignores the related entity's
                                                    // back-reference field when deciding whether it is
                                                    // an orphan, and persists the cleared value only if
                                                    // that side owns the mapping.
                                                    before = removeIfOrphan((IEntity)relatedObject, fieldNameOnRelatedEntity, relatedEntityIsDoingMapping, null, before);
                                                }
                                                else if(deletedEntityStrategy.equals(PersistenceStrategy.ONE_MANY.name()))
                                                {
                                                    Collection manyEntities = (Collection)relatedObject;
                                                    Iterator manyIt = manyEntities.iterator();
                                                    while(manyIt.hasNext())
                                                    {
                                                        IEntity relatedEntity = (IEntity)manyIt.next();
                                                        if(relatedEntity != null && !getDeletedEntities().contains(relatedEntity.getProperty("Guid")))
                                                        {
                                                            // Each child of a one-to-many holds a single back
                                                            // reference and is always treated as owning it, so a
                                                            // child that survives the orphan check is queued for
                                                            // persisting.
                                                            before = removeIfOrphan(relatedEntity, fieldNameOnRelatedEntity, true, null, before);
                                                        }
                                                    }
                                                }
                                                else if(deletedEntityStrategy.equals(PersistenceStrategy.MANY_ONE.name()))
                                                {
                                                    // Many-to-one passes the removed entity itself, so
                                                    // removeIfOrphan can take it out of the other side's
                                                    // collection by Guid before judging whether that
                                                    // collection is now empty.
                                                    before = removeIfOrphan((IEntity)relatedObject, fieldNameOnRelatedEntity, false, entity, before);
                                                }
                                                else if(deletedEntityStrategy.equals(PersistenceStrategy.MANY_MANY.name()))
                                                {
                                                    Collection manyToManyEntities = (Collection)relatedObject;
                                                    Iterator manyIt = manyToManyEntities.iterator();
                                                    while(manyIt.hasNext())
                                                    {
                                                        IManyToManyRelationship manyToManyEntity = (IManyToManyRelationship)manyIt.next();
                                                        if(manyToManyEntity != null)
                                                        {
                                                            // Same link bookkeeping as in the strict case. The
                                                            // far end, however, is handed to the orphan check
                                                            // instead of being removed outright.
                                                            String manyToManyIdentifier = getManyToManyId(manyToManyEntity);
                                                            if(manyToManyIdentifier != null && !getDeletedManyToManyRels().contains(manyToManyIdentifier))
                                                            {
                                                                msgs = new Object[]{"Loose LC (ManyToMany): removing manyToMany entity: ", getLabel(manyToManyEntity)};
                                                                trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                                getDeletedManyToManyRels().add(manyToManyIdentifier);
                                                                connectionManager.notifyDebugListener(CLASSNAME, methodName + ":beforeLooseManyToManyRemove" , before , null);
                                                                connectionManager.remove(methodName, manyToManyEntity);
                                                                before = connectionManager.getNanoTime();
                                                                IEntity relatedEntity = (IEntity)manyToManyEntity.getProperty(manyToManyRelatedPropName);
                                                                if(relatedEntity != null && !getDeletedEntities().contains(relatedEntity.getProperty("Guid")))
                                                                {
                                                                    // The far end does not own the mapping here, so any
                                                                    // back-reference change on it is not queued for
                                                                    // persisting.
                                                                    before = removeIfOrphan(relatedEntity, fieldNameOnRelatedEntity, false, entity, before);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            else    //  weak rel
                                            {
                                                // weak relationships only clear the back reference to the deleted entity on the related entities
                                                msgs = new Object[]{"Processing rel as a Weak ", deletedEntityStrategy};
                                                // Weak relationships never remove the related
                                                // entity, except that many-to-many link entities are
                                                // removed.
                                                JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                                // The related entity's back-reference field is set
                                                // to null in memory in every case. It is queued for
                                                // persisting at commit only when the related side
                                                // does the mapping.
                                                if(deletedEntityStrategy.equals(PersistenceStrategy.ONE_ONE.name()))
                                                {
                                                    ((IEntity)relatedObject).setProperty(fieldNameOnRelatedEntity, null);
                                                    // Used only in the trace text, to show whether the
                                                    // cleared value will be persisted.
                                                    String willPersist = relatedEntityIsDoingMapping ? "(and persisting)" : "(but not persisting)";
                                                    msgs = new Object[]{"Weak LC (OneToOne): clearing out ", willPersist, " related column: ", fieldNameOnRelatedEntity, " on entity: ", getLabel(relatedObject)};
                                                    trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                    if(relatedEntityIsDoingMapping)
                                                    {
                                                        getEntitiesToPersist().add((IEntity)relatedObject);
                                                    }
                                                }
                                                else if(deletedEntityStrategy.equals(PersistenceStrategy.ONE_MANY.name()))
                                                {
                                                    // Each child not already deleted has its back
                                                    // reference nulled and is always queued.
                                                    // beforeCommit still skips any child that is removed
                                                    // later in the same transaction.
                                                    Collection manyEntities = (Collection)relatedObject;
                                                    Iterator manyIt = manyEntities.iterator();
                                                    while(manyIt.hasNext())
                                                    {
                                                        IEntity relatedEntity = (IEntity)manyIt.next();
                                                        if(relatedEntity != null && !getDeletedEntities().contains(relatedEntity.getProperty("Guid")))
                                                        {
                                                            relatedEntity.setProperty(fieldNameOnRelatedEntity, null);
                                                            msgs = new Object[]{"Weak LC (OneToMany): clearing out (and persisting) related column: ", fieldNameOnRelatedEntity, " on many entity: ", getLabel(relatedEntity)};
                                                            trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                            getEntitiesToPersist().add(relatedEntity);
                                                        }
                                                    }
                                                }
                                                else if(deletedEntityStrategy.equals(PersistenceStrategy.MANY_ONE.name()))
                                                {
                                                    // The other side holds a collection that contains
                                                    // the removed entity. remove matches by Guid,
                                                    // comparing link sources when the removed entity is
                                                    // the source (i == 0).
                                                    Collection<IEntity> c = (Collection<IEntity>)((IEntity)relatedObject).getProperty(fieldNameOnRelatedEntity);
                                                    // The collection is written back only if an entry
                                                    // was found and removed. The change is not queued
                                                    // for persisting.
                                                    if(c != null && remove(c, entity, i == 0))
                                                    {
                                                        ((IEntity)relatedObject).setProperty(fieldNameOnRelatedEntity, c);
                                                        msgs = new Object[]{"Weak LC (ManyToOne): removing entity (but not persisting) from related column: ", fieldNameOnRelatedEntity, " on entity: ", getLabel(relatedObject)};
                                                        trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                    }
                                                }
                                                else if(deletedEntityStrategy.equals(PersistenceStrategy.MANY_MANY.name()))
                                                {
                                                    // Each unrecorded link is removed, and then the link
                                                    // is taken out of the far end's collection field.
                                                    Collection<IManyToManyRelationship> manyToManyEntities = (Collection<IManyToManyRelationship>)relatedObject;
                                                    Iterator<IManyToManyRelationship> manyIt = manyToManyEntities.iterator();
                                                    while(manyIt.hasNext())
                                                    {
                                                        IManyToManyRelationship manyToManyEntity = manyIt.next();
                                                        if(manyToManyEntity != null)
                                                        {
                                                            String manyToManyIdentifier = getManyToManyId(manyToManyEntity);
                                                            if(manyToManyIdentifier != null && !getDeletedManyToManyRels().contains(manyToManyIdentifier))
                                                            {
                                                                msgs = new Object[]{"Weak LC (ManyToMany): removing manyToMany entity: ", getLabel(manyToManyEntity)};
                                                                trace(Level.FINER, CLASSNAME, methodName, msgs);
                                                                getDeletedManyToManyRels().add(manyToManyIdentifier);
                                                                connectionManager.notifyDebugListener(CLASSNAME, methodName + ":beforeWeakManyToManyRemove" , before , null);
                                                                connectionManager.remove(methodName, manyToManyEntity);
                                                                before = connectionManager.getNanoTime();
                                                                
                                                                // Reads the far end through the Target or Source
                                                                // property, matching the removed entity's position.
                                                                IEntity relatedEntity = (IEntity)manyToManyEntity.getProperty(manyToManyRelatedPropName);
                                                                if(relatedEntity != null && !getDeletedEntities().contains(relatedEntity.getProperty("Guid")))
                                                                {
                                                                    Collection<IEntity> c = (Collection<IEntity>)relatedEntity.getProperty(fieldNameOnRelatedEntity);
                                                                    // Here the collection holds the link entities
                                                                    // themselves, so plain equality finds the link and
                                                                    // no Guid comparison is needed.
                                                                    if(c != null && c.remove(manyToManyEntity))
                                                                    {
                                                                        relatedEntity.setProperty(fieldNameOnRelatedEntity, c);
                                                                        msgs = new Object[]{"Weak LC (ManyToMany): removing entity (but not persisting) from related column: ", fieldNameOnRelatedEntity, " on entity: ", getLabel(relatedEntity)};
                                                                        trace(Level.FINER, CLASSNAME, methodName, msgs);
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
                                            // Reached when the field on the removed entity is null
                                            // or is an empty collection.
                                            JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, "No relationships found on property: "+fieldNameOnDeletedEntity);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Reached when the Guid was recorded earlier in this transaction, either by a
                    // direct removal or by a cascade.
                    msgs = new Object[]{"Skipping processing of already deleted entity: ", entity};
                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                }
            }
            // Final timing notification. Its tag names the branch that was taken, and the elapsed
            // time runs from the last remove or from entry.
            connectionManager.notifyDebugListener(CLASSNAME, methodName + ":finish:"+((object instanceof IEntity) ? "IEntity":"IManyToManyRelationship"),before,null);
        }
        JPAUtilities.exiting(logger, CLASSNAME, methodName);
     }

    /**
     * Decides whether a loosely dependent entity is an orphan, and removes it if so. Its
     * relationship fields are walked. At the first field that is non-null or a non-empty
     * collection, the reference to the removed entity is cleaned from propNameOfDeletedEntity, and
     * the entity is kept unless that field was the back-reference collection and is now empty.
     * Returns the updated timing mark.
     */
    private long removeIfOrphan(IEntity entity, String propNameOfDeletedEntity, boolean entityDoesMapping, IEntity deletedEntity, long before)
    {
        String methodName = "removeIfOrphan";
        JPAUtilities.entering(logger, CLASSNAME, methodName, new Object[]{entity, propNameOfDeletedEntity});
        // If the type is null or has no definition, no relationship is examined and the code goes
        // straight to the removal at the end.
        String entityType = (String)entity.getProperty("ObjectType");
        Object[] msgs = {"Entity type of possible orphaned entity: ", entityType};
        JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
        if(entityType != null)
        {
            JPAResourceDefinition resDefn = metaDataService.getResourceDefinition(entityType);
            if(resDefn == null)
            {
                msgs = new Object[]{"No JPAResourceDefinition for for Entity type: ", entityType};
                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, methodName, msgs);
            }
            else
            {
                List<JPARelationshipDefinition> relDefs = resDefn.getRelationshipDefinitions(true);
                Iterator<JPARelationshipDefinition> it = relDefs.iterator();
                while(it.hasNext())
                {
                    JPARelationshipDefinition relDef = it.next();
                    String[] resTypesToCheck = {relDef.srcType, relDef.tgtType};
                    // Both ends of each definition are checked, just as in preRemove.
                    for(int i = 0; i < 2; i++)
                    {
                        if(metaDataService.isResourceType(entityType, resTypesToCheck[i]))
                        {
                                msgs = new Object[]{"Entity type ", entityType, " matches ", i == 0 ? "source" : "target", ": ", resTypesToCheck[i]};
                                JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                
                                // The field on this entity for the end being checked: the source
                                // field when i is 0, the target field otherwise.
                                String fieldNameOnEntity = relDef.qualMap.get(i==0 ? "REL_QUAL_SRC_FIELD" : "REL_QUAL_TGT_FIELD");
                                // With no removed entity (the one-to-one and one-to-many callers),
                                // the back-reference field itself is skipped, so a reference to
                                // the removed entity never counts as a reason to keep this entity.
                                if(deletedEntity != null || !propNameOfDeletedEntity.equals(fieldNameOnEntity))
                                {
                                    Object relatedEntity = entity.getProperty(fieldNameOnEntity);
                                    // A null field or an empty collection does not hold the
                                    // entity, and the loop moves on to the next field.
                                    if(relatedEntity != null && (relatedEntity instanceof IEntity || !((Collection<IEntity>)relatedEntity).isEmpty()))
                                    {
                                        boolean isRelatedToSomething = true;
                                        boolean propWasChanged = false;
                                        
                                        // When the field being checked is the back-reference field
                                        // itself, its value is reused. Otherwise the
                                        // back-reference field is read separately.
                                        Object propOfDeletedEntity = fieldNameOnEntity.equalsIgnoreCase(propNameOfDeletedEntity) ? relatedEntity : entity.getProperty(propNameOfDeletedEntity);
                                        if(propOfDeletedEntity instanceof Collection<?>)
                                        {
                                            // Example: P.children holds [D, X] and D is being
                                            // removed. D is taken out by Guid, leaving [X], which
                                            // is written back, and P is kept. If it held only [D],
                                            // the collection becomes empty, this field stops
                                            // counting, and the walk goes on to P's other fields.
                                            if(remove((Collection<IEntity>)propOfDeletedEntity, deletedEntity, i != 0))
                                            {
                                                entity.setProperty(propNameOfDeletedEntity, propOfDeletedEntity);
                                                propWasChanged = true;
                                                if(propNameOfDeletedEntity.equals(fieldNameOnEntity) && ((Collection<IEntity>)propOfDeletedEntity).isEmpty())
                                                {
                                                    isRelatedToSomething = false;
                                                }
                                            }
                                        }
                                        else
                                        {
                                            // A single-valued back reference is always cleared,
                                            // whichever non-empty field triggered this step.
                                            entity.setProperty(propNameOfDeletedEntity, null);
                                            propWasChanged = true;
                                        }
                                        
                                        if(propWasChanged)
                                        {
                                            String willPersist = entityDoesMapping ? "(and persisting)" : "(but not persisting)";
                                            msgs = new Object[]{"Cleaning up ", willPersist, " related column: ", propNameOfDeletedEntity, " on entity: ", getLabel(entity)};
                                            trace(Level.FINER, CLASSNAME, methodName, msgs);
                                            // Only an owner of the mapping gets its change
                                            // persisted at commit. Otherwise the change stays in
                                            // memory only.
                                            if(entityDoesMapping && propWasChanged)
                                            {
                                                getEntitiesToPersist().add(entity);
                                            }
                                        }
                                        
                                        // the entity is still related to something else, so it is not an orphan
                                        if(isRelatedToSomething)
                                        {
                                            msgs = new Object[]{"Loose LC orphan check failed because of related column: ", propNameOfDeletedEntity, " on entity: ", getLabel(entity)};
                                            trace(Level.FINER, CLASSNAME, methodName, msgs);
                                            JPAUtilities.exiting(logger, CLASSNAME, methodName);
                                            // The entity keeps at least one relationship, so it is
                                            // not removed. Any remaining fields are not examined.
                                            return before;
                                        }
                                    }
                                    msgs = new Object[]{"No relationships were found from field: ", fieldNameOnEntity, " on entity: ", getLabel(entity)};
                                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
                                }
                        }
                    }
                }
            }
        }
        
        // but if there are no branches, remove this loose lifecycle node
        msgs = new Object[]{"Loose LC orphan check passed: Removing Related Entity: ", getLabel(entity)};
        trace(Level.FINER, CLASSNAME, methodName, msgs);
        connectionManager.notifyDebugListener(CLASSNAME, methodName + ":beforeOrphanRemove" , before , null);
        // Reached when no field kept the entity, which includes the case of an unknown type. The
        // removal may bring this entity into preRemove in turn.
        connectionManager.remove(methodName, entity);
        before = connectionManager.getNanoTime();
        JPAUtilities.exiting(logger, CLASSNAME, methodName);
        return before;
    }

    /**
     * Removes at most one entry whose Guid equals the given entity's Guid. Entries that are link
     * entities are compared through their source when compareToSourceInManyToMany is true, and
     * through their target otherwise. Returns whether an entry was removed.
     */
    private boolean remove(Collection c, IEntity entity, boolean compareToSourceInManyToMany)
    {
        String methodName = "remove";
        JPAUtilities.entering(logger, CLASSNAME, methodName, new Object[]{c, entity});
        boolean removed = false;
        Object entryToRemove = null;
        Iterator it = c.iterator();
        // Stops at the first match, so later entries with the same Guid stay in the collection.
        while(it.hasNext() && entryToRemove == null)
        {
            /*
             * Iterate to find the collection entry that has the same Guid as the entity we are trying to remove.
             * Note: we cannot do a simple 'c.remove(entity)' because if the collection is a ManyToMany mapped by collection
             * then it is a collection of ManyToMany entities and the equals will be false since those are two different entities.
             */
            Object o = it.next();
            IEntity entityInCollection = null;
            if(o instanceof IManyToManyRelationship)
            {
                IManyToManyRelationship manyToMany = (IManyToManyRelationship)o;
                entityInCollection = compareToSourceInManyToMany ? manyToMany.getSource() : manyToMany.getTarget();
            }
            else
            {
                entityInCollection = (IEntity)o;
            }
            Object[] msgs = {"Checking if entity in the Collection: ", getLabel(entityInCollection), " is the same as: ", getLabel(entity)};
            JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
            if(entityInCollection.getProperty("Guid").equals(entity.getProperty("Guid")))
            {
                JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, new Object[]{"Collection did find entity: ", getLabel(entity)});
                entryToRemove = o;
            }
        }
        if(entryToRemove != null)
        {
            // The removal happens after the loop, so the collection is not changed while its
            // iterator is in use.
            removed = c.remove(entryToRemove);
        }
        JPAUtilities.entering(logger, CLASSNAME, methodName, Boolean.valueOf(removed));
        return removed;
    }

    /**
     * Builds the key under which a link is recorded. For example, source OID 12, type "contains"
     * and target OID 34 give "12contains34". Returns null when either end is missing.
     */
    private String getManyToManyId(IManyToManyRelationship rel)
    {
        IEntity srcEntity = rel.getSource();
        IEntity tgtEntity = rel.getTarget();
        if(srcEntity != null && tgtEntity != null)
        {
            Long srcOID = (Long)srcEntity.getProperty("OID");
            // The type comes from the link's RelationshipType property rather than from
            // getRelationshipType().
            String relType = (String)rel.getProperty("RelationshipType");
            Long tgtOID = (Long)tgtEntity.getProperty("OID");
            return srcOID+relType+tgtOID;
        }
        return null;
    }
    
    /**
     * Logs the message and appends it to the transaction's trace buffer. It must only run while
     * transInfo is set, which holds for its callers: preRemove after its null test, and
     * removeIfOrphan.
     */
    private void trace(Level level, String className, String methodName, Object[] msgs)
    {
        // The message is built when either level is enabled. The buffer append does nothing unless
        // a tracer was created, which only happens when INFO was enabled at the start of the
        // transaction.
        if(logger.isLoggable(level) || logger.isLoggable(Level.INFO))
        {
            String msg = JPAUtilities.buildString(msgs);
            JPAUtilities.log(logger, level, className, methodName, msg);
            transInfo.get().addTrace(msg);
        }
    }

    /**
     * Returns null unless INFO is enabled, so callers can build their message arrays cheaply with
     * logging off. IEntity is tested before IRelationship, and any other object yields null.
     */
    private static String getLabel(Object o)
    {
        String label = null;
        if(logger.isLoggable(Level.INFO) && o != null)
        {
            if(o instanceof IEntity)
            {
                label = "Entity("+((IEntity)o).getProperty("ObjectType")+" "+((IEntity)o).getProperty("Guid")+")";
            }
            else if(o instanceof IRelationship)
            {
                label = "IRel("+((IRelationship)o).getGuid()+" "+((IRelationship)o).getSourceType()+"/"+((IRelationship)o).getRelationshipType()+"/"+((IRelationship)o).getTargetType()+")";
            }
        }
        return label;
    }

    /**
     * The list of Guids removed in this transaction on this thread. contains() on it is a linear
     * scan.
     */
    private List<String> getDeletedEntities()
    {
        return transInfo.get().deletedEntities;
    }

    /**
     * Entities whose back reference was changed and must be persisted in beforeCommit. Being a
     * set, an entity added twice is persisted once.
     */
    private Set<IEntity> getEntitiesToPersist()
    {
        return transInfo.get().entitiesToPersist;
    }

    /**
     * Keys from getManyToManyId for links already removed in this transaction.
     */
    private List<String> getDeletedManyToManyRels()
    {
        return transInfo.get().deletedManyToManyRels;
    }

    @Override
    public void afterBegin(TransactionEvent event)
    {
        // State left on the thread from an earlier transaction is reported, then replaced, so its
        // lists are discarded without being persisted or traced.
        if(transInfo.get() != null)
        {
            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, "afterBegin", "New transaction was started on same thread before previous transaction was closed");
        }
        transInfo.set(new _transInfo());
    }

    @Override
    public void afterCommit(TransactionEvent event)
    {
        clearTransInfo("committed");
    }

    @Override
    public void afterRollback(TransactionEvent event)
    {
        clearTransInfo("rolled back");
    }

    /**
     * Runs before the commit, while changes can still join the transaction. Each queued entity is
     * persisted only if its Guid was not removed later, because a removed entity needs no saved
     * back-reference change.
     */
    @Override
    public void beforeCommit(TransactionEvent event)
    {
        if(transInfo.get() != null)
        {
            Set<IEntity> entitiesToPersist = transInfo.get().entitiesToPersist;
            Iterator<IEntity> it = entitiesToPersist.iterator();
            while(it.hasNext())
            {
                IEntity entityToPersist = it.next();
                String guid = (String)entityToPersist.getProperty("Guid");
                // if the weak entity also got deleted then don't persist its backreference entity change
                if(!transInfo.get().deletedEntities.contains(guid))
                {
                    long before = connectionManager.getNanoTime();
                    // Each persist is timed on its own and reported under a fixed tag.
                    connectionManager.persist("CascadingDeleteHandler", entityToPersist);
                    connectionManager.notifyDebugListener(CLASSNAME, "CascadingDeleteHandler:persistChangedEntity", before , null);
                }
            }
        }
    }

    /**
     * Shared by commit and rollback. The trace is logged at INFO as one block, then the state is
     * emptied and unset. The FINER line is logged even when no state existed.
     */
    private void clearTransInfo(String action)
    {
        String methodName = "clearTransInfo";
        StringBuffer buffer = null;
        if(transInfo.get() != null)
        {
            buffer = transInfo.get().getTracer();
            // getTracer returns null for a missing or empty buffer, so no banner is logged when
            // nothing was traced.
            if(buffer != null)
            {
                Object[] msgs = {"\n=====================Recursive Delete Results==========================\n",
                        transInfo.get().getThreadInfo(),
                        "\n",
                        buffer,
                        "=======================================================================\n"};
                logger.log(Level.INFO, JPAUtilities.buildString(msgs));
            }
            // end() empties and nulls the collections, so a reference to this object kept
            // elsewhere sees nothing after the transaction.
            transInfo.get().end();
            transInfo.set(null);
        }
        Object[] msgs = {"Transaction was ", action, " on thread: ", Thread.currentThread()};
        JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, msgs);
    }

    /**
     * Bookkeeping for one transaction on one thread. The collections always exist from
     * construction until end(); the tracer and threadInfo exist only if INFO was loggable at
     * construction.
     */
    private class _transInfo
    {
        private List<String> deletedEntities = null;
        private Set<IEntity> entitiesToPersist = null;
        private List<String> deletedManyToManyRels = null;
        private StringBuffer tracer = null;
        private String threadInfo = null;
        
        protected _transInfo()
        {
            deletedEntities = new ArrayList<String>();
            entitiesToPersist = new HashSet<IEntity>();
            deletedManyToManyRels = new ArrayList<String>();
            // The trace buffer is decided once per transaction, so a change of log level in the
            // middle of a transaction does not add or remove the buffer.
            if(logger.isLoggable(Level.INFO))
            {
                threadInfo = "Transaction was started on Thread: "+Thread.currentThread();
                tracer = new StringBuffer();
            }
        }
        
        /**
         * After this call the getters of the enclosing class return null, so preRemove must never
         * run with an ended object still set. clearTransInfo avoids this by unsetting the
         * thread-local right after.
         */
        private void end()
        {
            deletedEntities.clear();
            deletedEntities = null;
            entitiesToPersist.clear();
            entitiesToPersist = null;
            deletedManyToManyRels.clear();
            deletedManyToManyRels = null;
            tracer = null;
            threadInfo = null;
        }

        /**
         * An empty buffer is reported as null, so callers need only one check.
         */
        private StringBuffer getTracer()
        {
            if(tracer != null && tracer.length() >0)
            {
                return tracer;
            }
            return null;
        }

        private String getThreadInfo()
        {
            return threadInfo;
        }

        /**
         * Does nothing when tracing was off at the start of the transaction.
         */
        private void addTrace(String msg)
        {
            if(tracer != null)
            {
                tracer.append(msg).append("\n");
            }
        }
    }

    /**
     * No work is needed at flush, at completion or at state transitions; all cascading is done in
     * preRemove and beforeCommit.
     */
    @Override
    public void afterFlush(TransactionEvent event)
    {
    }

    @Override
    public void afterCommitComplete(TransactionEvent event)
    {
    }

    @Override
    public void afterRollbackComplete(TransactionEvent event)
    {
    }

    @Override
    public void afterStateTransitions(TransactionEvent event)
    {
    }

    @Override
    public void beforeFlush(TransactionEvent event)
    {
    }
}
